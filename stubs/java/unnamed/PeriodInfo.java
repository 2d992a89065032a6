package unnamed;

/** Stand-in for WorkInfo.PeriodicityInfo (PeriodInfo): a periodic work's interval and flex, in ms. */
public class PeriodInfo {
    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public PeriodInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PeriodInfo && ((PeriodInfo) o).repeatIntervalMillis == repeatIntervalMillis
                && ((PeriodInfo) o).flexIntervalMillis == flexIntervalMillis;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(repeatIntervalMillis) + Long.hashCode(flexIntervalMillis);
    }

    @Override
    public String toString() {
        return "PeriodicityInfo{repeatIntervalMillis=" + repeatIntervalMillis + ", flexIntervalMillis=" + flexIntervalMillis + "}";
    }
}
