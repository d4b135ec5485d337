/*
 * Wraps a vision barcode detector that reads raw camera frame bytes and reports the raw value of a
 * found barcode to a listener. The constructor builds the detector and only logs warnings when it
 * is not yet operational. Callers then pass each frame to decodeFrame.
 */
package com.sollatra.soltavex.common.barcode;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.nio.ByteBuffer;

public class VinBarcodeReader {

    private BarcodeDetector detector;
    private VinResultListener listener;

    public VinBarcodeReader(final Context applicationContext, final VinResultListener vinResultListener) {
        BarcodeDetector.Builder builder = new BarcodeDetector.Builder(applicationContext);
        /* Limit the detector to a single barcode format. */
        builder.setBarcodeFormats(2);

        /* Build the detector. */
        this.detector = builder.build();
        this.listener = vinResultListener;

        // A detector can be built before its native dependencies are present. This branch only
        // logs and does not stop construction.
        if (!this.detector.isOperational()) {
            Log.w("VinBarcodeRecognition", "Detector dependencies are not yet available.");

            /* Check for low storage. If there is low storage, the native library will not be
             * downloaded, so detection will not become operational.
             */
            IntentFilter lowStorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            // Registering a null receiver just returns the current sticky storage-low broadcast
            // and keeps nothing registered. A non-null result therefore means storage is low right
            // now.
            boolean hasLowStorage = applicationContext.registerReceiver(null, lowStorageFilter) != null;

            if (hasLowStorage) {
                Log.w("VinBarcodeRecognition", "Detector dependencies cannot be downloaded due to low device storage");
            }
        }
    }

    /**
     * data must hold a width-by-height image in the given format. It is wrapped, not copied, so
     * the caller must not reuse the array during the call.
     */
    public void decodeFrame(final byte[] data, final int width, final int height, final int type) {
        Frame.Builder frameBuilder = new Frame.Builder();
        frameBuilder.setImageData(ByteBuffer.wrap(data), width, height, type);
        Frame frame = frameBuilder.build();
        this.detector.detect(frame);
        SparseArray<Barcode> codes = this.detector.detect(frame);
        // When several barcodes are found, only the one at index 0 is reported. A frame with none
        // produces no callback.
        if (codes.size() > 0) {
            Barcode code = codes.valueAt(0);

            // With a null listener detection still runs, but the result is dropped.
            if (listener != null) {
                listener.onVinDetected(code.rawValue);
            }
        }
    }

    public interface VinResultListener {

        void onVinDetected(String vin);

    }
}
