/*
 * Rhombus calculator screen: the user fills a pair of fields among side, angles AC and BD, height,
 * the two diagonals and area, and Calculate fills the remaining fields. onClick tries the
 * supported pairs in a fixed order, applies a range rule for most pairs, and then calls the
 * conversion methods one after another. Each conversion method parses its inputs straight from the
 * EditText fields and returns a string, so every result must be written into its field before a
 * later method reads it back. Clear empties every field, Hint opens a dialog listing the pairs,
 * and a banner ad follows the activity lifecycle.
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

public class ScreenRhombus extends Activity implements View.OnClickListener{
	private AdView adView;
	/**
	 * Each field is both an input and an output: Calculate writes results into the empty ones, and
	 * the conversion methods read their operands back from these same fields.
	 */
	EditText etSide;
	EditText etAngleAC;
	EditText etAngleBD;
	EditText etHeight;
	EditText etDiagonalAC;
	EditText etDiagonalBD;
	EditText etPerimeter;
	EditText etArea;
	Button bCalculate;
	Button bClear;
	Button bHint;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rhombus);
		// The banner is built in code and appended to the rhombus_two LinearLayout, which
		// findViewById can only find after setContentView has run.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);
		
		LinearLayout layout = (LinearLayout) findViewById(R.id.rhombus_two);
		layout.addView(adView);
		// AdRequest
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// These lookups must follow setContentView; onClick and every conversion method rely on
		// the references.
		etSide = (EditText)findViewById(R.id.etSide);
		etAngleAC = (EditText)findViewById(R.id.etAngleAorC);
		etAngleBD = (EditText)findViewById(R.id.etAngleBorD);
		etHeight = (EditText)findViewById(R.id.etHeight);
		etDiagonalAC = (EditText)findViewById(R.id.etDiagonalAC);
		etDiagonalBD = (EditText)findViewById(R.id.etDiagonalBD);
		etPerimeter = (EditText)findViewById(R.id.etPerimeter);
		etArea = (EditText)findViewById(R.id.etArea);
		
		bCalculate = (Button)findViewById(R.id.bCalculate);
		bClear = (Button)findViewById(R.id.bClear);
		bHint = (Button)findViewById(R.id.bHint);
		
		bCalculate.setOnClickListener(this);
		bClear.setOnClickListener(this);
		bHint.setOnClickListener(this);
	}
	
	protected void onDestroy() 
	{
		// Ad pause and destroy run before the superclass call, and resume runs after it, so the
		// banner stops before the activity leaves the screen and restarts only once it is back.
		adView.destroy();
		super.onDestroy();    
		}

	protected void onPause() 
	{
		adView.pause();
		super.onPause();    
		}
	protected void onResume() 
	{
		super.onResume();
		adView.resume();
		}
	//launches methods that don't take inputs depending on which button is pushed
	//the calculate button tests the inputs to see which values can be calculated with the information available,
	//warns user otherwise
	@Override
	public void onClick(View v) {
		// Without braces this if guards only the try statement, so the Clear and Hint checks below
		// always run but only one id can match. Branches are tried in order and the first whose
		// two fields are non-empty wins, so extra values are overwritten or ignored; if no pair
		// matches, the click changes nothing.
		if (v.getId() == R.id.bCalculate)
		try
		{
			// For side 5 and angle 60 this branch gives diagonal AC 8.66, perimeter 20.0, height
			// 4.33, angle BD 120.0, diagonal BD 5.0 and area 21.65. Height is written before area
			// because sideHeightToArea reads etHeight.
			if (etAngleAC.getText().toString() != "" && etAngleAC.getText().length() > 0 && etSide.getText().toString() != "" && etSide.getText().length() > 0)
			{
				double tempAngle = Double.parseDouble(etAngleAC.getText().toString());
				if (tempAngle < 180)
				{
					etDiagonalAC.setText(angleASideToDiagAC());
					etPerimeter.setText(sideToPerimeter());
					etHeight.setText(sideAngleAToHeight());
					etAngleBD.setText(angleAToAngleBD());
					etDiagonalBD.setText(angleASideToDiagBD());
					etArea.setText(sideHeightToArea());
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Angle AC must be less than 180.", Toast.LENGTH_LONG).show();
				}
			}
			
			else if (etDiagonalAC.getText().toString() != "" && etDiagonalAC.getText().length() > 0 && etSide.getText().toString() != "" && etSide.getText().length() > 0)
			{
				// Perimeter is written first and parsed back, so half of it is twice the side. For
				// side 5 the diagonal must be under 10, because a diagonal and two sides form a
				// triangle.
				etPerimeter.setText(sideToPerimeter());
				double tempPerimeter = Double.parseDouble(etPerimeter.getText().toString());
				double tempDiagonalAC = Double.parseDouble(etDiagonalAC.getText().toString());
				double perimeterHalf = tempPerimeter / 2;
				if (tempDiagonalAC < perimeterHalf)
				{
					// Angle A must be in etAngleAC first, since the next three calls read it.
					etAngleAC.setText(sideDiagonalACToAngleA());
					etAngleBD.setText(angleAToAngleBD());
					etDiagonalBD.setText(angleASideToDiagBD());
					etHeight.setText(sideAngleAToHeight());
					etArea.setText(sideHeightToArea());
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Diagonal AC must be less than half the perimeter.", Toast.LENGTH_LONG).show();
				}
			}
			
			else if (etDiagonalBD.getText().toString() != "" && etDiagonalBD.getText().length() > 0 && etSide.getText().toString() != "" && etSide.getText().length() > 0)
			{
				etPerimeter.setText(sideToPerimeter());
				double tempPerimeter = Double.parseDouble(etPerimeter.getText().toString());
				double tempDiagonalBD = Double.parseDouble(etDiagonalBD.getText().toString());
				double perimeterHalf = tempPerimeter / 2;
				if (tempDiagonalBD < perimeterHalf)
				{
					// Half of diagonal BD over the side is sin(A/2): side 5 and diagonal 5 give
					// angle A 60. Diagonal AC comes last from area and diagonal BD, so area has to
					// be written first.
					etAngleAC.setText(sideDiagonalBDToAngleAC2());
					etAngleBD.setText(angleAToAngleBD());
					etHeight.setText(sideAngleAToHeight());
					etArea.setText(sideHeightToArea());
					etDiagonalAC.setText(areaDiagonalBDToDiagonalAC());
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Diagonal BD must be less than half the perimeter.", Toast.LENGTH_LONG).show();
				}
			}
			
			else if (etHeight.getText().toString() != "" && etHeight.getText().length() > 0 && etSide.getText().toString() != "" && etSide.getText().length() > 0)
			{
				double tempHeight = Double.parseDouble(etHeight.getText().toString());
				double tempSide = Double.parseDouble(etSide.getText().toString());
				// sideHeightToAngleA takes asin(height / side), which has no real value above 1,
				// so height may not exceed side. Side 5 and height 4 give angle A 53.13.
				if (tempSide >= tempHeight)
				{
					// The angle goes first because the diagonal and angle BD calls read it.
					etAngleAC.setText(sideHeightToAngleA());
					etDiagonalAC.setText(angleASideToDiagAC());
					etPerimeter.setText(sideToPerimeter());
					etArea.setText(sideHeightToArea());
					etDiagonalBD.setText(angleASideToDiagBD());
					etAngleBD.setText(angleAToAngleBD());
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Height cannot be greater than the length of the side.", Toast.LENGTH_LONG).show();
				}
			}
			
			else if (etArea.getText().toString() != "" && etArea.getText().length() > 0 && etSide.getText().toString() != "" && etSide.getText().length() > 0)
			{
				double tempArea = Double.parseDouble(etArea.getText().toString());
				double tempSide = Double.parseDouble(etSide.getText().toString());
				double tempSideSquare = tempSide * tempSide;
				// The same asin bound applies to area / side squared. Side 4 and area 8 give
				// asin(0.5), so angle A is 30 and height 2.
				if (tempArea <= tempSideSquare)
				{
					etAngleAC.setText(sideAreaToAngleA());
					etDiagonalAC.setText(angleASideToDiagAC());
					etPerimeter.setText(sideToPerimeter());
					etDiagonalBD.setText(angleASideToDiagBD());
					etHeight.setText(sideAngleAToHeight());
					etAngleBD.setText(angleAToAngleBD());
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Area cannot be greater than the length of side squared.", Toast.LENGTH_LONG).show();
				}
			}
			
			else if (etArea.getText().toString() != "" && etArea.getText().length() > 0 && etHeight.getText().toString() != "" && etHeight.getText().length() > 0)
			{
				double tempArea = Double.parseDouble(etArea.getText().toString());
				double tempHeight = Double.parseDouble(etHeight.getText().toString());
				double tempHeightSquared = tempHeight * tempHeight;
				// Side is area / height, and the side must be at least the height. For area 12
				// and height 3 the side is 4, which is greater than 3.
				if (tempArea >= tempHeightSquared)
				{
					// Side is written first because sideAreaToAngleA and every later call read
					// etSide; the entered height stays as typed.
					etSide.setText(areaHeightToSide());
					etAngleAC.setText(sideAreaToAngleA());
					etDiagonalAC.setText(angleASideToDiagAC());
					etPerimeter.setText(sideToPerimeter());
					etDiagonalBD.setText(angleASideToDiagBD());
					etAngleBD.setText(angleAToAngleBD());
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Area must be greater than or equal to height squared.", Toast.LENGTH_LONG).show();
				}
			}
			
			else if (etArea.getText().toString() != "" && etArea.getText().length() > 0 && etDiagonalAC.getText().toString() != "" && etDiagonalAC.getText().length() > 0)
			{
				// This pair has no range check. Area 24 and diagonal AC 6 give diagonal BD 8.0,
				// then side 5.0 from both diagonals, then angle A asin(24/25) = 73.74.
				etDiagonalBD.setText(areaDiagonalACToDiagonalBD());
				etSide.setText(areaDiagonalACBDToSide());
				etAngleAC.setText(sideAreaToAngleA());
				etPerimeter.setText(sideToPerimeter());
				etHeight.setText(sideAngleAToHeight());
				etAngleBD.setText(angleAToAngleBD());
			}
			
			else if (etArea.getText().toString() != "" && etArea.getText().length() > 0 && etDiagonalBD.getText().toString() != "" && etDiagonalBD.getText().length() > 0)
			{
				// This branch mirrors the previous one with the diagonals swapped, so diagonal AC
				// must be written before the side.
				etDiagonalAC.setText(areaDiagonalBDToDiagonalAC());
				etSide.setText(areaDiagonalACBDToSide());
				etAngleAC.setText(sideAreaToAngleA());
				etPerimeter.setText(sideToPerimeter());
				etHeight.setText(sideAngleAToHeight());
				etAngleBD.setText(angleAToAngleBD());
			}
			
			else if (etAngleAC.getText().toString() != "" && etAngleAC.getText().length() > 0 &&  etHeight.getText().toString() != "" && etHeight.getText().length() > 0)
			{
				double tempAngleAC = Double.parseDouble(etAngleAC.getText().toString());
				// Both ends are excluded because angleACHeightToSide divides by sin(angle), which
				// is 0 at 0 and 180. Angle 30 and height 2 give side 4.0.
				if (tempAngleAC < 180 && tempAngleAC > 0)
				{
					etSide.setText(angleACHeightToSide());
					etPerimeter.setText(sideToPerimeter());
					etDiagonalAC.setText(angleASideToDiagAC());
					etArea.setText(sideHeightToArea());
					etAngleBD.setText(angleAToAngleBD());
					// Diagonal BD comes from area and diagonal AC, both written earlier in this
					// branch.
					etDiagonalBD.setText(areaDiagonalACToDiagonalBD());
				}
				else
				{
					Toast.makeText(getApplicationContext(), "Angle AC must be less than 180 and greater than 0.", Toast.LENGTH_LONG).show();
				}
			}
			
			else if (etAngleBD.getText().toString() != "" && etAngleBD.getText().length() > 0 &&  etHeight.getText().toString() != "" && etHeight.getText().length() > 0)
			{
				// This pair has no range check. Angle AC is derived before both diagonals, which
				// read etAngleAC. Angle BD 150 and height 2 give side 4.0 and angle AC 30.0.
				etSide.setText(angleBDHeightToSide());
				etAngleAC.setText(angleBToAngleAC());
				etDiagonalAC.setText(angleASideToDiagAC());
				etPerimeter.setText(sideToPerimeter());
				etDiagonalBD.setText(angleASideToDiagBD());
				etArea.setText(sideHeightToArea());
			}
		}
		catch (NumberFormatException e)
		{
			// A field that holds no number, such as a lone "." or "-", ends up here.
			Toast.makeText(getApplicationContext(), "Each value entered must be a number.", Toast.LENGTH_LONG).show();
		}
		// Clearing resets entered values too, so the next Calculate sees only new input.
		if (v.getId() == R.id.bClear)
		{
			etSide.setText("");
			etDiagonalAC.setText("");
			etDiagonalBD.setText("");
			etPerimeter.setText("");
			etHeight.setText("");
			etAngleBD.setText("");
			etAngleAC.setText("");
			etArea.setText("");
		}
		if (v.getId() == R.id.bHint)
		{
			// The listener is attached after show, to the close button inside the dialog's own
			// layout.
			final Dialog dialog = new Dialog(this);
			dialog.setContentView(R.layout.dialoghint);
			TextView textDialog = (TextView) dialog.findViewById(R.id.textDialog);
			textDialog.setText("Greetings, Friend: \n \nTo calculate all values at once with minimum effort, choose only one input"
					+" selection from the list below and click the Calculate button. Also, please be aware that at this time, only these "
					+"combinations will give results and that if other values are entered that are incorrect, results may be innacurate."
					+ "\n\n1: Side Length/Angle A\n2: Side Length/Diagonal BD\n3: Side Length/Height\n4: Side Length/Area"
					+"\n5: Area/Height\n6: Area/Diagonal AC\n7: Area/Diagonal BD\n8: Angle AC/Height\n ");
			dialog.show();
			
			Button bClose = (Button) dialog.findViewById(R.id.bClose);
			bClose.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					dialog.dismiss();    
					}
				});
		}
	}
	//calculation methods
	//Angle B = 180 - Angle A
	public String angleAToAngleBD ()
	{
		// Adjacent angles of a rhombus add up to 180, so angle 60 returns "120.0". Like every
		// method below, an empty or non-numeric field throws NumberFormatException, which onClick
		// catches.
		double tempAngle = Double.parseDouble(etAngleAC.getText().toString());
		double angleBD = 180 - tempAngle;
		String angleBDString = Double.toString(angleBD);
		return angleBDString;
	}
	
	public String angleBToAngleAC ()
	{
		// This is the same supplement rule in reverse: angle BD 150 returns "30.0".
		double tempAngle = Double.parseDouble(etAngleBD.getText().toString());
		double angleAC = 180 - tempAngle;
		String angleACString = Double.toString(angleAC);
		return angleACString;
	}
	
	//d(AC) = sqrt(2a^2 + 2a^2cos(A))
	public String angleASideToDiagAC ()
	{
		double tempAngle = Double.parseDouble(etAngleAC.getText().toString());
		double side = Double.parseDouble(etSide.getText().toString());
		// Degrees are converted to radians because Math.cos expects radians.
		tempAngle = (tempAngle*Math.PI)/180;
		// Diagonal AC runs through angle A, so it is the longer one while A is acute. For side 5
		// and angle 60: sqrt(50 + 50 * 0.5) = 8.66.
		double diagAC = Math.sqrt((2*side*side)+(2*side*side*Math.cos(tempAngle)));
		String diagACString = Double.toString(diagAC);
		return diagACString;
	}
	
	//d(BD) = sqrt(2a^2 - 2a^2cos(A))
	public String angleASideToDiagBD ()
	{
		double tempAngle = Double.parseDouble(etAngleAC.getText().toString());
		double side = Double.parseDouble(etSide.getText().toString());
		tempAngle = (tempAngle*Math.PI)/180;
		// This is the law of cosines across angle B. For side 5 and angle A 60, sqrt(50 - 25)
		// gives 5.0, the same as the side.
		double diagBD = Math.sqrt((2*side*side)-(2*side*side*Math.cos(tempAngle)));
		String diagBDString = Double.toString(diagBD);
		return diagBDString;
	}
	
	//p = 4a
	public String sideToPerimeter ()
	{
		double side = Double.parseDouble(etSide.getText().toString());
		// Side 5 returns "20.0", which onClick parses back to check the diagonals.
		double perimeter = 4*side;
		String perimeterString = Double.toString(perimeter);
		return perimeterString;
	}
	
	//A = h(a)
	public String sideHeightToArea ()
	{
		double side = Double.parseDouble(etSide.getText().toString());
		double height = Double.parseDouble(etHeight.getText().toString());
		// The side serves as the base for the height, so side 5 and height 4 give 20.0.
		double area = side * height;
		String areaString = Double.toString(area);
		return areaString;
	}
	
	//a = p/4
	public String perimeterToSide()
	{
		double perimeter = Double.parseDouble(etPerimeter.getText().toString());
		// Perimeter 20 gives side 5.0.
		double side = perimeter / 4;
		String sideString = Double.toString(side);
		return sideString;
	}
	
	//h = a(sin(A))
	public String sideAngleAToHeight ()
	{
		double angle = Double.parseDouble(etAngleAC.getText().toString());
		double side = Double.parseDouble(etSide.getText().toString());
		angle = (angle*Math.PI)/180;
		// Side 5 and angle 60 give 5 * 0.866 = 4.33, and angle 120 gives the same height.
		double height = side * Math.sin(angle);
		String heightString = Double.toString(height);
		return heightString;
	}
	
	//cos(A) = d(AC)^2 - a^2 - a^2 / 2(a^2)
	public String sideDiagonalACToAngleA ()
	{
		double side = Double.parseDouble(etSide.getText().toString());
		double diagAC = Double.parseDouble(etDiagonalAC.getText().toString());
		// Law of cosines for angle B, which faces diagonal AC; angle A is its supplement. For side
		// 5 and diagonal 5: acos(25/50 - 1) = acos(-0.5) = 120 degrees.
		double angleA = Math.acos((diagAC*diagAC)/(2*(side*side))-1);
		angleA = Math.toDegrees(angleA);
		String angleAString = Double.toString(angleA);
		return angleAString;
	}
	
	//d(BD)/2a divided into sin^-1 = Angle CAB / 2 so multiply by 2
	public String sideDiagonalBDToAngleAC2 ()
	{
		double side = Double.parseDouble(etSide.getText().toString());
		double diagBD = Double.parseDouble(etDiagonalBD.getText().toString());
		// Side 5 and diagonal BD 5 give 0.5, asin gives 30 degrees, and doubling gives angle A 60.
		double temp = diagBD/2/side;
		temp = Math.asin(temp);
		double angleACTemp = Math.toDegrees(temp);
		angleACTemp = angleACTemp * 2;
		String angleACString = Double.toString(angleACTemp);
		return angleACString;
	}
	
	//A = sin^-1(h / a)
	public String sideHeightToAngleA ()
	{
		double side = Double.parseDouble(etSide.getText().toString());
		double height = Double.parseDouble(etHeight.getText().toString());
		// For positive input asin gives at most 90 degrees, so angle A comes out acute or right,
		// never obtuse. Side 5 and height 4 give 53.13.
		double angleA = Math.asin(height/side);
		angleA = Math.toDegrees(angleA);
		String angleAString = Double.toString(angleA);
		return angleAString;
	}
	
	//A = sin^-1(area / a^2)
	public String sideAreaToAngleA ()
	{
		double side = Double.parseDouble(etSide.getText().toString());
		double area = Double.parseDouble(etArea.getText().toString());
		// Side 4 and area 8 give asin(0.5) = 30.0.
		double angleA = Math.asin(area/(side*side));
		angleA = Math.toDegrees(angleA);
		String angleAString = Double.toString(angleA);
		return angleAString;
	}
	
	//a = A / h
	public String areaHeightToSide()
	{
		double area = Double.parseDouble(etArea.getText().toString());
		double height = Double.parseDouble(etHeight.getText().toString());
		// Area 20 and height 4 give side 5.0.
		double side = area / height;
		String sideString = Double.toString(side);
		return sideString;
	}
	
	//d(BD) = 2(A) / d(AC)
	public String areaDiagonalACToDiagonalBD ()
	{
		double area = Double.parseDouble(etArea.getText().toString());
		double diagAC = Double.parseDouble(etDiagonalAC.getText().toString());
		// The area of a rhombus is half the product of its diagonals, so area 24 and diagonal AC 6
		// give 8.0.
		double diagBD = (2*area) / diagAC;
		String diagBDString = Double.toString(diagBD);
		return diagBDString;
	}
	
	//a = sqrt((d(AC)^2 + d(BD)^2)) / 2
	public String areaDiagonalACBDToSide ()
	{
		double diagAC = Double.parseDouble(etDiagonalAC.getText().toString());
		double diagBD = Double.parseDouble(etDiagonalBD.getText().toString());
		// The diagonals bisect each other at right angles, so the side is the hypotenuse over the
		// two half-diagonals. Diagonals 6 and 8 give sqrt(100) / 2 = 5.0.
		double side = Math.sqrt((diagAC*diagAC) + (diagBD*diagBD)) / 2;
		String sideString = Double.toString(side);
		return sideString;
	}
	
	//d(AC) = 2(A) / d(BD)
	public String areaDiagonalBDToDiagonalAC ()
	{
		double area = Double.parseDouble(etArea.getText().toString());
		double diagBD = Double.parseDouble(etDiagonalBD.getText().toString());
		// Area 24 and diagonal BD 8 give 6.0.
		double diagAC = (2*area) / diagBD;
		String diagACString = Double.toString(diagAC);
		return diagACString;
	}
	
	//a = h / sin(angle AC)
	public String angleACHeightToSide ()
	{
		double tempAngleAC = Double.parseDouble(etAngleAC.getText().toString());
		double angleAC = tempAngleAC * (Math.PI / 180);
		double height = Double.parseDouble(etHeight.getText().toString());
		// Angle 30 and height 2 give 2 / 0.5 = 4.0.
		double side = height / Math.sin(angleAC);
		String sideString = Double.toString(side);
		return sideString;
	}
	//a = h / cos(angle BD - 90)
	public String angleBDHeightToSide ()
	{
		double angleBD = Double.parseDouble(etAngleBD.getText().toString());
		double height = Double.parseDouble(etHeight.getText().toString());
		// cos(B - 90) equals sin(B), so this is height / sin(B). Angle 150 and height 2 give 2 /
		// cos(60) = 4.0.
		double side = height / Math.cos(Math.toRadians(angleBD - 90));
		String sideString = Double.toString(side);
		return sideString;
	}
}
