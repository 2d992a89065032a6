package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ServiceHolder): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ServiceHolder {
    public Object current;
    public Object registrar;
    /** The input session's resource, released when the session ends. */
    public Releasable resources;
    public java.util.concurrent.atomic.AtomicReference sessionRef;
}
