package unnamed;

/**
 * Stand-in for Compose's TextKt holder under a renamed name (fb5): the Text composables themselves
 * are compose-ui's Text (the callers of fb5.b/fb5.c call Text.b/Text.c); a is LocalTextStyle, the
 * composition local of the ambient text style (TextStyle, renamed ec5), TextStyle.Default where
 * no provider gave one.
 */
public final class fb5 {
    public static final CompositionLocal a = CompositionLocal.of((kotlin.jvm.functions.Function0<Object>) ec5::new);

    private fb5() {
    }
}
