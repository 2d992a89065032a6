/*
 * A callback that receives the current time, the total time and a slider position.
 */
package unnamed;

public interface TimeUpdateListener {
    void onTimeUpdate(long currentTime, long totalTime, float sliderPos);
}
