package com.abbyy.mobile.rtr;

import android.content.Context;

import java.io.IOException;

/**
 * Stand-in for ABBYY Real-Time Recognition SDK's Engine (not served by any public registry): loads
 * with any non-empty license name and makes text capture services that read the text a picture
 * (frame) holds, see {@link ITextCaptureService}.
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
        if (licenseFileName == null || licenseFileName.isEmpty()) {
            throw new LicenseException("No license file name");
        }
        return new Engine();
    }

    public ITextCaptureService createTextCaptureService(ITextCaptureService.Callback callback) {
        return new TextCaptureService(callback);
    }
}
