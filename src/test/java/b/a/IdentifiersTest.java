/*
 * Uses reflection to read every declared field of Drawable and Layout in name order, checking each
 * field's modifiers, type and strictly rising value. It also pins the first and last values of
 * each class and checks that the lowest Layout value lies above the highest Drawable value.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

/**
 * Checks the rules that the comments of Drawable and Layout state, through the classes themselves.
 */
public class IdentifiersTest {
    /**
     * Masking a field's modifiers with this and comparing the result to the mask requires all
     * three bits while ignoring any others.
     */
    private static final int PUBLIC_STATIC_FINAL = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;

    @Test
    public void drawableValuesRiseByNameFromFirstToLast() throws IllegalAccessException {
        int[] values = valuesByName(Drawable.class);
        assertEquals(2131165190, values[0]);
        assertEquals(2131165358, values[values.length - 1]);
    }

    @Test
    public void layoutValuesRiseByNameAboveEveryDrawable() throws IllegalAccessException {
        int[] values = valuesByName(Layout.class);
        assertEquals(2131427328, values[0]);
        assertEquals(2131427429, values[values.length - 1]);
        int[] drawables = valuesByName(Drawable.class);
        // For example, 2131427328 must exceed the last drawable, 2131165358.
        assertTrue(values[0] > drawables[drawables.length - 1]);
    }

    /**
     * Returns the values of the class's fields sorted by name, after checking that each field is
     * a public static final int and that each value lies above the one before it.
     */
    private static int[] valuesByName(Class<?> type) throws IllegalAccessException {
        Field[] fields = type.getDeclaredFields();
        // getDeclaredFields gives no guaranteed order, so sorting by name is what makes the rise
        // check follow names.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            assertEquals(field.getName(), PUBLIC_STATIC_FINAL, field.getModifiers() & PUBLIC_STATIC_FINAL);
            assertEquals(field.getName(), int.class, field.getType());
            // The receiver is null because the field was just checked to be static.
            values[i] = field.getInt(null);
            // The strict comparison also fails on two equal values; the first field has no
            // predecessor to compare with.
            assertTrue(field.getName() + " does not rise", i == 0 || values[i] > values[i - 1]);
        }
        return values;
    }
}
