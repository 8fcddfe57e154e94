/*
 * Shows a screen of eight buttons that each toggle playback of one raw audio clip, plus a button
 * that stops them all and a back image that closes the screen. Each started clip increments
 * contatore, which is saved to the DilloPrefs preferences in onPause and reloaded in onCreate.
 * When a clip finishes and the count exceeds ntocchispot on an install whose pro flag is false,
 * promostart resets the count and opens the Promo activity. On such installs in portrait
 * orientation a banner ad is added, and dismissing its screen raises ntocchispot by two and
 * records the time, so onCreate can keep the raised value for fifteen minutes. Long-pressing a
 * clip button opens AltreFunzioni with that clip's raw resource id.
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
 * Each clip slot N uses three members: btnpanN, txtN (the label saved before it is replaced by
 * STOP) and mpN, which is non-null while the slot holds a player. Click handlers, completion
 * listeners, the stop-all button and onDestroy all treat null as nothing to stop or release.
 */
public class Paniccia extends Activity {
	
	private ImageView imgindietro;
	private Button btnpan1; String txt1; MediaPlayer mp1;
	private Button btnpan2; String txt2; MediaPlayer mp2;
	private Button btnpan3; String txt3; MediaPlayer mp3;
	private Button btnpan4; String txt4; MediaPlayer mp4;
	private Button btnpan5; String txt5; MediaPlayer mp5;
	private Button btnpan6; String txt6; MediaPlayer mp6;
	private Button btnpan7; String txt7; MediaPlayer mp7;
	private Button btnpan8; String txt8; MediaPlayer mp8;
	private Button btnpan15; 
	private Boolean modmor;
	
	private AdView adView;
	private LinearLayout LLayout;
	
	/**
	 * oraattuale and orasalvata hold minutes since midnight (hour*60+minute, so 14:30 gives 870),
	 * while dataattuale and datasalvata hold only the day of the month from Calendar.DATE.
	 */
	int orasalvata,oraattuale,versione,dataattuale,datasalvata;
	/**
	 * Number of clips started since the last promo launch; a start is counted even if the user
	 * later stops the clip by hand.
	 */
	int contatore=0;
	Boolean PRO;
	/**
	 * ntocchispot is the threshold contatore must exceed, checked when a clip completes, before
	 * promostart runs; ntocchidefault is the value it falls back to outside the fifteen-minute
	 * window. With 3, the promo follows the completion of a clip once four starts have been
	 * counted.
	 */
	int ntocchispot=3;		int ntocchidefault=3;
	/**
	 * Name of the private preference file holding contatore, ntocchispot, the pro flag and the
	 * saved dismissal time and date.
	 */
	public static final String DILLO_PREFS = "DilloPrefs";
	
	/**
	 * Resets the counter before launching, so the next promo needs another ntocchispot+1 starts;
	 * the zero reaches storage on the next onPause. The flag and the custom animation pair apply
	 * to this launch only.
	 */
	public void promostart(){
	    
	    contatore=0;
	    
		Intent intent = new Intent(this, Promo.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
	}
	
    /**
     * Frees the banner and every player still held, since a slot whose clip is playing still owns
     * native media resources when the screen goes away.
     */
    @Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		for (MediaPlayer mp : new MediaPlayer[] {mp1, mp2, mp3, mp4, mp5, mp6, mp7, mp8}) {
			if (mp != null) {
				mp.release();
			}
		}
		super.onDestroy();
	}

	/**
	 * Persists only the counter; commit writes synchronously, so the value is stored before a new
	 * instance of this screen reloads it in onCreate.
	 */
	@Override
	public void onPause(){
    	
    	super.onPause();

    	SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
    	SharedPreferences.Editor editor = settings.edit();
    	
   	    editor.putInt("contatore", contatore);
    	
    	editor.commit();    	
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
	    // Must come before setContentView, because a window feature cannot be requested once
	    // content has been set.
	    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	          
	    // Makes the hardware volume keys adjust the music stream while this screen is in front.
	    setVolumeControlStream(AudioManager.STREAM_MUSIC);
    	setContentView(R.layout.paniccia);
    	
    	// The editor opened here is reused by the block below to write back the chosen interval.
    	SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
    	SharedPreferences.Editor editor = settings.edit();

    	
    	modmor=settings.getBoolean("modmoralista", false);
    	
    	// Both values are read for every install; when the pro flag is false, the block below may
    	// replace ntocchispot with the default.
    	ntocchispot=settings.getInt("ntocchispot",ntocchidefault);
    	contatore=settings.getInt("contatore", 0);
    	PRO = settings.getBoolean("pro",false);
    	
    	
    	// Without the pro flag, decide whether the raised interval from a recent banner dismissal
    	// still applies, then set up the banner.
    	if (PRO==false){
    		 // Current time as minutes since midnight, e.g. 14:30 gives 14*60+30 = 870.
    		 oraattuale=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);oraattuale=(oraattuale*60)+Calendar.getInstance().get(Calendar.MINUTE);
   		 	dataattuale=Calendar.getInstance().get(Calendar.DATE);
   		 	datasalvata=settings.getInt("datasalvata",0);orasalvata=settings.getInt("orasalvata",0);
    		 
   		 	// Keeps the stored interval when the saved day matches and at most 15 minutes have
   		 	// passed since the save. With orasalvata 860 (14:20), a check at 870 passes because
   		 	// 855 <= 860, but one at 880 fails because 865 > 860, and the interval drops back to
   		 	// ntocchidefault.
   		 	if ((datasalvata==dataattuale) && ((oraattuale-15)<=orasalvata)){
       		 ntocchispot=settings.getInt("ntocchispot",ntocchidefault);
   					contatore=settings.getInt("contatore",0);
       	 } else{
       		 ntocchispot=ntocchidefault;
       	 }
       	 
       	 // Writes the chosen interval back so that a reset to the default also reaches storage.
       	 editor.putInt("ntocchispot", ntocchispot);
       	 editor.commit();
	    			
		// The banner is built only in portrait, appended to the LinLayMain layout and asked to
		// load an ad.
		if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
		      LLayout = (LinearLayout) findViewById(R.id.LinLayMain);
		      adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		      
		      LLayout.addView(adView);
		      adView.loadAd(new AdRequest());
		      AdRequest adRequest = new AdRequest();
	          adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
	          adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");
		 }
		
		// adView is non-null here only because this repeats the portrait test that created it
		// above, so the two conditions must stay identical.
		if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			adView.setAdListener(new AdListener() {

				@Override
				public void onDismissScreen(Ad arg0) {
					SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
					SharedPreferences.Editor editor = settings.edit();
					
					ntocchispot=ntocchispot+2;
					editor.putInt("ntocchispot", ntocchispot);
					editor.commit();
					String tmp3;tmp3="Grazie! Ora le interruzioni pubblicitarie saranno ogni "+(ntocchispot+1)+" click";
					Toast toast = Toast.makeText(Paniccia.this, tmp3, Toast.LENGTH_LONG);
					toast.show();
					 oraattuale=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);oraattuale=(oraattuale*60)+Calendar.getInstance().get(Calendar.MINUTE);
					 dataattuale=Calendar.getInstance().get(Calendar.DATE);
					 
			    	 editor.putInt("orasalvata", oraattuale);
			    	 editor.putInt("datasalvata", dataattuale);
			    	 editor.commit();
				}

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
        
        
    	// The back image just finishes this activity, returning to whichever screen started it.
    	imgindietro=(ImageView)findViewById(R.id.imgindietro);
    	imgindietro.setOnClickListener(new OnClickListener() {
			
            public void onClick(View v) {
                    finish();
            }
        });
    	
    	btnpan1=(Button)findViewById(R.id.btnpan1);
    	btnpan1.setOnClickListener(new OnClickListener() {
			
			// A click toggles the slot. With a live player it stops and releases it and restores
			// the label; otherwise it counts a start, creates and starts the player, and marks the
			// button as STOP in large red text.
			public void onClick(View v) {
				 if (mp1!=null) {
					 if (mp1.isPlaying()) mp1.stop();
					 mp1.release(); mp1=null;
					 btnpan1.setText(txt1);btnpan1.setTextSize(14);btnpan1.setTextColor(Color.BLACK);
				 }else {
					 contatore=contatore+1;
					 mp1=MediaPlayer.create(getApplicationContext(),R.raw.paniccia_1_esatto);mp1.start();
					 // The label is captured before it is replaced by STOP, so txt1 holds the
					 // original text for every later restore; moving this line after setText would
					 // save STOP instead.
					 txt1=""+btnpan1.getText();
					 btnpan1.setText("STOP");btnpan1.setTextSize(26);btnpan1.setTextColor(Color.RED);
					 mp1.setOnCompletionListener(new OnCompletionListener(){
							// On a natural end the slot is cleared the same way as a manual stop.
							// Only here is the promo threshold checked, so a clip stopped by hand
							// never triggers it, even though its start was counted.
							public void onCompletion(MediaPlayer mp) {
								btnpan1.setText(txt1);btnpan1.setTextSize(14);btnpan1.setTextColor(Color.BLACK);
								mp1.release(); mp1=null;		
								if (contatore>ntocchispot) {
									if (PRO==false) promostart();
								}
							}
					 });
				 }
			}
		});
    	// Buttons 2 to 8 repeat the btnpan1 toggle, each bound to its own clip and to its own txtN
    	// and mpN fields, so a change to one slot's behaviour has to be made in all eight.
    	btnpan2=(Button)findViewById(R.id.btnpan2);
    	btnpan2.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				 if (mp2!=null) {
					 if (mp2.isPlaying()) mp2.stop();
					 mp2.release(); mp2=null;
					 btnpan2.setText(txt2);btnpan2.setTextSize(14);btnpan2.setTextColor(Color.BLACK);
				 }else {
					 contatore=contatore+1;
					 mp2=MediaPlayer.create(getApplicationContext(),R.raw.paniccia_2_l_arte_e_una_cosa_seria);mp2.start();
					 txt2=""+btnpan2.getText();
					 btnpan2.setText("STOP");btnpan2.setTextSize(26);btnpan2.setTextColor(Color.RED);
					 mp2.setOnCompletionListener(new OnCompletionListener(){
							public void onCompletion(MediaPlayer mp) {
								btnpan2.setText(txt2);btnpan2.setTextSize(14);btnpan2.setTextColor(Color.BLACK);
								mp2.release(); mp2=null;		
								if (contatore>ntocchispot) {
									if (PRO==false) promostart();
								}
							}
					 });
				 }
			}
		});
    	btnpan3=(Button)findViewById(R.id.btnpan3);
    	btnpan3.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				 if (mp3!=null) {
					 if (mp3.isPlaying()) mp3.stop();
					 mp3.release(); mp3=null;
					 btnpan3.setText(txt3);btnpan3.setTextSize(14);btnpan3.setTextColor(Color.BLACK);
				 }else {
					 contatore=contatore+1;
					 mp3=MediaPlayer.create(getApplicationContext(),R.raw.paniccia_3_l_arte_prima_si_pensa_e_poi_si_fa);mp3.start();
					 txt3=""+btnpan3.getText();
					 btnpan3.setText("STOP");btnpan3.setTextSize(26);btnpan3.setTextColor(Color.RED);
					 mp3.setOnCompletionListener(new OnCompletionListener(){
							public void onCompletion(MediaPlayer mp) {
								btnpan3.setText(txt3);btnpan3.setTextSize(14);btnpan3.setTextColor(Color.BLACK);
								mp3.release(); mp3=null;	
								if (contatore>ntocchispot) {
									if (PRO==false) promostart();
								}
							}
					 });
				 }
			}
		});
    	btnpan4=(Button)findViewById(R.id.btnpan4);
    	btnpan4.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				 if (mp4!=null) {
					 if (mp4.isPlaying()) mp4.stop();
					 mp4.release(); mp4=null;
					 btnpan4.setText(txt4);btnpan4.setTextSize(14);btnpan4.setTextColor(Color.BLACK);
				 }else {
					 contatore=contatore+1;
					 mp4=MediaPlayer.create(getApplicationContext(),R.raw.paniccia_4_la_ringrazio);mp4.start();
					 txt4=""+btnpan4.getText();
					 btnpan4.setText("STOP");btnpan4.setTextSize(26);btnpan4.setTextColor(Color.RED);
					 mp4.setOnCompletionListener(new OnCompletionListener(){
							public void onCompletion(MediaPlayer mp) {
								btnpan4.setText(txt4);btnpan4.setTextSize(14);btnpan4.setTextColor(Color.BLACK);
								mp4.release(); mp4=null;
								if (contatore>ntocchispot) {
									if (PRO==false) promostart();
								}
							}
					 });
				 }
			}
		});
    	btnpan5=(Button)findViewById(R.id.btnpan5);
    	btnpan5.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				 if (mp5!=null) {
					 if (mp5.isPlaying()) mp5.stop();
					 mp5.release(); mp5=null;		
					 btnpan5.setText(txt5);btnpan5.setTextSize(14);btnpan5.setTextColor(Color.BLACK);
				 }else {
					 contatore=contatore+1;
					 mp5=MediaPlayer.create(getApplicationContext(),R.raw.paniccia_5_sempre_libero);mp5.start();
					 txt5=""+btnpan5.getText();
					 btnpan5.setText("STOP");btnpan5.setTextSize(26);btnpan5.setTextColor(Color.RED);
					 mp5.setOnCompletionListener(new OnCompletionListener(){
							public void onCompletion(MediaPlayer mp) {
								btnpan5.setText(txt5);btnpan5.setTextSize(14);btnpan5.setTextColor(Color.BLACK);
								mp5.release(); mp5=null;	
								if (contatore>ntocchispot) {
									if (PRO==false) promostart();
								}
							}
					 });
				 }
			}
		});
    	btnpan6=(Button)findViewById(R.id.btnpan6);
    	btnpan6.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				 if (mp6!=null) {
					 if (mp6.isPlaying()) mp6.stop();
					 mp6.release(); mp6=null;
					 btnpan6.setText(txt6);btnpan6.setTextSize(14);btnpan6.setTextColor(Color.BLACK);
				 }else {
					 contatore=contatore+1;
					 mp6=MediaPlayer.create(getApplicationContext(),R.raw.paniccia_6_sono_un_autodidatta);mp6.start();
					 txt6=""+btnpan6.getText();
					 btnpan6.setText("STOP");btnpan6.setTextSize(26);btnpan6.setTextColor(Color.RED);
					 mp6.setOnCompletionListener(new OnCompletionListener(){
							public void onCompletion(MediaPlayer mp) {
								btnpan6.setText(txt6);btnpan6.setTextSize(14);btnpan6.setTextColor(Color.BLACK);
								mp6.release(); mp6=null;	
								if (contatore>ntocchispot) {
									if (PRO==false) promostart();
								}
							}
					 });
				 }
			}
		});
    	btnpan7=(Button)findViewById(R.id.btnpan7);
    	btnpan7.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				 if (mp7!=null) {
					 if (mp7.isPlaying()) mp7.stop();
					 mp7.release(); mp7=null;
					 btnpan7.setText(txt7);btnpan7.setTextSize(14);btnpan7.setTextColor(Color.BLACK);
				 }else {
					 contatore=contatore+1;
					 mp7=MediaPlayer.create(getApplicationContext(),R.raw.paniccia_7_ci_sono_un_sacco_di_imbroglioni);mp7.start();
					 txt7=""+btnpan7.getText();
					 btnpan7.setText("STOP");btnpan7.setTextSize(26);btnpan7.setTextColor(Color.RED);
					 mp7.setOnCompletionListener(new OnCompletionListener(){
							public void onCompletion(MediaPlayer mp) {
								btnpan7.setText(txt7);btnpan7.setTextSize(14);btnpan7.setTextColor(Color.BLACK);
								mp7.release(); mp7=null;
								if (contatore>ntocchispot) {
									if (PRO==false) promostart();
								}
							}
					 });
				 }
			}
		});
    	btnpan8=(Button)findViewById(R.id.btnpan8);
    	btnpan8.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				 if (mp8!=null) {
					 if (mp8.isPlaying()) mp8.stop();
					 mp8.release(); mp8=null;
					 btnpan8.setText(txt8);btnpan8.setTextSize(14);btnpan8.setTextColor(Color.BLACK);
				 }else {
					 contatore=contatore+1;
					 mp8=MediaPlayer.create(getApplicationContext(),R.raw.paniccia_8_boh);mp8.start();
					 txt8=""+btnpan8.getText();
					 btnpan8.setText("STOP");btnpan8.setTextSize(26);btnpan8.setTextColor(Color.RED);
					 mp8.setOnCompletionListener(new OnCompletionListener(){
							public void onCompletion(MediaPlayer mp) {
								btnpan8.setText(txt8);btnpan8.setTextSize(14);btnpan8.setTextColor(Color.BLACK);
								mp8.release(); mp8=null;
								if (contatore>ntocchispot) {
									if (PRO==false) promostart();
								}
							}
					 });
				 }
			}
		});
    	// Long-pressing a clip button passes that clip's raw resource id, looked up by name, as
    	// the fileID extra. getIdentifier yields 0 when no raw resource has that name, so each
    	// name string must match the clip used in the click handler.
    	btnpan1.setOnLongClickListener(new OnLongClickListener(){
			  
			public boolean onLongClick(View arg0) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				intent.putExtra("fileID", getResources().getIdentifier("paniccia_1_esatto", "raw", getPackageName()));
		        startActivity(intent);
				// Returning true consumes the long press, so the normal click listener does not
				// also fire on release and toggle playback of this clip.
				return true;
			}});
    	
    	// Long presses on buttons 2 to 8 follow the same pattern, each naming its own clip.
    	btnpan2.setOnLongClickListener(new OnLongClickListener(){
			  
			public boolean onLongClick(View arg0) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				intent.putExtra("fileID", getResources().getIdentifier("paniccia_2_l_arte_e_una_cosa_seria", "raw", getPackageName()));
		        startActivity(intent);
				return true;
			}});
    	
    	btnpan3.setOnLongClickListener(new OnLongClickListener(){
			  
			public boolean onLongClick(View arg0) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				intent.putExtra("fileID", getResources().getIdentifier("paniccia_3_l_arte_prima_si_pensa_e_poi_si_fa", "raw", getPackageName()));
		        startActivity(intent);
				return true;
			}});
    	
    	btnpan4.setOnLongClickListener(new OnLongClickListener(){
			  
			public boolean onLongClick(View arg0) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				intent.putExtra("fileID", getResources().getIdentifier("paniccia_4_la_ringrazio", "raw", getPackageName()));
		        startActivity(intent);
				return true;
			}});
    	
    	btnpan5.setOnLongClickListener(new OnLongClickListener(){
			  
			public boolean onLongClick(View arg0) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				intent.putExtra("fileID", getResources().getIdentifier("paniccia_5_sempre_libero", "raw", getPackageName()));
		        startActivity(intent);
				return true;
			}});
    	
    	btnpan6.setOnLongClickListener(new OnLongClickListener(){
			  
			public boolean onLongClick(View arg0) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				intent.putExtra("fileID", getResources().getIdentifier("paniccia_6_sono_un_autodidatta", "raw", getPackageName()));
		        startActivity(intent);
				return true;
			}});
    	
    	btnpan7.setOnLongClickListener(new OnLongClickListener(){
			  
			public boolean onLongClick(View arg0) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				intent.putExtra("fileID", getResources().getIdentifier("paniccia_7_ci_sono_un_sacco_di_imbroglioni", "raw", getPackageName()));
		        startActivity(intent);
				return true;
			}});
    	
    	btnpan8.setOnLongClickListener(new OnLongClickListener(){
			  
			public boolean onLongClick(View arg0) {
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
				intent.putExtra("fileID", getResources().getIdentifier("paniccia_8_boh", "raw", getPackageName()));
		        startActivity(intent);
				return true;
			}});
    	
    	// Stops and releases every live player and nulls its field, so the next click on any clip
    	// button starts fresh. A label is restored only when its player was still playing at that
    	// moment.
    	btnpan15=(Button)findViewById(R.id.btnpan15);
    	btnpan15.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				
				if (mp1!=null){
					 if (mp1.isPlaying()) {mp1.stop(); btnpan1.setText(txt1);btnpan1.setTextSize(14);btnpan1.setTextColor(Color.BLACK);}
					 mp1.release(); mp1=null; 
				}
				if (mp2!=null){
					 if (mp2.isPlaying()) {mp2.stop(); btnpan2.setText(txt2);btnpan2.setTextSize(14);btnpan2.setTextColor(Color.BLACK);}
					 mp2.release(); mp2=null; 
				}
				if (mp3!=null){
					 if (mp3.isPlaying()) {mp3.stop(); btnpan3.setText(txt3);btnpan3.setTextSize(14);btnpan3.setTextColor(Color.BLACK);}
					 mp3.release(); mp3=null; 
				}
				if (mp4!=null){
					 if (mp4.isPlaying()) {mp4.stop(); btnpan4.setText(txt4);btnpan4.setTextSize(14);btnpan4.setTextColor(Color.BLACK);}
					 mp4.release(); mp4=null; 
				}
				if (mp5!=null){
					 if (mp5.isPlaying()) {mp5.stop(); btnpan5.setText(txt5);btnpan5.setTextSize(14);btnpan5.setTextColor(Color.BLACK);}
					 mp5.release(); mp5=null; 
				}
				if (mp6!=null){
					 if (mp6.isPlaying()) {mp6.stop(); btnpan6.setText(txt6);btnpan6.setTextSize(14);btnpan6.setTextColor(Color.BLACK);}
					 mp6.release(); mp6=null; 
				}
				if (mp7!=null){
					 if (mp7.isPlaying()) {mp7.stop(); btnpan7.setText(txt7);btnpan7.setTextSize(14);btnpan7.setTextColor(Color.BLACK);}
					 mp7.release(); mp7=null; 
				}
				if (mp8!=null){
					 if (mp8.isPlaying()) {mp8.stop(); btnpan8.setText(txt8);btnpan8.setTextSize(14);btnpan8.setTextColor(Color.BLACK);}
					 mp8.release(); mp8=null; 
				}
			}
		});
	}

}
