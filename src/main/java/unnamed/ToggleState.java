package unnamed;

/**
 * Mutable enabled flag tied to an index that is fixed at construction.
 */
public final class ToggleState {
    public boolean enabled;


    public final int index;

    public ToggleState(int index) {
        this.index = index;
    }

    /** Compose's ToggleableState values (On, Off, Indeterminate), by their ordinal as index. */
    public static final ToggleState On = new ToggleState(0);
    public static final ToggleState Off = new ToggleState(1);
    public static final ToggleState Indeterminate = new ToggleState(2);

    /** The ToggleableState ordinal: 0 on, 1 off, 2 indeterminate. */
    public int ordinal() {
        return index;
    }
}
