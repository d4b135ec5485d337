/*
 * Gathers device, screen and camera details for an Android application and packs them, with the
 * values held in a SignalRequest, into a form-encoded OkHttp request body. The constructor
 * measures the screen and probes the camera once, so every buildRequestBody call reuses those
 * snapshots; the other device fields are read from the static fields of DeviceFacts. When the weak
 * application reference has been cleared, each probe reports error 504 to the listener, if one is
 * set, and falls back to a null screen size or a camera state without permission and with an empty
 * map.
 */
package co.ixbenia.sdk.internal;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import co.ixbenia.sdk.IxbeNiaEvent;
import co.ixbenia.sdk.IxbeNiaSDKListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.FormBody;

class RequestBodyBuilder extends DeviceFacts {
    /**
     * Held weakly so this builder does not keep the Application alive; each probe must therefore
     * cope with get() returning null.
     */
    private WeakReference<Application> applicationRef;

    private final SignalRequest config;

    private final ScreenSize screenSize;

    private final CameraState cameraState;

    private IxbeNiaSDKListener listener;

    RequestBodyBuilder(IxbeNiaSDKListener listener, WeakReference<Application> weakApplication, SignalRequest config) {
        this.applicationRef = weakApplication;
        this.listener = listener;
        this.config = config;

        // Both probes read applicationRef and listener, so they have to run after those fields are
        // assigned above.
        this.screenSize = createScreenSize();
        this.cameraState = createCameraState();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private Boolean getFlashAvailable(CameraCharacteristics characteristics) {
        Boolean flashAvalaible = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        // A characteristic the device does not report is treated as no flash.
        return flashAvalaible == null ? false : flashAvalaible;
    }

    private ArrayMap<String, String> buildCameraInfo(CameraCharacteristics characteristics) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The "name" entry is only added on API 28 and later, so older devices send a map holding
        // just "flash".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            map.put("name", characteristics.get(CameraCharacteristics.INFO_VERSION));
        }
        map.put("flash", this.getFlashAvailable(characteristics) ? "true" : "false");

        return map;
    }

    private CameraState createCameraState() {
        ArrayMap<String, String> cameraInfo = new ArrayMap<>();
        // A cleared reference gives a camera state with permission false and an empty map after
        // reporting the error.
        if (applicationRef != null && applicationRef.get() == null) {
            if (this.listener != null) {
                this.listener.onError(504,
                        "Empty application context.");
            }
            return new CameraState(false, cameraInfo);
        }

        boolean isCameraPermissionEnabled = false;
        // Without the CAMERA permission the camera is never queried and the map stays empty.
        if (applicationRef != null && applicationRef.get() != null &&
                ContextCompat.checkSelfPermission(applicationRef.get(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            isCameraPermissionEnabled = true;
        }

        if (isCameraPermissionEnabled) {
            cameraInfo = readCameraInfo();
        }

        return new CameraState(isCameraPermissionEnabled, cameraInfo);
    }

    private ScreenSize createScreenSize() {
        // A cleared reference yields null, which buildRequestBody turns into empty screen fields.
        if (applicationRef.get() == null) {
            if (this.listener != null) {
                this.listener.onError(504,
                        "Empty application context.");
            }
            return null;
        }
        final WindowManager wm = (WindowManager) applicationRef.get()
                .getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            final DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            final ScreenSize size = new ScreenSize(metrics.densityDpi);
            // Display.getSize fills the x and y of the ScreenSize as a Point, while the density
            // comes from the metrics read just before.
            display.getSize(size);
            return size;
        }

        return null;
    }

    private ArrayMap<String, String> readCameraInfo() {
        ArrayMap<String, String> cameraInfo = new ArrayMap<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                final CameraManager manager = (CameraManager) applicationRef.get()
                        .getSystemService(Context.CAMERA_SERVICE);
                if (manager != null) {
                    // Only the first camera id the manager lists is described; with no ids the map
                    // stays empty.
                    final String[] cameraIdList = manager.getCameraIdList();
                    CameraCharacteristics characteristics;
                    if (cameraIdList.length > 0) {
                        characteristics = manager.getCameraCharacteristics(cameraIdList[0]);
                        cameraInfo = this.buildCameraInfo(characteristics);
                    }
                }
            } catch (Exception ignored) { }

        }

        return cameraInfo;
    }

    RequestBody buildRequestBody() {
        String jsonPayload = FormText.orEmpty(this.config.request);
        String userAgent = FormText.orEmpty(this.config.userAgent);
        // A null event list sends "[]"; otherwise the per-event JSON strings are joined by
        // List.toString, so two events {"a":1} and {"b":2} become [{"a":1}, {"b":2}].
        String eventsString = "[]";
        if (this.config.events != null) {
            List<String> list = new ArrayList<>();
            for (IxbeNiaEvent event : this.config.events) {
                list.add(event.customJsonString());
            }
            eventsString = list.toString();
        }

        String cameraString = this.cameraState.toJson();

        // Each null device fact is sent as an empty string so every form field is still present.
        String mdl = DeviceFacts.model == null ? "" : DeviceFacts.model;
        String prd = DeviceFacts.product == null ? "" : DeviceFacts.product;
        String mnf = DeviceFacts.manufacturer == null ? "" : DeviceFacts.manufacturer;
        String dev = DeviceFacts.device == null ? "" : DeviceFacts.device;
        String hrd = DeviceFacts.hardware == null ? "" : DeviceFacts.hardware;
        String fgp = DeviceFacts.fingerprint == null ? "" : DeviceFacts.fingerprint;
        String tgs = DeviceFacts.tags == null ? "" : DeviceFacts.tags;

        FormBody.Builder builder = new FormBody.Builder();
        builder.add("cid", this.config.clientId);
        // This field is a fixed literal, unlike ddvc, which comes from the config.
        builder.add("ddv", "1.6.1");
        builder.add("ddvc", this.config.version);
        builder.add("ddk", this.config.key);
        builder.add("request", jsonPayload);
        builder.add("os", "Android");
        builder.add("osr", DeviceFacts.osRelease);
        builder.add("osn", DeviceFacts.osCodename);
        builder.add("osv", DeviceFacts.sdkInt + "");
        builder.add("ua", userAgent);
        // Without a screen snapshot all three screen fields are sent as empty strings.
        builder.add("screen_x", this.screenSize == null ? "" : this.screenSize.x + "");
        builder.add("screen_y", this.screenSize == null ? "" : this.screenSize.y + "");
        builder.add("screen_d", this.screenSize == null ? "" : this.screenSize.densityDpi() + "");
        builder.add("events", eventsString);
        builder.add("camera", cameraString);
        builder.add("mdl", mdl);
        builder.add("prd", prd);
        builder.add("mnf", mnf);
        builder.add("dev", dev);
        builder.add("hrd", hrd);
        builder.add("fgp", fgp);
        builder.add("tgs", tgs);

        // FormBody keeps the fields in the order they were added and encodes them as
        // application/x-www-form-urlencoded.
        return builder.build();
    }
}
