/*
 * Shows a choice screen for the 'modmoralista' flag, which Scelta opens with request code 7 on a
 * first launch or after an update. At creation it stores false, shows the matching large image and
 * starts Novita on top of itself. Taps on the image only flip the field; onPause writes it to the
 * preferences when a touch on LayTouch finishes the screen, and Scelta then reads it back.
 */
package com.RenleVia.DilloFree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Scelta_Moralista extends Activity {

	public static final String DILLO_PREFS = "DilloPrefs";	
	private ImageView img_modmorbig;
	private Boolean modmor;
	private LinearLayout LayTouch;
	
	@Override
	public void onPause(){
		super.onPause();
		SharedPreferences settings= getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		SharedPreferences.Editor editor= settings.edit();
		editor.putBoolean("modmoralista", modmor);
		editor.commit();
	}
	
	
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		//permette di cambiare suoni con i bottoni del volume
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		setContentView(R.layout.scelta_moralista);
		
		SharedPreferences settings= getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		
		// Each opening stores false first, so the choice starts from off whatever was saved
		// before.
		modmor=false;
		
		SharedPreferences.Editor editor= settings.edit();
		editor.putBoolean("modmoralista", modmor);
		editor.commit();
		
		
		//modalità moralista
		img_modmorbig= (ImageView) findViewById(R.id.img_modmorbig);
		if(modmor){
			img_modmorbig.setImageResource(R.drawable.onbig);
		} else {
			img_modmorbig.setImageResource(R.drawable.offbig);
		}
		img_modmorbig.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				modmor= !modmor;
				if(modmor){
					img_modmorbig.setImageResource(R.drawable.onbig);
				} else {
					img_modmorbig.setImageResource(R.drawable.offbig);	
				}
				
			};
		});
		
		LayTouch = (LinearLayout)findViewById(R.id.LayTouch);
		LayTouch.setOnTouchListener( new View.OnTouchListener() {
		    public boolean onTouch(View v, MotionEvent ev) {
		    	Intent intent2 = new Intent(getApplicationContext(), Scelta.class);
		    	intent2.putExtra("sceltamorbool", modmor);
		    	// Returns result code 7 with the choice as the 'sceltamorbool' extra, although
		    	// Scelta reads the preference instead.
		    	setResult(7, intent2);
		    	finish();
		    	return false;
		    }
		});
		
		// Started at the end of onCreate, so Novita appears above this choice screen.
		Intent intent=new Intent(getApplicationContext(), Novita.class);
		startActivity(intent);
	}
	
}
