/*
 * Robolectric test that launches the activity and checks that its title and primary color come
 * from the app's resources and theme.
 */
package com.yourcompany.workplacecompliancelms;

import static org.junit.Assert.assertEquals;

import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesUnderAppTheme() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    // Resolves colorPrimary through the active theme; getColor returns the default 0 when the
    // attribute is unset.
    TypedArray theme = activity.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
    assertEquals(activity.getColor(R.color.colorPrimary), theme.getColor(0, 0));
    // A TypedArray must be recycled once read.
    theme.recycle();
  }
}
