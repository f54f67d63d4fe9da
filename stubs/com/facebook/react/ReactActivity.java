// Stand-in for React Native's ReactActivity: React Native runs JavaScript through native
// libraries built for Android devices only, so it can't run on the JVM. Members that
// MainActivity calls, and no others.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // React Native's ReactActivity makes its delegate once, in its constructor.
    createReactActivityDelegate().onCreate(savedInstanceState);
  }

  protected abstract String getMainComponentName();

  protected abstract ReactActivityDelegate createReactActivityDelegate();

  // No JavaScript side here takes the back press first.
  @Override
  public void onBackPressed() {
    invokeDefaultOnBackPressed();
  }

  public void invokeDefaultOnBackPressed() {
    super.onBackPressed();
  }
}
