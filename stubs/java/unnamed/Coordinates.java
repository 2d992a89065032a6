package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Coordinates): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): findRootCoordinates keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class Coordinates {
    public static Object findRootCoordinates(Object a0) {
        return null;
    }

    /** findRootCoordinates(): the coordinates at the top of these coordinates' parents. */
    public static PlacedCoordinates findRootCoordinates(PlacedCoordinates coordinates) {
        return coordinates.root();
    }
}
