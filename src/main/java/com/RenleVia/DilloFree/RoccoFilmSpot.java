/*
 * Shows a screen of twelve sound buttons, each starting or stopping one raw audio clip, plus a
 * stop-all button and three image links to other screens. Each clip that starts raises a click
 * counter shared by all handlers; when a clip stops or finishes and the counter is above
 * ntocchispot for a non-PRO user, promostart resets the counter and opens the Promo screen. The
 * counter is saved to the "DilloPrefs" preferences in onPause and read back in onCreate, so it
 * carries across visits. In portrait without PRO, a banner ad is added, and closing its
 * full-screen view raises ntocchispot by two; onCreate keeps that raised value only if the screen
 * is reopened within 15 minutes on the same day of the month. Long-pressing a sound button opens
 * AltreFunzioni with that clip's raw resource id.
 */
package com.RenleVia.DilloFree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Calendar;

/**
 * Each sound button has its own MediaPlayer field; a non-null player means that button is in its
 * playing state and shows "STOP", and null means it is idle.
 */
public class RoccoFilmSpot extends Activity {
	
	/**
	 * mpN pairs with button btn3N. A player is created on the click that starts its clip, then
	 * released and set to null when the clip is stopped or completes, so a released player is
	 * never reused.
	 */
	MediaPlayer  mp1 ,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10,mp11,mp12; 
	/**
	 * btn315 is the stop-all button; the other twelve are the per-clip toggles.
	 */
	private Button btn31,btn32,btn33,btn34,btn35,btn36,btn315,btn37,btn38,btn39,btn310,btn311,btn312;
	private ImageView imgindietro,imageView1,imageView2;
	/**
	 * txtN keeps the label that btn3N had just before it was replaced by "STOP", so the label can
	 * be put back when playback ends; it stays null until that button has started a clip once.
	 */
	String txt1,txt2,txt3,txt4,txt5,txt6,txt7,txt8,txt9,txt10,txt11,txt12;
	/**
	 * contatore counts clips started since the last promo, and ntocchispot is the threshold it
	 * must pass. onCreate overwrites both from preferences, so these starting values only matter
	 * until then.
	 */
	int contatore=0,ntocchispot=3;
	/**
	 * Created only in portrait for non-PRO users; in every other case it stays null.
	 */
	private AdView adView;
	private LinearLayout LLayout;
	/**
	 * Name of the preferences file that every read and write on this screen uses.
	 */
	public static final String DILLO_PREFS = "DilloPrefs";
	/**
	 * Read from the "modmoralista" key in onCreate.
	 */
	private Boolean modmor;
	
	/**
	 * Holds a time as minutes since midnight (hour*60 + minute); the saved copy is orasalvata.
	 */
	int oraattuale;
	int orasalvata;
	/**
	 * Holds a day of the month; the saved copy is datasalvata.
	 */
	int dataattuale;
	int datasalvata;
	/**
	 * Threshold onCreate falls back to when the saved ad-close time is not within the last 15
	 * minutes.
	 */
	int ntocchidefault=3;
	int versione;
	/**
	 * Read from the "pro" key; every promostart call and the whole ad setup are guarded by PRO
	 * being false.
	 */
	Boolean PRO;
	
	/**
	 * Resets the counter before opening Promo, so the next promo needs another ntocchispot+1
	 * started clips; the reset value reaches storage at the next onPause.
	 */
	public void promostart()
	{
		contatore=0;
		// Promo is opened from this activity's context with the NEW_TASK flag set.
		Intent goPromo = new Intent(RoccoFilmSpot.this,Promo.class); 
		goPromo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(goPromo);
		// Uses the same enter and exit animation pair as the navigation handlers below.
		overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
	}
	
	/**
	 * Saves only contatore here; ntocchispot is written in onCreate and in the ad listener
	 * instead.
	 */
	@Override
	public void onPause() {
		super.onPause();
		// We need an Editor object to make preference changes.
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("contatore", contatore);
		// commit writes synchronously, so the counter is on disk before onPause returns and
		// survives the process being killed afterwards.
		editor.commit();
	}
	
	/**
	 * Frees the banner and every player still held; players already released by a stop, completion
	 * or the stop-all button are null and skipped.
	 */
	@Override
	public void onDestroy() {
		// adView exists only when the portrait non-PRO branch of onCreate created it.
		if (adView != null) {
            adView.destroy();
    }
		// The array is built from the current field values, so it includes whichever players are
		// live at this moment.
		for (MediaPlayer mp : new MediaPlayer[] {mp1, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9, mp10, mp11, mp12}) {
			if (mp != null) {
				mp.release();
			}
		}
		// The superclass call comes after the local cleanup.
		super.onDestroy();
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must run before setContentView; Android throws if a window feature is requested
            // after content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Makes the hardware volume keys adjust the music stream while this screen is in
            // front, instead of the ringer.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            setContentView(R.layout.roccofilmspot);
            
            // Restore preferences
            SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
            // This editor is used for the ntocchispot write further down.
            SharedPreferences.Editor editor = settings.edit();
            modmor=settings.getBoolean("modmoralista", false);
            // On first run the keys are absent, so ntocchispot starts at 3 and contatore at 0.
            ntocchispot=settings.getInt("ntocchispot", 3);
			contatore=settings.getInt("contatore", 0);
			// The default of false means PRO is never null, so the Boolean comparisons below
			// cannot fail on unboxing.
			PRO=settings.getBoolean("pro", false);
			if(PRO==false)
			{
				// Converts the clock time to minutes since midnight: 14:07 gives 14*60+7 = 847.
				oraattuale=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
				oraattuale=oraattuale*60+Calendar.getInstance().get(Calendar.MINUTE);
				dataattuale=Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
				// With no ad ever closed, both saved values default to 0, and day 0 never equals a
				// real day of the month, so the default threshold applies.
				datasalvata=settings.getInt("datasalvata", 0);
				orasalvata=settings.getInt("orasalvata", 0);
				// Keeps the stored threshold only if the last ad close was on the same day of the
				// month and at most 15 minutes ago. Example: saved 840 (14:00) and now 847 gives
				// 832<=840, so it is kept; now 856 gives 841<=840, false, so it resets to 3. Only
				// the day of the month is compared, not the month or year.
				if(datasalvata==dataattuale&&oraattuale-15<=orasalvata)
				{
					//passato meno di un quarto d'ora
					ntocchispot=settings.getInt("ntocchispot", 3);
					// contatore is read again in this branch; outside it, the value read above
					// stays.
					contatore=settings.getInt("contatore", 0);
				}
				else
				{
					// Past the 15-minute window the raised threshold is dropped and the next promo
					// comes after four started clips again.
					ntocchispot=ntocchidefault;
				};
				// Saves the chosen threshold so the stored value matches the field, whether it was
				// kept or reset.
				editor.putInt("ntocchispot", ntocchispot);
				editor.commit();
				
				
				// The banner is added only in portrait; in landscape adView stays null and no ad
				// listener is attached.
				if (getResources().getConfiguration().orientation== Configuration.ORIENTATION_PORTRAIT) 
				{
					// The banner is appended as a child of this layout.
					LLayout = (LinearLayout) findViewById(R.id.LinLayMainRoccofs);
					// Create the adView
		            adView = new AdView(this,AdSize.BANNER,"YOUR_AD_UNIT_ID");
		            // Add the adView to it
		            LLayout.addView(adView);
		            // Initiate a generic request to load it with an ad
		            adView.loadAd(new AdRequest());
		           
		            AdRequest adRequest = new AdRequest();
					adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
					adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");
				}
				// This block runs under the same condition as the one above, so adView is set.
				if (getResources().getConfiguration().orientation==Configuration.ORIENTATION_PORTRAIT) 
				{
					// Only onDismissScreen does anything; the other callbacks are left empty.
					adView.setAdListener(new AdListener( ) {
						@Override
						public void onReceiveAd(Ad arg0) {
						}
						@Override
						public void onPresentScreen(Ad arg0) {
						}
						@Override
						public void onLeaveApplication(Ad arg0) {
						}
						   @Override
						public void onFailedToReceiveAd(Ad arg0, ErrorCode arg1) {
						} 
						@Override
						public void onDismissScreen(Ad arg0) {
							// Runs when the user closes the ad's full-screen view, and reads a
							// fresh preferences handle inside the listener.
							SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
				            SharedPreferences.Editor editor = settings.edit();
							// Each close raises the threshold by two: from 3 to 5, so the promo
							// now follows the sixth started clip.
							ntocchispot=ntocchispot+2;
							editor.putInt("ntocchispot", ntocchispot);
							editor.commit();
							// Reports ntocchispot+1 because the promo fires once contatore is
							// strictly greater than ntocchispot; with 5 this shows 6.
							String avviso="Grazie! Ora le interruzioni pubblicitarie saranno ogni "+(ntocchispot+1)+" click";
							Toast pubb = Toast.makeText(RoccoFilmSpot.this,avviso, Toast.LENGTH_LONG);
					    	pubb.show();
					    	//salvataggio data e ora
							oraattuale=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
							// Stores the close time as minutes since midnight and a day of the
							// month, the same form onCreate compares against.
							oraattuale=oraattuale*60+Calendar.getInstance().get(Calendar.MINUTE);
							dataattuale=Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
							editor.putInt("orasalvata", oraattuale);
							editor.putInt("datasalvata", dataattuale);
				            // This second commit persists the timestamp that starts the 15-minute
				            // window.
				            editor.commit();
					    	
					    	}  
						});
						}
					}
					
            // Opens RoccoInterviste and finishes this screen, so Back from there does not return
            // here; any clip still playing is released in onDestroy.
            imageView2 = (ImageView) findViewById(R.id.imageView2);
            imageView2.setOnClickListener(new View.OnClickListener() {
         		
         		@Override
         		public void onClick(View v) {
         			Intent i = new Intent(RoccoFilmSpot.this,RoccoInterviste.class); 
     				startActivity(i);	
     				overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
     				finish();						         			
         		}
         	});    
            
            // Opens RoccoTelefono and finishes this screen, the same way as imageView2.
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            imageView1.setOnClickListener(new View.OnClickListener() {
         		
         		@Override
         		public void onClick(View v) {
         			Intent i = new Intent(RoccoFilmSpot.this,RoccoTelefono.class); 
     				startActivity(i);
     				overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
     				finish();							         			
         		}
         	});    
            
            // Goes back to Scelta and finishes this screen.
            imgindietro = (ImageView) findViewById(R.id.imgindietro);
            imgindietro.setOnClickListener(new View.OnClickListener() {
    			@Override
    			public void onClick(View v) {
    				Intent i = new Intent(RoccoFilmSpot.this,Scelta.class);
    				startActivity(i);
    				overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
    				finish();
    			}
    		});
            
           //btn31----------------------------------------------- 
            btn31=(Button)findViewById(R.id.btn31);  						
			// Toggle: a non-null mp1 means the clip is running, so the click stops and releases
			// it; otherwise the click starts the clip and counts it.
			btn31.setOnClickListener(new OnClickListener(){			
					@Override
					public void onClick(View v) {
						if(mp1!=null)
						{
						    if(mp1.isPlaying()){
						    	mp1.stop();							    	 
						    }
						    // Setting mp1 to null after release is what sends the next click to
						    // the start branch.
						    mp1.release();
						    mp1=null;
						    // The promo check runs when a clip stops, not when it starts, so the
						    // clip that passes the threshold plays first. Example: with
						    // ntocchispot 3, the fourth start makes contatore 4, and stopping or
						    // finishing it gives 4>3 and opens Promo.
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						    btn31.setText(txt1);
						    btn31.setTextSize(14);
	                		btn31.setTextColor(Color.BLACK);   
						}
						else
						{	
							// Counting happens at start, so a clip stopped right away still counts
							// toward the threshold.
							contatore++;
							// MediaPlayer.create returns an already prepared player, so start can
							// follow with no prepare call.
							mp1=MediaPlayer.create(getApplicationContext(), R.raw.roccospot_noncelafaccioastaresenza);
							mp1.start();
							// The label is read before setText("STOP") replaces it; in the other
							// order "STOP" would be saved and later put back.
							txt1 = btn31.getText()+"";
							btn31.setText("STOP");
							btn31.setTextSize(26);
	                		btn31.setTextColor(Color.RED);         		
							// On natural completion the label is restored, the player is released
							// and set to null, and the same promo check as a manual stop runs.
							mp1.setOnCompletionListener(	 
								new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) { 									
									btn31.setText(txt1);
									btn31.setTextSize(14);
			                		btn31.setTextColor(Color.BLACK);           		
									mp1.release();
								    mp1=null;
								    if(contatore>ntocchispot && PRO==false)
									{
										promostart();
									}
								}	 
							});
						}	
					}
				});
			
			//btn32----------------------------------------------------------------	
			btn32=(Button)findViewById(R.id.btn32);  
								
			// Same toggle as btn31, for the clip roccospot_lehoprovatetutte, with its state in mp2
			// and txt2.
			btn32.setOnClickListener(new OnClickListener(){			
					@Override
					public void onClick(View v) {
						if(mp2!=null)
						{
						    if(mp2.isPlaying()){
						    	mp2.stop();							    	 
						    }
						    mp2.release();
						    mp2=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						    btn32.setText(txt2);	
						    btn32.setTextSize(14);
	                		btn32.setTextColor(Color.BLACK);
						}
						else
						{
							// Counted at start, just like the other buttons.
							contatore++;
							mp2=MediaPlayer.create(getApplicationContext(), R.raw.roccospot_lehoprovatetutte);
							mp2.start();
							txt2 = btn32.getText()+"";
							btn32.setText("STOP");
							btn32.setTextSize(26);
	                		btn32.setTextColor(Color.RED);  
							// On completion this restores the label, releases mp2 and runs the
							// promo check.
							mp2.setOnCompletionListener(	
								
								new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) { 									
									btn32.setText(txt2);										
									btn32.setTextSize(14);
			                		btn32.setTextColor(Color.BLACK);
			                		mp2.release();
			                		mp2=null;
			                		if(contatore>ntocchispot && PRO==false)
									{
			                			promostart();
									}
								}	
							});
						 }	
				}
			});
			
			//btn37---------------------------------------------------------
			btn37=(Button)findViewById(R.id.btn37);  
			
			// Same toggle pattern, tying btn37 to mp7 and txt7 for the clip
			// roccospot_lemangiavocosi.
			btn37.setOnClickListener(new OnClickListener(){			
					@Override
					public void onClick(View v) {
						if(mp7!=null)
						{
						    if(mp7.isPlaying()){
						    	mp7.stop();							    	 
						    }
						    mp7.release();
						    mp7=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						    btn37.setText(txt7);	
						    btn37.setTextSize(14);
	                		btn37.setTextColor(Color.BLACK);
						}
						else
						{
							contatore++;
							mp7=MediaPlayer.create(getApplicationContext(), R.raw.roccospot_lemangiavocosi);
							mp7.start();
							txt7 = btn37.getText()+"";
							btn37.setText("STOP");
							btn37.setTextSize(26);
	                		btn37.setTextColor(Color.RED);  
							mp7.setOnCompletionListener(	
								
								new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) { 									
									btn37.setText(txt7);										
									btn37.setTextSize(14);
			                		btn37.setTextColor(Color.BLACK);
			                		mp7.release();
			                		mp7=null;
			                		if(contatore>ntocchispot && PRO==false)
									{
			                			promostart();
									}
								}	
							});	
						}	
					}	
				});
			
			//btn33---------------------------------------------------------------
			btn33=(Button)findViewById(R.id.btn33);  
			
			// Same toggle pattern, tying btn33 to mp3 and txt3 for the clip roccospot_americane.
			btn33.setOnClickListener(new OnClickListener(){			
					@Override
					public void onClick(View v) {
						if(mp3!=null)
						{
						    if(mp3.isPlaying()){
						    	mp3.stop();							    	 
						    }
						    mp3.release();
						    mp3=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						    btn33.setText(txt3);	
						    btn33.setTextSize(14);
	                		btn33.setTextColor(Color.BLACK);
						}
						else
						{
							contatore++;
							mp3=MediaPlayer.create(getApplicationContext(), R.raw.roccospot_americane);
							mp3.start();
							// Label saved before it becomes "STOP", as in every toggle.
							txt3 = btn33.getText()+"";
							btn33.setText("STOP");
							btn33.setTextSize(26);
	                		btn33.setTextColor(Color.RED);  
							mp3.setOnCompletionListener(	
								
								new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) { 									
									btn33.setText(txt3);										
									btn33.setTextSize(14);
			                		btn33.setTextColor(Color.BLACK);
			                		mp3.release();
			                		mp3=null;
			                		if(contatore>ntocchispot && PRO==false)
									{
			                			promostart();
									}
								}	
							});	
						}	
					}
				});
			
			//btn34------------------------------------------------------
			btn34=(Button)findViewById(R.id.btn34);  
			
			// Same toggle pattern, tying btn34 to mp4 and txt4 for the clip roccospot_tedesche.
			btn34.setOnClickListener(new OnClickListener(){			
					@Override
					public void onClick(View v) {
						if(mp4!=null)
						{
						    if(mp4.isPlaying()){
						    	mp4.stop();							    	 
						    }
						    mp4.release();
						    mp4=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						    btn34.setText(txt4);	
						    btn34.setTextSize(14);
	                		btn34.setTextColor(Color.BLACK);
						}
						else
						{
							contatore++;
							mp4=MediaPlayer.create(getApplicationContext(), R.raw.roccospot_tedesche);
							mp4.start();
							txt4 = btn34.getText()+"";
							btn34.setText("STOP");
							btn34.setTextSize(26);
	                		btn34.setTextColor(Color.RED);  
							mp4.setOnCompletionListener(	
								
								new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) { 									
									btn34.setText(txt4);										
									btn34.setTextSize(14);
			                		btn34.setTextColor(Color.BLACK);
			                		mp4.release();
			                		mp4=null;
			                		if(contatore>ntocchispot && PRO==false)
									{
			                			promostart();
									}
								}	
							});	
						}	
					}
				});
			
			//btn35-------------------------------------------------
			btn35=(Button)findViewById(R.id.btn35);  
			
			// Same toggle pattern, tying btn35 to mp5 and txt5 for the clip roccospot_olandesi.
			btn35.setOnClickListener(new OnClickListener(){			
					@Override
					public void onClick(View v) {
						if(mp5!=null)
						{
						    if(mp5.isPlaying()){
						    	mp5.stop();							    	 
						    }
						    mp5.release();
						    mp5=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						    btn35.setText(txt5);	
						    btn35.setTextSize(14);
	                		btn35.setTextColor(Color.BLACK);
						}
						else
						{
							contatore++;
							mp5=MediaPlayer.create(getApplicationContext(), R.raw.roccospot_olandesi);
							mp5.start();
							txt5 = btn35.getText()+"";
							btn35.setText("STOP");
							btn35.setTextSize(26);
	                		btn35.setTextColor(Color.RED);  
							mp5.setOnCompletionListener(	
								
								new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) { 									
									btn35.setText(txt5);										
									btn35.setTextSize(14);
			                		btn35.setTextColor(Color.BLACK);
			                		mp5.release();
			                		mp5=null;
			                		if(contatore>ntocchispot && PRO==false)
									{
			                			promostart();
									}
								}	
							});	
						}	
					}	
				});
			
			//btn36--------------------------------------------------------	
			btn36=(Button)findViewById(R.id.btn36);  
			
			// Same toggle pattern, tying btn36 to mp6 and txt6 for the clip
			// roccospot_cosanonsifarebbeperunapatatina.
			btn36.setOnClickListener(new OnClickListener(){			
					@Override
					public void onClick(View v) {
						if(mp6!=null)
						{
						    if(mp6.isPlaying()){
						    	mp6.stop();							    	 
						    }
						    mp6.release();
						    mp6=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						    btn36.setText(txt6);	
						    btn36.setTextSize(14);
	                		btn36.setTextColor(Color.BLACK);
						}
						else
						{
							contatore++;
							mp6=MediaPlayer.create(getApplicationContext(), R.raw.roccospot_cosanonsifarebbeperunapatatina);
							mp6.start();
							txt6 = btn36.getText()+"";
							btn36.setText("STOP");
							btn36.setTextSize(26);
	                		btn36.setTextColor(Color.RED);  
							mp6.setOnCompletionListener(	
								
								new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) { 									
									btn36.setText(txt6);										
									btn36.setTextSize(14);
			                		btn36.setTextColor(Color.BLACK);
			                		mp6.release();
			                		mp6=null;
			                		if(contatore>ntocchispot && PRO==false)
									{
			                			promostart();
									}
								}	
							});	
						}	
					}	
				});
			
			 //btn38--------------------------------------------------------
			btn38=(Button)findViewById(R.id.btn38);  
			
			// Same toggle pattern, tying btn38 to mp8 and txt8 for the raw clip
			// roccoradio_23sicuri.
			btn38.setOnClickListener(new OnClickListener(){			
					@Override
					public void onClick(View v) {
						if(mp8!=null)
						{
						    if(mp8.isPlaying()){
						    	mp8.stop();							    	 
						    }
						    mp8.release();
						    mp8=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						    btn38.setText(txt8);	
						    btn38.setTextSize(14);
	                		btn38.setTextColor(Color.BLACK);
						}
						else
						{
							contatore++;
							mp8=MediaPlayer.create(getApplicationContext(), R.raw.roccoradio_23sicuri);
							mp8.start();
							txt8 = btn38.getText()+"";
							btn38.setText("STOP");
							btn38.setTextSize(26);
	                		btn38.setTextColor(Color.RED);  
							mp8.setOnCompletionListener(	
								
								new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) { 									
									btn38.setText(txt8);										
									btn38.setTextSize(14);
			                		btn38.setTextColor(Color.BLACK);
			                		mp8.release();
			                		mp8=null;
			                		if(contatore>ntocchispot && PRO==false)
									{
			                			promostart();
									}
								}	
							});	
						}	
					}	
				});
			
			//btn39-----------------------
			btn39=(Button)findViewById(R.id.btn39);  
			
			// Same toggle pattern, tying btn39 to mp9 and txt9 for the clip
			// roccoradio_hobisognoditedavantiame.
			btn39.setOnClickListener(new OnClickListener(){			
					@Override
					public void onClick(View v) {
						if(mp9!=null)
						{
						    if(mp9.isPlaying()){
						    	mp9.stop();							    	 
						    }
						    mp9.release();
						    mp9=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						    btn39.setText(txt9);	
						    btn39.setTextSize(14);
	                		btn39.setTextColor(Color.BLACK);
						}
						else
						{
							contatore++;
							mp9=MediaPlayer.create(getApplicationContext(), R.raw.roccoradio_hobisognoditedavantiame);
							mp9.start();
							txt9 = btn39.getText()+"";
							btn39.setText("STOP");
							btn39.setTextSize(26);
	                		btn39.setTextColor(Color.RED);  
							mp9.setOnCompletionListener(	
								
								new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) { 									
									btn39.setText(txt9);										
									btn39.setTextSize(14);
			                		btn39.setTextColor(Color.BLACK);
			                		mp9.release();
			                		mp9=null;
			                		if(contatore>ntocchispot && PRO==false)
									{
			                			promostart();
									}
								}	
							});				
						}		
					}	
				});
			
			//btn310---------------------
			btn310=(Button)findViewById(R.id.btn310);  
			
			// Same toggle pattern, tying btn310 to mp10 and txt10 for the clip
			// roccoradio_nonsidovrebbefare.
			btn310.setOnClickListener(new OnClickListener(){			
					@Override
					public void onClick(View v) {
						if(mp10!=null)
						{
						    if(mp10.isPlaying()){
						    	mp10.stop();							    	 
						    }
						    mp10.release();
						    mp10=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						    btn310.setText(txt10);	
						    btn310.setTextSize(14);
	                		btn310.setTextColor(Color.BLACK);
						}
						else
						{
							contatore++;
							mp10=MediaPlayer.create(getApplicationContext(), R.raw.roccoradio_nonsidovrebbefare);
							mp10.start();
							txt10 = btn310.getText()+"";
							btn310.setText("STOP");
							btn310.setTextSize(26);
	                		btn310.setTextColor(Color.RED);  
							mp10.setOnCompletionListener(	
								
								new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) { 									
								    btn310.setText(txt10);	
									btn310.setTextSize(14);
			                		btn310.setTextColor(Color.BLACK);
			                		mp10.release();
			                		mp10=null;
			                		if(contatore>ntocchispot && PRO==false)
									{
			                			promostart();
									}
								}	
							});				
						}		
					}	
				});
			
			//btn311
			btn311=(Button)findViewById(R.id.btn311);  
			
			// Same toggle pattern, tying btn311 to mp11 and txt11 for the clip
			// roccoradio_questodipendetuttodacomeloprendi.
			btn311.setOnClickListener(new OnClickListener(){			
					@Override
					public void onClick(View v) {
						if(mp11!=null)
						{
						    if(mp11.isPlaying()){
						    	mp11.stop();							    	 
						    }
						    mp11.release();
						    mp11=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						    btn311.setText(txt11);	
						    btn311.setTextSize(14);
	                		btn311.setTextColor(Color.BLACK);
						}
						else
						{
							contatore++;
							mp11=MediaPlayer.create(getApplicationContext(), R.raw.roccoradio_questodipendetuttodacomeloprendi);
							mp11.start();
							txt11 = btn311.getText()+"";
							btn311.setText("STOP");
							btn311.setTextSize(26);
	                		btn311.setTextColor(Color.RED);  
							mp11.setOnCompletionListener(	
								
								new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) { 									
									btn311.setText(txt11);	
									btn311.setTextSize(14);
			                		btn311.setTextColor(Color.BLACK);
			                		mp11.release();
			                		mp11=null;
			                		if(contatore>ntocchispot && PRO==false)
									{
			                			promostart();
									}
								}	
							});				
						}		
					}	
				});
			
			//btn312---------------
			btn312=(Button)findViewById(R.id.btn312);  
			
			// Same toggle pattern, tying btn312 to mp12 and txt12 for the clip
			// roccofilm_dicevachenonavevaitalianibuoni.
			btn312.setOnClickListener(new OnClickListener(){			
					@Override
					public void onClick(View v) {
						if(mp12!=null)
						{
						    if(mp12.isPlaying()){
						    	mp12.stop();							    	 
						    }
						    mp12.release();
						    mp12=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						    btn312.setText(txt12);	
						    btn312.setTextSize(14);
	                		btn312.setTextColor(Color.BLACK);
						}
						else
						{
							contatore++;
							mp12=MediaPlayer.create(getApplicationContext(), R.raw.roccofilm_dicevachenonavevaitalianibuoni);
							mp12.start();
							txt12 = btn312.getText()+"";
							btn312.setText("STOP");
							btn312.setTextSize(26);
	                		btn312.setTextColor(Color.RED);  
							mp12.setOnCompletionListener(	
								
								new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) { 								
									btn312.setText(txt12);	
									btn312.setTextSize(14);
			                		btn312.setTextColor(Color.BLACK);
			                		// Released and nulled on completion so the next press starts a
			                		// fresh player.
			                		mp12.release();
			                		mp12=null;
			                		if(contatore>ntocchispot && PRO==false)
									{
			                			promostart();
									}
								}	
							});				
						}		
					}	
				});
			//++++++++onlong click+++
			
			//btn31		
			btn31.setOnLongClickListener(new OnLongClickListener() {
                  @Override
                  public boolean onLongClick(View v) {
                      Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);                    
                      // getIdentifier looks the raw resource up by name at runtime and returns 0
                      // if no resource has that name; this name matches the R.raw resource the
                      // short click plays.
                      i.putExtra("fileID", getResources().getIdentifier("roccospot_noncelafaccioastaresenza", "raw", getPackageName()));
                      startActivity(i);
                      // Returning true consumes the event, so the normal click does not also fire
                      // when the finger lifts.
                      return true;
                  }
            });
			
          //btn32		
			btn32.setOnLongClickListener(new OnLongClickListener() {
	              @Override
	              public boolean onLongClick(View v) {
                      Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);                    
                      // Passes the id of the same clip that btn32's short click plays, under the
                      // "fileID" key.
                      i.putExtra("fileID", getResources().getIdentifier("roccospot_lehoprovatetutte", "raw", getPackageName()));
                      startActivity(i);
                      return true;	                  
	              }
	        });
						
			//btn33		
			btn33.setOnLongClickListener(new OnLongClickListener() {
                  @Override
                  public boolean onLongClick(View v) {
                      Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);                    
                      // Passes the id of btn33's clip under "fileID".
                      i.putExtra("fileID", getResources().getIdentifier("roccospot_americane", "raw", getPackageName()));
                      startActivity(i);    
                      return true;	                  
                  }
            });
			
			//btn34		
			btn34.setOnLongClickListener(new OnLongClickListener() {
                  @Override
                  public boolean onLongClick(View v) {
                      Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);                    
                      // Passes the id of btn34's clip under "fileID".
                      i.putExtra("fileID", getResources().getIdentifier("roccospot_tedesche", "raw", getPackageName()));
                      startActivity(i); 
                      return true;	                  
                  }
            });
			
			//btn35		
			btn35.setOnLongClickListener(new OnLongClickListener() {
                  @Override
                  public boolean onLongClick(View v) {
                      Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);                    
                      // Passes the id of btn35's clip under "fileID".
                      i.putExtra("fileID", getResources().getIdentifier("roccospot_olandesi", "raw", getPackageName()));
                      startActivity(i);
                      return true;	                  
                  }
            });
			
			//btn36		
			btn36.setOnLongClickListener(new OnLongClickListener() {
                  @Override
                  public boolean onLongClick(View v) {
                      Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);                    
                      // Passes the id of btn36's clip under "fileID".
                      i.putExtra("fileID", getResources().getIdentifier("roccospot_cosanonsifarebbeperunapatatina", "raw", getPackageName()));
                      startActivity(i);
                      return true;	                  
                  }
            });
			
			//btn37		
			btn37.setOnLongClickListener(new OnLongClickListener() {
                  @Override
                  public boolean onLongClick(View v) {
                      Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);                    
                      // Passes the id of btn37's clip under "fileID".
                      i.putExtra("fileID", getResources().getIdentifier("roccospot_lemangiavocosi", "raw", getPackageName()));
                      startActivity(i);    
                      return true;	                  
                  }
            });
			
			//btn38		
			btn38.setOnLongClickListener(new OnLongClickListener() {
                  @Override
                  public boolean onLongClick(View v) {
                     Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);                    
                      // Passes the id of btn38's clip under "fileID".
                      i.putExtra("fileID", getResources().getIdentifier("roccoradio_23sicuri", "raw", getPackageName()));
                      startActivity(i);    
                      return true;	                  
                  }
            });
		
			//btn39		
			btn39.setOnLongClickListener(new OnLongClickListener() {
                  @Override
                  public boolean onLongClick(View v) {
                      Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);                    
                      // Passes the id of btn39's clip under "fileID".
                      i.putExtra("fileID", getResources().getIdentifier("roccoradio_hobisognoditedavantiame", "raw", getPackageName()));
                      startActivity(i); 
                      return true;	                  
                  }
            });
			
			//btn310		
			btn310.setOnLongClickListener(new OnLongClickListener() {
                  @Override
                  public boolean onLongClick(View v) {
                      Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);                    
                      // Passes the id of btn310's clip under "fileID".
                      i.putExtra("fileID", getResources().getIdentifier("roccoradio_nonsidovrebbefare", "raw", getPackageName()));
                      startActivity(i);  
                      return true;	                  
                  }
            });
			
			//btn311		
			btn311.setOnLongClickListener(new OnLongClickListener() {
                  @Override
                  public boolean onLongClick(View v) {
                      Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);                    
                      // Passes the id of btn311's clip under "fileID".
                      i.putExtra("fileID", getResources().getIdentifier("roccoradio_questodipendetuttodacomeloprendi", "raw", getPackageName()));
                      startActivity(i); 
                      return true;	                  
                  }
            });
			
			//btn312		
			btn312.setOnLongClickListener(new OnLongClickListener() {
                  @Override
                  public boolean onLongClick(View v) {
                      Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);                    
                      // Passes the id of btn312's clip under "fileID".
                      i.putExtra("fileID", getResources().getIdentifier("roccofilm_dicevachenonavevaitalianibuoni", "raw", getPackageName()));
                      startActivity(i); 
                      return true;	                  
                  }
            });   
			 //btn315-------------------------------------------------------- ferma tutto
			btn315=(Button)findViewById(R.id.btn315);  
			
			// Stop-all goes through all twelve players in order, using the same release-and-null
			// steps as the single toggles; null players are skipped, so pressing it with nothing
			// playing does nothing.
			btn315.setOnClickListener(new OnClickListener(){			
					@Override
					public void onClick(View v) {
						if(mp1!=null)
						{
						    // Here the label is restored only inside the isPlaying branch, before
						    // stop and release.
						    if(mp1.isPlaying()){
						    	mp1.stop();
						    	btn31.setText(txt1);
							    btn31.setTextSize(14);
		                		btn31.setTextColor(Color.BLACK);
						    }
						    mp1.release();
						    mp1=null;
						    // The first promostart resets contatore to 0, so later checks in this
						    // same press see 0; with a non-negative ntocchispot, at most one Promo
						    // opens per press.
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						}
						if(mp2!=null)
						{
						    if(mp2.isPlaying()){
						    	mp2.stop();							    	
						    	btn32.setText(txt2);	
							    btn32.setTextSize(14);
		                		btn32.setTextColor(Color.BLACK);
						    }
						    // Release and null happen whether or not the player was playing,
						    // leaving every slot idle afterwards.
						    mp2.release();
						    mp2=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						}
						if(mp3!=null)
						{
						    if(mp3.isPlaying()){
						    	mp3.stop();
						    	btn33.setText(txt3);	
							    btn33.setTextSize(14);
		                		btn33.setTextColor(Color.BLACK);
						    }
						    mp3.release();
						    mp3=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						}
						if(mp4!=null)
						{
						    if(mp4.isPlaying()){
						    	mp4.stop();
						    	btn34.setText(txt4);	
							    btn34.setTextSize(14);
		                		btn34.setTextColor(Color.BLACK);
						    }
						    mp4.release();
						    mp4=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						}
						// The same steps repeat for mp5 to mp12, each paired with its btn3N and
						// txtN.
						if(mp5!=null)
						{
						    if(mp5.isPlaying()){
						    	mp5.stop();
						    	btn35.setText(txt5);	
							    btn35.setTextSize(14);
		                		btn35.setTextColor(Color.BLACK);
						    }
						    mp5.release();
						    mp5=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						}
						if(mp6!=null)
						{
						    if(mp6.isPlaying()){
						    	mp6.stop();
						    	btn36.setText(txt6);	
							    btn36.setTextSize(14);
		                		btn36.setTextColor(Color.BLACK);
						    }
						    mp6.release();
						    mp6=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						}
						if(mp7!=null)
						{
						    if(mp7.isPlaying()){
						    	mp7.stop();
						    	btn37.setText(txt7);	
							    btn37.setTextSize(14);
		                		btn37.setTextColor(Color.BLACK);
						    }
						    mp7.release();
						    mp7=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						}
						if(mp8!=null)
						{
						    if(mp8.isPlaying()){
						    	mp8.stop();
						    	btn38.setText(txt8);	
							    btn38.setTextSize(14);
		                		btn38.setTextColor(Color.BLACK);
						    }
						    mp8.release();
						    mp8=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						}
						if(mp9!=null)
						{
						    if(mp9.isPlaying()){
						    	mp9.stop();
						    	btn39.setText(txt9);	
							    btn39.setTextSize(14);
		                		btn39.setTextColor(Color.BLACK);
						    }
						    mp9.release();
						    mp9=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						}
						if(mp10!=null)
						{
						    if(mp10.isPlaying()){
						    	mp10.stop();
						    	btn310.setText(txt10);	
							    btn310.setTextSize(14);
		                		btn310.setTextColor(Color.BLACK);
						    }
						    mp10.release();
						    mp10=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						}
						if(mp11!=null)
						{
						    if(mp11.isPlaying()){
						    	mp11.stop();
						    	btn311.setText(txt11);	
							    btn311.setTextSize(14);
		                		btn311.setTextColor(Color.BLACK);
						    }
						    mp11.release();
						    mp11=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						}
						if(mp12!=null)
						{
						    if(mp12.isPlaying()){
						    	mp12.stop();
						    	btn312.setText(txt12);	
							    btn312.setTextSize(14);
		                		btn312.setTextColor(Color.BLACK);
						    }
						    // After this last block every player field is null, which onDestroy
						    // then skips.
						    mp12.release();
						    mp12=null;
						    if(contatore>ntocchispot && PRO==false)
							{
								promostart();
							}
						}
					}	
				});
            
    }
	
	
}
