/*
 * Receives either the parsed JSON object or an error message from AppRestClient.apiCall.
 */
package com.talrivo.instant.service;

import org.json.JSONObject;

public interface ResultJsonDataListner {
    void returnSuccess(JSONObject result);

    void returnFailed(String message);
}
