/*
 * Reports the device's roll angle, in degrees from 0 up to 360, to an optional listener while the
 * layout is attached to a window. Attaching registers for accelerometer and magnetic field
 * readings and detaching unregisters them. Each reading is smoothed, and whenever both smoothed
 * vectors yield a rotation matrix, the roll is computed and passed to the listener.
 */
package com.bridabex.android.tmobile;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A relative layout that reports the device's roll angle to a listener while it is attached to a window
 */
public class RotatingRelativeLayout extends RelativeLayout implements SensorEventListener {

    private static final String TAG = RotatingRelativeLayout.class.getName();

    private Sensor gravitySensor;
    private Sensor magneticSensor;
    private SensorManager sensorManager;

    /**
     * Smoothed sensor vectors, starting at zero, so a rotation matrix can come out only after both
     * have received readings.
     */
    private float[] mGravity = new float[3];
    private float[] mGeomagnetic = new float[3];

    private float roll = 0f;
    private float currentRoll = 0f;

    private SensorUpdateListener sensorUpdateListener;

    public RotatingRelativeLayout(Context context) {
        super(context);
        init(context);
    }

    public RotatingRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RotatingRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }

    public void start() {
        // Both sensors use the normal rate, and the one callback below takes both kinds of
        // reading.
        sensorManager.registerListener(this, gravitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void stop() {
        // Removes this listener from every sensor it was registered for.
        sensorManager.unregisterListener(this);
    }

    public void setSensorUpdateListener(@Nullable SensorUpdateListener sensorUpdateListener) {
        this.sensorUpdateListener = sensorUpdateListener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        synchronized (this) {
            // Low-pass filter keeping 97% of the previous value and taking 3% of the new sample;
            // from 0 with a sample of 9.81, the first result is about 0.294.
            float[] filteredValues = new float[3];

            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                final float alpha = 0.97f;

                filteredValues[0] = alpha * mGravity[0] + (1 - alpha) * event.values[0];
                filteredValues[1] = alpha * mGravity[1] + (1 - alpha) * event.values[1];
                filteredValues[2] = alpha * mGravity[2] + (1 - alpha) * event.values[2];

                mGravity = filteredValues;
            }

            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                final float alpha = 0.97f;

                filteredValues[0] = alpha * mGeomagnetic[0] + (1 - alpha) * event.values[0];
                filteredValues[1] = alpha * mGeomagnetic[1] + (1 - alpha) * event.values[1];
                filteredValues[2] = alpha * mGeomagnetic[2] + (1 - alpha) * event.values[2];

                mGeomagnetic = filteredValues;

            }

            float R[] = new float[9];
            float I[] = new float[9];

            // Recomputed on every reading of either sensor, using the latest smoothed value of the
            // other.
            boolean success = SensorManager.getRotationMatrix(R, I, mGravity, mGeomagnetic);

            if (success) {
                float orientation[] = new float[3];

                SensorManager.getOrientation(R, orientation);

                // Index 2 of the orientation result is roll in radians, turned into degrees here;
                // the next step maps -30 to 330 and leaves 45 as 45.
                roll = (float) Math.toDegrees(orientation[2]);

                // convert to positive values
                roll = (roll + 360) % 360;

                // With no listener set, the roll is still computed but goes nowhere.
                if (sensorUpdateListener != null) {
                    sensorUpdateListener.rollValueUpdated(roll);
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    protected void onAttachedToWindow() {
        // Sensors run only while attached, so a detached layout receives no sensor updates.
        start();
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    /**
     * Called from onSensorChanged while the layout's lock is held.
     */
    public interface SensorUpdateListener {
        void rollValueUpdated(float roll);
    }
}
