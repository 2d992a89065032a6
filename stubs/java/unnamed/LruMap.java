package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LruMap): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LruMap {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LruMap() {
    }
    public LruMap(int a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public void get(String a0) {
    }
    public void put(Object a0, Object a1) {
    }
    public void remove(Object a0) {
    }
}
