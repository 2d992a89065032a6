/*
 * Compose lambda that renders a shape overlay for a board editor controller, using a camera, an
 * anchor rectangle and nested content. Bit 0 is forced on in the stored changed flags before they
 * are updated.
 */
package unnamed;

import app.albetia.core.BoardCamera;
import kotlin.Unit;

/**
 * Composable lambda that wraps content with BoardCamera
 *
 */
public final class ComposableWithCamera implements ApplyCallback {

    /**
     * Kinds 0, 1 and any other value all make the same call, so this value does not change the
     * output.
     */
    public final byte kind;

    public final BoardEditorController source;

    public final BoardCamera camera;

    public final FloatRect anchor;

    public final ApplyCallback content;

    /**
     * Changed flags captured when the lambda was built, not the ones passed to apply.
     */
    public final int changed;

    public ComposableWithCamera(BoardEditorController source, BoardCamera camera, FloatRect anchor, ApplyCallback content, int i, byte kind) {
        this.kind = kind;
        this.source = source;
        this.camera = camera;
        this.anchor = anchor;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object apply(Object composerObj, Object i) {
        Composer composer = (Composer) composerObj;
        ((Number) i).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, so 4 becomes 5. The int
        // passed to apply is read and then dropped.
        int changed = this.changed | 1;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                CallUiHelpers.renderShapeOverlay(
                        source,
                        camera,
                        anchor,
                        content,
                        composer,
                        ChangedFlagsKt.updateChangedFlags(changed)
                );
                return unit;
            }
            case 1 -> {
                CallUiHelpers.renderShapeOverlay(
                        source,
                        camera,
                        anchor,
                        content,
                        composer,
                        ChangedFlagsKt.updateChangedFlags(changed)
                );
                return unit;
            }
            default -> {
                CallUiHelpers.renderShapeOverlay(
                        source,
                        camera,
                        anchor,
                        content,
                        composer,
                        ChangedFlagsKt.updateChangedFlags(changed)
                );
                return unit;
            }
        }
    }
}
