/*
 * Builds the home screen from its view binding, sends the settings and saved-stories icons to
 * their screens, and then asks the server for the category list. The answer comes back later
 * through a JSON handler. On success the list is parsed, and each category becomes one page of
 * CategoryPagerAdapter and one tab whose text is that page's title. Back is handed to
 * SettingActivity.showRateAlert instead of closing the screen.
 */
package com.talrivo.instant.mainscreens;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.talrivo.instant.R;
import com.talrivo.instant.databinding.MainActivityBinding;
import com.talrivo.instant.fragments.FragmentTemplates;
import com.talrivo.instant.models.ModelCategoryList;
import com.talrivo.instant.service.ResponseParser;
import com.talrivo.instant.service.ServerManager;
import com.talrivo.instant.supported.SupportedClass;

import org.json.JSONObject;

import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * The home screen: one tab and one page of templates per category of the server, the settings
 * icon and the saved stories. Back asks for a rating and offers to leave.
 */
public class MainScreen extends ActivityBase {

    public MainActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the listeners and the server callback below, since all of
        // them reach the views through this field.
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainScreen.this, SettingActivity.class));
            }
        });
        binding.mystories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainScreen.this, MyStories.class));
            }
        });

        // The request runs asynchronously, so onCreate returns before any page exists, and the
        // pager stays empty until onSuccess sets its adapter.
        ServerManager.getCategory(R.string.internet_connection_error_text, this, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                List<ModelCategoryList> categoryList = ResponseParser.getCategoryList(response);
                // A null list from the parser leaves the pager empty, and a screen that is already
                // finishing gets no new fragments.
                if (categoryList != null && !isFinishing()) {
                    binding.viewpager.setAdapter(new CategoryPagerAdapter(getSupportFragmentManager(), categoryList));
                    // Tabs are built from the adapter's page titles, so this call has to follow
                    // setAdapter.
                    binding.tabs.setupWithViewPager(binding.viewpager);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                SupportedClass.onFailureResult(MainScreen.this, responseString);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back by itself never finishes this activity; what
        // happens next is up to showRateAlert.
        SettingActivity.showRateAlert(this, true);
    }

    /**
     * One FragmentTemplates per category, titled with the category's title.
     */
    public static class CategoryPagerAdapter extends FragmentStatePagerAdapter {
        private final List<ModelCategoryList> categoryList;

        public CategoryPagerAdapter(FragmentManager fm, List<ModelCategoryList> categoryList) {
            // Only the visible page's fragment is resumed, and the others stay at most started;
            // pages the pager drops are destroyed, with their state kept by the state adapter.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.categoryList = categoryList;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Each page is made from the category id alone; position runs from 0 to getCount() -
            // 1.
            return FragmentTemplates.newInstance(categoryList.get(position).getId());
        }

        @Override
        public int getCount() {
            return categoryList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categoryList.get(position).getTitle();
        }
    }
}
