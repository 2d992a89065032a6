package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextFieldBody): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextFieldBody {
    public static void a(CharSequence a0, Function2 a1, TextStyleHolder a2, kotlin.jvm.functions.Function3 a3, Function2 a4, Function2 a5, boolean a6, boolean a7, boolean a8, MutableInteractionSource a9, VisualTransformation a10, Object a11, Object a12, Composer a13, Object a14, Object a15) {
        UiEmit.node(a13, "TextFieldBody.a", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
    }
}
