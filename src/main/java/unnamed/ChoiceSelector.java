/*
 * Renders a swipe control for one side with a callback cached across calls, then a spacer with
 * default padding. The body is skipped when neither the side nor this selector reports a change,
 * and the restart scope re-runs render with the same arguments.
 */
package unnamed;

public final class ChoiceSelector {

    public final SnapshotStateMap state = new SnapshotStateMap();

    public final void render(SwipeSide swipeSide, Composer composer, int changedFlags) {
        composer.startRestartGroup(-262910859);
        int flags = (composer.changedInt(swipeSide.ordinal()) ? 4 : 2) | changedFlags | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The cached SwitchLambda is rebuilt when this selector's bits read 32 or the side's
            // bits read 4, which are the values set above for a change.
            boolean invalid = ((flags & 0x70) == 32) | ((flags & 0xe) == 4);
            Object onSwipe = composer.rememberedValue();
            if (invalid || onSwipe == ComposerCompanion.EMPTY) {
                onSwipe = new SwitchLambda(this, swipeSide, (byte) 1);
                composer.updateRememberedValue(onSwipe);
            }
            CoroutineUtils.onSwipe(swipeSide, (ResultCallback) onSwipe, composer);
            SpacerHelper.draw(Padding.DEFAULT, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(this, swipeSide, changedFlags, (byte) 16);
        }
    }
}
