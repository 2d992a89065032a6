package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import java.util.List;

/**
 * The location listener a LocationFinder registers with the providers: hands every fix it gets
 * (one at a time, a batch in order) to the finder.
 */
public final class LocationForwarder implements LocationListener {
    public final LocationFinder finder;

    public LocationForwarder(LocationFinder finder) {
        this.finder = finder;
    }

    @Override
    public void onLocationChanged(Location location) {
        finder.onLocationUpdate(location);
    }

    @Override
    public void onLocationChanged(List<Location> locations) {
        for (Location location : locations) {
            finder.onLocationUpdate(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
