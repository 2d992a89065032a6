package unnamed;

/**
 * Stand-in for Glance's FixedColorProvider (fk1): one colour, a, as a packed colour long.
 */
public class fk1 {
    public long a;
}
