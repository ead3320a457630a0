package com.talrivo.instant.models;

import com.google.gson.annotations.SerializedName;

/**
 * One template ("storie"): thubnail is a file name under adsimp.thumbnail, zip a file name under
 * adsimp.zipbase, and isFeature 1 shows the lock.
 */
public class ModelMask {
    private int id;
    private String thubnail;
    private String zip;
    @SerializedName("is_feature")
    private int isFeature;

    public int getId() {
        return id;
    }

    public String getThubnail() {
        return thubnail;
    }

    public String getZip() {
        return zip;
    }

    public int getIsFeature() {
        return isFeature;
    }
}
