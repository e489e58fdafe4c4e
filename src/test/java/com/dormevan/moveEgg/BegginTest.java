/*
 * Follows the app's real launch path: the launcher intent from the manifest is resolved to its
 * activity class. That activity must be Beggin with its music playing. Its button must start
 * MainActivity, which is picked up from a timer thread by polling. Pausing must release the music
 * and finish the screen.
 */
package com.dormevan.moveEgg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import com.dormevan.fallingEgges.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class BegginTest {

    @Before
    public void setUp() {
        // Without a media info provider, Robolectric cannot create the music player that Beggin
        // plays.
        Host.knowMedia();
    }

    /** The app's start: the launcher's screen plays its music, Play opens the game, leaving it ends it. */
    @Test
    public void launcherScreenPlaysMusicAndOpensTheGame() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launcher intent and not from a literal, so the cast below
        // throws if the launcher is not Beggin.
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, launch).setup();
        Beggin beggin = (Beggin) controller.get();
        MediaPlayer music = beggin.ourSong;
        assertTrue(music.isPlaying());

        beggin.findViewById(R.id.begginButton).performClick();
        // Host.nextStarted polls for up to 2 s, because the start happens on a thread other than
        // the test's.
        assertEquals(MainActivity.class.getName(), Host.nextStarted(beggin).getComponent().getClassName());

        controller.pause();
        // END is the state MediaPlayer reaches after release(), so pausing must free the player
        // and not just stop it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
        assertTrue(beggin.isFinishing());
    }
}
