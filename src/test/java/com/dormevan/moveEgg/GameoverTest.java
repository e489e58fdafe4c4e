/*
 * Builds the game-over screen directly and checks two things. Its button must start MainActivity,
 * which Host.nextStarted picks up by polling. Pausing must finish the screen.
 */
package com.dormevan.moveEgg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dormevan.fallingEgges.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameoverTest {

    /** The game-over screen: its button starts a new game, and leaving the screen finishes it. */
    @Test
    public void retryStartsANewGame() throws InterruptedException {
        // A plain intent aimed at Gameover, with no extras, is enough to build the screen.
        Intent fromGame = new Intent(RuntimeEnvironment.getApplication(), Gameover.class);
        ActivityController<Gameover> controller = Robolectric.buildActivity(Gameover.class, fromGame).setup();
        Gameover screen = controller.get();

        screen.findViewById(R.id.begginButton).performClick();
        assertEquals(MainActivity.class.getName(), Host.nextStarted(screen).getComponent().getClassName());

        // Leaving the screen must finish it, so that Back does not return to it.
        controller.pause();
        assertTrue(screen.isFinishing());
    }
}
