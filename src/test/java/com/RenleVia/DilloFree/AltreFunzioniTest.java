/*
 * Tests the actions screen for a clip, reached two ways. A long press on a board button opens it
 * with its clip already known. From the menu, each action first starts the picker for a result and
 * then runs on the clip that comes back. A test media provider under the "media" authority keeps
 * every inserted row, so the tests can check the values written when a clip becomes a ringtone,
 * notification or alarm sound, and match each default sound to the Uri the provider returned. pick
 * plays the system's part between caller and picker, and chosen and shared read the last chooser
 * intent.
 */
package com.RenleVia.DilloFree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** Actions on a clip, from a board's long press and from the menu through the picker. */
@RunWith(RobolectricTestRunner.class)
public class AltreFunzioniTest {

	/** Plays the device's media provider: keeps each row inserted and answers with a new row's Uri. */
	public static class MediaProvider extends ContentProvider {
		/**
		 * Rows in insertion order, so the k-th sound button clicked in a test is checked against
		 * rows.get(k).
		 */
		final List<ContentValues> rows = new ArrayList<>();
		/**
		 * Parallel to rows: answers.get(k) is the Uri handed back for rows.get(k).
		 */
		final List<Uri> answers = new ArrayList<>();

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			rows.add(values);
			// The id is the row count after adding, so the first insert under a Uri gets that Uri
			// with /1 appended and the second gets /2.
			answers.add(ContentUris.withAppendedId(uri, rows.size()));
			return answers.get(answers.size() - 1);
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/**
	 * Plays the system's part for the picker that caller started (request 2): opens it, taps button
	 * (or leaves it with back when button is 0) and hands its answer back to caller.
	 */
	static void pick(Activity caller, int button) {
		// Takes the newest activity the caller started for a result.
		IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
		// Drains the started queue, so later calls to App.started and chosen see only what the
		// action starts after the pick.
		App.started();
		assertEquals(SceltaPersonale.class.getName(), request.intent.getComponent().getClassName());
		// Request code 2 is what the menu-path actions use when they ask for a clip.
		assertEquals(2, request.requestCode);
		Activity picker = App.open(request.intent);
		if (button == 0) {
			picker.onBackPressed();
		} else {
			picker.findViewById(button).performClick();
		}
		// Both tapping and going back must end the picker before its result is handed over.
		assertTrue(picker.isFinishing());
		// Delivers the picker's result code and intent to the caller's onActivityResult, as the
		// system would.
		shadowOf(caller).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
	}

	private static byte[] clip(int raw) throws IOException {
		// The whole raw resource, for byte-by-byte comparison with the files the actions write.
		return RuntimeEnvironment.getApplication().getResources().openRawResource(raw).readAllBytes();
	}

	private static File dillo(String name) {
		return new File(Environment.getExternalStoragePublicDirectory("Dillo"), name + ".mp3");
	}

	/** What the chooser started last offers to share. */
	private static Intent chosen() {
		List<Intent> started = App.started();
		// App.started lists oldest first, so the last entry is the chooser started most recently.
		Intent chooser = started.get(started.size() - 1);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the actual send intent in EXTRA_INTENT.
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	private static Uri shared() {
		return chosen().getParcelableExtra(Intent.EXTRA_STREAM);
	}

	@Test
	public void aLongPressedClipIsExportedSharedAndSetAsEachDefaultSoundAndTheAppIsSuggested() throws IOException {
		// Registered under MediaStore's authority, so the app's inserts into the audio table reach
		// this provider.
		MediaProvider media = Robolectric.setupContentProvider(MediaProvider.class, "media");
		App.menu().findViewById(R.id.imgbenson).performClick();
		// menu() drained the earlier starts, so the first one here is the Benson board opened by
		// the tile.
		Activity benson = App.open(App.started().get(0));
		// A long click on a board button starts the actions screen, which App.next then opens.
		benson.findViewById(R.id.btnb1).performLongClick();
		Activity altre = App.next();
		byte[] braccia = clip(R.raw.benson_bracciaforti);

		altre.findViewById(R.id.imgesporta).performClick();
		assertEquals("Esportata con successo in sdcard/Dillo", ShadowToast.getTextOfLatestToast());
		assertArrayEquals(braccia, Files.readAllBytes(dillo("benson_bracciaforti").toPath()));
		altre.findViewById(R.id.imgcondividi).performClick();
		// Sharing offers a file Uri under /sdcard/Dillo rather than a content Uri.
		assertEquals(Uri.parse("file:///sdcard/Dillo/benson_bracciaforti.mp3"), shared());

		int[] buttons = {R.id.imgsuoneria, R.id.imgnotifiche, R.id.imgallarme};
		int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};
		String[] folders = {"media/audio/ringtones", "media/audio/notifications", "media/audio/Alarms"};
		// Each button inserts one row, so row k belongs to button k. Every row is flagged
		// ringtone, notification and alarm alike, and only the default that is set changes with
		// the button.
		for (int k = 0; k < 3; k++) {
			altre.findViewById(buttons[k]).performClick();
			File file = new File(Environment.getExternalStoragePublicDirectory(folders[k]), "benson_bracciaforti.mp3");
			assertArrayEquals(braccia, Files.readAllBytes(file.toPath()));
			ContentValues row = media.rows.get(k);
			assertEquals(file.getAbsolutePath(), row.getAsString(MediaStore.MediaColumns.DATA));
			assertEquals("benson_bracciaforti", row.getAsString(MediaStore.MediaColumns.TITLE));
			assertTrue(row.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
			assertTrue(row.getAsBoolean(MediaStore.Audio.Media.IS_NOTIFICATION));
			assertTrue(row.getAsBoolean(MediaStore.Audio.Media.IS_ALARM));
			assertFalse(row.getAsBoolean(MediaStore.Audio.Media.IS_MUSIC));
			// The default for type k must be the exact Uri the provider returned for row k.
			assertEquals(media.answers.get(k), RingtoneManager.getActualDefaultRingtoneUri(altre, types[k]));
		}

		altre.findViewById(R.id.imgsuggerisci).performClick();
		// Suggesting the app shares its store link as plain text.
		assertEquals("https://play.google.com/store/apps/details?id=com.RenleVia.DilloFree",
				chosen().getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void fromTheMenuAnActionAsksForAClipAndRunsOnThePickedOneOnly() throws IOException {
		MediaProvider media = Robolectric.setupContentProvider(MediaProvider.class, "media");
		App.menu().findViewById(R.id.imgaltro).performClick();
		Activity altre = App.next();
		// The picked clip's label string is used both as the media title and as the exported file
		// name.
		String ringrazio = altre.getString(R.string.span4);

		altre.findViewById(R.id.imgsuoneria).performClick();
		// With no clip chosen, the action shows a toast and starts the picker.
		assertEquals("Seleziona una traccia!", ShadowToast.getTextOfLatestToast());
		pick(altre, R.id.btnsceltapan4);
		assertEquals(ringrazio, media.rows.get(0).getAsString(MediaStore.MediaColumns.TITLE));
		assertEquals(media.answers.get(0), RingtoneManager.getActualDefaultRingtoneUri(altre, RingtoneManager.TYPE_RINGTONE));

		// The picked clip served one action: the next one asks again, and the same clip is read again.
		altre.findViewById(R.id.imgesporta).performClick();
		pick(altre, R.id.btnsceltapan4);
		assertArrayEquals(clip(R.raw.paniccia_4_la_ringrazio), Files.readAllBytes(dillo(ringrazio).toPath()));

		// Leaving the picker without a choice runs nothing, and the action asks again.
		altre.findViewById(R.id.imgcondividi).performClick();
		pick(altre, 0);
		// After going back, pick drained the queue and nothing else was started, so no chooser
		// ran.
		assertEquals(Collections.emptyList(), App.started());
		altre.findViewById(R.id.imgcondividi).performClick();
		pick(altre, R.id.btnsceltags510);
		String vedere = altre.getString(R.string.sgs510);
		// Sharing writes the clip to the Dillo folder before offering its file Uri.
		assertTrue(dillo(vedere).exists());
		assertEquals(Uri.parse("file:///sdcard/Dillo/" + vedere + ".mp3"), shared());
	}

	@Test
	public void withMoralistModeOnAGatedClipInThePickerGivesNoResult() {
		Scelta scelta = App.menu();
		scelta.findViewById(R.id.img_ModMor).performClick();
		scelta.findViewById(R.id.imgaltro).performClick();
		Activity altre = App.next();
		altre.findViewById(R.id.imgesporta).performClick();
		// Opened directly instead of through pick, because the gated tap must return no result.
		Activity picker = App.open(shadowOf(altre).getNextStartedActivityForResult().intent);

		picker.findViewById(R.id.btnsceltamos22).performClick();
		assertEquals("per riprodurre questo contenuto, disattivare la modalità moralista", ShadowToast.getTextOfLatestToast());
		assertFalse(picker.isFinishing());
		// A gated clip keeps the picker open and sets no result.
		assertNull(shadowOf(picker).getResultIntent());
		picker.findViewById(R.id.btnsceltamos21).performClick();
		assertTrue(picker.isFinishing());
		// The ungated clip finishes the picker with its button number in the numbtn extra.
		assertEquals(215, shadowOf(picker).getResultIntent().getIntExtra("numbtn", 0));
	}
}
