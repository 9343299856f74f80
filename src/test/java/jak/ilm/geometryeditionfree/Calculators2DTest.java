/*
 * Checks each two-dimensional calculator through ScreenTest. A test opens a screen, types known
 * inputs, clicks Calculate and compares each filled field to a hand-worked value. For a refused
 * input it checks the exact toast and the fields left empty. Some cases call focus before the
 * click, because the tests expect the focused field to decide which input the circle, square and
 * equilateral triangle solve from.
 */
package jak.ilm.geometryeditionfree;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class Calculators2DTest extends ScreenTest {

	@Test
	public void circleFromRadius() {
		open(ScreenCircle.class);
		type(R.id.editTextRadius, "2");
		focus(R.id.editTextRadius);
		click(R.id.bCalculate);
		// Radius 2 gives diameter 4, and both 2πr and πr² equal 4π ≈ 12.566, so circumference and
		// area share one expected value.
		expect(R.id.editDiameter, 4);
		expect(R.id.editTextCircumference, 12.566);
		expect(R.id.editTextArea, 12.566);
	}

	@Test
	public void squareFromSide() {
		open(ScreenSquare.class);
		type(R.id.etSide, "3");
		focus(R.id.etSide);
		click(R.id.bCalculate);
		expect(R.id.etPerimeter, 12);
		expect(R.id.etArea, 9);
		// The diagonal is 3·√2 ≈ 4.2426.
		expect(R.id.etDiagonal, 4.2426);
	}

	@Test
	public void rectangleFromLengthAndWidth() {
		open(ScreenRectangle.class);
		type(R.id.etLength, "3");
		type(R.id.etWidth, "4");
		click(R.id.bCalculate);
		// The 3-4 rectangle has area 12, perimeter 2·(3 + 4) = 14 and diagonal √(9 + 16) = 5.
		expect(R.id.etArea, 12);
		expect(R.id.etPerimeter, 14);
		expect(R.id.etDiagonal, 5);
	}

	@Test
	public void rhombusFromSideAndAngle() {
		open(ScreenRhombus.class);
		type(R.id.etSide, "5");
		type(R.id.etAngleAorC, "60");
		click(R.id.bCalculate);
		// Side 5 and angle 60° give AC = 2·5·cos 30° ≈ 8.6603, BD = 2·5·sin 30° = 5, height 5·sin
		// 60° ≈ 4.3301 and area 25·sin 60° ≈ 21.6506.
		expect(R.id.etDiagonalAC, 8.6603);
		expect(R.id.etAngleBorD, 120);
		expect(R.id.etDiagonalBD, 5);
		expect(R.id.etHeight, 4.3301);
		expect(R.id.etPerimeter, 20);
		expect(R.id.etArea, 21.6506);
	}

	@Test
	public void pentagonFromSide() {
		open(ScreenRegPentagon.class);
		type(R.id.etSide, "2");
		click(R.id.bCalculate);
		expect(R.id.etPerimeter, 10);
		// Side 2 gives apothem 2/(2·tan 36°) ≈ 1.3764, circumradius 2/(2·sin 36°) ≈ 1.7013 and
		// area 10·1.3764/2 ≈ 6.8819.
		expect(R.id.etArea, 6.8819);
		expect(R.id.etApothem, 1.3764);
		expect(R.id.etCircumradius, 1.7013);
	}

	@Test
	public void hexagonFromSide() {
		open(ScreenRegHexagon.class);
		type(R.id.etSide, "2");
		click(R.id.bCalculate);
		expect(R.id.etPerimeter, 12);
		// Side 2 gives area (3√3/2)·4 ≈ 10.3923 and apothem √3 ≈ 1.7321, and the circumradius
		// equals the side.
		expect(R.id.etArea, 10.3923);
		expect(R.id.etApothem, 1.7321);
		expect(R.id.etCircumradius, 2);
	}

	@Test
	public void equilateralTriangleFromSide() {
		open(ScreenTriangleEquil.class);
		type(R.id.etBase, "2");
		focus(R.id.etBase);
		click(R.id.bCalculate);
		expect(R.id.etPerimeter, 6);
		// Side 2 gives height √3, and area (√3/4)·4 is also √3.
		expect(R.id.etHeight, 1.7321);
		expect(R.id.etArea, 1.7321);
	}

	@Test
	public void isoscelesTriangleFromBaseAndLegs() {
		open(ScreenTriangleIsos.class);
		type(R.id.etBaseLength, "6");
		type(R.id.etEqualSides, "5");
		click(R.id.bCalculate);
		expect(R.id.etBaseLength, 6);
		// Half base 3 and legs 5 give base height √(25 − 9) = 4, area 6·4/2 = 12 and leg height
		// 2·12/5 = 4.8. The null toast means no refusal message appeared.
		expect(R.id.etBaseHeight, 4);
		expect(R.id.etEqualSidesHeight, 4.8);
		expect(R.id.etPerimeter, 16);
		expect(R.id.etArea, 12);
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void twoSidesAndAreaGiveTheTriangle() {
		open(ScreenTriangleIsos.class);
		type(R.id.etEqualSides, "5");
		type(R.id.etArea, "12");
		click(R.id.bCalculate);
		expect(R.id.etBaseLength, 6);
		expect(R.id.etBaseHeight, 4);
		expect(R.id.etEqualSidesHeight, 4.8);
		expect(R.id.etPerimeter, 16);

		// Heights come from 2·area/side: 168/13 ≈ 12.923, 168/14 = 12 and 168/15 = 11.2.
		open(ScreenTriangleScal.class);
		type(R.id.etSideA, "13");
		type(R.id.etSideBLength, "14");
		type(R.id.etArea, "84");
		click(R.id.bCalculate);
		expect(R.id.etSideCLength, 15);
		expect(R.id.etSideAHeight, 12.923);
		expect(R.id.etSideBHeight, 12);
		expect(R.id.etSideCHeight, 11.2);
		expect(R.id.etPerimeter, 42);
	}

	@Test
	public void scaleneTriangleFromThreeSides() {
		open(ScreenTriangleScal.class);
		type(R.id.etSideA, "3");
		type(R.id.etSideBLength, "4");
		type(R.id.etSideCLength, "5");
		click(R.id.bCalculate);
		expect(R.id.etPerimeter, 12);
		// The 3-4-5 right triangle has area 6, so its heights are 12/3 = 4, 12/4 = 3 and 12/5 =
		// 2.4.
		expect(R.id.etArea, 6);
		expect(R.id.etSideAHeight, 4);
		expect(R.id.etSideBHeight, 3);
		expect(R.id.etSideCHeight, 2.4);
	}

	@Test
	public void isoscelesTrapezoidFromBasesAndLeg() {
		open(ScreenTrapezoidIsos.class);
		type(R.id.etBottomBase, "10");
		type(R.id.etTopBase, "4");
		type(R.id.etSide, "5");
		click(R.id.bCalculate);
		// Offset (10 − 4)/2 = 3 against leg 5 gives height 4, area (10 + 4)/2·4 = 28 and diagonal
		// √(7² + 4²) = √65 ≈ 8.0623.
		expect(R.id.etHeight, 4);
		expect(R.id.etPerimeter, 24);
		expect(R.id.etArea, 28);
		expect(R.id.etDiagonal, 8.0623);
	}

	@Test
	public void scaleneTrapezoidFromBasesAndSides() {
		open(ScreenTrapezoidScal.class);
		type(R.id.etTopBase, "4");
		type(R.id.etBottomBase, "18");
		type(R.id.etLeft, "13");
		type(R.id.etRight, "15");
		click(R.id.bCalculate);
		// Legs 13 and 15 over the base difference 14 form a 13-14-15 triangle of height 12, so the
		// area is (4 + 18)/2·12 = 132. The left leg reaches 5 along the base, giving diagonals
		// √(13² + 12²) ≈ 17.6918 and √(9² + 12²) = 15.
		expect(R.id.etHeight, 12);
		expect(R.id.etPerimeter, 50);
		expect(R.id.etArea, 132);
		expect(R.id.etDiagonal1, 17.6918);
		expect(R.id.etDiagonal2, 15);
	}

	@Test
	public void refusedPairsShowTheirToastAndFillNothing() {
		open(ScreenRectangle.class);
		type(R.id.etLength, "3");
		type(R.id.etPerimeter, "6");
		click(R.id.bCalculate);
		// A perimeter equal to twice the length would leave a width of 0, and the test expects a
		// refusal instead.
		expectToast("Perimeter must be greater than double the length.");
		expectEmpty(R.id.etWidth, R.id.etDiagonal, R.id.etArea);

		open(ScreenRhombus.class);
		type(R.id.etSide, "5");
		type(R.id.etHeight, "6");
		click(R.id.bCalculate);
		// A height of 6 exceeds the side of 5.
		expectToast("Height cannot be greater than the length of the side.");
		expectEmpty(R.id.etAngleAorC, R.id.etAngleBorD, R.id.etDiagonalAC, R.id.etDiagonalBD, R.id.etPerimeter, R.id.etArea);

		open(ScreenTriangleScal.class);
		type(R.id.etSideA, "1");
		type(R.id.etSideBLength, "2");
		type(R.id.etSideCLength, "3");
		click(R.id.bCalculate);
		// 1 + 2 equals 3, so the strict triangle inequality fails.
		expectToast("The sum of any two sides must be greater than the length of the third.");
		expectEmpty(R.id.etPerimeter, R.id.etArea, R.id.etSideAHeight);

		open(ScreenTriangleIsos.class);
		type(R.id.etBaseLength, "10");
		type(R.id.etEqualSides, "4");
		click(R.id.bCalculate);
		// Legs of 4 are shorter than half the base, which is 5.
		expectToast("Equal legs must be greater than half of the base length.");
		expectEmpty(R.id.etBaseHeight, R.id.etEqualSidesHeight, R.id.etPerimeter, R.id.etArea);

		open(ScreenTriangleIsos.class);
		type(R.id.etEqualSides, "5");
		type(R.id.etArea, "13");
		click(R.id.bCalculate);
		// The largest area for legs of 5 is 25/2 = 12.5, so 13 is refused.
		expectToast("Area must be less than or equal to half the equal legs' length squared.");
		expectEmpty(R.id.etBaseLength);

		open(ScreenTriangleScal.class);
		type(R.id.etSideA, "3");
		type(R.id.etSideBLength, "4");
		type(R.id.etArea, "7");
		click(R.id.bCalculate);
		// The largest area for sides 3 and 4 is 3·4/2 = 6, below 7.
		expectToast("Area must be less than or equal to 1/2 the product of the two sides.");
		expectEmpty(R.id.etSideCLength, R.id.etPerimeter);

		open(ScreenTrapezoidIsos.class);
		type(R.id.etBottomBase, "4");
		type(R.id.etTopBase, "10");
		type(R.id.etSide, "5");
		click(R.id.bCalculate);
		expectToast("The top base must be shorter than the bottom base.");
		expectEmpty(R.id.etHeight, R.id.etPerimeter, R.id.etArea, R.id.etDiagonal);

		open(ScreenTrapezoidIsos.class);
		type(R.id.etBottomBase, "10");
		type(R.id.etTopBase, "4");
		type(R.id.etSide, "2");
		click(R.id.bCalculate);
		// Half the difference of the bases is (10 − 4)/2 = 3, longer than the leg of 2. The test
		// also expects the typed leg to stay as typed.
		expectToast("The legs must be longer than half the difference of the bases.");
		expect(R.id.etSide, 2);
		expectEmpty(R.id.etHeight, R.id.etPerimeter, R.id.etArea, R.id.etDiagonal);

		open(ScreenTrapezoidIsos.class);
		type(R.id.etBottomBase, "10");
		type(R.id.etTopBase, "12");
		type(R.id.etHeight, "4");
		click(R.id.bCalculate);
		expectToast("The top base must be shorter than the bottom base.");
		// A top base typed together with a height is also kept as typed when refused.
		expect(R.id.etTopBase, 12);
		expectEmpty(R.id.etSide, R.id.etPerimeter, R.id.etArea, R.id.etDiagonal);

		open(ScreenTrapezoidScal.class);
		type(R.id.etTopBase, "4");
		type(R.id.etBottomBase, "18");
		type(R.id.etLeft, "1");
		type(R.id.etRight, "2");
		click(R.id.bCalculate);
		// Legs of 1 and 2 cannot span the base difference of 14.
		expectToast("The values entered cannot make a trapezoid.");
		expectEmpty(R.id.etHeight, R.id.etPerimeter, R.id.etArea, R.id.etDiagonal1, R.id.etDiagonal2);
	}

	@Test
	public void theFocusedFieldDecidesTheInput() {
		open(ScreenCircle.class);
		type(R.id.editTextRadius, "1");
		type(R.id.editTextArea, "100");
		// Radius 1 is filled too, yet with the focus on the area the test expects radius √(100/π)
		// ≈ 5.6419.
		focus(R.id.editTextArea);
		click(R.id.bCalculate);
		expect(R.id.editTextRadius, 5.6419);

		open(ScreenSquare.class);
		type(R.id.etSide, "3");
		type(R.id.etArea, "16");
		// With the focus on the area, 16 wins over side 3: side 4 and diagonal 4·√2 ≈ 5.6569.
		focus(R.id.etArea);
		click(R.id.bCalculate);
		expect(R.id.etSide, 4);
		expect(R.id.etDiagonal, 5.6569);

		open(ScreenTriangleEquil.class);
		type(R.id.etBase, "2");
		type(R.id.etPerimeter, "9");
		focus(R.id.etPerimeter);
		click(R.id.bCalculate);
		// A perimeter of 9 gives a side of 9/3 = 3.
		expect(R.id.etBase, 3);

		open(ScreenCircle.class);
		type(R.id.editTextRadius, "2");
		// Without a focus call, the test expects every output to stay empty, unlike
		// circleFromRadius.
		click(R.id.bCalculate);
		expectEmpty(R.id.editDiameter, R.id.editTextArea, R.id.editTextCircumference);
	}

	@Test
	public void isoscelesLegHeightGivesTheBaseHeight() {
		open(ScreenTriangleIsos.class);
		type(R.id.etEqualSides, "5");
		type(R.id.etEqualSidesHeight, "4.8");
		click(R.id.bCalculate);
		// Leg 5 and leg height 4.8 give area 5·4.8/2 = 12, the same 6-5-5 triangle as above.
		expect(R.id.etBaseHeight, 4);
		expect(R.id.etBaseLength, 6);
		expect(R.id.etArea, 12);
	}

	@Test
	public void rhombusSideAndDiagonalBDGiveTheSameRhombusAsDiagonalAC() {
		open(ScreenRhombus.class);
		type(R.id.etSide, "5");
		type(R.id.etDiagonalBD, "8");
		click(R.id.bCalculate);
		// Side 5 and BD 8 give AC 2·√(25 − 16) = 6 and area 6·8/2 = 24. Angle A = 2·atan(4/3) ≈
		// 106.2602°, and B is its supplement, 73.7398°.
		expect(R.id.etAngleAorC, 106.2602);
		expect(R.id.etAngleBorD, 73.7398);
		expect(R.id.etDiagonalAC, 6);
		expect(R.id.etArea, 24);

		// The same rhombus typed from side and AC must give back the same angles and BD 8.
		open(ScreenRhombus.class);
		type(R.id.etSide, "5");
		type(R.id.etDiagonalAC, "6");
		click(R.id.bCalculate);
		expect(R.id.etAngleAorC, 106.2602);
		expect(R.id.etAngleBorD, 73.7398);
		expect(R.id.etDiagonalBD, 8);
	}

	@Test
	public void rhombusAngleBDAndHeightFillEveryField() {
		open(ScreenRhombus.class);
		type(R.id.etAngleBorD, "150");
		type(R.id.etHeight, "2.5");
		click(R.id.bCalculate);
		// Angle B 150° makes A 30°, so side = 2.5/sin 30° = 5. The diagonals are 2·5·cos 15° ≈
		// 9.6593 and 2·5·sin 15° ≈ 2.5882, and the area is 5·2.5 = 12.5.
		expect(R.id.etSide, 5);
		expect(R.id.etAngleAorC, 30);
		expect(R.id.etDiagonalAC, 9.6593);
		expect(R.id.etDiagonalBD, 2.5882);
		expect(R.id.etPerimeter, 20);
		expect(R.id.etArea, 12.5);
	}
}
