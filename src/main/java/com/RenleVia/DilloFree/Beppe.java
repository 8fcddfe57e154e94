/*
 * Plays fourteen sound clips from a screen of toggle buttons, with a fifteenth button that stops
 * them all. For users without the "pro" flag it also shows a banner ad and counts clip starts to
 * decide when to open the Promo activity. onCreate reads the DilloPrefs settings, works out the ad
 * interval, sets up the banner and its listener in portrait, then attaches click, long-click and
 * completion handlers. Each clip owns a MediaPlayer field that is null while idle; the click
 * handlers, completion listeners, the stop-all button and onDestroy all create, release and null
 * these shared fields. contatore and ntocchispot tie the parts together: starts raise contatore,
 * completion compares it with ntocchispot, promostart resets it, and onPause saves it.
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
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Calendar;

/**
 * Single activity holding all playback state in fields, so every anonymous listener below reads
 * and writes the same counters, players and saved labels.
 */
public class Beppe extends Activity {
	/**
	 * Banner view, created only in portrait inside onCreate, so it stays null in landscape;
	 * onDestroy checks for null before destroying it.
	 */
	private AdView adView;
	private LinearLayout LLayout;
	/**
	 * Name of the private SharedPreferences file shared by onCreate, onPause and the ad listener;
	 * the keys used here are contatore, ntocchispot, datasalvata, orasalvata, pro and
	 * modmoralista.
	 */
	public static final String DILLO_PREFS = "DilloPrefs";
	/**
	 * One player per clip button, mp1 for btnf1 through mp14 for btnf14; a non-null field means
	 * that button is currently in its STOP state.
	 */
	MediaPlayer mp1;
    MediaPlayer mp2;
    MediaPlayer mp3;
    MediaPlayer mp4;
    MediaPlayer mp5;
    MediaPlayer mp6;
    MediaPlayer mp7;
    MediaPlayer mp8;
    MediaPlayer mp9;
    MediaPlayer mp10;
    MediaPlayer mp11;
    MediaPlayer mp12;
    MediaPlayer mp13;
    MediaPlayer mp14;
    /**
     * Clip starts since the last promo; raised on each start, compared with ntocchispot when a
     * clip completes, and reset to zero by promostart.
     */
    int contatore=0;
    /**
     * Boxed flag loaded in onCreate from the "pro" key before any listener can read it; the
     * PRO==false checks unbox it.
     */
    Boolean PRO;
    /**
     * Promo threshold: a clip completion opens the promo once contatore exceeds this value, so
     * with 3 the fourth started clip triggers it when it finishes.
     */
    int ntocchispot=3;
    /**
     * Value ntocchispot falls back to when the saved extended interval has expired.
     */
    int ntocchidefault=3;
    /**
     * Times are stored as minutes since midnight (hour*60+minute) and dates as day of month only;
     * the saved pair comes from the last ad dismissal.
     */
    int datasalvata,orasalvata,dataattuale,oraattuale,versione;
    private Boolean modmor;
    /**
     * btnf1 to btnf14 each toggle one clip; btnf15 stops every clip.
     */
    private Button btnf1,btnf2,btnf3,btnf4,btnf5,btnf6,btnf7,btnf8,btnf9,btnf10,btnf11,btnf12,btnf13,btnf14,btnf15;
    private ImageView imgindietro;
    /**
     * Button labels captured just before a button switches to STOP, used to restore the text when
     * the clip stops or completes.
     */
    String txt1,txt2,txt3,txt4,txt5,txt6,txt7,txt8,txt9,txt10,txt11,txt12,txt13,txt14,txt16;
    
    /**
     * Sends the user to the Promo activity. The counter is zeroed first so the next batch of clips
     * counts from zero, and onPause, which runs as Promo takes the foreground, writes that zero to
     * the preferences.
     */
    public void promostart (){
  		
  		contatore=0;
  		
  		
		Intent intent = new Intent(this, Promo.class);
		// NEW_TASK lets the activity start even though the intent comes from a completion callback
		// rather than a direct user action.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent); 
  	  
  	}
    /**
     * Releases a player if there is one and always returns null, so callers can release and clear
     * a field in a single assignment.
     */
    private MediaPlayer rilascia(MediaPlayer mp) {
        if (mp != null) {
            mp.release();
        }
        return null;
    }
    /**
     * Frees every clip player and the banner so no native media or ad resources outlive the
     * activity; fields already null are skipped by rilascia.
     */
    @Override
    public void onDestroy() {
        mp1 = rilascia(mp1);
        mp2 = rilascia(mp2);
        mp3 = rilascia(mp3);
        mp4 = rilascia(mp4);
        mp5 = rilascia(mp5);
        mp6 = rilascia(mp6);
        mp7 = rilascia(mp7);
        mp8 = rilascia(mp8);
        mp9 = rilascia(mp9);
        mp10 = rilascia(mp10);
        mp11 = rilascia(mp11);
        mp12 = rilascia(mp12);
        mp13 = rilascia(mp13);
        mp14 = rilascia(mp14);
        if (adView != null) {
            adView.destroy();

        }
        super.onDestroy();
    }
 /**
  * Saves the clip counter whenever the activity leaves the foreground, so the count carries over
  * to the next onCreate, which reads it back from the same key.
  */
 @Override
        public void onPause() {
            super.onPause();
            SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
	    	SharedPreferences.Editor editor = settings.edit();
	    	editor.putInt("contatore", contatore);
	    	
	    	// commit writes synchronously, so the value is on disk before the activity may be
	    	// stopped.
	    	editor.commit();
       }
 
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
        // Must come before setContentView; the platform rejects window feature requests after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Makes the hardware volume keys control the music stream the clips play on, even when no
		// clip is playing.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		 
        setContentView(R.layout.beppe);
        // The editor is created here but only used in the non-PRO branch to store the recomputed
        // interval.
        SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
    	SharedPreferences.Editor editor = settings.edit();
        
        modmor= settings.getBoolean("modmoralista", false);
        ntocchispot= settings.getInt("ntocchispot", 3);
        // Counter from the last onPause; the non-PRO branch may keep it or leave it as loaded, but
        // never resets it.
        contatore= settings.getInt("contatore", 0);
       
        
        
        // PRO users skip the interval logic, the banner and the listener entirely; the promo
        // checks in the completion listeners also fail for them.
        PRO=settings.getBoolean("pro", false);
        if (PRO==false){
	        	
	        // Current time in minutes since midnight, e.g. 14:30 gives 14*60+30 = 870.
	        oraattuale=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	        oraattuale=(oraattuale*60)+Calendar.getInstance().get(Calendar.MINUTE);
	    	dataattuale=Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		
	    	datasalvata=settings.getInt("datasalvata", 0);
	    	orasalvata=settings.getInt("orasalvata", 0);
		
	    	// keep the extended interval only within 15 minutes of the last ad dismissal on the same day
	    	if (datasalvata==dataattuale && (oraattuale-15)<=orasalvata) {
	    		ntocchispot= settings.getInt("ntocchispot", 3);
	    		contatore= settings.getInt("contatore", 0);}
	    	else {ntocchispot=ntocchidefault;}
	    	// The chosen interval is written back so that onDismissScreen and later launches build
	    	// on the current value.
	    	editor.putInt("ntocchispot", ntocchispot);
        
        
        	editor.commit();
    	
        	
	    	  // The banner is added only in portrait; in landscape adView stays null, which is why
	    	  // the listener block below repeats the same orientation test.
	    	  if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
	              LLayout = (LinearLayout)findViewById(R.id.LinLayMainPeppe);
	            
	              // The banner is created, added to the layout, then asked to load; it must be in
	              // the layout before it can be displayed.
	              adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		          LLayout.addView(adView);
		          adView.loadAd(new AdRequest()); 
		          
		          AdRequest adRequest = new AdRequest();
	              adRequest.addTestDevice(AdRequest.TEST_EMULATOR);       // All emulators
	              adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");

	              
	          }
	    	  // Same orientation test as above, so setAdListener is only reached when adView was
	    	  // created.
	    	  if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
	      		
	      		
	              // Only screen dismissal has behaviour; the other callbacks are empty overrides
	              // the listener interface requires.
	              adView.setAdListener(new AdListener() {
	      	        @Override
	      	        public void onReceiveAd(Ad ad) {
	      	        }

	      	        @Override
	      	        public void onFailedToReceiveAd(Ad ad, ErrorCode error) {
	      	        }

	      	        @Override
	      	        public void onPresentScreen(Ad ad) {
	      	        }

	      	        @Override
	      	        public void onDismissScreen(Ad ad) {
	      	        	
	      	        	// Dismissing an opened ad widens the promo interval by two and stamps the
	      	        	// dismissal time, which the 15-minute test in onCreate later reads.
	      	        	SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
	      	    		SharedPreferences.Editor editor = settings.edit();
	      	        	
	      	    		// Example: 3 becomes 5, so the promo now fires when the sixth clip started
	      	    		// since the last promo completes, matching the ntocchispot+1 shown in the
	      	    		// toast.
	      	    		ntocchispot= ntocchispot+2;
	      	    		
	      	    		// The new interval is saved at once, and saved again with the timestamp
	      	    		// below; both commits go to the same preferences file.
	      	    		editor.putInt("ntocchispot", ntocchispot);
	      	    		editor.commit();
	      	    		
	      	    		String tmp="Grazie! Ora le interruzioni pubblicitarie saranno ogni "+(ntocchispot+1)+" click";
            	        Toast toast = Toast.makeText(Beppe.this, tmp, Toast.LENGTH_LONG);
            	        toast.show();
	      	    		
	      	        	// Same minutes-since-midnight and day-of-month encoding as onCreate, so
	      	        	// the two values compare directly.
	      	        	oraattuale=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
			    		oraattuale=(oraattuale*60)+Calendar.getInstance().get(Calendar.MINUTE);
			        	dataattuale=Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
	      	        	
	      	        	editor.putInt("orasalvata", oraattuale);
	      	        	editor.putInt("datasalvata", dataattuale);
	      	        	editor.commit();
	      	        	
	      	        }


	      			@Override
	      			public void onLeaveApplication(Ad arg0) {
	      				
	      			}


	              });
	          } 
    	
        }
      // Back arrow closes this screen, asking for the custom transition animations before
      // finishing.
      imgindietro=(ImageView) findViewById(R.id.imgindietro);
      imgindietro.setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {
				overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
				Beppe.this.finish();

				
			}
      });  
     
      
   
      // Each clip button acts as a toggle: tapped while its player exists it stops and releases
      // the clip and restores the label; tapped while idle it counts a start, plays the clip and
      // shows a red STOP label.
      btnf1=(Button)findViewById(R.id.btnf1);   
      btnf1.setOnClickListener (new View.OnClickListener() {
  		public void onClick(View arg0){
  		
  		// A non-null player means this button is already active, so this tap is a stop request.
  		if (mp1!=null){
  			if (mp1.isPlaying()){
  	        	mp1.stop(); 
  	      
  			} 
  			// After release the player cannot be reused, so the field is nulled; the next tap
  			// takes the start branch and creates a new player.
  			mp1.release();
  			mp1 = null;
  			btnf1.setText(txt1);
  			btnf1.setTextSize(14);
  			btnf1.setTextColor(Color.BLACK);
  			
  		}else {
  			// The counter rises on every start, not on completion, so stopping a clip early still
  			// counts toward the promo.
  			contatore++;
  			mp1 = MediaPlayer.create(getApplicationContext(),  R.raw.peppefetish_sonopeppefetish);
            mp1.start();
            // The label is captured before it is replaced with STOP; swapping the two lines would
            // save STOP as the label to restore.
            txt1=btnf1.getText()+"";
            btnf1.setText("STOP");
            btnf1.setTextSize(26);
            btnf1.setTextColor(Color.RED);
            // On natural end the listener restores the button, frees the player, then checks
            // whether enough clips have started to show the promo.
            mp1.setOnCompletionListener(new OnCompletionListener() {
  	        	@Override
                  public void onCompletion(MediaPlayer mp) {
                	  btnf1.setText(txt1);
                	  btnf1.setTextSize(14);
                	  btnf1.setTextColor(Color.BLACK);
                	  mp1.release();
                	  mp1=null;
                	  // The promo check runs only here, on natural completion; a clip stopped by a
                	  // tap or by btnf15 never triggers it.
                	  if (contatore>ntocchispot && PRO==false){
                		  promostart();
                	  }
                  }

  	        	});
  			
            }

  	}
  });
      
      // Same toggle as btnf1, using mp2 and txt2 for the second clip.
      btnf2=(Button)findViewById(R.id.btnf2);    
      btnf2.setOnClickListener (new View.OnClickListener() {
  		public void onClick(View arg0){
  		
  		if (mp2!=null){
  			if (mp2.isPlaying()){
  	        	mp2.stop(); 
  	      
  			} 
  			mp2.release();
  			mp2 = null;
  			btnf2.setText(txt2);
  			btnf2.setTextSize(14); 
  			btnf2.setTextColor(Color.BLACK);
  		}else {
  			contatore++;
  			mp2 = MediaPlayer.create(getApplicationContext(),  R.raw.peppefetish_ciaoatutti);
            mp2.start();
            txt2=btnf2.getText()+"";
            btnf2.setText("STOP");
            btnf2.setTextSize(26);
            btnf2.setTextColor(Color.RED);

         mp2.setOnCompletionListener(new OnCompletionListener() {
  	        	@Override
                  public void onCompletion(MediaPlayer mp) {
                	  btnf2.setText(txt2);
                	  btnf2.setTextSize(14);
                	  btnf2.setTextColor(Color.BLACK);
  	        		  
                	  mp2.release();
                	  mp2=null;
                	  // Uses the shared counter, so starts on any button count toward the promo
                	  // shown at this completion.
                	  if (contatore>ntocchispot && PRO==false){
                		  promostart();
                	  }
                  }
  	        	});
  			
            }

  	}
  });
      
      // Third clip toggle, state in mp3 and txt3.
      btnf3=(Button)findViewById(R.id.btnf3);   
      btnf3.setOnClickListener (new View.OnClickListener() {
  		public void onClick(View arg0){
  		
  		if (mp3!=null){
  			if (mp3.isPlaying()){
  	        	mp3.stop(); 
  	      
  			} 
  			mp3.release();
  			mp3 = null;
  			btnf3.setText(txt3);
  			btnf3.setTextSize(14); 
  			btnf3.setTextColor(Color.BLACK);
  		}else {
  			contatore++;
  			mp3 = MediaPlayer.create(getApplicationContext(),  R.raw.peppefetish_iosonounfeticista);
            mp3.start();
            txt3=btnf3.getText()+"";
            btnf3.setText("STOP");
            btnf3.setTextSize(26);
            btnf3.setTextColor(Color.RED);

         mp3.setOnCompletionListener(new OnCompletionListener() {
  	        	@Override
                  public void onCompletion(MediaPlayer mp) {
                	  btnf3.setText(txt3);
                	  btnf3.setTextSize(14);
                	  btnf3.setTextColor(Color.BLACK);
  	        		  
                	  mp3.release();
                	  mp3=null;
                	  if (contatore>ntocchispot && PRO==false){
                		  promostart();
                	  }
                  }

  	        	});
  			
            }

  	}
  	});
      
      // Fourth clip toggle, state in mp4 and txt4.
      btnf4=(Button)findViewById(R.id.btnf4);  
      btnf4.setOnClickListener (new View.OnClickListener() {
  		public void onClick(View arg0){
  		
  		if (mp4!=null){
  			if (mp4.isPlaying()){
  	        	mp4.stop(); 
  	      
  			} 
  			mp4.release();
  			mp4 = null;
  			btnf4.setText(txt4);
  			btnf4.setTextSize(14);
  			btnf4.setTextColor(Color.BLACK);
  		}else {
  			contatore++;
  			mp4 = MediaPlayer.create(getApplicationContext(),  R.raw.peppefetish_unpoquellequell);
            mp4.start();
            txt4=btnf4.getText()+"";
            btnf4.setText("STOP");
            btnf4.setTextSize(26);
            btnf4.setTextColor(Color.RED);

         mp4.setOnCompletionListener(new OnCompletionListener() {
  	        	@Override
                  public void onCompletion(MediaPlayer mp) {
                	  btnf4.setText(txt4);
                	  btnf4.setTextSize(14);
                	  btnf4.setTextColor(Color.BLACK);
  	        		  
                	  mp4.release();
                	  mp4=null;
                	  if (contatore>ntocchispot && PRO==false){
                		  promostart();
                	  }
                  }
  	        	});
  			
            }

  	}
  });
      
      // Fifth clip toggle, state in mp5 and txt5.
      btnf5=(Button)findViewById(R.id.btnf5);   
      btnf5.setOnClickListener (new View.OnClickListener() {
  		public void onClick(View arg0){
  		
  		if (mp5!=null){
  			if (mp5.isPlaying()){
  	        	mp5.stop(); 
  	      
  			} 
  			mp5.release();
  			mp5 = null;
  			btnf5.setText(txt5);
  			btnf5.setTextSize(14);
  			btnf5.setTextColor(Color.BLACK);
  		}else {
  			contatore++;
  			mp5 = MediaPlayer.create(getApplicationContext(),  R.raw.peppefetish_perdereilpiede);
            mp5.start();
            txt5=btnf5.getText()+"";
            btnf5.setText("STOP");
            btnf5.setTextSize(26);
            btnf5.setTextColor(Color.RED);

         mp5.setOnCompletionListener(new OnCompletionListener() {
  	        	@Override
                  public void onCompletion(MediaPlayer mp) {
                	  btnf5.setText(txt5);
                	  btnf5.setTextSize(14);
                	  btnf5.setTextColor(Color.BLACK);
  	        		  
                	  mp5.release();
                	  mp5=null;
                	  if (contatore>ntocchispot && PRO==false){
                		  promostart();
                	  }
                  }
  	        	});
  			
            }

  	}
  });
      
      // Sixth clip toggle, state in mp6 and txt6.
      btnf6=(Button)findViewById(R.id.btnf6);  
      btnf6.setOnClickListener (new View.OnClickListener() {
  		public void onClick(View arg0){
  		
  		if (mp6!=null){
  			if (mp6.isPlaying()){
  	        	mp6.stop(); 
  	      
  			} 
  			mp6.release();
  			mp6 = null;
  			btnf6.setText(txt6);
  			btnf6.setTextSize(14);
  			btnf6.setTextColor(Color.BLACK);
  		}else {
  			contatore++;
  			mp6 = MediaPlayer.create(getApplicationContext(),  R.raw.peppefetish_tipodileccata);
            mp6.start();
            txt6=btnf6.getText()+"";
            btnf6.setText("STOP");
            btnf6.setTextSize(26);
            btnf6.setTextColor(Color.RED);

         mp6.setOnCompletionListener(new OnCompletionListener() {
  	        	@Override
                  public void onCompletion(MediaPlayer mp) {
                	  btnf6.setText(txt6);
                	  btnf6.setTextSize(14);
                	  btnf6.setTextColor(Color.BLACK);
  	        		  
                	  mp6.release();
                	  mp6=null;
                	  if (contatore>ntocchispot && PRO==false){
                		  promostart();
                	  }
                  }
  	        	});
  			
            }

  	}
  });
      
      // Seventh clip toggle, state in mp7 and txt7.
      btnf7=(Button)findViewById(R.id.btnf7);    
      btnf7.setOnClickListener (new View.OnClickListener() {
  		public void onClick(View arg0){
  		
  		if (mp7!=null){
  			if (mp7.isPlaying()){
  	        	mp7.stop(); 
  	      
  			} 
  			mp7.release();
  			mp7 = null;
  			btnf7.setText(txt7);
  			btnf7.setTextSize(14);
  			btnf7.setTextColor(Color.BLACK);
  		}else {
  			contatore++;
  			mp7 = MediaPlayer.create(getApplicationContext(),  R.raw.peppefetish_tipodidonna);
            mp7.start();
            txt7=btnf7.getText()+"";
            btnf7.setText("STOP");
            btnf7.setTextSize(26);
            btnf7.setTextColor(Color.RED);

         mp7.setOnCompletionListener(new OnCompletionListener() {
  	        	@Override
                  public void onCompletion(MediaPlayer mp) {
                	  btnf7.setText(txt7);
                	  btnf7.setTextSize(14);
                	  btnf7.setTextColor(Color.BLACK);
  	        		  
                	  mp7.release();
                	  mp7=null;
                	  if (contatore>ntocchispot && PRO==false){
                		  promostart();
                	  }
                  }
  	        	});
  			
            }

  	}
  });
      
      // Eighth clip toggle, state in mp8 and txt8.
      btnf8=(Button)findViewById(R.id.btnf8);        
      btnf8.setOnClickListener (new View.OnClickListener() {
  		public void onClick(View arg0){
  		
  		if (mp8!=null){
  			if (mp8.isPlaying()){
  	        	mp8.stop(); 
  	      
  			} 
  			mp8.release();
  			mp8 = null;
  			btnf8.setText(txt8);
  			btnf8.setTextSize(14);
  			btnf8.setTextColor(Color.BLACK);
  		}else {
  			contatore++;
  			mp8 = MediaPlayer.create(getApplicationContext(),  R.raw.peppefetish_ragazzainaffitto);
            mp8.start();
            txt8=btnf8.getText()+"";
            btnf8.setText("STOP");
            btnf8.setTextSize(26);
            btnf8.setTextColor(Color.RED);

         mp8.setOnCompletionListener(new OnCompletionListener() {
  	        	@Override
                  public void onCompletion(MediaPlayer mp) {
                	  btnf8.setText(txt8);
                	  btnf8.setTextSize(14);
                	  btnf8.setTextColor(Color.BLACK);
  	        		  
                	  mp8.release();
                	  mp8=null;
                	  if (contatore>ntocchispot && PRO==false){
                		  promostart();
                	  }
                  }
  	        	});
  			
            }

  	}
  });
      
      // Ninth clip toggle, state in mp9 and txt9.
      btnf9=(Button)findViewById(R.id.btnf9);  
      btnf9.setOnClickListener (new View.OnClickListener() {
  		public void onClick(View arg0){
  		
  		if (mp9!=null){
  			if (mp9.isPlaying()){
  	        	mp9.stop(); 
  	      
  			} 
  			mp9.release();
  			mp9 = null;
  			btnf9.setText(txt9);
  			btnf9.setTextSize(14);
  			btnf9.setTextColor(Color.BLACK);
  		}else {
  			contatore++;
  			mp9 = MediaPlayer.create(getApplicationContext(),  R.raw.peppefetish_leccacapodanno);
            mp9.start();
            txt9=btnf9.getText()+"";
            btnf9.setText("STOP");
            btnf9.setTextSize(26);
            btnf9.setTextColor(Color.RED);

         mp9.setOnCompletionListener(new OnCompletionListener() {
  	        	@Override
                  public void onCompletion(MediaPlayer mp) {
                	  btnf9.setText(txt9);
                	  btnf9.setTextSize(14);
                	  btnf9.setTextColor(Color.BLACK);
  	        		  
                	  mp9.release();
                	  mp9=null;
                	  if (contatore>ntocchispot && PRO==false){
                		  promostart();
                	  }
                  }
  	        	});
  			
            }

  	}
  });
      
      // Tenth clip toggle, state in mp10 and txt10.
      btnf10=(Button)findViewById(R.id.btnf10); 
      btnf10.setOnClickListener (new View.OnClickListener() {
  		public void onClick(View arg0){
  		
  		if (mp10!=null){
  			if (mp10.isPlaying()){
  	        	mp10.stop(); 
  	      
  			} 
  			mp10.release();
  			mp10 = null;
  			btnf10.setText(txt10);
  			btnf10.setTextSize(14);
  			btnf10.setTextColor(Color.BLACK);
  		}else {
  			contatore++;
  			mp10 = MediaPlayer.create(getApplicationContext(),  R.raw.peppefetish_listinoprezzi);
            mp10.start();
            txt10=btnf10.getText()+"";
            btnf10.setText("STOP");
            btnf10.setTextSize(26);
            btnf10.setTextColor(Color.RED);

         mp10.setOnCompletionListener(new OnCompletionListener() {
  	        	@Override
                  public void onCompletion(MediaPlayer mp) {
                	  btnf10.setText(txt10);
                	  btnf10.setTextSize(14);
                	  btnf10.setTextColor(Color.BLACK);
  	        		  
                	  mp10.release();
                	  mp10=null;
                	  if (contatore>ntocchispot && PRO==false){
                		  promostart();
                	  }
                  }
  	        	});
  			
            }

  	}
  });
      
      // Eleventh clip toggle, state in mp11 and txt11.
      btnf11=(Button)findViewById(R.id.btnf11);  
      btnf11.setOnClickListener (new View.OnClickListener() {
  		public void onClick(View arg0){
  		
  		if (mp11!=null){
  			if (mp11.isPlaying()){
  	        	mp11.stop(); 
  	      
  			} 
  			mp11.release();
  			mp11 = null;
  			btnf11.setText(txt11);
  			btnf11.setTextSize(14);
  			btnf11.setTextColor(Color.BLACK);
  		}else {
  			contatore++;
  			mp11 = MediaPlayer.create(getApplicationContext(),  R.raw.peppefetish_cazzodimarmo);
            mp11.start();
            txt11=btnf11.getText()+"";
            btnf11.setText("STOP");
            btnf11.setTextSize(26);
            btnf11.setTextColor(Color.RED);

         mp11.setOnCompletionListener(new OnCompletionListener() {
  	        	@Override
                  public void onCompletion(MediaPlayer mp) {
                	  btnf11.setText(txt11);
                	  btnf11.setTextSize(14);
                	  btnf11.setTextColor(Color.BLACK);
  	        		  
                	  mp11.release();
                	  mp11=null;
                	  if (contatore>ntocchispot && PRO==false){
                		  promostart();
                	  }
                  }
  	        	});
  			
            }

  	}
  });
      
      // Twelfth clip toggle, state in mp12 and txt12.
      btnf12=(Button)findViewById(R.id.btnf12);    
      btnf12.setOnClickListener (new View.OnClickListener() {
  		public void onClick(View arg0){
  		
  		if (mp12!=null){
  			if (mp12.isPlaying()){
  	        	mp12.stop(); 
  	      
  			} 
  			mp12.release();
  			mp12 = null;
  			btnf12.setText(txt12);
  			btnf12.setTextSize(14);
  			btnf12.setTextColor(Color.BLACK);
  		}else {
  			contatore++;
  			mp12 = MediaPlayer.create(getApplicationContext(),  R.raw.peppefetish_bruttocazzofavoloso);
            mp12.start();
            txt12=btnf12.getText()+"";
            btnf12.setText("STOP");
            btnf12.setTextSize(26);
            btnf12.setTextColor(Color.RED);

         mp12.setOnCompletionListener(new OnCompletionListener() {
  	        	@Override
                  public void onCompletion(MediaPlayer mp) {
                	  btnf12.setText(txt12);
                	  btnf12.setTextSize(14);
                	  btnf12.setTextColor(Color.BLACK);
  	        		  
                	  mp12.release();
                	  mp12=null;
                	  if (contatore>ntocchispot && PRO==false){
                		  promostart();
                	  }
                  }
  	        	});
  			
            }

  	}
  });
      
      // Thirteenth clip toggle, state in mp13 and txt13.
      btnf13=(Button)findViewById(R.id.btnf13);   
      btnf13.setOnClickListener (new View.OnClickListener() {
  		public void onClick(View arg0){
  		
  		if (mp13!=null){
  			if (mp13.isPlaying()){
  	        	mp13.stop(); 
  	      
  			} 
  			mp13.release();
  			mp13 = null;
  			btnf13.setText(txt13);
  			btnf13.setTextSize(14);
  			btnf13.setTextColor(Color.BLACK);
  		}else {
  			contatore++;
  			mp13 = MediaPlayer.create(getApplicationContext(),  R.raw.peppefetish_20cmduro10mollo);
            mp13.start();
            txt13=btnf13.getText()+"";
            btnf13.setText("STOP");
            btnf13.setTextSize(26);
            btnf13.setTextColor(Color.RED);

         mp13.setOnCompletionListener(new OnCompletionListener() {
  	        	@Override
                  public void onCompletion(MediaPlayer mp) {
                	  btnf13.setText(txt13);
                	  btnf13.setTextSize(14);
                	  btnf13.setTextColor(Color.BLACK);
  	        		  
                	  mp13.release();
                	  mp13=null;
                	  if (contatore>ntocchispot && PRO==false){
                		  promostart();
                	  }
                  }

  	        	});

  			
            }

  	}
  });
      
      // Fourteenth clip toggle, state in mp14 and txt14; several clips can play at once because
      // each button has its own player.
      btnf14=(Button)findViewById(R.id.btnf14);     
      btnf14.setOnClickListener (new View.OnClickListener() {
  		public void onClick(View arg0){
  		
  		if (mp14!=null){
  			if (mp14.isPlaying()){
  	        	mp14.stop(); 
  	      
  			} 
  			mp14.release();
  			mp14 = null;
  			btnf14.setText(txt14);
  			btnf14.setTextSize(14);
  			btnf14.setTextColor(Color.BLACK);
  		}else {
  			contatore++;
  			mp14 = MediaPlayer.create(getApplicationContext(),  R.raw.peppefetish_canzone);
            mp14.start();
            txt14=btnf14.getText()+"";
            btnf14.setText("STOP");
            btnf14.setTextSize(26);
            btnf14.setTextColor(Color.RED);

         mp14.setOnCompletionListener(new OnCompletionListener() {
  	        	@Override
                  public void onCompletion(MediaPlayer mp) {
                	  btnf14.setText(txt14);
                	  btnf14.setTextSize(14);
                	  btnf14.setTextColor(Color.BLACK);
  	        		  
                	  mp14.release();
                	  mp14=null;
                	  if (contatore>ntocchispot && PRO==false){
                		  promostart();
                	  }
                  }
  	        	});
  			
            }

  	}
  });  	
      
      // A long press opens AltreFunzioni for the same clip the button plays, passing its raw
      // resource id under the fileID extra.
      btnf1.setOnLongClickListener
    	(new View.OnLongClickListener() {
  		public boolean onLongClick(View v) {

      	Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);  
        // The id is looked up by name at run time; getIdentifier returns 0 if no raw resource has
        // that name, so the name must match the file used in the click handler.
        i.putExtra("fileID", getResources().getIdentifier("peppefetish_sonopeppefetish", "raw", getPackageName()));
		startActivity(i);
		// Returning true consumes the long press, so the normal click handler does not also
		// run on this press.
		return true;
		}   	
      		
      });
      
      // Long press for the second clip; the name passed to getIdentifier matches the one played by
      // btnf2.
      btnf2.setOnLongClickListener
  	(new View.OnLongClickListener() {
		public boolean onLongClick(View v) {

    	Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);  
      i.putExtra("fileID", getResources().getIdentifier("peppefetish_ciaoatutti", "raw", getPackageName()));
		startActivity(i);
		return true;
		}   
      });
      
      // Long press for the third clip, same lookup pattern.
      btnf3.setOnLongClickListener
  	(new View.OnLongClickListener() {
		public boolean onLongClick(View v) {

    	Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);  
      i.putExtra("fileID", getResources().getIdentifier("peppefetish_iosonounfeticista", "raw", getPackageName()));
		startActivity(i);
		return true;
		}
    });
      
       // Long press for the fourth clip.
       btnf4.setOnLongClickListener
		(new View.OnLongClickListener() {
  		public boolean onLongClick(View v) {

      	Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);  
        i.putExtra("fileID", getResources().getIdentifier("peppefetish_unpoquellequell", "raw", getPackageName()));
		startActivity(i);
		return true;
		}   	
      		
    }); 
       
       // Long press for the fifth clip.
       btnf5.setOnLongClickListener
 	(new View.OnLongClickListener() {
		public boolean onLongClick(View v) {

   	Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);  
     i.putExtra("fileID", getResources().getIdentifier("peppefetish_perdereilpiede", "raw", getPackageName()));
		startActivity(i);
		return true;
		}
   	
   		
 });
       
       // Long press for the sixth clip.
       btnf6.setOnLongClickListener
		(new View.OnLongClickListener() {
  		public boolean onLongClick(View v) {

      	Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);  
        i.putExtra("fileID", getResources().getIdentifier("peppefetish_tipodileccata", "raw", getPackageName()));
		startActivity(i);
		return true;
		}   	
      		
    }); 
       
       // Long press for the seventh clip.
       btnf7.setOnLongClickListener
 	(new View.OnLongClickListener() {
		public boolean onLongClick(View v) {

   	Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);  
     i.putExtra("fileID", getResources().getIdentifier("peppefetish_tipodidonna", "raw", getPackageName()));
		startActivity(i);
		return true;
		}
   	
   		
 });
       
       // Long press for the eighth clip.
       btnf8.setOnLongClickListener
		(new View.OnLongClickListener() {
  		public boolean onLongClick(View v) {

      	Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);  
        i.putExtra("fileID", getResources().getIdentifier("peppefetish_ragazzainaffitto", "raw", getPackageName()));
		startActivity(i);
		return true;
		}   	
      		
    }); 
       
       // Long press for the ninth clip.
       btnf9.setOnLongClickListener
 	(new View.OnLongClickListener() {
		public boolean onLongClick(View v) {

   	Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);  
     i.putExtra("fileID", getResources().getIdentifier("peppefetish_leccacapodanno", "raw", getPackageName()));
		startActivity(i);
		return true;
		}
   	
   		
 });
       
       // Long press for the tenth clip.
       btnf10.setOnLongClickListener
		(new View.OnLongClickListener() {
  		public boolean onLongClick(View v) {

      	Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);  
        i.putExtra("fileID", getResources().getIdentifier("peppefetish_listinoprezzi", "raw", getPackageName()));
		startActivity(i);
		return true;
		}   	
      		
    });

       // Long press for the eleventh clip.
       btnf11.setOnLongClickListener
		(new View.OnLongClickListener() {
  		public boolean onLongClick(View v) {

      	Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);  
        i.putExtra("fileID", getResources().getIdentifier("peppefetish_cazzodimarmo", "raw", getPackageName()));
		startActivity(i);
		return true;
		}   	
      		
    }); 
       
       // Long press for the twelfth clip.
       btnf12.setOnLongClickListener
		(new View.OnLongClickListener() {
  		public boolean onLongClick(View v) {

      	Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);  
        i.putExtra("fileID", getResources().getIdentifier("peppefetish_bruttocazzofavoloso", "raw", getPackageName()));
		startActivity(i);
		return true;
		}   	
      		
    }); 
       
       // Long press for the thirteenth clip.
       btnf13.setOnLongClickListener
		(new View.OnLongClickListener() {
  		public boolean onLongClick(View v) {

      	Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);  
        i.putExtra("fileID", getResources().getIdentifier("peppefetish_20cmduro10mollo", "raw", getPackageName()));
		startActivity(i);
		return true;
		}   	
      		
    }); 
       
       // Long press for the fourteenth clip.
       btnf14.setOnLongClickListener
		(new View.OnLongClickListener() {
  		public boolean onLongClick(View v) {

      	Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);  
        i.putExtra("fileID", getResources().getIdentifier("peppefetish_canzone", "raw", getPackageName()));
		startActivity(i);
		return true;
		}   	
      		
    }); 
        
      
    // Stop-all button. It releases and nulls every player (mp1 to mp14), so the next tap on
    // those buttons starts a new clip.
    btnf15=(Button)findViewById(R.id.btnf15);    
      btnf15.setOnClickListener (new View.OnClickListener() {
    	public void onClick(View arg0){
    		
    		
    		
    		
    		// The button label is restored only inside the isPlaying branch; a player that exists
    		// but is not playing is released without its text being reset.
    		if (mp1!=null){
    			if (mp1.isPlaying()){
    	        	mp1.stop(); 
     			btnf1.setText(txt1);
      			btnf1.setTextSize(14);
      			btnf1.setTextColor(Color.BLACK);
    	      
    			} 
    			// Release and null happen whether or not the clip was playing, so after this
    			// handler every button takes its start branch on the next tap.
    			mp1.release();
    			mp1 = null;
    			
    			
    		}
    		// Each block is independent, so the handler checks all fourteen players even when only
    		// one is active; it neither counts starts nor calls promostart.
    		if (mp2!=null){
    			if (mp2.isPlaying()){
    	        	mp2.stop(); 
   		    	btnf2.setText(txt2);
        		btnf2.setTextSize(14);
        		btnf2.setTextColor(Color.BLACK);
    	      
    			} 
    			mp2.release();
    			mp2 = null;
    			
    		}
    		if (mp3!=null){ 
    			if (mp3.isPlaying()){
    	        	mp3.stop(); 
    	        	btnf3.setText(txt3);
      			btnf3.setTextSize(14);
      			btnf3.setTextColor(Color.BLACK);
    	      
    			} 
    			mp3.release();
    			mp3 = null;
    			
    		}
    		
    		if (mp4!=null){
    			if (mp4.isPlaying()){
    	        	mp4.stop(); 
    	        	btnf4.setText(txt4);
      			btnf4.setTextSize(14);
      			btnf4.setTextColor(Color.BLACK);
    	      
    			} 
    			mp4.release();
    			mp4 = null;
    			
    		}
    		if (mp5!=null){
    			if (mp5.isPlaying()){
    	        	mp5.stop(); 
    	        	btnf5.setText(txt5);
      			btnf5.setTextSize(14);
      			btnf5.setTextColor(Color.BLACK);
    	      
    			} 
    			mp5.release();
    			mp5 = null; 
    			
    		}
    		if (mp6!=null){
    			if (mp6.isPlaying()){
    	        	mp6.stop(); 
    	        	btnf6.setText(txt6);
      			btnf6.setTextSize(14);
      			btnf6.setTextColor(Color.BLACK);
    	      
    			} 
    			mp6.release();
    			mp6 = null;
    			
    		}
    		
    		if (mp7!=null){
    			if (mp7.isPlaying()){
    	        	mp7.stop(); 
    	        	btnf7.setText(txt7);
      			btnf7.setTextSize(14);
      			btnf7.setTextColor(Color.BLACK);
    	      
    			} 
    			mp7.release();
    			mp7 = null;
    			
    		}
    		
    		if (mp8!=null){
    			if (mp8.isPlaying()){
    	        	mp8.stop(); 
    	        	btnf8.setText(txt8);
           			btnf8.setTextSize(14);
           			btnf8.setTextColor(Color.BLACK);
    	      
    			} 
    			mp8.release();
    			mp8 = null; 
    			
    		}
    		
    		if (mp9!=null){ 
    			if (mp9.isPlaying()){
    	        	mp9.stop(); 
    	     	btnf9.setText(txt9);
    			btnf9.setTextSize(14);
    			btnf9.setTextColor(Color.BLACK);
    	      
    			} 
    			mp9.release();
    			mp9 = null;
    			
    		}
    		if (mp10!=null){
    			if (mp10.isPlaying()){
    	        	mp10.stop(); 
    	    			btnf10.setText(txt10);
       			btnf10.setTextSize(14);
       			btnf10.setTextColor(Color.BLACK);
    	      
    			} 
    			mp10.release();
    			mp10 = null; 
    			
    		}
    		if (mp11!=null){
    			if (mp11.isPlaying()){
    	        	mp11.stop(); 
    	        		btnf11.setText(txt11);
      			btnf11.setTextSize(14);
      			btnf11.setTextColor(Color.BLACK);
    	      
    			} 
    			mp11.release();
    			mp11 = null; 
    			
    		}
    		
    		
    		if (mp12!=null){
    			if (mp12.isPlaying()){
    	        	mp12.stop(); 
    	        	btnf12.setText(txt12);
      			btnf12.setTextSize(14);
      			btnf12.setTextColor(Color.BLACK);
    	      
    			} 
    			mp12.release();
    			mp12 = null; 
    			
    		}
    		if (mp13!=null){
    			if (mp13.isPlaying()){
    	        	mp13.stop(); 
    	        	btnf13.setText(txt13);
      			btnf13.setTextSize(14);
      			btnf13.setTextColor(Color.BLACK);
    	      
    			} 
    			mp13.release();
    			mp13 = null; 
    			
    		}
    		// Last player; once released, no completion listener can run for any clip, so nothing
    		// from these players reaches promostart after this tap.
    		if (mp14!=null){
    			if (mp14.isPlaying()){
    	        	mp14.stop();
    	        	btnf14.setText(txt14);
      			btnf14.setTextSize(14);
      			btnf14.setTextColor(Color.BLACK);
    			}
    			mp14.release();
    			mp14 = null;
    		}
    		
    	}
    });
        
}

}
