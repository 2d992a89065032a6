package unnamed;

/** Stand-in for Material3's LocalTypography (renamed wi5.a): the default Typography where none is provided. */
public final class wi5 {
    private wi5() {
    }

    public static final CompositionLocal a = CompositionLocal.of((kotlin.jvm.functions.Function0<Object>) ui5::new);
}
