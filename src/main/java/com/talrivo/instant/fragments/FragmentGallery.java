package com.talrivo.instant.fragments;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * The photos of one album, in a grid.
 */
public class FragmentGallery extends Fragment {
    public List<Uri> uriList;
}
