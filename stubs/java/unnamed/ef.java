package unnamed;

/**
 * Stand-in for Compose's Color.VectorConverter pieces (renamed ef): m turns a color (kd0) into an
 * animation vector of its alpha, red, green and blue; jf turns one back.
 */
public final class ef {
    private ef() {
    }

    public static final hq1 m = value -> {
        long color = ((kd0) value).a;
        return new xg(ArgbColor.alpha(color), ArgbColor.red(color), ArgbColor.green(color), ArgbColor.blue(color));
    };
}
