/*
 * Builds the form body from a SignalRequest and the application, which is held through a
 * WeakReference. The okhttp FormBody is then flattened into a name-to-value map so each field can
 * be checked. The qualifiers fix the screen at xhdpi, whose density is 320 dpi, and that is the
 * value screen_d reports.
 */
package co.ixbenia.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import co.ixbenia.sdk.IxbeNiaEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;

/**
 * The device-signal request: the configured ids, the guarded request, the events as a JSON list,
 * the screen and the camera state go out as form fields.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xhdpi")
public class RequestBodyBuilderTest {

    /**
     * LinkedHashMap keeps the body's field order; a repeated name would keep only its last value.
     */
    private static Map<String, String> fields(FormBody body) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (int i = 0; i < body.size(); i++) {
            fields.put(body.name(i), body.value(i));
        }
        return fields;
    }

    @Test
    public void theSignalsGoOutAsFormFields() {
        Application application = ApplicationProvider.getApplicationContext();
        // In order, the arguments supply cid, ddk, ddvc, request, the events list and ua.
        SignalRequest config = new SignalRequest("client-1", "key-9", "7.2.0", "{\"path\":\"/login\"}",
                Arrays.asList(new IxbeNiaEvent("tap", "login"), new IxbeNiaEvent("say \"hi\"", null)), "app/7.2.0");

        Map<String, String> fields = fields((FormBody) new RequestBodyBuilder(null, new WeakReference<>(application), config).buildRequestBody());

        assertEquals("client-1", fields.get("cid"));
        assertEquals("key-9", fields.get("ddk"));
        assertEquals("7.2.0", fields.get("ddvc"));
        assertEquals("{\"path\":\"/login\"}", fields.get("request"));
        assertEquals("app/7.2.0", fields.get("ua"));
        assertEquals("Android", fields.get("os"));
        // Worked case: each event becomes an object with name and data. The quotes in say "hi" are
        // escaped with a backslash, the null data is sent as an empty string, and items are joined
        // by a comma and a space.
        assertEquals("[{\"name\":\"tap\",\"data\":\"login\"}, {\"name\":\"say \\\"hi\\\"\",\"data\":\"\"}]", fields.get("events"));
        // Robolectric grants no permissions unless asked, so the camera object starts with
        // permission false.
        assertTrue(fields.get("camera").startsWith("{\"permission\":false"));
        assertEquals("320", fields.get("screen_d"));
        assertTrue(Integer.parseInt(fields.get("screen_x")) > 0);
    }

    @Test
    public void aGrantedCameraPermissionIsReported() {
        Application application = ApplicationProvider.getApplicationContext();
        // Granting CAMERA on the shadow application flips the reported permission to true.
        org.robolectric.Shadows.shadowOf(application).grantPermissions(android.Manifest.permission.CAMERA);
        SignalRequest config = new SignalRequest("c", "k", "1", null, null, null);

        Map<String, String> fields = fields((FormBody) new RequestBodyBuilder(null, new WeakReference<>(application), config).buildRequestBody());

        // The field's value serves as the failure message, so the whole camera object is shown if
        // the check fails.
        assertTrue(fields.get("camera"), fields.get("camera").startsWith("{\"permission\":true"));
    }

    @Test
    public void noEventsAreAnEmptyList() {
        Application application = ApplicationProvider.getApplicationContext();
        SignalRequest config = new SignalRequest("c", "k", "1", null, null, null);

        Map<String, String> fields = fields((FormBody) new RequestBodyBuilder(null, new WeakReference<>(application), config).buildRequestBody());

        // Null events give an empty JSON list, and a null request and user agent go out as empty
        // strings rather than being left out.
        assertEquals("[]", fields.get("events"));
        assertEquals("", fields.get("request"));
        assertEquals("", fields.get("ua"));
    }
}
