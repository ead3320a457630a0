/*
 * Fills a grid of media previews directly from the owning FragmentGallery's uriList, which it
 * reads on every call without copying, so the count and images follow whatever list the fragment
 * holds. Each cell shows a spinning progress wheel while Glide loads the Uri's string form, and
 * hides the wheel when the load ends, whether it succeeds or fails. Glide requests are tied to the
 * fragment, so they follow its lifecycle.
 */
package com.talrivo.instant.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.talrivo.instant.R;
import com.talrivo.instant.fragments.FragmentGallery;

public class GalleryAdapter extends BaseAdapter {

    /**
     * Source of both the item count and the Uri for each position.
     */
    public final FragmentGallery galleryFragment;
    private LayoutInflater layoutInflater;

    public class ItemViewHolder {
        public ImageView ivPreview;
        public ProgressWheel progressWheel;
    }

    public GalleryAdapter(FragmentGallery fragment) {
        galleryFragment = fragment;
        // getActivity() is null before the fragment is attached, so the fragment must already be
        // attached when this adapter is built.
        layoutInflater = LayoutInflater.from(galleryFragment.getActivity());
    }

    @Override
    public int getCount() {
        // A null list gives zero cells, so getView is never called for a position.
        if (galleryFragment.uriList == null) {
            return 0;
        } else
            return galleryFragment.uriList.size();
    }

    @Override
    public Object getItem(int i) {
        // No item object is exposed, so callers index galleryFragment.uriList by position instead.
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
            // Inflated against the parent without attaching, so the root's layout attributes are
            // resolved against the grid.
            convertView = layoutInflater.inflate(R.layout.raw_gallery, parent, false);
            itemViewHolder = new ItemViewHolder();
            itemViewHolder.ivPreview = convertView.findViewById(R.id.item_image_view);
            itemViewHolder.progressWheel = convertView.findViewById(R.id.item_progress);
            convertView.setTag(itemViewHolder);
        } else {
            itemViewHolder = (ItemViewHolder) convertView.getTag();
        }
        // A reused cell may hold a stopped, hidden wheel from its last load, so the wheel is reset
        // to zero, restarted and shown before the new request.
        itemViewHolder.progressWheel.setProgress(0);
        itemViewHolder.progressWheel.spin();
        itemViewHolder.progressWheel.setVisibility(View.VISIBLE);

        // RESOURCE caches only the decoded, transformed image on disk, and dontAnimate shows it
        // with no crossfade.
        Glide.with(galleryFragment).load(galleryFragment.uriList.get(position).toString())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate()
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks return false, so Glide still puts the result or error
                    // drawable into the target; they only stop and hide the wheel.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        itemViewHolder.progressWheel.stopSpinning();
                        itemViewHolder.progressWheel.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        itemViewHolder.progressWheel.stopSpinning();
                        itemViewHolder.progressWheel.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(itemViewHolder.ivPreview);
        return convertView;
    }
}
