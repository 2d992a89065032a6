/*
 * For kind 1 it either draws each label chip inside its own movable group or, when the change
 * flags allow a skip, keeps the previous output.
 */
package unnamed;

import app.albetia.core.TaskLabel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of TaskLabels.renderLabelRow's flow row (kind 1): one label chip
 * (TaskLabels.renderTaskLabel) per label, in list order, each keyed by its position.
 */
public final class LabelRowContent implements Function3<Object, Object, Object, Object> {
    public final List labels;
    public final byte kind;

    public LabelRowContent(List labels, byte kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only kind 1 has a body; any other kind throws.
        if (kind != 1) {
            throw new IllegalStateException("LabelRowContent: no kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed is passed on as the first argument; with changed = 16 (bit 4 set, bit 0
        // clear) the second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (int i = 0; i < labels.size(); i++) {
                composer.startMovableGroup(-1632819792, i);
                TaskLabels.renderTaskLabel((TaskLabel) labels.get(i), null, composer, 0);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
