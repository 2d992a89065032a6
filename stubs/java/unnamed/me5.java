package unnamed;

/** Stand-in for a renamed piece (me5): holds a duration b (a kotlin.time.Duration's raw value). */
public class me5 {
    public final long b;

    public me5(long duration) {
        this.b = duration;
    }
}
