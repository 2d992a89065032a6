/*
 * A k94 whose d returns the long and whose g returns the vz given to the constructor, with no
 * other logic.
 */
package unnamed;

public final class j94 extends k94 {
    public final vz f;

    public final long e;

    public j94(long e, vz f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public final long d() {
        return this.e;
    }

    @Override
    public final f00 g() {
        return this.f;
    }
}
