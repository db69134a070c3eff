/*
 * Reads every field of each class nested in R by reflection and checks the id layout: top byte
 * 0x7f, one type byte per nested class that no other class shares, and no repeated id.
 */
package com.dravinex.zqIcon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdHasThePackageByteItsClassTypeByteAndNoTwin() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // Takes bits 16 to 23, so 0x7f0b0012 gives 0x0b.
                int thisTypeByte = (id >>> 16) & 0xff;
                // The first field of a class claims its type byte, and each later field must match
                // it.
                if (typeByte == null) {
                    typeByte = thisTypeByte;
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertTrue(name + " type byte also used by " + other, other == null);
                }
                assertEquals(name + " type byte", typeByte.intValue(), thisTypeByte);
                String twin = idOwners.put(id, name);
                assertTrue(name + " repeats the id of " + twin, twin == null);
            }
        }
        // Keeps the test from passing when nothing was read.
        assertTrue("no ids read", idOwners.size() > 0);
    }
}
