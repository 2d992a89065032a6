package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ContextMenuItem): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ContextMenuItem {
    public kotlin.jvm.functions.Function0 action;
    public boolean dismissOnClick;
    public String title;
}
