/*
 * Shows a menu of eight shape image buttons with a banner ad below them. onCreate inflates the
 * layout, adds an AdView to a LinearLayout and loads an ad into it. It then links each button to a
 * click listener that starts a separate activity for that shape. The adView field is the only
 * state the lifecycle callbacks share: onCreate creates it, and onPause, onResume and onDestroy
 * pass each event on to it.
 */
package jak.ilm.geometryeditionfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/*TwoDShapes is the screen with buttons leading to ScreenRectangle, ScreenRegPentagon, ScreenRegHexagon, ScreenTriangle, ScreenSquare,
 ScreenRhombus, ScreenCircle, and ScreenTrapezoidChoice */

public class TwoDShapes extends Activity {

    /**
     * Created in onCreate, which Android runs before onPause, onResume or onDestroy, so the ad
     * calls in those callbacks see a non-null view.
     */
    private AdView adView;

   ImageButton gotoCircle; /*this will go to ScreenCircle.java file */
   ImageButton gotoHexagon; /*this will go to ScreenRegHexagon.java file */
   ImageButton gotoPentagon; /*this will go to ScreenRegPentagon.java file */
   ImageButton gotoRhombus; /*this will go to ScreenRhombus.java file */
   ImageButton gotoSquare; /*this will go to ScreenSquare.java file */
   ImageButton gotoTrapezoid; /*this will go to ScreenTrapezoidChoice.java file */
   ImageButton gotoTriangle; /*this will go to ScreenTriangle.java file */
   ImageButton gotoRectangle; /*this will go to ScreenRectangle.java file */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before every findViewById below, or the lookups return null and
        // the later casts and listener calls fail.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.two_d_shapes);

        // The ad view is built in code, not in the layout XML, so it needs its unit id and size
        // set before loadAd.
        this.adView = new AdView(this);
        this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        this.adView.setAdSize(AdSize.BANNER);
        // The two_d_shapes layout must have a view with this id that is a LinearLayout; otherwise
        // the cast throws ClassCastException, or addView throws NullPointerException if the id is
        // absent.
        LinearLayout layout = (LinearLayout)findViewById(R.id.two_d_shapes_two);
        layout.addView(this.adView);
        // The request is built with default settings and no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);

       // If any of these ids is missing from two_d_shapes, the matching setOnClickListener call
       // below throws NullPointerException.
       gotoCircle = (ImageButton) findViewById(R.id.imageBtnCircle);
       gotoHexagon = (ImageButton) findViewById(R.id.imageBtnHexagon);
       gotoPentagon = (ImageButton) findViewById(R.id.imageBtnPentagon);
       gotoRhombus = (ImageButton) findViewById(R.id.imageBtnRhombus);
       gotoSquare = (ImageButton) findViewById(R.id.imageBtnSquare);
       gotoTrapezoid = (ImageButton) findViewById(R.id.imageBtnTrapezoid);
       gotoTriangle = (ImageButton) findViewById(R.id.imageBtnTriangles);
       gotoRectangle = (ImageButton) findViewById(R.id.imageBtnRectangle);

/*After user clicks on any of ImageButton, the user will be sent to the new screen */


        gotoCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TwoDShapes.this is needed because a bare this here would be the anonymous
                // listener, not a Context.
                Intent intentCircle = new Intent(TwoDShapes.this, ScreenCircle.class);
                startActivity(intentCircle);
            }
        });

        gotoHexagon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentRegHexagon = new Intent(TwoDShapes.this, ScreenRegHexagon.class);
                startActivity(intentRegHexagon);
            }
        });

        gotoPentagon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentRegPentagon = new Intent(TwoDShapes.this, ScreenRegPentagon.class);
                startActivity(intentRegPentagon);
            }
        });

        gotoRhombus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentRhombus = new Intent(TwoDShapes.this, ScreenRhombus.class);
                startActivity(intentRhombus);
            }
        });

        gotoSquare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentSquare = new Intent(TwoDShapes.this, ScreenSquare.class);
                startActivity(intentSquare);
            }
        });

        gotoTrapezoid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trapezoid button opens a choice screen rather than a single calculator
                // screen.
                Intent intentTrapezoid = new Intent(TwoDShapes.this, ScreenTrapezoidChoice.class);
                startActivity(intentTrapezoid);
            }
        });
        gotoTriangle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentTriangle = new Intent(TwoDShapes.this, ScreenTriangle.class);
                startActivity(intentTriangle);
            }
        });
        gotoRectangle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentRectangle = new Intent(TwoDShapes.this, ScreenRectangle.class);
                startActivity(intentRectangle);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The ad is destroyed before super.onDestroy, so it releases its resources while the
        // activity is still valid.
        this.adView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The ad is paused before the activity pauses, so it stops refreshing while the screen is
        // hidden.
        this.adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The ad resumes first so that it starts refreshing again when the menu returns to the
        // foreground.
        this.adView.resume();
        super.onResume();
    }
}
