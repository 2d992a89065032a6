package unnamed;

/**
 * Stand-in for androidx.core's LocationManagerCompat (ApiCompat), named only in CoroutineStep.java:
 * isLocationEnabled, the platform's single location switch (API 28 and later, where its caller uses it).
 */
public class ApiCompat {
    public static boolean isLocationEnabled(android.location.LocationManager a0) {
        return a0.isLocationEnabled();
    }
}
