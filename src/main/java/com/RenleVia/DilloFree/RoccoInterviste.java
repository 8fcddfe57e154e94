/*
 * Runs a soundboard screen of fourteen buttons, each playing its own raw audio clip, with an ad
 * policy for users who have not bought the full version. onCreate reads the "DilloPrefs"
 * preferences, decides whether an earlier click count and ad interval still apply, and, in
 * portrait only, adds a banner whose dismissal widens the interval. Each short press toggles its
 * own MediaPlayer and increments the shared counter; when a clip ends, the counter is compared
 * with ntocchispot and promostart may open the Promo screen. Long presses hand a clip's resource
 * id to AltreFunzioni, btn215 stops every clip, and onPause and onDestroy save the counter and
 * free the players.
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
 * All state lives in instance fields, and every listener reads and writes it on the UI thread. So
 * the counter, the players and the saved labels need no locking.
 */
public class RoccoInterviste extends Activity {
	private ImageView imageView1;
	private ImageView imageView3;
	private ImageView imgindietro;
	private Button btn21;
	private Button btn22;
	private Button btn23;
	private Button btn24;
	private Button btn25;
	private Button btn26;
	private Button btn27;
	private Button btn28;
	private Button btn29;
	private Button btn210;
	private Button btn211;
	private Button btn212;
	private Button btn213;
	private Button btn214;
	/**
	 * btn215 is the only button with no clip of its own; its handler stops and releases all
	 * fourteen players.
	 */
	private Button btn215;			//stop
	/**
	 * Player mpN belongs to button btn2N (mp10 to btn210, and so on); it is null while that clip
	 * is idle and non-null from its start until it is stopped, stopped by btn215, or completes.
	 * Click handlers use null as the "is playing" flag, which is why every path that releases a
	 * player also sets it to null.
	 */
	MediaPlayer mp1;		MediaPlayer mp2;		MediaPlayer mp3;		MediaPlayer mp4;		MediaPlayer mp5;	MediaPlayer mp6;	MediaPlayer mp7;	MediaPlayer mp8;	MediaPlayer mp9;	MediaPlayer mp10;	MediaPlayer mp11;	MediaPlayer mp12;	MediaPlayer mp13;	MediaPlayer mp14;
	/**
	 * True when the "pro" preference is set. It disables the time-window logic, the banner and
	 * every promostart call, and the counter then stays at zero from onCreate.
	 */
	Boolean PRO;
	/**
	 * txtN keeps btn2N's original label while its clip plays, because the button itself shows
	 * "STOP" at that time. The stop, completion and stop-all paths put this text back.
	 */
	int versione;		String txt1;	String txt2;	String txt3;	String txt4; String txt5; String txt6; String txt7; String txt8; String txt9; String txt10; String txt11; String txt12; String txt13; String txt14;
	/**
	 * Minutes since midnight, computed as 60 * hour + minute; for example, 14:30 gives 870.
	 */
	int oraattuale;
	int orasalvata;
	/**
	 * Only the day of the month is stored, not the month or year, so any two dates with the same
	 * day number count as the same day in the comparison in onCreate.
	 */
	int dataattuale;
	int datasalvata;
	private Boolean modmor;
    /**
     * Counts clip starts since the last promo. It is stored under "contatore" in onPause, reset to
     * zero by promostart, and compared with ntocchispot each time a clip finishes.
     */
    int contatore = 0;
    /**
     * A promo fires once contatore is greater than this value, so the default 3 means after the
     * fourth started clip. Each banner dismissal adds 2.
     */
    int ntocchispot=3;
    /**
     * The interval restored in onCreate when the saved time window has lapsed.
     */
    int ntocchidefault=3;
	private LinearLayout LLayout;			//layout per banner
	private AdView adView;					//annunci

	
	/**
	 * Players are released before super.onDestroy so that no native audio resources outlive the
	 * activity. The banner is destroyed only if it was created, which happens only in portrait for
	 * non-PRO users.
	 */
	@Override
	public void onDestroy() {
		// A temporary array lets one loop handle all fourteen fields. Nulls are skipped, because
		// idle or already finished clips have been released and cleared.
		for (MediaPlayer p : new MediaPlayer[] {mp1, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9, mp10, mp11, mp12, mp13, mp14}) {
			if (p != null) {
				p.release();
			}
		}
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();		//disattiva il banner
	}
		
	/**
	 * Opens the Promo screen with the app's custom slide animations. It is called only from clip
	 * completion listeners, and only for non-PRO users whose counter has passed ntocchispot.
	 */
	public void promostart () 		//pubblicit?
	{
		// The counter is cleared before the screen opens, so the next promo again needs more than
		// ntocchispot clip starts. If the limit is 3, four more clips must be started.
		contatore=0;
		Intent intent = new Intent(this, Promo.class);
        // This flag starts Promo as a new task, not on top of this screen's back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
	}
	/**
	 * The counter is saved each time the screen leaves the foreground, so onCreate can restore it,
	 * within the 15-minute window, when the screen is opened again.
	 */
	@Override
	public void onPause()
	{
	    super.onPause();
	    // A private preferences file, shared by name with the other screens that read
	    // "DilloPrefs".
	    SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
	    SharedPreferences.Editor editor = settings.edit();
	    
		editor.putInt("contatore",contatore);
		// commit writes to storage synchronously, so the value is saved before the activity can be
		// stopped or killed.
		editor.commit();
	}

	/**
	 * The name of the preferences file. onPause, onCreate and the ad listener each open the same
	 * file through this constant.
	 */
	public static final String DILLO_PREFS = "DilloPrefs";
	
    /**
     * The steps run in this order: window setup and layout, the preference reads and the ad-window
     * check, the banner, then all click handlers. findViewById only works once setContentView has
     * loaded the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A title-bar feature has to be requested before setContentView, or Android throws an
        // exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This makes the hardware volume keys on this screen change the media stream, which is the
        // stream the clips play on, not the ringer.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);//SONO I CONTROLLI VOLUME :-)        
        setContentView(R.layout.roccointerviste);
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);			//salvataggio delle impostazioni
		SharedPreferences.Editor editor = settings.edit();
		
	    // modmor and this first read of ntocchispot are values in their own right. contatore, in
	    // contrast, is read here but overwritten two lines later.
	    modmor = settings.getBoolean("modmoralista", false);
	    ntocchispot = settings.getInt("ntocchispot", 3);
	    contatore = settings.getInt("contatore", 0);
	    
		PRO = settings.getBoolean("pro", false);        
        // The counter always starts at zero. It gets its stored value back only in the non-PRO
        // branch below, and only when the last ad dismissal is recent enough.
        contatore=0;
		// Time checks, preference updates and the banner run only for non-PRO users. PRO users go
		// straight to button setup with a zero counter.
		if (PRO==false)
		{
			oraattuale=Calendar.getInstance().get(Calendar.HOUR_OF_DAY); 
			// This converts to minutes since midnight so that one subtraction can compare times;
			// for example, 09:05 becomes 545.
			oraattuale= 60 * oraattuale + Calendar.getInstance().get(Calendar.MINUTE);
			dataattuale=Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
			// Both values default to 0 if no ad has ever been dismissed. A day of month is never
			// 0, so the comparison below fails and the default interval is used.
			datasalvata = settings.getInt("datasalvata", 0);
			orasalvata = settings.getInt("orasalvata", 0);
			// The condition holds when the saved day equals today and the saved minute is no more
			// than 15 before now. For example, if saved is 860 and now is 870, then 855 <= 860 and
			// the widened interval and counter are kept. At 880, 865 > 860 fails and the interval
			// drops back to ntocchidefault.
			if (datasalvata==dataattuale && (oraattuale-15)<=orasalvata)
		    {
				ntocchispot = settings.getInt("ntocchispot", 3);
				contatore = settings.getInt("contatore", 0);					//contatore persistente
		    }
			else
			{
				// Once the window has lapsed, any interval earned from ad dismissals is lost and
				// the promo threshold goes back to 3. The counter stays at zero from the reset
				// above.
				ntocchispot=ntocchidefault;
			}
			// Saving the interval makes a reset to the default persist, so the next screen to read
			// "ntocchispot" sees 3 and not the old widened value.
			editor.putInt("ntocchispot", ntocchispot);		
            editor.commit();
        

	//TMPubblicità
			if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) //false se Landscape/orizzontale
	    	{
		    	LLayout = (LinearLayout) findViewById(R.id.LinLayMainRoccoi);   	    	   		
	    		// A BANNER-sized view is created in code and appended to the LinearLayout after
	    		// the layout's own children.
	    		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
	    		LLayout.addView(adView);										// Add the adView to it
			    adView.loadAd(new AdRequest());									// Initiate a generic request to load it with an ad
			    AdRequest adRequest = new AdRequest();
			    adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
			    adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");			    
	    	}
			// The same orientation check guards setAdListener, so the listener is attached only
			// when adView was created above and is never null here.
			if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) //false se Landscape/orizzontale
			{
				// Only onDismissScreen has logic. The other callbacks are empty because nothing in
				// this screen depends on load success, failure or the user leaving the app.
				adView.setAdListener(new AdListener() {
					@Override
					public void onReceiveAd(Ad arg0) {  }
				
					@Override
					public void onPresentScreen(Ad arg0) { }
					
					@Override
					public void onLeaveApplication(Ad arg0) {     }
					
					@Override
					public void onFailedToReceiveAd(Ad arg0, ErrorCode arg1) { }
					
					// When the user closes a full-screen ad, the promo interval grows and the time
					// is stored. onCreate on any later visit in the next 15 minutes then keeps the
					// wider interval.
					@Override
					public void onDismissScreen(Ad arg0) {
						SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
						SharedPreferences.Editor editor = settings.edit();
						
						// Each dismissal widens the interval by 2 with no upper limit; for
						// example, 3 becomes 5, then 7 after another dismissal.
						ntocchispot = ntocchispot+2;
						editor.putInt("ntocchispot", ntocchispot);
			            editor.commit();
				        // Shows ntocchispot + 1 because a promo needs contatore > ntocchispot;
				        // with 5, the sixth started clip is the one that triggers it.
				        String text = "Grazie! Ora le interruzioni pubblicitarie saranno ogni "+(ntocchispot+1)+" click";
				        Toast toast = (Toast.makeText(RoccoInterviste.this,text,Toast.LENGTH_LONG));
				        toast.show();
						// The dismissal time is stored in the same minutes-since-midnight form
						// that onCreate compares, so the 15-minute window is counted from this
						// moment.
						oraattuale=Calendar.getInstance().get(Calendar.HOUR_OF_DAY); 
						oraattuale= 60 * oraattuale + Calendar.getInstance().get(Calendar.MINUTE);
						dataattuale=Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
						editor.putInt("orasalvata", oraattuale);		//ora salvata persistente
						editor.putInt("datasalvata", dataattuale);
			            editor.commit();
					}
				});
			} //Fine TMPubblicità   
		}

    // The top image switches to the RoccoTelefono screen and finishes this one, so Back does not
    // come back to a second copy of it.
    imageView1 = (ImageView)findViewById(R.id.imageView1);
    imageView1.setOnClickListener(new OnClickListener() {
    	public void onClick(View arg0) {
			Intent intent = new Intent(RoccoInterviste.this, RoccoTelefono.class);
			RoccoInterviste.this.startActivity(intent);
            overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
			    finish();
		    }
    	});		
    // Same pattern as imageView1, but it opens RoccoFilmSpot.
    imageView3 = (ImageView)findViewById(R.id.imageView3);
    imageView3.setOnClickListener(new OnClickListener() {
    	public void onClick(View arg0) {
			Intent intent = new Intent(RoccoInterviste.this, RoccoFilmSpot.class);
			RoccoInterviste.this.startActivity(intent);
            overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
			finish();
		    }
    	});		
    // The back image only finishes the activity. onPause still runs and saves the counter.
    imgindietro = (ImageView)findViewById(R.id.imgindietro);
    imgindietro.setOnClickListener(new OnClickListener() {
    	public void onClick(View arg0) {
    		overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
    		finish();
		    }
    	});
    

    // The fourteen clip buttons share one toggle pattern, each with its own player and label
    // field. A press on an idle button starts its clip, and a press while it plays stops it. Other
    // buttons' players are untouched, so several clips can play at once.
    btn21 = (Button)findViewById(R.id.btn21);
    btn21.setOnClickListener(new OnClickListener() {
    	public void onClick(View arg0) {
    		// A non-null player means this clip is playing or was started. The branch stops and
    		// frees it and restores the label, and the press does not count toward the promo.
    		if (mp1!=null)
    		{
    			// stop is called only while the player is playing; release follows in every case,
    			// so the native player is always freed before the field is cleared.
    			if(mp1.isPlaying())   
    				{mp1.stop();}
    			mp1.release();
	    		mp1=null;
	    		btn21.setText(txt1);
        		btn21.setTextSize(14); 
        		btn21.setTextColor(Color.BLACK);			
    		}
    		else
    		{
    			// The counter goes up when a clip starts, but the promo check runs only on natural
    			// completion, so a clip stopped early never triggers Promo.
    			contatore++;
    		    // The application context is passed so the player holds no reference to this
    		    // activity. create returns a player already prepared and ready to start.
    		    mp1 = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_la_piu_grande_pornostar);
    		    mp1.start();
    		    // The label is copied before it is replaced with "STOP". Reversing these two lines
    		    // would save "STOP" as the text to restore.
    		    txt1 = ""+btn21.getText();
    		    btn21.setText("STOP");
        		btn21.setTextSize(26); 
        		btn21.setTextColor(Color.RED);			
        		// The listener is added after start; it fires only when the clip plays to the end,
        		// not when it is stopped or released.
        		mp1.setOnCompletionListener(new OnCompletionListener(){
    				@Override
    				public void onCompletion(MediaPlayer mp) 
    				{
    					btn21.setText(txt1);
    		    		btn21.setTextSize(14); 
    		    		btn21.setTextColor(Color.BLACK);
    					// Releasing and nulling here puts the button back in its idle state, so
    					// the next press starts a new player and does not take the stop branch.
    					mp1.release();
    					mp1=null;
                		// PRO users never get Promo. For others, with ntocchispot 3, this fires
                		// after the fourth started clip ends, and promostart sets the counter back
                		// to zero.
                		if((contatore > ntocchispot) && PRO==false)  {promostart();	}
    		      }});				} 
		    }
    	});			
    // The same toggle as btn21, with mp2, txt2 and its own clip.
    btn22 = (Button)findViewById(R.id.btn22);
    btn22.setOnClickListener(new OnClickListener() {
	    	public void onClick(View arg0) {
	    		if (mp2!=null)
	    		{
	    			if(mp2.isPlaying())   
	    				{mp2.stop();}
	    			mp2.release();
		    		mp2=null;
		    		btn22.setText(txt2);
	        		btn22.setTextSize(14); 
	        		btn22.setTextColor(Color.BLACK);			
	    		}
	    		else
	    		{
	    		  contatore++;
    		      mp2 = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_guarda_credimi_si_e_no);
	    		  mp2.start();
	    		  txt2 = ""+btn22.getText();
	    		  btn22.setText("STOP");
	        	  btn22.setTextSize(26); 
		          btn22.setTextColor(Color.RED);	
	        	  mp2.setOnCompletionListener(new OnCompletionListener(){
	  				@Override
	  				public void onCompletion(MediaPlayer mp) 
	  				{
	  					btn22.setText(txt2);
	  		    		btn22.setTextSize(14); 
	  		    		btn22.setTextColor(Color.BLACK);
		       			mp2.release();
		       			mp2=null;
	                	if((contatore > ntocchispot) && PRO==false)  {promostart();}
	  		    		}});				} 
			    }
	    	});	
    // The same toggle as btn21, with mp3, txt3 and its own clip.
    btn23 = (Button)findViewById(R.id.btn23);
    btn23.setOnClickListener(new OnClickListener() {
	    	public void onClick(View arg0) {
	    		if (mp3!=null)
	    		{
	    			if(mp3.isPlaying())   
	    				{mp3.stop();}
	    			mp3.release();
		    		mp3=null;
		    		btn23.setText(txt3);
	        		btn23.setTextSize(14); 
	        		btn23.setTextColor(Color.BLACK);			
	    		}
	    		else
	    		{
			      contatore++;	
			      mp3 = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_io_sono_rinato);
			      mp3.start();
			      txt3 = ""+btn23.getText();
			      btn23.setText("STOP");
	        	  btn23.setTextSize(26); 
		      	  btn23.setTextColor(Color.RED);	
	        	  mp3.setOnCompletionListener(new OnCompletionListener(){
	  				@Override
	  				public void onCompletion(MediaPlayer mp) 
	  				{
	  					btn23.setText(txt3);
	  		    		btn23.setTextSize(14); 
	  		    		btn23.setTextColor(Color.BLACK);
		       			mp3.release();
		       			mp3=null;                	
	  		    		if((contatore > ntocchispot) && PRO==false)  {promostart();}
	  		    		}});		
	    		}
	    	}
	    	});	    
    // The same toggle as btn21, with mp4, txt4 and its own clip.
    btn24 = (Button)findViewById(R.id.btn24);
    btn24.setOnClickListener(new OnClickListener() {
	    	public void onClick(View arg0) {
	    		if (mp4!=null)
	    		{
	    			if(mp4.isPlaying())   
	    				{mp4.stop();}
	    			mp4.release();
		    		mp4=null;
		    		btn24.setText(txt4);
	        		btn24.setTextSize(14); 
	        		btn24.setTextColor(Color.BLACK);			
	    		}
	    		else
	    		{
			      contatore++;
			      mp4 = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_benissimo);
			      mp4.start();
			      txt4 = ""+btn24.getText();
			      btn24.setText("STOP");
	        	  btn24.setTextSize(26); 
		          btn24.setTextColor(Color.RED);	
	        	  mp4.setOnCompletionListener(new OnCompletionListener(){
	  				@Override
	  				public void onCompletion(MediaPlayer mp) 
	  				{
	  					btn24.setText(txt4);
	  		    		btn24.setTextSize(14); 
	  		    		btn24.setTextColor(Color.BLACK);
	       			mp4.release();
	       			mp4=null;                	
	       			if((contatore > ntocchispot) && PRO==false)  {promostart();}
	  		    		}});	
	    		}
	    	}
	    	});	    
    // The same toggle as btn21, with mp5, txt5 and its own clip.
    btn25 = (Button)findViewById(R.id.btn25);
    btn25.setOnClickListener(new OnClickListener() {
	    	public void onClick(View arg0) {
	    		if (mp5!=null)
	    		{
	    			if(mp5.isPlaying())   
	    				{mp5.stop();}
	    			mp5.release();
		    		mp5=null;
		    		btn25.setText(txt5);
	        		btn25.setTextSize(14); 
	        		btn25.setTextColor(Color.BLACK);			
	    		}
	    		else
	    		{
			      contatore++;
			      mp5 = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_qualcosa_di_te);
			      mp5.start();
			      txt5 = ""+btn25.getText();
			      btn25.setText("STOP");
	        	  btn25.setTextSize(26); 
		          btn25.setTextColor(Color.RED);	
	        	  mp5.setOnCompletionListener(new OnCompletionListener(){
	  				@Override
	  				public void onCompletion(MediaPlayer mp) 
	  				{
	  					btn25.setText(txt5);
	  		    		btn25.setTextSize(14); 
	  		    		btn25.setTextColor(Color.BLACK);
	       			mp5.release();
	       			mp5=null;                	
	       			if((contatore > ntocchispot) && PRO==false)  {promostart();}
	  		    		}});	
	    		}
	    	}
	    	});	    
    // The same toggle as btn21, with mp6, txt6 and its own clip.
    btn26 = (Button)findViewById(R.id.btn26);
    btn26.setOnClickListener(new OnClickListener() {
	    	public void onClick(View arg0) {
	    		if (mp6!=null)
	    		{
	    			if(mp6.isPlaying())   
	    				{mp6.stop();}
	    			mp6.release();
		    		mp6=null;
		    		btn26.setText(txt6);
	        		btn26.setTextSize(14); 
	        		btn26.setTextColor(Color.BLACK);			
	    		}
	    		else
	    		{
			      contatore++;
			      mp6 = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_rocco_for_president);
			      mp6.start();
			      txt6 = ""+btn26.getText();
			      btn26.setText("STOP");
	        	  btn26.setTextSize(26); 
		          btn26.setTextColor(Color.RED);	
	        	  mp6.setOnCompletionListener(new OnCompletionListener(){
	  				@Override
	  				public void onCompletion(MediaPlayer mp) 
	  				{
	  					btn26.setText(txt6);
	  		    		btn26.setTextSize(14); 
	  		    		btn26.setTextColor(Color.BLACK);
	       			mp6.release();
	       			mp6=null;                	
	       			if((contatore > ntocchispot) && PRO==false)  {promostart();}
	  		    		}});	
	    		}
	    	}
	    	});	    
    // The same toggle as btn21, with mp7, txt7 and its own clip.
    btn27 = (Button)findViewById(R.id.btn27);
    btn27.setOnClickListener(new OnClickListener() {
	    	public void onClick(View arg0) {
	    		if (mp7!=null)
	    		{
	    			if(mp7.isPlaying())   
	    				{mp7.stop();}
	    			mp7.release();
		    		mp7=null;
		    		btn27.setText(txt7);
	        		btn27.setTextSize(14); 
	        		btn27.setTextColor(Color.BLACK);			
	    		}
	    		else
	    		{
			      contatore++;	
			      mp7 = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_ogni_giorno_e_un_giorno_diverso);
			      mp7.start();
			      txt7 = ""+btn27.getText();
			      btn27.setText("STOP");
	        	  btn27.setTextSize(26); 
		          btn27.setTextColor(Color.RED);
	        	  mp7.setOnCompletionListener(new OnCompletionListener(){
	  				@Override
	  				public void onCompletion(MediaPlayer mp) 
	  				{
	  					btn27.setText(txt7);
	  		    		btn27.setTextSize(14); 
	  		    		btn27.setTextColor(Color.BLACK);
	       			mp7.release();
	       			mp7=null;                	
	       			if((contatore > ntocchispot) && PRO==false)  {promostart();}
	  		    		}});	
	    		}
	    	}
	    	});	    
    // The same toggle as btn21, with mp8, txt8 and its own clip.
    btn28 = (Button)findViewById(R.id.btn28);
    btn28.setOnClickListener(new OnClickListener() {
	    	public void onClick(View arg0) {
	    		if (mp8!=null)
	    		{
	    			if(mp8.isPlaying())   
	    				{mp8.stop();}
	    			mp8.release();
		    		mp8=null;
		    		btn28.setText(txt8);
	        		btn28.setTextSize(14); 
	        		btn28.setTextColor(Color.BLACK);			
	    		}
	    		else
	    		{
			      contatore++;	
			      mp8 = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_non_me_ne_frega_niente);
			      mp8.start();
			      txt8 = ""+btn28.getText();
			      btn28.setText("STOP");
	        	  btn28.setTextSize(26); 
		          btn28.setTextColor(Color.RED);	
	        	  mp8.setOnCompletionListener(new OnCompletionListener(){
	  				@Override
	  				public void onCompletion(MediaPlayer mp) 
	  				{
	  					btn28.setText(txt8);
	  		    		btn28.setTextSize(14); 
	  		    		btn28.setTextColor(Color.BLACK);
	       			mp8.release();
	       			mp8=null;                	
	       			if((contatore > ntocchispot) && PRO==false)  {promostart();}
	  		    		}});	
	    		}
	    	}
	    	});	    
    // The same toggle as btn21, with mp9, txt9 and its own clip.
    btn29 = (Button)findViewById(R.id.btn29);
    btn29.setOnClickListener(new OnClickListener() {
	    	public void onClick(View arg0) {
	    		if (mp9!=null)
	    		{
	    			if(mp9.isPlaying())   
	    				{mp9.stop();}
	    			mp9.release();
		    		mp9=null;
		    		btn29.setText(txt9);
	        		btn29.setTextSize(14); 
	        		btn29.setTextColor(Color.BLACK);			
	    		}
	    		else
	    		{
			      contatore++;	
			      mp9 = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_heyman);
			      mp9.start();
			      txt9 = ""+btn29.getText();
			      btn29.setText("STOP");
	        	  btn29.setTextSize(26); 
		          btn29.setTextColor(Color.RED);
	        	  mp9.setOnCompletionListener(new OnCompletionListener(){
	  				@Override
	  				public void onCompletion(MediaPlayer mp) 
	  				{
	  					btn29.setText(txt9);
	  		    		btn29.setTextSize(14); 
	  		    		btn29.setTextColor(Color.BLACK);
	       			mp9.release();
	       			mp9=null;                	
	  		    		if((contatore > ntocchispot) && PRO==false)  {promostart();}
	  		    		}});	
	    		}
	    	}
	    	});	    
    // The same toggle as btn21, with mp10, txt10 and its own clip.
    btn210 = (Button)findViewById(R.id.btn210);
    btn210.setOnClickListener(new OnClickListener() {
	    	public void onClick(View arg0) {
	    		if (mp10!=null)
	    		{
	    			if(mp10.isPlaying())   
	    				{mp10.stop();}
	    			mp10.release();
		    		mp10=null;
		    		btn210.setText(txt10);
	        		btn210.setTextSize(14); 
	        		btn210.setTextColor(Color.BLACK);			
	    		}
	    		else
	    		{
			      contatore++;	
			      mp10 = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_imhard);
			      mp10.start();
			      txt10 = ""+btn210.getText();
			      btn210.setText("STOP");
	        	  btn210.setTextSize(26); 
		          btn210.setTextColor(Color.RED);	
	        	  mp10.setOnCompletionListener(new OnCompletionListener(){
	  				@Override
	  				public void onCompletion(MediaPlayer mp) 
	  				{
	  					btn210.setText(txt10);
	  		    		btn210.setTextSize(14); 
	  		    		btn210.setTextColor(Color.BLACK);
	       			mp10.release();
	       			mp10=null;                	
	       			if((contatore > ntocchispot) && PRO==false)  {promostart();}
	  		    		}});	
	    		}
	    	}
	    	});		    
    // The same toggle as btn21, with mp11, txt11 and its own clip.
    btn211 = (Button)findViewById(R.id.btn211);
    btn211.setOnClickListener(new OnClickListener() {
	    	public void onClick(View arg0) {
	    		if (mp11!=null)
	    		{
	    			if(mp11.isPlaying())   
	    				{mp11.stop();}
	    			mp11.release();
		    		mp11=null;
		    		btn211.setText(txt11);
	        		btn211.setTextSize(14); 
	        		btn211.setTextColor(Color.BLACK);			
	    		}
	    		else
	    		{
			      contatore++;	
			      mp11 = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_qualatrezzoeimportante);
			      mp11.start();
			      txt11 = ""+btn211.getText();
			      btn211.setText("STOP");
	        	  btn211.setTextSize(26); 
		          btn211.setTextColor(Color.RED);
	        	  mp11.setOnCompletionListener(new OnCompletionListener(){
	  				@Override
	  				public void onCompletion(MediaPlayer mp) 
	  				{
	  					btn211.setText(txt11);
	  		    		btn211.setTextSize(14); 
	  		    		btn211.setTextColor(Color.BLACK);
	       			mp11.release();
	       			mp11=null;                	
	  		    		if((contatore > ntocchispot) && PRO==false)  {promostart();}
	  		    		}});	
	    		}
	    	}
	    	});	    
    // The same toggle as btn21, with mp12, txt12 and its own clip.
    btn212 = (Button)findViewById(R.id.btn212);
    btn212.setOnClickListener(new OnClickListener() {
	    	public void onClick(View arg0) {
	    		if (mp12!=null)
	    		{
	    			if(mp12.isPlaying())   
	    				{mp12.stop();}
	    			mp12.release();
		    		mp12=null;
		    		btn212.setText(txt12);
	        		btn212.setTextSize(14); 
	        		btn212.setTextColor(Color.BLACK);			
	    		}
	    		else
	    		{
			      contatore++;	
			      mp12 = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_mavaiacasatueiltuo);
			      mp12.start();
			      txt12 = ""+btn212.getText();
			      btn212.setText("STOP");
	        	  btn212.setTextSize(26); 
		          btn212.setTextColor(Color.RED);	
	        	  mp12.setOnCompletionListener(new OnCompletionListener(){
	  				@Override
	  				public void onCompletion(MediaPlayer mp) 
	  				{
	  					btn212.setText(txt12);
	  		    		btn212.setTextSize(14); 
	  		    		btn212.setTextColor(Color.BLACK);
	       			mp12.release();
	       			mp12=null;                	
	  		    		if((contatore > ntocchispot) && PRO==false)  {promostart();}
	  		    		}});	
	    		}
	    	}
	    	});		    
    // The same toggle as btn21, with mp13, txt13 and its own clip.
    btn213 = (Button)findViewById(R.id.btn213);
    btn213.setOnClickListener(new OnClickListener() {
	    	public void onClick(View arg0) {
	    		if (mp13!=null)
	    		{
	    			if(mp13.isPlaying())   
	    				{mp13.stop();}
	    			mp13.release();
		    		mp13=null;
		    		btn213.setText(txt13);
	        		btn213.setTextSize(14); 
	        		btn213.setTextColor(Color.BLACK);			
	    		}
	    		else
	    		{
			      contatore++;	
			      mp13 = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_roccointervista_nonononono);
			      mp13.start();
			      txt13 = ""+btn213.getText();
			      btn213.setText("STOP");
	        	  btn213.setTextSize(26); 
		          btn213.setTextColor(Color.RED);	
	        	  mp13.setOnCompletionListener(new OnCompletionListener(){
	  				@Override
	  				public void onCompletion(MediaPlayer mp) 
	  				{
	  					btn213.setText(txt13);
	  		    		btn213.setTextSize(14); 
	  		    		btn213.setTextColor(Color.BLACK);
	       			mp13.release();
	       			mp13=null;                	
	  		    		if((contatore > ntocchispot) && PRO==false)  {promostart();}
	  		    		}});	
	    		}
	    	}
	    	});		    
    // The same toggle as btn21, with mp14, txt14 and its own clip.
    btn214 = (Button)findViewById(R.id.btn214);
    btn214.setOnClickListener(new OnClickListener() {
	    	public void onClick(View arg0) {
	    		if (mp14!=null)
	    		{
	    			if(mp14.isPlaying())   
	    				{mp14.stop();}
	    			mp14.release();
		    		mp14=null;
		    		btn214.setText(txt14);
	        		btn214.setTextSize(14); 
	        		btn214.setTextColor(Color.BLACK);			
	    		}
	    		else
	    		{
			      contatore++;	
			      mp14 = MediaPlayer.create(getApplicationContext(), R.raw.roccointervista_langolazione_mi_interessa_tanto);
			      mp14.start();
			      txt14 = ""+btn214.getText();
			      btn214.setText("STOP");
	        	  btn214.setTextSize(26); 
		          btn214.setTextColor(Color.RED);	
	        	  mp14.setOnCompletionListener(new OnCompletionListener(){
	  				@Override
	  				public void onCompletion(MediaPlayer mp) 
	  				{
	  					btn214.setText(txt14);
	  		    		btn214.setTextSize(14); 
	  		    		btn214.setTextColor(Color.BLACK);
	       			mp14.release();
	       			mp14=null;                	
	  		    		if((contatore > ntocchispot) && PRO==false)  {promostart();}
	  		    		}});	
	    		}
	    	}
	    	});		        
    
    // A long press opens AltreFunzioni for the clip this button plays, and does not count toward
    // the promo.
    btn21.setOnLongClickListener(new OnLongClickListener() {
    	@Override
    	public boolean onLongClick(View arg0) {
		    Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
		    // The raw resource is looked up by name, so this string has to match the file that
		    // btn21's click handler plays. getIdentifier returns 0 if no raw resource has that
		    // name.
		    i.putExtra("fileID", getResources().getIdentifier("roccointervista_la_piu_grande_pornostar", "raw", getPackageName()));
		    startActivity(i);
			// Returning true consumes the event, so no normal click follows the long
			// press.
			return true;
		    }
     });
    // Each of the following long-press handlers follows btn21's pattern, with its own button's
    // clip name as the "fileID" lookup.
    btn22.setOnLongClickListener(new OnLongClickListener() {
    	@Override
    	public boolean onLongClick(View arg0) {
		    Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
		    i.putExtra("fileID", getResources().getIdentifier("roccointervista_guarda_credimi_si_e_no", "raw", getPackageName()));
		    startActivity(i);
			return true;
		    }
     });
    btn23.setOnLongClickListener(new OnLongClickListener() {
    	@Override
    	public boolean onLongClick(View arg0) {
		    Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
		    i.putExtra("fileID", getResources().getIdentifier("roccointervista_io_sono_rinato", "raw", getPackageName()));
		    startActivity(i);
			return true;
		    }
     });
    btn24.setOnLongClickListener(new OnLongClickListener() {
    	@Override
    	public boolean onLongClick(View arg0) {
		    Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
		    i.putExtra("fileID", getResources().getIdentifier("roccointervista_benissimo", "raw", getPackageName()));
		    startActivity(i);
			return true;
		   }
     });
    btn25.setOnLongClickListener(new OnLongClickListener() {
    	@Override
    	public boolean onLongClick(View arg0) {
		    Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
		    i.putExtra("fileID", getResources().getIdentifier("roccointervista_qualcosa_di_te", "raw", getPackageName()));
		    startActivity(i);
			return true;
		    }
     });
    btn26.setOnLongClickListener(new OnLongClickListener() {
    	@Override
    	public boolean onLongClick(View arg0) {
		    Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
		    i.putExtra("fileID", getResources().getIdentifier("roccointervista_rocco_for_president", "raw", getPackageName()));
		    startActivity(i);
			return true;
		   }
     });
    btn27.setOnLongClickListener(new OnLongClickListener() {
    	@Override
    	public boolean onLongClick(View arg0) {
		    Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
		    i.putExtra("fileID", getResources().getIdentifier("roccointervista_ogni_giorno_e_un_giorno_diverso", "raw", getPackageName()));
		    startActivity(i);
			return true;
		}
     });
    btn28.setOnLongClickListener(new OnLongClickListener() {
    	@Override
    	public boolean onLongClick(View arg0) {
		    Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
		    i.putExtra("fileID", getResources().getIdentifier("roccointervista_non_me_ne_frega_niente", "raw", getPackageName()));
		    startActivity(i);
			return true;
		    }
     });
    btn29.setOnLongClickListener(new OnLongClickListener() {
    	@Override
    	public boolean onLongClick(View arg0) {
		    Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
		    i.putExtra("fileID", getResources().getIdentifier("roccointervista_heyman", "raw", getPackageName()));
		    startActivity(i);
			return true;
		    }
     });
    btn210.setOnLongClickListener(new OnLongClickListener() {
    	@Override
    	public boolean onLongClick(View arg0) {
		    Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
		    i.putExtra("fileID", getResources().getIdentifier("roccointervista_imhard", "raw", getPackageName()));
		    startActivity(i);
			return true;
		    }
     });
    btn211.setOnLongClickListener(new OnLongClickListener() {
    	@Override
    	public boolean onLongClick(View arg0) {
		    Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
		    i.putExtra("fileID", getResources().getIdentifier("roccointervista_qualatrezzoeimportante", "raw", getPackageName()));
		    startActivity(i);
			return true;
		   }
     });
    btn212.setOnLongClickListener(new OnLongClickListener() {
    	@Override
    	public boolean onLongClick(View arg0) {
		    Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
		    i.putExtra("fileID", getResources().getIdentifier("roccointervista_mavaiacasatueiltuo", "raw", getPackageName()));
		    startActivity(i);
			return true;
		    }
     });
    btn213.setOnLongClickListener(new OnLongClickListener() {
    	@Override
    	public boolean onLongClick(View arg0) {
		    Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
		    i.putExtra("fileID", getResources().getIdentifier("roccointervista_roccointervista_nonononono", "raw", getPackageName()));
		    startActivity(i);
			return true;
		    }
     });
    // This last long-press handler uses the clip played by btn214.
    btn214.setOnLongClickListener(new OnLongClickListener() {
    	@Override
    	public boolean onLongClick(View arg0) {
		    Intent i = new Intent(getApplicationContext(), AltreFunzioni.class);
		    i.putExtra("fileID", getResources().getIdentifier("roccointervista_langolazione_mi_interessa_tanto", "raw", getPackageName()));
		    startActivity(i);
			return true;
		   }
     });
    
    
    // The stop-all button releases every active player, leaves the counter as it is and never
    // calls promostart.
    btn215 = (Button)findViewById(R.id.btn215);
    btn215.setOnClickListener(new OnClickListener() {
    	public void onClick(View arg0) {
	    	// A player's label is restored only if it was still playing. A player is released and
	    	// nulled whenever its field is non-null, so afterwards every clip button is idle and
	    	// starts its clip on the next press.
	    	if (mp1 != null){if(mp1.isPlaying())   
	    	{mp1.stop();	    		btn21.setText(txt1);    		btn21.setTextSize(14);     		btn21.setTextColor(Color.BLACK);			
	    	}    		mp1.release();    		mp1=null;  
	    	}
	    	if (mp2 != null){if(mp2.isPlaying())   
	    	{mp2.stop();	    		btn22.setText(txt2);    		btn22.setTextSize(14);     		btn22.setTextColor(Color.BLACK);			
	    	}    		mp2.release();    		mp2=null;  
	    	}
	    	if (mp3 != null){if(mp3.isPlaying())   
	    	{mp3.stop();	    		btn23.setText(txt3);    		btn23.setTextSize(14);     		btn23.setTextColor(Color.BLACK);			
	    	}    		mp3.release();    		mp3=null;  
	    	}
	    	if (mp4 != null){if(mp4.isPlaying())   
	    	{mp4.stop();	    		btn24.setText(txt4);    		btn24.setTextSize(14);     		btn24.setTextColor(Color.BLACK);			
	    	}    		mp4.release();    		mp4=null;  
	    	}
	    	if (mp5 != null){if(mp5.isPlaying())   
	    	{mp5.stop();	    		btn25.setText(txt5);    		btn25.setTextSize(14);     		btn25.setTextColor(Color.BLACK);			
	    	}    		mp5.release();    		mp5=null;  
	    	}					
	    	if (mp6 != null){if(mp6.isPlaying())   
	    	{mp6.stop();	    		btn26.setText(txt6);    		btn26.setTextSize(14);     		btn26.setTextColor(Color.BLACK);			
	    	}    		mp6.release();    		mp6=null;  
	    	}
	    	if (mp7 != null){if(mp7.isPlaying())   
	    	{mp7.stop();	    		btn27.setText(txt7);    		btn27.setTextSize(14);     		btn27.setTextColor(Color.BLACK);			
	    	}    		mp7.release();    		mp7=null;  
	    	}
	    	if (mp8 != null){if(mp8.isPlaying())   
	    	{mp8.stop();	    		btn28.setText(txt8);    		btn28.setTextSize(14);     		btn28.setTextColor(Color.BLACK);			
	    	}    		mp8.release();    		mp8=null;  
	    	}
	    	if (mp9 != null){if(mp9.isPlaying())   
	    	{mp9.stop();	    		btn29.setText(txt9);    		btn29.setTextSize(14);     		btn29.setTextColor(Color.BLACK);			
	    	}    		mp9.release();    		mp9=null;  
	    	}
	    	if (mp10 != null){if(mp10.isPlaying())   
	    	{mp10.stop();	    		btn210.setText(txt10);    		btn210.setTextSize(14);     		btn210.setTextColor(Color.BLACK);			
	    	}    		mp10.release();    		mp10=null;  
	    	}					
	    	if (mp11 != null){if(mp11.isPlaying())   
	    	{mp11.stop();	    		btn211.setText(txt11);    		btn211.setTextSize(14);     		btn211.setTextColor(Color.BLACK);			
	    	}    		mp11.release();    		mp11=null;  
	    	}
	    	if (mp12 != null){if(mp12.isPlaying())   
	    	{mp12.stop();	    		btn212.setText(txt12);    		btn212.setTextSize(14);     		btn212.setTextColor(Color.BLACK);			
	    	}    		mp12.release();    		mp12=null;  
	    	}
	    	if (mp13 != null){if(mp13.isPlaying())   
	    	{mp13.stop();	    		btn213.setText(txt13);    		btn213.setTextSize(14);     		btn213.setTextColor(Color.BLACK);			
	    	}    		mp13.release();    		mp13=null;  
	    	}
	    	// After this final check, all fourteen player fields are null.
	    	if (mp14 != null){if(mp14.isPlaying())   
	    	{mp14.stop();	    		btn214.setText(txt14);    		btn214.setTextSize(14);     		btn214.setTextColor(Color.BLACK);			
	    	}    		mp14.release();    		mp14=null;  
	    	}
	    } 		}); 
    
}
    
}
