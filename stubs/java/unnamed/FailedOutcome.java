package unnamed;

/** The worker could not be created or threw. */
public class FailedOutcome extends WorkOutcome {
}
