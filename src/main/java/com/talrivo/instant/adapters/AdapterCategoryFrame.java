/*
 * RecyclerView adapter that shows one thumbnail per ModelMask. Glide loads each thumbnail from
 * adsimp.thumbnail joined with the model's path, and a lock icon marks items whose feature flag is
 * 1. Taps report the adapter position to the onStoryClickListener. The adapter holds the list
 * reference it is given, and addToMaskList and replaceMaskList change that same list and redraw
 * every row.
 */
package com.talrivo.instant.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talrivo.instant.R;
import com.talrivo.instant.adsimp;
import com.talrivo.instant.clicklistener.onStoryClickListener;
import com.talrivo.instant.models.ModelMask;

import java.util.List;
import java.util.Objects;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class AdapterCategoryFrame extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ModelMask> maskModelList;
    public Activity mActivity;
    public onStoryClickListener listener;

    /**
     * Adds to the list passed to the constructor, so the caller's list changes as well.
     * notifyDataSetChanged then rebinds every row.
     */
    public void addToMaskList(List<ModelMask> maskModelList1) {
        this.maskModelList.addAll(maskModelList1);
        notifyDataSetChanged();
    }

    /**
     * The list is cleared before it is refilled, so passing the adapter's own list leaves it
     * empty.
     */
    public void replaceMaskList(List<ModelMask> maskModelList1) {
        this.maskModelList.clear();
        this.maskModelList.addAll(maskModelList1);
        notifyDataSetChanged();
    }

    public AdapterCategoryFrame(Activity mActivity, List<ModelMask> maskModelList, onStoryClickListener listener) {
        this.mActivity = mActivity;
        this.maskModelList = maskModelList;
        this.listener = listener;


    }

    @Override
    public int getItemViewType(int position) {
        // A null entry gets type 2 and a non-null entry type 1. Both types inflate the same
        // layout, but type 2 binds nothing.
        return maskModelList.get(position) == null ? 2 : 1;
    }

    @Override
    public int getItemCount() {
        return maskModelList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.category_frame, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 1:
                final ViewHolder viewHolder = (ViewHolder) holder;
                ModelMask maskModel = maskModelList.get(position);
                // Fails with this NullPointerException message before Glide.with is reached when
                // no Activity was supplied.
                Objects.requireNonNull(mActivity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                // The URL is plain concatenation: prefix "P" with thumbnail "a.png" gives
                // "Pa.png". The placeholder shows while loading and on error, and
                // DiskCacheStrategy.ALL caches both the source and the resized image.
                Glide.with(mActivity).load(adsimp.thumbnail + maskModel.getThubnail()).apply(new RequestOptions().placeholder(R.drawable.ic_place_holder).error(R.drawable.ic_place_holder).diskCacheStrategy(DiskCacheStrategy.ALL)).into(viewHolder.ivFramePreview);
                Log.i("onBindViewHolder",adsimp.thumbnail + maskModel.getThubnail());
                // Both branches set visibility, so a recycled row never keeps the lock state of
                // its previous item.
                if (maskModel.getIsFeature()==1){
                    viewHolder.ivLock.setVisibility(View.VISIBLE);

                }else {
                    viewHolder.ivLock.setVisibility(View.GONE);
                }

                break;
            case 2:
                break;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivFramePreview, ivLock;

        public ViewHolder(View itemView) {
            super(itemView);
            ivFramePreview = itemView.findViewById(R.id.ivFramePreview);
            ivLock =  itemView.findViewById(R.id.iv_lock);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The inner class calls the outer adapter's listener. getAdapterPosition can
                    // be RecyclerView.NO_POSITION (-1) while the data changes, and that value is
                    // passed on unchanged.
                    listener.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
