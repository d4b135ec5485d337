package com.abbyy.mobile.rtr;

import android.graphics.Rect;

/**
 * Stand-in for ABBYY RTR SDK's text capture service interface (see Engine, which makes none
 * without a licence).
 */
public interface ITextCaptureService {

    /** What the service reports to (the app's callback overrides nothing). */
    interface Callback {
    }

    void setRecognitionLanguage(Language[] languages);

    void start(int imageWidth, int imageHeight, int imageOrientation, Rect areaOfInterest);

    void stop();

    void submitRequestedFrame(byte[] frame);
}
