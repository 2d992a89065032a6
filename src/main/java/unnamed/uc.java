package unnamed;

/**
 * What ToggleActionHandler's kind-1 effect returns: on dispose it puts the shared zero offset
 * (ZeroOffsetHolder.zeroOffsetState, set to 56 while the effect is active) back to 0.
 */
public final class uc implements EffectDisposer {
    public final byte kind;

    public uc(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 1) {
            throw new IllegalStateException("uc: no kind " + kind);
        }
        ZeroOffsetHolder.zeroOffsetState.setValue(new g11(0.0F));
    }
}
