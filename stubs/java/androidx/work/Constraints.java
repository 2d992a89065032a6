/*
 * Keeps only the network type and the four device conditions, so equals and hashCode look at those
 * alone.
 */
package androidx.work;

/**
 * Stand-in for androidx.work.Constraints: the device conditions a work request waits for. The
 * WorkManager stand-in checks them before each run (see WorkManager#constraintsMet).
 */
public class Constraints {
    public static final Constraints NONE = new Builder().build();

    private final NetworkType requiredNetworkType;
    private final boolean requiresCharging;
    private final boolean requiresDeviceIdle;
    private final boolean requiresBatteryNotLow;
    private final boolean requiresStorageNotLow;

    /**
     * WorkManager's full constructor, as the code builds constraints: a network request (a
     * NetworkRequestCompat; only its network type is checked here), the network type, the four
     * device conditions, and content-trigger delays and URIs, which the WorkManager stand-in does
     * not watch.
     */
    public Constraints(Object requiredNetworkRequest, NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, java.util.Set<?> contentUriTriggers) {
        // The network request, content-trigger delays and URIs are dropped here. WorkManager's
        // Constraints keeps them and compares the content triggers in equals, so constraints that
        // differ only there compare equal in this stub.
        this(requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow);
    }

    public Constraints(NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    public boolean requiresCharging() {
        return requiresCharging;
    }

    public boolean requiresDeviceIdle() {
        return requiresDeviceIdle;
    }

    public boolean requiresBatteryNotLow() {
        return requiresBatteryNotLow;
    }

    public boolean requiresStorageNotLow() {
        return requiresStorageNotLow;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Constraints)) return false;
        Constraints c = (Constraints) o;
        return c.requiredNetworkType == requiredNetworkType && c.requiresCharging == requiresCharging
                && c.requiresDeviceIdle == requiresDeviceIdle && c.requiresBatteryNotLow == requiresBatteryNotLow
                && c.requiresStorageNotLow == requiresStorageNotLow;
    }

    @Override
    public int hashCode() {
        return ((requiredNetworkType.hashCode() * 31 + (requiresCharging ? 1 : 0)) * 31 + (requiresDeviceIdle ? 1 : 0)) * 31
                + (requiresBatteryNotLow ? 2 : 0) + (requiresStorageNotLow ? 4 : 0);
    }

    @Override
    public String toString() {
        return "Constraints{network=" + requiredNetworkType + ", charging=" + requiresCharging + ", idle=" + requiresDeviceIdle
                + ", batteryNotLow=" + requiresBatteryNotLow + ", storageNotLow=" + requiresStorageNotLow + "}";
    }

    public static final class Builder {
        private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        private boolean requiresCharging;
        private boolean requiresDeviceIdle;
        private boolean requiresBatteryNotLow;
        private boolean requiresStorageNotLow;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.requiredNetworkType = networkType;
            return this;
        }

        public Builder setRequiresCharging(boolean value) {
            this.requiresCharging = value;
            return this;
        }

        public Builder setRequiresDeviceIdle(boolean value) {
            this.requiresDeviceIdle = value;
            return this;
        }

        public Builder setRequiresBatteryNotLow(boolean value) {
            this.requiresBatteryNotLow = value;
            return this;
        }

        public Builder setRequiresStorageNotLow(boolean value) {
            this.requiresStorageNotLow = value;
            return this;
        }

        public Constraints build() {
            return new Constraints(requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow);
        }
    }
}
