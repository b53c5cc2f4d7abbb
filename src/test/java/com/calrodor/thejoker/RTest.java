/*
 * Reflects over R's nested classes, checking that each class's fields share one upper-16-bit
 * prefix whose top byte is 0x7f, and that prefixes differ between classes.
 */
package com.calrodor.thejoker;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasItsOwnPrefix() throws Exception {
        Set<Integer> prefixes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] ids = type.getDeclaredFields();
            // An empty class would throw here.
            int prefix = ids[0].getInt(null) >>> 16;
            assertEquals(type.getSimpleName(), 0x7f, prefix >>> 8);
            for (Field id : ids) {
                assertEquals(id.getName(), prefix, id.getInt(null) >>> 16);
            }
            // add returns false on a duplicate prefix.
            assertTrue(type.getSimpleName(), prefixes.add(prefix));
        }
        assertEquals(6, prefixes.size());
    }
}
