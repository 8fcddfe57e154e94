/*
 * Runs a soundboard screen of eleven clips, each on a button that starts or stops its own
 * MediaPlayer, plus a button that stops them all and image buttons that go to Hartman2, go to
 * Hartman3 or close the screen. Every clip start raises contatore. On a non-pro install, when a
 * clip plays to its end while the count exceeds ntocchispot, promostart opens Promo and zeroes the
 * count. The count and threshold live in the DilloPrefs preferences: onCreate loads them, onPause
 * saves the count, and closing the portrait banner's full-screen ad raises the threshold by two
 * and stamps the time. onCreate keeps that raise only within fifteen minutes on the same day.
 * Long-pressing a clip button opens AltreFunzioni with that clip's raw resource id.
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
 * Every listener is an anonymous inner class that reads and writes these fields directly, so the
 * counter, the threshold, the players and the saved labels are state shared by all buttons.
 */
public class Hartman extends Activity {

   /**
    * Name of the private SharedPreferences file holding the keys read or written here: contatore,
    * ntocchispot, pro, modmoralista, orasalvata and datasalvata.
    */
   public static final String DILLO_PREFS = "DilloPrefs";
   int contatore = 0; // variabile contatore dei click sui suoni
   int ntocchispot = 3; // n tocchi prima di servire una promo
   /**
    * Value ntocchispot falls back to in onCreate once a saved raise has expired; nothing in this
    * class changes it.
    */
   int ntocchidefault = 3;
   /**
    * oraattuale and orasalvata are minutes since midnight (hour*60+minute, 0..1439); dataattuale
    * and datasalvata are day of month (1..31), with 0 when nothing was saved yet.
    */
   int oraattuale, dataattuale, orasalvata, datasalvata;
   /**
    * Boxed flag loaded from the pro key; when true, the banner, the time window logic and every
    * promo check are skipped. It is compared with == false, which unboxes it, and onCreate assigns
    * it before any listener can run.
    */
   Boolean PRO;
   
   private Boolean modmor;

   /**
    * Each txtN keeps the label that button N had before it switched to STOP, so the label can be
    * restored on a stop tap or on completion.
    */
   String txt1,txt2,txt3,txt4,txt5,txt6,txt7,txt8,txt9,txt10,txt11;
   /**
    * One player per clip button. Non-null means the clip was started and hasn't finished or been
    * stopped, and null means idle; each click handler tests this to choose between start and stop.
    */
   MediaPlayer mp1,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10,mp11;

   /**
    * Created only in portrait on non-pro runs, so it stays null otherwise, which onDestroy checks.
    */
   private AdView adView;
   private LinearLayout LLayout;

   private ImageView imgindietro,imageView2,imageView3;
   
   /**
    * btnh11 to btnh111 are the eleven clip buttons paired with mp1..mp11 and txt1..txt11; btnh115
    * stops all clips.
    */
   private Button btnh11,btnh12,btnh13,btnh14,btnh15,btnh16,btnh17,btnh18,btnh19,btnh110,btnh111,btnh115;
   
   int versione;

   //check promo

   public void promostart() {

      // Clearing the count before leaving means onPause, which runs as Promo comes forward, stores
      // zero, so the next promo needs another full run of starts.
      contatore = 0; // azzero di nuovo il contatore
      Intent intent = new Intent(this, Promo.class);
      intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(intent);
      // Custom enter and exit animations for this transition; overridePendingTransition has to
      // follow startActivity directly to apply to it.
      overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);

   }

   @Override
   public void onPause()
   {
      // The count is written here so it survives restarting the screen or moving to Hartman2 or
      // Hartman3.
      super.onPause();

      // memorizza contatore

      SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
      SharedPreferences.Editor editor = settings.edit();
      // Only contatore is saved on pause; ntocchispot is stored where it changes, in onCreate and
      // in the ad dismissal callback.
      editor.putInt("contatore", contatore);

      // Commit the edits
      editor.commit();

   }

    @Override
    public void onDestroy() {
       // adView exists only for portrait non-pro runs, hence the null check before destroy.
       if (adView != null) {
       adView.destroy();
       }
       // Any clip still held when the screen goes away is released here; players already freed by
       // a stop tap or by completion are null and are skipped.
       for (MediaPlayer mp : new MediaPlayer[] {mp1, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9, mp10, mp11}) {
           if (mp != null) {
               mp.release();
           }
       }
       // Superclass teardown runs last, after the native player and ad resources are let go.
       super.onDestroy();
    }

    /**
     * Builds the screen in order: loads preferences, decides the threshold and sets up the banner
     * with its listener on non-pro installs, then wires navigation, the eleven clip buttons with
     * their long presses, and the stop-all button.
     */
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must come before setContentView, since window features can't be requested once content is
      // set.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      // Hardware volume keys then adjust the music stream the clips play on, even while nothing is
      // playing.
      setVolumeControlStream(AudioManager.STREAM_MUSIC);
      setContentView(R.layout.hartman);

      // Restore preferences
      SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
      // This editor is reused below to store the threshold chosen by the time window check.
      SharedPreferences.Editor editor = settings.edit();
      modmor = settings.getBoolean("modmoralista", false);
      ntocchispot = settings.getInt("ntocchispot", 3);
      // The count comes back on every start; unlike ntocchispot it is never reset by the time
      // window.
      contatore = settings.getInt("contatore", 0);

   // getBoolean returns a primitive, so PRO is autoboxed to a non-null value and the later ==
   // false tests can't meet null.
   PRO = settings.getBoolean("pro", false);

   if (PRO == false) {

      oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
      // Converts to minutes since midnight, e.g. 14:35 gives 14*60+35 = 875; hour, minute and day
      // come from separate Calendar instances.
      oraattuale = (oraattuale * 60) + Calendar.getInstance().get(Calendar.MINUTE); // Minuti
      dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH); //Giorno del mese

      // Defaults of 0 mean no ad was dismissed yet; since DAY_OF_MONTH runs 1..31, a first run
      // never matches and takes the default threshold.
      datasalvata = settings.getInt("datasalvata", 0);
      orasalvata = settings.getInt("orasalvata", 0);

      //si mantiene il valore salvato solo se il salvataggio e' stato fatto lo stesso giorno e da non piu' di 15 minuti, altrimenti si ripristina il default
      if (datasalvata == dataattuale && oraattuale - 15 <= orasalvata) {
      // Keeps a raised threshold inside the window: saved at 10:00 (600) on day 12, reopening at
      // 10:10 gives 610-15 = 595 <= 600, so it stays; at 10:20, 605 > 600 and the else branch
      // resets it to 3.
      ntocchispot = settings.getInt("ntocchispot", 3);
      contatore = settings.getInt("contatore", 0);
      } else {
      // Only the threshold falls back; contatore keeps the stored value read above.
      ntocchispot = ntocchidefault;
      }

      // Stores the threshold just chosen so it is what the next onCreate reads.
      editor.putInt("ntocchispot", ntocchispot);
      editor.commit();

      // Banner only in portrait, added to the LinLayMainHartman1 container.
      if(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      LLayout = (LinearLayout)findViewById(R.id.LinLayMainHartman1);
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
      // Only onDismissScreen does any work; the other ad callbacks are left empty.
      @Override
      public void onReceiveAd(Ad ad) {
      }



      @Override
      public void onPresentScreen(Ad ad) {
      }

      @Override
      public void onLeaveApplication(Ad ad) {
      }

      @Override
      public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) { 
      }

      @Override
      public void onDismissScreen(Ad ad) {

      // Runs when the user comes back from the full-screen ad opened through the banner, and
      // spaces promos further apart in return.
      SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
      SharedPreferences.Editor editor = settings.edit();
      // Each dismissal adds two with no upper bound, e.g. 3 becomes 5, then 7.
      ntocchispot += 2;
      editor.putInt("ntocchispot", ntocchispot);
      editor.commit();

      // Shows ntocchispot+1 because the promo test is contatore > ntocchispot: with a threshold of
      // 5, a promo first becomes due once the count reaches 6.
      String tmp = "Grazie! Ora le interruzioni pubblicitarie saranno ogni " + (ntocchispot+1) + " click";
      Toast toast=Toast. makeText(Hartman.this, tmp, Toast.LENGTH_LONG);
      toast.show();

      // Time of the dismissal, in the same minutes-since-midnight and day-of-month form that
      // onCreate compares in its fifteen-minute window.
      oraattuale = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
      oraattuale = (oraattuale * 60) + Calendar.getInstance().get(Calendar.MINUTE); // Minuti
      dataattuale = Calendar.getInstance().get(Calendar.DAY_OF_MONTH); //Giorno del mese

      editor.putInt("orasalvata", oraattuale); //orario del banner
      editor.putInt("datasalvata", dataattuale); //data del banner
      // Second commit persists the timestamp; the raised threshold was already committed above.
      editor.commit();



      }
      });

      }

      //fine if orientation

   } // fine if PRO

  	  

      // Goes to Hartman2 and finishes this screen, so onPause saves the count and onDestroy
      // releases any clip still playing.
      imageView2 = (ImageView) findViewById(R.id.imageView2); 
      imageView2.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

             Intent intent = new Intent(Hartman.this, Hartman2.class);
             startActivity(intent);
             overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
            	  finish();

               }
          });
      
      // Same navigation, to Hartman3; this screen is finished here too.
      imageView3 = (ImageView) findViewById(R.id.imageView3); 
      imageView3.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

             Intent intent = new Intent(Hartman.this, Hartman3.class);
             startActivity(intent);
             overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
            	  finish();

               }
          });

      // IMMAGINE INDIETRO
	  
      imgindietro = (ImageView) findViewById(R.id.imgindietro); 
      // Back image closes the screen without starting another one; the animation is requested just
      // before finish.
      imgindietro.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

             overridePendingTransition(R.anim.provaanim, R.anim.provaanim2);
        	  finish();

               }
          });

     // Sound bottons

      // BTN1
      btnh11 = (Button) findViewById(R.id.btnh11);
      // A tap toggles clip 1: a held player is stopped, released and its label restored; otherwise
      // a new player starts, the count rises and the button shows STOP in large red text.
      btnh11.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
        	  
        	  // A non-null mp1 means the clip was started and hasn't completed, so this tap is a
        	  // stop.
        	  if ((mp1)!=null){
                  if((mp1).isPlaying()){
                     (mp1).stop();
                  } //fine stop player
                  (mp1).release();
                  (mp1) = null;
                  // Stopping by tap skips the promo check, which only runs on natural completion.
                  btnh11.setText(txt1);
                  btnh11.setTextSize(14);
                  btnh11.setTextColor(Color.BLACK);

        	  }
        	  else {
        		  
        		  // The start is counted, not the completion, so clips stopped early still move
        		  // the count toward the next promo.
        		  contatore ++;
        		  (mp1) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_io_sono_il_sergente);
        	      (mp1).start();
               // Captured before the text becomes STOP; reading it afterwards would save STOP as
               // the label to restore.
               txt1=""+btnh11.getText();
               btnh11.setText("STOP");
               btnh11.setTextSize(26);
               btnh11.setTextColor(Color.RED);

               // The completion handler resets the button and frees the player, so the next tap
               // starts the clip again instead of trying to stop it.
               mp1.setOnCompletionListener(new OnCompletionListener() {

                  public void onCompletion(MediaPlayer mp) {
                     btnh11.setText(txt1);
                     btnh11.setTextSize(14);
                     btnh11.setTextColor(Color.BLACK);

                     mp1.release();
                     // Nulling after release keeps both the start/stop test in onClick and the
                     // release loop in onDestroy away from a freed player.
                     mp1 = null;

                     // check promo
                  if ( contatore > ntocchispot && PRO == false ) {
                     // With ntocchispot 3, the first natural completion of any clip after the
                     // fourth start opens Promo, and promostart then zeroes contatore.
                     promostart();
                  }
                     // fine check promo
                  } // Fine onCompletion()
                  });
                       		  
        	  }  //  fine else
        	  
           } // fine on click
         }); // fine btn1
      
    // Long click BTN1
      btnh11.setOnLongClickListener(new View.OnLongClickListener() {
          // A long press opens AltreFunzioni with this clip's raw resource id, looked up by the
          // same file name the tap plays.
          public boolean onLongClick(View v) {
        	  
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              // getIdentifier resolves the name at run time, so the string must match the raw file
              // used in onClick or the id passed won't be this clip's.
              intent.putExtra("fileID", getResources().getIdentifier("hartman_io_sono_il_sergente", "raw", getPackageName()));
              startActivity(intent);

        	  
        	  // Returning true consumes the long press, so the button's click does not fire
        	  // as well.
        	  return true;

           }
          }); // fine long click
      
      //BTN2

      btnh12 = (Button) findViewById(R.id.btnh12);
      // Clip 2 follows the same toggle, counting and completion pattern as clip 1, using mp2, txt2
      // and its own raw file.
      btnh12.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
        	  
        	  if ((mp2)!=null){
                  if((mp2).isPlaying()){
                     (mp2).stop();
                  } //fine stop player
                  (mp2).release();
                  (mp2) = null;
                  btnh12.setText(txt2);
                  btnh12.setTextSize(14);
                  btnh12.setTextColor(Color.BLACK);

        	  }
        	  else {

        		  contatore ++;
        		  (mp2) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_come_ti_chiami_faccia_di_merda);
        	      (mp2).start();
               txt2=""+btnh12.getText();
               btnh12.setText("STOP");
               btnh12.setTextSize(26);
               btnh12.setTextColor(Color.RED);

        	    
               mp2.setOnCompletionListener(new OnCompletionListener() {

                      public void onCompletion(MediaPlayer mp) {
                         btnh12.setText(txt2);
                         btnh12.setTextSize(14);
                         btnh12.setTextColor(Color.BLACK);

                         mp2.release();
                         mp2 = null;

                         // check promo
                      if ( contatore > ntocchispot && PRO == false) {
                         // Same threshold test as clip 1; whichever clip finishes first after the
                         // count passes the threshold opens the promo.
                         promostart();
                      }
                         // fine check promo
                      } // Fine onCompletion()
                      });

        	  }  //  fine else
        	     
           } // fine on click
         }); // fine btn2
      
      // Long click BTN2
      btnh12.setOnLongClickListener(new View.OnLongClickListener() {
          public boolean onLongClick(View v) {
        	  
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              // fileID carries the id of the same raw file that a tap on this button plays.
              intent.putExtra("fileID", getResources().getIdentifier("hartman_come_ti_chiami_faccia_di_merda", "raw", getPackageName()));
              startActivity(intent);

        	  
        	  return true;

           }
          }); // fine long click
      
      //BTN3
      
      btnh13 = (Button) findViewById(R.id.btnh13);
      // Clip 3 toggle; the eleven handlers are written out one by one, so a change to the pattern
      // has to be repeated on every clip button.
      btnh13.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
        	  
        	  if ((mp3)!=null){
                  if((mp3).isPlaying()){
                     (mp3).stop();
                  } //fine stop player
                  (mp3).release();
                  (mp3) = null;
                  btnh13.setText(txt3);
                  btnh13.setTextSize(14);
                  btnh13.setTextColor(Color.BLACK);

        	  }
        	  else {

        		  contatore ++;
        		  (mp3) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_come_ti_chiami_sacco_di_lardo);
        	      (mp3).start();
               txt3=""+btnh13.getText();
               btnh13.setText("STOP");
               btnh13.setTextSize(26);
               btnh13.setTextColor(Color.RED);

               mp3.setOnCompletionListener(new OnCompletionListener() {

                      public void onCompletion(MediaPlayer mp) {
                         btnh13.setText(txt3);
                         btnh13.setTextSize(14);
                         btnh13.setTextColor(Color.BLACK);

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
      btnh13.setOnLongClickListener(new View.OnLongClickListener() {
          public boolean onLongClick(View v) {
        	  
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              intent.putExtra("fileID", getResources().getIdentifier("hartman_come_ti_chiami_sacco_di_lardo", "raw", getPackageName()));
              startActivity(intent);

        	  
        	  return true;

           }
          }); // fine long click
        
      //BTN4

      btnh14 = (Button) findViewById(R.id.btnh14);
      // Clip 4 toggle using mp4 and txt4; mixing indices between these would restore the wrong
      // label or stop the wrong clip.
      btnh14.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
        	  
        	  if ((mp4)!=null){
                  if((mp4).isPlaying()){
                     (mp4).stop();
                  } //fine stop player
                  (mp4).release();
                  (mp4) = null;
                  btnh14.setText(txt4);
                  btnh14.setTextSize(14);
                  btnh14.setTextColor(Color.BLACK);

        	  }
        	  else {

        		  contatore ++;
        		  (mp4) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_da_questo_momento_potete_parlare_solo);
        	      (mp4).start();
        	  // Label saved before switching to STOP, as for the other clips.
        	  txt4=""+btnh14.getText();
               btnh14.setText("STOP");
               btnh14.setTextSize(26);
               btnh14.setTextColor(Color.RED);

               mp4.setOnCompletionListener(new OnCompletionListener() {

                      public void onCompletion(MediaPlayer mp) {
                         btnh14.setText(txt4);
                         btnh14.setTextSize(14);
                         btnh14.setTextColor(Color.BLACK);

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
      btnh14.setOnLongClickListener(new View.OnLongClickListener() {
          public boolean onLongClick(View v) {
        	  
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              intent.putExtra("fileID", getResources().getIdentifier("hartman_da_questo_momento_potete_parlare_solo", "raw", getPackageName()));
              startActivity(intent);

        	  
        	  return true;

           }
          }); // fine long click
        
      //BTN5

      btnh15 = (Button) findViewById(R.id.btnh15);
      // Clips are independent: starting clip 5 doesn't stop any other, so several can play
      // together, each start adding to contatore.
      btnh15.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
        	  
        	  if ((mp5)!=null){
                  if((mp5).isPlaying()){
                     (mp5).stop();
                  } //fine stop player
                  (mp5).release();
                  (mp5) = null;
                  btnh15.setText(txt5);
                  btnh15.setTextSize(14);
                  btnh15.setTextColor(Color.BLACK);

        	  }
        	  else {
        		  
        		  contatore ++;
        		  (mp5) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_dato_che_sono_un_duro_non_mi_aspetto);
        	      (mp5).start();

               txt5=""+btnh15.getText();

               btnh15.setText("STOP");
               btnh15.setTextSize(26);
               btnh15.setTextColor(Color.RED);

               mp5.setOnCompletionListener(new OnCompletionListener() {

                      public void onCompletion(MediaPlayer mp) {
                         btnh15.setText(txt5);
                         btnh15.setTextSize(14);
                         btnh15.setTextColor(Color.BLACK);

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
      btnh15.setOnLongClickListener(new View.OnLongClickListener() {
          public boolean onLongClick(View v) {
        	  
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              intent.putExtra("fileID", getResources().getIdentifier("hartman_dato_che_sono_un_duro_non_mi_aspetto", "raw", getPackageName()));
              startActivity(intent);

        	  
        	  return true;

           }
          }); // fine long click


      //Btn6

      btnh16 = (Button) findViewById(R.id.btnh16);
      // Clip 6 toggle; a stop tap here leaves contatore unchanged, since only starts count.
      btnh16.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

        	  if ((mp6)!=null){
                  if((mp6).isPlaying()){
                     (mp6).stop();
                  } //fine stop player
                  (mp6).release();
                  (mp6) = null;
                  btnh16.setText(txt6);
                  btnh16.setTextSize(14);
                  btnh16.setTextColor(Color.BLACK);

        	  }
        	  else {
        		  
        		  contatore ++;
        		  (mp6) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_a_che_cazzo_non_vi_sento);
        	      (mp6).start();

               txt6=""+btnh16.getText();

               btnh16.setText("STOP");
               btnh16.setTextSize(26);
               btnh16.setTextColor(Color.RED);

               mp6.setOnCompletionListener(new OnCompletionListener() {

                      public void onCompletion(MediaPlayer mp) {
                         btnh16.setText(txt6);
                         btnh16.setTextSize(14);
                         btnh16.setTextColor(Color.BLACK);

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
      btnh16.setOnLongClickListener(new View.OnLongClickListener() {
          public boolean onLongClick(View v) {
        	  
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              intent.putExtra("fileID", getResources().getIdentifier("hartman_a_che_cazzo_non_vi_sento", "raw", getPackageName()));
              startActivity(intent);

        	  
        	  return true;

           }
          }); // fine long click

      //Btn7

      btnh17 = (Button) findViewById(R.id.btnh17);
      // Clip 7 toggle; MediaPlayer.create returns a player already prepared, which is why start
      // follows it directly.
      btnh17.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

                   if ((mp7)!=null){
                  if((mp7).isPlaying()){
                     (mp7).stop();
                  } //fine stop player
                  (mp7).release();
                  (mp7) = null;
                  btnh17.setText(txt7);
                  btnh17.setTextSize(14);
                  btnh17.setTextColor(Color.BLACK);

            }
            else {

            contatore ++;
            (mp7) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_la_prima_e_ultima_parola);
                   (mp7).start();

               txt7=""+btnh17.getText();

               btnh17.setText("STOP");
               btnh17.setTextSize(26);
               btnh17.setTextColor(Color.RED);

               mp7.setOnCompletionListener(new OnCompletionListener() {

                      public void onCompletion(MediaPlayer mp) {
                         btnh17.setText(txt7);
                         btnh17.setTextSize(14);
                         btnh17.setTextColor(Color.BLACK);

                         mp7.release();
                         mp7 = null;

                         // check promo
                      if ( contatore > ntocchispot && PRO == false) {
                         promostart();
                      }
                         // fine check promo
                      } // Fine onCompletion()
                      });

            }  //  fine else

           } // fine on click
         }); // fine btn7

      // Long click BTN7
      btnh17.setOnLongClickListener(new View.OnLongClickListener() {
          public boolean onLongClick(View v) {
              
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              intent.putExtra("fileID", getResources().getIdentifier("hartman_la_prima_e_ultima_parola", "raw", getPackageName()));
              startActivity(intent);

              
              return true;

           }
          }); // fine long click


      //Btn8

      btnh18 = (Button) findViewById(R.id.btnh18);
      // Clip 8 toggle with the same label styling as the others: size 26 in red while playing,
      // size 14 in black when idle.
      btnh18.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

                   if ((mp8)!=null){
                  if((mp8).isPlaying()){
                     (mp8).stop();
                  } //fine stop player
                  (mp8).release();
                  (mp8) = null;
                  btnh18.setText(txt8);
                  btnh18.setTextSize(14);
                  btnh18.setTextColor(Color.BLACK);

            }
            else {

            contatore ++;
            (mp8) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_non_siete_neanche_esseri_umani_merda);
                   (mp8).start();

               txt8=""+btnh18.getText();

               btnh18.setText("STOP");
               btnh18.setTextSize(26);
               btnh18.setTextColor(Color.RED);

               mp8.setOnCompletionListener(new OnCompletionListener() {

                      public void onCompletion(MediaPlayer mp) {
                         btnh18.setText(txt8);
                         btnh18.setTextSize(14);
                         btnh18.setTextColor(Color.BLACK);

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
      btnh18.setOnLongClickListener(new View.OnLongClickListener() {
          public boolean onLongClick(View v) {
              
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              intent.putExtra("fileID", getResources().getIdentifier("hartman_non_siete_neanche_esseri_umani_merda", "raw", getPackageName()));
              startActivity(intent);

              
              return true;

           }
          }); // fine long click

      //Btn9

      btnh19 = (Button) findViewById(R.id.btnh19);
      // Clip 9 toggle; its completion listener is attached right after start, like the others.
      btnh19.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

                   if ((mp9)!=null){
                  if((mp9).isPlaying()){
                     (mp9).stop();
                  } //fine stop player
                  (mp9).release();
                  (mp9) = null;
                  btnh19.setText(txt9);
                  btnh19.setTextSize(14);
                  btnh19.setTextColor(Color.BLACK);

            }
            else {

            contatore ++;
            (mp9) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_capito_bene_luridissimi_vermi);
                   (mp9).start();

               txt9=""+btnh19.getText();

               btnh19.setText("STOP");
               btnh19.setTextSize(26);
               btnh19.setTextColor(Color.RED);

               mp9.setOnCompletionListener(new OnCompletionListener() {

                      public void onCompletion(MediaPlayer mp) {
                         btnh19.setText(txt9);
                         btnh19.setTextSize(14);
                         btnh19.setTextColor(Color.BLACK);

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
      btnh19.setOnLongClickListener(new View.OnLongClickListener() {
          public boolean onLongClick(View v) {
              
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              intent.putExtra("fileID", getResources().getIdentifier("hartman_capito_bene_luridissimi_vermi", "raw", getPackageName()));
              startActivity(intent);

              
              return true;

           }
          }); // fine long click

      //Btn10

      btnh110 = (Button) findViewById(R.id.btnh110);
      // Clip 10 toggle; its fields are mp10, txt10 and btnh110.
      btnh110.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

                   if ((mp10)!=null){
                  if((mp10).isPlaying()){
                     (mp10).stop();
                  } //fine stop player
                  (mp10).release();
                  (mp10) = null;
                  btnh110.setText(txt10);
                  btnh110.setTextSize(14);
                  btnh110.setTextColor(Color.BLACK);

            }
            else {

            contatore ++;
            (mp10) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_siete_uno_sputo);
                   (mp10).start();

               txt10=""+btnh110.getText();

               btnh110.setText("STOP");
               btnh110.setTextSize(26);
               btnh110.setTextColor(Color.RED);

               mp10.setOnCompletionListener(new OnCompletionListener() {

                      public void onCompletion(MediaPlayer mp) {
                         btnh110.setText(txt10);
                         btnh110.setTextSize(14);
                         btnh110.setTextColor(Color.BLACK);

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
      btnh110.setOnLongClickListener(new View.OnLongClickListener() {
          public boolean onLongClick(View v) {
              
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              intent.putExtra("fileID", getResources().getIdentifier("hartman_siete_uno_sputo", "raw", getPackageName()));
              startActivity(intent);

              
              return true;

           }
          }); // fine long click

      //Btn11

      btnh111 = (Button) findViewById(R.id.btnh111);
      // Clip 11 toggle, the last of the set; btnh111 pairs with mp11 and txt11.
      btnh111.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {

                   if ((mp11)!=null){
                  if((mp11).isPlaying()){
                     (mp11).stop();
                  } //fine stop player
                  (mp11).release();
                  (mp11) = null;
                  btnh111.setText(txt11);
                  btnh111.setTextSize(14);
                  btnh111.setTextColor(Color.BLACK);

            }
            else {

            contatore ++;
            (mp11) = MediaPlayer.create(getApplicationContext(), R.raw.hartman_prima_non_facevano_pile_di_merda_cosi_alte);
                   (mp11).start();

               txt11=""+btnh111.getText();

               btnh111.setText("STOP");
               btnh111.setTextSize(26);
               btnh111.setTextColor(Color.RED);

               mp11.setOnCompletionListener(new OnCompletionListener() {

                      public void onCompletion(MediaPlayer mp) {
                         btnh111.setText(txt11);
                         btnh111.setTextSize(14);
                         btnh111.setTextColor(Color.BLACK);

                         mp11.release();
                         mp11 = null;

                         // check promo
                      if ( contatore > ntocchispot && PRO == false) {
                         promostart();
                      }
                         // fine check promo
                      } // Fine onCompletion()
                      });

            }  //  fine else

           } // fine on click
         }); // fine btn11

      // Long click BTN11
      btnh111.setOnLongClickListener(new View.OnLongClickListener() {
          public boolean onLongClick(View v) {
              
              Intent intent = new Intent(getApplicationContext(), AltreFunzioni.class);
              intent.putExtra("fileID", getResources().getIdentifier("hartman_prima_non_facevano_pile_di_merda_cosi_alte", "raw", getPackageName()));
              startActivity(intent);

              
              return true;

           }
          }); // fine long click

      //Btn15

      btnh115 = (Button) findViewById(R.id.btnh115);
      // Stops every clip at once; it neither counts nor checks for a promo, and resets only the
      // labels of players that were still playing.
      btnh115.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
              
              // stop tutti i suoni

                   if ((mp1)!=null){
                  // The label reset sits inside the isPlaying branch, so a held player that is not
                  // playing is released with its button text left as it is.
                  if((mp1).isPlaying()){
                     (mp1).stop();

                     btnh11.setText(txt1);
                     btnh11.setTextSize(14);
                     btnh11.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp1).release();
                  (mp1) = null;
            }

              // Same release for clip 2; after each block the field is null, so that clip's next
              // tap starts playback.
              if ((mp2)!=null){
                  if((mp2).isPlaying()){
                     (mp2).stop();

                     btnh12.setText(txt2);
                     btnh12.setTextSize(14);
                     btnh12.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp2).release();
                  (mp2) = null;
            }

              if ((mp3)!=null){
                  if((mp3).isPlaying()){
                     (mp3).stop();

                     btnh13.setText(txt3);
                     btnh13.setTextSize(14);
                     btnh13.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp3).release();
                  (mp3) = null;
            }

              if ((mp4)!=null){
                  if((mp4).isPlaying()){
                     (mp4).stop();

                     btnh14.setText(txt4);
                     btnh14.setTextSize(14);
                     btnh14.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp4).release();
                  (mp4) = null;
            }

              if ((mp5)!=null){
                  if((mp5).isPlaying()){
                     (mp5).stop();

                     btnh15.setText(txt5);
                     btnh15.setTextSize(14);
                     btnh15.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp5).release();
                  (mp5) = null;
            }

              if ((mp6)!=null){
                  if((mp6).isPlaying()){
                     (mp6).stop();

                     btnh16.setText(txt6);
                     btnh16.setTextSize(14);
                     btnh16.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp6).release();
                  (mp6) = null;
            }

              if ((mp7)!=null){
                  if((mp7).isPlaying()){
                     (mp7).stop();

                     btnh17.setText(txt7);
                     btnh17.setTextSize(14);
                     btnh17.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp7).release();
                  (mp7) = null;
            }

              if ((mp8)!=null){
                  if((mp8).isPlaying()){
                     (mp8).stop();

                     btnh18.setText(txt8);
                     btnh18.setTextSize(14);
                     btnh18.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp8).release();
                  (mp8) = null;
            }

              if ((mp9)!=null){
                  if((mp9).isPlaying()){
                     (mp9).stop();

                     btnh19.setText(txt9);
                     btnh19.setTextSize(14);
                     btnh19.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp9).release();
                  (mp9) = null;
            }

              if ((mp10)!=null){
                  if((mp10).isPlaying()){
                     (mp10).stop();

                     btnh110.setText(txt10);
                     btnh110.setTextSize(14);
                     btnh110.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp10).release();
                  (mp10) = null;
            }

              // Last block; each of the eleven players is handled the same way and released
              // whether or not it was playing.
              if ((mp11)!=null){
                  if((mp11).isPlaying()){
                     (mp11).stop();

                     btnh111.setText(txt11);
                     btnh111.setTextSize(14);
                     btnh111.setTextColor(Color.BLACK);

                  } //fine stop player
                  (mp11).release();
                  (mp11) = null;
            }


           } // fine on click
         }); // fine btn15


   }  // fine onCreate

}
