/*
 * Shows a cylinder calculator screen with a banner ad: the user types two measurements and taps
 * Calculate to fill in the rest. onClick tests eight input pairs in a fixed order and runs the
 * first pair whose two fields are both non-empty. That branch first derives whichever of radius or
 * height the pair lacks and writes it into its field. It then calls helpers that parse radius and
 * height back from the fields. The total surface area comes last in every branch because it reads
 * the base and lateral area fields written just before it.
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

public class ScreenCylinder extends Activity implements View.OnClickListener {
    /**
     * These fields are the only state the helpers share. Each helper parses its operands from
     * them, so it sees whatever text an earlier step of the same click has just written.
     */
    EditText etRadius, etDiameter, etHeight, etVolume, etBaseSurfaceArea, etLateralSurfaceArea, etTotalSurfaceArea;
    Button bCalculate, bClear, bHint;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cylinder);

        // The banner is added in code to the cylinder_two container and kept in adView for the
        // lifecycle calls below.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);
        LinearLayout layout = (LinearLayout) findViewById(R.id.cylinder_two);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Locate EditText fields
        etRadius = (EditText) findViewById(R.id.etRadius);
        etDiameter = (EditText) findViewById(R.id.etDiameter);
        etHeight = (EditText) findViewById(R.id.etHeight);
        etVolume = (EditText) findViewById(R.id.etVolume);
        etBaseSurfaceArea = (EditText) findViewById(R.id.etBaseSurfaceArea);
        etLateralSurfaceArea = (EditText) findViewById(R.id.etLateralSurfaceArea);
        etTotalSurfaceArea = (EditText) findViewById(R.id.etTotalSurfaceArea);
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
        if (v.getId() == R.id.bCalculate) try {
            // Radius with height is tried first, so any other filled field, such as a typed
            // volume, is overwritten. With radius 1 and height 2, the results are diameter 2.0,
            // volume 2π ≈ 6.283, lateral area 4π ≈ 12.566, base area π ≈ 3.142 and total 4π + 2π ≈
            // 18.850.
            if (etRadius.getText().toString() != "" && etRadius.getText().length() > 0 && etHeight.getText().toString() != "" && etHeight.getText().length() > 0) {
                etDiameter.setText(radiusToDiameter());
                etVolume.setText(radiusHeightToVolume());
                etLateralSurfaceArea.setText(radiusHeightToLateralSurfaceArea());
                etBaseSurfaceArea.setText(radiusToTopBaseSurfaceArea());
                // This call must follow the base and lateral writes above, because
                // areasToTotalArea reads those two fields instead of recomputing them.
                etTotalSurfaceArea.setText(areasToTotalArea());
            } else if (etDiameter.getText().toString() != "" && etDiameter.getText().length() > 0 && etHeight.getText().toString() != "" && etHeight.getText().length() > 0) {
                // The radius is written before the helpers run because each of them parses
                // etRadius; diameter 4 gives radius 2.0.
                etRadius.setText(diameterToRadius());
                etVolume.setText(radiusHeightToVolume());
                etLateralSurfaceArea.setText(radiusHeightToLateralSurfaceArea());
                etBaseSurfaceArea.setText(radiusToTopBaseSurfaceArea());
                etTotalSurfaceArea.setText(areasToTotalArea());
            } else if (etRadius.getText().toString() != "" && etRadius.getText().length() > 0 && etVolume.getText().toString() != "" && etVolume.getText().length() > 0) {
                // Height is written first because the lateral and total area steps that follow
                // read etHeight. Radius 2 with volume 12.566 gives a height of about 1.
                etHeight.setText(radiusVolumeToHeight());
                etDiameter.setText(radiusToDiameter());
                etLateralSurfaceArea.setText(radiusHeightToLateralSurfaceArea());
                etBaseSurfaceArea.setText(radiusToTopBaseSurfaceArea());
                etTotalSurfaceArea.setText(areasToTotalArea());
            } else if (etDiameter.getText().toString() != "" && etDiameter.getText().length() > 0 && etVolume.getText().toString() != "" && etVolume.getText().length() > 0) {
                etRadius.setText(diameterToRadius());
                etHeight.setText(radiusVolumeToHeight());
                etLateralSurfaceArea.setText(radiusHeightToLateralSurfaceArea());
                etBaseSurfaceArea.setText(radiusToTopBaseSurfaceArea());
                etTotalSurfaceArea.setText(areasToTotalArea());
            } else if (etRadius.getText().toString() != "" && etRadius.getText().length() > 0 && etLateralSurfaceArea.getText().toString() != "" && etLateralSurfaceArea.getText().length() > 0) {
                etDiameter.setText(radiusToDiameter());
                // Height = lateral / (2πr), so radius 1 and lateral area 12.566 give a height of
                // about 2. Volume and base area then use that written height.
                etHeight.setText(radiusLateralSurfaceAreaToHeight());
                etVolume.setText(radiusHeightToVolume());
                etBaseSurfaceArea.setText(radiusToTopBaseSurfaceArea());
                etTotalSurfaceArea.setText(areasToTotalArea());
            } else if (etDiameter.getText().toString() != "" && etDiameter.getText().length() > 0 && etLateralSurfaceArea.getText().toString() != "" && etLateralSurfaceArea.getText().length() > 0) {
                etRadius.setText(diameterToRadius());
                etHeight.setText(radiusLateralSurfaceAreaToHeight());
                etVolume.setText(radiusHeightToVolume());
                etBaseSurfaceArea.setText(radiusToTopBaseSurfaceArea());
                etTotalSurfaceArea.setText(areasToTotalArea());
            } else if (etHeight.getText().toString() != "" && etHeight.getText().length() > 0 && etLateralSurfaceArea.getText().toString() != "" && etLateralSurfaceArea.getText().length() > 0) {
                // Radius = lateral / (2πh), the lateral-area formula solved for the radius. It is
                // written before the diameter call, which reads etRadius.
                etRadius.setText(heightLateralSurfaceAreaToRadius());
                etDiameter.setText(radiusToDiameter());
                etVolume.setText(radiusHeightToVolume());
                etBaseSurfaceArea.setText(radiusToTopBaseSurfaceArea());
                etTotalSurfaceArea.setText(areasToTotalArea());
            } else if (etHeight.getText().toString() != "" && etHeight.getText().length() > 0 && etVolume.getText().toString() != "" && etVolume.getText().length() > 0) {
                // The height and volume pair is tried last. Its radius is sqrt(V / (πh)), so
                // volume 50.27 with height 4 gives a radius of about 2.
                etRadius.setText(heightVolumeToRadius());
                etDiameter.setText(radiusToDiameter());
                etBaseSurfaceArea.setText(radiusToTopBaseSurfaceArea());
                etLateralSurfaceArea.setText(radiusHeightToLateralSurfaceArea());
                etTotalSurfaceArea.setText(areasToTotalArea());
            }
        } catch (NumberFormatException e) {
            // A field that holds no number, such as a lone "." or "-", ends up here.
            Toast.makeText(getApplicationContext(), "Each value entered must be a number.", Toast.LENGTH_LONG).show();
        }
        // All seven fields are emptied, so the next Calculate again sees only what the user types.
        if (v.getId() == R.id.bClear) {
            etRadius.setText("");
            etDiameter.setText("");
            etHeight.setText("");
            etVolume.setText("");
            etBaseSurfaceArea.setText("");
            etLateralSurfaceArea.setText("");
            etTotalSurfaceArea.setText("");
        }
        if (v.getId() == R.id.bHint) {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialoghint);
            TextView textDialog = (TextView) dialog.findViewById(R.id.textDialog);
            textDialog.setText("Greetings, Friend: \n \nTo calculate all values at once with minimum effort, choose only one input selection from the list below and click the Calculate button. Also, please be aware that at this time, only these combinations will give results and that if other values are entered that are incorrect, results may be innacurate.\n\n1: Radius/Height\n2: Radius/Volume\n3: Radius/Lateral Surface Area\n4: Height/Lateral Surface Area\n5: Height/Volume");
            dialog.show();
            Button bClose = (Button) dialog.findViewById(R.id.bClose);
            bClose.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    public String radiusToDiameter() {
        double radius = Double.parseDouble(etRadius.getText().toString());
        double diameter = radius * 2;
        return Double.toString(diameter);
    }

    public String diameterToRadius() {
        double diameter = Double.parseDouble(etDiameter.getText().toString());
        double radius = diameter / 2;
        return Double.toString(radius);
    }

    public String radiusHeightToVolume() {
        double radius = Double.parseDouble(etRadius.getText().toString());
        double height = Double.parseDouble(etHeight.getText().toString());
        // The operands come from the fields, not from parameters, so callers must have written
        // radius and height before calling.
        double volume = Math.PI * (radius * radius) * height;
        return Double.toString(volume);
    }

    public String radiusHeightToLateralSurfaceArea() {
        double radius = Double.parseDouble(etRadius.getText().toString());
        double height = Double.parseDouble(etHeight.getText().toString());
        double lateralSurfaceArea = 2 * Math.PI * radius * height;
        return Double.toString(lateralSurfaceArea);
    }

    public String radiusToTopBaseSurfaceArea() {
        double radius = Double.parseDouble(etRadius.getText().toString());
        double baseSurfaceArea = Math.PI * (radius * radius);
        return Double.toString(baseSurfaceArea);
    }

    public String areasToTotalArea() {
        double baseSurfaceArea = Double.parseDouble(etBaseSurfaceArea.getText().toString());
        double lateralSurfaceArea = Double.parseDouble(etLateralSurfaceArea.getText().toString());
        // Both end caps count: total = lateral + 2 × base. For example, lateral 10 and base 3 give
        // 16.0.
        double totalSurfaceArea = lateralSurfaceArea + (2 * baseSurfaceArea);
        return Double.toString(totalSurfaceArea);
    }

    public String radiusVolumeToHeight() {
        double radius = Double.parseDouble(etRadius.getText().toString());
        double volume = Double.parseDouble(etVolume.getText().toString());
        // A radius of 0 makes the divisor 0, so the height becomes Infinity or NaN rather than
        // throwing. Double.parseDouble accepts that text in the later calls.
        double height = volume / ((radius * radius) * Math.PI);
        return Double.toString(height);
    }

    public String radiusLateralSurfaceAreaToHeight() {
        double radius = Double.parseDouble(etRadius.getText().toString());
        double lateralSurfaceArea = Double.parseDouble(etLateralSurfaceArea.getText().toString());
        double height = lateralSurfaceArea / (2 * Math.PI * radius);
        return Double.toString(height);
    }

    public String heightLateralSurfaceAreaToRadius() {
        double lateralSurfaceArea = Double.parseDouble(etLateralSurfaceArea.getText().toString());
        double height = Double.parseDouble(etHeight.getText().toString());
        // Division by a height of 0 likewise yields Infinity or NaN here instead of an exception.
        double radius = lateralSurfaceArea / (2 * Math.PI * height);
        return Double.toString(radius);
    }

    public String heightVolumeToRadius() {
        double height = Double.parseDouble(etHeight.getText().toString());
        double volume = Double.parseDouble(etVolume.getText().toString());
        double radiusSquared = volume / (Math.PI * height);
        // If volume and height have opposite signs, radiusSquared is negative and Math.sqrt
        // returns NaN.
        double radius = Math.sqrt(radiusSquared);
        return Double.toString(radius);
    }
}
