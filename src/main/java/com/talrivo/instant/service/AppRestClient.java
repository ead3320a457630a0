package com.talrivo.instant.service;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.talrivo.instant.adsimp;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import unnamed.a8;
import unnamed.c90;
import unnamed.e90;
import unnamed.g50;
import unnamed.il;
import unnamed.lq;
import unnamed.nf;
import unnamed.oj0;
import unnamed.p70;
import unnamed.qu;
import unnamed.s70;
import unnamed.t60;
import unnamed.w00;
import unnamed.x7;
import unnamed.y30;
import unnamed.y6;

/**
 * Sends requests asynchronously on one client shared by the whole app and hands results back on
 * the activity's UI thread.
 */
public class AppRestClient {
    private static y30 okHttpClient;

    static {
        // The builder is seeded from a default-built client, and then its w and x fields are set
        // to 120 seconds each.
        y30 build = new y30(new y30.b());
        y30.b builder = new y30.b(build);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.w = oj0.d("timeout", 120L, timeUnit);
        builder.x = oj0.d("timeout", 120L, timeUnit);
        okHttpClient = new y30(builder);
    }

    /**
     * Both callbacks go through activity.runOnUiThread, so the activity must outlive the request.
     * Only onFailure reaches returnFailed. A non-2xx status, or a body that is not a JSON object,
     * calls neither listener method.
     */
    public static void apiCall(Activity activity, p70.a requestBuilder, ResultJsonDataListner resultJsonDataListner) {
        x7 call = okHttpClient.a(requestBuilder.b());
        a8 callback = new a8() {
            @Override
            public void onFailure(x7 call, IOException e) {
                activity.runOnUiThread(() -> {
                    String errorResult = e.getMessage().toString();
                    resultJsonDataListner.returnFailed(errorResult);
                    Log.w("failure Response", errorResult);
                });
            }

            @Override
            public void onResponse(x7 call, c90 response) {
                String str;
                e90 responseBody = response.i;
                y6 source = responseBody.h();
                try {
                    w00 contentType = responseBody.f();
                    // The charset defaults to oj0.i. Charset.forName throws
                    // IllegalArgumentException subclasses for an unknown or malformed name, and
                    // those are caught so the default is kept.
                    Charset charset = oj0.i;
                    if (contentType != null) {
                        try {
                            String charsetName = contentType.c;
                            if (charsetName != null) {
                                charset = Charset.forName(charsetName);
                            }
                        } catch (IllegalArgumentException unused) {
                            // Do nothing
                        }
                    }
                    // The whole body is read before the status is checked. The finally block
                    // closes the source even if reading throws.
                    str = source.k0(oj0.b(source, charset));
                } finally {
                    oj0.f(source);
                }
                int statusCode = response.e;
                // Only 200 to 299 counts as success. For example, 204 passes and 304 does not.
                boolean isSuccessful = statusCode >= 200 && statusCode < 300;

                if (isSuccessful) {
                    JSONObject finalJSONObject = null;
                    try {
                        // An empty body becomes "{}", so it parses as an empty object instead of
                        // throwing.
                        str = TextUtils.isEmpty(str) ? new JSONObject().toString() : str;
                        finalJSONObject = new JSONObject(str);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The value is copied into a final local so the Runnable can capture it. It is
                    // still null if parsing failed.
                    final JSONObject finalJSONObject1 = finalJSONObject;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (finalJSONObject1 != null) {
                                resultJsonDataListner.returnSuccess(finalJSONObject1);
                            }
                        }
                    });
                }
            }
        };
        // Enqueue the call on the client's dispatcher
        t60 realCall = (t60) call;
        // The call is marked as executed under its own lock, so enqueuing the same call twice
        // throws.
        synchronized (realCall) {
            if (realCall.h) {
                throw new IllegalStateException("Already Executed");
            }
            realCall.h = true;
        }
        Object callStackTrace = g50.a.i("response.body().close()");
        realCall.d.c = callStackTrace;
        Objects.requireNonNull(realCall.e);
        nf dispatcher = realCall.c.c;
        t60.a asyncCall = realCall.new a(callback);
        synchronized (dispatcher) {
            // The call runs at once only while fewer than 64 are in dispatcher.c and dispatcher.d
            // reports under 5 for it. Otherwise it waits in dispatcher.b.
            if (dispatcher.c.size() < 64 && dispatcher.d(asyncCall) < 5) {
                dispatcher.c.add(asyncCall);
                dispatcher.a().execute(asyncCall);
            } else {
                dispatcher.b.add(asyncCall);
            }
        }
    }

    /**
     * Posts jSONObject as an application/json body to adsimp.base + str. onStart fires before the
     * call is queued, and the handler gets SUCCESS or FAILURE.
     */
    public static void postOkHttp(Activity activity, String str, JSONObject jSONObject, qu jsonHttpResponseHandler) {
        s70 format = s70.e(w00.a("application/json"), jSONObject.toString());
        p70.a okHeader = addOkHttpHeader(new p70.a());
        okHeader.f(adsimp.base + str);
        okHeader.d("POST", format);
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
     * through lq.c with the same character set before the form is built.
     */
    public static void postOkHttp2(Activity activity, String str, int categoryId, qu anotherHttpResponseHandler) {
        p70.a okHeader = addOkHttpHeader(new p70.a());
        String urlPostId = adsimp.base + str;
        okHeader.f(urlPostId);
        ArrayList<String> nameList = new ArrayList<String>();
        ArrayList<String> valuesList = new ArrayList<String>();
        String s = "" + categoryId;
        Objects.requireNonNull(s, "value == null");
        nameList.add(lq.c(AppConstants.category, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, true, null));
        valuesList.add(lq.c(s, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, true, null));
        nameList.add(lq.c("page", " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, true, null));
        valuesList.add(lq.c("1", " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, true, null));
        il formBody = new il(nameList, valuesList);
        okHeader.d("POST", formBody);
        anotherHttpResponseHandler.onStart();
        Log.v(":::api", urlPostId);
        apiCall(activity, okHeader, new ResultJsonDataListner() {
            @Override
            public void returnSuccess(final JSONObject result) {
                anotherHttpResponseHandler.onSuccess(ResponseParser.SUCCESS, null, result);
            }

            @Override
            public void returnFailed(String failedResult) {
                anotherHttpResponseHandler.onFailure(ResponseParser.FAILURE, null, failedResult, null);
            }
        });
    }

    public static p70.a addOkHttpHeader(p70.a httpBuilder) {
        return new p70.a();
    }
}
