/*
 * Builds a screen of ten buttons, each of which plays and stops its own sound clip, plus one
 * button that stops every clip and two images that move to another screen or close this one. Each
 * button N works with player mpN and saved label txtN: the first tap starts the clip and relabels
 * the button "STOP"; a second tap, the clip ending, or the stop-all button releases the player and
 * restores the label. Every clip that starts adds one to contatore, and the count is kept in the
 * "DilloPrefs" preferences across pauses. For non-PRO users, a clip that ends with contatore above
 * ntocchispot opens the Promo screen, which resets the count. In portrait a banner ad is shown,
 * and dismissing it raises ntocchispot by 2 for about 15 minutes on the same day. A long press
 * opens AltreFunzioni with the raw resource id of that button's clip.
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

public class Giurato2 extends Activity {

	private ImageView imageView1;
	private ImageView imgindietro;
	/**
	 * Buttons btng201 to btng2010 are tied by number to players mp1 to mp10 and to labels txt1 to
	 * txt10; btng2015 is the button that stops every clip.
	 */
	private Button btng201;
	private Button btng202;
	private Button btng203;
	private Button btng204;
	private Button btng205;
	private Button btng206;
	private Button btng207;
	private Button btng208;
	private Button btng209;
	private Button btng2010;
	private Button btng2015;

	private AdView adView;
	/**
	 * Read from the "pro" preference in onCreate. When true, onCreate skips the ad setup and the
	 * completion handlers never open the Promo screen.
	 */
	Boolean PRO;
	public static final String DILLO_PREFS = "DilloPrefs";
	private Boolean modmor;
	/**
	 * Each txtN keeps button N's label from before it was changed to "STOP", so the label can be
	 * put back later. It stays null until that button is first tapped.
	 */
	String txt1,txt2,txt3,txt4,txt5,txt6,txt7,txt8,txt9,txt10,txt11;
	/**
	 * contatore counts clips started since the last promo. It is saved in onPause and read back in
	 * onCreate, so the count outlives this activity instance.
	 */
	int versione,contatore=0;
	/**
	 * ntocchispot is the count a play must exceed to trigger the promo. oraattuale and orasalvata
	 * are minutes since midnight, and dataattuale and datasalvata are days of the month. The saved
	 * pair records when the ad was last dismissed.
	 */
	int ntocchispot=3,oraattuale,dataattuale,orasalvata,datasalvata;
	/**
	 * Threshold that onCreate restores once the window after an ad dismissal has passed.
	 */
	int ntocchidefault=3;
	/**
	 * A non-null mpN means clip N is loaded and button N shows "STOP". Every path that releases a
	 * player also sets it to null, because the click handlers use the null check to tell start
	 * from stop.
	 */
	MediaPlayer mp1,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10;
	private LinearLayout LLayout;

	
	
	/**
	 * Resets the play counter before opening Promo, so the next promo needs a fresh run of plays.
	 * The new value reaches the preferences when onPause commits it.
	 */
	public void promostart()
	{
		contatore=0;
		Intent i;
		i = new Intent(this, Promo.class);				
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(i);					
		// Replaces the default transition with the app's two animation resources for this launch.
		overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
	}

	
	
	
	/**
	 * Saves the counter each time the activity leaves the foreground, so a new instance can carry
	 * on counting from onCreate.
	 */
	@Override
	public void onPause(){
		super.onPause();
		// Salva lo stato attuale
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("contatore", contatore);								
		// Applica le modifiche									
		editor.commit();
		
	}
	
	@Override
	public void onDestroy()
	{
		// Releases the native resources of any player still held when the activity is destroyed.
		// Players already released by a handler are null and are skipped.
		for (MediaPlayer mp : new MediaPlayer[] {mp1,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10})
		{
			if (mp != null)
				mp.release();
		}
		
		if (adView!=null)
		{
			// Lets the ad view free its resources. It exists only when onCreate built it, in
			// portrait without PRO.
			adView.destroy();
		}
		
		
		super.onDestroy();
	}
	
	
    /**
     * Reads the preferences, sets up the ad in portrait for non-PRO users, and then wires every
     * click and long-click handler.
     */
    public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which is why this call comes
		// first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// Utilizzo i tasti per regolare il volume dei media
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
	    
		// Every findViewById below depends on this layout having been set.
		setContentView(R.layout.giurato2);
		
		// Lettura preferenze
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		modmor = settings.getBoolean("modmoralista", false);
		// This and the counter are read here, but when PRO is false the block below may override
		// them.
		ntocchispot=settings.getInt("ntocchispot", 3);
		contatore=settings.getInt("contatore",0);
		
		PRO = settings.getBoolean("pro", false);
		
		if (!PRO)
		{
		//Leggo l'attuale ora e data
		oraattuale = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY))*60 + (Calendar.getInstance().get(Calendar.MINUTE));
		dataattuale=Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		
		// Carico data e ora salvata
		datasalvata=settings.getInt("datasalvata", 0);
	    orasalvata=settings.getInt("orasalvata", 0);	
		
		
	    // Restores the default when the saved day differs or more than 15 minutes have passed.
	    // With a save at 600, now 616 gives 601 > 600 and resets the value, while now 615 gives
	    // 600 > 600, which is false, so the raised threshold stays.
	    if((datasalvata!=dataattuale) || (oraattuale-15>orasalvata))
	    {
	    	ntocchispot = ntocchidefault;
	    	
	    }else
	    {
	    	 // Inside the window, the stored threshold and counter stay in effect.
	    	 ntocchispot=settings.getInt("ntocchispot", 3);
	    	contatore=settings.getInt("contatore",0);
	    }
	    // Stores the result so that a reset to the default also replaces any raised value left in
	    // the preferences.
	    editor.putInt("ntocchispot", ntocchispot);
	    editor.commit();
		
		
		// The banner is added only in portrait; in landscape adView stays null.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
	    {
		// banner pubblicitario
	    	LLayout = (LinearLayout)findViewById(R.id.LinLayMainGiurato2);
    	    // Builds a standard banner for the given ad unit id.
    	    adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");    	    
    	    // Aggiunge l'adView allo schermo principale
    	    LLayout.addView(adView); 
    	    adView.loadAd(new AdRequest());
    	    AdRequest adRequest = new AdRequest();
    	    adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
    	    adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");

	    }
		
		// Same condition as the block above, so adView is already non-null here.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
	    {
    	    adView.setAdListener(new AdListener() {
    	         
    	         // Runs when the user closes an ad's full screen. This is the only place the
    	         // threshold goes up.
    	         @Override
    	    	 public void onDismissScreen(Ad ad) {
    	    		 	SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
									
							// "Editor" serve per memorizzare i valori
							SharedPreferences.Editor editor = settings.edit();
							//modifica valori tocchi     	    		 	 
    	    		 	ntocchispot = ntocchispot + 2;
    	    		 	// Each dismissal adds 2 to the current value, so from 3 it becomes 5, and
    	    		 	// a second dismissal makes it 7.
    	    		 	editor.putInt("ntocchispot", ntocchispot);
    	    		 	editor.commit();
    	    		 
    	    		 	// The promo fires once contatore exceeds the threshold, that is on click
    	    		 	// threshold+1. With a threshold of 5 the text says every 6 clicks.
    	    		 	String testo = "Grazie! Ora le interruzioni pubblicitarie saranno ogni " + (ntocchispot+1) + " click";
    	    	    	int tempo = Toast.LENGTH_LONG;  
    	    		 	Toast toast = Toast.makeText(Giurato2.this,testo ,tempo); 
    	    		 	toast.show();
    	    		 	//Memorizzo l'attuale ora e data
    	    		 	oraattuale = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY))*60 + (Calendar.getInstance().get(Calendar.MINUTE));
    	    		 	dataattuale=Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    	    		 	
    	    		    // Saves the dismissal time and day, which onCreate compares against to
    	    		    // decide whether the raised threshold still applies.
    	    		    editor.putInt("orasalvata", oraattuale);
    	    		    // Salvo la data
    	    		    editor.putInt("datasalvata", dataattuale);	    		   
    	    		    // Applica le modifiche							
    	    		    editor.commit();
    	    		
    	    	 }
    	    	 
    	    	 // The remaining ad callbacks are left empty on purpose, so failures and screen
    	    	 // changes do not touch the counters.
    	    	 public void onFailedToReceiveAd(Ad ad, ErrorCode errorCode) {				
    	    	
    	    	 }
    	    	 
    	    	 
    	    	 public void onLeaveApplication(Ad ad) 
    	    	 {
    	    		
    	    	 }
    	    	 
    	    	 public void onPresentScreen(Ad ad) {				
    	    		
    	    	 }
    	    	 
    	    	 public void onReceiveAd(Ad ad) {
    	    	 }
    	    });
    	    
	    }
		
		}
		
		// Tapping this image opens Giurato1 and closes this screen, so that screen replaces this
		// one on the back stack.
		imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Giurato2.this, Giurato1.class);
				startActivity(i);
				overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
				Giurato2.this.finish();
			}
		});		
		////////////////////
		// IMG FRECCIA INDIETRO
		////////////////////
		imgindietro = (ImageView) findViewById(R.id.imgindietro);
		// The back arrow just closes this activity, with the app's custom transition.
		imgindietro.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
				Giurato2.this.finish();
			}
		});
		
		btng201= (Button) findViewById(R.id.btng201);
		
			// Toggles clip 1. This handler is the template that buttons 2 to 10 repeat with their
			// own player, label and clip.
			btng201.setOnClickListener(new OnClickListener()
			{	
				
				
			@Override
			public void onClick(View v) 
			{
		
				// A held player means the button is in the "STOP" state, so this tap stops and
				// frees the clip instead of starting another.
				if(mp1 != null)//Se sono in play
				  {
				  if(mp1.isPlaying())
				   mp1.stop();
				  // release() is called even when the clip has finished, and nulling the field
				  // sends the next tap to the start branch.
				  mp1.release();
			  	  mp1 = null;	  
			  	// Restores the label saved when playback began, along with the normal size and
			  	// color.
			  	btng201.setText(txt1);
			  	  btng201.setTextSize(14);
			      btng201.setTextColor(Color.BLACK);
				  }
				 
					else
					{
						// Counted when playback starts, so clips stopped early still count toward
						// the promo, although only a clip that ends by itself can launch it.
						contatore++;
			    // The application context is used, so the player is not tied to this activity's
			    // context.
			    mp1 = MediaPlayer.create(getApplicationContext(),R.raw.giurato_erasposato);
				mp1.start();
				
				// The current label must be read before the setText("STOP") below, or "STOP" would
				// be saved and later restored.
				txt1=""+ btng201.getText();
				btng201.setText("STOP");
				btng201.setTextSize(26);
			    btng201.setTextColor(Color.RED);
			    
				// Runs only when the clip plays to its end. Stopping with a tap or with the
				// stop-all button does not call it.
				mp1.setOnCompletionListener(new OnCompletionListener(){
			        @Override
			        public void onCompletion(MediaPlayer mp) {
			        	btng201.setText(txt1);
				  	  	btng201.setTextSize(14);
				      	btng201.setTextColor(Color.BLACK);
				    	// Frees the player so that the next tap starts the clip again instead of
				    	// treating it as a stop.
				    	mp1.release();
				    	mp1 = null;	
				    ////////////////////
					// publi a 
					if (contatore > ntocchispot && !PRO)
					{
					// Example: with the default threshold of 3, the fourth clip started brings
					// contatore to 4, and when it ends Promo opens and resets the count to 0.
					promostart();
					
					}
					/////////////////
			        }
           });
				}
			}
			});
		
		btng202= (Button) findViewById(R.id.btng202);		
		// Same toggle as btng201, using mp2 and txt2 for its own clip.
		btng202.setOnClickListener(new OnClickListener()
		{
			
			@Override
			public void onClick(View v) 
			{
				
				if(mp2 != null)
				  {
				  if(mp2.isPlaying())
				   mp2.stop();
				  mp2.release();
			  	  mp2 = null;	  
			  	btng202.setText(txt2);
			  	  btng202.setTextSize(14);
			     	btng202.setTextColor(Color.BLACK);
				  }
				else
				{
					contatore++;
				mp2 = MediaPlayer.create(getApplicationContext(),R.raw.giurato_igiovanisiapplighinino);
			    mp2.start();
				txt2=""+ btng202.getText();
				btng202.setText("STOP");
				btng202.setTextSize(26);
			    btng202.setTextColor(Color.RED);
				mp2.setOnCompletionListener(new OnCompletionListener(){
			        @Override
			        public void onCompletion(MediaPlayer mp) {
			        	btng202.setText(txt2);
				  	  	btng202.setTextSize(14);
				      	btng202.setTextColor(Color.BLACK);
				    	mp2.release();
				    	mp2 = null;
				    	
				    	////////////////////
						// publi a 
						if (contatore > ntocchispot && !PRO)
						{
						promostart();
						
						}
						/////////////////
				        }
           });
				}
			}
		});
		
		btng203= (Button) findViewById(R.id.btng203);		
		// Same toggle as btng201, using mp3 and txt3.
		btng203.setOnClickListener(new OnClickListener()
		{
			
			@Override
			public void onClick(View v) 
			{
				if(mp3 != null)
				  {
				  if(mp3.isPlaying())
				   mp3.stop();
				  mp3.release();
			  	  mp3 = null;	  
			  	btng203.setText(txt3);
			  	  btng203.setTextSize(14);
			      btng203.setTextColor(Color.BLACK);
				  }
				
				else
				{
					contatore++;
				mp3 = MediaPlayer.create(getApplicationContext(),R.raw.giurato_ilmudodimerlino);
			    mp3.start();
				txt3=""+ btng203.getText();
				btng203.setText("STOP");
				btng203.setTextSize(26);
			    btng203.setTextColor(Color.RED);
				mp3.setOnCompletionListener(new OnCompletionListener(){
			        @Override
			        public void onCompletion(MediaPlayer mp) {
			        	btng203.setText(txt3);
				  	  	btng203.setTextSize(14);
				      	btng203.setTextColor(Color.BLACK);
				    	mp3.release();
				    	mp3 = null;
				    	////////////////////
						// publi a 
						if (contatore > ntocchispot && !PRO)
						{
						promostart();
						
						}
						/////////////////
				        }
           });
				}
			}
		});
		
		btng204= (Button) findViewById(R.id.btng204);		
		// Same toggle as btng201, using mp4 and txt4.
		btng204.setOnClickListener(new OnClickListener()
		{
			
			@Override
			public void onClick(View v) 
			{
				if(mp4 != null)
				  {
				  if(mp4.isPlaying())
				   mp4.stop();
				  mp4.release();
			  	  mp4 = null;	  
			  	btng204.setText(txt4);
			  	  btng204.setTextSize(14);
			      btng204.setTextColor(Color.BLACK);
				  }
				
				else
				{
					contatore++;
				mp4 = MediaPlayer.create(getApplicationContext(),R.raw.giurato_ilpartitosociolista);
			    mp4.start();
				txt4=""+ btng204.getText();
				btng204.setText("STOP");
				btng204.setTextSize(26);
			    btng204.setTextColor(Color.RED);
				mp4.setOnCompletionListener(new OnCompletionListener(){
			        @Override
			        public void onCompletion(MediaPlayer mp) {
			        	btng204.setText(txt4);
				  	  	btng204.setTextSize(14);
				      	btng204.setTextColor(Color.BLACK);				    	
				    	mp4.release();
				    	mp4 = null;
				    	////////////////////
						// publi a 
						if (contatore > ntocchispot && !PRO)
						{
						promostart();
						
						}
						/////////////////
				        }
           });
				}
			}
		});
		
		btng205= (Button) findViewById(R.id.btng205);		
		// Same toggle as btng201, using mp5 and txt5.
		btng205.setOnClickListener(new OnClickListener()
		{
			
			@Override
			public void onClick(View v) 
			{
				
				if(mp5 != null)
				  {
				  if(mp5.isPlaying())
				   mp5.stop();
				  mp5.release();
			  	  mp5 = null;	  
			  	btng205.setText(txt5);
			  	  btng205.setTextSize(14);
			      btng205.setTextColor(Color.BLACK);
				  }
					
				else
				{
					contatore++;
				mp5 = MediaPlayer.create(getApplicationContext(),R.raw.giurato_ilsistemass);
			    mp5.start();
				txt5=""+ btng205.getText();
				btng205.setText("STOP");
				btng205.setTextSize(26);
			    btng205.setTextColor(Color.RED);
				mp5.setOnCompletionListener(new OnCompletionListener(){
			        @Override
			        public void onCompletion(MediaPlayer mp) {
			        	btng205.setText(txt5);
				  	  	btng205.setTextSize(14);
				      	btng205.setTextColor(Color.BLACK);
				    	mp5.release();
				    	mp5 = null;
				    	////////////////////
						// publi a 
						if (contatore > ntocchispot && !PRO)
						{
						promostart();
						
						}
						/////////////////
				        }
           });
				}
			}
		});
		
		btng206= (Button) findViewById(R.id.btng206);		
		// Same toggle as btng201, using mp6 and txt6.
		btng206.setOnClickListener(new OnClickListener()
		{
			
			@Override
			public void onClick(View v) 
			{
				if(mp6 != null)
				  {
				  if(mp6.isPlaying())
				   mp6.stop();
				  mp6.release();
			  	  mp6 = null;	  
			  	btng206.setText(txt6);
			  	  btng206.setTextSize(14);
			      btng206.setTextColor(Color.BLACK);
				  }
			
				else
				{
					contatore++;
				mp6 = MediaPlayer.create(getApplicationContext(),R.raw.giurato_kamikazzi);
			    mp6.start();
				txt6=""+ btng206.getText();
				btng206.setText("STOP");
				btng206.setTextSize(26);
			    btng206.setTextColor(Color.RED);
				mp6.setOnCompletionListener(new OnCompletionListener(){
			        @Override
			        public void onCompletion(MediaPlayer mp) {
			        	btng206.setText(txt6);
				  	  	btng206.setTextSize(14);
				      	btng206.setTextColor(Color.BLACK);
				    	mp6.release();
				    	mp6 = null;
				    	
				    	////////////////////
						// publi a 
						if (contatore > ntocchispot && !PRO)
						{
						promostart();
						
						}
						/////////////////
				        }
           });
				}
			}
		});
		
		btng207= (Button) findViewById(R.id.btng207);		
		// Same toggle as btng201, using mp7 and txt7.
		btng207.setOnClickListener(new OnClickListener()
		{
			
			@Override
			public void onClick(View v) 
			{			 
				 if(mp7 != null)
				  {
					  if(mp7.isPlaying())
					   mp7.stop();
					  mp7.release();
				  	  mp7 = null;	  
				  	btng207.setText(txt7);
				  	  btng207.setTextSize(14);
				      btng207.setTextColor(Color.BLACK);
					  }
					 
						else
						{				
							contatore++;	   
				 mp7 = MediaPlayer.create(getApplicationContext(),R.raw.giurato_latragediadelletorri);
			    mp7.start();
				txt7=""+ btng207.getText();
				btng207.setText("STOP");
				btng207.setTextSize(26);
			    btng207.setTextColor(Color.RED);
				mp7.setOnCompletionListener(new OnCompletionListener(){
			        @Override
			        public void onCompletion(MediaPlayer mp) {
			        	btng207.setText(txt7);
				  	  	btng207.setTextSize(14);
				      	btng207.setTextColor(Color.BLACK);
				    	mp7.release();
				    	mp7 = null;
				    	////////////////////
						// publi a 
						if (contatore > ntocchispot && !PRO)
						{
						promostart();
						
						}
						/////////////////
				        }
           });
				}
			}
		});
		
		btng208= (Button) findViewById(R.id.btng208);		
		// Same toggle as btng201, using mp8 and txt8.
		btng208.setOnClickListener(new OnClickListener()
		{
			
			@Override
			public void onClick(View v) 
			{
				
				if(mp8 != null)
				  {
				  if(mp8.isPlaying())
				   mp8.stop();
				  mp8.release();
			  	  mp8 = null;	  
			  	btng208.setText(txt8);
			  	  btng208.setTextSize(14);
			      btng208.setTextColor(Color.BLACK);
				  }
				
				
				else
				{
					contatore++;
				mp8 = MediaPlayer.create(getApplicationContext(),R.raw.giurato_oggievenerdi);
			    mp8.start();
				txt8=""+ btng208.getText();
				btng208.setText("STOP");
				btng208.setTextSize(26);
			    btng208.setTextColor(Color.RED);
				mp8.setOnCompletionListener(new OnCompletionListener(){
			        @Override
			        public void onCompletion(MediaPlayer mp) {
			        	btng208.setText(txt8);
				  	  	btng208.setTextSize(14);
				      	btng208.setTextColor(Color.BLACK);
				    	mp8.release();
				    	mp8 = null;
				    	////////////////////
						// publi a 
						if (contatore > ntocchispot && !PRO)
						{
						promostart();
						
						}
						/////////////////
				        }
           });
				}
			}
		});
		
		btng209= (Button) findViewById(R.id.btng209);		
		// Same toggle as btng201, using mp9 and txt9.
		btng209.setOnClickListener(new OnClickListener()
		{
			
			@Override
			public void onClick(View v) 
			{
				
				if(mp9 != null)
				  {
				  if(mp9.isPlaying())
				   mp9.stop();
				  mp9.release();
			  	  mp9 = null;	  
			  	btng209.setText(txt9);
			  	  btng209.setTextSize(14);
			      btng209.setTextColor(Color.BLACK);
				  }
				
				
				else
				{
					contatore++;
				mp9 = MediaPlayer.create(getApplicationContext(),R.raw.giurato_sentireconlacoda);
			    mp9.start();
				txt9=""+ btng209.getText();
				btng209.setText("STOP");
				btng209.setTextSize(26);
			    btng209.setTextColor(Color.RED);
				mp9.setOnCompletionListener(new OnCompletionListener(){
			        @Override
			        public void onCompletion(MediaPlayer mp) {
			        	btng209.setText(txt9);
				  	  	btng209.setTextSize(14);
				      	btng209.setTextColor(Color.BLACK);
				    	mp9.release();
				    	mp9 = null;
				    	////////////////////
						// publi a 
						if (contatore > ntocchispot && !PRO)
						{
						promostart();
						
						}
						/////////////////
				        }
           });
				}
			}
		});
		
		btng2010= (Button) findViewById(R.id.btng2010);		
		// Same toggle as btng201, using mp10 and txt10.
		btng2010.setOnClickListener(new OnClickListener()
		{
			
			@Override
			public void onClick(View v) 
			{
				
				if(mp10 != null)
				  {
				  if(mp10.isPlaying())
				   mp10.stop();
				  mp10.release();
				  mp10 = null;	  
			  	btng2010.setText(txt10);
			  	  btng2010.setTextSize(14);
			      btng2010.setTextColor(Color.BLACK);
				  }
				
				
				else
				{
					contatore++;
				mp10 = MediaPlayer.create(getApplicationContext(),R.raw.giurato_tuttogiustotuttolegistimo);
			    mp10.start();
				txt10=""+ btng2010.getText();
				btng2010.setText("STOP");
				btng2010.setTextSize(26);
			    btng2010.setTextColor(Color.RED);
				mp10.setOnCompletionListener(new OnCompletionListener(){
			        @Override
			        public void onCompletion(MediaPlayer mp) {
			        	btng2010.setText(txt10);
				  	  	btng2010.setTextSize(14);
				      	btng2010.setTextColor(Color.BLACK);
				    	mp10.release();
				    	mp10 = null;
				    	////////////////////
						// publi a 
						if (contatore > ntocchispot && !PRO)
						{
						promostart();
						
						}
						/////////////////
				        }
           });
				}
			}
		});
		
		
		///Long clic per altre funzioni
		btng201.setOnLongClickListener(new OnLongClickListener()
		{
			
			// A long press sends this button's clip to AltreFunzioni without playing it here and
			// without touching the counter.
			@Override
			public boolean onLongClick(View v) {
			
				Intent i = new Intent(getApplicationContext(), AltreFunzioni.class); 
		    	// Finds the clip's raw resource id by name at run time. getIdentifier returns 0
		    	// when no resource has that name.
		    	i.putExtra("fileID", getResources().getIdentifier(
		    			"giurato_erasposato", "raw", getPackageName()));
				startActivity(i);
							
				// Returning true consumes the long press, so no normal click is delivered after
				// it.
				return true;
			}
			});
		
		btng202.setOnLongClickListener(new OnLongClickListener()
		{
			
			// Same as the btng201 long press, for clip 2's resource name. The long presses below
			// follow the same pattern.
			@Override
			public boolean onLongClick(View v) {
			
				Intent i = new Intent(getApplicationContext(), AltreFunzioni.class); 
		    	i.putExtra("fileID", getResources().getIdentifier(
		    			"giurato_igiovanisiapplighinino", "raw", getPackageName()));
				startActivity(i);
							
				return true;
			}
			});
		
		btng203.setOnLongClickListener(new OnLongClickListener()
		{
			
			@Override
			public boolean onLongClick(View v) {
			
				Intent i = new Intent(getApplicationContext(), AltreFunzioni.class); 
		    	i.putExtra("fileID", getResources().getIdentifier(
		    			"giurato_ilmudodimerlino", "raw", getPackageName()));
				startActivity(i);
							
				return true;
			}
			});
		
		btng204.setOnLongClickListener(new OnLongClickListener()
		{
			
			@Override
			public boolean onLongClick(View v) {
			
				Intent i = new Intent(getApplicationContext(), AltreFunzioni.class); 
		    	i.putExtra("fileID", getResources().getIdentifier(
		    			"giurato_ilpartitosociolista", "raw", getPackageName()));
				startActivity(i);
							
				return true;
			}
			});
		
		btng205.setOnLongClickListener(new OnLongClickListener()
		{
			
			@Override
			public boolean onLongClick(View v) {
			
				Intent i = new Intent(getApplicationContext(), AltreFunzioni.class); 
		    	i.putExtra("fileID", getResources().getIdentifier(
		    			"giurato_ilsistemass", "raw", getPackageName()));
				startActivity(i);
							
				return true;
			}
			});
		
		btng206.setOnLongClickListener(new OnLongClickListener()
		{
			
			@Override
			public boolean onLongClick(View v) {
			
				Intent i = new Intent(getApplicationContext(), AltreFunzioni.class); 
		    	i.putExtra("fileID", getResources().getIdentifier(
		    			"giurato_kamikazzi", "raw", getPackageName()));
				startActivity(i);
							
				return true;
			}
			});
		
		
		 btng207.setOnLongClickListener(new OnLongClickListener()
			{
				
				@Override
				public boolean onLongClick(View v) {
				
					Intent i = new Intent(getApplicationContext(), AltreFunzioni.class); 
			    	i.putExtra("fileID", getResources().getIdentifier(
			    			"giurato_latragediadelletorri", "raw", getPackageName()));
					startActivity(i);
								
					return true;
				}
				});
		 
		 btng208.setOnLongClickListener(new OnLongClickListener()
			{
				
				@Override
				public boolean onLongClick(View v) {
				
					Intent i = new Intent(getApplicationContext(), AltreFunzioni.class); 
			    	i.putExtra("fileID", getResources().getIdentifier(
			    			"giurato_oggievenerdi", "raw", getPackageName()));
					startActivity(i);
								
					return true;
				}
				});
		 
		 btng209.setOnLongClickListener(new OnLongClickListener()
			{
				
				@Override
				public boolean onLongClick(View v) {
				
					Intent i = new Intent(getApplicationContext(), AltreFunzioni.class); 
			    	i.putExtra("fileID", getResources().getIdentifier(
			    			"giurato_sentireconlacoda", "raw", getPackageName()));
					startActivity(i);
								
					return true;
				}
				});
		 
		 btng2010.setOnLongClickListener(new OnLongClickListener()
			{
				
				@Override
				public boolean onLongClick(View v) {
				
					Intent i = new Intent(getApplicationContext(), AltreFunzioni.class); 
			    	i.putExtra("fileID", getResources().getIdentifier(
			    			"giurato_tuttogiustotuttolegistimo", "raw", getPackageName()));
					startActivity(i);
								
					return true;
				}
				});
		 
		 //fine long
		
		btng2015= (Button) findViewById(R.id.btng2015);		
		// Stops and frees every held player. It does not count as a play and never opens the
		// promo.
		btng2015.setOnClickListener(new OnClickListener()
		{
			
			@Override
			public void onClick(View v) 
			{
				
				
				if(mp1 != null)
				  {
				  // The label is restored only for a clip still playing. Players that finished
				  // were already released and reset by their completion handlers.
				  if(mp1.isPlaying())
				  {
				   mp1.stop();
				   btng201.setText(txt1);
				  	  btng201.setTextSize(14);
				      btng201.setTextColor(Color.BLACK);
				  }
					  
				  // Released and nulled whether or not the clip was playing, so every button
				  // returns to the start state.
				  mp1.release();
			  	  mp1 = null;	
			  	  }
				
				if(mp2 != null)
				  {
				  if(mp2.isPlaying())
				  {
				   mp2.stop();
				   btng202.setText(txt2);
				  	  btng202.setTextSize(14);
				      btng202.setTextColor(Color.BLACK);
				  }				  
				  mp2.release();
			  	  mp2 = null;	  
			  	  }
				
				if(mp3 != null)
				  {
				  if(mp3.isPlaying())
				  {
				   mp3.stop();
				   btng203.setText(txt3);
				  	  btng203.setTextSize(14);
				      btng203.setTextColor(Color.BLACK);
				  }				  
				  mp3.release();
			  	  mp3 = null;	  
			  	  }
				
				if(mp4 != null)
				  {
				  if(mp4.isPlaying())
				  {
				   mp4.stop();
				   btng204.setText(txt4);
				  	  btng204.setTextSize(14);
				      btng204.setTextColor(Color.BLACK);
				  }				  
				  mp4.release();
			  	  mp4 = null;	  
			  	  }
				
				if(mp5 != null)
				  {
				  if(mp5.isPlaying())
				  {
				   mp5.stop();
				   btng205.setText(txt5);
				  	  btng205.setTextSize(14);
				      btng205.setTextColor(Color.BLACK);
				  }				  
				  mp5.release();
			  	  mp5 = null;	  
			  	  }
				
				if(mp6 != null)
				  {
				  if(mp6.isPlaying())
				  {
				   mp6.stop();
				   btng206.setText(txt6);
				  	  btng206.setTextSize(14);
				      btng206.setTextColor(Color.BLACK);
				  }				  
				  mp6.release();
			  	  mp6 = null;	  
			  	  }
				
				if(mp7 != null)
				  {
				  if(mp7.isPlaying())
				  {
				   mp7.stop();
				   btng207.setText(txt7);
				  	  btng207.setTextSize(14);
				      btng207.setTextColor(Color.BLACK);
				  }				  
				  mp7.release();
			  	  mp7 = null;	  
			  	  }
				
				if(mp8 != null)
				  {
				  if(mp8.isPlaying())
				  {
				   mp8.stop();
				   btng208.setText(txt8);
				  	  btng208.setTextSize(14);
				      btng208.setTextColor(Color.BLACK);
				  }				  
				  mp8.release();
			  	  mp8 = null;	  
			  	  }
				
				if(mp9 != null)
				  {
				  if(mp9.isPlaying())
				  {
				   mp9.stop();
				   btng209.setText(txt9);
				  	  btng209.setTextSize(14);
				      btng209.setTextColor(Color.BLACK);
				  }				  
				  mp9.release();
			  	  mp9 = null;	  
			  	  }
				
				if(mp10 != null)
				  {
				  // Last of the ten identical blocks. Each is independent, so any mix of playing
				  // clips is handled.
				  if(mp10.isPlaying())
				  {
				   mp10.stop();
				   btng2010.setText(txt10);
				  	  btng2010.setTextSize(14);
				      btng2010.setTextColor(Color.BLACK);
				  }				  
				  mp10.release();
			  	  mp10 = null;	  
			  	  }
								
			}
		});

    }    

}
