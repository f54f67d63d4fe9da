/*
 * Robolectric checks of MainActivity. After a full launch, its content holds a single view tagged
 * "main", its manifest theme is the splash theme with the splash colour as window background, and
 * the app label is "hbspecialties". Back finishes the activity on current SDKs. On SDK R, back
 * moves a root task to the back and finishes a non-root one.
 */
package com.lorviro.hbspecialties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.util.TypedValue;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * setup() runs create, start, postCreate, resume and visible in order, so the content set in
   * onCreate is in place when this returns.
   */
  private static MainActivity launch() {
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  @Test
  public void launchShowsMainUnderTheSplashThemeAndAppName() throws Exception {
    MainActivity activity = launch();
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertEquals(1, content.getChildCount());
    assertEquals("main", content.getChildAt(0).getTag());

    assertEquals(R.style.Theme_App_SplashScreen,
        activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
    TypedValue background = new TypedValue();
    // With resolveRefs false the reference is not followed, so data holds the colour's resource
    // id; that is why it is compared with R.color and not with a colour value.
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, false);
    assertEquals(R.color.splashscreen_background, background.data);
    assertEquals(R.string.app_name, activity.getApplicationInfo().labelRes);
    assertEquals("hbspecialties", activity.getString(R.string.app_name));
  }

  @Test
  public void backPressFinishesFromAndroid12AndMovesTheRootTaskBackBefore() {
    MainActivity activity = launch();
    activity.onBackPressed();
    assertTrue(activity.isFinishing());

    // SDK_INT is static, so every launch below this line in the test sees Android 11 (R).
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.R);
    activity = launch();
    activity.onBackPressed();
    assertTrue(shadowOf(activity).isTaskMovedToBack());
    assertFalse(activity.isFinishing());

    activity = launch();
    // Only a task root moves its task back on R; clearing the root flag takes the finishing path.
    shadowOf(activity).setIsTaskRoot(false);
    activity.onBackPressed();
    assertFalse(shadowOf(activity).isTaskMovedToBack());
    assertTrue(activity.isFinishing());
  }
}
