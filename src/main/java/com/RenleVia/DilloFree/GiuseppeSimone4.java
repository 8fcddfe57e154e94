/*
 * Runs one page of a sound board. Ten buttons each toggle their own short audio clip, an eleventh
 * button stops them all, and image views switch to neighbouring pages. Each clip start adds one to
 * a tap counter, which is saved to private shared preferences on pause and read back on create.
 * When a clip finishes, the counter is above the ad interval and the pro flag is off, a promo
 * screen opens and the counter resets. Without the pro flag, portrait mode also shows an ad
 * banner; dismissing its full screen widens the interval by two and stamps the time, and the next
 * launch keeps that wider interval only within fifteen minutes of the stamp.
 */
package com.RenleVia.DilloFree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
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
 * Every listener is an anonymous inner class that reads and writes this activity's fields
 * directly, so the counter, the interval and the player slots are shared by all buttons and by the
 * ad callback. All of them run on the main thread.
 */
public class GiuseppeSimone4 extends Activity{
	
	/**
	 * Four of these images open other page activities, and imgindietro closes this page.
	 */
	private ImageView imgindietro,imageView1,imageView2,imageView3,imageView5;
	/**
	 * The clip buttons pair with the players and labels below by suffix: btngs41 goes with mp1 and
	 * txt1, and btngs410 goes with mp10 and txt10. btngs415 is the stop-all button and has no
	 * player of its own.
	 */
	private Button btngs41,btngs410,btngs415,btngs42,btngs43,btngs44,btngs45,btngs46,btngs47,btngs48,btngs49;
	/**
	 * contatore counts clip starts across launches. ntocchispot is the value the counter must
	 * exceed before a promo opens, and it falls back to ntocchidefault when its stored value is
	 * stale. oraattuale and orasalvata hold minutes since midnight; dataattuale and datasalvata
	 * hold a day of month.
	 */
	int contatore = 0, dataattuale,datasalvata,oraattuale,orasalvata, ntocchispot = 3, ntocchidefault =3, versione;
	/**
	 * A slot is non-null only while its clip is loaded. The stop path and the completion listener
	 * both release the player and set the slot back to null, and the next tap tests that null to
	 * choose between stop and start.
	 */
	MediaPlayer mp1,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10,mp11;
	/**
	 * Each string holds its button's label, captured just before the button switches to STOP, so
	 * the label can be put back afterwards.
	 */
	String txt1,txt2,txt3,txt4,txt5,txt6,txt7,txt8,txt9,txt10,txt11;
	/**
	 * Created only in portrait without the pro flag, so it can stay null; onDestroy checks for
	 * that before destroying it.
	 */
	private AdView adView;  
    private LinearLayout LLayout;
    private Boolean modmor;
    /**
     * Loaded from the pro key in onCreate. While it is false, the interval logic, the banner and
     * the promo trigger are all active.
     */
    Boolean PRO;
    /**
     * Name of the private preferences file that holds the counter, the interval, the dismissal
     * stamp and the flags read in onCreate.
     */
    public static final String DILLO_PREFS = "DilloPrefs";
    
	/**
	 * Called from a clip's completion listener once the counter passes the interval. Zeroing
	 * contatore means the next promo needs another ntocchispot+1 starts. The zero reaches storage
	 * when onPause runs as the promo comes to the front.
	 */
	public void promostart() {
		contatore = 0;
		Intent intent = new Intent(GiuseppeSimone4.this, Promo.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		// Uses the same enter and exit animation pair as the page switches.
		overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
	}
	
	@Override
	public void onPause(){
		 super.onPause(); 
		 // The same private file that onCreate reads.
		 SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
	        SharedPreferences.Editor editor = settings.edit();
	        editor.putInt("contatore", contatore);
	        editor.commit();
	}
	
	@Override
	public void onDestroy() {
		// Covers mp1 through mp10, the players the ten clip buttons create.
		for (MediaPlayer mp : new MediaPlayer[] {mp1,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10}) {
			if (mp != null) { mp.release(); }
		}
    	if (adView != null) {
    		adView.destroy();
    	}
	    super.onDestroy();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	            // Must come before setContentView, because Android rejects window feature requests
	            // once content has been set.
	            requestWindowFeature(Window.FEATURE_NO_TITLE);
	            // The hardware volume keys then adjust the music stream, which is the stream a
	            // MediaPlayer plays on by default.
	            setVolumeControlStream(AudioManager.STREAM_MUSIC);
	            setContentView(R.layout.giuseppesimone4);
	            
	            // This editor is used only for the interval write below; the ad callback opens its
	            // own.
	            final SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		        final SharedPreferences.Editor editor = settings.edit();
		        modmor = settings.getBoolean("modmoralista", false);
		        ntocchispot = settings.getInt("ntocchispot", 3);
		        // Restores the counter that onPause saved. Both branches below keep this value.
		        contatore = settings.getInt("contatore", 0);
		        PRO = settings.getBoolean("pro", false);
			
			// Pro users skip the interval check, the banner and its listener entirely, and use
			// whatever interval is stored.
			if ( PRO == false ) {
			// Converts the time to minutes since midnight, 0 to 1439: at 14:37 the three steps
			// give 14, then 840, then 877.
			oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
			oraattuale = (oraattuale*60);
			oraattuale = oraattuale + Calendar.getInstance().get(Calendar.MINUTE); 
			// Only the day of month is kept and compared, so a stamp from the same day number in
			// an earlier month also matches.
			dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
			// Both default to 0 until an ad screen has been dismissed at least once.
			datasalvata = settings.getInt("datasalvata", 0);
			orasalvata = settings.getInt("orasalvata", 0);
			// the stored ad interval is kept only if saved today within the last 15 minutes
			if (( datasalvata == dataattuale ) && ( (oraattuale - 15) <= orasalvata)) {
				// Example: with a stamp of 870 on the 12th and now 877 on the 12th, 877-15 = 862
				// <= 870, so the widened interval and the counter are read again. At 886, 871 >
				// 870, so the interval drops back to the default. Just after midnight the
				// subtraction goes negative, so any stamp from that same day passes.
				ntocchispot = settings.getInt("ntocchispot", 3);
		        contatore = settings.getInt("contatore", 0);
			}
			else { ntocchispot = ntocchidefault; }
			// Written back in both cases, so a reset to the default also removes a widened
			// interval from storage.
			editor.putInt("ntocchispot", ntocchispot);
	        editor.commit();
			    
            // The banner is built only in portrait; in landscape adView stays null and no ad is
            // requested.
            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
	            LLayout = (LinearLayout) findViewById(R.id.LinLayMainGiuseppeSimone4);   
	            // The constructor takes the banner size and the publisher id string. The view is
	            // added to the layout before loadAd starts the request.
	            adView = new AdView(this,AdSize.BANNER,"YOUR_ADMOB_PUBLISHER_ID");
	            LLayout.addView(adView);
	            adView.loadAd(new AdRequest());
	            AdRequest adRequest = new AdRequest();
	            adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
	            adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");
            }
			// Uses the same orientation test as above, so the listener is set only when adView
			// exists.
			if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) { 
				adView.setAdListener(new AdListener() {
	                @Override
	                public void onReceiveAd(Ad arg0) {
	                        // we've received an Ad
	                }
	                
	                @Override
	                public void onPresentScreen(Ad arg0) {
	                        // the click has happened, now showing the fullscreen activity
	                                                        
	                }
	                
	                @Override
	                public void onLeaveApplication(Ad arg0) {
	                        // the user is leaving the app
	                	
	                }
	                
	                @Override
	                public void onFailedToReceiveAd(Ad arg0, ErrorCode arg1) {
	                        // failed to receive an ad
	                	
	                }
	                
	                @Override
	                public void onDismissScreen(Ad arg0) {
	                        // the fullscreen has just closed: space out the ad interruptions
	                	final SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
	            		final SharedPreferences.Editor editor = settings.edit();
	            		// Each dismissal adds two. From the default 3 the interval becomes 5, so
	            		// the counter must reach 6, and the toast reports 6. A second dismissal
	            		// gives 7, reported as 8.
	            		ntocchispot = ntocchispot + 2;
	            		editor.putInt("ntocchispot", ntocchispot);
	            		editor.commit();
	            		// The Italian message is built around ntocchispot+1, the lowest counter
	            		// value that exceeds the interval and fires the next promo.
	            		String msg = "Grazie! Ora le interruzioni pubblicitarie saranno ogni " + (ntocchispot+1) + " click";
	            		Toast toast = Toast.makeText(GiuseppeSimone4.this, msg, Toast.LENGTH_LONG);
	            		toast.show();
	        			// Stamps the dismissal in the same minutes-since-midnight and day-of-month
	        			// form that onCreate compares against. This is what lets the widened
	        			// interval survive a relaunch within fifteen minutes.
	        			oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	        			oraattuale = (oraattuale*60);
	        			oraattuale = oraattuale + Calendar.getInstance().get(Calendar.MINUTE);
	        			dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
	        			editor.putInt("orasalvata", oraattuale);
	        			editor.putInt("datasalvata", dataattuale);
	        			editor.commit(); 
	                }
	        });        
			}
			}
            
            // Each page image starts another page activity and then finishes this one, so moving
            // between pages replaces the current page instead of stacking it on the back stack.
            imageView1 = (ImageView)findViewById(R.id.imageView1);
            imageView1.setOnClickListener(new OnClickListener() {

                public void onClick(View v) {
                	Intent intent = new Intent(GiuseppeSimone4.this, GiuseppeSimone1.class);
					startActivity(intent);
					overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
					finish();
                }
            });
            
            imageView2 = (ImageView)findViewById(R.id.imageView2);
            imageView2.setOnClickListener(new OnClickListener() {

                public void onClick(View v) {
                	Intent intent = new Intent(GiuseppeSimone4.this, GiuseppeSimone2.class);
					startActivity(intent);
					overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
					finish();
                }
            });
            
            imageView3 = (ImageView)findViewById(R.id.imageView3);
            imageView3.setOnClickListener(new OnClickListener() {

                public void onClick(View v) {
                	Intent intent = new Intent(GiuseppeSimone4.this, GiuseppeSimone3.class);
					startActivity(intent);
					overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
					finish();
                }
            });
            
            imageView5 = (ImageView)findViewById(R.id.imageView5);
            imageView5.setOnClickListener(new OnClickListener() {

                public void onClick(View v) {
                	Intent intent = new Intent(GiuseppeSimone4.this, GiuseppeSimone5.class);
					startActivity(intent);
					overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
					finish();
                }
            });
            
            // Leaving through finish returns to whatever activity is underneath. onPause still
            // runs first and saves the counter.
            imgindietro = (ImageView)findViewById(R.id.imgindietro);
            imgindietro.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                	finish();
                }
              });
            
            // Each clip button has its own slot, so several clips can play at once; only btngs415
            // stops them together.
            btngs41 = (Button)findViewById(R.id.btngs41);
            btngs41.setOnClickListener(new OnClickListener() {
                // Toggle: a non-null mp1 means this button's clip is loaded, so the tap stops it
                // if needed, releases it and restores the label. Otherwise a new player is created
                // and started.
                public void onClick(View v) {
                	if (mp1 != null) {
                		if (mp1.isPlaying())
        				{
        					mp1.stop();
        				} 
                		// release follows stop because a released player cannot be used again; the
                		// null set next marks the slot free.
                		mp1.release();  
                		mp1 = null;
                		btngs41.setText(txt1);
                		btngs41.setTextSize(14);
                    	btngs41.setTextColor(Color.BLACK);
                	}
                	else { 
                		// The counter counts starts, not completions. A clip stopped early still
                		// counts, but only a natural completion runs the promo check.
                		contatore++;
                		// A fresh player is made for each start. MediaPlayer.create returns it
                		// already prepared, so start can follow at once.
                		mp1 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_avvocato_preferisco_non_rispondere);
                		mp1.start(); 
                		// Captures the current label as a String before the button is switched to
                		// STOP, red and larger.
                		txt1 = btngs41.getText()+"";  
                		btngs41.setText("STOP");
                		btngs41.setTextSize(26);
                    	btngs41.setTextColor(Color.RED);
                		// Set after start, on a player created on the main thread, so the callback
                		// also arrives there and can safely touch the button.
                		mp1.setOnCompletionListener(new OnCompletionListener() {
                            public void onCompletion(MediaPlayer arg0)
                            {
                            	btngs41.setText(txt1);
                            	btngs41.setTextSize(14);
                            	btngs41.setTextColor(Color.BLACK);
                                // Releasing and nulling here lets the next tap create a new player
                                // rather than act on a finished one.
                                mp1.release();    
                                mp1 = null;
                                // Example: with interval 3, the fourth start brings the counter to
                                // 4. When that clip ends, 4 > 3 opens the promo, which zeroes the
                                // counter.
                                if ( (contatore > ntocchispot) && (PRO == false)) { promostart(); }
                            }
                        });
                		}
                		}
                	});
            
            btngs42 = (Button)findViewById(R.id.btngs42);
            // Same toggle as btngs41, using mp2 and txt2; only the raw resource differs.
            btngs42.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                	if (mp2 != null) {
                		if (mp2.isPlaying())
        				{
        					mp2.stop();
        				} 
                		mp2.release();  
                		mp2 = null;
                		btngs42.setText(txt2);
                		btngs42.setTextSize(14);
                    	btngs42.setTextColor(Color.BLACK);
                	}
                	else { 
                		// Counted before create, just as for the first button, so every start
                		// moves toward the promo.
                		contatore++;
                		mp2 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_azzorra_mi_ha_fatto_incazzare);
                		mp2.start(); 
                		txt2 = btngs42.getText()+"";  
                		btngs42.setText("STOP");
                		btngs42.setTextSize(26);
                    	btngs42.setTextColor(Color.RED);
                		mp2.setOnCompletionListener(new OnCompletionListener() {
                            public void onCompletion(MediaPlayer arg0)
                            {
                            	btngs42.setText(txt2);
                            	btngs42.setTextSize(14);
                            	btngs42.setTextColor(Color.BLACK);
                                mp2.release();    
                                mp2 = null;
                                if ( (contatore > ntocchispot) && (PRO == false)) { promostart(); }
                            }
                        });
                		}
                		}
                	});
            
            btngs43 = (Button)findViewById(R.id.btngs43);
            // Same toggle, using mp3 and txt3.
            btngs43.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                	if (mp3 != null) {
                		if (mp3.isPlaying())
        				{
        					mp3.stop();
        				} 
                		mp3.release();  
                		mp3 = null;
                		btngs43.setText(txt3);
                		btngs43.setTextSize(14);
                    	btngs43.setTextColor(Color.BLACK);
                	}
                	else { 
                		contatore++;
                		mp3 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_come_la_date_a);
                		mp3.start(); 
                		txt3 = btngs43.getText()+"";  
                		btngs43.setText("STOP");
                		btngs43.setTextSize(26);
                    	btngs43.setTextColor(Color.RED);
                		mp3.setOnCompletionListener(new OnCompletionListener() {
                            public void onCompletion(MediaPlayer arg0)
                            {
                            	btngs43.setText(txt3);
                            	btngs43.setTextSize(14);
                            	btngs43.setTextColor(Color.BLACK);
                                mp3.release();    
                                mp3 = null;
                                // The check uses the shared counter, so starts from any button add
                                // up toward the same promo.
                                if ( (contatore > ntocchispot) && (PRO == false)) { promostart(); }
                            }
                        });
                		}
                		}
                	});
            
            btngs44 = (Button)findViewById(R.id.btngs44);
            // Same toggle, using mp4 and txt4.
            btngs44.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                	if (mp4 != null) {
                		if (mp4.isPlaying())
        				{
        					mp4.stop();
        				} 
                		mp4.release();  
                		mp4 = null;
                		btngs44.setText(txt4);
                		btngs44.setTextSize(14);
                    	btngs44.setTextColor(Color.BLACK);
                	}
                	else { 
                		contatore++;
                		mp4 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_conviene_portare_luccello_nei_paesi_baltici);
                		mp4.start(); 
                		txt4 = btngs44.getText()+"";  
                		btngs44.setText("STOP");
                		btngs44.setTextSize(26);
                    	btngs44.setTextColor(Color.RED);
                		mp4.setOnCompletionListener(new OnCompletionListener() {
                            public void onCompletion(MediaPlayer arg0)
                            {
                            	btngs44.setText(txt4);
                            	btngs44.setTextSize(14);
                            	btngs44.setTextColor(Color.BLACK);
                                mp4.release();    
                                mp4 = null;
                                if ( (contatore > ntocchispot) && (PRO == false)) { promostart(); }
                            }
                        });
                		}
                		}
                	});
            
            btngs45 = (Button)findViewById(R.id.btngs45);
            // Same toggle, using mp5 and txt5.
            btngs45.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                	if (mp5 != null) {
                		if (mp5.isPlaying())
        				{
        					mp5.stop();
        				} 
                		mp5.release();  
                		mp5 = null;
                		btngs45.setText(txt5);
                		btngs45.setTextSize(14);
                    	btngs45.setTextColor(Color.BLACK);
                	}
                	else { 
                		contatore++;
                		mp5 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_cosa_cha_questo);
                		mp5.start(); 
                		txt5 = btngs45.getText()+"";  
                		btngs45.setText("STOP");
                		btngs45.setTextSize(26);
                    	btngs45.setTextColor(Color.RED);
                		mp5.setOnCompletionListener(new OnCompletionListener() {
                            public void onCompletion(MediaPlayer arg0)
                            {
                            	btngs45.setText(txt5);
                            	btngs45.setTextSize(14);
                            	btngs45.setTextColor(Color.BLACK);
                                mp5.release();    
                                mp5 = null;
                                if ( (contatore > ntocchispot) && (PRO == false)) { promostart(); }
                            }
                        });
                		}
                		}
                	});
            
            btngs46 = (Button)findViewById(R.id.btngs46);
            // Same toggle, using mp6 and txt6.
            btngs46.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                	if (mp6 != null) {
                		if (mp6.isPlaying())
        				{
        					mp6.stop();
        				} 
                		mp6.release();  
                		mp6 = null;
                		btngs46.setText(txt6);
                		btngs46.setTextSize(14);
                    	btngs46.setTextColor(Color.BLACK);
                	}
                	else { 
                		contatore++;
                		mp6 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_giuseppe_posso_gentilmente);
                		mp6.start(); 
                		txt6 = btngs46.getText()+"";  
                		btngs46.setText("STOP");
                		btngs46.setTextSize(26);
                    	btngs46.setTextColor(Color.RED);
                		mp6.setOnCompletionListener(new OnCompletionListener() {
                            public void onCompletion(MediaPlayer arg0)
                            {
                            	btngs46.setText(txt6);
                            	btngs46.setTextSize(14);
                            	btngs46.setTextColor(Color.BLACK);
                                mp6.release();    
                                mp6 = null;
                                if ( (contatore > ntocchispot) && (PRO == false)) { promostart(); }
                            }
                        });
                		}
                		}
                	});
            
            btngs47 = (Button)findViewById(R.id.btngs47);
            // Same toggle, using mp7 and txt7.
            btngs47.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                	if (mp7 != null) {
                		if (mp7.isPlaying())
        				{
        					mp7.stop();
        				} 
                		mp7.release();  
                		mp7 = null;
                		btngs47.setText(txt7);
                		btngs47.setTextSize(14);
                    	btngs47.setTextColor(Color.BLACK);
                	}
                	else { 
                		contatore++;
                		mp7 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_hai_presente_il_canguro);
                		mp7.start(); 
                		txt7 = btngs47.getText()+"";  
                		btngs47.setText("STOP");
                		btngs47.setTextSize(26);
                    	btngs47.setTextColor(Color.RED);
                		mp7.setOnCompletionListener(new OnCompletionListener() {
                            public void onCompletion(MediaPlayer arg0)
                            {
                            	btngs47.setText(txt7);
                            	btngs47.setTextSize(14);
                            	btngs47.setTextColor(Color.BLACK);
                                mp7.release();    
                                mp7 = null;
                                if ( (contatore > ntocchispot) && (PRO == false)) { promostart(); }
                            }
                        });
                		}
                		}
                	});
            
            btngs48 = (Button)findViewById(R.id.btngs48);
            // Same toggle, using mp8 and txt8.
            btngs48.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                	if (mp8 != null) {
                		if (mp8.isPlaying())
        				{
        					mp8.stop();
        				} 
                		mp8.release();  
                		mp8 = null;
                		btngs48.setText(txt8);
                		btngs48.setTextSize(14);
                    	btngs48.setTextColor(Color.BLACK);
                	}
                	else { 
                		contatore++;
                		mp8 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_in_che_cosa_si_sostanzia);
                		mp8.start(); 
                		txt8 = btngs48.getText()+"";  
                		btngs48.setText("STOP");
                		btngs48.setTextSize(26);
                    	btngs48.setTextColor(Color.RED);
                		mp8.setOnCompletionListener(new OnCompletionListener() {
                            public void onCompletion(MediaPlayer arg0)
                            {
                            	btngs48.setText(txt8);
                            	btngs48.setTextSize(14);
                            	btngs48.setTextColor(Color.BLACK);
                                mp8.release();    
                                mp8 = null;
                                if ( (contatore > ntocchispot) && (PRO == false)) { promostart(); }
                            }
                        });
                		}
                		}
                	});
            
            btngs49 = (Button)findViewById(R.id.btngs49);
            // Same toggle, using mp9 and txt9.
            btngs49.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                	if (mp9 != null) {
                		if (mp9.isPlaying())
        				{
        					mp9.stop();
        				} 
                		mp9.release();  
                		mp9 = null;
                		btngs49.setText(txt9);
                		btngs49.setTextSize(14);
                    	btngs49.setTextColor(Color.BLACK);
                	}
                	else { 
                		contatore++;
                		mp9 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_io_sono_amico);
                		mp9.start(); 
                		txt9 = btngs49.getText()+"";  
                		btngs49.setText("STOP");
                		btngs49.setTextSize(26);
                    	btngs49.setTextColor(Color.RED);
                		mp9.setOnCompletionListener(new OnCompletionListener() {
                            public void onCompletion(MediaPlayer arg0)
                            {
                            	btngs49.setText(txt9);
                            	btngs49.setTextSize(14);
                            	btngs49.setTextColor(Color.BLACK);
                                mp9.release();    
                                mp9 = null;
                                if ( (contatore > ntocchispot) && (PRO == false)) { promostart(); }
                            }
                        });
                		}
                		}
                	});
            
            btngs410 = (Button)findViewById(R.id.btngs410);
            // Same toggle, using mp10 and txt10; this is the last of the ten player slots.
            btngs410.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                	if (mp10 != null) {
                		if (mp10.isPlaying())
        				{
        					mp10.stop();
        				} 
                		mp10.release();  
                		mp10 = null;
                		btngs410.setText(txt10);
                		btngs410.setTextSize(14);
                    	btngs410.setTextColor(Color.BLACK);
                	}
                	else { 
                		contatore++;
                		mp10 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_io_sono_contro_gli_omosessuali);
                		mp10.start(); 
                		txt10 = btngs410.getText()+"";  
                		btngs410.setText("STOP");
                		btngs410.setTextSize(26);
                    	btngs410.setTextColor(Color.RED);
                		mp10.setOnCompletionListener(new OnCompletionListener() {
                            public void onCompletion(MediaPlayer arg0)
                            {
                            	btngs410.setText(txt10);
                            	btngs410.setTextSize(14);
                            	btngs410.setTextColor(Color.BLACK);
                                mp10.release();    
                                mp10 = null;
                                if ( (contatore > ntocchispot) && (PRO == false)) { promostart(); }
                            }
                        });
                		}
                		}
                	});
            
            // Long presses do not play anything here. They look up the clip's raw resource id by
            // name at run time and pass it to another activity as the fileID extra. getIdentifier
            // returns 0 when no resource of that name exists.
            btngs41.setOnLongClickListener(new OnLongClickListener() {
                public boolean onLongClick(View v) {
                	Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
                    // The name string must match the raw resource that the tap handler plays,
                    // because the lookup is by text rather than by the generated constant.
                    intent.putExtra("fileID", getResources().getIdentifier("giuseppesimone_avvocato_preferisco_non_rispondere", "raw", getPackageName()));
                    startActivity(intent);
                	// Returning true consumes the long press, so the tap does not also fire.
                	return true;
                }
            });
            
            // Same hand-off for the second clip's resource.
            btngs42.setOnLongClickListener(new OnLongClickListener() {
                public boolean onLongClick(View v) {
                	Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
                    intent.putExtra("fileID", getResources().getIdentifier("giuseppesimone_azzorra_mi_ha_fatto_incazzare", "raw", getPackageName()));
                    startActivity(intent);
                	return true;
                }
            });
            
            // Same hand-off for the third clip's resource.
            btngs43.setOnLongClickListener(new OnLongClickListener() {
                public boolean onLongClick(View v) {
                	Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
                    intent.putExtra("fileID", getResources().getIdentifier("giuseppesimone_come_la_date_a", "raw", getPackageName()));
                    startActivity(intent);
                	return true;
                }
            });
            
            // Same hand-off for the fourth clip's resource.
            btngs44.setOnLongClickListener(new OnLongClickListener() {
                public boolean onLongClick(View v) {
                	Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
                    intent.putExtra("fileID", getResources().getIdentifier("giuseppesimone_conviene_portare_luccello_nei_paesi_baltici", "raw", getPackageName()));
                    startActivity(intent);
                	return true;
                }
            });
            
            // Same hand-off for the fifth clip's resource.
            btngs45.setOnLongClickListener(new OnLongClickListener() {
                public boolean onLongClick(View v) {
                	Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
                    intent.putExtra("fileID", getResources().getIdentifier("giuseppesimone_cosa_cha_questo", "raw", getPackageName()));
                    startActivity(intent);
                	return true;
                }
            });
            
            // Same hand-off for the sixth clip's resource.
            btngs46.setOnLongClickListener(new OnLongClickListener() {
                public boolean onLongClick(View v) {
                	Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
                    intent.putExtra("fileID", getResources().getIdentifier("giuseppesimone_giuseppe_posso_gentilmente", "raw", getPackageName()));
                    startActivity(intent);
                	return true;
                }
            });
            
            // Same hand-off for the seventh clip's resource.
            btngs47.setOnLongClickListener(new OnLongClickListener() {
                public boolean onLongClick(View v) {
                	Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
                    intent.putExtra("fileID", getResources().getIdentifier("giuseppesimone_hai_presente_il_canguro", "raw", getPackageName()));
                    startActivity(intent);
                	return true;
                }
            });
            
            // Same hand-off for the eighth clip's resource.
            btngs48.setOnLongClickListener(new OnLongClickListener() {
                public boolean onLongClick(View v) {
                	Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
                    intent.putExtra("fileID", getResources().getIdentifier("giuseppesimone_in_che_cosa_si_sostanzia", "raw", getPackageName()));
                    startActivity(intent);
                	return true;
                }
            });
            
            // Same hand-off for the ninth clip's resource.
            btngs49.setOnLongClickListener(new OnLongClickListener() {
                public boolean onLongClick(View v) {
                	Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
                    intent.putExtra("fileID", getResources().getIdentifier("giuseppesimone_io_sono_amico", "raw", getPackageName()));
                    startActivity(intent);
                	return true;
                }
            });
            
            // Same hand-off for the tenth clip's resource.
            btngs410.setOnLongClickListener(new OnLongClickListener() {
                public boolean onLongClick(View v) {
                	Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
                    intent.putExtra("fileID", getResources().getIdentifier("giuseppesimone_io_sono_contro_gli_omosessuali", "raw", getPackageName()));
                    startActivity(intent);
                	return true;
                }
            });
            
            // Stop-all: it stops and releases every loaded player and nulls each slot, so each
            // button's next tap starts afresh. It does not change the counter.
            btngs415 = (Button)findViewById(R.id.btngs415);
            btngs415.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                	// stop does not fire a player's completion listener, so no promo check runs
                	// for clips cut short here.
                	if (mp1 != null) {
               		// Only a player that is still playing gets its stop call and has its button
               		// label restored. A loaded player that is not playing is just released.
               		if (mp1.isPlaying())
       				{
       					mp1.stop();
       					btngs41.setText(txt1);
                		btngs41.setTextSize(14);
                    	btngs41.setTextColor(Color.BLACK);
       				} 
               		// Released and nulled whether or not it was playing, so the slot is free
               		// either way.
               		mp1.release();  
               		mp1 = null;
               	}
                if (mp2 != null) {
               		if (mp2.isPlaying())
       				{
       					mp2.stop();
       					btngs42.setText(txt2);
                		btngs42.setTextSize(14);
                    	btngs42.setTextColor(Color.BLACK);
       				} 
               		mp2.release();  
               		mp2 = null;
               	}
                if (mp3 != null) {
               		if (mp3.isPlaying())
       				{
       					mp3.stop();
       					btngs43.setText(txt3);
                		btngs43.setTextSize(14);
                    	btngs43.setTextColor(Color.BLACK);
       				} 
               		mp3.release();  
               		mp3 = null;
               	}
                if (mp4 != null) {
               		if (mp4.isPlaying())
       				{
       					mp4.stop();
       					btngs44.setText(txt4);
                		btngs44.setTextSize(14);
                    	btngs44.setTextColor(Color.BLACK);
       				} 
               		mp4.release();  
               		mp4 = null;
               	}
                if (mp5 != null) {
               		if (mp5.isPlaying())
       				{
       					mp5.stop();
       					btngs45.setText(txt5);
                		btngs45.setTextSize(14);
                    	btngs45.setTextColor(Color.BLACK);
       				} 
               		mp5.release();  
               		mp5 = null;
               	}
                if (mp6 != null) {
               		if (mp6.isPlaying())
       				{
       					mp6.stop();
       					btngs46.setText(txt6);
                		btngs46.setTextSize(14);
                    	btngs46.setTextColor(Color.BLACK);
       				} 
               		mp6.release();  
               		mp6 = null;
               	}
                if (mp7 != null) {
               		if (mp7.isPlaying())
       				{
       					mp7.stop();
       					btngs47.setText(txt7);
                		btngs47.setTextSize(14);
                    	btngs47.setTextColor(Color.BLACK);
       				} 
               		mp7.release();  
               		mp7 = null;
               	}
                if (mp8 != null) {
               		if (mp8.isPlaying())
       				{
       					mp8.stop();
       					btngs48.setText(txt8);
                		btngs48.setTextSize(14);
                    	btngs48.setTextColor(Color.BLACK);
       				} 
               		mp8.release();  
               		mp8 = null;
               	}
                if (mp9 != null) {
               		if (mp9.isPlaying())
       				{
       					mp9.stop();
       					btngs49.setText(txt9);
                		btngs49.setTextSize(14);
                    	btngs49.setTextColor(Color.BLACK);
       				} 
               		mp9.release();  
               		mp9 = null;
               	}
                // The tenth slot is the last handled; slots are checked in order one through ten,
                // and each is independent of the others.
                if (mp10 != null) {
               		if (mp10.isPlaying())
       				{
       					mp10.stop();
       					btngs410.setText(txt10);
                		btngs410.setTextSize(14);
                    	btngs410.setTextColor(Color.BLACK);
       				} 
               		mp10.release();  
               		mp10 = null;
               	}
                }
                });
	}
	
}
