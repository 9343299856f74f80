/*
 * Isosceles triangle calculator. On Calculate, eight pair checks run in sequence, and each fires
 * when both of its fields hold text. Each derives the remaining values from its pair through
 * helpers that parse the EditText fields directly and return Strings. Because every block writes
 * into fields that later blocks test, one click can cascade: after the first block fills the base
 * height, the base-and-height block also qualifies and recomputes from the values just written.
 * Several blocks first check that the pair can form a triangle and show a Toast instead. Clear
 * empties all six fields, Hint lists the supported pairs, and the banner ad follows the activity
 * lifecycle.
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

public class ScreenTriangleIsos extends Activity implements OnClickListener {
	
	Button bClear, bCalculate, bHint;
	/**
	 * The fields are the base length, the height to the base, the length of the two equal legs,
	 * the height to a leg, the perimeter and the area.
	 */
	EditText etBaseLength, etBaseHeight, etEqualSides, etEqualSidesHeight, etPerimeter, etArea;
	private AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.triangle_isosceles);
		// The ad view is appended in code to the container with id tri_isos_two, which must exist
		// in the triangle_isosceles layout.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);
		LinearLayout layout = (LinearLayout)findViewById(R.id.tri_isos_two);
		layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		etBaseLength = (EditText)findViewById(R.id.etBaseLength);
		etBaseHeight = (EditText)findViewById(R.id.etBaseHeight);
		etEqualSides = (EditText)findViewById(R.id.etEqualSides);
		etEqualSidesHeight = (EditText)findViewById(R.id.etEqualSidesHeight);
		etPerimeter = (EditText)findViewById(R.id.etPerimeter);
		etArea = (EditText)findViewById(R.id.etArea);
		bCalculate = (Button)findViewById(R.id.bCalculate);
		bClear = (Button)findViewById(R.id.bClear);
		bHint = (Button)findViewById(R.id.bHint);
		bCalculate.setOnClickListener(this);
		bClear.setOnClickListener(this);
		bHint.setOnClickListener(this);
	}
	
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
		// The blocks are separate ifs, not else-ifs, so every pair that holds text runs in turn.
		// That includes pairs filled by an earlier block in the same click.
		if (v.getId() == R.id.bCalculate) try {
			//base length and equal sides
			if (etBaseLength.getText().length() > 0
				&& etBaseLength.getText().toString() != ""
				&& etEqualSides.getText().length() > 0
				&& etEqualSides.getText().toString() != ""){
				
				double base = Double.parseDouble(etBaseLength.getText().toString());
				double legs = Double.parseDouble(etEqualSides.getText().toString());
				
				// The legs must exceed half the base, otherwise 4·legs² − base² under the helpers'
				// square roots is zero or negative. For example, base 6 and legs 5 give perimeter
				// 16.0, area 12.0, base height 4.0 and leg height 4.8.
				if (legs > base/2){
				
					etPerimeter.setText(sidesToPerimeter());
					etArea.setText(sidesToArea());
					etBaseHeight.setText(sidesToBaseHeight());
					etEqualSidesHeight.setText(equalSidesBaseToESidesHeight());
				}
				else{
					Toast.makeText(getApplicationContext(), "Equal legs must be greater than half of the base length.", Toast.LENGTH_LONG).show();
				}
			}
			
			//base and height
			if(etBaseLength.getText().length() > 0
				&& etBaseLength.getText().toString() != ""
				&& etBaseHeight.getText().length() > 0
				&& etBaseHeight.getText().toString() != ""){
				
				// The legs come from Pythagoras on half the base and the base height. They are
				// written first because the next three helpers read etEqualSides. Base 6 and
				// height 4 give legs 5.0.
				etEqualSides.setText(baseAndHeightToEqualSides());
				etPerimeter.setText(sidesToPerimeter());
				etArea.setText(sidesToArea());
				etEqualSidesHeight.setText(equalSidesBaseToESidesHeight());
			}
			
			//base and area
			if (etBaseLength.getText().length() > 0
				&& etBaseLength.getText().toString() != ""
				&& etArea.getText().length() > 0
				&& etArea.getText().toString() != ""){
				
				// The base height 2·area/base is written before the legs are derived from it. Base
				// 6 and area 12 give height 4.0, then legs 5.0.
				etBaseHeight.setText(baseAreaToHeight());
				etEqualSides.setText(baseAndHeightToEqualSides());
				etPerimeter.setText(sidesToPerimeter());
				etEqualSidesHeight.setText(equalSidesBaseToESidesHeight());
			}
			
			//base and perimeter
			if (etBaseLength.getText().length() > 0
				&& etBaseLength.getText().toString() != ""
			    && etPerimeter.getText().length() > 0
			    && etPerimeter.getText().toString() != ""){
				
				double base = Double.parseDouble(etBaseLength.getText().toString());
				double perimeter = Double.parseDouble(etPerimeter.getText().toString());
				
				// A perimeter above twice the base keeps each leg, (perimeter − base)/2, above
				// half the base. For example, base 6 and perimeter 16 give legs 5.0.
				if (perimeter > (base*2)){
					etEqualSides.setText(basePerimeterToLegs());
					etArea.setText(sidesToArea());
					etBaseHeight.setText(sidesToBaseHeight());
					etEqualSidesHeight.setText(equalSidesBaseToESidesHeight());
				}
				else{
				Toast.makeText(getApplicationContext(), "Perimeter must be greater than double the base length", Toast.LENGTH_LONG).show();
				}
			}
			
			//legs and base height
			if((etEqualSides.getText().length() > 0
					&& etEqualSides.getText().toString() != ""
					&& etBaseHeight.getText().length() > 0
					&& etBaseHeight.getText().toString() != "")){
				double legs = Double.parseDouble(etEqualSides.getText().toString());
				double height = Double.parseDouble(etBaseHeight.getText().toString());
				// The strict inequality keeps legs² − height² positive, so the base is real and
				// non-zero. Legs 5 and height 4 give base 6.0.
				if (height < legs){
					etBaseLength.setText(legsHeightToBase());
					etPerimeter.setText(sidesToPerimeter());
					etArea.setText(sidesToArea());
					etEqualSidesHeight.setText(equalSidesBaseToESidesHeight());
				}
				else {
					Toast.makeText(getApplicationContext(), "Base height must be less than the equal legs' length."
							, Toast.LENGTH_LONG).show();
				}
			}
			
			//legs and leg height
			if ((etEqualSides.getText().length() > 0
				&& etEqualSides.getText().toString() != ""
				&& etEqualSidesHeight.getText().length() > 0
				&& etEqualSidesHeight.getText().toString() != "")){
				double legs = Double.parseDouble(etEqualSides.getText().toString());
				double height = Double.parseDouble(etEqualSidesHeight.getText().toString());
				// The leg height feeds asin(legHeight/legs), so the ratio may not exceed 1. The
				// base height is written before legsHeightToBase, which reads etBaseHeight. For
				// example, legs 5 and leg height 4.8 give area 12.0, apex 73.74°, base height 4.0,
				// base 6.0 and perimeter 16.0.
				if (height <= legs){
					etArea.setText(legsLegsHeightToArea());
					etBaseHeight.setText(legAngleaToHeight());
					etBaseLength.setText(legsHeightToBase());
					etPerimeter.setText(sidesToPerimeter());
				}
				else {
					Toast.makeText(getApplicationContext(), "Equal legs' height must be less than or equal to the equal legs' length."
							, Toast.LENGTH_LONG).show();
				}
			}
			
			//legs and area
			if (etEqualSides.getText().length() > 0
				&& etEqualSides.getText().toString() != ""
				&& etArea.getText().length() > 0
				&& etArea.getText().toString() != ""){
				double legs = Double.parseDouble(etEqualSides.getText().toString());
				double area = Double.parseDouble(etArea.getText().toString());
				// Area at most legs²/2 keeps the leg height 2·area/legs no larger than the legs,
				// so asin stays in range. For example, legs 5 and area 12 give leg height 4.8,
				// then the same chain as the block above.
				if (area <= legs*legs/2){
					etEqualSidesHeight.setText(legsAreaToLegHeight());
					etBaseHeight.setText(legAngleaToHeight());
					etBaseLength.setText(legsHeightToBase());
					etPerimeter.setText(sidesToPerimeter());
				} else {
					Toast.makeText(getApplicationContext(), "Area must be less than or equal to half the equal legs' length squared."
							, Toast.LENGTH_LONG).show();
				}
			}
			
			//legs and perimeter
			if (etEqualSides.getText().length() > 0
				&& etEqualSides.getText().toString() != ""
				&& etPerimeter.getText().length() > 0
				&& etPerimeter.getText().toString() != ""){
				double legs = Double.parseDouble(etEqualSides.getText().toString());
				double perimeter = Double.parseDouble(etPerimeter.getText().toString());
				if (perimeter > (legs*2) && perimeter < (legs*4)){ //makes sure (leg * 2) < perimeter < (leg * 4), so base < 2 * leg
					// The base is the perimeter minus both legs. It is written first because the
					// three helpers after it read etBaseLength. For example, legs 5 and perimeter
					// 16 give base 6.0.
					etBaseLength.setText(legsPerimeterToBase());
					etArea.setText(sidesToArea());
					etBaseHeight.setText(sidesToBaseHeight());
					etEqualSidesHeight.setText(equalSidesBaseToESidesHeight());
				}
				else {//show error
					Toast.makeText(getApplicationContext(), "Perimeter must be greater than double and less than four times the equal legs' length."
							, Toast.LENGTH_LONG).show();
				}
			}
		} catch (NumberFormatException e) {
			// A field that holds no number, such as a lone "." or "-", ends up here.
			Toast.makeText(getApplicationContext(), "Each value entered must be a number.", Toast.LENGTH_LONG).show();
		}
		if (v.getId() == R.id.bClear){
			etBaseLength.setText("");
			etBaseHeight.setText("");
			etEqualSides.setText("");
			etEqualSidesHeight.setText("");
			etPerimeter.setText("");
			etArea.setText("");
		}
		if (v.getId() == R.id.bHint){
			// A fresh dialog is built per Hint click, listing the eight pairs that the Calculate
			// blocks handle.
			final Dialog dialog = new Dialog(this);
			dialog.setContentView(R.layout.dialoghint);
			TextView t = (TextView)dialog.findViewById(R.id.textDialog);
			t.setText("Greetings, Friend: \n \nTo calculate all values at once with minimum effort, choose only one input selection from the list below and click the Calculate button. Also, please be aware that at this time, only these combinations will give results and that if other values are entered that are incorrect, results may be innacurate.\n\n1: Base Length/Leg Length\n2: Base Length/Base Height\n3: Base Length/Area\n4: Base Length/Perimeter\n5: Leg Length/Base Height\n6. Leg Length/Leg Height\n7: Leg Length/Area\n8: Leg Length/Perimeter");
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
	 * Each helper parses the fields at call time, so it sees whatever earlier steps in onClick
	 * just wrote. This one returns "0.0" if either field is empty.
	 */
	public String sidesToPerimeter(){
		double perimeter = 0;
		if (etBaseLength.getText().toString() != ""
			&& etBaseLength.getText().length() > 0
			&& etEqualSides.getText().toString() != ""
			&& etEqualSides.getText().length() > 0){
			double base = Double.parseDouble(etBaseLength.getText().toString());
			double eSides = Double.parseDouble(etEqualSides.getText().toString());
			perimeter = base + 2*eSides;
		}
		return Double.toString(perimeter);
	}
	
	public String sidesToArea(){
		double area = 0;
		if(etBaseLength.getText().toString() != ""
				&& etBaseLength.getText().length() > 0
				&& etEqualSides.getText().toString() != ""
				&& etEqualSides.getText().length() > 0){
			double base = Double.parseDouble(etBaseLength.getText().toString());
			double eSide = Double.parseDouble(etEqualSides.getText().toString());
			// The area is base·√(4·legs² − base²)/4. It is 0 when the legs are exactly half the
			// base and NaN when they are shorter.
			area = (Math.sqrt(4*(eSide*eSide) - (base*base))*base)/4;
		}
		return Double.toString(area);
	}
	
	public String sidesToBaseHeight(){
		double bHeight = 0;
		if(etBaseLength.getText().toString() != ""
				&& etBaseLength.getText().length() > 0
				&& etEqualSides.getText().toString() != ""
				&& etEqualSides.getText().length() > 0){
			double base = Double.parseDouble(etBaseLength.getText().toString());
			double equalSide = Double.parseDouble(etEqualSides.getText().toString());
			// The base height √(4·legs² − base²)/2 is the same value as √(legs² − (base/2)²).
			bHeight = Math.sqrt(((4*(equalSide*equalSide)) - (base*base)))/2;
		}
		return Double.toString(bHeight);
	}
	
	public String equalSidesBaseToESidesHeight(){
		double eSHeight = 0;
		if(etBaseLength.getText().toString() != ""
				&& etBaseLength.getText().length() > 0
				&& etEqualSides.getText().toString() != ""
				&& etEqualSides.getText().length() > 0){
			double base = Double.parseDouble(etBaseLength.getText().toString());
			double equalSide = Double.parseDouble(etEqualSides.getText().toString());
			// This is 2·area/legs, with the area written out as base·√(4·legs² − base²)/4; base 6
			// and legs 5 give 48/10 = 4.8.
			eSHeight = ((Math.sqrt((4*(equalSide*equalSide) - (base*base)))*base)/(2*equalSide));
		}
		return Double.toString(eSHeight);
	}
	
	/**
	 * From here on the helpers have no empty check. Parsing an empty field throws
	 * NumberFormatException, which onClick catches and reports.
	 */
	public String baseAndHeightToEqualSides(){
			double base = Double.parseDouble(etBaseLength.getText().toString());
			double baseHeight = Double.parseDouble(etBaseHeight.getText().toString());
			double legs = Math.sqrt(((base/2)*(base/2))+(baseHeight*baseHeight));
			return Double.toString(legs);
	}
	
	public String baseAreaToHeight(){
		double base = Double.parseDouble(etBaseLength.getText().toString());
		double area = Double.parseDouble(etArea.getText().toString());
		// A base of 0 gives Infinity rather than an exception, since this is double division.
		double height = (2*area)/base;
		
		return Double.toString(height);
	}
	
	public String basePerimeterToLegs(){
		double base = Double.parseDouble(etBaseLength.getText().toString());
		double perimeter = Double.parseDouble(etPerimeter.getText().toString());
		// The base is taken off the perimeter and the remainder is split between the two equal
		// legs.
		double legs = (perimeter-base)/2;
		
		return Double.toString(legs);
	}
	
	public String legsHeightToBase(){
		double legs = Double.parseDouble(etEqualSides.getText().toString());
		double height = Double.parseDouble(etBaseHeight.getText().toString());
		// The base is twice the half-base leg of the right triangle formed by a leg and the base
		// height. It reads etBaseHeight, so callers write that field first.
		double base = 2*(Math.sqrt(legs*legs - height*height));
		
		return Double.toString(base);
	}
	
	public String legsLegsHeightToArea(){
		double legs = Double.parseDouble(etEqualSides.getText().toString());
		double legsHeight = Double.parseDouble(etEqualSidesHeight.getText().toString());
		// The height to a leg is the altitude onto that leg, so the area is half their product: 5
		// × 4.8 / 2 = 12.0.
		double area = (legs*legsHeight)/2;
		return Double.toString(area);
	}
	
	public double legsLegsHeightToAnglea(){
		double legs = Double.parseDouble(etEqualSides.getText().toString());
		double legsHeight = Double.parseDouble(etEqualSidesHeight.getText().toString());
		// asin(legHeight/legs) in degrees is the apex angle between the two legs. It is NaN if the
		// leg height exceeds the legs.
		double anglea = Math.toDegrees(Math.asin((legsHeight/legs)));
		return anglea;
	}
	
	public String legAngleaToHeight(){
		double legs = Double.parseDouble(etEqualSides.getText().toString());
		double anglea = legsLegsHeightToAnglea();
		// The altitude to the base is legs·cos(apex/2). For example, legs 5 with apex 73.74° gives
		// 5·0.8 = 4.0.
		double height = Math.cos(Math.toRadians(anglea/2))*legs;
		return Double.toString(height);
	}
	
	public String angleaLegsToBase(){
		double legs = Double.parseDouble(etEqualSides.getText().toString());
		double anglea = legsLegsHeightToAnglea();
		double halfAngle = anglea/2;
		// The base is 2·legs·sin(apex/2), so legs 5 with apex 73.74° gives 2·5·0.6 = 6.0.
		double base = 2*legs*Math.sin(Math.toRadians(halfAngle));
		
		return Double.toString(base);
	}
	
	public String legsAreaToLegHeight(){
		double leg = Double.parseDouble(etEqualSides.getText().toString());
		double area = Double.parseDouble(etArea.getText().toString());
		// This inverts area = leg·legHeight/2, so leg 5 and area 12 give 4.8.
		double legHeight = ((2*area)/leg);
		return Double.toString(legHeight);
	}
	
	public String legsPerimeterToBase(){
		double leg = Double.parseDouble(etEqualSides.getText().toString());
		double perimeter = Double.parseDouble(etPerimeter.getText().toString());
		// The base is what remains of the perimeter after both legs; leg 5 and perimeter 16 give
		// 6.0.
		double base = perimeter - 2*leg;
		return Double.toString(base);
	}
}
