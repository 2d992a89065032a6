package unnamed;

/**
 * Stand-in for Compose UI's PointerInputChange (renamed nx3): one pointer's change in a pointer
 * event: its position now (c) and at the previous event (g), both Offsets packed as float bits,
 * whether it is pressed now (d) and was pressed before (h), and whether a gesture consumed it (a).
 */
public class nx3 {
    public long c;
    public boolean d;
    public long g;
    public boolean h;
    /** Set once some gesture has consumed this change. */
    public boolean consumed;

    public nx3() {
    }

    public nx3(long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
        this.h = previousPressed;
    }

    /** consume(): marks the change consumed. */
    public void a() {
        consumed = true;
    }
}
