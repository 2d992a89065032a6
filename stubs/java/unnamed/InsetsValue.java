package unnamed;

/**
 * Stand-in for a renamed Compose foundation piece (InsetsValue): one kind of window insets (the
 * system bars, the keyboard) as the screens read them. getFrame() is the inset frame: its height
 * is how far the bars reach into the window, in pixels. No window is attached in this build, so a
 * value made without a frame has none (height 0), as a window without bars reports.
 */
public class InsetsValue {
    /** An inset frame: how far the insets reach into the window (pixels). */
    public static final class Frame {
        public final int height;

        public Frame(int height) {
            this.height = height;
        }
    }

    private final Frame frame;

    public InsetsValue() {
        this(new Frame(0));
    }

    public InsetsValue(Frame frame) {
        this.frame = frame;
    }

    public Frame getFrame() {
        return frame;
    }
    public InsetsValue union(InsetsValue a0) {
        return a0;
    }
}
