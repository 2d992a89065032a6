package unnamed;

/**
 * Stand-in for Compose foundation's arrangement pieces under the name Spacing: an instance is
 * Arrangement.spacedBy's SpacedAligned (the tree's SpacedArrangement), and the static padding is
 * Modifier.padding(all).
 */
public class Spacing extends SpacedArrangement {
    public Spacing(float spaceDp, boolean rtlMirror, ExtraSpace alignment) {
        super(spaceDp, rtlMirror, alignment);
    }

    /** Modifier.padding(all): the same padding on every side, in dp. */
    public static Modifier padding(Modifier modifier, float all) {
        return ModifierPadding.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical), in dp. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierExtras.padding(modifier, horizontal, vertical);
    }
}
