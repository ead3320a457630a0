/*
 * Feeds a list or grid with the sticker images of one category, read as PNG files from the app's
 * assets. The row count comes from EditStory.arrStickerTotalCount at categoryPos. Each position i
 * maps to the asset images/sticker/s<category>/s<category>_<i+1>.png.
 */
package com.talrivo.instant.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.talrivo.instant.R;
import com.talrivo.instant.mainscreens.EditStory;

import java.io.IOException;
import java.io.InputStream;

/*
*     This Adapter shows the Stickers of one category
*/
public class AdapterSticker extends BaseAdapter {

    private Context mContext;

    /**
     * Indexes EditStory.arrStickerTotalCount and forms part of every asset path.
     */
    public int categoryPos = 0;

    public AdapterSticker(Context context, int category) {
        categoryPos = category;
        mContext = context;
    }

    @Override
    public int getCount() {
        return EditStory.arrStickerTotalCount[categoryPos];
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, because no sticker object backs a row.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewgroup) {

        StickerViewHolder mViewHolder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_sticker, null);

            mViewHolder = new StickerViewHolder();
            mViewHolder.ivSticker = view.findViewById(R.id.item_image_view);
            view.setTag(mViewHolder);
        } else {
            mViewHolder = (StickerViewHolder) view.getTag();
        }
        // Positions start at 0 but file names start at 1, so category 2 at position 0 opens
        // images/sticker/s2/s2_1.png. try-with-resources closes the stream, and an IOException is
        // ignored, so the view keeps whatever bitmap it already had.
        try (InputStream in = mContext.getAssets().open(
                "images/sticker/s" + categoryPos + "/s" + categoryPos + "_" + (i + 1) + ".png")) {
            // Decodes the full bitmap on every getView call, on the calling thread.
            mViewHolder.ivSticker.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
        }
        return view;
    }

    public static class StickerViewHolder {
        public ImageView ivSticker;
    }
}
