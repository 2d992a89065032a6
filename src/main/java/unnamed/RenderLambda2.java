/*
 * Deferred call that stores every argument of a text item composable and replays them with the
 * composer passed to apply, returning the unit result.
 */
package unnamed;

public final class RenderLambda2 implements ApplyCallback {
    public final String label;
    public final Modifier modifier;
    public final TextStyleSpec shape;
    public final ResultCallback composer;
    public final byte alignment;
    public final boolean enabled;
    public final int index;
    public final boolean visible;
    public final int changed;
    public final short flags;

    public RenderLambda2(
            String label,
            Modifier modifier,
            TextStyleSpec shape,
            ResultCallback composer,
            int alignment,
            boolean enabled,
            int index,
            int visible,
            int changed,
            int flags) {
        this.label = label;
        this.modifier = modifier;
        this.shape = shape;
        this.composer = composer;
        // Narrowed to a byte, so only the low 8 bits survive: 300 would be kept as 44.
        this.alignment = (byte) alignment;
        this.enabled = enabled;
        this.index = index;
        // Any non-zero int counts as visible, and apply passes it back as 1 or 0, so 5 arrives as
        // 1.
        this.visible = visible != 0;
        this.changed = changed;
        // Kept as a short, dropping every bit above the low 16.
        this.flags = (short) flags;
    }

    @Override
    public final Object apply(Object store, Object arg) {
        Composer uiComposer = (Composer) store;
        int updatedChanged = ChangedFlags.updateChangedFlags(changed | 1);
        TextComponents.textItem(
                label, modifier, shape, composer, this.alignment, enabled, index, visible ? 1 : 0,
                uiComposer, updatedChanged, flags);
        return UnitResult.INSTANCE;
    }
}
