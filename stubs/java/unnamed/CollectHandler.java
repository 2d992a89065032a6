package unnamed;

/**
 * Stand-in for a clickable's press state (Compose foundation): the press emitted at the start of a
 * press gesture and not yet released or cancelled, or null.
 */
public class CollectHandler {
    public PressEvent press;
}
