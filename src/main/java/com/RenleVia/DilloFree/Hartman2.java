/*
 * Runs a soundboard screen where each of eleven buttons plays its own raw audio clip, a twelfth
 * button stops all of them, and three images open other screens or close this one. Each sound
 * button has one MediaPlayer field and one saved-label field. A non-null player means that clip is
 * active, and its button shows a red STOP label until the clip ends or is tapped again. Every clip
 * start increments a shared counter that onPause persists; when a clip finishes with the counter
 * above a threshold on a non-pro install, the promo screen opens and the counter resets. For
 * non-pro installs in portrait a banner is added, and dismissing the ad raises the threshold by
 * two, a raise that the next onCreate keeps only within fifteen minutes on the same day of the
 * month.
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
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Calendar;

/**
 * The click, completion and ad listeners registered in onCreate all read and write the same
 * instance fields as the lifecycle callbacks, so the counter and threshold seen by a completion
 * are whatever the latest click or ad dismissal left there.
 */
public class Hartman2 extends Activity {

   /**
    * Every preference read and write in this activity opens this file with MODE_PRIVATE, so the
    * keys contatore, ntocchispot, pro, orasalvata and datasalvata all live in one file.
    */
   public static final String DILLO_PREFS = "DilloPrefs";
   /**
    * Incremented once per clip start and never on stop; only promostart sets it back to 0, and
    * onPause stores it so the next onCreate resumes from it.
    */
   int contatore = 0; // variabile contatore dei click sui suoni
   /**
    * A promo fires when contatore is greater than this value, so with 3 the fourth start is the
    * first that can trigger one; dismissing the ad adds 2.
    */
   int ntocchispot = 3; // n tocchi prima di servire una promo
   /**
    * Value the threshold falls back to in onCreate for a non-pro install when no ad dismissal was
    * recorded in the last 15 minutes of the same day.
    */
   int ntocchidefault = 3;
   /**
    * Times are minutes since midnight (hour*60+minute, 0..1439) and dates are the day of the month
    * (1..31); the saved pair records the last ad dismissal.
    */
   int oraattuale, dataattuale, orasalvata, datasalvata;
   /**
    * Set from the pro preference in onCreate before any listener can run; when false, the banner
    * is set up and completions may launch the promo.
    */
   Boolean PRO;
   
   private Boolean modmor;

   /**
    * txtN holds the label of btnh2N captured just before it switches to STOP, and is written back
    * when that clip ends or is stopped.
    */
   String txt1,txt2,txt3,txt4,txt5,txt6,txt7,txt8,txt9,txt10,txt11;
   /**
    * mpN belongs to btnh2N (mp10 to btnh210, mp11 to btnh211); null means that clip is idle,
    * non-null means it was created and started and not yet released.
    */
   MediaPlayer mp1,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10,mp11;

   /**
    * Created only for non-pro installs in portrait; otherwise it stays null, which onDestroy
    * checks before destroying it.
    */
   private AdView adView;
   /**
    * Layout container that the banner view is appended to at runtime.
    */
   private LinearLayout LLayout;

   /**
    * imageView1 opens Hartman and imageView3 opens Hartman3, both finishing this screen;
    * imgindietro only finishes it.
    */
   private ImageView imgindietro,imageView1,imageView3;
   
   /**
    * btnh21 through btnh211 each toggle one clip; btnh215 stops every clip.
    */
   private Button btnh21,btnh22,btnh23,btnh24,btnh25,btnh26,btnh27,btnh28,btnh29,btnh210,btnh211,btnh215;
   
   int versione;

   //check promo

   public void promostart() {

      // Resetting before the launch means the next promo needs another ntocchispot+1 starts;
      // onPause runs as the promo screen comes forward and stores this 0.
      contatore = 0; // azzero di nuovo il contatore
      Intent intent = new Intent(this, Promo.class);
      intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(intent);
      // The custom animation pair replaces the default transition for the launch just made, so it
      // must follow startActivity.
      overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);

   }

   /**
    * Saves only the counter; the threshold is written elsewhere, in onCreate and when the ad is
    * dismissed.
    */
   @Override
   public void onPause()
   {
      super.onPause();

      // memorizza contatore

      SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
      // commit writes synchronously, so the counter is stored before the screen is left and a
      // later onCreate sees it.
      SharedPreferences.Editor editor = settings.edit();
      editor.putInt("contatore", contatore);

      // Commit the edits
      editor.commit();

   }

    /**
     * Frees the banner and any players still held; a clip that finished or was stopped already has
     * a null field and is skipped.
     */
    @Override
    public void onDestroy() {
       if (adView != null) {
       adView.destroy();
       }
       // A temporary array lets one loop cover all eleven player fields; only non-null entries are
       // released.
       for (MediaPlayer mp : new MediaPlayer[] {mp1, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9, mp10, mp11}) {
           if (mp != null) {
               mp.release();
           }
       }
       // The superclass is called after the cleanup, once all players and the banner are freed.
       super.onDestroy();
    }

    /**
     * All listeners are registered here, once per creation; preferences must be read before the ad
     * setup, which depends on PRO and the saved threshold.
     */
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A window feature has to be requested before setContentView, or the framework throws.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      // Hardware volume keys then change media volume, the stream the clips play on, while this
      // screen is in front.
      setVolumeControlStream(AudioManager.STREAM_MUSIC);
      setContentView(R.layout.hartman2);

      // Restore preferences
      SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
      // The editor is committed only in the non-pro branch below; pro installs write nothing here.
      SharedPreferences.Editor editor = settings.edit();
      modmor = settings.getBoolean("modmoralista", false);
      // These reads apply to every install; for pro installs they stand as read, since the
      // time-window check below is skipped.
      ntocchispot = settings.getInt("ntocchispot", 3);
      contatore = settings.getInt("contatore", 0);

   // A missing key reads as false, so ads and promos are on unless the flag was stored as true.
   PRO = settings.getBoolean("pro", false);

   if (PRO == false) {

      oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
      // Converts to minutes since midnight, e.g. 14:05 gives 14*60+5 = 845.
      oraattuale = (oraattuale * 60) + Calendar.getInstance().get(Calendar.MINUTE); // Minuti
      // Only the day of the month is kept, not month or year.
      dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH); //Giorno del mese

      // Both default to 0 when no ad was ever dismissed; day 0 never equals a real day of the
      // month (1..31), so the default branch runs.
      datasalvata = settings.getInt("datasalvata", 0);
      orasalvata = settings.getInt("orasalvata", 0);

      //si mantiene il valore salvato solo se il salvataggio e' stato fatto lo stesso giorno e da non piu' di 15 minuti, altrimenti si ripristina il default
      if (datasalvata == dataattuale && oraattuale - 15 <= orasalvata) {
      // Kept when the day matches and now-15 <= saved: saved 600 (10:00) and now 614 gives 599 <=
      // 600, so the raised value stays; now 616 gives 601 and the default returns.
      ntocchispot = settings.getInt("ntocchispot", 3);
      // Re-reads the counter already loaded above, so contatore holds the persisted value on
      // either branch.
      contatore = settings.getInt("contatore", 0);
      } else {
      // Only the threshold goes back to the default; the counter keeps its loaded value.
      ntocchispot = ntocchidefault;
      }

      // Persists the threshold just chosen, so a reset to the default replaces any raised value in
      // the file.
      editor.putInt("ntocchispot", ntocchispot);
      editor.commit();

      // Banner only in portrait; in landscape adView stays null and no ad listener is set.
      if(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      // findViewById returns null when the inflated layout lacks the id, so the portrait layout
      // must contain LinLayMainHartman2 for addView to work.
      LLayout = (LinearLayout)findViewById(R.id.LinLayMainHartman2);
      // Inizio AdMob
      adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
      // Add the ad view to your activity layout
      LLayout.addView(adView);

      // Initiate a generic request to load it with an ad
      adView.loadAd(new AdRequest());
      // fine AdMob

      // AdMob Test
      AdRequest adRequest = new AdRequest();
      adRequest.addTestDevice(AdRequest.TEST_EMULATOR); // Emulator
      adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");

      //fine AdMob test
      }
      // solo in orientamento portrait
      if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      // alla chiusura dell'annuncio si aumenta ntocchispot
      adView.setAdListener(new AdListener() {
      // Registered under the same portrait condition as the creation above, so adView is non-null
      // here; of the callbacks only onDismissScreen has a body.
      @Override
      public void onReceiveAd(Ad ad) {
      }



      @Override
      public void onPresentScreen(Ad ad) {
      }

      @Override
      public void onLeaveApplication(Ad ad) {
      }

      // A failed load changes nothing: the threshold and counter stay as they are.
      @Override
      public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) { 
      }

      // Runs when the user closes the ad's full-screen view, and rewards it with a higher
      // threshold plus a timestamp for onCreate's 15-minute check.
      @Override
      public void onDismissScreen(Ad ad) {

      // A fresh editor is opened here rather than reusing the one from onCreate, whose local
      // variables this callback shadows.
      SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
      SharedPreferences.Editor editor = settings.edit();
      // The field changes too, so the raise applies at once in this session: the default 3 becomes
      // 5, then 7 on the next dismissal.
      ntocchispot += 2;
      editor.putInt("ntocchispot", ntocchispot);
      editor.commit();

      // The check is contatore > ntocchispot, so ntocchispot+1 starts lead to a promo: after
      // raising to 5 the toast says 6.
      String tmp = "Grazie! Ora le interruzioni pubblicitarie saranno ogni " + (ntocchispot+1) + " click";
      Toast toast=Toast. makeText(Hartman2.this, tmp, Toast.LENGTH_LONG);
      toast.show();

      // Same minutes-since-midnight and day-of-month encoding as onCreate, so the two checks
      // compare like with like.
      oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
      oraattuale = (oraattuale * 60) + Calendar.getInstance().get(Calendar.MINUTE); // Minuti
      dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH); //Giorno del mese

      editor.putInt("orasalvata", oraattuale); //orario del banner
      editor.putInt("datasalvata", dataattuale); //data del banner
      // Second commit stores the timestamp; the threshold was committed just above.
      editor.commit();



      }
      });

      }

      //fine if orientation

   } // fine if PRO

  	  

      // Opens Hartman and finishes this screen; finishing leads to onDestroy, which releases any
      // clip still playing.
      imageView1 = (ImageView) findViewById(R.id.imageView1); 
      imageView1.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

             Intent intent = new Intent(Hartman2.this, Hartman.class);
             startActivity(intent);
             // Placed after startActivity and before finish so the custom animation applies to
             // this switch.
             overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
            	  finish();

               }
          });
      
      // Same pattern as imageView1, opening Hartman3 instead.
      imageView3 = (ImageView) findViewById(R.id.imageView3); 
      imageView3.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

             Intent intent = new Intent(Hartman2.this, Hartman3.class);
             startActivity(intent);
             overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
            	  finish();

               }
          });

      // IMMAGINE INDIETRO
	  
      imgindietro = (ImageView) findViewById(R.id.imgindietro); 
      // Only finishes, so the previous screen in the back stack shows again; nothing is launched.
      imgindietro.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

             overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
        	  finish();

               }
          });

     // Sound bottons

      // BTN1
      btnh21 = (Button) findViewById(R.id.btnh21);
      // A non-null mp1 means this clip is active, so the tap stops it; otherwise a new player
      // starts. Other buttons' clips keep playing, so several clips can overlap.
      btnh21.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
        	  
        	  // stop runs only while playing, but release and null follow in any case so the next
        	  // tap starts the clip afresh.
        	  if ((mp1)!=null){
                  if((mp1).isPlaying()){
                     (mp1).stop();
                  } //fine stop player
                  (mp1).release();
                  (mp1) = null;
                  // Puts back the label saved when the clip started, with the normal size and
                  // colour.
                  btnh21.setText(txt1);
                  btnh21.setTextSize(14);
                  btnh21.setTextColor(Color.BLACK);

        	  }
        	  else {
        		  
        		  // Counted at start, so a clip stopped early still counts toward the promo.
        		  contatore ++;
        		  (mp1) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_chi_ha_parlato);
        	      (mp1).start();
               // Must run before setText("STOP"); otherwise the saved label would be STOP and the
               // original text could not be restored.
               txt1=""+btnh21.getText();
               btnh21.setText("STOP");
               btnh21.setTextSize(26);
               btnh21.setTextColor(Color.RED);

               // Runs only when playback reaches the end; a manual stop releases the player first,
               // so that path never reaches the promo check.
               mp1.setOnCompletionListener(new OnCompletionListener() {

                  public void onCompletion(MediaPlayer mp) {
                     btnh21.setText(txt1);
                     btnh21.setTextSize(14);
                     btnh21.setTextColor(Color.BLACK);

                     // Releasing and nulling here makes the next tap start the clip again instead
                     // of trying to stop a finished one.
                     mp1.release();
                     mp1 = null;

                     // check promo
                  if ( contatore > ntocchispot && PRO == false ) {
                     // Example: threshold 3 and four starts leave contatore at 4 > 3, so this
                     // completion opens the promo, which zeroes the counter.
                     promostart();
                  }
                     // fine check promo
                  } // Fine onCompletion()
                  });
                       		  
        	  }  //  fine else
        	  
           } // fine on click
         }); // fine btn1
      
    // Long click BTN1
      btnh21.setOnLongClickListener(new View.OnLongClickListener() {
          public boolean onLongClick(View v) {
        	  
              // The raw id is looked up by name at runtime and must match the clip the click
              // plays; getIdentifier returns 0 when no resource has that name, and AltreFunzioni
              // then receives 0 as fileID.
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              intent.putExtra("fileID", getResources().getIdentifier("hartman_chi_ha_parlato", "raw", getPackageName()));
              startActivity(intent);

        	  
        	  // Returning true consumes the long press, so the button's click does not fire
        	  // as well.
        	  return true;

           }
          }); // fine long click
      
      //BTN2

      btnh22 = (Button) findViewById(R.id.btnh22);
      // Same toggle as btnh21, using mp2 and txt2.
      btnh22.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
        	  
        	  if ((mp2)!=null){
                  if((mp2).isPlaying()){
                     (mp2).stop();
                  } //fine stop player
                  (mp2).release();
                  (mp2) = null;
                  btnh22.setText(txt2);
                  btnh22.setTextSize(14);
                  btnh22.setTextColor(Color.BLACK);

        	  }
        	  else {

        		  // Counted at start, like every other sound button.
        		  contatore ++;
        		  (mp2) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_chi_cazzo_ha_parlato);
        	      (mp2).start();
               // Captured before the STOP label replaces it.
               txt2=""+btnh22.getText();
               btnh22.setText("STOP");
               btnh22.setTextSize(26);
               btnh22.setTextColor(Color.RED);

        	    
               // Only a clip that plays to its end reaches this check.
               mp2.setOnCompletionListener(new OnCompletionListener() {

                      public void onCompletion(MediaPlayer mp) {
                         btnh22.setText(txt2);
                         btnh22.setTextSize(14);
                         btnh22.setTextColor(Color.BLACK);

                         mp2.release();
                         mp2 = null;

                         // check promo
                      if ( contatore > ntocchispot && PRO == false) {
                         promostart();
                      }
                         // fine check promo
                      } // Fine onCompletion()
                      });

        	  }  //  fine else
        	     
           } // fine on click
         }); // fine btn2
      
      // Long click BTN2
      btnh22.setOnLongClickListener(new View.OnLongClickListener() {
          public boolean onLongClick(View v) {
        	  
              // Opens AltreFunzioni with this button's clip id, as the btnh21 long click does.
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              intent.putExtra("fileID", getResources().getIdentifier("hartman_chi_cazzo_ha_parlato", "raw", getPackageName()));
              startActivity(intent);

        	  
        	  return true;

           }
          }); // fine long click
      
      //BTN3
      
      btnh23 = (Button) findViewById(R.id.btnh23);
      // Same toggle, using mp3 and txt3.
      btnh23.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
        	  
        	  if ((mp3)!=null){
                  if((mp3).isPlaying()){
                     (mp3).stop();
                  } //fine stop player
                  (mp3).release();
                  (mp3) = null;
                  btnh23.setText(txt3);
                  btnh23.setTextSize(14);
                  btnh23.setTextColor(Color.BLACK);

        	  }
        	  else {

        		  contatore ++;
        		  (mp3) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_chi_quello_stronzo_comunista);
        	      (mp3).start();
               // Saved before the label changes, so the completion can restore it.
               txt3=""+btnh23.getText();
               btnh23.setText("STOP");
               btnh23.setTextSize(26);
               btnh23.setTextColor(Color.RED);

               mp3.setOnCompletionListener(new OnCompletionListener() {

                      public void onCompletion(MediaPlayer mp) {
                         btnh23.setText(txt3);
                         btnh23.setTextSize(14);
                         btnh23.setTextColor(Color.BLACK);

                         // The null field lets the next tap start this clip again.
                         mp3.release();
                         mp3 = null;

                         // check promo
                      if ( contatore > ntocchispot && PRO == false) {
                         promostart();
                      }
                         // fine check promo
                      } // Fine onCompletion()
                      });
        	      
        	  }  //  fine else
           } // fine on click
         }); // fine btn3
      
      // Long click BTN3
      btnh23.setOnLongClickListener(new View.OnLongClickListener() {
          public boolean onLongClick(View v) {
        	  
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              intent.putExtra("fileID", getResources().getIdentifier("hartman_chi_quello_stronzo_comunista", "raw", getPackageName()));
              startActivity(intent);

        	  
        	  return true;

           }
          }); // fine long click
        
      //BTN4

      btnh24 = (Button) findViewById(R.id.btnh24);
      // Same toggle, using mp4 and txt4.
      btnh24.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
        	  
        	  if ((mp4)!=null){
                  if((mp4).isPlaying()){
                     (mp4).stop();
                  } //fine stop player
                  (mp4).release();
                  (mp4) = null;
                  btnh24.setText(txt4);
                  btnh24.setTextSize(14);
                  btnh24.setTextColor(Color.BLACK);

        	  }
        	  else {

        		  contatore ++;
        		  (mp4) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_ah_non_e_nessuno_eh_sra_stata);
        	      (mp4).start();
        	  // Captured before the STOP text is set.
        	  txt4=""+btnh24.getText();
               btnh24.setText("STOP");
               btnh24.setTextSize(26);
               btnh24.setTextColor(Color.RED);

               mp4.setOnCompletionListener(new OnCompletionListener() {

                      public void onCompletion(MediaPlayer mp) {
                         btnh24.setText(txt4);
                         btnh24.setTextSize(14);
                         btnh24.setTextColor(Color.BLACK);

                         mp4.release();
                         mp4 = null;

                         // check promo
                      if ( contatore > ntocchispot && PRO == false) {
                         promostart();
                      }
                         // fine check promo
                      } // Fine onCompletion()
                      });

        	  }  //  fine else
        	   
           } // fine on click
         }); // fine btn4
      
      // Long click BTN4
      btnh24.setOnLongClickListener(new View.OnLongClickListener() {
          public boolean onLongClick(View v) {
        	  
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              intent.putExtra("fileID", getResources().getIdentifier("hartman_ah_non_e_nessuno_eh_sra_stata", "raw", getPackageName()));
              startActivity(intent);

        	  
        	  return true;

           }
          }); // fine long click
        
      //BTN5

      btnh25 = (Button) findViewById(R.id.btnh25);
      // Same toggle, using mp5 and txt5.
      btnh25.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
        	  
        	  if ((mp5)!=null){
                  if((mp5).isPlaying()){
                     (mp5).stop();
                  } //fine stop player
                  (mp5).release();
                  (mp5) = null;
                  btnh25.setText(txt5);
                  btnh25.setTextSize(14);
                  btnh25.setTextColor(Color.BLACK);

        	  }
        	  else {
        		  
        		  contatore ++;
        		  (mp5) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_tu_succhi_i_cazzi);
        	      (mp5).start();

               // Saved before the label becomes STOP.
               txt5=""+btnh25.getText();

               btnh25.setText("STOP");
               btnh25.setTextSize(26);
               btnh25.setTextColor(Color.RED);

               mp5.setOnCompletionListener(new OnCompletionListener() {

                      public void onCompletion(MediaPlayer mp) {
                         btnh25.setText(txt5);
                         btnh25.setTextSize(14);
                         btnh25.setTextColor(Color.BLACK);

                         mp5.release();
                         mp5 = null;

                         // check promo
                         if ( contatore > ntocchispot && PRO == false) {
                         promostart();
                      }
                         // fine check promo
                      } // Fine onCompletion()
                      });

        	  }  //  fine else
        	   
           } // fine on click
         }); // fine btn5

      // Long click BTN5
      btnh25.setOnLongClickListener(new View.OnLongClickListener() {
          public boolean onLongClick(View v) {
        	  
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              intent.putExtra("fileID", getResources().getIdentifier("hartman_tu_succhi_i_cazzi", "raw", getPackageName()));
              startActivity(intent);

        	  
        	  return true;

           }
          }); // fine long click


      //Btn6

      btnh26 = (Button) findViewById(R.id.btnh26);
      // Same toggle, using mp6 and txt6.
      btnh26.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

        	  if ((mp6)!=null){
                  if((mp6).isPlaying()){
                     (mp6).stop();
                  } //fine stop player
                  (mp6).release();
                  (mp6) = null;
                  btnh26.setText(txt6);
                  btnh26.setTextSize(14);
                  btnh26.setTextColor(Color.BLACK);

        	  }
        	  else {
        		  
        		  contatore ++;
        		  (mp6) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_ci_soffi_dentro_per_gonfiarli);
        	      (mp6).start();

               txt6=""+btnh26.getText();

               btnh26.setText("STOP");
               btnh26.setTextSize(26);
               btnh26.setTextColor(Color.RED);

               mp6.setOnCompletionListener(new OnCompletionListener() {

                      public void onCompletion(MediaPlayer mp) {
                         btnh26.setText(txt6);
                         btnh26.setTextSize(14);
                         btnh26.setTextColor(Color.BLACK);

                         // Released here, so onDestroy skips this player.
                         mp6.release();
                         mp6 = null;

                         // check promo
                      if ( contatore > ntocchispot && PRO == false) {
                         promostart();
                      }
                         // fine check promo
                      } // Fine onCompletion()
                      });
                        
        	  }  //  fine else

           } // fine on click
         }); // fine btn6

      // Long click BTN6
      btnh26.setOnLongClickListener(new View.OnLongClickListener() {
          public boolean onLongClick(View v) {
        	  
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              intent.putExtra("fileID", getResources().getIdentifier("hartman_ci_soffi_dentro_per_gonfiarli", "raw", getPackageName()));
              startActivity(intent);

        	  
        	  return true;

           }
          }); // fine long click

      //Btn7

      btnh27 = (Button) findViewById(R.id.btnh27);
      // Same toggle, using mp7 and txt7.
      btnh27.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

                   if ((mp7)!=null){
                  if((mp7).isPlaying()){
                     (mp7).stop();
                  } //fine stop player
                  (mp7).release();
                  (mp7) = null;
                  btnh27.setText(txt7);
                  btnh27.setTextSize(14);
                  btnh27.setTextColor(Color.BLACK);

            }
            else {

            contatore ++;
            (mp7) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_prenditela_pure_comoda_tesoro);
                   (mp7).start();

               txt7=""+btnh27.getText();

               btnh27.setText("STOP");
               btnh27.setTextSize(26);
               btnh27.setTextColor(Color.RED);

               mp7.setOnCompletionListener(new OnCompletionListener() {

                      public void onCompletion(MediaPlayer mp) {
                         btnh27.setText(txt7);
                         btnh27.setTextSize(14);
                         btnh27.setTextColor(Color.BLACK);

                         mp7.release();
                         mp7 = null;

                         // check promo
                      if ( contatore > ntocchispot && PRO == false) {
                         // Any clip's completion can fire the promo, since all buttons share one
                         // counter.
                         promostart();
                      }
                         // fine check promo
                      } // Fine onCompletion()
                      });

            }  //  fine else

           } // fine on click
         }); // fine btn7

      // Long click BTN7
      btnh27.setOnLongClickListener(new View.OnLongClickListener() {
          public boolean onLongClick(View v) {
              
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              intent.putExtra("fileID", getResources().getIdentifier("hartman_prenditela_pure_comoda_tesoro", "raw", getPackageName()));
              startActivity(intent);

              
              return true;

           }
          }); // fine long click


      //Btn8

      btnh28 = (Button) findViewById(R.id.btnh28);
      // Same toggle, using mp8 and txt8.
      btnh28.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

                   if ((mp8)!=null){
                  if((mp8).isPlaying()){
                     (mp8).stop();
                  } //fine stop player
                  (mp8).release();
                  (mp8) = null;
                  btnh28.setText(txt8);
                  btnh28.setTextSize(14);
                  btnh28.setTextColor(Color.BLACK);

            }
            else {

            contatore ++;
            (mp8) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_sisi_tu_mi_piaci_vieni_a_casa_ti_faccio_scopare_mia_sorella);
                   (mp8).start();

               txt8=""+btnh28.getText();

               btnh28.setText("STOP");
               btnh28.setTextSize(26);
               btnh28.setTextColor(Color.RED);

               mp8.setOnCompletionListener(new OnCompletionListener() {

                      public void onCompletion(MediaPlayer mp) {
                         btnh28.setText(txt8);
                         btnh28.setTextSize(14);
                         btnh28.setTextColor(Color.BLACK);

                         mp8.release();
                         mp8 = null;

                         // check promo
                      if ( contatore > ntocchispot && PRO == false) {
                         promostart();
                      }
                         // fine check promo
                      } // Fine onCompletion()
                      });

            }  //  fine else

           } // fine on click
         }); // fine btn8

      // Long click BTN8
      btnh28.setOnLongClickListener(new View.OnLongClickListener() {
          public boolean onLongClick(View v) {
              
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              // The name passed to getIdentifier matches the raw resource this button plays.
              intent.putExtra("fileID", getResources().getIdentifier("hartman_sisi_tu_mi_piaci_vieni_a_casa_ti_faccio_scopare_mia_sorella", "raw", getPackageName()));
              startActivity(intent);

              
              return true;

           }
          }); // fine long click

      //Btn9

      btnh29 = (Button) findViewById(R.id.btnh29);
      // Same toggle, using mp9 and txt9.
      btnh29.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

                   if ((mp9)!=null){
                  if((mp9).isPlaying()){
                     (mp9).stop();
                  } //fine stop player
                  (mp9).release();
                  (mp9) = null;
                  btnh29.setText(txt9);
                  btnh29.setTextSize(14);
                  btnh29.setTextColor(Color.BLACK);

            }
            else {

            contatore ++;
            (mp9) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_dora_in_poi_tu_sei_il_soldato_biancaneve);
                   (mp9).start();

               txt9=""+btnh29.getText();

               btnh29.setText("STOP");
               btnh29.setTextSize(26);
               btnh29.setTextColor(Color.RED);

               mp9.setOnCompletionListener(new OnCompletionListener() {

                      public void onCompletion(MediaPlayer mp) {
                         btnh29.setText(txt9);
                         btnh29.setTextSize(14);
                         btnh29.setTextColor(Color.BLACK);

                         mp9.release();
                         mp9 = null;

                         // check promo
                      if ( contatore > ntocchispot && PRO == false) {
                         promostart();
                      }
                         // fine check promo
                      } // Fine onCompletion()
                      });

            }  //  fine else

           } // fine on click
         }); // fine btn9

      // Long click BTN9
      btnh29.setOnLongClickListener(new View.OnLongClickListener() {
          public boolean onLongClick(View v) {
              
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              intent.putExtra("fileID", getResources().getIdentifier("hartman_dora_in_poi_tu_sei_il_soldato_biancaneve", "raw", getPackageName()));
              startActivity(intent);

              
              return true;

           }
          }); // fine long click

      //Btn10

      btnh210 = (Button) findViewById(R.id.btnh210);
      // Same toggle, using mp10 and txt10; the index-ten controls use two-digit names after btnh2.
      btnh210.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

                   if ((mp10)!=null){
                  if((mp10).isPlaying()){
                     (mp10).stop();
                  } //fine stop player
                  (mp10).release();
                  (mp10) = null;
                  btnh210.setText(txt10);
                  btnh210.setTextSize(14);
                  btnh210.setTextColor(Color.BLACK);

            }
            else {

            contatore ++;
            (mp10) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_e_tu_che_scusa_hai);
                   (mp10).start();

               txt10=""+btnh210.getText();

               btnh210.setText("STOP");
               btnh210.setTextSize(26);
               btnh210.setTextColor(Color.RED);

               mp10.setOnCompletionListener(new OnCompletionListener() {

                      public void onCompletion(MediaPlayer mp) {
                         btnh210.setText(txt10);
                         btnh210.setTextSize(14);
                         btnh210.setTextColor(Color.BLACK);

                         mp10.release();
                         mp10 = null;

                         // check promo
                      if ( contatore > ntocchispot && PRO == false) {
                         promostart();
                      }
                         // fine check promo
                      } // Fine onCompletion()
                      });

            }  //  fine else

           } // fine on click
         }); // fine btn10

      // Long click BTN10
      btnh210.setOnLongClickListener(new View.OnLongClickListener() {
          public boolean onLongClick(View v) {
              
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              intent.putExtra("fileID", getResources().getIdentifier("hartman_e_tu_che_scusa_hai", "raw", getPackageName()));
              startActivity(intent);

              
              return true;

           }
          }); // fine long click

      //Btn11

      btnh211 = (Button) findViewById(R.id.btnh211);
      // Last sound toggle, using mp11 and txt11.
      btnh211.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

                   if ((mp11)!=null){
                  if((mp11).isPlaying()){
                     (mp11).stop();
                  } //fine stop player
                  (mp11).release();
                  (mp11) = null;
                  btnh211.setText(txt11);
                  btnh211.setTextSize(14);
                  btnh211.setTextColor(Color.BLACK);

            }
            else {

            contatore ++;
            (mp11) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_i_tuoi_genitori_hanno_anche_figli_normali);
                   (mp11).start();

               txt11=""+btnh211.getText();

               btnh211.setText("STOP");
               btnh211.setTextSize(26);
               btnh211.setTextColor(Color.RED);

               mp11.setOnCompletionListener(new OnCompletionListener() {

                      public void onCompletion(MediaPlayer mp) {
                         btnh211.setText(txt11);
                         btnh211.setTextSize(14);
                         btnh211.setTextColor(Color.BLACK);

                         mp11.release();
                         mp11 = null;

                         // check promo
                      if ( contatore > ntocchispot && PRO == false) {
                         // Same shared-counter promo check as the other ten buttons.
                         promostart();
                      }
                         // fine check promo
                      } // Fine onCompletion()
                      });

            }  //  fine else

           } // fine on click
         }); // fine btn11

      // Long click BTN11
      btnh211.setOnLongClickListener(new View.OnLongClickListener() {
          public boolean onLongClick(View v) {
              
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              intent.putExtra("fileID", getResources().getIdentifier("hartman_i_tuoi_genitori_hanno_anche_figli_normali", "raw", getPackageName()));
              startActivity(intent);

              
              return true;

           }
          }); // fine long click

      //Btn15

      btnh215 = (Button) findViewById(R.id.btnh215);
      // Stops and releases each active clip in turn, mp1 through mp11; nothing starts and
      // contatore stays as it is, so this button never leads to a promo.
      btnh215.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
              
              // stop tutti i suoni

                   if ((mp1)!=null){
                  // The label goes back only inside the isPlaying branch, while release and
                  // nulling happen for any non-null player.
                  if((mp1).isPlaying()){
                     (mp1).stop();

                     btnh21.setText(txt1);
                     btnh21.setTextSize(14);
                     btnh21.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp1).release();
                  (mp1) = null;
            }

              // Same handling for mp2 and btnh22.
              if ((mp2)!=null){
                  if((mp2).isPlaying()){
                     (mp2).stop();

                     btnh22.setText(txt2);
                     btnh22.setTextSize(14);
                     btnh22.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp2).release();
                  (mp2) = null;
            }

              if ((mp3)!=null){
                  if((mp3).isPlaying()){
                     (mp3).stop();

                     btnh23.setText(txt3);
                     btnh23.setTextSize(14);
                     btnh23.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp3).release();
                  (mp3) = null;
            }

              if ((mp4)!=null){
                  if((mp4).isPlaying()){
                     (mp4).stop();

                     btnh24.setText(txt4);
                     btnh24.setTextSize(14);
                     btnh24.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp4).release();
                  (mp4) = null;
            }

              if ((mp5)!=null){
                  if((mp5).isPlaying()){
                     (mp5).stop();

                     btnh25.setText(txt5);
                     btnh25.setTextSize(14);
                     btnh25.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp5).release();
                  (mp5) = null;
            }

              if ((mp6)!=null){
                  if((mp6).isPlaying()){
                     (mp6).stop();

                     btnh26.setText(txt6);
                     btnh26.setTextSize(14);
                     btnh26.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp6).release();
                  (mp6) = null;
            }

              // Same handling for mp7 and btnh27.
              if ((mp7)!=null){
                  if((mp7).isPlaying()){
                     (mp7).stop();

                     btnh27.setText(txt7);
                     btnh27.setTextSize(14);
                     btnh27.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp7).release();
                  (mp7) = null;
            }

              if ((mp8)!=null){
                  if((mp8).isPlaying()){
                     (mp8).stop();

                     btnh28.setText(txt8);
                     btnh28.setTextSize(14);
                     btnh28.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp8).release();
                  (mp8) = null;
            }

              if ((mp9)!=null){
                  if((mp9).isPlaying()){
                     (mp9).stop();

                     btnh29.setText(txt9);
                     btnh29.setTextSize(14);
                     btnh29.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp9).release();
                  (mp9) = null;
            }

              if ((mp10)!=null){
                  if((mp10).isPlaying()){
                     (mp10).stop();

                     btnh210.setText(txt10);
                     btnh210.setTextSize(14);
                     btnh210.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp10).release();
                  (mp10) = null;
            }

              // Last of the eleven; after it every player field is null, so each button's next tap
              // starts its clip.
              if ((mp11)!=null){
                  if((mp11).isPlaying()){
                     (mp11).stop();

                     btnh211.setText(txt11);
                     btnh211.setTextSize(14);
                     btnh211.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp11).release();
                  (mp11) = null;
            }


           } // fine on click
         }); // fine btn15


   }  // fine onCreate

}
