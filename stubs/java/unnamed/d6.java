package unnamed;

/**
 * Stand-in for Compose UI's Alignment.Horizontal (renamed d6): a gives the x offset of a child of
 * width size in space of width space for a layout direction (gr is the bias alignment).
 */
public abstract class d6 {
    public abstract int a(int size, int space, Object layoutDirection);
}
