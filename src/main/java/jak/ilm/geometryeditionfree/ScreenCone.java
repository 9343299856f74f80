/*
 * Runs a cone calculator screen: the user fills two of the eight measurement fields, taps
 * Calculate, and the activity derives the other values and writes them back as text. onClick picks
 * the first matching pair of filled fields and, for pairs that could describe an impossible cone,
 * checks a limit first and shows a Toast if it fails. It then calls the converter methods in an
 * order where each one reads only fields that earlier steps have already filled. The converters
 * share no state except the EditText fields: each parses its inputs from their current text and
 * returns the result as a string. The screen also hosts a banner ad that follows the activity's
 * pause, resume and destroy calls, a Clear button and a hint dialog.
 */
package jak.ilm.geometryeditionfree;

import static java.lang.Math.PI;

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

public class ScreenCone extends Activity implements View.OnClickListener
{
	/**
	 * These fields serve as both input and output. Calculate may overwrite any of them, and the
	 * converter methods read their current text rather than values passed in.
	 */
	EditText etRadius;
	EditText etDiameter;
	EditText etHeight;
	EditText etSlantHeight;
	EditText etVolume;
	EditText etBaseSurfaceArea;
	EditText etLateralSurfaceArea;
	EditText etTotalSurfaceArea;
	Button bCalculate;
	Button bClear;
	Button bHint;


	/**
	 * Created in onCreate and used by onPause, onResume and onDestroy, so those calls rely on
	 * onCreate having run first.
	 */
	private AdView adView;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cone);
		
		// The banner is built in code and appended to the LinearLayout cone_two instead of being
		// declared in the cone layout.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		adView.setAdSize(AdSize.BANNER);
		LinearLayout layout = (LinearLayout) findViewById(R.id.cone_two);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		etRadius = (EditText)findViewById(R.id.etRadius);
		etDiameter = (EditText)findViewById(R.id.etDiameter);
		etHeight = (EditText)findViewById(R.id.etHeight);
		etSlantHeight = (EditText)findViewById(R.id.etSlantHeight);
		etVolume = (EditText)findViewById(R.id.etVolume);
		etBaseSurfaceArea = (EditText)findViewById(R.id.etBaseSurfaceArea);
		etLateralSurfaceArea = (EditText)findViewById(R.id.etLateralSurfaceArea);
		etTotalSurfaceArea = (EditText)findViewById(R.id.etTotalSurfaceArea);
		bCalculate = (Button)findViewById(R.id.bCalculate);
		bClear = (Button)findViewById(R.id.bClear);
		bHint = (Button)findViewById(R.id.bHint);
		
		// This activity is the single listener for all three buttons, and onClick tells them apart
		// by view ID.
		bCalculate.setOnClickListener(this);
		bClear.setOnClickListener(this);
		bHint.setOnClickListener(this);
		
		}

		@Override
		protected void onDestroy() {
			// The ad view is torn down before the activity's own teardown.
			adView.destroy();
			super.onDestroy();
		}

		@Override
		protected void onPause() {
			adView.pause();
			super.onPause();
		}

		@Override
		protected void onResume() {
			super.onResume();
			adView.resume();
		}
		
	public void onClick(View v) 
	{
		// This if governs only the try statement. The Clear and Hint checks below still run on
		// every click, but each matches only its own button ID.
		if(v.getId() == R.id.bCalculate)
		try
		{
			// The branches are tried in order, and only the first one whose two fields both have
			// text of length above zero runs. If a third field is also filled, it is either
			// ignored or overwritten. For example, with radius, height and volume all filled, this
			// branch wins and volume is recomputed.
			if(etRadius.getText().toString() != "" && etRadius.getText().length() > 0 && etHeight.getText().toString() != "" && etHeight.getText().length() > 0 )
			{
				// With radius 3 and height 4 this gives volume 12π ≈ 37.70, slant height 5,
				// lateral area 15π ≈ 47.12, base area 9π ≈ 28.27, total area 24π ≈ 75.40 and
				// diameter 6.0.
				etVolume.setText(radiusHeightToVolume());
				etSlantHeight.setText(radiusHeightToSlantHeight());
				etLateralSurfaceArea.setText(radiusHeightToLateralSurfaceArea());
				etBaseSurfaceArea.setText(radiusToBaseAreas());
				// Total area must come after the lateral and base fields are written, because
				// baseAreaLateralAreaToTotalArea parses both of them.
				etTotalSurfaceArea.setText(baseAreaLateralAreaToTotalArea());
				etDiameter.setText(radiusToDiameter());
			}
			else if(etRadius.getText().toString() != ""&& etRadius.getText().length() > 0  && etSlantHeight.getText().toString() != "" && etSlantHeight.getText().length() > 0)
			{ 
				// Every field read here must hold text that Double.parseDouble accepts. Otherwise
				// a NumberFormatException ends the Calculate block and its catch reports it.
				double radius = Double.parseDouble(etRadius.getText().toString());
				double slantHeight = Double.parseDouble(etSlantHeight.getText().toString());
				
				// Height is sqrt(slant² − radius²). Equal values would give a flat cone, and a
				// smaller slant height would give NaN, so both cases are rejected here.
				if(slantHeight <= radius)
				{
					Toast.makeText(getApplicationContext(), "Value of Slant Height must be greater than " +radius+ "." + " Or radius must be less than " +slantHeight+ "." , Toast.LENGTH_LONG).show();

				}
				else
				{
					// Height is written first because the volume and lateral-area converters read
					// etHeight. For example, radius 3 and slant height 5 give height 4.
					etHeight.setText(radiusSlantToHeight());
					etVolume.setText(radiusHeightToVolume());				
					etLateralSurfaceArea.setText(radiusHeightToLateralSurfaceArea());
					etBaseSurfaceArea.setText(radiusToBaseAreas());
					etTotalSurfaceArea.setText(baseAreaLateralAreaToTotalArea());
					etDiameter.setText(radiusToDiameter());
				}
			}
			else if(etRadius.getText().toString() != ""&& etRadius.getText().length() > 0  && etVolume.getText().toString() != "" && etVolume.getText().length() > 0)
			{
				// Height is 3V / (πr²), so radius 3 and volume 12π give 4. With radius 0 the
				// division yields Infinity or NaN. Double.parseDouble accepts that text, so the
				// remaining fields fill with Infinity or NaN instead of throwing.
				etHeight.setText(radiusVolumeToHeight());
				etSlantHeight.setText(radiusHeightToSlantHeight());
				etLateralSurfaceArea.setText(radiusHeightToLateralSurfaceArea());
				etBaseSurfaceArea.setText(radiusToBaseAreas());
				etTotalSurfaceArea.setText(baseAreaLateralAreaToTotalArea());
				etDiameter.setText(radiusToDiameter());
				
				
			}
			
			else if(etRadius.getText().toString() != ""&& etRadius.getText().length() > 0  && etLateralSurfaceArea.getText().toString() != "" && etLateralSurfaceArea.getText().length() > 0) 
			{
				double radius = Double.parseDouble(etRadius.getText().toString());
				double lateralSA= Double.parseDouble(etLateralSurfaceArea.getText().toString());
				// Lateral area πrl equals πr² when the slant height equals the radius, so any
				// valid lateral area must exceed this. rTest is the radius at which the entered
				// area would sit exactly on that limit.
				double lateralSATest = PI * (radius * radius);
				double rTest = Math.sqrt(lateralSA / PI);
				
				if(lateralSA <= lateralSATest)
				{
					Toast.makeText(getApplicationContext(), "Value of Lateral Surface Area must be greater than " +lateralSATest+ "." + "Or radius must be less than " +rTest+ "."  , Toast.LENGTH_LONG).show();
				}
				else
				{
					// Slant height comes from lateral / (πr), and height then comes from that
					// slant height. Radius 3 with lateral area 15π gives slant height 5 and height
					// 4.
					etSlantHeight.setText(radiusLateralToSlant());
					etHeight.setText(radiusSlantToHeight());
					etVolume.setText(radiusHeightToVolume());
					etBaseSurfaceArea.setText(radiusToBaseAreas());
					etTotalSurfaceArea.setText(baseAreaLateralAreaToTotalArea());
					etDiameter.setText(radiusToDiameter());
				}
				
			}
		
		else if(etRadius.getText().toString() != ""&& etRadius.getText().length() > 0  && etTotalSurfaceArea.getText().toString() != "" && etTotalSurfaceArea.getText().length() > 0) 
		{
			double radius = Double.parseDouble(etRadius.getText().toString());
			double totalSA= Double.parseDouble(etTotalSurfaceArea.getText().toString());
			// Total area is πr² + πrl, which becomes 2πr² when the slant height equals the radius.
			// That is the least value a real cone could reach.
			double totalSATest = radius * radius * PI * 2;
			if(totalSA <= totalSATest)
			{
				Toast.makeText(getApplicationContext(), "Value of Total Surface Area must be greater than " +totalSATest+ "."  , Toast.LENGTH_LONG).show();
			}
			else
			{
				// Radius 3 with total area 24π gives slant height 24π / 3π − 3 = 5, then height 4.
				// The lateral area is recomputed from radius and height, not from the entered
				// total.
				etSlantHeight.setText(radiusTotalAreaToSlant());
				etHeight.setText(radiusSlantToHeight());
				etLateralSurfaceArea.setText(radiusHeightToLateralSurfaceArea());
				etVolume.setText(radiusHeightToVolume());
				etBaseSurfaceArea.setText(radiusToBaseAreas());
				etDiameter.setText(radiusToDiameter());
			}
			
		}
		else if(etHeight.getText().toString() != ""&& etHeight.getText().length() > 0  && etSlantHeight.getText().toString() != "" && etSlantHeight.getText().length() > 0)
		{
			double height = Double.parseDouble(etHeight.getText().toString());
			double slantHeight = Double.parseDouble(etSlantHeight.getText().toString());
			
			// A slant height not above the height would make the radius zero or NaN.
			if(slantHeight <= height)
			{
				Toast.makeText(getApplicationContext(), "Value of Slant Height must be greater than " +height+ "."  , Toast.LENGTH_LONG).show();

			}
			else
			{
				// Height 4 with slant height 5 gives radius 3. Total area is written last, once
				// the lateral and base fields hold values.
				etRadius.setText(heightSlantHeightToRadius());
				etLateralSurfaceArea.setText(radiusHeightToLateralSurfaceArea());
				etVolume.setText(radiusHeightToVolume());
				etBaseSurfaceArea.setText(radiusToBaseAreas());
				etDiameter.setText(radiusToDiameter());
				etTotalSurfaceArea.setText(baseAreaLateralAreaToTotalArea());
			}
		}
		
		else if(etHeight.getText().toString() != "" && etHeight.getText().length() > 0 && etVolume.getText().toString() != "" && etVolume.getText().length() > 0)
		{
			// Radius is sqrt(3V / (πh)), so height 4 and volume 12π give radius 3. The slant
			// height is then taken from the lateral area just written, because lateral / (πr)
			// equals sqrt(r² + h²).
			etRadius.setText(heightVolumeToRadius());
			etLateralSurfaceArea.setText(radiusHeightToLateralSurfaceArea());
			etSlantHeight.setText(radiusLateralToSlant());
			etBaseSurfaceArea.setText(radiusToBaseAreas());
			etTotalSurfaceArea.setText(baseAreaLateralAreaToTotalArea());
			etDiameter.setText(radiusToDiameter());
			
		}
		else if(etLateralSurfaceArea.getText().toString() != ""&& etLateralSurfaceArea.getText().length() > 0  && etSlantHeight.getText().toString() != "" && etSlantHeight.getText().length() > 0)
		{
			double slantHeight = Double.parseDouble(etSlantHeight.getText().toString());
			double lateralSA = Double.parseDouble(etLateralSurfaceArea.getText().toString());
			// Since the radius is below the slant height, lateral area πrl stays below πl². rTest
			// is the slant height at which the entered area would reach that bound.
			double lateralSATest = PI * (slantHeight * slantHeight);
			double rTest = Math.sqrt(lateralSA / PI);
			
			if(lateralSA >= lateralSATest)
			{
				Toast.makeText(getApplicationContext(), "Value of Lateral Surface Area must be less than " +lateralSATest+ "." + " Or value of Slant Height must be greater than " +rTest+ "."  , Toast.LENGTH_LONG).show();

			}
			else
			{
				// Radius is lateral / (πl), so slant height 5 with lateral area 15π gives radius 3
				// and then height 4.
				etRadius.setText(slantLateralToRadius());
				etHeight.setText(radiusSlantToHeight());
				etVolume.setText(radiusHeightToVolume());
				etBaseSurfaceArea.setText(radiusToBaseAreas());
				etTotalSurfaceArea.setText(baseAreaLateralAreaToTotalArea());
				etDiameter.setText(radiusToDiameter());
			}
		}
		
		else if(etDiameter.getText().toString() != ""&& etDiameter.getText().length() > 0  && etHeight.getText().toString() != "" && etHeight.getText().length() > 0 )
		{
			// The radius is written from the diameter first so every radius-based converter can
			// read it. In this branch the typed diameter is left as entered.
			etRadius.setText(diameterToRadius());
			etVolume.setText(radiusHeightToVolume());
			etSlantHeight.setText(radiusHeightToSlantHeight());
			etLateralSurfaceArea.setText(radiusHeightToLateralSurfaceArea());
			etBaseSurfaceArea.setText(radiusToBaseAreas());
			etTotalSurfaceArea.setText(baseAreaLateralAreaToTotalArea());
			
		}
		else if(etDiameter.getText().toString() != ""&& etDiameter.getText().length() > 0  && etSlantHeight.getText().toString() != "" && etSlantHeight.getText().length() > 0)
		{ 
			double diameter = Double.parseDouble(etDiameter.getText().toString());
			double slantHeight = Double.parseDouble(etSlantHeight.getText().toString());
			// Half the diameter is tested against the slant height, using the same limit as the
			// radius/slant branch.
			double radius = diameter / 2;
			
			if(slantHeight <= radius)
			{
				Toast.makeText(getApplicationContext(), "Value of Slant Height must be greater than " +radius+ "." + " Or radius must be less than " +slantHeight+ "." , Toast.LENGTH_LONG).show();

			}
			else
			{
				etRadius.setText(diameterToRadius());
				etHeight.setText(radiusSlantToHeight());
				etVolume.setText(radiusHeightToVolume());				
				etLateralSurfaceArea.setText(radiusHeightToLateralSurfaceArea());
				etBaseSurfaceArea.setText(radiusToBaseAreas());
				etTotalSurfaceArea.setText(baseAreaLateralAreaToTotalArea());
				
			}
		}
		
		else if(etDiameter.getText().toString() != ""&& etDiameter.getText().length() > 0  && etVolume.getText().toString() != "" && etVolume.getText().length() > 0)
		{
			// etRadius must be filled before radiusVolumeToHeight runs, since that method divides
			// by πr².
			etRadius.setText(diameterToRadius());
			etHeight.setText(radiusVolumeToHeight());
			etSlantHeight.setText(radiusHeightToSlantHeight());
			etLateralSurfaceArea.setText(radiusHeightToLateralSurfaceArea());
			etBaseSurfaceArea.setText(radiusToBaseAreas());
			etTotalSurfaceArea.setText(baseAreaLateralAreaToTotalArea());
			
		}
		
		
		
		else if(etDiameter.getText().toString() != ""&& etDiameter.getText().length() > 0  && etLateralSurfaceArea.getText().toString() != "" && etLateralSurfaceArea.getText().length() > 0)
		{
			double diameter= Double.parseDouble(etDiameter.getText().toString());
			double lateralSA = Double.parseDouble(etLateralSurfaceArea.getText().toString());
			// The limit is πr² as in the radius/lateral branch. dTest is the diameter at which the
			// entered area would sit exactly on that limit.
			double r = diameter / 2;
			double lateralSATest = PI * (r * r);
			double dTest = Math.sqrt(lateralSA / PI) * 2;
			
			if(lateralSA <= lateralSATest)
			{
				Toast.makeText(getApplicationContext(), "Value of Lateral Surface Area must be greater than " +lateralSATest+ "." + "Or diameter must be less than " +dTest+ "."  , Toast.LENGTH_LONG).show();
			}
			else
			{
			etRadius.setText(diameterToRadius());
			etSlantHeight.setText(radiusLateralToSlant());
			etHeight.setText(radiusSlantToHeight());
			etVolume.setText(radiusHeightToVolume());
			etBaseSurfaceArea.setText(radiusToBaseAreas());
			etTotalSurfaceArea.setText(baseAreaLateralAreaToTotalArea());
			}
			
		}

		else if(etDiameter.getText().toString() != ""&& etDiameter.getText().length() > 0  && etTotalSurfaceArea.getText().toString() != "" && etTotalSurfaceArea.getText().length() > 0) 
		{
			double diameter = Double.parseDouble(etDiameter.getText().toString());
			double totalSA= Double.parseDouble(etTotalSurfaceArea.getText().toString());
			double r = diameter / 2;
			// The least total area is 2πr², as in the radius/total branch. dTest is the diameter
			// for which 2πr² equals the entered total.
			double totalSATest = r * r * PI * 2;
			double dTest = Math.sqrt(totalSA / (2 * PI)) * 2;
			if(totalSA <= totalSATest)
			{
				Toast.makeText(getApplicationContext(), "Value of Total Surface Area must be greater than " +totalSATest+ "." + " Or diameter must be less than " +dTest+ "."  , Toast.LENGTH_LONG).show();
			}
			else
			{
				etRadius.setText(diameterToRadius());
				etSlantHeight.setText(radiusTotalAreaToSlant());
				etHeight.setText(radiusSlantToHeight());
				etLateralSurfaceArea.setText(radiusHeightToLateralSurfaceArea());
				etVolume.setText(radiusHeightToVolume());
				etBaseSurfaceArea.setText(radiusToBaseAreas());
				// The diameter is rewritten as twice the parsed radius, so a typed "6" comes back
				// as "6.0".
				etDiameter.setText(radiusToDiameter());
			}
			
		}	
	}
		catch (NumberFormatException e)
		{
			// A field that holds no number, such as a lone "." or "-", ends up here.
			Toast.makeText(getApplicationContext(), "Each value entered must be a number.", Toast.LENGTH_LONG).show();
		}
		
		// Clearing every field lets the next Calculate pick a branch from only the values typed
		// afterwards.
		if(v.getId() == R.id.bClear)
		{
			etRadius.setText("");
			etDiameter.setText("");
			etHeight.setText("");
			etSlantHeight.setText("");
			etVolume.setText("");
			etBaseSurfaceArea.setText("");
			etLateralSurfaceArea.setText("");
			etTotalSurfaceArea.setText("");
		}
		if(v.getId() == R.id.bHint)
		{
			// Declared final so the anonymous close listener below can capture it and dismiss this
			// dialog.
			final Dialog dialog = new Dialog(this);
			dialog.setContentView(R.layout.dialoghint);
			TextView text = (TextView) dialog.findViewById(R.id.textDialog);
			text.setText("Greetings, Friend: \n \nTo calculate all values at once with minimum effort, choose only one input selection from the list"
					+" below and click the Calculate button. Also, please be aware that at this time, only these combinations will give "
					+"results and that if other values are entered that are incorrect, results may be innacurate.\n\n"
					+"1: Radius/Height\n"
					+"2: Diameter/Height\n"
					+"3: Radius/Slant Height\n"
					+"4: Diameter/Slant Height\n"
					+"5: Radius/Volume\n"
					+"6: Diameter/Volume\n"
					+"7: Radius/Lateral Surface Area\n"
					+"8: Diameter/Lateral Surface Area\n"
					+"9: Radius/Total Surface Area\n"
					+"10: Diameter/Total Surface Area\n"
					+"11: Height/Slant Height\n"
					+"12: Height/Volume\n"
					+"13: Slant Height/Lateral Surface Area\n");
			dialog.show();
			// The close button lives in the dialog's own layout, so it is looked up on the dialog
			// rather than on the activity.
			Button bClose = (Button)dialog.findViewById(R.id.bClose);
			bClose.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v) 
				{
					dialog.dismiss();
				}
			});
		}
	}
	
	
	/**
	 * Each converter parses its inputs from the fields' current text and returns Double.toString
	 * of the result. An empty or non-numeric field makes parseDouble throw NumberFormatException
	 * to the caller.
	 */
	public String radiusToDiameter()
	{
		double diameter;
		diameter = Double.parseDouble(etRadius.getText().toString()) * 2;
		return Double.toString(diameter);
	}
	public String radiusHeightToVolume()
	{
		double r = Double.parseDouble(etRadius.getText().toString());
		double h = Double.parseDouble(etHeight.getText().toString());
		// Writing 3.0 keeps the third a real number; with 1/3 integer division would make every
		// volume 0.
		double volume = (PI * (r * r)) * h * (1 /3.0);
		return Double.toString(volume);
	}
	public String radiusHeightToSlantHeight()
	{
		double r = Double.parseDouble(etRadius.getText().toString());
		double h = Double.parseDouble(etHeight.getText().toString());
		double slantHeight;
		slantHeight = Math.sqrt((r * r) + (h * h));
		return Double.toString(slantHeight);
	}
	public String radiusHeightToLateralSurfaceArea()
	{
		double r = Double.parseDouble(etRadius.getText().toString());
		double h = Double.parseDouble(etHeight.getText().toString());
		double lateralArea;
		// The slant height is computed inline from radius and height, so this method does not
		// depend on etSlantHeight being filled.
		lateralArea = PI * r * Math.sqrt((r * r) + (h * h));
		return Double.toString(lateralArea);
	}
	/**
	 * Lateral area is πrl from the typed slant height, so radius 3 and slant height 5 give 15π.
	 */
	public String radiusSlantHeightToLateralArea()
	{
		double r = Double.parseDouble(etRadius.getText().toString());
		double l = Double.parseDouble(etSlantHeight.getText().toString());
		double lateralSurfaceArea;
		lateralSurfaceArea = PI * r * l;
		return Double.toString(lateralSurfaceArea);
	}
	public String radiusToBaseAreas()
	{
		double r = Double.parseDouble(etRadius.getText().toString());
		double baseSurfaceArea;
		baseSurfaceArea = PI * (r * r);
		return Double.toString(baseSurfaceArea);
	}
	public String baseAreaLateralAreaToTotalArea() 
	{
		// Both fields must already hold values written earlier in the same branch, or parsing
		// fails.
		double lateralSurfaceArea = Double.parseDouble(etLateralSurfaceArea.getText().toString());
		double baseSurfaceArea = Double.parseDouble(etBaseSurfaceArea.getText().toString());
		double totalSurfaceArea = lateralSurfaceArea + baseSurfaceArea;
		return Double.toString(totalSurfaceArea);
	}
	public String radiusSlantToHeight()
	{
		double r = Double.parseDouble(etRadius.getText().toString());
		double l = Double.parseDouble(etSlantHeight.getText().toString());
		double height;
		// This yields NaN when the radius exceeds the slant height; onClick checks that limit
		// before calling it.
		height = Math.sqrt((l*l) - (r * r));
		return Double.toString(height);
	}
	public String radiusVolumeToHeight() 
	{
		double r = Double.parseDouble(etRadius.getText().toString());
		double vol = Double.parseDouble(etVolume.getText().toString());
		double height;
		// Volume = πr²h / 3, solved for h.
		height = (vol * 3) / (PI * (r * r));
		return Double.toString(height);	
	}
	public String radiusLateralToSlant() 
	{
		double r = Double.parseDouble(etRadius.getText().toString());
		double lateral = Double.parseDouble(etLateralSurfaceArea.getText().toString());
		double slantHeight;
		// Lateral area = πrl, solved for l. A radius of 0 gives Infinity or NaN.
		slantHeight = lateral / (PI * r);
		return Double.toString(slantHeight);
	}
	public String radiusTotalAreaToSlant() 
	{
		double r = Double.parseDouble(etRadius.getText().toString());
		double total = Double.parseDouble(etTotalSurfaceArea.getText().toString());
		double slantHeight;
		// Total area = πr(r + l), so total / (πr) − r gives l.
		slantHeight = (total / (PI * r)) - r;
		return Double.toString(slantHeight);
	}
	
	public String heightSlantHeightToRadius() 
	{
		double slantHeight = Double.parseDouble(etSlantHeight.getText().toString());
		double height = Double.parseDouble(etHeight.getText().toString());
		double radius;
		// Radius 3 comes from slant height 5 and height 4. If the height is larger, the result is
		// NaN.
		radius = Math.sqrt((slantHeight * slantHeight) - (height * height));
		return Double.toString(radius);	
	}
	public String heightVolumeToRadius() 
	{
		double height = Double.parseDouble(etHeight.getText().toString());
		double volume = Double.parseDouble(etVolume.getText().toString());
		double radius;
		// Volume = πr²h / 3, solved for r. Height 4 and volume 12π give sqrt(9) = 3.
		radius = Math.sqrt((volume * 3) / (PI * height));
		return Double.toString(radius);
		
	}
	public String slantLateralToRadius() 
	{
		double slantHeight = Double.parseDouble(etSlantHeight.getText().toString());
		double lateral = Double.parseDouble(etLateralSurfaceArea.getText().toString());
		double radius;
		// Lateral area = πrl, solved for r.
		radius = lateral / (PI * slantHeight);
		return Double.toString(radius);

	}
	public String diameterToRadius() 
	{
		double radius;
		// A diameter of 6 is written to the radius field as "3.0".
		radius = Double.parseDouble(etDiameter.getText().toString()) / 2;
		return Double.toString(radius);
	}
}
