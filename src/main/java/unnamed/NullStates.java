package unnamed;

public abstract class NullStates {
    /**
     * One shared instance, created once from g64.x(null) when the class loads.
     */
    public static final gr3 nullState = g64.x(null);
}
