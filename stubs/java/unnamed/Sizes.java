package unnamed;

/** Size modifiers: fillMaxHeight as an element, and wrapContentWidth with its defaults (centred, bounded). */
public final class Sizes {
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier();

    private Sizes() {
    }

    /** wrapContentWidth$default(modifier, mask): the default alignment and unbounded = false. */
    public static Modifier wrapWidth(Object modifier, int mask) {
        return RecordedModifier.chain(modifier instanceof Modifier ? (Modifier) modifier : null, "wrapContentWidth", n3.t, false);
    }
}
