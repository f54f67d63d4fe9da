// Stand-in for Expo's ReactActivityDelegateWrapper: Expo's Android modules are served only as
// source for a Gradle build on native code. It hands onCreate on to the delegate that it wraps.
package expo.modules;

import android.os.Bundle;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

public class ReactActivityDelegateWrapper extends ReactActivityDelegate {
  private final ReactActivityDelegate delegate;

  public ReactActivityDelegateWrapper(ReactActivity activity, boolean newArchitectureEnabled, ReactActivityDelegate delegate) {
    super(activity, null);
    this.delegate = delegate;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Expo's wrapper also runs its modules' activity lifecycle listeners here; this only forwards
    // the call.
    delegate.onCreate(savedInstanceState);
  }
}
