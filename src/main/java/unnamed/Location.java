package unnamed;

/** A place given by its coordinates ("latitude,longitude"), as a board's geo item stores them. */
public final class Location extends GeoItem {
    public final String coordinates;

    public Location(String coordinates) {
        this.coordinates = coordinates;
    }
}
