/*
 * Composable body shared by two layouts chosen by the variant byte: 0 draws a video progress bar
 * inside a constraints scope, and any other value lists the playback speed options as menu items.
 * Both read the player state held in the state field and skip their body when shouldExecute
 * returns false.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatsContent implements kotlin.jvm.functions.Function3 {
    public final byte variant;
    public final VideoPlayerState state;

    public StatsContent(VideoPlayerState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier3.INSTANCE;
        VideoPlayerState state = this.state;
        switch (variant) {
            case 0:
                {
                    // Progress bar: track, buffered part, played part and thumb
                    LongState duration = state.duration;
                    ConstraintsScope scope = (ConstraintsScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // The scope's change bit is computed only when the caller did not already
                    // supply one.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                        float progress;
                        // Example: position 30000 over duration 120000 gives 0.25. A zero or
                        // negative duration gives 0 without dividing, and positions past the end
                        // clamp to 1.
                        if (duration.longValue() > 0L) {
                            progress = MathUtils.coerceIn((float) state.position.longValue() / duration.longValue(),
                                    0.0F, 1.0F);
                        } else {
                            progress = 0.0F;
                        }
                        // The track fills the width; the buffered and played bars use the same
                        // 4-unit height, with widths set by bufferedFraction and progress.
                        Modifier track = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 4.0F);
                        long trackColor = ((ArgbColor) ColorTokens.trackColor.current(composer)).value;
                        RectShape rectangle = RectShapes.rectangle;
                        Boxes.box(Alignments.background(track, trackColor, rectangle), composer, 0);
                        Boxes.box(Alignments.background(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, state.bufferedFraction.floatValue()), 4.0F),
                                ((ArgbColor) ColorTokens.bufferColor.current(composer)).value, rectangle), composer, 0);
                        Boxes.box(Alignments.background(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, progress), 4.0F),
                                ((ArgbColor) ColorTokens.progressColor.current(composer)).value, rectangle), composer, 0);
                        Boxes.box(Alignments.background(
                                SizeModifiers.size(Offsets.offset(modifier, scope.maxWidth() * progress - 1.0F, 0.0F, 2),
                                        2.0F, 12.0F),
                                ((ArgbColor) ColorTokens.thumbColor.current(composer)).value, rectangle), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Playback speed menu entries
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (Number number : (List<Number>) VideoSpeeds.options) {
                            float floatValue = number.floatValue();
                            String label = AppUtils.formatSpeed(floatValue);
                            // Exact float comparison: only an option equal to the current speed is
                            // marked selected.
                            Boolean selected = floatValue == state.speed.floatValue();
                            // Each item gets a test tag built from the speed, such as
                            // video-speed-1.5 for 1.5.
                            Modifier tagged = TestTags.testTag(modifier, "video-speed-" + floatValue);
                            // The click handler is rebuilt when the state instance or the option
                            // value changes; otherwise the remembered one is reused.
                            boolean invalid = composer.changedInstance(state) | composer.changed(floatValue);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == ComposerEmpty.INSTANCE) {
                                onClick = new SpeedSelectLambda(state, floatValue, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(label, null, selected, tagged, null, false, false, false, (Function0) onClick,
                                    composer, 0, 242);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
