package unnamed;

/**
 * Stand-in for a renamed Compose piece (r54): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class r54 {
    public f54 g;
    /** The connection's name, which its task names start with (WriterTask: NAME + " writer"). */
    public String l;
    public void c(java.io.IOException a0, Object a1) {
    }
    public boolean g() {
        return false;
    }
}
