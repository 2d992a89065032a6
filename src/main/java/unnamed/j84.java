/*
 * An enum with exactly two constants, Restart and Reverse, and a private no-argument constructor.
 */
package unnamed;

public enum j84 {
    Restart,
    Reverse;

    private j84() {
    }
}
