package unnamed;

/**
 * A MarkerType that carries no state.
 */
public final class EmptyMarker implements MarkerType {
    public EmptyMarker() {
    }
}
