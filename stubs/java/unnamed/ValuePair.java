package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ValuePair): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ValuePair {
    public Object first;
    public Object second;
    public ValuePair() {
    }
    public ValuePair(Long a0, Object a1) {
    }
    public ValuePair(String a0, android.net.Uri a1) {
    }
    public ValuePair(Long a0, ValuePair a1) {
    }
    public ValuePair(String a0, java.util.ArrayList a1) {
    }
    public ValuePair(String a0, Boolean a1) {
    }
    public ValuePair(Float a0, Float a1) {
    }
    public ValuePair(Integer a0, String a1) {
    }
    public ValuePair(Integer a0, Object a1) {
    }
    public ValuePair(byte a0) {
    }
    public ValuePair(java.util.List a0, java.util.List a1) {
    }
    public ValuePair(java.util.ArrayList a0, Object a1) {
    }
    public ValuePair(String a0, kotlin.jvm.functions.Function0 a1) {
    }
    public ValuePair(Object a0, FloatRect a1) {
    }
    public void build() {
    }
}
