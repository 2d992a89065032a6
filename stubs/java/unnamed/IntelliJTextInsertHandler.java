package unnamed;

/**
 * Stand-in for the set of entries a composition change tracker (ChangeTracker.pending) holds until
 * an operation releases them: an insertion-ordered set.
 */
public class IntelliJTextInsertHandler extends java.util.LinkedHashSet<Object> {
}
