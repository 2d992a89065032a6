package unnamed;

/**
 * Stand-in for a renamed Compose UI piece (ModifierDefaults): Modifier.Companion, the empty
 * modifier a chain starts from, under the names its callers read it by.
 */
public class ModifierDefaults {
    public static final Modifier DEFAULT = Modifier.Companion.INSTANCE;
    public static final Modifier root = Modifier.Companion.INSTANCE;
}
