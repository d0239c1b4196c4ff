/*
 * Runs under Robolectric to check that the application reports the build's package ID and that
 * every resource identifier generated in R resolves to a value.
 */
package com.solrevik.app;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void appHasBuildIdentityAndEveryResourceOfR() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field id : type.getFields()) {
        // getValue throws Resources.NotFoundException when an id does not resolve, which fails the
        // test, and passing true makes it follow references to their final value.
        app.getResources().getValue(id.getInt(null), new TypedValue(), true);
      }
    }
  }
}
