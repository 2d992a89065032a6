package unnamed;

/**
 * Stand-in for Compose UI's Measurable: a child a layout measures with constraints (packed
 * Constraints), giving the Placeable it then places.
 */
public abstract class Measurable {
    public abstract Placeable measure(long constraints);
}
