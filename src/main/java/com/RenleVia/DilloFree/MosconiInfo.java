/*
 * Fills the common infopers layout with a single string resource and finishes on any touch inside
 * LayTouch, making the screen a tap-to-close card.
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
import android.widget.TextView;

public class MosconiInfo extends Activity {
	
	
	private TextView txt;
	private LinearLayout LayTouch;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.infopers);
		
		txt=(TextView)findViewById(R.id.txtinfopers);
		txt.setText(getString(R.string.infomosconi));
		
		LayTouch=(LinearLayout)findViewById(R.id.LayTouch);
		LayTouch.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false leaves the event unconsumed, but finish has already been
				// requested, so the activity closes anyway.
				finish();
				return false;
			}
		});
	
	}
	
	
}
