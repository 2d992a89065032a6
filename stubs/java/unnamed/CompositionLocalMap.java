package unnamed;

/** Stand-in for the Compose runtime's CompositionLocalMap (implemented by ValueScope). */
public interface CompositionLocalMap {
    Object get(Object local);
}
