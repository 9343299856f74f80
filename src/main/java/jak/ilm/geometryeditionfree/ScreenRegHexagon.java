/*
 * Regular hexagon calculator screen. From any one of side, apothem, area, perimeter or
 * circumradius, Calculate fills in the other four. onClick takes the first non-empty field in that
 * order and writes derived values one by one. Converters parse their inputs from the fields, so a
 * value written earlier in a branch feeds the later calls. Clear empties all fields, Hint opens a
 * dialog listing the accepted inputs, and the lifecycle methods pause, resume and destroy the
 * banner ad view with the activity.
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

public class ScreenRegHexagon extends Activity implements View.OnClickListener {
	
	private AdView adView;
	/**
	 * These fields hold both the inputs and the results. Every converter reads from them, so a
	 * value written by one step is the input to the next.
	 */
	EditText etSide, 
	etApothem,
	etCircumradius,
	etPerimeter, 
	etArea;
	Button bCalculate, bClear, bHint;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hexagon);
		adView = new AdView(this);
	    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");//Insert ad unit id here
	    adView.setAdSize(AdSize.BANNER);
	    // The banner is appended to hexagon_two, which must exist in the hexagon layout set just
	    // above.
	    LinearLayout layout = (LinearLayout)findViewById(R.id.hexagon_two);
	    layout.addView(adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		etSide = (EditText) findViewById(R.id.etSide);
		etApothem = (EditText) findViewById(R.id.etApothem);
		etCircumradius = (EditText) findViewById(R.id.etCircumradius);
		etPerimeter = (EditText) findViewById(R.id.etPerimeter);
		etArea = (EditText) findViewById(R.id.etArea);
		
		bCalculate = (Button) findViewById(R.id.bCalculate);
		bClear = (Button) findViewById(R.id.bClear);
		bHint = (Button) findViewById(R.id.bHint);
		
		bCalculate.setOnClickListener( this );
		bClear.setOnClickListener( this );
		bHint.setOnClickListener( this );
		}
	@Override
	   protected void onDestroy() {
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
	   
	
	public void onClick(View v) {
		// Only Calculate is inside the try. A bad number stops the branch midway, leaves the
		// fields written so far, and shows one toast.
		if(v.getId() == R.id.bCalculate) try {
			
			// Only the first non-empty field is used, and any other typed values are overwritten.
			// Side 2 gives perimeter 12.0, area about 10.392, apothem about 1.732 and circumradius
			// 2.0.
			if (etSide.getText().toString() !="" && etSide.getText().length()>0) {
				
				etPerimeter.setText(sideToPerimeter());
				etArea.setText(sideToArea());
				etApothem.setText(sideToApothem());
				etCircumradius.setText(sideToCircumRadius());
					
			}
			else if (etApothem.getText().toString() !="" && etApothem.getText().length()>0){
				
				// Area and circumradius read the typed apothem, but perimeter needs the side. So
				// the side must be written before sideToPerimeter runs.
				etArea.setText(apothemToArea());
				etSide.setText(apothemToSide());
				etPerimeter.setText(sideToPerimeter());
				etCircumradius.setText(apothemToCircumradius());
			}
			
			else if (etArea.getText().toString() !="" && etArea.getText().length()>0){
				
				// The apothem is derived and written first, because apothemToSide and
				// apothemToCircumradius parse it from its field.
				etApothem.setText(areaToApothem());
				etSide.setText(apothemToSide());
				etPerimeter.setText(sideToPerimeter());
				etCircumradius.setText(apothemToCircumradius());
				
			}
			else if (etPerimeter.getText().toString() !="" && etPerimeter.getText().length()>0){
				
				// The side is written first, and the three following converters all parse it back.
				etSide.setText(perimeterToSide());
				etArea.setText(sideToArea());
				etApothem.setText(sideToApothem());
				etCircumradius.setText(sideToCircumRadius());
				
			}
			else if (etCircumradius.getText().toString() !="" && etCircumradius.getText().length()>0){
				
				etSide.setText(circumradiusToSide());
				etArea.setText(sideToArea());
				etApothem.setText(sideToApothem());
				etPerimeter.setText(sideToPerimeter());
			}
			
			
		} catch (NumberFormatException e) {
			// A field that holds no number, such as a lone "." or "-", ends up here.
			Toast.makeText(getApplicationContext(), "Each value entered must be a number.", Toast.LENGTH_LONG).show();
		}
		if (v.getId() == R.id.bClear){
			etSide.setText("");
			etApothem.setText("");
			etCircumradius.setText("");
			etPerimeter.setText("");
			etArea.setText("");
		}
		// A fresh dialog is built on each tap. The hint calls the apothem field Inradius.
		if (v.getId() == R.id.bHint){
			final Dialog dialog = new Dialog(this);
			dialog.setContentView(R.layout.dialoghint);
			TextView text = (TextView) dialog.findViewById(R.id.textDialog);
			text.setText("Greetings, Friend: \n \n"
						+"To calculate all values at once with minimum effort, " 
						+"choose only one input selection from the list below " 
						+"and click the Calculate button. Also, please be aware " 
						+"that at this time, only these combinations will give"
						+" results and that if other values are entered that" 
						+" are incorrect, results may be innacurate.\n\n"
						+"1: Side Length\n"
						+"2: Inradius\n"
						+"3: Circumradius\n"
						+"4: Perimeter\n"
						+"5: Area");		
			dialog.show();
			Button bClose = (Button) dialog.findViewById(R.id.bClose);
			bClose.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					
				}
			});
			
		}
		
	}

	/**
	 * Each converter parses its input anew and returns Double.toString text. An empty or
	 * non-numeric field throws NumberFormatException to onClick.
	 */
	public String sideToPerimeter(){
		double side = Double.parseDouble(etSide.getText().toString()); 
		double perimeter = side * 6;
		return Double.toString(perimeter);
	}
	public String sideToArea(){
		double side = Double.parseDouble(etSide.getText().toString()); 
		// tan(π/6) is 1/√3, so this equals 1.5·√3·side². Side 2 gives about 10.392.
		double area = side * side * 1.5 *(1/Math.tan((Math.PI/6)));
		return Double.toString(area);
		
	}
	public String apothemToArea(){
		double apothem = Double.parseDouble(etApothem.getText().toString());
		// Apothem √3 (about 1.732) gives 6·3·(1/√3) ≈ 10.392, matching the side 2 case.
		double area = 6 * (apothem * apothem) *(Math.tan((Math.PI/6)));
		return Double.toString(area);
	}
	public String sideToApothem(){		
		double side = Double.parseDouble(etSide.getText().toString()); 
		// Side 2 gives 2/(2·0.57735) ≈ 1.732.
		double apothem = (side)/(2*(Math.tan((Math.PI/6))));
		return Double.toString(apothem);
		
	}
	public String apothemToSide(){
		double apothem = Double.parseDouble(etApothem.getText().toString());
		double side = (2* apothem*(Math.tan((Math.PI/6))));
		return Double.toString(side);
	}
	public String sideToCircumRadius(){
		double side = Double.parseDouble(etSide.getText().toString());
		// sin(π/6) is 0.5, so the circumradius equals the side, for example 2.0 for side 2.
		double circumradius = (.5 * side * (1/( Math.sin(Math.PI/6))));
		return Double.toString(circumradius);
	}
	public String apothemToCircumradius(){
		double apothem = Double.parseDouble(etApothem.getText().toString());
		// cos(π/6) is √3/2, so apothem 1.732 gives about 2.0.
		double circumradius = (apothem * (1/(Math.cos(Math.PI/6))));
		return Double.toString(circumradius);
	}
	public String areaToApothem(){
		double area = Double.parseDouble(etArea.getText().toString());
		// Inverse of apothemToArea. A negative area makes the root argument negative and gives
		// NaN, which then flows into the other fields.
		double apothem = Math.sqrt(area /(6 * (Math.tan((Math.PI/6)))));
		return Double.toString(apothem);
	}
	public String perimeterToSide(){
		double perimeter = Double.parseDouble(etPerimeter.getText().toString());
		double side = perimeter/6;
		return Double.toString(side);
	}
	/**
	 * 2·sin(π/6) is 1, so the side equals the circumradius, matching sideToCircumRadius.
	 */
	public String circumradiusToSide(){
		double circumradius = Double.parseDouble(etCircumradius.getText().toString());
		double side = 2 * circumradius * Math.sin(Math.PI/6);
		return Double.toString(side);
	}
}
