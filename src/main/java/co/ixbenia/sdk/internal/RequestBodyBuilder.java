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

/**
 * Gathers device, screen and camera details and the configured events into a form-encoded request
 * body.
 */
class RequestBodyBuilder extends o {
    private WeakReference<Application> applicationRef;

    private final n config;

    private final l screenSize;

    private final e_2 cameraState;

    private IxbeNiaSDKListener listener;

    RequestBodyBuilder(IxbeNiaSDKListener listener, WeakReference<Application> weakApplication, n config) {
        this.applicationRef = weakApplication;
        this.listener = listener;
        this.config = config;

        // Screen and camera details are read once here and reused by every body this builder
        // produces.
        this.screenSize = createScreenSize();
        this.cameraState = createCameraState();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private Boolean getFlashAvailable(CameraCharacteristics characteristics) {
        // The flash key can be absent, and then flash is reported as false.
        Boolean flashAvalaible = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        return flashAvalaible == null ? false : flashAvalaible;
    }

    private ArrayMap<String, String> buildCameraInfo(CameraCharacteristics characteristics) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The camera version key exists only from API 28, so older devices send only the flash
        // flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            map.put("name", characteristics.get(CameraCharacteristics.INFO_VERSION));
        }
        map.put("flash", this.getFlashAvailable(characteristics) ? "true" : "false");

        return map;
    }

    private e_2 createCameraState() {
        ArrayMap<String, String> cameraInfo = new ArrayMap<>();
        // If the application has been released, the listener gets error 504 and the state has no
        // permission and empty info.
        if (applicationRef != null && applicationRef.get() == null) {
            if (this.listener != null) {
                this.listener.onError(504,
                        "Empty application context.");
            }
            return new e_2(false, cameraInfo);
        }

        boolean isCameraPermissionEnabled = false;
        if (applicationRef != null && applicationRef.get() != null &&
                ContextCompat.checkSelfPermission(applicationRef.get(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            isCameraPermissionEnabled = true;
        }

        if (isCameraPermissionEnabled) {
            cameraInfo = readCameraInfo();
        }

        return new e_2(isCameraPermissionEnabled, cameraInfo);
    }

    private l createScreenSize() {
        // With no application the listener gets error 504 and no screen size is returned.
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
            final l size = new l(metrics.densityDpi);
            display.getSize(size);
            return size;
        }

        return null;
    }

    private ArrayMap<String, String> readCameraInfo() {
        ArrayMap<String, String> cameraInfo = new ArrayMap<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Any failure while reading the camera service is swallowed and leaves the map empty.
            try {
                final CameraManager manager = (CameraManager) applicationRef.get()
                        .getSystemService(Context.CAMERA_SERVICE);
                if (manager != null) {
                    final String[] cameraIdList = manager.getCameraIdList();
                    CameraCharacteristics characteristics;
                    // Only the first listed camera is described. A device with no cameras leaves
                    // the map empty.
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
        String jsonPayload = j_2.a(this.config.d);
        String userAgent = j_2.a(this.config.f);
        // With no events configured the field is an empty JSON array. Otherwise List.toString
        // joins each event's JSON with ", " inside brackets, so two events give "[{...}, {...}]".
        String eventsString = "[]";
        if (this.config.e != null) {
            List<String> list = new ArrayList<>();
            for (IxbeNiaEvent event : this.config.e) {
                list.add(event.customJsonString());
            }
            eventsString = list.toString();
        }

        String cameraString = this.cameraState.a();

        // Missing device properties are sent as empty strings, so every field is always present.
        String mdl = o.d == null ? "" : o.d;
        String prd = o.e == null ? "" : o.e;
        String mnf = o.f == null ? "" : o.f;
        String dev = o.g == null ? "" : o.g;
        String hrd = o.h == null ? "" : o.h;
        String fgp = o.i == null ? "" : o.i;
        String tgs = o.j == null ? "" : o.j;

        FormBody.Builder builder = new FormBody.Builder();
        builder.add("cid", this.config.a);
        // A fixed version string is sent with every body, whatever the config holds.
        builder.add("ddv", "1.6.1");
        builder.add("ddvc", this.config.c);
        builder.add("ddk", this.config.b);
        builder.add("request", jsonPayload);
        builder.add("os", "Android");
        builder.add("osr", o.a);
        builder.add("osn", o.b_4);
        // The number is turned into text because form fields take strings.
        builder.add("osv", o.c + "");
        builder.add("ua", userAgent);
        builder.add("screen_x", this.screenSize == null ? "" : this.screenSize.x + "");
        builder.add("screen_y", this.screenSize == null ? "" : this.screenSize.y + "");
        builder.add("screen_d", this.screenSize == null ? "" : this.screenSize.a() + "");
        builder.add("events", eventsString);
        builder.add("camera", cameraString);
        builder.add("mdl", mdl);
        builder.add("prd", prd);
        builder.add("mnf", mnf);
        builder.add("dev", dev);
        builder.add("hrd", hrd);
        builder.add("fgp", fgp);
        builder.add("tgs", tgs);

        return builder.build();
    }
}
