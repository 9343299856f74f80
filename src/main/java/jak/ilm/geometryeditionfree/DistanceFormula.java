/*
 * Computes the straight-line distance between two typed points and shows it in a fifth field.
 * onCreate sets the layout, adds a banner view to it and binds both buttons to the activity
 * itself. onClick either fills the result through pointsToDistance or empties every field. The
 * lifecycle overrides pass pause, resume and destroy on to the banner.
 */
package jak.ilm.geometryeditionfree;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Distance between two points (x1, y1) and (x2, y2). Calculate needs all four coordinates;
 * with one of them empty it changes nothing.
 */
public class DistanceFormula extends Activity implements View.OnClickListener {

	EditText etX1, etY1, etX2, etY2, etDistance;
	Button bCalculate, bClear;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, or every lookup returns null.
		setContentView(R.layout.distanceformula);
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);
		LinearLayout layout = (LinearLayout)findViewById(R.id.distance_two);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		etX1 = (EditText)findViewById(R.id.etX1);
		etY1 = (EditText)findViewById(R.id.etY1);
		etX2 = (EditText)findViewById(R.id.etX2);
		etY2 = (EditText)findViewById(R.id.etY2);
		etDistance = (EditText)findViewById(R.id.etDistance);
		bCalculate = (Button)findViewById(R.id.bCalculate);
		bClear = (Button)findViewById(R.id.bClear);
		bCalculate.setOnClickListener(this);
		bClear.setOnClickListener(this);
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
		// Both buttons share this listener, so each branch tests the id. Only the Calculate branch
		// is inside the try, since only parsing can throw.
		if (v.getId() == R.id.bCalculate) try {
			if (etX1.getText().length() > 0 && etY1.getText().length() > 0
					&& etX2.getText().length() > 0 && etY2.getText().length() > 0) {
				// If parsing throws, setText is never reached, so the distance shown before stays
				// in place.
				etDistance.setText(pointsToDistance());
			}
		} catch (NumberFormatException e) {
			// A field that holds no number, such as a lone "." or "-", ends up here.
			Toast.makeText(getApplicationContext(), "Each value entered must be a number.", Toast.LENGTH_LONG).show();
		}
		if (v.getId() == R.id.bClear) {
			etX1.setText("");
			etY1.setText("");
			etX2.setText("");
			etY2.setText("");
			etDistance.setText("");
		}
	}

	// d = sqrt((x2 - x1)^2 + (y2 - y1)^2)
	public String pointsToDistance() {
		double x1 = Double.parseDouble(etX1.getText().toString());
		double y1 = Double.parseDouble(etY1.getText().toString());
		double x2 = Double.parseDouble(etX2.getText().toString());
		double y2 = Double.parseDouble(etY2.getText().toString());
		// Example: (1, 2) and (4, 6) give dx 3 and dy 4, so sqrt(9 + 16) = 5.
		double distance = Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1));
		// The result is not rounded: 5 shows as "5.0", and (0, 0) to (1, 1) shows
		// "1.4142135623730951".
		return Double.toString(distance);
	}
}
