package unnamed;

/**
 * Stand-in for a material3 anchored holder saved through SessionFunctionInvoker kind 20 (as
 * DrawerState is: its Saver keeps the current value): its anchored-drag state (owner) holds the
 * HolderValue it rests at in valueState.
 */
public class AnchoredHolder {
    public final Anchored owner;

    public AnchoredHolder(HolderValue initialValue) {
        this.owner = new Anchored(initialValue);
    }

    /** The anchored-drag state: the value the holder rests at, read through snapshot state. */
    public static class Anchored {
        public final MutableState valueState;

        public Anchored(Object initialValue) {
            this.valueState = StateFactory.mutableStateOf(initialValue);
        }
    }
}
