package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SheetPosition): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SheetPosition {
    /** material3 SheetValue: the positions a modal sheet rests at. */
    public static SheetPosition Hidden = new SheetPosition();
    public static SheetPosition Expanded = new SheetPosition();
    public static SheetPosition PartiallyExpanded = new SheetPosition();
}
