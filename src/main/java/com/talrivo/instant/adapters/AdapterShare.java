/*
 * Lists share targets as icons. Each position shows the drawable resource id at the same index of
 * the array, and a tap reports that position to MainItemClickListener. The item count is the array
 * length, so the array's order sets both what each row shows and which position its click reports.
 */
package com.talrivo.instant.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivo.instant.R;
import com.talrivo.instant.clicklistener.MainItemClickListener;

/*
*     This Adapter use as a Share option list.
*/
public class AdapterShare extends RecyclerView.Adapter<AdapterShare.ViewHolder> {

    public MainItemClickListener mOptionClickListener;
    private LayoutInflater mInflater;
    private Context mContext;

    /**
     * Drawable resource ids, one per share option, where the array index equals the adapter
     * position.
     */
    private int[] mShareOptionIcon;

    public AdapterShare(Context context,int[] shareOptionIcon, MainItemClickListener listener) {
        mContext = context;
        // Created once from the constructor's context and reused for every row.
        mInflater = LayoutInflater.from(context);
        this.mOptionClickListener = listener;
        mShareOptionIcon = shareOptionIcon;
    }

    @Override
    public int getItemCount() {
        return mShareOptionIcon.length;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mIvShareOptionLogo.setImageResource(mShareOptionIcon[position]);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.share_option_list, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AppCompatImageView mIvShareOptionLogo;

        public ViewHolder(View itemView) {
            super(itemView);
            mIvShareOptionLogo = itemView.findViewById(R.id.ivShareOptionLogo);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With a null listener, taps do nothing instead of failing.
            if (mOptionClickListener != null) {
                // The position can be NO_POSITION (-1) while the item is changing.
                mOptionClickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
