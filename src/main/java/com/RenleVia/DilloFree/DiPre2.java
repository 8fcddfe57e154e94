/*
 * Shows a page of ten sound buttons, each toggling playback of its own raw audio clip through a
 * dedicated MediaPlayer field, plus a stop-all button and two images for navigation. A shared
 * counter, contatore, goes up on every playback start, is saved in onPause and is reset by
 * promostart. When a clip finishes by itself and the counter exceeds ntocchispot for a non-PRO
 * user, the Promo activity opens. In portrait, non-PRO users also see a banner; dismissing the
 * screen it opened widens ntocchispot by two and stamps the time, and onCreate uses that stamp to
 * decide whether the wider interval still applies. Long presses pass the clip's resource id to
 * AltreFunzioni.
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

public class DiPre2 extends Activity {
	
	/**
	 * Zeroes the counter before launching Promo, so the next interruption needs a full new run of
	 * plays. Opening Promo pauses this activity, and onPause then writes the zero to preferences.
	 * Only the completion listeners call this, and only once contatore exceeds ntocchispot for a
	 * non-PRO user.
	 */
	public void promostart() {
		contatore = 0;
		Intent intent = new Intent(this, Promo.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		// overridePendingTransition has to come after startActivity, because it applies to the
		// transition that was just requested.
		overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
		}
	
	
	/**
	 * Saves only the play counter, which onCreate reads back, so progress toward the next Promo
	 * survives leaving and reopening this screen. ntocchispot and the time stamp are written where
	 * they change, not here.
	 */
	public void onPause(){
		super.onPause();
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
	  	SharedPreferences.Editor editor = settings.edit();
	  	editor.putInt("contatore",contatore);
	  	editor.commit();
	}
	
	
		/**
		 * Releases the banner and every player still held. A player field is non-null from its
		 * creation until a stop path or its completion listener releases it and sets it to null,
		 * so the null check skips players that were already freed.
		 */
		@Override
		public void onDestroy() {
		  if (adView != null) {
		    adView.destroy();
		  }
		  // The temporary array holds the ten current references, so a single loop can release
		  // them all.
		  for (MediaPlayer mp : new MediaPlayer[] {mp1, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9, mp10}) {
		  	if (mp != null) {
		  		mp.release();
		  	}
		  }
		  super.onDestroy();
		}
		

	
	/**
	 * Banner view. It is assigned only in portrait for non-PRO users and stays null otherwise,
	 * which is why onDestroy checks it.
	 */
	private AdView adView;
	  /**
	   * Name of the private preferences file. The keys used here are contatore, ntocchispot,
	   * datasalvata, orasalvata, pro and modmoralista.
	   */
	  public static final String DILLO_PREFS = "DilloPrefs";
	  private Boolean modmor;
	  int versione;
	   private ImageView imageView1;
	   private ImageView imgindietro;
	   private Button btndipre201;
	   private Button btndipre202;
	   private Button btndipre203;
	   private Button btndipre204;
	   private Button btndipre205;
	   private Button btndipre206;
		private Button btndipre207;
		private Button btndipre208;
		private Button btndipre209;
		private Button btndipre2010;
		private Button btndipre2015;
	   /**
	    * Each txtN keeps button N's label as it was just before it changed to STOP, so the stop
	    * paths and completion listeners can put it back.
	    */
	   String txt1;String txt2;String txt3;String txt4;String txt9;String txt10;String txt5;String txt6;String txt7;String txt8;
		/**
		 * Each mpN belongs to button N: null means idle, and non-null means its clip was started
		 * and has not yet been released.
		 */
		MediaPlayer mp1;MediaPlayer mp2;MediaPlayer mp3;MediaPlayer mp4;MediaPlayer mp9;MediaPlayer mp10;MediaPlayer mp5;MediaPlayer mp6;MediaPlayer mp7;MediaPlayer mp8;
		private LinearLayout LLayout;
		/**
		 * Plays started since the last Promo. It goes up on every start and never on a stop, and
		 * promostart resets it.
		 */
		int contatore = 0;
		/**
		 * dataattuale and oraattuale hold today's day of month and the minutes since midnight;
		 * datasalvata and orasalvata hold the same pair as it was when the ad screen was last
		 * dismissed.
		 */
		int dataattuale;
		int oraattuale;
		int datasalvata;
		int orasalvata;
		/**
		 * Threshold: Promo opens when a clip completes while contatore is greater than this value.
		 * With the default of 3, once four plays have started, the next clip to finish triggers
		 * it.
		 */
		int ntocchispot = 3;
		/**
		 * Value that ntocchispot falls back to once the widened interval has expired.
		 */
		int ntocchidefault = 3;
		/**
		 * For PRO users the interval logic, the banner and every Promo check are skipped. The
		 * value comes from the pro key and defaults to false.
		 */
		Boolean PRO;
	
		 
	    /**
	     * Restores the counter and interval from preferences, sets up the banner for non-PRO users
	     * in portrait, and then wires the navigation images, the ten toggle buttons, their long
	     * presses and the stop-all button.
	     */
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // requestWindowFeature must run before setContentView; Android rejects feature
	        // requests once content has been added.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        // The hardware volume keys then control the music stream, which is the stream a
	        // MediaPlayer uses by default.
	        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);	       
	        setContentView(R.layout.dipre2);
	        	
	        SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
	    	SharedPreferences.Editor editor = settings.edit();
	    	// On first run the defaults apply: 3 for ntocchispot, 0 for contatore and false for
	    	// pro.
	    	modmor = settings.getBoolean("modmoralista", false);
	    	ntocchispot = settings.getInt("ntocchispot", 3);
	    	contatore = settings.getInt("contatore",0);
	    	PRO = settings.getBoolean("pro", false);
	    	
	    	 // The interval check, the banner and its listener, up to the matching brace, all run
	    	 // only for non-PRO users.
	    	 if (PRO!=true) {
				oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
				// Converts the time to minutes since midnight; for example, 14:30 gives 14*60+30 =
				// 870, the same format that onDismissScreen stores.
				oraattuale = oraattuale*60+Calendar.getInstance().get(Calendar.MINUTE);
				dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
				// Both saved values default to 0 until an ad screen has been dismissed. Since a
				// day of month runs from 1 to 31, 0 never matches, and the first run takes the
				// default branch.
				datasalvata = settings.getInt("datasalvata", 0);
				orasalvata = settings.getInt("orasalvata", 0);
				
				// The saved interval only holds within 15 minutes of the last dismissed ad on the same day
				if (datasalvata == dataattuale) {
					// Example: now is 870 (14:30). If the saved value is 860, then 855 <= 860, so
					// the widened interval stays. If it is 850, the test fails and ntocchispot
					// drops back to 3. Reloading contatore here repeats the value already read
					// above.
					if (oraattuale-15 <= orasalvata) {
						ntocchispot = settings.getInt("ntocchispot", 3);
						contatore = settings.getInt("contatore",0);	
					} else ntocchispot = ntocchidefault;
						} else ntocchispot = ntocchidefault;
								
				// Writes the chosen interval back, so a reset to the default is stored in
				// preferences and not only held in memory.
				editor.putInt("ntocchispot", ntocchispot);
				editor.commit();
	    	
					// The banner is built only in portrait; in landscape adView stays null.
					if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
					        LLayout = (LinearLayout) findViewById(R.id.LinLayMainDiPre2);
					        adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
					        // addView appends the banner after the views inflated from the layout.
					        LLayout.addView(adView);
					        adView.loadAd(new AdRequest());
					        AdRequest request = new AdRequest();
					        request.addTestDevice(AdRequest.TEST_EMULATOR);
					        request.addTestDevice("YOUR_TEST_DEVICE_ID");
							}
					
	// The same orientation test guards setAdListener, because that call needs the adView created
	// above.
	if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    adView.setAdListener(new AdListener(){
                    	  
                    	 // Runs when the user returns from the screen that the banner opened, and
                    	 // rewards that by widening the interval between Promo interruptions.
                    	 @Override
                         public void onDismissScreen(Ad ad) {
                    		 SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
                    		 SharedPreferences.Editor editor = settings.edit();
                    		 
                    		 // The increase adds up over dismissals: 3 becomes 5, then 7. The new
                    		 // value is saved at once, so onCreate can pick it up.
                    		 ntocchispot = ntocchispot+2;
                    		 editor.putInt("ntocchispot", ntocchispot);
                        	 editor.commit();
                        		 
                        		 // The toast shows ntocchispot+1 because Promo fires only when
                        		 // contatore exceeds ntocchispot; with 5, the sixth play is the
                        		 // first that can trigger it.
                        		 String tmp = "Grazie! Ora le interruzioni pubblicitarie " +
   		 				  "saranno ogni "+(ntocchispot+1)+" click";
                        		 Toast toast = Toast.makeText(DiPre2.this, tmp, Toast.LENGTH_LONG);
                    				toast.show();
           		 				 // Stamps the dismissal in the same day and minutes format that
           		 				 // onCreate compares against, which opens the 15-minute window in
           		 				 // which the widened value is kept.
           		 				 oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
           		 				 oraattuale = oraattuale*60+Calendar.getInstance().get(Calendar.MINUTE);
           		 				 dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
           		 				 editor.putInt("orasalvata", oraattuale);
           		 				 editor.putInt("datasalvata", dataattuale);
           		 				 editor.commit();
                    	  }

						    
						// The other callbacks are left empty; only a dismissal changes state.
						@Override
						public void onFailedToReceiveAd(Ad arg0, ErrorCode arg1) {
							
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

	                // Tapping this image switches to DiPre1 and finishes this activity, so Back
	                // does not return here.
	                imageView1 = (ImageView) findViewById(R.id.imageView1);
	                imageView1.setOnClickListener(new OnClickListener() {
	                        public void onClick(View v) {
	                        		Intent intent = new Intent(DiPre2.this,DiPre1.class); 
	                                startActivity(intent);
	                        		overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
	                        		finish();
	                        }
	                });
	                // Closes this screen and returns to whatever lies beneath it in the back
	                // stack.
	                imgindietro = (ImageView) findViewById(R.id.imgindietro);
	                imgindietro.setOnClickListener(new OnClickListener() {
	                        public void onClick(View v) {
	                        	overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
	                        	finish();
							}
	                });
	                
	                // Every sound button below follows the same toggle. A non-null player means
	                // the clip is active, so a tap stops it, releases it and restores the label. A
	                // null player means a tap creates and starts a new one. The players are
	                // independent, so several clips can play at once.
	                btndipre201 = (Button) findViewById(R.id.btndipre201);	        
	                btndipre201.setOnClickListener(new OnClickListener() {
	                        public void onClick(View v) {
	                        		
	                        		if (mp1!=null) {
	                        			// stop() is called only while the clip is playing; release
	                        			// follows in either case.
	                        			if (mp1.isPlaying()) {
	                                       mp1.stop();
	                                    }
	                                    	   mp1.release();
	                                    	   // Setting the field to null after release marks the
	                                    	   // button idle, so the next tap starts fresh, and
	                                    	   // onDestroy and the stop-all button skip it.
	                                    	   mp1 = null;
	                                    	   btndipre201.setText(txt1);
	                                    	   btndipre201.setTextSize(14);btndipre201.setTextColor(Color.BLACK);
	                        		}  else {
	                        				// The play is counted when it starts, so a clip
	                        				// stopped early still counts toward Promo, although
	                        				// the Promo check itself runs only on completion.
	                        				contatore =contatore+1;
	                        				// Each play gets a new player, created with the
	                        				// application context.
	                        				mp1 = MediaPlayer.create(getApplicationContext(), R.raw.dipre_becauseyour);
	                        				mp1.start();
	                        				// Takes the label just before it becomes STOP, so both
	                        				// the stop path and the completion listener can
	                        				// restore it.
	                        				txt1 = btndipre201.getText()+"";
	                        				// Active state is red STOP at size 26; idle state is
	                        				// black text at size 14.
	                        				btndipre201.setText("STOP");btndipre201.setTextSize(26);  btndipre201.setTextColor(Color.RED); 
	                                		// This listener resets the button and is also the only
	                                		// point where this button's play can lead to Promo.
	                                		mp1.setOnCompletionListener(new OnCompletionListener() { 
	                                                public void onCompletion(MediaPlayer mp) { 
	                                                btndipre201.setText(txt1); btndipre201.setTextSize(14); btndipre201.setTextColor(Color.BLACK); 
	                                                // The field is released and set to null here, so a
	                                                // later tap starts a new player and does not hit the
	                                                // released one.
	                                                mp1.release(); mp1 = null;
	                                                // Promo opens only when a clip ends by itself, never
	                                                // on a manual stop. promostart zeroes contatore, so
	                                                // it fires once per run.
	                                                if (contatore>ntocchispot && PRO!=true) promostart();
	                                                }
	                                         }
	                                         );
	                        		}
	                        }
	                });
	                
	                // Same toggle for the second button, using mp2 and txt2, with the same count,
	                // label capture and Promo check.
	                btndipre202 = (Button) findViewById(R.id.btndipre202);	        
	                btndipre202.setOnClickListener(new OnClickListener() {
	                        public void onClick(View v) {
	                        		
	                        		if (mp2!=null) {
	                        			if (mp2.isPlaying()) {
	                                       mp2.stop();
	                                    }
	                                    	   mp2.release();
	                                    	   mp2 = null;
	                                    	   btndipre202.setText(txt2);
	                                    	   btndipre202.setTextSize(14);btndipre202.setTextColor(Color.BLACK);
	                        		}  else {
	                        				contatore =contatore+1;
	                        				mp2 = MediaPlayer.create(getApplicationContext(), R.raw.dipre_drammatic);
	                        				mp2.start();
	                        				txt2 = btndipre202.getText()+"";
	                        				btndipre202.setText("STOP");btndipre202.setTextSize(26);	 btndipre202.setTextColor(Color.RED); 
	                        				mp2.setOnCompletionListener(new OnCompletionListener() {                                 
	                                							public void onCompletion(MediaPlayer mp) { 
	                                							btndipre202.setText(txt2);btndipre202.setTextSize(14);	btndipre202.setTextColor(Color.BLACK); 
	                                							mp2.release(); mp2 = null;
	                                							// contatore and ntocchispot are fields, so plays
	                                							// from all the buttons add up toward the same
	                                							// threshold.
	                                							if (contatore>ntocchispot && PRO!=true) promostart(); }
	                        				 }
	                        				 );
	                        		}
	                        }
	                });
	                
	                // Same toggle for the third button, using mp3 and txt3.
	                btndipre203 = (Button) findViewById(R.id.btndipre203);	        
	                btndipre203.setOnClickListener(new OnClickListener() {
	                        public void onClick(View v) {
	                        		
	                        		if (mp3!=null) {
	                        			if (mp3.isPlaying()) {
	                                       mp3.stop();
	                                    }
	                                    	   mp3.release();
	                                    	   mp3 = null;
	                                    	   btndipre203.setText(txt3);
	                                    	   btndipre203.setTextSize(14);btndipre203.setTextColor(Color.BLACK);
	                        		} else {
	                        			contatore =contatore+1;
	                        				mp3 = MediaPlayer.create(getApplicationContext(), R.raw.dipre_hername);
	                        				mp3.start();
	                        				txt3 = btndipre203.getText()+"";
	                        				btndipre203.setText("STOP");btndipre203.setTextSize(26);	 btndipre203.setTextColor(Color.RED); 
	                        				// As with the other buttons, the listener is attached
	                        				// after start(), and any later tap is handled by the
	                        				// stop branch while the field is non-null.
	                        				mp3.setOnCompletionListener(new OnCompletionListener() { 
	                                                public void onCompletion(MediaPlayer mp) { 
	                                                btndipre203.setText(txt3); btndipre203.setTextSize(14);btndipre203.setTextColor(Color.BLACK); 
	                                                mp3.release(); mp3 = null;
	                                                if (contatore>ntocchispot && PRO!=true) promostart();
	                                                }
	                         }
	                         );
	                        		}
	                        }
	                });
	                
	                // Same toggle for the fourth button, using mp4 and txt4.
	                btndipre204 = (Button) findViewById(R.id.btndipre204);	        
	                btndipre204.setOnClickListener(new OnClickListener() {
	                        public void onClick(View v) {
	                        		
	                        		if (mp4!=null) {
	                        			if (mp4.isPlaying()) {
	                                       mp4.stop();
	                                    }
	                                    	   mp4.release();
	                                    	   mp4 = null;
	                                    	   btndipre204.setText(txt4);
	                                    	   btndipre204.setTextSize(14);btndipre204.setTextColor(Color.BLACK);
	                        		} else {
	                        			contatore =contatore+1;
	                        				mp4 = MediaPlayer.create(getApplicationContext(), R.raw.dipre_iaskyou);
	                        				mp4.start();
	                        				txt4 = btndipre204.getText()+"";
	                        				btndipre204.setText("STOP");btndipre204.setTextSize(26);btndipre204.setTextColor(Color.RED);
	                                		mp4.setOnCompletionListener(new OnCompletionListener() {
	                                               public void onCompletion(MediaPlayer mp) {
	                                               btndipre204.setText(txt4); btndipre204.setTextSize(14);  btndipre204.setTextColor(Color.BLACK);
	                                                mp4.release(); mp4 = null;
	                                                // The check runs after the field is cleared, so
	                                                // promostart leaves no stale player behind for this
	                                                // button.
	                                                if (contatore>ntocchispot && PRO!=true) promostart();
	                                               }
	                         }
	                         );
	                        		}
	                        }
	                });
	                
	                // Same toggle for the fifth button, using mp5 and txt5.
	                btndipre205 = (Button) findViewById(R.id.btndipre205);
	                btndipre205.setOnClickListener(new OnClickListener() {
	                        public void onClick(View v) { 
	                        		if (mp5!=null) {
	                        			if (mp5.isPlaying()) {
	                                       mp5.stop();
	                                       }
	                                    	   mp5.release();
	                                    	   mp5 = null;
	                                    	   btndipre205.setText(txt5);
	                                    	   btndipre205.setTextSize(14);	btndipre205.setTextColor(Color.BLACK);
	                        		}  else {
	                        			contatore =contatore+1;
	                        				mp5 = MediaPlayer.create(getApplicationContext(), R.raw.dipre_ihaveadream);
	                        				mp5.start();
	                        				txt5 = btndipre205.getText()+"";
	                        				btndipre205.setText("STOP");btndipre205.setTextSize(26); btndipre205.setTextColor(Color.RED);  	
	                                		mp5.setOnCompletionListener(new OnCompletionListener() {
	                                               public void onCompletion(MediaPlayer mp) { 
	                                               btndipre205.setText(txt5);btndipre205.setTextSize(14);btndipre205.setTextColor(Color.BLACK); 
	                                               mp5.release(); mp5 = null;
	                                               // The PRO test repeats here even though onCreate has
	                                               // already branched on PRO, because the listeners are
	                                               // set up for all users.
	                                               if (contatore>ntocchispot && PRO!=true) promostart();
	                                               }
	                         }
	                         );
	                        		}
	                        }
	                });
	                
	                // Same toggle for the sixth button, using mp6 and txt6.
	                btndipre206 = (Button) findViewById(R.id.btndipre206); 
	                btndipre206.setOnClickListener(new OnClickListener() {
	                        public void onClick(View v) { 
	                        		if (mp6!=null) {  
	                        			if (mp6.isPlaying()) {
	                                       mp6.stop();
	                                       }
	                                    	   mp6.release();
	                                    	   mp6 = null;
	                                    	   btndipre206.setText(txt6);
	                                    	   btndipre206.setTextSize(14);btndipre206.setTextColor(Color.BLACK);
	                        		}  else {
	                        			contatore =contatore+1;
	                        				mp6 = MediaPlayer.create(getApplicationContext(), R.raw.dipre_mydreamis);
	                        				mp6.start();
	                        				txt6 = btndipre206.getText()+"";
	                        				btndipre206.setText("STOP");btndipre206.setTextSize(26); btndipre206.setTextColor(Color.RED);  	
		                                	// Restoring the label comes before the release, so the
		                                	// button looks idle even when Promo opens right after.
		                                	mp6.setOnCompletionListener(new OnCompletionListener() {
		                                                public void onCompletion(MediaPlayer mp) { 
		                                                btndipre206.setText(txt6);btndipre206.setTextSize(14);btndipre206.setTextColor(Color.BLACK); 
		                                                mp6.release(); mp6 = null;
		                                                if (contatore>ntocchispot && PRO!=true) promostart();
		                                                }
		                         }
		                         );
	                        		}
	                        }
	                });
	                
	                // Same toggle for the seventh button, using mp7 and txt7.
	                btndipre207 = (Button) findViewById(R.id.btndipre207); 
	                btndipre207.setOnClickListener(new OnClickListener() {
	                        public void onClick(View v) { 
	                        		if (mp7!=null) {  
	                        			if (mp7.isPlaying()) {
	                                       mp7.stop();
	                                       }
	                                    	   mp7.release();
	                                    	   mp7 = null;
	                                    	   btndipre207.setText(txt7);
	                                    	   btndipre207.setTextSize(14);btndipre207.setTextColor(Color.BLACK);
	                        		}  else {
	                        			contatore =contatore+1;
	                        				mp7 = MediaPlayer.create(getApplicationContext(), R.raw.dipre_thefirm);
	                        				mp7.start();
	                        				txt7 = btndipre207.getText()+"";
	                        				btndipre207.setText("STOP");btndipre207.setTextSize(26); btndipre207.setTextColor(Color.RED);  	
	                                		mp7.setOnCompletionListener(new OnCompletionListener() {
	                                               public void onCompletion(MediaPlayer mp) { 
	                                               btndipre207.setText(txt7);btndipre207.setTextSize(14);btndipre207.setTextColor(Color.BLACK); 
	                                               mp7.release(); mp7 = null;
	                                               // If two clips finish one after the other while the
	                                               // count is above the threshold, only the first opens
	                                               // Promo, because promostart has already reset
	                                               // contatore.
	                                               if (contatore>ntocchispot && PRO!=true) promostart();
	                                               }
	                         }
	                         );
	                        		}
	                        }
	                });
	                
	                // Same toggle for the eighth button, using mp8 and txt8.
	                btndipre208 = (Button) findViewById(R.id.btndipre208);
	                btndipre208.setOnClickListener(new OnClickListener() {
	                        public void onClick(View v) { 
	                        		 
	                        		if (mp8!=null) {
	                        			if (mp8.isPlaying()) {
	                                       mp8.stop();
	                                       }
	                                    	   mp8.release();
	                                    	   mp8 = null;
	                                    	   btndipre208.setText(txt8);
	                                    	   btndipre208.setTextSize(14);btndipre208.setTextColor(Color.BLACK);
	                        		} else {
	                        				contatore =contatore+1;
	                        				mp8 = MediaPlayer.create(getApplicationContext(), R.raw.dipre_thenext);
	                        				mp8.start();
	                        				txt8 = btndipre208.getText()+"";
	                        				btndipre208.setText("STOP"); 
	                        				btndipre208.setTextSize(26);
	                        				btndipre208.setTextColor(Color.RED);
	                                		mp8.setOnCompletionListener(new OnCompletionListener() {
	                                                public void onCompletion(MediaPlayer mp) { 
	                                                btndipre208.setText(txt8); 
	                                                btndipre208.setTextSize(14);
	                                                btndipre208.setTextColor(Color.BLACK);
	                                                // Release and null happen together, which keeps the
	                                                // rule that a non-null mp8 means an active clip.
	                                                mp8.release(); mp8 = null;
	                                                if (contatore>ntocchispot && PRO!=true) promostart();
	                                              }
	                         }
	                         );
	                        		}
	                        }
	                });
	                
	                // Same toggle for the ninth button, using mp9 and txt9.
	                btndipre209 = (Button) findViewById(R.id.btndipre209);
	                btndipre209.setOnClickListener(new OnClickListener() {
	                        public void onClick(View v) { 
	                        		 if (mp9!=null) {
	                        			if (mp9.isPlaying()) {
	                                       mp9.stop();
	                                       }
	                                    	   mp9.release();
	                                    	   mp9 = null; 
	                                    	   btndipre209.setText(txt9);
	                                    	   btndipre209.setTextSize(14);btndipre209.setTextColor(Color.BLACK); 
	                        		 } else {
	                        				contatore =contatore+1;
	                        				mp9 = MediaPlayer.create(getApplicationContext(), R.raw.dipre_youhaveto); 
	                        				mp9.start();
	                        				txt9 = btndipre209.getText()+"";
	                        				btndipre209.setText("STOP"); 
	                        				btndipre209.setTextSize(26);	
	                        				btndipre209.setTextColor(Color.RED);
	                                		mp9.setOnCompletionListener(new OnCompletionListener() { 
	                                           public void onCompletion(MediaPlayer mp) { 
	                                            btndipre209.setText(txt9); 
	                                            btndipre209.setTextSize(14);
	                                            btndipre209.setTextColor(Color.BLACK); 
	                                            mp9.release(); 
	                                            mp9 = null;
	                                            // Same completion rule as every other button: count
	                                            // above threshold and not PRO.
	                                            if (contatore>ntocchispot && PRO!=true) promostart(); 
	                                          }
	                         }
	                        	);
	                        		 }
	                        }
	                });
	                
	                // Same toggle for the tenth button, using mp10 and txt10.
	                btndipre2010 = (Button) findViewById(R.id.btndipre2010);
	                btndipre2010.setOnClickListener(new OnClickListener() {
	                        public void onClick(View v) { 
	                        		if (mp10!=null) {
	                        			if (mp10.isPlaying()) {
	                                       mp10.stop();
	                                       }
	                                    	   mp10.release();
	                                    	   mp10 = null;
	                                    	   btndipre2010.setText(txt10);
	                                    	   btndipre2010.setTextSize(14);btndipre2010.setTextColor(Color.BLACK);
	                        		} else {
	                        			contatore =contatore+1;
	                        				mp10 = MediaPlayer.create(getApplicationContext(), R.raw.dipre_youis);
	                        				mp10.start();
	                        				txt10 = btndipre2010.getText()+"";
	                        				btndipre2010.setText("STOP");
	                        				btndipre2010.setTextSize(26);	
	                        				btndipre2010.setTextColor(Color.RED);
	                                		mp10.setOnCompletionListener(new OnCompletionListener() { 
	                                               public void onCompletion(MediaPlayer mp) { 
	                                               btndipre2010.setText(txt10);
	                                               btndipre2010.setTextSize(14); 
	                                               btndipre2010.setTextColor(Color.BLACK);
	                                               mp10.release(); mp10 = null;
	                                               // The last of the ten identical completion checks; a
	                                               // change to the Promo rule has to be made in all
	                                               // ten.
	                                               if (contatore>ntocchispot && PRO!=true) promostart();
	                                           }
	                         }
	                         );
	                        		}
	                        }
	                });
	                
	                // A long press opens AltreFunzioni with the raw resource id of this button's
	                // sound. It returns true, so the press is consumed and the normal click does
	                // not also run on release.
	                btndipre201.setOnLongClickListener(new OnLongClickListener() {
	                	public boolean onLongClick(View v)  {
	                		Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
	                		// getIdentifier looks the clip up by name at runtime and returns 0
	                		// when no raw resource has that name, in which case AltreFunzioni
	                		// receives 0.
	                		int fileID = getResources().getIdentifier("dipre_becauseyour", "raw",
	                				getPackageName());
							// Passa l'identificatore insieme a Intent
							intent.putExtra("fileID", fileID);
							// This screen is not finished here, so it stays underneath and any
							// clips it is playing keep running.
							startActivity(intent);
							return true;}
	                });
	                
	                // This passes the id of this button's sound to AltreFunzioni; returning true
	                // consumes the long press.
	                btndipre202.setOnLongClickListener(new OnLongClickListener() {
	                	public boolean onLongClick(View v)  {
	                		Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
	                		// The name given here has to match the clip that this button plays on
	                		// a tap, or the long press and the tap refer to different sounds.
	                		int fileID = getResources().getIdentifier("dipre_drammatic", "raw",
	                				getPackageName());
							// Passa l'identificatore insieme a Intent
							intent.putExtra("fileID", fileID);
							startActivity(intent);
							return true;}
	                });
	                
	                // This passes the id of this button's sound to AltreFunzioni; returning true
	                // consumes the long press.
	                btndipre203.setOnLongClickListener(new OnLongClickListener() {
	                	public boolean onLongClick(View v)  {
	                		Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
	                		// The name must match R.raw.dipre_hername, which this button plays on
	                		// a tap.
	                		int fileID = getResources().getIdentifier("dipre_hername", "raw",
	                				getPackageName());
							// Passa l'identificatore insieme a Intent
							intent.putExtra("fileID", fileID);
							startActivity(intent);
							return true;}
	                });
	                
	                // This passes the id of this button's sound to AltreFunzioni; returning true
	                // consumes the long press.
	                btndipre204.setOnLongClickListener(new OnLongClickListener() {
	                	public boolean onLongClick(View v)  {
	                		Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
	                		// The name must match R.raw.dipre_iaskyou, which this button plays on
	                		// a tap.
	                		int fileID = getResources().getIdentifier("dipre_iaskyou", "raw",
	                				getPackageName());
							// Passa l'identificatore insieme a Intent
							intent.putExtra("fileID", fileID);
							startActivity(intent);
							return true;}
	                });
	                
	                // This passes the id of this button's sound to AltreFunzioni; returning true
	                // consumes the long press.
	                btndipre205.setOnLongClickListener(new OnLongClickListener() {
	                	public boolean onLongClick(View v)  {
	                		Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
	                		// The name must match R.raw.dipre_ihaveadream, which this button plays
	                		// on a tap.
	                		int fileID = getResources().getIdentifier("dipre_ihaveadream", "raw",
	                				getPackageName());
							// Passa l'identificatore insieme a Intent
							intent.putExtra("fileID", fileID);
							startActivity(intent);
							return true;}
	                });
	                
	                // This passes the id of this button's sound to AltreFunzioni; returning true
	                // consumes the long press.
	                btndipre206.setOnLongClickListener(new OnLongClickListener() {
	                	public boolean onLongClick(View v)  {
	                		Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
	                		// The name must match R.raw.dipre_mydreamis, which this button plays
	                		// on a tap.
	                		int fileID = getResources().getIdentifier("dipre_mydreamis", "raw",
	                				getPackageName());
							// Passa l'identificatore insieme a Intent
							intent.putExtra("fileID", fileID);
							startActivity(intent);
							return true;}
	                });
	                
					// This passes the id of this button's sound to AltreFunzioni; returning true
					// consumes the long press.
					btndipre207.setOnLongClickListener(new OnLongClickListener() {
						public boolean onLongClick(View v)  {
							Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
							// The name must match R.raw.dipre_thefirm, which this button plays on
							// a tap.
							int fileID = getResources().getIdentifier("dipre_thefirm", "raw",
									getPackageName());
							// Passa l'identificatore insieme a Intent
							intent.putExtra("fileID", fileID);
							startActivity(intent);
							return true;}
					});
					
					// This passes the id of this button's sound to AltreFunzioni; returning true
					// consumes the long press.
					btndipre208.setOnLongClickListener(new OnLongClickListener() {
						public boolean onLongClick(View v)  {
							Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
							// The name must match R.raw.dipre_thenext, which this button plays on
							// a tap.
							int fileID = getResources().getIdentifier("dipre_thenext", "raw",
									getPackageName());
							// Passa l'identificatore insieme a Intent
							intent.putExtra("fileID", fileID);
							startActivity(intent);
							return true;}
					});
					
					// This passes the id of this button's sound to AltreFunzioni; returning true
					// consumes the long press.
					btndipre209.setOnLongClickListener(new OnLongClickListener() {
						public boolean onLongClick(View v)  {
							Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
							// The name must match R.raw.dipre_youhaveto, which this button plays
							// on a tap.
							int fileID = getResources().getIdentifier("dipre_youhaveto", "raw",
									getPackageName());
							// Passa l'identificatore insieme a Intent
							intent.putExtra("fileID", fileID);
							startActivity(intent);
							return true;}
					});
					
	                // This passes the id of this button's sound to AltreFunzioni; returning true
	                // consumes the long press.
	                btndipre2010.setOnLongClickListener(new OnLongClickListener() {
	                	public boolean onLongClick(View v)  {
	                		Intent intent = new Intent(getApplicationContext(),AltreFunzioni.class);
	                		// The name must match R.raw.dipre_youis, which this button plays on a
	                		// tap.
	                		int fileID = getResources().getIdentifier("dipre_youis", "raw",
	                				getPackageName());
							// Passa l'identificatore insieme a Intent
							intent.putExtra("fileID", fileID);
							startActivity(intent);
							return true;}
	                });
	                  

	                
	                
	                // Stop-all: releases every active player and sets its field to null. A label
	                // is restored only for a player that was still playing. contatore is left
	                // unchanged, and since released players never report completion, no Promo
	                // check runs.
	                btndipre2015 = (Button) findViewById(R.id.btndipre2015);
	                btndipre2015.setOnClickListener(new OnClickListener() {
	                        public void onClick(View v) { 
	                              
	                        	// Each player is checked on its own, so any mix of active and idle
	                        	// buttons is handled.
	                        	if (mp1!=null) {
	                        		 if (mp1.isPlaying()) {
	                                     mp1.stop();
	                                     btndipre201.setText(txt1);
	         	                        btndipre201.setTextSize(14);
	         	                   		btndipre201.setTextColor(Color.BLACK);
	                                     }
	                                  // Release happens whether or not the clip was playing, and
	                                  // setting the field to null returns the button to the idle
	                                  // branch for its next tap.
	                                  mp1.release();
	                                  mp1 = null;
	                        	}
	                        	if (mp2!=null) {
	                        		 if (mp2.isPlaying()) {
	                                     mp2.stop();
	                                     btndipre202.setText(txt2);
	         	                        btndipre202.setTextSize(14);
	         	                   		btndipre202.setTextColor(Color.BLACK);
	                                     }
	                                  mp2.release();
	                                  mp2 = null;
	                        	}
	                        	
	                        	if (mp3!=null) {
	                        		 if (mp3.isPlaying()) {
	                                     mp3.stop();
	                                     btndipre203.setText(txt3);
	         	                    	btndipre203.setTextSize(14);
	         	                   		btndipre203.setTextColor(Color.BLACK);
	                                     }
	                                  mp3.release();
	                                  mp3 = null;
	                        	}
	                        	
	                        	if (mp4!=null) {
	                        		 if (mp4.isPlaying()) {
	                                     mp4.stop();
	                                     btndipre204.setText(txt4);
	         	                        btndipre204.setTextSize(14);
	         	                   		btndipre204.setTextColor(Color.BLACK);
	                                     }
	                                  mp4.release();
	                                  mp4 = null;
	                        	}
	                        	
	                        	if (mp5!=null) {
	                        		 if (mp5.isPlaying()) {
	                                     mp5.stop();
	                                     btndipre205.setText(txt5);
	         	                   	btndipre205.setTextSize(14);
	         	                   		btndipre205.setTextColor(Color.BLACK);
	                                     }
	                                  mp5.release();
	                                  mp5 = null;
	                        	}
	                        	
	                        	if (mp6!=null) {
	                        		 if (mp6.isPlaying()) {
	                                     mp6.stop();
	                                     btndipre206.setText(txt6);
	         	                    	btndipre206.setTextSize(14);
	         	                   		btndipre206.setTextColor(Color.BLACK);
	                                     }
	                                  mp6.release();
	                                  mp6 = null;
	                        	}
	                        	
	                        	if (mp7!=null) {
	                        		 if (mp7.isPlaying()) {
	                                     mp7.stop();
	                                     btndipre207.setText(txt7);
											btndipre207.setTextSize(14);
											btndipre207.setTextColor(Color.BLACK);
	                                     }
	                                  mp7.release();
	                                  mp7 = null;
	                        	}
	                        	
	                        	if (mp8!=null) {
	                        		 if (mp8.isPlaying()) {
	                                     mp8.stop();
	                                     btndipre208.setText(txt8);
											btndipre208.setTextSize(14);
											btndipre208.setTextColor(Color.BLACK);
	                                     }
	                                  mp8.release();
	                                  mp8 = null;
	                        	}
	                        	
	                        	if (mp9!=null) {
	                        		 if (mp9.isPlaying()) {
	                                     mp9.stop();
	                                     btndipre209.setText(txt9);
	         	                        btndipre209.setTextSize(14);
	         	                   		btndipre209.setTextColor(Color.BLACK);
	                                     }
	                                  mp9.release();
	                                  mp9 = null;
	                        	}
	                        	
	                        	if (mp10!=null) {
	                        		 if (mp10.isPlaying()) {
	                                     mp10.stop();
	                                     btndipre2010.setText(txt10);
	         	                   	btndipre2010.setTextSize(14);
	         	                   		btndipre2010.setTextColor(Color.BLACK);
	                                     }
	                                  mp10.release();
	                                  mp10 = null;
	                        	}
	                        	 
	                        }
	      
	                });
	    }
	
}
