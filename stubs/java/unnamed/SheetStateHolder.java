package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SheetStateHolder): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SheetStateHolder {
    public SheetDraggableState draggable = new SheetDraggableState(null);
    public Object hideSpec;
    public Object showSpec;
    public Object snapSpec;
    /** material3 SheetState's confirmValueChange: whether the sheet may move to a value (true for all unless set). */
    public kotlin.jvm.functions.Function1<Object, Boolean> confirmValueChange = value -> Boolean.TRUE;
}
