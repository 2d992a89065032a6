package unnamed;

/**
 * Stand-in for Kotlin's text helpers under the renamed name the sign-in screens call
 * (BoardRect2): i0 is CharSequence.trim(), S is CharSequence.isBlank(). They forward to
 * kotlin.text.StringsKt.
 */
public final class BoardRect2 {
    private BoardRect2() {
    }

    public static CharSequence i0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean S(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
