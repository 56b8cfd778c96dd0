// Stand-in for Google Mobile Ads' AdRequest (an ad service, not rebuilt): only the members this app calls.
package com.google.android.gms.ads;

public final class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	private AdRequest() {
	}

	public static final class Builder {
		/**
		 * Ignores the device id here, while the library's builder records each test device in the
		 * request that build returns.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
