/*
 * Uses reflection under Robolectric at SDK 35 to check that each public field of R.drawable and
 * R.raw resolves to a resource of this package named after the field, and that its content loads.
 */
package com.zendatro.santjordi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableIdLoadsItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            int id = field.getInt(null);
            // The reverse lookup must return the package, type and field name exactly, so an id
            // that points at a different entry fails.
            assertEquals("com.zendatro.santjordi:drawable/" + field.getName(), resources.getResourceName(id));
            assertNotNull(resources.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawIdOpensItsResource() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals("com.zendatro.santjordi:raw/" + field.getName(), resources.getResourceName(id));
            // Only opening is checked; closing the stream at once keeps the loop from leaving one
            // stream open per resource.
            resources.openRawResource(id).close();
        }
    }
}
