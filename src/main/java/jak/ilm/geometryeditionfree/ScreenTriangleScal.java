/*
 * Solves a triangle from three known values typed into text fields. The Calculate button picks the
 * first combination of filled fields that matches, checks that it can form a triangle, and then
 * fills in the remaining sides, heights, area and perimeter. The helper methods read their inputs
 * straight from the EditText fields and return either text or an angle in degrees. Each branch
 * therefore writes its results in an order where every helper finds the fields it reads already
 * filled. Clear empties the fields, Hint shows a dialog listing the accepted combinations, and the
 * banner ad follows the activity's pause, resume and destroy steps.
 */
package jak.ilm.geometryeditionfree;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * The activity is the click listener for all three buttons itself, so onClick tells them apart by
 * view id.
 */
public class ScreenTriangleScal extends Activity implements View.OnClickListener {

	/**
	 * The height with a given letter is the one drawn to the side with the same letter, as the
	 * area helpers multiply side A by height A, side B by height B and side C by height C.
	 */
	EditText etSideA, etSideB, etSideC, etPerimeter, etArea, etHeightA,
			etHeightB, etHeightC, etAngleY;

	Button bCalculate, bClear, bHint;

	private AdView adView;	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.triangle_scal);
		// The banner is built in code and appended to the view with id tri_scal_two, so
		// triangle_scal must hold a LinearLayout with that id or the cast fails.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);
		LinearLayout layout = (LinearLayout) findViewById(R.id.tri_scal_two);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// Every field and button used by onClick and the helpers is bound here, before the
		// listeners are set, so no click can reach them while they are still null.
		etSideA = (EditText) findViewById(R.id.etSideA);
		etHeightA = (EditText) findViewById(R.id.etSideAHeight);

		etSideB = (EditText) findViewById(R.id.etSideBLength);
		etHeightB = (EditText) findViewById(R.id.etSideBHeight);

		etSideC = (EditText) findViewById(R.id.etSideCLength);
		etHeightC = (EditText) findViewById(R.id.etSideCHeight);

		etPerimeter = (EditText) findViewById(R.id.etPerimeter);
		etArea = (EditText) findViewById(R.id.etArea);

		bCalculate = (Button) findViewById(R.id.bCalculate);
		bClear = (Button) findViewById(R.id.bClear);
		bHint = (Button) findViewById(R.id.bHint);

		bCalculate.setOnClickListener(this);
		bClear.setOnClickListener(this);
		bHint.setOnClickListener(this);

	}
	
	/**
	 * The ad view is destroyed before the activity's own teardown in super.onDestroy.
	 */
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

	/**
	 * The ad is paused before the activity pauses, and resumed only after super.onResume has run.
	 */
	protected void onPause() {
		adView.pause();
		super.onPause();
	}

	protected void onResume() {
		super.onResume();
		adView.resume();
	}
	
	@Override
	public void onClick(View v) {

		// The try covers only the Calculate chain; Clear and Hint are tested by separate ifs
		// below. The else-if chain stops at the first combination whose three fields all have
		// text, so its order sets precedence. With all three sides filled, the first branch runs
		// whatever else is entered.
		if (v.getId() == R.id.bCalculate) try {
			if (((etSideA.getText().toString() != "")
					&& (etSideA.getText().length() > 0))
					&& ((etSideB.getText().toString() != "")
							&& (etSideB.getText().length() > 0))
					&& ((etSideC.getText().toString() != "")
							&& (etSideC.getText().length() > 0))) {

				// Double.parseDouble throws NumberFormatException for text that is not a number,
				// such as a lone "."; the catch at the end of the Calculate block reports it.
				double isal = Double.parseDouble(etSideA.getText().toString());
				double isbl = Double.parseDouble(etSideB.getText().toString());
				double iscl = Double.parseDouble(etSideC.getText().toString());
				// The strict triangle inequality is checked on every pair before anything is
				// written. With sides 4, 5 and 3 the results are perimeter 12, area 6 by Heron's
				// formula, and heights 3, 2.4 and 4.
				if ((isal + isbl > iscl) && (isal + iscl > isbl)
						&& (isbl + iscl > isal)) {
					etPerimeter.setText(sidesToPerimeter());
					etArea.setText(sidesToArea());
					etHeightA.setText(sideAAreaToHeightA());
					etHeightB.setText(sideBAreaToHeightB());
					etHeightC.setText(sideCAreaToHeightC());
				} else {
					Toast.makeText(
							getApplicationContext(),
							"The sum of any two sides must be greater than the length of the third.",
							Toast.LENGTH_LONG).show();
				}
			}

			else if (((etSideA.getText().toString() != "")
					&& (etSideA.getText().length() > 0))
					&& ((etHeightA.getText().toString() != "")
							&& (etHeightA.getText().length() > 0))
					&& ((etSideB.getText().toString() != "")
							&& (etSideB.getText().length() > 0))) {
				// Side A, height A and side B. Height A may not exceed side B, because height A
				// over side B feeds an arcsine that returns NaN above 1. Area comes first since
				// height B reads it, and side C is written before height C and the perimeter read
				// it. With A 4, B 5 and height A 3 the results are area 6, height B 2.4, side C 3,
				// height C 4 and perimeter 12.
				double ihsa = Double.parseDouble(etHeightA.getText().toString());
				double ibsl = Double.parseDouble(etSideB.getText().toString());
				if (ihsa <= ibsl) {
					etArea.setText(sideAHeightAToArea());
					etHeightB.setText(sideBAreaToHeightB());
					etSideC.setText(heightASideBToAngleYThenSideC());
					etHeightC.setText(sideCAreaToHeightC());
					etPerimeter.setText(sidesToPerimeter());
					
				} else {
					Toast.makeText(getApplicationContext(),
							"Height A must be less or equal to side B.",
							Toast.LENGTH_LONG).show();
				}
			}

			else if (((etSideA.getText().toString() != "")
					&& (etSideA.getText().length() > 0))
					&& ((etHeightB.getText().toString() != "")
							&& (etHeightB.getText().length() > 0))
					&& ((etSideB.getText().toString() != "")
							&& (etSideB.getText().length() > 0))) {
				// Side A, height B and side B mirror the previous case: height B over side A gives
				// the angle between A and B, and area is written before height A reads it.
				double ihsb = Double.parseDouble(etHeightB.getText().toString());
				double isal = Double.parseDouble(etSideA.getText().toString());
				if (ihsb <= isal) {
					etArea.setText(sideBHeightBToArea());
					etHeightA.setText(sideAAreaToHeightA());
					etSideC.setText(heightBSideAToAngleYThenSideC());
					etHeightC.setText(sideCAreaToHeightC());
					etPerimeter.setText(sidesToPerimeter());
					
				} else {
					Toast.makeText(getApplicationContext(),
							"Height B must be less or equal to Side A.",
							Toast.LENGTH_LONG).show();
				}
			}
			else if (((etSideA.getText().toString() != "")
					&& (etSideA.getText().length() > 0))
					&& ((etHeightC.getText().toString() != "")
							&& (etHeightC.getText().length() > 0))
					&& ((etSideB.getText().toString() != "")
							&& (etSideB.getText().length() > 0))) {

				// Side A, side B and height C. Side C comes first, from the angle between A and B,
				// found as 180 minus the angles height C forms with B and with A. Perimeter,
				// Heron's area and the other two heights then follow from the three sides. Height
				// C must fit under both sides so both arcsines stay defined.
				double ihsc = Double.parseDouble(etHeightC.getText().toString());
				double isal = Double.parseDouble(etSideA.getText().toString());
				double isbl = Double.parseDouble(etSideB.getText().toString());
				if ((ihsc <= isal) && (ihsc <= isbl)) {

					etSideC.setText(sideASideBAngleYToSideC());
					etPerimeter.setText(sidesToPerimeter());
					etArea.setText(sidesToArea());
					etHeightA.setText(sideAAreaToHeightA());
					etHeightB.setText(sideBAreaToHeightB());
					
				} else {
					Toast.makeText(
							getApplicationContext(),
							"Height C must be less than or equal to Side A and Side B.",
							Toast.LENGTH_LONG).show();
				}
			}
			else if (((etSideA.getText().toString() != "")
					&& (etSideA.getText().length() > 0))
					&& ((etHeightC.getText().toString() != "")
							&& (etHeightC.getText().length() > 0))
					&& ((etSideC.getText().toString() != "")
							&& (etSideC.getText().length() > 0))) {
				double ihsc = Double.parseDouble(etHeightC.getText().toString());
				double isal = Double.parseDouble(etSideA.getText().toString());
				if (ihsc <= isal) {

					// Side A, height C and side C. The area comes from side C and height C, and
					// side B then comes by the law of cosines with the angle whose sine is height
					// C over side A.
					etArea.setText(sideCHeightCToArea());
					etHeightA.setText(sideAAreaToHeightA());
					etSideB.setText(sideASideCAngleBToSideB());
					etPerimeter.setText(sidesToPerimeter());
					etHeightA.setText(sideAAreaToHeightA());
					etHeightB.setText(sideBAreaToHeightB());
					
				} else {
					Toast.makeText(getApplicationContext(),
							"Height C must be less than or equal to Side A.",
							Toast.LENGTH_LONG).show();
				}
			} else if (((etSideA.getText().toString() != "")
					&& (etSideA.getText().length() > 0))
					&& ((etHeightB.getText().toString() != "")
							&& (etHeightB.getText().length() > 0))
					&& ((etSideC.getText().toString() != "")
							&& (etSideC.getText().length() > 0))) {
				// Side A, height B and side C. Side B uses the angle left from 180 after the
				// angles height B forms with side C and side A, so height B must fit under both
				// sides.
				double ihsb = Double.parseDouble(etHeightB.getText().toString());
				double isal = Double.parseDouble(etSideA.getText().toString());
				double iscl = Double.parseDouble(etSideC.getText().toString());
				if ((ihsb <= isal) && (ihsb <= iscl)) {

					etSideB.setText(sideASideCAngleBToSideB_usingAYToB());
					etPerimeter.setText(sidesToPerimeter());
					etArea.setText(sideBHeightBToArea());
					etHeightA.setText(sideAAreaToHeightA());
					etHeightC.setText(sideCAreaToHeightC());
					
				} else {
					Toast.makeText(
							getApplicationContext(),
							"Height B must be less than or equal to Side A and Side C.",
							Toast.LENGTH_LONG).show();
				}
			} else if (((etSideA.getText().toString() != "")
					&& (etSideA.getText().length() > 0))
					&& ((etHeightA.getText().toString() != "")
							&& (etHeightA.getText().length() > 0))
					&& ((etSideC.getText().toString() != "")
							&& (etSideC.getText().length() > 0))) {
				double ihsa = Double.parseDouble(etHeightA.getText().toString());
				double isal = Double.parseDouble(etSideA.getText().toString());
				double iscl = Double.parseDouble(etSideC.getText().toString());
				if (ihsa <= iscl) {

					// Side A, height A and side C. The area is written first so height C can read
					// it, and side B uses the angle whose sine is height A over side C.
					etArea.setText(sideAHeightAToArea());
					etHeightC.setText(sideCAreaToHeightC());
					etSideB.setText(sideASideCAngleBToSideB_usingHASCToB());
					etPerimeter.setText(sidesToPerimeter());
					etHeightB.setText(sideBAreaToHeightB());
					
				} else {
					Toast.makeText(
							getApplicationContext(),
							"Height A must be less than or equal to Side C.",
							Toast.LENGTH_LONG).show();
				}
			} else if (((etSideC.getText().toString() != "")
					&& (etSideC.getText().length() > 0))
					&& ((etHeightA.getText().toString() != "")
							&& (etHeightA.getText().length() > 0))
					&& ((etSideB.getText().toString() != "")
							&& (etSideB.getText().length() > 0))) {
				// Side B, side C and height A. Side A is found first, from the angle between B and
				// C left after the angles height A makes with C and with B. Heron's formula then
				// gives the area from the three sides.
				double ihsa = Double.parseDouble(etHeightA.getText().toString());
				double isbl = Double.parseDouble(etSideB.getText().toString());
				double iscl = Double.parseDouble(etSideC.getText().toString());
				if ((ihsa <= isbl) && (ihsa <= iscl)) {

					etSideA.setText(sideBSideCAngleaToSideA());
					etPerimeter.setText(sidesToPerimeter());
					etArea.setText(sidesToArea());
					etHeightB.setText(sideBAreaToHeightB());
					etHeightC.setText(sideCAreaToHeightC());
				} else {
					Toast.makeText(
							getApplicationContext(),
							"Height A must be less than or equal to Side B and Side C.",
							Toast.LENGTH_LONG).show();
				}
			} else if (((etSideC.getText().toString() != "")
					&& (etSideC.getText().length() > 0))
					&& ((etHeightB.getText().toString() != "")
							&& (etHeightB.getText().length() > 0))
					&& ((etSideB.getText().toString() != "")
							&& (etSideB.getText().length() > 0))) {
				double ihsb = Double.parseDouble(etHeightB.getText().toString());
				double isbl = Double.parseDouble(etSideB.getText().toString());
				double iscl = Double.parseDouble(etSideC.getText().toString());
				// Side B, height B and side C. Side A comes from B, C and the angle whose sine is
				// height B over side C, so height B may not exceed side C.
				if (ihsb <= iscl) {

					etSideA.setText(sideBSideCToAngleaThenSideA());
					etPerimeter.setText(sidesToPerimeter());
					etArea.setText(sidesToArea());
					etHeightC.setText(sideCAreaToHeightC());
					etHeightA.setText(sideAAreaToHeightA());
				} else {
					Toast.makeText(
							getApplicationContext(),
							"Height B must be less than or equal to Side C.",
							Toast.LENGTH_LONG).show();
				}
			} else if (((etSideC.getText().toString() != "")
					&& (etSideC.getText().length() > 0))
					&& ((etHeightC.getText().toString() != "")
							&& (etHeightC.getText().length() > 0))
					&& ((etSideB.getText().toString() != "")
							&& (etSideB.getText().length() > 0))) {
				double ihsc = Double.parseDouble(etHeightC.getText().toString());
				double isbl = Double.parseDouble(etSideB.getText().toString());
				double iscl = Double.parseDouble(etSideC.getText().toString());
				// Side B, height C and side C. The area comes first, then height B from it, and
				// side A from the angle whose sine is height C over side B.
				if (ihsc <= isbl) {

					etArea.setText(sideCHeightCToArea());
					etHeightB.setText(sideBAreaToHeightB());
					etSideA.setText(heightCSideBToAngleaThenSideA());
					etPerimeter.setText(sidesToPerimeter());
					etHeightA.setText(sideAAreaToHeightA());
				} else {
					Toast.makeText(
							getApplicationContext(),
							"Height C must be less than or equal to Side B.",
							Toast.LENGTH_LONG).show();
				}
			} else if (((etSideA.getText().toString() != "")
					&& (etSideA.getText().length() > 0))
					&& ((etArea.getText().toString() != "")
							&& (etArea.getText().length() > 0))
					&& ((etSideB.getText().toString() != "")
							&& (etSideB.getText().length() > 0))) {
				double iarea;

				double isal = Double.parseDouble(etSideA.getText().toString());
				double isbl = Double.parseDouble(etSideB.getText().toString());
				iarea = Double.parseDouble(etArea.getText().toString());

				// The area is accepted up to half the product of the two given sides. With A = 4
				// and B = 6, that allows an area of at most 12.
				if (iarea <= isal * isbl / 2) {
					// Height B is written first because the side C helper reads it. The area limit
					// keeps 2 × area / B at or below A, so height B over side A stays within the
					// arcsine's range. With A 4, B 6 and area 12, height B is 4, the sine is 1,
					// the angle is 90 degrees and side C is about 7.21.
					etHeightB.setText(sideBAreaToHeightB());
					etSideC.setText(sideAHeightBtoAngleYThenSideC());
					etHeightC.setText(sideCAreaToHeightC());
					etPerimeter.setText(sidesToPerimeter());
					etHeightA.setText(sideAAreaToHeightA());
				} else {
					Toast.makeText(
							getApplicationContext(),
							"Area must be less than or equal to 1/2 the product of the two sides.",
							Toast.LENGTH_LONG).show();
				}
			} else if (((etSideA.getText().toString() != "")
					&& (etSideA.getText().length() > 0))
					&& ((etArea.getText().toString() != "")
							&& (etArea.getText().length() > 0))
					&& ((etSideC.getText().toString() != "")
							&& (etSideC.getText().length() > 0))) {
				double iarea;
				double isal = Double.parseDouble(etSideA.getText().toString());
				double iscl = Double.parseDouble(etSideC.getText().toString());
				iarea = Double.parseDouble(etArea.getText().toString());

				// The same limit for sides A and C keeps height C, which is 2 × area / C, at or
				// below side A, the ratio the side B helper feeds to its arcsine.
				if (iarea <= isal * iscl / 2) {
					etHeightC.setText(sideCAreaToHeightC());
					etHeightA.setText(sideAAreaToHeightA());
					etSideB.setText(sideASideCAngleBToSideB());
					etPerimeter.setText(sidesToPerimeter());
					etHeightB.setText(sideBAreaToHeightB());
				} else {
					Toast.makeText(
							getApplicationContext(),
							"Area must be less than or equal to 1/2 the product of the two sides.",
							Toast.LENGTH_LONG).show();
				}
			}

			else if (((etSideB.getText().toString() != "")
					&& (etSideB.getText().length() > 0))
					&& ((etArea.getText().toString() != "")
							&& (etArea.getText().length() > 0))
					&& ((etSideC.getText().toString() != "")
							&& (etSideC.getText().length() > 0))) {

				double iarea;
				double isbl = Double.parseDouble(etSideB.getText().toString());
				double iscl = Double.parseDouble(etSideC.getText().toString());
				iarea = Double.parseDouble(etArea.getText().toString());

				// Here the limit keeps height C, which is 2 × area / C, at or below side B, as the
				// arcsine for the angle between B and C needs.
				if (iarea <= isbl * iscl / 2) {
					etHeightC.setText(sideCAreaToHeightC());
					etHeightB.setText(sideBAreaToHeightB());
					etSideA.setText(heightCSideBToAngleaThenSideA());
					etPerimeter.setText(sidesToPerimeter());
					etHeightA.setText(sideAAreaToHeightA());
				} else {
					Toast.makeText(getApplicationContext(),
							"This value combination cannot make a triangle.",
							Toast.LENGTH_LONG).show();
				}
			}

			else if (((etHeightA.getText().toString() != "")
					&& (etHeightA.getText().length() > 0))
					&& ((etArea.getText().toString() != "")
							&& (etArea.getText().length() > 0))
					&& ((etHeightB.getText().toString() != "")
							&& (etHeightB.getText().length() > 0))) {
				// Two heights and the area, with no side known. The test rebuilds side A as 2 ×
				// area / height A and checks whether height B over it is a valid sine; NaN means
				// the ratio exceeds 1. Sides A and B are written before side C, which reads both.
				// With area 6, height A 3 and height B 2.4, the sides come out as 4, 5 and 3.
				if (Double.isNaN(heightBSideAToAngleYAlt())) {
					Toast.makeText(getApplicationContext(),
							"This value combination cannot make a triangle.",
							Toast.LENGTH_LONG).show();
				} else {
					etSideA.setText(areaHeightAToSideA());
					etSideB.setText(areaHeightBToSideB());
					etSideC.setText(sideAHeightBtoAngleYThenSideC());
					etHeightC.setText(sideCAreaToHeightC());
					etPerimeter.setText(sidesToPerimeter());

				}
			} else if (((etHeightA.getText().toString() != "")
					&& (etHeightA.getText().length() > 0))
					&& ((etArea.getText().toString() != "")
							&& (etArea.getText().length() > 0))
					&& ((etHeightC.getText().toString() != "")
							&& (etHeightC.getText().length() > 0))) {
				// Same test, with height C over the rebuilt side A. Side B is computed last among
				// the sides because its helper reads sides A and C. Area 6, height A 3 and height
				// C 4 give side A 4, side C 3, a 90-degree angle and side B 5.
				if (Double.isNaN(heightCSideAToAngleBAlt())) {
					Toast.makeText(getApplicationContext(),
							"This value combination cannot make a triangle.",
							Toast.LENGTH_LONG).show();
				} else {
					etSideA.setText(areaHeightAToSideA());
					etSideC.setText(areaHeightCToSideC());
					etSideB.setText(sideASideCAngleBToSideB());
					etHeightB.setText(sideBAreaToHeightB());
					etPerimeter.setText(sidesToPerimeter());
				}
			} else if (((etHeightB.getText().toString() != "")
					&& (etHeightB.getText().length() > 0))
					&& ((etArea.getText().toString() != "")
							&& (etArea.getText().length() > 0))
					&& ((etHeightC.getText().toString() != "")
							&& (etHeightC.getText().length() > 0))) {
				// Here side B is rebuilt from the area and height B, and height C over it must be
				// a sine no larger than 1 before side A is found through that angle.
				if (Double.isNaN(heightCSideBToAngleaAlt())) {
					Toast.makeText(getApplicationContext(),
							"This value combination cannot make a triangle.",
							Toast.LENGTH_LONG).show();
				} else {
					etSideB.setText(areaHeightBToSideB());
					etSideC.setText(areaHeightCToSideC());
					etSideA.setText(heightCSideBToAngleaThenSideA());
					etHeightA.setText(sideAAreaToHeightA());
					etPerimeter.setText(sidesToPerimeter());
				}
			}
		} catch (NumberFormatException e) {
			// A field that holds no number, such as a lone "." or "-", ends up here.
			Toast.makeText(getApplicationContext(), "Each value entered must be a number.", Toast.LENGTH_LONG).show();
		}

		// Clear empties inputs and results alike, so the next Calculate finds only what is entered
		// afterwards.
		if (v.getId() == R.id.bClear) {
			etSideA.setText("");
			etSideB.setText("");
			etSideC.setText("");
			etHeightA.setText("");
			etHeightB.setText("");
			etHeightC.setText("");
			etPerimeter.setText("");
			etArea.setText("");
		}

		if (v.getId() == R.id.bHint) {
			// The sixteen combinations are listed in the same order as the Calculate branches,
			// which is also their precedence when more fields are filled. The layout must hold a
			// TextView textDialog and a Button bClose, both looked up through the dialog.
			final Dialog dialog = new Dialog(this);
			dialog.setContentView(R.layout.dialoghint);
			TextView diatxt = (TextView) dialog.findViewById(R.id.textDialog);
			diatxt.setText("Greetings, Friend: \n \nTo calculate all values at once with minimum effort, choose only one input selection from the list below and click the Calculate button. Also, please be aware that at this time, only these combinations will give results and that if other values are entered that are incorrect, results may be innacurate.\n"
					+ "\n1: Side A/Side B/Side C"
					+ "\n2: Side A/Side B/Height A"
					+ "\n3: Side A/Side B/ Height B"
					+ "\n4: Side A/Side B/ Height C"
					+ "\n5: Side A/Side C/Height C"
					+ "\n6. Side A/Side C/Height B"
					+ "\n7: Side A/Side C/Height A"
					+ "\n8: Side B/ Side C/Height A"
					+ "\n9: Side B/Side C/Height B"
					+ "\n10: Side B/Side C/Height C"
					+ "\n11: Side A/Side B/Area"
					+ "\n12: Side A/Side C/Area"
					+ "\n13: Side B/Side C/Area"
					+ "\n14: Height A/Height B/Area"
					+ "\n15: Height A/Height C/Area"
					+ "\n16: Height B/Height C/Area\n");
			dialog.show();

			Button bClose = (Button) dialog.findViewById(R.id.bClose);
			// if button is clicked, close the custom dialog
			bClose.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});

		}
	}

	/**
	 * All three side fields are parsed, so each branch calls this only after it has written every
	 * side. A non-number there throws NumberFormatException to the catch in onClick.
	 */
	public String sidesToPerimeter() {

		double iaside = Double.parseDouble(etSideA.getText().toString());
		double ibside = Double.parseDouble(etSideB.getText().toString());
		double icside = Double.parseDouble(etSideC.getText().toString());
		double iperimeter = iaside + ibside + icside;
		return Double.toString(iperimeter);
	}

	/**
	 * Half of side A times height A; 4 and 3 give "6.0". The result is returned as text so it can
	 * be written to a field and parsed back by later helpers.
	 */
	public String sideAHeightAToArea() {

		double iaside = Double.parseDouble(etSideA.getText().toString());
		double iheighta = Double.parseDouble(etHeightA.getText().toString());
		double iarea = (iaside * iheighta) / 2;
		return Double.toString(iarea);
	}

	/**
	 * Half of side B times height B, read from the fields as they stand when called.
	 */
	public String sideBHeightBToArea() {
		double ibside = Double.parseDouble(etSideB.getText().toString());
		double iheightb = Double.parseDouble(etHeightB.getText().toString());
		double iarea = (ibside * iheightb) / 2;
		return Double.toString(iarea);
	}

	/**
	 * Half of side C times height C, read from the fields as they stand when called.
	 */
	public String sideCHeightCToArea() {
		double icside = Double.parseDouble(etSideC.getText().toString());
		double iheightc = Double.parseDouble(etHeightC.getText().toString());
		double iarea = (icside * iheightc) / 2;
		return Double.toString(iarea);
	}

	/**
	 * Heron's formula: sides 4, 5 and 3 give semiperimeter 6 and area sqrt(6 × 2 × 1 × 3) = 6. For
	 * sides that break the triangle inequality the product can turn negative and Math.sqrt returns
	 * NaN, which is why onClick checks the inequality first.
	 */
	public String sidesToArea() {

		double iaside = Double.parseDouble(etSideA.getText().toString());
		double ibside = Double.parseDouble(etSideB.getText().toString());
		double icside = Double.parseDouble(etSideC.getText().toString());
		double isemiperimeter = (iaside + ibside + icside) / 2;
		double iarea = Math.sqrt(isemiperimeter * (isemiperimeter - iaside)
				* (isemiperimeter - ibside) * (isemiperimeter - icside));
		return Double.toString(iarea);
	}

	/**
	 * Inverts area = side × height / 2: area 6 over side A 4 gives height 3. A side of 0 yields an
	 * infinite or NaN height under double division, not an exception.
	 */
	public String sideAAreaToHeightA() {

		double iaside = Double.parseDouble(etSideA.getText().toString());
		double iarea = Double.parseDouble(etArea.getText().toString());
		double iheighta = (2 * iarea / iaside);
		return Double.toString(iheighta);
	}

	/**
	 * Height B as twice the area over side B; area 6 and side B 5 give 2.4.
	 */
	public String sideBAreaToHeightB() {

		double ibside = Double.parseDouble(etSideB.getText().toString());
		double iarea = Double.parseDouble(etArea.getText().toString());
		double iheightb = (2 * iarea) / ibside;

		return Double.toString(iheightb);
	}

	/**
	 * Height C as twice the area over side C; area 6 and side C 3 give 4.
	 */
	public String sideCAreaToHeightC() {
		double icside = Double.parseDouble(etSideC.getText().toString());
		double iarea = Double.parseDouble(etArea.getText().toString());
		double iheightc = (2 * iarea) / icside;

		return Double.toString(iheightc);
	}

	/**
	 * A side from the area and the matching height: area 6 and height A 3 give side A 4.
	 */
	public String areaHeightAToSideA() {
		double iheighta = Double.parseDouble(etHeightA.getText().toString());
		double iarea = Double.parseDouble(etArea.getText().toString());
		double iaside = (iarea / iheighta) * 2;
		return Double.toString(iaside);
	}

	public String areaHeightBToSideB() {
		double iheightb = Double.parseDouble(etHeightB.getText().toString());
		double iarea = Double.parseDouble(etArea.getText().toString());
		double ibside = (iarea / iheightb) * 2;
		return Double.toString(ibside);
	}

	public String areaHeightCToSideC() {
		double iheightc = Double.parseDouble(etHeightC.getText().toString());
		double iarea = Double.parseDouble(etArea.getText().toString());
		double icside = (iarea / iheightc) * 2;
		return Double.toString(icside);
	}

	/**
	 * Angle a, the one between sides B and C, from height C over side B, since that height equals
	 * side B times the sine of the angle. Math.asin returns 0 to 90 degrees for ratios from 0 to 1
	 * and NaN above 1.
	 */
	public Double heightCSideBToAnglea() {
		double iheightc = Double.parseDouble(etHeightC.getText().toString());
		double ibside = Double.parseDouble(etSideB.getText().toString());
		double isin = iheightc / ibside;
		double ianglea = Math.toDegrees(Math.asin(isin));
		return (ianglea);
	}

	/**
	 * Angle a again, this time from height B over side C.
	 */
	public Double heightBSideCToAnglea() {
		double iheightb = Double.parseDouble(etHeightB.getText().toString());
		double iscl = Double.parseDouble(etSideC.getText().toString());
		double isin = iheightb / iscl;
		double ianglea = Math.toDegrees(Math.asin(isin));
		return (ianglea);
	}

	/**
	 * The same angle without a known side B: side B is derived as 2 × area / height B first.
	 * onClick uses a NaN result here to reject the last combination.
	 */
	public Double heightCSideBToAngleaAlt() {
		double iheightb = Double.parseDouble(etHeightB.getText().toString());
		double iheightc = Double.parseDouble(etHeightC.getText().toString());
		double iarea = Double.parseDouble(etArea.getText().toString());

		double ibside = (2 * iarea) / iheightb;
		double isin = iheightc / ibside;
		double ianglea = Math.toDegrees(Math.asin(isin));
		return (ianglea);
	}

	/**
	 * Angle B, the one between sides A and C, from height C over side A.
	 */
	public double heightCSideAToAngleB() {
		double iheightc = Double.parseDouble(etHeightC.getText().toString());
		double iasl = Double.parseDouble(etSideA.getText().toString());
		double isin = iheightc / iasl;
		double iangleb = Math.toDegrees(Math.asin(isin));
		return (iangleb);
	}

	/**
	 * Angle B from height A over side C.
	 */
	public double heightASideCToAngleB() {
		double iheighta = Double.parseDouble(etHeightA.getText().toString());
		double iscl = Double.parseDouble(etSideC.getText().toString());
		double isin = iheighta / iscl;
		double iangleb = Math.toDegrees(Math.asin(isin));
		return (iangleb);
	}

	/**
	 * Angle B with side A derived as 2 × area / height A. A NaN result makes onClick reject the
	 * height A, height C and area combination.
	 */
	public double heightCSideAToAngleBAlt() {
		double iheighta = Double.parseDouble(etHeightA.getText().toString());
		double iheightc = Double.parseDouble(etHeightC.getText().toString());
		double iarea = Double.parseDouble(etArea.getText().toString());
		double iasl = (2 * iarea) / iheighta;
		double isin = iheightc / iasl;
		double iangleb = Math.toDegrees(Math.asin(isin));
		return (iangleb);
	}

	/**
	 * Angle Y as what remains of 180 degrees after angles a and B, both taken from height C. With
	 * A 4, B 5 and height C 4, a ≈ 53.13 and B = 90, so Y ≈ 36.87.
	 */
	public Double angleaAngleBToAngleY() {
		double ianglea = heightCSideBToAnglea();
		double iangleb = heightCSideAToAngleB();
		double iangley = 180 - ianglea - iangleb;
		return iangley;
	}

	/**
	 * Angle B as what remains after angle a and angle Y, both taken from height B.
	 */
	public Double angleaAngleYToAngleB() {
		double ianglea = heightBSideCToAnglea();
		double iangley = heightBSideAToAngleY();
		double iangleb = 180 - ianglea - iangley;
		return iangleb;
	}

	/**
	 * Angle a as what remains after angles B and Y, both taken from height A.
	 */
	public Double angleYAngleBToAnglea() {
		double iangleb = heightASideCToAngleB();
		double iangley = heightASideBToAngleY();
		double ianglea = 180 - iangleb - iangley;
		return ianglea;
	}

	/**
	 * Angle Y, the one between sides A and B, from height B over side A.
	 */
	public Double heightBSideAToAngleY() {

		double iheightb = Double.parseDouble(etHeightB.getText().toString());
		double iasl = Double.parseDouble(etSideA.getText().toString());
		double isin = iheightb / iasl;
		double iangley = Math.toDegrees(Math.asin(isin));
		return (iangley);
	}

	/**
	 * Angle Y with side A derived from the area and height A. Area 6, height A 3 and height B 2.4
	 * give sine 0.6, about 36.87 degrees; NaN makes onClick reject the combination.
	 */
	public Double heightBSideAToAngleYAlt() {
		double iheightb = Double.parseDouble(etHeightB.getText().toString());
		double iheighta = Double.parseDouble(etHeightA.getText().toString());
		double iarea = Double.parseDouble(etArea.getText().toString());

		double iasl = (2 * iarea) / iheighta;
		double isin = iheightb / iasl;
		double iangley = Math.toDegrees(Math.asin(isin));
		return (iangley);
	}

	/**
	 * Law of cosines for side C from A, B and angle Y, with the degrees converted to radians for
	 * Math.cos. A 4, B 5 and Y ≈ 36.87 give cos 0.8 and C = sqrt(16 + 25 − 32) = 3.
	 */
	public String sideASideBAngleYToSideC() {
		double ibsl = Double.parseDouble(etSideB.getText().toString());
		double iasl = Double.parseDouble(etSideA.getText().toString());
		double iangley = angleaAngleBToAngleY();
		double icsl = Math.sqrt(iasl * iasl + ibsl * ibsl - 2 * iasl * ibsl
				* Math.cos(Math.toRadians(iangley)));
		return Double.toString(icsl);
	}

	/**
	 * Side C from sides A and B, with angle Y from height B over side A; the arcsine only ever
	 * yields an angle from 0 to 90 degrees.
	 */
	public String sideAHeightBtoAngleYThenSideC() {
		double ibsl = Double.parseDouble(etSideB.getText().toString());
		double iasl = Double.parseDouble(etSideA.getText().toString());
		double iangley = heightBSideAToAngleY();
		double icsl = Math.sqrt(iasl * iasl + ibsl * ibsl - 2 * iasl * ibsl
				* Math.cos(Math.toRadians(iangley)));
		return Double.toString(icsl);
	}

	/**
	 * Angle Y is computed inline from height A over side B, then side C by the law of cosines. A
	 * 4, B 5 and height A 3 give sine 0.6 and side C 3.
	 */
	public String heightASideBToAngleYThenSideC() {
		double iheighta = Double.parseDouble(etHeightA.getText().toString());
		double ibsl = Double.parseDouble(etSideB.getText().toString());
		double iasl = Double.parseDouble(etSideA.getText().toString());
		double isin = iheighta / ibsl;
		double iangley = Math.toDegrees(Math.asin(isin));
		double icsl = Math.sqrt(iasl * iasl + ibsl * ibsl - 2 * iasl * ibsl
				* Math.cos(Math.toRadians(iangley)));
		return Double.toString(icsl);
	}

	/**
	 * Angle Y from height A over side B, the same ratio the method above uses inline.
	 */
	public double heightASideBToAngleY() {
		double iheighta = Double.parseDouble(etHeightA.getText().toString());
		double ibsl = Double.parseDouble(etSideB.getText().toString());
		double isin = iheighta / ibsl;
		double iangley = Math.toDegrees(Math.asin(isin));
		return iangley;
	}

	/**
	 * Angle Y comes inline from height B over side A and then gives side C, step for step as in
	 * sideAHeightBtoAngleYThenSideC.
	 */
	public String heightBSideAToAngleYThenSideC() {
		double iheightb = Double.parseDouble(etHeightB.getText().toString());
		double ibsl = Double.parseDouble(etSideB.getText().toString());
		double iasl = Double.parseDouble(etSideA.getText().toString());
		double isin = iheightb / iasl;
		double iangley = Math.toDegrees(Math.asin(isin));
		double icsl = Math.sqrt(iasl * iasl + ibsl * ibsl - 2 * iasl * ibsl
				* Math.cos(Math.toRadians(iangley)));
		return Double.toString(icsl);
	}

	/**
	 * Side B by the law of cosines from sides A and C, with angle B from height C over side A.
	 */
	public String sideASideCAngleBToSideB() {
		double iasl = Double.parseDouble(etSideA.getText().toString());
		double iscl = Double.parseDouble(etSideC.getText().toString());
		double iangleb = heightCSideAToAngleB();
		double ibsl = Math.sqrt(iasl * iasl + iscl * iscl - 2 * iasl * iscl
				* Math.cos(Math.toRadians(iangleb)));

		return Double.toString(ibsl);
	}

	/**
	 * Side B using angle B as 180 minus the two angles height B forms with side C and with side A.
	 */
	public String sideASideCAngleBToSideB_usingAYToB() {
		double iasl = Double.parseDouble(etSideA.getText().toString());
		double iscl = Double.parseDouble(etSideC.getText().toString());
		double iangleb = angleaAngleYToAngleB();
		double ibsl = Math.sqrt(iasl * iasl + iscl * iscl - 2 * iasl * iscl
				* Math.cos(Math.toRadians(iangleb)));

		return Double.toString(ibsl);
	}

	/**
	 * Side A from sides B and C, with angle a left over after the angles height A forms with sides
	 * C and B.
	 */
	public String sideBSideCAngleaToSideA() {
		double ibsl = Double.parseDouble(etSideB.getText().toString());
		double iscl = Double.parseDouble(etSideC.getText().toString());
		double ianglea = angleYAngleBToAnglea();
		double iasl = Math.sqrt(ibsl * ibsl + iscl * iscl - 2 * ibsl * iscl
				* Math.cos(Math.toRadians(ianglea)));

		return Double.toString(iasl);
	}

	/**
	 * Side A from B, C and the angle a whose sine is height B over side C.
	 */
	public String sideBSideCToAngleaThenSideA() {
		double ibsl = Double.parseDouble(etSideB.getText().toString());
		double iscl = Double.parseDouble(etSideC.getText().toString());
		double ianglea = heightBSideCToAnglea();
		double iasl = Math.sqrt(ibsl * ibsl + iscl * iscl - 2 * ibsl * iscl
				* Math.cos(Math.toRadians(ianglea)));

		return Double.toString(iasl);
	}

	/**
	 * Side B from A, C and the angle B whose sine is height A over side C.
	 */
	public String sideASideCAngleBToSideB_usingHASCToB() {
		double iasl = Double.parseDouble(etSideA.getText().toString());
		double iscl = Double.parseDouble(etSideC.getText().toString());
		double iangleb = heightASideCToAngleB();
		double ibsl = Math.sqrt(iasl * iasl + iscl * iscl - 2 * iasl * iscl
				* Math.cos(Math.toRadians(iangleb)));

		return Double.toString(ibsl);
	}

	/**
	 * Side A from B, C and the angle a whose sine is height C over side B. Three combinations
	 * share it, each of which has height C written before the call.
	 */
	public String heightCSideBToAngleaThenSideA() {
		double iscl = Double.parseDouble(etSideC.getText().toString());
		double ibsl = Double.parseDouble(etSideB.getText().toString());
		double ianglea = heightCSideBToAnglea();
		double iasl = Math.sqrt(ibsl * ibsl + iscl * iscl - 2 * ibsl * iscl
				* Math.cos(Math.toRadians(ianglea)));

		return Double.toString(iasl);
	}

}
