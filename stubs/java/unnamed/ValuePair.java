package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ValuePair): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ValuePair {
    public Object first;
    public Object second;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ValuePair() {
    }
    public ValuePair(Long a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public ValuePair(String a0, android.net.Uri a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public ValuePair(Long a0, ValuePair a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public ValuePair(String a0, java.util.ArrayList a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public ValuePair(String a0, Boolean a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public ValuePair(Float a0, Float a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public ValuePair(Integer a0, String a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public ValuePair(Integer a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public ValuePair(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public ValuePair(java.util.List a0, java.util.List a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public ValuePair(java.util.ArrayList a0, EmptyLists a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public ValuePair(String a0, kotlin.jvm.functions.Function0 a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public ValuePair(Object a0, FloatRect a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public void build() {
    }
}
