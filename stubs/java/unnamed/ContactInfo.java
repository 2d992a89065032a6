package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ContactInfo): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ContactInfo {
    public Object current() {
        return null;
    }
    public float get() {
        return 0f;
    }
    public void set(float a0) {
    }
    public Object update(Object a0) {
        return null;
    }
}
