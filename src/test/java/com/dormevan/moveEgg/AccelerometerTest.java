package com.dormevan.moveEgg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class AccelerometerTest {
    private SensorManager sensors;

    @Before
    public void setUp() {
        sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    private void send(float y) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {1, y, 9}).build());
    }

    @Test
    public void keepsTheYAxisOfTheLatestReading() {
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        Accelerometer screen = Robolectric.buildActivity(Accelerometer.class).setup().get();
        send(2.5f);
        send(-4f);
        assertEquals(-4f, screen.sensorX, 0f);
    }

    @Test
    public void withoutAnAccelerometerRegistersNothing() {
        Accelerometer screen = Robolectric.buildActivity(Accelerometer.class).setup().get();
        assertFalse(shadowOf(sensors).hasListener(screen));
        assertEquals(0f, screen.sensorX, 0f);
    }
}
