/*
 * Shows the main menu and starts one screen for each tapped entry. onCreate binds five text
 * entries to this activity as their click listener, and onClick maps the tapped view's id to the
 * activity class to start. The menu is not finished, so Back returns to it.
 */
package jak.ilm.geometryeditionfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Main menu, the launcher screen. Each entry opens its screen on top of this one.
 */
public class TableOfContents extends Activity implements View.OnClickListener {

	TextView goto2DShapes, goto3DShapes, gotoExtras, gotoAbout, gotoDefinitions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.table_of_contents);
		goto2DShapes = (TextView)findViewById(R.id.tv2DShapes);
		goto3DShapes = (TextView)findViewById(R.id.tv3DShapes);
		gotoExtras = (TextView)findViewById(R.id.tvExtras);
		gotoAbout = (TextView)findViewById(R.id.tvAbout);
		gotoDefinitions = (TextView)findViewById(R.id.tvDefinitions);
		goto2DShapes.setOnClickListener(this);
		goto3DShapes.setOnClickListener(this);
		gotoExtras.setOnClickListener(this);
		gotoAbout.setOnClickListener(this);
		// Every entry must be bound here, since an unbound entry never reaches onClick.
		gotoDefinitions.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// An id that matches no case starts nothing.
		switch(v.getId()){
			case(R.id.tv2DShapes):
				startActivity(new Intent(this, TwoDShapes.class));
				break;
			case(R.id.tv3DShapes):
				startActivity(new Intent(this, ThreeDShapes.class));
				break;
			case(R.id.tvExtras):
				startActivity(new Intent(this, Extras.class));
				break;
			case(R.id.tvAbout):
				startActivity(new Intent(this, About.class));
				break;
			case(R.id.tvDefinitions):
				startActivity(new Intent(this, Definitions.class));
				break;
		}
	}
}
