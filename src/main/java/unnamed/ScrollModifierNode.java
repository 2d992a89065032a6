/*
 * Modifier node that holds scroll flags and a callback; apply forwards the given scope to that
 * callback. The enabled flag and scrollState can be reassigned after construction, while vertical
 * stays fixed.
 */
package unnamed;

public final class ScrollModifierNode extends ModifierNodeBase implements Writable {
    public final boolean vertical;

    public boolean enabled;

    public ResultCallback scrollState;

    public ScrollModifierNode(boolean enabled, boolean vertical, ResultCallback scrollState) {
        super();
        this.enabled = enabled;
        this.vertical = vertical;
        this.scrollState = scrollState;
    }

    @Override
    public void apply(ResultCallback3 scope) {
        this.scrollState.invoke(scope);
    }

    public boolean isVertical() {
        return this.vertical;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
