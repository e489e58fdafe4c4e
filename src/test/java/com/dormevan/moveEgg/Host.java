package com.dormevan.moveEgg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;

import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The host's part that the tests share: media that Robolectric can play, readings and delayed starts. */
final class Host {
    private Host() {
    }

    /** Lets MediaPlayer.create find every sound, as a device does. */
    static void knowMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    /** Sends one accelerometer reading (x, y, z) to the listeners, as the device does. */
    static void sendReading(SensorManager sensors, float... values) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(values).build());
    }

    /** The activity that the screen starts from its timer thread, waited for up to 2 s. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        long end = SystemClock.uptimeMillis() + 2000;
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next == null && SystemClock.uptimeMillis() < end) {
            Thread.sleep(10);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }
}
