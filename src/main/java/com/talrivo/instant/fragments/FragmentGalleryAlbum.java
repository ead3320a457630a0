/*
 * Lists the device's picture albums and, on a tap, replaces itself with a FragmentGallery holding
 * that album's photos. The album list is read synchronously while the view is built, so the
 * progress bar can be hidden at once. The gallery goes into this fragment's own container
 * (getId()) and onto the back stack, so back returns to the albums.
 */
package com.talrivo.instant.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talrivo.instant.adapters.AdapterGallery;
import com.talrivo.instant.databinding.FragtGalleryAlbumBinding;
import com.talrivo.instant.utilextra.FileUtils;

/**
 * The phone's picture albums; a tapped album shows its photos (FragmentGallery) in the same container.
 */
public class FragmentGalleryAlbum extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragtGalleryAlbumBinding binding = FragtGalleryAlbumBinding.inflate(inflater, container, false);
        AdapterGallery adapter = new AdapterGallery(requireActivity(), FileUtils.getInstance().getAlbumList(requireActivity()));
        binding.galleryAlbumListView.setAdapter(adapter);
        binding.progressBar.setVisibility(View.GONE);
        binding.galleryAlbumButtonBack.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        binding.galleryAlbumListView.setOnItemClickListener((parent, view, position, id) -> {
            FragmentGallery gallery = new FragmentGallery();
            // The list must be set before the transaction commits, because FragmentGallery reads
            // this field when a photo is tapped and does not look it up itself.
            gallery.uriList = FileUtils.getInstance().getFileUriListAlbum(requireActivity(), adapter.getAlbumItem(position));
            getParentFragmentManager().beginTransaction().replace(getId(), gallery).addToBackStack(null).commit();
        });
        return binding.getRoot();
    }
}
