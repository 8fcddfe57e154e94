/*
 * Plays short audio clips from a grid of sound buttons, each of which owns one MediaPlayer field.
 * For users without the "pro" flag it also shows a portrait banner and, from time to time, a promo
 * screen. onCreate reads SharedPreferences (pro flag, play counter, ad threshold, saved time),
 * builds the banner and wires each sound button. A tap toggles that button's player, a long press
 * opens AltreFunzioni with the clip's resource id, and btnmon315 stops every player. Each started
 * clip raises contatore, and when a clip finishes with contatore above ntocchispot for a non-pro
 * user, promostart resets the counter and opens Promo. onPause persists the counter, and onDestroy
 * releases leftover players and the banner.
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

/**
 * Activity holding the sound board; the players, saved labels and counters below are shared by the
 * anonymous listeners created in onCreate.
 */
public class Montesi3 extends Activity {

	//dichiaro i mediaplayer per ogni btn
	MediaPlayer mp1, mp2, mp3, mp4, mp5,mp6, mp7, mp8, mp9, mp10, mp11, mp12, mp13, mp14, mp16,mp17;
	/**
	 * Number of clips started since the last promo screen; it is restored in onCreate, raised on
	 * every start tap, zeroed by promostart and written back in onPause.
	 */
	int contatore = 0;
	/**
	 * Threshold for the promo screen: it opens when a clip finishes while contatore is strictly
	 * greater than this value, so with 3 the fourth started clip triggers it.
	 */
	int ntocchispot=3;
	/**
	 * Value ntocchispot falls back to when the saved threshold is older than the 15-minute window
	 * checked in onCreate.
	 */
	int ntocchidefault=3;
	/**
	 * The two "ora" values are minutes since midnight (hour * 60 + minute) and the two "data"
	 * values are the day of the month, compared to decide whether a widened threshold still
	 * applies.
	 */
	int oraattuale,orasalvata,dataattuale,datasalvata;
	int versione;
	/**
	 * Name of the private preferences file used by onCreate, the ad listener and onPause, so all
	 * of them read and write the same keys.
	 */
	public static final String DILLO_PREFS = "DilloPrefs";
	/**
	 * Each txtN holds the label of the matching btnmon3N, captured just before it is replaced by
	 * "STOP" and put back when playback ends or is stopped.
	 */
	String txt1,txt2,txt3,txt4,txt5,txt6,txt7,txt8,txt9,txt10,txt11,txt12,txt13,txt14,txt16,txt17;
	/**
	 * Boxed flag read from the "pro" key; the checks compare it with false, which unboxes it, so
	 * it must be assigned in onCreate before any clip can finish.
	 */
	Boolean PRO;
	private Boolean modmor;
	
	// pubblicità
	private AdView adView;
	/**
	 * Layout that receives the banner view; it is looked up only in portrait for non-pro users.
	 */
	private LinearLayout LLayout;
	/**
	 * Sound buttons btnmon31 to btnmon317 pair by suffix with mp1 to mp17 and txt1 to txt17;
	 * btnmon315 has no player of its own and acts as the stop-all control.
	 */
	private Button btnmon31;
	private Button btnmon32;
	private Button btnmon33;
	private Button btnmon34;
	private Button btnmon35;
	private Button btnmon36;
	private Button btnmon37;
	private Button btnmon38;
	private Button btnmon39;
	private Button btnmon310;
	private Button btnmon311;
	private Button btnmon312;
	private Button btnmon313;
	private Button btnmon314;
	private Button btnmon315;
	private Button btnmon316;
	private Button btnmon317;
	/**
	 * Image that closes this screen without opening another one.
	 */
	private ImageView imgindietro;
	/**
	 * Image that switches to another screen of the same kind and finishes this one.
	 */
	private ImageView imageView1;
	private ImageView imageView2;
	
  /**
   * Builds the screen, applies the ad bookkeeping for non-pro users, then attaches the click,
   * long-click and stop-all listeners; all listener state lives in the fields, so the handlers
   * work only after this method has run.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The title bar has to be removed before setContentView, because window features cannot be
      // requested once content is set.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      // Makes the hardware volume keys adjust the music stream while this activity is in front, so
      // they change the clip volume even when nothing is playing.
      setVolumeControlStream(AudioManager.STREAM_MUSIC);
      setContentView(R.layout.montesi3);
      
  	  // One editor is kept for the non-pro block below, which writes the threshold back straight
  	  // after it is chosen.
  	  SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
  	  SharedPreferences.Editor editor = settings.edit();
  	
  	  //Leggo la modalità moralista salvata
  	  modmor=settings.getBoolean("modmoralista", false);  
      
      
    //CONTATORE PUBBLICITA'
  	  ntocchispot = settings.getInt("ntocchispot", 3); 
  	  // The counter carries over from earlier visits, so clips played on another screen that
  	  // shares these keys also count toward the next promo.
  	  contatore = settings.getInt("contatore", 0);
  	    //VEDO SE SONO PRO E SE POSSO GESTISCO LE VISUALIZZAZIONI PUBBLICITARIE 
  	    PRO = settings.getBoolean("pro", false);
  	    // Everything up to the end of this block, including banner creation and the ad listener,
  	    // is skipped for pro users, so adView stays null for them.
  	    if (PRO == false) {
  	    	//VERIFICO L'ORARIO E IN CASO RIPRISTINO LA PUBBLICITA' PRIMA DEI TOT MINUTI
  	    	//0 e 0 sono per il primo avvio
  	    	oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
  	    	// Converts the clock to minutes since midnight, for example 14:30 gives 14 * 60 + 30 =
  	    	// 870.
  	    	oraattuale= (oraattuale*60)+(Calendar.getInstance().get(Calendar.MINUTE));
  	    	dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
  	    	// Defaults of 0 cover the first launch; DAY_OF_MONTH is never 0, so with no saved
  	    	// stamp the check below always takes the reset branch.
  	    	datasalvata = settings.getInt("datasalvata",0);
  	    	orasalvata = settings.getInt("orasalvata",0);
  	    	// Keeps the saved threshold only on the same day of the month and within 15 minutes of
  	    	// the stamp: saved 860 and now 870 gives 855 <= 860, kept; now 880 gives 865 <= 860,
  	    	// reset to the default.
  	    	if (datasalvata==dataattuale&&oraattuale-15<=orasalvata){
  	    		ntocchispot = settings.getInt("ntocchispot", 3);
  	    		// Re-reads the same keys already loaded above, so this branch leaves both values
  	    		// as they were.
  	    		contatore = settings.getInt("contatore", 0);
  	    	}else{
  	    		// Only the threshold is reset here; contatore keeps the value loaded earlier, so
  	    		// plays already counted still count toward the next promo.
  	    		ntocchispot=ntocchidefault;
  	    	}
  	    	
  	    	// Writes the chosen threshold back straight away, so an expired widening is also
  	    	// cleared in storage and not only in memory.
  	    	editor.putInt("ntocchispot", ntocchispot);
  	    	editor.commit();
  	    	
  	        // Create the adView
  	        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
  	        	LLayout = (LinearLayout)findViewById(R.id.LinLayMainMontesi3);
  	        	
  	        	// Creates a standard banner bound to the given ad unit id string.
  	        	adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");	  	    
  	      	    // Add the adView to it
  	      	      LLayout.addView(adView);
  	      	      // Starts loading the banner with a fresh request as soon as it has been added to
  	      	      // the layout.
  	      	      adView.loadAd(new AdRequest());
  	      	      //test publicity
  	      	    AdRequest adRequest = new AdRequest();
  	      	    adRequest.addTestDevice(AdRequest.TEST_EMULATOR);  // Emulator
  	      	    adRequest.addTestDevice("YOUR_TEST_DEVICE_ID"); // test device
  	      	    	   
  	        }
  	      
  	     // Alla chiusura della pubblicità aumento i tocchi tra una interruzione e l'altra
  	      if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
  	        // The listener reacts only to onDismissScreen; the other callbacks are required by the
  	        // interface and do nothing.
  	        adView.setAdListener(new AdListener(){
  				@Override
  				public void onDismissScreen(Ad arg0) {
  					// Fresh preferences and editor are taken here because the callback runs later,
  					// after onCreate has returned.
  					SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
  		  	  	    SharedPreferences.Editor editor = settings.edit();
  		  	  	     
  		  	  	 // Each dismissal adds two plays to the threshold, for example 3 becomes 5 and
  		  	  	 // then 7, and the value persists until the 15-minute window in onCreate runs out.
  		  	  	 ntocchispot=ntocchispot+2;
  		  	    	  	  	 
  		  	  	 // The new threshold is saved at once, so a later onCreate reads the widened value
  		  	  	 // and not the one it started with.
  		  	  	 editor.putInt("ntocchispot", ntocchispot);
  		  	  	 editor.commit();
  		  	  	     		  	    	  	   
  		  	  	 //mostro che le pubblicità saranno tolte
  		  	    	 String ntocchitxt = "Grazie! Ora le interruzioni pubblicitarie saranno ogni "+(ntocchispot+1)+" click";  
  		  	    		 // The message shows ntocchispot + 1 because the promo opens only when
  		  	    		 // contatore is greater than the threshold; with 5 it says every 6 clicks.
  		  	    		 Toast toast = Toast.makeText(Montesi3.this, ntocchitxt, Toast.LENGTH_LONG);
  		  	    		 toast.show();
  			  	  	     //FISSO DATA E ORA
  			  	  	    oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
  			  	  	    // Stamps the dismissal time in the same minutes-since-midnight form that
  			  	  	    // onCreate compares against.
  			  	  	    oraattuale= (oraattuale*60)+Calendar.getInstance().get(Calendar.MINUTE);
  			  	  	    dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
  			  	  	    editor.putInt("orasalvata", oraattuale);
  			  	  	    // Only the day of the month is stored, so onCreate sees the same day
  			  	  	    // number as the same day.
  			  	  	    editor.putInt("datasalvata", dataattuale);
  			  	  	    // The second commit persists the time stamp; the threshold was already
  			  	  	    // committed above.
  			  	  	    editor.commit();
  				}
  				@Override
  				public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
  				}
  				@Override
  				public void onLeaveApplication(Ad arg0) {
  				}
  				@Override
  				public void onPresentScreen(Ad arg0) {
  				}
  				@Override
  				public void onReceiveAd(Ad arg0) {
  				}		  		
  			});
  	      }  	      
  	    }
    //FINE GESTIONE PRO
        
        imageView1=(ImageView) findViewById(R.id.imageView1);
        // Opens the sibling activity tied to imageView1 with the custom transition, then finishes
        // this one so it does not stay on the back stack.
        imageView1.setOnClickListener(new View.OnClickListener() {        	
			@Override
			public void onClick(View arg0) {
				// The intent is built from this activity and not the application context, because
				// startActivity on a non-activity context would need FLAG_ACTIVITY_NEW_TASK.
				Intent intent = new Intent(Montesi3.this, Montesi1.class);
				startActivity(intent);
				overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
	  	     	finish();				
			}
		});
        imageView2=(ImageView) findViewById(R.id.imageView2);
        // Same navigation as imageView1, but to the other sibling activity.
        imageView2.setOnClickListener(new View.OnClickListener() {        	
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Montesi3.this, Montesi2.class);
				startActivity(intent);
				overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
	  	     	finish();				
			}
		});
        imgindietro = (ImageView) findViewById(R.id.imgindietro);        
        // Closes this screen and returns to whatever activity lies beneath it on the stack.
        imgindietro.setOnClickListener(new View.OnClickListener() {
        	@Override
            public void onClick(View arg0) {
        		// Sets the same custom animation pair that the forward navigation uses, so the
        		// closing transition matches.
        		overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
      	     	finish();
            }	
        });        
  //DICHIARO I BTN 
	btnmon31=(Button) findViewById(R.id.btnmon31);	
	// Toggle handler: a non-null mp1 means this clip is active, so a tap stops and frees it;
	// otherwise the tap starts it, counts one play and turns the button into a red STOP control.
	btnmon31.setOnClickListener(new View.OnClickListener() {        	
		@Override
		public void onClick(View arg0) {	
				
			// A player can be non-null but no longer playing, so stop is only called while it
			// plays, and release always runs.
			if (mp1!=null) {
				if (mp1.isPlaying()){
					mp1.stop();
				}
				mp1.release();
				// Nulling the field is what tells the next tap to start playback again and not
				// stop it.
				mp1=null;
				btnmon31.setText(txt1);
				btnmon31.setTextSize(14);
	    		btnmon31.setTextColor(Color.BLACK);
			} else{
				// The play is counted when the clip starts, but the promo check only runs when a
				// clip finishes on its own, not when it is stopped by a tap.
				contatore=contatore+1;
				// The application context is used so the player does not hold a reference to this
				// activity.
				mp1 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_nontevergogni);
		    	mp1.start();
		    	// The label must be saved before setText("STOP") below; reading it afterwards
		    	// would store "STOP" as the label to restore.
		    	txt1 = btnmon31.getText()+"";
				btnmon31.setText("STOP");
				btnmon31.setTextSize(26);
				btnmon31.setTextColor(Color.RED);
				// The listener is attached after start; it restores the label, frees the player
				// and then decides whether the promo screen is due.
				mp1.setOnCompletionListener(new OnCompletionListener() {						
					@Override
					public void onCompletion(MediaPlayer about) {
						btnmon31.setText(txt1);
						btnmon31.setTextSize(14);
			    		btnmon31.setTextColor(Color.BLACK);
						mp1.release();
						mp1=null;
						// With the default threshold 3, a finishing clip opens the promo once
						// contatore is 4 or more; pro users never reach promostart.
						if (contatore>ntocchispot&&PRO==false){
					    	promostart();
					    }
					}
				});
	    	}
			
		}
	});
		
	// Same toggle pattern as btnmon31, using mp2, txt2 and its own raw clip.
	btnmon32=(Button) findViewById(R.id.btnmon32);
	btnmon32.setOnClickListener(new View.OnClickListener() {        	
		@Override
		public void onClick(View arg0) {
			// A second tap on a button whose clip is playing lands here and stops that clip only;
			// the other buttons' players keep playing.
			if (mp2!=null){
				if (mp2.isPlaying()){
					mp2.stop();
				}
				mp2.release();
				mp2=null;
				btnmon32.setText(txt2);
				btnmon32.setTextSize(14);
	    		btnmon32.setTextColor(Color.BLACK);	
			}else{
				contatore=contatore+1;
				// Every button has its own player field, so several clips can play at the same
				// time.
				mp2 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_nunfaincazza);
				mp2.start();	    	
				txt2 = btnmon32.getText()+"";
				btnmon32.setText("STOP");
				btnmon32.setTextSize(26);
				btnmon32.setTextColor(Color.RED);
		    	// Runs only on natural completion; a stopped or released player does not reach
		    	// this callback, so the promo check is skipped in that case.
		    	mp2.setOnCompletionListener(new OnCompletionListener() {                     
		                   public void onCompletion(MediaPlayer about) {                    	   
		                	   btnmon32.setText(txt2);
		                	   btnmon32.setTextSize(14);
		    	    		   btnmon32.setTextColor(Color.BLACK);
		                	   mp2.release();
		                	   mp2=null;
		                	   if (contatore>ntocchispot&&PRO==false){
		       				    	promostart();
		       				    }
		                   }
		                  
		               });
		    }
		}
	});	
		
	// Same toggle pattern, bound to mp3 and txt3.
	btnmon33=(Button) findViewById(R.id.btnmon33);	
	btnmon33.setOnClickListener(new View.OnClickListener() {        	
		@Override
		public void onClick(View arg0) {
			if (mp3!=null){
				if (mp3.isPlaying()){
					mp3.stop();
				}
				mp3.release();
				mp3=null;
				btnmon33.setText(txt3);
				btnmon33.setTextSize(14);
	    		btnmon33.setTextColor(Color.BLACK);	
			}else{
				contatore=contatore+1;
				// Each start creates a new player from the raw resource; the earlier one was
				// released and nulled, so only one player exists per button at a time.
				mp3 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_omoedonnadovetescopa);
				mp3.start();
				txt3 = btnmon33.getText()+"";
				btnmon33.setText("STOP");
				btnmon33.setTextSize(26);
				btnmon33.setTextColor(Color.RED);
		    	mp3.setOnCompletionListener(new OnCompletionListener() {                     
		                   public void onCompletion(MediaPlayer about) {		                	    	    
		                	   btnmon33.setText(txt3);
		                	   btnmon33.setTextSize(14);
		    	    		   btnmon33.setTextColor(Color.BLACK);
							   mp3.release();
							   mp3=null;
							   if (contatore>ntocchispot&&PRO==false){
			       				    	promostart();
							   }
		                    }
		                   
		               });
		    }
		}
	});	
		
	// Same toggle pattern, bound to mp4 and txt4.
	btnmon34=(Button) findViewById(R.id.btnmon34);	
	btnmon34.setOnClickListener(new View.OnClickListener() {        	
		@Override
		public void onClick(View arg0) {
			if (mp4!=null){
				if (mp4.isPlaying()){
					mp4.stop();
				}
				
				mp4.release();
				mp4=null;
				btnmon34.setText(txt4);
				btnmon34.setTextSize(14);
	    		btnmon34.setTextColor(Color.BLACK);	
			}else{
				contatore=contatore+1;
				mp4 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_percheildemoniohavintp);
				mp4.start();
				txt4 = btnmon34.getText()+"";
				btnmon34.setText("STOP");
				btnmon34.setTextSize(26);
				btnmon34.setTextColor(Color.RED);
		    	mp4.setOnCompletionListener(new OnCompletionListener() {                     
		                   public void onCompletion(MediaPlayer about) {		                	    	    
		                	   btnmon34.setText(txt4);
		                	   btnmon34.setTextSize(14);
		    	    		   btnmon34.setTextColor(Color.BLACK);
							   mp4.release();
							   mp4=null;
							   if (contatore>ntocchispot&&PRO==false){
			       				    	promostart();
			       				    }
		                    }
		                   
		               });
		    }
		}
	});	
		
	// Same toggle pattern, bound to mp5 and txt5.
	btnmon35=(Button) findViewById(R.id.btnmon35);	
	btnmon35.setOnClickListener(new View.OnClickListener() {        	
		@Override
		public void onClick(View arg0) {
			if (mp5!=null){
				if (mp5.isPlaying()){
					mp5.stop();
				}
				mp5.release();
				mp5=null;
				btnmon35.setText(txt5);
				btnmon35.setTextSize(14);
	    		btnmon35.setTextColor(Color.BLACK);	
			}else{
				contatore=contatore+1;
				mp5 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_perchelamadonnaevergine);
				mp5.start();
				txt5 = btnmon35.getText()+"";
				btnmon35.setText("STOP");
				btnmon35.setTextSize(26);
				btnmon35.setTextColor(Color.RED);
		    	mp5.setOnCompletionListener(new OnCompletionListener() {                     
		                   public void onCompletion(MediaPlayer about) {		                	    	   
		                	   btnmon35.setText(txt5);
		                	   btnmon35.setTextSize(14);
		    	    		   btnmon35.setTextColor(Color.BLACK);
	                		   mp5.release();
	                		   mp5=null;
	                		   if (contatore>ntocchispot&&PRO==false){
				       				    	promostart();
				       			    }
		                    }
		                   
		               });
		    }
		}
	});	

	// Same toggle pattern, bound to mp6 and txt6.
	btnmon36=(Button) findViewById(R.id.btnmon36);	
	btnmon36.setOnClickListener(new View.OnClickListener() {        	
		@Override
		public void onClick(View arg0) {
			if (mp6!=null){
				if (mp6.isPlaying()){
					mp6.stop();
				}
				mp6.release();
				mp6=null;
				btnmon36.setText(txt6);
				btnmon36.setTextSize(14);
	    		btnmon36.setTextColor(Color.BLACK);	
			}else{
				contatore=contatore+1;
				mp6 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_pianto);
				mp6.start();
				txt6 = btnmon36.getText()+"";
				btnmon36.setText("STOP");
				btnmon36.setTextSize(26);
				btnmon36.setTextColor(Color.RED);
		    	mp6.setOnCompletionListener(new OnCompletionListener() {                     
		                   public void onCompletion(MediaPlayer about) {
		                	   btnmon36.setText(txt6);
		                	   btnmon36.setTextSize(14);
		    	    		   btnmon36.setTextColor(Color.BLACK);
		   					   mp6.release();
		   					   mp6=null;
		   					   if (contatore>ntocchispot&&PRO==false){
				       				    	promostart();
				       				}
		                    }
		                   
		               });
		    }
		}
	});	
		
	// Same toggle pattern, bound to mp7 and txt7.
	btnmon37=(Button) findViewById(R.id.btnmon37);	
	btnmon37.setOnClickListener(new View.OnClickListener() {        	
		@Override
		public void onClick(View arg0) {
			if (mp7!=null){
				if (mp7.isPlaying()){
					mp7.stop();
				}
				mp7.release();
				mp7=null;
				btnmon37.setText(txt7);
				btnmon37.setTextSize(14);
	    		btnmon37.setTextColor(Color.BLACK);	
			}else{
				contatore=contatore+1;
				mp7 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_porcamiseria);
				mp7.start();
				txt7 = btnmon37.getText()+"";
				btnmon37.setText("STOP");
				btnmon37.setTextSize(26);
				btnmon37.setTextColor(Color.RED);
		    	mp7.setOnCompletionListener(new OnCompletionListener() {                     
		                   public void onCompletion(MediaPlayer about) {
		                	   btnmon37.setText(txt7);
		                	   btnmon37.setTextSize(14);
		    	    		   btnmon37.setTextColor(Color.BLACK);
		   					   mp7.release();	
		   					   mp7=null;
		   					   if (contatore>ntocchispot&&PRO==false){
			       				    	promostart();
			       				}
		                    }
		                  
		               });
		    }
		}
	});	
		
	// Same toggle pattern, bound to mp8 and txt8.
	btnmon38=(Button) findViewById(R.id.btnmon38);	
	btnmon38.setOnClickListener(new View.OnClickListener() {        	
		@Override
		public void onClick(View arg0) {
			if (mp8!=null){
				if (mp8.isPlaying()){
					mp8.stop();
				}
				mp8.release();
				mp8=null;
				btnmon38.setText(txt8);
				btnmon38.setTextSize(14);
	    		btnmon38.setTextColor(Color.BLACK);	
			}else{
				contatore=contatore+1;
				mp8 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_poverodisgraziatoumono);
				mp8.start();
				txt8 = btnmon38.getText()+"";
				btnmon38.setText("STOP");
				btnmon38.setTextSize(26);
				btnmon38.setTextColor(Color.RED);
		    	mp8.setOnCompletionListener(new OnCompletionListener() {                     
		                   public void onCompletion(MediaPlayer about) {		                	   
		                	   btnmon38.setText(txt8);
		                	   btnmon38.setTextSize(14);
		    	    		   btnmon38.setTextColor(Color.BLACK);   	
		   					   mp8.release();
		   					   mp8=null;
		   					   if (contatore>ntocchispot&&PRO==false){
			       				    	promostart();
			       				}
		                    }
		                   
		               });
		    }
		}
	});	
		
	// Same toggle pattern, bound to mp9 and txt9.
	btnmon39=(Button) findViewById(R.id.btnmon39);	
	btnmon39.setOnClickListener(new View.OnClickListener() {        	
		@Override
		public void onClick(View arg0) {
			if (mp9!=null){
				if (mp9.isPlaying()){
					mp9.stop();
				}
				mp9.release();
				mp9=null;
				btnmon39.setText(txt9);
				btnmon39.setTextSize(14);
	    		btnmon39.setTextColor(Color.BLACK);	
			}else{
				contatore=contatore+1;
				mp9 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_song1);
				mp9.start();
				txt9 = btnmon39.getText()+"";
				btnmon39.setText("STOP");
				btnmon39.setTextSize(26);
				btnmon39.setTextColor(Color.RED);
		    	mp9.setOnCompletionListener(new OnCompletionListener() {                     
		                   public void onCompletion(MediaPlayer about) {		                	  	    	    		  	
		                	   btnmon39.setText(txt9);
		                	   btnmon39.setTextSize(14);
		                	   btnmon39.setTextColor(Color.BLACK);   	
		   					   mp9.release();
		   					   mp9=null;
		   					   if (contatore>ntocchispot&&PRO==false){
			       				    	promostart();
			       				}
		                    }
		                   
		               });
		    }
		}
	});	
		
	// Same toggle pattern, bound to mp10 and txt10; the two-digit suffix follows the button id, so
	// btnmon310 pairs with mp10.
	btnmon310=(Button) findViewById(R.id.btnmon310);	
	btnmon310.setOnClickListener(new View.OnClickListener() {        	
		@Override
		public void onClick(View arg0) {
			if (mp10!=null){
				if (mp10.isPlaying()){
					mp10.stop();
				}
				mp10.release();
				mp10=null;
				btnmon310.setText(txt10);
				btnmon310.setTextSize(14);
	    		btnmon310.setTextColor(Color.BLACK);	
			}else{
				contatore=contatore+1;
				mp10 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_songdacciilcoraggio);
				mp10.start();
				txt10 = btnmon310.getText()+"";
				btnmon310.setText("STOP");
				btnmon310.setTextSize(26);
				btnmon310.setTextColor(Color.RED);
		    	mp10.setOnCompletionListener(new OnCompletionListener() {                     
		                   public void onCompletion(MediaPlayer about) {		                	   	    	    		  		
		                	   btnmon310.setText(txt10);
		                	   btnmon310.setTextSize(14);
		                	   btnmon310.setTextColor(Color.BLACK);   	
		   					   mp10.release();
		   					   mp10=null;
		   					   if (contatore>ntocchispot&&PRO==false){
			       				    	promostart();
			       				}
		                    }
		                   
		               });
		    }
		}
	});	
		
	// Same toggle pattern, bound to mp11 and txt11.
	btnmon311=(Button) findViewById(R.id.btnmon311);	
	btnmon311.setOnClickListener(new View.OnClickListener() {        	
		@Override
		public void onClick(View arg0) {
			if (mp11!=null){
				if (mp11.isPlaying()){
					mp11.stop();
				}
				mp11.release();
				mp11=null;
				btnmon311.setText(txt11);
				btnmon311.setTextSize(14);
	    		btnmon311.setTextColor(Color.BLACK);	
			}else{
				contatore=contatore+1;
				mp11 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_songlamiacarne);
				mp11.start();
				txt11 = btnmon311.getText()+"";
				btnmon311.setText("STOP");
				btnmon311.setTextSize(26);
				btnmon311.setTextColor(Color.RED);
		    	mp11.setOnCompletionListener(new OnCompletionListener() {                     
		                   public void onCompletion(MediaPlayer about) {	                	    	    
		                	   btnmon311.setText(txt11);
		                	   btnmon311.setTextSize(14);
		                	   btnmon311.setTextColor(Color.BLACK);   	
		   					   mp11.release();
		   					   mp11=null;
		   					   if (contatore>ntocchispot&&PRO==false){
			       				    	promostart();
			       				}
		                    }
		                   
		               });
		    }
		}
	});	
		
	// Same toggle pattern, bound to mp12 and txt12.
	btnmon312=(Button) findViewById(R.id.btnmon312);	
	btnmon312.setOnClickListener(new View.OnClickListener() {        	
		@Override
		public void onClick(View arg0) {
			if (mp12!=null){
				if (mp12.isPlaying()){
					mp12.stop();
				}
				mp12.release();
				mp12=null;
				btnmon312.setText(txt12);
				btnmon312.setTextSize(14);
	    		btnmon312.setTextColor(Color.BLACK);	
			}else{
				contatore=contatore+1;
				mp12 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_sonopersonacce);
				mp12.start();
				txt12 = btnmon312.getText()+"";
				btnmon312.setText("STOP");
				btnmon312.setTextSize(26);
				btnmon312.setTextColor(Color.RED);
		    	mp12.setOnCompletionListener(new OnCompletionListener() {                     
		                   public void onCompletion(MediaPlayer about) {		                	    	    
		                	   btnmon312.setText(txt12);
		                	   btnmon312.setTextSize(14);
		                	   btnmon312.setTextColor(Color.BLACK);   	
		   					   mp12.release();
		   					   mp12=null;
		   					   if (contatore>ntocchispot&&PRO==false){
			       				    	promostart();
			       				}
		                    }
		                   
		               });
		    }
		}
	});	
		
	// Same toggle pattern, bound to mp13 and txt13.
	btnmon313=(Button) findViewById(R.id.btnmon313);	
	btnmon313.setOnClickListener(new View.OnClickListener() {        	
		@Override
		public void onClick(View arg0) {
			if (mp13!=null){
				if (mp13.isPlaying()){
					mp13.stop();
				}
				mp13.release();
				mp13=null;
				btnmon313.setText(txt13);
				btnmon313.setTextSize(14);
	    		btnmon313.setTextColor(Color.BLACK);	
			}else{
				contatore=contatore+1;
				mp13 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_sputo);
				mp13.start();
				txt13 = btnmon313.getText()+"";
				btnmon313.setText("STOP");
				btnmon313.setTextSize(26);
				btnmon313.setTextColor(Color.RED);
		    	mp13.setOnCompletionListener(new OnCompletionListener() {                     
		                   public void onCompletion(MediaPlayer about) {	                	    	    
		                	   btnmon313.setText(txt13);
		                	   btnmon313.setTextSize(14);
		                	   btnmon313.setTextColor(Color.BLACK);   	
		   					   mp13.release();
		   					   mp13=null;
		   					   if (contatore>ntocchispot&&PRO==false){
			       				    	promostart();
			       				}
		                    }
		                   
		               });
		    }
		}
	});	
		
	// Same toggle pattern, bound to mp14 and txt14; numbering then skips to 16 because btnmon315
	// is the stop-all control.
	btnmon314=(Button) findViewById(R.id.btnmon314);	
	btnmon314.setOnClickListener(new View.OnClickListener() {        	
		@Override
		public void onClick(View arg0) {
			if (mp14!=null){
				if (mp14.isPlaying()){
					mp14.stop();
				}
				mp14.release();
				mp14=null;
				btnmon314.setText(txt14);
				btnmon314.setTextSize(14);
	    		btnmon314.setTextColor(Color.BLACK);	
			}else{
				contatore=contatore+1;
				mp14 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_techisei);
				mp14.start();
				txt14 = btnmon314.getText()+"";
				btnmon314.setText("STOP");
				btnmon314.setTextSize(26);
				btnmon314.setTextColor(Color.RED);
		    	mp14.setOnCompletionListener(new OnCompletionListener() {                     
		                   public void onCompletion(MediaPlayer about) {		                	  	    	    
		                	   btnmon314.setText(txt14);
		                	   btnmon314.setTextSize(14);
		                	   btnmon314.setTextColor(Color.BLACK);   	
		   					   mp14.release();
		   					   mp14=null;
		   					   if (contatore>ntocchispot&&PRO==false){
			       				    	promostart();
			       				}
		                    }
		                   
		               });
		    }
		}
	});	
		
	// Same toggle pattern, bound to mp16 and txt16, except that the resting text size restored
	// here is 16 and not 14.
	btnmon316=(Button) findViewById(R.id.btnmon316);	
	btnmon316.setOnClickListener(new View.OnClickListener() {        	
		@Override
		public void onClick(View arg0) {
			if (mp16!=null){
				if (mp16.isPlaying()){
					mp16.stop();
				}
				mp16.release();
				mp16=null;
				btnmon316.setText(txt16);
				// The resting size 16 is used both here and in the completion listener, so the
				// button looks the same however playback ended.
				btnmon316.setTextSize(16);
	    		btnmon316.setTextColor(Color.BLACK);	
			}else{
				contatore=contatore+1;
				mp16 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_tedevifrusta);
				mp16.start();
				txt16 = btnmon316.getText()+"";
				btnmon316.setText("STOP");
				btnmon316.setTextSize(26);
				btnmon316.setTextColor(Color.RED);
		    	mp16.setOnCompletionListener(new OnCompletionListener() {                     
		                   public void onCompletion(MediaPlayer about) {		                	  	    	    
		                	   btnmon316.setText(txt16);
		                	   btnmon316.setTextSize(16);
		                	   btnmon316.setTextColor(Color.BLACK);   	
		   					   mp16.release();
		   					   mp16=null;
		   					   if (contatore>ntocchispot&&PRO==false){
			       				    	promostart();
			       				}
		                   }
		                   
		               });
		    }
		}
	});	
		
	// Same toggle pattern, bound to mp17 and txt17, with a resting text size of 17 restored on
	// stop and on completion.
	btnmon317=(Button) findViewById(R.id.btnmon317);	
	btnmon317.setOnClickListener(new View.OnClickListener() {        	
		@Override
		public void onClick(View arg0) {
			if (mp17!=null){
				if (mp17.isPlaying()){
					mp17.stop();
				}
				mp17.release();
				mp17=null;
				btnmon317.setText(txt17);
				btnmon317.setTextSize(17);
	    		btnmon317.setTextColor(Color.BLACK);	
			}else{
				contatore=contatore+1;
				mp17 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_voialtrichenoncredete);
				mp17.start();
				txt17 = btnmon317.getText()+"";
				btnmon317.setText("STOP");
				btnmon317.setTextSize(26);
				btnmon317.setTextColor(Color.RED);
		    	mp17.setOnCompletionListener(new OnCompletionListener() {                     
		                   public void onCompletion(MediaPlayer about) {		                	   	    	    
		                	   btnmon317.setText(txt17);
		                	   btnmon317.setTextSize(17);
		                	   btnmon317.setTextColor(Color.BLACK);   	
		   					   mp17.release();
		   					   mp17=null;
		   					   if (contatore>ntocchispot&&PRO==false){
			       				    	promostart();
			       				}
		                	}
		                   
		               });
		    }
		}
	});	
		
		//ANTEPRIMA AUDIO
	btnmon31.setOnLongClickListener(new View.OnLongClickListener() {			
		// Long press hands the clip to AltreFunzioni under the "fileID" extra; the name must match
		// the raw resource played by the tap handler, because getIdentifier returns 0 when no
		// resource has that name.
		@Override
		public boolean onLongClick(View v) {
			// The clip id is resolved by name at run time and not via R.raw, so the string and the
			// resource file name have to stay in step.
			Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
			intent.putExtra("fileID", getResources().getIdentifier("montesi_nontevergogni", "raw", getPackageName()));
	        startActivity(intent);									
			// Returning true consumes the long press, so the normal click listener does not run
			// after it.
			return true;
		}
	});	
		
	btnmon32.setOnLongClickListener(new View.OnLongClickListener() {			
		@Override
		public boolean onLongClick(View v) {
			// Same long-press hand-off as btnmon31, for the clip played by btnmon32.
			Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
			intent.putExtra("fileID", getResources().getIdentifier("montesi_nunfaincazza", "raw", getPackageName()));
	        startActivity(intent);									
			return true;
		}
	});	
		
	btnmon33.setOnLongClickListener(new View.OnLongClickListener() {			
		@Override
		public boolean onLongClick(View v) {
			// Long press for btnmon33; the resource name matches the one created in its tap
			// handler.
			Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
			intent.putExtra("fileID", getResources().getIdentifier("montesi_omoedonnadovetescopa", "raw", getPackageName()));
	        startActivity(intent);									
			return true;
		}
	});	
		
	btnmon34.setOnLongClickListener(new View.OnLongClickListener() {			
		@Override
		public boolean onLongClick(View v) {
			// Long press for btnmon34, same "fileID" contract.
			Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
			intent.putExtra("fileID", getResources().getIdentifier("montesi_percheildemoniohavintp", "raw", getPackageName()));
	        startActivity(intent);									
			return true;
		}
	});	
		
	btnmon35.setOnLongClickListener(new View.OnLongClickListener() {			
		@Override
		public boolean onLongClick(View v) {
			// Long press for btnmon35, same "fileID" contract.
			Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
			intent.putExtra("fileID", getResources().getIdentifier("montesi_perchelamadonnaevergine", "raw", getPackageName()));
	        startActivity(intent);									
			return true;
		}
	});	
		
	btnmon36.setOnLongClickListener(new View.OnLongClickListener() {			
		@Override
		public boolean onLongClick(View v) {
			// Long press for btnmon36, same "fileID" contract.
			Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
			intent.putExtra("fileID", getResources().getIdentifier("montesi_pianto", "raw", getPackageName()));
	        startActivity(intent);									
			return true;
		}
	});	
		
	btnmon37.setOnLongClickListener(new View.OnLongClickListener() {			
		@Override
		public boolean onLongClick(View v) {
			// Long press for btnmon37, same "fileID" contract.
			Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
			intent.putExtra("fileID", getResources().getIdentifier("montesi_porcamiseria", "raw", getPackageName()));
	        startActivity(intent);									
			return true;
		}
	});	
		
	btnmon38.setOnLongClickListener(new View.OnLongClickListener() {			
		@Override
		public boolean onLongClick(View v) {
			// Long press for btnmon38, same "fileID" contract.
			Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
			intent.putExtra("fileID", getResources().getIdentifier("montesi_poverodisgraziatoumono", "raw", getPackageName()));
	        startActivity(intent);									
			return true;
		}
	});	
		
	btnmon39.setOnLongClickListener(new View.OnLongClickListener() {			
		@Override
		public boolean onLongClick(View v) {
			// Long press for btnmon39, same "fileID" contract.
			Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
			intent.putExtra("fileID", getResources().getIdentifier("montesi_song1", "raw", getPackageName()));
	        startActivity(intent);									
			return true;
		}
	});	
		
	btnmon310.setOnLongClickListener(new View.OnLongClickListener() {			
		@Override
		public boolean onLongClick(View v) {
			// Long press for btnmon310, same "fileID" contract.
			Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
			intent.putExtra("fileID", getResources().getIdentifier("montesi_songdacciilcoraggio", "raw", getPackageName()));
	        startActivity(intent);									
			return true;
		}
	});	
		
	btnmon311.setOnLongClickListener(new View.OnLongClickListener() {			
		@Override
		public boolean onLongClick(View v) {
			// Long press for btnmon311, same "fileID" contract.
			Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
			intent.putExtra("fileID", getResources().getIdentifier("montesi_songlamiacarne", "raw", getPackageName()));
	        startActivity(intent);									
			return true;
		}
	});	
		
	btnmon312.setOnLongClickListener(new View.OnLongClickListener() {			
		@Override
		public boolean onLongClick(View v) {
			// Long press for btnmon312, same "fileID" contract.
			Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
			intent.putExtra("fileID", getResources().getIdentifier("montesi_sonopersonacce", "raw", getPackageName()));
	        startActivity(intent);									
			return true;
		}
	});	
		
	btnmon313.setOnLongClickListener(new View.OnLongClickListener() {			
		@Override
		public boolean onLongClick(View v) {
			// Long press for btnmon313, same "fileID" contract.
			Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
			intent.putExtra("fileID", getResources().getIdentifier("montesi_sputo", "raw", getPackageName()));
	        startActivity(intent);									
			return true;
		}
	});	
		
	btnmon314.setOnLongClickListener(new View.OnLongClickListener() {			
		@Override
		public boolean onLongClick(View v) {
			// Long press for btnmon314, same "fileID" contract.
			Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
			intent.putExtra("fileID", getResources().getIdentifier("montesi_techisei", "raw", getPackageName()));
	        startActivity(intent);
	        
			return true;
		}
	});	
		
	btnmon316.setOnLongClickListener(new View.OnLongClickListener() {			
		@Override
		public boolean onLongClick(View v) {
			Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
			// Long press for btnmon316, same "fileID" contract.
			intent.putExtra("fileID", getResources().getIdentifier("montesi_tedevifrusta", "raw", getPackageName()));
	        startActivity(intent);
	        
			return true;
		}
	});	
		
	btnmon317.setOnLongClickListener(new View.OnLongClickListener() {			
		@Override
		public boolean onLongClick(View v) {
			// Long press for btnmon317; btnmon315 gets no long-press listener because it has no
			// clip.
			Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
			intent.putExtra("fileID", getResources().getIdentifier("montesi_voialtrichenoncredete", "raw", getPackageName()));
	        startActivity(intent);
	        
			return true;
		}
	});	
		
	
	
	
	// Stop-all control: it walks every player field, stops the ones playing, restores their button
	// labels, and releases and nulls each non-null player so the next tap on any button starts
	// fresh.
	btnmon315=(Button) findViewById(R.id.btnmon315);
	btnmon315.setOnClickListener(new View.OnClickListener() {        	
		@Override
		public void onClick(View arg0) {
			// Release and nulling run for any non-null player, whether it is playing or not, so a
			// later tap on that button starts its clip again.
			if (mp1!=null){
				if (mp1.isPlaying()){
					mp1.stop();
					// The label is restored only for players that were playing at that moment; the
					// stored txt value is the one captured when the clip started.
					btnmon31.setText(txt1);
					btnmon31.setTextSize(14);
		    		btnmon31.setTextColor(Color.BLACK);
				}  				
				mp1.release();
  				mp1=null; 
			}  	  	    
			// The remaining blocks repeat the same stop, restore and release steps for each player
			// field in suffix order; none of them change contatore or check for the promo.
			if (mp2!=null){
				if (mp2.isPlaying()){
					mp2.stop();
					btnmon32.setText(txt2);
					btnmon32.setTextSize(14);
		    		btnmon32.setTextColor(Color.BLACK);  				
				}
				mp2.release();
				mp2=null;
			}
			if (mp3!=null){
				if (mp3.isPlaying()){
					mp3.stop();
					btnmon33.setText(txt3);
					btnmon33.setTextSize(14);
		    		btnmon33.setTextColor(Color.BLACK);
				} 				
				mp3.release();
				mp3=null; 
			}  	
			if (mp4!=null){
				if (mp4.isPlaying()){
					mp4.stop();
					btnmon34.setText(txt4);
					btnmon34.setTextSize(14);
		    		btnmon34.setTextColor(Color.BLACK);
				}  				
				mp4.release();
				mp4=null; 
			} 
			if (mp5!=null){
				if (mp5.isPlaying()){
					mp5.stop();
					btnmon35.setText(txt5);
					btnmon35.setTextSize(14);
		    		btnmon35.setTextColor(Color.BLACK);
				}
				mp5.release();
				mp5=null; 
			}  
			if (mp6!=null){
				if (mp6.isPlaying()){
					mp6.stop();
					btnmon36.setText(txt6);
					btnmon36.setTextSize(14);
		    		btnmon36.setTextColor(Color.BLACK);
				}  			
				mp6.release();
				mp6=null; 
			}
			if (mp7!=null){
				if (mp7.isPlaying()){
					mp7.stop();
					btnmon37.setText(txt7);
					btnmon37.setTextSize(14);
		    		btnmon37.setTextColor(Color.BLACK);
				}  	  		
				mp7.release();
				mp7=null; 
			}
			if (mp8!=null){
				if (mp8.isPlaying()){
					mp8.stop();
					btnmon38.setText(txt8);
					btnmon38.setTextSize(14);
		    		btnmon38.setTextColor(Color.BLACK);
				}
				mp8.release();
				mp8=null; 
			}  	
			if (mp9!=null){
				if (mp9.isPlaying()){
					mp9.stop();
					btnmon39.setText(txt9);
					btnmon39.setTextSize(14);
		    		btnmon39.setTextColor(Color.BLACK);
				}  				
				mp9.release();
				mp9=null; 
			}
			if (mp10!=null){
				if (mp10.isPlaying()){
					mp10.stop();
					btnmon310.setText(txt10);
					btnmon310.setTextSize(14);
		    		btnmon310.setTextColor(Color.BLACK);
				}
				mp10.release();
				mp10=null; 
			} 
			if (mp11!=null){
				if (mp11.isPlaying()){
					mp11.stop();
					btnmon311.setText(txt11);
					btnmon311.setTextSize(14);
		    		btnmon311.setTextColor(Color.BLACK);
				}
				mp11.release();
				mp11=null; 
			}  
			if (mp12!=null){
				if (mp12.isPlaying()){
					mp12.stop();
					btnmon312.setText(txt12);
					btnmon312.setTextSize(14);
		    		btnmon312.setTextColor(Color.BLACK);
				}  				
				mp12.release();
				mp12=null; 
			}
			if (mp13!=null){
				if (mp13.isPlaying()){
					mp13.stop();
					btnmon313.setText(txt13);
					btnmon313.setTextSize(14);
		    		btnmon313.setTextColor(Color.BLACK);
				}  				
				mp13.release();
				mp13=null; 
			}
			if (mp14!=null){
				if (mp14.isPlaying()){
					mp14.stop();
					btnmon314.setText(txt14);
					btnmon314.setTextSize(14);
		    		btnmon314.setTextColor(Color.BLACK);
				}
				mp14.release();
				mp14=null; 
			}
			if (mp16!=null){
				if (mp16.isPlaying()){
					mp16.stop();
					// Restores the button at size 14, while its own stop and completion paths use
					// 16.
					btnmon316.setText(txt16);
					btnmon316.setTextSize(14);
		    		btnmon316.setTextColor(Color.BLACK);
				}  				
				mp16.release();
				mp16=null; 
			}
			if (mp17!=null){
				if (mp17.isPlaying()){
					mp17.stop();
					btnmon317.setText(txt17);
					btnmon317.setTextSize(14);
		    		btnmon317.setTextColor(Color.BLACK);
				} 
				mp17.release();
				mp17=null; 
			}		
		}
	});	
  }
  
  /**
   * Opens the promo screen and restarts the play count; it is called only from a completion
   * listener, after the clip that crossed the threshold has been released.
   */
  public void promostart() {
		//RIPRISTINO IL CONTATORE
	  	contatore=0;
		// The zeroed counter is written to storage only in onPause, which runs as Promo comes to
		// the front.
		Intent intent = new Intent(this, Promo.class);    		
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent); // apre la nuova activity che sarà la prima a livello di stack
		// Applies the same custom transition used for the other screen changes.
		overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
	  		
  }
  
  //SALVO IL CONTATORE DI CLICK
  @Override
  public void onPause(){  
  	// Saves contatore on every pause so the count survives leaving the screen and is read back by
  	// onCreate; the threshold and time stamp are written elsewhere.
  	super.onPause();
  	SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
  	SharedPreferences.Editor editor = settings.edit();
  
  // EDITOR SALVA        
  	editor.putInt("contatore", contatore);
  	// commit writes synchronously, so the value is on disk before the activity can be stopped.
  	editor.commit();
  	    
  }    
  
  /**
   * Frees every player still held, since a clip may still be playing when the activity goes away,
   * then tears down the banner, which exists only for non-pro users in portrait.
   */
  @Override
  public void onDestroy() {
    rilascia(mp1, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9, mp10, mp11, mp12, mp13, mp14, mp16, mp17);
    // adView is null for pro users and in landscape, so destroy is guarded.
    if (adView != null) {
      adView.destroy();
    }
    super.onDestroy();
  }
  
  /**
   * Releases each non-null player passed in; null entries, meaning buttons that never played or
   * were already freed, are skipped.
   */
  private void rilascia(MediaPlayer... players) {
    for (MediaPlayer p : players) {
      if (p != null) {
        p.release();
      }
    }
  }
  
}
