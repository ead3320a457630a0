/*
 * Shows sticker categories as RecyclerView rows, each labelled with its ModelStickerItemParent's
 * getParentText. Taps pass the clicked view and its layout position to CustomItemClickListenerPIP.
 * notifyProgress swaps in a new list and redraws every row.
 */
package com.talrivo.instant.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrivo.instant.R;
import com.talrivo.instant.clicklistener.CustomItemClickListenerPIP;
import com.talrivo.instant.models.ModelStickerItemParent;

import java.util.ArrayList;


/*
*  Sticker Category Adapter.
*/
public class AdapterStickerCategoryList extends RecyclerView.Adapter<AdapterStickerCategoryList.ViewHolder> {

    public Activity context;
    /**
     * Held by reference and replaced as a whole by notifyProgress.
     */
    public ArrayList<ModelStickerItemParent> optionDataModelArrayList;
    public CustomItemClickListenerPIP listener;

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgThumbnail;
        public TextView tvCategoryName;
        public LinearLayout rel_main;

        public ViewHolder(View itemView) {
            super(itemView);

            imgThumbnail = itemView.findViewById(R.id.img_thumbnail);
            tvCategoryName = itemView.findViewById(R.id.tv_species);
            rel_main = itemView.findViewById(R.id.rel_main);


            // Forces the name visible regardless of the layout's default.
            tvCategoryName.setVisibility(View.VISIBLE);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("TAG", "clicked position:" + getLayoutPosition());
                    // Uses getLayoutPosition, the position as currently drawn, and also hands the
                    // listener the tapped row view.
                    getOuterAdapter().listener.onItemClick(v, getLayoutPosition());
                }
            });
        }

        /**
         * Gives the inner holder a reference to the enclosing adapter so the click handler can
         * reach its listener.
         */
        final AdapterStickerCategoryList getOuterAdapter() {
            return AdapterStickerCategoryList.this;
        }
    }

    public AdapterStickerCategoryList(Activity context, ArrayList<ModelStickerItemParent> modelArrayList, CustomItemClickListenerPIP listener) {

        this.optionDataModelArrayList = modelArrayList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return optionDataModelArrayList.size();
    }

    /**
     * Replaces the list reference and rebinds every row with notifyDataSetChanged, so RecyclerView
     * cannot animate individual changes.
     */
    public void notifyProgress(ArrayList<ModelStickerItemParent> dataModelArrayList) {
        optionDataModelArrayList = dataModelArrayList;
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binds only the label; the thumbnail and container keep whatever the layout or an earlier
        // binding gave them.
        holder.tvCategoryName.setText(optionDataModelArrayList.get(position).getParentText());
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated from the parent's context with attachToRoot false, because RecyclerView
        // attaches the view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sticker_category, parent, false);
        return new ViewHolder(v);
    }

}
