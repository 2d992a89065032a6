package unnamed;

/**
 * Stand-in for Material3's Typography (renamed ui5) with the two styles the text field reads: j
 * bodyLarge (16sp on 24sp lines) and l bodySmall (12sp on 16sp lines).
 */
public class ui5 {
    public final ec5 j;
    public final ec5 l;

    public ui5() {
        this(style(16.0f, 24.0f), style(12.0f, 16.0f));
    }

    public ui5(ec5 bodyLarge, ec5 bodySmall) {
        this.j = bodyLarge;
        this.l = bodySmall;
    }

    private static ec5 style(float fontSizeSp, float lineHeightSp) {
        ec5 style = new ec5();
        style.textFields.fontSize = sp(fontSizeSp);
        style.textFields.lineHeight = sp(lineHeightSp);
        return style;
    }

    private static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
