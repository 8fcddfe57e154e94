/*
 * Shows a screen of buttons, each of which starts or stops one raw audio clip, with a long press
 * that opens AltreFunzioni for that clip and a final button that stops every clip at once. Each
 * clip start increments contatore, and for non-PRO users a Promo activity is launched when a clip
 * finishes and contatore has passed ntocchispot. Both numbers live in the "DilloPrefs"
 * preferences: contatore is saved on pause, and ntocchispot grows by two whenever the user
 * dismisses the banner ad's full-screen view. That raised threshold is kept only while the same
 * day of month holds and no more than fifteen minutes have passed since the dismissal. Players are
 * created per click and released on completion, on a second click, by the stop-all button, or in
 * onDestroy.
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

public class DiPre1 extends Activity {

	/**
	 * The first ten buttons each own the MediaPlayer and saved label with the same number;
	 * btndipre15 is the stop-all button.
	 */
	private Button btndipre1,btndipre2,btndipre3,btndipre4,btndipre5,
				btndipre6,btndipre7,btndipre8,btndipre9,btndipre10,btndipre15 ;
	private ImageView imageView2;
	private ImageView imgindietro;
	/**
	 * Each txtN holds its button's label from just before it was switched to "STOP", so the label
	 * can be put back when playback ends or is stopped.
	 */
	String txt1,txt2,txt3,txt4,txt5,txt6,txt7,txt8,txt9,txt10;
	/**
	 * A player field is non-null only while its clip is loaded; every path that ends playback
	 * releases it and sets it back to null, and the click handlers use that null test to choose
	 * between start and stop.
	 */
	MediaPlayer mp1,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10;
	private Boolean modmor;
	private LinearLayout LLayout;
	private AdView adView;
	Boolean PRO;
	/**
	 * Number of clip starts since the last promo; it persists across screens through onPause and
	 * onCreate.
	 */
	int contatore = 0;
	/**
	 * Promo threshold: a promo follows the clip that pushes contatore above this value, so with 3
	 * it comes after the fourth start.
	 */
	int ntocchispot = 3;
	/**
	 * Value ntocchispot falls back to once the ad reward from onDismissScreen has expired.
	 */
	int ntocchidefault = 3;
	public static final String DILLO_PREFS = "DilloPrefs";
	int versione;
	/**
	 * The date fields hold Calendar.DATE, the day of month. The time fields hold minutes since
	 * midnight, so 14:30 is 870.
	 */
	int dataattuale,datasalvata,oraattuale,orasalvata;

	/**
	 * Opens the Promo screen and zeroes the counter, so the next promo needs another ntocchispot +
	 * 1 clip starts.
	 */
	public void promostart(){

		contatore = 0;

    	Intent promooIntent = new Intent(DiPre1.this, Promo.class);
 		// FLAG_ACTIVITY_NEW_TASK makes Promo start as a new task rather than as a plain push onto
 		// the current back stack.
 		promooIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
 		startActivity(promooIntent);
 		// Called straight after startActivity so the two custom animations replace the default
 		// transition.
 		overridePendingTransition( R.anim.provaanim, R.anim.provaanim2);
	}

	@Override
	public void onPause() {
	    super.onPause();
	    // Only contatore is saved here; ntocchispot is written where it changes, in onCreate and
	    // onDismissScreen.
	    SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
	    SharedPreferences.Editor editor = settings.edit();
	    editor.putInt("contatore", contatore);
	    // commit writes synchronously, so the counter is on disk before another activity reads it
	    // in its own onCreate.
	    editor.commit();
	    }

	@Override
    public void onDestroy() {
	    // adView exists only for non-PRO users in portrait, hence the null check.
	    if (adView != null) {
	      adView.destroy();
	    }
	    // Releases any clip still loaded when the activity goes away; players already released by
	    // their own paths are null and skipped.
	    for (MediaPlayer mp : new MediaPlayer[]{mp1,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10}) {
	    	if (mp != null) { mp.release(); }
	    }
	    // Clearing the fields keeps any later code from touching a released player.
	    mp1=mp2=mp3=mp4=mp5=mp6=mp7=mp8=mp9=mp10=null;
	    super.onDestroy();
	  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       	// The no-title feature has to be requested before setContentView, otherwise the platform
       	// throws.
       	this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Makes the hardware volume keys adjust the media stream the clips play on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        setContentView(R.layout.dipre1);

		SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
    	modmor = settings.getBoolean("modmoralista", false);
        ntocchispot = settings.getInt("ntocchispot", 3);
        // The counter carries over from earlier screens, so clip starts here add to starts made
        // elsewhere.
        contatore = settings.getInt("contatore", 0);
		PRO = 	settings.getBoolean("pro", false);

		// --------Verificare se sono passati 15min dall'ultimo ridisplay
	    // MA SE E' PRO NON FARE NULLA!!!!
		if(!PRO){
			// Converts the current time to minutes since midnight: hour times 60 plus minute.
			oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	    	oraattuale = oraattuale*60 + Calendar.getInstance().get(Calendar.MINUTE);
	    	dataattuale = Calendar.getInstance().get(Calendar.DATE) ;
			datasalvata = settings.getInt("datasalvata", 0);
			orasalvata = settings.getInt("orasalvata", 0);
			// Keeps the stored values when the day of month matches and the last ad dismissal was
			// at most 15 minutes ago. Example: saved 600 (10:00), now 614 gives 599 <= 600, so the
			// reward is kept; at 616 it gives 601 > 600, so the threshold resets. A first run
			// reads 0 for both keys, and since the day of month is never 0 the default is used.
			if(datasalvata == dataattuale && (oraattuale-15) <= orasalvata  ){
				ntocchispot = settings.getInt("ntocchispot", 3);
				contatore = settings.getInt("contatore", 0);
			}else{
				ntocchispot = ntocchidefault;
			}
		// The chosen threshold is written back so it persists whichever branch ran.
		editor.putInt("ntocchispot", ntocchispot);
	    editor.commit();

		//-------------------------Admob Stuff--------------

		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
			// Only in portrait is a banner created and appended to the main layout; in landscape
			// adView stays null.
			LLayout = (LinearLayout) findViewById(R.id.LinLayMainDiPre);
			adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		    LLayout.addView(adView);
		    // The banner loads using a fresh, empty request.
		    adView.loadAd(new AdRequest());

			 AdRequest ad = new AdRequest();
			ad.addTestDevice(AdRequest.TEST_EMULATOR);   // All emulators
			ad.addTestDevice("02CB9CBC4DFA217110D266763E4DDBE8");
		}
		// Repeats the portrait check so the listener is attached only when adView was created
		// above.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
		adView.setAdListener(new AdListener() {
			@Override
			public void onReceiveAd(Ad arg0) {
			}
			@Override
			public void onPresentScreen(Ad arg0) {
			}
			@Override
			public void onLeaveApplication(Ad arg0) {
			}
			@Override
			public void onFailedToReceiveAd(Ad arg0, ErrorCode arg1) {
			}
			// Called when the full-screen ad opened from the banner is closed; that dismissal is
			// treated as the user's reward action.
			@Override
			public void onDismissScreen(Ad arg0) {
		    	SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
			    // Each dismissal adds two to the threshold. From 3 it becomes 5, and the toast
			    // reports one promo every 6 clips, since a promo fires once the counter exceeds
			    // the threshold.
			    ntocchispot += 2 ;
			    editor.putInt("ntocchispot", ntocchispot);
   			    editor.commit();
   			    
   			    String tmp = "Grazie! Ora le interruzioni pubblicitarie " + "saranno ogni " + ( ntocchispot + 1 ) + " click";
   			    
   				Toast toast = Toast.makeText(DiPre1.this, tmp , Toast.LENGTH_LONG);
   				toast.show();
	    		// Stores the dismissal time and day of month; onCreate compares them with the
	    		// current time to decide whether the raised threshold still applies.
	    		oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	    		oraattuale = oraattuale*60 + Calendar.getInstance().get(Calendar.MINUTE);
	    		dataattuale = Calendar.getInstance().get(Calendar.DATE) ;
				editor.putInt("orasalvata", oraattuale);
				editor.putInt("datasalvata", dataattuale);
	    		editor.commit();
	    		}
			});
		}
		}

		// Goes to DiPre2 and finishes this screen, so Back from DiPre2 does not return here.
		imageView2 = (ImageView) findViewById(R.id.imageView2);
	    imageView2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
		            Intent menupage = new Intent(DiPre1.this, DiPre2.class);
			        startActivity(menupage); overridePendingTransition( R.anim.provaanim, R.anim.provaanim2);
		            finish();
	}
 		});

		imgindietro = (ImageView) findViewById(R.id.imgindietro);
		imgindietro.setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {

			// The animation pair is set before finish so the closing transition uses it.
			overridePendingTransition( R.anim.provaanim, R.anim.provaanim2);
       		finish();
	}
 		});

		btndipre1 = (Button) findViewById(R.id.btndipre1);
		// Toggle handler: a non-null player means the clip is loaded, so the click stops, releases
		// and restores the label; otherwise it starts the clip.
		btndipre1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
							if(mp1!=null){
				    		// stop is called only while playing; release then frees the player in
				    		// either state.
				    		if(mp1.isPlaying()){mp1.stop();};
							mp1.release();
					    	mp1=null;
			                btndipre1.setText(txt1);
		                	btndipre1.setTextSize(14);
		                	btndipre1.setTextColor(Color.BLACK);
						}else{
					    	// The counter grows when a clip starts, whether or not it later plays
					    	// to the end.
					    	contatore ++;
					    		
							// MediaPlayer.create returns a player that is already prepared, so
							// start can follow at once.
							mp1 = MediaPlayer.create(getApplicationContext(), R.raw.dipre_arteseria);
				        	mp1.start();
				        	// The label is captured before it is replaced by "STOP"; the
				        	// empty-string concatenation turns the CharSequence into a String.
				        	txt1 = "" + btndipre1.getText();
			                btndipre1.setText("STOP");
		                	btndipre1.setTextSize(26);
		                	btndipre1.setTextColor(Color.RED);
				        	// On natural completion the label is restored and the player released,
				        	// and only then is the promo rule checked. A clip stopped by a second
				        	// click or by stop-all never reaches this check.
				        	mp1.setOnCompletionListener(new OnCompletionListener() {
								public void onCompletion(MediaPlayer mp) {
				                	btndipre1.setText(txt1);
				                	btndipre1.setTextSize(14);
				                	btndipre1.setTextColor(Color.BLACK);
									mp1.release();
							    	mp1=null;
								    // The promo is skipped entirely for PRO users, whatever the
								    // counter says.
								    if(contatore > ntocchispot && !PRO){promostart();}

							}
							});
						}
                   }
		});

		// Same toggle and completion logic as the first button, for the dipre_catafratta clip and
		// the mp2/txt2 pair.
		btndipre2 = (Button) findViewById(R.id.btndipre2);
		btndipre2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
							if(mp2!=null){
				    		if(mp2.isPlaying()){mp2.stop();};
							mp2.release();
					    	mp2=null;
			                btndipre2.setText(txt2);
		                	btndipre2.setTextSize(14);
		                	btndipre2.setTextColor(Color.BLACK);
						}else{
					    	contatore ++;
							mp2 = MediaPlayer.create(getApplicationContext(), R.raw.dipre_catafratta);
				        	mp2.start();
				        	txt2 = "" + btndipre2.getText();
			                btndipre2.setText("STOP");
		                	btndipre2.setTextSize(26);
		                	btndipre2.setTextColor(Color.RED);
				        	mp2.setOnCompletionListener(new OnCompletionListener() {
								public void onCompletion(MediaPlayer mp) {
				                	btndipre2.setText(txt2);
				                	btndipre2.setTextSize(14);
				                	btndipre2.setTextColor(Color.BLACK);
									mp2.release();
							    	mp2=null;
								    if(contatore > ntocchispot && !PRO){promostart();}
							}
							});
						}

		    }
		});

		// Same toggle pattern for the dipre_estraordinario clip.
		btndipre3 = (Button) findViewById(R.id.btndipre3);
		btndipre3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
							if(mp3!=null){
				    		if(mp3.isPlaying()){mp3.stop();};
							mp3.release();
					    	mp3=null;
			                btndipre3.setText(txt3);
		                	btndipre3.setTextSize(14);
		                	btndipre3.setTextColor(Color.BLACK);
						}else{
					    	contatore ++;
							mp3 = MediaPlayer.create(getApplicationContext(), R.raw.dipre_estraordinario);
				        	mp3.start();
				        	txt3 = "" + btndipre3.getText();
			                btndipre3.setText("STOP");
		                	btndipre3.setTextSize(26);
		                	btndipre3.setTextColor(Color.RED);
				        	mp3.setOnCompletionListener(new OnCompletionListener() {
								public void onCompletion(MediaPlayer mp) {
				                	btndipre3.setText(txt3);
				                	btndipre3.setTextSize(14);
				                	btndipre3.setTextColor(Color.BLACK);
									mp3.release();
							    	mp3=null;
								    if(contatore > ntocchispot && !PRO){promostart();}
							}
							});
						}

			}
		});

		// Same toggle pattern for the dipre_galleria clip.
		btndipre4 = (Button) findViewById(R.id.btndipre4);
		btndipre4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if(mp4!=null){
		    		if(mp4.isPlaying()){mp4.stop();};
					mp4.release();
			    	mp4=null;
	                btndipre4.setText(txt4);
                	btndipre4.setTextSize(14);
                	btndipre4.setTextColor(Color.BLACK);
				}else{
			    	contatore ++;
					mp4 = MediaPlayer.create(getApplicationContext(), R.raw.dipre_galleria);
		        	mp4.start();
		        	txt4 = "" + btndipre4.getText();
	                btndipre4.setText("STOP");
                	btndipre4.setTextSize(26);
                	btndipre4.setTextColor(Color.RED);
		        	mp4.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
		                	btndipre4.setText(txt4);
		                	btndipre4.setTextSize(14);
		                	btndipre4.setTextColor(Color.BLACK);
							mp4.release();
					    	mp4=null;
					    	if(contatore > ntocchispot && !PRO){promostart();}
					}
					});
				}
			}
		});

		// Same toggle pattern for the dipre_gentili clip.
		btndipre5 = (Button) findViewById(R.id.btndipre5);
		btndipre5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if(mp5!=null){
		    		if(mp5.isPlaying()){mp5.stop();};
					mp5.release();
			    	mp5=null;
	                btndipre5.setText(txt5);
                	btndipre5.setTextSize(14);
                	btndipre5.setTextColor(Color.BLACK);
				}else{
			    	contatore ++;
					mp5 = MediaPlayer.create(getApplicationContext(), R.raw.dipre_gentili);
		        	mp5.start();
		        	txt5 = "" + btndipre5.getText();
	                btndipre5.setText("STOP");
                	btndipre5.setTextSize(26);
                	btndipre5.setTextColor(Color.RED);
		        	mp5.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
		                	btndipre5.setText(txt5);
		                	btndipre5.setTextSize(14);
		                	btndipre5.setTextColor(Color.BLACK);
							mp5.release();
					    	mp5=null;
						    if(contatore > ntocchispot && !PRO){promostart();}
					}
					});
				}
			}
		});

		// Same toggle pattern for the dipre_investire clip.
		btndipre6 = (Button) findViewById(R.id.btndipre6);
		btndipre6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
							if(mp6!=null){
				    		if(mp6.isPlaying()){mp6.stop();};
							mp6.release();
					    	mp6=null;
			                btndipre6.setText(txt6);
		                	btndipre6.setTextSize(14);
		                	btndipre6.setTextColor(Color.BLACK);
							}else{
    					    	// Each button has its own player, so several clips can play at the
    					    	// same time, and each start counts once.
    					    	contatore++;
								mp6 = MediaPlayer.create(getApplicationContext(), R.raw.dipre_investire);
					        	mp6.start();
					        	txt6 = "" + btndipre6.getText();
				                btndipre6.setText("STOP");
			                	btndipre6.setTextSize(26);
			                	btndipre6.setTextColor(Color.RED);
					        	mp6.setOnCompletionListener(new OnCompletionListener() {
									public void onCompletion(MediaPlayer mp) {
					                	btndipre6.setText(txt6);
					                	btndipre6.setTextSize(14);
					                	btndipre6.setTextColor(Color.BLACK);
										mp6.release();
								    	mp6=null;
								    	if(contatore > ntocchispot && !PRO){promostart();}
								}
								});
							}

			}
		});

		// Same toggle pattern for the dipre_lasciamoquadro clip.
		btndipre7 = (Button) findViewById(R.id.btndipre7);
		btndipre7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
								if(mp7!=null){
				    			if(mp7.isPlaying()){mp7.stop();};
								mp7.release();
						    	mp7=null;
				                btndipre7.setText( txt7);
				                btndipre7.setTextSize(14);
				                btndipre7.setTextColor(Color.BLACK);
								}else{
						    	contatore++;
								mp7 = MediaPlayer.create(getApplicationContext(), R.raw.dipre_lasciamoquadro);
					        	mp7.start();
					        	txt7 = "" + btndipre7.getText();
				                btndipre7.setText("STOP");
			                	btndipre7.setTextSize(26);
			                	btndipre7.setTextColor(Color.RED);
			                	mp7.setOnCompletionListener(new OnCompletionListener() {
									public void onCompletion(MediaPlayer mp) {
				                	btndipre7.setText( txt7);
				                	btndipre7.setTextSize(14);
				                	btndipre7.setTextColor(Color.BLACK);
									mp7.release();
							    	mp7=null;
							    	if(contatore > ntocchispot && !PRO){promostart();}
								}
								});
							}
			}
		});

		// Buttons 9 and 10 are wired before 8; order does not matter, since each handler touches
		// only its own player, label and the shared counter.
		btndipre9 = (Button) findViewById(R.id.btndipre9);
		btndipre9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
							if(mp9!=null){
				    			if(mp9.isPlaying()){mp9.stop();};
								mp9.release();
						    	mp9=null;	
				                btndipre9.setText( txt9);
				                btndipre9.setTextSize(14);
				                btndipre9.setTextColor(Color.BLACK);								
							}else{
						    	contatore++;
								mp9 = MediaPlayer.create(getApplicationContext(), R.raw.dipre_artecontemporanea);
					        	mp9.start();
					        	txt9 = "" + btndipre9.getText();
				                btndipre9.setText("STOP");
			                	btndipre9.setTextSize(26);
			                	btndipre9.setTextColor(Color.RED);
				        		mp9.setOnCompletionListener(new OnCompletionListener() {
									public void onCompletion(MediaPlayer mp) {
				                	btndipre9.setText( txt9);
				                	btndipre9.setTextSize(14);
				                	btndipre9.setTextColor(Color.BLACK);
									mp9.release();
							    	mp9=null;
							    	if(contatore > ntocchispot && !PRO){promostart();}
								}
								});
								}
			}
		});

		// Same toggle pattern for the dipre_operamobile clip.
		btndipre10 = (Button) findViewById(R.id.btndipre10);
		btndipre10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if(mp10!=null){
					if(mp10.isPlaying()){mp10.stop();};
					mp10.release();
					mp10=null;
					btndipre10.setText( txt10);
					btndipre10.setTextSize(14);
					btndipre10.setTextColor(Color.BLACK);
				}else{
					contatore++;
					mp10 = MediaPlayer.create(getApplicationContext(), R.raw.dipre_operamobile);
					mp10.start();
					txt10 = "" + btndipre10.getText();
					btndipre10.setText("STOP");
					btndipre10.setTextSize(26);
					btndipre10.setTextColor(Color.RED);
					mp10.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							btndipre10.setText( txt10);
							btndipre10.setTextSize(14);
							btndipre10.setTextColor(Color.BLACK);
							mp10.release();
					    	mp10=null;
					    	if(contatore > ntocchispot && !PRO){promostart();}
						}
						});
					}
			}
		});

		// Same toggle pattern for the dipre_paniccia clip.
		btndipre8 = (Button) findViewById(R.id.btndipre8);
		btndipre8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
							if(mp8!=null){
				    			if(mp8.isPlaying()){mp8.stop();};
								mp8.release();
						    	mp8=null;
				                btndipre8.setText( txt8);
				                btndipre8.setTextSize(14);
				                btndipre8.setTextColor(Color.BLACK);
							}else{
						    	contatore ++;
								mp8 = MediaPlayer.create(getApplicationContext(), R.raw.dipre_paniccia);
					        	mp8.start();
					        	txt8 = "" + btndipre8.getText();
				                btndipre8.setText("STOP");
				                btndipre8.setTextSize(26);
			                	btndipre8.setTextColor(Color.RED);
				        	mp8.setOnCompletionListener(new OnCompletionListener() {
								public void onCompletion(MediaPlayer mp) {
				                	btndipre8.setText( txt8);
				                	btndipre8.setTextSize(14);
				                	btndipre8.setTextColor(Color.BLACK);
									mp8.release();
							    	mp8=null;
							    	if(contatore > ntocchispot && !PRO){promostart();}
								}
								});
								}
			}
		});

		// A long press opens AltreFunzioni and passes the clip's raw resource id, looked up by
		// name, as the "fileID" extra. It neither plays the clip nor changes the counter.
		btndipre1.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View arg0) {

					  Intent myIntent = new Intent(getApplicationContext(), AltreFunzioni.class);
					  // getIdentifier resolves the raw resource name to the same id as the
					  // matching R.raw constant used by the click handler.
					  myIntent.putExtra("fileID", getResources().getIdentifier("dipre_arteseria","raw", getPackageName()));
					  startActivity(myIntent);

                  // Returning true consumes the event, so no normal click follows the long
                  // press on release.
                  return true;
		}
		});
		// Long press for button 2, passing the id of the clip that button plays.
		btndipre2.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View arg0) {

					  Intent myIntent = new Intent(getApplicationContext(), AltreFunzioni.class);
					  myIntent.putExtra("fileID", getResources().getIdentifier("dipre_catafratta","raw", getPackageName()));
					  startActivity(myIntent);

                  return true;
		}
		});
		btndipre3.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View arg0) {

					  Intent myIntent = new Intent(getApplicationContext(), AltreFunzioni.class);
					  myIntent.putExtra("fileID", getResources().getIdentifier("dipre_estraordinario","raw", getPackageName()));
					  startActivity(myIntent);

                  return true;
		}
		});
		// Long-press handlers for buttons 4 to 10 follow the same pattern, each naming its own
		// clip's raw resource.
		btndipre4.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View arg0) {

					  Intent myIntent = new Intent(getApplicationContext(), AltreFunzioni.class);
					  myIntent.putExtra("fileID", getResources().getIdentifier("dipre_galleria","raw", getPackageName()));
					  startActivity(myIntent);

                  return true;
		}
		});
		btndipre5.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View arg0) {

					  Intent myIntent = new Intent(getApplicationContext(), AltreFunzioni.class);
					  myIntent.putExtra("fileID", getResources().getIdentifier("dipre_gentili","raw", getPackageName()));
					  startActivity(myIntent);

                  return true;
		}
		});
		btndipre6.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View arg0) {

					  Intent myIntent = new Intent(getApplicationContext(), AltreFunzioni.class);
					  myIntent.putExtra("fileID", getResources().getIdentifier("dipre_investire","raw", getPackageName()));
					  startActivity(myIntent);

                  return true;
	}
	});
		btndipre7.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View arg0) {

					  Intent myIntent = new Intent(getApplicationContext(), AltreFunzioni.class);
					  myIntent.putExtra("fileID", getResources().getIdentifier("dipre_lasciamoquadro","raw", getPackageName()));
					  startActivity(myIntent);

                  return true;
		}
		});
		btndipre8.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View arg0) {

					  Intent myIntent = new Intent(getApplicationContext(), AltreFunzioni.class);
					  myIntent.putExtra("fileID", getResources().getIdentifier("dipre_paniccia","raw", getPackageName()));
					  startActivity(myIntent);
                  return true;
		}
		});
		btndipre9.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View arg0) {

					  Intent myIntent = new Intent(getApplicationContext(), AltreFunzioni.class);
					  myIntent.putExtra("fileID", getResources().getIdentifier("dipre_artecontemporanea","raw", getPackageName()));
					  startActivity(myIntent); 

                  return true;
		}
		});
		btndipre10.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View arg0) {

					  Intent myIntent = new Intent(getApplicationContext(), AltreFunzioni.class);
					  myIntent.putExtra("fileID", getResources().getIdentifier("dipre_operamobile","raw", getPackageName()));
					  startActivity(myIntent);

                  return true;
		}
		});

		// Stop-all button: releases every loaded player without running completion listeners, so
		// no promo check happens here.
		btndipre15 = (Button) findViewById(R.id.btndipre15);

		 btndipre15.setOnClickListener(new View.OnClickListener() {
		 public void onClick(View arg0) {
			 // The label is reset only when the player is still playing; release and nulling
			 // happen for every non-null player.
			 if (mp1!=null) {
                 if (mp1.isPlaying()) {
                     mp1.stop();
                     btndipre1.setText(txt1);
                     btndipre1.setTextSize(14);
                     btndipre1.setTextColor(Color.BLACK);
                 }
                 mp1.release();
                 mp1 = null;
             }
			 if (mp2!=null) {
				 if (mp2.isPlaying()) {
					 mp2.stop();
					 btndipre2.setText(txt2);
					 btndipre2.setTextSize(14);
					 btndipre2.setTextColor(Color.BLACK);
				 }
				 mp2.release();
				 mp2 = null;
			 }
			 if (mp3!=null) {
				 if (mp3.isPlaying()) {
					 mp3.stop();
					 btndipre3.setText(txt3);
					 btndipre3.setTextSize(14);
					 btndipre3.setTextColor(Color.BLACK);
				 }
				 mp3.release();
				 mp3 = null;
			 }
			 if (mp4!=null) {
				 if (mp4.isPlaying()) {
					 mp4.stop();
					 btndipre4.setText(txt4);
					 btndipre4.setTextSize(14);
					 btndipre4.setTextColor(Color.BLACK);
				 }
				 mp4.release();
				 mp4 = null;
			 }
			 // The same stop, reset and release sequence repeats for players 5 to 10, leaving
			 // every player field null when the handler returns.
			 if (mp5!=null) {
				 if (mp5.isPlaying()) {
					 mp5.stop();
					 btndipre5.setText(txt5);
					 btndipre5.setTextSize(14);
					 btndipre5.setTextColor(Color.BLACK);
				 }
				 mp5.release();
				 mp5 = null;
			 }
			 if (mp6!=null) {
				 if (mp6.isPlaying()) {
					 mp6.stop();
					 btndipre6.setText(txt6);
					 btndipre6.setTextSize(14);
					 btndipre6.setTextColor(Color.BLACK);
				 }
				 mp6.release();
				 mp6 = null;
			 }
			 if (mp7!=null) {
				 if (mp7.isPlaying()) {
					 mp7.stop();
					 btndipre7.setText(txt7);
					 btndipre7.setTextSize(14);
					 btndipre7.setTextColor(Color.BLACK);
				 }
				 mp7.release();
				 mp7 = null;
			 }
			 if (mp8!=null) {
				 if (mp8.isPlaying()) {
					 mp8.stop();
					 btndipre8.setText(txt8);
					 btndipre8.setTextSize(14);
					 btndipre8.setTextColor(Color.BLACK);
				 }
				 mp8.release();
				 mp8 = null;
			 }
			 if (mp9!=null) {
				 if (mp9.isPlaying()) {
					 mp9.stop();
					 btndipre9.setText(txt9);
					 btndipre9.setTextSize(14);
					 btndipre9.setTextColor(Color.BLACK);
				 }
				 mp9.release();
				 mp9 = null;
			 }
			 if (mp10!=null) {
				 if (mp10.isPlaying()) {
					 mp10.stop();
					 btndipre10.setText(txt10);
					 btndipre10.setTextSize(14);
					 btndipre10.setTextColor(Color.BLACK);
				 }
				 mp10.release();
				 mp10 = null;
			 }
		 }
	 });

	}
}
