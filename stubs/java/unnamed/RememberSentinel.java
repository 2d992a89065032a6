package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty sentinel, under the name the callers use (see ComposerEmpty). */
public final class RememberSentinel {
    public static final Object EMPTY = ComposerEmpty.a;

    private RememberSentinel() {
    }
}
