package unnamed;

/**
 * Stand-in for Material3 SheetValue (gr4): the resting positions of a bottom sheet, in its order.
 */
public enum gr4 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
