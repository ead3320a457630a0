package com.talrivo.instant.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.p;

import com.bumptech.glide.a;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.talrivo.instant.R;
import com.talrivo.instant.fragments.FragmentGallery;

import java.util.Objects;

import unnamed.a80;
import unnamed.c80;
import unnamed.ef;
import unnamed.f5;
import unnamed.mj0;
import unnamed.pd;
import unnamed.pe0;
import unnamed.t70;
import unnamed.tn;
import unnamed.un;
import unnamed.z70;

/**
 * Shows the fragment's uriList directly, with no copy of its own; the count always reflects that
 * list at the time of the call, so the fragment must notify after changing it.
 */
public class GalleryAdapter extends BaseAdapter {

    public final FragmentGallery galleryFragment;
    private LayoutInflater layoutInflater;

    public class ItemViewHolder {
        public ImageView ivPreview;
        public ProgressWheel progressWheel;
    }

    public GalleryAdapter(FragmentGallery fragment) {
        galleryFragment = fragment;
        // The fragment must already have an activity here, since the inflater is taken from it
        // once.
        layoutInflater = LayoutInflater.from(galleryFragment.getActivity());
    }

    @Override
    public int getCount() {
        // A null list gives zero cells instead of failing.
        if (galleryFragment.uriList == null) {
            return 0;
        } else
            return galleryFragment.uriList.size();
    }

    @Override
    public Object getItem(int i) {
        // Always null; callers must read uriList from the fragment instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ItemViewHolder itemViewHolder;

        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.raw_gallery, parent, false);
            itemViewHolder = new ItemViewHolder();
            itemViewHolder.ivPreview = convertView.findViewById(R.id.item_image_view);
            itemViewHolder.progressWheel = convertView.findViewById(R.id.item_progress);
            convertView.setTag(itemViewHolder);
        } else {
            itemViewHolder = (ItemViewHolder) convertView.getTag();
        }
        // Cells are recycled, so the wheel is reset and shown again before every load; the load
        // callbacks hide it.
        itemViewHolder.progressWheel.setProgress(0);
        itemViewHolder.progressWheel.c();
        itemViewHolder.progressWheel.setVisibility(View.VISIBLE);

        // Resolve the request manager for the fragment, or for the application on background threads
        Fragment fragment = galleryFragment;
        c80 retriever = a.c(fragment.getContext());
        Objects.requireNonNull(retriever);
        // Fails with a clear message when the fragment is not attached, before any load is
        // started.
        Objects.requireNonNull(fragment.getContext(),
                "You cannot start a load on a fragment before it is attached or after it is destroyed");
        a80 requestManager;
        if (mj0.h()) {
            requestManager = retriever.d(fragment.getContext().getApplicationContext());
        } else {
            if (fragment.getActivity() != null) {
                retriever.f.a(fragment.getActivity());
            }
            p childFragmentManager = fragment.getChildFragmentManager();
            requestManager = retriever.h(fragment.getContext(), childFragmentManager, fragment, fragment.isVisible());
        }
        f5 request = (t70) requestManager.o(galleryFragment.uriList.get(position).toString()).d(ef.d);
        Objects.requireNonNull(request);
        ((t70) request.l(tn.b, Boolean.TRUE))
                .z(new z70<Drawable>() {
                    @Override
                    public boolean onLoadFailed(un e, Object model, pe0<Drawable> target, boolean isFirstResource) {
                        // Both callbacks hide the wheel, so it stops whichever way the load ends.
                        itemViewHolder.progressWheel.d();
                        itemViewHolder.progressWheel.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, pe0<Drawable> target, pd dataSource, boolean isFirstResource) {
                        itemViewHolder.progressWheel.d();
                        itemViewHolder.progressWheel.setVisibility(View.GONE);
                        return false;
                    }
                })
                .y(itemViewHolder.ivPreview);
        return convertView;
    }
}
