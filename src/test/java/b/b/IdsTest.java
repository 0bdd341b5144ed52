/*
 * Tests three id classes by reflection: a helper reads every declared field and requires each to
 * be a public static final int. Per-class tests then require distinct values that share a fixed
 * upper 16 bits, and a final test requires that no value appears in two classes.
 */
package b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class IdsTest {
    /** Returns the values of the fields of {@code type}, each checked to be a public static final int. */
    private static List<Integer> ids(Class<?> type) throws IllegalAccessException {
        List<Integer> ids = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            // A null receiver works here because the field was just checked to be static.
            ids.add(field.getInt(null));
        }
        assertFalse(type.getSimpleName() + " has no ids", ids.isEmpty());
        return ids;
    }

    /** Checks that the ids of {@code type} are unique and that their upper 16 bits are {@code upper}. */
    private static void assertUniqueUnder(Class<?> type, int upper) throws IllegalAccessException {
        List<Integer> ids = ids(type);
        // The set is smaller than the list exactly when some value repeats.
        assertEquals(type.getSimpleName() + " repeats an id", ids.size(), new HashSet<>(ids).size());
        for (int id : ids) {
            // The unsigned shift keeps the top half without sign extension, so 0x7F070001 yields
            // 0x7F07; comparing hex strings makes failures readable.
            assertEquals(Integer.toHexString(id), Integer.toHexString(upper), Integer.toHexString(id >>> 16));
        }
    }

    @Test
    public void drawableIdsAreUniqueUnder0x7F07() throws Exception {
        assertUniqueUnder(Drawable.class, 0x7F07);
    }

    @Test
    public void layoutIdsAreUniqueUnder0x7F0B() throws Exception {
        assertUniqueUnder(Layout.class, 0x7F0B);
    }

    @Test
    public void stringIdsAreUniqueUnder0x7F0E() throws Exception {
        assertUniqueUnder(Strings.class, 0x7F0E);
    }

    @Test
    public void noIdStandsInTwoClasses() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : new Class<?>[] {Drawable.class, Layout.class, Strings.class}) {
            // Repeats within one class are dropped first, so seen.add fails only for a value
            // already met in an earlier class.
            for (int id : new HashSet<>(ids(type))) {
                assertTrue(Integer.toHexString(id) + " stands in two classes", seen.add(id));
            }
        }
    }
}
