/*
 * Manages a text-capture OCR engine: it loads the engine with a license file, starts and stops its
 * capture service, and passes camera frames to it. Stopping runs the service's stop on an RxJava
 * io thread and handles the outcome on the Android main thread, where started and stopping are
 * updated. A start requested while a stop is pending is held and replayed after that stop
 * succeeds, and a further stopCapture cancels it.
 */
package com.sollatra.soltavex.common.ocr;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;

import com.abbyy.mobile.rtr.Engine;
import com.abbyy.mobile.rtr.ITextCaptureService;
import com.abbyy.mobile.rtr.Language;

import io.reactivex.Single;

import java.io.IOException;
import java.util.concurrent.Callable;

public class AbbyyOcrEngine {

    /**
     * Set once captureService.start has returned, and reset only after a stop completes
     * successfully.
     */
    private boolean started;
    // True while the background stop runs; a start asked for meanwhile waits in startAfterStop.
    private boolean stopping;
    /**
     * Pending start recorded during a stop. stopCapture clears it and a successful stop runs it.
     */
    private Runnable startAfterStop;
    private Engine engine;
    private ITextCaptureService captureService;
    private Context context;

    public AbbyyOcrEngine(final Context context, final String licenseFileName, final ITextCaptureService.Callback captureCallback) {
        this.context = context;
        this.initialize(context, licenseFileName, captureCallback);
    }

    /**
     * Builds the dialog from the stored context, so that context must be able to show a dialog,
     * such as an activity.
     */
    private void showErrorDialog(final String errorMessage) {
        new AlertDialog.Builder(this.context).setTitle("ABBYY RTR SDK").setMessage(errorMessage).show().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(final DialogInterface dialog) {
            }
        });
    }

    /**
     * Loads the engine, creates the capture service with the callback, and sets English
     * recognition. Returns false when the license name is empty or loading fails; load failures
     * are also logged and shown in a dialog. Once a service exists, later calls return true
     * without using their arguments.
     */
    public boolean initialize(Context context, final String licenseFileName, ITextCaptureService.Callback textCaptureListener) {
        if (captureService != null) {
            return true; // already initialized
        }

        if (TextUtils.isEmpty(licenseFileName)) {
            Log.e("AbbyyOCR", "Could not find ABBYY License file");
            return false;
        }

        try {
            engine = Engine.load(context, licenseFileName);
            captureService = engine.createTextCaptureService(
                    textCaptureListener);
            captureService.setRecognitionLanguage(new Language[] { Language.English });
        } catch (IOException e) {
            Log.e("AbbyyOCR", "Error loading ABBYY RTR SDK:", e);
            showErrorDialog(
                    "Could not load some required resource files. Make sure to configure 'assets'"
                            + " directory in your application and specify correct 'license file name'."
                            + " See logcat for details.");
            return false;
        } catch (Engine.LicenseException e) {
            Log.e("AbbyyOCR", "Error loading ABBYY RTR SDK:", e);
            showErrorDialog(
                    "License not valid. Make sure you have a valid license file in the 'assets'"
                            + " directory and specify correct 'license file name' and 'application id'."
                            + " See logcat for details.");
            return false;
        } catch (Throwable e) {
            Log.e("AbbyyOCR", "Error loading ABBYY RTR SDK:", e);
            showErrorDialog("Unspecified error while loading the engine. See logcat for details.");
            return false;
        }

        return true;
    }

    public boolean isInitialized() {
        return captureService != null;
    }

    /**
     * Reports false while a stop is in progress, even though started is still true then.
     */
    public boolean isStarted() {
        return started && !stopping;
    }

    public void startCapture(final int cameraImageWidth, final int cameraImageHeight, final int cameraPreviewImageOrientation, final Rect regionOnCamera) {
        // Repeat calls are ignored until stopCapture resets started. A start made while the
        // background stop runs is kept and made once that stop has returned.
        if (stopping) {
            startAfterStop = new Runnable() {
                @Override
                public void run() {
                    startCapture(cameraImageWidth, cameraImageHeight, cameraPreviewImageOrientation, regionOnCamera);
                }
            };
            return;
        }
        // Without a capture service the start is dropped and started stays false.
        if (!started && captureService != null) {
            captureService.start(cameraImageWidth, cameraImageHeight, cameraPreviewImageOrientation, regionOnCamera);
            // The flag is set only after start returns, so if start throws, started stays false.
            started = true;
        }
    }

    public void stopCapture() {
        // Clearing first cancels any start queued during an earlier stop. For example, start,
        // stop, start, stop before the first stop finishes leaves capture stopped: the second stop
        // empties the queue, and onSuccess finds nothing to replay.
        startAfterStop = null;
        // Ignored when not started, when a stop is already pending, or when there is no service.
        if (started && !stopping && captureService != null) {
            stopping = true;

            // started is reset only in onSuccess, after stop returns, which then makes a start
            // asked for meanwhile. If stop throws, the error is logged and started stays true.
            Single<Boolean> stopResult = Single.fromCallable(new Callable<Boolean>() {

                @Override
                public Boolean call() throws Exception {
                    captureService.stop();
                    return true;
                }
            }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

            io.reactivex.observers.DisposableSingleObserver<Boolean> stopObserver = new io.reactivex.observers.DisposableSingleObserver<Boolean>() {

                @Override
                public void onError(final Throwable e) {
                    Log.e("AbbyyOCR", "onError()", e);
                    // The queued start, if any, is kept but not run. A following startCapture is
                    // ignored because started is still true.
                    stopping = false;
                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    started = false;
                    stopping = false;
                    // The replay calls startCapture with the saved arguments. stopping is already
                    // false, so it starts the service directly.
                    if (startAfterStop != null) {
                        startAfterStop.run();
                    }
                }
            };
            // subscribeWith starts the background stop immediately.
            stopResult.subscribeWith(stopObserver);
        }
    }

    /**
     * Frames submitted before initialization has created a service are dropped.
     */
    public void submitFrame(final byte[] frameData) {
        if (captureService != null) {
            captureService.submitRequestedFrame(frameData);
        }
    }
}
