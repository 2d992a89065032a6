package unnamed;

/**
 * Stand-in for the Compose runtime's Composer.Empty: the one sentinel that rememberedValue()
 * returns for a slot not written yet. Every name the callers read it under is this same object.
 */
public final class ComposerEmpty {
    public static final kw5 a = new kw5();
    public static final Object EMPTY = a;
    public static final Object INSTANCE = a;
    public static final Object SENTINEL = a;
    public static final Object VALUE = a;
    public static final Object Empty = a;
    public static final Object instance = a;
    public static final Object emptyMarker = a;
    public static final Object empty = a;
    public static final Object marker = a;

    private ComposerEmpty() {
    }
}
