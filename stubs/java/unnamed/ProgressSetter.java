package unnamed;

/** Stand-in for the progress indicator view an update block sets (renamed ProgressSetter): its progress, 0 to 1. */
public interface ProgressSetter {
    void setProgress(float progress);
}
