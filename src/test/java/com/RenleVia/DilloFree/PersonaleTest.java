/*
 * Tests the personal board reached from the menu tile. Clips are picked into slots through a
 * picker, played and stopped by clicking, and freed with a long press. Each of the two pages keeps
 * its own slots. The media players held in the activity's mp array are checked for release when
 * the page changes or the screen closes.
 */
package com.RenleVia.DilloFree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The personal board from the menu's tile. */
@RunWith(RobolectricTestRunner.class)
public class PersonaleTest {

	@Before
	public void clipsLastHalfASecond() {
		// Every data source reports a 500 ms clip with no preparation delay, so players can be
		// prepared and started without real audio.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
	}

	private static Personale open() {
		App.menu().findViewById(R.id.imgpersonale).performClick();
		return (Personale) App.next();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void anEmptySlotTakesThePickedClipThatPlaysStopsAndALongPressFreesIt() {
		Personale personale = open();
		String pollo = personale.getString(R.string.sgs111);
		personale.findViewById(R.id.btnp1).performClick();
		// An empty slot opens the picker, and picking a clip puts its name on the slot.
		AltreFunzioniTest.pick(personale, R.id.btnsceltags111);
		assertEquals(pollo, text(personale, R.id.btnp1));

		personale.findViewById(R.id.btnp1).performClick();
		// While a clip plays, its slot shows "STOP", and a second click stops it and restores the
		// name.
		assertEquals("STOP", text(personale, R.id.btnp1));
		personale.findViewById(R.id.btnp1).performClick();
		assertEquals(pollo, text(personale, R.id.btnp1));
		personale.findViewById(R.id.btnp1).performClick();
		// Clicking another slot while slot 1 plays still leaves slot 1 showing its clip name.
		personale.findViewById(R.id.btnp15).performClick();
		assertEquals(pollo, text(personale, R.id.btnp1));

		personale.findViewById(R.id.btnp1).performLongClick();
		assertEquals("", text(personale, R.id.btnp1));
		// A freed slot behaves as empty again: clicking it starts SceltaPersonale for a result.
		personale.findViewById(R.id.btnp1).performClick();
		assertEquals(SceltaPersonale.class.getName(),
				shadowOf(personale).getNextStartedActivityForResult().intent.getComponent().getClassName());
	}

	@Test
	public void eachPageKeepsItsSlotsAfterLeavingAndComingBack() {
		Personale personale = open();
		personale.findViewById(R.id.btnp1).performClick();
		AltreFunzioniTest.pick(personale, R.id.btnsceltags111);
		personale.findViewById(R.id.btnp1).performClick();
		// Slot 1's player is captured before the page switch, because switching is expected to
		// release it and reach END.
		MediaPlayer playing = personale.mp[1];
		personale.findViewById(R.id.imgdue).performClick();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
		assertEquals(R.drawable.due, App.image(personale.findViewById(R.id.imgdue)));
		assertEquals(R.drawable.unocopia, App.image(personale.findViewById(R.id.imguno)));
		// Page 2 has its own empty slot 1, which then takes a different clip.
		assertEquals("", text(personale, R.id.btnp1));
		personale.findViewById(R.id.btnp1).performClick();
		AltreFunzioniTest.pick(personale, R.id.btnsceltapan4);

		// Left on page 2; on the way back the system builds the screen again from its intent.
		App.leave(personale);
		// The player is read again after leaving, since closing the screen must also release
		// whatever slot 1 then holds.
		playing = personale.mp[1];
		App.close(personale);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
		// Reopening from the same intent starts on page 1 with page 1's clip, and page 2 still
		// holds the clip picked there.
		Personale back = (Personale) App.open(personale.getIntent());
		assertEquals(R.drawable.uno, App.image(back.findViewById(R.id.imguno)));
		assertEquals(back.getString(R.string.sgs111), text(back, R.id.btnp1));
		back.findViewById(R.id.imgdue).performClick();
		assertEquals(back.getString(R.string.span4), text(back, R.id.btnp1));

		back.findViewById(R.id.imgaiuto).performClick();
		assertEquals(Aiuto.class, App.next().getClass());
	}
}
