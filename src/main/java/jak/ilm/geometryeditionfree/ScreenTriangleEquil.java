/*
 * Equilateral triangle calculator screen. On Calculate, the focused field that holds text is taken
 * as the one known value. The side is worked out from it if needed, then the other values are
 * derived from the side field. Every conversion helper parses the EditText fields directly and
 * returns a String, so inside each branch the side field must be written before the helpers that
 * read it. Clear empties all four fields, Hint shows a dialog, and the banner ad is paused,
 * resumed and destroyed with the activity.
 */
package jak.ilm.geometryeditionfree;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ScreenTriangleEquil extends Activity implements OnClickListener {

	Button bClear, bCalculate, bHint;
	EditText etBase, etHeight, etPerimeter, etArea;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.triangle_equil);
		// The ad view is built in code and appended to the container with id tri_equil_two; if the
		// layout lacks that container, findViewById returns null and addView throws.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);
		LinearLayout layout = (LinearLayout)findViewById(R.id.tri_equil_two);
		layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		etBase = (EditText)findViewById(R.id.etBase);
		etHeight = (EditText)findViewById(R.id.etHeight);
		etPerimeter = (EditText)findViewById(R.id.etPerimeter);
		etArea = (EditText)findViewById(R.id.etArea);
		bCalculate = (Button)findViewById(R.id.bCalculate);
		bClear = (Button)findViewById(R.id.bClear);
		bHint = (Button)findViewById(R.id.bHint);
		bCalculate.setOnClickListener(this);
		bClear.setOnClickListener(this);
		bHint.setOnClickListener(this);
	}
	
	/**
	 * The ad view is paused before super.onPause and resumed after super.onResume, so it is only
	 * active while the screen is.
	 */
	protected void onDestroy(){
		adView.destroy();
		super.onDestroy();
	}
	
	protected void onPause(){
		adView.pause();
		super.onPause();
	}
	
	protected void onResume(){
		super.onResume();
		adView.resume();
	}

	public void onClick(View v) {
		// Only the focused field counts as input, so a value typed into a field that has since
		// lost focus is ignored; if no focused field has text, nothing is computed. The branches
		// are tried in the order side, perimeter, area, height.
		if (v.getId() == R.id.bCalculate) try {
			if (etBase.isFocused()
					&& etBase.getText().toString() != ""
					&& etBase.getText().length() > 0){
				// With the side as input, all three helpers read etBase. For example, side 2 gives
				// area 1.732..., perimeter 6.0 and height 1.732....
				etArea.setText(sideToArea());
				etPerimeter.setText(baseToPerimeter());
				etHeight.setText(sideToHeight());
			}
			else if (etPerimeter.isFocused()
					&& etPerimeter.getText().toString() != ""
					&& etPerimeter.getText().length() > 0){
				// The side must be written first, because sideToArea and sideToHeight parse
				// etBase, not the perimeter field. For example, perimeter 9 gives side 3.0.
				etBase.setText(perimeterToSide());
				etArea.setText(sideToArea());
				etHeight.setText(sideToHeight());
			}
			else if (etArea.isFocused()
					&& etArea.getText().toString() != ""
					&& etArea.getText().length() > 0){
				// The same order rule applies: the side is derived from the area and written to
				// etBase before the other two helpers read it back.
				etBase.setText(areaToSide());
				etPerimeter.setText(baseToPerimeter());
				etHeight.setText(sideToHeight());
			}
			else if (etHeight.isFocused()
					&& etHeight.getText().toString() != ""
					&& etHeight.getText().length() > 0){
				etBase.setText(heightToSide());
				etPerimeter.setText(baseToPerimeter());
				etArea.setText(sideToArea());
			}
		} catch (NumberFormatException e) {
			// A field that holds no number, such as a lone "." or "-", ends up here.
			Toast.makeText(getApplicationContext(), "Each value entered must be a number.", Toast.LENGTH_LONG).show();
		}
		// Clear and Hint are separate checks from Calculate; a view has one id, so only one of the
		// three blocks acts on a click.
		if (v.getId() == R.id.bClear){
			etBase.setText("");
			etHeight.setText("");
			etPerimeter.setText("");
			etArea.setText("");
		}
		if (v.getId() == R.id.bHint){
			// A new dialog is built on each Hint click and is closed only by its own button.
			final Dialog dialog = new Dialog(this);
			dialog.setContentView(R.layout.dialoghint);
			TextView t = (TextView)dialog.findViewById(R.id.textDialog);
			t.setText("Greetings, Friend: \n \nTo calculate all values at once with minimum effort, choose only one input selection from the list below and click the Calculate button. Also, please be aware that at this time, only these combinations will give results and that if other values are entered that are incorrect, results may be innacurate.\n\n1: Side\n2: Height\n3: Perimeter\n4: Area\n");
			dialog.show();
			Button bClose = (Button)dialog.findViewById(R.id.bClose);
			bClose.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					dialog.dismiss();
					
				}
			});
		}
	}

	/**
	 * Returns "0.0" when the side field is empty. Text that is not a number throws
	 * NumberFormatException, which onClick catches. For example, side 2.5 gives "7.5".
	 */
	public String baseToPerimeter(){
		double perimeter = 0;
		if (etBase.getText().toString() != ""
			&& etBase.getText().length() > 0){
			double base = Double.parseDouble(etBase.getText().toString());
			perimeter = 3*base;
		}
		return Double.toString(perimeter);
	}
	
	public String sideToHeight(){
		double height = 0;
		if (etBase.getText().toString() != ""
				&& etBase.getText().length() > 0){
			double side = Double.parseDouble(etBase.getText().toString());
			// The height of an equilateral triangle is √3/2 times the side.
			height = ((Math.sqrt(3)*side)/2);
		}
		return Double.toString(height);
	}
	
	public String sideToArea(){
		double area = 0;
		if (etBase.getText().toString() != ""
				&& etBase.getText().length() > 0){
				double side = Double.parseDouble(etBase.getText().toString());
				// The area is √3/4 times the side squared.
				area =((side*side)*Math.sqrt(3))/4;
		}
		return Double.toString(area);
	}
	
	public String perimeterToSide(){
		double side = 0;
		if (etPerimeter.getText().toString() != ""
				&& etPerimeter.getText().length() > 0){
			double perimeter = Double.parseDouble(etPerimeter.getText().toString());
			// The side is a third of the perimeter, so 9 gives 3.0.
			side = perimeter/3;
		}
		return Double.toString(side);
	}
	
	public String areaToSide(){
		double side = 0;
		double radicalThreeOverFour = Math.sqrt(3)/4;
		if (etArea.getText().toString() != ""
				&& etArea.getText().length() > 0){
			double area = Double.parseDouble(etArea.getText().toString());
			// This inverts the area formula, so area 1.732... gives side 2.0. A negative area
			// makes Math.sqrt return NaN, which is shown as "NaN".
			side = Math.sqrt(area/(radicalThreeOverFour));
		}
		
		return Double.toString(side);
	}
	
	public String heightToSide(){
		double side = 0;
		if (etHeight.getText().toString() != ""
				&& etHeight.getText().length() > 0){
			double height = Double.parseDouble(etHeight.getText().toString());
			// The height is divided by √3/2, so a height of 1.7320508 gives a side of about 2.0.
			side = height/(Math.sqrt(3)/2);
		}
		return Double.toString(side);
	}
}
