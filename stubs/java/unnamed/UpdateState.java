package unnamed;

/**
 * Stand-in for a renamed Compose piece (UpdateState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real. UP_TO_DATE is not the Compose
 * piece's: UpdateWorker's name for the update status of an installed version that is current
 * (IdleUpdateStatus, the status before any check).
 */
public class UpdateState {
    public static UpdateStatus UP_TO_DATE = IdleUpdateStatus.INSTANCE;
    public LazyRangeParams params;
}
