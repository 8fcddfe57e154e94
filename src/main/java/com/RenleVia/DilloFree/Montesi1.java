/*
 * Runs one soundboard page in which each of sixteen clip buttons starts or stops its own
 * MediaPlayer, another button stops them all, and three images move to sibling pages or close this
 * one. Every clip started adds one to a shared counter, contatore. When a clip plays to its end
 * while the counter is above the threshold ntocchispot, and the user is not PRO, promostart opens
 * the Promo activity and zeroes the counter. The counter is saved in onPause and read back in
 * onCreate. For non-PRO users the threshold falls back to 3 unless an ad was dismissed less than
 * 15 minutes earlier on the same day of the month. In portrait a banner ad is added, and
 * dismissing its full screen raises the threshold by 2 and records the time; long presses pass the
 * clip's raw id to AltreFunzioni.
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
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Calendar;

public class Montesi1 extends Activity {
	/**
	 * Container the banner is appended to; assigned only for non-PRO users in portrait.
	 */
	private LinearLayout LLayout;
	/**
	 * Stays null in landscape and for PRO users, which is why onDestroy checks it before
	 * destroying.
	 */
	private AdView adView;
	private ImageView imageView2,imageView3,imgindietro;
	private Button btnmon11,btnmon12,btnmon13,btnmon14,btnmon15,btnmon16,btnmon17,btnmon18,btnmon19,btnmon110,btnmon111,btnmon112,btnmon113,btnmon114;
	private Button btnmon115,btnmon116,btnmon117;
	/**
	 * Boxed flag read from the "pro" preference (default false); "PRO==false" unboxes it. When
	 * true, the time window, the banner and every promo launch are skipped.
	 */
	Boolean PRO; 
	/**
	 * oraattuale and orasalvata hold minutes since midnight (hour*60 + minute), so 14:05 becomes
	 * 845. dataattuale and datasalvata hold Calendar.DATE, the day of the month (1 to 31).
	 */
	int oraattuale, dataattuale,datasalvata,orasalvata; 
	/**
	 * contatore counts clips started since the last promo. A promo fires when a clip ends with
	 * contatore > ntocchispot, so with the default 3 it comes at the end of the fourth counted
	 * clip. ntocchidefault is the value the threshold is reset to.
	 */
	int contatore=0,ntocchispot=3,ntocchidefault=3,versione;
	/**
	 * Preferences file used for the keys contatore, ntocchispot, pro, modmoralista, orasalvata and
	 * datasalvata.
	 */
	public static final String DILLO_PREFS = "DilloPrefs";
	/**
	 * Player mpN belongs to button btnmon1N (mp10 to mp17 go with btnmon110 to btnmon117). There
	 * is no mp15 because btnmon115 is the stop-all button. A null player means that clip is idle,
	 * and every path that ends a clip releases and nulls it.
	 */
	MediaPlayer mp1, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9, mp10, mp11, mp12, mp13, mp14,mp16,mp17;
	/**
	 * txtN holds the matching button's label, captured just before it is replaced with "STOP", so
	 * it can be put back when the clip ends or is stopped.
	 */
	String txt1,txt2,txt3,txt4,txt5,txt6,txt7,txt8,txt9,txt10,txt11,txt12,txt13,txt14,txt16,txt17;
	private Boolean modmor; 
	
	/**
	 * Zeroes contatore before launching, so the next promo needs a fresh run of clips above the
	 * threshold. FLAG_ACTIVITY_NEW_TASK is set on the intent, and the two animations replace the
	 * default transition.
	 */
	public void promostart(){
		contatore=0;
		Intent intent = new Intent(this,Promo.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);	
	}
	
	/**
	 * Persists contatore so the count carries across leaving and reopening the page; onCreate
	 * reads it back. commit() writes synchronously before returning.
	 */
	@Override 
	public void onPause(){
		super.onPause();
		
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS,MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("contatore", contatore);
	    editor.commit();
	}

    /**
     * Called after the navigation handlers call finish(), among other cases. It releases every
     * player still held, so a clip that is still playing does not outlive the page.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // The array is built at this moment from the current field values. Players already
        // released by a completion listener or a stop are null and are skipped.
        for (MediaPlayer mp : new MediaPlayer[] {mp1, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9, mp10, mp11, mp12, mp13, mp14, mp16, mp17}) {
            if (mp != null) {
                mp.release();
            }
        }
        super.onDestroy();
    }

    
	/**
	 * Reads the stored preferences, works out the ad threshold for this visit, sets up the
	 * portrait banner and then wires the navigation, clip, long-press and stop-all handlers.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; calling it afterwards makes
        // Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Makes the hardware volume keys control the music stream the clips play on, even while no
        // clip is sounding.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        setContentView(R.layout.montesi1);
        
    	SharedPreferences settings = getSharedPreferences(DILLO_PREFS,MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // contatore and ntocchispot are loaded whether or not the user is PRO. For PRO users the
        // threshold has no effect, because every promo call is guarded by PRO==false.
        modmor = settings.getBoolean("modmoralista",false);
        ntocchispot=settings.getInt("ntocchispot",3);
        contatore=settings.getInt("contatore",0);
        PRO=settings.getBoolean("pro",false);
        
    	if(PRO==false)
    	 {
    		// Converts the clock to minutes since midnight, e.g. 09:30 gives 9*60+30 = 570, so it
    		// can be compared with the stored orasalvata.
    		oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    		oraattuale =(oraattuale*60) + (Calendar.getInstance().get(Calendar.MINUTE));
        	// Calendar.DATE is the day of the month, so only the day number is compared.
        	dataattuale = Calendar.getInstance().get(Calendar.DATE);
        	datasalvata=settings.getInt("datasalvata",0); 
        	orasalvata=settings.getInt("orasalvata",0); 
        	 // Keeps a raised threshold only within 15 minutes of the last ad dismissal on the
        	 // same day number. Example: saved 600 (10:00); at 612, 612-15 = 597 <= 600, so it is
        	 // kept; at 616, 601 > 600, so it is reset. With nothing saved, datasalvata is 0,
        	 // which never equals a day of the month, so the reset branch runs.
        	 if(datasalvata==dataattuale && oraattuale-15<=orasalvata){
        	    	//se non sono scaduti 15 minuti dall'ultima richiesta al click
        		 ntocchispot=settings.getInt("ntocchispot",3);
                 contatore=settings.getInt("contatore",0);
         	 	}
         	 else {
         	    	//se sono scaduti 15 minuti o se è un nuovo giorno
         	    	ntocchispot=ntocchidefault; 
   		
        	 }
        // Writes the chosen threshold back, so a reset here is also what the next onCreate finds
        // stored.
        editor.putInt("ntocchispot", ntocchispot);
        editor.commit();
       
       // The banner exists only in portrait; in landscape adView stays null.
       if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
       	
       	LLayout = (LinearLayout) findViewById(R.id.LinLayMainMontesi1); 
	    // The banner is created in code and appended as the last child of LinLayMainMontesi1;
	    // loadAd starts fetching it.
	    adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
	    LLayout.addView(adView);
	   adView.loadAd(new AdRequest());
	   AdRequest adRequest = new AdRequest();
	 	adRequest.addTestDevice(AdRequest.TEST_EMULATOR); // Emulator

	 	adRequest.addTestDevice("YOUR_TEST_DEVICE_ID"); // test device
    	}
       // Uses the same portrait test as the block above, so adView is non-null when the listener
       // is attached.
       if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
          adView.setAdListener(new AdListener() {

				// Only onDismissScreen does anything; the other ad callbacks are left empty.
				@Override
	    		public void onReceiveAd(Ad ad) {
	    		}

				@Override
	    		public void onPresentScreen(Ad ad) {
	    		}

				@Override
	    		public void onLeaveApplication(Ad ad) {
	    		}

	    		@Override
	    		public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
	    		}
	    		// closing an ad widens the click interval between interruptions
	    		@Override
	    		public void onDismissScreen(Ad ad) {
	    			SharedPreferences settings = getSharedPreferences(DILLO_PREFS,MODE_PRIVATE);
		            SharedPreferences.Editor editor = settings.edit();
		            // Each dismissal adds 2: 3 becomes 5, then 7. The toast shows ntocchispot+1
		            // because a promo needs contatore to exceed the threshold, so with 5 it
		            // reports 6 clicks.
		            ntocchispot=ntocchispot+2;
		            
		            editor.putInt("ntocchispot", ntocchispot);
		            editor.commit();
		            String tmp = "Grazie! Ora le interruzioni pubblicitarie saranno ogni "+(ntocchispot+1)+" click";
		        	Toast toast = Toast.makeText(Montesi1.this, tmp, Toast.LENGTH_LONG);
		        	toast.show();
		        	// Records the dismissal time and day. onCreate checks these values, and they
		        	// are what let the raised threshold survive a reopen within 15 minutes.
		        	oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		    		oraattuale =(oraattuale*60) + (Calendar.getInstance().get(Calendar.MINUTE));
		        	dataattuale = Calendar.getInstance().get(Calendar.DATE);
		        	
		        	editor.putInt("orasalvata",oraattuale);
		        	editor.putInt("datasalvata",dataattuale);
		        	// The first commit already stored ntocchispot; this one stores the time stamp.
		        	editor.commit();
	    		}
	    		
	    		}); 
        }
    	}
	  	
	  	
	     
	  	// Each navigation image finishes this page after starting the next one. That takes this
	  	// page off the back stack and lets onDestroy release its players.
	  	imageView2 = (ImageView) findViewById(R.id.imageView2);
	  	imageView2.setOnClickListener(new View.OnClickListener() { 
		    	public void onClick(View v) 
		    	{
		    		Intent intent = new Intent(Montesi1.this,Montesi2.class);
	                startActivity(intent);
	                overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
	    			finish();
		    	} 
		    	});
	  	
	  	imageView3 = (ImageView) findViewById(R.id.imageView3);
	  	imageView3.setOnClickListener(new View.OnClickListener() { 
		    	public void onClick(View v) 
		    	{
		    		Intent intent = new Intent(Montesi1.this,Montesi3.class);
	                startActivity(intent);
	                overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
	    			finish();
		    	} 
		    	});
	  	
	  	
	  	
	  	// Closes this page without starting anything, returning to whatever activity is below it
	  	// on the stack.
	  	imgindietro=(ImageView) findViewById(R.id.imgindietro);
	  	imgindietro.setOnClickListener(new View.OnClickListener() { 
		    	public void onClick(View v) 
		    	{
	                overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
	    			finish();
		    	} 
	  	});
	   // Tapping toggles this clip. When mp1 is null the tap counts a clip, creates and starts the
	   // player, and shows a red "STOP" label at size 26. When mp1 is non-null the clip is
	   // stopped, the player is released and the saved label comes back at size 14 in black. Every
	   // clip button below follows the same pattern with its own player and label field.
	   btnmon11 = (Button)findViewById(R.id.btnmon11); 
    	btnmon11.setOnClickListener(new Button.OnClickListener() {
    		public void onClick(View v) {
    			// Because the completion listener nulls mp1, a non-null player here means this
    			// clip is still active.
    			if (mp1 != null) {

    				// stop() is called only while playing; release() then frees the player in
    				// whatever state it is in.
    				if (mp1.isPlaying()) {
    				mp1.stop();}
    				mp1.release();
    				mp1 = null;
    				btnmon11.setText(txt1); 
    				btnmon11.setTextSize(14); 
    				btnmon11.setTextColor(Color.BLACK);
    			}

    			else {
    				// The count goes up as the clip starts, so a clip the user stops early still
    				// counts toward the next promo.
    				contatore++;
    				mp1 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_affidacetetete);
    				mp1.start();
    				
    				// The label must be captured before it is changed to "STOP". Doing it
    				// afterwards would save "STOP" and restore that instead of the real label.
    				txt1 = "" + btnmon11.getText();
    				btnmon11.setText("STOP"); 
    				btnmon11.setTextSize(26); 
    				btnmon11.setTextColor(Color.RED);

    				// Runs only when the clip reaches its end, and this is the only place a promo
    				// is checked. Stopping a clip by tap or with btnmon115 never launches the
    				// promo. Example: threshold 3, contatore 4 when the clip ends, so Promo opens
    				// and contatore returns to 0.
    				mp1.setOnCompletionListener(new OnCompletionListener() {
    				public void onCompletion(MediaPlayer mp) {
    				   btnmon11.setText(txt1); 
    				   btnmon11.setTextSize(14); 
    				   btnmon11.setTextColor(Color.BLACK);
    					// Releasing and nulling here puts the button back in its idle state, so
    					// the next tap creates a fresh player.
    					mp1.release();
    					mp1 = null;
    				   // Both the count and the PRO flag are checked at completion time, so a clip
    				   // that ends after several others have started sees the larger count.
    				   if(contatore>ntocchispot) {
    							if(PRO==false){
    								promostart();
    						 }
    					}
    			   } 
    			});
    			}
}
    		});
    	
    	// Clips are independent: starting this one does not stop others, and each clip playing at
    	// the same time adds its own count.
    	btnmon12 = (Button)findViewById(R.id.btnmon12); 
    	btnmon12.setOnClickListener(new Button.OnClickListener() {
    		public void onClick(View v) {
    			if (mp2 != null) {

    				if (mp2.isPlaying()) {
    					 mp2.stop(); 
    					}
    				mp2.release();
    				mp2 = null;
    				 btnmon12.setText(txt2); 
    				 btnmon12.setTextSize(14); 
    				 btnmon12.setTextColor(Color.BLACK);
    			}

    			else {
    				contatore++;
    				// Same start path as btnmon11, using mp2 and txt2.
    				mp2 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_alieni);
    				mp2.start();
    				txt2 = "" + btnmon12.getText();
    				btnmon12.setText("STOP"); 
    				btnmon12.setTextSize(26); 
    				btnmon12.setTextColor(Color.RED);

    				mp2.setOnCompletionListener(new OnCompletionListener() {
    				public void onCompletion(MediaPlayer mp) {
    				  btnmon12.setText(txt2); 
    				  btnmon12.setTextSize(14); 
    				  btnmon12.setTextColor(Color.BLACK);
    					mp2.release();
    					mp2 = null;
    					if(contatore>ntocchispot) {
    						if(PRO==false){
    							promostart();
    					 }
    				}
    		} }); 
    			}
}
    		});

    	// Toggle for mp3 and txt3; its completion check uses the same shared contatore and
    	// ntocchispot as every other button.
    	btnmon13 = (Button)findViewById(R.id.btnmon13); 
    	btnmon13.setOnClickListener(new Button.OnClickListener() {
    		public void onClick(View v) {
    			if (mp3 != null) {

    				if (mp3.isPlaying()) {mp3.stop(); 
    				}
    				mp3.release();
    				mp3 = null;
    				 btnmon13.setText(txt3); 
    				 btnmon13.setTextSize(14); 
    				 btnmon13.setTextColor(Color.BLACK);
    			}

    			else {
    				contatore++;
    				// The player is created from the application context rather than the activity.
    				mp3 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_bastachevedeteuna);
    				mp3.start();
    				txt3 = "" + btnmon13.getText();
    				btnmon13.setText("STOP"); 
    				btnmon13.setTextSize(26); 
    				btnmon13.setTextColor(Color.RED);

    				mp3.setOnCompletionListener(new OnCompletionListener() {
    				public void onCompletion(MediaPlayer mp) {
    					btnmon13.setText(txt3); 
    					btnmon13.setTextSize(14); 
    					btnmon13.setTextColor(Color.BLACK);
    					mp3.release();
    					mp3 = null;
    					if(contatore>ntocchispot) {
    						if(PRO==false){
    							promostart();
    					}
    					}
    		} }); 
    			}
}
    		});

    	// Toggle for mp4 and txt4.
    	btnmon14 = (Button)findViewById(R.id.btnmon14); 
    	btnmon14.setOnClickListener(new Button.OnClickListener() {
    		public void onClick(View v) {
    			if (mp4 != null) {

    				if (mp4.isPlaying()) {mp4.stop(); 
    				}
    				mp4.release();
    				mp4 = null;
    				 btnmon14.setText(txt4); 
    				 btnmon14.setTextSize(14); 
    				 btnmon14.setTextColor(Color.BLACK);
    			}

    			else {
    				contatore++;
    				mp4 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_bubusettette);
    				mp4.start();
    				txt4 = "" + btnmon14.getText();
    				btnmon14.setText("STOP"); 
    				btnmon14.setTextSize(26); 
    				btnmon14.setTextColor(Color.RED);

    				mp4.setOnCompletionListener(new OnCompletionListener() {
    				public void onCompletion(MediaPlayer mp) {
    					btnmon14.setText(txt4); 
    					btnmon14.setTextSize(14); 
    					btnmon14.setTextColor(Color.BLACK);
    					mp4.release();
    					mp4 = null;
    					// When several clips finish one after another above the threshold, the
    					// first completion zeroes contatore, so the later ones no longer pass this
    					// check.
    					if(contatore>ntocchispot) {

    						if(PRO==false){
    							promostart();
    					}
    					}
    		} }); 
    			}
}
    		});
    	
    	
    	 // Toggle for mp5 and txt5.
    	 btnmon15 = (Button)findViewById(R.id.btnmon15); 
    	btnmon15.setOnClickListener(new Button.OnClickListener() {
    		public void onClick(View v) {
    			if (mp5 != null) {

    				if (mp5.isPlaying()) {mp5.stop(); 
    				}
    				mp5.release();
    				mp5 = null;
    				 btnmon15.setText(txt5); 
    				 btnmon15.setTextSize(14); 
    				 btnmon15.setTextColor(Color.BLACK);
    			}

    			else {
    				contatore++;
    				mp5 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_checappella);
    				mp5.start();
    				txt5 = "" + btnmon15.getText();
    				btnmon15.setText("STOP"); 
    				btnmon15.setTextSize(26); 
    				btnmon15.setTextColor(Color.RED);

    				mp5.setOnCompletionListener(new OnCompletionListener() {
    				public void onCompletion(MediaPlayer mp) {
    					btnmon15.setText(txt5); 
    					btnmon15.setTextSize(14); 
    					btnmon15.setTextColor(Color.BLACK);
    					mp5.release();
    					mp5 = null;
    					if(contatore>ntocchispot) {
    						if(PRO==false){
    							promostart();
    					}
    					}
    		} }); 
    			}
}
    		});
    	
    	 // Toggle for mp6 and txt6.
    	 btnmon16 = (Button)findViewById(R.id.btnmon16); 
    	btnmon16.setOnClickListener(new Button.OnClickListener() {
    		public void onClick(View v) {
    			if (mp6 != null) {

    				if (mp6.isPlaying()) {mp6.stop(); 
    				}
    				mp6.release();
    				mp6 = null;
    				 btnmon16.setText(txt6); 
    				 btnmon16.setTextSize(14); 
    				 btnmon16.setTextColor(Color.BLACK);
    			}

    			else {
    				contatore++;
    				mp6 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_civuolesolounmiracolo);
    				mp6.start();
    				txt6 = "" + btnmon16.getText();
    				btnmon16.setText("STOP"); 
    				btnmon16.setTextSize(26); 
    				btnmon16.setTextColor(Color.RED);

    				mp6.setOnCompletionListener(new OnCompletionListener() {
    				public void onCompletion(MediaPlayer mp) {
    					btnmon16.setText(txt6); 
    					btnmon16.setTextSize(14); 
    					btnmon16.setTextColor(Color.BLACK);
    					mp6.release();
    					mp6 = null;
    					if(contatore>ntocchispot) {
    			
    						if(PRO==false){
    							promostart();
    					}
    					}
    		} }); 
    			}
}
    		});
    	
    	 // Toggle for mp7 and txt7.
    	 btnmon17 = (Button)findViewById(R.id.btnmon17); 
    	btnmon17.setOnClickListener(new Button.OnClickListener() {
    		public void onClick(View v) {
    			if (mp7 != null) {

    				if (mp7.isPlaying()) {mp7.stop(); 
    				}
    				mp7.release();
    				mp7 = null;
    				 btnmon17.setText(txt7); 
    				 btnmon17.setTextSize(14); 
    				 btnmon17.setTextColor(Color.BLACK);
    			}

    			else {
    				contatore++;
    				mp7 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_comealsolitoluomolhatrasformato);
    				mp7.start();
    				txt7 = "" + btnmon17.getText();
    				btnmon17.setText("STOP"); 
    				btnmon17.setTextSize(26); 
    				btnmon17.setTextColor(Color.RED);

    				mp7.setOnCompletionListener(new OnCompletionListener() {
    				public void onCompletion(MediaPlayer mp) {
    					btnmon17.setText(txt7); 
    					btnmon17.setTextSize(14); 
    					btnmon17.setTextColor(Color.BLACK);
    					mp7.release();
    					mp7 = null;
    					if(contatore>ntocchispot) {
    						if(PRO==false){
    							promostart();
    					}
    					}
    		} }); 
    			}
}
    		});
    	
    	 // Toggle for mp8 and txt8.
    	 btnmon18 = (Button)findViewById(R.id.btnmon18); 
    	btnmon18.setOnClickListener(new Button.OnClickListener() {
    		public void onClick(View v) {
    			if (mp8 != null) {

    				if (mp8.isPlaying()) {mp8.stop(); 
    				}
    				mp8.release();
    				mp8 = null;
    				 btnmon18.setText(txt8); 
    				 btnmon18.setTextSize(14); 
    				 btnmon18.setTextColor(Color.BLACK);
    			}

    			else {
    				contatore++;
    				mp8 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_corpidascopaggio);
    				mp8.start();
    				txt8 = "" + btnmon18.getText();
    				btnmon18.setText("STOP"); 
    				btnmon18.setTextSize(26); 
    				btnmon18.setTextColor(Color.RED);

    				mp8.setOnCompletionListener(new OnCompletionListener() {
    				public void onCompletion(MediaPlayer mp) {
    					btnmon18.setText(txt8); 
    					btnmon18.setTextSize(14); 
    					btnmon18.setTextColor(Color.BLACK);
    					mp8.release();
    					mp8 = null;
    					if(contatore>ntocchispot) {
    						if(PRO==false){
    							promostart();
    					}
    					}
    		} }); 
    			}
}
    		});
    	
    	 // Toggle for mp9 and txt9.
    	 btnmon19 = (Button)findViewById(R.id.btnmon19); 
    	btnmon19.setOnClickListener(new Button.OnClickListener() {
    		public void onClick(View v) {
    			if (mp9 != null) {

    				if (mp9.isPlaying()) {mp9.stop(); 
    				}
    				mp9.release();
    				mp9 = null;
    				 btnmon19.setText(txt9); 
    				 btnmon19.setTextSize(14); 
    				 btnmon19.setTextColor(Color.BLACK);
    			}

    			else {
    				contatore++;
    				mp9 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_cullatidaldemonio);
    				mp9.start();
    				txt9 = "" + btnmon19.getText();
    				btnmon19.setText("STOP"); 
    				btnmon19.setTextSize(26); 
    				btnmon19.setTextColor(Color.RED);

    				mp9.setOnCompletionListener(new OnCompletionListener() {
    				public void onCompletion(MediaPlayer mp) {
    					btnmon19.setText(txt9); 
    					btnmon19.setTextSize(14); 
    					btnmon19.setTextColor(Color.BLACK);
    					mp9.release();
    					mp9 = null;
    					if(contatore>ntocchispot) {
    						if(PRO==false){
    							promostart();
    					}
    					}
    		} }); 
    			}
}
    		});
    	
    	 // Toggle for mp10 and txt10, tied to btnmon110.
    	 btnmon110 = (Button)findViewById(R.id.btnmon110); 
    	btnmon110.setOnClickListener(new Button.OnClickListener() {
    		public void onClick(View v) {
    			if (mp10 != null) {

    				if (mp10.isPlaying()) {mp10.stop(); 
    				}
    				mp10.release();
    				mp10 = null;
    				 btnmon110.setText(txt10); 
    				 btnmon110.setTextSize(14); 
    				 btnmon110.setTextColor(Color.BLACK);
    			}

    			else {
    				contatore++;
    				mp10 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_destatequandoecaldoscopimeglio);
    				mp10.start();
    				txt10 = "" + btnmon110.getText();
    				btnmon110.setText("STOP"); 
    				btnmon110.setTextSize(26); 
    				btnmon110.setTextColor(Color.RED);

    				mp10.setOnCompletionListener(new OnCompletionListener() {
    				public void onCompletion(MediaPlayer mp) {
    					btnmon110.setText(txt10); 
    					btnmon110.setTextSize(14); 
    					btnmon110.setTextColor(Color.BLACK);
    					mp10.release();
    					mp10 = null;
    					if(contatore>ntocchispot) {
    						if(PRO==false){
    							promostart();
    					}
    					}
    		} }); 
    			}
}
    		});
    	 // Toggle for mp11 and txt11.
    	 btnmon111 = (Button)findViewById(R.id.btnmon111); 
    	btnmon111.setOnClickListener(new Button.OnClickListener() {
    		public void onClick(View v) {
    			if (mp11 != null) {

    				if (mp11.isPlaying()) {mp11.stop(); 
    				}
    				mp11.release();
    				mp11 = null;
    				 btnmon111.setText(txt11); 
    				 btnmon111.setTextSize(14); 
    				 btnmon111.setTextColor(Color.BLACK);
    			}

    			else {
    				contatore++;
    				mp11 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_dovremmoincominciareafarecome);
    				mp11.start();
    				txt11 = "" + btnmon111.getText();
    				btnmon111.setText("STOP"); 
    				btnmon111.setTextSize(26); 
    				btnmon111.setTextColor(Color.RED);

    				mp11.setOnCompletionListener(new OnCompletionListener() {
    				public void onCompletion(MediaPlayer mp) {
    					btnmon111.setText(txt11); 
    					btnmon111.setTextSize(14); 
    					btnmon111.setTextColor(Color.BLACK);
    					mp11.release();
    					mp11 = null;
    					if(contatore>ntocchispot) {
    						if(PRO==false){
    							promostart();
    					}
    					}
    		} }); 
    			}
}
    		});
    	 

    	 // Toggle for mp12 and txt12.
    	 btnmon112 = (Button)findViewById(R.id.btnmon112); 
    	btnmon112.setOnClickListener(new Button.OnClickListener() {
    		public void onClick(View v) {
    			if (mp12 != null) {

    				if (mp12.isPlaying()) {mp12.stop(); 
    				}
    				mp12.release();
    				mp12 = null;
    				 btnmon112.setText(txt12); 
    				 btnmon112.setTextSize(14); 
    				 btnmon112.setTextColor(Color.BLACK);
    			}

    			else {
    				contatore++;
    				mp12 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_eunsitorottinculo);
    				mp12.start();
    				txt12 = "" + btnmon112.getText();
    				btnmon112.setText("STOP"); 
    				btnmon112.setTextSize(26); 
    				btnmon112.setTextColor(Color.RED);

    				mp12.setOnCompletionListener(new OnCompletionListener() {
    				public void onCompletion(MediaPlayer mp) {
    					btnmon112.setText(txt12); 
    					btnmon112.setTextSize(14); 
    					btnmon112.setTextColor(Color.BLACK);
    					mp12.release();
    					mp12 = null;
    					 if(contatore>ntocchispot) {
    						 if(PRO==false){
    								promostart();
    					 }
    					 }
    		} });
    			}
}
    		});
    	
    	 // Toggle for mp13 and txt13.
    	 btnmon113 = (Button)findViewById(R.id.btnmon113); 
    	btnmon113.setOnClickListener(new Button.OnClickListener() {
    		public void onClick(View v) {
    			if (mp13 != null) {

    				if (mp13.isPlaying()) {mp13.stop(); 
    				}
    				mp13.release();
    				mp13 = null;
    				 btnmon113.setText(txt13); 
    				 btnmon113.setTextSize(14); 
    				 btnmon113.setTextColor(Color.BLACK);
    			}

    			else {
    				contatore++;
    				mp13 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_famenoschifomangiarsi);
    				mp13.start();
    				txt13 = "" + btnmon113.getText();
    				btnmon113.setText("STOP"); 
    				btnmon113.setTextSize(26); 
    				btnmon113.setTextColor(Color.RED);

    				mp13.setOnCompletionListener(new OnCompletionListener() {
    				public void onCompletion(MediaPlayer mp) {
    					btnmon113.setText(txt13); 
    					btnmon113.setTextSize(14); 
    					btnmon113.setTextColor(Color.BLACK);
    					mp13.release();
    					mp13 = null;
    					if(contatore>ntocchispot) {
    						if(PRO==false){
    							promostart();
    					}
    					}
    		} }); 
    			}
}
    		});
    	 // Toggle for mp14 and txt14; this is the last button before the numbering skips
    	 // btnmon115.
    	 btnmon114 = (Button)findViewById(R.id.btnmon114); 
    	btnmon114.setOnClickListener(new Button.OnClickListener() {
    		public void onClick(View v) {
    			if (mp14 != null) {

    				if (mp14.isPlaying()) {mp14.stop(); 
    				}
    				mp14.release();
    				mp14 = null;
    				 btnmon114.setText(txt14); 
    				 btnmon114.setTextSize(14); 
    				 btnmon114.setTextColor(Color.BLACK);
    				
    			}

    			else {
    				contatore++;
    				mp14 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_feticisti);
    				mp14.start();
    				txt14 = "" + btnmon114.getText();
    				btnmon114.setText("STOP"); 
    				btnmon114.setTextSize(26); 
    				btnmon114.setTextColor(Color.RED);

    				mp14.setOnCompletionListener(new OnCompletionListener() {
    				public void onCompletion(MediaPlayer mp) {
    					btnmon114.setText(txt14); 
    					btnmon114.setTextSize(14); 
    					btnmon114.setTextColor(Color.BLACK);
    					mp14.release();
    					mp14 = null;
    					if(contatore>ntocchispot) {
    						if(PRO==false){
    							promostart();
    					}
    								}
    		} }); 
    			}
}
    		});
    	
    	// Toggle for mp16 and txt16. When stopped by tap or at completion, this button's label is
    	// restored at size 16 rather than 14.
    	btnmon116 = (Button)findViewById(R.id.btnmon116); 
    	btnmon116.setOnClickListener(new Button.OnClickListener() {
    		public void onClick(View v) {
    			if (mp16 != null) {

    				if (mp16.isPlaying()) {mp16.stop(); 
    				}
    				mp16.release();
    				mp16 = null;
    				btnmon116.setText(txt16); 
    				btnmon116.setTextSize(16); 
    				btnmon116.setTextColor(Color.BLACK);
    				
    			}

    			else {
    				contatore++;
    				mp16 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_haicapito);
    				mp16.start();
    				txt16 = "" + btnmon116.getText();
    				btnmon116.setText("STOP"); 
    				btnmon116.setTextSize(26); 
    				btnmon116.setTextColor(Color.RED);

    				mp16.setOnCompletionListener(new OnCompletionListener() {
    				public void onCompletion(MediaPlayer mp) {
    					btnmon116.setText(txt16); 
    					btnmon116.setTextSize(16); 
    					btnmon116.setTextColor(Color.BLACK);
    					mp16.release();
    					mp16 = null;
    					if(contatore>ntocchispot) {
    						if(PRO==false){
    								promostart();
    					}
    								}
    		} }); 
    			}
}
    		});
    // Toggle for mp17 and txt17. When stopped by tap or at completion, this button's label is
    // restored at size 17.
    btnmon117 = (Button)findViewById(R.id.btnmon117); 
    btnmon117.setOnClickListener(new Button.OnClickListener() {
    		public void onClick(View v) {
    			if (mp17 != null) {

    				if (mp17.isPlaying()) {mp17.stop(); 
    				}
    				mp17.release();
    				mp17 = null;
    				btnmon117.setText(txt17); 
    				btnmon117.setTextSize(17); 
    				btnmon117.setTextColor(Color.BLACK);
    				
    			}

    			else {
    				contatore++;
    				mp17 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_ildiavolo);
    				mp17.start();
    				txt17 = "" + btnmon117.getText();
    				btnmon117.setText("STOP"); 
    				btnmon117.setTextSize(26); 
    				btnmon117.setTextColor(Color.RED);

    				mp17.setOnCompletionListener(new OnCompletionListener() {
    				public void onCompletion(MediaPlayer mp) {
    					btnmon117.setText(txt17); 
    					btnmon117.setTextSize(17); 
    					btnmon117.setTextColor(Color.BLACK);
    					mp17.release();
    					mp17 = null;
    					if(contatore>ntocchispot) {
    						if(PRO==false){
    								promostart();
    					 }
    								}
    		} }); 
    			}
    		}
    		});
    
	   // A long press opens AltreFunzioni with this clip's raw resource id. The name given to
	   // getIdentifier must match the R.raw name used for tap playback, or the id passed is 0.
	   // Returning true consumes the press, so the normal click handler does not also run
	   // after the long press.
	   btnmon11.setOnLongClickListener(new View.OnLongClickListener() { 
    	public boolean onLongClick(View v) 
    	{
    	   // AltreFunzioni is started without finishing this page, so clips already playing here
    	   // keep their players and keep playing.
    	   Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
    	   intent.putExtra("fileID", getResources().getIdentifier("montesi_affidacetetete", "raw", getPackageName()));
    	   startActivity(intent);
    	  return true;
    	 } 
	   });   
	   
	   btnmon12.setOnLongClickListener(new View.OnLongClickListener() { 
    	public boolean onLongClick(View v) 
    	{
    	   Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
    	   // Each long-press handler below differs only in its button and the raw resource name it
    	   // looks up.
    	   intent.putExtra("fileID", getResources().getIdentifier("montesi_alieni", "raw", getPackageName()));
    	   startActivity(intent);
    	  return true;
    	 } 
	   });   
	   
	   btnmon13.setOnLongClickListener(new View.OnLongClickListener() { 
    	public boolean onLongClick(View v) 
    	{
    	   Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
    	   intent.putExtra("fileID", getResources().getIdentifier("montesi_bastachevedeteuna", "raw", getPackageName()));
    	   startActivity(intent);
    	  return true;
    	 } 
	   });   
	   
	   btnmon14.setOnLongClickListener(new View.OnLongClickListener() { 
    	public boolean onLongClick(View v) 
    	{
    	   Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
    	   intent.putExtra("fileID", getResources().getIdentifier("montesi_bubusettette", "raw", getPackageName()));
    	   startActivity(intent);
    	  return true;
    	 } 
	   });   
	   
	   btnmon15.setOnLongClickListener(new View.OnLongClickListener() { 
    	public boolean onLongClick(View v) 
    	{
    	   Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
    	   intent.putExtra("fileID", getResources().getIdentifier("montesi_checappella", "raw", getPackageName()));
    	   startActivity(intent);
    	  return true;
    	 } 
	   });   
	   
	   btnmon16.setOnLongClickListener(new View.OnLongClickListener() { 
    	public boolean onLongClick(View v) 
    	{
    	   Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
    	   intent.putExtra("fileID", getResources().getIdentifier("montesi_civuolesolounmiracolo", "raw", getPackageName()));
    	   startActivity(intent);
    	  return true;
    	 } 
	   });  

	   btnmon17.setOnLongClickListener(new View.OnLongClickListener() { 
    	public boolean onLongClick(View v) 
    	{
    	   Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
    	   intent.putExtra("fileID", getResources().getIdentifier("montesi_comealsolitoluomolhatrasformato", "raw", getPackageName()));
    	   startActivity(intent);
    	  return true;
    	 } 
	   });   
	   
	   btnmon18.setOnLongClickListener(new View.OnLongClickListener() { 
    	public boolean onLongClick(View v) 
    	{
    	   Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
    	   intent.putExtra("fileID", getResources().getIdentifier("montesi_corpidascopaggio", "raw", getPackageName()));
    	   startActivity(intent);
    	  return true;
    	 } 
	   });   
	   
	   btnmon19.setOnLongClickListener(new View.OnLongClickListener() { 
    	public boolean onLongClick(View v) 
    	{
    	   Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
    	   intent.putExtra("fileID", getResources().getIdentifier("montesi_cullatidaldemonio", "raw", getPackageName()));
    	   startActivity(intent);
    	  return true;
    	 } 
	   });    
	   
	   btnmon110.setOnLongClickListener(new View.OnLongClickListener() { 
    	public boolean onLongClick(View v) 
    	{
    	   Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
    	   intent.putExtra("fileID", getResources().getIdentifier("montesi_destatequandoecaldoscopimeglio", "raw", getPackageName()));
    	   startActivity(intent);
    	  return true;
    	 } 
	   });   
	   
	   btnmon111.setOnLongClickListener(new View.OnLongClickListener() { 
    	public boolean onLongClick(View v) 
    	{
    	   Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
    	   intent.putExtra("fileID", getResources().getIdentifier("montesi_dovremmoincominciareafarecome", "raw", getPackageName()));
    	   startActivity(intent);
    	  return true;
    	 } 
	   });  
	   
	   btnmon112.setOnLongClickListener(new View.OnLongClickListener() { 
    	public boolean onLongClick(View v) 
    	{
    	   Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
    	   intent.putExtra("fileID", getResources().getIdentifier("montesi_eunsitorottinculo", "raw", getPackageName()));
    	   startActivity(intent);
    	  return true;
    	 } 
	   });  

	   btnmon113.setOnLongClickListener(new View.OnLongClickListener() { 
    	public boolean onLongClick(View v) 
    	{
    	   Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
    	   intent.putExtra("fileID", getResources().getIdentifier("montesi_famenoschifomangiarsi", "raw", getPackageName()));
    	   startActivity(intent);
    	  return true;
    	 } 
	   });      
	   
	   btnmon114.setOnLongClickListener(new View.OnLongClickListener() { 
    	public boolean onLongClick(View v) 
    	{
    	   Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
    	   intent.putExtra("fileID", getResources().getIdentifier("montesi_feticisti", "raw", getPackageName()));
    	   startActivity(intent);
    	  return true;
    	 } 
	   });   
	   
	   btnmon116.setOnLongClickListener(new View.OnLongClickListener() { 
    	public boolean onLongClick(View v) 
    	{
    	   Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
    	   intent.putExtra("fileID", getResources().getIdentifier("montesi_haicapito", "raw", getPackageName()));
    	   startActivity(intent);
    	  return true;
    	 } 
	   });   
	   
	   btnmon117.setOnLongClickListener(new View.OnLongClickListener() { 
    	public boolean onLongClick(View v) 
    	{
    	   // Last long-press handler; btnmon115 gets none because it has no clip.
    	   Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
    	   intent.putExtra("fileID", getResources().getIdentifier("montesi_ildiavolo", "raw", getPackageName()));
    	   startActivity(intent);
    	  return true;
    	 } 
	   });   
	   // Stop-all button: it ends every active clip at once without touching contatore.
	   btnmon115 = (Button)findViewById(R.id.btnmon115); 

	    	btnmon115.setOnClickListener(new Button.OnClickListener() {
	    		public void onClick(View v) {
	    			// For each non-null player, the label is restored only if the player was still
	    			// playing, and the player is then released and nulled either way. No
	    			// completion listener fires here, so stopping all clips never launches the
	    			// promo.
	    			if (mp1 != null) {

	    				if (mp1.isPlaying()) {
	    				mp1.stop(); 
	    				btnmon11.setText(txt1); 
	    				btnmon11.setTextSize(14); 
	    				btnmon11.setTextColor(Color.BLACK);
	    				}
	    				mp1.release();
	    				mp1 = null;
	    				
	    			}
	    			// The same block repeats for each player in button order, skipping mp15.
	    			if (mp2 != null) {

	    				if (mp2.isPlaying()) {
	    				mp2.stop(); 
	    				btnmon12.setText(txt2); 
	    				btnmon12.setTextSize(14); 
	    				btnmon12.setTextColor(Color.BLACK);
	    				}
	    				mp2.release();
	    				mp2 = null;
	    				
	    			}
	    			
	    			if (mp3 != null) {

	    				if (mp3.isPlaying()) {
	    				mp3.stop(); 
	    				btnmon13.setText(txt3); 
	    				btnmon13.setTextSize(14); 
	    				btnmon13.setTextColor(Color.BLACK);
	    				}
	    				mp3.release();
	    				mp3 = null;
	    				
	    			}
	    			
	    			if (mp4 != null) {

	    				if (mp4.isPlaying()) {
	    				mp4.stop(); 
	    				btnmon14.setText(txt4); 
	    				btnmon14.setTextSize(14); 
	    				btnmon14.setTextColor(Color.BLACK);
	    				}
	    				mp4.release();
	    				mp4 = null;
	    				
	    			}
	    			
	    			if (mp5 != null) {

	    				if (mp5.isPlaying()) {
	    				mp5.stop(); 
	    				btnmon15.setText(txt5); 
	    				btnmon15.setTextSize(14); 
	    				btnmon15.setTextColor(Color.BLACK);
	    				}
	    				mp5.release();
	    				mp5 = null;
	    			}
	    			
	    			if (mp6 != null) {

	    				if (mp6.isPlaying()) {
	    				mp6.stop(); 
	    				btnmon16.setText(txt6); 
	    				btnmon16.setTextSize(14); 
	    				btnmon16.setTextColor(Color.BLACK);
	    				}
	    				mp6.release();
	    				mp6 = null;
	    				
	    			}
	    			
	    			if (mp7 != null) {

	    				if (mp7.isPlaying()) {
	    				mp7.stop(); 
	    				btnmon17.setText(txt7); 
	    				btnmon17.setTextSize(14); 
	    				btnmon17.setTextColor(Color.BLACK);
	    				}
	    				mp7.release();
	    				mp7 = null;
	    				
	    			}
	    			
	    			if (mp8 != null) {

	    				if (mp8.isPlaying()) {
	    				mp8.stop(); 
	    				btnmon18.setText(txt8); 
	    				btnmon18.setTextSize(14); 
	    				btnmon18.setTextColor(Color.BLACK);
	    				}
	    				mp8.release();
	    				mp8 = null;
	    				
	    			}
	    			
	    			if (mp9 != null) {

	    				if (mp9.isPlaying()) {
	    				mp9.stop(); 
	    				btnmon19.setText(txt9); 
	    				btnmon19.setTextSize(14); 
	    				btnmon19.setTextColor(Color.BLACK);
	    				}
	    				mp9.release();
	    				mp9 = null;
	    				
	    			}
	    			
	    			if (mp10 != null) {

	    				if (mp10.isPlaying()) {
	    				mp10.stop(); 
	    				btnmon110.setText(txt10); 
	    				btnmon110.setTextSize(14); 
	    				btnmon110.setTextColor(Color.BLACK);
	    				}
	    				mp10.release();
	    				mp10 = null;
	    				
	    			}
	    			
	    			if (mp11 != null) {

	    				if (mp11.isPlaying()) {
	    				mp11.stop(); 
	    				btnmon111.setText(txt11); 
	    				btnmon111.setTextSize(14); 
	    				btnmon111.setTextColor(Color.BLACK);
	    				}
	    				mp11.release();
	    				mp11 = null;
	    				
	    			}
	    			
	    			if (mp12 != null) {

	    				if (mp12.isPlaying()) {
	    				mp12.stop(); 
	    				btnmon112.setText(txt12); 
	    				btnmon112.setTextSize(14); 
	    				btnmon112.setTextColor(Color.BLACK);
	    				}
	    				mp12.release();
	    				mp12 = null;
	    				
	    			}
	    			
	    			if (mp13 != null) {

	    				if (mp13.isPlaying()) {
	    				mp13.stop(); 
	    				btnmon113.setText(txt13); 
	    				btnmon113.setTextSize(14); 
	    				btnmon113.setTextColor(Color.BLACK);
	    				}
	    				mp13.release();
	    				mp13 = null;
	    				
	    			}
	    			
	    			if (mp14 != null) {

	    				if (mp14.isPlaying()) {
	    				mp14.stop(); 
	    				btnmon114.setText(txt14); 
	    				btnmon114.setTextSize(14); 
	    				btnmon114.setTextColor(Color.BLACK);
	    				}
	    				mp14.release();
	    				mp14 = null;
	    				
	    			}
	    			
		    	    // Handles mp16 and btnmon116.
		    	    if (mp16 != null) {

		    				if (mp16.isPlaying()) {
		    				mp16.stop(); 
		    				btnmon116.setText(txt16); 
		    				btnmon116.setTextSize(14); 
		    				btnmon116.setTextColor(Color.BLACK);
		    				}
		    				mp16.release();
		    				mp16 = null;
		    				
		    			}
		    	    
			    	    // Last block, for mp17 and btnmon117; after it every player field is null.
			    	    if (mp17 != null) {

			    				if (mp17.isPlaying()) {
			    				mp17.stop(); 
			    				btnmon117.setText(txt17); 
			    				btnmon117.setTextSize(14); 
			    				btnmon117.setTextColor(Color.BLACK);
			    				}
			    				mp17.release();
			    				mp17 = null;
			    				
			    			}
	    			}

	    	    

    	});
       }
	
}
