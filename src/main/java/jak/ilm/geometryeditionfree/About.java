/*
 * Shows a fixed screen by inflating the about2 layout when the activity is created.
 */
package jak.ilm.geometryeditionfree;

import android.app.Activity;
import android.os.Bundle;

public class About extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about2);
	}
}
