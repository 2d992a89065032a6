package unnamed;

/**
 * Stand-in for a rich-text bullet's parameters (BulletParams): the width (px) of the leading
 * margin the bullet is drawn in.
 */
public class BulletParams {
    public final float width;
    /** The text cursor's colour (ARGB) in the rich-text field (RichTextViewUpdater); 0 unless set. */
    public int cursorColor;

    public BulletParams(float width) {
        this.width = width;
    }
}

