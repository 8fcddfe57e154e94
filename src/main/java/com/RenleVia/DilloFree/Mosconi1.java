/*
 * Shows a page of eleven clip buttons that each play a raw audio clip from the app package, plus
 * page navigation, a banner ad and a stop-all button. A tap on a clip button starts its player and
 * turns the button into a red STOP label. A second tap, or the end of the clip, releases that
 * player and restores the label. Each started clip raises a counter that is saved in the
 * DilloPrefs preferences. When a clip finishes with the counter above the threshold ntocchispot,
 * free users are sent to Promo. Dismissing the banner's full-screen ad raises that threshold for a
 * limited time.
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

public class Mosconi1 extends Activity {
	/**
	 * One player per clip button; null means the clip is idle, non-null means it was created and
	 * started and has not yet been stopped or completed, and several can be non-null at once
	 * because buttons do not stop each other.
	 */
	MediaPlayer mp1,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10,mp11;  
	/**
	 * Counts clip starts since the last trip to Promo; saved under "contatore" in onPause, read
	 * back in onCreate and zeroed only by promostart.
	 */
	int contatore=0;
	private Boolean modmor;
	private ImageView imageView2,imageView3,imgindietro;
	private Button btnmos11,btnmos12,btnmos13,btnmos14,btnmos15,btnmos16,btnmos17,btnmos18,btnmos19,btnmos110,btnmos111,btnmos115;
	/**
	 * Each holds its button's label as read just before the button was changed to STOP, so stop
	 * and completion can put it back; it stays null until that button's first play.
	 */
	String txt1,txt2,txt3,txt4,txt5,txt6,txt7,txt8,txt9,txt10,txt11;
	private LinearLayout LLayout;
	private AdView adView;
	/**
	 * ntocchispot is the count contatore must exceed, when a clip finishes, before Promo opens; it
	 * starts from the stored value or 3, grows by 2 each time an ad screen is dismissed, and falls
	 * back to ntocchidefault when onCreate finds the stored stamp stale.
	 */
	int ntocchispot=3,ntocchidefault=3;
	/**
	 * Current time as minutes since midnight (hour*60+minute) and current day of month; for
	 * example 14:30 gives 870.
	 */
	int oraattuale,dataattuale;
	/**
	 * Stored stamp read back from "orasalvata" and "datasalvata"; the shown code writes those keys
	 * only in the ad listener's onDismissScreen.
	 */
	int orasalvata,datasalvata;
	/**
	 * When true, onCreate skips the threshold reset and the banner, and completion listeners never
	 * call promostart.
	 */
	Boolean PRO;
	public static final String DILLO_PREFS = "DilloPrefs";
	int versione;
	
	/**
	 * Opens Promo and resets the clip counter; called only from completion listeners once
	 * contatore has passed ntocchispot.
	 */
	public void promostart (){

		// Zeroed before startActivity, so when Promo's arrival pauses this activity onPause saves
		// 0 and the count begins again.
		contatore=0;
		Intent i = new Intent(this, Promo.class);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		
		startActivity(i);
		// Called right after startActivity so the two custom animations apply to the transition
		// into Promo.
		overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
	}


	/**
	 * Frees the banner and any clip still held, for example when a navigation image finishes the
	 * page mid-clip; fields already null after stop or completion are skipped.
	 */
	@Override
	public void onDestroy() {
	    if (adView != null) {
	       adView.destroy();
	    }
	    // The array is built from the field values at this moment, so it covers exactly the
	    // players not yet released.
	    for (MediaPlayer mp : new MediaPlayer[] {mp1, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9, mp10, mp11}) {
	    	if (mp != null) {
	    		mp.release();
	    	}
	    }
	    super.onDestroy();
	  }

	/**
	 * Saves the clip counter whenever the page leaves the foreground, so the value survives the
	 * page being rebuilt; commit writes synchronously.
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
     * Loads the saved counter and threshold, applies the time-based threshold reset and adds the
     * banner for free users, then wires every button; all listeners read the fields set here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        // Set the window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        // While this page is in front, the hardware volume keys adjust the music stream.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Must follow requestWindowFeature, which has to be called before content is set.
        setContentView(R.layout.mosconi1);

        SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
	    // The editor is used only inside the free-user branch below.
	    SharedPreferences.Editor editor = settings.edit();

	    modmor = settings.getBoolean("modmoralista", false);
	    ntocchispot = settings.getInt("ntocchispot", 3);
	    // Restores the count saved by the last onPause, so clips played before a rotation or a
	    // return to this page still count.
	    contatore = settings.getInt("contatore", 0);
	    PRO = settings.getBoolean("pro", false);

	    // Everything up to the end of this block runs only for free users; for PRO users adView
	    // stays null.
	    if (PRO==false) {
	    	oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	    	// Minutes since midnight, e.g. 9:05 gives 9*60+5 = 545.
	    	oraattuale = oraattuale*60 + Calendar.getInstance().get(Calendar.MINUTE);
	    	dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
	    	// Both default to 0; DAY_OF_MONTH runs from 1 to 31, so with no stored date the day
	    	// always differs and the threshold resets.
	    	datasalvata = settings.getInt("datasalvata", 0);
	    	orasalvata = settings.getInt("orasalvata", 0);		    	
	    	
	    	// Torna ai tocchi predefiniti se è cambiato giorno o sono passati più di 15 minuti
	    	if (datasalvata!=dataattuale) {
		    	ntocchispot = ntocchidefault;	    		
	    	} else if (oraattuale-15 > orasalvata) {
	    		// Same day of month: reset once more than 15 minutes have passed since the stamp,
	    		// e.g. now 870 and stored 850 gives 855 > 850, a reset, while stored 860 keeps the
	    		// raised threshold. Only the day of month is compared, so the same day number in
	    		// another month counts as the same day.
	    		ntocchispot = ntocchidefault;	    						
			} else {
		        // Re-reads the same keys already loaded above, so within the window both values
		        // stay as stored.
		        ntocchispot = settings.getInt("ntocchispot", 3);
			    contatore = settings.getInt("contatore", 0);
			}

	        // Writes the threshold back so a reset also holds for later pages and launches.
	        editor.putInt("ntocchispot", ntocchispot);
		    editor.commit();		    		    	

		    // The banner is built only in portrait, appended to the LinLayMain layout and asked to
		    // load at once.
		    if (this.getResources().getConfiguration().orientation==Configuration.ORIENTATION_PORTRAIT) {
	            LLayout = (LinearLayout)findViewById(R.id.LinLayMain);
	            adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
	            LLayout.addView(adView);
	            adView.loadAd(new AdRequest());
	            AdRequest adRequest = new AdRequest();
		        adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
		        adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");
		    }

		    // Repeats the orientation test because adView is only created in the portrait branch
		    // above; in landscape it is still null here.
		    if (this.getResources().getConfiguration().orientation==Configuration.ORIENTATION_PORTRAIT) {
		        // Of the listener's callbacks only onDismissScreen does anything; the others are
		        // empty.
		        adView.setAdListener(new AdListener() {

					public void onReceiveAd(Ad arg0) {}
					
					public void onPresentScreen(Ad arg0) {}
					
					public void onLeaveApplication(Ad arg0) {}
					
					public void onFailedToReceiveAd(Ad arg0, ErrorCode arg1) {}
					
					// Runs when the user comes back from the ad's full screen: it raises the
					// threshold and stamps the time, which starts the 15-minute window that
					// onCreate checks.
					public void onDismissScreen(Ad arg0) {
					    SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
					    SharedPreferences.Editor editor = settings.edit();
					    // Adds 2 for each dismissal, e.g. 3 becomes 5; the new value is saved at
					    // once so other pages read it.
					    ntocchispot+=2;
					    editor.putInt("ntocchispot", ntocchispot);
					    editor.commit();
					    // The message shows ntocchispot+1 because Promo opens only once contatore
					    // is strictly greater, e.g. a threshold of 5 means the 6th click.
					    Toast toast = Toast.makeText(Mosconi1.this, "Grazie! Ora le interruzioni pubblicitarie saranno ogni " + (ntocchispot+1) + " click", Toast.LENGTH_LONG);
					    
					    toast.show();
				
						// Time and day are taken again at dismissal, not reused from onCreate, so
						// the stamp marks the dismissal itself.
						oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
						oraattuale = oraattuale*60 + Calendar.getInstance().get(Calendar.MINUTE);
						dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

						// This stamp is what onCreate compares against on the next start of this
						// page.
						editor.putInt("orasalvata", oraattuale);
						editor.putInt("datasalvata", dataattuale);
						editor.commit();		    		    	
					}
				});	        
		    }
	    }

	        
        // Opens the next page, Mosconi2, with the same transition animations used for Promo.
        imageView2 = (ImageView) findViewById(R.id.imageView2);
        imageView2.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		
	        // Moving to another page finishes this one, so it is not kept on the back stack. Any
	        // players still running are released in onDestroy.
	        Intent i = new Intent(Mosconi1.this, Mosconi2.class);
			startActivity(i);
			overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
			finish();        			        		
        		}
	       });	

        // Opens Mosconi3 in the same way, finishing this page.
        imageView3 = (ImageView) findViewById(R.id.imageView3);
        imageView3.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {

	        Intent i = new Intent(Mosconi1.this, Mosconi3.class);
			startActivity(i);
			overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
			finish();        			        		
        		}
	       });	

        // Finishing without starting anything returns to whatever activity lies below this one on
        // the back stack.
        imgindietro = (ImageView) findViewById(R.id.imgindietro);
        imgindietro.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		finish();        		
	       }
        });

        // Clip buttons follow one pattern: a tap when the player is null counts, creates and
        // starts the clip and shows STOP; a tap when it is non-null stops and releases it and
        // restores the label.
        btnmos11 = (Button) findViewById(R.id.btnmos11);
        btnmos11.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		// A non-null player means this button's clip is active, so this tap stops it
        		// instead of starting another copy.
        		if(mp1 != null) {
		            // Controllo se è in play, se si fermarlo
		            if(mp1.isPlaying()) mp1.stop();
		            // Distruggere il player
		            mp1.release();
		            // Clearing the field lets the next tap start a new player; a clip stopped this
		            // way never reaches its completion listener, so the Promo check is skipped.
		            mp1 = null;
		            btnmos11.setText(txt1);
		            btnmos11.setTextSize(14);		            		            
		            btnmos11.setTextColor(Color.BLACK);
        		} else {
            	    // The counter rises at every start, including clips the user stops early, but
            	    // it is checked only when a clip runs to its end.
            	    contatore++;
	   	            mp1 = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_1_se_non_bestemmio_guarda);
   	   	            mp1.start(); // creare e partire
				    // The label is captured before it is replaced; the empty-string concatenation
				    // turns the CharSequence into a String.
				    txt1=""+btnmos11.getText();
				    btnmos11.setText("STOP");
				    btnmos11.setTextSize(26);		            		            
				    btnmos11.setTextColor(Color.RED);
		            // Dichiarare il listener per la fine dell'audio
		            mp1.setOnCompletionListener(new OnCompletionListener() {
		                public void onCompletion(MediaPlayer mp) {
		                	btnmos11.setText(txt1);
		                	btnmos11.setTextSize(14);		            		            
		                	btnmos11.setTextColor(Color.BLACK);
		                    // Releases through the field, the same object as the callback's
		                    // argument, and clears it so the button is idle again.
		                    mp1.release();
		                    mp1 = null;
		            	    // Strict comparison: with the default threshold 3, the first clip to
		            	    // finish while contatore is 4 opens Promo, which resets the count to
		            	    // 0.
		            	    if (contatore>ntocchispot) {
		            	    	if (PRO==false) promostart();		            	    	
		            	    }
		                }
		            });		            	        		
        		}		            		
        	}
        });	

        // Same toggle as btnmos11, using mp2 and txt2.
        btnmos12 = (Button) findViewById(R.id.btnmos12);
        btnmos12.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		if(mp2 != null) {
		            // Controllo se è in play, se si fermarlo
		            if(mp2.isPlaying()) mp2.stop();
		            // Distruggere il player
		            mp2.release();
		            mp2 = null;
		            btnmos12.setText(txt2);
		            btnmos12.setTextSize(14);		            		            
		            btnmos12.setTextColor(Color.BLACK);
        		} else {
            	    contatore++;
	   	            // Each button creates its own player from a fixed raw resource; the long-press
	   	            // handler for this button names the same clip.
	   	            mp2 = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_2_ah_non_lo_so_io);
   	   	            mp2.start(); // creare e partire
				    txt2=""+btnmos12.getText();
				    btnmos12.setText("STOP");
				    btnmos12.setTextSize(26);		            		            
				    btnmos12.setTextColor(Color.RED);
		            // Dichiarare il listener per la fine dell'audio
		            mp2.setOnCompletionListener(new OnCompletionListener() {
		                public void onCompletion(MediaPlayer mp) {
		                	btnmos12.setText(txt2);
		                	btnmos12.setTextSize(14);		            		            
		                	btnmos12.setTextColor(Color.BLACK);
		                    mp2.release();
		                    mp2 = null;
		            	    // Threshold check repeated per button; with several clips playing,
		            	    // each completion checks the shared counter.
		            	    if (contatore>ntocchispot) {
		            	    	if (PRO==false) promostart();
		            	    }
		                }
		            });		            	        		
        		}		            		
        	}
        });	

        // Same toggle as btnmos11, for mp3 and txt3.
        btnmos13 = (Button) findViewById(R.id.btnmos13);
        btnmos13.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		if(mp3 != null) {
		            // Controllo se è in play, se si fermarlo
		            if(mp3.isPlaying()) mp3.stop();
		            // Distruggere il player
		            mp3.release();
		            mp3 = null;
		            btnmos13.setText(txt3);
		            btnmos13.setTextSize(14);		            		            
		            btnmos13.setTextColor(Color.BLACK);
        		} else {
            	    contatore++;
	   	            mp3 = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_3_bastaaa);
   	   	            mp3.start(); // creare e partire
				    txt3=""+btnmos13.getText();
				    btnmos13.setText("STOP");
				    btnmos13.setTextSize(26);		            		            
				    btnmos13.setTextColor(Color.RED);
		            // Dichiarare il listener per la fine dell'audio
		            mp3.setOnCompletionListener(new OnCompletionListener() {
		                public void onCompletion(MediaPlayer mp) {
		                	btnmos13.setText(txt3);
		                	btnmos13.setTextSize(14);		            		            
		                	btnmos13.setTextColor(Color.BLACK);
		                    mp3.release();
		                    mp3 = null;
		            	    // If contatore is 5 and ntocchispot is 5, nothing happens here; the
		            	    // next completed start makes it 6 and opens Promo.
		            	    if (contatore>ntocchispot) {
		            	    	if (PRO==false) promostart();
		            	    }
		                }
		            });		            	        		
        		}		            		
        	}
        });	

        // Same toggle as btnmos11, for mp4 and txt4.
        btnmos14 = (Button) findViewById(R.id.btnmos14);
        btnmos14.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		if(mp4 != null) {
		            // Controllo se è in play, se si fermarlo
		            if(mp4.isPlaying()) mp4.stop();
		            // Distruggere il player
		            mp4.release();
		            mp4 = null;
		            btnmos14.setText(txt4);
		            btnmos14.setTextSize(14);		            		            
		            btnmos14.setTextColor(Color.BLACK);
        		} else {
            	    contatore++;
	   	            mp4 = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_4_dai_va_la);
   	   	            mp4.start(); // creare e partire
				    txt4=""+btnmos14.getText();
				    btnmos14.setText("STOP");
				    btnmos14.setTextSize(26);		            		            
				    btnmos14.setTextColor(Color.RED);
		            // Dichiarare il listener per la fine dell'audio
		            mp4.setOnCompletionListener(new OnCompletionListener() {
		                public void onCompletion(MediaPlayer mp) {
		                	btnmos14.setText(txt4);
		                	btnmos14.setTextSize(14);		            		            
		                	btnmos14.setTextColor(Color.BLACK);
		                    mp4.release();
		                    mp4 = null;
		            	    if (contatore>ntocchispot) {
		            	    	if (PRO==false) promostart();
		            	    }
		                }
		            });		            	        		
        		}		            		
        	}
        });	

        // Same toggle as btnmos11, for mp5 and txt5.
        btnmos15 = (Button) findViewById(R.id.btnmos15);
        btnmos15.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		if(mp5 != null) {
		            // Controllo se è in play, se si fermarlo
		            if(mp5.isPlaying()) mp5.stop();
		            // Distruggere il player
		            mp5.release();
		            mp5 = null;
		            btnmos15.setText(txt5);
		            btnmos15.setTextSize(14);		            		            
		            btnmos15.setTextColor(Color.BLACK);
        		} else {
            	    contatore++;
	   	            mp5 = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_5_difafa);
   	   	            mp5.start(); // creare e partire
				    txt5=""+btnmos15.getText();
				    btnmos15.setText("STOP");
				    btnmos15.setTextSize(26);		            		            
				    btnmos15.setTextColor(Color.RED);
		            // Dichiarare il listener per la fine dell'audio
		            mp5.setOnCompletionListener(new OnCompletionListener() {
		                public void onCompletion(MediaPlayer mp) {
		                	btnmos15.setText(txt5);
		                	btnmos15.setTextSize(14);		            		            
		                	btnmos15.setTextColor(Color.BLACK);
		                    mp5.release();
		                    mp5 = null;
		            	    if (contatore>ntocchispot) {
		            	    	if (PRO==false) promostart();
		            	    }
		                }
		            });		            	        		
        		}		            		
        	}
        });	

        // Same toggle as btnmos11, for mp6 and txt6.
        btnmos16 = (Button) findViewById(R.id.btnmos16);
        btnmos16.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		if(mp6 != null) {
		            // Controllo se è in play, se si fermarlo
		            if(mp6.isPlaying()) mp6.stop();
		            // Distruggere il player
		            mp6.release();
		            mp6 = null;
		            btnmos16.setText(txt6);
		            btnmos16.setTextSize(14);		            		            
		            btnmos16.setTextColor(Color.BLACK);
        		} else {
            	    contatore++;
	   	            mp6 = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_6_le_si_tacca_con_la_colla);
   	   	            mp6.start(); // creare e partire
				    txt6=""+btnmos16.getText();
				    btnmos16.setText("STOP");
				    btnmos16.setTextSize(26);		            		            
				    btnmos16.setTextColor(Color.RED);
		            // Dichiarare il listener per la fine dell'audio
		            mp6.setOnCompletionListener(new OnCompletionListener() {
		                public void onCompletion(MediaPlayer mp) {
		                	btnmos16.setText(txt6);
		                	btnmos16.setTextSize(14);		            		            
		                	btnmos16.setTextColor(Color.BLACK);
		                    mp6.release();
		                    mp6 = null;
		            	    if (contatore>ntocchispot) {
		            	    	if (PRO==false) promostart();
		            	    }
		                }
		            });		            	        		
        		}		            		
        	}
        });	

        // Same toggle as btnmos11, for mp7 and txt7.
        btnmos17 = (Button) findViewById(R.id.btnmos17);
        btnmos17.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		if(mp7 != null) {
		            // Controllo se è in play, se si fermarlo
		            if(mp7.isPlaying()) mp7.stop();
		            // Distruggere il player
		            mp7.release();
		            mp7 = null;
		            btnmos17.setText(txt7);
		            btnmos17.setTextSize(14);		            		            
		            btnmos17.setTextColor(Color.BLACK);
        		} else {
            	    contatore++;
	   	            mp7 = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_7_ma_chi_e_quel_mona);
   	   	            mp7.start(); // creare e partire
				    txt7=""+btnmos17.getText();
				    btnmos17.setText("STOP");
				    btnmos17.setTextSize(26);		            		            
				    btnmos17.setTextColor(Color.RED);
		            // Dichiarare il listener per la fine dell'audio
		            mp7.setOnCompletionListener(new OnCompletionListener() {
		                public void onCompletion(MediaPlayer mp) {
		                	btnmos17.setText(txt7);
		                	btnmos17.setTextSize(14);		            		            
		                	btnmos17.setTextColor(Color.BLACK);
		                    mp7.release();
		                    mp7 = null;
		            	    if (contatore>ntocchispot) {
		            	    	if (PRO==false) promostart();
		            	    }
		                }
		            });		            	        		
        		}		            		
        	}
        });	

        // Same toggle as btnmos11, for mp8 and txt8.
        btnmos18 = (Button) findViewById(R.id.btnmos18);
        btnmos18.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		if(mp8 != null) {
		            // Controllo se è in play, se si fermarlo
		            if(mp8.isPlaying()) mp8.stop();
		            // Distruggere il player
		            mp8.release();
		            mp8 = null;
		            btnmos18.setText(txt8);
		            btnmos18.setTextSize(14);		            		            
		            btnmos18.setTextColor(Color.BLACK);
        		} else {
            	    contatore++;
	   	            mp8 = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_8_non_venite_dentro);
   	   	            mp8.start(); // creare e partire
				    txt8=""+btnmos18.getText();
				    btnmos18.setText("STOP");
				    btnmos18.setTextSize(26);		            		            
				    btnmos18.setTextColor(Color.RED);
		            // Dichiarare il listener per la fine dell'audio
		            mp8.setOnCompletionListener(new OnCompletionListener() {
		                public void onCompletion(MediaPlayer mp) {
		                	btnmos18.setText(txt8);
		                	btnmos18.setTextSize(14);		            		            
		                	btnmos18.setTextColor(Color.BLACK);
		                    mp8.release();
		                    mp8 = null;
		            	    if (contatore>ntocchispot) {
		            	    	if (PRO==false) promostart();
		            	    }
		                }
		            });		            	        		
        		}		            		
        	}
        });	

        // Same toggle as btnmos11, for mp9 and txt9.
        btnmos19 = (Button) findViewById(R.id.btnmos19);
        btnmos19.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		if(mp9 != null) {
		            // Controllo se è in play, se si fermarlo
		            if(mp9.isPlaying()) mp9.stop();
		            // Distruggere il player
		            mp9.release();
		            mp9 = null;
		            btnmos19.setText(txt9);
		            btnmos19.setTextSize(14);		            		            
		            btnmos19.setTextColor(Color.BLACK);
        		} else {
            	    contatore++;
	   	            mp9 = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_9_ricominciamo_da_capo);
   	   	            mp9.start(); // creare e partire
				    txt9=""+btnmos19.getText();
				    btnmos19.setText("STOP");
				    btnmos19.setTextSize(26);		            		            
				    btnmos19.setTextColor(Color.RED);
		            // Dichiarare il listener per la fine dell'audio
		            mp9.setOnCompletionListener(new OnCompletionListener() {
		                public void onCompletion(MediaPlayer mp) {
		                	btnmos19.setText(txt9);
		                	btnmos19.setTextSize(14);		            		            
		                	btnmos19.setTextColor(Color.BLACK);
		                    mp9.release();
		                    mp9 = null;
		            	    if (contatore>ntocchispot) {
		            	    	if (PRO==false) promostart();
		            	    }
		                }
		            });		            	        		
        		}		            		
        	}
        });	

        // Same toggle as btnmos11, for mp10 and txt10.
        btnmos110 = (Button) findViewById(R.id.btnmos110);
        btnmos110.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		if(mp10 != null) {
		            // Controllo se è in play, se si fermarlo
		            if(mp10.isPlaying()) mp10.stop();
		            // Distruggere il player
		            mp10.release();
		            mp10 = null;
		            btnmos110.setText(txt10);
		            btnmos110.setTextSize(14);		            		            
		            btnmos110.setTextColor(Color.BLACK);
        		} else {
            	    contatore++;
	   	            mp10 = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_10_rifar_tutto_da_capo);
   	   	            mp10.start(); // creare e partire
				    txt10=""+btnmos110.getText();
				    btnmos110.setText("STOP");
				    btnmos110.setTextSize(26);		            		            
				    btnmos110.setTextColor(Color.RED);
		            // Dichiarare il listener per la fine dell'audio
		            mp10.setOnCompletionListener(new OnCompletionListener() {
		                public void onCompletion(MediaPlayer mp) {
		                	btnmos110.setText(txt10);
		                	btnmos110.setTextSize(14);		            		            
		                	btnmos110.setTextColor(Color.BLACK);
		                    mp10.release();
		                    mp10 = null;
		            	    if (contatore>ntocchispot) {
		            	    	if (PRO==false) promostart();
		            	    }
		                }
		            });		            	        		
        		}		            		
        	}
        });	

        // Same toggle as btnmos11, for mp11 and txt11.
        btnmos111 = (Button) findViewById(R.id.btnmos111);
        btnmos111.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		if(mp11 != null) {
		            // Controllo se è in play, se si fermarlo
		            if(mp11.isPlaying()) mp11.stop();
		            // Distruggere il player
		            mp11.release();
		            mp11 = null;
		            btnmos111.setText(txt11);
		            btnmos111.setTextSize(14);		            		            
		            btnmos111.setTextColor(Color.BLACK);
        		} else {
        			contatore++;
	   	            mp11 = MediaPlayer.create(getApplicationContext(), R.raw.mosconi_macheoh);
   	   	            mp11.start(); // creare e partire
				    txt11=""+btnmos111.getText();
				    btnmos111.setText("STOP");
				    btnmos111.setTextSize(26);		            		            
				    btnmos111.setTextColor(Color.RED);
		            // Dichiarare il listener per la fine dell'audio
		            mp11.setOnCompletionListener(new OnCompletionListener() {
		                public void onCompletion(MediaPlayer mp) {
		                	btnmos111.setText(txt11);
		                	btnmos111.setTextSize(14);		            		            
		                	btnmos111.setTextColor(Color.BLACK);
		                    mp11.release();
		                    mp11 = null;
		            	    if (contatore>ntocchispot) {
		            	    	if (PRO==false) promostart();
		            	    }
		                }
		            });		            	        		
        		}		            		
        	}
        });	
        
        // A long press opens AltreFunzioni with this clip's raw resource id, which is looked up by
        // name and must match the resource played by the click. Returning true consumes the long
        // press, so the normal click does not also run.
        btnmos11.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
     	        Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
     	        // getIdentifier returns 0 when no raw resource has this name, and 0 would then be
     	        // passed as fileID.
     	        i.putExtra("fileID", getResources().getIdentifier("mosconi_1_se_non_bestemmio_guarda", "raw", getPackageName()));
        		
				startActivity(i);
                return true;
      
            }});

        // Long press for the second clip, resolved by name as for btnmos11.
        btnmos12.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
     	        Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
     	        i.putExtra("fileID", getResources().getIdentifier("mosconi_2_ah_non_lo_so_io", "raw", getPackageName()));
        		
				startActivity(i);
                return true;
      
            }});


        // Long press for the third clip.
        btnmos13.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
     	        Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
     	        i.putExtra("fileID", getResources().getIdentifier("mosconi_3_bastaaa", "raw", getPackageName()));
        		
				startActivity(i);
                return true;
      
            }});

        // Long press for the fourth clip.
        btnmos14.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
     	        Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
     	        i.putExtra("fileID", getResources().getIdentifier("mosconi_4_dai_va_la", "raw", getPackageName()));
        		
				startActivity(i);
                return true;
      
            }});

        // Long press for the fifth clip.
        btnmos15.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
     	        Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
     	        i.putExtra("fileID", getResources().getIdentifier("mosconi_5_difafa", "raw", getPackageName()));
        		
				startActivity(i);
                return true;
      
            }});

        // Long press for the sixth clip.
        btnmos16.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
     	        Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
     	        i.putExtra("fileID", getResources().getIdentifier("mosconi_6_le_si_tacca_con_la_colla", "raw", getPackageName()));
        		
				startActivity(i);
                return true;
      
            }});

        // Long press for the seventh clip.
        btnmos17.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
     	        Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
     	        i.putExtra("fileID", getResources().getIdentifier("mosconi_7_ma_chi_e_quel_mona", "raw", getPackageName()));
        		
				startActivity(i);
                return true;
      
            }});

        // Long press for the eighth clip.
        btnmos18.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
     	        Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
     	        i.putExtra("fileID", getResources().getIdentifier("mosconi_8_non_venite_dentro", "raw", getPackageName()));
        		
				startActivity(i);
                return true;
      
            }});

        // Long press for the ninth clip.
        btnmos19.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
     	        Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
     	        i.putExtra("fileID", getResources().getIdentifier("mosconi_9_ricominciamo_da_capo", "raw", getPackageName()));
        		
				startActivity(i);
                return true;
      
            }});

        // Long press for the tenth clip.
        btnmos110.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
     	        Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
     	        i.putExtra("fileID", getResources().getIdentifier("mosconi_10_rifar_tutto_da_capo", "raw", getPackageName()));
        		
				startActivity(i);
                return true;
      
            }});

        // Long press for the eleventh clip, whose resource name has no number.
        btnmos111.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
     	        Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
     	        i.putExtra("fileID", getResources().getIdentifier("mosconi_macheoh", "raw", getPackageName()));
        		
				startActivity(i);
                return true;
      
            }});
        
        // Stops every active clip at once without touching the counter; stopped clips never reach
        // their completion listeners, so no Promo check runs.
        btnmos115 = (Button) findViewById(R.id.btnmos115);
        btnmos115.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {

        		// The label is restored only when the player is still playing, but every non-null
        		// player is released and cleared, so every button is idle afterwards.
        		if (mp1 != null) {
        			if (mp1.isPlaying()) {
			            mp1.stop();
			            btnmos11.setText(txt1);
		                btnmos11.setTextSize(14);		            		            
			            btnmos11.setTextColor(Color.BLACK);
			        }
		            mp1.release();
		            mp1 = null;
        		}    		

        		// Same handling for the second clip and its button.
        		if (mp2 != null) {
        			if (mp2.isPlaying()) {
			            mp2.stop();
			            btnmos12.setText(txt2);
		                btnmos12.setTextSize(14);		            		            
			            btnmos12.setTextColor(Color.BLACK);
			        }
		            mp2.release();
		            mp2 = null;
        		}    		

        		// Same handling for the third clip.
        		if (mp3 != null) {
        			if (mp3.isPlaying()) {
			            mp3.stop();
			            btnmos13.setText(txt3);
		                btnmos13.setTextSize(14);		            		            
			            btnmos13.setTextColor(Color.BLACK);
			        }
		            mp3.release();
		            mp3 = null;
        		}    		

        		// Same handling for the fourth clip.
        		if (mp4 != null) {
        			if (mp4.isPlaying()) {
			            mp4.stop();
			            btnmos14.setText(txt4);
		                btnmos14.setTextSize(14);		            		            
			            btnmos14.setTextColor(Color.BLACK);
			        }
		            mp4.release();
		            mp4 = null;
        		}

        		// Same handling for the fifth clip.
        		if (mp5 != null) {
        			if (mp5.isPlaying()) {
			            mp5.stop();
			            btnmos15.setText(txt5);
		                btnmos15.setTextSize(14);		            		            
			            btnmos15.setTextColor(Color.BLACK);
			        }
		            mp5.release();
		            mp5 = null;
        		}

        		// Same handling for the sixth clip.
        		if (mp6 != null) {
        			if (mp6.isPlaying()) {
			            mp6.stop();
			            btnmos16.setText(txt6);
		                btnmos16.setTextSize(14);		            		            
			            btnmos16.setTextColor(Color.BLACK);
			        }
		            mp6.release();
		            mp6 = null;
        		}

        		// Same handling for the seventh clip.
        		if (mp7 != null) {
        			if (mp7.isPlaying()) {
			            mp7.stop();
			            btnmos17.setText(txt7);
		                btnmos17.setTextSize(14);		            		            
			            btnmos17.setTextColor(Color.BLACK);
			        }
		            mp7.release();
		            mp7 = null;
        		}

        		// Same handling for the eighth clip.
        		if (mp8 != null) {
        			if (mp8.isPlaying()) {
			            mp8.stop();
			            btnmos18.setText(txt8);
		                btnmos18.setTextSize(14);		            		            
			            btnmos18.setTextColor(Color.BLACK);
			        }
		            mp8.release();
		            mp8 = null;
        		}

        		// Same handling for the ninth clip.
        		if (mp9 != null) {
        			if (mp9.isPlaying()) {
			            mp9.stop();
			            btnmos19.setText(txt9);
		                btnmos19.setTextSize(14);		            		            
			            btnmos19.setTextColor(Color.BLACK);
			        }
		            mp9.release();
		            mp9 = null;
        		}

        		// Same handling for the tenth clip.
        		if (mp10 != null) {
        			if (mp10.isPlaying()) {
			            mp10.stop();
			            btnmos110.setText(txt10);
		                btnmos110.setTextSize(14);		            		            
			            btnmos110.setTextColor(Color.BLACK);
			        }
		            mp10.release();
		            mp10 = null;
        		}

        		// Same handling for the eleventh clip, the last player field.
        		if (mp11 != null) {
        			if (mp11.isPlaying()) {
			            mp11.stop();
			            btnmos111.setText(txt11);
		                btnmos111.setTextSize(14);		            		            
			            btnmos111.setTextColor(Color.BLACK);
			        }
		            mp11.release();
		            mp11 = null;
        		}


	        }});


}
}
