/*
 * Checks navigation: each menu entry or image button must be on screen and must start the screen
 * paired with it. About and Definitions must show their text. Entries and target classes are kept
 * in two parallel arrays matched by index, so both must keep the same order.
 */
package jak.ilm.geometryeditionfree;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

public class MenusTest extends ScreenTest {

	@Test
	public void mainMenuShowsAndEachEntryStartsItsScreen() {
		int[] entries = {R.id.tv2DShapes, R.id.tv3DShapes, R.id.tvExtras, R.id.tvAbout, R.id.tvDefinitions};
		Class<?>[] screens = {TwoDShapes.class, ThreeDShapes.class, Extras.class, About.class, Definitions.class};
		for (int i = 0; i < entries.length; i++) {
			// follow replaces the current screen, so the menu is opened again for each entry.
			Activity menu = open(TableOfContents.class);
			assertTrue(menu.findViewById(entries[i]).isShown());
			follow(entries[i], screens[i].asSubclass(Activity.class));
		}
	}

	@Test
	public void twoDShapesButtonsStartTheirScreens() {
		int[] buttons = {R.id.imageBtnCircle, R.id.imageBtnSquare, R.id.imageBtnRectangle, R.id.imageBtnRhombus,
				R.id.imageBtnPentagon, R.id.imageBtnHexagon, R.id.imageBtnTriangles, R.id.imageBtnTrapezoid};
		Class<?>[] screens = {ScreenCircle.class, ScreenSquare.class, ScreenRectangle.class, ScreenRhombus.class,
				ScreenRegPentagon.class, ScreenRegHexagon.class, ScreenTriangle.class, ScreenTrapezoidChoice.class};
		for (int i = 0; i < buttons.length; i++) {
			open(TwoDShapes.class);
			follow(buttons[i], screens[i].asSubclass(Activity.class));
		}
	}

	@Test
	public void threeDShapesButtonsStartTheirScreens() {
		int[] buttons = {R.id.imageBtnCone, R.id.imageBtnCube, R.id.imageBtnCylinder, R.id.imageBtnRecPrism,
				R.id.imageBtnSphere, R.id.imageBtnSquarePyramid};
		Class<?>[] screens = {ScreenCone.class, ScreenCube.class, ScreenCylinder.class, ScreenRecPrism.class,
				ScreenSphere.class, ScreenSquarePyramid.class};
		for (int i = 0; i < buttons.length; i++) {
			open(ThreeDShapes.class);
			follow(buttons[i], screens[i].asSubclass(Activity.class));
		}
	}

	@Test
	public void choosersStartTheirCalculators() {
		// Each chooser is reopened before every follow for the same reason. bIsosceles and
		// bScalene are the same ids on both choosers.
		open(ScreenTriangle.class);
		follow(R.id.bEquilateral, ScreenTriangleEquil.class);
		open(ScreenTriangle.class);
		follow(R.id.bIsosceles, ScreenTriangleIsos.class);
		open(ScreenTriangle.class);
		follow(R.id.bScalene, ScreenTriangleScal.class);
		open(ScreenTrapezoidChoice.class);
		follow(R.id.bIsosceles, ScreenTrapezoidIsos.class);
		open(ScreenTrapezoidChoice.class);
		follow(R.id.bScalene, ScreenTrapezoidScal.class);
	}

	@Test
	public void aboutAndDefinitionsShowTheirText() {
		assertTrue(shownText(open(About.class)).contains("Calculate"));
		// Only one expected word of each text is checked.
		assertTrue(shownText(open(Definitions.class)).contains("Apothem"));
	}

	private static String shownText(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The text is assumed to be the first child of the layout's first child. A changed layout
		// makes this cast or index fail.
		TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		assertTrue(text.isShown());
		return text.getText().toString();
	}
}
