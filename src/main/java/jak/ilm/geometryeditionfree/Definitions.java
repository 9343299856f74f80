/*
 * Displays the definitions layout as a static screen when the activity starts, with no
 * interaction.
 */
package jak.ilm.geometryeditionfree;

import android.app.Activity;
import android.os.Bundle;

public class Definitions extends Activity {
	@Override 
	protected void onCreate(Bundle savedInstanceState) { 
	    super.onCreate(savedInstanceState); 
	    setContentView(R.layout.definitions); 
	} 
}
