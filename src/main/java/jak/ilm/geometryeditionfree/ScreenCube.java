/*
 * Shows a cube calculator screen with a banner ad: the user types one measurement of a cube and
 * taps Calculate to fill in the other four. onClick takes the first non-empty field in the order
 * side, surface area, volume, face diagonal, solid diagonal. If that field is not the side, it
 * converts it to a side and writes it into the side field, and then the side-based helpers read
 * that field back. The text fields are the only state that onClick and the helpers share, so each
 * helper needs its source field written before it runs.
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

public class ScreenCube extends Activity implements View.OnClickListener {
    /**
     * Each helper below parses its input directly from one of these fields instead of taking a
     * parameter, so the text a field holds at the moment of the call decides the result.
     */
    EditText etSide, etFaceDiagonal, etSolidDiagonal, etVolume, etSurfaceArea;
    Button bCalculate, bClear, bHint;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cube);

        // The banner is built in code and added to the cube_two container, and adView is kept so
        // the lifecycle methods below can pause, resume and destroy it.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);
        LinearLayout layout = (LinearLayout) findViewById(R.id.cube_two);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Locate textfields
        etSide = (EditText) findViewById(R.id.etSide);
        etFaceDiagonal = (EditText) findViewById(R.id.etFaceDiagonal);
        etSolidDiagonal = (EditText) findViewById(R.id.etSolidDiagonal);
        etVolume = (EditText) findViewById(R.id.etVolume);
        etSurfaceArea = (EditText) findViewById(R.id.etSurfaceArea);
        // Locate buttons
        bCalculate = (Button) findViewById(R.id.bCalculate);
        bClear = (Button) findViewById(R.id.bClear);
        bHint = (Button) findViewById(R.id.bHint);
        // Capture button click
        bCalculate.setOnClickListener(this);
        bClear.setOnClickListener(this);
        bHint.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // Destroy the AdView before the activity is destroyed
        adView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // When the activity is paused, pause AdView
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // When the activity is resumed, resume AdView
        super.onResume();
        adView.resume();
    }

    @Override
    public void onClick(View v) {
        // The try covers only the Calculate branch: Double.parseDouble in any helper throws
        // NumberFormatException on text such as "abc", and the toast below is shown instead.
        if (v.getId() == R.id.bCalculate) try {
            // A field counts as given when its text length is above zero, and the branches are
            // tried in this order. If side and volume are both filled, side wins and the volume is
            // overwritten. Side 2 yields volume 8.0, surface area 24.0, face diagonal
            // 2.8284271247461903 and solid diagonal 3.4641016151377544.
            if (etSide.getText().toString() != "" && etSide.getText().length() > 0) {
                etVolume.setText(sideToVolume());
                etSurfaceArea.setText(sideToSurfaceArea());
                etFaceDiagonal.setText(sideToFaceDiag());
                etSolidDiagonal.setText(sideToSolidDiag());
            } else if (etSurfaceArea.getText().toString() != "" && etSurfaceArea.getText().length() > 0) {
                // The side must be written before the other three calls because they parse etSide.
                // Surface area 24 gives sqrt(24 / 6) = 2.0, which then yields the same values as a
                // typed side of 2.
                etSide.setText(surfaceAreaToSide());
                etVolume.setText(sideToVolume());
                etFaceDiagonal.setText(sideToFaceDiag());
                etSolidDiagonal.setText(sideToSolidDiag());
            } else if (etVolume.getText().toString() != "" && etVolume.getText().length() > 0) {
                // Volume 27 gives a side of Math.cbrt(27) = 3.0, so the surface area becomes 54.0
                // while the typed volume is rewritten from that side.
                etSide.setText(volumeToSide());
                etFaceDiagonal.setText(sideToFaceDiag());
                etSolidDiagonal.setText(sideToSolidDiag());
                etSurfaceArea.setText(sideToSurfaceArea());
            } else if (etFaceDiagonal.getText().toString() != "" && etFaceDiagonal.getText().length() > 0) {
                etSide.setText(faceDiagonalToSide());
                etSolidDiagonal.setText(sideToSolidDiag());
                etSurfaceArea.setText(sideToSurfaceArea());
                etVolume.setText(sideToVolume());
            } else if (etSolidDiagonal.getText().toString() != "" && etSolidDiagonal.getText().length() > 0) {
                // As in the other branches, the derived side is stored as Double.toString text
                // such as "1.0", which parses back for the calls that follow.
                etSide.setText(solidDiagonalToSide());
                etSurfaceArea.setText(sideToSurfaceArea());
                etVolume.setText(sideToVolume());
                etFaceDiagonal.setText(sideToFaceDiag());
            }
        } catch (NumberFormatException e) {
            // A field that holds no number, such as a lone "." or "-", ends up here.
            Toast.makeText(getApplicationContext(), "Each value entered must be a number.", Toast.LENGTH_LONG).show();
        }
        // These are separate ifs, not else-ifs, but a view has one id, so at most one of them runs
        // per click.
        if (v.getId() == R.id.bClear) {
            etVolume.setText("");
            etFaceDiagonal.setText("");
            etSurfaceArea.setText("");
            etSide.setText("");
            etSolidDiagonal.setText("");
        }
        if (v.getId() == R.id.bHint) {
            // A new Dialog is built on each Hint tap, and its close button dismisses only that
            // instance.
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialoghint);
            TextView textDialog = (TextView) dialog.findViewById(R.id.textDialog);
            textDialog.setText("Greetings, Friend: \n \nTo calculate all values at once with minimum effort, choose only one input selection from the list below and click the Calculate button. Also, please be aware that at this time, only these combinations will give results and that if other values are entered that are incorrect, results may be innacurate.\n\n1: Side\n2: Face Diagonal\n3: Solid Diagonal\n4: Volume\n5: Surface Area");
            dialog.show();
            Button bClose = (Button) dialog.findViewById(R.id.bClose);
            bClose.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    public String sideToVolume() {
        double side = Double.parseDouble(etSide.getText().toString());
        double volume = (side * side * side);
        return Double.toString(volume);
    }

    public String sideToSurfaceArea() {
        double side = Double.parseDouble(etSide.getText().toString());
        double surfaceArea = 6 * (side * side);
        return Double.toString(surfaceArea);
    }

    public String sideToFaceDiag() {
        double side = Double.parseDouble(etSide.getText().toString());
        double faceDiagonal = side * Math.sqrt(2);
        return Double.toString(faceDiagonal);
    }

    public String sideToSolidDiag() {
        double side = Double.parseDouble(etSide.getText().toString());
        double solidDiagonal = side * Math.sqrt(3);
        return Double.toString(solidDiagonal);
    }

    public String surfaceAreaToSide() {
        double surfaceArea = Double.parseDouble(etSurfaceArea.getText().toString());
        // A negative surface area makes Math.sqrt return NaN. That is written as "NaN", which
        // Double.parseDouble accepts, so the remaining fields show NaN instead of raising the
        // toast.
        double side = Math.sqrt(surfaceArea / 6);
        return Double.toString(side);
    }

    public String volumeToSide() {
        double volume = Double.parseDouble(etVolume.getText().toString());
        // Math.cbrt keeps the sign, so a volume of -8 gives a side of -2.0 rather than NaN.
        double side = Math.cbrt(volume);
        return Double.toString(side);
    }

    public String faceDiagonalToSide() {
        double faceDiagonal = Double.parseDouble(etFaceDiagonal.getText().toString());
        double side = faceDiagonal / Math.sqrt(2);
        return Double.toString(side);
    }

    public String solidDiagonalToSide() {
        double solidDiagonal = Double.parseDouble(etSolidDiagonal.getText().toString());
        double side = solidDiagonal / Math.sqrt(3);
        return Double.toString(side);
    }
}
