package unnamed;

/**
 * Stand-in for the Kotlin library throw helpers renamed SharedLambdas (error(), require(),
 * kotlinx.serialization's format checks): each throws what the renamed helper threw.
 */
public final class SharedLambdas implements kotlin.jvm.functions.Function0<Object> {
    /** Which default-value lambda this instance is (-1: the throw-helper holder, never invoked). */
    public final byte kind;

    private SharedLambdas() {
        this.kind = -1;
    }

    /**
     * The default factory of a composition local (compositionLocalOf { ... }), picked by kind:
     * 23 (MenuComponents.menuDefaults) gives the action run before a menu item's click, which by
     * default does nothing; the others are no-op lambdas themselves.
     */
    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            return (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** error(message). */
    public static IllegalStateException fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalStateException illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalArgumentException throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** require failure whose message is a + b + c + d followed by the character last. */
    public static IllegalArgumentException throwJoinedIllegalArgument(String a, String b, String c, String d, int last) {
        throw new IllegalArgumentException(a + b + c + d + (char) last);
    }

    /** The JSON serializers' format check: the message followed by the class met. */
    public static IllegalStateException serializationError(Object actualClass, String message) {
        throw new IllegalStateException(message + actualClass);
    }
}
