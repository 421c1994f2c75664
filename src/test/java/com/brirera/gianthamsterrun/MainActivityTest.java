package com.brirera.gianthamsterrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.apache.cordova.CordovaWebViewEngine.EngineView;
import org.apache.cordova.PluginManager;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	// CordovaActivity gives its web view the id 100.
	private final PluginManager pluginManager = ((EngineView) Robolectric.setupActivity(MainActivity.class)
			.findViewById(100)).getCordovaWebView().getPluginManager();

	private long adLogs(String start) {
		ShadowLooper.idleMainLooper();
		return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith(start)).count();
	}

	private void assertBanner(int visibility, long adRequests) {
		assertEquals(visibility, MainActivity.adContainer.getVisibility());
		assertEquals(adRequests, adLogs("Starting ad request."));
	}

	// The SDK starts no request while one runs; here each fails for want of a network.
	private void awaitFailedAds(int count) throws InterruptedException {
		for (int i = 0; i < 600 && adLogs("Failed to load ad") < count; i++) {
			Thread.sleep(100);
		}
	}

	@Test
	public void startShowsBannerOverPageAndRequestsAd() {
		assertSame(MainActivity.adContainer, MainActivity.adView.getParent());
		assertBanner(View.VISIBLE, 1);
	}

	@Test
	public void playingHidesBannerAndPausingShowsItWithOneNewAd() throws InterruptedException {
		awaitFailedAds(1);
		pluginManager.exec("BTekPlugin", "playing", "1", "[]");
		assertBanner(View.INVISIBLE, 1);
		pluginManager.exec("BTekPlugin", "pausing", "2", "[]");
		assertBanner(View.VISIBLE, 2);
		awaitFailedAds(2);
		pluginManager.exec("BTekPlugin", "pausing", "3", "[]");
		assertBanner(View.VISIBLE, 2);
	}

	@Test
	public void unknownActionChangesNothingAndIsInvalid() throws JSONException {
		assertFalse(pluginManager.getPlugin("BTekPlugin").execute("jump", "[]", null));
		assertBanner(View.VISIBLE, 1);
	}
}
