package unnamed;

/**
 * Stand-in for a renamed library piece: Kotlin's String.startsWith(prefix, ignoreCase)
 * (kotlin.text.StringsKt), named only in ConversationNotifier.java.
 */
public class StringReplacer {
    public static boolean startsWith(String a0, String a1, boolean a2) {
        return kotlin.text.StringsKt.startsWith(a0, a1, a2);
    }
}
