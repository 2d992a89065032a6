package unnamed;

/**
 * Stand-in for Compose UI's VelocityTracker1D (one axis of a VelocityTracker; ResourceHolder kind 13
 * makes the x and y pair, ToggleState2 keeps one): the last 20 (time, value) samples and the
 * velocity they give, in units per second, by the impulse strategy. With isDataDifferential each
 * sample is a change since the previous one rather than a position.
 */
public class Interpolator2 {
    private static final int HISTORY_SIZE = 20;
    private static final float HORIZON_MILLIS = 100f;
    private static final float ASSUME_STOPPED_MILLIS = 40f;

    public final boolean isDataDifferential;
    private final long[] times = new long[HISTORY_SIZE];
    private final float[] values = new float[HISTORY_SIZE];
    private final boolean[] present = new boolean[HISTORY_SIZE];
    private int index;

    public Interpolator2(boolean isDataDifferential) {
        this.isDataDifferential = isDataDifferential;
    }

    public void addDataPoint(long timeMillis, float dataPoint) {
        index = (index + 1) % HISTORY_SIZE;
        times[index] = timeMillis;
        values[index] = dataPoint;
        present[index] = true;
    }

    public void resetTracking() {
        java.util.Arrays.fill(present, false);
        index = 0;
    }

    /** The velocity (units per second) of the recent samples; 0 with fewer than two usable ones. */
    public float calculateVelocity() {
        if (!present[index]) {
            return 0f;
        }
        float[] dataPoints = new float[HISTORY_SIZE];
        float[] time = new float[HISTORY_SIZE];
        int sampleCount = 0;
        int i = index;
        long newest = times[index];
        long previous = newest;
        do {
            if (!present[i]) {
                break;
            }
            float age = (float) (newest - times[i]);
            float delta = (float) Math.abs(times[i] - previous);
            previous = isDataDifferential ? times[i] : newest;
            if (age > HORIZON_MILLIS || delta > ASSUME_STOPPED_MILLIS) {
                break;
            }
            dataPoints[sampleCount] = values[i];
            time[sampleCount] = -age;
            i = (i == 0 ? HISTORY_SIZE : i) - 1;
            sampleCount++;
        } while (sampleCount < HISTORY_SIZE);
        if (sampleCount < 2) {
            return 0f;
        }
        return impulseVelocity(dataPoints, time, sampleCount) * 1000f;
    }

    private float impulseVelocity(float[] dataPoints, float[] time, int sampleCount) {
        float work = 0f;
        int start = sampleCount - 1;
        float nextTime = time[start];
        for (int i = start; i > 0; i--) {
            float currentTime = nextTime;
            nextTime = time[i - 1];
            if (currentTime == nextTime) {
                continue;
            }
            float change = isDataDifferential ? -dataPoints[i - 1] : dataPoints[i] - dataPoints[i - 1];
            float current = change / (currentTime - nextTime);
            float before = energyToVelocity(work);
            work += (current - before) * Math.abs(current);
            if (i == start) {
                work *= 0.5f;
            }
        }
        return energyToVelocity(work);
    }

    private static float energyToVelocity(float energy) {
        return Math.signum(energy) * (float) Math.sqrt(2 * Math.abs(energy));
    }
}
