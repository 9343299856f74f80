/*
 * Sphere calculator screen: any one of radius, diameter, volume, circumference or surface area is
 * turned into all the others. onClick takes the first non-empty field in that order and, unless it
 * is the radius, converts it to a radius written into etRadius. The radius-based methods then
 * parse etRadius to fill the rest, so the radius must be written before them. Clear empties the
 * fields, Hint lists the accepted inputs in a dialog, and the banner ad follows the activity's
 * pause, resume and destroy.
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

public class ScreenSphere extends Activity implements View.OnClickListener{
	private AdView adView;
	/**
	 * Each field is both an input and an output; the conversion methods read their operand
	 * directly from these fields.
	 */
	EditText etVolume;
	EditText etCircumference;
	EditText etSurfaceArea;
	EditText etRadius;
	EditText etDiameter;
	Button bCalculate;
	Button bClear;
	Button bHint;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sphere);
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);
		
		// Like the field lookups below, this needs setContentView to have run first.
		LinearLayout layout = (LinearLayout) findViewById(R.id.sphere_two);
		layout.addView(adView);
		// AdRequest
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		etVolume = (EditText) findViewById(R.id.etVolume);
		etCircumference = (EditText) findViewById(R.id.etCircumference);
		etSurfaceArea = (EditText) findViewById(R.id.etSurfaceArea);
		etRadius = (EditText) findViewById(R.id.etRadius);
		etDiameter = (EditText) findViewById(R.id.etDiameter);
		bCalculate = (Button) findViewById(R.id.bCalculate);
		bClear = (Button) findViewById(R.id.bClear);
		bHint = (Button) findViewById(R.id.bHint);
		bCalculate.setOnClickListener(this);
		bClear.setOnClickListener(this);
		bHint.setOnClickListener(this);
	}
	
	protected void onDestroy() 
	{
		// Ad pause and destroy run before the superclass call, and resume runs after it.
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
	//the calculate button tests the inputs to see which values can be calculated with the information available
	@Override
	public void onClick(View v) {
		// The first non-empty field in this order wins, even if it holds a result from an earlier
		// run. After one Calculate every field is filled, so later runs start from the radius
		// unless Clear is pressed first.
		if (v.getId() == R.id.bCalculate)
		try
		{
			if (etRadius.getText().toString() != "" && etRadius.getText().length() > 0)
			{
				// Radius 2 gives volume 33.51, diameter 4.0, circumference 12.57 and surface area
				// 50.27.
				etVolume.setText(radiusToVolume());
				etDiameter.setText(radiusToDiameter());
				etCircumference.setText(radiusToCircumference());
				etSurfaceArea.setText(radiusToSurfaceArea());
			}
			else if (etDiameter.getText().toString() != "" && etDiameter.getText().length() > 0)
			{
				// The radius is written first in this and each later branch, because the calls
				// after it read etRadius.
				etRadius.setText(diameterToRadius());
				etVolume.setText(radiusToVolume());
				etCircumference.setText(radiusToCircumference());
				etSurfaceArea.setText(radiusToSurfaceArea());
			}
			else if (etVolume.getText().toString() != "" && etVolume.getText().length() > 0)
			{
				etRadius.setText(volumeToRadius());
				etDiameter.setText(radiusToDiameter());
				etCircumference.setText(radiusToCircumference());
				etSurfaceArea.setText(radiusToSurfaceArea());
			}
			else if (etCircumference.getText().toString() != "" && etCircumference.getText().length() > 0)
			{
				etRadius.setText(circumferenceToRadius());
				etDiameter.setText(radiusToDiameter());
				etVolume.setText(radiusToVolume());
				etSurfaceArea.setText(radiusToSurfaceArea());
			}
			else if (etSurfaceArea.getText().toString() != "" && etSurfaceArea.getText().length() > 0)
			{
				etRadius.setText(surfaceAreaToRadius());
				etDiameter.setText(radiusToDiameter());
				etVolume.setText(radiusToVolume());
				etCircumference.setText(radiusToCircumference());
			}
		}
		catch (NumberFormatException e)
		{
			// A field that holds no number, such as a lone "." or "-", ends up here.
			Toast.makeText(getApplicationContext(), "Each value entered must be a number.", Toast.LENGTH_LONG).show();
		}
		
		// Clearing every field lets the next Calculate pick up the newly typed field instead of
		// the old radius.
		if (v.getId() == R.id.bClear)
		{
			etVolume.setText("");
			etCircumference.setText("");
			etSurfaceArea.setText("");
			etRadius.setText("");
			etDiameter.setText("");
		}
		
		if (v.getId() == R.id.bHint)
		{
			// The close button lives in the dialog's own layout, so it is looked up on the dialog
			// after show.
			final Dialog dialog = new Dialog(this);
			dialog.setContentView(R.layout.dialoghint);
			TextView textDialog = (TextView) dialog.findViewById(R.id.textDialog); 
			textDialog.setText("Greetings, Friend: \n \nTo calculate all values at once with minimum effort, choose only one input"
					+" selection from the list below and click the Calculate button. Also, please be aware that at this time, only these "
					+"combinations will give results and that if other values are entered that are incorrect, results may be innacurate." + 
					"\n\n1: Radius\n2: Diameter\n3: Volume\n4: Circumference\n5: Surface Area\n");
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
	//v = (4pi(r^3)) / 3
	public String radiusToVolume ()
	{
		double radius = Double.parseDouble(etRadius.getText().toString());
		// Radius 2 gives 4 * pi * 8 / 3 = 33.51.
		double volume = (4 * Math.PI * (radius*radius*radius)) / 3;
		return Double.toString(volume);
	}
	//c = 2pi(r)
	public String radiusToCircumference ()
	{
		double radius = Double.parseDouble(etRadius.getText().toString());
		// Radius 2 gives 12.57.
		double circumference = 2 * Math.PI * radius;
		return Double.toString(circumference);
	}
	//sa = 4pi(r^2)
	public String radiusToSurfaceArea ()
	{
		double radius = Double.parseDouble(etRadius.getText().toString());
		// Radius 2 gives 50.27.
		double surfaceArea = 4 * Math.PI * (radius*radius);
		return Double.toString(surfaceArea);
	}
	//d = r(2)
	public String radiusToDiameter ()
	{
		double radius = Double.parseDouble(etRadius.getText().toString());
		double diameter = 2 * radius;
		return Double.toString(diameter);
	}
	//r = d/2
	public String diameterToRadius ()
	{
		double diameter = Double.parseDouble(etDiameter.getText().toString());
		double radius = diameter / 2;
		return Double.toString(radius);
	}
	//r = cbrt(3v/4pi)
	public String volumeToRadius ()
	{
		double volume = Double.parseDouble(etVolume.getText().toString());
		// Math.cbrt also accepts a negative volume and returns a negative radius; volume 33.51
		// gives about 2.
		double radius = Math.cbrt((3*volume) / (4*Math.PI));
		return Double.toString(radius);
	}
	//r = c/2pi
	public String circumferenceToRadius ()
	{
		double circumference = Double.parseDouble(etCircumference.getText().toString());
		// Circumference 12.57 gives about 2.
		double radius = circumference / (2*Math.PI);
		return Double.toString(radius);
	}
	//r = sqrt(sa/4pi)
	public String surfaceAreaToRadius ()
	{
		double surfaceArea = Double.parseDouble(etSurfaceArea.getText().toString());
		// Surface area 50.27 gives about 2. A negative value makes Math.sqrt return NaN, which is
		// written as "NaN" and parsed back as NaN by the methods that follow.
		double radius = Math.sqrt(surfaceArea/(4*Math.PI));
		return Double.toString(radius);
	}
}
