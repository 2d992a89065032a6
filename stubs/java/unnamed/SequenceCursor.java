package unnamed;

/**
 * Stand-in for a renamed iterator type (SequenceCursor): the position in a sequence of candidates
 * a suspended loader keeps across a suspension (the loop's iterator local, saved in its
 * continuation).
 */
public interface SequenceCursor extends java.util.Iterator {
}
