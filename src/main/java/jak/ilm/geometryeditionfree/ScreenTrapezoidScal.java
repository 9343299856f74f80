/*
 * A trapezoid calculator screen: the user fills four of nine fields and Calculate derives the
 * other values. The shape is modelled with a top base b1 shorter than the bottom base b2. The
 * bottom sticks out by x on the left and y on the right, so x + y = b2 − b1, and the legs are a =
 * √(x² + h²) and b = √(y² + h²). The helper methods take no parameters. They read their inputs
 * straight from the EditTexts and return text, so each branch of onClick must write an
 * intermediate value into its field before a later helper reads it. After computing, the branch
 * parses the results back and clears them with a toast when any is NaN or not positive. A banner
 * ad follows the activity lifecycle.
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
 * Serves as its own click listener for the Calculate, Clear and Hint buttons, telling them apart
 * by view id.
 */
public class ScreenTrapezoidScal extends Activity implements
		View.OnClickListener {

	 /**
	  * Created in onCreate and paused, resumed and destroyed in step with this activity.
	  */
	 private AdView adView;
	 
	/**
	 * Each of these fields is both an input and an output; the helpers read them by parsing their
	 * current text.
	 */
	EditText etTopBase, etBottomBase, etLeftSide, etRightSide, etDiagonal1,etDiagonal2, etHeight, etPerimeter, etArea;
	Button bCalculate, bClear, bHint;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, or the lookups find nothing.
		setContentView(R.layout.trapezoid);
		 // Create the adView.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		adView.setAdSize(AdSize.BANNER);

		// Add the AdView to the view hierarchy.
		LinearLayout aboveLayout = (LinearLayout) findViewById(R.id.trap_scal_two);
		// The ad view is appended to the existing layout container rather than declared in the
		// layout file.
		aboveLayout.addView(adView);
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		
		// Start loading the ad in the background.
		adView.loadAd(adRequest);
		
		// The fields are bound once here; every helper dereferences them without a null check, so
		// they rely on onCreate having run.
		etTopBase = (EditText)findViewById(R.id.etTopBase);
		etBottomBase = (EditText)findViewById(R.id.etBottomBase);
		etLeftSide = (EditText)findViewById(R.id.etLeft);
		etRightSide = (EditText)findViewById(R.id.etRight);
		etDiagonal1 = (EditText)findViewById(R.id.etDiagonal1);
		etDiagonal2 = (EditText)findViewById(R.id.etDiagonal2);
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
	// Release the AdView together with the activity.
	 @Override
	 protected void onDestroy() {
	 adView.destroy();
	 super.onDestroy();
	 }
	 
	 // Pause the AdView while the activity is in the background.
	 @Override
	 protected void onPause() {
	 adView.pause();
	 super.onPause();
	 }
	 
	 /**
	  * Mirrors onPause: the activity resumes first, then the ad.
	  */
	 @Override
	 protected void onResume() {
	 super.onResume();
	 adView.resume();

}

	/**
	 * One handler for all three buttons; the three id checks are independent, but only one id can
	 * match a given view.
	 */
	@Override
	public void onClick(View v) {

		// Branches are tried in order and the first one whose four fields are non-empty wins, even
		// if more fields are filled. After a successful run all nine fields hold text, so pressing
		// Calculate again takes this first branch.
		if(v.getId() == R.id.bCalculate) try {
	
			//Top/Bottom/Left/Right given
			if(etTopBase.getText().toString() != "" && etTopBase.getText().length() > 0
					&& etBottomBase.getText().toString() != ""&&etBottomBase.getText().length() > 0
					&& etLeftSide.getText().toString() != ""&&etLeftSide.getText().length() > 0
					&& etRightSide.getText().toString() != ""&&etRightSide.getText().length() > 0 ){
				double b1 = Double.parseDouble(etTopBase.getText().toString());
				double b2 = Double.parseDouble(etBottomBase.getText().toString());
				// The strict b1 < b2 keeps b2 − b1 above zero for the divisions in
				// allSidesToHeight, sideAsideBSideCToX and the diagonal formulas.
				if(b1 < b2){
					// Height is written before area and diagonal 1 because both of those read
					// etHeight.
					etPerimeter.setText(sidesToPerimeter());
					etHeight.setText(allSidesToHeight());
					etArea.setText(basesHeightToArea());
					etDiagonal2.setText(allSidesToDiagonal2());
					etDiagonal1.setText(heightXToDiagonal1());
					// Double.toString writes a failed square root as "NaN", and parseDouble reads
					// that back as NaN, so failures survive the trip through the fields and are
					// caught below.
					double per = Double.parseDouble(etPerimeter.getText().toString());
					double h = Double.parseDouble(etHeight.getText().toString());
					double a = Double.parseDouble(etArea.getText().toString());
					double d1 = Double.parseDouble(etDiagonal1.getText().toString());
					double d2 = Double.parseDouble(etDiagonal2.getText().toString());

					// Example: b1=2, b2=8, a=1, b=1 gives the height factors 8, −4, −6 and −6, a
					// negative product, and so a NaN height. Only the derived fields are cleared;
					// the four inputs stay.
					if(Double.isNaN(per)|| Double.isNaN(h) || Double.isNaN(a)||Double.isNaN(d1)
							|| Double.isNaN(d2) || per <= 0 || h <= 0 || a <= 0 || d1 <= 0 || d2 <= 0){
						Toast.makeText(getApplicationContext(),"The values entered cannot make a trapezoid.", Toast.LENGTH_LONG).show();
						etPerimeter.setText("");
						etHeight.setText("");
						etArea.setText("");
						etDiagonal2.setText("");
						etDiagonal1.setText("");
					}
				} else {
					Toast.makeText(getApplicationContext(),"The top base must be shorter than the bottom base.", Toast.LENGTH_LONG).show();
				}
			//Top/Bottom/Left/Height given
			}else if(etTopBase.getText().toString() != "" && etTopBase.getText().length() > 0
					&& etBottomBase.getText().toString() != ""&&etBottomBase.getText().length() > 0
					&& etLeftSide.getText().toString() != ""&&etLeftSide.getText().length() > 0
					&& etHeight.getText().toString() != ""&&etHeight.getText().length() > 0 ){
				double b1 = Double.parseDouble(etTopBase.getText().toString());
				double b2 = Double.parseDouble(etBottomBase.getText().toString());
				if(b1 < b2){
					// The right side must be in its field before perimeter and both diagonals,
					// which read etRightSide. Example: b1=2, b2=8, a=5, h=4 gives x=3, y=3 and
					// right=5.
					etRightSide.setText(heightYToRight());
					etPerimeter.setText(sidesToPerimeter());
					etArea.setText(basesHeightToArea());
					etDiagonal2.setText(allSidesToDiagonal2());
					etDiagonal1.setText(heightXToDiagonal1());
					// y is recomputed so its sign can be checked. With b1=2, b2=4, a=5 and h=4,
					// x=3 and y=−1, yet heightYToRight still gives a positive √17, so only this
					// check rejects the shape. Each call to botTopLeftXToY also shows a toast with
					// y.
					double y = botTopLeftXToY();
					double per = Double.parseDouble(etPerimeter.getText().toString());
					double r = Double.parseDouble(etRightSide.getText().toString());
					double a = Double.parseDouble(etArea.getText().toString());
					double d1 = Double.parseDouble(etDiagonal1.getText().toString());
					double d2 = Double.parseDouble(etDiagonal2.getText().toString());
					if(Double.isNaN(per)|| Double.isNaN(r) || Double.isNaN(a)||Double.isNaN(d1)
							|| Double.isNaN(d2) || Double.isNaN(y) || per <= 0 || r <= 0 || a <= 0 || d1 <= 0 || d2 <= 0 || y <= 0){
						Toast.makeText(getApplicationContext(),"The values entered cannot make a trapezoid.", Toast.LENGTH_LONG).show();
						etPerimeter.setText("");
						etRightSide.setText("");
						etArea.setText("");
						etDiagonal2.setText("");
						etDiagonal1.setText("");
					}
				} else {
					Toast.makeText(getApplicationContext(),"The top base must be shorter than the bottom base.", Toast.LENGTH_LONG).show();
				}
			//Top/Bottom/Right/Height given
			}else if(etTopBase.getText().toString() != "" && etTopBase.getText().length() > 0
					&& etBottomBase.getText().toString() != ""&&etBottomBase.getText().length() > 0
					&& etRightSide.getText().toString() != ""&&etRightSide.getText().length() > 0
					&& etHeight.getText().toString() != ""&&etHeight.getText().length() > 0 ){
				double b1 = Double.parseDouble(etTopBase.getText().toString());
				double b2 = Double.parseDouble(etBottomBase.getText().toString());
				if(b1 < b2){
					// Mirror of the left-side case: x = b2 − b1 − y is derived from the right leg
					// and the height, and then the left leg is √(h² + x²).
					etLeftSide.setText(heightXToLeft());
					etPerimeter.setText(sidesToPerimeter());
					etArea.setText(basesHeightToArea());
					etDiagonal2.setText(allSidesToDiagonal2());
					etDiagonal1.setText(heightXToDiagonal1());
					// Recomputed for the same sign check as y in the branch above, since the
					// square root in heightXToLeft hides a negative x.
					double x = botTopYToX();
					double per = Double.parseDouble(etPerimeter.getText().toString());
					double l = Double.parseDouble(etLeftSide.getText().toString());
					double a = Double.parseDouble(etArea.getText().toString());
					double d1 = Double.parseDouble(etDiagonal1.getText().toString());
					double d2 = Double.parseDouble(etDiagonal2.getText().toString());
					if(Double.isNaN(per)|| Double.isNaN(l) || Double.isNaN(a)||Double.isNaN(d1)
							|| Double.isNaN(d2) || Double.isNaN(x) || per <= 0 || l <= 0 || a <= 0 || d1 <= 0 || d2 <= 0||x<=0){
						Toast.makeText(getApplicationContext(),"The values entered cannot make a trapezoid.", Toast.LENGTH_LONG).show();
						etPerimeter.setText("");
						etLeftSide.setText("");
						etArea.setText("");
						etDiagonal2.setText("");
						etDiagonal1.setText("");
					}
				} else {
					Toast.makeText(getApplicationContext(),"The top base must be shorter than the bottom base.", Toast.LENGTH_LONG).show();
				}
			//Top/Bottom/Left/Perimeter given
			}else if(etTopBase.getText().toString() != "" && etTopBase.getText().length() > 0
					&& etBottomBase.getText().toString() != ""&&etBottomBase.getText().length() > 0
					&& etLeftSide.getText().toString() != ""&&etLeftSide.getText().length() > 0
					&& etPerimeter.getText().toString() != ""&&etPerimeter.getText().length() > 0 ){
				
				double b1 = Double.parseDouble(etTopBase.getText().toString());
				double b2 = Double.parseDouble(etBottomBase.getText().toString());
				double l = Double.parseDouble(etLeftSide.getText().toString());
				double per = Double.parseDouble(etPerimeter.getText().toString());
				// The derived right side is per − bases, so requiring bases < per keeps it
				// positive. Example: 2+8+5 = 15 < 20 gives right=5, then height 4.
				double bases = b1+l+b2;
				if(b1 < b2&&bases < per){
					etRightSide.setText(topBotLeftPerToRight());
					etHeight.setText(allSidesToHeight());
					etArea.setText(basesHeightToArea());
					etDiagonal2.setText(allSidesToDiagonal2());
					etDiagonal1.setText(heightXToDiagonal1());
					
					double a = Double.parseDouble(etArea.getText().toString());
					double d1 = Double.parseDouble(etDiagonal1.getText().toString());
					double d2 = Double.parseDouble(etDiagonal2.getText().toString());
					double h = Double.parseDouble(etHeight.getText().toString());
					double r = Double.parseDouble(etRightSide.getText().toString());
					if(Double.isNaN(per)|| Double.isNaN(r) || Double.isNaN(a)||Double.isNaN(d1)
							|| Double.isNaN(d2) || Double.isNaN(h)  || per <= 0 || r <= 0 || a <= 0 || d1 <= 0 || d2 <= 0||h<=0){
						Toast.makeText(getApplicationContext(),"The values entered cannot make a trapezoid.", Toast.LENGTH_LONG).show();
						etRightSide.setText("");
						etHeight.setText("");
						etArea.setText("");
						etDiagonal2.setText("");
						etDiagonal1.setText("");
					}

				} else {
					// Both conditions are tested separately, so both messages appear when both
					// fail.
					if(!(b1 <b2)){
						Toast.makeText(getApplicationContext(),"The top base must be shorter than the bottom base.", Toast.LENGTH_LONG).show();
					}
					if(!(bases <per)){
						Toast.makeText(getApplicationContext(),"The sum of the top, bottom, and left side must be less than the perimeter." , Toast.LENGTH_LONG).show();
					}
					
				}
			//Top/Bottom/Right/Perimeter given
			}else if(etTopBase.getText().toString() != "" && etTopBase.getText().length() > 0
					&& etBottomBase.getText().toString() != ""&&etBottomBase.getText().length() > 0
					&& etRightSide.getText().toString() != ""&&etRightSide.getText().length() > 0
					&& etPerimeter.getText().toString() != ""&&etPerimeter.getText().length() > 0 ){
				
				double b1 = Double.parseDouble(etTopBase.getText().toString());
				double b2 = Double.parseDouble(etBottomBase.getText().toString());
				double r = Double.parseDouble(etRightSide.getText().toString());
				double per = Double.parseDouble(etPerimeter.getText().toString());
				double bases = b1+r+b2;
				if(b1 < b2&& bases < per){
					// Left side = per − b1 − b2 − right, then the height comes from all four sides
					// as in the first branch.
					etLeftSide.setText(topBotRightPerToLeft());
					etHeight.setText(allSidesToHeight());
					etArea.setText(basesHeightToArea());
					etDiagonal2.setText(allSidesToDiagonal2());
					etDiagonal1.setText(heightXToDiagonal1());
					
					double a = Double.parseDouble(etArea.getText().toString());
					double d1 = Double.parseDouble(etDiagonal1.getText().toString());
					double d2 = Double.parseDouble(etDiagonal2.getText().toString());
					double h = Double.parseDouble(etHeight.getText().toString());
					double l = Double.parseDouble(etLeftSide.getText().toString());
					if(Double.isNaN(per)|| Double.isNaN(l) || Double.isNaN(a)||Double.isNaN(d1)
							|| Double.isNaN(d2) || Double.isNaN(h)|| per <= 0 ||  l<=0||a <= 0 || d1 <= 0 || d2 <= 0|| h <=0){
						Toast.makeText(getApplicationContext(),"The values entered cannot make a trapezoid.", Toast.LENGTH_LONG).show();
						etLeftSide.setText("");
						etHeight.setText("");
						etArea.setText("");
						etDiagonal2.setText("");
						etDiagonal1.setText("");
					}

				} else {
					if(!(b1 <b2)){
						Toast.makeText(getApplicationContext(),"The top base must be shorter than the bottom base.", Toast.LENGTH_LONG).show();
					}
					if(!( bases<per)){
						Toast.makeText(getApplicationContext(),"The sum of the top, bottom, and left side must be less than the perimeter.", Toast.LENGTH_LONG).show();
					}
				}
			//Top/Bottom/Left/Area given
			}else if(etTopBase.getText().toString() != "" && etTopBase.getText().length() > 0
					&& etBottomBase.getText().toString() != ""&&etBottomBase.getText().length() > 0
					&& etLeftSide.getText().toString() != ""&&etLeftSide.getText().length() > 0
					&& etArea.getText().toString() != ""&&etArea.getText().length() > 0 ){
				
				double b1 = Double.parseDouble(etTopBase.getText().toString());
				double b2 = Double.parseDouble(etBottomBase.getText().toString());
				
				if(b1 < b2){
					// Height comes first, from h = 2A/(b1+b2), because heightYToRight reads
					// etHeight. Example: A=20, b1=2, b2=8 gives h=4; with a=5, then x=3, y=3 and
					// right=5.
					etHeight.setText(topBotAreaToHeight());
					etRightSide.setText(heightYToRight());
					etPerimeter.setText(sidesToPerimeter());
					etDiagonal2.setText(allSidesToDiagonal2());
					etDiagonal1.setText(heightXToDiagonal1());
					double x = botTopYToX();
					double per = Double.parseDouble(etPerimeter.getText().toString());
					double r = Double.parseDouble(etRightSide.getText().toString());
					double a = Double.parseDouble(etArea.getText().toString());
					double d1 = Double.parseDouble(etDiagonal1.getText().toString());
					double d2 = Double.parseDouble(etDiagonal2.getText().toString());
					double h = Double.parseDouble(etHeight.getText().toString());
					if(Double.isNaN(per)|| Double.isNaN(r) || Double.isNaN(a)||Double.isNaN(d1)
							|| Double.isNaN(d2) || Double.isNaN(x) || Double.isNaN(h)|| per <= 0 || r <= 0 || a <= 0 || d1 <= 0 || d2 <= 0||h <=0 || x <=0){
						Toast.makeText(getApplicationContext(),"The values entered cannot make a trapezoid.", Toast.LENGTH_LONG).show();
						etRightSide.setText("");
						etHeight.setText("");
						etPerimeter.setText("");
						etDiagonal2.setText("");
						etDiagonal1.setText("");
					}

				} else {
					Toast.makeText(getApplicationContext(),"The top base must be shorter than the bottom base.", Toast.LENGTH_LONG).show();
				}
			//Top/Bottom/Right/Area given
			}else if(etTopBase.getText().toString() != "" && etTopBase.getText().length() > 0
					&& etBottomBase.getText().toString() != ""&&etBottomBase.getText().length() > 0
					&& etRightSide.getText().toString() != ""&&etRightSide.getText().length() > 0
					&& etArea.getText().toString() != ""&&etArea.getText().length() > 0 ){
				
				double b1 = Double.parseDouble(etTopBase.getText().toString());
				double b2 = Double.parseDouble(etBottomBase.getText().toString());
				if(b1 < b2){
					// Same order as the left-side area case: height from area, then the missing
					// left leg, then perimeter and diagonals.
					etHeight.setText(topBotAreaToHeight());
					etLeftSide.setText(heightXToLeft());
					etPerimeter.setText(sidesToPerimeter());
					etDiagonal2.setText(allSidesToDiagonal2());
					etDiagonal1.setText(heightXToDiagonal1());
					double x = botTopYToX();
					double per = Double.parseDouble(etPerimeter.getText().toString());
					double l = Double.parseDouble(etLeftSide.getText().toString());
					double a = Double.parseDouble(etArea.getText().toString());
					double d1 = Double.parseDouble(etDiagonal1.getText().toString());
					double d2 = Double.parseDouble(etDiagonal2.getText().toString());
					double h = Double.parseDouble(etHeight.getText().toString());
					if(Double.isNaN(per)|| Double.isNaN(l) || Double.isNaN(a)||Double.isNaN(d1)
							|| Double.isNaN(d2) || Double.isNaN(h)||Double.isNaN(x)  || per <= 0 || l <= 0 || a <= 0 || d1 <= 0 || d2 <= 0|| h <=0 || x <=0){
						Toast.makeText(getApplicationContext(),"The values entered cannot make a trapezoid.", Toast.LENGTH_LONG).show();
						etLeftSide.setText("");
						etHeight.setText("");
						etPerimeter.setText("");
						etDiagonal2.setText("");
						etDiagonal1.setText("");
					}

				} else {
					Toast.makeText(getApplicationContext(),"The top base must be shorter than the bottom base.", Toast.LENGTH_LONG).show();
				}
			//Height/Bottom/Right/Left given
			}else if(etHeight.getText().toString() != "" && etHeight.getText().length() > 0
					&& etBottomBase.getText().toString() != ""&&etBottomBase.getText().length() > 0
					&& etRightSide.getText().toString() != ""&&etRightSide.getText().length() > 0
					&& etLeftSide.getText().toString() != ""&&etLeftSide.getText().length() > 0){
				
				// The top is derived as b2 − x − y before the b1 < b2 test, so the test judges a
				// computed value. Example: b2=8, h=4, a=b=5 gives x=3, y=3 and top=2. A top of
				// zero or less is rejected by the check below.
				double b2 = Double.parseDouble(etBottomBase.getText().toString());
				etTopBase.setText(botXYToTop());
				double b1 = Double.parseDouble(etTopBase.getText().toString());
				if(b1 < b2){
					etPerimeter.setText(sidesToPerimeter());
					etArea.setText(basesHeightToArea());
					etDiagonal2.setText(allSidesToDiagonal2());
					etDiagonal1.setText(heightXToDiagonal1());
					// x is NaN when the height exceeds the left leg, since the square root then
					// has a negative argument.
					double x = leftHeightToX();
					double per = Double.parseDouble(etPerimeter.getText().toString());
					double l = Double.parseDouble(etLeftSide.getText().toString());
					double a = Double.parseDouble(etArea.getText().toString());
					double d1 = Double.parseDouble(etDiagonal1.getText().toString());
					double d2 = Double.parseDouble(etDiagonal2.getText().toString());
					if(Double.isNaN(per)|| Double.isNaN(l) || Double.isNaN(a)||Double.isNaN(d1)
							|| Double.isNaN(d2)||Double.isNaN(x)||Double.isNaN(b1)|| per <= 0
							|| l <= 0 || a <= 0 || d1 <= 0 || d2 <= 0
							|| b1 <=0|| x <=0){
						Toast.makeText(getApplicationContext(),"The values entered cannot make a trapezoid.", Toast.LENGTH_LONG).show();
						etTopBase.setText("");
						etPerimeter.setText("");
						etDiagonal2.setText("");
						etDiagonal1.setText("");
						etArea.setText("");
					}

				} else {
					Toast.makeText(getApplicationContext(),"The top base must be shorter than the bottom base.", Toast.LENGTH_LONG).show();
				}
			//Height/Top/Right/Left given
			}else if(etHeight.getText().toString() != "" && etHeight.getText().length() > 0
					&& etTopBase.getText().toString() != ""&&etTopBase.getText().length() > 0
					&& etRightSide.getText().toString() != ""&&etRightSide.getText().length() > 0
					&& etLeftSide.getText().toString() != ""&&etLeftSide.getText().length() > 0){
				
				double b1 = Double.parseDouble(etTopBase.getText().toString());
				// Bottom = b1 + x + y. Example: b1=2, h=4, a=b=5 gives 8. When x + y is zero, with
				// both legs equal to the height, or NaN, b1 < b2 is false and the else message
				// shows.
				etBottomBase.setText(topXYToBottom());
				double b2 = Double.parseDouble(etBottomBase.getText().toString());
				if(b1 < b2){
					etPerimeter.setText(sidesToPerimeter());
					etArea.setText(basesHeightToArea());
					etDiagonal2.setText(allSidesToDiagonal2());
					etDiagonal1.setText(heightXToDiagonal1());
					double x = leftHeightToX();
					// Both overhangs are rechecked; either is NaN when the height exceeds its leg.
					double y = rightHeightToY();
					double per = Double.parseDouble(etPerimeter.getText().toString());
					double l = Double.parseDouble(etLeftSide.getText().toString());
					double a = Double.parseDouble(etArea.getText().toString());
					double d1 = Double.parseDouble(etDiagonal1.getText().toString());
					double d2 = Double.parseDouble(etDiagonal2.getText().toString());
					if(Double.isNaN(per)|| Double.isNaN(y) || Double.isNaN(a)||Double.isNaN(d1)
							|| Double.isNaN(d2)||Double.isNaN(x)||Double.isNaN(b2)|| per <= 0
							|| y <= 0 || a <= 0 || d1 <= 0 || d2 <= 0
							|| b2 <=0|| x <=0){
						Toast.makeText(getApplicationContext(),"The values entered cannot make a trapezoid.", Toast.LENGTH_LONG).show();
						etBottomBase.setText("");
						etPerimeter.setText("");
						etDiagonal2.setText("");
						etDiagonal1.setText("");
						etArea.setText("");
					}

				} else {
					Toast.makeText(getApplicationContext(),"The top base must be shorter than the bottom base.", Toast.LENGTH_LONG).show();

				}
			}
		} catch (NumberFormatException e) {
			// A field that holds no number, such as a lone "." or "-", ends up here.
			Toast.makeText(getApplicationContext(), "Each value entered must be a number.", Toast.LENGTH_LONG).show();
		}
	
	// Empties all nine fields, inputs included, so the next Calculate needs four fresh values.
	if(v.getId() == R.id.bClear){
		etTopBase.setText("");
		etBottomBase.setText("");
		etLeftSide.setText("");
		etRightSide.setText("");
		etDiagonal1.setText("");
		etDiagonal2.setText("");
		etHeight.setText("");
		etArea.setText("");
		etPerimeter.setText("");
		
	}
	
//Show the hint dialog
	if(v.getId() == R.id.bHint){
			// A new dialog is built on each press; its own close button dismisses it.
			final Dialog dialog = new Dialog(this);
			dialog.setContentView(R.layout.dialoghint);
			
			TextView text = (TextView)dialog.findViewById(R.id.textDialog);
			// The list numbers the combinations in a different order from the branch order in the
			// Calculate handler.
			text.setText("Greetings, Friend: \n \n" +
					"To calculate all values at once with minimum effort, choose only one input selection from the list below and click the Calculate button. Also, please be aware that at this time, only these combinations will give results and that if other values are entered that are incorrect, results may be innacurate.\n\n" +
					"1: Bottom/Top/Left/Right\n" +
					"2: Bottom/Top/Left,Height\n" +
					"3: Bottom/Top/Right/Height\n" +
					"4: Bottom/Left/Right/Height\n" +
					"5: Top/Left/Right/Height\n" +
					"6: Bottom/Top/Left/Perimeter\n" +
					"7: Bottom/Top/Right/Perimeter\n" +
					"8: Bottom/Top/Left/Area\n" +
					"9: Bottom/Top/Right/Area");
			dialog.show();
			
			Button bClose = (Button)dialog.findViewById(R.id.bClose);
			bClose.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v){
					dialog.dismiss();
				}
			});
	}
	
}
	//The following methods are for trapezoids
public String sidesToPerimeter(){
	// Needs all four sides in their fields, so the missing side is written before this runs.
	// Example: 2+8+5+5 returns "20.0".
	double b1 = Double.parseDouble(etTopBase.getText().toString());
	double b2 = Double.parseDouble(etBottomBase.getText().toString());
	double a = Double.parseDouble(etLeftSide.getText().toString());
	double b = Double.parseDouble(etRightSide.getText().toString());

	double per = b1 + b2 + a + b;
	return Double.toString(per);
}
/**
 * Mean of the bases times the height. Example: (2+8)/2 × 4 = 20.0. Height must already be in its
 * field.
 */
public String basesHeightToArea(){
	double b1 = Double.parseDouble(etTopBase.getText().toString());
	double b2 = Double.parseDouble(etBottomBase.getText().toString());
	double h = Double.parseDouble(etHeight.getText().toString());

	double area = ((b1 + b2)/2) * h;
	return Double.toString(area);
}
/**
 * Heron's formula on the triangle with sides b2−b1, a and b: the square root gives four times that
 * triangle's area, which also equals h(b2−b1)/2. Example: 2, 8, 5, 5 gives factors 16, 4, −6 and
 * −6, then √2304 = 48 and 48/12 = 4. Legs that cannot close that triangle make the product
 * negative and the result NaN.
 */
public String allSidesToHeight(){

	double b1 = Double.parseDouble(etTopBase.getText().toString());
	double b2 = Double.parseDouble(etBottomBase.getText().toString());
	double a = Double.parseDouble(etLeftSide.getText().toString());
	double b = Double.parseDouble(etRightSide.getText().toString());

	double h = Math.sqrt((-b1 + b2 + a +  b )*(b1 - b2 +a  +b)*(b1 - b2 + a - b )*(b1 - b2 -a  + b ))/(2*Math.abs(b2-b1));

	return Double.toString(h);
	}
/**
 * Length from the top-left corner to the bottom-right corner, from the sides alone. It is b2² −
 * 2·b2·x + a² with x substituted, the same value heightXToDiagonal1 gives. Example: 2, 8, 5, 5
 * gives 246/6 = 41, so √41 ≈ 6.40.
 */
public String allSidesToDiagonal1(){
	double b1 = Double.parseDouble(etTopBase.getText().toString());
	double b2 = Double.parseDouble(etBottomBase.getText().toString());
	double a = Double.parseDouble(etLeftSide.getText().toString());
	double b = Double.parseDouble(etRightSide.getText().toString());
	

	return Double.toString(Math.sqrt((b2*b2*b1 - b1*b1*b2 - a*a*b1 + b*b*b2)/(b2 - b1)));
}
/**
 * Length from the bottom-left corner to the top-right corner. Its square is a² + 2·b1·x + b1²,
 * with x from sideAsideBSideCToX substituted over b2 − b1. Example: 2, 8, 5, 5 gives 41, so √41. A
 * negative radicand yields NaN.
 */
public String allSidesToDiagonal2(){
	double b1 = Double.parseDouble(etTopBase.getText().toString());
	double b2 = Double.parseDouble(etBottomBase.getText().toString());
	double a = Double.parseDouble(etLeftSide.getText().toString());
	double b = Double.parseDouble(etRightSide.getText().toString());
	

	return Double.toString(Math.sqrt(((b2*b2*b1 - b1*b1*b2 - b*b*b1 + a*a*b2)/(b2 - b1))));
}
/**
 * With d = b2−b1, x + y = d and a² − x² = b² − y² = h². So x − y = (a²−b²)/d and x = (d² + a² −
 * b²)/(2d). Example: d=6, a=b=5 gives 36/12 = 3. It is negative when b² > d² + a².
 */
public double sideAsideBSideCToX(){
	double b1 = Double.parseDouble(etTopBase.getText().toString());
	double b2 = Double.parseDouble(etBottomBase.getText().toString());
	double a = Double.parseDouble(etLeftSide.getText().toString());
	double b = Double.parseDouble(etRightSide.getText().toString());
	
	
	double x = (((b2 - b1)*(b2 - b1) + a*a - b*b)/(2*(b2- b1)));
	return x;
}

/**
 * NaN when h > a; otherwise x is zero or positive.
 */
public double leftHeightToX(){

	double a = Double.parseDouble(etLeftSide.getText().toString());
	double h = Double.parseDouble(etHeight.getText().toString());
	

	
	double x = Math.sqrt(a*a - h*h);

	return x;
}
/**
 * Negative when the right overhang y exceeds b2 − b1; callers reject x ≤ 0.
 */
public double botTopYToX(){
	double b1 = Double.parseDouble(etTopBase.getText().toString());
	double b2 = Double.parseDouble(etBottomBase.getText().toString());
	
	double y = rightHeightToY();
	
	double x = b2 - b1 - y;
	return x;
}
/**
 * Height from the left leg and the overhang found from all four sides. Example: √(25 − 9) = 4.
 */
public String leftXToHeight(){
	double a = Double.parseDouble(etLeftSide.getText().toString());
	double x = sideAsideBSideCToX();

	
	double h = Math.sqrt(a*a - x*x);

	return Double.toString(h);
}
/**
 * Inverse of the area formula. Example: 2 × 20 / (8 + 2) = 4.
 */
public String topBotAreaToHeight(){
	double b1 = Double.parseDouble(etTopBase.getText().toString());
	double b2 = Double.parseDouble(etBottomBase.getText().toString());
	double A = Double.parseDouble(etArea.getText().toString());

	
	double h = (2*A)/(b2 + b1);

	return Double.toString(h);
}
/**
 * Combines the stored height with x taken from all four sides, so left, right and height must all
 * be filled first. Example: h=4, b2=8, x=3 gives √(16+25) = √41.
 */
public String heightXToDiagonal1(){
	double h = Double.parseDouble(etHeight.getText().toString());
	double b2 = Double.parseDouble(etBottomBase.getText().toString());
	
	double x = sideAsideBSideCToX();
	
	double d1 = Math.sqrt(h*h + (b2 - x)*(b2 - x));
	return Double.toString(d1);
}
/**
 * y = b2 − b1 − x, with x from the left leg and height. It can be negative; it also shows a toast
 * with the value.
 */
public double botTopLeftXToY(){
	double b1 = Double.parseDouble(etTopBase.getText().toString());
	double b2 = Double.parseDouble(etBottomBase.getText().toString());
	double a = Double.parseDouble(etLeftSide.getText().toString());
	
	double x = leftHeightToX();
	
	double y = b2 - b1 - x;
	
	Toast.makeText(getApplicationContext(), "Y:" + y,  Toast.LENGTH_LONG).show();
	return y;
}
/**
 * NaN when the height exceeds the right leg.
 */
public double rightHeightToY(){
	double h = Double.parseDouble(etHeight.getText().toString());
	double b = Double.parseDouble(etRightSide.getText().toString());
	
	double y = Math.sqrt(b*b - h*h);

	return y;
}
/**
 * Squaring makes the result positive even for a negative y, which is why the callers check y
 * separately. It also shows a toast with the right side.
 */
public String heightYToRight(){
	double h = Double.parseDouble(etHeight.getText().toString());
	double y = botTopLeftXToY();
	
	double b = Math.sqrt(h*h + y*y);
	
	Toast.makeText(getApplicationContext(), "Right:" + b,  Toast.LENGTH_LONG).show();
	return Double.toString(b);
}
/**
 * The perimeter minus the three known sides. Example: 20 − 2 − 8 − 5 = 5.
 */
public String topBotLeftPerToRight(){
	double b1 = Double.parseDouble(etTopBase.getText().toString());
	double b2 = Double.parseDouble(etBottomBase.getText().toString());
	double a = Double.parseDouble(etLeftSide.getText().toString());
	double per = Double.parseDouble(etPerimeter.getText().toString());
	
	double b = per - b1 - b2- a;
	return Double.toString(b);
}
/**
 * The perimeter minus the other three sides. Example: 20 − 2 − 8 − 5 = 5.
 */
public String topBotRightPerToLeft(){
	double b1 = Double.parseDouble(etTopBase.getText().toString());
	double b2 = Double.parseDouble(etBottomBase.getText().toString());
	double b = Double.parseDouble(etRightSide.getText().toString());
	double per = Double.parseDouble(etPerimeter.getText().toString());
	
	double a = per - b1 - b2- b;
	return Double.toString(a);
	
}
/**
 * x comes from botTopYToX, so the right leg and height must be filled. Example: h=4, x=3 gives 5.
 */
public String heightXToLeft(){
	double h = Double.parseDouble(etHeight.getText().toString());
	
	double x = botTopYToX();
	
	double a = Math.sqrt(h*h + x*x);
	
	return Double.toString(a);
	}

/**
 * The bottom minus both overhangs. Example: 8 − 3 − 3 = 2. Either overhang being NaN makes the top
 * NaN.
 */
public String botXYToTop(){
	double b2 = Double.parseDouble(etBottomBase.getText().toString());
	
	double x = leftHeightToX();
	double y = rightHeightToY();
	
	double b1 = b2 - x - y;
	return Double.toString(b1);
}
/**
 * The top plus both overhangs. Example: 2 + 3 + 3 = 8. Toasts show x and y as they are found.
 */
public String topXYToBottom(){
	double b1 = Double.parseDouble(etTopBase.getText().toString());
	
	double x = leftHeightToX();
	Toast.makeText(getApplicationContext(), "X:" + x,  Toast.LENGTH_LONG).show();
	double y = rightHeightToY();
	Toast.makeText(getApplicationContext(), "Y:" + y,  Toast.LENGTH_LONG).show();
	double b2 = b1 + x + y;
	return Double.toString(b2);
}
}
