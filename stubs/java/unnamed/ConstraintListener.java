package unnamed;

/**
 * Stand-in for WorkManager's constraint-state callback (onConstraintState, renamed
 * ConstraintListener): what a network constraint tracker tells whenever the constraint becomes
 * met (Met) or not met (ConstraintsNotMet with the stop reason).
 */
public abstract class ConstraintListener {
    public abstract void accept(Object state);
}
