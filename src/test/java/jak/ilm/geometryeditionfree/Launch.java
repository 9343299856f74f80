package jak.ilm.geometryeditionfree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: resolves the launcher activity from the manifest, starts it as a phone would (on
 * Robolectric, the Android host here) and prints its title and the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(main, launcher).setup().get();
		System.out.println("== " + activity.getTitle() + " ==");
		print(activity.findViewById(android.R.id.content));
	}

	private static void print(View view) {
		if (view instanceof TextView) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
