package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SheetRef): only the members its callers use.
 * The sheet the core's catchUpSheet and saveSheet calls name.
 */
public class SheetRef {
    /** The sheet's id, as the core's sheet calls take it. */
    public final long id;

    public SheetRef(long id) {
        this.id = id;
    }
}
