package unnamed;

/**
 * Stand-in for a function reference (d9, a wq1 that AlbetiaUiKt2.RemindCard uses as a wp1): kind 11 is
 * WallClock::now (receiver the clock), the current time in epoch millis.
 */
public class d9 extends wq1 implements wp1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public d9() {
    }
    public d9(int a0, Object a1, Object a2, String a3, String a4, int a5, byte a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public Object b() {
        if (ctorArgs.length == 7 && (byte) ctorArgs[6] == 11) {
            return ((WallClock) ctorArgs[1]).now();
        }
        throw new UnsupportedOperationException("d9 reference " + java.util.Arrays.toString(ctorArgs));
    }
}
