package com.talrivo.instant.service;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.talrivo.instant.adsimp;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import com.loopj.android.http.JsonHttpResponseHandler;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends requests asynchronously on one client shared by the whole app and hands results back on
 * the activity's UI thread.
 */
public class AppRestClient {
    private static OkHttpClient okHttpClient;

    static {
        // The connect and read timeouts are set to 120 seconds each.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Both callbacks go through activity.runOnUiThread, so the activity must outlive the request.
     * A network failure, a non-2xx status or a body that is not a JSON object reaches returnFailed.
     */
    public static void apiCall(Activity activity, Request.Builder requestBuilder, ResultJsonDataListner resultJsonDataListner) {
        Call call = okHttpClient.newCall(requestBuilder.build());
        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(() -> {
                    String errorResult = "" + e.getMessage();
                    resultJsonDataListner.returnFailed(errorResult);
                    Log.w("failure Response", errorResult);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read before the status is checked.
                String body = response.body().string();
                int statusCode = response.code();
                // Only 200 to 299 counts as success. For example, 204 passes and 304 does not.
                boolean isSuccessful = statusCode >= 200 && statusCode < 300;

                if (isSuccessful) {
                    JSONObject finalJSONObject = null;
                    String parseError = null;
                    try {
                        // An empty body becomes "{}", so it parses as an empty object instead of
                        // throwing.
                        body = TextUtils.isEmpty(body) ? new JSONObject().toString() : body;
                        finalJSONObject = new JSONObject(body);
                    } catch (Exception e) {
                        e.printStackTrace();
                        parseError = "" + e.getMessage();
                    }

                    // The value is copied into a final local so the Runnable can capture it. It is
                    // still null if parsing failed, and the parse error goes to returnFailed.
                    final JSONObject finalJSONObject1 = finalJSONObject;
                    final String finalParseError = parseError;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (finalJSONObject1 != null) {
                                resultJsonDataListner.returnSuccess(finalJSONObject1);
                            } else {
                                resultJsonDataListner.returnFailed(finalParseError);
                            }
                        }
                    });
                } else {
                    String failed = statusCode + " " + response.message();
                    activity.runOnUiThread(() -> resultJsonDataListner.returnFailed(failed));
                }
            }
        };
        // Enqueue the call on the client's dispatcher
        call.enqueue(callback);
    }

    /**
     * Posts jSONObject as an application/json body to adsimp.base + path. onStart fires before the
     * call is queued, and the handler gets SUCCESS or FAILURE.
     */
    public static void postOkHttp(Activity activity, String path, JSONObject jSONObject, JsonHttpResponseHandler jsonHttpResponseHandler) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jSONObject.toString());
        Request.Builder okHeader = addOkHttpHeader(new Request.Builder());
        okHeader.url(adsimp.base + path);
        okHeader.post(requestBody);
        jsonHttpResponseHandler.onStart();
        apiCall(activity, okHeader, new ResultJsonDataListner() {
            @Override
            public void returnSuccess(final JSONObject result) {
                jsonHttpResponseHandler.onSuccess(ResponseParser.SUCCESS, null, result);
            }

            @Override
            public void returnFailed(String failedResult) {
                jsonHttpResponseHandler.onFailure(ResponseParser.FAILURE, null, failedResult, null);
            }
        });
    }

    /**
     * Posts a form with the fields category and page. page is always "1". Each name and value goes
     * through FormBody.Builder, which form-encodes it.
     */
    public static void postOkHttpForm(Activity activity, String path, int categoryId, JsonHttpResponseHandler jsonHttpResponseHandler) {
        Request.Builder okHeader = addOkHttpHeader(new Request.Builder());
        String url = adsimp.base + path;
        okHeader.url(url);
        FormBody formBody = new FormBody.Builder().add(AppConstants.category, "" + categoryId).add("page", "1").build();
        okHeader.post(formBody);
        jsonHttpResponseHandler.onStart();
        Log.v(":::api", url);
        apiCall(activity, okHeader, new ResultJsonDataListner() {
            @Override
            public void returnSuccess(final JSONObject result) {
                jsonHttpResponseHandler.onSuccess(ResponseParser.SUCCESS, null, result);
            }

            @Override
            public void returnFailed(String failedResult) {
                jsonHttpResponseHandler.onFailure(ResponseParser.FAILURE, null, failedResult, null);
            }
        });
    }

    public static Request.Builder addOkHttpHeader(Request.Builder httpBuilder) {
        return new Request.Builder();
    }
}
