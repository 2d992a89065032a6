package unnamed;

/**
 * Stand-in for a renamed Compose UI piece (KeyedLists): a holder of lists by key (the semantics
 * lambdas of the code put one-element lists under a key, replacing what was there).
 */
public class KeyedLists {
    public final java.util.Map<Object, java.util.List> entries = new java.util.LinkedHashMap<>();
}
