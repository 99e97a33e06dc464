// Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves: a request
// carries nothing, since no ad network can be reached.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
