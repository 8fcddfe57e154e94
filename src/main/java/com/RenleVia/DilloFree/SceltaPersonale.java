/*
 * Shows a grid of choice buttons from the sceltapersonale layout and returns to the activity that
 * started it one integer that identifies the pressed button. onCreate first reads a boolean mode
 * flag from private shared preferences. It then looks up every button and attaches a click
 * handler. Each handler stores a fixed number from 1 to 287 in the field btn, wraps it in an
 * Intent under the extra key numbtn, sets it as the result with code 1 and finishes. Eleven
 * handlers check the mode flag first; when it is set they show a long Toast and leave the screen
 * open without setting a result. The caller must start this screen for a result to receive the
 * number, and leaving with the back key sets no result, so the caller then sees RESULT_CANCELED
 * with no data.
 */
package com.RenleVia.DilloFree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

// Each button returns its sound number to the calling activity and closes this screen.
public class SceltaPersonale extends Activity {

	/**
	 * Holds the same text as the literal that onCreate passes to getSharedPreferences; onCreate
	 * does not use this constant, so the two must be kept equal by hand. If they drift apart, the
	 * mode flag is read from a different, empty file and falls back to false.
	 */
	public static final String DILLO_PREFS = "DilloPrefs";
	/**
	 * Package-private, so any class in com.RenleVia.DilloFree can read or change it directly. It
	 * starts at 0. Like every instance field here, it is lost when the system destroys and
	 * recreates the Activity, for example on rotation, unless it is saved and restored.
	 */
	int btn;
	/**
	 * Buttons whose handlers send 1 to 42. The ids ending 11 to 114, then 116 and 117, send 1 to
	 * 16; those ending 21 to 214 send 17 to 30; those ending 31 to 312 send 31 to 42. Each field
	 * is assigned once in onCreate and is used only to attach its listener.
	 */
	private Button btnscelta11;
	private Button btnscelta12;
	private Button btnscelta13;
	private Button btnscelta14;
	private Button btnscelta15;
	private Button btnscelta16;
	private Button btnscelta17;
	private Button btnscelta18;
	private Button btnscelta19;
	private Button btnscelta110;
	private Button btnscelta111;
	private Button btnscelta112;
	private Button btnscelta113;
	private Button btnscelta114;
	private Button btnscelta116;
	private Button btnscelta117;
	private Button btnscelta21;
	private Button btnscelta22;
	private Button btnscelta23;
	private Button btnscelta24;
	private Button btnscelta25;
	private Button btnscelta26;
	private Button btnscelta27;
	private Button btnscelta28;
	private Button btnscelta29;
	private Button btnscelta210;
	private Button btnscelta211;
	private Button btnscelta212;
	private Button btnscelta213;
	private Button btnscelta214;
	private Button btnscelta31;
	private Button btnscelta32;
	private Button btnscelta33;
	private Button btnscelta34;
	private Button btnscelta35;
	private Button btnscelta36;
	private Button btnscelta37;
	private Button btnscelta38;
	private Button btnscelta39;
	private Button btnscelta310;
	private Button btnscelta311;
	private Button btnscelta312;

	/**
	 * Buttons whose handlers send 84 to 116: three rows of eleven ids (ending 11 to 111, 21 to 211
	 * and 31 to 311) give 33 consecutive values, none of them guarded by the mode flag.
	 */
	private Button btnsceltah11;
	private Button btnsceltah12;
	private Button btnsceltah13;
	private Button btnsceltah14;
	private Button btnsceltah15;
	private Button btnsceltah16;
	private Button btnsceltah17;
	private Button btnsceltah18;
	private Button btnsceltah19;
	private Button btnsceltah110;
	private Button btnsceltah111;
	private Button btnsceltah21;
	private Button btnsceltah22;
	private Button btnsceltah23;
	private Button btnsceltah24;
	private Button btnsceltah25;
	private Button btnsceltah26;
	private Button btnsceltah27;
	private Button btnsceltah28;
	private Button btnsceltah29;
	private Button btnsceltah210;
	private Button btnsceltah211;
	private Button btnsceltah31;
	private Button btnsceltah32;
	private Button btnsceltah33;
	private Button btnsceltah34;
	private Button btnsceltah35;
	private Button btnsceltah36;
	private Button btnsceltah37;
	private Button btnsceltah38;
	private Button btnsceltah39;
	private Button btnsceltah310;
	private Button btnsceltah311;

	/**
	 * Buttons whose handlers send 157 to 204: three rows of sixteen ids, each ending 1 to 14 and
	 * then 16 and 17 after the row digit, give 48 consecutive values.
	 */
	private Button btnsceltamon11;
	private Button btnsceltamon12;
	private Button btnsceltamon13;
	private Button btnsceltamon14;
	private Button btnsceltamon15;
	private Button btnsceltamon16;
	private Button btnsceltamon17;
	private Button btnsceltamon18;
	private Button btnsceltamon19;
	private Button btnsceltamon110;
	private Button btnsceltamon111;
	private Button btnsceltamon112;
	private Button btnsceltamon113;
	private Button btnsceltamon114;
	private Button btnsceltamon116;
	private Button btnsceltamon117;
	private Button btnsceltamon21;
	private Button btnsceltamon22;
	private Button btnsceltamon23;
	private Button btnsceltamon24;
	private Button btnsceltamon25;
	private Button btnsceltamon26;
	private Button btnsceltamon27;
	private Button btnsceltamon28;
	private Button btnsceltamon29;
	private Button btnsceltamon210;
	private Button btnsceltamon211;
	private Button btnsceltamon212;
	private Button btnsceltamon213;
	private Button btnsceltamon214;
	private Button btnsceltamon216;
	private Button btnsceltamon217;
	private Button btnsceltamon31;
	private Button btnsceltamon32;
	private Button btnsceltamon33;
	private Button btnsceltamon34;
	private Button btnsceltamon35;
	private Button btnsceltamon36;
	private Button btnsceltamon37;
	private Button btnsceltamon38;
	private Button btnsceltamon39;
	private Button btnsceltamon310;
	private Button btnsceltamon311;
	private Button btnsceltamon312;
	private Button btnsceltamon313;
	private Button btnsceltamon314;
	private Button btnsceltamon316;
	private Button btnsceltamon317;

	/**
	 * Buttons whose handlers send 205 to 234, plus 287 for the id ending 111. Eleven of these
	 * handlers, and only these, test modmor before sending.
	 */
	private Button btnsceltamos11;
	private Button btnsceltamos12;
	private Button btnsceltamos13;
	private Button btnsceltamos14;
	private Button btnsceltamos15;
	private Button btnsceltamos16;
	private Button btnsceltamos17;
	private Button btnsceltamos18;
	private Button btnsceltamos19;
	private Button btnsceltamos110;
	private Button btnsceltamos111;
	private Button btnsceltamos21;
	private Button btnsceltamos22;
	private Button btnsceltamos23;
	private Button btnsceltamos24;
	private Button btnsceltamos25;
	private Button btnsceltamos26;
	private Button btnsceltamos27;
	private Button btnsceltamos28;
	private Button btnsceltamos29;
	private Button btnsceltamos210;
	private Button btnsceltamos31;
	private Button btnsceltamos32;
	private Button btnsceltamos33;
	private Button btnsceltamos34;
	private Button btnsceltamos35;
	private Button btnsceltamos36;
	private Button btnsceltamos37;
	private Button btnsceltamos38;
	private Button btnsceltamos39;
	private Button btnsceltamos310;
	/**
	 * Buttons f1 to f13 send 71 to 83, and f14 sends 286.
	 */
	private Button btnsceltaf1;
	private Button btnsceltaf2;
	private Button btnsceltaf3;
	private Button btnsceltaf4;
	private Button btnsceltaf5;
	private Button btnsceltaf6;
	private Button btnsceltaf7;
	private Button btnsceltaf8;
	private Button btnsceltaf9;
	private Button btnsceltaf10;
	private Button btnsceltaf11;
	private Button btnsceltaf12;
	private Button btnsceltaf13;
	private Button btnsceltaf14;

	/**
	 * Buttons pan1 to pan8 send 235 to 242, the top of the unbroken run of values that starts at
	 * 1.
	 */
	private Button btnsceltapan1;
	private Button btnsceltapan2;
	private Button btnsceltapan3;
	private Button btnsceltapan4;
	private Button btnsceltapan5;
	private Button btnsceltapan6;
	private Button btnsceltapan7;
	private Button btnsceltapan8;

	/**
	 * Buttons dipre1 to dipre10 send 246 to 255, and dipre201 to dipre2010 send 256 to 265.
	 */
	private Button btnsceltadipre1;
	private Button btnsceltadipre2;
	private Button btnsceltadipre3;
	private Button btnsceltadipre4;
	private Button btnsceltadipre5;
	private Button btnsceltadipre6;
	private Button btnsceltadipre7;
	private Button btnsceltadipre8;
	private Button btnsceltadipre9;
	private Button btnsceltadipre10;
	private Button btnsceltadipre201;
	private Button btnsceltadipre202;
	private Button btnsceltadipre203;
	private Button btnsceltadipre204;
	private Button btnsceltadipre205;
	private Button btnsceltadipre206;
	private Button btnsceltadipre207;
	private Button btnsceltadipre208;
	private Button btnsceltadipre209;
	private Button btnsceltadipre2010;

	/**
	 * Buttons b1 to b13 send 58 to 70; b14 and b16 send 243 and 244. No b15 exists.
	 */
	private Button btnsceltab1;
	private Button btnsceltab2;
	private Button btnsceltab3;
	private Button btnsceltab4;
	private Button btnsceltab5;
	private Button btnsceltab6;
	private Button btnsceltab7;
	private Button btnsceltab8;
	private Button btnsceltab9;
	private Button btnsceltab10;
	private Button btnsceltab11;
	private Button btnsceltab12;
	private Button btnsceltab13;
	private Button btnsceltab14;
	private Button btnsceltab16;

	/**
	 * Buttons g1 to g14 and g16 send 43 to 57; g201 to g2010 send 147 to 156.
	 */
	private Button btnsceltag1;
	private Button btnsceltag2;
	private Button btnsceltag3;
	private Button btnsceltag4;
	private Button btnsceltag5;
	private Button btnsceltag6;
	private Button btnsceltag7;
	private Button btnsceltag8;
	private Button btnsceltag9;
	private Button btnsceltag10;
	private Button btnsceltag11;
	private Button btnsceltag12;
	private Button btnsceltag13;
	private Button btnsceltag14;
	private Button btnsceltag16;
	private Button btnsceltag201;
	private Button btnsceltag202;
	private Button btnsceltag203;
	private Button btnsceltag204;
	private Button btnsceltag205;
	private Button btnsceltag206;
	private Button btnsceltag207;
	private Button btnsceltag208;
	private Button btnsceltag209;
	private Button btnsceltag2010;
	
	/**
	 * Buttons with five rows of ten ids plus gs111. Rows 1 to 3 send 117 to 146, gs111 sends 245,
	 * and rows 4 and 5 send 266 to 285.
	 */
	private Button btnsceltags11;
	private Button btnsceltags12;
	private Button btnsceltags13;
	private Button btnsceltags14;
	private Button btnsceltags15;
	private Button btnsceltags16;
	private Button btnsceltags17;
	private Button btnsceltags18;
	private Button btnsceltags19;
	private Button btnsceltags110;
	private Button btnsceltags111;
	private Button btnsceltags21;
	private Button btnsceltags22;
	private Button btnsceltags23;
	private Button btnsceltags24;
	private Button btnsceltags25;
	private Button btnsceltags26;
	private Button btnsceltags27;
	private Button btnsceltags28;
	private Button btnsceltags29;
	private Button btnsceltags210;
	private Button btnsceltags31;
	private Button btnsceltags32;
	private Button btnsceltags33;
	private Button btnsceltags34;
	private Button btnsceltags35;
	private Button btnsceltags36;
	private Button btnsceltags37;
	private Button btnsceltags38;
	private Button btnsceltags39;
	private Button btnsceltags310;
	private Button btnsceltags41;
	private Button btnsceltags42;
	private Button btnsceltags43;
	private Button btnsceltags44;
	private Button btnsceltags45;
	private Button btnsceltags46;
	private Button btnsceltags47;
	private Button btnsceltags48;
	private Button btnsceltags49;
	private Button btnsceltags410;
	private Button btnsceltags51;
	private Button btnsceltags52;
	private Button btnsceltags53;
	private Button btnsceltags54;
	private Button btnsceltags55;
	private Button btnsceltags56;
	private Button btnsceltags57;
	private Button btnsceltags58;
	private Button btnsceltags59;
	private Button btnsceltags510;
	
	/**
	 * Loaded once in onCreate from the key modmoralista, with false when the key is absent. Only
	 * the eleven guarded handlers read it, and a true value blocks their result.
	 */
	private Boolean modmor;

	
	/**
	 * Only delegates to Activity.onPause, which the framework requires to be called. Nothing is
	 * saved here, so btn and modmor live only in this instance's memory.
	 */
	@Override
    public void onPause() {
         super.onPause();
    }

	public void onCreate(Bundle savedInstanceState) {
		// Must run first; Activity checks that the superclass onCreate was reached and throws if
		// it was not.
		super.onCreate(savedInstanceState);
		// Removes the title bar. It must come before setContentView, because requesting a window
		// feature after content has been added throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// While this activity is in front, the hardware volume keys adjust the music stream rather
		// than the default stream for the current state.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Every findViewById below looks inside this layout. Each id must exist here and name a
		// Button; otherwise the lookup returns null or the cast fails, and onCreate throws partway
		// through the wiring.
		setContentView(R.layout.sceltapersonale);
		// The file is opened with MODE_PRIVATE under the name DilloPrefs. getBoolean then yields
		// false on a fresh install, so every button works until the flag is stored as true. The
		// value is read only here, so a change made while this screen is open takes effect only
		// when the screen is created again.
		SharedPreferences prefImpostazioni = this.getSharedPreferences(
				"DilloPrefs", android.content.Context.MODE_PRIVATE);			
			// lettura modalità moralista
			modmor = prefImpostazioni.getBoolean("modmoralista", false);	
		
		// Lookup and registration happen as a pair for each button. If this id were missing, the
		// next line would throw NullPointerException and no later button would get a listener.
		btnscelta11 = (Button) findViewById(R.id.btnscelta11); 
		// The anonymous listener keeps a reference to the enclosing activity, so the btn written
		// inside it is SceltaPersonale.this.btn and finish() closes this screen.
		btnscelta11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// The first handler sends 1. Every handler assigns btn before reading it, so the
				// field's starting 0 is never sent; sent values run from 1 to 287.
				btn = 1; 
				// This Intent is never started; it only carries the extra back through setResult.
				// Its constructor takes just the package name from the application context to
				// build the component for Personale.
				Intent i = new Intent(getApplicationContext(), Personale.class);
				// btn is an int, so this picks the putExtra overload for int. The caller must read
				// the value with getIntExtra on the key numbtn; reading it as another type yields
				// the caller's default.
				i.putExtra("numbtn", btn);
				// Result code 1 equals Activity.RESULT_FIRST_USER, not RESULT_OK (-1). The caller
				// must therefore test for 1, or it will skip every choice made on this screen.
				setResult(1, i); 				
				// The result is delivered when the activity finishes, so setResult has to come
				// before this call. Here a click on the first button hands back code 1 with numbtn
				// 1.
				finish();
        }
    });
		
		btnscelta12 = (Button) findViewById(R.id.btnscelta12); 
		btnscelta12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 2. Each value is a literal in its own handler, so only this line decides
				// what the caller receives for this button.
				btn = 2; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
     }
 });
    
		btnscelta13 = (Button) findViewById(R.id.btnscelta13); 
		btnscelta13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 3. The value follows handler order, and in this row the digits after
				// btnscelta1 happen to match it up to 14.
				btn = 3; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
        }
    });

		btnscelta14 = (Button) findViewById(R.id.btnscelta14); 
		btnscelta14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
			
				// Sends 4, so a click here returns result code 1 with numbtn 4 and closes the
				// screen.
				btn = 4; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
        }
    });

		btnscelta15 = (Button) findViewById(R.id.btnscelta15); 
		btnscelta15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 5. btn is overwritten before the next line reads it, so no earlier value
				// can leak into this result.
				btn = 5; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
        }
    });
	
		btnscelta16 = (Button) findViewById(R.id.btnscelta16); 
		btnscelta16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
			
				// Sends 6. Click handlers run one at a time on the main thread, so this write and
				// the read in putExtra cannot interleave with another handler.
				btn = 6; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
        }
    });

		btnscelta17 = (Button) findViewById(R.id.btnscelta17); 
		btnscelta17.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
			
				// Sends 7, the seventh of the sixteen values 1 to 16 that go to the ids ending 11
				// to 117.
				btn = 7;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
        }
    });

		btnscelta18 = (Button) findViewById(R.id.btnscelta18); 
		btnscelta18.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
			
				// Sends 8, halfway through the sixteen values of this row.
				btn = 8; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
     }
 });
		
		btnscelta19 = (Button) findViewById(R.id.btnscelta19); 
		btnscelta19.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
			
				// Sends 9 for the id ending 19. The suffix after the leading 1 still equals the
				// value here.
				btn = 9; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
     }
 });
		
		btnscelta110 = (Button) findViewById(R.id.btnscelta110); 
		btnscelta110.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 10 for the id ending 110. The suffix after the leading 1 reads 10, which
				// matches the value.
				btn = 10; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
        }
    });

		btnscelta111 = (Button) findViewById(R.id.btnscelta111); 
		btnscelta111.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 11, so the caller receives result code 1 paired with numbtn 11.
				btn = 11;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
        } 
    });

		btnscelta112 = (Button) findViewById(R.id.btnscelta112); 
		btnscelta112.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 12. No handler in this row tests modmor, so the mode flag never blocks
				// these sixteen buttons.
				btn = 12; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
        }
    });

		btnscelta113 = (Button) findViewById(R.id.btnscelta113); 
		btnscelta113.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 13. The values are plain int literals, and no two handlers share one, so
				// searching for a number finds its only sender.
				btn = 13; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
        } 
    });

		btnscelta114 = (Button) findViewById(R.id.btnscelta114); 
		btnscelta114.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 14, the last value that equals its id's suffix; no button id ends in 115.
				btn = 14; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
        } 
    });

		btnscelta116 = (Button) findViewById(R.id.btnscelta116); 
		btnscelta116.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
			
				// Sends 15 even though the id ends in 116, because 15 is the next free value after
				// 14.
				btn = 15; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
        }
    });

		btnscelta117 = (Button) findViewById(R.id.btnscelta117); 
		btnscelta117.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 16 for the id ending 117, which closes the first row; the next handler
				// starts at 17.
				btn = 16; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
        }
    });
		
		btnscelta21 = (Button) findViewById(R.id.btnscelta21); 
		btnscelta21.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Opens the second row at 17. Its fourteen ids take 17 to 30, so the value is 16
				// plus the suffix after the 2: the id ending 21 gives 17 and the one ending 214
				// gives 30.
				btn = 17 ; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});

		btnscelta22 = (Button) findViewById(R.id.btnscelta22); 
		btnscelta22.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 18 = 16 + 2 for the id ending 22.
				btn = 18 ; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
			
		btnscelta23 = (Button) findViewById(R.id.btnscelta23); 
		btnscelta23.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 19 = 16 + 3 for the id ending 23.
				btn = 19; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});

		btnscelta24 = (Button) findViewById(R.id.btnscelta24); 
		btnscelta24.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 20 = 16 + 4, with result code 1 like every handler in this row.
				btn = 20; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnscelta25 = (Button) findViewById(R.id.btnscelta25); 
		btnscelta25.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 21 = 16 + 5 for the id ending 25.
				btn = 21 ; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
			
		btnscelta26 = (Button) findViewById(R.id.btnscelta26); 
		btnscelta26.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 22 = 16 + 6 for the id ending 26.
				btn = 22; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnscelta27 = (Button) findViewById(R.id.btnscelta27); 
		btnscelta27.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 23 = 16 + 7; unguarded, so the mode flag does not affect it.
				btn = 23 ; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});

		btnscelta28 = (Button) findViewById(R.id.btnscelta28); 
		btnscelta28.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 24 = 16 + 8 for the id ending 28.
				btn = 24 ; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnscelta29 = (Button) findViewById(R.id.btnscelta29); 
		btnscelta29.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 25 = 16 + 9 for the id ending 29.
				btn = 25; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
			
		btnscelta210 = (Button) findViewById(R.id.btnscelta210); 
		btnscelta210.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 26 = 16 + 10 for the id ending 210.
				btn = 26 ; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
			
		btnscelta211 = (Button) findViewById(R.id.btnscelta211); 
		btnscelta211.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 27 = 16 + 11 for the id ending 211.
				btn = 27 ; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});

		btnscelta212 = (Button) findViewById(R.id.btnscelta212); 
		btnscelta212.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 28 = 16 + 12 for the id ending 212.
				btn = 28 ; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
			
		btnscelta213 = (Button) findViewById(R.id.btnscelta213); 
		btnscelta213.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 29 = 16 + 13 for the id ending 213.
				btn = 29 ; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
			
		btnscelta214 = (Button) findViewById(R.id.btnscelta214); 
		btnscelta214.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 30 = 16 + 14 for the id ending 214, the last of the second row.
				btn = 30 ; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnscelta31 = (Button) findViewById(R.id.btnscelta31); 
		btnscelta31.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Opens the third row at 31. Its twelve ids, ending 31 to 312, take 31 to 42, so
				// the value is 30 plus the suffix after the 3.
				btn = 31; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnscelta32 = (Button) findViewById(R.id.btnscelta32); 
		btnscelta32.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 32 = 30 + 2 for the id ending 32.
				btn = 32; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});

		btnscelta33 = (Button) findViewById(R.id.btnscelta33); 
		btnscelta33.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 33 = 30 + 3 for the id ending 33.
				btn = 33; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});

		btnscelta34 = (Button) findViewById(R.id.btnscelta34); 
		btnscelta34.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 34 = 30 + 4 for the id ending 34.
				btn = 34; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
	
		btnscelta35 = (Button) findViewById(R.id.btnscelta35); 
		btnscelta35.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 35 = 30 + 5, returned with result code 1.
				btn = 35; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnscelta36 = (Button) findViewById(R.id.btnscelta36); 
		btnscelta36.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 36 = 30 + 6 for the id ending 36.
				btn = 36; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnscelta37 = (Button) findViewById(R.id.btnscelta37); 
		btnscelta37.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 37 = 30 + 7 for the id ending 37.
				btn = 37; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnscelta38 = (Button) findViewById(R.id.btnscelta38); 
		btnscelta38.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 38 = 30 + 8 for the id ending 38.
				btn = 38; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnscelta39 = (Button) findViewById(R.id.btnscelta39); 
		btnscelta39.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 39 = 30 + 9 for the id ending 39.
				btn = 39; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnscelta310 = (Button) findViewById(R.id.btnscelta310); 
		btnscelta310.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 40 = 30 + 10 for the id ending 310.
				btn = 40; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});

		btnscelta311 = (Button) findViewById(R.id.btnscelta311); 
		btnscelta311.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 41 = 30 + 11 for the id ending 311.
				btn = 41; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});

		btnscelta312 = (Button) findViewById(R.id.btnscelta312); 
		btnscelta312.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 42 for the id ending 312, the last of the btnscelta ids. The next handler
				// in the file continues at 43.
				btn = 42; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnsceltag1 = (Button) findViewById(R.id.btnsceltag1); 
		btnsceltag1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 43, right after 42. g1 to g14 take 43 to 56, which is 42 plus the number
				// after g.
				btn = 43; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnsceltag2 = (Button) findViewById(R.id.btnsceltag2); 
		btnsceltag2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 44 = 42 + 2 for g2.
				btn = 44; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});

		btnsceltag3 = (Button) findViewById(R.id.btnsceltag3); 
		btnsceltag3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 45 = 42 + 3 for g3.
				btn = 45; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		btnsceltag4 = (Button) findViewById(R.id.btnsceltag4); 
		btnsceltag4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 46 = 42 + 4 for g4.
				btn = 46; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		btnsceltag5 = (Button) findViewById(R.id.btnsceltag5); 
		btnsceltag5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 47 = 42 + 5 for g5, with result code 1.
				btn = 47; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});
		btnsceltag6 = (Button) findViewById(R.id.btnsceltag6); 
		btnsceltag6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 48 = 42 + 6 for g6.
				btn = 48; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltag7 = (Button) findViewById(R.id.btnsceltag7); 
		btnsceltag7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 49 = 42 + 7 for g7.
				btn = 49; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});
		btnsceltag8= (Button) findViewById(R.id.btnsceltag8); 
		btnsceltag8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 50 = 42 + 8 for g8.
				btn = 50; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltag9 = (Button) findViewById(R.id.btnsceltag9); 
		btnsceltag9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 51 = 42 + 9 for g9.
				btn = 51; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();	    }
});

		btnsceltag10= (Button) findViewById(R.id.btnsceltag10); 
		btnsceltag10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 52 = 42 + 10 for g10.
				btn = 52; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltag11= (Button) findViewById(R.id.btnsceltag11); 
		btnsceltag11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 53 = 42 + 11 for g11.
				btn = 53; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltag12= (Button) findViewById(R.id.btnsceltag12); 
		btnsceltag12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 54 = 42 + 12 for g12.
				btn = 54; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltag13= (Button) findViewById(R.id.btnsceltag13); 
		btnsceltag13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 55 = 42 + 13 for g13.
				btn = 55; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});
   
		btnsceltag14= (Button) findViewById(R.id.btnsceltag14); 
		btnsceltag14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 56 = 42 + 14 for g14, the last id that fits the 42 + n rule.
				btn = 56; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});
		
		btnsceltag16 = (Button) findViewById(R.id.btnsceltag16); 
		btnsceltag16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 57. No g15 exists, so g16 takes the next value after 56 rather than 42 +
				// 16.
				btn = 57; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});
	
		btnsceltab1 = (Button) findViewById(R.id.btnsceltab1); 
		btnsceltab1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Starts the b run at 58. b1 to b13 take 58 to 70, which is 57 plus the number
				// after b.
				btn = 58; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltab2 = (Button) findViewById(R.id.btnsceltab2); 
		btnsceltab2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 59 = 57 + 2 for b2.
				btn = 59; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltab3 = (Button) findViewById(R.id.btnsceltab3); 
		btnsceltab3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 60 = 57 + 3 for b3.
				btn = 60; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltab4 = (Button) findViewById(R.id.btnsceltab4); 
		btnsceltab4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 61 = 57 + 4 for b4.
				btn = 61; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltab5 = (Button) findViewById(R.id.btnsceltab5); 
		btnsceltab5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 62 = 57 + 5 for b5.
				btn = 62; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltab6 = (Button) findViewById(R.id.btnsceltab6); 
		btnsceltab6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 63 = 57 + 6 for b6.
				btn = 63; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltab7 = (Button) findViewById(R.id.btnsceltab7); 
		btnsceltab7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 64 = 57 + 7 for b7.
				btn = 64; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});
   
		btnsceltab8= (Button) findViewById(R.id.btnsceltab8); 
		btnsceltab8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 65 = 57 + 8 for b8.
				btn = 65; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});
		
		btnsceltab9= (Button) findViewById(R.id.btnsceltab9); 
		btnsceltab9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 66 = 57 + 9 for b9.
				btn = 66; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});
						
		btnsceltab10 = (Button) findViewById(R.id.btnsceltab10); 
		btnsceltab10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 67 = 57 + 10 for b10.
				btn = 67; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltab11 = (Button) findViewById(R.id.btnsceltab11); 
		btnsceltab11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 68 = 57 + 11 for b11.
				btn = 68; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});
		btnsceltab12 = (Button) findViewById(R.id.btnsceltab12); 
		btnsceltab12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 69 = 57 + 12 for b12.
				btn = 69; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltab13 = (Button) findViewById(R.id.btnsceltab13); 
		btnsceltab13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 70, the end of the unbroken b run; 71 goes to f1.
				btn = 70; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

	btnsceltab14 = (Button) findViewById(R.id.btnsceltab14); 
	btnsceltab14.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 243, not 71, because 71 already belongs to f1. Values 243 to 287 are spread
			// over several groups, and each is used once.
			btn = 243; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);				
			setResult(1, i); 				
			finish();
	}
});

	btnsceltab16 = (Button) findViewById(R.id.btnsceltab16); 
		btnsceltab16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 244. There is no b15, so b16 follows b14 with the next high value.
				btn = 244; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});
		btnsceltaf1= (Button) findViewById(R.id.btnsceltaf1); 
		btnsceltaf1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Starts the f run at 71 = 70 + 1. f1 to f13 take 71 to 83.
				btn = 71; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
 }
});	   
		btnsceltaf2 = (Button) findViewById(R.id.btnsceltaf2); 
		btnsceltaf2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 72 = 70 + 2 for f2.
				btn = 72; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltaf3 = (Button) findViewById(R.id.btnsceltaf3); 
		btnsceltaf3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 73 = 70 + 3 for f3.
				btn = 73; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});
		
		btnsceltaf4 = (Button) findViewById(R.id.btnsceltaf4); 
		btnsceltaf4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 74 = 70 + 4 for f4.
				btn = 74; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltaf5 = (Button) findViewById(R.id.btnsceltaf5); 
		btnsceltaf5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 75 = 70 + 5 for f5.
				btn = 75; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});
 
		btnsceltaf6 = (Button) findViewById(R.id.btnsceltaf6); 
		btnsceltaf6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 76 = 70 + 6 for f6.
				btn = 76; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltaf7= (Button) findViewById(R.id.btnsceltaf7); 
		btnsceltaf7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 77 = 70 + 7 for f7.
				btn = 77; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltaf8= (Button) findViewById(R.id.btnsceltaf8); 
		btnsceltaf8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 78 = 70 + 8 for f8.
				btn = 78; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});
		btnsceltaf9= (Button) findViewById(R.id.btnsceltaf9); 
		btnsceltaf9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 79 = 70 + 9 for f9.
				btn = 79; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});
   
		btnsceltaf10= (Button) findViewById(R.id.btnsceltaf10); 
		btnsceltaf10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 80 = 70 + 10 for f10.
				btn = 80; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltaf11 = (Button) findViewById(R.id.btnsceltaf11); 
		btnsceltaf11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 81 = 70 + 11 for f11.
				btn = 81; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltaf12 = (Button) findViewById(R.id.btnsceltaf12); 
		btnsceltaf12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 82 = 70 + 12 for f12.
				btn = 82; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltaf13 = (Button) findViewById(R.id.btnsceltaf13); 
		btnsceltaf13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 83 = 70 + 13, the last of the f run; 84 goes to h11.
				btn = 83; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});
  
		btnsceltaf14 = (Button) findViewById(R.id.btnsceltaf14); 
		btnsceltaf14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 286 rather than 84. No other handler uses 286, and only 287 is higher.
				btn = 286; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});
		
		btnsceltah11 = (Button) findViewById(R.id.btnsceltah11); 
		btnsceltah11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Starts the h group at 84. Row r, column c gives 83 + 11(r - 1) + c, so h11 gives
				// 84, h21 gives 95 and h311 gives 116.
				btn = 84;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah12 = (Button) findViewById(R.id.btnsceltah12); 
		btnsceltah12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 85 = 83 + 2 for h12.
				btn = 85;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah13 = (Button) findViewById(R.id.btnsceltah13); 
		btnsceltah13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 86 = 83 + 3 for h13.
				btn = 86;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah14 = (Button) findViewById(R.id.btnsceltah14); 
		btnsceltah14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 87 = 83 + 4 for h14.
				btn = 87;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah15 = (Button) findViewById(R.id.btnsceltah15); 
		btnsceltah15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 88 = 83 + 5 for h15.
				btn = 88;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah16 = (Button) findViewById(R.id.btnsceltah16); 
		btnsceltah16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 89 = 83 + 6 for h16.
				btn = 89;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah17 = (Button) findViewById(R.id.btnsceltah17); 
		btnsceltah17.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 90 = 83 + 7 for h17.
				btn = 90;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah18 = (Button) findViewById(R.id.btnsceltah18); 
		btnsceltah18.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 91 = 83 + 8 for h18.
				btn = 91;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah19 = (Button) findViewById(R.id.btnsceltah19); 
		btnsceltah19.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 92 = 83 + 9 for h19.
				btn = 92;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah110 = (Button) findViewById(R.id.btnsceltah110); 
		btnsceltah110.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 93 = 83 + 10 for h110.
				btn = 93;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah111 = (Button) findViewById(R.id.btnsceltah111); 
		btnsceltah111.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 94 = 83 + 11 for h111, the end of row 1.
				btn = 94;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah21 = (Button) findViewById(R.id.btnsceltah21); 
		btnsceltah21.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Row 2 starts here: 83 + 11 + 1 = 95 for h21.
				btn = 95;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah22 = (Button) findViewById(R.id.btnsceltah22); 
		btnsceltah22.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 96 = 94 + 2 for h22.
				btn = 96;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah23 = (Button) findViewById(R.id.btnsceltah23); 
		btnsceltah23.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 97 = 94 + 3 for h23.
				btn = 97;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah24 = (Button) findViewById(R.id.btnsceltah24); 
		btnsceltah24.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 98 = 94 + 4 for h24.
				btn = 98;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah25 = (Button) findViewById(R.id.btnsceltah25); 
		btnsceltah25.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 99 = 94 + 5 for h25.
				btn = 99;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah26 = (Button) findViewById(R.id.btnsceltah26); 
		btnsceltah26.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 100 = 94 + 6 for h26.
				btn = 100;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah27 = (Button) findViewById(R.id.btnsceltah27); 
		btnsceltah27.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 101 = 94 + 7 for h27.
				btn = 101;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah28 = (Button) findViewById(R.id.btnsceltah28); 
		btnsceltah28.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 102 = 94 + 8 for h28.
				btn = 102;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah29 = (Button) findViewById(R.id.btnsceltah29); 
		btnsceltah29.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 103 = 94 + 9 for h29.
				btn = 103;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah210 = (Button) findViewById(R.id.btnsceltah210); 
		btnsceltah210.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 104 = 94 + 10 for h210.
				btn = 104;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah211 = (Button) findViewById(R.id.btnsceltah211); 
		btnsceltah211.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 105 = 94 + 11 for h211, the end of row 2.
				btn = 105;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah31 = (Button) findViewById(R.id.btnsceltah31); 
		btnsceltah31.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Row 3 starts here: 83 + 22 + 1 = 106 for h31.
				btn = 106;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah32 = (Button) findViewById(R.id.btnsceltah32); 
		btnsceltah32.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 107 = 105 + 2 for h32.
				btn = 107;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah33 = (Button) findViewById(R.id.btnsceltah33); 
		btnsceltah33.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 108 = 105 + 3 for h33.
				btn = 108;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah34 = (Button) findViewById(R.id.btnsceltah34); 
		btnsceltah34.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 109 = 105 + 4 for h34.
				btn = 109;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah35 = (Button) findViewById(R.id.btnsceltah35); 
		btnsceltah35.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 110 = 105 + 5 for h35.
				btn = 110;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah36 = (Button) findViewById(R.id.btnsceltah36); 
		btnsceltah36.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 111 = 105 + 6 for h36.
				btn = 111;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah37 = (Button) findViewById(R.id.btnsceltah37); 
		btnsceltah37.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 112 = 105 + 7 for h37.
				btn = 112;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah38 = (Button) findViewById(R.id.btnsceltah38); 
		btnsceltah38.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 113 = 105 + 8 for h38.
				btn = 113;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah39 = (Button) findViewById(R.id.btnsceltah39); 
		btnsceltah39.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 114 = 105 + 9 for h39.
				btn = 114;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltah310 = (Button) findViewById(R.id.btnsceltah310); 
		btnsceltah310.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 115 = 105 + 10 for h310.
				btn = 115;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish(); 
			} 
		});
		btnsceltah311 = (Button) findViewById(R.id.btnsceltah311); 
		btnsceltah311.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 116, the 33rd value counted from 84, which closes the h group.
				btn = 116;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
			btnsceltags11 = (Button) findViewById(R.id.btnsceltags11); 
		btnsceltags11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Starts the gs group at 117. gs11 to gs110 take 117 to 126, which is 116 plus the
				// number after gs1.
				btn = 117;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltags12 = (Button) findViewById(R.id.btnsceltags12); 
		btnsceltags12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 118 = 116 + 2 for gs12.
				btn = 118;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			} 
		});
		btnsceltags13 = (Button) findViewById(R.id.btnsceltags13); 
		btnsceltags13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 119 = 116 + 3 for gs13.
				btn = 119;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags14 = (Button) findViewById(R.id.btnsceltags14); 
		btnsceltags14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 120 = 116 + 4 for gs14.
				btn = 120;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags15 = (Button) findViewById(R.id.btnsceltags15); 
		btnsceltags15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 121 = 116 + 5 for gs15.
				btn = 121;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags16 = (Button) findViewById(R.id.btnsceltags16); 
		btnsceltags16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 122 = 116 + 6 for gs16.
				btn = 122;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags17 = (Button) findViewById(R.id.btnsceltags17); 
		btnsceltags17.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 123 = 116 + 7 for gs17.
				btn = 123;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags18 = (Button) findViewById(R.id.btnsceltags18); 
		btnsceltags18.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 124 = 116 + 8 for gs18.
				btn = 124;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags19 = (Button) findViewById(R.id.btnsceltags19); 
		btnsceltags19.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 125 = 116 + 9 for gs19.
				btn = 125;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags110 = (Button) findViewById(R.id.btnsceltags110); 
		btnsceltags110.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 126 = 116 + 10 for gs110.
				btn = 126;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags111 = (Button) findViewById(R.id.btnsceltags111); 
		btnsceltags111.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 245. Values 127 onward go to gs21 and later ids, so this eleventh button
				// of row 1 takes a high value.
				btn = 245;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags21 = (Button) findViewById(R.id.btnsceltags21); 
		btnsceltags21.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Row 2 resumes at 127. Row 2 gives 126 + c and row 3 gives 136 + c, where c is
				// the number after the row digit.
				btn = 127;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags22 = (Button) findViewById(R.id.btnsceltags22); 
		btnsceltags22.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 128 = 126 + 2 for gs22.
				btn = 128;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags23 = (Button) findViewById(R.id.btnsceltags23); 
		btnsceltags23.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 129 = 126 + 3 for gs23.
				btn = 129;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags24 = (Button) findViewById(R.id.btnsceltags24); 
		btnsceltags24.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 130 = 126 + 4 for gs24.
				btn = 130;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags25 = (Button) findViewById(R.id.btnsceltags25); 
		btnsceltags25.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 131 = 126 + 5 for gs25.
				btn = 131;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags26 = (Button) findViewById(R.id.btnsceltags26); 
		btnsceltags26.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 132 = 126 + 6 for gs26.
				btn = 132;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags27 = (Button) findViewById(R.id.btnsceltags27); 
		btnsceltags27.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 133 = 126 + 7 for gs27.
				btn = 133;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags28 = (Button) findViewById(R.id.btnsceltags28); 
		btnsceltags28.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 134 = 126 + 8 for gs28.
				btn = 134;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags29 = (Button) findViewById(R.id.btnsceltags29); 
		btnsceltags29.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 135 = 126 + 9 for gs29.
				btn = 135;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags210 = (Button) findViewById(R.id.btnsceltags210); 
		btnsceltags210.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 136 = 126 + 10 for gs210, the end of row 2.
				btn = 136;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags31 = (Button) findViewById(R.id.btnsceltags31); 
		btnsceltags31.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Row 3: 136 + 1 = 137 for gs31.
				btn = 137;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags32 = (Button) findViewById(R.id.btnsceltags32); 
		btnsceltags32.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 138 = 136 + 2 for gs32.
				btn = 138;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags33 = (Button) findViewById(R.id.btnsceltags33); 
		btnsceltags33.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 139 = 136 + 3 for gs33.
				btn = 139;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags34 = (Button) findViewById(R.id.btnsceltags34); 
		btnsceltags34.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 140 = 136 + 4 for gs34.
				btn = 140;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags35 = (Button) findViewById(R.id.btnsceltags35); 
		btnsceltags35.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 141 = 136 + 5 for gs35.
				btn = 141;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags36 = (Button) findViewById(R.id.btnsceltags36); 
		btnsceltags36.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 142 = 136 + 6 for gs36.
				btn = 142;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags37 = (Button) findViewById(R.id.btnsceltags37); 
		btnsceltags37.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 143 = 136 + 7 for gs37.
				btn = 143;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags38 = (Button) findViewById(R.id.btnsceltags38); 
		btnsceltags38.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 144 = 136 + 8 for gs38.
				btn = 144;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags39 = (Button) findViewById(R.id.btnsceltags39); 
		btnsceltags39.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 145 = 136 + 9 for gs39.
				btn = 145;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags310 = (Button) findViewById(R.id.btnsceltags310); 
		btnsceltags310.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 146 = 136 + 10 for gs310. Rows 4 and 5 of this group switch to high
				// values.
				btn = 146;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		
		btnsceltags41 = (Button) findViewById(R.id.btnsceltags41); 
		btnsceltags41.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Row 4 starts at 266. Rows 4 and 5 run from 266 to 285, so gs4c gives 265 + c and
				// gs5c gives 275 + c.
				btn = 266;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags42 = (Button) findViewById(R.id.btnsceltags42); 
		btnsceltags42.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 267 = 265 + 2 for gs42.
				btn = 267;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags43 = (Button) findViewById(R.id.btnsceltags43); 
		btnsceltags43.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 268 = 265 + 3 for gs43.
				btn = 268;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags44 = (Button) findViewById(R.id.btnsceltags44); 
		btnsceltags44.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 269 = 265 + 4 for gs44.
				btn = 269;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags45 = (Button) findViewById(R.id.btnsceltags45); 
		btnsceltags45.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 270 = 265 + 5 for gs45.
				btn = 270;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags46 = (Button) findViewById(R.id.btnsceltags46); 
		btnsceltags46.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 271 = 265 + 6 for gs46.
				btn = 271;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags47 = (Button) findViewById(R.id.btnsceltags47); 
		btnsceltags47.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 272 = 265 + 7 for gs47.
				btn = 272;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags48 = (Button) findViewById(R.id.btnsceltags48); 
		btnsceltags48.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 273 = 265 + 8 for gs48.
				btn = 273;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags49 = (Button) findViewById(R.id.btnsceltags49); 
		btnsceltags49.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 274 = 265 + 9 for gs49.
				btn = 274;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags410 = (Button) findViewById(R.id.btnsceltags410); 
		btnsceltags410.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 275 = 265 + 10 for gs410, the end of row 4.
				btn = 275;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags51 = (Button) findViewById(R.id.btnsceltags51); 
		btnsceltags51.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Row 5: 275 + 1 = 276 for gs51.
				btn = 276;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags52 = (Button) findViewById(R.id.btnsceltags52); 
		btnsceltags52.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 277 = 275 + 2 for gs52.
				btn = 277;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags53 = (Button) findViewById(R.id.btnsceltags53); 
		btnsceltags53.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 278 = 275 + 3 for gs53.
				btn = 278;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags54 = (Button) findViewById(R.id.btnsceltags54); 
		btnsceltags54.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 279 = 275 + 4 for gs54.
				btn = 279;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags55 = (Button) findViewById(R.id.btnsceltags55); 
		btnsceltags55.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 280 = 275 + 5 for gs55.
				btn = 280;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags56 = (Button) findViewById(R.id.btnsceltags56); 
		btnsceltags56.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 281 = 275 + 6 for gs56.
				btn = 281;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags57 = (Button) findViewById(R.id.btnsceltags57); 
		btnsceltags57.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 282 = 275 + 7 for gs57.
				btn = 282;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags58 = (Button) findViewById(R.id.btnsceltags58); 
		btnsceltags58.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 283 = 275 + 8 for gs58.
				btn = 283;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags59 = (Button) findViewById(R.id.btnsceltags59); 
		btnsceltags59.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {				
				// Sends 284 = 275 + 9 for gs59.
				btn = 284;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		btnsceltags510 = (Button) findViewById(R.id.btnsceltags510); 
		btnsceltags510.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Sends 285 for gs510. The only values above it, 286 and 287, belong to f14 and
				// mos111.
				btn = 285;
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i);	
				finish();
			}
		});
		
		btnsceltamos11 = (Button) findViewById(R.id.btnsceltamos11); 
		btnsceltamos11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Starts the mos group at 205. Row 1, mos11 to mos110, takes 205 to 214, which is
				// 204 plus the number after mos1. This handler does not test modmor.
				btn = 205; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
	
		btnsceltamos12 = (Button) findViewById(R.id.btnsceltamos12); 
		btnsceltamos12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 206 = 204 + 2 for mos12.
				btn = 206; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnsceltamos13 = (Button) findViewById(R.id.btnsceltamos13); 
		btnsceltamos13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 207 = 204 + 3 for mos13.
				btn = 207; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnsceltamos14 = (Button) findViewById(R.id.btnsceltamos14); 
		btnsceltamos14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 208 = 204 + 4 for mos14.
				btn = 208; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnsceltamos15 = (Button) findViewById(R.id.btnsceltamos15); 
		btnsceltamos15.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 209 = 204 + 5 for mos15.
				btn = 209; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnsceltamos16 = (Button) findViewById(R.id.btnsceltamos16); 
		btnsceltamos16.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 210 = 204 + 6 for mos16.
				btn = 210; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
  
		btnsceltamos17 = (Button) findViewById(R.id.btnsceltamos17); 
		btnsceltamos17.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 211 = 204 + 7 for mos17.
				btn = 211; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
 
		btnsceltamos18 = (Button) findViewById(R.id.btnsceltamos18); 
		btnsceltamos18.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 212 = 204 + 8 for mos18.
				btn = 212; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnsceltamos19 = (Button) findViewById(R.id.btnsceltamos19); 
		btnsceltamos19.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 213 = 204 + 9 for mos19.
				btn = 213; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});

		btnsceltamos110 = (Button) findViewById(R.id.btnsceltamos110); 
		btnsceltamos110.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 214 = 204 + 10 for mos110.
				btn = 214; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnsceltamos111 = (Button) findViewById(R.id.btnsceltamos111); 
		btnsceltamos111.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 287, the highest value any handler in this activity sends.
				btn = 287; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnsceltamos21 = (Button) findViewById(R.id.btnsceltamos21); 
		btnsceltamos21.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Row 2 resumes at 215. Row 2 gives 214 + c and row 3 gives 224 + c, so mos21
				// gives 215 and mos310 gives 234.
				btn = 215; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
	
		btnsceltamos22 = (Button) findViewById(R.id.btnsceltamos22); 
		btnsceltamos22.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				//se è attiva la modalità moralista non riñare l'x girl
				if(modmor!= true){
				// Reached only when modmor is false, which is also the value when the preference
				// was never stored; the handler then sends 216 like an unguarded one. modmor
				// cannot be null, because getBoolean returns a primitive that is boxed on
				// assignment, so unboxing it in the test does not throw.
				btn = 216; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();}
				else{
					// Runs instead when the flag is true. A long Toast asks the user to turn the
					// mode off, and neither setResult nor finish is called, so the screen stays
					// open for another choice. SceltaPersonale.this is needed because a bare this
					// would be the listener, not a Context.
					Toast msg=Toast.makeText(SceltaPersonale.this,
					"per riprodurre questo contenuto, disattivare la modalità moralista",Toast.LENGTH_LONG);
					// makeText only builds the Toast; nothing appears until show() is called.
					msg.show();
			}	
    }
});
	
		btnsceltamos23 = (Button) findViewById(R.id.btnsceltamos23); 
		btnsceltamos23.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				//se è attiva la modalità moralista non riñare le mutande
								if(modmor!= true){
								// Guarded as well: sends 217 = 214 + 3 when the flag is off. When
								// it is on, btn is left unchanged and nothing is returned.
								btn = 217; 
								Intent i = new Intent(getApplicationContext(), Personale.class);
								i.putExtra("numbtn", btn);
								setResult(1, i); 				
								finish();}
								else{
									// The message text is repeated word for word in all eleven
									// guarded handlers, so changing it means editing each copy.
									Toast msg=Toast.makeText(SceltaPersonale.this,
									"per riprodurre questo contenuto, disattivare la modalità moralista",Toast.LENGTH_LONG);
									msg.show();
							}	
			    }
			});
	
		btnsceltamos24 = (Button) findViewById(R.id.btnsceltamos24); 
		btnsceltamos24.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Unguarded: sends 218 = 214 + 4 in either mode, so even with the flag on this
				// button closes the screen.
				btn = 218; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnsceltamos25 = (Button) findViewById(R.id.btnsceltamos25); 
		btnsceltamos25.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Unguarded: sends 219 = 214 + 5 whatever modmor holds.
				btn = 219; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnsceltamos26 = (Button) findViewById(R.id.btnsceltamos26); 
		btnsceltamos26.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				//se è attiva la modalità moralista non riñare la genocida
				if(modmor!= true){				
				// Guarded: sends 220 = 214 + 6 only while modmor is false.
				btn = 220; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();}
				else{
					// This branch leaves the activity running without a result, so if the user
					// then presses back, the caller gets RESULT_CANCELED and null data.
					Toast msg=Toast.makeText(SceltaPersonale.this,
					"per riprodurre questo contenuto, disattivare la modalità moralista",Toast.LENGTH_LONG);
					msg.show();
			}
    }
});
		
		btnsceltamos27 = (Button) findViewById(R.id.btnsceltamos27); 
		btnsceltamos27.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Unguarded: sends 221 = 214 + 7, although both of its row neighbours in handler
				// order are guarded.
				btn = 221; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnsceltamos28 = (Button) findViewById(R.id.btnsceltamos28); 
		btnsceltamos28.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				//se è attiva la modalità moralista non riñare la panza pinza
				if(modmor!= true){
				// Guarded: sends 222 = 214 + 8 only while modmor is false.
				btn = 222; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();}
				else{
					// For example, with modmoralista stored as true, a tap here only shows this
					// message; tapping btnsceltamos29 afterwards still sends 223 and closes the
					// screen.
					Toast msg=Toast.makeText(SceltaPersonale.this,
					"per riprodurre questo contenuto, disattivare la modalità moralista",Toast.LENGTH_LONG);
					msg.show();
			}
    }
});
		
		btnsceltamos29 = (Button) findViewById(R.id.btnsceltamos29); 
		btnsceltamos29.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Unguarded: sends 223 = 214 + 9 in either mode.
				btn = 223; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnsceltamos210 = (Button) findViewById(R.id.btnsceltamos210); 
		btnsceltamos210.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Unguarded: sends 224 = 214 + 10, the last value of row 2.
				btn = 224; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnsceltamos31 = (Button) findViewById(R.id.btnsceltamos31); 
		btnsceltamos31.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				//se è attiva la modalità moralista non riñare caccapoppo
				if(modmor!= true){
				// Guarded: mos31 sends 225 = 224 + 1 only while modmor is false.
				btn = 225; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();}
				else{
					// btn is not written on this path, so a blocked tap leaves the field as it
					// was.
					Toast msg=Toast.makeText(SceltaPersonale.this,
					"per riprodurre questo contenuto, disattivare la modalità moralista",Toast.LENGTH_LONG);
					msg.show();
			}
    }
});
		
		btnsceltamos32 = (Button) findViewById(R.id.btnsceltamos32); 
		btnsceltamos32.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Unguarded: sends 226 = 224 + 2 in either mode.
				btn = 226; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});

		btnsceltamos33 = (Button) findViewById(R.id.btnsceltamos33); 
		btnsceltamos33.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Unguarded: sends 227 = 224 + 3 in either mode.
				btn = 227; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});

		btnsceltamos34 = (Button) findViewById(R.id.btnsceltamos34); 
		btnsceltamos34.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				//se è attiva la modalità moralista non riñare porchi sensa forme
				if(modmor!= true){
				// Guarded: sends 228 = 224 + 4 only while modmor is false.
				btn = 228; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();}
				else{
					// modmor was read once in onCreate, so turning the preference off elsewhere
					// does not unblock this button until the screen is created again.
					Toast msg=Toast.makeText(SceltaPersonale.this,
					"per riprodurre questo contenuto, disattivare la modalità moralista",Toast.LENGTH_LONG);
					msg.show();
			}
    }
});
	
		btnsceltamos35 = (Button) findViewById(R.id.btnsceltamos35); 
		btnsceltamos35.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Unguarded: sends 229 = 224 + 5, the last unguarded button of row 3.
				btn = 229; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		
		btnsceltamos36 = (Button) findViewById(R.id.btnsceltamos36); 
		btnsceltamos36.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				//se è attiva la modalità moralista non riñare la torvap
				if(modmor!= true){
				// Guarded: sends 230 = 224 + 6 only while modmor is false.
				btn = 230; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();}
				else{
					// The Toast takes the activity as its Context; it is only shown, not stored,
					// and the activity stays open underneath it.
					Toast msg=Toast.makeText(SceltaPersonale.this,
					"per riprodurre questo contenuto, disattivare la modalità moralista",Toast.LENGTH_LONG);
					msg.show();
			}
    }
});
		
		btnsceltamos37 = (Button) findViewById(R.id.btnsceltamos37); 
		btnsceltamos37.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				//se è attiva la modalità moralista non riñare la merda in boxe
				if(modmor!= true){
				// Guarded: sends 231 = 224 + 7 only while modmor is false.
				btn = 231; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();}
				else{
					// Same blocked path as the other guarded handlers: a message and no result,
					// with the user free to pick another button.
					Toast msg=Toast.makeText(SceltaPersonale.this,
					"per riprodurre questo contenuto, disattivare la modalità moralista",Toast.LENGTH_LONG);
					msg.show();
			
	}
			}
});
		
		btnsceltamos38 = (Button) findViewById(R.id.btnsceltamos38); 
		btnsceltamos38.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				//se è attiva la modalità moralista non riñare l'orochiottuso
				if(modmor!= true){
				// Guarded: sends 232 = 224 + 8 only while modmor is false.
				btn = 232; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();}
				else{
					// When the flag is true, this button never produces 232; the only way to send
					// it is with the flag false when the screen is created.
					Toast msg=Toast.makeText(SceltaPersonale.this,
					"per riprodurre questo contenuto, disattivare la modalità moralista",Toast.LENGTH_LONG);
					msg.show();
			}
    }
});
		
		btnsceltamos39 = (Button) findViewById(R.id.btnsceltamos39); 
		btnsceltamos39.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				//se è attiva la modalità moralista non riñare il vigile bajon
				if(modmor!= true){
				// Guarded: sends 233 = 224 + 9 only while modmor is false.
				btn = 233; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();}
				else{
					// The != true test unboxes modmor, so a stored true blocks this button and a
					// stored false or a missing key lets it through.
					Toast msg=Toast.makeText(SceltaPersonale.this,
					"per riprodurre questo contenuto, disattivare la modalità moralista",Toast.LENGTH_LONG);
					msg.show();
			}
    }
});
		
		btnsceltamos310 = (Button) findViewById(R.id.btnsceltamos310); 
		btnsceltamos310.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				//se è attiva la modalità moralista non riñare fuiteloche
				if(modmor!= true){
				// Guarded: sends 234 = 224 + 10. Of the ten buttons in row 3, only 226, 227 and
				// 229 are sent whatever the mode.
				btn = 234; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();}
				else{
					// This is the last of the eleven guarded handlers: four in row 2 (216, 217,
					// 220, 222) and seven in row 3 (225, 228, 230 to 234).
					Toast msg=Toast.makeText(SceltaPersonale.this,
					"per riprodurre questo contenuto, disattivare la modalità moralista",Toast.LENGTH_LONG);
					msg.show();
			}
    }
});

		btnsceltag201 = (Button) findViewById(R.id.btnsceltag201); 
		btnsceltag201.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// g201 sends 147. g201 to g2010 take 147 to 156, which is 146 plus the number
				// after g20.
				btn = 147; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});
		
		btnsceltag202 = (Button) findViewById(R.id.btnsceltag202); 
		btnsceltag202.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 148 = 146 + 2 for g202.
				btn = 148; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltag203 = (Button) findViewById(R.id.btnsceltag203); 
		btnsceltag203.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 149 = 146 + 3 for g203.
				btn = 149; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});
		btnsceltag204 = (Button) findViewById(R.id.btnsceltag204); 
		btnsceltag204.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 150 = 146 + 4 for g204.
				btn = 150; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});
		btnsceltag205 = (Button) findViewById(R.id.btnsceltag205); 
		btnsceltag205.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 151 = 146 + 5 for g205.
				btn = 151; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
			}
		});
		btnsceltag206 = (Button) findViewById(R.id.btnsceltag206); 
		btnsceltag206.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 152 = 146 + 6 for g206.
				btn = 152; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
			}
		});
		btnsceltag207 = (Button) findViewById(R.id.btnsceltag207); 
		btnsceltag207.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 153 = 146 + 7 for g207.
				btn = 153; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});
		btnsceltag208 = (Button) findViewById(R.id.btnsceltag208); 
		btnsceltag208.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 154 = 146 + 8 for g208.
				btn = 154; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});
		btnsceltag209 = (Button) findViewById(R.id.btnsceltag209); 
		btnsceltag209.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 155 = 146 + 9 for g209.
				btn = 155; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});

		btnsceltag2010= (Button) findViewById(R.id.btnsceltag2010); 
		btnsceltag2010.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 156 = 146 + 10 for g2010; mon11 continues at 157.
				btn = 156; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);				
				setResult(1, i); 				
				finish();
    }
});


		btnsceltamon11 = (Button) findViewById(R.id.btnsceltamon11); 
		btnsceltamon11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Starts the mon group at 157. Each row holds sixteen ids, so row r, position p
				// gives 156 + 16(r - 1) + p: mon11 gives 157 and mon317 gives 204.
				btn = 157; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
	
		btnsceltamon12 = (Button) findViewById(R.id.btnsceltamon12); 
		btnsceltamon12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 158, position 2 of row 1.
				btn = 158; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
    }
});
		

	btnsceltamon13 = (Button) findViewById(R.id.btnsceltamon13); 
	btnsceltamon13.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 159, position 3 of row 1.
			btn = 159; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
			
		

	btnsceltamon14 = (Button) findViewById(R.id.btnsceltamon14); 
	btnsceltamon14.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 160, position 4 of row 1.
			btn = 160; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});

	btnsceltamon15 = (Button) findViewById(R.id.btnsceltamon15); 
	btnsceltamon15.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 161, position 5 of row 1.
			btn = 161; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
	btnsceltamon16 = (Button) findViewById(R.id.btnsceltamon16); 
	btnsceltamon16.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 162, position 6 of row 1.
			btn = 162; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});

	btnsceltamon17 = (Button) findViewById(R.id.btnsceltamon17); 
	btnsceltamon17.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 163, position 7 of row 1.
			btn = 163; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});	

	btnsceltamon18 = (Button) findViewById(R.id.btnsceltamon18); 
	btnsceltamon18.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 164, position 8 of row 1.
			btn = 164; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
	
	btnsceltamon19 = (Button) findViewById(R.id.btnsceltamon19); 
	btnsceltamon19.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 165, position 9 of row 1.
			btn = 165; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
	
	btnsceltamon110 = (Button) findViewById(R.id.btnsceltamon110); 
	btnsceltamon110.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 166 for mon110, position 10.
			btn = 166; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
	
	btnsceltamon111 = (Button) findViewById(R.id.btnsceltamon111); 
	btnsceltamon111.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 167 for mon111, position 11.
			btn = 167; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
	btnsceltamon112 = (Button) findViewById(R.id.btnsceltamon112); 
	btnsceltamon112.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 168 for mon112, position 12.
			btn = 168; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
	btnsceltamon113 = (Button) findViewById(R.id.btnsceltamon113); 
	btnsceltamon113.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 169 for mon113, position 13.
			btn = 169; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
	btnsceltamon114 = (Button) findViewById(R.id.btnsceltamon114); 
	btnsceltamon114.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 170 for mon114, position 14.
			btn = 170; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
	btnsceltamon116 = (Button) findViewById(R.id.btnsceltamon116); 
	btnsceltamon116.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 171 for mon116. No mon115 exists, so position 15 of the row goes to the id
			// ending 16.
			btn = 171; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
	
	btnsceltamon117 = (Button) findViewById(R.id.btnsceltamon117); 
	btnsceltamon117.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 172 for mon117, position 16, the end of row 1.
			btn = 172; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
	btnsceltamon21 = (Button) findViewById(R.id.btnsceltamon21); 
	btnsceltamon21.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Row 2 starts here: 156 + 16 + 1 = 173 for mon21.
			btn = 173; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
	
	btnsceltamon22 = (Button) findViewById(R.id.btnsceltamon22); 
	btnsceltamon22.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 174 = 172 + 2 for mon22.
			btn = 174; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});

	btnsceltamon23 = (Button) findViewById(R.id.btnsceltamon23); 
	btnsceltamon23.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 175 = 172 + 3 for mon23.
			btn = 175; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
	
	btnsceltamon24 = (Button) findViewById(R.id.btnsceltamon24); 
	btnsceltamon24.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 176 = 172 + 4 for mon24.
			btn = 176; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});

	btnsceltamon25= (Button) findViewById(R.id.btnsceltamon25); 
	btnsceltamon25.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 177 = 172 + 5 for mon25.
			btn = 177; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
	
	btnsceltamon26 = (Button) findViewById(R.id.btnsceltamon26); 
	btnsceltamon26.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 178 = 172 + 6 for mon26.
			btn = 178; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});

	btnsceltamon27 = (Button) findViewById(R.id.btnsceltamon27); 
	btnsceltamon27.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 179 = 172 + 7 for mon27.
			btn = 179; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
			
	btnsceltamon28 = (Button) findViewById(R.id.btnsceltamon28); 
	btnsceltamon28.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 180 = 172 + 8 for mon28.
			btn = 180; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});

	btnsceltamon29 = (Button) findViewById(R.id.btnsceltamon29); 
	btnsceltamon29.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 181 = 172 + 9 for mon29.
			btn = 181; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});

	btnsceltamon210= (Button) findViewById(R.id.btnsceltamon210); 
	btnsceltamon210.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 182 = 172 + 10 for mon210.
			btn = 182; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
		
	btnsceltamon211= (Button) findViewById(R.id.btnsceltamon211); 
	btnsceltamon211.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 183 = 172 + 11 for mon211.
			btn = 183; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});

	btnsceltamon212= (Button) findViewById(R.id.btnsceltamon212); 
	btnsceltamon212.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 184 = 172 + 12 for mon212.
			btn = 184; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
		
	btnsceltamon213= (Button) findViewById(R.id.btnsceltamon213); 
	btnsceltamon213.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 185 = 172 + 13 for mon213.
			btn = 185; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
	
	btnsceltamon214= (Button) findViewById(R.id.btnsceltamon214); 
	btnsceltamon214.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 186 = 172 + 14 for mon214.
			btn = 186; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
	btnsceltamon216= (Button) findViewById(R.id.btnsceltamon216); 
	btnsceltamon216.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 187 for mon216, position 15; mon215 does not exist.
			btn = 187; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
	btnsceltamon217= (Button) findViewById(R.id.btnsceltamon217); 
	btnsceltamon217.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 188 for mon217, position 16, the end of row 2.
			btn = 188; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
	
	btnsceltamon31= (Button) findViewById(R.id.btnsceltamon31); 
	btnsceltamon31.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Row 3 starts here: 156 + 32 + 1 = 189 for mon31.
			btn = 189; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
	
	btnsceltamon32= (Button) findViewById(R.id.btnsceltamon32); 
	btnsceltamon32.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 190 = 188 + 2 for mon32.
			btn = 190; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});

	btnsceltamon33= (Button) findViewById(R.id.btnsceltamon33); 
	btnsceltamon33.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 191 = 188 + 3 for mon33.
			btn = 191; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
	
	btnsceltamon34= (Button) findViewById(R.id.btnsceltamon34); 
	btnsceltamon34.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 192 = 188 + 4 for mon34.
			btn = 192; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});

	btnsceltamon35= (Button) findViewById(R.id.btnsceltamon35); 
	btnsceltamon35.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 193 = 188 + 5 for mon35.
			btn = 193; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
	
	btnsceltamon36= (Button) findViewById(R.id.btnsceltamon36); 
	btnsceltamon36.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 194 = 188 + 6 for mon36.
			btn = 194; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});

	btnsceltamon37= (Button) findViewById(R.id.btnsceltamon37); 
	btnsceltamon37.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 195 = 188 + 7 for mon37.
			btn = 195; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});

	btnsceltamon38= (Button) findViewById(R.id.btnsceltamon38); 
	btnsceltamon38.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 196 = 188 + 8 for mon38.
			btn = 196; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});

	btnsceltamon39= (Button) findViewById(R.id.btnsceltamon39); 
	btnsceltamon39.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 197 = 188 + 9 for mon39.
			btn = 197; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});

	btnsceltamon310= (Button) findViewById(R.id.btnsceltamon310); 
	btnsceltamon310.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 198 = 188 + 10 for mon310.
			btn = 198; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});


	btnsceltamon311= (Button) findViewById(R.id.btnsceltamon311); 
	btnsceltamon311.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 199 = 188 + 11 for mon311.
			btn = 199; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});

	btnsceltamon312= (Button) findViewById(R.id.btnsceltamon312); 
	btnsceltamon312.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 200 = 188 + 12 for mon312.
			btn = 200; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
 
	btnsceltamon313= (Button) findViewById(R.id.btnsceltamon313); 
	btnsceltamon313.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 201 = 188 + 13 for mon313.
			btn = 201; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
		btnsceltamon314= (Button) findViewById(R.id.btnsceltamon314); 
	btnsceltamon314.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 202 = 188 + 14 for mon314.
			btn = 202; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
		btnsceltamon316= (Button) findViewById(R.id.btnsceltamon316); 
	btnsceltamon316.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 203 for mon316, position 15 of row 3.
			btn = 203; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
		btnsceltamon317= (Button) findViewById(R.id.btnsceltamon317); 
	btnsceltamon317.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// Sends 204 for mon317. The next value, 205, belongs to mos11, which is registered
			// earlier in this method.
			btn = 204; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});


	btnsceltapan1= (Button) findViewById(R.id.btnsceltapan1); 
	btnsceltapan1.setOnClickListener(new View.OnClickListener() {
		public void onClick(View view) {
			
			// pan1 to pan8 send 235 to 242, which is 234 plus the number after pan; 242 is the top
			// of the unbroken run that starts at 1.
			btn = 235; 
			Intent i = new Intent(getApplicationContext(), Personale.class);
			i.putExtra("numbtn", btn);
			setResult(1, i); 				
			finish();
	}
});
			btnsceltapan2= (Button) findViewById(R.id.btnsceltapan2); 
		btnsceltapan2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 236 = 234 + 2 for pan2.
				btn = 236; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltapan3= (Button) findViewById(R.id.btnsceltapan3); 
		btnsceltapan3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 237 = 234 + 3 for pan3.
				btn = 237; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltapan4= (Button) findViewById(R.id.btnsceltapan4); 
		btnsceltapan4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 238 = 234 + 4 for pan4.
				btn = 238; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltapan5= (Button) findViewById(R.id.btnsceltapan5); 
		btnsceltapan5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 239 = 234 + 5 for pan5.
				btn = 239; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltapan6= (Button) findViewById(R.id.btnsceltapan6); 
		btnsceltapan6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 240 = 234 + 6 for pan6.
				btn = 240; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltapan7= (Button) findViewById(R.id.btnsceltapan7); 
		btnsceltapan7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 241 = 234 + 7 for pan7.
				btn = 241; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltapan8= (Button) findViewById(R.id.btnsceltapan8); 
		btnsceltapan8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 242 = 234 + 8 for pan8. The next values, 243 to 245, went to b14, b16 and
				// gs111.
				btn = 242; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});

			btnsceltadipre1= (Button) findViewById(R.id.btnsceltadipre1); 
		btnsceltadipre1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// dipre1 to dipre10 send 246 to 255, which is 245 plus the number after dipre.
				// dipre201 to dipre2010 then send 256 to 265.
				btn = 246; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltadipre2= (Button) findViewById(R.id.btnsceltadipre2); 
		btnsceltadipre2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 247 = 245 + 2 for dipre2.
				btn = 247; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltadipre3= (Button) findViewById(R.id.btnsceltadipre3); 
		btnsceltadipre3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 248 = 245 + 3 for dipre3.
				btn = 248; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltadipre4= (Button) findViewById(R.id.btnsceltadipre4); 
		btnsceltadipre4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 249 = 245 + 4 for dipre4.
				btn = 249; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltadipre5= (Button) findViewById(R.id.btnsceltadipre5); 
		btnsceltadipre5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 250 = 245 + 5 for dipre5.
				btn = 250; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltadipre6= (Button) findViewById(R.id.btnsceltadipre6); 
		btnsceltadipre6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 251 = 245 + 6 for dipre6.
				btn = 251; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltadipre7= (Button) findViewById(R.id.btnsceltadipre7); 
		btnsceltadipre7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 252 = 245 + 7 for dipre7.
				btn = 252; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltadipre8= (Button) findViewById(R.id.btnsceltadipre8); 
		btnsceltadipre8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 253 = 245 + 8 for dipre8.
				btn = 253; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltadipre9= (Button) findViewById(R.id.btnsceltadipre9); 
		btnsceltadipre9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 254 = 245 + 9 for dipre9.
				btn = 254; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltadipre10= (Button) findViewById(R.id.btnsceltadipre10); 
		btnsceltadipre10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 255 = 245 + 10 for dipre10.
				btn = 255; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});

		btnsceltadipre201= (Button) findViewById(R.id.btnsceltadipre201); 
		btnsceltadipre201.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Second dipre row: 255 + 1 = 256 for dipre201, which is 255 plus the number after
				// dipre20.
				btn = 256; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltadipre202= (Button) findViewById(R.id.btnsceltadipre202); 
		btnsceltadipre202.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 257 = 255 + 2 for dipre202.
				btn = 257; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltadipre203= (Button) findViewById(R.id.btnsceltadipre203); 
		btnsceltadipre203.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 258 = 255 + 3 for dipre203.
				btn = 258; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltadipre204= (Button) findViewById(R.id.btnsceltadipre204); 
		btnsceltadipre204.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 259 = 255 + 4 for dipre204.
				btn = 259; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltadipre205= (Button) findViewById(R.id.btnsceltadipre205); 
		btnsceltadipre205.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 260 = 255 + 5 for dipre205.
				btn = 260; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});

		btnsceltadipre206= (Button) findViewById(R.id.btnsceltadipre206); 
		btnsceltadipre206.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 261 = 255 + 6 for dipre206.
				btn = 261; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});

		btnsceltadipre207= (Button) findViewById(R.id.btnsceltadipre207); 
		btnsceltadipre207.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 262 = 255 + 7 for dipre207.
				btn = 262; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltadipre208= (Button) findViewById(R.id.btnsceltadipre208); 
		btnsceltadipre208.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 263 = 255 + 8 for dipre208.
				btn = 263; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltadipre209= (Button) findViewById(R.id.btnsceltadipre209); 
		btnsceltadipre209.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 264 = 255 + 9 for dipre209.
				btn = 264; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});
		btnsceltadipre2010= (Button) findViewById(R.id.btnsceltadipre2010); 
		btnsceltadipre2010.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Sends 265 for dipre2010. Across the 287 handlers, every value from 1 to 287 is
				// sent by exactly one button.
				btn = 265; 
				Intent i = new Intent(getApplicationContext(), Personale.class);
				i.putExtra("numbtn", btn);
				setResult(1, i); 				
				finish();
		}
	});


	
	}		
	 
	
}
