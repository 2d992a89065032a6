package unnamed;

/**
 * Stand-in for a renamed library piece (TabBarDefaults), named only in ChatComposablesKt.java: the
 * tab bar's default trailing content, the parameter default `= {}`: composed with (composer,
 * changed), it emits nothing.
 */
public class TabBarDefaults implements Action2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    public static TabBarDefaults TRAILING_CONTENT = new TabBarDefaults();
}
