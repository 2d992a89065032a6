package unnamed;

/**
 * Stand-in for the Compose runtime's per-scope read set (MutableObjectIntMap): each state a scope
 * read, with the token of the pass that last read it.
 */
public class ReadSet extends java.util.IdentityHashMap<Object, Integer> {
}
