/*
 * Full-screen promotion screen that stacks six banner ads in the LLpromo2 container and offers an
 * image that opens a store page. The ad-interval count ntocchispot is loaded from the preferences
 * named by DILLO_PREFS in onCreate and then lives in a field shared by all six ad listeners.
 * Whenever a full-screen view opened from a banner is dismissed, that listener raises the count by
 * two, writes it back together with the current minute of day and day of month, and shows a
 * thank-you toast. Back does not finish the activity but moves the whole task to the background.
 */
package com.RenleVia.DilloFree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Calendar;

public class Promo extends Activity{

	/** Dillo Preferences **/
	public static final String DILLO_PREFS = "DilloPrefs";
	
	private LinearLayout LLayout;
	private ImageView acquista;
	
	/**
	 * dataattuale holds the day of month, 1 to 31, which the dismiss listeners write under the
	 * datasalvata key.
	 */
	int dataattuale,datasalvata;
	/**
	 * oraattuale holds minutes since midnight, 0 to 1439, written under the orasalvata key.
	 */
	int oraattuale,orasalvata;
	/**
	 * Ad-interval count; onCreate replaces 3 with the stored value, which uses the same default,
	 * and each ad dismissal adds two.
	 */
	int ntocchispot=3;
	/**
	 * Loaded from preferences in onCreate under the contatore key, defaulting to 0.
	 */
	int contatore=0;
	
	int versione;
	
	AdView adView;
	AdView adView2;
	AdView adView3;
	AdView adView4;
	AdView adView5;
	AdView adView6;
	AdView adView7;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// Hides the status bar for this window, on top of the missing title bar.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		
		setContentView(R.layout.promo);
		
		   /** Caricamento ntocchispot - contatore **/ 
        SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
        settings.edit();
        // Restores the count saved by an earlier dismissal; on first run the key is absent and 3
        // is used, matching the field default.
        ntocchispot=settings.getInt("ntocchispot", 3);
        contatore=settings.getInt("contatore", 0);
		
		
		// Container that receives all six banners; it must exist in the promo layout, or the
		// addView calls below fail with a NullPointerException.
		LLayout =(LinearLayout)findViewById(R.id.LLpromo2);
		
		// Six independent banners of the standard BANNER size, each given its own AdRequest and
		// its own listener below.
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		adView2 = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		adView3 = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		adView4 = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		adView5 = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		adView6 = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		
		// Added in this order, so adView comes first in the container and adView6 last.
		LLayout.addView(adView);
		LLayout.addView(adView2);
		LLayout.addView(adView3);
		LLayout.addView(adView4);
		LLayout.addView(adView5);
		LLayout.addView(adView6);
		
		// Each banner fetches with a fresh, empty AdRequest; loading is asynchronous, so a view
		// may stay blank until a response arrives.
		adView.loadAd(new AdRequest());
		adView2.loadAd(new AdRequest());
		adView3.loadAd(new AdRequest());
		adView4.loadAd(new AdRequest());
		adView5.loadAd(new AdRequest());
		adView6.loadAd(new AdRequest());
		
        AdRequest request = new AdRequest();
		request.addTestDevice("02CB9CBC4DFA217110D266763E4DDBE8");
		
		// All six listeners share the same body: only onDismissScreen does any work, and it acts
		// on this activity's fields, so dismissals from different banners in one session add up.
		adView.setAdListener(new AdListener()  {
			
		//Start showing ad
		public void onReceiveAd(Ad ad) {

		//Ad failed to load
		}
	
        // A failed load is ignored; the banner simply stays empty and the count does not change.
        public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		}
	
        
        //Ad dismissed, return to our app
        public void onDismissScreen(Ad arg0) {
        	
        	/** Caricamento ntocchispot + 2, ntocchispot e orasalvata nelle shared prefs **/ 
            SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
            // One editor serves both commits below; the new count comes from the field, not from
            // the stored value, so the field must already hold what onCreate loaded.
            SharedPreferences.Editor editor = settings.edit();
            // Example: starting from the default 3, the first dismissal stores 5, and a second one
            // from any banner stores 7.
            ntocchispot+=2;  
            editor.putInt("ntocchispot", ntocchispot);
            editor.commit();
            
			// Three separate Calendar reads build minutes since midnight and the day of month; at
			// 14:35 on the 9th, oraattuale becomes 14*60+35 = 875 and dataattuale becomes 9.
			oraattuale=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
			oraattuale=oraattuale*60+Calendar.getInstance().get(Calendar.MINUTE);
			dataattuale=Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
			editor.putInt("orasalvata", oraattuale);
			editor.putInt("datasalvata", dataattuale);
			// This second commit is needed because the time and date were put after the first
			// commit; without it they would not be saved.
			editor.commit();
        	
        	
        	// Shows ntocchispot+1 as the new interval, so after the count rises from 3 to 5 the
        	// message reads 6 clicks.
        	String txt="Grazie! Ora le interruzioni pubblicitarie saranno ogni "+(ntocchispot+1)+" click";
        	Toast toast = Toast.makeText(Promo.this, txt, Toast.LENGTH_LONG);
			toast.show();
            
        }
	
        
        // Leaving the app and presenting the full-screen view change nothing; only the dismissal
        // updates the count.
        public void onLeaveApplication(Ad arg0) {
        }

        public void onPresentScreen(Ad arg0) {
         }
        
		});


		// Same behaviour as the first banner's listener: on dismissal the shared count grows by
		// two and the time and day are saved.
		adView2.setAdListener(new AdListener()  {
			
			//Start showing ad
			public void onReceiveAd(Ad ad) {

			//Ad failed to load
			}
		
	        public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
			}
		
	        
	        //Ad dismissed, return to our app 
	        public void onDismissScreen(Ad arg0) {
	        	/** Caricamento ntocchispot + 2, ntocchispot e orasalvata nelle shared prefs **/ 
	            SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
	            SharedPreferences.Editor editor = settings.edit();
	            ntocchispot+=2;  //aumento di due il contatore
	            editor.putInt("ntocchispot", ntocchispot);
	            editor.commit();
	            
				oraattuale=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
				oraattuale=oraattuale*60+Calendar.getInstance().get(Calendar.MINUTE);
				dataattuale=Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
				editor.putInt("orasalvata", oraattuale);
				editor.putInt("datasalvata", dataattuale);
				editor.commit();
	        	
	        	
	        	String txt="Grazie! Ora le interruzioni pubblicitarie saranno ogni "+(ntocchispot+1)+" click";
	        	Toast toast = Toast.makeText(Promo.this, txt, Toast.LENGTH_LONG);
				toast.show();
	            
	        }
		
	        
	        public void onLeaveApplication(Ad arg0) {
	        }

	        public void onPresentScreen(Ad arg0) {
	         }
	        
			});
			
			
			// Identical listener for the third banner; its dismissals raise the same ntocchispot
			// field as the others.
			adView3.setAdListener(new AdListener()  {
				
				//Start showing ad
				public void onReceiveAd(Ad ad) {

				//Ad failed to load
				}
			
		        public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
				}
			
		        
		        //Ad dismissed, return to our app
		        public void onDismissScreen(Ad arg0) {
		        	
		        	/** Caricamento ntocchispot + 2, ntocchispot e orasalvata nelle shared prefs **/ 
		            SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
		            SharedPreferences.Editor editor = settings.edit();
		            ntocchispot+=2;  //aumento di due il contatore
		            editor.putInt("ntocchispot", ntocchispot);
		            editor.commit();
		            
					oraattuale=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
					oraattuale=oraattuale*60+Calendar.getInstance().get(Calendar.MINUTE);
					dataattuale=Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
					editor.putInt("orasalvata", oraattuale);
					editor.putInt("datasalvata", dataattuale);
					editor.commit();
		        	
		        	
		        	String txt="Grazie! Ora le interruzioni pubblicitarie saranno ogni "+(ntocchispot+1)+" click";
		        	Toast toast = Toast.makeText(Promo.this, txt, Toast.LENGTH_LONG);
					toast.show();
		            
		        }
			
		        
		        public void onLeaveApplication(Ad arg0) {
		        }

		        public void onPresentScreen(Ad arg0) {
		         }
		        
				});
				
				
				// Fourth banner, same listener body; four separate dismissals starting from the
				// default would store 11.
				adView4.setAdListener(new AdListener()  {
					
					//Start showing ad
					public void onReceiveAd(Ad ad) {

					//Ad failed to load
					}
				
			        public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
					}
				
			        
			        //Ad dismissed, return to our app
			        public void onDismissScreen(Ad arg0) {
			        	
			        	/** Caricamento ntocchispot + 2, ntocchispot e orasalvata nelle shared prefs **/ 
			            SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
			            SharedPreferences.Editor editor = settings.edit();
			            ntocchispot+=2;  //aumento di due il contatore
			            editor.putInt("ntocchispot", ntocchispot);
			            editor.commit();
			            
						oraattuale=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
						oraattuale=oraattuale*60+Calendar.getInstance().get(Calendar.MINUTE);
						dataattuale=Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
						editor.putInt("orasalvata", oraattuale);
						editor.putInt("datasalvata", dataattuale);
						editor.commit();
			        	
			        	
			        	String txt="Grazie! Ora le interruzioni pubblicitarie saranno ogni "+(ntocchispot+1)+" click";
			        	Toast toast = Toast.makeText(Promo.this, txt, Toast.LENGTH_LONG);
						toast.show();
			            
			        }
				
			        
			        public void onLeaveApplication(Ad arg0) {
			        }

			        public void onPresentScreen(Ad arg0) {
			         }
			        
					});
				
				
				// Fifth banner, same listener; any change to one body has to be repeated in all
				// six copies to keep them in step.
				adView5.setAdListener(new AdListener()  {
					
					//Start showing ad
					public void onReceiveAd(Ad ad) {

					//Ad failed to load
					}
				
			        public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
					}
				
			        
			        //Ad dismissed, return to our app
			        public void onDismissScreen(Ad arg0) {
			        	
			        	/** Caricamento ntocchispot + 2, ntocchispot e orasalvata nelle shared prefs **/ 
			            SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
			            SharedPreferences.Editor editor = settings.edit();
			            ntocchispot+=2;  //aumento di due il contatore
			            editor.putInt("ntocchispot", ntocchispot);
			            editor.commit();
			            
						oraattuale=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
						oraattuale=oraattuale*60+Calendar.getInstance().get(Calendar.MINUTE);
						dataattuale=Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
						editor.putInt("orasalvata", oraattuale);
						editor.putInt("datasalvata", dataattuale);
						editor.commit();
			        	
			        	
			        	String txt="Grazie! Ora le interruzioni pubblicitarie saranno ogni "+(ntocchispot+1)+" click";
			        	Toast toast = Toast.makeText(Promo.this, txt, Toast.LENGTH_LONG);
						toast.show();
			            
			        }
				
			        
			        public void onLeaveApplication(Ad arg0) {
			        }

			        public void onPresentScreen(Ad arg0) {
			         }
			        
					});
				
				
				// Sixth and last listener, matching the other five; the count it writes may
				// already include raises from other banners in this session.
				adView6.setAdListener(new AdListener()  {
					
					//Start showing ad
					public void onReceiveAd(Ad ad) {

					//Ad failed to load
					}
				
			        public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
					}
				
			        
			        //Ad dismissed, return to our app
			        public void onDismissScreen(Ad arg0) {
			        	
			        	/** Caricamento ntocchispot + 2, ntocchispot e orasalvata nelle shared prefs **/ 
			            SharedPreferences settings = getSharedPreferences(DILLO_PREFS, MODE_PRIVATE);
			            SharedPreferences.Editor editor = settings.edit();
			            ntocchispot+=2;  //aumento di due il contatore
			            editor.putInt("ntocchispot", ntocchispot);
			            editor.commit();
			            
						oraattuale=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
						oraattuale=oraattuale*60+Calendar.getInstance().get(Calendar.MINUTE);
						dataattuale=Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
						editor.putInt("orasalvata", oraattuale);
						editor.putInt("datasalvata", dataattuale);
						editor.commit();
			        	
			        	
			        	String txt="Grazie! Ora le interruzioni pubblicitarie saranno ogni "+(ntocchispot+1)+" click";
			        	Toast toast = Toast.makeText(Promo.this, txt, Toast.LENGTH_LONG);
						toast.show();
			            
			        }
				
			        
			        public void onLeaveApplication(Ad arg0) {
			        }

			        public void onPresentScreen(Ad arg0) {
			         }
			        
					});
				
					
					// The click handler only starts another activity, so this screen stays open
					// beneath it.
					acquista=(ImageView)findViewById(R.id.imgacquista);
					
					acquista.setOnClickListener(new OnClickListener() {
						public void onClick(View v){
						
							
							// Opens the store page of the app id com.RenleVia.Dillo, the package
							// without the "Free" suffix.
							Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.RenleVia.Dillo");
							
							// ACTION_VIEW on an https URI lets the system pick a store app or a
							// browser; if nothing can handle it, startActivity throws
							// ActivityNotFoundException.
							startActivity(new Intent(Intent.ACTION_VIEW,uri));
							
							
						}
					});

	}

	/**
	 * Back keeps this activity alive: moveTaskToBack(true) sends the whole task behind others, so
	 * returning to the app shows this screen again instead of the previous one.
	 */
	@Override
    public void onBackPressed() {
		moveTaskToBack(true);
		
	}
	
}
