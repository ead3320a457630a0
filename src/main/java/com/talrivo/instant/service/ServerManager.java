/*
 * Wraps server requests in a connectivity check and shows a long Toast with the messageResId
 * string when the device is offline. The methods that send a request build a JSONObject body and
 * hand it to AppRestClient.postOkHttp, or a form to postOkHttpForm, on the AppConstants path.
 * Results reach the caller's JsonHttpResponseHandler, never a return value. Numbers are always put
 * into the body as strings.
 */
package com.talrivo.instant.service;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import com.loopj.android.http.JsonHttpResponseHandler;

public class ServerManager {

    /**
     * Sends an empty JSON object to the category path.
     */
    public static void getCategory(int messageResId, Activity activity, JsonHttpResponseHandler jsonHttpResponseHandler) {
        if (isInternetConnected(activity)) {
            AppRestClient.postOkHttp(activity, AppConstants.category, new JSONObject(), jsonHttpResponseHandler);
        } else {
            Toast.makeText(activity, activity.getString(messageResId), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same as getCategory but against the sticker path.
     */
    public static void getSticker(int messageResId, Activity activity, JsonHttpResponseHandler jsonHttpResponseHandler) {
        if (isInternetConnected(activity)) {
            AppRestClient.postOkHttp(activity, AppConstants.sticker, new JSONObject(), jsonHttpResponseHandler);
        } else {
            Toast.makeText(activity, activity.getString(messageResId), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * For category 5 and page 2, the body is {"category":"5","page":"2"}, both as strings.
     */
    public static void getStorie(int messageResId, Activity activity, int page, int categoryId, JsonHttpResponseHandler jsonHttpResponseHandler) {
        if (isInternetConnected(activity)) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put(AppConstants.category, "" + categoryId);
                jSONObject.put("page", "" + page);
            } catch (Exception unused) {
                // Do nothing
            }
            AppRestClient.postOkHttp(activity, AppConstants.storie, jSONObject, jsonHttpResponseHandler);
            // The return keeps the offline Toast below from showing after a request has gone out.
            return;
        }
        Toast.makeText(activity, activity.getString(messageResId), Toast.LENGTH_LONG).show();
    }

    public static void addViewCount(int messageResId, Activity activity, int storieId, JsonHttpResponseHandler jsonHttpResponseHandler) {
        if (isInternetConnected(activity)) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("storie_id", "" + storieId);
            } catch (Exception unused) {
                // Do nothing
            }
            return;
        }
        Toast.makeText(activity, activity.getString(messageResId), Toast.LENGTH_LONG).show();
    }

    /**
     * storieId goes out as the category form field through postOkHttpForm, which also sends page=1,
     * to the storie path.
     */
    public static void addDownloadCount(int messageResId, Activity activity, int storieId, JsonHttpResponseHandler jsonHttpResponseHandler) {
        if (isInternetConnected(activity)) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("storie_id", "" + storieId);
            } catch (Exception unused) {
                // Do nothing
            }
            // Only storieId reaches the request. The JSONObject built above is not sent.
            AppRestClient.postOkHttpForm(activity, AppConstants.storie, storieId, jsonHttpResponseHandler);
            return;
        }
        // Reached only when isInternetConnected is false.
        Toast.makeText(activity, activity.getString(messageResId), Toast.LENGTH_LONG).show();

    }

    public static void getPopular(int messageResId, Activity activity, int page, JsonHttpResponseHandler jsonHttpResponseHandler) {
        if (isInternetConnected(activity)) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("page", "" + page);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        Toast.makeText(activity, activity.getString(messageResId), Toast.LENGTH_LONG).show();
    }

    public static void getLatest(int messageResId, Activity activity, int page, JsonHttpResponseHandler jsonHttpResponseHandler) {
        if (isInternetConnected(activity)) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("page", "" + page);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        Toast.makeText(activity, activity.getString(messageResId), Toast.LENGTH_LONG).show();
    }

    /**
     * Returns true for a null context, so a request goes ahead when there is no context to check
     * with. Otherwise it returns true if any network whose type name is WIFI or MOBILE (in any
     * case) is connected. A device whose only connected network is of another type, such as
     * ETHERNET, gets false.
     */
    public static boolean isInternetConnected(Context context) {
        if (context == null) {
            return true;
        }
        NetworkInfo[] allNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo();
        int length = allNetworkInfo.length;
        boolean isWifiAvailable = false;
        boolean isMobileAvailable = false;
        int i = 0;
        // Scans every network without stopping early. The two flags only ever go from false to
        // true.
        while (i < length) {
            NetworkInfo networkInfo = allNetworkInfo[i];
            if (networkInfo.getTypeName().equalsIgnoreCase("WIFI") && networkInfo.isConnected()) {
                isWifiAvailable = true;
            }
            if (networkInfo.getTypeName().equalsIgnoreCase("MOBILE") && networkInfo.isConnected()) {
                isMobileAvailable = true;
            }
            i++;
        }
        if (isWifiAvailable || isMobileAvailable) {
            return true;
        }
        return false;
    }
}
