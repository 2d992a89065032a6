/*
 * Compose content lambda with two modes chosen by the constructor. Mode 0 renders the "you"
 * section from a snapshot and an account manager. Mode 1 hosts content that can be deactivated: it
 * runs the content while the state's active value is true, and otherwise deactivates or skips the
 * group's existing slots. Both modes take a composer and a changed-flags number and return Unit.
 */
package unnamed;

import app.albetia.core.YouSnapshot;
import kotlin.Unit;

public final class ComposableLambda3 implements ApplyCallback {

    /**
     * Set to 0 by the snapshot constructor and 1 by the content-state constructor. The switch
     * treats any non-zero value as mode 1.
     */
    public final byte switchingField;
    public final Object first;
    public final Object second;

    /**
     * The flags argument is not stored.
     */
    public ComposableLambda3(YouSnapshot youSnapshot, fi accountManager, int flags) {
        this.switchingField = 0;
        this.first = youSnapshot;
        this.second = accountManager;
    }

    public ComposableLambda3(ActiveContentState contentState, ApplyCallback content) {
        this.switchingField = (byte) 1;
        this.first = contentState;
        this.second = content;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        byte kind = this.switchingField;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The incoming changed value is read but ignored. A fixed value built from 65 is
                // passed instead.
                ScreenPieces.youSection((YouSnapshot) first, (fi) second, composer, ChangedFlagsKt.updateChangedFlags(65));
                return unit;
            default:
                Composer hostComposer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                ActiveContentState contentState = (ActiveContentState) first;
                ApplyCallback content = (ApplyCallback) second;
                // The body runs only when the composer agrees, based on bit 0 of flags and on
                // whether the low two bits differ from 2. Otherwise the whole group is skipped.
                if (hostComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Boolean activeValue = (Boolean) contentState.active.getValue();
                    boolean active = activeValue.booleanValue();
                    // The active value is passed as the group's key when the reusable group
                    // starts.
                    hostComposer.startReusableGroup(activeValue);
                    boolean activeChanged = hostComposer.changedFlag(active);
                    if (active) {
                        content.apply(hostComposer, 0);
                    } else {
                        OperationWriter writer = hostComposer.changeListWriter;
                        // Deactivation requires that no nodes have been emitted yet in this group.
                        if (hostComposer.nodeIndex != 0) {
                            ComposerInternals.throwInternalError("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there are no existing slots to deactivate, so nothing is
                        // done in that case.
                        if (!hostComposer.inserting) {
                            // When active just changed to false, four steps follow. A deactivate
                            // operation is queued for the current group's range, invalidations
                            // inside that range are dropped, and the reader moves past the group.
                            // If active did not change, the group is only skipped.
                            if (activeChanged) {
                                SlotCursor reader = hostComposer.reader.cursor();
                                int currentGroup = reader.currentGroup;
                                int currentEnd = reader.currentEnd;
                                writer.pushPendingOperations(false);
                                writer.changeList.operations.push(GroupOperations.DEACTIVATE);
                                RangeLists.removeRange(hostComposer.invalidations, currentGroup, currentEnd);
                                hostComposer.reader.skipToGroupEnd();
                            } else {
                                hostComposer.skipGroup();
                            }
                        }
                    }
                    // Reuse mode ends once the reader's parent is the group where reuse started.
                    if (hostComposer.reusing && hostComposer.reader.parent == hostComposer.reusingGroup) {
                        hostComposer.reusingGroup = -1;
                        hostComposer.reusing = false;
                    }
                    hostComposer.end(false);
                } else {
                    hostComposer.skipToGroupEnd();
                }
                return unit;
        }
    }

}
