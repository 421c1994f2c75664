/*
 * Starts the Cordova page and lays a banner ad over it, in a container added on top of the content
 * with full width and its own height.
 */
package com.brirera.gianthamsterrun;

import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity{
	/**
	 * Static so other code can reach the banner and its container; each onCreate replaces both.
	 */
	public static AdView adView;
	public static FrameLayout adContainer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadUrl(launchUrl);
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
		adContainer = new FrameLayout(this);
		adContainer.addView(adView);
		// Added after loadUrl, the container sits above the page's web view.
		addContentView(adContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		adView.loadAd(new AdRequest.Builder().build());
	}
}
