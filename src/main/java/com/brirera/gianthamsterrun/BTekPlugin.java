/*
 * Lets the web game toggle the banner ad held in MainActivity's static adView and adContainer
 * fields: "playing" pauses and hides it, while "pausing" shows, resumes and reloads it. Both
 * changes are queued on the UI thread, success is reported before they run, and other actions go
 * to CordovaPlugin.
 */
package com.brirera.gianthamsterrun;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class BTekPlugin extends CordovaPlugin{
	@Override
	public boolean execute(String action, JSONArray args,
			final CallbackContext callbackContext) throws JSONException {
		Log.d("tuong", "+++++++++++++++++++++++++++");
		if(action.equals("playing")){
			// Hide the banner while the game is running
			cordova.getActivity().runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					MainActivity.adView.pause();
					MainActivity.adContainer.setVisibility(View.INVISIBLE);
				}
			});
		}
		else if(action.equals("pausing")){
			// Show the banner again and request a fresh ad
			cordova.getActivity().runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					// Acts only while the banner is hidden, so repeated "pausing" calls do not
					// request another ad each time.
					if(MainActivity.adContainer.getVisibility() != View.VISIBLE){
						MainActivity.adContainer.setVisibility(View.VISIBLE);
						MainActivity.adView.resume();
						MainActivity.adView.loadAd(new AdRequest.Builder().build());
					}
				}
			});
		}
		else{
			return super.execute(action, args, callbackContext);
		}
		callbackContext.success();
		return true;
	}

}
