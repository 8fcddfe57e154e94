/*
 * Shows a page of ten sound buttons. A tap plays or stops a clip, a long press hands the clip's
 * raw resource id to the AltreFunzioni activity, and one more button stops everything. Each tap
 * that starts a clip raises contatore; if a clip plays to its end while contatore exceeds
 * ntocchispot on a non-PRO install, promostart opens the Promo activity and zeroes the counter.
 * onCreate restores contatore, ntocchispot and the PRO flag from the DilloPrefs preferences, and
 * onPause writes contatore back, so the count carries across visits to this page. For non-PRO
 * installs in portrait a banner ad is added; dismissing its full-screen view raises ntocchispot by
 * two and stamps the time, and onCreate keeps that raised threshold only within 15 minutes on the
 * same day of the month. Four image views replace this page with sibling pages, and onDestroy
 * releases any player still held.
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

public class GiuseppeSimone5 extends Activity {
	
	/**
	 * Layout that receives the banner; it is only looked up on the portrait, non-PRO path, so in
	 * every other case it stays null.
	 */
	private LinearLayout LLayout;
	
	/**
	 * Banner view, created only in onCreate for a non-PRO install in portrait, which is why
	 * onDestroy checks it for null before destroying it.
	 */
	private AdView adView;
	
	/**
	 * imgindietro closes this page; imageView1 to imageView4 each open another page and close this
	 * one.
	 */
	private ImageView imgindietro,imageView1,imageView2,imageView3,imageView4;
	/**
	 * btngs51 to btngs59 and btngs510 each own one clip and one player; btngs515 stops and
	 * releases all ten players at once.
	 */
	private Button btngs51,btngs52,btngs53,btngs54,btngs55,btngs56,btngs57,btngs58,btngs59,btngs510,btngs515;
	
	/**
	 * Read from the "pro" preference; when true, onCreate skips the ad and threshold setup and the
	 * completion listeners never call promostart.
	 */
	Boolean PRO;
	int versione;
	private Boolean modmor;	//vero se modalità moralista
	/**
	 * One player per sound button, numbered like the button suffix; null means that button is
	 * idle, so each click handler branches on it to choose between starting and stopping.
	 */
	MediaPlayer mp1,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10;
	/**
	 * Label each button showed before it was switched to "STOP", captured when its clip starts and
	 * written back when the clip is stopped or completes.
	 */
	String txt1,txt2,txt3,txt4,txt5,txt6,txt7,txt8,txt9,txt10,txt11;
	/**
	 * Clips started since the last promotion; raised on every start, zeroed by promostart, saved
	 * in onPause and reloaded in onCreate under the "contatore" key.
	 */
	int contatore=0;
	int ntocchispot=3;		//numero di tocchi prima della promozione
	/**
	 * Value ntocchispot falls back to when no ad was dismissed recently enough; with 3 the
	 * promotion follows the fourth started clip that plays to its end.
	 */
	int ntocchidefault=3;
	/**
	 * oraattuale and orasalvata are minutes since midnight (hour*60+minute, so 14:05 is 845);
	 * dataattuale and datasalvata hold only the day of the month, not month or year.
	 */
	int oraattuale,orasalvata,dataattuale,datasalvata;
	/**
	 * Name of the private preferences file through which every read and write in this class goes.
	 */
	public static final String DILLO_PREFS = "DilloPrefs";
	
	/**
	 * Zeroes the counter before launching Promo, so the next promotion again needs more than
	 * ntocchispot started clips; the transition override gives this launch the same slide
	 * animation pair as page changes.
	 */
	public void promostart()
	{
		contatore=0;
		Intent intent = new Intent(this, Promo.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
		startActivity(intent);
		overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
	}

	@Override
	public void onPause() {
	    super.onPause();  // Always call the superclass method first

	    // commit() writes synchronously, so the count is stored before the page can be stopped or
	    // killed; onCreate reads it back on the next visit.
	    SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
	    
	    //contatore usato per fare vedere promozioni
	    editor.putInt("contatore", contatore);
	    editor.commit();

	}
	
	@Override
	public void onDestroy() {
		// Releases the native resources of the banner and the ten players; the null checks cover
		// the banner never created in PRO mode or landscape and players already released by a stop
		// tap or a completion listener.
		if (adView != null)
		adView.destroy();
		MediaPlayer[] players = {mp1,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10};
		for (MediaPlayer p : players)
			if (p != null)
				p.release();
		// Clearing the fields leaves every button in the idle state the click handlers test for.
		mp1=mp2=mp3=mp4=mp5=mp6=mp7=mp8=mp9=mp10=null;
		super.onDestroy();
	}

	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		// Must run before setContentView, which is why it comes directly after super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Makes the hardware volume keys adjust the music stream, the stream MediaPlayer.create
		// plays on by default, even while no clip is sounding.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.giuseppesimone5);
		
		// The editor opened here is used again below to store the chosen threshold.
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        
		modmor=settings.getBoolean("modmoralista", false);
		ntocchispot=settings.getInt("ntocchispot", 3);
		// Restores the count saved by onPause, so clips started on an earlier visit still count
		// toward the next promotion.
		contatore=settings.getInt("contatore", 0);
		PRO=settings.getBoolean("pro", false);
		
		if(!PRO) {
			// Current time as minutes since midnight, for example 10:12 gives 10*60+12 = 612.
			oraattuale=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
			oraattuale=oraattuale*60+Calendar.getInstance().get(Calendar.MINUTE);
			dataattuale=Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
			
			// Both default to 0 when no ad has been dismissed yet; 0 never equals a day of the
			// month (1 to 31), so a first run always takes the reset branch.
			datasalvata=settings.getInt("datasalvata", 0);
			orasalvata=settings.getInt("orasalvata", 0);
			//entro 15 minuti dall'ultima pubblicità vista nello stesso giorno si mantiene il valore salvato
			if ((datasalvata==dataattuale) && (oraattuale-15<=orasalvata)) {
				// These read the same keys already loaded above, so this branch leaves both values
				// as stored.
				ntocchispot=settings.getInt("ntocchispot", 3);
				contatore=settings.getInt("contatore", 0);
			}
			else
				ntocchispot=ntocchidefault;
			
			// Stores the chosen threshold, so a reset to the default sticks even if no ad is
			// dismissed afterwards.
			editor.putInt("ntocchispot", ntocchispot);
			editor.commit();
				
		// The banner is only built in portrait; in landscape adView stays null and no ad listener
		// is set.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
			{
				LLayout = (LinearLayout) findViewById(R.id.LinLayMainGiuseppeSimone5);
				
				// Banner-size ad view appended to the page's main layout and asked to load with a
				// plain request.
				adView = new AdView(this,AdSize.BANNER, "YOUR_AD_UNIT_ID");           
				LLayout.addView(adView);
				adView.loadAd(new AdRequest());
				
				AdRequest adRequest = new AdRequest();
			    adRequest.addTestDevice(AdRequest.TEST_EMULATOR);		       // Emulator
			    adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");
			}
		
		// Repeats the orientation test so setAdListener only runs when the block above has created
		// adView.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
		{
			
			adView.setAdListener(new AdListener() {
	            @Override
	            public void onDismissScreen(Ad arg0) {
	            		// Runs after the user closes the ad's full-screen view; both the raised
	            		// threshold and the time stamp are persisted here.
	            		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
						SharedPreferences.Editor editor = settings.edit();
						
					    // Each dismissal widens the gap by two with no upper bound: 3 becomes 5,
					    // then 7, then 9.
					    ntocchispot+=2;
					    
					    editor.putInt("ntocchispot", ntocchispot);
					    editor.commit();
					    
					    String tmp="Grazie! Ora le interruzioni pubblicitarie saranno ogni ";
					    // Shows ntocchispot+1 because the promotion fires only once contatore
					    // exceeds ntocchispot; with 5 it is the sixth started clip that can
					    // trigger it.
					    tmp+=ntocchispot+1;
					    tmp+=" click";
						
					    Toast toast = Toast.makeText(GiuseppeSimone5.this,tmp , Toast.LENGTH_LONG);
						toast.show(); 
					    
					    //salvo clock
					    oraattuale=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
					    // Stamps the dismissal as minutes since midnight plus day of month, the
					    // pair onCreate compares against its 15-minute window.
					    oraattuale=oraattuale*60+Calendar.getInstance().get(Calendar.MINUTE);
						dataattuale=Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
						
						editor.putInt("orasalvata", oraattuale);
						editor.putInt("datasalvata", dataattuale);
						editor.commit();
	            }
	       
	            // The remaining ad callbacks do nothing.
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
	            public void onReceiveAd(Ad ad) {
	            	
	            }
	     });
		
		}

		}
	    	    
			// Each of these four image views opens another page with the slide animation and then
			// finishes this one, so Back from the new page does not land here again.
			imageView1 = (ImageView) findViewById(R.id.imageView1);
			
			imageView1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(GiuseppeSimone5.this, GiuseppeSimone1.class);
					startActivity(intent);
					overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
					finish();
				}
			});
			
			imageView3 = (ImageView) findViewById(R.id.imageView3);
			
			imageView3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(GiuseppeSimone5.this, GiuseppeSimone3.class);
					startActivity(intent);
					overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
					finish();
				}
			});
			
			imageView2 = (ImageView) findViewById(R.id.imageView2);
			
			imageView2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(GiuseppeSimone5.this, GiuseppeSimone2.class);
					startActivity(intent);
					overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
					finish();
				}
			});
			
			imageView4 = (ImageView) findViewById(R.id.imageView4);
			
			imageView4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(GiuseppeSimone5.this, GiuseppeSimone4.class);
					startActivity(intent);
					overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
					finish();
				}
			});
	    	    
			imgindietro = (ImageView) findViewById(R.id.imgindietro);
			
			// Back icon: closes this page with the slide animation; onPause still saves the
			// counter on the way out.
			imgindietro.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
					finish();
				}
			});
			
		
		// Tap toggles the clip: a held player means the clip is active, so the tap stops and
		// releases it and restores the label; otherwise it counts a tap, creates and starts the
		// clip and shows a large red "STOP".
		btngs51 = (Button) findViewById(R.id.btngs51);
		btngs51.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if(mp1!=null){
				    	if (mp1.isPlaying()){ 
				    			mp1.stop();
				    		}
				    	// Release and null together, so the next tap on this button takes the
				    	// start branch with a fresh player.
				    	mp1.release();
				    	mp1=null;
				    	
				    	btngs51.setText(txt1);
				    	btngs51.setTextSize(14);
				    	btngs51.setTextColor(Color.BLACK);
				    } 
				    else{
				    	//Contatore usato per fare vedere le promozioni
						contatore++;
				    	// Each start builds a new player from the raw resource through the
				    	// application context; stopping discards it, so a replay always starts
				    	// from the beginning.
				    	mp1 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_mi_fa_incazzare_azzora);
					   	mp1.start();
					   	
					   	// Copies the current label into txt1 before it is overwritten with "STOP",
					   	// so both the stop branch and the completion listener can put it back.
					   	txt1="";
			    		txt1+=btngs51.getText();	    		
			    		btngs51.setText("STOP");
			    		btngs51.setTextSize(26);
			    		btngs51.setTextColor(Color.RED);
			    		
				    	// Runs only when the clip plays to its end: restores the label, releases
				    	// the player and then checks the threshold, so a clip stopped early still
				    	// counts but cannot trigger Promo itself. Example: with ntocchispot 3, the
				    	// fourth started clip, if it plays through, leaves contatore at 4 > 3 and
				    	// calls promostart.
				    	mp1.setOnCompletionListener(new OnCompletionListener() {  
				    			public void onCompletion(MediaPlayer mp) {
				    					btngs51.setText(txt1);
				    					btngs51.setTextSize(14);
				    					btngs51.setTextColor(Color.BLACK);
				    					mp1.release();
				    					mp1=null;
				    					
				    					//Superati ntocchispot tocchi si mostra la promozione
										if(contatore>ntocchispot && !PRO)   
										{ 
											promostart();	
										}
				    				}
				    		});    		    	      
				    	}	
				}		
			});
		// Same start/stop toggle as the first button, for the second clip, using mp2 and txt2.
		btngs52 = (Button) findViewById(R.id.btngs52);
		btngs52.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if(mp2!=null){
				    	if (mp2.isPlaying()){ 
				    			mp2.stop();
				    		}
				    	mp2.release();
				    	mp2=null;
				    	
				    	btngs52.setText(txt2);
				    	btngs52.setTextSize(14);
				    	btngs52.setTextColor(Color.BLACK);
				    } 
				    else{
				    	//Contatore usato per fare vedere le promozioni
						contatore++;
				    	mp2 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_mi_hai_disobbedito);
					   	mp2.start();
					   	
					   	txt2="";
			    		txt2+=btngs52.getText();	    		
			    		btngs52.setText("STOP");
			    		btngs52.setTextSize(26);
			    		btngs52.setTextColor(Color.RED);
			    		
				    	mp2.setOnCompletionListener(new OnCompletionListener() {  
				    			public void onCompletion(MediaPlayer mp) {
				    					btngs52.setText(txt2);
				    					btngs52.setTextSize(14);
				    					btngs52.setTextColor(Color.BLACK);
				    					mp2.release();
				    					mp2=null;
				    					
				    					//Superati ntocchispot tocchi si mostra la promozione
										if(contatore>ntocchispot && !PRO)  
										{ 
											promostart();	
										}
				    				}
				    		});    		    	      
				    	}	
				}		
			});
		// Same toggle for the third clip, using mp3 and txt3; its completion may also trigger the
		// promotion.
		btngs53 = (Button) findViewById(R.id.btngs53);
		btngs53.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if(mp3!=null){
				    	if (mp3.isPlaying()){ 
				    			mp3.stop();
				    		}
				    	mp3.release();
				    	mp3=null;
				    	
				    	btngs53.setText(txt3);
				    	btngs53.setTextSize(14);
				    	btngs53.setTextColor(Color.BLACK);
				    } 
				    else{
				    	//Contatore usato per fare vedere le promozioni
						contatore++;
				    	mp3 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_monella);
					   	mp3.start();
					   	
					   	txt3="";
			    		txt3+=btngs53.getText();	    		
			    		btngs53.setText("STOP");
			    		btngs53.setTextSize(26);
			    		btngs53.setTextColor(Color.RED);
			    		
				    	mp3.setOnCompletionListener(new OnCompletionListener() {  
				    			public void onCompletion(MediaPlayer mp) {
				    					btngs53.setText(txt3);
				    					btngs53.setTextSize(14);
				    					btngs53.setTextColor(Color.BLACK);
				    					mp3.release();
				    					mp3=null;
				    					
				    					//Superati ntocchispot tocchi si mostra la promozione
										if(contatore>ntocchispot && !PRO)  
										{ 
											promostart();	
										}
				    				}
				    		});    		    	      
				    	}	
				}		
			});
		// Same toggle for the fourth clip, using mp4 and txt4.
		btngs54 = (Button) findViewById(R.id.btngs54);
		btngs54.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if(mp4!=null){
				    	if (mp4.isPlaying()){ 
				    			mp4.stop();
				    		}
				    	mp4.release();
				    	mp4=null;
				    	
				    	btngs54.setText(txt4);
				    	btngs54.setTextSize(14);
				    	btngs54.setTextColor(Color.BLACK);
				    } 
				    else{
				    	//Contatore usato per fare vedere le promozioni
						contatore++;
				    	mp4 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_non_dimenticare_questo_viso);
					   	mp4.start();
					   	
					   	txt4="";
			    		txt4+=btngs54.getText();	    		
			    		btngs54.setText("STOP");
			    		btngs54.setTextSize(26);
			    		btngs54.setTextColor(Color.RED);
			    		
				    	mp4.setOnCompletionListener(new OnCompletionListener() {  
				    			public void onCompletion(MediaPlayer mp) {
				    					btngs54.setText(txt4);
				    					btngs54.setTextSize(14);
				    					btngs54.setTextColor(Color.BLACK);
				    					mp4.release();
				    					mp4=null;
				    					
				    					//Superati ntocchispot tocchi si mostra la promozione
										if(contatore>ntocchispot && !PRO)  
										{ 
											promostart();	
										}
				    				}
				    		});    		    	      
				    	}	
				}		
			});
		// Same toggle for the fifth clip, using mp5 and txt5.
		btngs55 = (Button) findViewById(R.id.btngs55);
		btngs55.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if(mp5!=null){
				    	if (mp5.isPlaying()){ 
				    			mp5.stop();
				    		}
				    	mp5.release();
				    	mp5=null;
				    	
				    	btngs55.setText(txt5);
				    	btngs55.setTextSize(14);
				    	btngs55.setTextColor(Color.BLACK);
				    } 
				    else{
				    	//Contatore usato per fare vedere le promozioni
						contatore++;
				    	mp5 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_non_si_puo_andare_avanti_cosi);
					   	mp5.start();
					   	
					   	txt5="";
			    		txt5+=btngs55.getText();	    		
			    		btngs55.setText("STOP");
			    		btngs55.setTextSize(26);
			    		btngs55.setTextColor(Color.RED);
			    		
				    	mp5.setOnCompletionListener(new OnCompletionListener() {  
				    			public void onCompletion(MediaPlayer mp) {
				    					btngs55.setText(txt5);
				    					btngs55.setTextSize(14);
				    					btngs55.setTextColor(Color.BLACK);
				    					mp5.release();
				    					mp5=null;
				    					
				    					//Superati ntocchispot tocchi si mostra la promozione
										if(contatore>ntocchispot && !PRO)  
										{ 
											promostart();	
										}
				    				}
				    		});    		    	      
				    	}	
				}		
			});
		// Same toggle for the sixth clip, using mp6 and txt6.
		btngs56 = (Button) findViewById(R.id.btngs56);
		btngs56.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if(mp6!=null){
				    	if (mp6.isPlaying()){ 
				    			mp6.stop();
				    		}
				    	mp6.release();
				    	mp6=null;
				    	
				    	btngs56.setText(txt6);
				    	btngs56.setTextSize(14);
				    	btngs56.setTextColor(Color.BLACK);
				    } 
				    else{
				    	//Contatore usato per fare vedere le promozioni
						contatore++;
				    	mp6 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_parola_di_giuseppe);
					   	mp6.start();
					   	
					   	txt6="";
			    		txt6+=btngs56.getText();	    		
			    		btngs56.setText("STOP");
			    		btngs56.setTextSize(26);
			    		btngs56.setTextColor(Color.RED);
			    		
				    	mp6.setOnCompletionListener(new OnCompletionListener() {  
				    			public void onCompletion(MediaPlayer mp) {
				    					btngs56.setText(txt6);
				    					btngs56.setTextSize(14);
				    					btngs56.setTextColor(Color.BLACK);
				    					mp6.release();
				    					mp6=null;
				    					
				    					//Superati ntocchispot tocchi si mostra la promozione
										if(contatore>ntocchispot && !PRO)  
										{ 
											promostart();	
										}
				    				}
				    		});    		    	      
				    	}	
				}		
			});
		// Same toggle for the seventh clip, using mp7 and txt7.
		btngs57 = (Button) findViewById(R.id.btngs57);
		btngs57.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if(mp7!=null){
				    	if (mp7.isPlaying()){ 
				    			mp7.stop();
				    		}
				    	mp7.release();
				    	mp7=null;
				    	
				    	btngs57.setText(txt7);
				    	btngs57.setTextSize(14);
				    	btngs57.setTextColor(Color.BLACK);
				    } 
				    else{
				    	//Contatore usato per fare vedere le promozioni
						contatore++;
				    	mp7 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_perche_non_sei_venuta);
					   	mp7.start();
					   	
					   	txt7="";
			    		txt7+=btngs57.getText();	    		
			    		btngs57.setText("STOP");
			    		btngs57.setTextSize(26);
			    		btngs57.setTextColor(Color.RED);
			    		
				    	mp7.setOnCompletionListener(new OnCompletionListener() {  
				    			public void onCompletion(MediaPlayer mp) {
				    					btngs57.setText(txt7);
				    					btngs57.setTextSize(14);
				    					btngs57.setTextColor(Color.BLACK);
				    					mp7.release();
				    					mp7=null;
				    					
				    					//Superati ntocchispot tocchi si mostra la promozione
										if(contatore>ntocchispot && !PRO)  
										{ 
											promostart();	
										}
				    				}
				    		});    		    	      
				    	}	
				}		
			});
		// Same toggle for the eighth clip, using mp8 and txt8.
		btngs58 = (Button) findViewById(R.id.btngs58);
		btngs58.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if(mp8!=null){
				    	if (mp8.isPlaying()){ 
				    			mp8.stop();
				    		}
				    	mp8.release();
				    	mp8=null;
				    	
				    	btngs58.setText(txt8);
				    	btngs58.setTextSize(14);
				    	btngs58.setTextColor(Color.BLACK);
				    } 
				    else{
				    	//Contatore usato per fare vedere le promozioni
						contatore++;
				    	mp8 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_prego_avvocato);
					   	mp8.start();
					   	
					   	txt8="";
			    		txt8+=btngs58.getText();	    		
			    		btngs58.setText("STOP");
			    		btngs58.setTextSize(26);
			    		btngs58.setTextColor(Color.RED);
			    		
				    	mp8.setOnCompletionListener(new OnCompletionListener() {  
				    			public void onCompletion(MediaPlayer mp) {
				    					btngs58.setText(txt8);
				    					btngs58.setTextSize(14);
				    					btngs58.setTextColor(Color.BLACK);
				    					mp8.release();
				    					mp8=null;
				    					
				    					//Superati ntocchispot tocchi si mostra la promozione
										if(contatore>ntocchispot && !PRO)  
										{ 
											promostart();	
										}
				    				}
				    		});    		    	      
				    	}	
				}		
			});
		// Same toggle for the ninth clip, using mp9 and txt9.
		btngs59 = (Button) findViewById(R.id.btngs59);
		btngs59.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if(mp9!=null){
				    	if (mp9.isPlaying()){ 
				    			mp9.stop();
				    		}
				    	mp9.release();
				    	mp9=null;
				    	
				    	btngs59.setText(txt9);
				    	btngs59.setTextSize(14);
				    	btngs59.setTextColor(Color.BLACK);
				    } 
				    else{
				    	//Contatore usato per fare vedere le promozioni
						contatore++;
				    	mp9 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_se_capiti_sotto_le_mie_grinfie);
					   	mp9.start();
					   	
					   	txt9="";
			    		txt9+=btngs59.getText();	    		
			    		btngs59.setText("STOP");
			    		btngs59.setTextSize(26);
			    		btngs59.setTextColor(Color.RED);
			    		
				    	mp9.setOnCompletionListener(new OnCompletionListener() {  
				    			public void onCompletion(MediaPlayer mp) {
				    					btngs59.setText(txt9);
				    					btngs59.setTextSize(14);
				    					btngs59.setTextColor(Color.BLACK);
				    					mp9.release();
				    					mp9=null;
				    					
				    					//Superati ntocchispot tocchi si mostra la promozione
										if(contatore>ntocchispot && !PRO)  
										{ 
											promostart();	
										}
				    				}
				    		});    		    	      
				    	}	
				}		
			});
		// Same toggle for the tenth clip, using mp10 and txt10; the button id skips from 59 to
		// 510, and this is the last player.
		btngs510 = (Button) findViewById(R.id.btngs510);
		btngs510.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if(mp10!=null){
				    	if (mp10.isPlaying()){ 
				    			mp10.stop();
				    		}
				    	mp10.release();
				    	mp10=null;
				    	
				    	btngs510.setText(txt10);
				    	btngs510.setTextSize(14);
				    	btngs510.setTextColor(Color.BLACK);
				    } 
				    else{
				    	//Contatore usato per fare vedere le promozioni
						contatore++;
				    	mp10 = MediaPlayer.create(getApplicationContext(), R.raw.giuseppesimone_voi_vi_rifiutate_di_vedere);
					   	mp10.start();
					   	
					   	txt10="";
			    		txt10+=btngs510.getText();	    		
			    		btngs510.setText("STOP");
			    		btngs510.setTextSize(26);
			    		btngs510.setTextColor(Color.RED);
			    		
				    	mp10.setOnCompletionListener(new OnCompletionListener() {  
				    			public void onCompletion(MediaPlayer mp) {
				    					btngs510.setText(txt10);
				    					btngs510.setTextSize(14);
				    					btngs510.setTextColor(Color.BLACK);
				    					mp10.release();
				    					mp10=null;
				    					
				    					//Superati ntocchispot tocchi si mostra la promozione
										if(contatore>ntocchispot && !PRO)  
										{ 
											promostart();	
										}
				    				}
				    		});    		    	      
				    	}	
				}		
			});
		// Long press sends the raw resource id of this button's clip to AltreFunzioni as the
		// "fileID" extra; getIdentifier resolves the name at run time and yields 0 if no such
		// resource exists. It does not touch contatore or the player.
		btngs51.setOnLongClickListener( new View.OnLongClickListener() {
			public boolean onLongClick(View v) { 
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);	       
				int nome=getResources().getIdentifier("giuseppesimone_mi_fa_incazzare_azzora", "raw", getPackageName());
				intent.putExtra("fileID", nome);
				startActivity(intent);
				// Returning true consumes the long press, so the normal click listener does not
				// fire when the press is released and toggle playback as well.
				return true;	        
				}
		    });
		// Same long-press hand-off for the second clip's resource name.
		btngs52.setOnLongClickListener( new View.OnLongClickListener() {
			public boolean onLongClick(View v) { 
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);	       
				int nome=getResources().getIdentifier("giuseppesimone_mi_hai_disobbedito", "raw", getPackageName());
				intent.putExtra("fileID", nome);
				startActivity(intent);
				return true;	        
				}
		    });
		// Same long-press hand-off for the third clip.
		btngs53.setOnLongClickListener( new View.OnLongClickListener() {
			public boolean onLongClick(View v) { 
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);	       
				int nome=getResources().getIdentifier("giuseppesimone_monella", "raw", getPackageName());
				intent.putExtra("fileID", nome);
				startActivity(intent);
				return true;	        
				}
		    });
		// Same long-press hand-off for the fourth clip.
		btngs54.setOnLongClickListener( new View.OnLongClickListener() {
			public boolean onLongClick(View v) { 
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);	       
				int nome=getResources().getIdentifier("giuseppesimone_non_dimenticare_questo_viso", "raw", getPackageName());
				intent.putExtra("fileID", nome);
				startActivity(intent);
				return true;	        
				}
		    });
		// Same long-press hand-off for the fifth clip.
		btngs55.setOnLongClickListener( new View.OnLongClickListener() {
			public boolean onLongClick(View v) { 
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);	       
				int nome=getResources().getIdentifier("giuseppesimone_non_si_puo_andare_avanti_cosi", "raw", getPackageName());
				intent.putExtra("fileID", nome);
				startActivity(intent);
				return true;	        
				}
		    });
		// Same long-press hand-off for the sixth clip.
		btngs56.setOnLongClickListener( new View.OnLongClickListener() {
			public boolean onLongClick(View v) { 
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);	       
				int nome=getResources().getIdentifier("giuseppesimone_parola_di_giuseppe", "raw", getPackageName());
				intent.putExtra("fileID", nome);
				startActivity(intent);
				return true;	        
				}
		    });
		// Same long-press hand-off for the seventh clip.
		btngs57.setOnLongClickListener( new View.OnLongClickListener() {
			public boolean onLongClick(View v) { 
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);	       
				int nome=getResources().getIdentifier("giuseppesimone_perche_non_sei_venuta", "raw", getPackageName());
				intent.putExtra("fileID", nome);
				startActivity(intent);
				return true;	        
				}
		    });
		// Same long-press hand-off for the eighth clip.
		btngs58.setOnLongClickListener( new View.OnLongClickListener() {
			public boolean onLongClick(View v) { 
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);	       
				int nome=getResources().getIdentifier("giuseppesimone_prego_avvocato", "raw", getPackageName());
				intent.putExtra("fileID", nome);
				startActivity(intent);
				return true;	        
				}
		    });
		// Same long-press hand-off for the ninth clip.
		btngs59.setOnLongClickListener( new View.OnLongClickListener() {
			public boolean onLongClick(View v) { 
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);	       
				int nome=getResources().getIdentifier("giuseppesimone_se_capiti_sotto_le_mie_grinfie", "raw", getPackageName());
				intent.putExtra("fileID", nome);
				startActivity(intent);
				return true;	        
				}
		    });
		// Same long-press hand-off for the tenth clip; the names here must match those passed to
		// MediaPlayer.create above for the two actions to refer to the same sound.
		btngs510.setOnLongClickListener( new View.OnLongClickListener() {
			public boolean onLongClick(View v) { 
				Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);	       
				int nome=getResources().getIdentifier("giuseppesimone_voi_vi_rifiutate_di_vedere", "raw", getPackageName());
				intent.putExtra("fileID", nome);
				startActivity(intent);
				return true;	        
				}
		    });
		
		// Stop-all button: a playing player is stopped and its button relabelled, then every held
		// player is released and nulled, returning all ten buttons to the start branch. It never
		// changes contatore, so stopping everything neither brings a promotion closer nor triggers
		// one.
		btngs515 = (Button) findViewById(R.id.btngs515);
		btngs515.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					
					// A player that finished on its own was already nulled by its completion
					// listener, so only clips still held are handled here.
					if(mp1!=null){
						if(mp1.isPlaying()){
					    			mp1.stop();
							    	btngs51.setText(txt1);
							    	btngs51.setTextSize(14);
							    	btngs51.setTextColor(Color.BLACK);
						}
					    	mp1.release();
					    	mp1=null;
					  }
					
					if(mp2!=null){
						if(mp2.isPlaying()){
							mp2.stop(); 
							btngs52.setText(txt2);
					    	btngs52.setTextSize(14);
					    	btngs52.setTextColor(Color.BLACK);
						}
				    	mp2.release();
				    	mp2=null;
				    }
					
					if(mp3!=null){
						if(mp3.isPlaying()){
					    			mp3.stop();
					    			btngs53.setText(txt3);
							    	btngs53.setTextSize(14);
							    	btngs53.setTextColor(Color.BLACK);
						}
				    	mp3.release();
				    	mp3=null;
				    }
					
					if(mp4!=null){
						if(mp4.isPlaying()){
					    			mp4.stop();
								    	btngs54.setText(txt4);
								    	btngs54.setTextSize(14);
								    	btngs54.setTextColor(Color.BLACK);
						}
				    	mp4.release();
				    	mp4=null;
				    }
					
					if(mp5!=null){
						if(mp5.isPlaying()){
					    			mp5.stop();
								    	btngs55.setText(txt5);
								    	btngs55.setTextSize(14);
								    	btngs55.setTextColor(Color.BLACK);
						}
				    	mp5.release();
				    	mp5=null;
				    }
					
					if(mp6!=null){
						if(mp6.isPlaying()){
					    			mp6.stop();
								    	btngs56.setText(txt6);
								    	btngs56.setTextSize(14);
								    	btngs56.setTextColor(Color.BLACK);
							}
				    	mp6.release();
				    	mp6=null;
				    }
					
					if(mp7!=null){
						if(mp7.isPlaying()){
							mp7.stop();
							    	btngs57.setText(txt7);
							    	btngs57.setTextSize(14);
							    	btngs57.setTextColor(Color.BLACK);
						}
				    	mp7.release();
				    	mp7=null;
				    }
					
					if(mp8!=null){
						if(mp8.isPlaying()){
					    			mp8.stop();
							    	btngs58.setText(txt8);
							    	btngs58.setTextSize(14);
							    	btngs58.setTextColor(Color.BLACK);
						}
				    	mp8.release();
				    	mp8=null;
				    }
					
					if(mp9!=null){
						if(mp9.isPlaying()){
					    			mp9.stop();
								    	btngs59.setText(txt9);
								    	btngs59.setTextSize(14);
								    	btngs59.setTextColor(Color.BLACK);
						}
				    	mp9.release();
				    	mp9=null;
				    }

					// Last of the ten identical blocks, for the tenth player and its button.
					if(mp10!=null){
						if(mp10.isPlaying()){
						    			mp10.stop();
									    btngs510.setText(txt10);
								    	btngs510.setTextSize(14);
								    	btngs510.setTextColor(Color.BLACK);
						}
				    	mp10.release();
				    	mp10=null;
				    }
				}		
			});
		
		
	}
}
