// Plain stand-in for the ad service's request: the ad service is not rebuilt here, and a request
// carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
