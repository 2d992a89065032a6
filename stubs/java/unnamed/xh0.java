package unnamed;

/** Stand-in for the Compose runtime's Composer.Companion (renamed xh0): a and EMPTY are Composer.Empty. */
public final class xh0 {
    public static final kw5 a = ComposerEmpty.a;
    public static final kw5 EMPTY = ComposerEmpty.a;

    private xh0() {
    }
}
