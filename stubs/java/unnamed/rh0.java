package unnamed;

/**
 * Stand-in for the Compose UI's ComposeUiNode.Companion holder (renamed rh0): the decompiled
 * Layout code reads c (the companion) only for its null check, rh0.c.getClass().
 */
public final class rh0 {
    public static final rh0 c = new rh0();

    private rh0() {
    }
}
