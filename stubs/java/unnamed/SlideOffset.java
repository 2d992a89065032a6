package unnamed;

/**
 * The toast's slide (FontMath.ComposeTopCallOverlay, kind 5): the vertical offset, in px, the toast
 * enters from and leaves to, whatever its height: slidePx (8 dp) below its place.
 */
public class SlideOffset implements kotlin.jvm.functions.Function1<Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final int slidePx;

    public SlideOffset(int a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
        this.slidePx = a0;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return slidePx;
    }
}
