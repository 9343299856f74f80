// Plain stand-in for the ad service's banner view: the ad service is not rebuilt here. It is an
// empty View that the screens add to their layout; it fetches and shows no ad and takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
