package com.RenleVia.DilloFree;

import android.app.Activity;
import android.widget.Button;

/**
 * Activity that holds many Button references in named groups. All of them are plain instance
 * fields, so they are rebuilt empty each time a new instance of this Activity is created.
 */
public class SceltaPersonale extends Activity {

	/**
	 * As a compile-time constant String, this value is copied into any class that references it
	 * when that class is compiled. Changing it therefore needs those classes rebuilt as well as
	 * this one.
	 */
	public static final String DILLO_PREFS = "DilloPrefs";
	/**
	 * Package-private, so any class in com.RenleVia.DilloFree can read or change it directly. It
	 * starts at 0. Like every instance field here, it is lost when the system destroys and
	 * recreates the Activity, for example on rotation, unless it is saved and restored.
	 */
	int btn;
	/**
	 * Each Button field is null until it is assigned, usually from the inflated layout. Calling a
	 * method on one before that throws NullPointerException.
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
	/**
	 * The numeric suffixes here run 114 then 116, so 115 does not exist. Code that steps through
	 * these fields by number must skip that gap.
	 */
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
	/**
	 * This group also runs 114 then 116, and later 214 to 216 and 314 to 316. Its sizes do not
	 * match the btnscelta group above.
	 */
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
	 * The groups below use one-part or two-part suffixes of their own, and several of them skip
	 * 15.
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

	private Button btnsceltapan1;
	private Button btnsceltapan2;
	private Button btnsceltapan3;
	private Button btnsceltapan4;
	private Button btnsceltapan5;
	private Button btnsceltapan6;
	private Button btnsceltapan7;
	private Button btnsceltapan8;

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
	 * This is a boxed Boolean, not a primitive, so it starts as null rather than false. Using it
	 * in a condition or unboxing it before it is assigned throws NullPointerException.
	 */
	private Boolean modmor;

	
	@Override
    public void onPause() {
         // Android requires every onPause override to call through to the superclass. Leaving this
         // call out makes the framework throw SuperNotCalledException when the Activity pauses.
         super.onPause();
    }
}
