package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextFields): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextFields {
    public static void renderContent(String a0, Object a1, Modifier a2, boolean a3, TextStyleSpec a4, KeyboardConfig a5, KeyboardHandlers a6, boolean a7, int a8, byte a9, Object a10, Object a11, Object a12, CallbackRef a13, Object a14, Composer a15, int a16, int a17, char a18) {
        UiEmit.node(a15, "TextFields.renderContent", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18);
    }
}
