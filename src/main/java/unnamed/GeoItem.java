package unnamed;

/** A place a board can show (GeoItem): what the board's add-place action inserts. */
public abstract class GeoItem {
}
