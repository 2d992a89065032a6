package unnamed;

/**
 * Stand-in for the string templates the Kotlin compiler emits for messages (renamed SharedUtil):
 * describe puts a value after its text, describePair two values after theirs, concat joins two
 * parts.
 */
public final class SharedUtil {
    private SharedUtil() {
    }

    /** text + value. */
    public static String describe(int value, String text) {
        return text + value;
    }

    /** firstText + first + secondText + second. */
    public static String describePair(int first, int second, String firstText, String secondText) {
        return firstText + first + secondText + second;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    /** remember { MutableInteractionSource() }: one interaction source kept across recompositions. */
    public static InteractionFlow rememberInteractionSource(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof InteractionFlow)) {
            value = new InteractionFlow();
            composer.updateRememberedValue(value);
        }
        return (InteractionFlow) value;
    }
}
