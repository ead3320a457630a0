/*
 * Shows a list of stickers and lets the user save each one under the public Documents folder. In
 * onBindViewHolder, each sticker URL, with adsimp.stbase removed, is split into a folder name and
 * a file name, which together name the local copy. If that copy exists it is shown; otherwise the
 * URL is loaded and a download icon appears. Tapping the icon creates the folder and starts
 * DownloadStickerApp, which calls DownloadSticker. Its callbacks hide the row's spinner and icon.
 * Taps on the sticker image go, with the adapter position, to the ItemClickListener set through
 * setClickListener.
 */
package com.talrivo.instant.adapters;

import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talrivo.instant.R;
import com.talrivo.instant.adsimp;
import com.talrivo.instant.customview.SquareImageView;
import com.talrivo.instant.models.ModelStickerMan;
import com.talrivo.instant.supported.SupportedClass;

import java.io.File;
import java.util.List;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    public ItemClickListener mClickListener;
    /**
     * Held by reference, not copied; notifyDataListChanged swaps it for the caller's list.
     */
    public List<ModelStickerMan> stickerList;
    public String typeMask;
    public Context mContext;

    /**
     * Both callbacks hide the progress bar and the download icon, so the row ends without a
     * spinner on success or failure.
     */
    public void DownloadSticker(String url, String dirPath, String fileName, final ProgressBar progressBar, final ImageView img_download) {
        // AndroidNetworking writes the response to dirPath/fileName; the callbacks act on
        // whichever views were passed in, which are the row's views at the moment of the tap.
        AndroidNetworking.download(url, dirPath, fileName).build().startDownload(new DownloadListener() {
            @Override
            public void onDownloadComplete() {
                Log.e("Download ", "onDownloadComplete: ");
                progressBar.setVisibility(View.GONE);
                img_download.setVisibility(View.GONE);
            }

            @Override
            public void onError(ANError error) {
                progressBar.setVisibility(View.GONE);
                img_download.setVisibility(View.GONE);
                Log.e("Download ", "onError: " + error.getMessage());
            }
        });
    }

    /**
     * Same call as DownloadSticker, with the views first and the strings last.
     */
    public void DownloadStickerApp(ProgressBar progressBar, ImageView imageView, final String url, final String dirPath, String fileName) {
        DownloadSticker(url, dirPath, fileName, progressBar, imageView);
    }

    // data is passed into the constructor
    public StickerAdapter(Context context, List<ModelStickerMan> data, String type) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        this.stickerList = data;
        typeMask = type;

    }

    // inflates the row layout from xml when needed
    @Override
    public StickerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.raw_sticker, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the item
    @Override
    public void onBindViewHolder(final StickerAdapter.ViewHolder holder, final int position) {

        String stickerUrl = stickerList.get(position).getStickerImage();
        Log.v(":::sticker", stickerUrl);
        // Example: if the URL minus stbase is "animals/cat.png", folderName is "animals" and
        // fileName is "cat.png"; the remainder must contain a "/", or substring(0, -1) throws.
        String tempStr = stickerList.get(position).getStickerImage().replace(adsimp.stbase, "");
        final String folderName = tempStr.substring(0, tempStr.indexOf("/"));
        final String fileName = tempStr.substring(tempStr.indexOf("/") + 1, tempStr.length());

        if (position < stickerList.size()) {
            File imgFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + mContext.getString(R.string.app_folder_sticker) + "/" + folderName, fileName);
            // A saved copy is shown online or offline. Offline without one, the URL is loaded.
            if (SupportedClass.checkConnection(mContext) || imgFile.exists()) {

                // A saved copy hides the download icon and is loaded from disk; without one the
                // icon is shown and the URL is loaded with a 10% thumbnail first.
                if (imgFile.exists()) {
                    String path = imgFile.getAbsolutePath();
                    holder.ivDownload.setVisibility(View.GONE);
                    Glide.with(mContext).load(path).into(holder.ivSticker);
                } else {
                    holder.ivDownload.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(stickerUrl).thumbnail(0.1f).into(holder.ivSticker);
                }

            } else {
                // ivDownload visibility is not set on this path, so a recycled holder keeps
                // whatever state it had.
                Glide.with(mContext).load(stickerList.get(position).getStickerImage()).thumbnail(0.1f).into(holder.ivSticker);
            }

            // Set on every bind, replacing the listener a recycled holder had; it captures this
            // bind's folderName, fileName and position.
            holder.ivDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath()
                            + mContext.getString(R.string.app_folder_sticker) + "/"
                            + folderName + "/");

                    // mkdirs also creates missing parent folders; its result is not checked.
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }

                    File imgFile = new File(folder, fileName);
                    // Tapping again once the file exists does nothing; the spinner is shown before
                    // the download starts and the icon is hidden right after.
                    if (!imgFile.exists()) {
                        holder.progressBar.setVisibility(View.VISIBLE);
                        DownloadStickerApp(holder.progressBar, holder.ivDownload, stickerList.get(position).getStickerImage(), folder.getPath(), fileName);
                        holder.ivDownload.setVisibility(View.GONE);
                    }
                }
            });

        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return stickerList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public SquareImageView ivSticker, ivDownload;
        public ProgressBar progressBar;

        public ViewHolder(View itemView) {
            super(itemView);
            ivSticker = itemView.findViewById(R.id.ivSticker);
            progressBar = itemView.findViewById(R.id.progressBar);
            ivDownload = itemView.findViewById(R.id.ivDownload);
            // Only the sticker image reports item clicks; the download icon gets its own listener
            // in onBindViewHolder.
            ivSticker.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a removal is pending,
            // and is passed on as is.
            if (mClickListener != null)
                mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    public void notifyDataListChanged(List<ModelStickerMan> dataListChanged, String type) {
        // clear() empties the old list object, which any caller sharing it also sees; if
        // dataListChanged is that same object, the adapter ends up empty.
        this.stickerList.clear();
        this.stickerList = dataListChanged;
        typeMask = type;
        notifyDataSetChanged();
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<ModelStickerMan> getOffLineList() {
        return stickerList;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }


}
