/*
 * Checks TurningJsonObject's serialize and deserialize methods through Item, a small subclass
 * whose public fields become JSON properties. Each test builds fresh Item objects, so default
 * values start at name "a" and count 1.
 */
package com.quatatec.json.library.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;

/**
 * Tests the serialize and deserialize jobs of TurningJsonObject.
 */
public class TurningJsonObjectTest {

    public static class Item extends TurningJsonObject {
        public String name = "a";
        public int count = 1;
    }

    @Test
    public void serializeWritesPropertiesToStringAndStream() throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        new Item().serialize(os);
        // The expected text has no spaces and puts name before count, the order the fields are
        // declared in.
        assertEquals("{\"name\":\"a\",\"count\":1}", os.toString());
        assertEquals(os.toString(), new Item().serialize());
    }

    @Test
    public void deserializeUpdatesOnlyNamedFields() throws IOException {
        Item item = new Item();
        item.deserialize("{\"name\":\"b\"}");
        // This update names only count, so name must keep the "b" set just above.
        item.deserialize("{\"count\":2}".getBytes());
        assertEquals("b", item.name);
        assertEquals(2, item.count);
        item.deserialize(new ByteArrayInputStream("{\"count\":3}".getBytes()));
        assertEquals(3, item.count);
    }

    @Test
    public void malformedJsonThrowsIOException() {
        // The input stops after the colon, so parsing fails part-way through.
        assertThrows(IOException.class, () -> new Item().deserialize("{\"count\":"));
    }
}
