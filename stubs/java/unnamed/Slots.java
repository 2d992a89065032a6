package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty sentinel, under the name Slots.EMPTY (see ComposerEmpty). */
public final class Slots {
    public static final kw5 EMPTY = ComposerEmpty.a;

    private Slots() {
    }
}
