package unnamed;

import kotlin.text.StringsKt;

/**
 * Small string helpers shared by the core bindings and the screens.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /**
     * The simple class name of owner followed by suffix, as the core objects word their call
     * counter messages. Example: a BoardEditor and " object has already been destroyed" give
     * "BoardEditor object has already been destroyed".
     */
    public static String concat(Object owner, String suffix) {
        return owner.getClass().getSimpleName().concat(suffix);
    }

    /**
     * The text without leading and trailing whitespace (Kotlin's CharSequence.trim()).
     */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * The first count characters of text, or all of it when shorter. Example: (1, "Design") gives
     * "D". A negative count throws IllegalArgumentException.
     */
    public static String takeChars(int count, String text) {
        return StringsKt.take(text, count);
    }
}
