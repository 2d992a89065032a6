/*
 * A layout node that measures its single child unchanged. On draw it gets a Painter in one of two
 * ways: by running block against a shared scope, or from values already cached on the node's
 * coordinator. It writes that Painter only when the done flag is set. block may be replaced at any
 * time because the field is public and mutable.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends LayoutNode implements LayerDrawNode, Writable {
    public ResultCallback block;

    public BlockGraphicsLayerModifier(ResultCallback resultCallback) {
        this.block = resultCallback;
    }

    @Override
    public final void draw(ResultCallback3 resultCallback3) {
        LayoutInfo3 modifierCoordinator = ChatUiHelpers.findCoordinator(this, 2);
        Painter painter;
        boolean done;
        // With no cache present, block is run to produce the painter. Otherwise the coordinator's
        // cached background and flag are used as they are.
        if (!modifierCoordinator.cachePresent) {
            // One static LayoutScope is reused across draws. It is created on first use and reset
            // on later draws instead of being reallocated, so draws must not overlap.
            LayoutScope layoutScope = AlbetiaComposables.currentTheme;
            if (layoutScope == null) {
                AlbetiaComposables.currentTheme = new LayoutScope();
            } else {
                layoutScope.reset();
            }
            LayoutScope currentTheme = AlbetiaComposables.currentTheme;
            currentTheme.density = modifierCoordinator.node.density;
            currentTheme.items = Lists.copyOf(modifierCoordinator.flags);
            SnapshotScope currentSnapshot = SnapshotScope.current();
            ResultCallback observer = currentSnapshot != null ? currentSnapshot.getObserver() : null;
            // block runs inside a fresh snapshot scope. The finally restores the previous scope
            // and observer even if block throws.
            SnapshotScope beginScope = SnapshotScope.beginScope(currentSnapshot);
            try {
                this.block.invoke(currentTheme);
            } finally {
                SnapshotScope.endScope(currentSnapshot, beginScope, observer);
            }
            painter = currentTheme.result;
            done = currentTheme.done;
        } else {
            painter = modifierCoordinator.cachedBackground;
            done = modifierCoordinator.cachedHasBackground;
        }
        // When block leaves done false, or the cache says there is no background, nothing is
        // written.
        if (!done) {
            return;
        }
        TextWriter.write(resultCallback3, painter);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final LayoutResult3 measure(Density density, DeferredValue deferredValue, long j) {
        Placeable placeable = deferredValue.measure(j);
        // The layout takes exactly the child's measured width and height. Placement is done by an
        // ActionDispatcher2 with variant byte 14.
        return density.layout(placeable.width, placeable.height, DefaultLocale.EMPTY, new ActionDispatcher2(placeable, this, (byte) 14));
    }

    @Override
    public final boolean isTraceable() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
