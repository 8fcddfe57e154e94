/*
 * Tests the main menu as the launcher starts it. The first start opens the moral-mode choice for
 * result code 7 and the news screen, and the result comes back to the menu's toggle. Later starts
 * open nothing unless the stored "versione" is older. The menu also resets a raised ad pace once
 * it is older than fifteen minutes, saves the toggle at once and shows tips before the first board
 * only.
 */
package com.RenleVia.DilloFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main menu as the launcher starts it (a tile's long press is in InfoPagesTest). */
@RunWith(RobolectricTestRunner.class)
public class SceltaTest {

	@Test
	public void firstStartShowsTheChoiceAndNewsOnceAndTheChoiceReachesTheMenu() {
		Scelta scelta = App.start();
		org.robolectric.shadows.ShadowActivity.IntentForResult forResult =
				shadowOf(scelta).getNextStartedActivityForResult();
		assertEquals(Scelta_Moralista.class.getName(), forResult.intent.getComponent().getClassName());
		// Request code 7 is the one the menu expects back, so receiveResult must use the same
		// code.
		assertEquals(7, forResult.requestCode);

		org.robolectric.android.controller.ActivityController<Scelta_Moralista> controller =
				Robolectric.buildActivity(Scelta_Moralista.class, forResult.intent).setup();
		Scelta_Moralista moralista = controller.get();
		// The news screen opens from within the choice screen, on top of it.
		Activity novita = App.next();
		assertEquals(Novita.class, novita.getClass());
		App.touch(novita.findViewById(R.id.LayTouch));
		assertTrue(novita.isFinishing());

		assertEquals(R.drawable.offbig, App.image(moralista.findViewById(R.id.img_modmorbig)));
		moralista.findViewById(R.id.img_modmorbig).performClick();
		assertEquals(R.drawable.onbig, App.image(moralista.findViewById(R.id.img_modmorbig)));
		App.touch(moralista.findViewById(R.id.LayTouch));
		assertTrue(moralista.isFinishing());
		controller.pause();
		// The choice screen's result intent is handed to the menu, whose small toggle must then
		// show the on image.
		shadowOf(scelta).receiveResult(forResult.intent, 7, shadowOf(moralista).getResultIntent());
		assertEquals(R.drawable.on, App.image(scelta.findViewById(R.id.img_ModMor)));

		assertTrue(App.prefs().getBoolean("modmoralista", false));
		App.start();
		// A second start opens no screen, so the choice and the news appear only on the first run.
		assertEquals(Collections.emptyList(), App.opened());
	}

	@Test
	public void anUpdateShowsTheChoiceAgain() {
		App.menu();
		// A stored version of 0 is treated as older than the app, so the next start shows the
		// choice again but not the news.
		App.prefs().edit().putInt("versione", 0).commit();
		App.start();
		assertEquals(Arrays.asList("Scelta_Moralista"), App.opened());
	}

	@Test
	public void aRaisedAdPaceIsKeptOnlyWithinFifteenMinutesOfTheDismissal() {
		App.menu();
		Calendar now = Calendar.getInstance();
		int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
		// The dismissal is stamped with today's date and ten minutes ago, which is inside the
		// window, so the pace of 7 survives a start.
		App.prefs().edit().putInt("ntocchispot", 7).putInt("datasalvata", now.get(Calendar.DATE))
				.putInt("orasalvata", minutes - 10).commit();
		App.start();
		assertEquals(7, App.prefs().getInt("ntocchispot", 0));
		// At sixteen minutes ago the stamp is past fifteen, so a start drops the pace back to the
		// default of 3.
		App.prefs().edit().putInt("orasalvata", minutes - 16).commit();
		App.start();
		assertEquals(3, App.prefs().getInt("ntocchispot", 0));
	}

	@Test
	public void moralistToggleIsSavedAtOnce() {
		Scelta scelta = App.menu();
		scelta.findViewById(R.id.img_ModMor).performClick();
		assertEquals(R.drawable.on, App.image(scelta.findViewById(R.id.img_ModMor)));
		assertTrue(App.prefs().getBoolean("modmoralista", false));
		scelta.findViewById(R.id.img_ModMor).performClick();
		assertEquals(R.drawable.off, App.image(scelta.findViewById(R.id.img_ModMor)));
		assertFalse(App.prefs().getBoolean("modmoralista", true));
	}

	@Test
	public void aTileOpensItsBoardAndTipsOnlyTheFirstTime() {
		Scelta scelta = App.menu();
		scelta.findViewById(R.id.imgrocco).performClick();
		// Tips opens only with the first board, and a later tile opens its board alone.
		assertEquals(Arrays.asList("RoccoTelefono", "Tips"), App.opened());
		scelta.findViewById(R.id.imghartman).performClick();
		assertEquals(Arrays.asList("Hartman"), App.opened());

		App.leave(scelta);
		// Even after leaving and starting the menu again, tips stay shown only once.
		Scelta later = App.start();
		later.findViewById(R.id.imgpeppe).performClick();
		assertEquals(Arrays.asList("Beppe"), App.opened());
	}

}
