package unnamed;

/**
 * Stand-in for the Compose runtime's ProvidableCompositionLocal under the name ProvidableValue: a
 * CompositionLocal whose value a provider sets for the content below it (provides).
 */
public class ProvidableValue extends CompositionLocal {
    /** defaultFactory: the default value, or a function of no arguments computing it. */
    public ProvidableValue(Object defaultFactory) {
        super(defaultFactory);
    }
}
