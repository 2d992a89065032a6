package unnamed;

/** The keyboard (IME) insets a composable reads: insets.bottom() is the keyboard's height in pixels (0 while it is hidden). */
public final class ImeState {
    /** The IME's window insets; a host with a window sets bottom when the keyboard shows or hides. */
    public static final class Insets {
        private final IntStateHolder bottom = new IntStateHolder(0);

        public int bottom() {
            return bottom.currentValue();
        }

        public void setBottom(int px) {
            bottom.setIntValue(px);
        }
    }

    public final Insets insets = new Insets();
}
