/*
 * Loads every drawable and raw resource id declared in R through the Robolectric application's
 * Resources, checking each id maps back to its field name and actually opens, then checks that the
 * id one past the last entry is unknown.
 */
package com.talbezo.trytkataikfiotrt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdInRLoadsItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            Field[] fields = type.getFields();
            for (Field field : fields) {
                // R fields are static, so the null receiver reads the id.
                int id = field.getInt(null);
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                if (type == R.drawable.class) {
                    assertNotNull(resources.getDrawable(id, null));
                } else {
                    // Opening then closing the stream shows the raw resource exists without
                    // reading it.
                    resources.openRawResource(id).close();
                }
            }
            // Masking keeps the package and type bits, so entry indices 0 to n-1 end at base plus
            // n, e.g. 0x7f080000 with 3 fields gives 0x7f080003; an empty class fails here at
            // fields[0].
            int next = (fields[0].getInt(null) & 0xffff0000) + fields.length;
            assertThrows(Resources.NotFoundException.class, () -> resources.getResourceEntryName(next));
        }
    }
}
