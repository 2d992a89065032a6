package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BaseModifiers): only the members its callers use.
 */
public class BaseModifiers {
    /** Modifier.Companion, the empty modifier chain. */
    public static final Modifier c = Modifier.Companion.INSTANCE;
}
