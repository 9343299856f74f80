/*
 * Base for the screen tests. It holds one current activity, which open and follow replace, and
 * every helper acts on that activity. click idles the main looper, so work posted by the click
 * finishes before the next check.
 */
package jak.ilm.geometryeditionfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives one screen as a user would: types into its fields, clicks its buttons and reads back
 * what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

	Activity screen;

	Activity open(Class<? extends Activity> type) {
		screen = Robolectric.buildActivity(type).setup().get();
		return screen;
	}

	/** Clicks a view and opens the screen that the click starts, from the intent it sent. */
	Activity follow(int id, Class<? extends Activity> expected) {
		click(id);
		// The intent the click sent is read, so a wrong target fails on the class name and not on
		// a later lookup.
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertNotNull("nothing started", intent);
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		// The new screen is built from that same intent, so any extras it carries reach it.
		screen = Robolectric.buildActivity(expected, intent).setup().get();
		return screen;
	}

	void type(int id, String text) {
		((EditText) screen.findViewById(id)).setText(text);
	}

	void focus(int id) {
		screen.findViewById(id).requestFocus();
	}

	void click(int id) {
		View view = screen.findViewById(id);
		// Asks any scrolling parent to bring the view into sight first, so the visibility assert
		// does not fail on a field further down.
		view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
		assertTrue("not on screen", view.isShown() && view.getGlobalVisibleRect(new Rect()));
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	String text(int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	void expect(int id, double value) {
		// The tolerance is 1e-3: 4π = 12.56637 passes as 12.566, and "5.0" parses as 5. Text that
		// is not a number throws and fails the test.
		assertEquals(value, Double.parseDouble(text(id)), 1e-3);
	}

	void expectEmpty(int... ids) {
		for (int id : ids) {
			assertEquals("", text(id));
		}
	}

	void expectToast(String message) {
		assertEquals(message, ShadowToast.getTextOfLatestToast());
	}
}
