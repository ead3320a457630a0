package com.talrivo.instant.models;

import com.google.gson.annotations.SerializedName;

/**
 * One sticker: the full URL of its image, which starts with adsimp.stbase.
 */
public class ModelStickerMan {
    @SerializedName("sticker_image")
    private String stickerImage;

    public String getStickerImage() {
        return stickerImage;
    }
}
