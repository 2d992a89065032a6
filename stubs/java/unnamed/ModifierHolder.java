package unnamed;

/**
 * Stand-in for a renamed piece R8 merged from two (ModifierHolder): a is the Modifier companion,
 * the empty modifier (no elements; then gives the other modifier back), as PaintUtils reads it;
 * an instance made elsewhere keeps the bounds a layout callback last measured.
 */
public class ModifierHolder implements Modifier {
    public static ModifierHolder a = new ModifierHolder();
    public Object bounds;

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
