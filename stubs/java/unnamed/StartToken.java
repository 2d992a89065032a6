package unnamed;

/** Stand-in for WorkManager's StartStopToken (StartToken): the token of one start of a work generation. */
public class StartToken {
    public final WorkGenerationalId id;

    public StartToken(WorkGenerationalId id) {
        this.id = id;
    }
}
