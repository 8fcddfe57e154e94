/*
 * Shows a grid of sound buttons, each of which starts or stops one raw audio clip, and counts how
 * many clips are started so that, for non-pro users, a Promo activity opens once the count passes
 * a threshold. The counter contatore and the threshold ntocchispot live in the DilloPrefs shared
 * preferences: onCreate reads them, onPause writes the counter back, and dismissing the banner ad
 * raises the threshold by two and stamps the time. Each clip's completion listener restores its
 * button and runs the threshold check, and promostart resets the counter. A long press opens
 * AltreFunzioni with the clip's resource ID, and one button stops every clip at once.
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
 * Each clip has a matching set of three members that share a number: button btnbN, player mpN and
 * saved label txtN. btnb15 has no player or label because it is the stop-all button, so there is
 * no mp15 or txt15.
 */
public class Benson extends Activity{
	
	/**
	 * Name of the shared preferences file that holds the counter, the threshold, the pro flag and
	 * the time of the last ad dismissal; every read and write in this class uses it.
	 */
	public static final String DILLO_PREFS = "DilloPrefs";
	/**
	 * Loaded from the modmoralista preference in onCreate, with false as the default.
	 */
	private Boolean modmor;
	/**
	 * Pro flag from the pro preference; when true, onCreate skips the ad and threshold setup and
	 * completion handlers never open Promo. It is compared with ==false, which unboxes it, so it
	 * must be non-null once onCreate has run.
	 */
	Boolean PRO;
	/**
	 * Times are minutes since midnight (hour*60+minute) and dates are the day of the month; the
	 * saved pair records when an ad was last dismissed.
	 */
	int oraattuale,dataattuale,orasalvata,datasalvata;
	/**
	 * contatore counts clips started since the last promo; ntocchispot is the threshold a
	 * completion must exceed to open Promo; ntocchidefault is what the threshold falls back to
	 * when the saved ad-dismissal time is stale.
	 */
	int contatore = 0,ntocchispot=3,ntocchidefault=3;
	
	
	/**
	 * Clip buttons are looked up in onCreate; the listeners read these fields, so each must be
	 * assigned before its listener can run.
	 */
	private Button btnb1,btnb2,btnb3,btnb4,btnb5,btnb6,btnb7,btnb8,btnb9,btnb10,btnb11,
	btnb12,btnb13,btnb14,btnb15,btnb16;
	private AdView adView;
	private LinearLayout LLayout;
	/**
	 * A non-null player means its clip was started and not yet released; the click handlers treat
	 * null as the stopped state, so every release must be followed by setting the field to null.
	 */
	MediaPlayer mp1,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10,mp11,mp12,mp13,mp14,mp16;
	/**
	 * Holds each button's label, captured just before it is replaced by STOP, so it can be
	 * restored on stop or completion.
	 */
	String txt1,txt2,txt3,txt4,txt5,txt6,txt7,txt8,txt9,txt10,txt11,txt12,txt13,txt14,txt16;
	private ImageView imgindietro;
	int versione;
	
	
	/**
	 * Opens the Promo activity with custom enter and exit animations and restarts the click count,
	 * so the next promo needs another run of starts above the threshold.
	 */
	public void promostart()
	{
		
		// Resetting before the launch means the onPause that follows saves 0 rather than the count
		// that triggered the promo.
		contatore = 0;
		
		Intent intent = new Intent(this, Promo.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// This activity is not finished, so it stays beneath Promo.
		startActivity(intent);
		// Called after startActivity so that it replaces the default transition for this launch.
		overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
		
	}

	/**
	 * Saves contatore whenever the activity leaves the foreground, so the count survives
	 * navigating away or a promo launch; commit writes synchronously.
	 */
	@Override
	public void onPause()
	{
		super.onPause();
		 // Opens the same DilloPrefs file that onCreate reads, so the next onCreate picks up this
		 // count.
		 SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		 SharedPreferences.Editor editor = settings.edit();
		 editor.putInt("contatore", contatore);
		 editor.commit();
	}
	
	/**
	 * Frees the ad view and any players still held. Each is null-checked because the ad exists
	 * only in portrait for non-pro users and players are nulled once stopped or finished.
	 */
	@Override
	public void onDestroy()
	{
		if (adView != null) {
	         adView.destroy();
	       }
	       // The array is built from the current field values, so only players that have not been
	       // released are touched.
	       for (MediaPlayer mp : new MediaPlayer[] {mp1, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9, mp10, mp11, mp12, mp13, mp14, mp16}) {
	       	if (mp != null) {
	       		mp.release();
	       	}
	       }
	       super.onDestroy();
	}

	
	/**
	 * Builds the screen, restores the counter and threshold, sets up the portrait-only banner for
	 * non-pro users, then wires the click and long-click listeners for every clip button and the
	 * stop-all button.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this order is required.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Makes the hardware volume keys adjust the music stream while this screen is shown.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.benson);
		
		
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		// One editor is opened here and committed after the threshold has been decided.
		SharedPreferences.Editor editor = settings.edit();
		
		// Defaults apply on first run: moral mode off, threshold 3, count 0, not pro.
		modmor = settings.getBoolean("modmoralista", false);
		ntocchispot = settings.getInt("ntocchispot", 3);
		// The counter is restored for pro users too, though it is only compared against the
		// threshold when PRO is false.
		contatore = settings.getInt("contatore", 0);
		PRO = settings.getBoolean("pro",false);
		
		// For non-pro users a raised threshold is kept only if an ad was dismissed within the last
		// 15 minutes of the same day of the month; otherwise it reverts to ntocchidefault.
		if(!PRO)
		{
		oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		// Converts to minutes since midnight; for example, 14:20 becomes 14*60+20 = 860.
		oraattuale = oraattuale*60 + Calendar.getInstance().get(Calendar.MINUTE);
		dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		datasalvata = settings.getInt("datasalvata", 0);
		orasalvata = settings.getInt("orasalvata", 0);
		// Example: an ad dismissed at 14:10 stored orasalvata 850. At 14:20, 860-15 = 845 <= 850
		// keeps the raised threshold, while at 14:30, 855 > 850 falls through to the default. Only
		// the day of the month is compared, and a missing saved date reads as 0, which never
		// equals a real day.
		if(((datasalvata==dataattuale)&&(oraattuale-15<=orasalvata)))
		{
			// These re-read the same keys loaded above, so the values do not change in this
			// branch.
			ntocchispot =  settings.getInt("ntocchispot", 3);
			contatore = settings.getInt("contatore", 0);
		}
		else
		{
			// Only the threshold resets; the counter keeps its restored value.
			ntocchispot =  ntocchidefault;
			
		}
		
		// Writing the decided threshold back means a reset value replaces the raised one in
		// storage.
		editor.putInt("ntocchispot", ntocchispot);
		editor.commit();
		
		// The banner is added only in portrait; in landscape adView stays null and no ad listener
		// is attached.
		int orientation = this.getResources().getConfiguration().orientation;
		if(orientation == Configuration.ORIENTATION_PORTRAIT)
		{
			LLayout = (LinearLayout)findViewById(R.id.LinLayMainBenson);
			// The banner is appended at the end of the LinLayMainBenson layout and its load
			// request is sent right away.
			adView = new AdView(this, AdSize.BANNER,  "YOUR_ADMOB_PUBLISHER_ID");
			LLayout.addView(adView);
			adView.loadAd(new AdRequest());
	         
			AdRequest adRequest = new AdRequest();
			adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
			adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");
		}	
		
		// Repeats the portrait check so that setAdListener runs only when the banner above was
		// created, which keeps adView non-null here.
		if(orientation == Configuration.ORIENTATION_PORTRAIT){
			adView.setAdListener(new AdListener() {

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

				// Runs when the user returns from the ad's full-screen view. It raises the
				// threshold as a reward and records the time that onCreate checks for its
				// 15-minute window.
				@Override
		        public void onDismissScreen(Ad arg0) {
		          SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		          SharedPreferences.Editor editor = settings.edit();
		          
		          // Example: a threshold of 3 becomes 5 and the toast reports 6 clicks, since
		          // Promo opens only once contatore exceeds the threshold.
		          ntocchispot+=2;
		          editor.putInt("ntocchispot", ntocchispot);
		          editor.commit();
		          CharSequence text = "Grazie! Ora le interruzioni pubblicitarie saranno ogni "+(ntocchispot+1)+" click";
		          int duration = Toast.LENGTH_LONG;
		          Toast toast = Toast.makeText(Benson.this, text, duration);
		          toast.show();
		          
		          // Stamps minutes since midnight and the day of the month in the same format that
		          // onCreate compares against.
		          oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
					oraattuale = oraattuale*60 + Calendar.getInstance().get(Calendar.MINUTE);
					dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
					 
					// A second commit is needed because these keys are written after the first
					// commit above.
					editor.putInt("orasalvata", oraattuale);
					editor.putInt("datasalvata", dataattuale);
					editor.commit();
		        }

		        });
			}
		
		}
		// Back image: ends this activity with the same custom animation pair used when opening
		// Promo.
		imgindietro = (ImageView)findViewById(R.id.imgindietro);
		imgindietro.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
				finish();	
			}
		});
		
		// Every clip button below follows one pattern. A tap while its player is non-null stops
		// and releases it; otherwise the tap counts a start, plays the clip and shows a red STOP
		// label until the clip ends or is tapped again.
		btnb1 = (Button)findViewById(R.id.btnb1);
		btnb1.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {	
				// Stopping by tap skips the threshold check, so only a clip that plays to the end
				// can open Promo, though the stopped start still stays in the count.
				if(mp1!=null)
				{
					if (mp1.isPlaying())
					{
						mp1.stop();
					}
					mp1.release();
					mp1=null;
					btnb1.setText(txt1);
					btnb1.setTextSize(14);
					btnb1.setTextColor(Color.BLACK);
					
				}
				else
				{
					// Counted when playback starts, once per start, whether or not the clip is
					// later stopped.
					contatore ++;
					
					// Each press creates a new player for this one clip; players of other buttons
					// are independent, so several clips can play at the same time.
					mp1=MediaPlayer.create(getApplicationContext(),R.raw.benson_bracciaforti);
					mp1.start();
					// Read after start but before setText, so it captures the button's original
					// label rather than STOP.
					txt1=""+btnb1.getText();
					btnb1.setText("STOP");
					btnb1.setTextSize(26);
					btnb1.setTextColor(Color.RED);
					
					// On a natural end this restores the label, releases and nulls the player so
					// the next tap starts fresh, then checks the threshold.
					mp1.setOnCompletionListener(new OnCompletionListener() {

						public void onCompletion(MediaPlayer mp) {
							btnb1.setText(txt1);
							btnb1.setTextSize(14);
							btnb1.setTextColor(Color.BLACK);
							
							mp1.release();
							mp1=null;
							// Example: with threshold 3, the fourth counted start makes contatore
							// 4, and the next clip that completes after that opens Promo, which
							// resets the count to 0.
							if(contatore>ntocchispot&&PRO==false)
							{
								promostart();
							}
						}
					});
				}
			}
		});

		// Same toggle-and-count pattern as the first button, with its own clip, player and saved
		// label.
		btnb2 = (Button)findViewById(R.id.btnb2);
		btnb2.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {	
				if(mp2!=null)
				{
					if (mp2.isPlaying())
					{
						mp2.stop();
					}
					mp2.release();
					mp2=null;
					btnb2.setText(txt2);
					btnb2.setTextSize(14);
					btnb2.setTextColor(Color.BLACK);
					
				}
				else
				{
					contatore++;
					mp2=MediaPlayer.create(getApplicationContext(),R.raw.benson_bruttostronzo);
					mp2.start();
					txt2=""+btnb2.getText();
					btnb2.setText("STOP");
					btnb2.setTextSize(26);
					btnb2.setTextColor(Color.RED);
					
					mp2.setOnCompletionListener(new OnCompletionListener() {

						public void onCompletion(MediaPlayer mp) {
							btnb2.setText(txt2);
							btnb2.setTextSize(14);
							btnb2.setTextColor(Color.BLACK);
							
							mp2.release();
							mp2=null;
							if(contatore>ntocchispot&&PRO==false)
							{
								promostart();
							}
						}
					});
				}
			}
		});
		
		// Same pattern again; each button checks and sets only its own player, so its state never
		// affects another button.
		btnb3 = (Button)findViewById(R.id.btnb3);
		btnb3.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {	
				if(mp3!=null)
				{
					if (mp3.isPlaying())
					{
						mp3.stop();
					}
					mp3.release();
					mp3=null;
					btnb3.setText(txt3);
					btnb3.setTextSize(14);
					btnb3.setTextColor(Color.BLACK);
					
				}
				else
				{
					contatore++;
					mp3=MediaPlayer.create(getApplicationContext(),R.raw.benson_dvdmembrana);
					mp3.start();
					txt3=""+btnb3.getText();
					btnb3.setText("STOP");
					btnb3.setTextSize(26);
					btnb3.setTextColor(Color.RED);
					
					mp3.setOnCompletionListener(new OnCompletionListener() {

						public void onCompletion(MediaPlayer mp) {
							btnb3.setText(txt3);
							btnb3.setTextSize(14);
							btnb3.setTextColor(Color.BLACK);
							
							mp3.release();
							mp3=null;
							if(contatore>ntocchispot&&PRO==false)
							{
								promostart();
							}
						}
					});
				}
			}
		});
		
		btnb4 = (Button)findViewById(R.id.btnb4);
		btnb4.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {	
				if(mp4!=null)
				{
					if (mp4.isPlaying())
					{
						mp4.stop();
					}
					mp4.release();
					mp4=null;
					btnb4.setText(txt4);
					btnb4.setTextSize(14);
					btnb4.setTextColor(Color.BLACK);
					
				}
				else
				{
					contatore++;
					mp4=MediaPlayer.create(getApplicationContext(),R.raw.benson_fanculooo);
					mp4.start();
					txt4=""+btnb4.getText();
					btnb4.setText("STOP");
					btnb4.setTextSize(26);
					btnb4.setTextColor(Color.RED);
					
					mp4.setOnCompletionListener(new OnCompletionListener() {

						public void onCompletion(MediaPlayer mp) {
							btnb4.setText(txt4);
							btnb4.setTextSize(14);
							btnb4.setTextColor(Color.BLACK);
							
							mp4.release();
							mp4=null;
							if(contatore>ntocchispot&&PRO==false)
							{
								promostart();
							}
						}
					});
				}
			}
		});
		
		btnb5 = (Button)findViewById(R.id.btnb5);
		btnb5.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {	
				if(mp5!=null)
				{
					if (mp5.isPlaying())
					{
						mp5.stop();
					}
					mp5.release();
					mp5=null;
					btnb5.setText(txt5);
					btnb5.setTextSize(14);
					btnb5.setTextColor(Color.BLACK);
					
				}
				else
				{
					contatore++;
					mp5=MediaPlayer.create(getApplicationContext(),R.raw.benson_laguerrapiutotaleee);
					mp5.start();
					txt5=""+btnb5.getText();
					btnb5.setText("STOP");
					btnb5.setTextSize(26);
					btnb5.setTextColor(Color.RED);
					
					mp5.setOnCompletionListener(new OnCompletionListener() {

						public void onCompletion(MediaPlayer mp) {
							btnb5.setText(txt5);
							btnb5.setTextSize(14);
							btnb5.setTextColor(Color.BLACK);
							
							mp5.release();
							mp5=null;
							if(contatore>ntocchispot&&PRO==false)
							{
								promostart();
							}
						}
					});
				}
			}
		});
		
		btnb6 = (Button)findViewById(R.id.btnb6);
		btnb6.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {	
				if(mp6!=null)
				{
					if (mp6.isPlaying())
					{
						mp6.stop();
					}
					mp6.release();
					mp6=null;
					btnb6.setText(txt6);
					btnb6.setTextSize(14);
					btnb6.setTextColor(Color.BLACK);
					
				}
				else
				{
					contatore++;
					mp6=MediaPlayer.create(getApplicationContext(),R.raw.benson_lavoravecchiaccia);
					mp6.start();
					txt6=""+btnb6.getText();
					btnb6.setText("STOP");
					btnb6.setTextSize(26);
					btnb6.setTextColor(Color.RED);
					
					mp6.setOnCompletionListener(new OnCompletionListener() {

						public void onCompletion(MediaPlayer mp) {
							btnb6.setText(txt6);
							btnb6.setTextSize(14);
							btnb6.setTextColor(Color.BLACK);
							
							mp6.release();
							mp6=null;
							if(contatore>ntocchispot&&PRO==false)
							{
								promostart();
							}
						}
					});
				}
			}
		});
		
		btnb7 = (Button)findViewById(R.id.btnb7);
		btnb7.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {	
				if(mp7!=null)
				{
					if (mp7.isPlaying())
					{
						mp7.stop();
					}
					mp7.release();
					mp7=null;
					btnb7.setText(txt7);
					btnb7.setTextSize(14);
					btnb7.setTextColor(Color.BLACK);
					
				}
				else
				{
					contatore++;
					mp7=MediaPlayer.create(getApplicationContext(),R.raw.benson_limortacci);
					mp7.start();
					txt7=""+btnb7.getText();
					btnb7.setText("STOP");
					btnb7.setTextSize(26);
					btnb7.setTextColor(Color.RED);
					
					mp7.setOnCompletionListener(new OnCompletionListener() {

						public void onCompletion(MediaPlayer mp) {
							btnb7.setText(txt7);
							btnb7.setTextSize(14);
							btnb7.setTextColor(Color.BLACK);
							
							mp7.release();
							mp7=null;
							if(contatore>ntocchispot&&PRO==false)
							{
								promostart();
							}
						}
					});
				}
			}
		});
		
		btnb8 = (Button)findViewById(R.id.btnb8);
		btnb8.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {	
				if(mp8!=null)
				{
					if (mp8.isPlaying())
					{
						mp8.stop();
					}
					mp8.release();
					mp8=null;
					btnb8.setText(txt8);
					btnb8.setTextSize(14);
					btnb8.setTextColor(Color.BLACK);
					
				}
				else
				{
					contatore++;
					mp8=MediaPlayer.create(getApplicationContext(),R.raw.benson_nonmenefregauncazzo);
					mp8.start();
					txt8=""+btnb8.getText();
					btnb8.setText("STOP");
					btnb8.setTextSize(26);
					btnb8.setTextColor(Color.RED);
					
					mp8.setOnCompletionListener(new OnCompletionListener() {

						public void onCompletion(MediaPlayer mp) {
							btnb8.setText(txt8);
							btnb8.setTextSize(14);
							btnb8.setTextColor(Color.BLACK);
							
							mp8.release();
							mp8=null;
							if(contatore>ntocchispot&&PRO==false)
							{
								promostart();
							}
						}
					});
				}
			}
		});
		
		btnb9 = (Button)findViewById(R.id.btnb9);
		btnb9.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {	
				if(mp9!=null)
				{
					if (mp9.isPlaying())
					{
						mp9.stop();
					}
					mp9.release();
					mp9=null;
					btnb9.setText(txt9);
					btnb9.setTextSize(14);
					btnb9.setTextColor(Color.BLACK);
					
				}
				else
				{
					contatore++;
					mp9=MediaPlayer.create(getApplicationContext(),R.raw.benson_prontodimmi);
					mp9.start();
					txt9=""+btnb9.getText();
					btnb9.setText("STOP");
					btnb9.setTextSize(26);
					btnb9.setTextColor(Color.RED);
					
					mp9.setOnCompletionListener(new OnCompletionListener() {

						public void onCompletion(MediaPlayer mp) {
							btnb9.setText(txt9);
							btnb9.setTextSize(14);
							btnb9.setTextColor(Color.BLACK);
							
							mp9.release();
							mp9=null;
							if(contatore>ntocchispot&&PRO==false)
							{
								promostart();
							}
						}
					});
				}
			}
		});
		
		btnb10 = (Button)findViewById(R.id.btnb10);
		btnb10.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {	
				if(mp10!=null)
				{
					if (mp10.isPlaying())
					{
						mp10.stop();
					}
					mp10.release();
					mp10=null;
					btnb10.setText(txt10);
					btnb10.setTextSize(14);
					btnb10.setTextColor(Color.BLACK);
					
				}
				else
				{
					contatore++;
					mp10=MediaPlayer.create(getApplicationContext(),R.raw.benson_sordi);
					mp10.start();
					txt10=""+btnb10.getText();
					btnb10.setText("STOP");
					btnb10.setTextSize(26);
					btnb10.setTextColor(Color.RED);
					
					mp10.setOnCompletionListener(new OnCompletionListener() {

						public void onCompletion(MediaPlayer mp) {
							btnb10.setText(txt10);
							btnb10.setTextSize(14);
							btnb10.setTextColor(Color.BLACK);
							
							mp10.release();
							mp10=null;
							if(contatore>ntocchispot&&PRO==false)
							{
								promostart();
							}
						}
					});
				}
			}
		});
		
		btnb11 = (Button)findViewById(R.id.btnb11);
		btnb11.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {	
				if(mp11!=null)
				{
					if (mp11.isPlaying())
					{
						mp11.stop();
					}
					mp11.release();
					mp11=null;
					btnb11.setText(txt11);
					btnb11.setTextSize(14);
					btnb11.setTextColor(Color.BLACK);
					
				}
				else
				{
					contatore++;
					mp11=MediaPlayer.create(getApplicationContext(),R.raw.benson_spaventareeeee);
					mp11.start();
					txt11=""+btnb11.getText();
					btnb11.setText("STOP");
					btnb11.setTextSize(26);
					btnb11.setTextColor(Color.RED);
					
					mp11.setOnCompletionListener(new OnCompletionListener() {

						public void onCompletion(MediaPlayer mp) {
							btnb11.setText(txt11);
							btnb11.setTextSize(14);
							btnb11.setTextColor(Color.BLACK);
							
							mp11.release();
							mp11=null;
							if(contatore>ntocchispot&&PRO==false)
							{
								promostart();
							}
						}
					});
				}
			}
		});
		
		btnb12 = (Button)findViewById(R.id.btnb12);
		btnb12.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {	
				if(mp12!=null)
				{
					if (mp12.isPlaying())
					{
						mp12.stop();
					}
					mp12.release();
					mp12=null;
					btnb12.setText(txt12);
					btnb12.setTextSize(14);
					btnb12.setTextColor(Color.BLACK);
					
				}
				else
				{
					contatore++;
					mp12=MediaPlayer.create(getApplicationContext(),R.raw.benson_testrozzo);
					mp12.start();
					txt12=""+btnb12.getText();
					btnb12.setText("STOP");
					btnb12.setTextSize(26);
					btnb12.setTextColor(Color.RED);
					
					mp12.setOnCompletionListener(new OnCompletionListener() {

						public void onCompletion(MediaPlayer mp) {
							btnb12.setText(txt12);
							btnb12.setTextSize(14);
							btnb12.setTextColor(Color.BLACK);
							
							mp12.release();
							mp12=null;
							if(contatore>ntocchispot&&PRO==false)
							{
								promostart();
							}
						}
					});
				}
			}
		});
		
		btnb13 = (Button)findViewById(R.id.btnb13);
		btnb13.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {	
				if(mp13!=null)
				{
					if (mp13.isPlaying())
					{
						mp13.stop();
					}
					mp13.release();
					mp13=null;
					btnb13.setText(txt13);
					btnb13.setTextSize(14);
					btnb13.setTextColor(Color.BLACK);
					
				}
				else
				{
					contatore++;
					mp13=MediaPlayer.create(getApplicationContext(),R.raw.benson_urlocazzo);
					mp13.start();
					txt13=""+btnb13.getText();
					btnb13.setText("STOP");
					btnb13.setTextSize(26);
					btnb13.setTextColor(Color.RED);
					
					mp13.setOnCompletionListener(new OnCompletionListener() {

						public void onCompletion(MediaPlayer mp) {
							btnb13.setText(txt13);
							btnb13.setTextSize(14);
							btnb13.setTextColor(Color.BLACK);
							
							mp13.release();
							mp13=null;
							if(contatore>ntocchispot&&PRO==false)
							{
								promostart();
							}
						}
					});
				}
			}
		});
		
		btnb14 = (Button)findViewById(R.id.btnb14);
		btnb14.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {	
				if(mp14!=null)
				{
					if (mp14.isPlaying())
					{
						mp14.stop();
					}
					mp14.release();
					mp14=null;
					btnb14.setText(txt14);
					btnb14.setTextSize(14);
					btnb14.setTextColor(Color.BLACK);
					
				}
				else
				{
					contatore++;
					mp14=MediaPlayer.create(getApplicationContext(),R.raw.benson_pollo);
					mp14.start();
					txt14=""+btnb14.getText();
					btnb14.setText("STOP");
					btnb14.setTextSize(26);
					btnb14.setTextColor(Color.RED);
					
					mp14.setOnCompletionListener(new OnCompletionListener() {

						public void onCompletion(MediaPlayer mp) {
							btnb14.setText(txt14);
							btnb14.setTextSize(14);
							btnb14.setTextColor(Color.BLACK);
							
							mp14.release();
							mp14=null;
							if(contatore>ntocchispot&&PRO==false)
							{
								promostart();
							}
						}
					});
				}
			}
		});
		
		// The last clip button uses index 16 because 15 belongs to the stop-all button below.
		btnb16 = (Button)findViewById(R.id.btnb16);
		btnb16.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {	
				if(mp16!=null)
				{
					if (mp16.isPlaying())
					{
						mp16.stop();
					}
					mp16.release();
					mp16=null;
					btnb16.setText(txt16);
					btnb16.setTextSize(14);
					btnb16.setTextColor(Color.BLACK);
					
				}
				else
				{
					contatore++;
					mp16=MediaPlayer.create(getApplicationContext(),R.raw.benson_sacrificare_pollo);
					mp16.start();
					txt16=""+btnb16.getText();
					btnb16.setText("STOP");
					btnb16.setTextSize(26);
					btnb16.setTextColor(Color.RED);
					
					mp16.setOnCompletionListener(new OnCompletionListener() {

						public void onCompletion(MediaPlayer mp) {
							btnb16.setText(txt16);
							btnb16.setTextSize(14);
							btnb16.setTextColor(Color.BLACK);
							
							mp16.release();
							mp16=null;
							if(contatore>ntocchispot&&PRO==false)
							{
								promostart();
							}
						}
					});
				}
			}
		});
		
		// Long presses open AltreFunzioni for the matching clip, passing its raw resource ID,
		// looked up by name, under the fileID extra.
		btnb1.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				// getIdentifier returns 0 when no raw resource has this name, so each name must
				// match the file its button plays on click.
				int resID = getResources().getIdentifier("benson_bracciaforti", "raw", getPackageName());
				intent.putExtra("fileID", resID);
				startActivity(intent);
				// Returning true consumes the long press, so the normal click does not fire
				// afterward.
				return true;
			}
		});

		btnb2.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				int resID = getResources().getIdentifier("benson_bruttostronzo", "raw", getPackageName());
				intent.putExtra("fileID", resID);
				startActivity(intent);
				return true;
			}
		});
		
		btnb3.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				int resID = getResources().getIdentifier("benson_dvdmembrana", "raw", getPackageName());
				intent.putExtra("fileID", resID);
				startActivity(intent);
				return true;
			}
		});
		
		btnb4.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				int resID = getResources().getIdentifier("benson_fanculooo", "raw", getPackageName());
				intent.putExtra("fileID", resID);
				startActivity(intent);
				return true;
			}
		});
		
		btnb5.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				int resID = getResources().getIdentifier("benson_laguerrapiutotaleee", "raw", getPackageName());
				intent.putExtra("fileID", resID);
				startActivity(intent);
				return true;
			}
		});
		
		btnb6.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				int resID = getResources().getIdentifier("benson_lavoravecchiaccia", "raw", getPackageName());
				intent.putExtra("fileID", resID);
				startActivity(intent);
				return true;
			}
		});
		
		btnb7.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				int resID = getResources().getIdentifier("benson_limortacci", "raw", getPackageName());
				intent.putExtra("fileID", resID);
				startActivity(intent);
				return true;
			}
		});
		
		btnb8.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				int resID = getResources().getIdentifier("benson_nonmenefregauncazzo", "raw", getPackageName());
				intent.putExtra("fileID", resID);
				startActivity(intent);
				return true;
			}
		});

		btnb9.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				int resID = getResources().getIdentifier("benson_prontodimmi", "raw", getPackageName());
				intent.putExtra("fileID", resID);
				startActivity(intent);
				return true;
			}
		});
		
		btnb10.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				int resID = getResources().getIdentifier("benson_sordi", "raw", getPackageName());
				intent.putExtra("fileID", resID);
				startActivity(intent);
				return true;
			}
		});
		
		btnb11.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				int resID = getResources().getIdentifier("benson_spaventareeeee", "raw", getPackageName());
				intent.putExtra("fileID", resID);
				startActivity(intent);
				return true;
			}
		});
		
		btnb12.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				int resID = getResources().getIdentifier("benson_testrozzo", "raw", getPackageName());
				intent.putExtra("fileID", resID);
				startActivity(intent);
				return true;
			}
		});
		
		btnb13.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				int resID = getResources().getIdentifier("benson_urlocazzo", "raw", getPackageName());
				intent.putExtra("fileID", resID);
				startActivity(intent);
				return true;
			}
		});
		
		btnb14.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				int resID = getResources().getIdentifier("benson_pollo", "raw", getPackageName());
				intent.putExtra("fileID", resID);
				startActivity(intent);
				return true;
			}
		});
		
		// Last long-press mapping; the name matches the clip that btnb16's click handler plays.
		btnb16.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				int resID = getResources().getIdentifier("benson_sacrificare_pollo", "raw", getPackageName());
				intent.putExtra("fileID", resID);
				startActivity(intent);
				return true;
			}
		});
		
		
		// Stop-all button: stops and releases every held player without changing the counter.
		// Stopping or releasing a player does not fire its completion listener, so no threshold
		// check or promo runs from here.
		btnb15 = (Button)findViewById(R.id.btnb15);
		btnb15.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				// A label is restored only while its player is still playing; a player that is
				// held but not playing is released without resetting its button text.
				if(mp1!=null)
				{
					if (mp1.isPlaying())
					{
						mp1.stop(); // stoppo mp
						btnb1.setText(txt1);
						btnb1.setTextSize(14);
						btnb1.setTextColor(Color.BLACK);
					}
					// Release and null happen even when the clip is not playing, so each clip
					// button is back in its start state for the next tap.
					mp1.release();
					mp1=null;
				}
				
				if(mp2!=null)
				{
					if (mp2.isPlaying())
					{
						mp2.stop();
						btnb2.setText(txt2);
						btnb2.setTextSize(14);
						btnb2.setTextColor(Color.BLACK);
					}
					mp2.release();
					mp2=null;
				}
				
				if(mp3!=null)
				{
					if (mp3.isPlaying())
					{
						mp3.stop();
						btnb3.setText(txt3);
						btnb3.setTextSize(14);
						btnb3.setTextColor(Color.BLACK);
					}
					mp3.release();
					mp3=null;
				}
				
				if(mp4!=null)
				{
					if (mp4.isPlaying())
					{
						mp4.stop();
						btnb4.setText(txt4);
						btnb4.setTextSize(14);
						btnb4.setTextColor(Color.BLACK);
					}
					mp4.release();
					mp4=null;
				}
				
				if(mp5!=null)
				{
					if (mp5.isPlaying())
					{
						mp5.stop();
						btnb5.setText(txt5);
						btnb5.setTextSize(14);
						btnb5.setTextColor(Color.BLACK);
					}
					mp5.release();
					mp5=null;
				}
				
				if(mp6!=null)
				{
					if (mp6.isPlaying())
					{
						mp6.stop();
						btnb6.setText(txt6);
						btnb6.setTextSize(14);
						btnb6.setTextColor(Color.BLACK);
					}
					mp6.release();
					mp6=null;
				}
				
				if(mp7!=null)
				{
					if (mp7.isPlaying())
					{
						mp7.stop();
						btnb7.setText(txt7);
						btnb7.setTextSize(14);
						btnb7.setTextColor(Color.BLACK);
					}
					mp7.release();
					mp7=null;
				}
				
				if(mp8!=null)
				{
					if (mp8.isPlaying())
					{
						mp8.stop();
						btnb8.setText(txt8);
						btnb8.setTextSize(14);
						btnb8.setTextColor(Color.BLACK);
					}
					mp8.release();
					mp8=null;
				}
				
				if(mp9!=null)
				{
					if (mp9.isPlaying())
					{
						mp9.stop();
						btnb9.setText(txt9);
						btnb9.setTextSize(14);
						btnb9.setTextColor(Color.BLACK);
					}
					mp9.release();
					mp9=null;
				}
				
				if(mp10!=null)
				{
					if (mp10.isPlaying())
					{
						mp10.stop();
						btnb10.setText(txt10);
						btnb10.setTextSize(14);
						btnb10.setTextColor(Color.BLACK);
					}
					mp10.release();
					mp10=null;
				}
				
				if(mp11!=null)
				{
					if (mp11.isPlaying())
					{
						mp11.stop();
						btnb11.setText(txt11);
						btnb11.setTextSize(14);
						btnb11.setTextColor(Color.BLACK);
					}
					mp11.release();
					mp11=null;
				}
				
				if(mp12!=null)
				{
					if (mp12.isPlaying())
					{
						mp12.stop();
						btnb12.setText(txt12);
						btnb12.setTextSize(14);
						btnb12.setTextColor(Color.BLACK);
					}
					mp12.release();
					mp12=null;
				}
				
				if(mp13!=null)
				{
					if (mp13.isPlaying())
					{
						mp13.stop();
						btnb13.setText(txt13);
						btnb13.setTextSize(14);
						btnb13.setTextColor(Color.BLACK);
					}
					mp13.release();
					mp13=null;
				}
				
				if(mp14!=null)
				{
					if (mp14.isPlaying())
					{
						mp14.stop();
						btnb14.setText(txt14);
						btnb14.setTextSize(14);
						btnb14.setTextColor(Color.BLACK);
					}
					mp14.release();
					mp14=null;
				}
				
				// btnb16 pairs with mp16; this button itself is btnb15, so there is no entry
				// numbered 15.
				if(mp16!=null)
				{
					if (mp16.isPlaying())
					{
						mp16.stop();
						btnb16.setText(txt16);
						btnb16.setTextSize(14);
						btnb16.setTextColor(Color.BLACK);
					}
					mp16.release();
					mp16=null;
				}
				
			}
		});
		
	}

}
