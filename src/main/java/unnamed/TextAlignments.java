package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment alignLeft;
    public static final Layout.Alignment alignRight;

    static {
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment2 = alignment;
        Layout.Alignment alignment3 = alignment2;
        // ALIGN_LEFT and ALIGN_RIGHT are looked up by name among the enum values. If a name is
        // missing, that field keeps ALIGN_NORMAL.
        for (Layout.Alignment alignment4 : Layout.Alignment.values()) {
            if (Equality.areEqual(alignment4.name(), "ALIGN_LEFT")) {
                alignment3 = alignment4;
            } else if (Equality.areEqual(alignment4.name(), "ALIGN_RIGHT")) {
                alignment2 = alignment4;
            }
        }
        alignLeft = alignment3;
        alignRight = alignment2;
    }

    /** The board text alignments in the order the align button steps through them (BoardAlign START, MIDDLE, END as the style names them). */
    public static final java.util.List ORDER = java.util.Arrays.asList("start", "middle", "end");
}
