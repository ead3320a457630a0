package com.talrivo.instant.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talrivo.instant.adapters.GalleryAdapter;
import com.talrivo.instant.databinding.FragGalleryBinding;
import com.talrivo.instant.mainscreens.EditStory;

import java.util.List;

/**
 * The photos of one album, in a grid. The album list sets uriList before showing it; a tapped photo
 * fills the editor's slot.
 */
public class FragmentGallery extends Fragment {
    public List<Uri> uriList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragGalleryBinding binding = FragGalleryBinding.inflate(inflater, container, false);
        binding.galleryButtonBack.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        binding.galleryGrid.setOnItemClickListener((parent, view, position, id) ->
                ((EditStory) requireActivity()).setPickedImage(uriList.get(position)));
        // GalleryAdapter takes its inflater from the activity, which is attached by now.
        binding.galleryGrid.setAdapter(new GalleryAdapter(this));
        return binding.getRoot();
    }
}
