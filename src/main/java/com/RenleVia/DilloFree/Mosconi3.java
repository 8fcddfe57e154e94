/*
 * Shows a board of ten sound buttons, each of which plays a raw audio clip and shows a red STOP
 * label until the clip ends or is stopped. Each clip start adds one to contatore. For non-PRO
 * users, a Promo screen opens once contatore exceeds ntocchispot, checked when a clip finishes
 * and, on most buttons, when it is stopped by hand. In portrait a banner ad is added. Closing that
 * ad raises ntocchispot by two and saves the time, and onCreate keeps the raised value only within
 * fifteen minutes on the same day. onPause saves contatore and onDestroy releases the ad and every
 * player still held.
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
 * Each sound button uses the player and saved-label fields with the same trailing number. All
 * click handlers share contatore, ntocchispot and PRO, so the ad rule is counted across the whole
 * board, not per button.
 */
public class Mosconi3 extends Activity 
{
	
	/**
	 * The two images switch to the sibling screens Mosconi1 and Mosconi2 and finish this one, so
	 * only one of the pages stays on the back stack.
	 */
	private ImageView imageView1;
	private ImageView imageView2;
	/**
	 * Finishes this activity without starting another, returning to whatever screen launched it.
	 */
	private ImageView imgindietro;
	
	/**
	 * Ten toggle buttons whose number suffix 31 to 310 maps to mp1 to mp10 and txt1 to txt10.
	 */
	private Button btnmos31;
	private Button btnmos32;
	private Button btnmos33;
	private Button btnmos34;
	private Button btnmos35;
	private Button btnmos36;
	private Button btnmos37;
	private Button btnmos38;
	private Button btnmos39;
	private Button btnmos310;
	/**
	 * Stop-all button: halts and releases every player without touching the counters.
	 */
	private Button	btnmos315;
	
	/**
	 * Assigned only in the non-PRO portrait branch, where the banner is appended to it.
	 */
	private LinearLayout LLayout;
	
	/**
	 * A player field is non-null only from its button's start press until completion, a second
	 * press, the stop-all button or onDestroy. The handlers use that null check to tell a playing
	 * button from an idle one.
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
	 * Holds the button caption captured just before it is replaced by STOP, so completion or stop
	 * can put it back. It stays null until that button is first pressed.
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
	
	/**
	 * Created only for non-PRO users in portrait and null otherwise, which is why onDestroy checks
	 * it before destroying.
	 */
	private AdView adView;
	/**
	 * Loaded from the "modmoralista" key. When true, buttons 31, 34, 36, 37, 38, 39 and 310 show a
	 * notice instead of playing, while 32, 33 and 35 still play.
	 */
	private Boolean modmor;
	int contatore=0; // tiene conto di quanti suoni sono stati messi in play per mostrare la pubblicità
	/**
	 * Loaded from the "pro" key. Any true value skips the ad setup and every promo check, since
	 * each test reads PRO!=true.
	 */
	Boolean PRO;
	/**
	 * Promo threshold: the check passes once contatore is greater than this. With the default 3,
	 * the fourth counted start is the first that can open Promo.
	 */
	int ntocchispot=3;
	/**
	 * Value ntocchispot falls back to when the saved raise has expired.
	 */
	int ntocchidefault=3;
	/**
	 * dataattuale holds the day of the month (1 to 31) and oraattuale the minutes since midnight
	 * (0 to 1439). The saved pair holds the same values taken when an ad was last dismissed.
	 */
	int dataattuale;
	int oraattuale;
	int orasalvata;
	int datasalvata;
	int versione;

	/**
	 * Preference file that holds every key read or written here: contatore, ntocchispot,
	 * modmoralista, pro, orasalvata and datasalvata.
	 */
	public static final String DILLO_PREFS = "DilloPrefs";
	
	/**
	 * Resets the shared start count to zero before opening Promo, so the next promo needs a full
	 * new run of starts past ntocchispot. The custom enter/exit animation is applied to this
	 * transition, and this activity stays open underneath.
	 */
	public void  promostart()
	{
		contatore=0;
		Intent intent = new Intent(Mosconi3.this, Promo.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
	}
	
	
	/**
	 * Destroys the banner if one was made, then releases any of the ten players still held, so no
	 * clip keeps decoding after the screen is gone.
	 */
	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		for (MediaPlayer mp : new MediaPlayer[] {mp1, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9, mp10}) {
			if (mp != null) {
				mp.release();
			}
		}
		super.onDestroy();
	}
	
	/**
	 * Saves the start count every time the screen goes to the background, so onCreate can resume
	 * it. commit() writes synchronously before returning.
	 */
	@Override
	public void onPause()
	{
		super.onPause();
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("contatore", contatore);
		editor.commit();
		
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// Reads the saved flags and counters, applies the fifteen-minute rule for a raised
		// threshold, adds the banner for non-PRO portrait users, then wires every image and button
		// listener. The listeners depend on the fields set above them.
		super.onCreate(savedInstanceState);
		// Must be called before setContentView; requesting a window feature after content is set
		// throws an exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Makes the hardware volume keys adjust the media stream that the clips play on, even when
		// nothing is playing.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.mosconi3);
		
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		
		// Values default to false, 3, 0 and false when the keys have never been written.
		modmor = settings.getBoolean("modmoralista", false);
		ntocchispot = settings.getInt("ntocchispot", 3);
		contatore = settings.getInt("contatore", 0);
		PRO = settings.getBoolean("pro", false);
		
		// PRO users skip this whole block, so they never get a banner or an ad listener and keep
		// whatever ntocchispot was stored.
		if (PRO != true)
		{
			// Converts the clock to minutes since midnight. For example, 14:20 gives 14 * 60 + 20
			// = 860.
			oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
			oraattuale = oraattuale * 60 + Calendar.getInstance().get(Calendar.MINUTE);
			// Calendar.DATE is the day of the month only, so the comparison below matches on that
			// number alone.
			dataattuale = Calendar.getInstance().get(Calendar.DATE);
			datasalvata = settings.getInt("datasalvata", 0);
			orasalvata = settings.getInt("orasalvata", 0);
			
			// The raise is kept if it was saved today and at most fifteen minutes ago. With
			// orasalvata 860, a current time of 870 gives 855 <= 860, so the raise is kept; at
			// 880, 865 > 860, so it falls back to the default.
			if(datasalvata == dataattuale && (oraattuale-15)<=orasalvata)
			{
				// Keeps the stored threshold and count as they are.
				ntocchispot = settings.getInt("ntocchispot", 3);
				contatore = settings.getInt("contatore", 0);
			}
				
			else
			{
				// An expired or missing raise drops the threshold back to 3. contatore keeps the
				// value loaded above.
				ntocchispot=ntocchidefault;
			}
			// Stores the threshold chosen above, so a reset becomes the value later screens read.
			editor.putInt("ntocchispot", ntocchispot);
			editor.commit();
			// controllo l'orientamento dello schermo
			if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) 
			{
				// in Portrait aggiungo il banner pubblicitario
				LLayout = (LinearLayout)findViewById(R.id.LinLayMain);
				// The banner is built in code and appended to the main layout, so the layout file
				// holds no ad view of its own.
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
					public void onPresentScreen(Ad arg0) {

					}

					public void onLeaveApplication(Ad arg0) {

					}

					public void onFailedToReceiveAd(Ad arg0, ErrorCode arg1) {

					}

					// Runs when the user closes the full-screen ad opened from the banner. It
					// rewards that by raising the threshold and saving when it happened.
					public void onDismissScreen(Ad arg0) 
					{
						SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
						SharedPreferences.Editor editor = settings.edit();
						
						// Each dismissal adds two. For example, 3 becomes 5, and a second
						// dismissal in the window makes it 7.
						ntocchispot=ntocchispot+2;
						editor.putInt("ntocchispot", ntocchispot);
						editor.commit();
					
						// The message shows ntocchispot+1 because the promo check needs contatore
						// > ntocchispot. A threshold of 5 first passes at the sixth start.
						String tmp="Grazie! Ora le interruzioni pubblicitarie saranno ogni "+(ntocchispot+1)+ " click";
						Toast toast = Toast.makeText(Mosconi3.this, tmp, Toast.LENGTH_LONG);
						toast.show();
						
						// Stamps the dismissal time in the same minutes-since-midnight and
						// day-of-month form that onCreate compares against.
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
		
		
			
		// Opens the Mosconi1 screen and finishes this one. Any clip still playing keeps its player
		// until onDestroy releases it.
		imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				Intent intent = new Intent(Mosconi3.this, Mosconi1.class);
				startActivity(intent);
				overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
				
				finish();
				
			}
		});
		
		// Same pattern as imageView1, but it opens the Mosconi2 screen.
		imageView2 = (ImageView) findViewById(R.id.imageView2);
		imageView2.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				Intent intent = new Intent(Mosconi3.this, Mosconi2.class);
				startActivity(intent);
				overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
				
				finish();
				
			}
		});
		// Only finishes, so the caller's screen returns. The custom animation call comes before
		// finish().
		imgindietro = (ImageView) findViewById(R.id.imgindietro);
		imgindietro.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v)
			{
				overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
				
				finish();
				
			}
		});
		
		
		// First press starts the clip and a second press stops it, with the shared player field
		// deciding which. A long press is handled separately further down.
		btnmos31 = (Button) findViewById(R.id.btnmos31);
		btnmos31.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				// In moral mode this sound does not play; only a notice is shown. The same gate
				// applies to buttons 34, 36, 37, 38, 39 and 310.
				if(modmor ==false)
				{
					if(mp1 !=null){
						if(mp1.isPlaying())
							mp1.stop();
						mp1.release();
						mp1 = null;
						
						// On this button a manual stop also runs the promo check, before the label
						// is restored. Buttons 32, 33 and 35 check only on natural completion.
						if(contatore > ntocchispot && PRO!=true)
						{
							promostart();
						}
						
						// Restores the caption captured at start. The size and colour values undo
						// the STOP styling.
						btnmos31.setText(txt1);
						btnmos31.setTextSize(14);
						btnmos31.setTextColor(Color.BLACK);
					}
					else
					{
						// The start is counted before playback, so the promo check at completion
						// already includes this clip.
						contatore++;
						// create() returns a player that is already prepared, so start() can
						// follow at once.
						mp1 = (MediaPlayer.create(getApplicationContext(),(R.raw.mosconi_21_tosse)));
						mp1.start();
						// The caption is read before it is overwritten. Reading it after setText
						// would save "STOP" as the label to restore.
						txt1=btnmos31.getText()+"";
						btnmos31.setText("STOP");
						btnmos31.setTextSize(26);
						btnmos31.setTextColor(Color.RED);
						
						// When the clip ends on its own, the label is restored and the player
						// released and cleared before the promo check. This leaves the button idle
						// even if Promo opens.
						mp1.setOnCompletionListener(new OnCompletionListener() 
						{
							public void onCompletion(MediaPlayer mp) {
							
								btnmos31.setText(txt1);
								btnmos31.setTextSize(14);
								btnmos31.setTextColor(Color.BLACK);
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
				else
				{
					// Shown instead of playing while moral mode is on. Nothing is counted and no
					// player is created.
					CharSequence ment="per riprodurre questo contenuto, disattivare la modalit\u00e0 moralista";
					Toast toastb = Toast.makeText(Mosconi3.this, ment, Toast.LENGTH_LONG);
					toastb.show();
				}
					
			}
		});
		
		
		// No moral-mode gate, so this clip always plays. A second press stops and restores the
		// label.
		btnmos32 = (Button) findViewById(R.id.btnmos32);
		btnmos32.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				if(mp2 !=null)
				{
					if(mp2.isPlaying())
						mp2.stop();
					mp2.release();
					mp2 = null;
					btnmos32.setText(txt2);
					btnmos32.setTextSize(14);
					btnmos32.setTextColor(Color.BLACK);
				}
				else
				{
					// Counted at start like every other button, so it adds toward the threshold
					// even though a manual stop never checks it.
					contatore++;
					mp2 = (MediaPlayer.create(getApplicationContext(),(R.raw.mosconi_22_vaffan)));
					mp2.start();
					txt2=btnmos32.getText()+"";
					btnmos32.setText("STOP");
					btnmos32.setTextSize(26);
					btnmos32.setTextColor(Color.RED);
					
					mp2.setOnCompletionListener(new OnCompletionListener() 
					{
						// Completion is the only path on this button that can open Promo.
						public void onCompletion(MediaPlayer mp)
						{
							
							btnmos32.setText(txt2);
							btnmos32.setTextSize(14);
							btnmos32.setTextColor(Color.BLACK);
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
		});
		
		
		// Same ungated toggle as btnmos32, using player mp3 and label txt3.
		btnmos33 = (Button) findViewById(R.id.btnmos33);
		btnmos33.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				if(mp3 !=null){
					if(mp3.isPlaying())
						mp3.stop();
					mp3.release();
					mp3 = null;
					btnmos33.setText(txt3);
					btnmos33.setTextSize(14);
					btnmos33.setTextColor(Color.BLACK);
				}
				else
				{
					// Each start adds one, whether or not the clip is later stopped early.
					contatore++;
					mp3 = (MediaPlayer.create(getApplicationContext(),(R.raw.mosconi_23_vaffan_dai_va_la)));
					mp3.start();
					
					txt3=btnmos33.getText()+"";
					btnmos33.setText("STOP");
					btnmos33.setTextSize(26);
					btnmos33.setTextColor(Color.RED);
					
					mp3.setOnCompletionListener(new OnCompletionListener() 
					{
						public void onCompletion(MediaPlayer mp) {
							btnmos33.setText(txt3);
							btnmos33.setTextSize(14);
							btnmos33.setTextColor(Color.BLACK);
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
		});
		
		
		// Moral-mode gated like btnmos31. A manual stop runs the promo check before the label is
		// restored.
		btnmos34 = (Button) findViewById(R.id.btnmos34);
		btnmos34.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				if(modmor ==false)
				{
					if(mp4 !=null){
						if(mp4.isPlaying())
							mp4.stop();
						mp4.release();
						mp4 = null;
						
						
						// gestione dell'apparizione pubblicitaria
						if(contatore > ntocchispot && PRO!=true)
						{
							promostart();
						}
						btnmos34.setText(txt4);
						btnmos34.setTextSize(14);
						btnmos34.setTextColor(Color.BLACK);
						
					}
					else
					{
						// Starting a clip counts toward the promo threshold.
						contatore++;
						mp4 = (MediaPlayer.create(getApplicationContext(),(R.raw.mosconi_24_stavo_pensando_sentendo)));
						mp4.start();
						
						txt4=btnmos34.getText()+"";
						btnmos34.setText("STOP");
						btnmos34.setTextSize(26);
						btnmos34.setTextColor(Color.RED);
						
						mp4.setOnCompletionListener(new OnCompletionListener() 
						{
							public void onCompletion(MediaPlayer mp) {
								btnmos34.setText(txt4);
								btnmos34.setTextSize(14);
								btnmos34.setTextColor(Color.BLACK);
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
				else
				{
					CharSequence ment="per riprodurre questo contenuto, disattivare la modalit\u00e0 moralista";
					Toast toastb = Toast.makeText(Mosconi3.this, ment, Toast.LENGTH_LONG);
					toastb.show();
				}
					
			}
		});
		
		
		// Ungated toggle like btnmos32. Promo can open only when the clip ends on its own.
		btnmos35 = (Button) findViewById(R.id.btnmos35);
		btnmos35.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				if(mp5 !=null){
					if(mp5.isPlaying())
						mp5.stop();
					mp5.release();
					mp5 = null;
					btnmos35.setText(txt5);
					btnmos35.setTextSize(14);
					btnmos35.setTextColor(Color.BLACK);
				}
				else
				{
					contatore++;
					mp5 = (MediaPlayer.create(getApplicationContext(),(R.raw.mosconi_25_carte_colla_ostia)));
					mp5.start();
					
					txt5=btnmos35.getText()+"";
					btnmos35.setText("STOP");
					btnmos35.setTextSize(26);
					btnmos35.setTextColor(Color.RED);
					
					mp5.setOnCompletionListener(new OnCompletionListener() 
					{
						public void onCompletion(MediaPlayer mp) {
							btnmos35.setText(txt5);
							btnmos35.setTextSize(14);
							btnmos35.setTextColor(Color.BLACK);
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
		
		
		// Moral-mode gated. Both a manual stop and natural completion can open Promo.
		btnmos36 = (Button) findViewById(R.id.btnmos36);
		btnmos36.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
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
						btnmos36.setText(txt6);
						btnmos36.setTextSize(14);
						btnmos36.setTextColor(Color.BLACK);
						
					}
					else
					{
						// One start adds one to contatore.
						contatore++;
						mp6 = (MediaPlayer.create(getApplicationContext(),(R.raw.mosconi_26_diomadonna)));
						mp6.start();
						
						txt6=btnmos36.getText()+"";
						btnmos36.setText("STOP");
						btnmos36.setTextSize(26);
						btnmos36.setTextColor(Color.RED);
						
						mp6.setOnCompletionListener(new OnCompletionListener() 
						{
							public void onCompletion(MediaPlayer mp) {
								btnmos36.setText(txt6);
								btnmos36.setTextSize(14);
								btnmos36.setTextColor(Color.BLACK);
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
					Toast toastb = Toast.makeText(Mosconi3.this, ment, Toast.LENGTH_LONG);
					toastb.show();
				}
					
			}
		});
		
		
		// Moral-mode gated toggle using mp7 and txt7, with the promo check on stop and on
		// completion.
		btnmos37 = (Button) findViewById(R.id.btnmos37);
		btnmos37.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				if(modmor ==false)
				{
					if(mp7 !=null){
						if(mp7.isPlaying())
							mp7.stop();
						mp7.release();
						mp7 = null;
						
						
						// gestione dell'apparizione pubblicitaria
						if(contatore > ntocchispot && PRO!=true)
						{
							promostart();
						}
						btnmos37.setText(txt7);
						btnmos37.setTextSize(14);
						btnmos37.setTextColor(Color.BLACK);
						
					}
					else
					{
						contatore++;
						mp7 = (MediaPlayer.create(getApplicationContext(),(R.raw.mosconi_27_diomadonna2)));
						mp7.start();
						
						txt7=btnmos37.getText()+"";
						btnmos37.setText("STOP");
						btnmos37.setTextSize(26);
						btnmos37.setTextColor(Color.RED);
						
						mp7.setOnCompletionListener(new OnCompletionListener() 
						{
							public void onCompletion(MediaPlayer mp) {
								btnmos37.setText(txt7);
								btnmos37.setTextSize(14);
								btnmos37.setTextColor(Color.BLACK);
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
				else
				{
					CharSequence ment="per riprodurre questo contenuto, disattivare la modalit\u00e0 moralista";
					Toast toastb = Toast.makeText(Mosconi3.this, ment, Toast.LENGTH_LONG);
					toastb.show();
				}
					
			}
		});
		
		
		// Moral-mode gated toggle using mp8 and txt8. It follows the same start, stop and check
		// order as btnmos36.
		btnmos38 = (Button) findViewById(R.id.btnmos38);
		btnmos38.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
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
						btnmos38.setText(txt8);
						btnmos38.setTextSize(14);
						btnmos38.setTextColor(Color.BLACK);
						
					}
					else
					{
						contatore++;
						mp8 = (MediaPlayer.create(getApplicationContext(),(R.raw.mosconi_28_dio1)));
						mp8.start();
						
						txt8=btnmos38.getText()+"";
						btnmos38.setText("STOP");
						btnmos38.setTextSize(26);
						btnmos38.setTextColor(Color.RED);
						
						mp8.setOnCompletionListener(new OnCompletionListener() 
						{
							public void onCompletion(MediaPlayer mp) {
								btnmos38.setText(txt8);
								btnmos38.setTextSize(14);
								btnmos38.setTextColor(Color.BLACK);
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
					Toast toastb = Toast.makeText(Mosconi3.this, ment, Toast.LENGTH_LONG);
					toastb.show();
				}
					
			}
		});
		
		
		// Moral-mode gated toggle using mp9 and txt9.
		btnmos39 = (Button) findViewById(R.id.btnmos39);
		btnmos39.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				if(modmor ==false)
				{
					if(mp9 !=null){
						if(mp9.isPlaying())
							mp9.stop();
						mp9.release();
						mp9 = null;
						
						
						// gestione dell'apparizione pubblicitaria
						if(contatore > ntocchispot && PRO!=true)
						{
							promostart();
						}
						btnmos39.setText(txt9);
						btnmos39.setTextSize(14);
						btnmos39.setTextColor(Color.BLACK);
						
					}
					else
					{
						contatore++;
						mp9 = (MediaPlayer.create(getApplicationContext(),(R.raw.mosconi_29_dio2)));
						mp9.start();
						
						txt9=btnmos39.getText()+"";
						btnmos39.setText("STOP");
						btnmos39.setTextSize(26);
						btnmos39.setTextColor(Color.RED);
						
						mp9.setOnCompletionListener(new OnCompletionListener() 
						{
							public void onCompletion(MediaPlayer mp) {
								btnmos39.setText(txt9);
								btnmos39.setTextSize(14);
								btnmos39.setTextColor(Color.BLACK);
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
				else
				{
					CharSequence ment="per riprodurre questo contenuto, disattivare la modalit\u00e0 moralista";
					Toast toastb = Toast.makeText(Mosconi3.this, ment, Toast.LENGTH_LONG);
					toastb.show();
				}
					
			}
		});
		
		
		// Moral-mode gated toggle using mp10 and txt10, the last of the ten sound buttons.
		btnmos310 = (Button) findViewById(R.id.btnmos310);
		btnmos310.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) 
			{
				if(modmor ==false)
				{
					if(mp10 !=null){
						if(mp10.isPlaying())
							mp10.stop();
						mp10.release();
						mp10 = null;
						
						
						// gestione dell'apparizione pubblicitaria
						if(contatore > ntocchispot && PRO!=true)
						{
							promostart();
						}
						btnmos310.setText(txt10);
						btnmos310.setTextSize(14);
						btnmos310.setTextColor(Color.BLACK);
						
					}
					else
					{
						contatore++;
						mp10 = (MediaPlayer.create(getApplicationContext(),(R.raw.mosconi_30_porco1)));
						mp10.start();
						
						txt10=btnmos310.getText()+"";
						btnmos310.setText("STOP");
						btnmos310.setTextSize(26);
						btnmos310.setTextColor(Color.RED);
						
						mp10.setOnCompletionListener(new OnCompletionListener() 
						{
							public void onCompletion(MediaPlayer mp) {
								btnmos310.setText(txt10);
								btnmos310.setTextSize(14);
								btnmos310.setTextColor(Color.BLACK);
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
				else
				{
					CharSequence ment="per riprodurre questo contenuto, disattivare la modalit\u00e0 moralista";
					Toast toastb = Toast.makeText(Mosconi3.this, ment, Toast.LENGTH_LONG);
					toastb.show();
				}
					
			}
		});
		
		
		// A long press opens AltreFunzioni for this button's clip. It ignores moral mode and the
		// play state, and it does not count toward the promo threshold.
		btnmos31.setOnLongClickListener(new View.OnLongClickListener() {
	            public boolean onLongClick(View v) {
					Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
					// The raw resource id is looked up by name. getIdentifier returns 0 when no
					// resource has that name, so the name must match the file used in the click
					// handler.
					int contentid=getResources().getIdentifier("mosconi_21_tosse","raw", getPackageName());
					// AltreFunzioni receives the clip as the integer extra "fileID".
					intent.putExtra("fileID",contentid);
					startActivity(intent);
					// Returning true consumes the long press, so no click follows on release.
					return true;
				}
			});
		
		// Same long-press handoff, carrying the clip that btnmos32 plays.
		btnmos32.setOnLongClickListener(new View.OnLongClickListener() {
	            public boolean onLongClick(View v) {
					Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
					int contentid=getResources().getIdentifier("mosconi_22_vaffan","raw", getPackageName());
					intent.putExtra("fileID",contentid);
					startActivity(intent);
					return true;
				}
			});
		
		// Same long-press handoff for btnmos33's clip.
		btnmos33.setOnLongClickListener(new View.OnLongClickListener() {
	            public boolean onLongClick(View v) {
					Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
					int contentid=getResources().getIdentifier("mosconi_23_vaffan_dai_va_la","raw", getPackageName());
					intent.putExtra("fileID",contentid);
					startActivity(intent);
					return true;
				}
			});
		
		// Same long-press handoff for btnmos34's clip. It is reachable even while moral mode
		// blocks the normal click.
		btnmos34.setOnLongClickListener(new View.OnLongClickListener() {
	            public boolean onLongClick(View v) {
					Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
					int contentid=getResources().getIdentifier("mosconi_24_stavo_pensando_sentendo","raw", getPackageName());
					intent.putExtra("fileID",contentid);
					startActivity(intent);
					return true;
				}
			});
		
		// Same long-press handoff for btnmos35's clip.
		btnmos35.setOnLongClickListener(new View.OnLongClickListener() {
	            public boolean onLongClick(View v) {
					Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
					int contentid=getResources().getIdentifier("mosconi_25_carte_colla_ostia","raw", getPackageName());
					intent.putExtra("fileID",contentid);
					startActivity(intent);
					return true;
				}
			});
		
		// Same long-press handoff for btnmos36's clip.
		btnmos36.setOnLongClickListener(new View.OnLongClickListener() {
	            public boolean onLongClick(View v) {
					Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
					int contentid=getResources().getIdentifier("mosconi_26_diomadonna","raw", getPackageName());
					intent.putExtra("fileID",contentid);
					startActivity(intent);
					return true;
				}
			});
		
		// Same long-press handoff for btnmos37's clip.
		btnmos37.setOnLongClickListener(new View.OnLongClickListener() {
	            public boolean onLongClick(View v) {
					Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
					int contentid=getResources().getIdentifier("mosconi_27_diomadonna2","raw", getPackageName());
					intent.putExtra("fileID",contentid);
					startActivity(intent);
					return true;
				}
			});
		
		// Same long-press handoff for btnmos38's clip.
		btnmos38.setOnLongClickListener(new View.OnLongClickListener() {
	            public boolean onLongClick(View v) {
					Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
					int contentid=getResources().getIdentifier("mosconi_28_dio1","raw", getPackageName());
					intent.putExtra("fileID",contentid);
					startActivity(intent);
					return true;
				}
			});
		
		// Same long-press handoff for btnmos39's clip.
		btnmos39.setOnLongClickListener(new View.OnLongClickListener() {
	            public boolean onLongClick(View v) {
					Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
					int contentid=getResources().getIdentifier("mosconi_29_dio2","raw", getPackageName());
					intent.putExtra("fileID",contentid);
					startActivity(intent);
					return true;
				}
			});
		
		// Same long-press handoff for btnmos310's clip.
		btnmos310.setOnLongClickListener(new View.OnLongClickListener() {
	            public boolean onLongClick(View v) {
					Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
					int contentid=getResources().getIdentifier("mosconi_30_porco1","raw", getPackageName());
					intent.putExtra("fileID",contentid);
					startActivity(intent);
					return true;
				}
			});
		
		
		// Stops every clip at once. It neither counts nor runs the promo check, so stopping this
		// way never opens Promo.
		btnmos315 = (Button) findViewById(R.id.btnmos315);
		btnmos315.setOnClickListener(new OnClickListener()
		{
			
		
			public void onClick(View v) 
			{
				// ferma e rilascia tutti i suoni
				if (mp1 !=null)
				{
					// The label is restored only when the player is playing. A clip that ended on
					// its own has already restored its label and cleared its field in its
					// completion listener.
					if(mp1.isPlaying())
					{
						mp1.stop();
						btnmos31.setText(txt1);
						btnmos31.setTextSize(14);
						btnmos31.setTextColor(Color.BLACK);
					}
					 // Release and null happen even when the player is not playing, so after this
					 // handler every player field is null and each button's next press starts its
					 // clip again.
					 mp1.release();
					 mp1 = null;
												 
				}
				if (mp2 !=null)
				{
					if(mp2.isPlaying())
					{
						mp2.stop();
						btnmos32.setText(txt2);
						btnmos32.setTextSize(14);
						btnmos32.setTextColor(Color.BLACK);
					}
					 mp2.release();
					 mp2 = null;
												 
				}
				if (mp3 !=null)
				{
					if(mp3.isPlaying())
					{
						mp3.stop();
						btnmos33.setText(txt3);
						btnmos33.setTextSize(14);
						btnmos33.setTextColor(Color.BLACK);
					}
					 mp3.release();
					 mp3 = null;
				}
				if (mp4 !=null)
				{
					if(mp4.isPlaying())
					{
						mp4.stop();
						btnmos34.setText(txt4);
						btnmos34.setTextSize(14);
						btnmos34.setTextColor(Color.BLACK);
					}
					 mp4.release();
					 mp4 = null;
												 
				}
				if (mp5 !=null)
				{
					if(mp5.isPlaying())
					{
						mp5.stop();
						btnmos35.setText(txt5);
						btnmos35.setTextSize(14);
						btnmos35.setTextColor(Color.BLACK);
					}
					 mp5.release();
					 mp5 = null;
												 
				}
				if (mp6 !=null)
				{
					if(mp6.isPlaying())
					{
						mp6.stop();
						btnmos36.setText(txt6);
						btnmos36.setTextSize(14);
						btnmos36.setTextColor(Color.BLACK);
					}
					 mp6.release();
					 mp6 = null;
												 
				}
				if (mp7 !=null)
				{
					if(mp7.isPlaying())
					{
						mp7.stop();
						btnmos37.setText(txt7);
						btnmos37.setTextSize(14);
						btnmos37.setTextColor(Color.BLACK);
					}
					 mp7.release();
					 mp7 = null;
												 
				}
				if (mp8 !=null)
				{
					if(mp8.isPlaying())
					{
						mp8.stop();
						btnmos38.setText(txt8);
						btnmos38.setTextSize(14);
						btnmos38.setTextColor(Color.BLACK);
					}
					 mp8.release();
					 mp8 = null;
												 
				}
				if (mp9 !=null)
				{
					if(mp9.isPlaying())
					{
						mp9.stop();
						btnmos39.setText(txt9);
						btnmos39.setTextSize(14);
						btnmos39.setTextColor(Color.BLACK);
					}
					 mp9.release();
					 mp9 = null;
												 
				}
				
				// The tenth player follows the same stop, restore and release order as the nine
				// above.
				if (mp10 !=null)
				{
					if(mp10.isPlaying())
					{
						mp10.stop();
						btnmos310.setText(txt10);
						btnmos310.setTextSize(14);
						btnmos310.setTextColor(Color.BLACK);
					}
					 mp10.release();
					 mp10 = null;
												 
				}		
				
				
				
			}
		});
    
	}
}
