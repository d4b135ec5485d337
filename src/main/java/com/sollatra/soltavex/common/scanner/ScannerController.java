package com.sollatra.soltavex.common.scanner;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Decides when the VIN scan's crop box is ready to read: while the phone is held steady. It
 * watches the accelerometer between start and stop and tells its listener each time steadiness
 * changes; a device without an accelerometer counts as steady from start.
 */
public class ScannerController implements SensorEventListener {

    public interface ScanStateListener {
        void onCropVisibilityChanged(boolean visible);
    }

    /** Largest change of acceleration (m/s2) between two readings that still counts as steady. */
    static final float STEADY_DELTA = 0.8f;

    private final SensorManager sensorManager;
    private final ScanStateListener listener;
    private final float[] last = new float[3];
    private boolean hasLast;
    private boolean started;

    public ScannerController(Context context, ScanStateListener listener) {
        this.sensorManager = context == null ? null : (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.listener = listener;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        hasLast = false;
        Sensor accelerometer = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer == null) {
            listener.onCropVisibilityChanged(true);
            return;
        }
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
    }

    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (!started || event.values == null || event.values.length < 3) {
            return;
        }
        if (hasLast) {
            float delta = Math.abs(event.values[0] - last[0]) + Math.abs(event.values[1] - last[1]) + Math.abs(event.values[2] - last[2]);
            listener.onCropVisibilityChanged(delta <= STEADY_DELTA);
        }
        System.arraycopy(event.values, 0, last, 0, 3);
        hasLast = true;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
