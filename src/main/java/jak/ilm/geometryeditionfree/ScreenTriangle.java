/*
 * Shows a choice screen whose three buttons each open the screen for one kind of triangle.
 * onCreate binds the buttons to this activity's onClick, which maps each button id to an Intent
 * for ScreenTriangleIsos, ScreenTriangleScal or ScreenTriangleEquil. A banner ad is added to a
 * layout container, and it is paused, resumed and destroyed along with the activity.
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

public class ScreenTriangle extends Activity implements View.OnClickListener {
	Button equilateral, isosceles, scalene;
	
	private AdView adView;

@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.triangle_choice);
		adView= new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);
		LinearLayout layout= (LinearLayout) findViewById(R.id.triangle_choice_two);
		layout.addView(adView);
		AdRequest adRequest= new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		equilateral = (Button) findViewById(R.id.bEquilateral);
		isosceles = (Button) findViewById(R.id.bIsosceles);
		scalene = (Button) findViewById(R.id.bScalene);
		
		equilateral.setOnClickListener(this);
		isosceles.setOnClickListener(this);
		scalene.setOnClickListener(this);
		
	}
	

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
	public void onClick(View v) {
		// Each case starts a new activity without finishing this one, so Back returns to the
		// choice screen; an id that matches no case does nothing.
		switch(v.getId()){
		
		case R.id.bIsosceles:
			Intent intentTriIsos = new Intent(this, ScreenTriangleIsos.class);
			startActivity(intentTriIsos);
			break;
			
		case R.id.bScalene:
			Intent intentTriScal = new Intent(this, ScreenTriangleScal.class);
			startActivity(intentTriScal);
			break;
			
		case R.id.bEquilateral:
			Intent intentTriEquil = new Intent(this, ScreenTriangleEquil.class);
			startActivity(intentTriEquil);
			break;
		}
		
	}

}
