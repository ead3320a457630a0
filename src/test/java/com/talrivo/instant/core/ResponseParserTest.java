/*
 * Feeds hand-written JSON objects to ResponseParser's static methods and checks the model objects
 * they return. Category, mask and sticker responses are read from a "data" array. A single mask is
 * picked by its index in that array. The status/message response is read back through Gson because
 * its model has no getters. A second test pins the null results for a missing or non-array "data"
 * and for an out-of-range index. A third pins that only the status string "1" maps to SUCCESS.
 */
package com.talrivo.instant.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talrivo.instant.models.ModelCategoryList;
import com.talrivo.instant.models.ModelMask;
import com.talrivo.instant.models.ModelStickerItemParent;
import com.talrivo.instant.models.ModelStickerResponse;
import com.talrivo.instant.service.ResponseParser;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server's JSON turned into models, and the answers that carry no list. */
@RunWith(RobolectricTestRunner.class)
public class ResponseParserTest {
    /**
     * Two masks with distinct ids, zips and feature flags, so a test can tell which array element
     * a parser picked; "thubnail" is the key the parser reads.
     */
    private static final String STORIES = "{\"status\":\"1\",\"data\":["
            + "{\"id\":3,\"category\":1,\"thubnail\":\"t3.png\",\"zip\":\"party.zip\",\"is_feature\":1},"
            + "{\"id\":4,\"category\":1,\"thubnail\":\"t4.png\",\"zip\":\"cake.zip\",\"is_feature\":0}]}";

    @Test
    public void parsersFillModelsFromGoodJson() throws Exception {
        List<ModelCategoryList> categories = ResponseParser.getCategoryList(
                new JSONObject("{\"status\":\"1\",\"data\":[{\"id\":7,\"title\":\"Birthday\"},{\"id\":8,\"title\":\"Travel\"}]}"));
        assertEquals(2, categories.size());
        assertEquals(8, categories.get(1).getId());
        assertEquals("Travel", categories.get(1).getTitle());

        List<ModelMask> masks = ResponseParser.getMaskModelList(new JSONObject(STORIES));
        assertEquals(2, masks.size());
        ModelMask first = masks.get(0);
        assertEquals(3, first.getId());
        assertEquals("t3.png", first.getThubnail());
        assertEquals("party.zip", first.getZip());
        assertEquals(1, first.getIsFeature());

        // Index 1 selects the second element of "data", the cake.zip entry with id 4, not a list
        // position counted from 1.
        ModelMask second = ResponseParser.getMaskModel(new JSONObject(STORIES), 1);
        assertEquals(4, second.getId());
        assertEquals("cake.zip", second.getZip());
        assertEquals(0, second.getIsFeature());

        ModelStickerResponse stickers = ResponseParser.getAllStickerList(new JSONObject(
                "{\"status\":\"1\",\"data\":[{\"parent_text\":\"Hearts\",\"sticker\":["
                        + "{\"sticker_image\":\"http://127.0.0.1:8776/st/h1.png\"},"
                        + "{\"sticker_image\":\"http://127.0.0.1:8776/st/h2.png\"}]}]}"));
        ModelStickerItemParent group = stickers.getData().get(0);
        assertEquals("Hearts", group.getParentText());
        assertEquals(2, group.getSticker().size());
        assertEquals("http://127.0.0.1:8776/st/h2.png", group.getSticker().get(1).getStickerImage());

        // ModelResponse has no getters: Gson writes back the fields that it filled.
        JsonObject response = new Gson().toJsonTree(ResponseParser.parseResponseModel(
                new JSONObject("{\"status\":\"1\",\"message\":\"counted\"}"))).getAsJsonObject();
        // The status stays the string "1", as sent, rather than being turned into a number.
        assertEquals("1", response.get("status").getAsString());
        assertEquals("counted", response.get("message").getAsString());
    }

    @Test
    public void dataMissingOrNotAnArrayGivesNull() throws Exception {
        assertNull(ResponseParser.getCategoryList(new JSONObject("{\"status\":\"0\"}")));
        assertNull(ResponseParser.getMaskModelList(new JSONObject("{\"data\":\"none\"}")));
        // Here "data" is an object rather than an array, so even index 0 finds nothing and the
        // result is null.
        assertNull(ResponseParser.getMaskModel(new JSONObject("{\"data\":{\"id\":3}}"), 0));
        // STORIES has two elements (indexes 0 and 1), so index 2 is past the end and gives null
        // rather than an exception.
        assertNull(ResponseParser.getMaskModel(new JSONObject(STORIES), 2));
    }

    @Test
    public void onlyOneIsSuccess() {
        assertEquals(ResponseParser.SUCCESS, ResponseParser.parseResult("1"));
        assertEquals(ResponseParser.FAILURE, ResponseParser.parseResult("0"));
        // Only the exact string "1" counts as success; "0" and "true" both give FAILURE.
        assertEquals(ResponseParser.FAILURE, ResponseParser.parseResult("true"));
    }
}
