package unnamed;

/**
 * Stand-in for a renamed timing configuration (TimingConfig): the durations (ms) of an animated
 * component's enter, exit and close phases, the delay before it starts, and its corner radius (dp).
 */
public interface TimingConfig {
    long getEnterDuration();

    long getExitDuration();

    long getCloseDuration();

    long getStartOffset();

    float getCornerRadius();
}

