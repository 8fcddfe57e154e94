/*
 * Shows the info layout with an email button and a touch-to-close area. The pro flag is read once
 * in onCreate; the button builds a mailto URI whose subject depends on that flag, offers a chooser
 * of mail apps and then finishes.
 */
package com.RenleVia.DilloFree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import java.net.URLEncoder;

public class Info extends Activity  {
	
	
	/** Dillo Preferences **/
	public static final String DILLO_PREFS = "DilloPrefs";
	
	
	private Button btnmail;
	Boolean PRO;
	String uriText;
	private LinearLayout LayTouch;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.info);
		
		
        SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
        settings.edit();
        // An absent key yields false, so a fresh install takes the first subject branch.
        PRO=settings.getBoolean("pro", false);
		
		
		btnmail=(Button)findViewById(R.id.btnemail);
		btnmail.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				
				if(!PRO){
					
					// The subject and the empty body pass through URLEncoder, which escapes
					// reserved characters for the query string.
					uriText = "mailto:feedback@mail.example" + 
							"?subject=" + URLEncoder.encode("FormDilloFree") + 
							"&body=" + URLEncoder.encode("");
					
				}else{
					
					uriText = "mailto:feedback@mail.example" + 
							"?subject=" + URLEncoder.encode("FormDillo") + 
							"&body=" + URLEncoder.encode("");
					
				}
				
				Uri uri = Uri.parse(uriText);

				Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
				sendIntent.setData(uri);
				// ACTION_SENDTO with a mailto URI narrows the chooser to apps that handle that
				// scheme.
				startActivity(Intent.createChooser(sendIntent, "Send email"));
				
				// Closes right after launching, so returning from the mail app shows the screen
				// beneath this one.
				finish();
				
			}
		});
		
		LayTouch=(LinearLayout)findViewById(R.id.LayTouch);
		LayTouch.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				finish();
				return false;
			}
		});
	
	}
	
	
}
