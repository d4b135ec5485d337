package com.abbyy.mobile.rtr;

import android.graphics.Rect;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ABBYY RTR SDK's text capture (see Engine): reads the printable text lines a
 * submitted frame (a picture's bytes) holds and reports them; a frame with no text is reported
 * with no lines.
 */
final class TextCaptureService implements ITextCaptureService {
    private final Callback callback;
    private boolean started;

    TextCaptureService(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void setRecognitionLanguage(Language[] languages) {
    }

    @Override
    public void start(int imageWidth, int imageHeight, int imageOrientation, Rect areaOfInterest) {
        started = true;
        if (callback != null) {
            callback.onRequestLatestFrame(new byte[0]);
        }
    }

    @Override
    public void stop() {
        started = false;
    }

    @Override
    public void submitRequestedFrame(byte[] frame) {
        if (!started || callback == null || frame == null) {
            return;
        }
        callback.onFrameProcessed(read(frame), ResultStabilityStatus.Stable, null);
    }

    /** The runs of at least four printable ASCII characters in the frame, one line each. */
    static TextLine[] read(byte[] frame) {
        List<TextLine> lines = new ArrayList<>();
        int start = -1;
        for (int i = 0; i <= frame.length; i++) {
            boolean printable = i < frame.length && frame[i] >= 0x20 && frame[i] < 0x7f;
            if (printable && start < 0) {
                start = i;
            } else if (!printable && start >= 0) {
                String text = new String(frame, start, i - start, StandardCharsets.US_ASCII).trim();
                if (text.length() >= 4) {
                    lines.add(new TextLine(text));
                }
                start = -1;
            }
        }
        return lines.toArray(new TextLine[0]);
    }
}
