/*
 * Robolectric tests that check the generated resource tables against the runtime Resources: each
 * field of the two R classes must resolve to its own type and entry name, the manifest's label,
 * icon and theme must use those IDs, and one layout must inflate with the expected views and
 * texts.
 */
package com.talvedor.exploreuniverse;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test public void everyIdNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    // Each nested class of an R class, such as string or id, is one resource type.
    for (Class<?> r : new Class<?>[] {R.class, com.talvedor.exploreuniverse.resources.R.class})
      for (Class<?> type : r.getClasses())
        for (Field f : type.getFields()) {
          // Passing null works because R fields are static.
          int id = f.getInt(null);
          assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
          // Entry names may hold dots, which R field names carry as underscores, so an entry "a.b"
          // must match field a_b.
          assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
        }
  }

  @Test public void manifestApplicationUsesTheResources() {
    ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.mipmap.app_icon, info.icon);
    assertEquals(R.style.UnityThemeSelector, info.theme);
  }

  @Test public void educationLayoutInflatesWithItsViews() {
    Activity a = Robolectric.setupActivity(Activity.class);
    a.setContentView(R.layout.__arcore_education);
    // The exact class is compared, so a TextView subclass here would fail.
    assertEquals(TextView.class, a.findViewById(R.id.__arcore_messageText).getClass());
    assertEquals(a.getString(R.string.__arcore_cancel), ((TextView) a.findViewById(R.id.__arcore_cancelButton)).getText());
    assertEquals(a.getString(R.string.__arcore_continue), ((TextView) a.findViewById(R.id.__arcore_continueButton)).getText());
  }
}
