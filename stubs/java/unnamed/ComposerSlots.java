package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty sentinel, under the name the callers use (see ComposerEmpty). */
public final class ComposerSlots {
    public static final kw5 EMPTY = ComposerEmpty.a;

    private ComposerSlots() {
    }
}
