package au.com.sollatra.basemodule.util.location;

/**
 * Reports readiness and unavailability as separate calls; neither passes a location.
 */
public interface LocationStatusListener {
    void onLocationReady();

    void onLocationUnavailable();
}
