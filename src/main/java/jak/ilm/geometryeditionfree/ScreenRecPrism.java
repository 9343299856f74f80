/*
 * Solves a rectangular prism from any of ten supported combinations of three known values among
 * length, width, height, space diagonal, volume and surface area, and writes the other three into
 * the screen's fields. Calculate runs an ordered chain of checks in onClick that picks the first
 * combination whose three fields are non-empty. The matching branch calls helper methods that each
 * reparse the current field text, so a derived dimension is written first and the remaining
 * quantities are then computed from it. The six fields are the only state the branches and helpers
 * share. Clear empties every field, Hint opens a dialog listing the combinations, and a banner ad
 * follows the activity lifecycle.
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
 * Acts as its own click listener for all three buttons, so onClick must tell them apart by view
 * id.
 */
public class ScreenRecPrism extends Activity implements View.OnClickListener {

    /**
     * Banner created in onCreate and driven by the lifecycle methods below; it is only set once
     * onCreate has run.
     */
    private AdView adView;

    /**
     * Six inputs that double as outputs: each holds either user input or a value this screen wrote
     * back as Double.toString text, such as "4.0", which later helpers parse again.
     */
    EditText etLength, etWidth, etHeight, etDiagonal, etVolume, etSurfaceArea;
    Button bCalculate, bClear, bHint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rec_prism);

        // The banner is built in code and appended to the layout container rather than declared in
        // the layout, then a default request starts loading it.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.setAdSize(AdSize.BANNER);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.rec_prism_two);
        linearLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        etLength = (EditText) this.findViewById(R.id.etLength);
        etWidth = (EditText) this.findViewById(R.id.etWidth);
        etHeight = (EditText) this.findViewById(R.id.etHeight);
        etDiagonal = (EditText) this.findViewById(R.id.etDiagonal);
        etVolume = (EditText) this.findViewById(R.id.etVolume);
        etSurfaceArea = (EditText) this.findViewById(R.id.etSurfaceArea);
        bCalculate = (Button) this.findViewById(R.id.bCalculate);
        bClear = (Button) this.findViewById(R.id.bClear);
        bHint = (Button) this.findViewById(R.id.bHint);

        // All three buttons route to the same onClick.
        bCalculate.setOnClickListener(this);
        bClear.setOnClickListener(this);
        bHint.setOnClickListener(this);
    }

    protected void onDestroy() {
        // The banner is destroyed before the superclass call, while the activity is still valid.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The ad is paused before the superclass call here and resumed after it in onResume, so it
        // only runs while the activity is in the foreground.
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
        // Only the Calculate block is wrapped, so a NumberFormatException from any parse in the
        // chosen branch or its helpers stops the calculation and shows the toast; fields already
        // written before the failure keep their new values. The else-if chain is ordered, so when
        // more than three fields are filled the earliest matching combination wins and its outputs
        // are overwritten, e.g. length, width, height and volume all filled recomputes volume from
        // the first three.
        if (v.getId() == R.id.bCalculate) try {

            /*Pick the calculation based on which three values are filled in,
            and fill in the remaining values.*/

            if ((etLength.getText().toString() != "" && etLength.getText().length() > 0)
                    && (etWidth.getText().toString() != "" && etWidth.getText().length() > 0)
                    && (etHeight.getText().toString() != "" && etHeight.getText().length() > 0)) {

                            /*Length, Width and Height are given.*/
                etVolume.setText(lengthWidthHeightToVolume());
                // Example: length 2, width 3, height 4 gives volume 24.0, surface area 2*(6+8+12)
                // = 52.0 and diagonal sqrt(29), about 5.385.
                etSurfaceArea.setText(lengthWidthHeightToSurface());
                etDiagonal.setText(lengthWidthHeightToDiagonal());
            } else if ((etLength.getText().toString() != "" && etLength.getText().length() > 0)
                    && (etWidth.getText().toString() != "" && etWidth.getText().length() > 0)
                    && (etSurfaceArea.getText().toString() != "" && etSurfaceArea.getText().length() > 0)) {

                    /*Length, width and surface area are given; the surface area must exceed the two length-width faces.*/
                double length = Double.parseDouble(etLength.getText().toString());
                double width = Double.parseDouble(etWidth.getText().toString());
                double sa = Double.parseDouble(etSurfaceArea.getText().toString());
                // Two length-width faces alone cover 2*l*w, so with l = 2 and w = 3 any surface
                // area of 12 or less would leave zero or negative height.
                double leastsa = (length * width * 2);

                if (sa <= leastsa) {
                    Toast.makeText(getApplicationContext(), "Value of Surface Area must be greater than " + leastsa + ".", Toast.LENGTH_LONG).show();
                } else {
                    // Height is written first because the volume and diagonal helpers read it back
                    // from its field; surface area 52 with l = 2, w = 3 gives (52-12)/10 = 4.0.
                    etHeight.setText(surfaceAreaLengthWidthToHeight());
                    etVolume.setText(lengthWidthHeightToVolume());
                    etDiagonal.setText(lengthWidthHeightToDiagonal());
                }
            } else if ((etLength.getText().toString() != "" && etLength.getText().length() > 0)
                    && (etWidth.getText().toString() != "" && etWidth.getText().length() > 0)
                    && (etVolume.getText().toString() != "" && etVolume.getText().length() > 0)) {

                // The derived height must be in its field before the diagonal and surface helpers
                // parse it; volume 24 with l = 2, w = 3 gives 4.0.
                etHeight.setText(lengthWidthVolumeToHeight());
                etDiagonal.setText(lengthWidthHeightToDiagonal());
                etSurfaceArea.setText(lengthWidthHeightToSurface());
            } else if ((etLength.getText().toString() != "" && etLength.getText().length() > 0)
                    && (etHeight.getText().toString() != "" && etHeight.getText().length() > 0)
                    && (etVolume.getText().toString() != "" && etVolume.getText().length() > 0)) {

                // Width is derived as volume/(length*height) and stored before the diagonal and
                // surface area are computed from it.
                etWidth.setText(lengthHeightVolumeToWidth());
                etDiagonal.setText(lengthWidthHeightToDiagonal());
                etSurfaceArea.setText(lengthWidthHeightToSurface());
            } else if ((etHeight.getText().toString() != "" && etHeight.getText().length() > 0)
                    && (etWidth.getText().toString() != "" && etWidth.getText().length() > 0)
                    && (etVolume.getText().toString() != "" && etVolume.getText().length() > 0)) {

                // Length is derived as volume/(width*height) and stored first for the same reason.
                etLength.setText(widthHeightVolumeToLength());
                etDiagonal.setText(lengthWidthHeightToDiagonal());
                etSurfaceArea.setText(lengthWidthHeightToSurface());
            } else if ((etLength.getText().toString() != "" && etLength.getText().length() > 0)
                    && (etWidth.getText().toString() != "" && etWidth.getText().length() > 0)
                    && (etDiagonal.getText().toString() != "" && etDiagonal.getText().length() > 0)) {

                    /*Errors can still exist if all three diag, l and w happen and they
                    cannot make a rectangle -- check for errors after the answers are
                    given for these so no rectangle with negative height is permitted.*/

                etHeight.setText(lengthWidthDiagonalToHeight());
                // These read the height just written; if the square root was of a negative number
                // the field holds "NaN", so these results become NaN as well.
                etSurfaceArea.setText(lengthWidthHeightToSurface());
                etVolume.setText(lengthWidthHeightToVolume());

                // Reparsing the written text turns "NaN" back into Double.NaN, which the check
                // below relies on.
                double height = Double.parseDouble(etHeight.getText().toString());
                double surf = Double.parseDouble(etSurfaceArea.getText().toString());
                double sv = Double.parseDouble(etVolume.getText().toString());

                //If any of these bits are negative or cause errors in code, there exists an error.

                if (Double.isNaN(height) || Double.isNaN(surf) || Double.isNaN(sv) ||
                        height <= 0 || surf <= 0 || sv <= 0) {
                    // Only the three derived fields are cleared, so the user's length, width and
                    // diagonal stay. Example: l = 2, w = 3, d = 3 gives sqrt(9-4-9) = NaN; l = 3,
                    // w = 4, d = 5 gives height 0 and volume 0, which is rejected too.
                    etHeight.setText("");
                    etSurfaceArea.setText("");
                    etVolume.setText("");
                    Toast.makeText(getApplicationContext(), "This value combination cannot make a rectangular prism.", Toast.LENGTH_LONG).show();
                }
            } else if ((etLength.getText().toString() != "" && etLength.getText().length() > 0)
                    && (etHeight.getText().toString() != "" && etHeight.getText().length() > 0)
                    && (etDiagonal.getText().toString() != "" && etDiagonal.getText().length() > 0)) {

                // Mirrors the length-width-diagonal case with width as the unknown; it must be
                // written before surface area and volume are computed from it.
                etWidth.setText(lengthHeightDiagonalToWidth());
                etSurfaceArea.setText(lengthWidthHeightToSurface());
                etVolume.setText(lengthWidthHeightToVolume());

                double width = Double.parseDouble(etWidth.getText().toString());
                double surf = Double.parseDouble(etSurfaceArea.getText().toString());
                double sv = Double.parseDouble(etVolume.getText().toString());

                //If any of these bits are negative or cause errors in code, there exists an error.

                if (Double.isNaN(width) || Double.isNaN(surf) || Double.isNaN(sv) ||
                        width <= 0 || surf <= 0 || sv <= 0) {
                    // Clears only the derived fields when the diagonal is too short for the given
                    // length and height, keeping what the user typed.
                    etWidth.setText("");
                    etSurfaceArea.setText("");
                    etVolume.setText("");
                    Toast.makeText(getApplicationContext(), "This value combination cannot make a rectangular prism.", Toast.LENGTH_LONG).show();
                }
            } else if ((etWidth.getText().toString() != "" && etWidth.getText().length() > 0)
                    && (etHeight.getText().toString() != "" && etHeight.getText().length() > 0)
                    && (etDiagonal.getText().toString() != "" && etDiagonal.getText().length() > 0)) {

                // Length is the unknown here; the validation that follows works like the other
                // diagonal cases.
                etLength.setText(widthHeightDiagonalToLength());
                etSurfaceArea.setText(lengthWidthHeightToSurface());
                etVolume.setText(lengthWidthHeightToVolume());

                double length = Double.parseDouble(etLength.getText().toString());
                double surf = Double.parseDouble(etSurfaceArea.getText().toString());
                double sv = Double.parseDouble(etVolume.getText().toString());

                //If any of these bits are negative or cause errors in code, there exists an error.

                if (Double.isNaN(length) || Double.isNaN(surf) || Double.isNaN(sv) ||
                        length <= 0 || surf <= 0 || sv <= 0) {
                    etLength.setText("");
                    etSurfaceArea.setText("");
                    etVolume.setText("");
                    Toast.makeText(getApplicationContext(), "This value combination cannot make a rectangular prism.", Toast.LENGTH_LONG).show();
                }
            } else if ((etLength.getText().toString() != "" && etLength.getText().length() > 0)
                    && (etHeight.getText().toString() != "" && etHeight.getText().length() > 0)
                    && (etSurfaceArea.getText().toString() != "" && etSurfaceArea.getText().length() > 0)) {

                    /*Length, height and surface area are given; the surface area must exceed the two length-height faces.*/
                double length = Double.parseDouble(etLength.getText().toString());
                double height = Double.parseDouble(etHeight.getText().toString());
                double sa = Double.parseDouble(etSurfaceArea.getText().toString());
                // The two length-height faces give the lower bound; a surface area at or below it
                // cannot leave a positive width.
                double leastsa = (length * height * 2);

                if (sa <= leastsa) {
                    Toast.makeText(getApplicationContext(), "Value of Surface Area must be greater than " + leastsa + ".", Toast.LENGTH_LONG).show();
                } else {
                    // Width first, since volume and diagonal then read it from its field; l = 2, h
                    // = 4, sa = 52 gives (52-16)/12 = 3.0.
                    etWidth.setText(surfaceAreaLengthHeightToWidth());
                    etVolume.setText(lengthWidthHeightToVolume());
                    etDiagonal.setText(lengthWidthHeightToDiagonal());
                }
            } else if ((etWidth.getText().toString() != "" && etWidth.getText().length() > 0)
                    && (etHeight.getText().toString() != "" && etHeight.getText().length() > 0)
                    && (etSurfaceArea.getText().toString() != "" && etSurfaceArea.getText().length() > 0)) {

                    /*Width, height and surface area are given; the surface area must exceed the two width-height faces.*/
                double width = Double.parseDouble(etWidth.getText().toString());
                double height = Double.parseDouble(etHeight.getText().toString());
                double sa = Double.parseDouble(etSurfaceArea.getText().toString());
                // Bound from the two width-height faces; w = 3, h = 4 requires a surface area
                // above 24.
                double leastsa = (width * height * 2);

                if (sa <= leastsa) {
                    Toast.makeText(getApplicationContext(), "Value of Surface Area must be greater than " + leastsa + ".", Toast.LENGTH_LONG).show();
                } else {
                    // Length is written before volume and diagonal read it; w = 3, h = 4, sa = 52
                    // gives (52-24)/14 = 2.0.
                    etLength.setText(surfaceAreaWidthHeightToLength());
                    etVolume.setText(lengthWidthHeightToVolume());
                    etDiagonal.setText(lengthWidthHeightToDiagonal());
                }
            }
        } catch (NumberFormatException e) {
            // A field that holds no number, such as a lone "." or "-", ends up here.
            Toast.makeText(getApplicationContext(), "Each value entered must be a number.", Toast.LENGTH_LONG).show();
        }

        // Runs apart from the Calculate block and empties all six fields so any combination can be
        // entered afresh.
        if (v.getId() == R.id.bClear) {
            etLength.setText("");
            etWidth.setText("");
            etHeight.setText("");
            etDiagonal.setText("");
            etVolume.setText("");
            etSurfaceArea.setText("");
        }

        if (v.getId() == R.id.bHint) {
            // A new dialog is built on each Hint press; its Close button is looked up in the
            // dialog's own layout after setContentView and only dismisses that dialog.
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialoghint);
            TextView textDialog = (TextView) dialog.findViewById(R.id.textDialog);
            textDialog.setText("Greetings, Friend: \n \nTo calculate all values at once with minimum effort, choose only one input selection from the list below and click the Calculate button. Also, please be aware that at this time, only these combinations will give results and that if other values are entered that are incorrect, results may be innacurate.\n\n1: Length/Width/Height\n2: Length/Width/Surface Area\n3: Length/Height/Surface Area\n4: Width/Height/Surface Area\n5: Length/Width/Volume\n6: Length/Height/Volume\n7: Width/Height/Volume\n8: Length/Width/Diagonal\n9: Length/Height/Diagonal\n10: Width/Height/Diagonal");
            dialog.show();
            Button Close = (Button) dialog.findViewById(R.id.bClose);
            Close.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }


    /**
     * Every helper reads its operands straight from the fields and returns Double.toString text,
     * so an empty or non-numeric field throws NumberFormatException, which onClick's catch turns
     * into a toast.
     */
    public String lengthWidthHeightToVolume() {
        double l = Double.parseDouble(etLength.getText().toString());
        double w = Double.parseDouble(etWidth.getText().toString());
        double h = Double.parseDouble(etHeight.getText().toString());

        return Double.toString(l * w * h);
    }

    /**
     * Sum of the three pairs of opposite faces, each pair counted twice.
     */
    public String lengthWidthHeightToSurface() {
        double l = Double.parseDouble(etLength.getText().toString());
        double w = Double.parseDouble(etWidth.getText().toString());
        double h = Double.parseDouble(etHeight.getText().toString());

        return Double.toString(2 * (l * w + l * h + w * h));
    }

    /**
     * Space diagonal by the three-dimensional Pythagorean theorem.
     */
    public String lengthWidthHeightToDiagonal() {
        double l = Double.parseDouble(etLength.getText().toString());
        double w = Double.parseDouble(etWidth.getText().toString());
        double h = Double.parseDouble(etHeight.getText().toString());

        return Double.toString(Math.sqrt(l * l + w * w + h * h));
    }

    public String surfaceAreaLengthWidthToHeight() {
        //h = (sa - 2*l*w)/(2l + 2w)

        double l = Double.parseDouble(etLength.getText().toString());
        double w = Double.parseDouble(etWidth.getText().toString());
        double sa = Double.parseDouble(etSurfaceArea.getText().toString());

        // Solves sa = 2lw + 2lh + 2wh for h; callers check that sa exceeds 2lw first, so the
        // result is positive for positive inputs.
        return Double.toString((sa - 2 * l * w) / (2 * l + 2 * w));
    }

    public String surfaceAreaLengthHeightToWidth() {
        //w = (sa - 2*l*h)/(2l + 2h)

        double l = Double.parseDouble(etLength.getText().toString());
        double h = Double.parseDouble(etHeight.getText().toString());
        double sa = Double.parseDouble(etSurfaceArea.getText().toString());

        return Double.toString((sa - 2 * l * h) / (2 * l + 2 * h));
    }

    public String surfaceAreaWidthHeightToLength() {
        //l = (sa - 2*w*h)/(2w + 2h)

        double w = Double.parseDouble(etWidth.getText().toString());
        double h = Double.parseDouble(etHeight.getText().toString());
        double sa = Double.parseDouble(etSurfaceArea.getText().toString());

        return Double.toString((sa - 2 * w * h) / (2 * w + 2 * h));
    }

    public String lengthWidthVolumeToHeight() {
        //h = sv/(l*w)

        double l = Double.parseDouble(etLength.getText().toString());
        double w = Double.parseDouble(etWidth.getText().toString());
        double sv = Double.parseDouble(etVolume.getText().toString());

        // Floating-point division, so a zero length or width gives Infinity or NaN text rather
        // than an exception; sv = 24, l = 2, w = 3 gives 4.0.
        return Double.toString(sv / (l * w));
    }

    public String lengthHeightVolumeToWidth() {
        //w = sv/(l*h)

        double l = Double.parseDouble(etLength.getText().toString());
        double h = Double.parseDouble(etHeight.getText().toString());
        double sv = Double.parseDouble(etVolume.getText().toString());

        // sv = 24, l = 2, h = 4 gives 3.0.
        return Double.toString(sv / (l * h));
    }

    public String widthHeightVolumeToLength() {
        //l = sv/(w*h)

        double h = Double.parseDouble(etHeight.getText().toString());
        double w = Double.parseDouble(etWidth.getText().toString());
        double sv = Double.parseDouble(etVolume.getText().toString());

        // sv = 24, w = 3, h = 4 gives 2.0.
        return Double.toString(sv / (h * w));
    }


    public String lengthWidthDiagonalToHeight() {
        //h = sqrt(d*d - l*l - w*w)

        double l = Double.parseDouble(etLength.getText().toString());
        double w = Double.parseDouble(etWidth.getText().toString());
        double d = Double.parseDouble(etDiagonal.getText().toString());

        // Math.sqrt returns NaN when d*d is smaller than l*l + w*w, and Double.toString writes it
        // as "NaN" for the caller to detect; l = 2, w = 3, d = 7 gives sqrt(36) = 6.0.
        return Double.toString(Math.sqrt(d * d - l * l - w * w));
    }

    public String lengthHeightDiagonalToWidth() {
        //w = sqrt(d*d - l*l - h*h)

        double l = Double.parseDouble(etLength.getText().toString());
        double h = Double.parseDouble(etHeight.getText().toString());
        double d = Double.parseDouble(etDiagonal.getText().toString());

        // l = 2, h = 6, d = 7 gives sqrt(49-4-36) = 3.0; a diagonal too short for the other two
        // yields NaN.
        return Double.toString(Math.sqrt(d * d - l * l - h * h));
    }

    public String widthHeightDiagonalToLength() {
        //l = sqrt(d*d - w*w - h*h)

        double h = Double.parseDouble(etHeight.getText().toString());
        double w = Double.parseDouble(etWidth.getText().toString());
        double d = Double.parseDouble(etDiagonal.getText().toString());

        // w = 3, h = 6, d = 7 gives sqrt(49-9-36) = 2.0.
        return Double.toString(Math.sqrt(d * d - w * w - h * h));
    }

}
