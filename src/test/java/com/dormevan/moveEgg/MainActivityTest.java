/*
 * Runs the game activity under Robolectric and drives its frames by hand. Setup joins the view's
 * render thread, which stops because there is no surface. Each test then calls drawing on an
 * offscreen canvas once per frame and reads the activity's fields. The tests cover the bird
 * sinking and being lifted by a touch, egg catching steered by the accelerometer, game over by
 * falling or by an eagle, the egg counts at which the green eagles move, the wrapping of the rock
 * strip, and drawing on after a pause.
 */
package com.dormevan.moveEgg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private SensorManager sensors;
    private ActivityController<MainActivity> controller;
    private MainActivity game;
    private Canvas canvas;

    @Before
    public void startGame() throws InterruptedException {
        Host.knowMedia();
        sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        game = controller.get();
        // The host's view has no surface: its render thread loads the sprites and stops there.
        game.v.thrd.join();
        // The bitmap matches the view's size, so frames draw within the same bounds as on screen.
        canvas = new Canvas(Bitmap.createBitmap(game.v.getWidth(), game.v.getHeight(), Bitmap.Config.ARGB_8888));
    }

    private void frames(int count) throws InterruptedException {
        for (int i = 0; i < count; i++) {
            // Frames run on the test thread, one per call, so positions can be counted exactly.
            game.v.drawing(canvas);
        }
    }

    private void touch() {
        // A single ACTION_DOWN at (100, 100) is one tap, and each tap lifts the bird once.
        game.v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
    }

    /** The game: the bird sinks, a touch lifts it, an egg lands in the basket, and left alone the bird ends the game. */
    @Test
    public void eggInBasketCountsAndTheFallEndsTheGame() throws InterruptedException {
        // A level reading keeps the basket untilted while the egg falls.
        Host.sendReading(sensors, 0, 0, 0);
        frames(1);
        int start = game.yBird;
        frames(1);
        assertEquals(start + 2, game.yBird);
        touch();
        // The lift of 34 applies at the touch itself, with no frame between. If start is 200, the
        // bird goes 200 → 202 → 168.
        assertEquals(start + 2 - 34, game.yBird);

        // Up to 60 frames, stopping at the first egg caught; the tilt test below uses the same
        // budget.
        for (int i = 0; i < 60 && game.numberOfegges == 0; i++) {
            frames(1);
        }
        assertEquals(1, game.numberOfegges);

        // With no more touches, the bird keeps sinking until the game ends; 200 frames bound the
        // wait.
        for (int i = 0; i < 200 && !game.isFinishing(); i++) {
            frames(1);
        }
        assertTrue(game.isFinishing());
        // isItOk is cleared when the game ends, which stops the render loop.
        assertFalse(game.v.isItOk);
        assertEquals(Gameover.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tiltedBasketMissesTheEgg() throws InterruptedException {
        // A second value of 5 tilts the basket, and over the same 60 frames no egg is caught.
        Host.sendReading(sensors, 0, 5, 0);
        frames(60);
        assertEquals(0, game.numberOfegges);
    }

    @Test
    public void meetingAnEagleEndsTheGame() throws InterruptedException {
        int level = 0;
        for (int i = 0; i < 200 && !game.gameover; i++) {
            frames(1);
            if (i == 0) {
                level = game.yBird;
            }
            // A touch comes only once the bird is more than 17 below its first position. From
            // level L it sinks to L+18, jumps to L-16 and sinks again, so it stays within 34 of L
            // until an eagle meets it.
            if (game.yBird > level + 17) {
                touch();
            }
        }
        assertTrue(game.gameover);
        // Kept level mid-screen, the bird was clear of the edges and the basket.
        assertTrue(Math.abs(game.yBird - level) <= 34);
    }

    @Test
    public void greenEaglesJoinAtFifteenAndTwentyEggs() throws InterruptedException {
        frames(1);
        int green = game.xEaglesgreen;
        int fast = game.xEaglefast;
        // The egg count is set directly. At 14 the green eagles stay still, and at 15 they move 5
        // per frame while the fast eagle does not.
        game.numberOfegges = 14;
        frames(1);
        assertEquals(green, game.xEaglesgreen);
        game.numberOfegges = 15;
        frames(1);
        assertEquals(green - 5, game.xEaglesgreen);
        assertEquals(fast, game.xEaglefast);
        // At 20 the green eagles move another 5, and the fast eagle moves 5 for the first time.
        game.numberOfegges = 20;
        frames(1);
        assertEquals(green - 10, game.xEaglesgreen);
        assertEquals(fast - 5, game.xEaglefast);
    }

    @Test
    public void rockStripScrollsAndWrapsBothCopies() {
        // A 100-pixel-wide strip drawn as two copies, x and x2, which must trade places every 50
        // calls.
        Rocks rocks = new Rocks(game.v, Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 50; i++) {
            rocks.view(canvas);
        }
        assertEquals(100, rocks.x);
        assertEquals(0, rocks.x2);
        for (int i = 0; i < 50; i++) {
            rocks.view(canvas);
        }
        assertEquals(0, rocks.x);
        assertEquals(100, rocks.x2);
    }

    /** Left (home) and come back to, the game draws on from where it was, with its sound, as on a device. */
    @Test
    public void resumedGameDrawsOnWithItsSound() throws InterruptedException {
        // ASSERT makes any call on the bird sound in a wrong state throw, so pause and resume must
        // keep the player valid.
        shadowOf(game.birdSound).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        // Resuming starts a new render thread, which stops again without a surface and is joined
        // before frames are driven.
        controller.pause().resume();
        game.v.thrd.join();
        frames(1);
        int y = game.yBird;
        controller.pause().resume();
        game.v.thrd.join();
        frames(1);
        // A sink of exactly 2 from y shows the bird went on from where it was and was not reset by
        // the second pause and resume.
        assertEquals(y + 2, game.yBird);
        assertTrue(game.birdSound.isPlaying());
        assertFalse(game.isFinishing());
    }
}
