/*
 * Shows one category's templates in a two-column grid, fetched page by page through
 * ServerManager.getStorie. Scrolling and pull to refresh both go through loadPage, whose handler
 * keeps the shared fields page, isLoading and isLastPage in step; loaded() resets both spinners on
 * success and on failure alike. A tapped template goes through openTemplate, which downloads it
 * and starts EditStory with the template's folder name.
 */
package com.talrivo.instant.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.talrivo.instant.R;
import com.talrivo.instant.adapters.AdapterCategoryFrame;
import com.talrivo.instant.clicklistener.onStoryClickListener;
import com.talrivo.instant.databinding.FragTemplatesNewBinding;
import com.talrivo.instant.mainscreens.EditStory;
import com.talrivo.instant.models.ModelMask;
import com.talrivo.instant.service.ResponseParser;
import com.talrivo.instant.service.ServerManager;
import com.talrivo.instant.supported.SupportedClass;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * The templates of one category (argument SupportedClass.KEY_ID), page by page: the end of the
 * list loads the next page until one comes back empty, and pull to refresh reloads page 1.
 */
public class FragmentTemplates extends Fragment {

    public FragTemplatesNewBinding binding;
    public AdapterCategoryFrame adapter;
    /**
     * openTemplate looks up the tapped template in this list by its grid position.
     */
    public List<ModelMask> maskModelList = new ArrayList<>();
    public int categoryId;
    /**
     * The last page that loaded successfully; the scroll listener asks for page + 1. Only
     * onSuccess moves it forward, so after a failed request the next scroll asks for the same
     * number again.
     */
    public int page = 1;
    /**
     * True from a request's onStart until its onSuccess or onFailure; while it is true, scrolling
     * sends no second request.
     */
    public boolean isLoading;
    /**
     * Set once a page comes back with no items, which stops scroll loading; a refresh whose page 1
     * has items sets it back to false.
     */
    public boolean isLastPage;

    /**
     * The category id goes into the arguments, which survive the fragment being recreated, and
     * onViewCreated reads it back from there.
     */
    public static FragmentTemplates newInstance(int categoryId) {
        FragmentTemplates fragment = new FragmentTemplates();
        Bundle bundle = new Bundle();
        bundle.putInt(SupportedClass.KEY_ID, categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragTemplatesNewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        categoryId = requireArguments().getInt(SupportedClass.KEY_ID);
        // A new list for each view, so a recreated view starts without the earlier rows.
        maskModelList = new ArrayList<>();
        adapter = new AdapterCategoryFrame(getActivity(), maskModelList, new onStoryClickListener() {
            @Override
            public void onItemClick(int pos) {
                openTemplate(pos);
            }
        });
        // Two columns; findLastVisibleItemPosition below counts items, not rows.
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerTemplate.setLayoutManager(layoutManager);
        binding.recyclerTemplate.setAdapter(adapter);
        binding.recyclerTemplate.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The last row in sight asks for the next page, once the previous one is in.
                if (dy > 0 && !isLoading && !isLastPage
                        && layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
                    // Only downward scrolls count (dy > 0). Example: with 20 items loaded after
                    // page 1, item 19 coming into sight requests page 2.
                    loadPage(page + 1);
                }
            }
        });
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1, whose result replaces the list instead of being
                // appended to it.
                loadPage(1);
            }
        });
        // Hidden until a request's onStart shows it.
        binding.progressBar.setVisibility(View.GONE);
        loadPage(1);
    }

    /**
     * Page 1 replaces the list (replaceMaskList), a later page is appended (addToMaskList). The
     * handler's onStart runs only when the request is sent; offline, ServerManager shows its toast.
     */
    public void loadPage(final int pageToLoad) {
        // Each reply is handled by pageToLoad, captured here, rather than by the field page, so it
        // is applied as a replace or as an append according to the page it was sent for.
        ServerManager.getStorie(R.string.internet_connection_error_text, getActivity(), pageToLoad, categoryId, new JsonHttpResponseHandler() {
            @Override
            public void onStart() {
                isLoading = true;
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                loaded();
                // A response that cannot be parsed counts as an empty page, which also marks the
                // end of the list.
                List<ModelMask> list = ResponseParser.getMaskModelList(response);
                if (list == null) {
                    list = new ArrayList<>();
                }
                if (pageToLoad == 1) {
                    adapter.replaceMaskList(list);
                } else {
                    adapter.addToMaskList(list);
                }
                // Example: page 3 returns 0 items, so page becomes 3 and isLastPage becomes true,
                // and scrolling stops asking for more.
                page = pageToLoad;
                isLastPage = list.isEmpty();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                loaded();
                if (getActivity() != null) {
                    SupportedClass.onFailureResult(getActivity(), responseString);
                }
            }
        });
        // When isLoading is still false here, no onStart has marked a request as sent (for example
        // when offline), so the pull-to-refresh spinner is stopped now instead of being left
        // spinning.
        if (!isLoading) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Called from both onSuccess and onFailure, so the loading flag and both spinners are reset
     * whatever the outcome.
     */
    private void loaded() {
        isLoading = false;
        binding.progressBar.setVisibility(View.GONE);
        binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * Counts the download, fetches and unzips the template, then opens the editor on its folder
     * (the zip name without ".zip").
     */
    public void openTemplate(int pos) {
        final Activity activity = getActivity();
        // The activity is null once the fragment is detached; the position and null checks keep a
        // stale or out-of-range tap from indexing the list.
        if (activity == null || pos < 0 || pos >= maskModelList.size() || maskModelList.get(pos) == null) {
            return;
        }
        final ModelMask model = maskModelList.get(pos);
        // The handler here is empty, and the zip download starts without waiting for this count.
        ServerManager.addDownloadCount(R.string.internet_connection_error_text, activity, model.getId(), new JsonHttpResponseHandler());
        new SupportedClass.DownloadZipFileFromURL(activity, model, new SupportedClass.DownloadReturnResponse() {
            @Override
            public void onResult(boolean success) {
                if (success) {
                    // Example: a zip named "summer.zip" gives the folder "summer", while a name
                    // without the suffix is passed on unchanged; EditStory reads this value as the
                    // template folder.
                    String folder = model.getZip().endsWith(".zip") ? model.getZip().substring(0, model.getZip().length() - 4) : model.getZip();
                    Intent intent = new Intent(activity, EditStory.class);
                    intent.putExtra(SupportedClass.KEY_TITLE, folder);
                    activity.startActivity(intent);
                } else {
                    // A failed download leaves the user on the list with a message.
                    SupportedClass.onFailureResult(activity, activity.getString(R.string.txt_sorry_something_went_wrong));
                }
            }
        }).execute();
    }
}
