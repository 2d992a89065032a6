package unnamed;

/**
 * Stand-in for a renamed Kotlin stdlib piece (qp1): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class qp1 {
    public void close() {
    }
    public void d(boolean a0) {
    }
    public void setWriteAheadLoggingEnabled(boolean a0) {
    }
}
