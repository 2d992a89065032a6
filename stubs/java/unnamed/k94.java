package unnamed;

/**
 * Stand-in for OkHttp's ResponseBody as its one subclass (j94, a body over a buffer of known length)
 * implements it: d() is contentLength and g() is source. Subclasses answer both.
 */
public abstract class k94 {
    public abstract long d();

    public abstract f00 g();
}
