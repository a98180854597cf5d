/*
 * Robolectric tests check that every id in the generated R class resolves back to its resource
 * type and entry name, that a few resource values match, and that the package's launch intent
 * opens MainActivity with the expected theme colour, no animated splash icon and the app name as
 * title.
 */
package com.oblevo.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    Resources res = getApplication().getResources();
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // R's nested-class fields are static, so a null receiver reads them.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Resource names containing dots appear as underscores in R field names.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
    assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(0x7f060000));
  }

  @Test
  public void launcherStartsMainActivityInAppTheme() {
    var intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.oblevo.guide");
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    var activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    // Index 0 of the returned array is colorPrimary and index 1 is windowSplashScreenAnimatedIcon,
    // matching the getters below.
    var theme = activity.obtainStyledAttributes(
        new int[] {android.R.attr.colorPrimary, android.R.attr.windowSplashScreenAnimatedIcon});
    assertEquals(activity.getColor(R.color.colorPrimary), theme.getColor(0, 0));
    // A zero result means the theme sets no animated splash icon.
    assertEquals(0, theme.getResourceId(1, 0));
    assertEquals(activity.getString(R.string.app_name), activity.getTitle());
  }
}
