package unnamed;

/**
 * Stand-in for Glance's SizeMode (su4, renamed): how an app widget is laid out for its sizes.
 * Subtypes: pu4 (Single, pu4.a), ru4 (Exact), qu4 (Responsive, with its sizes).
 */
public abstract class su4 {
}
