package com.demotores;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Google Play services' fused location provider and location settings (a stand-in: the Play
 * services app that answers them is not on this machine), with the calls the app makes: the
 * settings check passes while the device's location is on, a request for updates gets the
 * device's location (Android's LocationManager, Robolectric's) once, on the caller's looper, and
 * the last known location asked for is that location. The device's place is DEVICE_LOCATION
 * ("latitude,longitude") in the environment.
 */
@Implements(value = LocationServices.class, isInAndroidSdk = false)
public class FusedLocation {
    /** The device's location is on, at DEVICE_LOCATION. */
    static void place() {
        String[] at = System.getenv().getOrDefault("DEVICE_LOCATION", "-33.87,151.21").split(",");
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(Double.parseDouble(at[0].trim()));
        location.setLongitude(Double.parseDouble(at[1].trim()));
        LocationManager device = ApplicationProvider.getApplicationContext().getSystemService(LocationManager.class);
        shadowOf(device).setLocationEnabled(true);
        shadowOf(device).simulateLocation(location);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return client(activity, FusedLocationProviderClient.class);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return client(activity, SettingsClient.class);
    }

    private static <T> T client(Context context, Class<T> type) {
        LocationManager device = context.getSystemService(LocationManager.class);
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "checkLocationSettings":
                    return device.isLocationEnabled()
                            ? Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)))
                            : Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
                case "requestLocationUpdates": // (request, callback, looper)
                    Location last = device.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (last != null) new Handler((Looper) args[2]).post(() -> ((LocationCallback) args[1]).onLocationResult(LocationResult.create(List.of(last))));
                    return Tasks.forResult(null);
                case "getLastLocation":
                    return Tasks.forResult(device.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                case "removeLocationUpdates":
                    return Tasks.forResult(null);
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        }));
    }
}
