/*
 * Checks, under Robolectric, how the Accelerometer screen uses the accelerometer. With a sensor
 * present, it listens while resumed and stops when paused, and its sensorX field takes the second
 * value of the latest reading. With no sensor, it registers no listener and sensorX stays 0.
 */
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class AccelerometerTest {
    private SensorManager sensors;

    @Before
    public void setUp() {
        sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    @Test
    public void keepsTheYAxisOfTheLatestReading() {
        // The sensor is added before the activity is built, so that the screen can find a default
        // accelerometer when it starts.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ActivityController<Accelerometer> controller = Robolectric.buildActivity(Accelerometer.class).setup();
        Accelerometer screen = controller.get();
        // This reading arrives while the screen is resumed, and the next reading should replace
        // its 2.5.
        Host.sendReading(sensors, 1, 2.5f, 9);
        controller.pause();
        // Pausing must unregister the listener, or readings would still reach a screen in the
        // background.
        assertFalse(shadowOf(sensors).hasListener(screen));
        controller.resume();
        // From (1, -4, 9), the second value -4 ends up in sensorX. This shows that resuming
        // registered the listener again and that the newest reading wins.
        Host.sendReading(sensors, 1, -4f, 9);
        assertEquals(-4f, screen.sensorX, 0f);
    }

    @Test
    public void withoutAnAccelerometerRegistersNothing() {
        // No sensor was added, so the screen finds no accelerometer to listen to.
        Accelerometer screen = Robolectric.buildActivity(Accelerometer.class).setup().get();
        assertFalse(shadowOf(sensors).hasListener(screen));
        assertEquals(0f, screen.sensorX, 0f);
    }
}
