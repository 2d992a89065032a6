package unnamed;

/**
 * Stand-in for material3's SheetState in the copy that uses SheetValue (ViewListenerAction builds it,
 * SessionFunctionInvoker kind 15 saves it): the settings it was made with and its anchored-drag state
 * (sheetState), whose currentValue holds the SheetValue the sheet rests at.
 */
public class ConfiguredAction {
    public final boolean skipPartiallyExpanded;
    public final ValueProvider2 positionalThreshold;
    public final ValueProvider2 velocityThreshold;
    public final ResultCallback confirmValueChange;
    public final AnchoredValue sheetState;

    public ConfiguredAction(boolean skipPartiallyExpanded, ValueProvider2 positionalThreshold,
            ValueProvider2 velocityThreshold, SheetValue initialValue, ResultCallback confirmValueChange) {
        // A sheet that may not rest partially expanded cannot start there.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            throw new IllegalArgumentException("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
        }
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.confirmValueChange = confirmValueChange;
        this.sheetState = new AnchoredValue(initialValue);
    }

    /** The anchored-drag state: the value the sheet rests at, read through snapshot state. */
    public static class AnchoredValue {
        public final MutableState currentValue;

        public AnchoredValue(Object initialValue) {
            this.currentValue = StateFactory.mutableStateOf(initialValue);
        }
    }
}
