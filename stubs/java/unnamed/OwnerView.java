package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (OwnerView): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class OwnerView extends AndroidOwner {
    // The Compose view is the owner (AndroidOwner): its focus owner is the one AndroidOwner holds.
    public Object getFocusOwner() {
        return focusOwner;
    }
    public OwnerView(android.content.Context context) {
        super(context);
    }
}
