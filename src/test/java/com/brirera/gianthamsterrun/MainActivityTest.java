/*
 * Runs MainActivity under Robolectric and drives its BTekPlugin through the web view's plugin
 * manager, checking the banner container's visibility and counting ad requests logged under the
 * Ads tag. Each test builds a new activity in the field initializer, so the static banner fields
 * belong to that test's activity. playing hides the banner; pausing shows it and requests one new
 * ad.
 */
package com.brirera.gianthamsterrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebViewEngine.EngineView;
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
	private final CordovaPlugin plugin = ((EngineView) Robolectric.setupActivity(MainActivity.class)
			.findViewById(100)).getCordovaWebView().getPluginManager().getPlugin("BTekPlugin");

	/**
	 * Idles the main looper first so work the SDK posted has logged before counting lines that
	 * start with the prefix.
	 */
	private long adLogs(String start) {
		ShadowLooper.idleMainLooper();
		return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith(start)).count();
	}

	private void exec(String action) throws JSONException {
		CallbackContext context = new CallbackContext(action, plugin.webView);
		// The action must succeed and finish its callback before execute returns.
		assertTrue(plugin.execute(action, "[]", context) && context.isFinished());
	}

	private void assertBanner(int visibility, long adRequests) {
		assertEquals(visibility, MainActivity.adContainer.getVisibility());
		assertEquals(adRequests, adLogs("Starting ad request."));
	}

	// The SDK starts no request while one runs; each fails here, offline.
	private void awaitFailedAds(int count) throws InterruptedException {
		// Gives up after 600 polls of 100 ms, about a minute; the assertions that follow then
		// fail.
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
	public void playingHidesBannerAndPausingShowsItWithOneNewAd() throws Exception {
		// The first request must end before pausing can start another.
		awaitFailedAds(1);
		exec("playing");
		assertBanner(View.INVISIBLE, 1);
		exec("pausing");
		assertBanner(View.VISIBLE, 2);
		awaitFailedAds(2);
		// The banner is already shown, so this pausing requests no ad.
		exec("pausing");
		assertBanner(View.VISIBLE, 2);
	}

	@Test
	public void unknownActionChangesNothingAndIsInvalid() throws JSONException {
		// The callback is null, so the unknown action returns false without using it.
		assertFalse(plugin.execute("jump", "[]", null));
		assertBanner(View.VISIBLE, 1);
	}
}
