/*
 * Backs a list of albums where each row shows the album title, its image count in parentheses and
 * a thumbnail that Glide loads from a local file path. Rows come straight from the list held by
 * reference, and setAlbumList can swap that list. Inflated rows are reused through a ViewHolder
 * stored in each view's tag.
 */
package com.talrivo.instant.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talrivo.instant.R;
import com.talrivo.instant.models.ModelAdbum;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * AdapterGallery is used to show a list of media albums.
 */

public class AdapterGallery extends BaseAdapter {
    private Context context;
    private List<ModelAdbum> albumList;

    public AdapterGallery(Context context, List<ModelAdbum> albumList) {
        this.context = context;
        this.albumList = albumList;
    }

    /**
     * Returns null instead of throwing when the position is out of range or the list is null; the
     * exception is printed and swallowed.
     */
    public ModelAdbum getAlbumItem(int position) {

        try {
            return albumList.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Holds the three child views of a row so a reused row skips the findViewById lookups.
     */
    public static class ViewHolder {

        public ImageView item_image_view;
        public TextView item_title;
        public TextView item_count;

    }

    @Override
    public int getCount() {
        // A null list counts as empty and gives zero rows.
        if (albumList != null && !albumList.isEmpty()) {
            return albumList.size();
        }
        return 0;
    }

    @Override
    public ModelAdbum getItem(int position) {
        return getAlbumItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            // Inflated with no parent, so layout attributes on the row's root are not resolved
            // against the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.raw_gallery_album, null);
            holder = new ViewHolder();
            holder.item_image_view = convertView.findViewById(R.id.item_image_view);
            holder.item_title = convertView.findViewById(R.id.item_title);
            holder.item_count = convertView.findViewById(R.id.item_count);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Reads the list directly rather than through getAlbumItem, so a bad position throws here
        // instead of yielding null.
        ModelAdbum item = albumList.get(position);

        holder.item_title.setText(item.title);
        // An album with imgCount 12 shows as (12).
        holder.item_count.setText("(" + item.imgCount + ")");
        // Clearing the drawable keeps a reused row from showing the previous album's thumbnail.
        if (item.imgUri == null) {
            holder.item_image_view.setImageDrawable(null);
        } else {
            Glide.with(context).load(Uri.parse("file://" + item.imgUri).toString())
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                    .into(holder.item_image_view);

        }
        return convertView;
    }

    /**
     * Does not call notifyDataSetChanged, so the list keeps its old rows until the caller does.
     */
    public void setAlbumList(List<ModelAdbum> albumList) {
        this.albumList = albumList;
    }
}
