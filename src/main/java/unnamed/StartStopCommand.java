/*
 * Enum of three commands: start, stop, and stop combined with a replay cache reset.
 */
package unnamed;

public enum StartStopCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    StartStopCommand() {
    }
}
