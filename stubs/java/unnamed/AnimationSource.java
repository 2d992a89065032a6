package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnimationSource): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnimationSource {
    public Object a() {
        return null;
    }
    public Object b() {
        return null;
    }
    public Object c() {
        return null;
    }
    public Object d(Object a0) {
        return null;
    }
    public Object e(Object a0) {
        return null;
    }
    public Object f(Object a0) {
        return null;
    }
    public Object g() {
        return null;
    }
}
