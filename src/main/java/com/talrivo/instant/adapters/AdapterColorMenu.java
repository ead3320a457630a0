/*
 * RecyclerView adapter in which each row shows a group of colors as three side-by-side swatches. A
 * tap on a row asks the hosting EditStory to open its detail color menu for that group's position.
 * mContext must be an EditStory, because the handler casts it. A null group list shows no rows.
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

import java.util.ArrayList;

public class AdapterColorMenu extends RecyclerView.Adapter<AdapterColorMenu.ViewHolderCollagePattern> {

    public Context mContext;
    private int screenWidth;
    private ArrayList<String[]> colorsGroup;
    public boolean isBackground;

    public AdapterColorMenu(Context context, ArrayList<String[]> colors, boolean isBackground, int screenWidth) {
        this.mContext = context;
        this.colorsGroup = colors;
        this.isBackground = isBackground;
        this.screenWidth = screenWidth;
    }

    @Override
    public int getItemCount() {
        if (colorsGroup != null) {
            return colorsGroup.size();
        }
        return 0;
    }

    @Override
    public ViewHolderCollagePattern onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_colors_rect_menu, parent, false);
        return new ViewHolderCollagePattern(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderCollagePattern holder, int position) {
        // Each group must hold at least three color strings, or indexing throws
        // ArrayIndexOutOfBoundsException. Entries after index 2 are ignored.
        String[] colors = colorsGroup.get(position);
        // Index 2 fills vColor3, index 1 vColor2 and index 0 vColor1, so group {"#A","#B","#C"}
        // shows A, B and C in views 1 to 3.
        holder.vColor3.setBackgroundColor(Color.parseColor(colors[2]));
        holder.vColor2.setBackgroundColor(Color.parseColor(colors[1]));
        holder.vColor1.setBackgroundColor(Color.parseColor(colors[0]));

        // The callback's position parameter hides the bind position, so the menu opens for the
        // holder's layout position at click time.
        holder.setItemClickListener(new ItemClickListener() {

            @Override
            public void onClick(View view, int position, boolean isLongClick) {
                ((EditStory) mContext).showColorDetailMenu(position);
            }
        });
    }

    public static class ViewHolderCollagePattern extends RecyclerView.ViewHolder implements View.OnClickListener {

        public View vColor1, vColor2, vColor3;
        public ItemClickListener itemClickListener;

        public ViewHolderCollagePattern(View itemView) {
            super(itemView);
            vColor1 = itemView.findViewById(R.id.v_color1);
            vColor2 = itemView.findViewById(R.id.v_color2);
            vColor3 = itemView.findViewById(R.id.v_color3);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Passes false for isLongClick, because only plain clicks are registered here.
            itemClickListener.onClick(view, getLayoutPosition(), false);

        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }
}
