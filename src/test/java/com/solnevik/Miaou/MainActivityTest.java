/*
 * Runs under Robolectric to check that the package's launch intent points at MainActivity, and
 * that the activity built from that intent uses the app theme and shows the expected title.
 */
package com.solnevik.Miaou;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityInAppTheme() {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // setup() runs the activity through create, start and resume, so the setTheme call in onCreate
    // has run before the assertions.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals("Miaou", activity.getTitle());
  }
}
