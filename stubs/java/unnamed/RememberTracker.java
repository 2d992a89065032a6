package unnamed;

/**
 * Stand-in for a renamed Compose piece (RememberTracker, Compose's RememberEventDispatcher): only the
 * members its callers use. sideEffects holds the side-effect callbacks queued while changes are
 * applied, in order, for the applier to run afterwards.
 */
public class RememberTracker {
    public final java.util.List<Object> sideEffects = new java.util.ArrayList<>();
}
