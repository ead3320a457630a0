/*
 * Lists the JPEG files found directly in the save folder, sorts them newest first, turns each into
 * a URI and shows them in a two-column grid. creationList is shared by the adapter and the click
 * listener, so a tapped position indexes the same list the grid shows. A tap opens ShareStory with
 * the URI as a string and isEdit false. When no URI was collected, the empty text replaces the
 * grid.
 */
package com.talrivo.instant.mainscreens;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talrivo.instant.R;
import com.talrivo.instant.adapters.AdapterMyStories;
import com.talrivo.instant.clicklistener.PositionClickListener;
import com.talrivo.instant.databinding.ActivityMystoriesBinding;
import com.talrivo.instant.utilextra.FileUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The saved stories: the JPEGs of the save folder (Pictures + app_folder_new_pip), newest first.
 * A tap opens ShareStory on the story; with none, the empty text shows.
 */
public class MyStories extends ActivityBase {

    public ActivityMystoriesBinding binding;
    public ArrayList<Uri> creationList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMystoriesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The folder name resource is appended straight to the Pictures path, with no separator
        // put between them.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + getString(R.string.app_folder_new_pip));
        FilenameFilter jpegFilter = new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // Lower-casing lets names such as .JPG and .Jpeg match as well.
                String lower = name.toLowerCase();
                return lower.endsWith(".jpg") || lower.endsWith(".jpeg");
            }
        };
        // Depth 0 lists only the folder's own files, not its subfolders; the copy gives a list
        // that can be sorted in place.
        List<File> files = new ArrayList<>(FileUtils.listFiles(folder, new FilenameFilter[]{jpegFilter}, 0));
        // Comparing b before a gives descending order: files changed at 200 and 100 come out as
        // 200, then 100.
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            Uri uri = FileUtils.getFileUri(this, file.getAbsolutePath());
            // Files with no URI are dropped, so positions follow creationList rather than the
            // sorted files.
            if (uri != null) {
                creationList.add(uri);
            }
        }

        binding.recycler.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recycler.setAdapter(new AdapterMyStories(this, creationList, new PositionClickListener() {
            @Override
            public void onItemClick(int startPos) {
                // Out-of-range positions are ignored rather than throwing.
                if (startPos < 0 || startPos >= creationList.size()) {
                    return;
                }
                Intent intent = new Intent(MyStories.this, ShareStory.class);
                intent.putExtra("uriImage", creationList.get(startPos).toString());
                intent.putExtra("isEdit", false);
                startActivity(intent);
            }
        }));
        // The empty text and the grid always take opposite visibilities, decided once here from
        // the list as loaded in onCreate.
        binding.text.setVisibility(creationList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recycler.setVisibility(creationList.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
