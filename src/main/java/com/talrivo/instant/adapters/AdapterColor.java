/*
 * RecyclerView adapter that shows one color swatch for each color string. A tap sends that string
 * to the hosting EditStory, as a background when isBackground is true and as the text entity color
 * otherwise. mContext must be an EditStory, because the click handler casts it.
 */
package com.talrivo.instant.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talrivo.instant.ItemClickListener;
import com.talrivo.instant.R;
import com.talrivo.instant.mainscreens.EditStory;

public class AdapterColor extends RecyclerView.Adapter<AdapterColor.ViewHolderCollagePattern> {

    public Context mContext;
    private int screenWidth;
    public String[] colors;
    public boolean isBackground;

    public AdapterColor(Context context, String[] colors, boolean isBackground, int screenWidth) {
        this.mContext = context;
        this.colors = colors;
        this.isBackground = isBackground;
        this.screenWidth = screenWidth;
    }

    @Override
    public int getItemCount() {
        // A null array gives zero rows rather than an exception.
        if (colors != null) {
            return colors.length;
        }
        return 0;
    }

    @Override
    public ViewHolderCollagePattern onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_colors_rect, parent, false);
        return new ViewHolderCollagePattern(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderCollagePattern holder, int position) {
        // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a known color name, and
        // throws IllegalArgumentException on anything else, for example "#12".
        holder.vColor.setBackgroundColor(Color.parseColor(colors[position]));

        // A fresh listener is attached on every bind. Its position parameter hides the bind
        // position, so the color index comes from the holder's layout position at click time.
        holder.setItemClickListener(new ItemClickListener() {

            @Override
            public void onClick(View view, int position, boolean isLongClick) {
                if (isBackground) {
                    ((EditStory) mContext).changeBackground(colors[position],null, null);

                } else {
                    ((EditStory) mContext).changeTextEntityColor(colors[position]);
                }
            }
        });
    }

    public static class ViewHolderCollagePattern extends RecyclerView.ViewHolder implements View.OnClickListener {

        public View vColor;
        public ItemClickListener itemClickListener;

        public ViewHolderCollagePattern(View itemView) {
            super(itemView);
            vColor = itemView.findViewById(R.id.v_color);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Position is read when the click happens, so it follows the row's current place in
            // the layout.
            itemClickListener.onClick(view, getLayoutPosition(), false);

        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }
}
