package com.talrivo.instant.models;

import java.util.ArrayList;

/**
 * The sticker call's answer: its status and the sticker groups.
 */
public class ModelStickerResponse {
    private String status;
    private ArrayList<ModelStickerItemParent> data;

    public ArrayList<ModelStickerItemParent> getData() {
        return data;
    }
}
