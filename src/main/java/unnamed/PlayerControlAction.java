/*
 * Click handler for an audio player: one kind flips a playing flag and the other advances a rate
 * state. Both then push the updated settings to the MediaPlayer when one is present.
 */
package unnamed;

import android.media.MediaPlayer;
import kotlin.Unit;

// kind 0 toggles playback; any other kind steps the playback rate 1.0 -> 1.5 -> 2.0 -> 1.0
public final class PlayerControlAction implements ValueProvider2 {
    public final byte kind; // 0 = playButton, else rateButton
    public final MutableState playingState;
    public final MutableState playerState;
    public final MutableState labelState;
    public final FloatState rateState;

    /**
     * Constructor argument order selects the kind: this order gives 0, and the float-first order
     * below gives 1.
     */
    public PlayerControlAction(MutableState playingState, MutableState playerState, MutableState labelState, FloatState rateState) {
        this.kind = 0;
        this.playingState = playingState;
        this.playerState = playerState;
        this.labelState = labelState;
        this.rateState = rateState;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // The playing state must hold a non-null Boolean, or unboxing throws.
            playingState.setValue(!((Boolean)playingState.getValue()).booleanValue());
            MediaPlayer ctx = (MediaPlayer)playerState.getValue();
            // Without a player, only the state changes.
            if (ctx != null) {
                ChatComposablesKt.applyPlaybackSettings(playingState, labelState, rateState, ctx);
            }
            return Unit.INSTANCE;
        }

        float rate = rateState.getFloatValue();
        // Rates compare exactly, so any value other than 1.0 or 1.5, such as 1.25, resets to 1.0.
        float next = rate == 1.0F ? 1.5F : rateState.getFloatValue() == 1.5F ? 2.0F : 1.0F;
        rateState.setFloatValue(next);
        MediaPlayer ctx = (MediaPlayer)playingState.getValue();
        if (ctx != null) {
            ChatComposablesKt.applyPlaybackSettings(playerState, labelState, rateState, ctx);
        }
        return Unit.INSTANCE;
    }

    public PlayerControlAction(FloatState rateState, MutableState playingState, MutableState playerState, MutableState labelState) {
        this.kind = 1;
        this.rateState = rateState;
        this.playingState = playingState;
        this.playerState = playerState;
        this.labelState = labelState;
    }
}
