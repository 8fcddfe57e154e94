/*
 * Shows a screen of sound buttons: a tap plays the button's clip and turns the button into a red
 * STOP control, and a second tap or the end of the clip restores it. A long press passes the
 * clip's raw resource id to AltreFunzioni. Each button owns one MediaPlayer field and one
 * saved-label field, and a player field is non-null only while its clip is active; every toggle,
 * the stop-all button and onDestroy rely on this to decide what to release. Each started clip
 * raises a shared counter, which onPause saves under DilloPrefs, and once it passes the
 * ntocchispot threshold a finished clip opens Promo, which resets the counter. For non-PRO users
 * in portrait, dismissing a banner ad raises that threshold by two and records the time, and
 * onCreate keeps the raised value only when the screen reopens within fifteen minutes on the same
 * day of month.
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

public class RoccoTelefono extends Activity {
	
	/**
	 * Name of the private preferences file shared by onCreate, onPause and the ad listener; the
	 * keys used here are pro, ntocchispot, contatore, orasalvata, datasalvata and modmoralista.
	 */
	public static final String DILLO_PREFS = "DilloPrefs";
	/**
	 * Read from the pro preference in onCreate; when true, onCreate skips the banner and its
	 * listener, and the completion checks that test PRO do not open Promo.
	 */
	Boolean PRO;
	/**
	 * Created only on the portrait, non-PRO path of onCreate, so it can stay null; onDestroy
	 * checks for that before destroying it.
	 */
	private AdView adView;
	private LinearLayout LLayout;

	/**
	 * One player per clip, numbered to match its button; a field is non-null from the tap that
	 * starts its clip until that clip is stopped or finishes, when it is released and set back to
	 * null, and there is no mp15 because btn115 is the stop-all control.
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
	MediaPlayer mp16;
	MediaPlayer mp17;

	/**
	 * Each of these buttons toggles one clip, except btn115, which stops every active clip.
	 */
	private Button btn11;
	private Button btn12;
	private Button btn13;
	private Button btn14;
	private Button btn15;
	private Button btn16;
	private Button btn17;
	private Button btn18;
	private Button btn19;
	private Button btn110;
	private Button btn111;
	private Button btn112;
	private Button btn113;
	private Button btn114;
	private Button btn115;
	private Button btn116;
	private Button btn117;

	/**
	 * Promo opens once contatore exceeds this value; with the default 3 it opens when the clip
	 * from the fourth start finishes (4 > 3). onCreate reads it from preferences and the ad
	 * listener raises it by 2.
	 */
	int ntocchispot = 3;
	/**
	 * Value that ntocchispot falls back to when the last dismissed ad is more than 15 minutes old
	 * or from another day of month.
	 */
	int ntocchidefault = 3;

	private ImageView imageView2;
	private ImageView imageView3;
	private ImageView imgindietro;

	/**
	 * Each holds its button's label as captured just before it is replaced by STOP, so the stop
	 * and completion paths can put it back; null until that button is first tapped.
	 */
	String txt1;
	String txt2;
	String txt3;
	String txt4;
	String txt5;
	String txt6;
	String txt7;
	String txt8;
	String txt9;
	String txt10;
	String txt11;
	String txt12;
	String txt13;
	String txt14;
	String txt16;
	String txt17;
	
	/**
	 * oraattuale is minutes since midnight (14:30 gives 14*60+30 = 870) and dataattuale the day of
	 * month; orasalvata and datasalvata hold the same two values as stored when an ad screen was
	 * last dismissed.
	 */
	int oraattuale;
	int dataattuale;
	int orasalvata;
	int datasalvata;
	int versione;
	
	private Boolean modmor;
	
	/**
	 * Clips started since Promo last opened: each start increments it, onPause saves it, onCreate
	 * restores it, and the back image returns it to the caller.
	 */
	int contatore = 0;
	
	/**
	 * Resets the counter before launching Promo, so another ntocchispot+1 starts are needed before
	 * the next one; the intent also carries the new-task flag.
	 */
	public void promostart(){
		contatore = 0;
		Intent promo = new Intent (this, Promo.class);
		promo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(promo);	
	}

	@Override
	/** Called when the activity is destroyed. */
	public void onDestroy() {
		// adView exists only when the portrait, non-PRO branch of onCreate ran.
		if (adView != null) {
			adView.destroy();
		}
		// Any player still active is released, so no sound or callback outlives the screen.
		for (MediaPlayer mp : new MediaPlayer[] {mp1, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9,
				mp10, mp11, mp12, mp13, mp14, mp16, mp17}) {
			if (mp != null) {
				mp.release();
			}
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		// Saves the counter each time the screen leaves the foreground, so the next onCreate
		// resumes the count instead of starting from zero.
		super.onPause();
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();        
		editor.putInt("contatore", contatore);        
		// commit writes synchronously, so the value is on disk before onPause returns.
		editor.commit(); 
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		// This has to run before setContentView, because Android refuses window features requested
		// after the content is set.
		this.requestWindowFeature(getWindow().FEATURE_NO_TITLE );
		// Makes the hardware volume keys adjust the music stream the clips play on, even while no
		// clip is playing.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.roccotelefono);
		
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();        
		modmor = settings.getBoolean("modmoralista", false);
		// These are the stored values; for non-PRO users the block below may replace ntocchispot
		// with the default.
		ntocchispot = settings.getInt("ntocchispot", 3);
		contatore = settings.getInt("contatore", 0);
		PRO = settings.getBoolean("pro", false);

		// The ad and threshold handling runs only for non-PRO users, and PRO users keep whatever
		// ntocchispot is stored.
		if (PRO == false){
		// Calendar.getInstance is called separately for hour, minute and day, so each value comes
		// from its own reading of the clock.
		oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		oraattuale = (oraattuale*60) + Calendar.getInstance().get(Calendar.MINUTE);
		// Only the day of month is stored and compared, so the same-day test does not look at
		// month or year.
		dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

		// Both default to 0 before any ad has been dismissed; Calendar never reports day of month
		// 0, so the default branch is taken then.
		datasalvata = settings.getInt("datasalvata", 0);
		orasalvata = settings.getInt("orasalvata", 0);
		
		// keep the raised ad interval only within 15 minutes of the last dismissed ad on the same day
		if ((datasalvata == dataattuale)&&(oraattuale-15<=orasalvata))
		{
		// Example: a dismissal saved at 870 (14:30) keeps the raised values while oraattuale is at
		// most 885 (14:45), since 885-15 <= 870; at 886 the default returns.
		ntocchispot = settings.getInt("ntocchispot", 3);
		contatore = settings.getInt("contatore", 0);
		}
		else {ntocchispot =ntocchidefault; }

		// Writing the value back stores the reset, so the listener's next +2 starts from the
		// default rather than from an expired raised value.
		editor.putInt("ntocchispot", ntocchispot);        
		editor.commit();
		

		// The banner is added only in portrait; in landscape adView stays null and no listener is
		// attached.
		if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			LLayout = (LinearLayout)findViewById(R.id.LinLayMainRoccot);
			// The banner is appended to the screen's root LinearLayout and starts loading
			// immediately with a plain AdRequest.
			adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
			LLayout.addView(adView);
			adView.loadAd(new AdRequest());

			AdRequest request = new AdRequest();
			request.addTestDevice(AdRequest.TEST_EMULATOR);
			request.addTestDevice("YOUR_TEST_DEVICE_ID");
		}
		
		// Same orientation test as above, so setAdListener only runs when adView was just created.
		if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
	        adView.setAdListener(new AdListener() {
	            // Only onDismissScreen has behaviour; the other callbacks are left empty.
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
	            	// Runs when the user comes back from the ad's full-screen view.
	            	SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
					SharedPreferences.Editor editor = settings.edit();
					// Example: 3 becomes 5, and the toast thanks the user and announces a break
					// every 6 clicks, because Promo opens once contatore exceeds 5.
					ntocchispot = ntocchispot + 2;			        
			        editor.putInt("ntocchispot", ntocchispot);        
			        editor.commit();
		            String text = "Grazie! Ora le interruzioni pubblicitarie saranno ogni " + (ntocchispot + 1) + " click";
		            Toast toast = Toast.makeText(RoccoTelefono.this, text, Toast.LENGTH_LONG);
		            toast.show();

			        // Records the dismissal minute and day so that onCreate can tell whether the
			        // raised interval is still inside its 15-minute window.
			        oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
			        oraattuale = (oraattuale*60) + Calendar.getInstance().get(Calendar.MINUTE);

			        dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
			        editor.putInt("orasalvata", oraattuale);        
			        editor.putInt("datasalvata", dataattuale);        
			        editor.commit();
	            }
	        });
		}
		}
		
		
		// Both images switch to a sibling screen with a custom transition and finish this one, so
		// it is not left behind on the back stack.
		imageView2 = (ImageView)findViewById(R.id.imageView2);
		imageView2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(RoccoTelefono.this, RoccoInterviste.class );
				startActivity(i);
				// overridePendingTransition has to follow startActivity directly to apply to this
				// switch.
				overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
				finish();
			}	
		});
		
		imageView3 = (ImageView)findViewById(R.id.imageView3);
		imageView3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(RoccoTelefono.this, RoccoFilmSpot.class );
				startActivity(i);
				overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
				finish();
			}	
		});
		
		imgindietro = (ImageView)findViewById(R.id.imgindietro);
		imgindietro.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Hands the counter back to the caller with result code 2; setResult is called
				// before finish so the result is delivered.
				Intent result = new Intent(getApplicationContext(), Scelta.class);
				result.putExtra("contatore", contatore);
				RoccoTelefono.this.setResult(2, result);		
				RoccoTelefono.this.finish();
			}	
		});

		// A non-null mp1 means the clip is active, so the tap stops and releases it; otherwise the
		// tap creates a player and starts the clip.
		btn11= (Button) findViewById(R.id.btn11);
		btn11.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp1!=null)
				{
					// stop only applies while playing, but release runs either way so the player's
					// resources are freed.
					if (mp1.isPlaying()) {
						mp1.stop();
					}      
					mp1.release();
					// Nulling the field is what lets the next tap start the clip again.
					mp1 = null;
					btn11.setText(txt1);
					btn11.setTextSize(14);
					btn11.setTextColor(Color.BLACK);
					// This button also runs the Promo threshold check when its clip is stopped by
					// hand.
					if (contatore>ntocchispot) {promostart();}
				}
				else
				{contatore++;
					// MediaPlayer.create returns a player that is already prepared, so start can
					// follow at once.
					mp1 = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_sono_rocco);
					mp1.start();
					// Captures the label before it becomes STOP; appending "" turns the
					// CharSequence into a String.
					txt1 = btn11.getText() + "";
					btn11.setText("STOP");
					btn11.setTextSize(26);
					btn11.setTextColor(Color.RED);

					// The listener restores the button, frees the player and nulls the field, so
					// the button returns to its idle state without a tap.
					mp1.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							if (contatore>ntocchispot) {promostart();}
							btn11.setText(txt1);
							btn11.setTextSize(14);
							btn11.setTextColor(Color.BLACK);
							mp1.release();
							mp1 = null;
							// Promo opens only after the player has been released.
							if ((contatore>ntocchispot)&&(PRO==false)) {promostart();}
						}
					});
				}
			}
		});

		// Same toggle as btn11 for its own clip, except that a manual stop never checks the Promo
		// threshold.
		btn12 = (Button) findViewById(R.id.btn12);
		btn12.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp2!=null)
				{
					if (mp2.isPlaying()) { mp2.stop();}      
					mp2.release();
					mp2 = null;
					btn12.setText(txt2);
					btn12.setTextSize(14);
					btn12.setTextColor(Color.BLACK);
				}
				else
				{contatore++;
					// A new player is built for every start, since the previous one was released
					// on stop or completion.
					mp2 = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_allora_inizi_tu);
					mp2.start();
					txt2 = btn12.getText() + "";
					btn12.setText("STOP");
					btn12.setTextSize(26);
					btn12.setTextColor(Color.RED);

					// Completion resets the label first, then releases the player, then checks the
					// threshold.
					mp2.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							btn12.setText(txt2);
							btn12.setTextSize(14);
							btn12.setTextColor(Color.BLACK);
							mp2.release();
							mp2 = null;
							if ((contatore>ntocchispot)&&(PRO==false)) {promostart();}
						}
					});
				}
			}
		});

		// Same toggle pattern; the clips on different buttons have separate players, so several
		// can sound at once.
		btn13 = (Button) findViewById(R.id.btn13);
		btn13.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp3!=null)
				{
					if (mp3.isPlaying()) { mp3.stop();} 
					mp3.release();
					mp3 = null;
					btn13.setText(txt3);
					btn13.setTextSize(14);
					btn13.setTextColor(Color.BLACK);
				}
				else
				{contatore++;
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_come_ti_piace_iniziare);
					mp3.start();
					// The label is saved only on the start path, so txt3 still holds the original
					// text when the stop path restores it.
					txt3 = btn13.getText() + "";
					btn13.setText("STOP");
					btn13.setTextSize(26);
					btn13.setTextColor(Color.RED);

					mp3.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							btn13.setText(txt3);
							btn13.setTextSize(14);
							btn13.setTextColor(Color.BLACK);
							mp3.release();
							mp3 = null;
							if ((contatore>ntocchispot)&&(PRO==false)) {promostart();}
						}
					});  
				}
			}
		});
		
		// Same toggle pattern for btn14, with its own player and saved label.
		btn14 = (Button) findViewById(R.id.btn14);
		btn14.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp4!=null)
				{
					if (mp4.isPlaying()) { mp4.stop();} 
					mp4.release();
					mp4 = null;
					btn14.setText(txt4);
					btn14.setTextSize(14);
					btn14.setTextColor(Color.BLACK);
				}
				else
				{contatore++;
					mp4 = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_come_sei_fatta);
					mp4.start();
					txt4 = btn14.getText() + "";
					btn14.setText("STOP");
					btn14.setTextSize(26);
					btn14.setTextColor(Color.RED);
					mp4.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							btn14.setText(txt4);
							btn14.setTextSize(14);
							btn14.setTextColor(Color.BLACK);
							mp4.release();
							mp4 = null;
							// With ntocchispot 3, this opens Promo when the clip that took
							// contatore to 4 or more finishes.
							if ((contatore>ntocchispot)&&(PRO==false)) {promostart();}
						}
					});  
				}
			}
		});
		
		// Same toggle pattern for btn15.
		btn15 = (Button) findViewById(R.id.btn15);
		btn15.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp5!=null)
				{
					if (mp5.isPlaying()) { mp5.stop();}   
					mp5.release();
					mp5 = null;
					btn15.setText(txt5);
					btn15.setTextSize(14);
					btn15.setTextColor(Color.BLACK);
				}
				else
				{contatore++;
					mp5 = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_di_dove_sei);
					mp5.start();
					txt5 = btn15.getText() + "";
					btn15.setText("STOP");
					btn15.setTextSize(26);
					btn15.setTextColor(Color.RED);
					mp5.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							btn15.setText(txt5);
							btn15.setTextSize(14);
							btn15.setTextColor(Color.BLACK);
							// Releasing inside the completion listener is allowed, because the
							// player has already stopped at this point.
							mp5.release();
							mp5 = null;
							if ((contatore>ntocchispot)&&(PRO==false)) {promostart();}
						}
					});  
				}
			}
		});
		
		// Same toggle pattern for btn16.
		btn16 = (Button) findViewById(R.id.btn16);
		btn16.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp6!=null)
				{
					if (mp6.isPlaying()) { mp6.stop();} 
					mp6.release();
					mp6 = null;
					btn16.setText(txt6);
					btn16.setTextSize(14);
					btn16.setTextColor(Color.BLACK);
				}
				else
				{contatore++;
					mp6 = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_di_solito_gia);
					mp6.start();
					txt6 = btn16.getText() + "";
					btn16.setText("STOP");
					btn16.setTextSize(26);
					btn16.setTextColor(Color.RED);
					mp6.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							btn16.setText(txt6);
							btn16.setTextSize(14);
							btn16.setTextColor(Color.BLACK);
							mp6.release();
							mp6 = null;
							if ((contatore>ntocchispot)&&(PRO==false)) {promostart();}
						}
					}); 
				}
			}
		});
		
		// Same toggle pattern for btn17.
		btn17 = (Button) findViewById(R.id.btn17);
		btn17.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp7!=null)
				{
					if (mp7.isPlaying()) { mp7.stop();} 
					mp7.release();
					mp7 = null;
					btn17.setText(txt7);
					btn17.setTextSize(14);
					btn17.setTextColor(Color.BLACK);
				}
				else
				{contatore++;
					mp7 = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_ti_piace_se);
					mp7.start();
					txt7 = btn17.getText() + "";
					btn17.setText("STOP");
					btn17.setTextSize(26);
					btn17.setTextColor(Color.RED);
					mp7.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							btn17.setText(txt7);
							btn17.setTextSize(14);
							btn17.setTextColor(Color.BLACK);
							mp7.release();
							mp7 = null;
							if ((contatore>ntocchispot)&&(PRO==false)) {promostart();}
						}
					});
				}
			}
		});
		
		// Same toggle pattern for btn18.
		btn18 = (Button) findViewById(R.id.btn18);
		btn18.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp8!=null)
				{
					if (mp8.isPlaying()) { mp8.stop();}
					mp8.release();
					mp8 = null;
					btn18.setText(txt8);
					btn18.setTextSize(14);
					btn18.setTextColor(Color.BLACK);
				}
				else
				{contatore++;
					mp8 = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_dimmi_solo_una_cosa);
					mp8.start();
					txt8 = btn18.getText() + "";
					btn18.setText("STOP");
					btn18.setTextSize(26);
					btn18.setTextColor(Color.RED);
					mp8.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							btn18.setText(txt8);
							btn18.setTextSize(14);
							btn18.setTextColor(Color.BLACK);
							mp8.release();
							mp8 = null;
							if ((contatore>ntocchispot)&&(PRO==false)) {promostart();}
						}
					});
				}
			}
		});
		
		// Same toggle pattern for btn19.
		btn19 = (Button) findViewById(R.id.btn19);
		btn19.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp9!=null)
				{
					if (mp9.isPlaying()) { mp9.stop();}
					mp9.release();
					mp9 = null;
					btn19.setText(txt9);
					btn19.setTextSize(14);
					btn19.setTextColor(Color.BLACK);
				}
				else
				{contatore++;
					mp9 = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_ecco);
					mp9.start();
					txt9 = btn19.getText() + "";
					btn19.setText("STOP");
					btn19.setTextSize(26);
					btn19.setTextColor(Color.RED);
					mp9.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							btn19.setText(txt9);
							btn19.setTextSize(14);
							btn19.setTextColor(Color.BLACK);
							mp9.release();
							mp9 = null;
							if ((contatore>ntocchispot)&&(PRO==false)) {promostart();}
						}
					});}
			}
		});
		
		// Same toggle pattern for btn110, whose player and label fields are numbered 10.
		btn110 = (Button) findViewById(R.id.btn110);
		btn110.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp10!=null)
				{
					if (mp10.isPlaying()) { mp10.stop();}
					mp10.release();
					mp10 = null;
					btn110.setText(txt10);
					btn110.setTextSize(14);
					btn110.setTextColor(Color.BLACK);
				}
				else
				{contatore++;
					mp10 = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_mmm);
					mp10.start();
					txt10 = btn110.getText() + "";
					btn110.setText("STOP");
					btn110.setTextSize(26);
					btn110.setTextColor(Color.RED);
					mp10.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							btn110.setText(txt10);
							btn110.setTextSize(14);
							btn110.setTextColor(Color.BLACK);
							mp10.release();
							mp10 = null;
							if ((contatore>ntocchispot)&&(PRO==false)) {promostart();}
						}
					});
				}
			}
		});
		
		// Same toggle pattern for btn111, with player mp11 and label txt11.
		btn111 = (Button) findViewById(R.id.btn111);
		btn111.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp11!=null)
				{
					if (mp11.isPlaying()) { mp11.stop();}
					mp11.release();
					mp11 = null;
					btn111.setText(txt11);
					btn111.setTextSize(14);
					btn111.setTextColor(Color.BLACK);
				}
				else
				{contatore++;
					mp11 = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_questo_mi_fa_piacere);
					mp11.start();
					txt11 = btn111.getText() + "";
					btn111.setText("STOP");
					btn111.setTextSize(26);
					btn111.setTextColor(Color.RED);
					mp11.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							btn111.setText(txt11);
							btn111.setTextSize(14);
							btn111.setTextColor(Color.BLACK);
							mp11.release();
							mp11 = null;
							if ((contatore>ntocchispot)&&(PRO==false)) {promostart();}
						}
					});}
			}
		});
		
		// Same toggle pattern for btn112, with player mp12 and label txt12.
		btn112 = (Button) findViewById(R.id.btn112);
		btn112.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp12!=null)
				{
					if (mp12.isPlaying()) { mp12.stop();}
					mp12.release();
					mp12 = null;
					btn112.setText(txt12);
					btn112.setTextSize(14);
					btn112.setTextColor(Color.BLACK);
				}
				else
				{contatore++;
					mp12 = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_sei_una_porcona);
					mp12.start();
					txt12 = btn112.getText() + "";
					btn112.setText("STOP");
					btn112.setTextSize(26);
					btn112.setTextColor(Color.RED);
					mp12.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							btn112.setText(txt12);
							btn112.setTextSize(14);
							btn112.setTextColor(Color.BLACK);
							mp12.release();
							mp12 = null;
							if ((contatore>ntocchispot)&&(PRO==false)) {promostart();}
						}
					});}
			}
		});
		
		// Same toggle pattern for btn113, with player mp13 and label txt13.
		btn113 = (Button) findViewById(R.id.btn113);
		btn113.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp13!=null)
				{
					if (mp13.isPlaying()) { mp13.stop();}
					mp13.release();
					mp13 = null;
					btn113.setText(txt13);
					btn113.setTextSize(14);
					btn113.setTextColor(Color.BLACK);
				}
				else
				{contatore++;
					mp13 = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_ce_li_hai_i_peli);
					mp13.start();
					txt13 = btn113.getText() + "";
					btn113.setText("STOP");
					btn113.setTextSize(26);
					btn113.setTextColor(Color.RED);
					mp13.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							btn113.setText(txt13);
							btn113.setTextSize(14);
							btn113.setTextColor(Color.BLACK);
							mp13.release();
							mp13 = null;
							if ((contatore>ntocchispot)&&(PRO==false)) {promostart();}
						}
					});
				}
			}
		});
		
		// Same toggle pattern for btn114 with player mp14, except that the stop path restores the
		// label only when the clip was still playing.
		btn114 = (Button) findViewById(R.id.btn114);
		btn114.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp14!=null)
				{
					if (mp14.isPlaying()) { mp14.stop();
					btn114.setText(txt14);
					btn114.setTextSize(14);
					btn114.setTextColor(Color.BLACK);}
					mp14.release();
					mp14 = null;
				}
				else
				{contatore++;
					mp14 = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_nastiziona);
					mp14.start();
					txt14 = btn114.getText() + "";
					btn114.setText("STOP");
					btn114.setTextSize(26);
					btn114.setTextColor(Color.RED);
					mp14.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							btn114.setText(txt14);
							btn114.setTextSize(14);
							btn114.setTextColor(Color.BLACK);
							mp14.release();
							mp14 = null;
							if ((contatore>ntocchispot)&&(PRO==false)) {promostart();}
						}
					});}
			}
		});
		
		// Same toggle pattern for btn116, with player mp16 and label txt16.
		btn116 = (Button) findViewById(R.id.btn116);
		btn116.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp16!=null)
				{
					if (mp16.isPlaying()) { mp16.stop();}
					mp16.release();
					mp16 = null;
					btn116.setText(txt16);
					btn116.setTextSize(14);
					btn116.setTextColor(Color.BLACK);
				}
				else
				{contatore++;
					mp16 = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_atepiaceesserelaclassica);
					mp16.start();
					txt16 = btn116.getText() + "";
					btn116.setText("STOP");
					btn116.setTextSize(26);
					btn116.setTextColor(Color.RED);
					mp16.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							btn116.setText(txt16);
							btn116.setTextSize(14);
							btn116.setTextColor(Color.BLACK);
							mp16.release();
							mp16 = null;
							if ((contatore>ntocchispot)&&(PRO==false)) {promostart();}
						}
					});}
			}
		});
		
		// Same toggle pattern for btn117, with player mp17 and label txt17; this is the last clip
		// button.
		btn117 = (Button) findViewById(R.id.btn117);
		btn117.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp17!=null)
				{
					if (mp17.isPlaying()) { mp17.stop();}
					mp17.release();
					mp17 = null;
					btn117.setText(txt17);
					btn117.setTextSize(14);
					btn117.setTextColor(Color.BLACK);
				}
				else
				{contatore++;
					mp17 = MediaPlayer.create(getApplicationContext(), R.raw.roccotel_haigiaunavocechepromette);
					mp17.start();
					txt17 = btn117.getText() + "";
					btn117.setText("STOP");
					btn117.setTextSize(26);
					btn117.setTextColor(Color.RED);
					mp17.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							btn117.setText(txt17);
							btn117.setTextSize(14);
							btn117.setTextColor(Color.BLACK);
							mp17.release();
							mp17 = null;
							if ((contatore>ntocchispot)&&(PRO==false)) {promostart();}
						}
					});
				}
			}
		});
		
		btn11.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
			Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
			// getIdentifier looks the clip up by name among raw resources and returns 0 when no
			// resource has that name; the id is sent to AltreFunzioni as the fileID extra.
			int fileID = getResources().getIdentifier("roccotel_sono_rocco", "raw", getPackageName()); 
			i.putExtra("fileID", fileID);
			startActivity(i);
				// Returning true consumes the long press, so Android does not also deliver the
				// normal click when the finger lifts.
				return true;
			}
		});
		
		btn12.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
			Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
			// The name must match the raw resource that btn12's tap plays, so the long press opens
			// AltreFunzioni for the same clip.
			int fileID = getResources().getIdentifier("roccotel_allora_inizi_tu", "raw", getPackageName()); 
			i.putExtra("fileID", fileID);
			startActivity(i);
				return true;
			}
		});
		
		btn13.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
			Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
			// Each long-press handler passes the id of the clip that its own button plays.
			int fileID = getResources().getIdentifier("roccotel_come_ti_piace_iniziare", "raw", getPackageName()); 
			i.putExtra("fileID", fileID);
			startActivity(i);
				return true;
			}
		});
		
		btn14.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
			Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
			// Resolved at press time by name rather than through the R.raw constant.
			int fileID = getResources().getIdentifier("roccotel_come_sei_fatta", "raw", getPackageName()); 
			i.putExtra("fileID", fileID);
			startActivity(i);
				return true;
			}
		});
		
		btn15.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
			Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
			// Uses the application context for the intent, as the other long-press handlers do.
			int fileID = getResources().getIdentifier("roccotel_di_dove_sei", "raw", getPackageName()); 
			i.putExtra("fileID", fileID);
			startActivity(i);
				return true;
			}
		});
		
		btn16.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
			Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
			// Same lookup for btn16's clip.
			int fileID = getResources().getIdentifier("roccotel_di_solito_gia", "raw", getPackageName()); 
			i.putExtra("fileID", fileID);
			startActivity(i);
				return true;
			}
		});
		
		btn17.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
			Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
			// Same lookup for btn17's clip.
			int fileID = getResources().getIdentifier("roccotel_ti_piace_se", "raw", getPackageName()); 
			i.putExtra("fileID", fileID);
			startActivity(i);
				return true;
			}
		});
		
		btn18.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
			Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
			// Same lookup for btn18's clip.
			int fileID = getResources().getIdentifier("roccotel_dimmi_solo_una_cosa", "raw", getPackageName()); 
			i.putExtra("fileID", fileID);
			startActivity(i);
				return true;
			}
		});
		
		btn19.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
			Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
			// Same lookup for btn19's clip.
			int fileID = getResources().getIdentifier("roccotel_ecco", "raw", getPackageName()); 
			i.putExtra("fileID", fileID);
			startActivity(i);
				return true;
			}
		});
		
		btn110.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
			Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
			// Same lookup for btn110's clip.
			int fileID = getResources().getIdentifier("roccotel_mmm", "raw", getPackageName()); 
			i.putExtra("fileID", fileID);
			startActivity(i);
				return true;
			}
		});
		
		btn111.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
			Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
			// Same lookup for btn111's clip.
			int fileID = getResources().getIdentifier("roccotel_questo_mi_fa_piacere", "raw", getPackageName()); 
			i.putExtra("fileID", fileID);
			startActivity(i);
				return true;
			}
		});
		
		btn112.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
			Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
			// Same lookup for btn112's clip.
			int fileID = getResources().getIdentifier("roccotel_sei_una_porcona", "raw", getPackageName()); 
			i.putExtra("fileID", fileID);
			startActivity(i);
				return true;
			}
		});
		
		btn113.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
			Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
			// Same lookup for btn113's clip.
			int fileID = getResources().getIdentifier("roccotel_ce_li_hai_i_peli", "raw", getPackageName()); 
			i.putExtra("fileID", fileID);
			startActivity(i);
				return true;
			}
		});
		
		btn114.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
			Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
			// Same lookup for btn114's clip.
			int fileID = getResources().getIdentifier("roccotel_nastiziona", "raw", getPackageName()); 
			i.putExtra("fileID", fileID);
			startActivity(i);
				return true;
			}
		});
		
		btn116.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
			Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
			// Same lookup for btn116's clip.
			int fileID = getResources().getIdentifier("roccotel_atepiaceesserelaclassica", "raw", getPackageName()); 
			i.putExtra("fileID", fileID);
			startActivity(i);
				return true;
			}
		});
		
		btn117.setOnLongClickListener(new OnLongClickListener() {
			public boolean onLongClick(View v) {
			Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
			// Same lookup for btn117's clip; like the others it returns true after starting the
			// activity.
			int fileID = getResources().getIdentifier("roccotel_haigiaunavocechepromette", "raw", getPackageName()); 
			i.putExtra("fileID", fileID);
			startActivity(i);
				return true;
			}
		});
		
		// stops and releases every player that is still active
		btn115 = (Button) findViewById(R.id.btn115);
		// Labels are reset only for players that are still playing; any other non-null player is
		// released without touching its label, and clips that already finished were nulled by
		// their completion listeners.
		btn115.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Stopping by hand here does not change contatore or check the Promo threshold.
				if (mp1!=null)
				{
					if (mp1.isPlaying()) {
						mp1.stop();
						btn11.setText(txt1);
						btn11.setTextSize(14);
						btn11.setTextColor(Color.BLACK);
					}   
					mp1.release();
					mp1 = null;
				}
				if (mp2!=null)
				{
					if (mp2.isPlaying()) { mp2.stop();
					btn12.setText(txt2);
					btn12.setTextSize(14);
					btn12.setTextColor(Color.BLACK);}    
					mp2.release();
					mp2 = null;
				}
				if (mp3!=null)
				{
					if (mp3.isPlaying()) { mp3.stop();
					btn13.setText(txt3);
					btn13.setTextSize(14);
					btn13.setTextColor(Color.BLACK);}
					mp3.release();
					mp3 = null;
				}

				if (mp4!=null)
				{
					if (mp4.isPlaying()) { mp4.stop();
					btn14.setText(txt4);
					btn14.setTextSize(14);
					btn14.setTextColor(Color.BLACK);}
					mp4.release();
					mp4 = null;
				}
				if (mp5!=null)
				{
					if (mp5.isPlaying()) { mp5.stop();
					btn15.setText(txt5);
					btn15.setTextSize(14);
					btn15.setTextColor(Color.BLACK);}  
					mp5.release();
					mp5 = null;
				}
				if (mp6!=null)
				{
					if (mp6.isPlaying()) { mp6.stop();
					btn16.setText(txt6);
					btn16.setTextSize(14);
					btn16.setTextColor(Color.BLACK);} 
					mp6.release();
					mp6 = null;
				}
				if (mp7!=null)
				{
					if (mp7.isPlaying()) { mp7.stop();
					btn17.setText(txt7);
					btn17.setTextSize(14);
					btn17.setTextColor(Color.BLACK);} 
					mp7.release();
					mp7 = null;
				}
				if (mp8!=null)
				{
					if (mp8.isPlaying()) { mp8.stop();
					btn18.setText(txt8);
					btn18.setTextSize(14);
					btn18.setTextColor(Color.BLACK);}
					mp8.release();
					mp8 = null;
				}
				if (mp9!=null)
				{
					if (mp9.isPlaying()) { mp9.stop();
					btn19.setText(txt9);
					btn19.setTextSize(14);
					btn19.setTextColor(Color.BLACK);}
					mp9.release();
					mp9 = null;
				}
				if (mp10!=null)
				{
					if (mp10.isPlaying()) { mp10.stop();
					btn110.setText(txt10);
					btn110.setTextSize(14);
					btn110.setTextColor(Color.BLACK);}
					mp10.release();
					mp10 = null;
				}
				if (mp11!=null)
				{
					if (mp11.isPlaying()) { mp11.stop();
					btn111.setText(txt11);
					btn111.setTextSize(14);
					btn111.setTextColor(Color.BLACK);}
					mp11.release();
					mp11 = null;
				}
				if (mp12!=null)
				{
					if (mp12.isPlaying()) { mp12.stop();
					btn112.setText(txt12);
					btn112.setTextSize(14);
					btn112.setTextColor(Color.BLACK);}
					mp12.release();
					mp12 = null;
				}
				if (mp13!=null)
				{
					if (mp13.isPlaying()) { mp13.stop();
					btn113.setText(txt13);
					btn113.setTextSize(14);
					btn113.setTextColor(Color.BLACK);}
					mp13.release();
					mp13 = null;
				}
				if (mp14!=null)
				{
					if (mp14.isPlaying()) { mp14.stop();
					btn114.setText(txt14);
					btn114.setTextSize(14);
					btn114.setTextColor(Color.BLACK);}
					mp14.release();
					mp14 = null;
				}
				if (mp16!=null)
				{
					if (mp16.isPlaying()) { mp16.stop();
					btn116.setText(txt16);
					btn116.setTextSize(14);
					btn116.setTextColor(Color.BLACK);}
					mp16.release();
					mp16 = null;
				}
				if (mp17!=null)
				{
					if (mp17.isPlaying()) { mp17.stop();
					btn117.setText(txt17);
					btn117.setTextSize(14);
					btn117.setTextColor(Color.BLACK);}
					mp17.release();
					// Once this runs, every player field is null, so the next tap on any button
					// starts its clip fresh.
					mp17 = null;
				}
			}
		});

	}
}
