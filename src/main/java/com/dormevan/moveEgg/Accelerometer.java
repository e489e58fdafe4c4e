package com.dormevan.moveEgg;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

/**
 * Activity that keeps the latest accelerometer reading in sensorX for other code to poll.
 */
public class Accelerometer extends Activity implements SensorEventListener{

	float sensorX;
	SensorManager sm;
	Sensor XOrientation;

	
	
   	@Override
	protected void onCreate(Bundle savedInstanceState) {
   		super.onCreate(savedInstanceState);
   		sm = (SensorManager) getSystemService(SENSOR_SERVICE) ;
   		
   		// Registers only when the device lists at least one accelerometer; otherwise sensorX stays
   		// at its default 0.
   		if (sm.getSensorList(Sensor.TYPE_ACCELEROMETER).size() != 0) {
			 XOrientation = sm.getSensorList(Sensor.TYPE_ACCELEROMETER).get(0);		
			 // SENSOR_DELAY_GAME delivers updates at a rate suited to per-frame game input.
			 sm.registerListener(this, XOrientation, SensorManager.SENSOR_DELAY_GAME);
		}
   	};	

	// Readings stop while the screen is away and start again when it returns.
	protected void onPause() {
		super.onPause();
		sm.unregisterListener(this);
	}

	protected void onResume() {
		super.onResume();
		if (XOrientation != null) {
			sm.registerListener(this, XOrientation, SensorManager.SENSOR_DELAY_GAME);
		}
	}
		/**
		 * Called when sensor values have changed.
		 * <p>See {@link android.hardware.SensorManager SensorManager}
		 * for details on possible sensor types.
		 * <p>See also {@link android.hardware.SensorEvent SensorEvent}.
		 * <p/>
		 * <p><b>NOTE:</b> The application doesn't own the
		 * {@link android.hardware.SensorEvent event}
		 * object passed as a parameter and therefore cannot hold on to it.
		 * The object may be part of an internal pool and may be reused by
		 * the framework.
		 *
		 * @param event the {@link android.hardware.SensorEvent SensorEvent}.
		 */
		@Override
		public void onSensorChanged(SensorEvent event) {
			// Copies the float out because the event object may be reused by the framework; index
			// 1 is the y-axis component.
			sensorX= event.values[1];
			
		}

		/**
		 * Called when the accuracy of the registered sensor has changed.
		 * <p/>
		 * <p>See the SENSOR_STATUS_* constants in
		 * {@link android.hardware.SensorManager SensorManager} for details.
		 *
		 * @param sensor
		 * @param accuracy The new accuracy of this sensor, one of
		 *                 {@code SensorManager.SENSOR_STATUS_*}
		 */
		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {

		}
	}
