/*
 * Screen of ten sound buttons, each playing one raw audio clip, plus navigation images and a
 * stop-all button. Each button toggles its own MediaPlayer field: null means idle, a tap creates
 * and starts a player, and a second tap or the completion callback releases it and restores the
 * saved label. Every started clip increments contatore, which is saved to preferences in onPause
 * and read back in onCreate. For non-PRO users, a completion (or, for some buttons, a manual stop)
 * launches the Promo activity once contatore exceeds ntocchispot, and promostart then resets the
 * count. Dismissing the portrait banner ad raises ntocchispot by 2 and stamps the time, and
 * onCreate keeps the raised value only within 15 minutes on the same day of month. When moral mode
 * is on, four buttons show a toast instead of playing, and a long press on any sound button hands
 * that clip's raw resource id to AltreFunzioni.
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
 * Activity holding all per-screen state; every listener created in onCreate is an inner class that
 * reads and writes these fields directly.
 */
public class Mosconi2 extends Activity 
{
	
	/**
	 * Navigation images: imageView1 opens Mosconi1, imageView3 opens Mosconi3, and imgindietro
	 * only finishes this screen.
	 */
	private ImageView imageView1;
	private ImageView imageView3;
	private ImageView imgindietro;
	
	/**
	 * One button per clip, matched by number to a player and a saved label: btnmos21 goes with mp1
	 * and txt1, and so on up to btnmos210 with mp10 and txt10.
	 */
	private Button btnmos21;
	private Button btnmos22;
	private Button btnmos23;
	private Button btnmos24;
	private Button btnmos25;
	private Button btnmos26;
	private Button btnmos27;
	private Button btnmos28;
	private Button btnmos29;
	private Button btnmos210;
	/**
	 * Stop-all button; it stops and releases every player but never changes the counter.
	 */
	private Button	btnmos215;
	
	/**
	 * Container that receives the banner; it is looked up only for non-PRO users in portrait.
	 */
	private LinearLayout LLayout;
	
	/**
	 * After every release the field is set back to null, so a non-null value means a clip is
	 * loaded, and the next tap on its button creates a fresh player.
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
	
	/**
	 * Each holds its button's label, captured just before the label is replaced by STOP, and is
	 * used to restore it on stop, completion or stop-all.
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
	
	private AdView adView;
	/**
	 * Read only in onCreate from preference modmoralista; when true, btnmos22, btnmos23, btnmos26
	 * and btnmos28 refuse to play.
	 */
	private Boolean modmor;
	int contatore=0; // tiene conto di quanti suoni sono stati messi in play per mostrare la pubblicità
	/**
	 * Read from preference pro; when true, no banner is created and every promo check in the sound
	 * handlers is false.
	 */
	Boolean PRO;
	/**
	 * Promo threshold compared with contatore > ntocchispot, so the default 3 means the promo
	 * comes after the fourth started clip.
	 */
	int ntocchispot=3;
	/**
	 * Value that ntocchispot falls back to when the time window in onCreate has expired.
	 */
	int ntocchidefault=3;
	/**
	 * Day of month and minute of day (hours*60+minutes), current and saved, used to decide whether
	 * a raised threshold still applies.
	 */
	int dataattuale;
	int oraattuale;
	int orasalvata;
	int datasalvata;
	int versione;

	/**
	 * Name of the SharedPreferences file that every read and write in this class uses.
	 */
	public static final String DILLO_PREFS = "DilloPrefs";
	
	/**
	 * Resets contatore before opening Promo so counting starts over; the zero reaches preferences
	 * at the next onPause.
	 */
	public void  promostart()
	{
		contatore=0;
		Intent intent = new Intent(Mosconi2.this, Promo.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Applies the custom enter and exit animations to the transition just started.
        overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
	}
	
	
	/**
	 * The banner exists only for non-PRO users in portrait, hence the null check before destroying
	 * it.
	 */
	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		// Releases any player still held so its audio resources do not outlive the activity;
		// nulling leaves every field in the idle state.
		rilascia(mp1); mp1 = null;
		rilascia(mp2); mp2 = null;
		rilascia(mp3); mp3 = null;
		rilascia(mp4); mp4 = null;
		rilascia(mp5); mp5 = null;
		rilascia(mp6); mp6 = null;
		rilascia(mp7); mp7 = null;
		rilascia(mp8); mp8 = null;
		rilascia(mp9); mp9 = null;
		rilascia(mp10); mp10 = null;
		super.onDestroy();
	}
	
	/**
	 * Release that tolerates a null player; callers clear the field themselves afterwards.
	 */
	private void rilascia(MediaPlayer mp)
	{
		if (mp != null)
		{
			mp.release();
		}
	}
	
	/**
	 * Persists the play count on every pause so it survives leaving this screen; onCreate reads it
	 * back.
	 */
	@Override
	public void onPause()
	{
		super.onPause();
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("contatore", contatore);
		// commit writes synchronously, so the count is stored before onPause returns.
		editor.commit();
		
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, which is why it comes
		// first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Makes the hardware volume keys adjust STREAM_MUSIC while this activity is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.mosconi2);
		
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		// Defaults on first run: moral mode off, threshold 3, counter 0, not PRO.
		modmor = settings.getBoolean("modmoralista", false);
		ntocchispot = settings.getInt("ntocchispot", 3);
		contatore = settings.getInt("contatore", 0);
		PRO = settings.getBoolean("pro", false);
		
		// PRO unboxes from Boolean here; only non-PRO users get the threshold window and the
		// banner.
		if (PRO != true)
		{
			// Minute of day; for example 14:20 gives 14*60+20 = 860.
			oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
			oraattuale = oraattuale * 60 + Calendar.getInstance().get(Calendar.MINUTE);
			// Calendar.DATE is the day of the month (1 to 31), and that single number is what gets
			// compared with the saved one.
			dataattuale = Calendar.getInstance().get(Calendar.DATE);
			datasalvata = settings.getInt("datasalvata", 0);
			orasalvata = settings.getInt("orasalvata", 0);
			
			// Keeps the raised threshold only on the same day when now minus 15 minutes is not
			// after the saved minute: saved 860 and now 870 gives 855 <= 860, kept; now 880 gives
			// 865 > 860, reset. A saved date of 0 never matches a day of month, so before any
			// dismissal the default applies.
			if(datasalvata == dataattuale && (oraattuale-15)<=orasalvata)
			{
				ntocchispot = settings.getInt("ntocchispot", 3);
				contatore = settings.getInt("contatore", 0);
			}
				
			else
			{
				// Window expired or never set: back to the default threshold of 3.
				ntocchispot=ntocchidefault;
			}
			// Writes the chosen threshold back so the stored value matches the field.
			editor.putInt("ntocchispot", ntocchispot);
			editor.commit();
			// controllo l'orientamento dello schermo
			if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) 
			{
				// in Portrait aggiungo il banner pubblicitario
				LLayout = (LinearLayout)findViewById(R.id.LinLayMain);
				// The banner is built in code and appended to the main layout only in portrait, so
				// in landscape adView stays null.
				adView = new AdView(this,AdSize.BANNER,"YOUR_AD_UNIT_ID");
				LLayout.addView(adView);
				adView.loadAd(new AdRequest());
				AdRequest adRequest = new AdRequest();
				adRequest.addTestDevice(AdRequest.TEST_EMULATOR); // Emulatore
				adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");
			}
			// Verifico che sia in corso il layout Portrait
			if(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

				// quando la pubblicità viene chiusa aumento il numero di suoni necessari per far apparire la pubblicità
				adView.setAdListener(new AdListener() {
					// Only onDismissScreen acts; the other callbacks are empty.
					public void onPresentScreen(Ad arg0) {

					}

					public void onLeaveApplication(Ad arg0) {

					}

					public void onFailedToReceiveAd(Ad arg0, ErrorCode arg1) {

					}

					// Runs when the user returns from an opened ad: the threshold grows by 2 and
					// the time is stamped, so onCreate keeps the larger value for about 15
					// minutes.
					public void onDismissScreen(Ad arg0) 
					{
						SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
						SharedPreferences.Editor editor = settings.edit();
						
						ntocchispot=ntocchispot+2;
						editor.putInt("ntocchispot", ntocchispot);
						editor.commit();
					
						// Shows ntocchispot+1 because the promo fires when contatore exceeds
						// ntocchispot; for example, 3 becomes 5 and the message says every 6
						// clicks.
						String tmp="Grazie! Ora le interruzioni pubblicitarie saranno ogni "+(ntocchispot+1)+ " click";
						Toast toast = Toast.makeText(Mosconi2.this, tmp, Toast.LENGTH_LONG);
						toast.show();
						
						// Same minute-of-day and day-of-month encoding as onCreate, so the
						// 15-minute comparison there works on like values.
						oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
						oraattuale = oraattuale * 60 + Calendar.getInstance().get(Calendar.MINUTE);
						dataattuale = Calendar.getInstance().get(Calendar.DATE);
						
						editor.putInt("orasalvata" , oraattuale );
						editor.putInt("datasalvata", dataattuale );
						editor.commit();
					}

					public void onReceiveAd(Ad arg0) {
					}
				});
			}
		}
		
		
			
		// Forward links start the neighbouring screen and then finish this one, so they replace
		// each other rather than stacking.
		imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				Intent intent = new Intent(Mosconi2.this, Mosconi1.class);
				startActivity(intent);
				overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
				
				finish();
				
			}
		});
		
		imageView3 = (ImageView) findViewById(R.id.imageView3);
		imageView3.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				Intent intent = new Intent(Mosconi2.this, Mosconi3.class);
				startActivity(intent);
				overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
				
				finish();
				
			}
		});
		imgindietro = (ImageView) findViewById(R.id.imgindietro);
		imgindietro.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v)
			{
				// Back only finishes this screen, with the same animation pair as the forward
				// links.
				overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
				
				finish();
				
			}
		});
		
		
		btnmos21 = (Button) findViewById(R.id.btnmos21);
		btnmos21.setOnClickListener(new OnClickListener() {
			
			
			// Toggle: a live player means stop, release and restore the label; a null one means
			// start a new clip. A manual stop on this button does not check the promo threshold;
			// only completion does.
			public void onClick(View v) 
			{
				if(mp1 !=null)
				{
					// stop is called only while playing; release ends the player in either case.
					if(mp1.isPlaying())
						mp1.stop();
					mp1.release();
					mp1 = null;
					btnmos21.setText(txt1);
					btnmos21.setTextSize(14);
					btnmos21.setTextColor(Color.BLACK);
				}
				else
				{
					// Counted at start, not at end, so a clip stopped early still counts toward
					// the promo.
					contatore++;
					// MediaPlayer.create returns an already prepared player, so start can follow
					// immediately.
					mp1 = (MediaPlayer.create(getApplicationContext(),(R.raw.mosconi_11_sbuffo)));
					mp1.start();
					// Appending an empty string turns the CharSequence label into a String before
					// it is overwritten.
					txt1=btnmos21.getText()+"";
					btnmos21.setText("STOP");
					btnmos21.setTextSize(26);
					btnmos21.setTextColor(Color.RED);
					
					// On natural end the label is restored and the player is released and nulled,
					// so the next tap starts a new clip instead of stopping a finished one.
					mp1.setOnCompletionListener(new OnCompletionListener() 
					{
						public void onCompletion(MediaPlayer mp)
						{
							
							btnmos21.setText(txt1);
							btnmos21.setTextSize(14);
							btnmos21.setTextColor(Color.BLACK);
							 mp1.release();
							 mp1=null;
							 
							
							// gestione dell'apparizione pubblicitaria
							if(contatore > ntocchispot && PRO!=true)
							{
								promostart();
							}
						}
					});
					
				}
					
			}
		});
		
		
		btnmos22 = (Button) findViewById(R.id.btnmos22);
		btnmos22.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				// Playback is allowed only with moral mode off; since modmor is read only in
				// onCreate, a change takes effect when this screen is created again.
				if(modmor ==false)
				{
					if(mp2 !=null){
						if(mp2.isPlaying())
							mp2.stop();
						mp2.release();
						mp2 = null;
						
						// Unlike btnmos21, a manual stop here also opens Promo once the threshold
						// is passed, before the label is restored.
						if(contatore > ntocchispot && PRO!=true)
						{
							promostart();
						}
						
						btnmos22.setText(txt2);
						btnmos22.setTextSize(14);
						btnmos22.setTextColor(Color.BLACK);
					}
					else
					{
						contatore++;
						mp2 = (MediaPlayer.create(getApplicationContext(),(R.raw.mosconi_12_chi_e_che_serra_la_porta)));
						mp2.start();
						txt2=btnmos22.getText()+"";
						btnmos22.setText("STOP");
						btnmos22.setTextSize(26);
						btnmos22.setTextColor(Color.RED);
						
						mp2.setOnCompletionListener(new OnCompletionListener() 
						{
							public void onCompletion(MediaPlayer mp) {
							
								btnmos22.setText(txt2);
								btnmos22.setTextSize(14);
								btnmos22.setTextColor(Color.BLACK);
								 mp2.release();
								 mp2=null;
								 
								// gestione dell'apparizione pubblicitaria
								if(contatore > ntocchispot && PRO!=true)
								{
									promostart();
								}
							}
						});
					}
				}
				else
				{
					// Blocked in moral mode: no player is created and the counter is left
					// unchanged.
					CharSequence ment="per riprodurre questo contenuto, disattivare la modalit\u00e0 moralista";
					Toast toastb = Toast.makeText(Mosconi2.this, ment, Toast.LENGTH_LONG);
					toastb.show();
				}
					
			}
		});
		
		
		btnmos23 = (Button) findViewById(R.id.btnmos23);
		btnmos23.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				// Same moral-mode gate as btnmos22; here too a manual stop runs the promo check.
				if(modmor ==false)
				{
					if(mp3 !=null)
					{
						if(mp3.isPlaying())
							mp3.stop();
						mp3.release();
						mp3 = null;
						
						
						// gestione dell'apparizione pubblicitaria
						if(contatore > ntocchispot && PRO!=true)
						{
							promostart();
						}
						btnmos23.setText(txt3);
						btnmos23.setTextSize(14);
						btnmos23.setTextColor(Color.BLACK);
						
					}
					else
					{
						contatore++;
						mp3 = (MediaPlayer.create(getApplicationContext(),(R.raw.mosconi_13_diciamo_che_il_punteggio)));
						mp3.start();
						txt3=btnmos23.getText()+"";
						btnmos23.setText("STOP");
						btnmos23.setTextSize(26);
						btnmos23.setTextColor(Color.RED);
						
						mp3.setOnCompletionListener(new OnCompletionListener() 
						{
							
							public void onCompletion(MediaPlayer mp) {
							
							btnmos23.setText(txt3);
							btnmos23.setTextSize(14);
							btnmos23.setTextColor(Color.BLACK);
							
							 mp3.release();
							 mp3=null;
							 
							// gestione dell'apparizione pubblicitaria
							if(contatore > ntocchispot && PRO!=true)
							{
								promostart();
							}
							}
						});
					}
				}
				else
				{
					CharSequence ment="per riprodurre questo contenuto, disattivare la modalit\u00e0 moralista";
					Toast toastb = Toast.makeText(Mosconi2.this, ment, Toast.LENGTH_LONG);
					toastb.show();
				}
			}
		});
		
		
		btnmos24 = (Button) findViewById(R.id.btnmos24);
		btnmos24.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				// Not gated by moral mode; like btnmos21, only completion runs the promo check.
				if(mp4 !=null){
					if(mp4.isPlaying())
						mp4.stop();
				
					mp4.release();
					mp4 = null;
					btnmos24.setText(txt4);
					btnmos24.setTextSize(14);
					btnmos24.setTextColor(Color.BLACK);
				}
				else
				{
					contatore++;
					mp4 = (MediaPlayer.create(getApplicationContext(),(R.raw.mosconi_14_dio_ha_sempre_sei_vantaggi)));
					mp4.start();
					txt4=btnmos24.getText()+"";
					btnmos24.setText("STOP");
					btnmos24.setTextSize(26);
					btnmos24.setTextColor(Color.RED);
					
					mp4.setOnCompletionListener(new OnCompletionListener() 
					{
						
						public void onCompletion(MediaPlayer mp) {
						
						btnmos24.setText(txt4);
						btnmos24.setTextSize(14);
						btnmos24.setTextColor(Color.BLACK);
						
						 mp4.release();
						 mp4=null;
						 
						// gestione dell'apparizione pubblicitaria
						if(contatore > ntocchispot && PRO!=true)
						{
							promostart();
						}
						
						}
				});
				}
			}
		});
		
		
		btnmos25 = (Button) findViewById(R.id.btnmos25);
		btnmos25.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				// Same toggle as btnmos24: no moral-mode gate, promo check on completion only.
				if(mp5 !=null){
					if(mp5.isPlaying())
						mp5.stop();
					mp5.release();
					mp5 = null;
					btnmos25.setText(txt5);
					btnmos25.setTextSize(14);
					btnmos25.setTextColor(Color.BLACK);
				}
				else
				{
					contatore++;
					mp5 = (MediaPlayer.create(getApplicationContext(),(R.raw.mosconi_15_dio_vu_vu)));
					mp5.start();
					
					txt5=btnmos25.getText()+"";
					btnmos25.setText("STOP");
					btnmos25.setTextSize(26);
					btnmos25.setTextColor(Color.RED);
					
					mp5.setOnCompletionListener(new OnCompletionListener() 
					{
						public void onCompletion(MediaPlayer mp) {
							btnmos25.setText(txt5);
							btnmos25.setTextSize(14);
							btnmos25.setTextColor(Color.BLACK);
							 mp5.release();
							 mp5=null;
							 
							// gestione dell'apparizione pubblicitaria
							if(contatore > ntocchispot && PRO!=true)
							{
								promostart();
							}
							}
					});
				}
			}
		});
		
		
		btnmos26 = (Button) findViewById(R.id.btnmos26);
		btnmos26.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				// Gated by moral mode; both manual stop and completion run the promo check.
				if(modmor ==false)
				{
					if(mp6 !=null){
						if(mp6.isPlaying())
							mp6.stop();
						mp6.release();
						mp6 = null;
						
						
						// gestione dell'apparizione pubblicitaria
						if(contatore > ntocchispot && PRO!=true)
						{
							promostart();
						}
						btnmos26.setText(txt6);
						btnmos26.setTextSize(14);
						btnmos26.setTextColor(Color.BLACK);
						
					}
					else
					{
						contatore++;
						mp6 = (MediaPlayer.create(getApplicationContext(),(R.raw.mosconi_16_ex_vice_dio)));
						mp6.start();
						
						txt6=btnmos26.getText()+"";
						btnmos26.setText("STOP");
						btnmos26.setTextSize(26);
						btnmos26.setTextColor(Color.RED);
						
						mp6.setOnCompletionListener(new OnCompletionListener() 
						{
							public void onCompletion(MediaPlayer mp) {
								btnmos26.setText(txt6);
								btnmos26.setTextSize(14);
								btnmos26.setTextColor(Color.BLACK);
								 mp6.release();
								 mp6=null;
								 
								// gestione dell'apparizione pubblicitaria
								if(contatore > ntocchispot && PRO!=true)
								{
									promostart();
								}
							}
						});
					}
				}
				else
				{
					CharSequence ment="per riprodurre questo contenuto, disattivare la modalit\u00e0 moralista";
					Toast toastb = Toast.makeText(Mosconi2.this, ment, Toast.LENGTH_LONG);
					toastb.show();
				}
					
			}
		});
		
		
		btnmos27 = (Button) findViewById(R.id.btnmos27);
		btnmos27.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				// No moral-mode gate; promo check on completion only.
				if(mp7 !=null)
				{
					if(mp7.isPlaying())
						mp7.stop();
					mp7.release();
					mp7 = null;
					btnmos27.setText(txt7);
					btnmos27.setTextSize(14);
					btnmos27.setTextColor(Color.BLACK);
				}
				else
				{
					contatore++;
					mp7 = (MediaPlayer.create(getApplicationContext(),(R.raw.mosconi_17_genova_atalanta_vaffan)));
					mp7.start();
					
					txt7=btnmos27.getText()+"";
					btnmos27.setText("STOP");
					btnmos27.setTextSize(26);
					btnmos27.setTextColor(Color.RED);
					
					mp7.setOnCompletionListener(new OnCompletionListener() 
					{
						public void onCompletion(MediaPlayer mp) {
							btnmos27.setText(txt7);
							btnmos27.setTextSize(14);
							btnmos27.setTextColor(Color.BLACK);
							 mp7.release();
							 mp7=null;
							// gestione dell'apparizione pubblicitaria
							if(contatore > ntocchispot && PRO!=true)
							{
								promostart();
							}
						}
					});
				}
			}
		});
		
		
		btnmos28 = (Button) findViewById(R.id.btnmos28);
		btnmos28.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				// Gated by moral mode; both manual stop and completion run the promo check.
				if(modmor ==false)
				{
					if(mp8 !=null){
						if(mp8.isPlaying())
							mp8.stop();
						mp8.release();
						mp8 = null;
						
						
						// gestione dell'apparizione pubblicitaria
						if(contatore > ntocchispot && PRO!=true)
						{
							promostart();
						}
						btnmos28.setText(txt8);
						btnmos28.setTextSize(14);
						btnmos28.setTextColor(Color.BLACK);
						
					}
					else
					{
						contatore++;
						mp8 = (MediaPlayer.create(getApplicationContext(),(R.raw.mosconi_18_in_primo_piano_il_calcio)));
						mp8.start();
						txt8=btnmos28.getText()+"";
						btnmos28.setText("STOP");
						btnmos28.setTextSize(26);
						btnmos28.setTextColor(Color.RED);
						
						mp8.setOnCompletionListener(new OnCompletionListener() 
						{
							public void onCompletion(MediaPlayer mp) {
								btnmos28.setText(txt8);
								btnmos28.setTextSize(14);
								btnmos28.setTextColor(Color.BLACK);
								 mp8.release();
								 mp8=null;
								 
								// gestione dell'apparizione pubblicitaria
								if(contatore > ntocchispot && PRO!=true)
								{
									promostart();
								}
							}
						});
					}
				}
				else
				{
					CharSequence ment="per riprodurre questo contenuto, disattivare la modalit\u00e0 moralista";
					Toast toastb = Toast.makeText(Mosconi2.this, ment, Toast.LENGTH_LONG);
					toastb.show();
				}
					
			}
		});
		
		
		btnmos29 = (Button) findViewById(R.id.btnmos29);
		btnmos29.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				// No moral-mode gate; promo check on completion only.
				if(mp9 !=null){
					if(mp9.isPlaying())
						mp9.stop();
					mp9.release();
					mp9 = null;
					btnmos29.setText(txt9);
					btnmos29.setTextSize(14);
					btnmos29.setTextColor(Color.BLACK);
				}
				else
				{
					contatore++;
					mp9 = (MediaPlayer.create(getApplicationContext(),(R.raw.mosconi_19_no_nessuno_gesu_cristo)));
					mp9.start();
					txt9=btnmos29.getText()+"";
					btnmos29.setText("STOP");
					btnmos29.setTextSize(26);
					btnmos29.setTextColor(Color.RED);
					
					mp9.setOnCompletionListener(new OnCompletionListener() 
					{
						public void onCompletion(MediaPlayer mp) {
							btnmos29.setText(txt9);
							btnmos29.setTextSize(14);
							btnmos29.setTextColor(Color.BLACK);
							 mp9.release();
							 mp9=null;
							 
							// gestione dell'apparizione pubblicitaria
							if(contatore > ntocchispot && PRO!=true)
							{
								promostart();
							}
						}
					});
				}
			}
		});
		
		
		btnmos210 = (Button) findViewById(R.id.btnmos210);
		btnmos210.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				// No moral-mode gate; promo check on completion only.
				if(mp10 !=null)
				{
					if(mp10.isPlaying())
						mp10.stop();
					mp10.release();
					mp10 = null;
					btnmos210.setText(txt10);
					btnmos210.setTextSize(14);
					btnmos210.setTextColor(Color.BLACK);
				}
				else
				{
					contatore++;
					mp10 = (MediaPlayer.create(getApplicationContext(),(R.raw.mosconi_20_tocca_ferro)));
					mp10.start();
					
					txt10=btnmos210.getText()+"";
					btnmos210.setText("STOP");
					btnmos210.setTextSize(26);
					btnmos210.setTextColor(Color.RED);
					
					mp10.setOnCompletionListener(new OnCompletionListener() 
					{
						public void onCompletion(MediaPlayer mp) {
							btnmos210.setText(txt10);
							btnmos210.setTextSize(14);
							btnmos210.setTextColor(Color.BLACK);
							 mp10.release();
							 mp10=null;
							 
							// gestione dell'apparizione pubblicitaria
							if(contatore > ntocchispot && PRO!=true)
							{
								promostart();
							}
						
						}	
					});
				}
			}
		});
		// A long press leaves the player and the counter untouched and opens AltreFunzioni for the
		// clip instead.
		btnmos21.setOnLongClickListener(new View.OnLongClickListener() {
	            public boolean onLongClick(View v) {
					Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
					// Looks up the clip's raw resource id by name; getIdentifier returns 0 when no
					// resource has that name, and that id is passed as the int extra fileID.
					int contentid=getResources().getIdentifier("mosconi_11_sbuffo","raw", getPackageName());
					intent.putExtra("fileID",contentid);
					startActivity(intent);
					// Returning true consumes the long press, so no click follows it.
					return true;
				}
			});
		
		btnmos22.setOnLongClickListener(new View.OnLongClickListener()
		{
	            // Unlike the tap handler, the long press on this clip is not blocked by moral
	            // mode.
	            public boolean onLongClick(View v) {
					Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
					int contentid=getResources().getIdentifier("mosconi_12_chi_e_che_serra_la_porta","raw", getPackageName());
					intent.putExtra("fileID",contentid);
					startActivity(intent);
					return true;
				}
			});
		
		btnmos23.setOnLongClickListener(new View.OnLongClickListener() 
		{
	            // Not blocked by moral mode, unlike the tap on this button.
	            public boolean onLongClick(View v) {
					Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
					int contentid=getResources().getIdentifier("mosconi_13_diciamo_che_il_punteggio","raw", getPackageName());
					intent.putExtra("fileID",contentid);
					startActivity(intent);
					return true;
				}
			});
		
		btnmos24.setOnLongClickListener(new View.OnLongClickListener() {
	            public boolean onLongClick(View v) {
					Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
					int contentid=getResources().getIdentifier("mosconi_14_dio_ha_sempre_sei_vantaggi","raw", getPackageName());
					intent.putExtra("fileID",contentid);
					startActivity(intent);
					return true;
				}
			});
		
		btnmos25.setOnLongClickListener(new View.OnLongClickListener() {
	            public boolean onLongClick(View v) {
					Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
					int contentid=getResources().getIdentifier("mosconi_15_dio_vu_vu","raw", getPackageName());
					intent.putExtra("fileID",contentid);
					startActivity(intent);
					return true;
				}
			});
		btnmos26.setOnLongClickListener(new View.OnLongClickListener()
		{
			// Not blocked by moral mode, unlike the tap on this button.
			public boolean onLongClick(View v) {
					Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
					int contentid=getResources().getIdentifier("mosconi_16_ex_vice_dio","raw", getPackageName());
					intent.putExtra("fileID",contentid);
					startActivity(intent);
					return true;
				}
			});
		
		btnmos27.setOnLongClickListener(new View.OnLongClickListener()
		{
	            public boolean onLongClick(View v) {
					Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
					int contentid=getResources().getIdentifier("mosconi_17_genova_atalanta_vaffan","raw", getPackageName());
					intent.putExtra("fileID",contentid);
					startActivity(intent);
					return true;
				}
			});
		btnmos28.setOnLongClickListener(new View.OnLongClickListener()
		{
			// Not blocked by moral mode, unlike the tap on this button.
			public boolean onLongClick(View v) {
					Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
					int contentid=getResources().getIdentifier("mosconi_18_in_primo_piano_il_calcio","raw", getPackageName());
					intent.putExtra("fileID",contentid);
					startActivity(intent);
					return true;
				}
			});
		
		btnmos29.setOnLongClickListener(new View.OnLongClickListener() 
		{
	            public boolean onLongClick(View v) 
	            {
					Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
					int contentid=getResources().getIdentifier("mosconi_19_no_nessuno_gesu_cristo","raw", getPackageName());
					intent.putExtra("fileID",contentid);
					startActivity(intent);
					return true;
				}
			});
		btnmos210.setOnLongClickListener(new View.OnLongClickListener() 
		{
			public boolean onLongClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				int contentid=getResources().getIdentifier("mosconi_20_tocca_ferro","raw", getPackageName());
				intent.putExtra("fileID",contentid);
				startActivity(intent);
				return true;
			}
		});
		
		btnmos215 = (Button) findViewById(R.id.btnmos215);
		btnmos215.setOnClickListener(new OnClickListener()
		{
			
		
			// Stops and releases every loaded player; a label is restored only for a player that
			// was still playing. Neither contatore nor the promo check is touched.
			public void onClick(View v) 
			{
				// ferma e rilascia tutti i suoni
				if (mp1 !=null)
				{
					// A player that is loaded but not playing is still released, and its label is
					// left as it was.
					if(mp1.isPlaying())
					{
						mp1.stop();
						btnmos21.setText(txt1);
						btnmos21.setTextSize(14);
						btnmos21.setTextColor(Color.BLACK);
					}
					 // Released and nulled in every non-null case, so each button's next tap
					 // starts a fresh clip.
					 mp1.release();
					 mp1 = null;
												 
				}
				if (mp2 !=null)
				{
					if(mp2.isPlaying())
					{
						mp2.stop();
						btnmos22.setText(txt2);
						btnmos22.setTextSize(14);
						btnmos22.setTextColor(Color.BLACK);
					}
					 mp2.release();
					 mp2 = null;
												 
				}
				if (mp3 !=null)
				{
					if(mp3.isPlaying())
					{
						mp3.stop();
						btnmos23.setText(txt3);
						btnmos23.setTextSize(14);
						btnmos23.setTextColor(Color.BLACK);
					}
					 mp3.release();
					 mp3 = null;
				}
				if (mp4 !=null)
				{
					if(mp4.isPlaying())
					{
						mp4.stop();
						btnmos24.setText(txt4);
						btnmos24.setTextSize(14);
						btnmos24.setTextColor(Color.BLACK);
					}
					 mp4.release();
					 mp4 = null;
												 
				}
				if (mp5 !=null)
				{
					if(mp5.isPlaying())
					{
						mp5.stop();
						btnmos25.setText(txt5);
						btnmos25.setTextSize(14);
						btnmos25.setTextColor(Color.BLACK);
					}
					 mp5.release();
					 mp5 = null;
												 
				}
				if (mp6 !=null)
				{
					if(mp6.isPlaying())
					{
						mp6.stop();
						btnmos26.setText(txt6);
						btnmos26.setTextSize(14);
						btnmos26.setTextColor(Color.BLACK);
					}
					 mp6.release();
					 mp6 = null;
												 
				}
				if (mp7 !=null)
				{
					if(mp7.isPlaying())
					{
						mp7.stop();
						btnmos27.setText(txt7);
						btnmos27.setTextSize(14);
						btnmos27.setTextColor(Color.BLACK);
					}
					 mp7.release();
					 mp7 = null;
												 
				}
				if (mp8 !=null)
				{
					if(mp8.isPlaying())
					{
						mp8.stop();
						btnmos28.setText(txt8);
						btnmos28.setTextSize(14);
						btnmos28.setTextColor(Color.BLACK);
					}
					 mp8.release();
					 mp8 = null;
												 
				}
				if (mp9 !=null)
				{
					if(mp9.isPlaying())
					{
						mp9.stop();
						btnmos29.setText(txt9);
						btnmos29.setTextSize(14);
						btnmos29.setTextColor(Color.BLACK);
					}
					 mp9.release();
					 mp9 = null;
												 
				}
				
				// Last player; after this block all ten fields are null, the same idle state
				// onDestroy leaves.
				if (mp10 !=null)
				{
					if(mp10.isPlaying())
					{
						mp10.stop();
						btnmos210.setText(txt10);
						btnmos210.setTextSize(14);
						btnmos210.setTextColor(Color.BLACK);
					}
					 mp10.release();
					 mp10 = null;
												 
				}		
				
				
				
			}
		});
    
	}
}
