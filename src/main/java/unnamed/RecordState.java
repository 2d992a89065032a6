/*
 * Lists the three states of a recording flow: idle, recording and review.
 */
package unnamed;

public enum RecordState {
    IDLE, RECORDING, REVIEW;
}
