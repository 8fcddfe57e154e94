/*
 * Drives the main menu's secondary screens under Robolectric and checks what each one starts and
 * stores. Each test opens the menu through the App helpers, clicks or long-presses a view, reads
 * the intents that were started, opens the target activity where needed and checks that it
 * finishes. The promo test also checks three preferences: the ad pace "ntocchispot", plus
 * "orasalvata" and "datasalvata", which record when a banner was dismissed.
 */
package com.RenleVia.DilloFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;


import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Character pages, Info, Promo, wallpapers and the store links, as the menu opens them. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

	private static final String STORE = "https://play.google.com/store/apps/details?id=com.RenleVia.Dillo";

	/**
	 * Minutes since midnight on the device clock, for example 14:05 gives 14 * 60 + 5 = 845,
	 * matching how "orasalvata" is compared.
	 */
	private static int minutesNow() {
		Calendar now = Calendar.getInstance();
		return now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
	}

	@Test
	public void aLongPressOnEachTileOpensOnlyThatCharacterPageWithItsTextAndATouchClosesIt() {
		Scelta scelta = App.menu();
		// The three arrays are parallel: index i pairs a tile with its page class and its text, so
		// their orders must stay aligned.
		int[] tiles = {R.id.imgrocco, R.id.imghartman, R.id.imggiurato, R.id.imgpaniccia, R.id.imgmosconi,
				R.id.imgmontesi, R.id.imgbenson, R.id.imggiuseppesimone, R.id.imgpeppe, R.id.imgdipre};
		String[] pages = {"RoccoInfo", "HartmanInfo", "GiuratoInfo", "PanicciaInfo", "MosconiInfo",
				"MontesiInfo", "BensonInfo", "GiuseppeSimoneInfo", "BeppeInfo", "DiPreInfo"};
		int[] texts = {R.string.inforocco, R.string.infohartman, R.string.infogiurato, R.string.infopaniccia,
				R.string.infomosconi, R.string.infomontesi, R.string.infobenson, R.string.infogs,
				R.string.infopeppe, R.string.infodipre};
		// Each round expects exactly one started intent, so a tile that also started a second
		// screen would fail at the size check.
		for (int i = 0; i < tiles.length; i++) {
			App.longPress(scelta.findViewById(tiles[i]));
			List<Intent> started = App.started();
			assertEquals(1, started.size());
			// getShortClassName gives ".RoccoInfo" for a class in the app's own package, and
			// substring(1) drops that leading dot.
			assertEquals(pages[i], started.get(0).getComponent().getShortClassName().substring(1));
			Activity page = App.open(started.get(0));
			assertEquals(scelta.getString(texts[i]), ((TextView) page.findViewById(R.id.txtinfopers)).getText().toString());
			App.touch(page.findViewById(R.id.LayTouch));
			assertTrue(page.isFinishing());
		}
	}

	@Test
	public void infoMailsTheFreeVersionFormAndClosesAndATouchClosesIt() {
		Scelta scelta = App.menu();
		scelta.findViewById(R.id.imginfo).performClick();
		Activity info = App.next();
		info.findViewById(R.id.btnemail).performClick();
		List<Intent> started = App.started();
		assertEquals(1, started.size());
		assertEquals(Intent.ACTION_CHOOSER, started.get(0).getAction());
		// A chooser carries the real intent in EXTRA_INTENT, so the mail details are read from the
		// wrapped intent.
		Intent mail = started.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:feedback@mail.example?subject=FormDilloFree&body=", mail.getDataString());
		assertTrue(info.isFinishing());

		// Info finished after mailing, so it is opened again from the menu to test closing by
		// touch.
		scelta.findViewById(R.id.imginfo).performClick();
		Activity again = App.next();
		App.touch(again.findViewById(R.id.LayTouch));
		assertTrue(again.isFinishing());
	}

	@Test
	public void promoBannersRaiseTheAdGapWhenDismissedAndItsImageOpensTheStore() throws Exception {
		Scelta scelta = App.menu();
		// A board opens Promo this way once enough clips have ended.
		Activity promo = App.open(new Intent(scelta, Promo.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		ViewGroup banners = promo.findViewById(R.id.LLpromo2);
		assertEquals(6, banners.getChildCount());
		// Opening Promo sets the ad pace to 3 before any banner is dismissed.
		assertEquals(3, App.prefs().getInt("ntocchispot", 0));

		int before = minutesNow();
		App.dismissAd(banners.getChildAt(0));
		// Each dismissal adds 2 to the pace (3 to 5, then 5 to 7), and the toast reports the pace
		// plus one: 5 gives "ogni 6", 7 gives "ogni 8".
		assertEquals(5, App.prefs().getInt("ntocchispot", 0));
		assertEquals("Grazie! Ora le interruzioni pubblicitarie saranno ogni 6 click", ShadowToast.getTextOfLatestToast());
		App.dismissAd(banners.getChildAt(5));
		assertEquals(7, App.prefs().getInt("ntocchispot", 0));
		assertEquals("Grazie! Ora le interruzioni pubblicitarie saranno ogni 8 click", ShadowToast.getTextOfLatestToast());
		int saved = App.prefs().getInt("orasalvata", -1);
		// The saved minute is bracketed by readings taken before and after the dismissals, so the
		// check still holds if a minute passes during the test.
		assertTrue(before <= saved && saved <= minutesNow());
		assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), App.prefs().getInt("datasalvata", 0));

		promo.findViewById(R.id.imgacquista).performClick();
		List<Intent> started = App.started();
		assertEquals(1, started.size());
		assertEquals(Intent.ACTION_VIEW, started.get(0).getAction());
		assertEquals(STORE, started.get(0).getDataString());
	}

	@Test
	public void aWallpaperThumbnailOpensItsPictureAndCloses() {
		Scelta scelta = App.menu();
		int[] thumbnails = {R.id.imgsfondo1, R.id.imgsfondo2, R.id.imgsfondo3};
		for (int i = 0; i < thumbnails.length; i++) {
			// The wallpaper screen finishes after each pick, so it is reopened from the menu on
			// every round.
			scelta.findViewById(R.id.imgsfondi).performClick();
			Activity sfondi = App.next();
			sfondi.findViewById(thumbnails[i]).performClick();
			List<Intent> started = App.started();
			assertEquals(1, started.size());
			assertEquals(Intent.ACTION_VIEW, started.get(0).getAction());
			// Thumbnail i opens wallp(i + 1).jpg, so the three thumbnails map to wallp1 to wallp3.
			assertEquals("http://www.wallpapers.example/Dillo/wallp" + (i + 1) + ".jpg", started.get(0).getDataString());
			assertTrue(sfondi.isFinishing());
		}
	}

	@Test
	public void thePurchaseTileOpensTheStorePageAndUnlocksNothing() {
		Scelta scelta = App.menu();
		scelta.findViewById(R.id.imgacquistascelta).performClick();
		List<Intent> started = App.started();
		assertEquals(1, started.size());
		assertEquals(Intent.ACTION_VIEW, started.get(0).getAction());
		assertEquals(STORE, started.get(0).getDataString());
		// With a default of true, this passes only if "pro" is absent as false, that is, stored as
		// false.
		assertFalse(App.prefs().getBoolean("pro", true));
	}
}
