package unnamed;

/**
 * Stand-in for a renamed library piece (tf0): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class tf0 {
    public Object e;
    public java.util.LinkedHashMap f;
    public android.os.Bundle g;
    public void c(String a0) {
    }
}
