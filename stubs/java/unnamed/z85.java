package unnamed;

/**
 * Stand-in for Compose foundation's TextContextMenuItems (renamed z85): a context menu entry with
 * its key (e), label string resource (f) and icon attribute (g, 0 for none). Only Autofill is named
 * by callers; cut, copy, paste and select all are built from h53's keys directly.
 */
public class z85 {
    public static final z85 Autofill = new z85(h53.lock6, android.R.string.autofill, 0);
    public final Object e;
    public final int f;
    public final int g;

    public z85(Object key, int stringId, int drawableId) {
        this.e = key;
        this.f = stringId;
        this.g = drawableId;
    }
}
