package com.RenleVia.DilloFree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the device would: the manifest's launcher activity under Robolectric, which
 * stands in for the device here. Prints what each screen shows and follows the screens that it
 * opens. Not a test: surefire's default run skips it; run it with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The walk goes on as long as each screen starts another, and it follows only the last
		// intent that screen started.
		while (intent != null) {
			Activity activity = App.open(intent);
			System.out.println("== " + activity.getClass().getSimpleName());
			print(activity.getWindow().getDecorView(), "  ");
			List<Intent> opened = App.started();
			for (Intent next : opened) {
				System.out.println("   opens " + next.getComponent().getShortClassName().substring(1));
			}
			intent = opened.isEmpty() ? null : opened.get(opened.size() - 1);
		}
	}

	private static void print(View view, String indent) {
		// Views that are not visible, and everything under them, are left out.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// getId() > 0 skips views with no id; a top byte of 0x7f marks the app's own resources, so
		// framework ids print no name.
		String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f
				? view.getResources().getResourceEntryName(view.getId()) : null;
		String shown = null;
		if (view instanceof TextView) {
			shown = "\"" + ((TextView) view).getText() + "\"";
		} else if (view instanceof ImageView) {
			Drawable d = ((ImageView) view).getDrawable();
			// Only drawables loaded from a resource report an id above 0 and print a name.
			int res = d == null ? 0 : shadowOf(d).getCreatedFromResId();
			shown = res > 0 ? "image " + view.getResources().getResourceEntryName(res) : null;
		}
		// A view with neither an id nor content is not printed, but its children are still walked.
		if (id != null || shown != null) {
			System.out.println(indent + (id == null ? view.getClass().getSimpleName() : id)
					+ (shown == null ? "" : ": " + shown));
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
