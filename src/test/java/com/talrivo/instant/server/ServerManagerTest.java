/*
 * Calls ServerManager and AppRestClient against the local content server and parses the answers
 * with ResponseParser. Answer records whichever of onSuccess or onFailure ran. Its await polls
 * until one did, then fails with the failure text if no JSON arrived. The tests cover category and
 * template parsing, paging of six then two then none, sticker URLs, and the download-count status.
 * They also check that an unused port and an unknown path both reach returnFailed.
 */
package com.talrivo.instant.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.talrivo.instant.Phone;
import com.talrivo.instant.R;
import com.talrivo.instant.adsimp;
import com.talrivo.instant.models.ModelCategoryList;
import com.talrivo.instant.models.ModelMask;
import com.talrivo.instant.models.ModelStickerResponse;
import com.talrivo.instant.service.AppRestClient;
import com.talrivo.instant.service.ResponseParser;
import com.talrivo.instant.service.ResultJsonDataListner;
import com.talrivo.instant.service.ServerManager;
import com.talrivo.instant.stubs.server.ContentServer;

import java.net.ServerSocket;
import java.net.URI;
import java.util.List;

import cz.msebera.android.httpclient.Header;
import okhttp3.Request;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ServerManager's calls against the content server, and a call to a server that is down. */
@RunWith(RobolectricTestRunner.class)
public class ServerManagerTest {
    private Activity activity;

    /** Records what reached the handler. */
    static class Answer extends JsonHttpResponseHandler {
        /**
         * Set on success; await treats either field becoming non-null as done.
         */
        JSONObject json;
        String failure;

        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            json = response;
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            failure = responseString;
        }

        /**
         * If the failure arrived instead of JSON, the assertion message carries its response text.
         */
        JSONObject await() throws InterruptedException {
            Phone.await(() -> json != null || failure != null);
            assertNotNull("failed: " + failure, json);
            return json;
        }
    }

    @Before
    public void setUp() throws Exception {
        ContentServer.start();
        Phone.nameNetworks();
        // A plain Activity serves as the context for the calls.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Fetches one page of a category's templates; getStorie takes the page before the category.
     */
    private List<ModelMask> page(int category, int page) throws Exception {
        Answer answer = new Answer();
        ServerManager.getStorie(R.string.internet_connection_error_text, activity, page, category, answer);
        return ResponseParser.getMaskModelList(answer.await());
    }

    @Test
    public void categoriesParseIntoModels() throws Exception {
        Answer answer = new Answer();
        ServerManager.getCategory(R.string.internet_connection_error_text, activity, answer);
        List<ModelCategoryList> categories = ResponseParser.getCategoryList(answer.await());
        assertEquals(2, categories.size());
        assertEquals(1, categories.get(0).getId());
        assertEquals("Birthday", categories.get(0).getTitle());
    }

    @Test
    public void templatesComeSixAPageThenAnEmptyPage() throws Exception {
        List<ModelMask> first = page(1, 1);
        assertEquals(6, first.size());
        assertEquals(101, first.get(0).getId());
        assertEquals("101-party1.zip", first.get(0).getZip());
        assertEquals("101-party1.png", first.get(0).getThubnail());
        // getIsFeature of 1 marks the third template as featured.
        assertEquals(1, first.get(2).getIsFeature());
        List<ModelMask> second = page(1, 2);
        // Page 2 holds the remaining 2 templates, ending at id 108, and page 3 is empty.
        assertEquals(2, second.size());
        assertEquals(108, second.get(1).getId());
        assertTrue(page(1, 3).isEmpty());
    }

    @Test
    public void stickerGroupsCarryFullUrls() throws Exception {
        Answer answer = new Answer();
        ServerManager.getSticker(R.string.internet_connection_error_text, activity, answer);
        ModelStickerResponse stickers = ResponseParser.getAllStickerList(answer.await());
        assertEquals(2, stickers.getData().size());
        assertEquals("Hearts", stickers.getData().get(0).getParentText());
        assertEquals(3, stickers.getData().get(0).getSticker().size());
        // Sticker paths come back as full URLs: adsimp.stbase joined with the group-relative path.
        assertEquals(adsimp.stbase + "hearts/h1.png", stickers.getData().get(0).getSticker().get(0).getStickerImage());
    }

    @Test
    public void downloadCountIsAnswered() throws Exception {
        Answer answer = new Answer();
        ServerManager.addDownloadCount(R.string.internet_connection_error_text, activity, 101, answer);
        assertEquals(ResponseParser.SUCCESS, ResponseParser.parseResult(answer.await().getString("status")));
    }

    @Test
    public void deadServerOrErrorStatusReachesFailure() throws Exception {
        int port;
        // Port 0 asks for a free port; once the socket closes nothing listens there, so the call
        // cannot connect.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // Same host as the content server, only the port differs.
        String host = URI.create(System.getProperty("INSTANT_SERVER")).getHost();
        // A one-element array lets the anonymous listener store a result the await lambda reads.
        String[] failed = new String[1];
        ResultJsonDataListner listener = new ResultJsonDataListner() {
            @Override
            public void returnSuccess(JSONObject result) {
            }

            @Override
            public void returnFailed(String failedResult) {
                failed[0] = failedResult;
            }
        };
        AppRestClient.apiCall(activity, new Request.Builder().url("http://" + host + ":" + port + "/api/category"), listener);
        // Any failure text is accepted for the refused connection.
        Phone.await(() -> failed[0] != null);

        // A path the server does not have answers 404.
        failed[0] = null;
        AppRestClient.apiCall(activity, new Request.Builder().url(System.getProperty("INSTANT_SERVER") + "api/none"), listener);
        Phone.await(() -> failed[0] != null);
        assertEquals("404 Not Found", failed[0]);
    }
}
