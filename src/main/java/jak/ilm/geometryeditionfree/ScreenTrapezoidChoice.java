/*
 * A menu screen where the user picks a trapezoid type, and the matching calculator activity opens,
 * with a banner ad that follows the activity lifecycle. Of the four button fields, only the
 * isosceles and scalene ones are looked up and wired to the shared click handler, which tells them
 * apart by view id.
 */
package jak.ilm.geometryeditionfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ScreenTrapezoidChoice extends Activity implements View.OnClickListener {
	private AdView adView;
	
	Button isosceles;
	Button scalene;
	Button trapezoid;
	Button right;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trapezoid_choice);
		
		 // Create the adView
	    adView = new AdView(this);
	    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    adView.setAdSize(AdSize.BANNER);
	    // Add the adView to it
	    LinearLayout layout = (LinearLayout)findViewById(R.id.trapezoid_choice_two);
	    layout.addView(adView);
	    // Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		
		isosceles = (Button)findViewById(R.id.bIsosceles);
		scalene = (Button) findViewById(R.id.bScalene);
		
		isosceles.setOnClickListener(this);
		scalene.setOnClickListener(this);
		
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
	@Override
	public void onClick(View v) {
		// Each branch starts a new activity on top of this one, so the Back button returns to this
		// menu.
		if (v.getId() == R.id.bIsosceles) {
			Intent intentTrapezoidIsos = new Intent(this, ScreenTrapezoidIsos.class);
			startActivity(intentTrapezoidIsos);
		}
		if (v.getId() == R.id.bScalene) {
			Intent intentTrapezoidScal = new Intent(this, ScreenTrapezoidScal.class);
			startActivity(intentTrapezoidScal);
		}
	}
}
