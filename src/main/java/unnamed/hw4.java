/*
 * A time-stamped holder of one value c. a copies c from another hw4, and b clones this holder with
 * a new time.
 */
package unnamed;

public final class hw4 extends jy4 {
    public Object c;

    public hw4(long time, Object c) {
        super(time);
        this.c = c;
    }

    @Override
    public final void a(jy4 other) {
        other.getClass();
        this.c = ((hw4) other).c;
    }

    @Override
    public final jy4 b(long time) {
        return new hw4(time, this.c);
    }
}
