/*
 * Holds a slider's fixed threshold, an isDragging state that starts false, a progress value
 * starting at 0, and a SliderStateCallback built around this instance.
 */
package unnamed;

public final class SliderState {
    public final float threshold;
    public final ParcelableMutableState isDragging;
    public final SliderStateCallback listener;
    public float progress;
    public SliderState(float threshold) {
        this.threshold = threshold;
        this.isDragging = ChatComposables2.createMutableState(Boolean.FALSE);
        this.listener = new SliderStateCallback(this, (byte)0);
    }

}
