package com.abbyy.mobile.rtr;

import android.content.Context;

import java.io.IOException;

/**
 * Stand-in for ABBYY Real-Time Recognition SDK's Engine (not served by any public registry). The
 * SDK loads only with a valid licence; this stand-in holds none, so every load is refused and no
 * text capture service is made.
 */
public final class Engine {
    /** Thrown by the real SDK for a license that is not valid. */
    public static final class LicenseException extends RuntimeException {
        public LicenseException(String message) {
            super(message);
        }
    }

    private Engine() {
    }

    public static Engine load(Context context, String licenseFileName) throws IOException, LicenseException {
        throw new LicenseException("No valid license for " + licenseFileName);
    }

    public ITextCaptureService createTextCaptureService(ITextCaptureService.Callback callback) {
        throw new IllegalStateException("No engine loads without a license");
    }
}
