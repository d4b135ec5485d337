/*
 * Gets a location fix through the fused location provider after checking permissions and device
 * location settings. startTracking stores the listener and runs a permission check, passing an
 * action that checks settings. If the settings check passes, updates start. A resolvable failure
 * opens the resolution through the fragment or activity, and code 8502 is reported as an error.
 * The first result, or a report that location is unavailable, goes to the listener and updates are
 * then removed. mListener is the shared state: callbacks act only while it is non-null.
 */
package au.com.sollatra.basemodule.util.location;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.extensions.ToastExtensionsKt;
import au.com.sollatra.basemodule.util.PermissionCheckerKt;
import au.com.sollatra.basemodule.util.PermissionConstants;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class LocationFinder {
    /**
     * Used to create the clients, to scope the task listeners and to host the settings resolution
     * when fragment is null.
     */
    private final FragmentActivity activity;
    /**
     * Optional. When set, the settings resolution starts from it, so the result comes back to the
     * fragment instead of the activity.
     */
    private final Fragment fragment;

    private com.google.android.gms.location.LocationCallback locationCallback;
    private final FusedLocationProviderClient fusedLocationClient;
    private LocationRequest locationRequest;
    /**
     * Set by startTracking or setListener and cleared when removal of updates completes. While it
     * is null, the callbacks neither deliver nor stop anything.
     */
    private LocationCallback mListener;
    private final List<String> permissions;
    /**
     * Stays null if locationRequest was null when buildSettingsRequest ran.
     */
    private LocationSettingsRequest settingsRequest;
    private final SettingsClient settingsClient;

    /**
     * Handles a failed settings check by status code. Any code other than 6 or 8502 is ignored, so
     * no updates start and the listener is never called.
     */
    static final class SettingsFailureListener implements OnFailureListener {
        final Fragment fragment;
        final LocationFinder finder;

        SettingsFailureListener(LocationFinder finder, Fragment fragment) {
            this.finder = finder;
            this.fragment = fragment;
        }

        @Override
        public final void onFailure(Exception exception) {
            Intrinsics.checkNotNullParameter(exception, "e");
            int statusCode = ((ApiException) exception).getStatusCode();
            if (statusCode == 6) {
                // The settings can be resolved by the user; 123 is the request code of that resolution
                try {
                    ResolvableApiException resolvableApiException = (ResolvableApiException) exception;
                    // With a fragment, startIntentSenderForResult sends the result to the
                    // fragment's onActivityResult; without one, the activity receives it.
                    if (this.fragment != null) {
                        Fragment fragment = this.fragment;
                        PendingIntent resolution = resolvableApiException.getResolution();
                        Intrinsics.checkNotNullExpressionValue(resolution, "resolvableStatus.resolution");
                        fragment.startIntentSenderForResult(resolution.getIntentSender(), 123, null, 0, 0, 0, null);
                        return;
                    }
                    resolvableApiException.startResolutionForResult(this.finder.activity, 123);
                } catch (IntentSender.SendIntentException e) {
                    LocationCallback listener = this.finder.mListener;
                    if (listener != null) {
                        listener.onLocationError(e);
                        LocationFinder.stopLocationUpdates(this.finder);
                    }
                }
            } else if (statusCode == 8502) {
                LocationCallback listener = this.finder.mListener;
                if (listener != null) {
                    listener.onLocationError(new Exception("Network Location service is disabled, check your device location settings."));
                    LocationFinder.stopLocationUpdates(this.finder);
                }
            }
        }
    }

    /**
     * Zero-argument function passed to the permission check; invoking it starts the settings
     * check.
     */
    final class CheckSettingsAction extends Lambda<Unit> implements Function0<Unit> {
        CheckSettingsAction() {
            super(0);
        }

        public final void run() {
            LocationFinder.checkSettings(LocationFinder.this);
        }

        @Override
        public Unit invoke() {
            // Returns Unit so the class satisfies Function0.
            run();
            return Unit.INSTANCE;
        }
    }

    /**
     * Treats the first result as final: it delivers that result and then asks for updates to be
     * removed.
     */
    public final class LocationUpdatesCallback extends com.google.android.gms.location.LocationCallback {
        LocationUpdatesCallback() {
        }

        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            Intrinsics.checkNotNullParameter(locationAvailability, "locationAvailability");
            super.onLocationAvailability(locationAvailability);
            // Unavailability is reported as an error and ends the lookup, rather than waiting for
            // a later fix.
            if (!locationAvailability.isLocationAvailable()) {
                LocationCallback listener = LocationFinder.getListener(LocationFinder.this);
                if (listener != null) {
                    listener.onLocationError(new Exception("Error trying to get current location"));
                    LocationFinder.stopLocationUpdates(LocationFinder.this);
                }
            }
        }

        @Override
        public void onLocationResult(LocationResult locationResult) {
            Intrinsics.checkNotNullParameter(locationResult, "locationResult");
            super.onLocationResult(locationResult);
            LocationCallback listener = LocationFinder.getListener(LocationFinder.this);
            if (listener != null) {
                // getLastLocation returns the newest fix in the delivered batch.
                listener.onLocationChanged(locationResult.getLastLocation());
                // Removing updates right after delivery makes this a one-shot lookup. mListener is
                // cleared only when the removal completes.
                LocationFinder.stopLocationUpdates(LocationFinder.this);
            }
        }
    }

    /**
     * Builds the clients against the activity and prepares the callback, request and settings
     * request. Nothing is requested until startTracking.
     */
    public LocationFinder(FragmentActivity activity, Fragment fragment) {
        Intrinsics.checkNotNullParameter(activity, "mActivity");
        this.activity = activity;
        this.fragment = fragment;
        // Fine and coarse location are checked together, in that order.
        this.permissions = CollectionsKt.listOf(new String[]{PermissionConstants.Companion.getFineLocationPermission(), PermissionConstants.Companion.getCoarseLocationPermission()});
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(this.activity);
        Intrinsics.checkNotNullExpressionValue(client, "LocationServices.getFuse…ProviderClient(mActivity)");
        this.fusedLocationClient = client;
        SettingsClient settings = LocationServices.getSettingsClient(this.activity);
        Intrinsics.checkNotNullExpressionValue(settings, "LocationServices.getSettingsClient(mActivity)");
        this.settingsClient = settings;
        createLocationCallback();
        // createLocationRequest must run before buildSettingsRequest, which reads locationRequest
        // to build the settings request.
        createLocationRequest();
        buildSettingsRequest();
    }

    public LocationFinder(FragmentActivity activity, Fragment fragment, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces fragment with null, for callers that leave it out.
        this(activity, (mask & 2) != 0 ? null : fragment);
    }

    private final void buildSettingsRequest() {
        LocationRequest request = this.locationRequest;
        if (request != null) {
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(request);
            this.settingsRequest = builder.build();
            return;
        }
        // With no request, a toast is shown if an application is available, and settingsRequest
        // stays null.
        BaseApplication app = AppComponentProvider.getApplicationOrNull();
        if (app != null) {
            ToastExtensionsKt.showToast$default(app, "Location request is not available at this moment", 0, 2, null);
        }
    }

    /**
     * Static bridges like this one let the nested listener and function classes reach private
     * members.
     */
    public static final void checkSettings(LocationFinder locationFinder) {
        locationFinder.checkLocationSettings();
    }

    private final void checkLocationSettings() {
        Task<LocationSettingsResponse> settingsTask = this.settingsClient.checkLocationSettings(this.settingsRequest);
        Intrinsics.checkNotNullExpressionValue(settingsTask, "mSettingsClient.checkLoc…mLocationSettingsRequest)");
        // Both listeners are bound to the activity, so the Tasks API removes them if the activity
        // stops before the task finishes.
        settingsTask.addOnSuccessListener(this.activity, new SettingsSuccessListener());
        settingsTask.addOnFailureListener(this.activity, new SettingsFailureListener(this, this.fragment));
    }

    private final void createLocationCallback() {
        this.locationCallback = new LocationUpdatesCallback();
    }

    private final void createLocationRequest() {
        LocationRequest request = new LocationRequest();
        // Asks for a fix every 10 s and accepts them as often as every 5 s. Because of the
        // one-shot handling, only the first fix is used.
        request.setInterval(10000L);
        request.setFastestInterval(5000L);
        request.setPriority(100);
        this.locationRequest = request;
    }

    private final Unit requestLocationUpdates() {
        // Results arrive on the looper of the calling thread. Here that call comes from the
        // activity-scoped settings success listener.
        this.fusedLocationClient.requestLocationUpdates(this.locationRequest, this.locationCallback, Looper.myLooper());
        return Unit.INSTANCE;
    }

    private final void removeLocationUpdates() {
        // The listener is cleared only after removal completes, so callbacks already on their way
        // can still reach it until then.
        this.fusedLocationClient.removeLocationUpdates(this.locationCallback).addOnCompleteListener(this.activity, new RemoveUpdatesListener());
    }

    public static final void stopLocationUpdates(LocationFinder locationFinder) {
        locationFinder.removeLocationUpdates();
    }

    public static final Unit requestUpdates(LocationFinder locationFinder) {
        return locationFinder.requestLocationUpdates();
    }

    public void startTracking(LocationCallback listener) {
        // Replaces any earlier listener before the checks begin.
        this.mListener = listener;
        PermissionCheckerKt.checkPermissionsFor$default(this.activity, this.permissions, new CheckSettingsAction(), null, null, false, false, 60, null);
    }

    /**
     * Removes updates; once the removal completes the listener is cleared, and later callbacks
     * skip it.
     */
    public void stop() {
        removeLocationUpdates();
    }

    public static final LocationCallback getListener(LocationFinder locationFinder) {
        return locationFinder.mListener;
    }

    public static final FragmentActivity getActivity(LocationFinder locationFinder) {
        return locationFinder.activity;
    }

    public static final Fragment getFragment(LocationFinder locationFinder) {
        return locationFinder.fragment;
    }

    private final class SettingsSuccessListener implements OnSuccessListener<LocationSettingsResponse> {
        SettingsSuccessListener() {
        }

        @Override
        public final void onSuccess(LocationSettingsResponse response) {
            // Within this class, passing the settings check is what starts location updates.
            LocationFinder.requestUpdates(LocationFinder.this);
        }
    }

    private final class RemoveUpdatesListener implements OnCompleteListener<Void> {
        RemoveUpdatesListener() {
        }

        @Override
        public final void onComplete(Task<Void> task) {
            Intrinsics.checkNotNullParameter(task, "it");
            // Callbacks that arrive after this find no listener and do nothing, so a new lookup
            // must set the listener again through startTracking.
            LocationFinder.this.mListener = null;
        }
    }

    public static final void setListener(LocationFinder locationFinder, LocationCallback listener) {
        // Sets the listener without starting any permission or settings check.
        locationFinder.mListener = listener;
    }
}
