/*
 * Runs an egg-catching game inside one activity. A render thread in the inner SurfaceView loops
 * over `drawing`, which each frame does the following in order: it moves and draws a bird that
 * sinks a little every frame, a basket steered by accelerometer tilt, an egg that falls away from
 * the bird, and rows of eagles flying leftward, then it tests for collisions. Touch events on the
 * UI thread lift the bird. Sensor callbacks write `sensorX`, which the render thread reads to
 * place the basket, so these fields are shared across threads. A hit or leaving the screen sets
 * `gameover`, which leads to starting the `Gameover` activity. The thread is created in `onResume`
 * through `v.resume` and joined in `onPause` through `v.pause`.
 */
package com.dormevan.moveEgg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dormevan.fallingEgges.R;

public class MainActivity extends Activity implements SensorEventListener,
		View.OnTouchListener {
	boolean isSet = false;
	// Draw Area
	OurView v;
	// TouchEvent Starting Variables
	float sX, sY, sXX, sYY;
	boolean birdgoesright = false;
	/**
	 * Stays true until `greenEagles` first runs; that call places the two late eagles off the
	 * right edge and clears the flag, so they are placed only once.
	 */
	boolean Booeagles = true;
	// TouchEvent Ending Variables

	// Sensor
	Sensor XOrientation;
	Sensor s;

	// Canvas Workload
	// sposition variables
	static float sensorX = 0, sensorXX = 0;
	float x, y, sensorY;
	float b;
	Bitmap background, nut, tree, clouds, egge, eggtransperancy, pinkEgge,
			gameRetry, basket, mountain, wheel, eagles, eagles2,blueball,waGon;
	Bitmap stone,  nuT, brokeNNut,stoNe, brokenNut;
	/**
	 * Sprite-sheet column indexes. `colomn` is stepped by both `birdgoesright` and `eagles` every
	 * frame, and `colomn2` is derived from it, while `row` and `row2` are always 0.
	 */
	int colomn = 0,colomn2 = 0;
	int row = 0,row2 = 0;
	int count = 0;
	boolean defaultIsLandscape = false;
	int ttt;
	int wheelspeed;
	// Bird sprite frame size
	int height, width;
	/**
	 * Set every frame from the background scaled to the view, so they match the view's width and
	 * height.
	 */
	int canvasW, canvasH;

	int xStoneVelocity;
	int yStoneVelocity;
	// Bird sprite Horizontally Increments
	int xBird = 0, yBird = 0;
	int checksHunted;
	// Launcher Position
	float basketX = 0, basketY = 0, stoneX = 0, stoneY = 0;
	int eagleSpeed = 1;
	double distance;
	double distance2 = 0;
	float slopeStone;
	float slopeNut, slope;
	/**
	 * Offset of the egg from the bird. `fallenEgge` adds 1 to x and 3 to y each frame and resets
	 * both to 0 when the egg passes a limit; touches also add to the y offset.
	 */
	int eggeSpeedX = 0;
	int eggeSpeedY = 0;
	boolean intialize = true;
	/**
	 * The score. It is drawn each frame, rises in `eggeINbasket`, and at 15 and 20 it brings in
	 * the green and fast eagles.
	 */
	int numberOfegges = 0;
	int numohunted = 0;
	boolean Eggemoves = false;
	// egge POsition
	float xEgge = 0, yEgge = 0;
	int basketH;
	int basketW;
	boolean gameover;
	boolean buttonClicked = false;
	Rect button2;
	Button button;
	int numberofeggs = 0;
	/**
	 * Set to 1 and 2 on the first run. `ySpeed` is the bird's per-frame drop, and `xSpeed` is the
	 * base of every eagle's leftward speed.
	 */
	int xSpeed, ySpeed;
	// eagles attack
	int xEagles1, yEagles1, xEagles2, yEagles2, xEagles3, yEagles3, xEagles4,
			yEagles4, xEagles5, yEagles5, xEagles6, yEagles6, xEagles7,
			yEagles7, xEagles8, yEagles8, xEagles9, yEagles9, xEaglesgreen,
			yEaglesgreen, xEaglefast, yEaglefast;
	MediaPlayer birdSound, guntick;
	Bitmap arrowgun, blob;
	/**
	 * Built on the render thread's first run from the mountain bitmap, and drawn each frame before
	 * the basket.
	 */
	Rocks rocks;

	TextView display;
	int speed;
	int nutXVelocity;
	float xNut, yNut;
	int location = 1;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		y = x = 0;
		// The view is created first so this activity can listen to its touches; its bitmaps are
		// decoded next, before `setContentView`.
		v = new OurView(this);
		v.setOnTouchListener(this);
		// Bitmaps
		background = BitmapFactory.decodeResource(getResources(),
				R.drawable.background);
		birdRightLeft = BitmapFactory.decodeResource(getResources(),
				R.drawable.birdforwardback);
		stone = BitmapFactory.decodeResource(getResources(), R.drawable.stone);
		basket = BitmapFactory.decodeResource(getResources(), R.drawable.wagon);
		nut = BitmapFactory.decodeResource(getResources(), R.drawable.stone);
		tree = BitmapFactory.decodeResource(getResources(), R.drawable.tree);
		clouds = BitmapFactory.decodeResource(getResources(), R.drawable.clouds);
		egge = BitmapFactory.decodeResource(getResources(), R.drawable.egge);
		eggtransperancy = BitmapFactory.decodeResource(getResources(),
				R.drawable.eggstransperancy);
		pinkEgge = BitmapFactory
				.decodeResource(getResources(), R.drawable.pinkegge);
		gameRetry = BitmapFactory.decodeResource(getResources(),
				R.drawable.gameretry);
		mountain = BitmapFactory.decodeResource(getResources(),
				R.drawable.mountain);
		wheel = BitmapFactory.decodeResource(getResources(), R.drawable.wheel);

		button2 = new Rect(v.getWidth() - 50, v.getHeight() - 50,
				v.getWidth(), v.getHeight());
		// Eagles Bitmap

		eagles = BitmapFactory.decodeResource(getResources(), R.drawable.eagles);
		// `eagles2` is a sheet of three frames side by side, drawn only by `greenEagles`.
		eagles2 = BitmapFactory.decodeResource(getResources(), R.drawable.eagles2);
		// view
		setContentView(v);
		// Sensor

		sm = (SensorManager) getSystemService(SENSOR_SERVICE);
		// Only the first accelerometer is used. When none exists, the empty branch leaves
		// `XOrientation` and both players null.
		if (sm.getSensorList(Sensor.TYPE_ACCELEROMETER).size() == 0) {
		} else {
			XOrientation = sm.getSensorList(Sensor.TYPE_ACCELEROMETER).get(0);
			sm.registerListener(this, XOrientation, SensorManager.SENSOR_DELAY_GAME);
			birdSound = MediaPlayer.create(MainActivity.this, R.raw.birdsound);
			guntick = MediaPlayer.create(MainActivity.this, R.raw.misc);

		}
	}

	// SENSOR Coding
	protected void onPause() {
		super.onPause();
		// Sensor updates stop before the render thread is joined. birdSound is only paused, if
		// playing: a resumed game's frames start it again. Both sounds are released at destroy.
		sm.unregisterListener(this);
		v.pause();
		if (birdSound.isPlaying()) {
			birdSound.pause();
		}
	}

	/**
	 * Runs after `onCreate` and after every `onPause`. A new render thread is started each time
	 * because `pause` joined and dropped the old one.
	 */
	protected void onResume() {
		super.onResume();
		sm.registerListener(this, XOrientation, SensorManager.SENSOR_DELAY_GAME);
		v.resume();
	}

	protected void onDestroy() {
		super.onDestroy();
		birdSound.release();
		guntick.release();
	}

	// TouchEvent Coding
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		// Down, move and up are treated alike: each stores the touch point and adds 20 to `speed`.
		switch (motionEvent.getAction()) {
		case MotionEvent.ACTION_DOWN:
			sX = motionEvent.getX();
			sY = motionEvent.getY();
			speed = speed + 20;
			break;
		case MotionEvent.ACTION_MOVE:
			sX = motionEvent.getX();
			sY = motionEvent.getY();
			speed = speed + 20;
			break;
		case MotionEvent.ACTION_UP:
			sX = motionEvent.getX();
			sY = motionEvent.getY();
			speed = speed + 20;
			break;
		}
		// These steps run for every touch event, including each move event of a drag, so a drag
		// lifts the bird many times and plays the tick on each event.
		buttonClicked = true;
		birdgoesright = true;
		guntick.start();
		// With ySpeed 2, a touch lifts the bird 34 px and adds 34 to the egg offset. The falling
		// egg's yEgge = yBird + 30 + eggeSpeedY therefore stays where it was.
		yBird-=ySpeed*17;
		eggeSpeedY+=ySpeed*17;
		return false;
	}

	/**
	 * Returns `sensorXX`, which only changes when `setSensorX` copies the latest `sensorX` into
	 * it.
	 */
	public static float getsensorX() {
		return sensorXX;
	}

	public void setSensorX() {
		sensorXX = sensorX;
	}

	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	public void onSensorChanged(SensorEvent event) {
		// `values[1]` is the accelerometer's y-axis reading in m/s². `basket()` multiplies it by
		// 30, so a reading of 2 puts the basket 60 px right of centre.
		sensorX = event.values[1];
	}

	/**
	 * Drawing surface whose `run` method is the game loop. Its helpers read and write the outer
	 * activity's fields directly.
	 */
	public class OurView extends SurfaceView implements Runnable {
		static final float slopeStone = 0;
		// Thread
		Thread thrd = null;
		// Threads Runner
		volatile boolean isItOk = false;
		/**
		 * One-time setup guard. A thread started by a later `resume` skips setup, so score and
		 * positions carry over a pause.
		 */
		boolean spriteLoaded = false;
		// Holder
		SurfaceHolder holder = getHolder();

		// constructor

		public OurView(Context context) {
			super(context);
		}

		@Override
		public void run() {
			if (!spriteLoaded) {
				rocks = new Rocks(this,mountain);
				stoNe = stone;
				nuT = nut;
				waGon = basket;
				brokeNNut = brokenNut;
				wheelspeed = 0;
				stoneX = 1000;
				stoneY = 1000;
				xSpeed = 1;
				ySpeed = 2;
				
				// The bird sheet is three columns by two rows: a 300×200 sheet gives 100×100
				// frames.
				height = birdRightLeft.getHeight() / 2;
				width = birdRightLeft.getWidth() / 3;
				yEgge = xEgge = 0;
				ttt = 0;
				distance = 200;
				distance2 = 0;
				checksHunted = numohunted = 0;
				Eggemoves = false;
				basketW = basket.getWidth();

				basketH = basket.getHeight();
				numberOfegges = 0;
				spriteLoaded = true;
				gameover = false;
			}
			// While the surface is not valid the loop spins without drawing. Each valid pass draws
			// one frame, with no sleep between frames unless the game is over.
			while (isItOk) {
				if (!holder.getSurface().isValid()) {

				} else {
					Canvas c = holder.lockCanvas();
					try {
						drawing(c);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					// Posting happens even when `drawing` threw, so the locked canvas is always
					// released.
					holder.unlockCanvasAndPost(c);
				}
			}
		}

		protected void drawing(Canvas c) throws InterruptedException {
			// A new scaled copy of the background is made every frame at the view's current size.
			Bitmap background2 = Bitmap.createScaledBitmap(background,
					v.getWidth(), v.getHeight(), true);
			c.drawBitmap(background2, 0, 0, null);
			canvasW = background2.getWidth();
			canvasH = background2.getHeight();
			// Draw Here// InitialAtion
			initialize(c);
			birdSound.start();
			
			rocks.view(c);
	
			basket(c);
			birdgoesright(c);
			fallenEgge(c);
			eggeINbasket(c);
			numberofeggs(c);
			eagles(c);
			if (gameover) {
				Thread.sleep(2000);
			}
			gameOver();
			collisions(c);
			greenEagles(c);

		}

		private void greenEagles(Canvas c) {
			// Generate GreenEagles
			if (Booeagles) {
				xEaglesgreen = (int) (1.1 * c.getWidth());
				yEaglesgreen = (int) (0.7 * c.getHeight());

				xEaglefast = (int) (1.2 * c.getWidth());
				yEaglefast = (int) (0.8 * c.getHeight());
				Booeagles = false;
			}
			// Until 15 eggs the green eagle stays frozen off screen at 1.1 widths. From then on it
			// moves 5 px per frame (xSpeed 1 × 5), and from 20 eggs the fast eagle does too. Both
			// use frame `colomn2` of `eagles2` and jump back to the right edge once past x 0.
			if (numberOfegges >= 15) {
				xEaglesgreen -= xSpeed * 5;
				int spriteColumnWidth = eagles2.getWidth() / 3;
				int spriteColumnHeight = eagles2.getHeight();

				int srcLeft = colomn2 * spriteColumnWidth;
				int srcTop = row2 * spriteColumnHeight;

				Rect src = new Rect(srcLeft, srcTop, srcLeft
						+ spriteColumnWidth, srcTop + spriteColumnHeight);
				Rect dst = new Rect(xEaglesgreen, yEaglesgreen, xEaglesgreen
						+ spriteColumnWidth, yEaglesgreen + spriteColumnHeight);

				c.drawBitmap(eagles2, src, dst, null);
				if (xEaglesgreen < 0) {

					xEaglesgreen = c.getWidth();

				}
			}
			if (numberOfegges >= 20) {
				xEaglefast -= xSpeed * 5;
				int spriteColumnWidth = eagles2.getWidth() / 3;
				int spriteColumnHeight = eagles2.getHeight();

				int srcLeft = colomn2 * spriteColumnWidth;
				int srcTop = row2 * spriteColumnHeight;

				Rect src = new Rect(srcLeft, srcTop, srcLeft
						+ spriteColumnWidth, srcTop + spriteColumnHeight);
				Rect dst = new Rect(xEaglefast, yEaglefast, xEaglefast
						+ spriteColumnWidth, yEaglefast + spriteColumnHeight);

				c.drawBitmap(eagles2, src, dst, null);
				if (xEaglefast < 0) {

					xEaglefast = c.getWidth();

				}
			}
		}

		private void collisions(Canvas c) {
			float distanceBirdEagle1, distanceBirdEagle2, distanceBirdEagle3, distanceBirdEagle4, distanceBirdEagle5, distanceBirdEagle6, distanceBirdEagle7, distanceBirdEagle8, distanceBirdEagle9, distanceEaglegreen, distanceEaglefast, distanceBasket;
			int eaglesH, eaglesW;
			// eaglesWidth/3
			eaglesH = eagles.getHeight();
			eaglesW = eagles.getWidth() / 3;
			distanceBirdEagle1 = (float) Math
					.sqrt((xBird - xEagles1) * (xBird - xEagles1)
							+ (yBird - yEagles1) * (yBird - yEagles1));
			distanceBirdEagle2 = (float) Math
					.sqrt((xBird - xEagles2) * (xBird - xEagles2)
							+ (yBird - yEagles2) * (yBird - yEagles2));
			distanceBirdEagle3 = (float) Math
					.sqrt((xBird - xEagles3) * (xBird - xEagles3)
							+ (yBird - yEagles3) * (yBird - yEagles3));
			distanceBirdEagle4 = (float) Math
					.sqrt((xBird - xEagles4) * (xBird - xEagles4)
							+ (yBird - yEagles4) * (yBird - yEagles4));
			distanceBirdEagle5 = (float) Math
					.sqrt((xBird - xEagles5) * (xBird - xEagles5)
							+ (yBird - yEagles5) * (yBird - yEagles5));
			distanceBirdEagle6 = (float) Math
					.sqrt((xBird - xEagles6) * (xBird - xEagles6)
							+ (yBird - yEagles6) * (yBird - yEagles6));
			distanceBirdEagle7 = (float) Math
					.sqrt((xBird - xEagles7) * (xBird - xEagles7)
							+ (yBird - yEagles7) * (yBird - yEagles7));
			distanceBirdEagle8 = (float) Math
					.sqrt((xBird - xEagles8) * (xBird - xEagles8)
							+ (yBird - yEagles8) * (yBird - yEagles8));
			distanceBirdEagle9 = (float) Math
					.sqrt((xBird - xEagles9) * (xBird - xEagles9)
							+ (yBird - yEagles9) * (yBird - yEagles9));
			distanceEaglegreen = (float) Math.sqrt((xBird - xEaglesgreen)
					* (xBird - xEaglesgreen) + (yBird - yEaglesgreen)
					* (yBird - yEaglesgreen));
			distanceEaglefast = (float) Math.sqrt((xBird - xEaglefast)
					* (xBird - xEaglefast) + (yBird - yEaglefast)
					* (yBird - yEaglefast));
			distanceBasket = (float) Math.sqrt((xBird - basketX)
					* (xBird - basketX) + (yBird - basketY) * (yBird - basketY));

			// Distances are measured between top-left corners. The hit radius is 35% of one eagle
			// frame's diagonal: for an 80×60 frame the diagonal is 100, so any sprite corner
			// within 35 px ends the game. The basket's corner counts as a hazard too.
			float hitRadius = (float) (0.35 * (float) Math.sqrt(eaglesH
					* eaglesH + eaglesW * eaglesW));
			if (distanceBirdEagle1 <= hitRadius
					|| distanceBirdEagle2 <= hitRadius
					|| distanceBirdEagle3 <= hitRadius
					|| distanceBirdEagle4 <= hitRadius
					|| distanceBirdEagle5 <= hitRadius
					|| distanceBirdEagle6 <= hitRadius
					|| distanceBirdEagle7 <= hitRadius
					|| distanceBirdEagle8 <= hitRadius
					|| distanceBirdEagle9 <= hitRadius
					|| distanceEaglefast <= hitRadius
					|| distanceBasket <= hitRadius
					|| distanceEaglegreen <= hitRadius) {

				gameover = true;
			}
		}

		private void initialize(Canvas c) {
			// Runs once, on the first frame, the earliest point at which the canvas size is known.
			// The bird starts centred, and the nine eagles start from 1.0 to 2.4 canvas widths to
			// the right, at heights from 10% to 90%, so they enter at different times; on a
			// 1000-px-wide canvas eagle 9 starts at x 2400.
			if (intialize) {
				xBird = c.getWidth() / 2;
				yBird = c.getHeight() / 2;

				xEagles1 = c.getWidth();
				yEagles1 = (int) (0.2 * c.getHeight());
				
				xEagles2 = (int) (1.1 * c.getWidth());
				yEagles2 = (int) (0.3 * c.getHeight());
				
				xEagles3 = (int) (1.3 * c.getWidth());
				yEagles3 = (int) (0.4 * c.getHeight());
				
				xEagles4 = (int) (1.5 * c.getWidth());
				yEagles4 = (int) (0.5 * c.getHeight());
				
				xEagles5 = (int) (1.7 * c.getWidth());
				yEagles5 = (int) (0.6 * c.getHeight());
				
				xEagles6 = (int) (1.9 * c.getWidth());
				yEagles6 = (int) (0.7 * c.getHeight());
				
				xEagles7 = 2 * c.getWidth();
				yEagles7 = (int) (0.8 * c.getHeight());
				
				xEagles8 = (int) (2.1 * c.getWidth());
				yEagles8 = (int) (0.9 * c.getHeight());
				
				xEagles9 = (int) (2.4 * c.getWidth());
				yEagles9 = (int) (0.1 * c.getHeight());
			
				intialize = false;
			}
		}

		private void numberofeggs(Canvas c) {
			// Draws the score as 110 px white text at 10% of the width and 20% of the height,
			// using a fresh Paint each frame.
			Paint p = new Paint();
			p.setColor(Color.WHITE);
			p.setTextSize(110);
			c.drawText(String.valueOf(numberOfegges), (float) (0.1 * c.getWidth()),
					(float) (0.2 * c.getHeight()), p);
		}

		private void basket(Canvas c) {
			float maxSpeed = 30;
			float originX = v.getWidth() / 2;
			float bottomY = c.getHeight() - basket.getHeight();
			// The basket's x is half the view width plus tilt × 30. With a 1080-px view and
			// sensorX −1.5, basketX = 540 − 45 = 495. Its bottom edge sits on the canvas bottom.
			float leftRigthWheelMove = sensorX * maxSpeed;
			basketX = originX + leftRigthWheelMove;
			basketY = bottomY;
			c.drawBitmap(basket, basketX, bottomY, null);
		}

		/**
		 * Blocks the calling thread until the current frame ends and `run` returns. `thrd` must
		 * have been set by an earlier `resume`.
		 */
		public void pause() {
			isItOk = false;
			try {
				thrd.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			thrd = null;
		}

		public void resume() {
			isItOk = true;
			thrd = new Thread(this);
			thrd.start();
		}
	}

	public void gameOver() {
		// Runs on the render thread once per frame, after the 2-second sleep that `drawing` takes
		// when the game is over.
		if (gameover) {
			Intent homeintent = new Intent(this, Gameover.class);
			startActivity(homeintent);
			finish();
			// The render loop ends with this frame, so the game-over screen starts once.
			v.isItOk = false;
		}
	}

	private void birdgoesright(Canvas c) {
		// increase the column here so we get walking animation
		colomn = (colomn + 1) % 3;
		// birds only one row.
		// we could have different, it means a different section
		// of the sprite sheet where we would
		// find the "moving right" or "moving up" walking animations
		row = 0;
		// The bird sinks 2 px per frame, and only touches lift it.
		yBird += ySpeed;
		// Leaving the canvas with a 5 px margin ends the game: above −5 or left of −5, or beyond
		// width − 5 or height − 5.
		if (yBird < -5 || xBird < -5 || xBird > c.getWidth() - 5
				|| yBird > c.getHeight() - 5) {
			gameover = true;
		}
		// Calculate the point from the source rectangle that will be drawn to
		// screen
		// Also determine the size of the area in the source rectangle
		int srcLeft = colomn * width;
		int srcTop = row * height;
		Rect src = new Rect(srcLeft, srcTop, srcLeft + width, srcTop + height);

		// Calculate the destination rectangle on screen
		Rect dst = new Rect(xBird, yBird, xBird + width, yBird + height);
		c.drawBitmap(birdRightLeft, src, dst, null);
		
		 // `fallenEgge` runs right after this and recomputes the egg's position from the bird plus
		 // the offsets.
		 xEgge=xBird;
		 yEgge=yBird;
	}

	Bitmap birdRightLeft, birdsprite;
	SensorManager sm;

	private void eagles(Canvas c) {

		// Pre-increments `colomn` after `birdgoesright` set it. With the bird on 1, 0, 2 this
		// gives `colomn2` 2, 1, 0 in turn.
		colomn2 = ++colomn % 3;
		row2 = 0;
		// With xSpeed 1, the eagles move left by 2 to 4 px per frame; eagles 3, 4 and 5 are the
		// fastest at 4.
		xEagles1 -= xSpeed + 1;
		xEagles2 -= xSpeed + 2;
		xEagles3 -= xSpeed + 3;
		xEagles4 -= xSpeed + 3;
		xEagles5 -= xSpeed + 3;
		xEagles6 -= xSpeed + 2;
		xEagles7 -= xSpeed + 1;
		xEagles8 -= xSpeed + 2;
		xEagles9 -= xSpeed + 1;
		int spriteColumnWidth = eagles.getWidth() / 3;
		int spriteColumnHeight = eagles.getHeight();

		int srcLeft = colomn2 * spriteColumnWidth;
		int srcTop = row2 * spriteColumnHeight;

		Rect src = new Rect(srcLeft, srcTop, srcLeft + spriteColumnWidth,
				srcTop + spriteColumnHeight);
		// BirdsRight
		Rect dst = new Rect(xEagles1, yEagles1, xEagles1 + spriteColumnWidth,
				yEagles1 + spriteColumnHeight);
		c.drawBitmap(eagles, src, dst, null);

		// Once an eagle's left edge passes x 0 it jumps back to the right edge at the same height.
		if (xEagles1 < 0) {

			xEagles1 = c.getWidth();
		}

		// BirdsLeft
		Rect dst2 = new Rect(xEagles2, yEagles2, xEagles2 + spriteColumnWidth,
				yEagles2 + spriteColumnHeight);
		c.drawBitmap(eagles, src, dst2, null);
		if (xEagles2 < 0) {

			// `location` steps through 1..4: from 4 the step gives 5 % 5 = 0, which becomes 1.
			// Eagles 5 and 8 map 0 to 3 instead, and eagle 6 counts modulo 15. Wraps of eagles 1
			// and 9 leave `location` unchanged.
			location = ++location % 5;
			if (location == 0) {
				location = 1;
			}

			xEagles2 = c.getWidth();

		}
		// BirdsRight
		Rect dst3 = new Rect(xEagles3, yEagles3, xEagles3 + spriteColumnWidth,
				yEagles3 + spriteColumnHeight);
		c.drawBitmap(eagles, src, dst3, null);
		if (xEagles3 < 0) {

			location = ++location % 5;
			if (location == 0) {
				location = 1;
			}
			xEagles3 = c.getWidth();

		}
		// BirdsRight
		Rect dst4 = new Rect(xEagles4, yEagles4, xEagles4 + spriteColumnWidth,
				yEagles4 + spriteColumnHeight);
		c.drawBitmap(eagles, src, dst4, null);
		if (xEagles4 < 0) {

			location = ++location % 5;
			if (location == 0) {
				location = 1;
			}

			xEagles4 = c.getWidth();

		}
		// BirdsRight
		Rect dst5 = new Rect(xEagles5, yEagles5, xEagles5 + spriteColumnWidth,
				yEagles5 + spriteColumnHeight);
		c.drawBitmap(eagles, src, dst5, null);
		if (xEagles5 < 0) {

			location = ++location % 5;
			if (location == 0) {
				location = 3;
			}
			xEagles5 = c.getWidth();

		}
		// BirdsRight
		Rect dst6 = new Rect(xEagles6, yEagles6, xEagles6 + spriteColumnWidth,
				yEagles6 + spriteColumnHeight);
		c.drawBitmap(eagles, src, dst6, null);
		if (xEagles6 < 0) {
			location = ++location % 15;
			if (location == 0) {
				location = 3;
			}
			xEagles6 = c.getWidth();
		}
		// BirdsRight
		Rect dst7 = new Rect(xEagles7, yEagles7, xEagles7 + spriteColumnWidth,
				yEagles7 + spriteColumnHeight);
		c.drawBitmap(eagles, src, dst7, null);
		if (xEagles7 < 0) {
			location = ++location % 5;
			if (location == 0) {
				location = 1;
			}
			xEagles7 = c.getWidth();
		}
		// BirdsRight
		Rect dst8 = new Rect(xEagles8, yEagles8, xEagles8 + spriteColumnWidth,
				yEagles8 + spriteColumnHeight);
		c.drawBitmap(eagles, src, dst8, null);
		if (xEagles8 < 0) {
			location = ++location % 5;
			if (location == 0) {
				location = 3;
			}
			xEagles8 = c.getWidth();
		}
		// BirdsRight
		Rect dst9 = new Rect(xEagles9, yEagles9, xEagles9 + spriteColumnWidth,
				yEagles9 + spriteColumnHeight);
		c.drawBitmap(eagles, src, dst9, null);
		if (xEagles9 < 0) {

			xEagles9 = c.getWidth();

		}
	}

	Sensor mAccelerometer;
	Sensor mMagnetometer;

	private void fallenEgge(Canvas c) {
		// The position is taken from the offsets before they grow. With the bird at (500, 400) and
		// offsets (10, 30), the egg is drawn at (510, 460). Because the bird also sinks 2 px per
		// frame, the egg drops 5 px per frame on screen.
		xEgge = xBird + eggeSpeedX;
		yEgge = yBird + 30 + eggeSpeedY;

		// Debit Egge
		eggeSpeedY += 3;
		eggeSpeedX += 1;

		c.drawBitmap(egge, xEgge, yEgge, null);

		// Once the egg passes the basket's top line, or lies within one basket width of the right
		// edge, the offsets reset and the egg starts again at the bird on the next frame.
		if (yEgge > c.getHeight() - basket.getHeight()
				|| xEgge > c.getWidth() - basket.getWidth()) {
			Eggemoves = false;
			eggeSpeedY = eggeSpeedX = 0;

		}

	}

	private void eggeINbasket(Canvas c) {
		// Runs after `fallenEgge`, so it sees the egg's position before any reset. The bottom test
		// matches the reset condition, so a falling egg usually scores at most once, on the frame
		// it drops below the basket top within the basket's width. The bird must also still be
		// above the basket's top line.
		if (xEgge > basketX && xEgge < basketX + basketW
				&& yEgge > c.getHeight() - basketH && yEgge < c.getHeight()
				&& yBird < c.getHeight() - basket.getHeight()) {

			numberOfegges++;
			
		}
	}
}
