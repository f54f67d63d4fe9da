/*
 * Starts the app as a launcher would, under Robolectric. It asks the package manager for the
 * package's launch intent and builds whichever activity that intent names, not a fixed class. It
 * then prints the app label, the activity name and the tag of the first content view. Last, it
 * sends one back key press and reports whether the activity finished or only moved its task to the
 * back.
 */
package com.lorviro.hbspecialties;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: does the launcher's part, then presses back once. Run by the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PackageManager packageManager = context.getPackageManager();
    Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
    // The class name comes from the intent's component; asSubclass throws ClassCastException if
    // that class is not an Activity.
    Class<? extends Activity> launcher =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    System.out.println("App: " + packageManager.getApplicationLabel(context.getApplicationInfo()));
    System.out.println("Activity: " + activity.getComponentName().flattenToShortString());
    System.out.println("Component: " + content.getChildAt(0).getTag());
    // Both down and up are sent because an Activity acts on the back key on its up event, after
    // the down event has started tracking it.
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    System.out.println("Back: " + (activity.isFinishing() ? "finished" : "task moved to the back"));
  }
}
