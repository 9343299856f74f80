/*
 * A circle calculator screen: the user types one of radius, diameter, circumference or area and
 * presses Calculate, and the other three fields are filled in. The field that has focus and holds
 * text picks the input. That input is turned into a radius and written to the radius field, and
 * the remaining values are then derived from that field's text by the helper methods. Clear
 * empties all four fields, and Hint opens a dialog listing the accepted inputs. A banner ad is
 * appended to the layout and is paused, resumed and destroyed along with the activity.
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

public class ScreenCircle extends Activity implements View.OnClickListener {
	
	EditText etRadius, etDiameter, etCircumference, etArea;
	Button bCalculate, bClear, bHint;
	private AdView adView;
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.circle);
        // The ad view is built in code and appended to the circle_two layout. onPause, onResume
        // and onDestroy all call it, so it must be set here before those run.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.setAdSize(AdSize.BANNER);
        LinearLayout layout = (LinearLayout)findViewById(R.id.circle_two);
        layout.addView(adView);
        
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		etRadius = (EditText) findViewById (R.id.editTextRadius);
        etDiameter = (EditText) findViewById (R.id.editDiameter);
        etArea = (EditText) findViewById (R.id.editTextArea);
        etCircumference = (EditText) findViewById (R.id.editTextCircumference);
        bCalculate = (Button) findViewById (R.id.bCalculate);
        bClear = (Button) findViewById (R.id.bClear);
        bHint = (Button) findViewById (R.id.bHint);
        bCalculate.setOnClickListener(this);
        bClear.setOnClickListener(this);
        bHint.setOnClickListener(this);
        
	
}
    @Override
	protected void onDestroy(){//Ad
		adView.destroy();
		super.onDestroy();
	}
	@Override
	protected void onPause(){//Ad
		adView.pause();
		super.onPause();
		}
	@Override
	protected void onResume(){//Ad
		super.onResume();
		adView.resume();
		}

	public void onClick(View v) {

		// The try covers only the Calculate branch. Only the focused field counts as input, so if
		// no non-empty field has focus, nothing is recalculated.
		if (v.getId() == R.id.bCalculate) try {
			if (etRadius.getText().toString() != "" && etRadius.getText().length() > 0 && etRadius.isFocused()){
				// Example: radius 2 gives circumference 12.566370614359172, diameter 4.0 and area
				// 12.566370614359172.
				this.etCircumference.setText(circleCircumference());
			    this.etDiameter.setText(radiusToDiameter());
				this.etArea.setText(radiusToArea());
				}
			else if (etCircumference.getText().toString() != "" && etCircumference.getText().length() > 0 && etCircumference.isFocused()) {
					// The radius must be written first, because radiusToDiameter and radiusToArea
					// read the radius field rather than the circumference field.
					this.etRadius.setText(circumferenceToRadius());
					this.etDiameter.setText(radiusToDiameter());
					this.etArea.setText(radiusToArea());
					}
			else if (etDiameter.getText().toString() != "" && etDiameter.getText().length() > 0 && etDiameter.isFocused()) {
					// Same order as above. Diameter 10 gives radius 5.0, and the circumference
					// (about 31.4159) and area (about 78.5398) are then computed from that radius
					// text.
					this.etRadius.setText(diameterToRadius());
					this.etCircumference.setText(circleCircumference());
					this.etArea.setText(radiusToArea());
					}
			else if (etArea.getText().toString() != "" && etArea.getText().length() > 0 && etArea.isFocused()) {
				// Area is inverted by sqrt(area / pi), so area 12.566370614359172 gives radius
				// 2.0.
				this.etRadius.setText(areaToRadius());
				this.etDiameter.setText(radiusToDiameter());
				this.etCircumference.setText(circleCircumference());
				}
		} catch (NumberFormatException e) {
			// A field that holds no number, such as a lone "." or "-", ends up here.
			Toast.makeText(getApplicationContext(), "Each value entered must be a number.", Toast.LENGTH_LONG).show();
		}
		
		if (v.getId() == R.id.bClear) {
			this.etRadius.setText("");
			this.etDiameter.setText("");
			this.etCircumference.setText("");
			this.etArea.setText("");
			}
		if (v.getId() == R.id.bHint) {
		      // A new dialog is built on every Hint press. Its Close button is looked up in the
		      // dialog's own view tree, which exists only after setContentView.
		      final Dialog dialog = new Dialog(this);  																	
			      dialog.setContentView(R.layout.dialoghint);               													
			      TextView textDialog = (TextView) dialog.findViewById(R.id.textDialog);                                         
			      textDialog.setText("Greetings, Friend: \n \n" +														    
			      									"To calculate all values at once with minimum effort, choose only one input selection from the list below and click the Calculate button." +
			      									" Also, please be aware that at this time, only these combinations will give results and that if other values are entered that are incorrect, results may be innacurate.\n" +
			      									"\n" +
			      									"1: Radius\n" +
			      									"2: Diameter\n" +
			      									"3: Circumference\n" +
			      									"4: Area\n" + 
			      									"");
			      dialog.show();
			     
			      Button bClose = (Button) dialog.findViewById(R.id.bClose);
				      bClose.setOnClickListener(new View.OnClickListener() {
								
						public void onClick(View v) {				
						dialog.dismiss();
						}
			
					});
				}

	      		}
	
	
	
	/**
	 * Each helper returns its value through Double.toString, so whole numbers appear as, for
	 * example, "4.0". When its source field is empty it returns "0.0", while non-numeric text
	 * makes parseDouble throw NumberFormatException to the caller.
	 */
	public String circleCircumference() {
		double perimeter = 0;
		if (this.etRadius.getText().toString() != "" && this.etRadius.getText().length() > 0) {
			double x = Double.parseDouble(etRadius.getText().toString());
		    perimeter = (2 * Math.PI) * x;
		      }
		return Double.toString(perimeter);
		}
	public String radiusToDiameter() {
	    double diameter = 0;
		if	(this.etRadius.getText().toString() != "" && this.etRadius.getText().length() > 0) {
	    		double x = Double.parseDouble(etRadius.getText().toString());
		    		diameter = 2 * x;
		    		}
		return Double.toString(diameter);
		}
	public String radiusToArea() {
		double area = 0;
		if	(this.etRadius.getText().toString() != "" && this.etRadius.getText().length() > 0) {
	    		double x = Double.parseDouble(etRadius.getText().toString());
	    			area = x * x * (Math.PI);
	    				}
		return Double.toString(area);    		
		}
	public String circumferenceToRadius() {
		double radius = 0;
		if (this.etCircumference.getText().toString() != "" && this.etCircumference.getText().length() > 0) {
			double x = Double.parseDouble(etCircumference.getText().toString());
				// Inverse of 2 * pi * r: circumference 31.41592653589793 gives radius 5.0.
				radius = x / 2 / Math.PI;
						}
		return Double.toString(radius);
		}
	public String diameterToRadius() {
		double radius = 0;
		if (this.etDiameter.getText().toString() != "" && this.etDiameter.getText().length() > 0) {
			double x = Double.parseDouble(etDiameter.getText().toString());
				radius = x / 2;
			}
			return Double.toString(radius);
			}
	public String areaToRadius() {
		double radius = 0;
		if (this.etArea.getText().toString() != "" && this.etArea.getText().length() > 0) {
			double x = Double.parseDouble(etArea.getText().toString());
				radius = Math.sqrt(x / Math.PI);
			}
			return Double.toString(radius);
			}
		
		
}
