/*
 * Square calculator screen. The user fills one of four fields (side, perimeter, area, diagonal),
 * and Calculate derives the other three. Clear empties every field, and Hint opens a dialog
 * listing the supported inputs. Every derivation goes through the side length: a non-side input is
 * first turned into a side and written to etSide, and then the perimeter, area and diagonal
 * helpers read that field back. A banner ad is added on creation and is paused, resumed and
 * destroyed along with the activity.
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

public class ScreenSquare extends Activity implements View.OnClickListener {

    /**
     * Each field holds decimal text that the helpers parse with Double.parseDouble and fill with
     * Double.toString output.
     */
    EditText etSide, etPerimeter, etArea, etDiagonal;
    Button bCalculate, bClear, bHint;
    private AdView adView;

    // Start of Override Functions //
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.square);

        // The banner is built in code and appended to the square_two container, so it appears
        // after the views that layout already holds.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.setAdSize(AdSize.BANNER);

        LinearLayout layout = (LinearLayout)findViewById(R.id.square_two);
        layout.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        etSide = (EditText) findViewById(R.id.etSide);
        etPerimeter = (EditText) findViewById(R.id.etPerimeter);
        etArea = (EditText) findViewById(R.id.etArea);
        etDiagonal = (EditText) findViewById(R.id.etDiagonal);

        bCalculate = (Button) findViewById(R.id.bCalculate);
        bClear = (Button) findViewById(R.id.bClear);
        bHint = (Button) findViewById(R.id.bHint);

        bCalculate.setOnClickListener(this);
        bClear.setOnClickListener(this);
        bHint.setOnClickListener(this);

    }

    /**
     * The ad follows the activity lifecycle: it is paused before the superclass call, resumed
     * after it, and destroyed on teardown.
     */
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

    // Start of on click //

    @Override
    public void onClick(View view) {
        // Only the focused, non-empty field counts as the input. If several fields hold text,
        // focus decides which one is used, and if the focused field is empty nothing is computed.
        if (view.getId()==R.id.bCalculate) try {

            // User Enters Side Length //
            if (etSide.getText().toString()!="" && etSide.getText().length() > 0 && etSide.isFocused()) {

                // Example: side 3 gives perimeter 12.0, area 9.0 and diagonal 4.242640687119285.
                etPerimeter.setText(perimeter());
                etArea.setText(area());

                etDiagonal.setText(sideToDiagonal());
                // Perimeter is entered //
            } else if (etPerimeter.getText().toString()!="" && etPerimeter.getText().length() > 0 && etPerimeter.isFocused()) {
                // etSide must be written before area() and sideToDiagonal(), because both read it.
                // For example, perimeter 10 gives side 2.5 and then area 6.25.
                etSide.setText(side());
                etArea.setText(area());
                etDiagonal.setText(sideToDiagonal());
                // Area is entered //
            } else if (etArea.getText().toString()!="" && etArea.getText().length() > 0 && etArea.isFocused()) {
                // Area 16 gives side 4.0, which perimeter() then turns into 16.0.
                etSide.setText(areaToSide());
                etPerimeter.setText(perimeter());

                etDiagonal.setText(sideToDiagonal());
            } else if (etDiagonal.getText().toString()!="" && etDiagonal.getText().length() > 0 && etDiagonal.isFocused()) {
                // Diagonal 2 gives side 1.4142135623730951, and perimeter and area are derived
                // from that text.
                etSide.setText(diagonalToSide());
                etPerimeter.setText(perimeter());
                etArea.setText(area());
            }

        } catch (NumberFormatException e) {
            // A field that holds no number, such as a lone "." or "-", ends up here.
            Toast.makeText(getApplicationContext(), "Each value entered must be a number.", Toast.LENGTH_LONG).show();
        }

        // The ids are checked in separate ifs, and a view matches at most one of them.
        if (view.getId()==R.id.bClear) {
            etSide.setText("");
            etPerimeter.setText("");
            etArea.setText("");
            etDiagonal.setText("");
        }
        if (view.getId()==R.id.bHint) {
            final Dialog dialog = new Dialog(ScreenSquare.this);
            dialog.setContentView(R.layout.dialoghint);
            TextView classHint = (TextView) dialog.findViewById(R.id.textDialog);
            classHint.setText("Greetings, Friend: \n \n"
                    + "To calculate all values at once with minimum effort, choose only one input selection from the list below and click the Calculate button. Also, please be aware that at this time, only these combinations will give results and that if other values are entered that are incorrect, results may be innacurate.\n\n" +
                    "1: Side Length\n" +
                    "2: Diagonal Length\n" +
                    "3: Perimeter\n" +
                    "4: Area\n");
            dialog.show();

            // The close button belongs to the dialog's layout, so it is looked up through the
            // dialog rather than the activity.
            Button bClose = (Button) dialog.findViewById(R.id.bClose);
            bClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

    }

    // End of on click //

    // Start of private calculation functions //

    private String perimeter() {
        // Returns "0.0" when etSide is empty. Non-numeric text throws NumberFormatException, which
        // is caught in onClick.
        double perimeter = 0;
        if (etSide.getText().toString()!="" && etSide.getText().length() > 0) {
            perimeter = (Double.parseDouble(etSide.getText().toString())*4);
        }
            return (Double.toString(perimeter));
    }

    private String area () {
        double area = 0;
        if (etSide.getText().toString()!="" && etSide.getText().length() > 0){
            double side = Double.parseDouble(etSide.getText().toString());
            area = (side * side);
        }
        return (Double.toString(area));
    }

    private String side () {
        double sideLength = 0;
        if (etPerimeter.getText().toString() != "" && etPerimeter.getText().length() > 0){
            sideLength = (Double.parseDouble(etPerimeter.getText().toString())/4);
        }
        return (Double.toString(sideLength));
    }

    private String areaToSide () {
        double sideLength = 0;
        if (etArea.getText().toString() != "" && etArea.getText().length() > 0){
            // A negative area makes Math.sqrt return NaN, which is written as "NaN".
            sideLength = Math.sqrt(Double.parseDouble(etArea.getText().toString()));
        }
        return(Double.toString(sideLength));
    }

    private String diagonalToSide () {
        double diagonal = (Double.parseDouble(etDiagonal.getText().toString()));
        // The side is the diagonal divided by the square root of 2, computed here as sqrt(2) times
        // the diagonal over 2.
        double side = (Math.sqrt(2) * diagonal) / 2;
        return (Double.toString(side));
    }

    private String sideToDiagonal () {
        // Every onClick branch calls this only after etSide holds text, so it parses without its
        // own empty check.
        double side = (Double.parseDouble(etSide.getText().toString()));
        double diagonal = side * Math.sqrt(2);
        return (Double.toString(diagonal));
    }
}
