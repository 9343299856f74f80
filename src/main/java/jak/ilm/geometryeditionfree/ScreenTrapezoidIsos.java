/*
 * Solves an isosceles trapezoid: from one of several triples of entered values (bases, leg,
 * height, diagonal, perimeter, area) it derives the others and writes them back into the same
 * input fields. onCreate wires seven EditText fields and three buttons to onClick and attaches a
 * banner ad whose pause, resume and destroy follow the activity's lifecycle. The calculation
 * helpers share no state besides the fields: each parses what it needs straight from the EditTexts
 * and returns a string. So onClick must write a derived value into its field before calling any
 * helper that reads it. The geometry rests on the leg offset x = (bottom - top)/2, with leg² = x²
 * + height².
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

public class ScreenTrapezoidIsos extends Activity implements View.OnClickListener{

	/**
	 * These fields are both inputs and outputs: which of them are non-empty on Calculate selects
	 * the branch, and derived values are written back into them.
	 */
	EditText etBottomBase, etTopBase, etSide, etDiagonal, etHeight, etPerimeter, etArea;
	Button bCalculate, bClear, bHint;
	
	private AdView adView;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trapezoid_isos);
		adView= new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);
		LinearLayout layout= (LinearLayout) findViewById(R.id.trap_isos_two);
		layout.addView(adView);
		AdRequest adRequest= new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		etBottomBase = (EditText) findViewById(R.id.etBottomBase);
		etTopBase = (EditText) findViewById(R.id.etTopBase);
		etSide = (EditText) findViewById(R.id.etSide);
		etDiagonal = (EditText) findViewById(R.id.etDiagonal);
		etHeight = (EditText) findViewById(R.id.etHeight);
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
	 * The ad is destroyed before the activity tears down; onPause and onResume likewise bracket
	 * the superclass calls so the ad stops while the screen is hidden.
	 */
	protected void onDestroy() {
	    adView.destroy();
	    super.onDestroy();
	}
	
	protected void onPause() {
	    adView.pause();
	    super.onPause();
	}
	
	protected void onResume() {
	    super.onResume();
	    adView.resume();
	}
    
	@Override
	public void onClick(View v) 
	{
		// This if governs only the try/catch; the Clear and Hint checks below are tested on every
		// click and each matches only its own button id.
		if (v.getId() == R.id.bCalculate)
		try
		{
			// Each branch derives the remaining values from one combination of filled-in fields
			if(etBottomBase.getText().toString() != "" && etBottomBase.getText().length() > 0 && etTopBase.getText().toString() != "" && etTopBase.getText().length() > 0 && etSide.getText().toString() != "" && etSide.getText().length() > 0)
			{
				
				
				// parseDouble throws NumberFormatException on text that is not a number, and the
				// catch below turns that into a toast.
				Double bot = Double.parseDouble(etBottomBase.getText().toString());
				Double top = Double.parseDouble(etTopBase.getText().toString());
				Double side = Double.parseDouble(etSide.getText().toString());
				
				// Equal bases are rejected too, because the leg offset (bot - top)/2 must be
				// positive. For example, 10 and 4 give an offset of 3, so the leg must be longer
				// than 3.
				if (bot <= top)
				{
					Toast.makeText(getApplicationContext(), "The top base must be shorter than the bottom base.", Toast.LENGTH_LONG).show();
				}
				
				else if (side <= (bot - top) / 2)
				{
					Toast.makeText(getApplicationContext(), "The legs must be longer than half the difference of the bases.", Toast.LENGTH_LONG).show();
				}
				
				else 
				{
					// Height is written before area because basesHeightToArea reads etHeight.
					// Example: bottom 10, top 4, leg 5 give perimeter 24, height 4, area 28 and
					// diagonal sqrt(65) ≈ 8.06.
					etPerimeter.setText(allSidesToPerimeter());
					etHeight.setText(allSidesToHeight());
					etArea.setText(basesHeightToArea());
					etDiagonal.setText(allSidesToDiagonal());
				}
				
			}
			
			// This is a separate if rather than part of an else chain, so it also runs after the
			// first branch has filled etHeight.
			if(etBottomBase.getText().toString() != "" && etBottomBase.getText().length() > 0 && etTopBase.getText().toString() != "" && etTopBase.getText().length() > 0 && etHeight.getText().toString() != "" && etHeight.getText().length() > 0)
			{
				Double bot = Double.parseDouble(etBottomBase.getText().toString());
				Double top = Double.parseDouble(etTopBase.getText().toString());
				if (bot <= top)
				{
					Toast.makeText(getApplicationContext(), "The top base must be shorter than the bottom base.", Toast.LENGTH_LONG).show();
				}
				else
				{
					// Side is written first because allSidesToPerimeter and allSidesToDiagonal
					// read etSide. Example: bases 10 and 4 with height 4 give offset 3 and side 5.
					etSide.setText(basesHeightToSide());
					etArea.setText(basesHeightToArea());
					etPerimeter.setText(allSidesToPerimeter());
					etDiagonal.setText(allSidesToDiagonal());
				}
			}
			
			// Starts an if/else-if chain in which only the first matching combination runs; this
			// first test is also met once either branch above has filled etSide and etHeight.
			if(etBottomBase.getText().toString() != "" && etBottomBase.getText().length() > 0 && etSide.getText().toString() != "" && etSide.getText().length() > 0 && etHeight.getText().toString() != "" && etHeight.getText().length() > 0)
			{
				// The derived top is written before the check because the check reads it back from
				// the field. Example: bottom 10, leg 5, height 4 give x = 3 and top 4.
				etTopBase.setText(botSideHeightToTop());
				Double top = Double.parseDouble(etTopBase.getText().toString());
				Double height = Double.parseDouble(etHeight.getText().toString());
				Double side = Double.parseDouble(etSide.getText().toString());
				// A non-positive top means the two offsets span the whole bottom base; a height
				// not below the leg leaves no positive radicand for the offset.
				if (top <= 0 || height >= side)
				{
					Toast.makeText(getApplicationContext(), "Something is wrong with at least one of the values so that a trapezoid cannot be made. Please check the values and try again.", Toast.LENGTH_LONG ).show();
					// Clears the rejected top so it does not stay on screen.
					etTopBase.setText("");
				}
				else
				{
					// Writes the same top again, then fills the rest, each of which reads
					// etTopBase.
					etTopBase.setText(botSideHeightToTop());
					etPerimeter.setText(allSidesToPerimeter());
					etArea.setText(basesHeightToArea());
					etDiagonal.setText(allSidesToDiagonal());
				}
			}
			
			else if(etTopBase.getText().toString() != "" && etTopBase.getText().length() > 0 && etSide.getText().toString() != "" && etSide.getText().length() > 0 && etHeight.getText().toString() != "" && etHeight.getText().length() > 0)
			{
				// Example: top 4, leg 5, height 4 give x = 3 and bottom 10.
				etBottomBase.setText(topSideHeightToBottom());
				Double bot = Double.parseDouble(etBottomBase.getText().toString());
				Double height = Double.parseDouble(etHeight.getText().toString());
				Double side = Double.parseDouble(etSide.getText().toString());
				if (bot <= 0 || height >= side)
				{
					Toast.makeText(getApplicationContext(), "Something is wrong with at least one of the values so that a trapezoid cannot be made. Please check the values and try again.", Toast.LENGTH_LONG ).show();
					etBottomBase.setText("");
				}
				else
				{
					etPerimeter.setText(allSidesToPerimeter());
					etArea.setText(basesHeightToArea());
					etDiagonal.setText(allSidesToDiagonal());
				}
			}
			
			else if(etTopBase.getText().toString() != "" && etTopBase.getText().length() > 0 && etBottomBase.getText().toString() != "" && etBottomBase.getText().length() > 0 && etArea.getText().toString() != "" && etArea.getText().length() > 0)
			{
				Double bot = Double.parseDouble(etBottomBase.getText().toString());
				Double top = Double.parseDouble(etTopBase.getText().toString());
				
				if (bot <= top)
				{
					Toast.makeText(getApplicationContext(), "The top base must be shorter than the bottom base", Toast.LENGTH_LONG).show();
				}
				
				else 
				{
					// Height is written first because basesAreaToSides reads etHeight; diagonal
					// and perimeter then read the new side. Example: bases 10 and 4 with area 28
					// give height 4 and leg 5.
					etHeight.setText(basesAreaToHeight());
					etSide.setText(basesAreaToSides());
					etDiagonal.setText(allSidesToDiagonal());
					etPerimeter.setText(allSidesToPerimeter());
				}
			}
			
			else if(etTopBase.getText().toString() != "" && etTopBase.getText().length() > 0 && etBottomBase.getText().toString() != "" && etBottomBase.getText().length() > 0 && etPerimeter.getText().toString() != "" && etPerimeter.getText().length() > 0)
			{
				Double bot = Double.parseDouble(etBottomBase.getText().toString());
				Double top = Double.parseDouble(etTopBase.getText().toString());
				Double perimeter = Double.parseDouble(etPerimeter.getText().toString());
				// Whatever the perimeter leaves after this sum is shared by the two legs.
				double sum = top + bot;
				if (bot <= top)
				{
					Toast.makeText(getApplicationContext(), "The top base must be shorter than the bottom base.", Toast.LENGTH_LONG).show();
				}
				
				else if(perimeter <= sum)
				{
					Toast.makeText(getApplicationContext(), "The perimeter must be greater than the sum of the bases.", Toast.LENGTH_LONG).show();
				}
				
				// The legs must be longer than the offset (bot - top)/2, so the perimeter must be
				// greater than twice the bottom base.
				else if(perimeter <= 2 * bot)
				{
					Toast.makeText(getApplicationContext(), "The perimeter must be greater than twice the bottom base.", Toast.LENGTH_LONG).show();
				}
				
				else
				{
					// Side is written first since the diagonal and height read etSide, and area
					// reads the height written just before it. Example: bases 10 and 4, perimeter
					// 24 give leg 5, diagonal sqrt(65), height 4, area 28.
					etSide.setText(basesPerimeterToSides());
					etDiagonal.setText(allSidesToDiagonal());
					etHeight.setText(basesSideToXThenHeight());
					etArea.setText(basesHeightToArea());
				}
				
			}
			
			else if (etDiagonal.getText().toString() != "" && etDiagonal.getText().length() > 0 && etBottomBase.getText().toString() != "" && etBottomBase.getText().length() > 0 && etSide.getText().toString() != "" && etSide.getText().length() > 0)
			{
				// Height is written before the top is derived; both helpers compute the same
				// offset x from bottom, leg and diagonal. Example: bottom 10, leg 5, diagonal
				// sqrt(65) give x = 3, height 4 and top 4.
				etHeight.setText(bottomDiagonalSideToXThenHeight());
				etTopBase.setText(bottomXToTop());
				Double top = Double.parseDouble(etTopBase.getText().toString());
				// A non-positive top means the diagonal is too short for the given bottom and leg.
				if (top <= 0)
				{
					Toast.makeText(getApplicationContext(), "Something is wrong with at least one of the values so that a trapezoid cannot be made. Please check the values and try again.", Toast.LENGTH_LONG).show();
				}
				else
				{
					etArea.setText(basesHeightToArea());
					etPerimeter.setText(allSidesToPerimeter());
				}
			}
			
			else if (etDiagonal.getText().toString() != "" && etDiagonal.getText().length() > 0 && etTopBase.getText().toString() != "" && etTopBase.getText().length() > 0 && etSide.getText().toString() != "" && etSide.getText().length() > 0)
			{
				// Same approach measured from the top base. Example: top 4, leg 5, diagonal
				// sqrt(65) give x = (65 - 25 - 16)/8 = 3, height 4 and bottom 10.
				etHeight.setText(topSideDiagonalToXThenHeight());
				etBottomBase.setText(topXToBottom());
				Double bot = Double.parseDouble(etBottomBase.getText().toString());
				if (bot <= 0)
				{
					Toast.makeText(getApplicationContext(), "Something is wrong with at least one of the values so that a trapezoid cannot be made. Please check the values and try again.", Toast.LENGTH_LONG).show();
				}
				else
				{
					etArea.setText(basesHeightToArea());
					etPerimeter.setText(allSidesToPerimeter());
				}
			}
			
			else if (etHeight.getText().toString() != "" && etHeight.getText().length() > 0 && etPerimeter.getText().toString() != "" && etPerimeter.getText().length() > 0 && etSide.getText().toString() != "" && etSide.getText().length() > 0)
			{
				// Top is written first because topSideHeightToBottom reads etTopBase. Example:
				// perimeter 24, leg 5, height 4 give x = 3, top 4 and bottom 10.
				etTopBase.setText(sideHeightPerimeterToXThenTop());
				etBottomBase.setText(topSideHeightToBottom());
				Double bot = Double.parseDouble(etBottomBase.getText().toString());
				Double top = Double.parseDouble(etTopBase.getText().toString());
				if (bot <= 0 || top <= 0)
				{
					Toast.makeText(getApplicationContext(), "Something is wrong with at least one of the values so that a trapezoid cannot be made. Please check the values and try again.", Toast.LENGTH_LONG).show();
				}
				else
				{
					etArea.setText(basesHeightToArea());
					etDiagonal.setText(allSidesToDiagonal());
				}
			}
		}
		catch (NumberFormatException e)
		{
			// A field that holds no number, such as a lone "." or "-", ends up here.
			Toast.makeText(getApplicationContext(), "Each value entered must be a number.", Toast.LENGTH_LONG).show();
		}
		
		// Empties all seven fields so leftover results do not select a branch on the next
		// Calculate.
		if (v.getId() == R.id.bClear)
		{
			etBottomBase.setText("");
			etTopBase.setText("");
			etSide.setText("");
			etHeight.setText("");
			etArea.setText("");
			etPerimeter.setText("");
			etDiagonal.setText("");
		}
		if (v.getId() == R.id.bHint)
		{
			// A new dialog is built on each click; the Close button is looked up in the dialog's
			// own view tree, not the activity's.
			final Dialog dialog = new Dialog(this);
			dialog.setContentView(R.layout.dialoghint);
			TextView textDialog = (TextView) dialog.findViewById(R.id.textDialog);
			textDialog.setText("Greetings, Friend: " + "\n \n" + "To calculate all values at once with minimum effort, choose only one input selection from the list below and click the Calculate button. Also, please be aware that at this time, only these combinations will give results and that if other values are entered that are incorrect, results may be innacurate." + "\n\n" + 
					"1: Top/Sides/Height" + "\n" + "2: Top/Side/Height" + "\n" + 
							"3: Top/Bottom/Area" + "\n" + "4: Top/Bottom/Perimeter" + "\n" + 
							"5: Top/Diagonal/Side" + "\n" + "6: Bottom/Diagonal/Side" + "\n" +
							"7: Side/Height/Perimeter" + "\n");
			
			dialog.show();
			Button bClose = (Button) dialog.findViewById(R.id.bClose);
			bClose.setOnClickListener(new View.OnClickListener(){
			

			@Override
			public void onClick(View view) {
				dialog.dismiss();

			}
		});
		}
		
	}
	/**
	 * Subtracts a quarter of the squared base difference, which is the squared offset, from the
	 * squared leg. Example: bases 10 and 4, leg 5 give sqrt(25 - 9) = 4.
	 */
	public String allSidesToHeight()
	{
		
		double bot = Double.parseDouble(etBottomBase.getText().toString());
		double top = Double.parseDouble(etTopBase.getText().toString());
		double side = Double.parseDouble(etSide.getText().toString());
		double height = Math.sqrt((side*side)-(.25 * ((top - bot)*(top-bot))));
		return Double.toString(height);
	}
	/**
	 * Half the base sum times the height, so etHeight must already hold a number. Example: 10, 4
	 * and height 4 give 28.
	 */
	public String basesHeightToArea()
	{
		double area = 0;
		double bot = Double.parseDouble(etBottomBase.getText().toString());
		double top = Double.parseDouble(etTopBase.getText().toString());
		double height = Double.parseDouble(etHeight.getText().toString());
		
		area = 0.5 * (bot + top) * height;
		
		return Double.toString(area);
	}
	/**
	 * The leg is the hypotenuse of the offset and the height.
	 */
	public String basesHeightToSide()
	{
		double bot = Double.parseDouble(etBottomBase.getText().toString());
		double top = Double.parseDouble(etTopBase.getText().toString());
		double height = Double.parseDouble(etHeight.getText().toString());
		
		double x = (bot - top)/ 2;
		double side = Math.sqrt((x*x)+(height*height));
		
		return Double.toString(side);
	}
	/**
	 * Takes the offset from leg and height by Pythagoras and removes it from each end of the
	 * bottom base.
	 */
	public String botSideHeightToTop()
	{
		double bot = Double.parseDouble(etBottomBase.getText().toString());
		double side = Double.parseDouble(etSide.getText().toString());
		double height = Double.parseDouble(etHeight.getText().toString());
		
		double x = Math.sqrt((side*side)-(height*height));
		double top = bot - (2 * x);
		
		return Double.toString(top);
	}
	/**
	 * Inverse of botSideHeightToTop: adds one offset to each side of the top base.
	 */
	public String topSideHeightToBottom()
	{
		double top = Double.parseDouble(etTopBase.getText().toString());
		double side = Double.parseDouble(etSide.getText().toString());
		double height = Double.parseDouble(etHeight.getText().toString());
		
		double x = Math.sqrt((side*side)-(height*height));
		double bot = top + (2 * x);
		return Double.toString(bot);
	}
	
	/**
	 * Both bases plus two legs; where the leg is derived, callers must have written etSide first.
	 */
	public String allSidesToPerimeter()
	{
		double bot = Double.parseDouble(etBottomBase.getText().toString());
		double top = Double.parseDouble(etTopBase.getText().toString());
		double side = Double.parseDouble(etSide.getText().toString());
		
		double perimeter = bot + top + (2 * side);
		return Double.toString(perimeter);
	}
	/**
	 * Uses Ptolemy's theorem for an isosceles trapezoid, diagonal² = bottom·top + leg². Example:
	 * 10, 4 and 5 give sqrt(65) ≈ 8.06.
	 */
	public String allSidesToDiagonal()
	{
		double bot = Double.parseDouble(etBottomBase.getText().toString());
		double top = Double.parseDouble(etTopBase.getText().toString());
		double side = Double.parseDouble(etSide.getText().toString());		
		double diagonal = Math.sqrt((bot * top) + (side * side));
		
		return Double.toString(diagonal);
	}
	/**
	 * Inverts the area formula. Example: area 28 over bases 10 and 4 gives 56/14 = 4.
	 */
	public String basesAreaToHeight()
	{
		double top = Double.parseDouble(etTopBase.getText().toString());
		double bot = Double.parseDouble(etBottomBase.getText().toString());
		double area = Double.parseDouble(etArea.getText().toString());
		
		double height = (2 * area)/ (top + bot);
		
		return Double.toString(height);
	}
	/**
	 * Reads the bases and etHeight, not the area, so basesAreaToHeight's result must already be in
	 * etHeight.
	 */
	public String basesAreaToSides()
	{
		double top = Double.parseDouble(etTopBase.getText().toString());
		double bot = Double.parseDouble(etBottomBase.getText().toString());
		double height = Double.parseDouble(etHeight.getText().toString());
		
		double x = (bot - top)/2;
		double side = Math.sqrt((height*height)+(x*x));
		return Double.toString(side);
	}
	/**
	 * Each leg gets half of what the perimeter leaves after both bases. Example: (24 - 4 - 10)/2 =
	 * 5.
	 */
	public String basesPerimeterToSides()
	{
		double top = Double.parseDouble(etTopBase.getText().toString());
		double bot = Double.parseDouble(etBottomBase.getText().toString());
		double perimeter = Double.parseDouble(etPerimeter.getText().toString());		

		double side = ((perimeter - top - bot)/2);
		
		return Double.toString(side);
	}
	/**
	 * The same height as allSidesToHeight, written with the offset squared directly.
	 */
	public String basesSideToXThenHeight()
	{
		double top = Double.parseDouble(etTopBase.getText().toString());
		double bot = Double.parseDouble(etBottomBase.getText().toString());
		double side = Double.parseDouble(etSide.getText().toString());		
		
		double x = (bot - top)/2;
		double height = Math.sqrt((side*side)-(x*x));
		
		return Double.toString(height);
	}
	/**
	 * The law of cosines in the triangle of bottom base, leg and diagonal gives the leg's
	 * projection x on the bottom base; height then follows by Pythagoras. Example: (100 + 25 -
	 * 65)/20 = 3.
	 */
	public String bottomDiagonalSideToXThenHeight()
	{
		double diagonal = Double.parseDouble(etDiagonal.getText().toString());
		double bot = Double.parseDouble(etBottomBase.getText().toString());
		double side = Double.parseDouble(etSide.getText().toString());		
		
		double x = ((bot*bot) + (side*side) - (diagonal*diagonal))/(2*bot);
		double height = Math.sqrt((side*side)-(x*x));
		
		return Double.toString(height);
	}
	/**
	 * Recomputes the same projection as bottomDiagonalSideToXThenHeight and removes it from both
	 * ends of the bottom base.
	 */
	public String bottomXToTop()
	{
		double bot = Double.parseDouble(etBottomBase.getText().toString());
		double side = Double.parseDouble(etSide.getText().toString());
		double diagonal = Double.parseDouble(etDiagonal.getText().toString());
		
		double x = ((bot*bot) + (side*side) - (diagonal*diagonal))/(2*bot);
		double top = bot - (2 * x);
		
		return Double.toString(top);
	}
	/**
	 * In the triangle of top base, leg and diagonal the angle at the top is obtuse, so diagonal² =
	 * top² + leg² + 2·top·x, solved here for the projection x beyond the top base.
	 */
	public String topSideDiagonalToXThenHeight()
	{
		double top = Double.parseDouble(etTopBase.getText().toString());
		double side = Double.parseDouble(etSide.getText().toString());
		double diagonal = Double.parseDouble(etDiagonal.getText().toString());
		
		double x = (diagonal*diagonal-side*side-top*top)/(2*top);
		double height = Math.sqrt((side*side)-(x*x));
		
		return Double.toString(height);
	}
	/**
	 * Adds that projection on both sides of the top base.
	 */
	public String topXToBottom()
	{
		double top = Double.parseDouble(etTopBase.getText().toString());
		double side = Double.parseDouble(etSide.getText().toString());
		double diagonal = Double.parseDouble(etDiagonal.getText().toString());
		
		double x = (diagonal*diagonal-side*side-top*top)/(2*top);
		double bot = top + (2*x);
		
		return Double.toString(bot);
	}
	
	/**
	 * The perimeter equals 2·top + 2x + 2·leg, since the bottom is top + 2x, so top = (P - 2·leg -
	 * 2x)/2.
	 */
	public String sideHeightPerimeterToXThenTop()
	{
		double height = Double.parseDouble(etHeight.getText().toString());
		double side = Double.parseDouble(etSide.getText().toString());
		double perimeter = Double.parseDouble(etPerimeter.getText().toString());
		
		double x = Math.sqrt((side*side)-(height*height));
		double top = (perimeter - 2 * side - 2 * x)/2;
		
		return Double.toString(top);
	}
		
}
