// Stand-in for React Native's DefaultReactActivityDelegate (React Native can't run on the JVM).
package com.facebook.react.defaults;

import android.app.Activity;
import com.facebook.react.ReactActivityDelegate;

public class DefaultReactActivityDelegate extends ReactActivityDelegate {
  public DefaultReactActivityDelegate(Activity activity, String mainComponentName, boolean fabricEnabled) {
    // Ignores fabricEnabled, which React Native's class uses.
    super(activity, mainComponentName);
  }
}
