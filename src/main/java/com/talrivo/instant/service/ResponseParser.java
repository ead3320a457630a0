/*
 * Converts JSON objects that AppRestClient hands to its handlers into model objects with Gson. The
 * list and single-mask parsers read the "data" array and catch only JSONException. The
 * whole-object parsers serialize the object back to a string and map all of it. SUCCESS and
 * FAILURE double as the status codes AppRestClient gives its response handlers.
 */
package com.talrivo.instant.service;

import com.talrivo.instant.models.ModelCategoryList;
import com.talrivo.instant.models.ModelMask;
import com.talrivo.instant.models.ModelResponse;
import com.talrivo.instant.models.ModelStickerResponse;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

/**
 * Turns server JSON into models with Gson. Methods that read "data" return null when it is missing
 * or not an array. The whole-object parsers return null on any exception.
 */
public class ResponseParser {

    private static final String ATTRIBUTE_KEY_DATA = "data";
    /**
     * AppRestClient passes these as the status-code argument of JsonHttpResponseHandler.onSuccess
     * and onFailure, so they are not HTTP status codes.
     */
    public static final int SUCCESS = 1;
    public static final int FAILURE = 0;

    /**
     * Only the exact string "1" maps to SUCCESS; "true", " 1" or "01" all give FAILURE.
     */
    public static int parseResult(String str) {
        int parseResult = FAILURE;
        if (str.equals("1")) {
            parseResult = SUCCESS;
        }
        return parseResult;
    }

    public static List<ModelCategoryList> getCategoryList(JSONObject jSONObject) {
        List<ModelCategoryList> modelCategoryList = null;
        try {
            // The array is turned back into text so Gson can map it. A Gson error on a malformed
            // element is not a JSONException and so reaches the caller.
            modelCategoryList = new Gson().fromJson(jSONObject.getJSONArray(ATTRIBUTE_KEY_DATA).toString(), new TypeToken<List<ModelCategoryList>>() {
            }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return modelCategoryList;
    }

    public static ModelStickerResponse getAllStickerList(JSONObject jSONObject) {
        ModelStickerResponse modelSticker = null;
        try {
            // Gson maps the whole response, so fields outside "data" are kept too. Any exception,
            // including a Gson mapping error, ends in a null result.
            modelSticker = new Gson().fromJson(jSONObject.toString(), new TypeToken<ModelStickerResponse>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return modelSticker;
    }


    public static List<ModelMask> getMaskModelList(JSONObject jSONObject) {
        List<ModelMask> maskModelList = null;
        try {
            maskModelList = new Gson().fromJson(jSONObject.getJSONArray(ATTRIBUTE_KEY_DATA).toString(), new TypeToken<List<ModelMask>>() {
            }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return maskModelList;

    }

    public static ModelMask getMaskModel(JSONObject jSONObject, int position) {
        ModelMask modelMask = null;
        try {
            // An index outside the array makes get throw JSONException, so a position of 3 on a
            // two-element "data" array returns null.
            modelMask = new Gson().fromJson(jSONObject.getJSONArray(ATTRIBUTE_KEY_DATA).get(position).toString(), new TypeToken<ModelMask>() {
            }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return modelMask;
    }


    public static ModelResponse parseResponseModel(JSONObject jSONObject) {
        ModelResponse modelResponse = null;
        try {
            modelResponse = new Gson().fromJson(jSONObject.toString(), new TypeToken<ModelResponse>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return modelResponse;
    }

}
