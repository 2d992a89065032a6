package unnamed;

/**
 * Stand-in for a renamed kotlinx.coroutines piece (FlowFactory): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface FlowFactory {
    /** The flow of values this factory tracks for scope (a WorkManager constraint controller's track). */
    Object createFlow(SheetScope scope);
}
