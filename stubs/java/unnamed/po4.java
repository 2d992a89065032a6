package unnamed;

/**
 * Stand-in for Compose UI's Shadow under its renamed name (po4): a text shadow's color (a, a
 * packed color), offset (b, two floats packed as x in the high and y in the low 32 bits) and blur
 * radius (c). d is Shadow.None: black, no offset, no blur.
 */
public class po4 {
    public final long a;
    public final long b;
    public final float c;
    public static po4 d = new po4(ArgbColor.BLACK, 0L, 0.0f);

    public po4(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
