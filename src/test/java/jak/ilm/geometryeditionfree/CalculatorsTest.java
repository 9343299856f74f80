/*
 * Runs three checks over every calculator listed in CALCULATORS: all fields set to ".", Clear
 * after every field is filled, and the Hint dialog opened and then closed. Fields are found by
 * walking the view tree from the content root, so new fields on a screen are covered without
 * changes here.
 */
package jak.ilm.geometryeditionfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules that every calculator shares: Calculate on text that is no number, Clear and the Hint dialog. */
public class CalculatorsTest extends ScreenTest {

	/**
	 * A calculator screen added here comes under all three tests below.
	 */
	static final Class<?>[] CALCULATORS = {ScreenCircle.class, ScreenSquare.class, ScreenRectangle.class,
			ScreenRhombus.class, ScreenRegPentagon.class, ScreenRegHexagon.class, ScreenTriangleEquil.class,
			ScreenTriangleIsos.class, ScreenTriangleScal.class, ScreenTrapezoidIsos.class, ScreenTrapezoidScal.class,
			ScreenCone.class, ScreenCube.class, ScreenCylinder.class, ScreenRecPrism.class, ScreenSphere.class,
			ScreenSquarePyramid.class};

	@Test
	public void aFieldThatHoldsNoNumberIsRefused() {
		for (Class<?> calculator : CALCULATORS) {
			open(calculator.asSubclass(Activity.class));
			List<EditText> fields = new ArrayList<>();
			collect(screen.findViewById(android.R.id.content), fields);
			for (EditText field : fields) {
				// "." passes any non-empty check but cannot be parsed, so each screen must take
				// its number-error path.
				field.setText(".");
			}
			// The focus goes to the first field, so screens that solve from the focused field also
			// reach parsing.
			fields.get(0).requestFocus();
			// Resetting drops a toast left by the previous screen, so the assert sees only this
			// click's toast.
			ShadowToast.reset();
			click(R.id.bCalculate);
			assertEquals(calculator.getSimpleName(), "Each value entered must be a number.", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void clearEmptiesEveryField() {
		for (Class<?> calculator : CALCULATORS) {
			open(calculator.asSubclass(Activity.class));
			List<EditText> fields = new ArrayList<>();
			collect(screen.findViewById(android.R.id.content), fields);
			// Guards against a walk that found no fields, which would let the loop below pass
			// without checking anything.
			assertTrue(fields.size() >= 4);
			for (EditText field : fields) {
				field.setText("7");
			}
			click(R.id.bClear);
			for (EditText field : fields) {
				assertEquals(calculator.getSimpleName(), "", field.getText().toString());
			}
		}
	}

	@Test
	public void hintOpensTheDialogWithItsTextAndCloseDismissesIt() {
		for (Class<?> calculator : CALCULATORS) {
			open(calculator.asSubclass(Activity.class));
			click(R.id.bHint);
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			String hint = ((TextView) dialog.findViewById(R.id.textDialog)).getText().toString();
			// The calculator's simple name labels which screen failed.
			assertTrue(calculator.getSimpleName(), hint.startsWith("Greetings, Friend") && hint.contains("1:"));
			dialog.findViewById(R.id.bClose).performClick();
			assertFalse(dialog.isShowing());
		}
	}

	/**
	 * Walks the tree depth first, so fields are appended in layout order.
	 */
	private static void collect(View view, List<EditText> fields) {
		if (view instanceof EditText) {
			fields.add((EditText) view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), fields);
			}
		}
	}
}
