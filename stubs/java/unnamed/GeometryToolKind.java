package unnamed;

/**
 * Stand-in for the board tool kind that adds a geometry shape (BoardEditor.addGeo) named by
 * its geo id ("rectangle", "arrow-right", ...).
 */
public final class GeometryToolKind extends BoardToolKind {
    public final String geo;

    public GeometryToolKind(String geo) {
        this.geo = geo;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeometryToolKind && ((GeometryToolKind) other).geo.equals(geo);
    }

    @Override
    public int hashCode() {
        return geo.hashCode();
    }

    @Override
    public String toString() {
        return "GeometryToolKind(geo=" + geo + ")";
    }
}
