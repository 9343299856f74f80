/*
 * Menu screen for solid shapes. Each of six image buttons opens the matching calculator activity
 * through an explicit Intent. A banner ad is appended below the layout and kept in step with the
 * activity lifecycle.
 */
package jak.ilm.geometryeditionfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ThreeDShapes extends Activity implements OnClickListener{
	
	/**
	 * Each button is looked up in onCreate and registered with this activity as its click
	 * listener. onClick tells them apart only by view id.
	 */
	ImageButton gotoCone, gotoCube, gotoCylinder, gotoRecPrism, gotoSphere, gotoSquarePyramid;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.three_d_shapes);
		// The ad view is built in code and appended to the container with id three_d_shapes_two.
		// If the three_d_shapes layout lacks it, findViewById returns null and addView throws.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);
		LinearLayout layout = (LinearLayout)findViewById(R.id.three_d_shapes_two);
		layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		gotoCone = (ImageButton)findViewById(R.id.imageBtnCone);
		gotoCube = (ImageButton)findViewById(R.id.imageBtnCube);
		gotoCylinder = (ImageButton)findViewById(R.id.imageBtnCylinder);
		gotoRecPrism = (ImageButton)findViewById(R.id.imageBtnRecPrism);
		gotoSquarePyramid = (ImageButton)findViewById(R.id.imageBtnSquarePyramid);
		gotoSphere = (ImageButton)findViewById(R.id.imageBtnSphere);
		gotoCone.setOnClickListener(this);
		gotoCube.setOnClickListener(this);
		gotoCylinder.setOnClickListener(this);
		gotoRecPrism.setOnClickListener(this);
		gotoSphere.setOnClickListener(this);
		gotoSquarePyramid.setOnClickListener(this);
	}
	
	/**
	 * The ad view is paused before super.onPause and resumed after super.onResume. It is destroyed
	 * before the activity itself.
	 */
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

	/**
	 * Each id check is independent, but a view has one id, so a click starts at most one activity.
	 * This menu is not finished, so Back returns to it.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.imageBtnCone){
			Intent intentCone = new Intent(this, ScreenCone.class);
			startActivity(intentCone);
		}
		if (v.getId() == R.id.imageBtnCube){
			Intent intentCube = new Intent(this, ScreenCube.class);
			startActivity(intentCube);
		}
		if (v.getId() == R.id.imageBtnCylinder){
			Intent intentCylinder = new Intent(this, ScreenCylinder.class);
			startActivity(intentCylinder);
		}
		if (v.getId() == R.id.imageBtnRecPrism){
			Intent intentRecPrism = new Intent(this, ScreenRecPrism.class);
			startActivity(intentRecPrism);
		}
		if (v.getId() == R.id.imageBtnSphere){
			Intent intentSphere = new Intent(this, ScreenSphere.class);
			startActivity(intentSphere);
		}
		if (v.getId() == R.id.imageBtnSquarePyramid){
			Intent intentSquarePyramid = new Intent(this, ScreenSquarePyramid.class);
			startActivity(intentSquarePyramid);
		}
	}
	
}
