package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose animation's Transition under the name its callers use (SyncState): the
 * frame loop (MultiFunction kind 10) records the start time on the first frame, then advances the
 * play time and updates; animations (listeners) and child transitions (children) are added and
 * removed by the effects that own them. progress is the play time in nanoseconds (a snapshot
 * state, so readers recompose); holder.state is the running flag the owner of the transition
 * state sets (null until one is given). isDone: no longer running, or no time left to play.
 * (DispatchTask's gatewayWorker.syncState reads only progress.)
 */
public class SyncState {
    /** The transition's target state. */
    public Object target;
    /** Play time in nanoseconds. */
    public final MutableState progress = StateFactory.mutableStateOf(0L);
    /** Frame time the run started at; Long.MIN_VALUE while unset. */
    public final LongState startTime = new LongState(Long.MIN_VALUE);
    /** The transition state's holder: state is its "running" flag (a mutable state), set by the owner. */
    public final Holder holder = new Holder();
    /** The animations of this transition. */
    public final List<Object> listeners = new ArrayList<>();
    /** Child transitions. */
    public final List<SyncState> children = new ArrayList<>();
    /** Total duration in nanoseconds (0: none known, done once started). */
    public long totalDurationNanos;

    private boolean finished;

    public static final class Holder {
        public Object state;
    }

    public SyncState() {
    }

    public SyncState(Object target) {
        this.target = target;
    }

    public boolean isDone() {
        return finished;
    }

    /** Sets the play time. */
    public void advance(long playTimeNanos) {
        progress.setValue(playTimeNanos);
    }

    /**
     * Updates children to the play time; with scaleToZero (animations off) everything jumps to
     * its end. Finishes once the play time reaches the duration.
     */
    public void update(long playTimeNanos, boolean scaleToZero) {
        for (SyncState child : new ArrayList<>(children)) {
            child.advance(playTimeNanos);
            child.update(playTimeNanos, scaleToZero);
        }
        if (scaleToZero || playTimeNanos >= totalDurationNanos) {
            finished = true;
            startTime.set(Long.MIN_VALUE);
        }
    }

    /** updateTarget: the new target state. */
    public void updateTarget(Object target) {
        this.target = target;
    }

    public void setTarget(Object target) { updateTarget(target); }

    /** The play time, as seekTo (setPlayTime) and snapTo (setElapsed) set it. */
    public void setPlayTime(long playTimeNanos) { advance(playTimeNanos); }

    public void setElapsed(long playTimeNanos) { advance(playTimeNanos); }

    /**
     * resetAnimationFraction (snapTo's -4/-5/-3 marker, seekTo's fraction): the library resets each animation's
     * value from it and passes it to the child transitions. The animations here (listeners) are plain objects
     * with no value to reset, so only the children get it.
     */
    public void setMarker(float fraction) {
        for (SyncState child : children) {
            child.setMarker(fraction);
        }
    }

    public void seek(float fraction) { setMarker(fraction); }

    /** onTransitionEnd: not running, play time 0, and the same for each child transition. */
    public void finish() {
        startTime.set(Long.MIN_VALUE);
        advance(0L);
        finished = true;
        for (SyncState child : children) {
            child.finish();
        }
    }

    @Override
    public String toString() {
        return "Transition(target=" + target + ", playTime=" + progress.getValue() + ")";
    }
}
