package com.talrivo.instant.mainscreens;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.talrivo.instant.customview.MyTouchImageView;
import com.talrivo.instant.databinding.StoryEditorActivityBinding;

/**
 * The story editor: the template's frame with one photo slot per mask, and the panels for the
 * background, text and stickers.
 */
public class EditStory extends AppCompatActivity {

    public static EditStory newPipActivity;
    public static Bitmap bmpEmptyImg;
    public static int[] arrStickerTotalCount;

    public StoryEditorActivityBinding binding;
    public ViewGroup editor_cut_image_container;
    public View main_pop_menu;
    public Bitmap[] userSelectedImgBitmapList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newPipActivity = this;
        binding = StoryEditorActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        editor_cut_image_container = binding.mainEditorView.editorCutImageContainer;
        main_pop_menu = binding.mainPopMenu.getRoot();
        loadTemplate();
        initPanels();
    }

    // ---------------------------------------------------------------- template and photo slots

    private void loadTemplate() {
    }

    public void m5810h() {
    }

    public void m5793a(int dx, int dy, MotionEvent event) {
    }

    public void selectPicFromGallery(int slot) {
    }

    public void displayEditImgPopup(MyTouchImageView view, int slot, Point point) {
    }

    // ---------------------------------------------------------------- background, text, stickers, save

    private void initPanels() {
    }

    public void disableStickerView() {
    }

    public void changeBackground(String color, Bitmap pattern, int[] gradient) {
    }

    public void changeTextEntityColor(String color) {
    }

    public void showColorDetailMenu(int groupIndex) {
    }
}
