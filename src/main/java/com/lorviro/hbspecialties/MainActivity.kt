/*
 * Hosts the React Native app in one Android activity, registering the splash screen, building the
 * delegate that loads the JS component "main", and changing back-button handling on older Android.
 */
package com.lorviro.hbspecialties

import android.os.Build
import android.os.Bundle

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

import expo.modules.ReactActivityDelegateWrapper
import expo.modules.splashscreen.SplashScreenManager

class MainActivity : ReactActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
    SplashScreenManager.registerOnActivity(this)
    // Passing null discards any saved instance state, so a recreated activity starts fresh.
    super.onCreate(null)
    }

    override fun getMainComponentName(): String = "main"

    override fun createReactActivityDelegate(): ReactActivityDelegate {
  // The delegate loads the component from getMainComponentName, with Fabric set by the
  // new-architecture entry point.
  return ReactActivityDelegateWrapper(this, false, object : DefaultReactActivityDelegate(
    this,
    mainComponentName,
    DefaultNewArchitectureEntryPoint.fabricEnabled
  ) {})
    }

    override fun invokeDefaultOnBackPressed() {
    // On Android 11 and below, send the task to the background instead of finishing the root activity
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
        // If moveTaskToBack returns false, the task did not move, so the default finish runs
        // instead.
        if (!moveTaskToBack(false)) {
            super.invokeDefaultOnBackPressed()
        }
        return
    }

    super.invokeDefaultOnBackPressed()
    }
}
