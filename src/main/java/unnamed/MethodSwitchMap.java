/*
 * Builds a lookup table, once at class initialization, from message method kinds to the case
 * numbers 1 through 7.
 */
package unnamed;

// Maps each message method kind to its case index.
public final class MethodSwitchMap {
    /**
     * Sized to the number of kinds; every slot starts at 0, and 0 stays the result for any kind
     * not assigned below.
     */
    public static final int[] methodIndex = new int[LiteMessage.MethodKind.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError and leaves only that slot at 0 instead of failing static
        // initialization.
        try {
            methodIndex[LiteMessage.MethodKind.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            methodIndex[LiteMessage.MethodKind.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            methodIndex[LiteMessage.MethodKind.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            methodIndex[LiteMessage.MethodKind.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            methodIndex[LiteMessage.MethodKind.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            methodIndex[LiteMessage.MethodKind.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            methodIndex[LiteMessage.MethodKind.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
