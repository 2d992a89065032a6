package unnamed;

/**
 * Stand-in for a renamed library piece (StartResult), named only in ActionDispatcher2.java (kind 16,
 * built by nothing), which switches on its ordinal: the first value sends StartEvent, the second
 * runs the container's callback. The values' real names were not recovered; these say what each
 * leads to there.
 */
public enum StartResult {
    SEND_START_EVENT,
    RUN_CALLBACK
}
