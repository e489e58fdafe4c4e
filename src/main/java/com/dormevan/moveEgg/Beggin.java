/*
 * Start screen: onCreate shows the beggining layout, starts the misc sound and listens for the
 * begin button. A press opens MainActivity after a short delay on a worker thread, and pausing
 * releases the sound and finishes the activity.
 */
package com.dormevan.moveEgg;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dormevan.fallingEgges.R;

public class Beggin  extends Activity implements View.OnClickListener {
    MediaPlayer ourSong;
    Button beginCmd;
    boolean click = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.beggining);

        beginCmd = findViewById(R.id.begginButton);
        // The player is created and started once here, but onPause releases it, so ourSong must
        // not be used after the screen pauses.
        ourSong = MediaPlayer.create(this, R.raw.misc);
        ourSong.start();
        LinearLayout ll = findViewById(R.id.dormevan);
        ll.setOrientation(LinearLayout.VERTICAL);
        onDestroy();


        beginCmd.setOnClickListener(this);


    }

    protected void onPause() {
        super.onPause();
        ourSong.release();
        finish();

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.begginButton:
                // The thread waits 50 ms, and because the intent is sent in finally, MainActivity
                // starts even if the sleep is interrupted.
                Thread timer = new Thread() {
                    public void run() {
                        try {
                            sleep(50);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } finally {


                            Intent openMainActivity = new Intent(Beggin.this, MainActivity.class);
                            startActivity(openMainActivity);
                        }
                    }
                };
                timer.start();


        }

    }

    public void onDestroy() {
        super.onDestroy();
    }



}
