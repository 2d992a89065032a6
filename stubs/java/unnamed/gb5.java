package unnamed;

/**
 * Stand-in for Compose UI's TextLayout under the renamed name gb5: the android.text.Layout (f) of a
 * paragraph and the top padding (h) its drawing is moved down by.
 */
public class gb5 {
    public android.text.Layout f;
    public int h;

    public gb5(android.text.Layout layout, int topPadding) {
        this.f = layout;
        this.h = topPadding;
    }

    /** getLineLeft: the left edge of the line's text. */
    public float g(int line) {
        return f.getLineLeft(line);
    }
}
