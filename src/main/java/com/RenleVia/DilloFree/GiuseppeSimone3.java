/*
 * Runs a soundboard screen with ten buttons that each toggle one raw audio clip, a stop-all
 * button, image links to sibling screens and, for non-PRO users, a portrait banner ad and a promo
 * screen. A click counter (contatore) and a threshold (ntocchispot) are stored in the shared
 * preferences file. onCreate reads them, the ad dismissal callback raises the threshold, and
 * onPause writes the counter back. Each clip start adds one to the counter. When a clip plays to
 * its end while the counter is above the threshold, promostart opens the promo screen and sets the
 * counter to zero. Each MediaPlayer field is null while its button is idle, and toggle clicks and
 * completions release the player and restore the saved label.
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
 * All state lives in fields that the anonymous click and completion listeners share. Those
 * listeners are created and run on the main thread, so the counter and players are read and
 * written without locking.
 */
public class GiuseppeSimone3 extends Activity {
	private LinearLayout LLayout;

	/**
	 * Created only in portrait for non-PRO users. Otherwise it stays null, which is why onDestroy
	 * checks it before destroying.
	 */
	private AdView adView;
	
	private ImageView imgindietro;
	
	private ImageView imageView1;
	private ImageView imageView2;
	private ImageView imageView4;
	private ImageView imageView5;
	
	/**
	 * One player per clip button. Null means the button is idle. Non-null means its clip was
	 * started and has not yet been stopped by a click or finished.
	 */
	MediaPlayer mp1, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9, mp10;  
	/**
	 * Each label is captured just before the button text is replaced by STOP, so it stays null
	 * until that button is first played.
	 */
	String txt1, txt2, txt3, txt4, txt5, txt6, txt7, txt8, txt9, txt10, txt11;		// il testo dei pulsanti
	
	private Boolean modmor;
	/**
	 * Boxed flag loaded from the pro preference. When it is true, no ad view is built and the
	 * completion listeners never call promostart.
	 */
	Boolean PRO;
	int versione;
	
	/**
	 * Every read and write in this screen uses this file in private mode, so the stored counter
	 * and threshold are the same values any other screen opening this name sees.
	 */
	public static final String DILLO_PREFS = "DilloPrefs";  // Name of the file -.xml
		
	int contatore= 0;			//Serve per conteggiare i click
	/**
	 * The promo fires only when contatore is strictly greater than this value, so a value of 3
	 * means the fourth counted start.
	 */
	int ntocchispot = 3;		//Attuale numero di click dopo i quali compare lo spot
	int ntocchidefault = 3;		//numero di click di default ad ogni ricaricamento
	/**
	 * Day of month only (1 to 31), so the same day number in a different month compares equal in
	 * the check in onCreate.
	 */
	int dataattuale;
	/**
	 * Minutes since midnight, computed as hour*60+minute. For example, 14:10 gives 850.
	 */
	int oraattuale;
	/**
	 * Day and minute-of-day of the last ad dismissal. onDismissScreen stores them, and onCreate
	 * reads them to decide whether a raised threshold still applies.
	 */
	int datasalvata;
	int orasalvata;
	
	private Button btngs31,btngs32,btngs33,btngs34,btngs35,btngs36,btngs37,btngs38,btngs39,btngs310,btngs315;

	/**
	 * Saves only the counter, with a synchronous commit, so starts made here carry over to the
	 * next visit. Starting Promo pauses this activity, so the zero set by promostart reaches
	 * storage through this method.
	 */
	@Override
	public void onPause() {
	    super.onPause();
	    SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
	    SharedPreferences.Editor editor = settings.edit();
	    editor.putInt("contatore", contatore);
		editor.commit();
	}
	
	  /**
	   * Frees the ad view and every player still held, then nulls the fields so any later check
	   * sees each button as idle rather than holding a released player.
	   */
	  @Override
	  public void onDestroy() {
	   if (adView != null) {
	    adView.destroy();
	   }
	   // The array literal gathers the ten fields so one loop can release them. Null entries are
	   // players never started or already released by a click or completion.
	   for (MediaPlayer m : new MediaPlayer[] {mp1, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9, mp10}) {
	    if (m != null) {
	     m.release();
	    }
	   }
	   mp1 = mp2 = mp3 = mp4 = mp5 = mp6 = mp7 = mp8 = mp9 = mp10 = null;
	   super.onDestroy();
	  }
		
	/**
	 * Sets the counter to zero before opening Promo, so the next promo needs another ntocchispot+1
	 * counted starts. In this screen it is called only from clip completion listeners, and only
	 * when PRO is false.
	 */
	public void promostart() {
		   		contatore = 0;
		        Intent myIntent = new Intent(this, Promo.class);
				// Promo is started with FLAG_ACTIVITY_NEW_TASK and the same enter and exit
				// animation pair as the screen's other navigation.
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);		
	}
	
	/**
	 * Builds the whole screen in one pass: preferences, the threshold and ad logic for non-PRO
	 * users, the navigation images, the ten clip toggles, their long-press handlers and the
	 * stop-all button.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, or Android rejects the window feature request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		 // Makes the hardware volume keys adjust the music stream, the one MediaPlayer uses by
		 // default, even while no clip is playing.
		 setVolumeControlStream(AudioManager.STREAM_MUSIC); 
		setContentView(R.layout.giuseppesimone3);
        
	      // This editor is reused further down for the threshold commit.
	      SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
	      SharedPreferences.Editor editor = settings.edit();
	      modmor = settings.getBoolean("modmoralista", false);
	      ntocchispot = settings.getInt("ntocchispot", 3);
	      // Restores the counter saved by onPause, so starts keep adding up across visits until a
	      // promo resets them.
	      contatore = settings.getInt("contatore", 0);
	      PRO = settings.getBoolean("pro", false);
	      
	      //****************************************************************************************************
		  //Pubblicità
	      	
	      if (!PRO) {
		      // Builds the current time as minutes since midnight. At 14:20 this gives 14*60+20 =
		      // 860.
		      oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		      oraattuale = oraattuale * 60 + Calendar.getInstance().get(Calendar.MINUTE);
		      dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		      // Both default to 0 when no ad has been dismissed yet. A day of month is never 0, so
		      // first runs always take the default threshold.
		      datasalvata = settings.getInt("datasalvata", 0);
		      orasalvata = settings.getInt("orasalvata", 0);
		      // Controllo su data e ora
		      if ((datasalvata == dataattuale) && (oraattuale-15) <= orasalvata ) {
	        	// Keeps the stored threshold only when the saved day equals today and now is at
	        	// most 15 minutes after the saved minute. Example with saved 850 (14:10): at 860,
	        	// 860-15=845 <= 850, so the value is kept; at 870, 855 > 850, so the else branch
	        	// runs.
	        	ntocchispot = settings.getInt("ntocchispot", 3);
	          		
	        	contatore = settings.getInt("contatore", 0);
		      }	else {
	        	// Outside that window the threshold falls back to the default of 3, while the
	        	// stored counter is left as it was.
	        	ntocchispot = ntocchidefault;
		      }	
		      
		      // Writes the chosen threshold back, so storage holds either the kept or the reset
		      // value from here on.
		      editor.putInt("ntocchispot", ntocchispot);
		      editor.commit();
		      
			// The banner is built only in portrait. In landscape adView stays null and no listener
			// is attached.
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) 
			{
		        // Create a new banner ad
				LLayout = (LinearLayout) findViewById(R.id.LinLayMainGiuseppeSimone3);
	            // A banner-sized ad view is appended as the last child of the screen's linear
	            // layout.
	            adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
	           	LLayout.addView(adView);
	          	// Initiate a generic request to load it with an ad
	           	adView.loadAd(new AdRequest());
	    			AdRequest request = new AdRequest();
	    			 request.addTestDevice(AdRequest.TEST_EMULATOR); // Emulator
	    			 request.addTestDevice("02CB9CBC4DFA217110D266763E4DDBE8");

			}
			
			//****************************************************************************************************
			//Gestione della chiusura della pubblicità
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) 
				adView.setAdListener(new AdListener() {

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
			public void onFailedToReceiveAd(Ad ad, ErrorCode errorCode) {
			}

			// Called when the user comes back from an ad's full-screen view. It raises the
			// threshold and stamps the time, so onCreate keeps the raised value for the next 15
			// minutes.
			@Override
			public void onDismissScreen(Ad ad) {
				SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();

				// Adds 2 on every dismissal with no upper limit. For example, 3 becomes 5, and
				// repeated dismissals keep spacing promos further apart.
				ntocchispot = ntocchispot + 2;
				editor.putInt("ntocchispot", ntocchispot);
				editor.commit();
				
				// Shows ntocchispot+1 because the promo fires only when contatore exceeds
				// ntocchispot. A threshold of 5 shows 6.
				String grrr = "Grazie! Ora le interruzioni pubblicitarie saranno ogni "+ (ntocchispot+1) +" click";
				Toast toast = Toast.makeText(GiuseppeSimone3.this, grrr, Toast.LENGTH_LONG);
		    	toast.show();
			      // Uses the same minute-of-day and day-of-month encoding as onCreate, so the
			      // 15-minute comparison there lines up with these saved values.
			      oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
			      oraattuale = oraattuale * 60 + Calendar.getInstance().get(Calendar.MINUTE);
			      dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		    	
			      // Second commit on the same editor. The raised threshold was already committed
			      // above.
			      editor.putInt("orasalvata", oraattuale);
			      editor.putInt("datasalvata", dataattuale);
			      editor.commit();
			      
			}
		});
		}
			
			
// Each of the four image links opens a sibling screen with the shared animation pair, then
// finishes this one so Back does not return here.
imageView1 = (ImageView) findViewById(R.id.imageView1);
	    	   imageView1.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
					    	Intent myIntent = new Intent(GiuseppeSimone3.this, GiuseppeSimone1.class);
					    	GiuseppeSimone3.this.startActivity(myIntent);
					    	overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
					    	finish();
						}
					});	
			
// Same pattern as imageView1, targeting GiuseppeSimone2.
imageView2 = (ImageView) findViewById(R.id.imageView2);
			imageView2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			    	Intent myIntent = new Intent(GiuseppeSimone3.this, GiuseppeSimone2.class);
			    	GiuseppeSimone3.this.startActivity(myIntent);
					overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
			    	finish();
				}
			});	
			
// Same pattern, targeting GiuseppeSimone4.
imageView4 = (ImageView) findViewById(R.id.imageView4);
	    	   imageView4.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
					    	Intent myIntent = new Intent(GiuseppeSimone3.this, GiuseppeSimone4.class);
					    	GiuseppeSimone3.this.startActivity(myIntent);
							overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
					    	finish();
						}
					});	
		
// Same pattern, targeting GiuseppeSimone5.
imageView5 = (ImageView) findViewById(R.id.imageView5);
		    	    imageView5.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
						    	Intent myIntent = new Intent(GiuseppeSimone3.this, GiuseppeSimone5.class);
						    	GiuseppeSimone3.this.startActivity(myIntent);
								overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
						    	finish();
							}
						});	
		    	    
// Closes this screen without starting anything. Any player still held is released later in
// onDestroy.
imgindietro = (ImageView) findViewById(R.id.imgindietro);
			imgindietro.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
					overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
					finish();
				}
			});	
			
// Each clip button is a toggle keyed on its player field. Non-null means stop, release and restore
// the label; null means create, start and relabel as STOP.
btngs31 = (Button) findViewById(R.id.btngs31);
btngs31.setOnClickListener(new OnClickListener() {  
			@Override
					  public void onClick(View v) {
						// Stopped by a click: the counter is not touched, and no promo can fire on
						// this path because only completion checks it.
						if (mp1 != null) {
				            if (mp1.isPlaying()) {
				               mp1.stop();
				            }
				            mp1.release();
				            mp1 = null;
							btngs31.setText(txt1);
							btngs31.setTextSize(14);
							btngs31.setTextColor(Color.BLACK);
				         } else {
				        	// The counter rises on every start, whether the clip is later stopped
				        	// early or not.
				        	contatore++;	
				            // MediaPlayer.create returns an already prepared player, so start can
				            // follow at once.
				            mp1 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_anchedioscoreggia);
				            
				            mp1.start();
				            // The label is captured before it is overwritten with STOP, so txt1
				            // holds the text to restore on stop or completion.
				            txt1 = btngs31.getText()+"";
				            btngs31.setText("STOP");
				            btngs31.setTextSize(26);
				            btngs31.setTextColor(Color.RED);
				            // Completion is the only place the promo check runs. Example with
				            // threshold 3: four starts, the first three stopped early, give
				            // contatore 4 when the fourth ends. Since 4 > 3, Promo opens and the
				            // counter returns to 0.
				            mp1.setOnCompletionListener(new OnCompletionListener() {
					            @Override
					            public void onCompletion(MediaPlayer mp) {
									btngs31.setText(txt1);
									btngs31.setTextSize(14);
									btngs31.setTextColor(Color.BLACK);			            	
					               // Release before nulling frees the native player. Nulling
					               // returns the button to idle, so the next click takes the start
					               // branch.
					               mp1.release();
					                mp1 = null;
					                if (contatore>ntocchispot && !PRO) {
					                	promostart();
					                }
					            }
					        });	
				        }			          
				   }
				});
// Same toggle as btngs31, with its own player, label field and clip.
btngs32 = (Button) findViewById(R.id.btngs32);
btngs32.setOnClickListener(new OnClickListener() {  
			@Override
					  public void onClick(View v) {
						if (mp2 != null) {
				            if (mp2.isPlaying()) {
				               mp2.stop();
				            }
				            mp2.release();
				            mp2 = null;
							btngs32.setText(txt2);
							btngs32.setTextSize(14);
							btngs32.setTextColor(Color.BLACK);
				         } else {
				        	contatore++;
							mp2 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_durocodacanguro);
							mp2.start();
				            txt2 = btngs32.getText()+"";
				            btngs32.setText("STOP");
				            btngs32.setTextSize(26);
				            btngs32.setTextColor(Color.RED);
				            mp2.setOnCompletionListener(new OnCompletionListener() {
					            @Override
					            public void onCompletion(MediaPlayer mp) {
					            	btngs32.setText(txt2);
									btngs32.setTextSize(14);
									btngs32.setTextColor(Color.BLACK);			            	
					               mp2.release();
					                mp2 = null;
					                if (contatore>ntocchispot && !PRO) {
					                	promostart();
					                }
					            }
					        });	
				        }			          
				   }
				});
// Same toggle for the third clip. Every button shares one counter, so starts on any button bring
// the promo closer.
btngs33 = (Button) findViewById(R.id.btngs33);
btngs33.setOnClickListener(new OnClickListener() {  
			@Override
					  public void onClick(View v) {
						if (mp3 != null) {
				            if (mp3.isPlaying()) {
				               mp3.stop();
				            }
				            mp3.release();
				            mp3 = null;
				            	btngs33.setText(txt3);
								btngs33.setTextSize(14);
								btngs33.setTextColor(Color.BLACK);
				         } else {
				        	contatore++;
							mp3 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_esseresculacciata);
							mp3.start();
				            txt3 = btngs33.getText()+"";
				            btngs33.setText("STOP");
				            btngs33.setTextSize(26);
				            btngs33.setTextColor(Color.RED);

				            mp3.setOnCompletionListener(new OnCompletionListener() {
					            @Override
					            public void onCompletion(MediaPlayer mp) {
									btngs33.setText(txt3);
									btngs33.setTextSize(14);
									btngs33.setTextColor(Color.BLACK);			            	
					               mp3.release();
					                mp3 = null;
					                if (contatore>ntocchispot && !PRO) {
					                	promostart();
					                }
					            }
					        });	
				        }			          
				   }
				});
// Same toggle for the fourth clip. Two buttons can play at once, since each has its own player.
btngs34 = (Button) findViewById(R.id.btngs34);
btngs34.setOnClickListener(new OnClickListener() {  
			@Override
					  public void onClick(View v) {
						if (mp4 != null) {
				            if (mp4.isPlaying()) {
				               mp4.stop();
				            }
				            mp4.release();
				            mp4 = null;
				            btngs34.setText(txt4);
							btngs34.setTextSize(14);
							btngs34.setTextColor(Color.BLACK);
				         } else {
				        	contatore++;
							mp4 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_fatepuzze);
							mp4.start();
				            txt4 = btngs34.getText()+"";
				            btngs34.setText("STOP");
				            btngs34.setTextSize(26);
				            btngs34.setTextColor(Color.RED);

				            mp4.setOnCompletionListener(new OnCompletionListener() {
					            @Override
					            public void onCompletion(MediaPlayer mp) {
					            	btngs34.setText(txt4);
									btngs34.setTextSize(14);
									btngs34.setTextColor(Color.BLACK);			            	
					               mp4.release();
					                mp4 = null;
					                if (contatore>ntocchispot && !PRO) {
					                	promostart();
					                }
					            }
					        });	
				        }			          
				   }
				});
// Same toggle for the fifth clip.
btngs35 = (Button) findViewById(R.id.btngs35);
btngs35.setOnClickListener(new OnClickListener() {  
			@Override
					  public void onClick(View v) {
						if (mp5 != null) {
				            if (mp5.isPlaying()) {
				               mp5.stop();
				            }
				            mp5.release();
				            mp5 = null;
							btngs35.setText(txt5);
							btngs35.setTextSize(14);
							btngs35.setTextColor(Color.BLACK);
				         } else {
				        	contatore++;
							mp5 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_pulitigliuomini);
							mp5.start();
				            txt5 = btngs35.getText()+"";
				            btngs35.setText("STOP");
				            btngs35.setTextSize(26);
				            btngs35.setTextColor(Color.RED);

				            mp5.setOnCompletionListener(new OnCompletionListener() {
					            @Override
					            public void onCompletion(MediaPlayer mp) {
					            	btngs35.setText(txt5);
									btngs35.setTextSize(14);
									btngs35.setTextColor(Color.BLACK);			            	
					               mp5.release();
					                mp5 = null;
					                if (contatore>ntocchispot && !PRO) {
					                	promostart();
					                }
					            }
					        });	
				        }			          
				   }
				});
// Same toggle for the sixth clip.
btngs36 = (Button) findViewById(R.id.btngs36);
btngs36.setOnClickListener(new OnClickListener() {  
			@Override
					  public void onClick(View v) {
						if (mp6 != null) {
				            if (mp6.isPlaying()) {
				               mp6.stop();
				            }
				            mp6.release();
				            mp6 = null;
							btngs36.setText(txt6);
							btngs36.setTextSize(14);
							btngs36.setTextColor(Color.BLACK);
				         } else {
				        	contatore++;
							mp6 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_sonoautomunito);
							mp6.start();
				            txt6 = btngs36.getText()+"";
				            btngs36.setText("STOP");
				            btngs36.setTextSize(26);
				            btngs36.setTextColor(Color.RED);

				            mp6.setOnCompletionListener(new OnCompletionListener() {
					            @Override
					            public void onCompletion(MediaPlayer mp) {
									btngs36.setText(txt6);
									btngs36.setTextSize(14);
									btngs36.setTextColor(Color.BLACK);			            	
					               mp6.release();
					                mp6 = null;
					                if (contatore>ntocchispot && !PRO) {
					                	promostart();
					                }
					            }
					        });	
				        }			          
				   }
				});
// Same toggle for the seventh clip.
btngs37 = (Button) findViewById(R.id.btngs37);
btngs37.setOnClickListener(new OnClickListener() {  
			@Override
					  public void onClick(View v) {
						if (mp7 != null) {
				            if (mp7.isPlaying()) {
				               mp7.stop();
				            }
				            mp7.release();
				            mp7 = null;
							btngs37.setText(txt7);
							btngs37.setTextSize(14);
							btngs37.setTextColor(Color.BLACK);
				         } else {
				        	contatore++;
							mp7 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_sonounchiavatore);
							mp7.start();
				            txt7 = btngs37.getText()+"";
				            btngs37.setText("STOP");
				            btngs37.setTextSize(26);
				            btngs37.setTextColor(Color.RED);

				            mp7.setOnCompletionListener(new OnCompletionListener() {
					            @Override
					            public void onCompletion(MediaPlayer mp) {
									btngs37.setText(txt7);
									btngs37.setTextSize(14);
									btngs37.setTextColor(Color.BLACK);			            	
					               mp7.release();
					                mp7 = null;
					                if (contatore>ntocchispot && !PRO) {
					                	promostart();
					                }
					            }
					        });	
				        }			          
				   }
				});
// Same toggle for the eighth clip.
btngs38 = (Button) findViewById(R.id.btngs38);
btngs38.setOnClickListener(new OnClickListener() {  
			@Override
					  public void onClick(View v) {
						if (mp8 != null) {
				            if (mp8.isPlaying()) {
				               mp8.stop();
				            }
				            mp8.release();
				            mp8 = null;
							btngs38.setText(txt8);
							btngs38.setTextSize(14);
							btngs38.setTextColor(Color.BLACK);
				         } else {
				        	contatore++;
							mp8 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_tuttigenerididonne);
							mp8.start();
				            txt8 = btngs38.getText()+"";
				            btngs38.setText("STOP");
				            btngs38.setTextSize(26);
				            btngs38.setTextColor(Color.RED);

				            mp8.setOnCompletionListener(new OnCompletionListener() {
					            @Override
					            public void onCompletion(MediaPlayer mp) {
									btngs38.setText(txt8);
									btngs38.setTextSize(14);
									btngs38.setTextColor(Color.BLACK);			            	
					               mp8.release();
					                mp8 = null;
					                if (contatore>ntocchispot && !PRO) {
					                	promostart();
					                }
					            }
					        });	
				        }			          
				   }
				});
// Same toggle for the ninth clip.
btngs39 = (Button) findViewById(R.id.btngs39);
btngs39.setOnClickListener(new OnClickListener() {  
			@Override
					  public void onClick(View v) {
						if (mp9 != null) {
				            if (mp9.isPlaying()) {
				               mp9.stop();
				            }
				            mp9.release();
				            mp9 = null;
							btngs39.setText(txt9);
							btngs39.setTextSize(14);
							btngs39.setTextColor(Color.BLACK);
				         } else {
				        	 contatore++;
							mp9 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_vadoamignotteepago);
							mp9.start();
				            txt9 = btngs39.getText()+"";
				            btngs39.setText("STOP");
				            btngs39.setTextSize(26);
				            btngs39.setTextColor(Color.RED);

				            mp9.setOnCompletionListener(new OnCompletionListener() {
					            @Override
					            public void onCompletion(MediaPlayer mp) {
									btngs39.setText(txt9);
									btngs39.setTextSize(14);
									btngs39.setTextColor(Color.BLACK);			            	
					               mp9.release();
					                mp9 = null;
					                if (contatore>ntocchispot && !PRO) {
					                	promostart();
					                }
					            }
					        });	
				        }			          
				   }
				});
// Same toggle for the tenth clip. Its label is kept in txt10.
btngs310 = (Button) findViewById(R.id.btngs310);
btngs310.setOnClickListener(new OnClickListener() {  
			@Override
					  public void onClick(View v) {
						if (mp10 != null) {
				            if (mp10.isPlaying()) {
				               mp10.stop();
				            }
				            mp10.release();
				            mp10 = null;
							btngs310.setText(txt10);
							btngs310.setTextSize(14);
							btngs310.setTextColor(Color.BLACK);
				         } else {
				        	 contatore++;
							mp10 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_vogliadidonareuccello);
							mp10.start();
				            txt10 = btngs310.getText()+"";
				            btngs310.setText("STOP");
				            btngs310.setTextSize(26);
				            btngs310.setTextColor(Color.RED);

				            mp10.setOnCompletionListener(new OnCompletionListener() {
					            @Override
					            public void onCompletion(MediaPlayer mp) {
									btngs310.setText(txt10);
									btngs310.setTextSize(14);
									btngs310.setTextColor(Color.BLACK);			            	
					               mp10.release();
					                mp10 = null;
					                if (contatore>ntocchispot && !PRO) {
					                	promostart();
					                }
					            }
					        });	
				        }			          
				   }
				});

// A long press on each clip button opens AltreFunzioni and passes the clip's raw resource id,
// looked up by name, as the fileID extra. The names match the ones the click handlers play, and
// getIdentifier returns 0 if no raw resource has that name.
btngs31.setOnLongClickListener(new View.OnLongClickListener() {
	@Override
	public boolean onLongClick(View v) {
		// The intent is built from the application context, but startActivity below is the
		// activity's own, so no task flag is set.
		Intent intent1 = new Intent(getApplicationContext(), AltreFunzioni.class);
		   int MP3ID =  getResources().getIdentifier("giuseppesimone_anchedioscoreggia",
                                         "raw", getPackageName());
		    intent1.putExtra("fileID", MP3ID);
			startActivity(intent1);
			// Returning true consumes the long press, so the normal click listener does not
			// also fire when the finger lifts.
			return true;
			}
		});

// Same as btngs31's long press, with this button's clip name.
btngs32.setOnLongClickListener(new View.OnLongClickListener() {
	@Override
	public boolean onLongClick(View v) {
		Intent intent1 = new Intent(getApplicationContext(), AltreFunzioni.class);
		   int MP3ID =  getResources().getIdentifier("giuseppesimone_durocodacanguro",
                                       "raw", getPackageName());
		    intent1.putExtra("fileID", MP3ID);
			startActivity(intent1);
			return true;
			}
		});

// Same long-press pattern. A long press neither counts toward the promo nor touches the player.
btngs33.setOnLongClickListener(new View.OnLongClickListener() {
	@Override
	public boolean onLongClick(View v) {
		Intent intent1 = new Intent(getApplicationContext(), AltreFunzioni.class);
		   int MP3ID =  getResources().getIdentifier("giuseppesimone_esseresculacciata",
                                       "raw", getPackageName());
		    intent1.putExtra("fileID", MP3ID);
			startActivity(intent1);
			return true;
			}
		});

btngs34.setOnLongClickListener(new View.OnLongClickListener() {
	@Override
	public boolean onLongClick(View v) {
		Intent intent1 = new Intent(getApplicationContext(), AltreFunzioni.class);
		   int MP3ID =  getResources().getIdentifier("giuseppesimone_fatepuzze",
                                       "raw", getPackageName());
		    intent1.putExtra("fileID", MP3ID);
			startActivity(intent1);
			return true;
			}
		});

btngs35.setOnLongClickListener(new View.OnLongClickListener() {
	@Override
	public boolean onLongClick(View v) {
		Intent intent1 = new Intent(getApplicationContext(), AltreFunzioni.class);
		   int MP3ID =  getResources().getIdentifier("giuseppesimone_pulitigliuomini",
                                       "raw", getPackageName());
		    intent1.putExtra("fileID", MP3ID);
			startActivity(intent1);
			return true;
			}
		});

// Same long-press pattern for the sixth clip.
btngs36.setOnLongClickListener(new View.OnLongClickListener() {
	@Override
	public boolean onLongClick(View v) {
		Intent intent1 = new Intent(getApplicationContext(), AltreFunzioni.class);
		   int MP3ID =  getResources().getIdentifier("giuseppesimone_sonoautomunito",
                                       "raw", getPackageName());
		    intent1.putExtra("fileID", MP3ID);
			startActivity(intent1);
			return true;
			}
		});

btngs37.setOnLongClickListener(new View.OnLongClickListener() {
	@Override
	public boolean onLongClick(View v) {
		Intent intent1 = new Intent(getApplicationContext(), AltreFunzioni.class);
		   int MP3ID =  getResources().getIdentifier("giuseppesimone_sonounchiavatore",
                                       "raw", getPackageName());
		    intent1.putExtra("fileID", MP3ID);
			startActivity(intent1);
			return true;
			}
		});

btngs38.setOnLongClickListener(new View.OnLongClickListener() {
	@Override
	public boolean onLongClick(View v) {
		Intent intent1 = new Intent(getApplicationContext(), AltreFunzioni.class);
		   int MP3ID =  getResources().getIdentifier("giuseppesimone_tuttigenerididonne",
                                       "raw", getPackageName());
		    intent1.putExtra("fileID", MP3ID);
			startActivity(intent1);
			return true;
			}
		});

btngs39.setOnLongClickListener(new View.OnLongClickListener() {
	@Override
	public boolean onLongClick(View v) {
		Intent intent1 = new Intent(getApplicationContext(), AltreFunzioni.class);
		   int MP3ID =  getResources().getIdentifier("giuseppesimone_vadoamignotteepago",
                                       "raw", getPackageName());
		    intent1.putExtra("fileID", MP3ID);
			startActivity(intent1);
			return true;
			}
		});

// Same long-press pattern for the tenth clip.
btngs310.setOnLongClickListener(new View.OnLongClickListener() {
	@Override
	public boolean onLongClick(View v) {
		Intent intent1 = new Intent(getApplicationContext(), AltreFunzioni.class);
		   int MP3ID =  getResources().getIdentifier("giuseppesimone_vogliadidonareuccello",
                                       "raw", getPackageName());
		    intent1.putExtra("fileID", MP3ID);
			startActivity(intent1);
			return true;
			}
		});

// Stop-all: walks every player, stops those playing, restores their labels and releases every
// non-null one, so all buttons end idle. Stopping does not trigger completion, so this path never
// changes the counter or opens Promo.
btngs315 = (Button) findViewById(R.id.btngs315);
btngs315.setOnClickListener(new OnClickListener() {  
			@Override
					  public void onClick(View v) {
				// The label is reset only inside the isPlaying check. A held player that is not
				// playing is released with its label left unchanged.
				if (mp1 != null) {
					if (mp1.isPlaying()) {
						mp1.stop();
						btngs31.setText(txt1);
						btngs31.setTextSize(14);
						btngs31.setTextColor(Color.BLACK);
					}
					mp1.release();
					mp1 = null;
				}
						       				
				if (mp2 != null) {
					if (mp2.isPlaying()) {
					    mp2.stop();
					    btngs32.setText(txt2);
						btngs32.setTextSize(14);
					    btngs32.setTextColor(Color.BLACK);
					}			            	
					    mp2.release();
					    mp2 = null;
				}
				       	
				if (mp3 != null) {
					if (mp3.isPlaying()) {
						mp3.stop();
						btngs33.setText(txt3);
						btngs33.setTextSize(14);
						btngs33.setTextColor(Color.BLACK);
					}
					mp3.release();
					mp3 = null;
				}
						       				
				if (mp4 != null) {
					if (mp4.isPlaying()) {
						mp4.stop();
						btngs34.setText(txt4);
						btngs34.setTextSize(14);
						btngs34.setTextColor(Color.BLACK);
					}			            	
					mp4.release();
					mp4 = null;
				}
						       				
				if (mp5 != null) {
					if (mp5.isPlaying()) {
						mp5.stop();
						btngs35.setText(txt5);
						btngs35.setTextSize(14);
						btngs35.setTextColor(Color.BLACK);
						}			            	
					mp5.release();
					mp5 = null;
				}
						       				
				if (mp6 != null) {
					if (mp6.isPlaying()) {
							mp6.stop();
							btngs36.setText(txt6);
							btngs36.setTextSize(14);
							btngs36.setTextColor(Color.BLACK);
					}			            	
					mp6.release();
					mp6 = null;
				}
							       				
				if (mp7 != null) {
					if (mp7.isPlaying()) {
						mp7.stop();
						btngs37.setText(txt7);
						btngs37.setTextSize(14);
						btngs37.setTextColor(Color.BLACK);
					}			            	
					mp7.release();
					mp7 = null;
				}
						       				
				if (mp8 != null) {
					if (mp8.isPlaying()) {
						mp8.stop();
						btngs38.setText(txt8);
						btngs38.setTextSize(14);
						btngs38.setTextColor(Color.BLACK);
					}			            	
					mp8.release();
					mp8 = null;
				}
								       				
				if (mp9 != null) {
					if (mp9.isPlaying()) {
						mp9.stop();
						btngs39.setText(txt9);
						btngs39.setTextSize(14);
						btngs39.setTextColor(Color.BLACK);
					}			            	
					mp9.release();
					mp9 = null;
				}
						       				
				// Last player. After this block every mp field is null.
				if (mp10 != null) {
					if (mp10.isPlaying()) {
						mp10.stop();
						btngs310.setText(txt10);
						btngs310.setTextSize(14);
						btngs310.setTextColor(Color.BLACK);
					}			            	
					mp10.release();
					mp10 = null;
				}
			}
		});
		
	}
}
