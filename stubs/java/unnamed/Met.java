package unnamed;

/** Stand-in for WorkManager's ConstraintsMet (renamed Met): the constraint state "met". */
public final class Met extends ConstraintsState {
    public static final Met INSTANCE = new Met();

    private Met() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
