package com.abbyy.mobile.rtr;

import android.graphics.Rect;

/**
 * Stand-in for ABBYY RTR SDK's text capture service interface (see Engine, which makes none
 * without a licence).
 */
public interface ITextCaptureService {

    /** What the service reports; every method does nothing unless overridden. */
    interface Callback {
        default void onRequestLatestFrame(byte[] buffer) {
        }

        default void onFrameProcessed(TextLine[] lines, ResultStabilityStatus status, Warning warning) {
        }

        default void onError(Exception exception) {
        }
    }

    enum ResultStabilityStatus {
        NotReady, Tentative, Verified, Available, TentativelyStable, Stable
    }

    enum Warning {
        TextTooSmall, RecognitionIsSlow, ProbablyLowQualityImage, ProbablyWrongLanguage
    }

    /** One line of text read from a frame. */
    final class TextLine {
        public final String Text;

        public TextLine(String text) {
            this.Text = text;
        }
    }

    void setRecognitionLanguage(Language[] languages);

    void start(int imageWidth, int imageHeight, int imageOrientation, Rect areaOfInterest);

    void stop();

    void submitRequestedFrame(byte[] frame);
}
