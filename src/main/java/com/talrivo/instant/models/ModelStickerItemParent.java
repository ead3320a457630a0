/*
 * Gson fills parentText from the parent_text key and sticker from the sticker key; a missing key
 * leaves its field null.
 */
package com.talrivo.instant.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One sticker group: its label and its stickers.
 */
public class ModelStickerItemParent {
    @SerializedName("parent_text")
    private String parentText;
    private ArrayList<ModelStickerMan> sticker;

    public String getParentText() {
        return parentText;
    }

    public ArrayList<ModelStickerMan> getSticker() {
        return sticker;
    }
}
