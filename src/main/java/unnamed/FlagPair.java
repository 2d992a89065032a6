/*
 * Two booleans fixed at construction and read as public fields.
 */
package unnamed;

/**
 * Holds two boolean flags.
 */
public final class FlagPair {

    public final boolean first;
    public final boolean second;

    public FlagPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
