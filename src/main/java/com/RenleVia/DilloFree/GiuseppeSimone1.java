/*
 * Runs one soundboard page: each of eleven buttons toggles its own raw audio clip, four images
 * jump to sibling pages, and a stop button halts every clip. When the "pro" preference is false, a
 * counter of clip starts kept in the DilloPrefs shared preferences decides when the Promo activity
 * opens. In portrait a banner ad is added, and closing its full-screen view raises the threshold
 * for a short while. onCreate loads that state and restores or resets the threshold, the click
 * handlers raise the counter, completion callbacks check it against the threshold, and onPause
 * saves it.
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

public class GiuseppeSimone1 extends Activity {
	
	private ImageView imgindietro;
	/**
	 * One player per clip, numbered like its button; each is non-null only from the tap that
	 * starts it until it finishes, is stopped, or the activity is destroyed.
	 */
	MediaPlayer mp1,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10,mp11;
	/**
	 * Each string holds its button's label from just before it was replaced by "STOP", so the
	 * label can be put back.
	 */
	String txt1,txt2,txt3,txt4,txt5,txt6,txt7,txt8,txt9,txt10,txt11;
	private Button btngs11,btngs12,btngs13,btngs14,btngs15,btngs16,btngs17,btngs18,btngs19,btngs110,btngs111;
	/**
	 * The button that stops and releases every clip at once.
	 */
	private Button btngs115;
	private Boolean modmor;
	
	/*Attività Annunci*/
	private LinearLayout LLayout;
	private AdView adView;
	/**
	 * Read from the "pro" preference; when true the ad banner, the threshold logic and the Promo
	 * launch are all skipped.
	 */
	Boolean PRO;
	/**
	 * Clip starts since the last Promo launch; it survives between activities through the
	 * "contatore" preference, which onPause writes and onCreate reads.
	 */
	int contatore = 0;
	/**
	 * Promo opens after a clip finishes once contatore is above this value; with 3, the fourth
	 * clip start triggers it when that clip ends.
	 */
	int ntocchispot = 3;
	/**
	 * Value ntocchispot falls back to when no recent ad dismissal keeps the raised one.
	 */
	int ntocchidefault = 3;
	/**
	 * The "ora" values are minutes since midnight and the "data" values are Calendar.DATE, the day
	 * of the month; the saved pair records when an ad screen was last dismissed.
	 */
	int dataattuale,datasalvata,oraattuale,orasalvata;
	int versione;
	/**
	 * Name of the shared preferences file read and written by onCreate, onPause and the ad
	 * listener.
	 */
	public static final String DILLO_PREFS = "DilloPrefs";
	/*Fine Attività Annunci*/
	

	/*Attività Annunci*/
	public void promostart(){
		// Resetting first starts a new count, so the next Promo needs another ntocchispot+1 clip
		// starts.
		contatore = 0;
		Intent intent = new Intent(GiuseppeSimone1.this, Promo.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		// Uses the same enter and exit animations as the navigation between pages.
		overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);

	}

	/**
	 * Saves the counter whenever the page leaves the foreground, so the next page's onCreate
	 * continues the count instead of starting at zero.
	 */
	@Override
	public void onPause(){
		super.onPause();
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("contatore", contatore);
		editor.commit();
	}
	
	/*Fine Attività Annunci*/
	
	private ImageView imageView2;
	private ImageView imageView3;
	private ImageView imageView4;
	private ImageView imageView5;
	
	/**
	 * Frees the ad view and any players still held; releasing here keeps a clip from playing on
	 * after the page is gone.
	 */
	@Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            adView.destroy();
        }
        for (MediaPlayer mp : new MediaPlayer[]{mp1,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10,mp11}) {
            if (mp != null) mp.release();
        }
        super.onDestroy();
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	// Must run before setContentView, since window features cannot be requested once content
    	// is set.
    	this.requestWindowFeature(Window.FEATURE_NO_TITLE);		
		// Makes the hardware volume keys adjust the media stream the clips play on, even when no
		// clip is playing.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.giuseppesimone1);
		
		//MODALITA MORALISTA
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		modmor = settings.getBoolean("modmoralista", false);
		/* INIZIO ATTIVITA ANNUNCI */
		ntocchispot = settings.getInt("ntocchispot", 3);
		contatore = settings.getInt("contatore", 0);
		PRO = settings.getBoolean("pro", false);
		
		if (!PRO){
		// Converts the clock to minutes since midnight, so 10:05 becomes 605, matching how the
		// listener stores orasalvata.
		oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		oraattuale = oraattuale * 60 + Calendar.getInstance().get(Calendar.MINUTE);
		dataattuale = Calendar.getInstance().get(Calendar.DATE);
		datasalvata = settings.getInt("datasalvata", 0);
		orasalvata = settings.getInt("orasalvata", 0);
		// Keeps the saved threshold only within 15 minutes of the last dismissal on the same day
		// of the month. With orasalvata 600, a time of 612 gives 597 <= 600 and keeps it, while
		// 616 gives 601 > 600 and resets to the default; contatore is kept either way.
		if (datasalvata == dataattuale && oraattuale - 15 <= orasalvata){
			ntocchispot = settings.getInt("ntocchispot", 3);
			contatore = settings.getInt("contatore", 0);
		} else {
				ntocchispot = ntocchidefault;
			}
		
//		Assegno i valori a ntocchi
			editor.putInt("ntocchispot", ntocchispot);
			// Writing the result back makes the reset default visible to other pages that read
			// ntocchispot.
			editor.commit(); 
		// The banner is created only in portrait, so adView stays null in landscape; the null
		// check in onDestroy relies on this.
		if (getResources().getConfiguration().orientation ==  Configuration.ORIENTATION_PORTRAIT){

			LLayout = (LinearLayout) findViewById(R.id.LinLayMainGiuseppeSimone1);
			adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
			LLayout.addView(adView);
	       	adView.loadAd(new AdRequest());
			
			AdRequest adRequest = new AdRequest();
			adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
			adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");
		} 

       // Guarded by the same orientation test as the creation above, because setAdListener on a
       // null adView would throw.
       if (getResources().getConfiguration().orientation ==  Configuration.ORIENTATION_PORTRAIT){
        // Listen to ad requests.
        adView.setAdListener(new AdListener() {
        	@Override
            public void onDismissScreen(Ad ad) {
        		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				// Each dismissal adds two, so from 3 the next Promo needs six starts instead of
				// four, and repeated dismissals keep adding.
				ntocchispot = ntocchispot + 2;
        		editor.putInt("ntocchispot", ntocchispot);
				editor.commit();	
				// The toast shows ntocchispot + 1 because Promo fires when the counter goes past
				// the threshold, not when it reaches it.
				String tmp = "Grazie! Ora le interruzioni pubblicitarie saranno ogni " + (ntocchispot + 1) + " click";
				Toast toast = Toast.makeText(GiuseppeSimone1.this, tmp, Toast.LENGTH_LONG);                 
				toast.show();	
				oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
				oraattuale = oraattuale * 60 + Calendar.getInstance().get(Calendar.MINUTE);
				dataattuale = Calendar.getInstance().get(Calendar.DATE);
				// Storing the dismissal time and day opens the 15-minute window that onCreate
				// checks to keep the raised threshold.
				editor.putInt("orasalvata", oraattuale);
				editor.putInt("datasalvata", dataattuale);
				editor.commit();	
			}
			@Override
			public void onFailedToReceiveAd(Ad ad, ErrorCode arg1) {

			}

			@Override
			public void onLeaveApplication(Ad ad) {
			}
			@Override
			public void onPresentScreen(Ad ad) {
			}

			@Override
			public void onReceiveAd(Ad ad) {
			}
        });
        } 
		}
	/*Fine Attività Annunci*/
		
		/* Click sulle immagini */
		
		imageView2=(ImageView)findViewById(R.id.imageView2);
		// Each image opens a sibling page and then finishes this one, so Back does not return
		// here; the sibling's onCreate reads the counter that onPause saves.
		imageView2.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent (GiuseppeSimone1.this, GiuseppeSimone2.class);            
				startActivity(intent);
				overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
			    finish();
			}
		});

		imageView3=(ImageView)findViewById(R.id.imageView3);                   
		imageView3.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent (GiuseppeSimone1.this, GiuseppeSimone3.class);            
				startActivity(intent);
				overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
			    finish();
			}
		});

		imageView4=(ImageView)findViewById(R.id.imageView4);                   
		imageView4.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent (GiuseppeSimone1.this, GiuseppeSimone4.class);            
				startActivity(intent);
				overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
			    finish();
			}
		});
		
		imageView5=(ImageView)findViewById(R.id.imageView5);                   
		imageView5.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent (GiuseppeSimone1.this, GiuseppeSimone5.class);            
				startActivity(intent);
				overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
			    finish();
			}
		});
		
		/* Fine Click sulle immagini */
		
		/* Gestione del tasto indietro */
		
		imgindietro=(ImageView)findViewById(R.id.imgindietro);                   
		// Only closes this page, unlike the image links, which open another page first.
		imgindietro.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		/* Fine Gestione del tasto indietro */
				
		/* Inizio gestione clip */
		
		btngs11=(Button)findViewById(R.id.btngs11);                   
		// The same toggle pattern appears on all eleven buttons: a tap while the player exists
		// stops and releases it and restores the label, and a tap while it is null counts a start,
		// plays the clip and shows a large red STOP.
		btngs11.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp1 != null) {
				     if (mp1.isPlaying())
					   mp1.stop();
				     mp1.release();
				     mp1 = null;
				     btngs11.setText(txt1);
				     btngs11.setTextSize(14);
				     btngs11.setTextColor(Color.BLACK);	
				} else {	
					// Only starts are counted; stopping a clip by hand adds nothing and never
					// triggers Promo.
					contatore++;
					mp1 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_sietedellemerde);
				     mp1.start();
				     // The label is captured before it is replaced with STOP; capturing it
				     // afterwards would store "STOP" and leave the button showing it for good.
				     txt1 = "" + btngs11.getText();
				     btngs11.setText("STOP");
				     btngs11.setTextSize(26);
				     btngs11.setTextColor(Color.RED);
				     // On natural completion the button is restored and the player is released and
				     // nulled, so the next tap starts a fresh player rather than reaching the stop
				     // branch.
				     mp1.setOnCompletionListener(new OnCompletionListener() {
				         @Override
				         public void onCompletion(MediaPlayer mp) {
				        	 btngs11.setText(txt1);
						     btngs11.setTextSize(14);
						     btngs11.setTextColor(Color.BLACK);	
				    	     mp1.release();
				    	     mp1 = null;
				             // The threshold is checked only when a clip finishes by itself. With
				             // ntocchispot 3, the fourth start makes contatore 4, and when that
				             // clip ends 4 > 3 opens Promo and resets the count to 0.
				             if(contatore > ntocchispot && PRO == false){
				            	promostart();
				            	}     
				      }
				     });
				    }	
			}
		});
		
		btngs12=(Button)findViewById(R.id.btngs12);                   
		btngs12.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp2 != null) {
				     if (mp2.isPlaying())
					   mp2.stop();
				     mp2.release();
				     mp2 = null;
				     btngs12.setText(txt2);
				     btngs12.setTextSize(14);
				     btngs12.setTextColor(Color.BLACK);	
				} else {	 
					contatore++;
					mp2 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_sietedelleschifose);
				     mp2.start();
				     txt2 = "" + btngs12.getText();
				     btngs12.setText("STOP");
				     btngs12.setTextSize(26);
				     btngs12.setTextColor(Color.RED);
				     mp2.setOnCompletionListener(new OnCompletionListener() {
				         @Override
				         public void onCompletion(MediaPlayer mp) {
				        	 btngs12.setText(txt2);
						     btngs12.setTextSize(14);
						     btngs12.setTextColor(Color.BLACK);	
				    	     mp2.release();
				    	     mp2 = null;
				             if(contatore > ntocchispot && PRO == false){
				            	promostart();
				            	}     
				      }
				     });
				    }	
			}
		});
		
		btngs13=(Button)findViewById(R.id.btngs13);                   
		btngs13.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Written as two separate null checks, but the result matches the other buttons:
				// stop if playing, then release and restore the label, or else start the clip.
				if (mp3 != null)
				  if (mp3.isPlaying()){
				     mp3.stop();
					  }
				if (mp3 != null) { 
					mp3.release();
					mp3 = null;
				    btngs13.setText(txt3);
				    btngs13.setTextSize(14);
				    btngs13.setTextColor(Color.BLACK);	
				} else {
					contatore++;
					mp3 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_rottoilcazzo);
				    mp3.start();
				    txt3 = "" + btngs13.getText();
				    btngs13.setText("STOP");
				     btngs13.setTextSize(26);
				     btngs13.setTextColor(Color.RED);
				     mp3.setOnCompletionListener(new OnCompletionListener() {
				         @Override
				         public void onCompletion(MediaPlayer mp) {
				        	 btngs13.setText(txt3);
						     btngs13.setTextSize(14);
						     btngs13.setTextColor(Color.BLACK);	
				    	     mp3.release();
				    	     mp3 = null;
				             if(contatore > ntocchispot && PRO == false){
				            	promostart();
				            	}     
				      }
				     });
				}
			}
		});
		
		btngs14=(Button)findViewById(R.id.btngs14);                   
		btngs14.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp4 != null) {
				     if (mp4.isPlaying())
					   mp4.stop();
				     mp4.release();
				     mp4 = null;
				     btngs14.setText(txt4);
				     btngs14.setTextSize(14);
				     btngs14.setTextColor(Color.BLACK);	
				} else {	 
					contatore++;
					mp4 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_mavirendeteconto);
				     mp4.start();
				     txt4 = "" + btngs14.getText();
				     btngs14.setText("STOP");
				     btngs14.setTextSize(26);
				     btngs14.setTextColor(Color.RED);
				     mp4.setOnCompletionListener(new OnCompletionListener() {
				         @Override
				         public void onCompletion(MediaPlayer mp) {
				        	 btngs14.setText(txt4);
						     btngs14.setTextSize(14);
						     btngs14.setTextColor(Color.BLACK);	
				    	     mp4.release();
				    	     mp4 = null;
				             if(contatore > ntocchispot && PRO == false){
				            	promostart();
				            	}     
				      }
				     });
				    }	
			}
		});
		
		btngs15=(Button)findViewById(R.id.btngs15);                   
		btngs15.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp5 != null) {
				     if (mp5.isPlaying())
					   mp5.stop();
				     mp5.release();
				     mp5 = null;
				     btngs15.setText(txt5);
				     btngs15.setTextSize(14);
				     btngs15.setTextColor(Color.BLACK);	
				} else {	 
					contatore++;
					mp5 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_fateschifo);
				     mp5.start();
				     txt5 = "" + btngs15.getText();
				     btngs15.setText("STOP");
				     btngs15.setTextSize(26);
				     btngs15.setTextColor(Color.RED);
				     mp5.setOnCompletionListener(new OnCompletionListener() {
				         @Override
				         public void onCompletion(MediaPlayer mp) {
				        	 btngs15.setText(txt5);
						     btngs15.setTextSize(14);
						     btngs15.setTextColor(Color.BLACK);	
				    	     mp5.release();
				    	     mp5 = null;
				             if(contatore > ntocchispot && PRO == false){
				            	promostart();
				            	}     
				      }
				     });
				    }	
			}
		});
		
		btngs16=(Button)findViewById(R.id.btngs16);                   
		btngs16.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp6 != null) {
				     if (mp6.isPlaying())
					   mp6.stop();
				     mp6.release();
				     mp6 = null;
				     btngs16.setText(txt6);
				     btngs16.setTextSize(14);
				     btngs16.setTextColor(Color.BLACK);	
				} else {	 
					contatore++;
					mp6 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_cosavicredete);
				     mp6.start();
				     txt6 = "" + btngs16.getText();
				     btngs16.setText("STOP");
				     btngs16.setTextSize(26);
				     btngs16.setTextColor(Color.RED);
				     mp6.setOnCompletionListener(new OnCompletionListener() {
				         @Override
				         public void onCompletion(MediaPlayer mp) {
				        	 btngs16.setText(txt6);
						     btngs16.setTextSize(14);
						     btngs16.setTextColor(Color.BLACK);	
				    	     mp6.release();
				    	     mp6 = null;
				             if(contatore > ntocchispot && PRO == false){
				            	promostart();
				            	}     
				      }
				     });
				    }	
			}
		});
		
		btngs17=(Button)findViewById(R.id.btngs17);                   
		btngs17.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp7 != null) {
				     if (mp7.isPlaying())
					   mp7.stop();
				     mp7.release();
				     mp7 = null;
				     btngs17.setText(txt7);
				     btngs17.setTextSize(14);
				     btngs17.setTextColor(Color.BLACK);	
				} else {	 
					contatore++;
					mp7 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_andateaffanculo);
				     mp7.start();
				     txt7 = "" + btngs17.getText();
				     btngs17.setText("STOP");
				     btngs17.setTextSize(26);
				     btngs17.setTextColor(Color.RED);
				     mp7.setOnCompletionListener(new OnCompletionListener() {
				         @Override
				         public void onCompletion(MediaPlayer mp) {
				        	 btngs17.setText(txt7);
						     btngs17.setTextSize(14);
						     btngs17.setTextColor(Color.BLACK);	
				    	     mp7.release();
				    	     mp7 = null;
				             if(contatore > ntocchispot && PRO == false){
				            	promostart();
				            	}     
				      }
				     });
				    }	
			}
		});
		
		btngs18=(Button)findViewById(R.id.btngs18);                   
		btngs18.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp8 != null) {
				     if (mp8.isPlaying())
					   mp8.stop();
				     mp8.release();
				     mp8 = null;
				     btngs18.setText(txt8);
				     btngs18.setTextSize(14);
				     btngs18.setTextColor(Color.BLACK);	
				} else {	 
					contatore++;
					mp8 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_benedonne);
				     mp8.start();
				     txt8 = "" + btngs18.getText();
				     btngs18.setText("STOP");
				     btngs18.setTextSize(26);
				     btngs18.setTextColor(Color.RED);
				     mp8.setOnCompletionListener(new OnCompletionListener() {
				         @Override
				         public void onCompletion(MediaPlayer mp) {
				        	 btngs18.setText(txt8);
						     btngs18.setTextSize(14);
						     btngs18.setTextColor(Color.BLACK);	
				    	     mp8.release();
				    	     mp8 = null;
				             if(contatore > ntocchispot && PRO == false){
				            	promostart();
				            	}     
				      }
				     });
				    }	
			}
		});
		
		btngs19=(Button)findViewById(R.id.btngs19);                   
		btngs19.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp9 != null) {
				     if (mp9.isPlaying())
					   mp9.stop();
				     mp9.release();
				     mp9 = null;
				     btngs19.setText(txt9);
				     btngs19.setTextSize(14);
				     btngs19.setTextColor(Color.BLACK);	
				} else {	 
					contatore++;
					mp9 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_donnerovina);
				     mp9.start();
				     txt9 = "" + btngs19.getText();
				     btngs19.setText("STOP");
				     btngs19.setTextSize(26);
				     btngs19.setTextColor(Color.RED);
				     mp9.setOnCompletionListener(new OnCompletionListener() {
				         @Override
				         public void onCompletion(MediaPlayer mp) {
				        	 btngs19.setText(txt9);
						     btngs19.setTextSize(14);
						     btngs19.setTextColor(Color.BLACK);	
				    	     mp9.release();
				    	     mp9 = null;
				             if(contatore > ntocchispot && PRO == false){
				            	promostart();
				            	}     
				      }
				     });
				    }	
			}
		});
		
		btngs110=(Button)findViewById(R.id.btngs110);                   
		btngs110.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp10 != null) {
				     if (mp10.isPlaying())
					   mp10.stop();
				     mp10.release();
				     mp10 = null;
				     btngs110.setText(txt10);
				     btngs110.setTextSize(14);
				     btngs110.setTextColor(Color.BLACK);	
				} else {	 
					contatore++;
					mp10 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_donneunamerda);
				     mp10.start();
				     txt10 = "" + btngs110.getText();
				     btngs110.setText("STOP");
				     btngs110.setTextSize(26);
				     btngs110.setTextColor(Color.RED);
				     mp10.setOnCompletionListener(new OnCompletionListener() {
				         @Override
				         public void onCompletion(MediaPlayer mp) {
				        	 btngs110.setText(txt10);
						     btngs110.setTextSize(14);
						     btngs110.setTextColor(Color.BLACK);	
				    	     mp10.release();
				    	     mp10 = null;
				             if(contatore > ntocchispot && PRO == false){
				            	promostart();
				            	}     
				      }
				     });
				    }	
			}
		});
		
		btngs111=(Button)findViewById(R.id.btngs111);                   
		btngs111.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp11 != null) {
				     if (mp11.isPlaying())
					   mp11.stop();
				     mp11.release();
				     mp11 = null;
				     btngs111.setText(txt11);
				     btngs111.setTextSize(14);
				     btngs111.setTextColor(Color.BLACK);	
				} else {	 
					contatore++;
					mp11 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_pollo);
				     mp11.start();
				     txt11 = "" + btngs111.getText();
				     btngs111.setText("STOP");
				     btngs111.setTextSize(26);
				     btngs111.setTextColor(Color.RED);
				     mp11.setOnCompletionListener(new OnCompletionListener() {
				         @Override
				         public void onCompletion(MediaPlayer mp) {
				        	 btngs111.setText(txt11);
						     btngs111.setTextSize(14);
						     btngs111.setTextColor(Color.BLACK);	
				    	     mp11.release();
				    	     mp11 = null;
				             if(contatore > ntocchispot && PRO == false){
				            	promostart();
				            	}     
				      }
				     });
				    }	
			}
		});
		
		
		/* Fine gestione clip */
		
		/* Funzioni alla pressione prolungata */
		
		btngs11.setOnLongClickListener(new OnLongClickListener(){
            // A long press sends this clip to AltreFunzioni instead of playing it.
            public boolean onLongClick(View v){
                Intent intent = new Intent(getApplicationContext(),  AltreFunzioni.class);
                // Looks up the raw resource id by name at run time; for a name with no resource,
                // getIdentifier returns 0, and that 0 is what gets passed as "fileID".
                intent.putExtra("fileID",getResources().getIdentifier("giuseppesimone_sietedellemerde", "raw", getPackageName()));
                startActivity(intent);
        	// Returning true consumes the long press, so the button's click handler does not
        	// also run when the finger lifts.
        	return true; }
        });         
		
		btngs12.setOnLongClickListener(new OnLongClickListener(){
            // Same as the first button's long press, passing the id of this button's own clip.
            public boolean onLongClick(View v){
                Intent intent = new Intent(getApplicationContext(),  AltreFunzioni.class);
                intent.putExtra("fileID",getResources().getIdentifier("giuseppesimone_sietedelleschifose", "raw", getPackageName()));
                startActivity(intent);
        	return true; }
        }); 
		
		btngs13.setOnLongClickListener(new OnLongClickListener(){
            public boolean onLongClick(View v){
                Intent intent = new Intent(getApplicationContext(),  AltreFunzioni.class);
                intent.putExtra("fileID",getResources().getIdentifier("giuseppesimone_rottoilcazzo", "raw", getPackageName()));
                startActivity(intent);
        	return true; }
        }); 
		
		btngs14.setOnLongClickListener(new OnLongClickListener(){
            public boolean onLongClick(View v){
                Intent intent = new Intent(getApplicationContext(),  AltreFunzioni.class);
                intent.putExtra("fileID",getResources().getIdentifier("giuseppesimone_mavirendeteconto", "raw", getPackageName()));
                startActivity(intent);
        	return true; }
        }); 
		
		btngs15.setOnLongClickListener(new OnLongClickListener(){
            public boolean onLongClick(View v){
                Intent intent = new Intent(getApplicationContext(),  AltreFunzioni.class);
                intent.putExtra("fileID",getResources().getIdentifier("giuseppesimone_fateschifo", "raw", getPackageName()));
                startActivity(intent);
        	return true; }
        }); 
		
		btngs16.setOnLongClickListener(new OnLongClickListener(){
            public boolean onLongClick(View v){
                Intent intent = new Intent(getApplicationContext(),  AltreFunzioni.class);
                intent.putExtra("fileID",getResources().getIdentifier("giuseppesimone_cosavicredete", "raw", getPackageName()));
                startActivity(intent);
        	return true; }
        }); 
		
		btngs17.setOnLongClickListener(new OnLongClickListener(){
            public boolean onLongClick(View v){
                Intent intent = new Intent(getApplicationContext(),  AltreFunzioni.class);
                intent.putExtra("fileID",getResources().getIdentifier("giuseppesimone_andateaffanculo", "raw", getPackageName()));
                startActivity(intent);
        	return true; }
        }); 
		
		btngs18.setOnLongClickListener(new OnLongClickListener(){
            public boolean onLongClick(View v){
                Intent intent = new Intent(getApplicationContext(),  AltreFunzioni.class);
                intent.putExtra("fileID",getResources().getIdentifier("giuseppesimone_benedonne", "raw", getPackageName()));
                startActivity(intent);
        	return true; }
        }); 
		
		btngs19.setOnLongClickListener(new OnLongClickListener(){
            public boolean onLongClick(View v){
                Intent intent = new Intent(getApplicationContext(),  AltreFunzioni.class);
                intent.putExtra("fileID",getResources().getIdentifier("giuseppesimone_donnerovina", "raw", getPackageName()));
                startActivity(intent);
        	return true; }
        }); 
		
		btngs110.setOnLongClickListener(new OnLongClickListener(){
            public boolean onLongClick(View v){
                Intent intent = new Intent(getApplicationContext(),  AltreFunzioni.class);
                intent.putExtra("fileID",getResources().getIdentifier("giuseppesimone_donneunamerda", "raw", getPackageName()));
                startActivity(intent);
        	return true; }
        }); 
		
		btngs111.setOnLongClickListener(new OnLongClickListener(){
            public boolean onLongClick(View v){
                Intent intent = new Intent(getApplicationContext(),  AltreFunzioni.class);
                intent.putExtra("fileID",getResources().getIdentifier("giuseppesimone_pollo", "raw", getPackageName()));
                startActivity(intent);
        	return true; }
        });
		
		/* Fine Funzioni alla pressione prolungata */
		
		/*Sound Stop Button */		
		btngs115=(Button)findViewById(R.id.btngs115);                   
		// Walks all eleven players and releases each non-null one, so any later tap on a clip
		// button starts it again rather than stopping it.
		btngs115.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (mp1 != null) {
				     // The label is restored only for a player that is still playing; a player
				     // that exists but is not playing is released without touching its button.
				     if (mp1.isPlaying()){
				    	 mp1.stop();
				    	 btngs11.setText(txt1);
					     btngs11.setTextSize(14);
					     btngs11.setTextColor(Color.BLACK);	}
			    	     // Release and nulling sit outside the isPlaying test, so every non-null
			    	     // player is freed whether or not it was playing.
			    	     mp1.release();
			    	     mp1 = null;
					} 
				if (mp2 != null) {
				     if (mp2.isPlaying()){
				    	 mp2.stop();
				    	 btngs12.setText(txt2);
					     btngs12.setTextSize(14);
					     btngs12.setTextColor(Color.BLACK);	}
	    	     mp2.release();
	    	     mp2 = null;
					} 
				if (mp3 != null) {
				     if (mp3.isPlaying()){
				    	 mp3.stop();
				    	 btngs13.setText(txt3);
					     btngs13.setTextSize(14);
					     btngs13.setTextColor(Color.BLACK);	}
	    	     mp3.release();
	    	     mp3 = null;
					} 
				if (mp4 != null) {
				     if (mp4.isPlaying()){
				    	 mp4.stop();
				    	 btngs14.setText(txt4);
					     btngs14.setTextSize(14);
					     btngs14.setTextColor(Color.BLACK);	}
	    	     mp4.release();
	    	     mp4 = null;
					} 
				if (mp5 != null) {
				     if (mp5.isPlaying()){
				    	 mp5.stop();
				    	 btngs15.setText(txt5);
					     btngs15.setTextSize(14);
					     btngs15.setTextColor(Color.BLACK);	}
	    	     mp5.release();
	    	     mp5 = null;
					} 
				if (mp6 != null) {
				     if (mp6.isPlaying()){
				    	 mp6.stop();
				    	 btngs16.setText(txt6);
					     btngs16.setTextSize(14);
					     btngs16.setTextColor(Color.BLACK);	}
	    	     mp6.release();
	    	     mp6 = null;
					} 
				if (mp7 != null) {
				     if (mp7.isPlaying()){
				    	 mp7.stop();
				    	 btngs17.setText(txt7);
					     btngs17.setTextSize(14);
					     btngs17.setTextColor(Color.BLACK);	}
	    	     mp7.release();
	    	     mp7 = null;
					} 
				if (mp8 != null) {
				     if (mp8.isPlaying()){
				    	 mp8.stop();
				    	 btngs18.setText(txt8);
					     btngs18.setTextSize(14);
					     btngs18.setTextColor(Color.BLACK);	}
	    	     mp8.release();
	    	     mp8 = null;
					} 
				if (mp9 != null) {
				     if (mp9.isPlaying()){
				    	 mp9.stop();
				    	 btngs19.setText(txt9);
					     btngs19.setTextSize(14);
					     btngs19.setTextColor(Color.BLACK);	}
	    	     mp9.release();
	    	     mp9 = null;
					} 
				if (mp10 != null) {
				     if (mp10.isPlaying()){
				    	 mp10.stop();
				    	 btngs110.setText(txt10);
					     btngs110.setTextSize(14);
					     btngs110.setTextColor(Color.BLACK);	}
	    	     mp10.release();
	    	     mp10 = null;
					} 
				if (mp11 != null) {
				     if (mp11.isPlaying()){
				    	 mp11.stop();
				    	 btngs111.setText(txt11);
					     btngs111.setTextSize(14);
					     btngs111.setTextColor(Color.BLACK);	}
	    	     mp11.release();
	    	     mp11 = null;
					}
				
			}
		});		
		/*Sound Stop Button */
	}

}
