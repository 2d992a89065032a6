package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty sentinel, under the name the callers use (see ComposerEmpty). */
public final class ComposerDefaults {
    public static final Object EMPTY = ComposerEmpty.a;
    public static final Object Empty = ComposerEmpty.a;
    public static final Object empty = ComposerEmpty.a;

    private ComposerDefaults() {
    }
}
