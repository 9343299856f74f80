/*
 * Shows the extras screen and, with itself as click listener, opens the distance-formula activity
 * when that text view is tapped.
 */
package jak.ilm.geometryeditionfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class Extras extends Activity implements View.OnClickListener {
	
	TextView gotoDistanceFormula;

	@Override 
	protected void onCreate(Bundle savedInstanceState) { 
	    super.onCreate(savedInstanceState); 
	    setContentView(R.layout.extras); 
	    // The lookup must follow setContentView, or findViewById finds no view.
	    gotoDistanceFormula = (TextView)findViewById(R.id.tvDistanceFormula);
	    gotoDistanceFormula.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Views with any other id do nothing.
		switch(v.getId()){
			case(R.id.tvDistanceFormula):
				Intent intentDistanceFormula = new Intent(this, DistanceFormula.class);
				startActivity(intentDistanceFormula);
		}
	}
	
	
}
