package app.enums;

/**
 * Enums that are kept as plain ints: the constant with ordinal k is the value k + 1, and 0 stands
 * for null.
 */
public final class EnumMapper {
    private EnumMapper() {
    }

    /**
     * The values of an enum of count constants, in declaration order: 1 to count.
     */
    public static int[] allFor(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /**
     * The ordinal of a kept value: value - 1.
     */
    public static int indexOf(int value) {
        return value - 1;
    }
}
