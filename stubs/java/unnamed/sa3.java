package unnamed;

/**
 * Stand-in for Compose's ModifierNodeElement under the obfuscated name sa3: an element creates its
 * modifier node (g, Modifier.Node being ma3) and updates an existing node to its values (h).
 */
public abstract class sa3 {
    public abstract ma3 g();

    public abstract void h(ma3 node);
}

