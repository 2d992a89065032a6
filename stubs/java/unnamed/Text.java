/*
 * Every overload only passes its arguments to UiEmit.node under a fixed label, whereas Compose's
 * Text lays the string out and draws it, so no text layout is made here and no layout callback
 * such as onTextLayout is ever called.
 */
package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Text): only the members its callers use.
 * Each member is Text(...) under a renamed name: it emits one text node (UiEmit) holding its text,
 * modifier and arguments; nothing is measured or drawn.
 */
public class Text {
    public static void b(String a0, Object a1, long a2, long a3, long a4, Object a5, long a6, int a7, boolean a8, int a9, int a10, Object a11, Object a12, Composer a13, int a14, int a15, int a16) {
        UiEmit.node(a13, "Text.b", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }
    public static void c(AnnotatedText a0, Object a1, long a2, long a3, long a4, long a5, int a6, boolean a7, int a8, int a9, Object a10, Object a11, Object a12, Composer a13, int a14, int a15, int a16) {
        UiEmit.node(a13, "Text.c", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }
    public static void c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
        Object[] args = {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17};
        UiEmit.node(composerIn(args), "Text.c", args);
    }
    public static void draw(Object a0, Object a1, long a2, long a3, long a4, Object a5, Object a6, Object a7, Object a8, int a9, Object a10, Object a11, Object a12, Composer a13, int a14, int a15, int a16) {
        UiEmit.node(a13, "Text.draw", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }
    public static void drawText(String a0, Object a1, long a2, long a3, long a4, Object a5, long a6, int a7, boolean a8, int a9, int a10, Object a11, ec5 a12, Composer a13, int a14, int a15, int a16) {
        UiEmit.node(a13, "Text.drawText", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }
    public static void label(String a0, Object a1, long a2, long a3, long a4, Object a5, long a6, int a7, boolean a8, int a9, int a10, Object a11, Object a12, Composer a13, int a14, int a15, int a16) {
        UiEmit.node(a13, "Text.label", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }
    public static void plainText(String a0, TextLayoutOptions a1, long a2, long a3, long a4, Object a5, long a6, int a7, boolean a8, int a9, int a10, Object a11, FontFamily a12, Composer a13, int a14, int a15, int a16) {
        UiEmit.node(a13, "Text.plainText", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }
    public static void render(Object a0, Object a1, long a2, long a3, long a4, Object a5, Object a6, Object a7, Object a8, int a9, Object a10, Object a11, Object a12, Composer a13, int a14, int a15, int a16) {
        UiEmit.node(a13, "Text.render", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }
    /** Text(...) called with every argument boxed: one text node, the composer found among the arguments. */
    public static void renderText(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
        Object[] args = {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17};
        UiEmit.node(composerIn(args), "Text.renderText", args);
    }
    /** Text(text, modifier, color, ..., style, composer, changed, changed1, defaults): one text node. */
    public static void renderText(String a0, Object a1, Object a2, long a3, long a4, Object a5, long a6, int a7, boolean a8, int a9, int a10, Object a11, Object a12, Object a13, int a14, int a15, int a16) {
        UiEmit.node(a13, "Text.renderText", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }
    /**
     * The boxed overloads carry no typed composer, so the node gets the first Composer found among
     * the arguments, or null when none is there.
     */
    private static Object composerIn(Object[] args) {
        for (Object a : args) {
            if (a instanceof Composer) {
                return a;
            }
        }
        return null;
    }
    public static void richText(AnnotatedText a0, TextLayoutOptions a1, long a2, long a3, long a4, long a5, int a6, boolean a7, int a8, int a9, Object a10, Object a11, FontFamily a12, Composer a13, int a14, int a15, int a16) {
        UiEmit.node(a13, "Text.richText", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }
    public static void show(String a0, Object a1, long a2, long a3, long a4, Object a5, long a6, int a7, boolean a8, int a9, int a10, Object a11, Object a12, Composer a13, int a14, int a15, int a16) {
        UiEmit.node(a13, "Text.show", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }

    /** Text of an annotated string with the given style parts (Text(AnnotatedString, ...)). */
    public static void renderTextStyled(AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object onTextLayout, Object style, FontFamily fontFamily, Composer composer, int changed, int changed1, int defaults) {
        UiEmit.node(composer, "Text.renderTextStyled", text, modifier, color, fontSize, letterSpacing, lineHeight, textAlign, softWrap, overflow, maxLines, onTextLayout, style, fontFamily, changed, changed1, defaults);
    }
    /** Text(annotated string, ...) for callers holding the text under its base type (dh). */
    public static void c(dh a0, Object a1, long a2, long a3, long a4, long a5, int a6, boolean a7, int a8, int a9, Object a10, Object a11, Object a12, Composer a13, int a14, int a15, int a16) {
        UiEmit.node(a13, "Text.c", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }
}
