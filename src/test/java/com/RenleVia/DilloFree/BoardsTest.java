/*
 * Walks every menu tile to its boards and checks each clip button against its rows in
 * board-buttons.tsv: its label, the raw clip the player loads, the red STOP state while playing,
 * stopping on a second tap, the long press that opens the actions screen with the clip id, and the
 * stop-all button. setUp makes every media player report a 500 ms clip and records each player
 * created, so tests can count players and idle the main looper past a clip's end. The other tests
 * cover the promo shown after a number of clips, the wider ad spacing after an ad is dismissed,
 * and the clips that moralist mode refuses.
 */
package com.RenleVia.DilloFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;


import java.io.IOException;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The character boards as the menu opens them. */
@RunWith(RobolectricTestRunner.class)
public class BoardsTest {

	/** Each menu tile and its board's pages, page 1 first: a page's imageViewN opens page N. */
	private static final String[][] TILES = {
			{"imgrocco", "RoccoTelefono", "RoccoInterviste", "RoccoFilmSpot"},
			{"imghartman", "Hartman", "Hartman2", "Hartman3"},
			{"imggiurato", "Giurato1", "Giurato2"},
			{"imgpaniccia", "Paniccia"},
			{"imgmosconi", "Mosconi1", "Mosconi2", "Mosconi3"},
			{"imgmontesi", "Montesi1", "Montesi2", "Montesi3"},
			{"imgbenson", "Benson"},
			{"imggiuseppesimone", "GiuseppeSimone1", "GiuseppeSimone2", "GiuseppeSimone3", "GiuseppeSimone4",
					"GiuseppeSimone5"},
			{"imgpeppe", "Beppe"},
			{"imgdipre", "DiPre1", "DiPre2"}};

	/**
	 * Value of the clip column that marks a board's stop-all button rather than a clip.
	 */
	private static final String STOP_ALL = "(stop all)";

	/** The players that the boards create, oldest first. */
	private final List<MediaPlayer> players = new ArrayList<>();

	@Before
	public void setUp() {
		// Duration 500 ms with no preparation delay, so idling one second plays any clip to its
		// end.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
		// Each test instance collects the players created during that test, oldest first.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	/** A board layout's rows of board-buttons.tsv: button id, clip, label string. */
	private static List<String[]> buttons(String layout) {
		List<String[]> rows = new ArrayList<>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				BoardsTest.class.getResourceAsStream("/board-buttons.tsv"), StandardCharsets.UTF_8))) {
			for (String line; (line = in.readLine()) != null; ) {
				// The -1 limit keeps trailing empty fields, so every row still yields columns 1 to
				// 3 for copyOfRange.
				String[] row = line.split("\t", -1);
				// Column 0 is the layout name, which matches the board's class name in lower case,
				// e.g. Mosconi2 gives mosconi2.
				if (row[0].equals(layout)) {
					rows.add(Arrays.copyOfRange(row, 1, 4));
				}
			}
		} catch (IOException e) {
			throw new AssertionError(e);
		}
		return rows;
	}

	private static int res(String name, String type) {
		Context context = RuntimeEnvironment.getApplication();
		// getIdentifier returns 0 when no resource of that name and type exists.
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	private static View view(Activity activity, String id) {
		return activity.findViewById(res(id, "id"));
	}

	/** Clicks a view and returns the intent of the first activity it starts, which must be {@code name}. */
	private static Intent opens(View view, String name) {
		// Drains earlier starts, so get(0) below is the first activity this click started.
		App.started();
		view.performClick();
		Intent intent = App.started().get(0);
		assertEquals(name, intent.getComponent().getShortClassName().replace(".", ""));
		return intent;
	}

	/** Taps a clip button that starts a clip and returns its player. */
	private MediaPlayer play(Button button) {
		// Cleared first, so a size of 1 proves this tap created exactly one player.
		players.clear();
		button.performClick();
		assertEquals(1, players.size());
		assertTrue(players.get(0).isPlaying());
		assertEquals("STOP", button.getText().toString());
		assertEquals(Color.RED, button.getCurrentTextColor());
		return players.get(0);
	}

	private static void assertStopped(MediaPlayer player) {
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	/** Every clip button: tap, end, tap and tap again, long press; then all of them and stop-all. */
	private void playEveryClip(Activity board) {
		Map<Button, String> labels = new LinkedHashMap<>();
		Button stopAll = null;
		for (String[] row : buttons(board.getClass().getSimpleName().toLowerCase(Locale.ROOT))) {
			Button button = (Button) view(board, row[0]);
			if (row[1].equals(STOP_ALL)) {
				stopAll = button;
				continue;
			}
			String label = board.getString(res(row[2], "string"));
			int clip = res(row[1], "raw");
			assertEquals(row[0], label, button.getText().toString());
			MediaPlayer player = play(button);
			// The player must load the android.resource Uri built from the raw clip id in the row.
			assertEquals(row[0], DataSource.toDataSource("android.resource://" + board.getPackageName() + "/" + clip),
					shadowOf(player).getDataSource());
			// One second passes the 500 ms clip, and its completion must restore the label.
			ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
			assertEquals(label, button.getText().toString());
			player = play(button);
			button.performClick();
			// A second tap while playing stops the player and takes it to END.
			assertStopped(player);
			assertEquals(label, button.getText().toString());

			App.started();
			// Drains and clears so that only the long press's own effects are checked below.
			players.clear();
			App.longPress(button);
			assertEquals(row[0], Collections.emptyList(), players);
			assertEquals(label, button.getText().toString());
			Intent actions = App.started().get(0);
			assertEquals(AltreFunzioni.class.getName(), actions.getComponent().getClassName());
			// The actions screen receives the raw clip id in the fileID extra.
			assertEquals(row[0], clip, actions.getIntExtra("fileID", 0));
			labels.put(button, label);
		}
		assertEquals(board.getString(R.string.sp), stopAll.getText().toString());
		players.clear();
		// Starts every clip at once, one player each, so stop-all must end as many players as
		// there are clip buttons.
		for (Button button : labels.keySet()) {
			button.performClick();
		}
		stopAll.performClick();
		assertEquals(labels.size(), players.size());
		players.forEach(BoardsTest::assertStopped);
		labels.forEach((button, label) -> assertEquals(label, button.getText().toString()));
	}

	@Test
	public void everyBoardPlaysItsClipsAndOpensItsPages() {
		Scelta menu = App.menu();
		for (String[] tile : TILES) {
			Intent intent = opens(view(menu, tile[0]), tile[1]);
			// The intent for page N comes from imageViewN on page N-1, kept at the intent = next
			// step, so pages open in order.
			for (int page = 1; page < tile.length; page++) {
				Activity board = App.open(intent);
				playEveryClip(board);
				String first = buttons(tile[page].toLowerCase(Locale.ROOT)).get(0)[0];
				// A clip is left playing so the test can check that destroying the board stops it.
				MediaPlayer playing = play((Button) view(board, first));
				board.findViewById(R.id.imgindietro).performClick();
				assertTrue(board.isFinishing());
				// The back press finishes the board, but its links to every other page are still
				// clicked and checked.
				for (int other = 1; other < tile.length; other++) {
					if (other != page) {
						Intent next = opens(view(board, "imageView" + other), tile[other]);
						if (other == page + 1) {
							intent = next;
						}
					}
				}
				App.leave(board);
				App.close(board);
				assertStopped(playing);
			}
		}
	}

	@Test
	public void aClipEndingPastTheLimitOpensPromoAndRestartsTheCount() {
		Activity board = App.open(opens(App.menu().findViewById(R.id.imgbenson), "Benson"));
		Button button = board.findViewById(R.id.btnb1);
		// Each round plays the 500 ms clip to its end, and Promo opens only after the fourth
		// ending.
		for (int clip = 1; clip <= 4; clip++) {
			button.performClick();
			ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
			assertEquals(clip == 4 ? Arrays.asList("Promo") : Collections.emptyList(), App.opened());
		}
		App.leave(board);
		// Leaving the board stores contatore as 0, and the -1 default would show the key was never
		// written.
		assertEquals(0, App.prefs().getInt("contatore", -1));
	}

	@Test
	public void dismissingAnAdSpacesThePromosTwoClipsFurther() throws Exception {
		Scelta menu = App.menu();
		Activity board = App.open(opens(menu.findViewById(R.id.imgpeppe), "Beppe"));
		LinearLayout banner = board.findViewById(R.id.LinLayMainPeppe);
		// The AdView is the banner layout's last child.
		App.dismissAd(banner.getChildAt(banner.getChildCount() - 1));
		assertEquals("Grazie! Ora le interruzioni pubblicitarie saranno ogni 6 click", ShadowToast.getTextOfLatestToast());
		assertEquals(5, App.prefs().getInt("ntocchispot", 0));

		App.leave(board);
		App.open(opens(menu.findViewById(R.id.imgpeppe), "Beppe"));
		// Reopening the board keeps the stored value instead of resetting it.
		assertEquals(5, App.prefs().getInt("ntocchispot", 0));
	}

	@Test
	public void moralistModeSilencesTheGatedClipsOfMosconi2And3() {
		Scelta menu = App.menu();
		menu.findViewById(R.id.img_ModMor).performClick();
		Activity first = App.open(opens(menu.findViewById(R.id.imgmosconi), "Mosconi1"));
		List<String> gated = new ArrayList<>();
		for (int page = 2; page <= 3; page++) {
			Activity board = App.open(opens(view(first, "imageView" + page), "Mosconi" + page));
			for (String[] row : buttons("mosconi" + page)) {
				Button button = (Button) view(board, row[0]);
				String label = button.getText().toString();
				// Counted before the tap so that exactly one new toast can be required.
				int toasts = ShadowToast.shownToastCount();
				players.clear();
				button.performClick();
				// No player created and not the stop-all button means the clip was refused.
				if (players.isEmpty() && !row[1].equals(STOP_ALL)) {
					gated.add(row[0]);
					assertEquals(toasts + 1, ShadowToast.shownToastCount());
					assertEquals("per riprodurre questo contenuto, disattivare la modalità moralista",
							ShadowToast.getTextOfLatestToast());
					assertEquals(label, button.getText().toString());
				}
			}
		}
		// The exact refused buttons, in the order their rows appear in the tsv.
		assertEquals(Arrays.asList("btnmos22", "btnmos23", "btnmos26", "btnmos28", "btnmos31", "btnmos34", "btnmos36",
				"btnmos37", "btnmos38", "btnmos39", "btnmos310"), gated);
	}
}
