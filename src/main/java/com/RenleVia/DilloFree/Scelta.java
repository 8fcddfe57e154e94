/*
 * Main menu: each character image opens its screen on click and, for most, an info screen on long
 * press, while a toggle image flips the 'modmoralista' flag in the DilloPrefs shared preferences.
 * onCreate reads and rewrites those preferences and adds a portrait banner ad when PRO is false.
 * On a first launch or a higher version code it opens Scelta_Moralista with request code 7.
 * onActivityResult rereads the flag that screen stored, and onPause saves the flag and the tips
 * flag for later launches.
 */
package com.RenleVia.DilloFree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Calendar;

public class Scelta extends Activity {
	
	/**
	 * Day of the month from Calendar.DATE, compared with the saved one to decide whether the saved
	 * ad count still applies.
	 */
	int dataattuale;
	/**
	 * Current time as minutes since midnight, e.g. 10:18 gives 10*60+18 = 618.
	 */
	int oraattuale;
	int datasalvata;
	int orasalvata;
	/**
	 * Touches between ads: starts at 3, may be replaced by the saved value in onCreate, and grows
	 * by 2 each time an ad's full screen is dismissed.
	 */
	int ntocchispot=3;
	private LinearLayout LLayout;
	private AdView adView;

	private ImageView imgrocco;
	private ImageView imggiurato;
	private ImageView imgpaniccia;
	private ImageView imgmosconi;
	private ImageView imghartman;
	private ImageView imgmontesi;
	private ImageView imgbenson;
	private ImageView imggiuseppesimone;
	private ImageView img_ModMor;
	private ImageView imginfo;
	private ImageView imgpersonale;
	private ImageView imgaltro;
	private ImageView imgacquista;
	private ImageView imgsfondi;
	/**
	 * In-memory copy of the 'modmoralista' preference; the toggle listener, onPause and
	 * onActivityResult keep the two in step.
	 */
	private Boolean modmor;
	int versione;
	/**
	 * Never changed in the shown code, so RoccoTelefono always receives 0 as its 'contatore'
	 * extra.
	 */
	int contatore=0;
	int ntocchidefault=3;
	/**
	 * Written to the 'pro' preference on each creation; while false, onCreate sets up ads and the
	 * purchase image opens the store page.
	 */
	Boolean PRO=false;
	/**
	 * Whether the Tips screen is still to be shown: loaded from 'tips' in onCreate, cleared by the
	 * first character click and saved in onPause.
	 */
	Boolean avviatips=true;
	private ImageView imgpeppe;
	private ImageView imgdipre;
	
	/**
	 * Same name as Scelta_Moralista.DILLO_PREFS, so both screens read and write one preferences
	 * file.
	 */
	public static final String DILLO_PREFS = "DilloPrefs";	
	
	public void onDestroy(){
		// adView exists only when onCreate ran the portrait, non-PRO branch; in any other case it
		// is null here.
		if (adView != null){
			adView.destroy();
		} 
		super.onDestroy();
	}
	
	@Override
	public void onPause(){
		super.onPause();
		// Runs whenever the screen leaves the foreground, including just before Scelta_Moralista
		// opens over it; that screen then overwrites 'modmoralista' with its own choice.
		SharedPreferences settings= getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		SharedPreferences.Editor editor= settings.edit();
		editor.putBoolean("modmoralista", modmor);
		editor.putBoolean("tips", avviatips);
		editor.commit();
	}
	
	@Override
	public void onResume(){
		super.onResume();
		// Refreshes the toggle image from the field, which the click listener and onActivityResult
		// keep current.
		img_ModMor= (ImageView) findViewById(R.id.img_ModMor);
		if(modmor){
			img_ModMor.setImageResource(R.drawable.on);
		} else {
			img_ModMor.setImageResource(R.drawable.off);
		}
		
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        //permette di cambiare suoni con i bottoni del volume
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        
        setContentView(R.layout.scelta);
            
        SharedPreferences settings= getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
        SharedPreferences.Editor editor= settings.edit();
        // Defaults to false, so the very first launch reaches the Scelta_Moralista step further
        // down.
        Boolean primoavvio=settings.getBoolean("primoavvio", false);
        // Rewritten on each creation: 'pro' mirrors the PRO field and 'contatore' restarts at 0.
        editor.putBoolean("pro", PRO);
        editor.putInt("contatore", 0);
        editor.commit();
        modmor=settings.getBoolean("modmoralista", false);
        
        if (!PRO){
        	oraattuale=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        	// Minutes since midnight, the same unit as the saved 'orasalvata', e.g. 10:18 becomes
        	// 618.
        	oraattuale=(oraattuale*60)+Calendar.getInstance().get(Calendar.MINUTE); 
        	dataattuale=Calendar.getInstance().get(Calendar.DATE);
        	datasalvata=settings.getInt("datasalvata", 0);
        	orasalvata=settings.getInt("orasalvata", 0);
        	// Keeps the saved touch count only within 15 minutes of the last dismissed ad on the
        	// same day of the month. Example: saved 605 (10:05); at 10:18, 618-15 = 603 <= 605
        	// keeps it; at 10:21, 606 > 605 resets it to ntocchidefault (3).
        	if (datasalvata==dataattuale && (oraattuale-15)<=orasalvata){ //controllo se sono passati meno di 15 minuti
        		ntocchispot=settings.getInt("ntocchispot",3);
        	} else {
        		ntocchispot=ntocchidefault;
        	}
        	// Stored in either branch, so a reset to the default also reaches the preferences.
        	editor.putInt("ntocchispot", ntocchispot);
            editor.commit();
        	
	        //orientamento iniziale
		    Configuration cambio=getResources().getConfiguration();
			// The banner is built only in portrait; in landscape adView stays null and no listener
			// is attached.
			if(cambio.orientation==Configuration.ORIENTATION_PORTRAIT){
				//----- Pubblicità
				LLayout=(LinearLayout) findViewById(R.id.LinLayMain);
	            // Create an ad. 
			       adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID"); 
			       //Aggiunge un adView al layout
			       LLayout.addView(adView);
			       // Initiate a generic request to load it with an ad 
			       adView.loadAd(new AdRequest());
			       AdRequest request = new AdRequest();
			       request.addTestDevice(AdRequest.TEST_EMULATOR);  // Emulator
			       request.addTestDevice("YOUR_TEST_DEVICE_ID");
			}
			
			//Quando si chiude il banner aumenta di 2 i tocchi tra le pubblicità
			if(cambio.orientation==Configuration.ORIENTATION_PORTRAIT){
				// Uses the same orientation test as the block above, so adView is never null when
				// the listener is set.
				adView.setAdListener(new AdListener() {
					    public void onReceiveAd(Ad ad) { }
					
					    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) { }
					
					    public void onPresentScreen(Ad ad) { }
					
					    // Each dismissal adds 2 touches and records the current day and minute,
					    // restarting the 15-minute window that the next onCreate checks.
					    public void onDismissScreen(Ad ad) {
					    	SharedPreferences settings= getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
					        SharedPreferences.Editor editor= settings.edit();
					        
					        ntocchispot=ntocchispot+2;
					        editor.putInt("ntocchispot", ntocchispot);
					        editor.commit();
					        
					        oraattuale=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
					    	oraattuale=(oraattuale*60)+Calendar.getInstance().get(Calendar.MINUTE); 
					    	dataattuale=Calendar.getInstance().get(Calendar.DATE);
					    	editor.putInt("orasalvata", oraattuale);
					    	editor.putInt("datasalvata", dataattuale);
					    	editor.commit();
					    	
					    	
							
					    	// Shows ntocchispot+1, e.g. 6 clicks after the count rises from 3 to
					    	// 5.
					    	String tmp = "Grazie! Ora le interruzioni pubblicitarie saranno ogni "+(ntocchispot+1)+" click";
					    	Toast toast= Toast.makeText(Scelta.this, tmp, Toast.LENGTH_LONG);
			            	toast.show();
						}
					
					    public void onLeaveApplication(Ad ad) { }
				});
			}
		}
        
        
        //leggo la versione salvata
        versione=settings.getInt("versione",-1);
        // Defaults to true, so Tips stays pending until the first character click clears it.
        avviatips=settings.getBoolean("tips", true);
        // The put is held in this editor until a later commit() on it, at the version or
        // first-launch step below.
        editor.putInt("versionepers",versione);

        
        //ottengo la versione del package
        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        try {
			// Reads this app's own package entry to get its version code.
			info = manager.getPackageInfo(this.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}   
        
        //Se la versione dell'app è maggiore di quella salvata, la cambio 
        int versionetmp=info.versionCode;
        // A version code above the saved one (-1 when none is saved) forces primoavvio to false,
        // so Scelta_Moralista opens again after each update and the new code is stored.
        if(versionetmp>versione){
        	primoavvio=false;
        	editor.putInt("versione", versionetmp); //se si è aggiornata cambio la versione
	        editor.commit();
        }
        
        if(!modmor && modmor){
        	modmor=false;
        	editor.putBoolean("modmoralista", true);
        	editor.commit();
        }
        
        // Marks the first launch as done before opening Scelta_Moralista; request code 7 brings
        // control back to onActivityResult.
        if(!primoavvio){
        	editor.putBoolean("primoavvio", true);
			editor.commit();
        	Intent intent2 = new Intent(this.getApplicationContext(), Scelta_Moralista.class);
        	startActivityForResult(intent2,7);
        	// Applies the custom enter and exit animations to the transition just started; the
        	// character buttons below do the same.
        	this.overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
        }
		
		
		//modalità moralista
		img_ModMor= (ImageView) findViewById(R.id.img_ModMor);
		if(modmor){
			img_ModMor.setImageResource(R.drawable.on);
		} else {
			img_ModMor.setImageResource(R.drawable.off);
		}
		// Flips the flag, swaps the image and commits at once, so the preference is current even
		// before onPause.
		img_ModMor.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SharedPreferences settings= getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
			    SharedPreferences.Editor editor= settings.edit();
				modmor= !modmor;
				if(modmor){
					img_ModMor.setImageResource(R.drawable.on);
					editor.putBoolean("modmoralista", modmor);
					editor.commit();
				} else {
					img_ModMor.setImageResource(R.drawable.off);	
					editor.putBoolean("modmoralista", modmor);
					editor.commit();
				}
				
			};
		});
		
		
		
		
		//Apri Rocco Telefono
		imgrocco= (ImageView) findViewById(R.id.imgrocco);
		// Opens the character screen, then Tips on top of it only while avviatips is true.
		// Clearing it here, and saving it in onPause, means later clicks on any character image
		// skip Tips.
		imgrocco.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent= new Intent(getApplicationContext(), RoccoTelefono.class);
				//passa la variabile contatore
				intent.putExtra("contatore", contatore);
				startActivity(intent);
				Intent intent2= new Intent(getApplicationContext(), Tips.class);
				if(avviatips){
					startActivity(intent2);
					avviatips=false;
				}
				Scelta.this.overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
			};
		});
		// Long press opens the info screen instead. Returning true consumes it, so no click
		// follows on release.
		imgrocco.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent= new Intent(getApplicationContext(), RoccoInfo.class);
				startActivity(intent);
				return true;
			}
		});
		//Apri Hartman
		imghartman= (ImageView) findViewById(R.id.imghartman);
		// Hartman, Giurato1, Paniccia, Mosconi1, Montesi1, Benson and GiuseppeSimone1 follow the
		// Rocco pattern: character screen, one-time Tips, animation.
		imghartman.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent= new Intent(getApplicationContext(), Hartman.class);
				startActivity(intent);
				Intent intent2= new Intent(getApplicationContext(), Tips.class);
				if(avviatips){
					startActivity(intent2);
					avviatips=false;
				}
				Scelta.this.overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
			};
		});
		// Long press opens the matching info screen and returns true, as for Rocco.
		imghartman.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent= new Intent(getApplicationContext(), HartmanInfo.class);
				startActivity(intent);
				return true;
			}
		});
		//Apri Giurato 1
		imggiurato= (ImageView) findViewById(R.id.imggiurato);
		imggiurato.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent= new Intent(getApplicationContext(), Giurato1.class);
				startActivity(intent);
				Intent intent2= new Intent(getApplicationContext(), Tips.class);
				if(avviatips){
					startActivity(intent2);
					avviatips=false;
				}
				Scelta.this.overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
			};
		});
		imggiurato.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent= new Intent(getApplicationContext(), GiuratoInfo.class);
				startActivity(intent);
				return true;
			}
		});
		//Apri Paniccia
		imgpaniccia= (ImageView) findViewById(R.id.imgpaniccia);
		imgpaniccia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent= new Intent(getApplicationContext(), Paniccia.class);
				startActivity(intent);
				Intent intent2= new Intent(getApplicationContext(), Tips.class);
				if(avviatips){
					startActivity(intent2);
					avviatips=false;
				}
				Scelta.this.overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
			};
		});
		imgpaniccia.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent= new Intent(getApplicationContext(), PanicciaInfo.class);
				startActivity(intent);
				return true;
			}
		});
		//Apri Mosconi
		imgmosconi= (ImageView) findViewById(R.id.imgmosconi);
		imgmosconi.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent= new Intent(getApplicationContext(), Mosconi1.class);
				startActivity(intent);
				Intent intent2= new Intent(getApplicationContext(), Tips.class);
				if(avviatips){
					startActivity(intent2);
					avviatips=false;
				}
				Scelta.this.overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
			};
		});
		imgmosconi.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent= new Intent(getApplicationContext(), MosconiInfo.class);
				startActivity(intent);
				return true;
			}
		});
		//Apri Montesi
		imgmontesi= (ImageView) findViewById(R.id.imgmontesi);
		imgmontesi.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent= new Intent(getApplicationContext(), Montesi1.class);
				startActivity(intent);
				Intent intent2= new Intent(getApplicationContext(), Tips.class);
				if(avviatips){
					startActivity(intent2);
					avviatips=false;
				}
				Scelta.this.overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
			};
		});
		imgmontesi.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent= new Intent(getApplicationContext(), MontesiInfo.class);
				startActivity(intent);
				return true;
			}
		});
		//Apri Benson
		imgbenson= (ImageView) findViewById(R.id.imgbenson);
		imgbenson.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent= new Intent(getApplicationContext(), Benson.class);
				startActivity(intent);
				Intent intent2= new Intent(getApplicationContext(), Tips.class);
				if(avviatips){
					startActivity(intent2);
					avviatips=false;
				}
				Scelta.this.overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
			};
		});
		imgbenson.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent= new Intent(getApplicationContext(), BensonInfo.class);
				startActivity(intent);
				return true;
			}
		});
		//Apri Giuseppesimone1
		imggiuseppesimone= (ImageView) findViewById(R.id.imggiuseppesimone);
		imggiuseppesimone.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent= new Intent(getApplicationContext(), GiuseppeSimone1.class);
				startActivity(intent);
				Intent intent2= new Intent(getApplicationContext(), Tips.class);
				if(avviatips){
					startActivity(intent2);
					avviatips=false;
				}
				Scelta.this.overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
			};
		});
		imggiuseppesimone.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent= new Intent(getApplicationContext(), GiuseppeSimoneInfo.class);
				startActivity(intent);
				return true;
			}
		});
		
		//apri Prsonale
		imgpersonale= (ImageView) findViewById(R.id.imgpersonale);
		// Unlike the character images, shows no Tips and commits 'npaginapersonale' = 1 before
		// Personale starts.
		imgpersonale.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent= new Intent(getApplicationContext(), Personale.class);
				SharedPreferences settings= getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
			    SharedPreferences.Editor editor= settings.edit();
				editor.putInt("npaginapersonale", 1);
				editor.commit();
				startActivity(intent);
				Scelta.this.overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
			};
		});
		
		//apri beppe
		imgpeppe= (ImageView) findViewById(R.id.imgpeppe);
		// Beppe and DiPre1 follow the character pattern, each with its own info screen on long
		// press.
		imgpeppe.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent= new Intent(getApplicationContext(), Beppe.class);
				startActivity(intent);
				Intent intent2= new Intent(getApplicationContext(), Tips.class);
				if(avviatips){
					startActivity(intent2);
					avviatips=false;
				}
				Scelta.this.overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
			};
		});
		imgpeppe.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent= new Intent(getApplicationContext(), BeppeInfo.class);
				startActivity(intent);
				return true;
			}
		});
		
		//apri dipre
		imgdipre= (ImageView) findViewById(R.id.imgdipre);
		imgdipre.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent= new Intent(getApplicationContext(), DiPre1.class);
				startActivity(intent);
				Intent intent2= new Intent(getApplicationContext(), Tips.class);
				if(avviatips){
					startActivity(intent2);
					avviatips=false;
				}
				Scelta.this.overridePendingTransition(R.anim.provaanim,R.anim.provaanim2);
			};
		});
		imgdipre.setOnLongClickListener(new View.OnLongClickListener() {
			public boolean onLongClick(View v) {
				Intent intent= new Intent(getApplicationContext(), DiPreInfo.class);
				startActivity(intent);
				return true;
			}
		});


		//apri Info
		imginfo= (ImageView) findViewById(R.id.imginfo);
		// Info, AltreFunzioni and Sfondi open without Tips or the custom animation.
		imginfo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent= new Intent(Scelta.this,Info.class);
				startActivity(intent);
			};
		});
		
		//apri Altro
		imgaltro= (ImageView) findViewById(R.id.imgaltro);
		imgaltro.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent= new Intent(Scelta.this,AltreFunzioni.class);
				startActivity(intent);
			};
		});
		
		//apri Acquistapro
		imgacquista= (ImageView) findViewById(R.id.imgacquistascelta);
		// With PRO the purchase image is blanked and gets no click listener; otherwise a click
		// sends an ACTION_VIEW intent for the store page.
		if(PRO){
			imgacquista.setImageResource(R.drawable.sceltavuota);
		} else {
			imgacquista.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.RenleVia.Dillo");
					startActivity(new Intent(Intent.ACTION_VIEW, uri));
				};
			});
		} 
		
		imgsfondi= (ImageView) findViewById(R.id.imgsfondi);
	    imgsfondi.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent= new Intent(Scelta.this, Sfondi.class);
				startActivity(intent);
			};
		});


		

		
    }
    


	/**
	 * Handles any result; the only one this screen starts is Scelta_Moralista's, with code 7. It
	 * ignores the result code and extra, and instead rereads 'modmoralista', which that screen
	 * committed in its onPause before this callback runs.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		SharedPreferences settings=getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		modmor=settings.getBoolean("modmoralista", false);
		img_ModMor= (ImageView) findViewById(R.id.img_ModMor);
		if(modmor){
			img_ModMor.setImageResource(R.drawable.on);
		} else {
			img_ModMor.setImageResource(R.drawable.off);
		}
	}
    
}
