/*
 * Game-over screen: onCreate shows the gameover layout, wires the begin button and has the
 * AdBuddiz SDK set its key, cache and show an ad. A press starts MainActivity after a 50 ms delay
 * on a worker thread, and pausing finishes the activity.
 */
package com.dormevan.moveEgg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.dormevan.fallingEgges.R;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class Gameover extends Activity implements View.OnClickListener {

    Button beginCmd;
    int count = 0;
    /**
     * Called when the activity is first created.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gameover);

        beginCmd = findViewById(R.id.begginButton);


        beginCmd.setOnClickListener(this);

        AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");

        AdBuddiz.cacheAds(this);

        AdBuddiz.showAd(this);
    }

    protected void onPause() {
        super.onPause();

        // Finishing on pause drops this screen from the back stack, so going back from the new
        // game does not return here.
        finish();

    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.begginButton:
                Thread timer = new Thread() {
                    public void run() {
                        try {
                            sleep(50);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } finally {

                            // This is sent in finally, so the game restarts even if the sleep is
                            // interrupted.
                            Intent openMainActivity = new Intent(Gameover.this, MainActivity.class);
                            startActivity(openMainActivity);
                        }
                    }
                };
                timer.start();

        }

    }
}
