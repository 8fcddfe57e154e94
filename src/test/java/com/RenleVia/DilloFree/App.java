package com.RenleVia.DilloFree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.ads.AdListener;
import com.google.ads.AdView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Drives the app under Robolectric as the device would: from the launcher, screen by screen. */
final class App {

	/**
	 * Activities must come from open(): leave and close look up their controller here.
	 */
	private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new HashMap<>();

	private App() {
	}

	/** Leaves a screen as the user does by opening another app or going back: pause, stop. */
	static void leave(Activity activity) {
		// An activity not started through open() has no controller here and fails with a
		// NullPointerException.
		CONTROLLERS.get(activity).pause().stop();
	}

	/** Destroys a screen that the user has left, as the system does once it finishes or needs the room. */
	static void close(Activity activity) {
		CONTROLLERS.get(activity).destroy();
	}

	/** Starts the manifest's launcher activity. */
	static Scelta start() {
		Context context = RuntimeEnvironment.getApplication();
		return (Scelta) open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/** Starts the menu and closes the first-run screens, as a user who leaves moralist mode off. */
	static Scelta menu() {
		Scelta scelta = start();
		// The first-run screen closes on a touch. started() then drops whatever that touch
		// started.
		touch(next().findViewById(R.id.LayTouch));
		started();
		return scelta;
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("DilloPrefs", Context.MODE_PRIVATE);
	}

	/** Plays the ad network's part: the user closes the ad that a banner opened. */
	static void dismissAd(View banner) throws ReflectiveOperationException {
		// Reads the banner's private listener by reflection, so this depends on the ad library's
		// field name.
		Field field = AdView.class.getDeclaredField("adListener");
		field.setAccessible(true);
		((AdListener) field.get(banner)).onDismissScreen(null);
	}

	/** Starts the activity that an intent names, as the system would. */
	@SuppressWarnings("unchecked")
	static Activity open(Intent intent) {
		try {
			// The intent must name its component explicitly; an unknown class fails the test.
			Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			// setup() runs the activity through create, start and resume, as a real launch would.
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
			CONTROLLERS.put(controller.get(), controller);
			return controller.get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Every activity started since the last call, oldest first (Robolectric keeps them newest first). */
	static List<Intent> started() {
		List<Intent> intents = new ArrayList<>();
		// Robolectric hands back newest first; inserting at 0 reverses that. Starting A then B
		// yields [A, B].
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
			intents.add(0, i);
		}
		return intents;
	}

	/** The short class names of the activities started since the last call, oldest first. */
	static List<String> opened() {
		List<String> names = new ArrayList<>();
		for (Intent i : started()) {
			// The short class name keeps a leading dot, for example ".Benson", which is removed
			// here.
			names.add(i.getComponent().getShortClassName().replace(".", ""));
		}
		return names;
	}

	/** Opens the screen that was started last, and forgets the others. */
	static Activity next() {
		List<Intent> intents = started();
		if (intents.isEmpty()) {
			throw new AssertionError("no activity was started");
		}
		// Only the newest start is opened; the drain above has already discarded the rest.
		return open(intents.get(intents.size() - 1));
	}

	static void touch(View view) {
		// Only a down event is sent, with no up.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
	}

	/** Holds a finger on the view past the long-press timeout, then lifts it. */
	static void longPress(View view) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		// Idles the main looper 500 ms past the timeout, so the long-press callback has fired
		// before the finger lifts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 500));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 1, 1, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The drawable resource that an ImageView shows. */
	static int image(View view) {
		return shadowOf(((android.widget.ImageView) view).getDrawable()).getCreatedFromResId();
	}
}
