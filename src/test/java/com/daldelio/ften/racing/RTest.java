/*
 * Asserts that each public field of each public nested class of R appears in aapt2's resource dump
 * of the packaged app with the same id, type and name.
 */
package com.daldelio.ften.racing;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdNamesItsResource() throws Exception {
        Process dump = new ProcessBuilder("aapt2", "dump", "resources", "target/app.ap_").start();
        // Dots become underscores so the dumped resource names match R's field names.
        String out = new String(dump.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String line = String.format("resource 0x%08x %s/%s\n",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(field.getName(), out.contains(line));
            }
        }
    }
}
