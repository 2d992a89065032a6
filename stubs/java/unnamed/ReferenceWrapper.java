package unnamed;

/**
 * Stand-in for the weak reference the callers keep handles and slots in (java.lang.ref.WeakReference
 * under a renamed name): get() is the referent, or null once it was collected.
 */
public class ReferenceWrapper extends java.lang.ref.WeakReference<Object> {
    public ReferenceWrapper(Object referent) {
        super(referent);
    }
}
