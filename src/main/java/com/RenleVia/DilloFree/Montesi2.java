/*
 * Runs a soundboard screen where each of sixteen buttons toggles one raw audio clip. While a clip
 * plays, its button shows a red STOP label, and the label is restored when the clip is stopped or
 * finishes. Every playback start adds to a shared counter. In non-PRO installs, a clip that
 * finishes while the counter is above a threshold opens a promo screen, which also resets the
 * counter. The counter, the threshold and a timestamp are kept in the DilloPrefs preferences:
 * onCreate restores or resets them, onPause saves the counter, and dismissing the portrait banner
 * ad raises the threshold. Long presses pass a clip's resource id to another activity, one button
 * stops every player, and the arrow images move to neighbouring screens.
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
 * The players, captions, counter and threshold are instance fields, so the click handlers,
 * completion callbacks, stop-all button, ad listener and lifecycle methods all read and change the
 * same state.
 */
public class Montesi2 extends Activity {

	private Boolean modmor;
	/**
	 * Name of the private preferences file holding the keys read or written here: contatore,
	 * ntocchispot, orasalvata, datasalvata, pro and modmoralista.
	 */
	public static final String DILLO_PREFS = "DilloPrefs";
	private ImageView imageView1,imgindietro,imageView3;
	private AdView adView;
	private LinearLayout LLayout;
	/**
	 * One player per clip button, numbered like the buttons (mp1 for btnmon21, mp16 for btnmon216,
	 * mp17 for btnmon217). btnmon215 is the stop-all button, so it has no player. A non-null
	 * player means its clip was started and has not yet been stopped, finished or released. Each
	 * handler tests for null to choose between starting and stopping.
	 */
	MediaPlayer mp1,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10,mp11,mp12,mp13,mp14,mp16,mp17;
	private Button btnmon21,btnmon22,btnmon23,btnmon24,btnmon25,btnmon26,btnmon27,btnmon28,btnmon29,btnmon210,btnmon211,btnmon212,btnmon213,btnmon214,btnmon215,btnmon216,btnmon217;
	/**
	 * Holds the original button captions. Each is captured just before its button's text becomes
	 * STOP and is written back when playback ends. It stays null until that button is first
	 * played.
	 */
	String txt1,txt2,txt3,txt4,txt5,txt6,txt7,txt8,txt9,txt10,txt11,txt12,txt13,txt14,txt16,txt17;
	/**
	 * oraattuale and orasalvata are minutes since midnight (hour*60+minute); dataattuale and
	 * datasalvata are days of the month. contatore counts playback starts since the last promo.
	 * ntocchispot is the value contatore must exceed before a promo opens; it falls back to
	 * ntocchidefault, which is 3.
	 */
	int dataattuale,oraattuale,datasalvata,orasalvata,versione,contatore=0,ntocchispot=3,ntocchidefault=3;
	/**
	 * A boxed flag loaded in onCreate. Checks such as PRO==false unbox it, so it must be set
	 * before any completion callback runs. onCreate assigns it before any button listener is
	 * attached.
	 */
	Boolean PRO;
	
	/**
	 * Opens the Promo screen. The counter is zeroed first, so the next promo needs another
	 * ntocchispot+1 starts. onPause, which runs as this screen leaves the foreground, then saves
	 * the zero.
	 */
	public void promostart ()
    {
    	contatore=0;
    	Intent intent = new Intent(Montesi2.this,
        		Promo.class);
     	// NEW_TASK lets the system place Promo in a task that matches its affinity, rather than
     	// always stacking it on this activity's task.
     	intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Applies the shared slide animation pair that every screen change in this class uses.
        overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);}
    	
	/**
	 * Saves only the playback counter, so leaving for Promo, AltreFunzioni or a neighbouring
	 * screen keeps the count, and onCreate reads it back. The threshold is saved elsewhere: in
	 * onCreate and when the ad is dismissed.
	 */
	public void onPause() {
		super.onPause();
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
    	SharedPreferences.Editor editor = settings.edit();	
		// commit() writes synchronously and returns once the value is stored, so the count is
		// persisted before the activity can be stopped or killed.
		editor.putInt("contatore", contatore);
		editor.commit();
		}
    
	/**
	 * Frees whatever players are still held, which covers clips that were still playing when the
	 * user left through the arrows or the back image, and then tears down the banner.
	 */
	public void onDestroy() {
		// The array literal takes the current field values, including null for idle buttons, and
		// the null check skips those entries.
		for (MediaPlayer mp : new MediaPlayer[] {mp1,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10,mp11,mp12,mp13,mp14,mp16,mp17}) {
			if (mp != null) {
				mp.release();}}
		// adView is created only in portrait for non-PRO installs. In landscape or for PRO it
		// stays null, hence the check.
		if (adView != null) {
			adView.destroy();}
		super.onDestroy();}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, otherwise the framework throws, so
		// these two calls cannot be swapped.
		requestWindowFeature (Window.FEATURE_NO_TITLE);
		// Makes the hardware volume keys adjust the music stream even when no clip is playing, so
		// the user can set the level before pressing a button.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.montesi2);
        
       SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
       SharedPreferences.Editor editor = settings.edit();
       modmor = settings.getBoolean("modmoralista", false);
       // Preloads the threshold. For non-PRO installs the block below may replace it; for PRO
       // installs the stored value stays, though the promo checks skip PRO anyway.
       ntocchispot = settings.getInt("ntocchispot", ntocchidefault);
       // The counter is restored for every install type, so counts carry across screen changes and
       // restarts.
       contatore = settings.getInt("contatore", 0);
       PRO = settings.getBoolean("pro", false);
       if (!PRO) {
    	   // Builds minutes since midnight. At 14:30 this gives 14*60+30 = 870, and the day of the
    	   // month is taken separately.
    	   oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	       oraattuale = oraattuale*60 + Calendar.getInstance().get(Calendar.MINUTE);
	       dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
	       // Both default to 0 when nothing was saved. A day of the month is never 0, so on a
	       // first run the date test below is true and the threshold resets.
	       datasalvata = settings.getInt("datasalvata", 0);
	   	  orasalvata = settings.getInt("orasalvata", 0);
	   	  // The threshold returns to the default unless the saved timestamp is from the same day
	   	  // of the month and at most 15 minutes old. Example: saved 870 (14:30); at 14:40 now is
	   	  // 880 and 880-15=865 is not above 870, so the stored value is kept; at 14:46,
	   	  // 886-15=871>870, so it resets to 3.
	   	  if (datasalvata != dataattuale || oraattuale -15 > orasalvata) {
	   		  ntocchispot = ntocchidefault;}
	   	  else {
	   		// Inside the window, both the threshold raised by an ad dismissal and the counter are
	   		// kept as stored.
	   		ntocchispot = settings.getInt("ntocchispot", ntocchidefault);
	   		contatore = settings.getInt("contatore", 0);}
	   	  // Writes back whichever threshold was chosen. The timestamp is left untouched, so the
	   	  // 15-minute window keeps counting from the last ad dismissal, not from this launch.
	   	  editor.putInt("ntocchispot", ntocchispot);
	   	  editor.commit();
	  
	   	  //BANNER
	   	  
	    	if (this.getResources().getConfiguration().orientation ==Configuration.ORIENTATION_PORTRAIT) {
	    		// The banner is added to the layout only in portrait and only inside the non-PRO
	    		// block, so PRO installs never build an ad view.
	    		LLayout = (LinearLayout) findViewById(R.id.LinLayMainMontesi2);
	    		adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
	    		LLayout.addView(adView);
	    		adView.loadAd(new AdRequest());
	    	
	    		AdRequest adRequest = new AdRequest();
	    		//ADD TEST DEVICES
	    		adRequest.addTestDevice(AdRequest.TEST_EMULATOR);             // Emulator
	    		adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");}

	    	// Uses the same orientation test as the block above, so adView is already non-null
	    	// whenever this listener is attached.
	    	if (this.getResources().getConfiguration().orientation ==Configuration.ORIENTATION_PORTRAIT) {
	    		adView.setAdListener(new AdListener() {
	   		     @Override
	   		     public void onReceiveAd(Ad ad) {}
	   		     @Override
	   		     public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {}
	   		     @Override
	   		     public void onPresentScreen(Ad ad) {}
	   		     @Override
	   		     public void onDismissScreen(Ad ad) {
	   		    	  SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
	  	    	     SharedPreferences.Editor editor = settings.edit();
		   		    	// Example: from the default 3 the threshold becomes 5, and a second
		   		    	// dismissal makes it 7.
		   		    	ntocchispot=ntocchispot+2;	
		   		    	editor.putInt("ntocchispot", ntocchispot);
		   		    	editor.commit();
		   		    	// The message shows ntocchispot+1 because a promo needs contatore to be
		   		    	// strictly greater than the threshold. With ntocchispot at 5, the promo
		   		    	// follows the completion of the clip that was the 6th start.
		   		    	String tmp="Grazie! Ora le interruzioni pubblicitarie saranno ogni "+(ntocchispot+1)+" click";
		   		    	Toast toast = Toast.makeText(Montesi2.this, tmp, Toast.LENGTH_LONG);
	  		            toast.show();
	  		            // Records the timestamp with the same minutes-since-midnight and
	  		            // day-of-month encoding that onCreate compares against.
	  		            oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	  		            oraattuale = oraattuale*60 + Calendar.getInstance().get(Calendar.MINUTE);
	  		            dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
	  		            editor.putInt("orasalvata", oraattuale);
	  		            editor.putInt("datasalvata", dataattuale);
	   		    	  	editor.commit();
	   		     }
	   		     @Override
	   		     public void onLeaveApplication(Ad ad) {}
	    		});
	    	}}
       
        // Each arrow image opens a neighbouring screen and finishes this one, so screens replace
        // each other instead of piling up on the back stack. onDestroy then releases any clip that
        // was still playing.
        imageView1=(ImageView) findViewById(R.id.imageView1);
		imageView1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Montesi2.this,
		                Montesi1.class);
		        startActivity(intent);
		        // overridePendingTransition must come right after startActivity or finish to
		        // affect that transition.
		        overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
		        // Finishing after the launch means Back from the new screen does not return here.
		        finish();}
		});
		
		imageView3=(ImageView) findViewById(R.id.imageView3);
		imageView3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Montesi2.this,
		                Montesi3.class);
		        startActivity(intent);
		        overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
		        finish();}
		});

		imgindietro=(ImageView) findViewById(R.id.imgindietro);
       	imgindietro.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	// Back only finishes this screen; onDestroy releases players still running.
	        	overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
	        	finish();}
	     });
       	
       	//BOTTONI
       	
       	btnmon21 = (Button) findViewById(R.id.btnmon21);
        // Each clip button toggles. If its player is held, a click stops and releases it;
        // otherwise the click creates, starts and restyles a new one. The later button blocks
        // repeat this pattern, each with its own player, caption field and raw clip.
        btnmon21.setOnClickListener(new View.OnClickListener() {
 	                     public void onClick(View v) {
 	                        
 	                    	 // In the stop branch, stop is called only if the clip is playing,
 	                    	 // then the native resources are released. The field is nulled because
 	                    	 // a released player must not be used again, and the null sends the
 	                    	 // next click to the start branch.
 	                    	 if (mp1 != null) {
				                	
	     	                    		if (mp1.isPlaying()) {mp1.stop();}
	     	                    		mp1.release(); 
	     	                    		mp1 = null;
	     	                    	// Restores the caption saved at start with the normal size and
	     	                    	// colour. Size 14 matches the completion callback below.
	     	                    	btnmon21.setText(txt1);
	     	                    	btnmon21.setTextSize(14);
		     	           			btnmon21.setTextColor(Color.BLACK);}
	 	                    		 
	 	                     else {
	 	                    	 // Only starts are counted. Stopping a clip leaves contatore
	 	                    	 // unchanged.
	 	                    	 contatore=contatore+1;
	 	                    	 
	 	                    	// MediaPlayer.create returns an already prepared player, so start
	 	                    	// can follow immediately. The application context is passed, so
	 	                    	// the player does not hold this activity.
	 	                    	mp1 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_ildiavoloeilsignoredellemosche);
	     	                    		mp1.start();
	     	                    		// The caption is saved before it is replaced with STOP;
	     	                    		// otherwise the later restore would write STOP back.
	     	                    		txt1=btnmon21.getText()+"";
		     	           			btnmon21.setText("STOP");
		     	           			btnmon21.setTextSize(26);
		     	           			btnmon21.setTextColor(Color.RED);
	     	                			// Runs when the clip plays to its end. It undoes the STOP
	     	                			// styling and frees the player the same way the stop
	     	                			// branch does, then checks whether a promo is due.
	     	                			mp1.setOnCompletionListener( 
	     	                				new MediaPlayer.OnCompletionListener() {
	     	                                    public void onCompletion(MediaPlayer mp) {
	     	                                    	btnmon21.setText(txt1);
	     		     	           	                btnmon21.setTextSize(14);
	     	           			                    btnmon21.setTextColor(Color.BLACK);
	     			                             // Releases through the field, which is the same
	     			                             // object as the callback's mp parameter, then nulls
	     			                             // it so the next click starts a fresh player.
	     			                             mp1.release();
	     	                                    	mp1 = null;
	     	                                    	// The check runs on natural completion, never on a
	     	                                    	// click, so a clip the user stops never opens the
	     	                                    	// promo. With the default threshold of 3, the promo
	     	                                    	// opens when a clip finishes after at least 4 starts
	     	                                    	// since the last reset.
	     	                                    	if (contatore>ntocchispot && PRO==false) promostart();}});}}});

       	btnmon22 = (Button) findViewById(R.id.btnmon22);
        // Same toggle as btnmon21, with player mp2 and caption txt2.
        btnmon22.setOnClickListener(new View.OnClickListener() {
	                     public void onClick(View v) {
	                        
	                    	 if (mp2 != null) {
	     	                    		if (mp2.isPlaying()) {mp2.stop();}
	     	                    		mp2.release(); 
	     	                    		mp2 = null;
	     	                    	btnmon22.setText(txt2);
	     	                    	btnmon22.setTextSize(14);
		     	           			btnmon22.setTextColor(Color.BLACK);}
	 	                    		 
	 	                     else {
	 	                    	 contatore=contatore+1;
	 	                    	 
	 	                     	mp2 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_innomedelpadredelfigliodello);
	 	                    		mp2.start();
	 	                    		txt2=btnmon22.getText()+"";
		     	           			btnmon22.setText("STOP");
		     	           			btnmon22.setTextSize(26);
		     	           			btnmon22.setTextColor(Color.RED);
	     	                			mp2.setOnCompletionListener( 
	     	                				new MediaPlayer.OnCompletionListener() {
	     	                                    public void onCompletion(MediaPlayer mp) {
	     	                                    	btnmon22.setText(txt2);
	     		     	           	                btnmon22.setTextSize(14);
	     	           			                    btnmon22.setTextColor(Color.BLACK);
	     			                             mp2.release();
	     	                                    	mp2 = null;
	     	                                    	// contatore is shared by all buttons, so this check
	     	                                    	// counts starts from any button since the last
	     	                                    	// promo, not only from this one.
	     	                                    	if (contatore>ntocchispot && PRO==false) promostart();}});}}});

       btnmon23 = (Button) findViewById(R.id.btnmon23);
       // Toggle for mp3 and txt3. Starting a different button does not stop this one, so several
       // clips can play at the same time.
       btnmon23.setOnClickListener(new View.OnClickListener() {
		                 public void onClick(View v) {
		                    
		                	 if (mp3 != null) {
		 	                    		if (mp3.isPlaying()) {mp3.stop();}
		 	                    		mp3.release(); 
		 	                    		mp3 = null;
		 	                    	btnmon23.setText(txt3);
		 	                    	btnmon23.setTextSize(14);
	     	           			btnmon23.setTextColor(Color.BLACK);}
		 	                    		 
		 	                     else {
		 	                    	 contatore=contatore+1;
		 	                    	 
		 	                    	// Only a second click on this same button takes the stop
		 	                    	// branch; other buttons have no effect on mp3.
		 	                    	mp3 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_iononcelhoconnessuno);
		 	                    		mp3.start();
		 	                    		txt3=btnmon23.getText()+"";
	     	           			btnmon23.setText("STOP");
	     	           			btnmon23.setTextSize(26);
	     	           			btnmon23.setTextColor(Color.RED);
		 	                			mp3.setOnCompletionListener( 
		 	                				new MediaPlayer.OnCompletionListener() {
		 	                                    public void onCompletion(MediaPlayer mp) {
		 	                                    	btnmon23.setText(txt3);
		 		     	           	                btnmon23.setTextSize(14);
		 	           			                    btnmon23.setTextColor(Color.BLACK);
		 			                             mp3.release();
		 	                                    	mp3 = null;
		 	                                    	if (contatore>ntocchispot && PRO==false) promostart();}});}}});
		
       btnmon24 = (Button) findViewById(R.id.btnmon24);
       // Toggle for mp4 and txt4. A click while it plays stops it without adding to the counter.
       btnmon24.setOnClickListener(new View.OnClickListener() {
		                 public void onClick(View v) {
		                    
		                	 if (mp4 != null) {
		 	                    		if (mp4.isPlaying()) {mp4.stop();}
		 	                    	   mp4.release(); 
		 	                    		mp4 = null;
		 	                    	btnmon24.setText(txt4);
		 	                    	btnmon24.setTextSize(14);
	     	           			btnmon24.setTextColor(Color.BLACK);}
		 	                    		 
		 	                     else {
		 	                    	 contatore=contatore+1;
		 	                    	 
		 	                    	mp4 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_iononchocapitounaparola);
		 	                    		mp4.start();
		 	                    		txt4=btnmon24.getText()+"";
	     	           			btnmon24.setText("STOP");
	     	           			btnmon24.setTextSize(26);
	     	           			btnmon24.setTextColor(Color.RED);
		 	                			mp4.setOnCompletionListener( 
		 	                				new MediaPlayer.OnCompletionListener() {
		 	                                    public void onCompletion(MediaPlayer mp) {
		 	                                    	btnmon24.setText(txt4);
		 		     	           	                btnmon24.setTextSize(14);
		 	           			                    btnmon24.setTextColor(Color.BLACK);
		 			                             mp4.release();
		 	                                    	mp4 = null;
		 	                                    	if (contatore>ntocchispot && PRO==false) promostart();}});}}});
       
       btnmon25 = (Button) findViewById(R.id.btnmon25);
       // Toggle for mp5 and txt5, with the same stop, start and completion steps.
       btnmon25.setOnClickListener(new View.OnClickListener() {
                     public void onClick(View v) {
                        
                    	 if (mp5 != null) {
 	                    		if (mp5.isPlaying()) {mp5.stop();}
 	                    		mp5.release(); 
 	                    		mp5 = null;
 	                    	btnmon25.setText(txt5);
 	                    	btnmon25.setTextSize(14);
     	           			btnmon25.setTextColor(Color.BLACK);}
 	                    		 
 	                     else {
 	                    	 contatore=contatore+1;
 	                    	 
 	                    	mp5 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_lalussuria);
 	                    		mp5.start();
 	                    		// Captured afresh on every start, while the caption is not STOP,
 	                    		// because the stop branch and the completion callback always
 	                    		// restore it first.
 	                    		txt5=btnmon25.getText()+"";
     	           			btnmon25.setText("STOP");
     	           			btnmon25.setTextSize(26);
     	           			btnmon25.setTextColor(Color.RED);
 	                			mp5.setOnCompletionListener( 
 	                				new MediaPlayer.OnCompletionListener() {
 	                                    public void onCompletion(MediaPlayer mp) {
 	                                    	btnmon25.setText(txt5);
 		     	           	                btnmon25.setTextSize(14);
 	           			                    btnmon25.setTextColor(Color.BLACK);
 			                             mp5.release();
 	                                    	mp5 = null;
 	                                    	if (contatore>ntocchispot && PRO==false) promostart();}});}}});

       btnmon26 = (Button) findViewById(R.id.btnmon26);
       // Toggle for mp6 and txt6.
       btnmon26.setOnClickListener(new View.OnClickListener() {
                     public void onClick(View v) {
                        
                    	 if (mp6 != null) {
  	                    		if (mp6.isPlaying()) {mp6.stop();}
  	                    		mp6.release(); 
  	                    		mp6 = null;
  	                    	btnmon26.setText(txt6);
  	                    	btnmon26.setTextSize(14);
      	           			btnmon26.setTextColor(Color.BLACK);}
  	                    		 
  	                     else {
  	                    	 contatore=contatore+1;
  	                    	 
  	                    	mp6 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_lanatura);
  	                    		mp6.start();
  	                    		txt6=btnmon26.getText()+"";
      	           			btnmon26.setText("STOP");
      	           			btnmon26.setTextSize(26);
      	           			btnmon26.setTextColor(Color.RED);
  	                			mp6.setOnCompletionListener( 
  	                				new MediaPlayer.OnCompletionListener() {
  	                                    public void onCompletion(MediaPlayer mp) {
  	                                    	btnmon26.setText(txt6);
  		     	           	                btnmon26.setTextSize(14);
  	           			                    btnmon26.setTextColor(Color.BLACK);
  			                             mp6.release();
  	                                    	mp6 = null;
  	                                    	if (contatore>ntocchispot && PRO==false) promostart();}});}}});

       
       btnmon27 = (Button) findViewById(R.id.btnmon27);
       // Toggle for mp7 and txt7. Its completion callback runs the shared promo check as well.
       btnmon27.setOnClickListener(new View.OnClickListener() {
                     public void onClick(View v) {
                        
                    	 if (mp7 != null) {
   	                    		if (mp7.isPlaying()) {mp7.stop();}
   	                    		mp7.release(); 
   	                    		mp7 = null;
   	                    	btnmon27.setText(txt7);
   	                    	btnmon27.setTextSize(14);
       	           			btnmon27.setTextColor(Color.BLACK);}
   	                    		 
   	                     else {
   	                    	 contatore=contatore+1;
   	                    	 
   	                    	mp7 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_lavideocamera);
   	                    		mp7.start();
   	                    		txt7=btnmon27.getText()+"";
       	           			btnmon27.setText("STOP");
       	           			btnmon27.setTextSize(26);
       	           			btnmon27.setTextColor(Color.RED);
   	                			mp7.setOnCompletionListener( 
   	                				new MediaPlayer.OnCompletionListener() {
   	                                    public void onCompletion(MediaPlayer mp) {
   	                                    	btnmon27.setText(txt7);
   		     	           	                btnmon27.setTextSize(14);
   	           			                    btnmon27.setTextColor(Color.BLACK);
   			                             mp7.release();
   	                                    	mp7 = null;
   	                                    	if (contatore>ntocchispot && PRO==false) promostart();}});}}});

        btnmon28 = (Button) findViewById(R.id.btnmon28);
        // Toggle for mp8 and txt8.
        btnmon28.setOnClickListener(new View.OnClickListener() {
                      public void onClick(View v) {
                         
                     	 if (mp8 != null) {
    	                    		if (mp8.isPlaying()) {mp8.stop();}
    	                    		mp8.release(); 
    	                    		mp8 = null;
    	                    	btnmon28.setText(txt8);
    	                    	btnmon28.setTextSize(14);
        	           			btnmon28.setTextColor(Color.BLACK);}
    	                    		 
    	                     else {
    	                    	 contatore=contatore+1;
    	                    	 
    	                    	mp8 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_ledonnaperbene);
    	                    		mp8.start();
    	                    		txt8=btnmon28.getText()+"";
        	           			btnmon28.setText("STOP");
        	           			btnmon28.setTextSize(26);
        	           			btnmon28.setTextColor(Color.RED);
    	                			mp8.setOnCompletionListener( 
    	                				new MediaPlayer.OnCompletionListener() {
    	                                    public void onCompletion(MediaPlayer mp) {
    	                                    	btnmon28.setText(txt8);
    		     	           	                btnmon28.setTextSize(14);
    	           			                    btnmon28.setTextColor(Color.BLACK);
    			                             mp8.release();
    	                                    	mp8 = null;
    	                                    	if (contatore>ntocchispot && PRO==false) promostart();}});}}});

         btnmon29 = (Button) findViewById(R.id.btnmon29);
         // Toggle for mp9 and txt9.
         btnmon29.setOnClickListener(new View.OnClickListener() {
                       public void onClick(View v) {
                          
                      	 if (mp9 != null) {
     	                    		if (mp9.isPlaying()) {mp9.stop();}
     	                    		mp9.release(); 
     	                    		mp9 = null;
     	                    	btnmon29.setText(txt9);
     	                    	btnmon29.setTextSize(14);
         	           			btnmon29.setTextColor(Color.BLACK);}
     	                    		 
     	                     else {
     	                    	 contatore=contatore+1;
     	                    	 
     	                    	mp9 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_mammachie);
     	                    		mp9.start();
     	                    		txt9=btnmon29.getText()+"";
         	           			btnmon29.setText("STOP");
         	           			btnmon29.setTextSize(26);
         	           			btnmon29.setTextColor(Color.RED);
     	                			mp9.setOnCompletionListener( 
     	                				new MediaPlayer.OnCompletionListener() {
     	                                    public void onCompletion(MediaPlayer mp) {
     	                                    	btnmon29.setText(txt9);
     		     	           	                btnmon29.setTextSize(14);
     	           			                    btnmon29.setTextColor(Color.BLACK);
     			                             mp9.release();
     	                                    	mp9 = null;
     	                                    	if (contatore>ntocchispot && PRO==false) promostart();}});}}});
         
         btnmon210 = (Button) findViewById(R.id.btnmon210);
         // Toggle for mp10 and txt10.
         btnmon210.setOnClickListener(new View.OnClickListener() {
                       public void onClick(View v) {
                          
                      	 if (mp10 != null) {
     	                    		if (mp10.isPlaying()) {mp10.stop();}
     	                    		mp10.release(); 
     	                    		mp10 = null;
     	                    	btnmon210.setText(txt10);
     	                    	btnmon210.setTextSize(14);
         	           			btnmon210.setTextColor(Color.BLACK);}
     	                    		 
     	                     else {
     	                    	 contatore=contatore+1;
     	                    	 
     	                    	mp10 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_mavaffanculo);
     	                    		mp10.start();
     	                    		txt10=btnmon210.getText()+"";
         	           			btnmon210.setText("STOP");
         	           			btnmon210.setTextSize(26);
         	           			btnmon210.setTextColor(Color.RED);
     	                			mp10.setOnCompletionListener( 
     	                				new MediaPlayer.OnCompletionListener() {
     	                                    public void onCompletion(MediaPlayer mp) {
     	                                    	btnmon210.setText(txt10);
     		     	           	                btnmon210.setTextSize(14);
     	           			                    btnmon210.setTextColor(Color.BLACK);
     			                             mp10.release();
     	                                    	mp10 = null;
     	                                    	if (contatore>ntocchispot && PRO==false) promostart();}});}}});
         
         btnmon211 = (Button) findViewById(R.id.btnmon211);
         // Toggle for mp11 and txt11.
         btnmon211.setOnClickListener(new View.OnClickListener() {
                       public void onClick(View v) {
                          
                      	 if (mp11 != null) {
     	                    		if (mp11.isPlaying()) {mp11.stop();}
     	                    		mp11.release(); 
     	                    		mp11 = null;
     	                    	btnmon211.setText(txt11);
     	                    	btnmon211.setTextSize(14);
         	           			btnmon211.setTextColor(Color.BLACK);}
     	                    		 
     	                     else {
     	                    	 contatore=contatore+1;
     	                    	 
     	                    	mp11 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_nadonnabastachevede);
     	                    		mp11.start();
     	                    		txt11=btnmon211.getText()+"";
         	           			btnmon211.setText("STOP");
         	           			btnmon211.setTextSize(26);
         	           			btnmon211.setTextColor(Color.RED);
     	                			mp11.setOnCompletionListener( 
     	                				new MediaPlayer.OnCompletionListener() {
     	                                    public void onCompletion(MediaPlayer mp) {
     	                                    	btnmon211.setText(txt11);
     		     	           	                btnmon211.setTextSize(14);
     	           			                    btnmon211.setTextColor(Color.BLACK);
     			                             mp11.release();
     	                                    	mp11 = null;
     	                                    	if (contatore>ntocchispot && PRO==false) promostart();}});}}});
         
         btnmon212 = (Button) findViewById(R.id.btnmon212);
         // Toggle for mp12 and txt12.
         btnmon212.setOnClickListener(new View.OnClickListener() {
                       public void onClick(View v) {
                          
                      	 if (mp12 != null) {
     	                    		if (mp12.isPlaying()) {mp12.stop();}
     	                    		mp12.release(); 
     	                    		mp12 = null;
     	                    	btnmon212.setText(txt12);
     	                    	btnmon212.setTextSize(14);
         	           			btnmon212.setTextColor(Color.BLACK);}
     	                    		 
     	                     else {
     	                    	 contatore=contatore+1;
     	                    	 
     	                    	mp12 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_narubaccia);
     	                    		mp12.start();
     	                    		txt12=btnmon212.getText()+"";
         	           			btnmon212.setText("STOP");
         	           			btnmon212.setTextSize(26);
         	           			btnmon212.setTextColor(Color.RED);
     	                			mp12.setOnCompletionListener( 
     	                				new MediaPlayer.OnCompletionListener() {
     	                                    public void onCompletion(MediaPlayer mp) {
     	                                    	btnmon212.setText(txt12);
     		     	           	                btnmon212.setTextSize(14);
     	           			                    btnmon212.setTextColor(Color.BLACK);
     			                             mp12.release();
     	                                    	mp12 = null;
     	                                    	if (contatore>ntocchispot && PRO==false) promostart();}});}}});
         
         btnmon213 = (Button) findViewById(R.id.btnmon213);
         // Toggle for mp13 and txt13.
         btnmon213.setOnClickListener(new View.OnClickListener() {
                       public void onClick(View v) {
                          
                      	 if (mp13 != null) {
     	                    		if (mp13.isPlaying()) {mp13.stop();}
     	                    		mp13.release(); 
     	                    		mp13 = null;
     	                    	btnmon213.setText(txt13);
     	                    	btnmon213.setTextSize(14);
         	           			btnmon213.setTextColor(Color.BLACK);}
     	                    		 
     	                     else {
     	                    	 contatore=contatore+1;
     	                    	 
     	                    	mp13 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_nellediscoteche);
     	                    		mp13.start();
     	                    		txt13=btnmon213.getText()+"";
         	           			btnmon213.setText("STOP");
         	           			btnmon213.setTextSize(26);
         	           			btnmon213.setTextColor(Color.RED);
     	                			mp13.setOnCompletionListener( 
     	                				new MediaPlayer.OnCompletionListener() {
     	                                    public void onCompletion(MediaPlayer mp) {
     	                                    	btnmon213.setText(txt13);
     		     	           	                btnmon213.setTextSize(14);
     	           			                    btnmon213.setTextColor(Color.BLACK);
     			                             mp13.release();
     	                                    	mp13 = null;
     	                                    	if (contatore>ntocchispot && PRO==false) promostart();}});}}});
         
         btnmon214 = (Button) findViewById(R.id.btnmon214);
         // Toggle for mp14 and txt14, the last button numbered before the stop-all button
         // btnmon215.
         btnmon214.setOnClickListener(new View.OnClickListener() {
                       public void onClick(View v) {
                          
                      	 if (mp14 != null) {
     	                    		if (mp14.isPlaying()) {mp14.stop();}
     	                    		mp14.release(); 
     	                    		mp14 = null;
     	                    	btnmon214.setText(txt14);
     	                    	btnmon214.setTextSize(14);
         	           			btnmon214.setTextColor(Color.BLACK);}
     	                    		 
     	                     else {
     	                    	 contatore=contatore+1;
     	                    	 
     	                    	mp14 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_nonesistedio);
     	                    		mp14.start();
     	                    		txt14=btnmon214.getText()+"";
         	           			btnmon214.setText("STOP");
         	           			btnmon214.setTextSize(26);
         	           			btnmon214.setTextColor(Color.RED);
     	                			mp14.setOnCompletionListener( 
     	                				new MediaPlayer.OnCompletionListener() {
     	                                    public void onCompletion(MediaPlayer mp) {
     	                                    	btnmon214.setText(txt14);
     		     	           	                btnmon214.setTextSize(14);
     	           			                    btnmon214.setTextColor(Color.BLACK);
     			                             mp14.release();
     	                                    	mp14 = null;
     	                                    	if (contatore>ntocchispot && PRO==false) promostart();}});}}});
         
         btnmon216 = (Button) findViewById(R.id.btnmon216);
         // Toggle for mp16 and txt16. Unlike the earlier buttons, its normal text size is 16.
         btnmon216.setOnClickListener(new View.OnClickListener() {
                       public void onClick(View v) {
                          
                      	 if (mp16 != null) {
     	                    		if (mp16.isPlaying()) {mp16.stop();}
     	                    		mp16.release(); 
     	                    		mp16 = null;
     	                    	btnmon216.setText(txt16);
     	                    	// Size 16 here and in the completion callback keeps this button's
     	                    	// resting look the same whichever way playback ends.
     	                    	btnmon216.setTextSize(16);
         	           			btnmon216.setTextColor(Color.BLACK);}
     	                    		 
     	                     else {
     	                    	 contatore=contatore+1;
     	                    	 
     	                    	mp16 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_nonfumononbevo);
     	                    		mp16.start();
     	                    		txt16=btnmon216.getText()+"";
         	           			btnmon216.setText("STOP");
         	           			btnmon216.setTextSize(26);
         	           			btnmon216.setTextColor(Color.RED);
     	                			mp16.setOnCompletionListener( 
     	                				new MediaPlayer.OnCompletionListener() {
     	                                    public void onCompletion(MediaPlayer mp) {
     	                                    	btnmon216.setText(txt16);
     		     	           	                btnmon216.setTextSize(16);
     	           			                    btnmon216.setTextColor(Color.BLACK);
     			                             mp16.release();
     	                                    	mp16 = null;
     	                                    	if (contatore>ntocchispot && PRO==false) promostart();}});}}});
         
         btnmon217 = (Button) findViewById(R.id.btnmon217);
         // Toggle for mp17 and txt17, whose normal text size is 17.
         btnmon217.setOnClickListener(new View.OnClickListener() {
                       public void onClick(View v) {
                          
                      	 if (mp17 != null) {
     	                    		if (mp17.isPlaying()) {mp17.stop();}
     	                    		mp17.release(); 
     	                    		mp17 = null;
     	                    	btnmon217.setText(txt17);
     	                    	// Size 17 is also used in this button's completion callback below.
     	                    	btnmon217.setTextSize(17);
         	           			btnmon217.setTextColor(Color.BLACK);}
     	                    		 
     	                     else {
     	                    	 contatore=contatore+1;
     	                    	 
     	                    	mp17 = MediaPlayer.create(getApplicationContext(), R.raw.montesi_nonseiunterrestretu);
     	                    		mp17.start();
     	                    		txt17=btnmon217.getText()+"";
         	           			btnmon217.setText("STOP");
         	           			btnmon217.setTextSize(26);
         	           			btnmon217.setTextColor(Color.RED);
     	                			mp17.setOnCompletionListener( 
     	                				new MediaPlayer.OnCompletionListener() {
     	                                    public void onCompletion(MediaPlayer mp) {
     	                                    	btnmon217.setText(txt17);
     		     	           	                btnmon217.setTextSize(17);
     	           			                    btnmon217.setTextColor(Color.BLACK);
     			                             mp17.release();
     	                                    	mp17 = null;
     	                                    	if (contatore>ntocchispot && PRO==false) promostart();}});}}});
         
         //LONG CLICK
         
       
         
    	btnmon21.setOnLongClickListener(new View.OnLongClickListener() {
	           	     // A long press opens AltreFunzioni with the clip's raw resource id under the
	           	     // extra key fileID. getIdentifier looks the id up by name at runtime and
	           	     // returns 0 if no raw resource has that name, so the string must match the
	           	     // clip that the button's click handler plays.
	           	     public boolean onLongClick(View v) {
	        	    	 Intent intent = new Intent(getApplicationContext(),
		                     AltreFunzioni.class);	        	    		 
		                 intent.putExtra("fileID", getResources().getIdentifier("montesi_ildiavoloeilsignoredellemosche", "raw", getPackageName()));        		 
		                 
		                 startActivity(intent);  
	            	  // Returning true consumes the long press, so the normal click handling does
	            	  // not run after it.
	            	  return true;}});
    	
    	   	
	    	btnmon22.setOnLongClickListener(new View.OnLongClickListener() {
				     	     public boolean onLongClick(View v) {
				        	    	 Intent intent = new Intent(getApplicationContext(),
					                     AltreFunzioni.class);	        	    		 
					                 intent.putExtra("fileID", getResources().getIdentifier("montesi_innomedelpadredelfigliodello", "raw", getPackageName()));        		 
					                 
					                 // Long presses never change contatore, so they do not bring
					                 // the promo any closer.
					                 startActivity(intent); 
				            	  return true;}});
	    	
	    	  btnmon23.setOnLongClickListener(new View.OnLongClickListener() {
					     	     public boolean onLongClick(View v) {
					        	    	 Intent intent = new Intent(getApplicationContext(),
						                     AltreFunzioni.class);	        	    		 
						                 intent.putExtra("fileID", getResources().getIdentifier("montesi_iononcelhoconnessuno", "raw", getPackageName()));        		 
						                 
						                 // AltreFunzioni is started without finishing this screen,
						                 // so coming back returns here with any held players still
						                 // in place.
						                 startActivity(intent); 
					            	  return true;}});
	    	  
	    	  btnmon24.setOnLongClickListener(new View.OnLongClickListener() {
						     	     public boolean onLongClick(View v) {
						        	    	 Intent intent = new Intent(getApplicationContext(),
							                     AltreFunzioni.class);	        	    		 
							                 // Each resource name here must match the R.raw
							                 // constant that the same button's click handler
							                 // plays.
							                 intent.putExtra("fileID", getResources().getIdentifier("montesi_iononchocapitounaparola", "raw", getPackageName()));        		 
							                 
							                 startActivity(intent); 
						            	  return true;}});
	    	  
	    	  btnmon25.setOnLongClickListener(new View.OnLongClickListener() {
						     	     public boolean onLongClick(View v) {
						        	    	 Intent intent = new Intent(getApplicationContext(),
							                     AltreFunzioni.class);	        	    		 
							                 intent.putExtra("fileID", getResources().getIdentifier("montesi_lalussuria", "raw", getPackageName()));        		 
							                 
							                 startActivity(intent); 
						            	  return true;}});
	    	  
	    	  btnmon26.setOnLongClickListener(new View.OnLongClickListener() {
						     	     public boolean onLongClick(View v) {
						        	    	 Intent intent = new Intent(getApplicationContext(),
							                     AltreFunzioni.class);	        	    		 
							                 intent.putExtra("fileID", getResources().getIdentifier("montesi_lanatura", "raw", getPackageName()));        		 
							                 
							                 startActivity(intent); 
						            	  return true;}});
	    	  
	    	  btnmon27.setOnLongClickListener(new View.OnLongClickListener() {
						     	     public boolean onLongClick(View v) {
						        	    	 Intent intent = new Intent(getApplicationContext(),
							                     AltreFunzioni.class);	        	    		 
							                 intent.putExtra("fileID", getResources().getIdentifier("montesi_lavideocamera", "raw", getPackageName()));        		 
							                 
							                 startActivity(intent); 
						            	  return true;}});
	    	  
	    	  btnmon28.setOnLongClickListener(new View.OnLongClickListener() {
						     	     public boolean onLongClick(View v) {
						        	    	 Intent intent = new Intent(getApplicationContext(),
							                     AltreFunzioni.class);	        	    		 
							                 intent.putExtra("fileID", getResources().getIdentifier("montesi_ledonnaperbene", "raw", getPackageName()));        		 
							                 
							                 startActivity(intent); 
						            	  return true;}});
	    	  
	    	  btnmon29.setOnLongClickListener(new View.OnLongClickListener() {
						     	     public boolean onLongClick(View v) {
						        	    	 Intent intent = new Intent(getApplicationContext(),
							                     AltreFunzioni.class);	        	    		 
							                 intent.putExtra("fileID", getResources().getIdentifier("montesi_mammachie", "raw", getPackageName()));        		 
							                 
							                 startActivity(intent); 
						            	  return true;}});
	    	  
	    	  btnmon210.setOnLongClickListener(new View.OnLongClickListener() {
						     	     public boolean onLongClick(View v) {
						        	    	 Intent intent = new Intent(getApplicationContext(),
							                     AltreFunzioni.class);	        	    		 
							                 intent.putExtra("fileID", getResources().getIdentifier("montesi_mavaffanculo", "raw", getPackageName()));        		 
							                 
							                 startActivity(intent); 
						            	  return true;}});
	    	  
	    	  btnmon211.setOnLongClickListener(new View.OnLongClickListener() {
						     	     public boolean onLongClick(View v) {
						        	    	 Intent intent = new Intent(getApplicationContext(),
							                     AltreFunzioni.class);	        	    		 
							                 intent.putExtra("fileID", getResources().getIdentifier("montesi_nadonnabastachevede", "raw", getPackageName()));        		 
							                 
							                 startActivity(intent); 
						            	  return true;}});
	    	  
	    	  btnmon212.setOnLongClickListener(new View.OnLongClickListener() {
						     	     public boolean onLongClick(View v) {
						        	    	 Intent intent = new Intent(getApplicationContext(),
							                     AltreFunzioni.class);	        	    		 
							                 intent.putExtra("fileID", getResources().getIdentifier("montesi_narubaccia", "raw", getPackageName()));        		 
							                 
							                 startActivity(intent); 
						            	  return true;}});
	    	  
	    	  btnmon213.setOnLongClickListener(new View.OnLongClickListener() {
						     	     public boolean onLongClick(View v) {
						        	    	 Intent intent = new Intent(getApplicationContext(),
							                     AltreFunzioni.class);	        	    		 
							                 intent.putExtra("fileID", getResources().getIdentifier("montesi_nellediscoteche", "raw", getPackageName()));        		 
							                 
							                 startActivity(intent); 
						            	  return true;}});
	    	  
	    	  btnmon214.setOnLongClickListener(new View.OnLongClickListener() {
						     	     public boolean onLongClick(View v) {
						        	    	 Intent intent = new Intent(getApplicationContext(),
							                     AltreFunzioni.class);	        	    		 
							                 intent.putExtra("fileID", getResources().getIdentifier("montesi_nonesistedio", "raw", getPackageName()));        		 
							                 
							                 startActivity(intent); 
						            	  return true;}});
	    	  
	    	  btnmon216.setOnLongClickListener(new View.OnLongClickListener() {
						     	     public boolean onLongClick(View v) {
						        	    	 Intent intent = new Intent(getApplicationContext(),
							                     AltreFunzioni.class);	        	    		 
							                 intent.putExtra("fileID", getResources().getIdentifier("montesi_nonfumononbevo", "raw", getPackageName()));        		 
							                 
							                 startActivity(intent); 
						            	  return true;}});
	    	  
	    	  btnmon217.setOnLongClickListener(new View.OnLongClickListener() {
						     	     public boolean onLongClick(View v) {
						        	    	 Intent intent = new Intent(getApplicationContext(),
							                     AltreFunzioni.class);	        	    		 
							                 intent.putExtra("fileID", getResources().getIdentifier("montesi_nonseiunterrestretu", "raw", getPackageName()));        		 
							                 
							                 startActivity(intent); 
						            	  return true;}});
	    	  
	    	  //STOP ALL
         
           btnmon215 = (Button) findViewById(R.id.btnmon215);
           // Stop-all goes through every player in button order. Each held player is stopped, and
           // its button restyled, only if it is still playing; it is then released and nulled
           // either way. Afterwards the next click on any button starts playback. The counter is
           // untouched and no promo check runs.
           btnmon215.setOnClickListener(new View.OnClickListener() {
                    	 public void onClick(View v) {
                    		 if (mp1 != null) {
                             	                    	
    	                    		// The caption reset is inside the isPlaying test, so a player
    	                    		// that is held but not playing is released without changing
    	                    		// its button.
    	                    		if (mp1.isPlaying()) {mp1.stop();
    	                    		btnmon21.setText(txt1);
    	                        	btnmon21.setTextSize(14);
    		     	           		btnmon21.setTextColor(Color.BLACK);}
    	                    	   // Release and null follow for every held player, matching the
    	                    	   // per-button stop branch.
    	                    	   mp1.release(); 
    	                    		mp1 = null;}
    	                    if (mp2 != null) {
    	                        	                    	
    		                    		if (mp2.isPlaying()) {mp2.stop();
    		                    		btnmon22.setText(txt2);
    		                        	btnmon22.setTextSize(14);
    			     	           		btnmon22.setTextColor(Color.BLACK);}
    		                    	   mp2.release(); 
    		                    		mp2 = null;}
    	               if (mp3 != null) {
    	       	                     	                    	
    	      		                    		if (mp3.isPlaying()) {mp3.stop();
    	      		                    		btnmon23.setText(txt3);
    	      		                        	btnmon23.setTextSize(14);
    	      			     	           		btnmon23.setTextColor(Color.BLACK);}
    	      		                    	   mp3.release(); 
    	      		                    		mp3 = null;}
    	      		                    		
    	      		   if (mp4 != null) {
    	     	          	                    	
    	     	 		                    		if (mp4.isPlaying()) {mp4.stop();
    	     	 		                    		btnmon24.setText(txt4);
    	     	 		                        	btnmon24.setTextSize(14);
    	     	 			     	           		btnmon24.setTextColor(Color.BLACK);}
    	     	 		                    	   mp4.release(); 
    	     	 		                    		mp4 = null;}
    	     	 		                    		
    	     	 	  if (mp5 != null) {
    	     	       	  	                    	
    	     	      		                    		if (mp5.isPlaying()) {mp5.stop();
    	     	      		                    		btnmon25.setText(txt5);
    	     	      		                        	btnmon25.setTextSize(14);
    	     	      			     	           		btnmon25.setTextColor(Color.BLACK);}
    	     	      		                    	   mp5.release(); 
    	     	      		                    		mp5 = null;}
    	     	      		                    		
    	     	      	  if (mp6 != null) {
    	     	          	    	  	                    	
    	     	         		                    		if (mp6.isPlaying()) {mp6.stop();
    	     	         		                    		btnmon26.setText(txt6);
    	     	         		                        	btnmon26.setTextSize(14);
    	     	         			     	           		btnmon26.setTextColor(Color.BLACK);}
    	     	         		                    	   mp6.release(); 
    	     	         		                    		mp6 = null;}
    	     	         		                    		
    	     	         	  if (mp7 != null) {
    	     	             	   	  	                    	
    	     	            		                    		if (mp7.isPlaying()) {mp7.stop();
    	     	            		                    		btnmon27.setText(txt7);
    	     	            		                        	btnmon27.setTextSize(14);
    	     	            			     	           		btnmon27.setTextColor(Color.BLACK);}
    	     	            		                    	   mp7.release(); 
    	     	            		                    		mp7 = null;}
    	     	            		                    		
    	     	            	  if (mp8 != null) {
    	     	                	   	  	                    	
    	     	            		                    		if (mp8.isPlaying()) {mp8.stop();
    	     	            		                    		btnmon28.setText(txt8);
    	     	            		                        	btnmon28.setTextSize(14);
    	     	            			     	           		btnmon28.setTextColor(Color.BLACK);}
    	     	            		                    	   mp8.release(); 
    	     	            		                    		mp8 = null;}
    	     	            		                    		
    	     	            	  if (mp9 != null) {
    	     	                	  	                    	
    	     	            		                    		if (mp9.isPlaying()) {mp9.stop();
    	     	            		                    		btnmon29.setText(txt9);
    	     	            		                        	btnmon29.setTextSize(14);
    	     	            			     	           		btnmon29.setTextColor(Color.BLACK);}
    	     	            		                    	   mp9.release(); 
    	     	            		                    		mp9 = null;}
    	     	            		                    		
    	     	            	  if (mp10 != null) {
    	     	                	  	                    	
    	     	            		                    		if (mp10.isPlaying()) {mp10.stop();
    	     	            		                    		btnmon210.setText(txt10);
    	     	            		                        	btnmon210.setTextSize(14);
    	     	            			     	           		btnmon210.setTextColor(Color.BLACK);}
    	     	            		                    	   mp10.release(); 
    	     	            		                    		mp10 = null;}
    	     	            		                    		
    	     	            	  if (mp11 != null) {
    	     	              	  	                    	
    	     	            		                    		if (mp11.isPlaying()) {mp11.stop();
    	     	            		                    		btnmon211.setText(txt11);
    	     	            		                        	btnmon211.setTextSize(14);
    	     	            			     	           		btnmon211.setTextColor(Color.BLACK);}
    	     	            		                    	   mp11.release(); 
    	     	            		                    		mp11 = null;}
    	     	            	  if (mp12 != null) {
      	     	              	  	                    	
      	     	            		                    		if (mp12.isPlaying()) {mp12.stop();
      	     	            		                    		btnmon212.setText(txt12);
      	     	            		                        	btnmon212.setTextSize(14);
      	     	            			     	           		btnmon212.setTextColor(Color.BLACK);}
      	     	            		                    	   mp12.release(); 
      	     	            		                    		mp12 = null;}
    	     	            	  
    	     	            	  if (mp13 != null) {
      	     	              	  	                    	
      	     	            		                    		if (mp13.isPlaying()) {mp13.stop();
      	     	            		                    		btnmon213.setText(txt13);
      	     	            		                        	btnmon213.setTextSize(14);
      	     	            			     	           		btnmon213.setTextColor(Color.BLACK);}
      	     	            		                    	   mp13.release(); 
      	     	            		                    		mp13 = null;}
    	     	            	  
    	     	            	  if (mp14 != null) {
      	     	              	  	                    	
      	     	            		                    		if (mp14.isPlaying()) {mp14.stop();
      	     	            		                    		btnmon214.setText(txt14);
      	     	            		                        	btnmon214.setTextSize(14);
      	     	            			     	           		btnmon214.setTextColor(Color.BLACK);}
      	     	            		                    	   mp14.release(); 
      	     	            		                    		mp14 = null;}
    	     	            	  
    	     	            	  if (mp16 != null) {
      	     	              	  	                    	
      	     	            		                    		if (mp16.isPlaying()) {mp16.stop();
      	     	            		                    		btnmon216.setText(txt16);
      	     	            		                        	// Resets btnmon216 to size 14, while that button's
      	     	            		                        	// own handler uses 16.
      	     	            		                        	btnmon216.setTextSize(14);
      	     	            			     	           		btnmon216.setTextColor(Color.BLACK);}
      	     	            		                    	   mp16.release(); 
      	     	            		                    		mp16 = null;}
    	     	            	  
    	     	            	  if (mp17 != null) {
      	     	              	  	                    	
      	     	            		                    		if (mp17.isPlaying()) {mp17.stop();
      	     	            		                    		btnmon217.setText(txt17);
      	     	            		                        	// Resets btnmon217 to size 14, while that button's
      	     	            		                        	// own handler and completion callback use 17.
      	     	            		                        	btnmon217.setTextSize(14);
      	     	            			     	           		btnmon217.setTextColor(Color.BLACK);}
      	     	            		                    	   mp17.release(); 
      	     	            		                    		mp17 = null;}}});}}
