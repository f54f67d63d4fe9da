// Stand-in for Expo's SplashScreenManager: Expo's Android modules are served only as source for
// a Gradle build on native code. A plain view becomes the activity's first content, so the
// launch theme's splash shows until the activity sets its own content.
package expo.modules.splashscreen;

import android.app.Activity;
import android.view.View;

public final class SplashScreenManager {
  private SplashScreenManager() {}

  public static void registerOnActivity(Activity activity) {
    // Expo's version installs the AndroidX splash screen rather than setting content.
    activity.setContentView(new View(activity));
  }
}
