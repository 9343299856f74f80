/*
 * Rectangle calculator screen. The user fills any one of seven pairs among length, width,
 * diagonal, perimeter and area, and Calculate fills in the remaining values. onClick picks the
 * first pair whose two fields are non-empty and writes the missing side through a converter. It
 * then calls the length/width converters, which parse both sides back from the fields, so the text
 * fields are the only state shared between steps. Clear empties every field, and Hint opens a
 * dialog listing the accepted pairs. The lifecycle methods pause, resume and destroy the banner ad
 * view along with the activity.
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

public class ScreenRectangle extends Activity implements View.OnClickListener {
   
	/**
	 * Created in onCreate and used by onPause, onResume and onDestroy, so those methods rely on
	 * onCreate having run first.
	 */
	private AdView adView;
	/**
	 * These fields hold both the inputs and the results. Every converter parses its operands
	 * straight from them, so a field's text is where each intermediate result lives.
	 */
	EditText etLength, 
	etWidth,
	etDiagonal,
	etPerimeter, 
	etArea;
	Button bCalculate, bClear, bHint;
   
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or those lookups return null.
		setContentView(R.layout.rectangle);
		adView = new AdView(this);
	    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");//Insert ad unit id here
	    adView.setAdSize(AdSize.BANNER);
	    // The banner is appended after whatever views the container rectangle_two already holds.
	    LinearLayout layout = (LinearLayout)findViewById(R.id.rectangle_two);
	    layout.addView(adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    
		
		etLength = (EditText) findViewById(R.id.etLength);
		etWidth = (EditText) findViewById(R.id.etWidth);
		etDiagonal = (EditText) findViewById(R.id.etDiagonal);
		etPerimeter = (EditText) findViewById(R.id.etPerimeter);
		etArea = (EditText) findViewById(R.id.etArea);
		
		bCalculate = (Button) findViewById(R.id.bCalculate);
		bClear = (Button) findViewById(R.id.bClear);
		bHint = (Button) findViewById(R.id.bHint);
		
		// All three buttons share this activity as their listener, and onClick tells them apart by
		// view id.
		bCalculate.setOnClickListener( this );
		bClear.setOnClickListener( this );
		bHint.setOnClickListener( this );
	}
	@Override
	   protected void onDestroy() {
	     // The ad view is released before the activity tears down. onPause pauses it before super,
	     // and onResume resumes it after super.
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
		// Only the Calculate branch is inside the try. A NumberFormatException from any parse
		// stops the remaining setText calls, fields already written keep their new values, and one
		// toast is shown.
		if (v.getId() == R.id.bCalculate) try {
			
			
			
			// Pairs are tried in this order, and only the first pair with both fields filled is
			// used, so any other typed values are overwritten. For example, length 3 and width 4
			// give area 12.0, perimeter 14.0 and diagonal 5.0. If no pair matches, nothing
			// happens.
			if (etLength.getText().toString() != "" && etLength.getText().length()>0 && etWidth.getText().toString() != "" && etWidth.getText().length()>0){
				etArea.setText(lengthWidthToArea());
				etPerimeter.setText(lengthWidthToPerimeter());
				etDiagonal.setText(lengthWidthToDiagonal());
			}
			else if (etLength.getText().toString() != "" && etLength.getText().length()>0 && etArea.getText().toString() != "" && etArea.getText().length()>0){
				// The computed width must be written before the next two calls, because they parse
				// width back from its field; swapped, they would parse an empty string and throw.
				// Length 4 with area 12 gives width 3.0, while length 0 gives Infinity, which
				// parses and spreads to the other fields.
				etWidth.setText(lengthAreaToWidth());
				etPerimeter.setText(lengthWidthToPerimeter());		
				etDiagonal.setText(lengthWidthToDiagonal());
			}
			else if (etWidth.getText().toString() != "" && etWidth.getText().length()>0 && etArea.getText().toString() != "" && etArea.getText().length()>0){
				// Same write-first order as above, with the length derived from width and area.
				etLength.setText(widthAreaToLength());
				etPerimeter.setText(lengthWidthToPerimeter());	
				etDiagonal.setText(lengthWidthToDiagonal());
			}
			else if (etLength.getText().toString() != "" && etLength.getText().length()>0 && etPerimeter.getText().toString() != "" && etPerimeter.getText().length()>0){
				double length = Double.parseDouble(etLength.getText().toString());
				double perimeter = Double.parseDouble(etPerimeter.getText().toString());
				// The perimeter must exceed twice the length so the derived width (perimeter -
				// 2*length)/2 is positive. Length 5 with perimeter 10 would give width 0, so it is
				// rejected.
				double lengthDouble = length*2;
				if ( perimeter > lengthDouble){
					// Length 3 and perimeter 14 give width (14 - 6)/2 = 4.0, then diagonal 5.0 and
					// area 12.0.
					etWidth.setText(lengthPerimeterToWidth());
					etDiagonal.setText(lengthWidthToDiagonal());	
					etArea.setText(lengthWidthToArea());			
				}
				else{
					Toast.makeText(getApplicationContext(), "Perimeter must be greater than double the length.", Toast.LENGTH_LONG).show();
				 }
			}
			else if (etWidth.getText().toString() != "" && etWidth.getText().length()>0 && etPerimeter.getText().toString() != "" && etPerimeter.getText().length()>0){
				double width = Double.parseDouble(etWidth.getText().toString());
				double perimeter = Double.parseDouble(etPerimeter.getText().toString());
				double widthDouble = width*2;
				// Mirror of the length/perimeter check, guarding the derived length instead.
				if ( perimeter > widthDouble){
					etLength.setText(widthPerimeterToLength());
					etDiagonal.setText(lengthWidthToDiagonal());
					etArea.setText(lengthWidthToArea());
				}
				else{
					Toast.makeText(getApplicationContext(), "Perimeter must be greater than double the width.", Toast.LENGTH_LONG).show();
				 }
			}
			else if (etLength.getText().toString() != "" && etLength.getText().length()>0 && etDiagonal.getText().toString() != "" && etDiagonal.getText().length()>0){
				double length = Double.parseDouble(etLength.getText().toString());
				double diagonal = Double.parseDouble(etDiagonal.getText().toString());
				// The diagonal must exceed the length so that diagonal² - length² under the root
				// is positive. An equal value is rejected too, since it would give width 0.
				if ( diagonal > length){
					// Length 3 and diagonal 5 give width sqrt(25 - 9) = 4.0, then area 12.0 and
					// perimeter 14.0.
					etWidth.setText(lengthDiagonalToWidth());
					etArea.setText(lengthWidthToArea());
					etPerimeter.setText(lengthWidthToPerimeter());
				}
				else{
					Toast.makeText(getApplicationContext(), "Diagonal must be greater than the length.", Toast.LENGTH_LONG).show();
				 }
			}
					
			else if (etWidth.getText().toString() != "" && etWidth.getText().length()>0 && etDiagonal.getText().toString() != "" && etDiagonal.getText().length()>0){
				double width = Double.parseDouble(etWidth.getText().toString());
				double diagonal = Double.parseDouble(etDiagonal.getText().toString());
				// Same check and order as the length/diagonal branch, with length and width
				// swapped.
				if ( diagonal > width){
					etLength.setText(widthDiagonalToLength());
					etArea.setText(lengthWidthToArea());
					etPerimeter.setText(lengthWidthToPerimeter());
				}
				else{
					Toast.makeText(getApplicationContext(), "Diagonal must be greater than the width.", Toast.LENGTH_LONG).show();
				 }
			}
			
		} catch (NumberFormatException e) {
			// A field that holds no number, such as a lone "." or "-", ends up here.
			Toast.makeText(getApplicationContext(), "Each value entered must be a number.", Toast.LENGTH_LONG).show();
		}
		
		// Clear and Hint sit outside the try. Because the view has a single id, at most one of the
		// three ifs matches a click.
		if (v.getId() == R.id.bClear){
			etLength.setText("");
			etWidth.setText("");
			etDiagonal.setText("");
			etPerimeter.setText("");
			etArea.setText("");
			
		}
		if (v.getId() == R.id.bHint){
			// A new dialog is built on each Hint tap. Its views must be looked up on the dialog
			// after its setContentView, not on the activity.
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
						+"1: Length/Width\n"
						+"2: Length/Area\n"
						+"3: Width/Area\n"
						+"4: Length/Perimeter\n"
						+"5: Width/Perimeter\n"
						+"6. Length/Diagonal\n"
						+"7: Width/Diagonal\n"
			);		
			dialog.show();
			// The close button belongs to the dialog's layout and only dismisses the dialog; the
			// fields stay untouched.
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
	 * Each converter parses its operands afresh and returns Double.toString text such as 12.0,
	 * which later converters can parse again. An empty or non-numeric field throws
	 * NumberFormatException back to onClick.
	 */
	public String lengthWidthToArea(){
		double length = Double.parseDouble(etLength.getText().toString());
		double width = Double.parseDouble(etWidth.getText().toString());
		double area = length * width;
		return Double.toString(area);
		
	}
	/**
	 * Length 3 and width 4 give 2*3 + 2*4 = 14.0.
	 */
	public String lengthWidthToPerimeter(){
		double length = Double.parseDouble(etLength.getText().toString());
		double width = Double.parseDouble(etWidth.getText().toString());
		double perimeter = (2 * length) + (2 * width);
		return Double.toString(perimeter);
	}
	
	/**
	 * Pythagoras: sqrt(3*3 + 4*4) = 5.0 for length 3 and width 4.
	 */
	public String lengthWidthToDiagonal(){
		double length = Double.parseDouble(etLength.getText().toString());
		double width = Double.parseDouble(etWidth.getText().toString());
		double diagonal = Math.sqrt(length*length + width*width);
		return Double.toString(diagonal);
	}
	
	/**
	 * A zero length yields Infinity, or NaN when the area is also zero, rather than an exception.
	 */
	public String lengthAreaToWidth(){
		double length = Double.parseDouble(etLength.getText().toString());
		double area = Double.parseDouble(etArea.getText().toString());
		double width = area/length;
		return Double.toString(width);
	}
	
	/**
	 * Width 4 and area 12 give length 3.0. A zero width behaves as in lengthAreaToWidth.
	 */
	public String widthAreaToLength(){
		double width = Double.parseDouble(etWidth.getText().toString());
		double area = Double.parseDouble(etArea.getText().toString());
		double length = area/width;
		return Double.toString(length);
	}
	/**
	 * Solves perimeter = 2*length + 2*width for width. onClick calls it only when the perimeter
	 * exceeds twice the length.
	 */
	public String lengthPerimeterToWidth(){
		
		double length = Double.parseDouble(etLength.getText().toString());
		double perimeter = Double.parseDouble(etPerimeter.getText().toString());
		double width = (perimeter - (2* length))/2;
		return Double.toString(width);
		
	}
	/**
	 * Width 4 and perimeter 14 give (14 - 8)/2 = 3.0.
	 */
	public String widthPerimeterToLength(){
		
		double width = Double.parseDouble(etWidth.getText().toString());
		double perimeter = Double.parseDouble(etPerimeter.getText().toString());
		double length = (perimeter - (2* width))/2;
		return Double.toString(length);
		
	}
	/**
	 * A diagonal shorter than the length makes the root argument negative and the result NaN,
	 * which is why onClick checks the values first.
	 */
	public String lengthDiagonalToWidth(){
		
		double length = Double.parseDouble(etLength.getText().toString());
		double diagonal = Double.parseDouble(etDiagonal.getText().toString());
		double width = Math.sqrt(diagonal*diagonal-length*length);
		return Double.toString(width);
		
	}
	/**
	 * Width 4 and diagonal 5 give sqrt(25 - 16) = 3.0.
	 */
	public String widthDiagonalToLength(){
		
		double width = Double.parseDouble(etWidth.getText().toString());
		double diagonal = Double.parseDouble(etDiagonal.getText().toString());
		double length = Math.sqrt(diagonal*diagonal-width*width);
		return Double.toString(length);
		
	}

	
		
}
