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
}
