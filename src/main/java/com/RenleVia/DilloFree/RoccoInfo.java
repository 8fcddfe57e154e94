/*
 * Shows a title-less page whose single text view holds the inforocco string, and closes it on any
 * touch of the LayTouch layout. Scelta opens it when the Rocco image is long-pressed.
 */
package com.RenleVia.DilloFree;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RoccoInfo extends Activity {
	
	private TextView txt;
	private LinearLayout LayTouch;
	
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		//permette di cambiare suoni con i bottoni del volume
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		setContentView(R.layout.infopers);
		
        //------ iniziallizzo textview
    	txt = (TextView) findViewById(R.id.txtinfopers);
    	// The text comes from a string resource at creation, so it follows the device language
    	// whenever a translated resource exists.
    	txt.setText(getString(R.string.inforocco));
    	
    	LayTouch = (LinearLayout)findViewById(R.id.LayTouch);
		LayTouch.setOnTouchListener( new View.OnTouchListener() {
		    public boolean onTouch(View v, MotionEvent ev) {
		    	finish();
		    	// finish() has already been requested, so returning false, which leaves the touch
		    	// unconsumed, does not keep the page open.
		    	return false;
		    }
		});
		
	}

}
