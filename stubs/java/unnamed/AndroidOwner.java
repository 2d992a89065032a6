package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AndroidOwner): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AndroidOwner extends NodeOwner {
    public Object focusOwner;
    public AndroidOwner(android.content.Context context) {
        super(context);
    }
}
