/*
 * Shows the novita layout without a title bar and finishes on the first touch anywhere in the
 * LayTouch container, handing control back to the activity that opened it.
 */
package com.RenleVia.DilloFree;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.LinearLayout;

public class Novita extends Activity {
    private LinearLayout LayTouch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            setContentView(R.layout.novita);

            //al tocco dello schermo esce e torna all'activity padre
            LayTouch=(LinearLayout)findViewById(R.id.LayTouch);
            LayTouch.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                        // Any touch event triggers this, usually the initial press, so the screen
                        // closes without waiting for the finger to lift.
                        finish();
                        return false;
                }
            });
    }
}
