/*
 * Receives either a location result or the error that ended the lookup.
 */
package au.com.sollatra.basemodule.util.location;

import android.location.Location;

public interface LocationCallback {
    void onLocationChanged(Location location);

    void onLocationError(Exception exception);
}
