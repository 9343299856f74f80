/*
 * A square-pyramid calculator screen: the user fills two of the eight measurement fields, and
 * Calculate derives the other six. onClick runs a chain of checks, one for each supported input
 * pair. Each check first derives the missing base side or height, then fills the remaining fields
 * through the helper methods. The helpers take no parameters and read their inputs back out of the
 * text fields, so within each case the order of setText calls decides what each helper sees. A
 * banner ad is created in onCreate and paused, resumed and destroyed along with the activity.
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

public class ScreenSquarePyramid extends Activity implements View.OnClickListener {
	private AdView adView;
	/**
	 * Each of these eight fields can be typed in by the user or overwritten by Calculate, so any
	 * of them can act as an input or an output.
	 */
	EditText etBaseSideLength;
	EditText etLateralEdgeLength;
	EditText etHeight;
	EditText etSlantHeight;
	EditText etVolume;
	EditText etBaseSA;
	EditText etLateralSA;
	EditText etTotalSA;
	
	Button bCalculate;
	Button bClear;
	Button bHint;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they would find no views.
		setContentView(R.layout.squarepyramid);
		
		 // Create the adView
	    adView = new AdView(this);
	    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    adView.setAdSize(AdSize.BANNER);
	    // Add the adView to it
	    LinearLayout layout = (LinearLayout)findViewById(R.id.square_pyramid_two);
	    layout.addView(adView);
	    // Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		
	    etBaseSideLength = (EditText)findViewById(R.id.etBaseSideLength);
	    etLateralEdgeLength = (EditText)findViewById(R.id.etLateralEdgeLength);
	    etHeight = (EditText)findViewById(R.id.etHeight);
	    etSlantHeight = (EditText)findViewById(R.id.etSlantHeight);
	    etVolume = (EditText)findViewById(R.id.etVolume);
	    etBaseSA = (EditText)findViewById(R.id.etBaseSurfaceArea);
	    etLateralSA = (EditText)findViewById(R.id.etLateralSurfaceArea);
	    etTotalSA = (EditText)findViewById(R.id.etTotalSurfaceArea);
	    
	    bCalculate = (Button)findViewById(R.id.bCalculate);
	    bClear = (Button)findViewById(R.id.bClear);
	    bHint = (Button)findViewById(R.id.bHint);
	    
	    // A single listener serves all three buttons, and onClick tells them apart by view id.
	    bCalculate.setOnClickListener(this);
	    bClear.setOnClickListener(this);
	    bHint.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		// The banner is destroyed before the superclass teardown, paused before the superclass
		// pause and resumed after the superclass resume, so it runs only while the screen is in
		// the foreground.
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
		// The try covers every Calculate case, so a failed parse in any case stops the cases after
		// it, and fields that were already written keep their new text.
		if (v.getId() == R.id.bCalculate) try {
			// Case 1 takes the base and the height. For example, base 6 and height 4 give volume
			// 48, slant height 5, lateral area 60, base area 36, lateral edge √34 ≈ 5.83 and total
			// area 96. The slant height is written before the lateral edge because
			// baseSLSlantHeightLateralEdgeLength reads it from its field.
			if (etBaseSideLength.getText().toString() != "" && etBaseSideLength.getText().length() > 0) {
				if (etHeight.getText().toString() != "" && etHeight.getText().length() > 0) {
					etVolume.setText(baseSideLengthHeightToVolume());
					etSlantHeight.setText(baseSideLengthHeightToSlantHeight());
					etLateralSA.setText(baseSideLengthHeightToLateralSurfaceArea());
					etBaseSA.setText(baseSideLengthToBaseSurfaceArea());
					etLateralEdgeLength.setText(baseSLSlantHeightLateralEdgeLength());
					etTotalSA.setText(baseSLHeightToTotalSurfaceArea());
				} 
			} 
				// Each case is a separate if rather than an else branch. Fields filled by an
				// earlier case can therefore make a later case's test pass, and that case runs as
				// well. For example, after case 1 the volume field is set, so this case computes
				// the height again from it.
				if (etBaseSideLength.getText().toString() != "" && etBaseSideLength.getText().length() > 0) {
					if (etVolume.getText().toString() != "" && etVolume.getText().length() > 0) {						
						// The height is written first because every later helper in this case
						// reads it from etHeight.
						etHeight.setText(baseSLVolumeToHeight());
						etSlantHeight.setText(baseSideLengthHeightToSlantHeight());
						etLateralSA.setText(baseSideLengthHeightToLateralSurfaceArea());
						etBaseSA.setText(baseSideLengthToBaseSurfaceArea());
						etLateralEdgeLength.setText(baseSLSlantHeightLateralEdgeLength());
						etTotalSA.setText(baseSLHeightToTotalSurfaceArea());
					} 
				}
					// Case 3 takes the base and the slant height. If the slant height is less than
					// half the base, the square root in baseSLSlantHeightToHeight gets a negative
					// argument and returns NaN. For example, base 6 and slant 2 put 4 − 9 under
					// the root. Double.toString writes "NaN", and parseDouble reads that back as
					// NaN, so the check below catches it.
					if (etBaseSideLength.getText().toString() != "" && etBaseSideLength.getText().length() > 0) {
						if (etSlantHeight.getText().toString() != "" && etSlantHeight.getText().length() > 0) {
							etHeight.setText(baseSLSlantHeightToHeight());
							etVolume.setText(baseSideLengthHeightToVolume());
							etLateralSA.setText(baseSideLengthHeightToLateralSurfaceArea());
							etBaseSA.setText(baseSideLengthToBaseSurfaceArea());
							etLateralEdgeLength.setText(baseSLSlantHeightLateralEdgeLength());
							etTotalSA.setText(baseSLHeightToTotalSurfaceArea());
							// Values are parsed back from the fields that were just written, so
							// the test judges exactly what is on screen.
							double height = Double.parseDouble(etHeight.getText().toString());
							double volume = Double.parseDouble(etVolume.getText().toString());
							double lateralSA = Double.parseDouble(etLateralSA.getText().toString());
							double lateralEL = Double.parseDouble(etLateralEdgeLength.getText().toString());
							double totalSA = Double.parseDouble(etTotalSA.getText().toString());
							// Any NaN or non-positive result means the two inputs cannot belong to
							// one pyramid. Only the derived fields are cleared, and the user's two
							// inputs stay. Clearing also empties fields that the later cases test,
							// so those cases are skipped.
							if(Double.isNaN(height) || Double.isNaN(volume) || Double.isNaN(lateralSA) || Double.isNaN(lateralEL) || Double.isNaN(totalSA) || height <= 0 || volume <= 0 || lateralSA <= 0 || lateralEL <= 0 || totalSA <= 0) {
								etHeight.setText("");
								etVolume.setText("");
								etLateralSA.setText("");
								etBaseSA.setText("");
								etLateralEdgeLength.setText("");
								etTotalSA.setText("");
								Toast.makeText(getApplicationContext(), "This value combination cannot make a square pyramid.", Toast.LENGTH_LONG).show();
							}		
						}
					}		
						// Case 4 takes the base and the lateral edge. The slant height comes from
						// the edge and half the base, and the height then comes from the slant
						// height, which works out to √(e² − b²/2). For example, base 6 and edge 4
						// give slant √7, and then √(7 − 9), which is NaN.
						if (etBaseSideLength.getText().toString() != "" && etBaseSideLength.getText().length() > 0) {
							if (etLateralEdgeLength.getText().toString() != "" && etLateralEdgeLength.getText().length() > 0) {
								etSlantHeight.setText(baseSLLateralELToSlantHeight());
								etHeight.setText(baseSLSlantHeightToHeight());
								etVolume.setText(baseSideLengthHeightToVolume());
								etLateralSA.setText(baseSideLengthHeightToLateralSurfaceArea());
								etBaseSA.setText(baseSideLengthToBaseSurfaceArea());
								etTotalSA.setText(baseSLHeightToTotalSurfaceArea());
								double height = Double.parseDouble(etHeight.getText().toString());
								double volume = Double.parseDouble(etVolume.getText().toString());
								double lateralSA = Double.parseDouble(etLateralSA.getText().toString());
								double totalSA = Double.parseDouble(etTotalSA.getText().toString());
								double slantHeight = Double.parseDouble(etSlantHeight.getText().toString());
								if(Double.isNaN(height) || Double.isNaN(volume) || Double.isNaN(lateralSA) || Double.isNaN(slantHeight) || Double.isNaN(totalSA) || height <= 0 || volume <= 0 || lateralSA <= 0 || slantHeight <= 0 || totalSA <= 0) {
									etHeight.setText("");
									etVolume.setText("");
									etLateralSA.setText("");
									etBaseSA.setText("");
									etTotalSA.setText("");
									etSlantHeight.setText("");
									Toast.makeText(getApplicationContext(), "This value combination cannot make a square pyramid.", Toast.LENGTH_LONG).show();
								}
							}						
						}
							// Case 5 takes the height and the volume, and the base side is
							// √(3V/h). For example, height 4 and volume 48 give √36 = 6. The
							// volume is then recomputed from the derived base, so its field shows
							// the Double.toString form of the number. A zero height yields an
							// infinite or NaN base, which is written as text into the other
							// fields.
							if (etHeight.getText().toString() != "" && etHeight.getText().length() > 0) {
								if (etVolume.getText().toString() != "" && etVolume.getText().length() > 0) {
									etBaseSideLength.setText(heightVolumeToBaseSideLength());
									etVolume.setText(baseSideLengthHeightToVolume());
									etSlantHeight.setText(baseSideLengthHeightToSlantHeight());
									etLateralSA.setText(baseSideLengthHeightToLateralSurfaceArea());
									etBaseSA.setText(baseSideLengthToBaseSurfaceArea());
									etLateralEdgeLength.setText(baseSLSlantHeightLateralEdgeLength());
									etTotalSA.setText(baseSLHeightToTotalSurfaceArea());
				
								}
							}	
								// Case 6 takes the height and the slant height. Half the base is
								// the leg √(s² − h²) of the right triangle that has the slant
								// height as its hypotenuse, so height 4 and slant 5 give a base of
								// 2·3 = 6. A slant height shorter than the height gives NaN, and
								// the check below then also clears the base.
								if (etHeight.getText().toString() != "" && etHeight.getText().length() > 0) {
									if (etSlantHeight.getText().toString() != "" && etSlantHeight.getText().length() > 0) {
										etBaseSideLength.setText(heightSlantHeightToRadiusThenBaseSideLength());
										etVolume.setText(baseSideLengthHeightToVolume());
										etLateralSA.setText(baseSideLengthHeightToLateralSurfaceArea());
										etBaseSA.setText(baseSideLengthToBaseSurfaceArea());
										etLateralEdgeLength.setText(baseSLSlantHeightLateralEdgeLength());
										etTotalSA.setText(baseSLHeightToTotalSurfaceArea());
										double height = Double.parseDouble(etHeight.getText().toString());
										double volume = Double.parseDouble(etVolume.getText().toString());
										double lateralSA = Double.parseDouble(etLateralSA.getText().toString());
										double totalSA = Double.parseDouble(etTotalSA.getText().toString());
										double baseSL = Double.parseDouble(etBaseSideLength.getText().toString());
										double lateralEL = Double.parseDouble(etLateralEdgeLength.getText().toString());
										double baseSA = Double.parseDouble(etBaseSA.getText().toString());
										if(Double.isNaN(height) || Double.isNaN(volume) || Double.isNaN(lateralSA) || Double.isNaN(baseSL) || Double.isNaN(totalSA) || Double.isNaN(baseSA) || Double.isNaN(lateralEL) || height <= 0 || volume <= 0 || lateralSA <= 0 || lateralEL <= 0 || baseSL <= 0 || totalSA <= 0 || baseSA <= 0) {
											etVolume.setText("");
											etLateralSA.setText("");
											etBaseSA.setText("");
											etTotalSA.setText("");
											etBaseSideLength.setText("");
											etLateralEdgeLength.setText("");
											Toast.makeText(getApplicationContext(), "This value combination cannot make a square pyramid.", Toast.LENGTH_LONG).show();
										}
									}		
								}
										// Case 7 takes the height and the lateral edge, with a
										// base side of √(2(e² − h²)). For example, height 4 and
										// edge √34 give √(2·18) = 6. The height is not part of the
										// check below because it is one of the inputs.
										if (etHeight.getText().toString() != "" && etHeight.getText().length() > 0) {
											if (etLateralEdgeLength.getText().toString() != "" && etLateralEdgeLength.getText().length() > 0) {
												etBaseSideLength.setText(heightLateralELToBaseSideLength());
												etVolume.setText(baseSideLengthHeightToVolume());
												etSlantHeight.setText(baseSideLengthHeightToSlantHeight());
												etLateralSA.setText(baseSideLengthHeightToLateralSurfaceArea());
												etBaseSA.setText(baseSideLengthToBaseSurfaceArea());
												etTotalSA.setText(baseSLHeightToTotalSurfaceArea());
												double volume = Double.parseDouble(etVolume.getText().toString());
												double lateralSA = Double.parseDouble(etLateralSA.getText().toString());
												double totalSA = Double.parseDouble(etTotalSA.getText().toString());
												double baseSL = Double.parseDouble(etBaseSideLength.getText().toString());
												double baseSA = Double.parseDouble(etBaseSA.getText().toString());
												double slantHeight = Double.parseDouble(etSlantHeight.getText().toString());
												if(Double.isNaN(volume) || Double.isNaN(lateralSA) || Double.isNaN(baseSL) || Double.isNaN(totalSA) || Double.isNaN(slantHeight) || Double.isNaN(baseSA) || volume <= 0 || lateralSA <= 0 || baseSL <= 0 || totalSA <= 0 || slantHeight <= 0 || baseSA <= 0) {
													etVolume.setText("");
													etLateralSA.setText("");
													etBaseSideLength.setText("");
													etTotalSA.setText("");
													etSlantHeight.setText("");
													etBaseSA.setText("");
													Toast.makeText(getApplicationContext(), "This value combination cannot make a square pyramid.", Toast.LENGTH_LONG).show();
												}
											}
										}	
											// Case 8 takes the slant height and the lateral edge.
											// For example, slant 5 and edge √34 give a base of 2·3
											// = 6, and the height then follows from that base and
											// the slant height.
											if (etSlantHeight.getText().toString() != "" && etSlantHeight.getText().length() > 0) {
												if (etLateralEdgeLength.getText().toString() != "" && etLateralEdgeLength.getText().length() > 0) {
													etBaseSideLength.setText(slantHeightLateralELToSideLength());
													etHeight.setText(baseSLSlantHeightToHeight());
													etVolume.setText(baseSideLengthHeightToVolume());
													etLateralSA.setText(baseSideLengthHeightToLateralSurfaceArea());
													etBaseSA.setText(baseSideLengthToBaseSurfaceArea());
													etTotalSA.setText(baseSLHeightToTotalSurfaceArea());
													double volume = Double.parseDouble(etVolume.getText().toString());
													double lateralSA = Double.parseDouble(etLateralSA.getText().toString());
													double totalSA = Double.parseDouble(etTotalSA.getText().toString());
													double baseSL = Double.parseDouble(etBaseSideLength.getText().toString());
													double baseSA = Double.parseDouble(etBaseSA.getText().toString());
													double height = Double.parseDouble(etHeight.getText().toString());
													if(Double.isNaN(volume) || Double.isNaN(lateralSA) || Double.isNaN(baseSL) || Double.isNaN(totalSA) || Double.isNaN(height) || Double.isNaN(baseSA) || volume <= 0 || lateralSA <= 0 || baseSL <= 0 || totalSA <= 0 || height <= 0 || baseSA <= 0) {
														etVolume.setText("");
														etLateralSA.setText("");
														etBaseSideLength.setText("");
														etTotalSA.setText("");
														etBaseSA.setText("");
														etHeight.setText("");
														Toast.makeText(getApplicationContext(), "This value combination cannot make a square pyramid.", Toast.LENGTH_LONG).show();
													}
												}
											}	
		} catch (NumberFormatException e) {
			// A field that holds no number, such as a lone "." or "-", ends up here.
			Toast.makeText(getApplicationContext(), "Each value entered must be a number.", Toast.LENGTH_LONG).show();
		}
		
		// Clear empties all eight fields, the user's inputs included.
		if (v.getId() == R.id.bClear) {
			etBaseSideLength.setText("");
			etLateralEdgeLength.setText("");
			etHeight.setText("");
			etSlantHeight.setText("");
			etVolume.setText("");
			etBaseSA.setText("");
			etLateralSA.setText("");
			etTotalSA.setText("");
		}
		
		// The hint text lists the same eight input pairs that the Calculate cases handle.
		if (v.getId() == R.id.bHint) {
			final Dialog dialog = new Dialog(this);
			dialog.setContentView(R.layout.dialoghint);
			TextView text = (TextView) dialog.findViewById(R.id.textDialog);
			
			text.setText("Greetings, Friend: \n \nTo calculate all values at once with minimum effort, choose only one input selection from the list below and click the Calculate button. Also, please be aware that at this time, only these combinations will give results and that if other values are entered that are incorrect, results may be innacurate.\n\n1: Base Side Length/Height\n2: Base Side Length/Volume\n3: Base Side Length/Slant Height\n4: Base Side Length/Lateral Edge Length\n5: Height/Volume\n6. Height/Slant Height\n7: Height/Lateral Edge Length\n8: Slant Height/Lateral Edge Length\n");
			dialog.show();
			
			// The close button belongs to the dialog's layout, so it is looked up on the dialog
			// rather than on the activity.
			Button bClose = (Button) dialog.findViewById(R.id.bClose);
			bClose.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					
				}
			});
		}
	}

	/**
	 * The volume is b²h/3. Writing 1.0/3 keeps the division in floating point, because 1/3 would
	 * be integer division and give zero.
	 */
	public String baseSideLengthHeightToVolume() {
		double baseSideLength = Double.parseDouble(etBaseSideLength.getText().toString());
		double height = Double.parseDouble(etHeight.getText().toString());
		double volume = baseSideLength * baseSideLength * height * (1.0/3);
		return Double.toString(volume);
	}
	
	/**
	 * The slant height is the hypotenuse of the height and half the base, √(h² + b²/4).
	 */
	public String baseSideLengthHeightToSlantHeight() {
		double baseSideLength = Double.parseDouble(etBaseSideLength.getText().toString());
		double height = Double.parseDouble(etHeight.getText().toString());
		double slantHeight = Math.sqrt(height * height + 0.25 * (baseSideLength * baseSideLength));
		return Double.toString(slantHeight);
	}
	
	/**
	 * The four triangular faces give 4·(b·s/2) = 2bs. Substituting s = √(h² + b²/4) turns this
	 * into b·√(b² + 4h²), which needs only the base and the height.
	 */
	public String baseSideLengthHeightToLateralSurfaceArea() {
		double baseSideLength = Double.parseDouble(etBaseSideLength.getText().toString());
		double height = Double.parseDouble(etHeight.getText().toString());
		double lateralSA = baseSideLength * Math.sqrt(baseSideLength * baseSideLength + 4.0 * (height * height));
		return Double.toString(lateralSA);
	}
	
	public String baseSideLengthToBaseSurfaceArea() {
		double baseSideLength = Double.parseDouble(etBaseSideLength.getText().toString());
		double baseArea = baseSideLength * baseSideLength;
		return Double.toString(baseArea);
	}
	
	/**
	 * The total area is the base area plus the lateral area, b² + b·√(b² + 4h²), factored as
	 * b·(√(b² + 4h²) + b). For base 6 and height 4 that is 6·(10 + 6) = 96.
	 */
	public String baseSLHeightToTotalSurfaceArea() {
		double baseSL = Double.parseDouble(etBaseSideLength.getText().toString());
		double height = Double.parseDouble(etHeight.getText().toString());
		double totalSA = baseSL * ((Math.sqrt(baseSL * baseSL + 4.0 * (height * height)) + baseSL));
		return Double.toString(totalSA);
	}
	
	/**
	 * The lateral edge is the hypotenuse of the slant height and half the base. This helper reads
	 * etSlantHeight, so that field must already hold a number.
	 */
	public String baseSLSlantHeightLateralEdgeLength() {
		double baseSL = Double.parseDouble(etBaseSideLength.getText().toString());
		double slantHeight = Double.parseDouble(etSlantHeight.getText().toString());
		double halfBaseSL = baseSL / 2.0;
		double lateralEL = Math.sqrt(halfBaseSL * halfBaseSL + slantHeight * slantHeight);
		return Double.toString(lateralEL);
	}
	
	/**
	 * This inverts the volume formula, h = 3V/b². A zero base gives Infinity, or NaN when the
	 * volume is also zero.
	 */
	public String baseSLVolumeToHeight() {
		double baseSL = Double.parseDouble(etBaseSideLength.getText().toString());
		double volume = Double.parseDouble(etVolume.getText().toString());
		double height = (3.0 * volume) / (baseSL * baseSL);
		return Double.toString(height);
	}
	
	/**
	 * This inverts the slant-height formula and returns NaN whenever s < b/2.
	 */
	public String baseSLSlantHeightToHeight() {
		double baseSL = Double.parseDouble(etBaseSideLength.getText().toString());
		double slantHeight = Double.parseDouble(etSlantHeight.getText().toString());
		double height = Math.sqrt(slantHeight * slantHeight - (0.25 * (baseSL * baseSL)));
		return Double.toString(height);
	}
	
	/**
	 * The slant height is one leg of the right triangle whose hypotenuse is the lateral edge and
	 * whose other leg is half the base.
	 */
	public String baseSLLateralELToSlantHeight() {
		double baseSL = Double.parseDouble(etBaseSideLength.getText().toString());
		double lateralEL = Double.parseDouble(etLateralEdgeLength.getText().toString());
		double halfBaseSL = 0.5 * baseSL;
		double slantHeight = Math.sqrt(lateralEL * lateralEL - (halfBaseSL * halfBaseSL));
		return Double.toString(slantHeight);
	}
	
	/**
	 * This inverts the volume formula for the base side, √(3V/h).
	 */
	public String heightVolumeToBaseSideLength() {
		double height = Double.parseDouble(etHeight.getText().toString());
		double volume = Double.parseDouble(etVolume.getText().toString());
		double baseSL = Math.sqrt((volume / height) * 3.0);
		return Double.toString(baseSL);
	}
	
	public String heightSlantHeightToRadiusThenBaseSideLength() {
		double height = Double.parseDouble(etHeight.getText().toString());
		double slantHeight = Double.parseDouble(etSlantHeight.getText().toString());
		double baseSL = Math.sqrt(slantHeight * slantHeight - height * height) * 2.0;
		return Double.toString(baseSL);
	}

	/**
	 * A base corner lies b/√2 from the centre, so e² = h² + b²/2, which gives b = √(2(e² − h²)).
	 */
	public String heightLateralELToBaseSideLength() {
		double height = Double.parseDouble(etHeight.getText().toString());
		double lateralEL = Double.parseDouble(etLateralEdgeLength.getText().toString());
		double baseSL = Math.sqrt(2.0 * (lateralEL * lateralEL - height * height));
		return Double.toString(baseSL);
	}
	
	/**
	 * Half the base is √(e² − s²), and the result is doubled. Equal inputs give zero, and an edge
	 * shorter than the slant height gives NaN.
	 */
	public String slantHeightLateralELToSideLength() {
		double lateralEL = Double.parseDouble(etLateralEdgeLength.getText().toString());
		double slantHeight = Double.parseDouble(etSlantHeight.getText().toString());
		double baseSideLength = Math.sqrt(lateralEL * lateralEL - slantHeight * slantHeight) * 2.0;
		return Double.toString(baseSideLength);
	}
}
