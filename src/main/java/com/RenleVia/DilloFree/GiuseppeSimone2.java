/*
 * Shows a page of ten sound buttons, each of which starts or stops one raw audio clip, plus images
 * that open the numbered sibling pages, a back image, and a button that silences every clip. Each
 * started clip increments contatore. When a clip finishes by itself and contatore is greater than
 * ntocchispot, non-PRO users are sent through promostart, which resets the count and opens Promo.
 * The count, the PRO flag, the interval and the last ad-dismissal time are kept in the DilloPrefs
 * preferences: onCreate reads them, onPause writes the count back, and dismissing the banner's ad
 * raises the interval by two and stamps the time. Long presses pass a clip's raw resource id to
 * AltreFunzioni, and onDestroy releases the banner and any player still held.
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

public class GiuseppeSimone2 extends Activity {
	
	
	/**
	 * Counts clips started since the last promo. It is incremented in the start branch of every
	 * sound button and set back to 0 only by promostart. It is restored from the "contatore"
	 * preference in onCreate and saved again in onPause.
	 */
	int contatore=0;
	/**
	 * Promo threshold, compared with a strict greater-than. With 3, the promo opens when the
	 * fourth clip finishes. It grows by 2 for each dismissed full-screen ad, and onCreate resets
	 * it to ntocchidefault once the dismissal window has lapsed.
	 */
	int ntocchispot=3;
	/**
	 * Value that ntocchispot falls back to when the saved dismissal is from another day of the
	 * month or more than 15 minutes old.
	 */
	int ntocchidefault=3;
	/**
	 * txt1 to txt10 each hold the label of the matching button, captured just before it is
	 * overwritten with STOP, so the label can be put back when playback ends or is stopped.
	 */
	String txt1,txt2,txt3,txt4,txt5,txt6,txt7,txt8,txt9,txt10,txt11;
	/**
	 * One player per sound button. Non-null means that button's clip was created and not yet
	 * released. Each click handler uses exactly this to choose between its stop branch and its
	 * start branch.
	 */
	MediaPlayer mp1,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10;
	private LinearLayout LLayout;
	private Button btngs210;
	private Button btngs29;
	private Button btngs28;
	private Button btngs27;
	private Button btngs26;
	private Button btngs25;
	private Button btngs24;
	private Button btngs23;
	private Button btngs22;
	private Button btngs21;
	private ImageView imageView5;
	private ImageView imageView4;
	private ImageView imageView3;
	private ImageView imageView1;
	private ImageView imgindietro;
	private AdView adView;
    /**
     * Loaded from the "pro" preference. When true, onCreate skips the interval logic and the
     * banner, and every completion listener skips the promo launch.
     */
    Boolean PRO;
    private Button btngs215;
    private Boolean modmor;
    int versione;
    /**
     * Current time as minutes since midnight, for example 14:30 gives 14*60+30 = 870.
     */
    int oraattuale;
    /**
     * Day of the month from Calendar.DATE, so 1 to 31, not a full date.
     */
    int dataattuale;
    /**
     * Minutes since midnight stored when the banner's full-screen ad was last dismissed. It is 0
     * when nothing was stored.
     */
    int orasalvata;
    /**
     * Day of the month stored with orasalvata. The default is 0, which no real day matches.
     */
    int datasalvata;
    
	/**
	 * Resets the counter before launching Promo, so the threshold count starts again from zero on
	 * return. The 0 is persisted by the onPause that follows the launch. The activity is started
	 * with the new-task flag and the same transition pair used by page navigation.
	 */
	public void promostart() {
		contatore=0;
		Intent myIntent = new Intent(this, Promo.class);
	    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    startActivity(myIntent);
	    overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
	}
	
	/**
	 * Runs whenever this page leaves the foreground, including when a page image, promostart or a
	 * long press starts another activity. This lets the click count survive into the next
	 * onCreate. commit() writes synchronously before returning.
	 */
	public void onPause() {
	     super.onPause();
	     
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
        SharedPreferences.Editor editor2 = settings.edit();
        editor2.putInt("contatore", contatore);
		editor2.commit();
	      } 
	/**
	 * Name of the private preferences file holding the counter, the interval, the PRO flag and the
	 * dismissal time.
	 */
	public static final String DILLO_PREFS = "DilloPrefs";

	
	/**
	 * adView is null for PRO users and in landscape, hence the check. Players are checked one by
	 * one. Slots already released by their own handlers hold null and are skipped.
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
     * Builds the page: window flags and layout first, then stored state and, for non-PRO users,
     * the interval and the banner. Finally it wires the navigation, click and long-click handlers.
     * Every findViewById below depends on setContentView having run first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		// Window features have to be requested before setContentView, because Android rejects the
		// request once content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 

		// Lets the hardware volume keys change the music stream while this page is in front,
		// instead of the ringer volume.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.giuseppesimone2);
		// The editor is used only inside the non-PRO branch, where the recomputed interval is
		// committed.
		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
	      SharedPreferences.Editor editor = settings.edit();
	      
	      
	  	modmor = settings.getBoolean("modmoralista", false);
	      // Starting values. For non-PRO users, ntocchispot is decided again below from the
	      // dismissal time.
	      ntocchispot=settings.getInt("ntocchispot", 3);
	      contatore=settings.getInt("contatore", 0);
	      PRO=settings.getBoolean("pro",false);
	      
	      // The interval window and the banner exist only for non-PRO users. For PRO users adView
	      // stays null, and contatore can never trigger the promo because every check also needs
	      // !PRO.
	      if (!PRO){
		      // Builds minutes since midnight in three steps. For 09:05, 9 becomes 540 after the
		      // multiplication and 545 after adding the minutes.
		      oraattuale=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		      oraattuale=oraattuale*60;
		      oraattuale=oraattuale+Calendar.getInstance().get(Calendar.MINUTE);
		      dataattuale=Calendar.getInstance().get(Calendar.DATE);
		      // With no dismissal stored, both values read as 0. Since Calendar.DATE is never 0,
		      // the day test below fails and the default interval is used.
		      datasalvata=settings.getInt("datasalvata", 0);
		      orasalvata=settings.getInt("orasalvata", 0);
		      // Keep the extended ad interval only within 15 minutes of the last dismissed ad on the same day
		      if(datasalvata==dataattuale&&(oraattuale-15<=orasalvata)){
		    	  // Example: dismissal stored today at 860 (14:20). At 870 (14:30), 870-15 = 855
		    	  // <= 860, so the raised interval and the counter are reloaded. At 880 (14:40),
		    	  // 865 > 860, so the interval falls back to the default.
		    	  ntocchispot=settings.getInt("ntocchispot", 3);
		    	  contatore=settings.getInt("contatore", 0);
		      }else{
		    	  // Only the interval is reset here. contatore keeps the value already loaded from
		    	  // preferences.
		    	  ntocchispot=ntocchidefault;
		      }	
// Store values between instances here
		      editor.putInt("ntocchispot", ntocchispot);
		      // Writing the result back means a raised interval is dropped from preferences once
		      // its window has passed, not just for this instance.
		      editor.commit();	      
		    //adview
	    if (getResources().getConfiguration().orientation== Configuration.ORIENTATION_PORTRAIT) {
	    LLayout = (LinearLayout)findViewById(R.id.LinLayMainGiuseppeSimone2);
		// Legacy AdMob constructor taking the activity, the banner size and the ad unit id. The
		// view is added to the layout before loadAd so it has a parent to render into.
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
	   LLayout.addView(adView);
	   adView.loadAd(new AdRequest());
	   AdRequest adRequest = new AdRequest();
	   adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
	   adRequest.addTestDevice("02CB9CBC4DFA217110D266763E4DDBE8");
	    }
	    if (getResources().getConfiguration().orientation== Configuration.ORIENTATION_PORTRAIT) {
	      // Only onDismissScreen does any work. The SDK calls it when the user comes back from a
	      // full-screen ad opened from the banner. The other four callbacks are required by the
	      // interface and are left empty.
	      adView.setAdListener(new AdListener() {
	          @Override
	          public void onDismissScreen(Ad ad) {
	        		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
	        	      SharedPreferences.Editor editor = settings.edit();
	        	      // Each dismissal adds two clicks, for example 3 becomes 5, and is committed
	        	      // at once so that a later onCreate can reload it inside the 15-minute
	        	      // window.
	        	      ntocchispot=ntocchispot+2;
	        	      editor.putInt("ntocchispot", ntocchispot);
	        	      editor.commit();
	        	      // The toast shows ntocchispot+1 because the promo fires only once contatore
	        	      // is strictly greater. With an interval of 5, the promo follows the sixth
	        	      // clip.
	        	      String testromsg="Grazie! Ora le interruzioni pubblicitarie saranno ogni "+(ntocchispot+1)+" click";
	        	      Toast toast = Toast.makeText(GiuseppeSimone2.this, testromsg, Toast.LENGTH_LONG);
	        	   	  toast.show();
	        	   	 // Stamps the dismissal time in minutes since midnight, together with the day
	        	   	 // of the month. onCreate compares these two values to decide whether the
	        	   	 // raised interval still applies.
	        	   	 oraattuale=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
				      oraattuale=oraattuale*60;
				      oraattuale=oraattuale+Calendar.getInstance().get(Calendar.MINUTE);
				      dataattuale=Calendar.getInstance().get(Calendar.DATE);
				      editor.putInt("orasalvata", oraattuale);
				      editor.putInt("datasalvata", dataattuale);
				      editor.commit();
	          }
	          @Override
	          public void onFailedToReceiveAd(Ad ad, ErrorCode errorCode) {}
	          @Override
	          public void onLeaveApplication(Ad ad) {}
	          @Override
	          public void onPresentScreen(Ad ad) {}
	          @Override
	          public void onReceiveAd(Ad ad) {}
	        }); 
	    }
	      }
       // Page images start the target page, apply the shared transition pair and then finish this
       // activity. Pages therefore replace each other instead of piling up on the back stack.
       imageView1 = (ImageView) findViewById(R.id.imageView1);
       imageView1.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent i1 = new Intent(GiuseppeSimone2.this,
						GiuseppeSimone1.class);
				startActivity(i1);
				overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
				finish();
			}
		});
       // Same navigation, towards the third page of the series.
       imageView3 = (ImageView) findViewById(R.id.imageView3);
       imageView3.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent i1 = new Intent(GiuseppeSimone2.this,
						GiuseppeSimone3.class);
				startActivity(i1);
				overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
				finish();
			}
		});
       // Same navigation, towards the fourth page.
       imageView4 = (ImageView) findViewById(R.id.imageView4);
       imageView4.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				Intent i1 = new Intent(GiuseppeSimone2.this,
						GiuseppeSimone4.class);
				startActivity(i1);
				overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
				finish();
			}
		});
       // Same navigation, towards the fifth page.
       imageView5 = (ImageView) findViewById(R.id.imageView5);
       imageView5.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent i1 = new Intent(GiuseppeSimone2.this,
						GiuseppeSimone5.class);
				startActivity(i1);
				overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
				finish();
			}
		});
       // The back image starts nothing. It only closes this page, so the user lands on whatever
       // activity was below it.
       imgindietro = (ImageView) findViewById(R.id.imgindietro);
       imgindietro.setOnClickListener(new OnClickListener() {

			public void onClick(View v) { 

				overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
				finish();
			}
		});
            // Sound buttons toggle their own player. A click while the player is held stops it,
            // releases it and restores the saved label. Otherwise the click is counted, the clip
            // is created and started, and the button turns into a large red STOP button. The nine
            // buttons after this one repeat the pattern with their own player, label field and
            // clip.
            btngs21 = (Button) findViewById(R.id.btngs21);
            btngs21.setOnClickListener(new OnClickListener() {

                    public void onClick(View v) {

                            // Players are nulled both by this stop branch and by the completion
                            // listener. A non-null mp1 therefore means a clip started from this
                            // button has not yet ended.
                            if (mp1 != null)

                            {

                                    // stop() is guarded by isPlaying(). release() below runs
                                    // either way and frees the decoder resources.
                                    if (mp1.isPlaying()) {

                                            mp1.stop();

                                    }

                                    mp1.release();

                                    // Nulling after release() is what sends the next click into
                                    // the start branch. A released player must not be used again.
                                    mp1 = null;

                                    btngs21.setText(txt1);

                                    btngs21.setTextSize(14);

                                    btngs21.setTextColor(Color.BLACK);

                            } else {
                            		// Counted when the clip starts, not when it ends, so a clip
                            		// stopped early still moves the counter towards the promo
                            		// threshold.
                            		contatore++;

                                    // create() returns a player that is already prepared, so
                                    // start() can follow immediately with no separate prepare
                                    // step.
                                    mp1 = MediaPlayer.create(
                                                    getApplicationContext(),
                                                    R.raw.giuseppesimone_auguriauguri);

                                    mp1.start();

                                    // The label has to be read before setText("STOP") replaces it.
                                    // Appending an empty string turns the CharSequence into a
                                    // String.
                                    txt1 = btngs21.getText() + "";

                                    btngs21.setText("STOP");

                                    btngs21.setTextSize(26);

                                    btngs21.setTextColor(Color.RED);
                                    
                                    // The listener fires only when the clip plays to its end, not
                                    // when the user stops it. So the promo check runs only after
                                    // natural completion.
                                    mp1.setOnCompletionListener(new OnCompletionListener() {                                    

									public void onCompletion(MediaPlayer mp) {
										btngs21.setText(txt1);

										btngs21.setTextSize(14);

										btngs21.setTextColor(Color.BLACK);
										// Releasing through the field and nulling it resets this
										// button to its start state, the same as the stop branch
										// does.
										mp1.release();

										mp1 = null;
										// Example with the default interval of 3: the fourth clip
										// started brings contatore to 4. When that clip ends, 4 >
										// 3 launches the promo, and promostart sets contatore back
										// to 0.
										if(contatore>ntocchispot &&!PRO){
				    						promostart();
				    						}
									}                                  	
                                    	
                                    });
                            }

                    }

            });

            // Same toggle as the first button, using mp2, txt2 and the second clip.
            btngs22 = (Button) findViewById(R.id.btngs22);
            btngs22.setOnClickListener(new OnClickListener() {

                    public void onClick(View v) {

                            if (mp2 != null)

                            {

                                    if (mp2.isPlaying()) {

                                            mp2.stop();

                                    }

                                    mp2.release();

                                    mp2 = null;

                                    btngs22.setText(txt2);

                                    btngs22.setTextSize(14);

                                    btngs22.setTextColor(Color.BLACK);

                            } else {
                            		// Shares the single counter with every other button, so the
                            		// promo threshold counts clips across the whole page.
                            		contatore++;

                                    mp2 = MediaPlayer.create(
                                                    getApplicationContext(),
                                                    R.raw.giuseppesimone_dovetecontattarmi);

                                    mp2.start();

                                    txt2 = btngs22.getText() + "";

                                    btngs22.setText("STOP");

                                    btngs22.setTextSize(26);

                                    btngs22.setTextColor(Color.RED);
                                    
                                    mp2.setOnCompletionListener(new OnCompletionListener() {                                    

        									public void onCompletion(MediaPlayer mp) {
        										btngs22.setText(txt2);

        										btngs22.setTextSize(14);

        										btngs22.setTextColor(Color.BLACK);
        										mp2.release();

        										mp2 = null;
        										// Only the clip whose completion pushes the counter
        										// past the interval triggers the promo. Clips
        										// stopped by hand never reach this check.
        										if(contatore>ntocchispot &&!PRO){
        				    						promostart();
        				    						}
        									}                                  	
                                            	
                                    });
                            }

                    }

            });

            // Same toggle pattern, using mp3 and txt3.
            btngs23 = (Button) findViewById(R.id.btngs23);
            btngs23.setOnClickListener(new OnClickListener() {

                    public void onClick(View v) {

                            if (mp3 != null)

                            {

                                    if (mp3.isPlaying()) {

                                            mp3.stop();

                                    }

                                    mp3.release();

                                    mp3 = null;

                                    btngs23.setText(txt3);

                                    btngs23.setTextSize(14);

                                    btngs23.setTextColor(Color.BLACK);

                            } else {
                            		contatore++;

                                    mp3 = MediaPlayer.create(
                                                    getApplicationContext(),
                                                    R.raw.giuseppesimone_eeeeeeeeeeeh);

                                    mp3.start();

                                    // Captured on every start, so a label changed elsewhere would
                                    // still be restored correctly.
                                    txt3 = btngs23.getText() + "";

                                    btngs23.setText("STOP");

                                    btngs23.setTextSize(26);

                                    btngs23.setTextColor(Color.RED);
                                    
                                    mp3.setOnCompletionListener(new OnCompletionListener() {                                    

        									public void onCompletion(MediaPlayer mp) {
        										btngs23.setText(txt3);

        										btngs23.setTextSize(14);

        										btngs23.setTextColor(Color.BLACK);
        										mp3.release();

        										mp3 = null;
        										if(contatore>ntocchispot&&!PRO){
        				    						promostart();
        				    						}
        									}                                  	
                                            	
                                    });
                            }

                    }

            });

            // Same toggle pattern, using mp4 and txt4.
            btngs24 = (Button) findViewById(R.id.btngs24);
            btngs24.setOnClickListener(new OnClickListener() {

                    public void onClick(View v) {

                            if (mp4 != null)

                            {

                                    if (mp4.isPlaying()) {

                                            mp4.stop();

                                    }

                                    mp4.release();

                                    mp4 = null;

                                    btngs24.setText(txt4);

                                    btngs24.setTextSize(14);

                                    btngs24.setTextColor(Color.BLACK);

                            } else {
                            		contatore++;

                                    mp4 = MediaPlayer.create(
                                                    getApplicationContext(),
                                                    R.raw.giuseppesimone_gustidonne);

                                    mp4.start();

                                    txt4 = btngs24.getText() + "";

                                    btngs24.setText("STOP");

                                    btngs24.setTextSize(26);

                                    btngs24.setTextColor(Color.RED);
                                    
                                    mp4.setOnCompletionListener(new OnCompletionListener() {                                    

        									public void onCompletion(MediaPlayer mp) {
        										btngs24.setText(txt4);

        										btngs24.setTextSize(14);

        										btngs24.setTextColor(Color.BLACK);
        										mp4.release();

        										mp4 = null;
        										if(contatore>ntocchispot&&!PRO){
        				    						promostart();
        				    						}
        									}                                  	
                                            	
                                    });
                            }

                    }

            });

            // Same toggle pattern, using mp5 and txt5.
            btngs25 = (Button) findViewById(R.id.btngs25);
            btngs25.setOnClickListener(new OnClickListener() {

                    public void onClick(View v) {

                            if (mp5 != null)

                            {

                                    if (mp5.isPlaying()) {

                                            mp5.stop();

                                    }

                                    mp5.release();

                                    mp5 = null;

                                    btngs25.setText(txt5);

                                    btngs25.setTextSize(14);

                                    btngs25.setTextColor(Color.BLACK);

                            } else {
                            		contatore++;

                                    mp5 = MediaPlayer.create(
                                                    getApplicationContext(),
                                                    R.raw.giuseppesimone_ionnlhomaivisto);

                                    mp5.start();

                                    txt5 = btngs25.getText() + "";

                                    btngs25.setText("STOP");

                                    btngs25.setTextSize(26);

                                    btngs25.setTextColor(Color.RED);
                                    
                                    mp5.setOnCompletionListener(new OnCompletionListener() {                                    

        									public void onCompletion(MediaPlayer mp) {
        										btngs25.setText(txt5);

        										btngs25.setTextSize(14);

        										btngs25.setTextColor(Color.BLACK);
        										mp5.release();

        										mp5 = null;
        										if(contatore>ntocchispot&&!PRO){
        				    						promostart();
        				    						}
        									}                                  	
                                            	
                                    });
                            }

                    }

            });

            // Same toggle pattern, using mp6 and txt6.
            btngs26 = (Button) findViewById(R.id.btngs26);
            btngs26.setOnClickListener(new OnClickListener() {

                    public void onClick(View v) {

                            if (mp6 != null)

                            {

                                    if (mp6.isPlaying()) {

                                            mp6.stop();

                                    }

                                    mp6.release();

                                    mp6 = null;

                                    btngs26.setText(txt6);

                                    btngs26.setTextSize(14);

                                    btngs26.setTextColor(Color.BLACK);

                            } else {
                            		contatore++;

                                    mp6 = MediaPlayer.create(
                                                    getApplicationContext(),
                                                    R.raw.giuseppesimone_ledonnesposatemieccitano);

                                    mp6.start();

                                    txt6 = btngs26.getText() + "";

                                    btngs26.setText("STOP");

                                    btngs26.setTextSize(26);

                                    btngs26.setTextColor(Color.RED);
                                    
                                    mp6.setOnCompletionListener(new OnCompletionListener() {                                    

        									public void onCompletion(MediaPlayer mp) {
        										btngs26.setText(txt6);

        										btngs26.setTextSize(14);

        										btngs26.setTextColor(Color.BLACK);
        										mp6.release();

        										mp6 = null;
        										if(contatore>ntocchispot&&!PRO){
        				    						promostart();
        				    						}
        									}                                  	
                                            	
                                    });
                            }

                    }

            });

            // Same toggle pattern, using mp7 and txt7.
            btngs27 = (Button) findViewById(R.id.btngs27);
            btngs27.setOnClickListener(new OnClickListener() {

                    public void onClick(View v) {

                            if (mp7 != null)

                            {

                                    if (mp7.isPlaying()) {

                                            mp7.stop();

                                    }

                                    mp7.release();

                                    mp7 = null;

                                    btngs27.setText(txt7);

                                    btngs27.setTextSize(14);

                                    btngs27.setTextColor(Color.BLACK);

                            } else {
                            		contatore++;

                                    mp7 = MediaPlayer.create(
                                                    getApplicationContext(),
                                                    R.raw.giuseppesimone_maialemonelle);

                                    mp7.start();

                                    txt7 = btngs27.getText() + "";

                                    btngs27.setText("STOP");

                                    btngs27.setTextSize(26);

                                    btngs27.setTextColor(Color.RED);
                                    
                                    mp7.setOnCompletionListener(new OnCompletionListener() {                                    

        									public void onCompletion(MediaPlayer mp) {
        										btngs27.setText(txt7);

        										btngs27.setTextSize(14);

        										btngs27.setTextColor(Color.BLACK);
        										mp7.release();

        										mp7 = null;
        										if(contatore>ntocchispot&&!PRO){
        				    						promostart();
        				    						}
        									}                                  	
                                            	
                                    });
                            }

                    }

            });

            // Same toggle pattern, using mp8 and txt8.
            btngs28 = (Button) findViewById(R.id.btngs28);
            btngs28.setOnClickListener(new OnClickListener() {

                    public void onClick(View v) {

                            if (mp8 != null)

                            {

                                    if (mp8.isPlaying()) {

                                            mp8.stop();

                                    }

                                    mp8.release();

                                    mp8 = null;

                                    btngs28.setText(txt8);

                                    btngs28.setTextSize(14);

                                    btngs28.setTextColor(Color.BLACK);

                            } else {
                            		contatore++;

                                    mp8 = MediaPlayer.create(
                                                    getApplicationContext(),
                                                    R.raw.giuseppesimone_nonmenepuofregare);

                                    mp8.start();

                                    txt8 = btngs28.getText() + "";

                                    btngs28.setText("STOP");

                                    btngs28.setTextSize(26);

                                    btngs28.setTextColor(Color.RED);
                                    
                                    mp8.setOnCompletionListener(new OnCompletionListener() {                                    

        									public void onCompletion(MediaPlayer mp) {
        										btngs28.setText(txt8);

        										btngs28.setTextSize(14);

        										btngs28.setTextColor(Color.BLACK);
        										mp8.release();

        										mp8 = null;
        										if(contatore>ntocchispot&&!PRO){
        				    						promostart();
        				    						}
        									}                                  	
                                            	
                                    });
                            }

                    }

            });

            // Same toggle pattern, using mp9 and txt9.
            btngs29 = (Button) findViewById(R.id.btngs29);
            btngs29.setOnClickListener(new OnClickListener() {

                    public void onClick(View v) {

                            if (mp9 != null)

                            {

                                    if (mp9.isPlaying()) {

                                            mp9.stop();

                                    }

                                    mp9.release();

                                    mp9 = null;

                                    btngs29.setText(txt9);

                                    btngs29.setTextSize(14);

                                    btngs29.setTextColor(Color.BLACK);

                            } else {
                            		contatore++;

                                    mp9 = MediaPlayer.create(
                                                    getApplicationContext(),
                                                    R.raw.giuseppesimone_numerotelefono);

                                    mp9.start();

                                    txt9 = btngs29.getText() + "";

                                    btngs29.setText("STOP");

                                    btngs29.setTextSize(26);

                                    btngs29.setTextColor(Color.RED);
                                    
                                    mp9.setOnCompletionListener(new OnCompletionListener() {                                    

        									public void onCompletion(MediaPlayer mp) {
        										btngs29.setText(txt9);

        										btngs29.setTextSize(14);

        										btngs29.setTextColor(Color.BLACK);
        										mp9.release();

        										mp9 = null;
        										if(contatore>ntocchispot&&!PRO){
        				    						promostart();
        				    						}
        									}                                  	
                                            	
                                    });
                            }

                    }

            });

            // Same toggle pattern for the tenth button, using mp10 and txt10.
            btngs210 = (Button) findViewById(R.id.btngs210);
            btngs210.setOnClickListener(new OnClickListener() {

                    public void onClick(View v) {

                            if (mp10 != null)

                            {

                                    if (mp10.isPlaying()) {

                                            mp10.stop();

                                    }

                                    mp10.release();

                                    mp10 = null;

                                    btngs210.setText(txt10);

                                    btngs210.setTextSize(14);

                                    btngs210.setTextColor(Color.BLACK);

                            } else {
                            		// As with the others, starting this clip while another is
                            		// playing is allowed. Several players can be held and can
                            		// sound at once.
                            		contatore++;

                                    mp10 = MediaPlayer.create(
                                                    getApplicationContext(),
                                                    R.raw.giuseppesimone_sessoinmanierasproporzionata);

                                    mp10.start();

                                    txt10 = btngs210.getText() + "";

                                    btngs210.setText("STOP");

                                    btngs210.setTextSize(26);

                                    btngs210.setTextColor(Color.RED);
                                    
                                    mp10.setOnCompletionListener(new OnCompletionListener() {                                    

        									public void onCompletion(MediaPlayer mp) {
        										btngs210.setText(txt10);

        										btngs210.setTextSize(14);

        										btngs210.setTextColor(Color.BLACK);
        										mp10.release();

        										mp10 = null;
        										if(contatore>ntocchispot&&!PRO){
        				    						promostart();
        				    						}
        									}                                  	
                                            	
                                    });
                            }

                    }

            });
            // Long click opens AltreFunzioni with the sound's raw resource id
    		btngs21.setOnLongClickListener(new OnLongClickListener() {

    			public boolean onLongClick(View v) {
    				Intent myIntent= new Intent(getApplicationContext(),AltreFunzioni.class);
					// getIdentifier looks the raw resource up by name at run time and returns 0 if
					// no resource has that name. The id reaches AltreFunzioni under the "fileID"
					// extra.
					myIntent.putExtra("fileID", getResources().getIdentifier("giuseppesimone_auguriauguri", "raw", getPackageName()));
						startActivity(myIntent);
    				// Returning true consumes the long press, so the normal click handling for
    				// the button does not run after it.
    				return true;
    			}
    		});
    		// Same long-press hand-off for the second clip's raw resource.
    		btngs22.setOnLongClickListener(new OnLongClickListener() {

    			public boolean onLongClick(View v) {
    				Intent myIntent= new Intent(getApplicationContext(),AltreFunzioni.class);
					myIntent.putExtra("fileID", getResources().getIdentifier("giuseppesimone_dovetecontattarmi", "raw", getPackageName()));
						startActivity(myIntent);
    				return true;
    			}
    		});
    		// Same long-press hand-off for the third clip.
    		btngs23.setOnLongClickListener(new OnLongClickListener() {

    			public boolean onLongClick(View v) {
    				Intent myIntent= new Intent(getApplicationContext(),AltreFunzioni.class);
					myIntent.putExtra("fileID", getResources().getIdentifier("giuseppesimone_eeeeeeeeeeeh", "raw", getPackageName()));
						startActivity(myIntent);
    				return true;
    			}
    		});
    		// Same long-press hand-off for the fourth clip.
    		btngs24.setOnLongClickListener(new OnLongClickListener() {

    			public boolean onLongClick(View v) {
    				Intent myIntent= new Intent(getApplicationContext(),AltreFunzioni.class);
					myIntent.putExtra("fileID", getResources().getIdentifier("giuseppesimone_gustidonne", "raw", getPackageName()));
						startActivity(myIntent);
    				return true;
    			}
    		});
    		// Same long-press hand-off for the fifth clip.
    		btngs25.setOnLongClickListener(new OnLongClickListener() {

    			public boolean onLongClick(View v) {
    				Intent myIntent= new Intent(getApplicationContext(),AltreFunzioni.class);
					myIntent.putExtra("fileID", getResources().getIdentifier("giuseppesimone_ionnlhomaivisto", "raw", getPackageName()));
						startActivity(myIntent);
    				return true;
    			}
    		});
    		// Same long-press hand-off for the sixth clip.
    		btngs26.setOnLongClickListener(new OnLongClickListener() {

    			public boolean onLongClick(View v) {
    				Intent myIntent= new Intent(getApplicationContext(),AltreFunzioni.class);
					myIntent.putExtra("fileID", getResources().getIdentifier("giuseppesimone_ledonnesposatemieccitano", "raw", getPackageName()));
						startActivity(myIntent);
    				return true;
    			}
    		});
    		// Same long-press hand-off for the seventh clip.
    		btngs27.setOnLongClickListener(new OnLongClickListener() {

    			public boolean onLongClick(View v) {
    				Intent myIntent= new Intent(getApplicationContext(),AltreFunzioni.class);
					myIntent.putExtra("fileID", getResources().getIdentifier("giuseppesimone_maialemonelle", "raw", getPackageName()));
						startActivity(myIntent);
    				return true;
    			}
    		});
    		// Same long-press hand-off for the eighth clip.
    		btngs28.setOnLongClickListener(new OnLongClickListener() {

    			public boolean onLongClick(View v) {
    				Intent myIntent= new Intent(getApplicationContext(),AltreFunzioni.class);
					myIntent.putExtra("fileID", getResources().getIdentifier("giuseppesimone_nonmenepuofregare", "raw", getPackageName()));
						startActivity(myIntent);
    				return true;
    			}
    		});
    		// Same long-press hand-off for the ninth clip.
    		btngs29.setOnLongClickListener(new OnLongClickListener() {

    			public boolean onLongClick(View v) {
    				Intent myIntent= new Intent(getApplicationContext(),AltreFunzioni.class);
					myIntent.putExtra("fileID", getResources().getIdentifier("giuseppesimone_numerotelefono", "raw", getPackageName()));
						startActivity(myIntent);
    				return true;
    			}
    		});
    		// Same long-press hand-off for the tenth clip.
    		btngs210.setOnLongClickListener(new OnLongClickListener() {

    			public boolean onLongClick(View v) {
    				Intent myIntent= new Intent(getApplicationContext(),AltreFunzioni.class);
					myIntent.putExtra("fileID", getResources().getIdentifier("giuseppesimone_sessoinmanierasproporzionata", "raw", getPackageName()));
						startActivity(myIntent);
    				return true;
    			}
    		});
            // Stops and releases every player
            btngs215 = (Button) findViewById(R.id.btngs215);
            // Labels are restored only for players that were still playing. Every non-null player
            // is then released and nulled, so each sound button's next click starts its clip
            // again. The counter is not changed, and no promo check runs here.
            btngs215.setOnClickListener(new OnClickListener() {

                    public void onClick(View v) {

                    	if (mp1 != null)

                        {

                                // Stopping is done only while playing, matching the guard in the
                                // single-button stop branch.
                                if (mp1.isPlaying()) {

                                        mp1.stop();

                                        btngs21.setText(txt1);

                                        btngs21.setTextSize(14);

                                        btngs21.setTextColor(Color.BLACK);
                                }
                                // Releasing outside the isPlaying block means a player that is
                                // held but no longer playing is also freed.
                                mp1.release();

                                mp1 = null;
                                

                        }
                    	if (mp2 != null)

                        {

                                if (mp2.isPlaying()) {

                                        mp2.stop();

                                        btngs22.setText(txt2);

                                        btngs22.setTextSize(14);

                                        btngs22.setTextColor(Color.BLACK);
                                }
                                mp2.release();

                                mp2 = null;
                                
                        }
                    	if (mp3 != null)

                        {

                                if (mp3.isPlaying()) {

                                        mp3.stop();

                                        btngs23.setText(txt3);

                                        btngs23.setTextSize(14);

                                        btngs23.setTextColor(Color.BLACK);
                                }
                                mp3.release();

                                mp3 = null;
                                
                        }
                    	if (mp4 != null)

                        {

                                if (mp4.isPlaying()) {

                                        mp4.stop();

                                        btngs24.setText(txt4);

                                        btngs24.setTextSize(14);

                                        btngs24.setTextColor(Color.BLACK);
                                }
                                mp4.release();

                                mp4 = null;
                                
                        }
                    	if (mp5 != null)

                        {

                                if (mp5.isPlaying()) {

                                        mp5.stop();

                                        btngs25.setText(txt5);

                                        btngs25.setTextSize(14);

                                        btngs25.setTextColor(Color.BLACK);
                                }
                                mp5.release();

                                mp5 = null;
                                
                        }
                    	if (mp6 != null)

                        {

                                if (mp6.isPlaying()) {

                                        mp6.stop();

                                        btngs26.setText(txt6);

                                        btngs26.setTextSize(14);

                                        btngs26.setTextColor(Color.BLACK);
                                }
                                mp6.release();

                                mp6 = null;
                                
                        }
                    	if (mp7 != null)

                        {

                                if (mp7.isPlaying()) {

                                        mp7.stop();

                                        btngs27.setText(txt7);

                                        btngs27.setTextSize(14);

                                        btngs27.setTextColor(Color.BLACK);
                                }
                                mp7.release();

                                mp7 = null;
                                
                        }
                    	if (mp8 != null)

                        {

                                if (mp8.isPlaying()) {

                                        mp8.stop();

                                        btngs28.setText(txt8);

                                        btngs28.setTextSize(14);

                                        btngs28.setTextColor(Color.BLACK);
                                }
                                mp8.release();

                                mp8 = null;
                                
                        }
                    	if (mp9 != null)

                        {

                                if (mp9.isPlaying()) {

                                        mp9.stop();

                                        btngs29.setText(txt9);

                                        btngs29.setTextSize(14);

                                        btngs29.setTextColor(Color.BLACK);
                                }
                                mp9.release();

                                mp9 = null;
                                
                        }
                    	// The last slot follows the same release and null steps. After this
                    	// handler returns, all ten player fields are null.
                    	if (mp10 != null)

                        {

                                if (mp10.isPlaying()) {

                                        mp10.stop();

                                        btngs210.setText(txt10);

                                        btngs210.setTextSize(14);

                                        btngs210.setTextColor(Color.BLACK);
                                }
                                mp10.release();

                                mp10 = null;
                                
                        }
                           
                    }

            });
           
    }
    
    
}
