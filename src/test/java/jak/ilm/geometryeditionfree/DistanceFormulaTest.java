/*
 * Checks the distance screen: that Extras opens it, the 3-4-5 case, an empty coordinate, a lone
 * minus sign and Clear.
 */
package jak.ilm.geometryeditionfree;

import org.junit.Test;

public class DistanceFormulaTest extends ScreenTest {

	@Test
	public void extrasOpensItAndItGivesTheDistance() {
		open(Extras.class);
		follow(R.id.tvDistanceFormula, DistanceFormula.class);
		type(R.id.etX1, "1");
		type(R.id.etY1, "2");
		type(R.id.etX2, "4");
		type(R.id.etY2, "6");
		click(R.id.bCalculate);
		// dx 3 and dy 4 give 5, and expect parses the shown "5.0".
		expect(R.id.etDistance, 5);
	}

	@Test
	public void anEmptyCoordinateLeavesTheDistanceEmpty() {
		open(DistanceFormula.class);
		type(R.id.etX1, "1");
		type(R.id.etY1, "2");
		type(R.id.etX2, "4");
		click(R.id.bCalculate);
		expectEmpty(R.id.etDistance);
	}

	@Test
	public void aLoneSignIsRefused() {
		open(DistanceFormula.class);
		// "-" is not empty, so it passes the length check and fails in parsing.
		type(R.id.etX1, "-");
		type(R.id.etY1, "2");
		type(R.id.etX2, "4");
		type(R.id.etY2, "6");
		click(R.id.bCalculate);
		expectToast("Each value entered must be a number.");
		expectEmpty(R.id.etDistance);
	}

	@Test
	public void clearEmptiesTheFields() {
		open(DistanceFormula.class);
		type(R.id.etX1, "1");
		type(R.id.etY1, "2");
		type(R.id.etX2, "4");
		type(R.id.etY2, "6");
		// Calculating first puts a value in the distance field, so Clear has something to empty
		// there.
		click(R.id.bCalculate);
		click(R.id.bClear);
		expectEmpty(R.id.etX1, R.id.etY1, R.id.etX2, R.id.etY2, R.id.etDistance);
	}
}
