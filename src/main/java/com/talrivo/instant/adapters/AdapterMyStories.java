/*
 * Supplies RecyclerView rows that each show one saved story as a preview image loaded by Glide, in
 * the order of the Uri list passed in. A tap on a row is forwarded to the PositionClickListener
 * with that row's adapter position. The list is held by reference, so changes to it appear only
 * after the adapter is notified.
 */
package com.talrivo.instant.adapters;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talrivo.instant.R;
import com.talrivo.instant.clicklistener.PositionClickListener;

import java.util.ArrayList;
import java.util.Objects;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/*
*     Shows the previews of the saved stories.
*/
public class AdapterMyStories extends RecyclerView.Adapter<AdapterMyStories.ViewHolder> {

    /**
     * Read by each row's click handler at the moment of the click, so whichever listener is set
     * then is the one called.
     */
    public PositionClickListener listener;
    private ArrayList<Uri> creationList;
    private Activity mActivity;

    public AdapterMyStories(Activity activity, ArrayList<Uri> creationList, PositionClickListener listener) {
        mActivity = activity;
        this.creationList = creationList;
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivFramePreview;

        public ViewHolder(View itemView) {
            super(itemView);
            ivFramePreview = itemView.findViewById(R.id.ivFramePreview);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can be NO_POSITION (-1) while the row is being removed or
                    // the data is pending layout, and that value is passed on as is.
                    getOuterAdapter().listener.onItemClick(getAdapterPosition());
                }
            });

        }

        /**
         * Gives the inner holder a reference to the enclosing adapter so the click handler can
         * reach its listener.
         */
        final AdapterMyStories getOuterAdapter() {
            return AdapterMyStories.this;
        }
    }

    @Override
    public int getItemCount() {
        return creationList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mActivity)
                .inflate(R.layout.raw_my_stories, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Fails fast with a NullPointerException carrying this message if the adapter was built
        // with a null Activity, before Glide is called.
        Objects.requireNonNull(mActivity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() " +
                "returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // The placeholder shows while the image loads and again if the load fails;
        // DiskCacheStrategy.ALL caches both the source data and the resized result.
        Glide.with(mActivity).load(creationList.get(position)).apply(new RequestOptions()
                .placeholder(R.drawable.ic_place_holder)
                .error(R.drawable.ic_place_holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.ivFramePreview);
    }
}
