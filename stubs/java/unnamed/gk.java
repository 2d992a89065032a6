package unnamed;

/** Stand-in for androidx.collection's ArrayMap: a SimpleArrayMap made with an initial capacity. */
public class gk extends ss4 {
    public gk() {
        super(0);
    }

    public gk(int capacity) {
        super(capacity);
    }
}
