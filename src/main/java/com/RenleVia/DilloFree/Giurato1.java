/*
 * Runs a soundboard screen where each numbered button toggles its own sound clip. For users who
 * are not PRO, it counts clip starts and opens the promo screen when a clip finishes past a tap
 * limit. That limit is read from, and saved to, the DilloPrefs shared preferences. Each button
 * keeps its own MediaPlayer, which is null while idle and is released on stop, on completion, by
 * the stop-all button or in onDestroy. In portrait the screen shows a banner ad, and dismissing
 * that ad raises the tap limit by two for about fifteen minutes. A long press opens AltreFunzioni
 * with the clip's raw resource ID.
 */
package com.RenleVia.DilloFree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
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
 * All state lives in this activity's fields. The button click handlers, the completion listeners
 * and the ad listener all read and write the same contatore, ntocchispot and MediaPlayer fields.
 */
public class Giurato1 extends Activity {
	
	/**
	 * There is one Button per clip, numbered as in the layout IDs; btng15 is the stop-all button
	 * rather than a clip.
	 */
	private Button btng1;
	private Button btng2;
	private Button btng3;
	private Button btng4;
	private Button btng5;
	private Button btng6;
	private Button btng7;
	private Button btng8;
	private Button btng9;
	private Button btng10;
	private Button btng11;
	private Button btng12;
	private Button btng13;
	private Button btng14;
	private Button btng15;
	private Button btng16;
	private ImageView imgindietro;
	private ImageView imageView2;
	private Boolean modmor;
	/**
	 * The ad banner is created only in portrait on the non-PRO path and stays null otherwise,
	 * which is why onDestroy checks it before calling destroy.
	 */
	private AdView adView;
	private LinearLayout LLayout;

	
	/**
	 * There is one player per clip button, with no mp15. A non-null value means the clip was
	 * started and not yet stopped, finished or released; each onClick uses this to decide whether
	 * to start or stop.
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

	
	/**
	 * Each field holds the button's original label, captured just before it is replaced by "STOP",
	 * so it can be put back when playback ends; it stays null until that button is first pressed.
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

	/**
	 * These are the day of the month and the minutes since midnight of the last ad dismissal, as
	 * stored under "datasalvata" and "orasalvata".
	 */
	int datasalvata;
	int orasalvata;
	/**
	 * These are the current day of the month and the current minutes since midnight, recomputed in
	 * onCreate and again in onDismissScreen.
	 */
	int dataattuale;
	int oraattuale;
			
	/**
	 * Number of clip starts since the last promo. It is saved in onPause and restored in onCreate
	 * so the count carries across visits to this screen; promostart sets it back to 0.
	 */
	int contatore = 0;
	/**
	 * Tap limit for the promo: the promo runs when a clip finishes while contatore is greater than
	 * this value, so with 3 it fires on the fourth start.
	 */
	int ntocchispot = 3;
	/**
	 * Base tap limit, restored when the ad-dismissal bonus has expired.
	 */
	int ntocchidefault = 3;
	
	/**
	 * Name of the shared preferences file that holds contatore, ntocchispot, the ad-dismissal
	 * timestamp and the "pro" and "modmoralista" flags.
	 */
	public static final String DILLO_PREFS = "DilloPrefs";
	/**
	 * Loaded from the "pro" key, where getBoolean yields a plain boolean, so the later PRO ==
	 * false unboxing always has a value; when true, the ad and promo logic are skipped.
	 */
	Boolean PRO;
	int versione;

	//Funzione chiamata per fare partire la promo (activity promo)
	public void promostart (){
		contatore = 0; //se chiamo questa funzione so già che devo resettare il contatore, altrimenti non la 	chiamavo
		// Promo is launched in its own task with the same enter and exit animation pair used
		// elsewhere on this screen.
		Intent intent = new Intent(this, Promo.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		// Called after startActivity so the custom transition replaces the default one for this
		// launch.
		overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
		
	}
	
	/**
	 * Saving here means the counter reset done by promostart is written as soon as Promo covers
	 * this screen; commit writes synchronously, before onPause returns.
	 */
	@Override
	public void onPause() {
		super.onPause();
		// Only contatore is written here; ntocchispot and the timestamps are written in onCreate
		// and onDismissScreen.
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("contatore", contatore);
		editor.commit();
	}
	
	
	@Override
	public void onDestroy() {
	  // adView exists only when onCreate ran in portrait for a non-PRO user.
	  if (adView != null) {
	    adView.destroy();
	  }
	  // Each player that is still held is released and its field is cleared through rilascia's
	  // null return. This covers clips that were playing when the screen was left via the back or
	  // forward buttons.
	  mp1 = rilascia(mp1); mp2 = rilascia(mp2); mp3 = rilascia(mp3); mp4 = rilascia(mp4); mp5 = rilascia(mp5);
	  mp6 = rilascia(mp6); mp7 = rilascia(mp7); mp8 = rilascia(mp8); mp9 = rilascia(mp9); mp10 = rilascia(mp10);
	  mp11 = rilascia(mp11); mp12 = rilascia(mp12); mp13 = rilascia(mp13); mp14 = rilascia(mp14); mp16 = rilascia(mp16);
	  super.onDestroy();
	}
	
	/**
	 * Releases the player if there is one and always returns null, so the caller can clear its
	 * field in the same statement; a null argument does nothing.
	 */
	private MediaPlayer rilascia(MediaPlayer mp) {
	  if (mp != null) {
	    mp.release();
	  }
	  return null;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The window feature must be requested before setContentView, otherwise Android throws an
		// AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setVolumeControlStream(AudioManager.STREAM_MUSIC); //in modo che col tasto volume impostiamo i suoni musicali	
		setContentView(R.layout.giurato1);	
		
		//leggi DilloPrefs
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		// This editor is used only at the commit below, to store the ntocchispot value chosen on
		// the non-PRO path.
		SharedPreferences.Editor editor = settings.edit();
			//prima di tutto va controllato che val abbiamo comprato o stiamo usando l'OMAGGIO
		modmor = settings.getBoolean("modmoralista", false); 	
		// This first read is overwritten on the non-PRO path; for PRO users it is kept but never
		// used, because every promo check also requires PRO to be false.
		ntocchispot = settings.getInt("ntocchispot", ntocchidefault); 	
		// Restores the count saved by onPause, so taps made before leaving this screen still count
		// toward the promo.
		contatore = settings.getInt("contatore", 0); 
		PRO = settings.getBoolean("pro", false);
		
			//calcoliamo l'ora ora
			if (PRO == false){
			// Converts the clock to minutes since midnight, for example 14:05 becomes 14*60+5 =
			// 845, so it can be compared with the stored orasalvata.
			oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
			oraattuale = oraattuale*60 + Calendar.getInstance().get(Calendar.MINUTE); //minuti totali usciti da mezzanotte
			
			
			// Only the day of the month is kept, so the check below compares day numbers, not full
			// dates.
			dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH); //data di oggi
			datasalvata = settings.getInt("datasalvata", 0); 
			// Both default to 0 when no ad has been dismissed yet. The bonus is kept if the stored
			// day equals today and now-15 <= stored minutes: with orasalvata 600, 614 gives 599 <=
			// 600 and the value is kept, while 616 gives 601 and ntocchispot goes back to 3.
			orasalvata = settings.getInt("orasalvata", 0);
			
			//se la data salvata è uguale a quella attuale E l'ora attuale non è 15 min maggiore dell'ora salvata
			if (datasalvata==dataattuale && oraattuale-15<=orasalvata){
				//allora leggi dal file le impostazioni
				ntocchispot = settings.getInt("ntocchispot", 3);
				// This reads the same key as the earlier read, so contatore ends up with the same
				// stored value.
				contatore = settings.getInt("contatore", 0);
			}
			else ntocchispot = ntocchidefault;	//altrimenti riporta a 3

				
			// Saving here makes the reset to the default value stick, so later screens that read
			// "ntocchispot" see the expired bonus cleared.
			editor.putInt("ntocchispot", ntocchispot);
			editor.commit();
			
			//aggiunta AdMob
			 if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
					    
			    	// Lookup the LinearLayout with android:id="@+id/LinLayMainGiurato"
				LLayout = (LinearLayout) findViewById(R.id.LinLayMainGiurato);
			    		    
			    	// Create the adView
				adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
			    	// Add the adView to it
				LLayout.addView(adView);
			    	
			    	// Initiate a generic request to load it with an ad
				adView.loadAd(new AdRequest());
			        
			    	// Create an ad request. Check logcat output for the hashed device ID.				    
			    	AdRequest adRequest = new AdRequest();
				adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
				adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");
			  } 
			
			      
			// Se guardiamo lo schermo in verticale ci sarà anche la pubblicità       
			       if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
			    	   		// This uses the same orientation test as the block that creates
			    	   		// adView, so adView is non-null whenever the listener is attached.
			    	   		adView.setAdListener(new AdListener() {
			    	    		@Override
			    	   			public void onReceiveAd(Ad ad) {   
			    	    			
			    	   			}
			    	    		@Override
			    	   			public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {   				   				
			    	   			}
			    	    		@Override
			    	   			public void onPresentScreen(Ad ad) {  
			    	    			
			    	   			}
			    	    		@Override
			    	   			public void onLeaveApplication(Ad ad) {  
			    	    			
			    	   			}
			    	    		// Runs when the user closes a full-screen ad opened from the
			    	    		// banner; the other callbacks in this listener do nothing.
			    	    		@Override
			    	   			public void onDismissScreen(Ad ad) {
			    	    			
				    				//riconoscere che possiamo riabbassare questi tocchi
					    			SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);  
						   			// This shadows the outer settings and editor; the commits
						   			// below write straight to DilloPrefs.
						   			SharedPreferences.Editor editor = settings.edit();
						   			//aumento momentaneo del numero di tocchi prima della promo
						   			ntocchispot = ntocchispot +2;
						   			editor.putInt("ntocchispot", ntocchispot);
						   			editor.commit();
						   			// The message shows ntocchispot+1 because the promo fires once
						   			// contatore exceeds the limit; with ntocchispot 5 it reads
						   			// "ogni 6 click".
						   			String tmp = "Grazie! Ora le interruzioni pubblicitarie saranno ogni "+(ntocchispot+1) +" click";
						   			Toast toast = Toast.makeText(Giurato1.this, tmp, Toast.LENGTH_LONG);		
						   			toast.show();
						   			//aggiungo anche la data
						   			
						   			oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
						   			// Same minutes-since-midnight formula as in onCreate, so the
						   			// fifteen-minute check there compares like with like.
						   			oraattuale = oraattuale*60 + Calendar.getInstance().get(Calendar.MINUTE); //minuti totali usciti da mezzanotte
						   			
						   			
						   			dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH); //data di oggi
						   			
						   			//salvo queste informazioni in DilloPrefs
						   			editor.putInt("orasalvata", oraattuale);
						   			// Stores the dismissal time that onCreate uses to decide
						   			// whether the raised limit is still valid.
						   			editor.putInt("datasalvata", dataattuale);
						   			editor.commit();
				
			    	   			}  
			    		});
			       }
			}
		
		//Bottone AVANTI
		imageView2 = (ImageView) findViewById(R.id.imageView2);
		// Forward arrow: opens Giurato2 with the screen's transition and closes this activity.
		imageView2.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					// Funzione per andare alla prossima pagina
					Intent intent = new Intent(Giurato1.this,Giurato2.class);
					startActivity(intent);
					overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
					// Finishing removes this screen from the back stack and leads to onDestroy,
					// which releases any clip still playing.
					finish();
				}

			});	

	//Bottone indietro		
		imgindietro = (ImageView) findViewById(R.id.imgindietro);
		// Only finishes; onDestroy releases the players still in use.
		imgindietro.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					// Funzione per tornare alla pagina precedente
					overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
					// Uses the same animation pair as the other transitions on this screen.
					finish();
				}

			});	
	
		
	//#1
		btng1 = (Button) findViewById(R.id.btng1);
		// The first tap on each clip button starts its clip and turns the label into a red "STOP";
		// a second tap while the player exists stops it and puts the label back. Buttons 2 to 14
		// and 16 repeat this pattern with their own player, label field and raw clip.
		btng1.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// A non-null player means this clip was started and has not ended, so this tap is
				// treated as stop.
				if (mp1 != null) {
					if (mp1.isPlaying()){
						mp1.stop();
					}
					// The player is released and cleared, so the next tap takes the start branch
					// and creates a fresh one.
					mp1.release();
					mp1 = null;
					// Restores the label saved in txt1 along with the default size and colour; a
					// manual stop does not run the promo check.
					btng1.setText(txt1);
					btng1.setTextSize(14);
					btng1.setTextColor(Color.BLACK); 
		    	} 
				
				
				else {
					// Only starts are counted. A clip stopped early still counts, but the promo
					// check runs only from the completion listener.
					contatore++;
					// Uses the application context, so the player is not tied to this activity's
					// context; onDestroy still releases it explicitly.
					mp1 = MediaPlayer.create(getApplicationContext(), R.raw.giurato_aprafoco);
					mp1.start();
					// The label must be saved before it is replaced by "STOP", otherwise restoring
					// it would bring back "STOP".
					txt1 = "" + btng1.getText();
					btng1.setText("STOP");
					btng1.setTextSize(26);
					btng1.setTextColor(Color.RED); 
					
					// On natural end the listener restores the button, releases and clears the
					// player, then tests whether the promo is due.
					mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						@Override
						public void onCompletion(MediaPlayer arg0) {
							
							btng1.setText(txt1);
							btng1.setTextSize(14);
							btng1.setTextColor(Color.BLACK); 
							mp1.release();
							mp1 = null;
							
							//trigger della promo
							if (contatore > ntocchispot && PRO == false){
								// For example, with ntocchispot 3 the fourth start makes contatore
								// 4, and when that clip ends 4 > 3 opens Promo and resets the
								// count.
								promostart();
							}	
						}

						});
					
					
				}	
			}
			});		

		
		
		
	//#2
		btng2 = (Button) findViewById(R.id.btng2);
		// Same toggle as button 1, playing giurato_allapparatodirigente.
		btng2.setOnClickListener(new View.OnClickListener() {
			
				
			public void onClick(View v) {
				if (mp2 != null) {
					if (mp2.isPlaying()){
						mp2.stop();
					}
				mp2.release();
				mp2 = null;
				btng2.setText(txt2);
				btng2.setTextSize(14);
				btng2.setTextColor(Color.BLACK); 
				} 
				else {
					// Counts toward the same shared contatore as all the other clip buttons.
					contatore++;
					mp2 = MediaPlayer.create(getApplicationContext(), R.raw.giurato_allapparatodirigente);
					mp2.start();
					txt2 = "" + btng2.getText();
					btng2.setText("STOP");
					btng2.setTextSize(26);
					btng2.setTextColor(Color.RED); 
					
					mp2.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						
						@Override
						public void onCompletion(MediaPlayer arg0) {
							btng2.setText(txt2);
							btng2.setTextSize(14);
							btng2.setTextColor(Color.BLACK); 
							mp2.release();
							mp2 = null; 
							
							//trigger della promo
							if (contatore > ntocchispot && PRO == false){
								promostart();
							}	
						}

						});
					
				}	
			
			}
			});		

		
	//#3
		btng3 = (Button) findViewById(R.id.btng3);
		// Same toggle as button 1, playing giurato_chiedoscudo.
		btng3.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				if (mp3 != null) {
					if (mp3.isPlaying()){
						mp3.stop();
					}
					mp3.release();
					mp3 = null;
					btng3.setText(txt3);
					btng3.setTextSize(14);
					btng3.setTextColor(Color.BLACK); 
				} 
				else {
					contatore++;
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.giurato_chiedoscudo);
					mp3.start();
					txt3 = "" + btng3.getText();
					btng3.setText("STOP");
					btng3.setTextSize(26);
					btng3.setTextColor(Color.RED); 
					
					mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						
						@Override
						public void onCompletion(MediaPlayer arg0) {
							btng3.setText(txt3);
							btng3.setTextSize(14);
							btng3.setTextColor(Color.BLACK); 
							mp3.release();
							mp3 = null; 
							
							//trigger della promo
							if (contatore > ntocchispot && PRO == false){
								promostart();
							}	
						}

						});
					
				}	
			
			}
			});		
		
		
		
	//#4
		btng4 = (Button) findViewById(R.id.btng4);
		// Same toggle as button 1, playing giurato_elettrosanto.
		btng4.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				if (mp4 != null) {
					if (mp4.isPlaying()){
						mp4.stop();
					}
					mp4.release();
					mp4 = null;
					btng4.setText(txt4);
					btng4.setTextSize(14);
					btng4.setTextColor(Color.BLACK); 
				} 
				else {
					contatore++;
					mp4 = MediaPlayer.create(getApplicationContext(), R.raw.giurato_elettrosanto);
					mp4.start();
					txt4 = "" + btng4.getText();
					btng4.setText("STOP");
					btng4.setTextSize(26);
					btng4.setTextColor(Color.RED); 
					
					mp4.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						
						@Override
						public void onCompletion(MediaPlayer arg0) {
							btng4.setText(txt4);
							btng4.setTextSize(14);
							btng4.setTextColor(Color.BLACK); 
							mp4.release();
							mp4 = null; 
							
							//trigger della promo
							if (contatore > ntocchispot && PRO == false){
								promostart();
							}	
						}

						});
					
				}	
			
			}
			});		
		
	//#5
		btng5 = (Button) findViewById(R.id.btng5);
		// Same toggle as button 1, playing giurato_massimotamarro.
		btng5.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				if (mp5 != null) {
					if (mp5.isPlaying()){
						mp5.stop();
					}
					mp5.release();
					mp5 = null;
					btng5.setText(txt5);
					btng5.setTextSize(14);
					btng5.setTextColor(Color.BLACK); 
				} 
				else {
					contatore++;
					mp5 = MediaPlayer.create(getApplicationContext(), R.raw.giurato_massimotamarro);
					mp5.start();
					txt5 = "" + btng5.getText();
					btng5.setText("STOP");
					btng5.setTextSize(26);
					btng5.setTextColor(Color.RED); 
					
					mp5.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						
						@Override
						public void onCompletion(MediaPlayer arg0) {
							btng5.setText(txt5);
							btng5.setTextSize(14);
							btng5.setTextColor(Color.BLACK); 
							mp5.release();
							mp5 = null; 
							
							//trigger della promo
							if (contatore > ntocchispot && PRO == false){
								promostart();
							}	
						}

						});
					
				}	
			
			}
			});		
		
	
	//#6
		btng6 = (Button) findViewById(R.id.btng6);
		// Same toggle as button 1, playing giurato_lasuauotobiografia.
		btng6.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				if (mp6 != null) {
					if (mp6.isPlaying()){
						mp6.stop();
					}
					mp6.release();
					mp6 = null;
					btng6.setText(txt6);
					btng6.setTextSize(14);
					btng6.setTextColor(Color.BLACK); 
				} 
				else {
					contatore++;
					mp6 = MediaPlayer.create(getApplicationContext(), R.raw.giurato_lasuauotobiografia);
					mp6.start();
					txt6 = "" + btng6.getText();
					btng6.setText("STOP");
					btng6.setTextSize(26);
					btng6.setTextColor(Color.RED); 
					
					mp6.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						
						@Override
						public void onCompletion(MediaPlayer arg0) {
							btng6.setText(txt6);
							btng6.setTextSize(14);
							btng6.setTextColor(Color.BLACK); 
							mp6.release();
							mp6 = null; 
							
							//trigger della promo
							if (contatore > ntocchispot && PRO == false){
								promostart();
							}	
						}

						});
					
				}	
			
			}
			});		
		
	//#7
		btng7 = (Button) findViewById(R.id.btng7);
		// Same toggle as button 1, playing giurato_buongiolloalpubblicomaschiles.
		btng7.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				if (mp7 != null) {
					if (mp7.isPlaying()){
						mp7.stop();
					}
					mp7.release();
					mp7 = null;
					btng7.setText(txt7);
					btng7.setTextSize(14);
					btng7.setTextColor(Color.BLACK); 
				} 
				else {
					contatore++;
					mp7 = MediaPlayer.create(getApplicationContext(), R.raw.giurato_buongiolloalpubblicomaschiles);
					mp7.start();
					txt7 = "" + btng7.getText();
					btng7.setText("STOP");
					btng7.setTextSize(26);
					btng7.setTextColor(Color.RED); 
					
					mp7.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						
						@Override
						public void onCompletion(MediaPlayer arg0) {
							btng7.setText(txt7);
							btng7.setTextSize(14);
							btng7.setTextColor(Color.BLACK); 
							mp7.release();
							mp7 = null; 
							
							//trigger della promo
							if (contatore > ntocchispot && PRO == false){
								promostart();
							}	
						}

						});
					
				}	
			
			}
			});		
		
	//#9
		btng9 = (Button) findViewById(R.id.btng9);
		// Same toggle as button 1, playing giurato_lafastaerigorosamentealluogo.
		btng9.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				if (mp9 != null) {
					if (mp9.isPlaying()){
						mp9.stop();
					}
					mp9.release();
					mp9 = null;
					btng9.setText(txt9);
					btng9.setTextSize(14);
					btng9.setTextColor(Color.BLACK); 
				} 
				else {
					contatore++;
					mp9 = MediaPlayer.create(getApplicationContext(), R.raw.giurato_lafastaerigorosamentealluogo);
					mp9.start();
					txt9 = "" + btng9.getText();
					btng9.setText("STOP");
					btng9.setTextSize(26);
					btng9.setTextColor(Color.RED); 
					
					mp9.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						
						@Override
						public void onCompletion(MediaPlayer arg0) {
							btng9.setText(txt9);
							btng9.setTextSize(14);
							btng9.setTextColor(Color.BLACK); 
							mp9.release();
							mp9 = null; 
							
							//trigger della promo
							if (contatore > ntocchispot && PRO == false){
								promostart();
							}	
						}

						});
					
				}	
			
			}
			});		
		
		
	//#16
		btng16 = (Button) findViewById(R.id.btng16);
		// Same toggle as button 1, playing giurato_ebuongiornodinuovo with player mp16 and label
		// txt16.
		btng16.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				if (mp16 != null) {
					if (mp16.isPlaying()){
						mp16.stop();
					}
					mp16.release();
					mp16 = null;
					btng16.setText(txt16);
					btng16.setTextSize(14);
					btng16.setTextColor(Color.BLACK); 
				} 
				else {
					contatore++;
					mp16 = MediaPlayer.create(getApplicationContext(), R.raw.giurato_ebuongiornodinuovo);
					mp16.start();
					txt16 = "" + btng16.getText();
					btng16.setText("STOP");
					btng16.setTextSize(26);
					btng16.setTextColor(Color.RED); 
					
					mp16.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						
						@Override
						public void onCompletion(MediaPlayer arg0) {
							btng16.setText(txt16);
							btng16.setTextSize(14);
							btng16.setTextColor(Color.BLACK); 
							mp16.release();
							btng16.setText(txt16);
							btng16.setTextSize(14);
							btng16.setTextColor(Color.BLACK); 
							// The player field is cleared before the promo check, so a later tap
							// creates a fresh player.
							mp16 = null; 
							
							//trigger della promo
							if (contatore > ntocchispot && PRO == false){
								promostart();
							}	
						}

						});
					
				}	
			
			}
			});		
		
	//#10
		btng10 = (Button) findViewById(R.id.btng10);
		// Same toggle as button 1, playing giurato_unopiacereagrandepiacere.
		btng10.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				if (mp10 != null) {
					if (mp10.isPlaying()){
						mp10.stop();
					}
					mp10.release();
					mp10 = null;
					btng10.setText(txt10);
					btng10.setTextSize(14);
					btng10.setTextColor(Color.BLACK); 
				} 
				else {
					contatore++;
					mp10 = MediaPlayer.create(getApplicationContext(), R.raw.giurato_unopiacereagrandepiacere);
					mp10.start();
					txt10 = "" + btng10.getText();
					btng10.setText("STOP");
					btng10.setTextSize(26);
					btng10.setTextColor(Color.RED); 
					
					mp10.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						
						@Override
						public void onCompletion(MediaPlayer arg0) {
							btng10.setText(txt10);
							btng10.setTextSize(14);
							btng10.setTextColor(Color.BLACK); 
							mp10.release();
							mp10 = null; 
							
							//trigger della promo
							if (contatore > ntocchispot && PRO == false){
								promostart();
							}	
						}

						});
					
				}	
			
			}
			});		
		
	//#12
		btng12 = (Button) findViewById(R.id.btng12);
		// Same toggle as button 1, playing giurato_buongiornobuonagiornata.
		btng12.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				if (mp12 != null) {
					if (mp12.isPlaying()){
						mp12.stop();
					}
					mp12.release();
					mp12 = null;
					btng12.setText(txt12);
					btng12.setTextSize(14);
					btng12.setTextColor(Color.BLACK); 
				} 
				else {
					contatore++;
					mp12 = MediaPlayer.create(getApplicationContext(), R.raw.giurato_buongiornobuonagiornata);
					mp12.start();
					txt12 = "" + btng12.getText();
					btng12.setText("STOP");
					btng12.setTextSize(26);
					btng12.setTextColor(Color.RED); 
					
					mp12.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						
						@Override
						public void onCompletion(MediaPlayer arg0) {
							btng12.setText(txt12);
							btng12.setTextSize(14);
							btng12.setTextColor(Color.BLACK); 
							mp12.release();
							mp12 = null; 
							
							//trigger della promo
							if (contatore > ntocchispot && PRO == false){
								promostart();
							}	
						}

						});
					
				}	
			
			}
			});		
		
		
	//#11
		btng11 = (Button) findViewById(R.id.btng11);
		// Same toggle as button 1, playing giurato_ogniannoquandosivaralafidanzata.
		btng11.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				if (mp11 != null) {
					if (mp11.isPlaying()){
						mp11.stop();
					}
					mp11.release();
					mp11 = null;
					btng11.setText(txt11);
					btng11.setTextSize(14);
					btng11.setTextColor(Color.BLACK); 
				} 
				else {
					contatore++;
					mp11 = MediaPlayer.create(getApplicationContext(), R.raw.giurato_ogniannoquandosivaralafidanzata);
					mp11.start();
					txt11 = "" + btng11.getText();
					btng11.setText("STOP");
					btng11.setTextSize(26);
					btng11.setTextColor(Color.RED); 
					
					mp11.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						
						@Override
						public void onCompletion(MediaPlayer arg0) {
							btng11.setText(txt11);
							btng11.setTextSize(14);
							btng11.setTextColor(Color.BLACK); 
							mp11.release();
							mp11 = null; 
							
							//trigger della promo
							if (contatore > ntocchispot && PRO == false){
								promostart();
							}	
						}

						});
					
				}	
			
			}
			});		
	
	
	//#14
		btng14 = (Button) findViewById(R.id.btng14);
		// Same toggle as button 1, playing giurato_ifilmchefannoriderechefannotantissimiincazzi.
		btng14.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				if (mp14 != null) {
					if (mp14.isPlaying()){
						mp14.stop();
					}
					mp14.release();
					mp14 = null;
					btng14.setText(txt14);
					btng14.setTextSize(14);
					btng14.setTextColor(Color.BLACK); 
				} 
				else {
					contatore++;
					mp14 = MediaPlayer.create(getApplicationContext(), R.raw.giurato_ifilmchefannoriderechefannotantissimiincazzi);
					mp14.start();
					txt14 = "" + btng14.getText();
					btng14.setText("STOP");
					btng14.setTextSize(26);
					btng14.setTextColor(Color.RED); 
					
					mp14.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						
						@Override
						public void onCompletion(MediaPlayer arg0) {
							btng14.setText(txt14);
							btng14.setTextSize(14);
							btng14.setTextColor(Color.BLACK); 
							mp14.release();
							mp14 = null; 
							
							//trigger della promo
							if (contatore > ntocchispot && PRO == false){
								promostart();
							}	
						}

						});
					
				}	
			
			}
			});		
		
	//#8
		btng8 = (Button) findViewById(R.id.btng8);
		// Same toggle as button 1, playing giurato_facevailballerinoandavainunascuoladiganza.
		btng8.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				if (mp8 != null) {
					if (mp8.isPlaying()){
						mp8.stop();
					}
					mp8.release();
					mp8 = null;
					btng8.setText(txt8);
					btng8.setTextSize(14);
					btng8.setTextColor(Color.BLACK); 
				} 
				else {
					contatore++;
					mp8 = MediaPlayer.create(getApplicationContext(), R.raw.giurato_facevailballerinoandavainunascuoladiganza);
					mp8.start();
					txt8 = "" + btng8.getText();
					btng8.setText("STOP");
					btng8.setTextSize(26);
					btng8.setTextColor(Color.RED); 
					
					mp8.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						
						@Override
						public void onCompletion(MediaPlayer arg0) {
							
							btng8.setText(txt8);
							btng8.setTextSize(14);
							btng8.setTextColor(Color.BLACK); 
							mp8.release();
							mp8 = null; 
							
							//trigger della promo
							if (contatore > ntocchispot && PRO == false){
								promostart();
							}	
						}

						});
					
				}	
			
			}
			});		
	
	
		//#13
		btng13 = (Button) findViewById(R.id.btng13);
		// Same toggle as button 1, playing giurato_pregao.
		btng13.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				if (mp13 != null) {
					if (mp13.isPlaying()){
						mp13.stop();
					}
					mp13.release();
					mp13 = null;
					btng13.setText(txt13);
					btng13.setTextSize(14);
					btng13.setTextColor(Color.BLACK); 
				} 
				else {
					contatore++;
					mp13 = MediaPlayer.create(getApplicationContext(), R.raw.giurato_pregao);
					mp13.start();
					txt13 = "" + btng13.getText();
					btng13.setText("STOP");
					btng13.setTextSize(26);
					btng13.setTextColor(Color.RED); 
					
					mp13.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
						
						@Override
						public void onCompletion(MediaPlayer arg0) {
							btng13.setText(txt13);
							btng13.setTextSize(14);
							btng13.setTextColor(Color.BLACK); 
							mp13.release();
							mp13 = null; 
							
							//trigger della promo
							if (contatore > ntocchispot && PRO == false){
								promostart();
							}	
						}

						});
					
				}	
			
			}
			});			
		
	//Qui iniziano le funzioni
		//Bottone LunPress Bottone Giurato1
		btng1.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				//devo caricare il foglio di composizione del bottone
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				// The raw resource ID is found by name at run time and passed as the "fileID"
				// extra; getIdentifier returns 0 if no raw resource has that name.
				intent.putExtra("fileID", getResources().getIdentifier("giurato_aprafoco", "raw", getPackageName()));
				startActivity(intent);
				// Returning true consumes the event, so releasing the finger does not also
				// deliver the normal click and toggle playback.
				return true;
			}
		});
		
		
		//Bottone LunPress Bottone Giurato2
		btng2.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				//devo caricare il foglio di composizione del bottone
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				// Passes the same clip that button 2 plays; each long-press handler below follows
				// this pattern with its own resource name.
				intent.putExtra("fileID", getResources().getIdentifier("giurato_allapparatodirigente", "raw", getPackageName()));
				startActivity(intent);
				return true;
			}
		});

		//Bottone LunPress Bottone Giurato3
		btng3.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				//devo caricare il foglio di composizione del bottone
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				// The resource name matches the R.raw clip used by button 3's click handler.
				intent.putExtra("fileID", getResources().getIdentifier("giurato_chiedoscudo", "raw", getPackageName()));
				startActivity(intent);
				return true;
			}
		});
		
		//Bottone LunPress Bottone Giurato4
		btng4.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				//devo caricare il foglio di composizione del bottone
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				// The resource name matches the R.raw clip used by button 4's click handler.
				intent.putExtra("fileID", getResources().getIdentifier("giurato_elettrosanto", "raw", getPackageName()));
				startActivity(intent);
				return true;
			}
		});
		
		//Bottone LunPress Bottone Giurato5
		btng5.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				//devo caricare il foglio di composizione del bottone
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				// The resource name matches the R.raw clip used by button 5's click handler.
				intent.putExtra("fileID", getResources().getIdentifier("giurato_massimotamarro", "raw", getPackageName()));
				startActivity(intent);
				return true;
			}
		});
		
		//Bottone LunPress Bottone Giurato6
		btng6.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				//devo caricare il foglio di composizione del bottone
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				// The resource name matches the R.raw clip used by button 6's click handler.
				intent.putExtra("fileID", getResources().getIdentifier("giurato_lasuauotobiografia", "raw", getPackageName()));
				startActivity(intent);
				return true;
			}
		});
		
		//Bottone LunPress Bottone Giurato7
		btng7.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				//devo caricare il foglio di composizione del bottone
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				// The resource name matches the R.raw clip used by button 7's click handler.
				intent.putExtra("fileID", getResources().getIdentifier("giurato_buongiolloalpubblicomaschiles", "raw", getPackageName()));
				startActivity(intent);
				return true;
			}
		});
		
		//Bottone LunPress Bottone Giurato8
		btng8.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				//devo caricare il foglio di composizione del bottone
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				// The resource name matches the R.raw clip used by button 8's click handler.
				intent.putExtra("fileID", getResources().getIdentifier("giurato_facevailballerinoandavainunascuoladiganza", "raw", getPackageName()));
				startActivity(intent);
				return true;
			}
		});
		
		//Bottone LunPress Bottone Giurato9
		btng9.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				//devo caricare il foglio di composizione del bottone
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				// The resource name matches the R.raw clip used by button 9's click handler.
				intent.putExtra("fileID", getResources().getIdentifier("giurato_lafastaerigorosamentealluogo", "raw", getPackageName()));
				startActivity(intent);
				return true;
			}
		});
		
		//Bottone LunPress Bottone Giurato10
		btng10.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				//devo caricare il foglio di composizione del bottone
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				// The resource name matches the R.raw clip used by button 10's click handler.
				intent.putExtra("fileID", getResources().getIdentifier("giurato_unopiacereagrandepiacere", "raw", getPackageName()));
				startActivity(intent);
				return true;
			}
		});
		
		//Bottone LunPress Bottone Giurato11
		btng11.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				//devo caricare il foglio di composizione del bottone
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				// The resource name matches the R.raw clip used by button 11's click handler.
				intent.putExtra("fileID", getResources().getIdentifier("giurato_ogniannoquandosivaralafidanzata", "raw", getPackageName()));
				startActivity(intent);
				return true;
			}
		});
				
		//Bottone LunPress Bottone Giurato12
		btng12.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				//devo caricare il foglio di composizione del bottone
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				// The resource name matches the R.raw clip used by button 12's click handler.
				intent.putExtra("fileID", getResources().getIdentifier("giurato_buongiornobuonagiornata", "raw", getPackageName()));
				startActivity(intent);
				return true;
			}
		});
		
		//Bottone LunPress Bottone Giurato13
		btng13.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				//devo caricare il foglio di composizione del bottone
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				// The resource name matches the R.raw clip used by button 13's click handler.
				intent.putExtra("fileID", getResources().getIdentifier("giurato_pregao", "raw", getPackageName()));
				startActivity(intent);
				return true;
			}
		});
		
		//Bottone LunPress Bottone Giurato14
		btng14.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				//devo caricare il foglio di composizione del bottone
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				// The resource name matches the R.raw clip used by button 14's click handler.
				intent.putExtra("fileID", getResources().getIdentifier("giurato_ifilmchefannoriderechefannotantissimiincazzi", "raw", getPackageName()));
				startActivity(intent);
				return true;
			}
		});
		
		//Bottone LunPress Bottone Giurato16
		btng16.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				//devo caricare il foglio di composizione del bottone
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				// The resource name matches the R.raw clip used by button 16's click handler.
				intent.putExtra("fileID", getResources().getIdentifier("giurato_ebuongiornodinuovo", "raw", getPackageName()));
				startActivity(intent);
				return true;
			}
		});
		
		
		
		//Bottone STOP JURY (UNICO!)
			btng15 = (Button) findViewById(R.id.btng15);
			// Stop-all button: goes through every clip player in turn, releases it and clears its
			// field, without changing contatore or running the promo check.
			btng15.setOnClickListener(new View.OnClickListener() {
				
				
				public void onClick(View v) {
					
				if (mp1 != null) {
						// The label is restored only for a player that is currently playing; a
						// non-null player that is not playing is released without touching its
						// button.
						if (mp1.isPlaying()) {
							mp1.stop();
							btng1.setText(txt1);
							btng1.setTextSize(14);
							btng1.setTextColor(Color.BLACK); 
						}
						// Every non-null player is released and set to null, so each clip button's
						// next tap takes its start branch.
						mp1.release();
						mp1 = null;
					} 
				
				if (mp2 != null) {
					if (mp2.isPlaying()) {
						mp2.stop();
						btng2.setText(txt2);
						btng2.setTextSize(14);
						btng2.setTextColor(Color.BLACK); 
					}
					// Each block below repeats the same stop, restore and release sequence for its
					// own clip.
					mp2.release();
					mp2 = null;	
				}
					
				if (mp3 != null) {
					if (mp3.isPlaying()) {
						mp3.stop();
						btng3.setText(txt3);
						btng3.setTextSize(14);
						btng3.setTextColor(Color.BLACK); 
					}
					mp3.release();
					mp3 = null;	
				}
				
				if (mp4 != null) {
						if (mp4.isPlaying()) {
						mp4.stop();
						btng4.setText(txt4);
						btng4.setTextSize(14);
						btng4.setTextColor(Color.BLACK); 
					}
					mp4.release();
					mp4 = null;	
				}
				
				if (mp5 != null) {
					if (mp5.isPlaying()) {
						mp5.stop();
					btng5.setText(txt5);
					btng5.setTextSize(14);
					btng5.setTextColor(Color.BLACK); 
					}
					mp5.release();
					mp5 = null;	
				}
				
				if (mp6 != null) {
					if (mp6.isPlaying()) {
						mp6.stop();
					btng6.setText(txt6);
					btng6.setTextSize(14);
					btng6.setTextColor(Color.BLACK); 
					}
					mp6.release();
					mp6 = null;	
				}
				
				if (mp7 != null) {
					if (mp7.isPlaying()) {
						mp7.stop();
						btng7.setText(txt7);
						btng7.setTextSize(14);
						btng7.setTextColor(Color.BLACK); 
					}
					mp7.release();
					mp7 = null;	
				}
				
				if (mp8 != null) {
					if (mp8.isPlaying()) {
						mp8.stop();
						btng8.setText(txt8);
						btng8.setTextSize(14);
						btng8.setTextColor(Color.BLACK); 
					}
					mp8.release();
					mp8 = null;	
				}
				
				if (mp9 != null) {
					if (mp9.isPlaying()) {
						mp9.stop();
						btng9.setText(txt9);
						btng9.setTextSize(14);
						btng9.setTextColor(Color.BLACK); 
					}
					mp9.release();
					mp9 = null;	
				}
				
				if (mp10 != null) {
					if (mp10.isPlaying()) {
						mp10.stop();
						btng10.setText(txt10);
						btng10.setTextSize(14);
						btng10.setTextColor(Color.BLACK); 
					}
					mp10.release();
					mp10 = null;	
				}

				if (mp11 != null) {
					if (mp11.isPlaying()) {
						mp11.stop();
						btng11.setText(txt11);
						btng11.setTextSize(14);
						btng11.setTextColor(Color.BLACK); 
					}
					mp11.release();
					mp11 = null;	
				}
				
				if (mp12 != null) {
					if (mp12.isPlaying()) {
						mp12.stop();
						btng12.setText(txt12);
						btng12.setTextSize(14);
						btng12.setTextColor(Color.BLACK); 
					}
					mp12.release();
					mp12 = null;	
				}
				
				if (mp13 != null) {
					if (mp13.isPlaying()) {
						mp13.stop();
						btng13.setText(txt13);
						btng13.setTextSize(14);
						btng13.setTextColor(Color.BLACK); 
					}
					mp13.release();
					mp13 = null;	
				}
				
				if (mp14 != null) {
					if (mp14.isPlaying()) {
						mp14.stop();
						btng14.setText(txt14);
						btng14.setTextSize(14);
						btng14.setTextColor(Color.BLACK); 
					}
					mp14.release();
					mp14 = null;	
				}
				
				// mp16 is handled last; there is no mp15 because btng15 is this stop-all button.
				if (mp16 != null) {
					if (mp16.isPlaying()) {
						mp16.stop();
						btng16.setText(txt16);
						btng16.setTextSize(14);
						btng16.setTextColor(Color.BLACK); 
					}
					mp16.release();
					mp16 = null;	
				}
				
				}
				});		
	} 
 
}
