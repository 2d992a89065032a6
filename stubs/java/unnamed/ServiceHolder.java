package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ServiceHolder): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ServiceHolder {
    /** TextInputService._currentInputSession: the input session last started, or null. */
    public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();
    /** TextInputService.platformTextInputService: where input sessions are started. */
    public Registrar registrar;
    /** The input session's resource, released when the session ends. */
    public Releasable resources;
    public java.util.concurrent.atomic.AtomicReference sessionRef;
}
