/*
 * Checks each three-dimensional calculator the same way as the two-dimensional tests: known
 * inputs, one Calculate click, then hand-worked outputs. For refused inputs it checks the exact
 * toast and the fields left empty. theFirstFilledPairIsTheInput pins which input the screens solve
 * from when more than the needed fields are filled.
 */
package jak.ilm.geometryeditionfree;

import org.junit.Test;

public class Calculators3DTest extends ScreenTest {

	@Test
	public void coneFromRadiusAndHeight() {
		open(ScreenCone.class);
		type(R.id.etRadius, "3");
		type(R.id.etHeight, "4");
		click(R.id.bCalculate);
		// Slant √(9 + 16) = 5, volume π·9·4/3 = 12π ≈ 37.699, base 9π ≈ 28.274, lateral π·3·5 =
		// 15π ≈ 47.124 and total 24π ≈ 75.398.
		expect(R.id.etDiameter, 6);
		expect(R.id.etSlantHeight, 5);
		expect(R.id.etVolume, 37.699);
		expect(R.id.etBaseSurfaceArea, 28.274);
		expect(R.id.etLateralSurfaceArea, 47.124);
		expect(R.id.etTotalSurfaceArea, 75.398);
	}

	@Test
	public void cubeFromSide() {
		open(ScreenCube.class);
		type(R.id.etSide, "3");
		click(R.id.bCalculate);
		// The face diagonal is 3√2 and the solid diagonal is 3√3 ≈ 5.1962.
		expect(R.id.etFaceDiagonal, 4.2426);
		expect(R.id.etSolidDiagonal, 5.1962);
		expect(R.id.etVolume, 27);
		expect(R.id.etSurfaceArea, 54);
	}

	@Test
	public void cylinderFromRadiusAndHeight() {
		open(ScreenCylinder.class);
		type(R.id.etRadius, "2");
		type(R.id.etHeight, "3");
		click(R.id.bCalculate);
		expect(R.id.etDiameter, 4);
		// Volume π·4·3 = 12π, and the lateral area 2π·2·3 is also 12π. The total adds two bases:
		// 12π + 8π = 20π ≈ 62.832.
		expect(R.id.etVolume, 37.699);
		expect(R.id.etBaseSurfaceArea, 12.566);
		expect(R.id.etLateralSurfaceArea, 37.699);
		expect(R.id.etTotalSurfaceArea, 62.832);
	}

	@Test
	public void rectangularPrismFromLengthWidthAndHeight() {
		open(ScreenRecPrism.class);
		type(R.id.etLength, "3");
		type(R.id.etWidth, "2");
		type(R.id.etHeight, "4");
		click(R.id.bCalculate);
		// The diagonal is √(9 + 4 + 16) = √29 ≈ 5.3852, and the surface is 2·(6 + 12 + 8) = 52.
		expect(R.id.etDiagonal, 5.3852);
		expect(R.id.etVolume, 24);
		expect(R.id.etSurfaceArea, 52);
	}

	@Test
	public void sphereFromRadius() {
		open(ScreenSphere.class);
		type(R.id.etRadius, "3");
		click(R.id.bCalculate);
		expect(R.id.etDiameter, 6);
		// r = 3 makes 4πr² and 4πr³/3 both 36π ≈ 113.097.
		expect(R.id.etCircumference, 18.850);
		expect(R.id.etSurfaceArea, 113.097);
		expect(R.id.etVolume, 113.097);
	}

	@Test
	public void squarePyramidFromBaseAndHeight() {
		open(ScreenSquarePyramid.class);
		type(R.id.etBaseSideLength, "6");
		type(R.id.etHeight, "4");
		click(R.id.bCalculate);
		// Half base 3 and height 4 give slant 5 and lateral edge √(16 + 9 + 9) = √34 ≈ 5.8310.
		// Volume is 36·4/3 = 48 and lateral area 4·6·5/2 = 60.
		expect(R.id.etSlantHeight, 5);
		expect(R.id.etLateralEdgeLength, 5.8310);
		expect(R.id.etVolume, 48);
		expect(R.id.etBaseSurfaceArea, 36);
		expect(R.id.etLateralSurfaceArea, 60);
		expect(R.id.etTotalSurfaceArea, 96);
	}

	@Test
	public void theFirstFilledPairIsTheInput() {
		open(ScreenCone.class);
		type(R.id.etRadius, "3");
		type(R.id.etHeight, "4");
		type(R.id.etSlantHeight, "10");
		click(R.id.bCalculate);
		// Radius and height win, so the typed slant of 10 is overwritten with 5.
		expect(R.id.etSlantHeight, 5);

		open(ScreenCylinder.class);
		type(R.id.etDiameter, "10");
		type(R.id.etRadius, "2");
		type(R.id.etHeight, "3");
		click(R.id.bCalculate);
		expect(R.id.etDiameter, 4);

		open(ScreenCube.class);
		type(R.id.etVolume, "1000");
		type(R.id.etSurfaceArea, "54");
		click(R.id.bCalculate);
		// Surface area 54 decides here, not volume 1000: side √(54/6) = 3, and the volume is
		// rewritten as 27.
		expect(R.id.etSide, 3);
		expect(R.id.etVolume, 27);

		open(ScreenSphere.class);
		type(R.id.etDiameter, "2");
		type(R.id.etVolume, "1000");
		click(R.id.bCalculate);
		expect(R.id.etRadius, 1);

		open(ScreenRecPrism.class);
		type(R.id.etLength, "3");
		type(R.id.etWidth, "2");
		type(R.id.etVolume, "24");
		type(R.id.etSurfaceArea, "100");
		click(R.id.bCalculate);
		// Surface area 100 with sides 3 and 2 gives 2·(6 + 5h) = 100, so h = 8.8. The volume of 24
		// would have given 4.
		expect(R.id.etHeight, 8.8);
	}

	@Test
	public void refusedPairsShowTheirToast() {
		open(ScreenCone.class);
		type(R.id.etRadius, "3");
		type(R.id.etSlantHeight, "3");
		click(R.id.bCalculate);
		// A slant equal to the radius leaves no height.
		expectToast("Value of Slant Height must be greater than 3.0. Or radius must be less than 3.0.");
		expectEmpty(R.id.etHeight, R.id.etVolume, R.id.etTotalSurfaceArea);

		open(ScreenRecPrism.class);
		type(R.id.etLength, "3");
		type(R.id.etWidth, "4");
		type(R.id.etDiagonal, "5");
		click(R.id.bCalculate);
		// 3² + 4² = 5², so the height would be 0.
		expectToast("This value combination cannot make a rectangular prism.");
		expectEmpty(R.id.etHeight, R.id.etVolume, R.id.etSurfaceArea);

		open(ScreenSquarePyramid.class);
		type(R.id.etBaseSideLength, "10");
		type(R.id.etSlantHeight, "3");
		click(R.id.bCalculate);
		// A slant of 3 is below half the base, which is 5.
		expectToast("This value combination cannot make a square pyramid.");
		expectEmpty(R.id.etHeight, R.id.etVolume, R.id.etLateralEdgeLength, R.id.etTotalSurfaceArea);
	}
}
