/*
 * Builds a collage editor from a downloaded template folder: the frame image, then one
 * MyTouchImageView slot per numbered mask file, each clipped to its mask's opaque bounds and laid
 * out by placeSlots once the container has a size. Slot photos are kept in
 * userSelectedImgBitmapList, indexed like the container's children, and every change goes through
 * setSlotImage so the array and the views stay in step. displayEditImgPopup and
 * selectPicFromGallery first complete any pending switch; the picker's fragments return their
 * photo through setPickedImage, and moveDragImage with dropDragImage swap photos by dragging. The
 * bottom menu adds texts and stickers as movable views, and save renders the whole editor to a
 * JPEG and opens ShareStory.
 */
package com.talrivo.instant.mainscreens;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.talrivo.instant.R;
import com.talrivo.instant.adapters.AdapterColor;
import com.talrivo.instant.adapters.AdapterColorMenu;
import com.talrivo.instant.adapters.AdapterSticker;
import com.talrivo.instant.adapters.AdapterStickerCategoryList;
import com.talrivo.instant.adapters.StickerAdapter;
import com.talrivo.instant.customview.EditorMainView;
import com.talrivo.instant.customview.MyTouchImageView;
import com.talrivo.instant.databinding.BackgroundEditorBinding;
import com.talrivo.instant.databinding.ItemStickerRootBinding;
import com.talrivo.instant.databinding.ItemTextRootBinding;
import com.talrivo.instant.databinding.StoryEditorActivityBinding;
import com.talrivo.instant.fragments.FragmentGalleryAlbum;
import com.talrivo.instant.models.ModelStickerItemParent;
import com.talrivo.instant.models.ModelStickerResponse;
import com.talrivo.instant.service.ResponseParser;
import com.talrivo.instant.service.ServerManager;
import com.talrivo.instant.supported.SupportedClass;
import com.talrivo.instant.utilextra.FileUtils;
import com.talrivo.instant.utilextra.ScreenUtils;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

/**
 * The story editor: the template's frame with one photo slot per mask, and the panels for the
 * background, text and stickers.
 */
public class EditStory extends AppCompatActivity {

    /**
     * Set in onCreate, so it holds the most recently created editor.
     */
    public static EditStory newPipActivity;
    public static Bitmap bmpEmptyImg;
    /**
     * For each asset sticker group N, the number of files in images/sticker/sN; filled by
     * initAssetStickers, and an empty array when the listing fails.
     */
    public static int[] arrStickerTotalCount;

    public StoryEditorActivityBinding binding;
    public ViewGroup editor_cut_image_container;
    public View main_pop_menu;
    /**
     * Index i holds the photo of slot i, which is also child i of editor_cut_image_container; null
     * means the slot is empty. Its length is the template's mask count.
     */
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

    /**
     * Matched in onRequestPermissionsResult to reopen the picker after the storage permission is
     * granted.
     */
    private static final int REQUEST_STORAGE = 101;
    /** Back stack name of the picker's first step, so that a chosen photo closes both steps. */
    private static final String PICKER = "picker";
    /** The slot that the picker fills, the slot of the shown menu, the first slot of a switch. */
    private int pickSlot = -1;
    private int popSlot = -1;
    /**
     * -1 means no switch is pending; takeSwitch completes a pending switch and resets it.
     */
    private int switchFrom = -1;
    /** Each mask's opaque bounds, in mask pixels; a slot covers them, scaled to the container. */
    private Rect[] slotBounds;
    /**
     * Taken from the last mask loaded; placeSlots scales every slot by this one size.
     */
    private int maskWidth;
    private int maskHeight;
    /** The slot that the finger went down on, and the finger in the container's coordinates. */
    private int touchedSlot = -1;
    private final Point touchPoint = new Point();
    /**
     * True from the first moveDragImage of a hold until dropDragImage ends it.
     */
    private boolean dragging;

    private void loadTemplate() {
        bmpEmptyImg = BitmapFactory.decodeResource(getResources(), R.drawable.ic_empty_image);
        // The folder name put into the intent by FragmentTemplates.openTemplate.
        String folder = getIntent().getStringExtra(SupportedClass.KEY_TITLE);
        binding.mainEditorView.editorFgImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        binding.mainEditorView.editorFgImageView.setImageBitmap(SupportedClass.getCollageFileBitmap(this, folder, "frame.png"));
        // Counts mask1.png, mask2.png and so on until the first missing number. Example: mask1 to
        // mask3 present and mask4 absent gives 3 slots, while mask1 and mask3 without mask2 gives
        // only 1.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), ".StoryMask/" + folder);
        int count = 0;
        while (new File(dir, "mask" + (count + 1) + ".png").isFile()) {
            count++;
        }
        userSelectedImgBitmapList = new Bitmap[count];
        slotBounds = new Rect[count];
        for (int i = 0; i < count; i++) {
            Bitmap mask = SupportedClass.getCollageFileBitmap(this, folder, "mask" + (i + 1) + ".png");
            maskWidth = mask.getWidth();
            maskHeight = mask.getHeight();
            // The bounds are kept so that placeSlots can later scale them to the container.
            slotBounds[i] = opaqueBounds(mask);
            MyTouchImageView slot = new MyTouchImageView(this);
            // The tag is the slot's index, which the touch listener below copies into touchedSlot.
            slot.setTag(i);
            // The mask is cropped to the same bounds the slot will cover, so mask and slot line
            // up.
            slot.setMaskBitmap(Bitmap.createBitmap(mask, slotBounds[i].left, slotBounds[i].top, slotBounds[i].width(), slotBounds[i].height()));
            slot.setImageBitmap(null);
            slot.setOnTouchListener((v, event) -> {
                // Only watches: the view's own onTouchEvent still gets the event.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    touchedSlot = (Integer) v.getTag();
                }
                // Event coordinates are relative to the slot; adding the slot's getX/getY, which
                // include its translation, gives container coordinates, in which dropDragImage
                // tests the finger against every slot.
                touchPoint.set((int) (event.getX() + v.getX()), (int) (event.getY() + v.getY()));
                return false;
            });
            // MATCH_PARENT is only a placeholder until placeSlots gives each slot its real size
            // and place.
            editor_cut_image_container.addView(slot, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The slots lie above EditorMainView, so that a tap reaches a slot's own gesture detector;
        // EditorMainView gets the touches between the slots. The frame lies above the slots and lets
        // touches through; the added texts and stickers lie above it all.
        editor_cut_image_container.bringToFront();
        binding.mainEditorView.editorFgImageView.bringToFront();
        binding.mainEditorView.txtStkrRel.bringToFront();
        // Slots are placed again only when the container's size changes: placeSlots sets new
        // layout params, which start another layout, and without this check each such layout would
        // place them again. post moves the work out of the current layout pass.
        editor_cut_image_container.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (r - l != or - ol || b - t != ob - ot) {
                v.post(this::placeSlots);
            }
        });

        binding.mainPopMenu.mainPopupButtonCancel.setOnClickListener(v -> main_pop_menu.setVisibility(View.GONE));
        binding.mainPopMenu.mainPopupButtonChange.setOnClickListener(v -> {
            main_pop_menu.setVisibility(View.GONE);
            // The picker opens for the slot whose menu was shown.
            selectPicFromGallery(popSlot);
        });
        binding.mainPopMenu.mainPopupButtonDelete.setOnClickListener(v -> {
            main_pop_menu.setVisibility(View.GONE);
            setSlotImage(popSlot, null);
        });
        // Rotate leaves the menu open, so each further tap turns the photo another 90 degrees.
        binding.mainPopMenu.mainPopupButtonRotate.setOnClickListener(v -> setSlotImage(popSlot, FileUtils.rotateImage(userSelectedImgBitmapList[popSlot], 90)));
        binding.mainPopMenu.mainPopupButtonSwitch.setOnClickListener(v -> {
            main_pop_menu.setVisibility(View.GONE);
            // Switch only records the slot; the next tapped slot completes the swap through
            // takeSwitch.
            switchFrom = popSlot;
        });
        binding.mainFragmentContainer.setVisibility(View.GONE);
        // The fragment container is visible exactly while the picker has entries on the back
        // stack.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> binding.mainFragmentContainer.setVisibility(
                getSupportFragmentManager().getBackStackEntryCount() > 0 ? View.VISIBLE : View.GONE));
    }

    /** The bounds of the mask's non-transparent pixels (all of it when it has none). */
    private static Rect opaqueBounds(Bitmap mask) {
        int w = mask.getWidth();
        int h = mask.getHeight();
        // Reads the whole mask at once into one array in row order, so the pixel at (x, y) is at
        // index y * w + x.
        int[] pixels = new int[w * h];
        mask.getPixels(pixels, 0, w, 0, 0, w, h);
        // The start rect (w, h, 0, 0) has left past right and so counts as empty; Rect.union on an
        // empty rect takes the new pixel's rect, and every later opaque pixel grows it.
        Rect bounds = new Rect(w, h, 0, 0);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // The top byte of an ARGB pixel is its alpha, so any pixel that is not fully
                // transparent counts. Example: a 100x100 mask opaque only for x 10..29 and y
                // 40..59 gives Rect(10, 40, 30, 60).
                if ((pixels[y * w + x] >>> 24) != 0) {
                    bounds.union(x, y, x + 1, y + 1);
                }
            }
        }
        // A mask with no opaque pixel at all falls back to its full size, which keeps the crop in
        // loadTemplate from getting a zero width or height.
        return bounds.isEmpty() ? new Rect(0, 0, w, h) : bounds;
    }

    /**
     * Puts each slot over its mask's bounds; the frame is stretched over the same container. A slot is
     * moved there by translation, as MyTouchImageView.setFrame places its placeholder for a frame at 0, 0.
     */
    private void placeSlots() {
        // Example: masks of 1080x1920 in a 540x960 container give sx = sy = 0.5, so bounds (100,
        // 200, 500, 800) become a 200x300 slot translated to (50, 100).
        float sx = (float) editor_cut_image_container.getWidth() / maskWidth;
        float sy = (float) editor_cut_image_container.getHeight() / maskHeight;
        for (int i = 0; i < slotBounds.length; i++) {
            Rect b = slotBounds[i];
            // Child i is taken to be slot i, in the order loadTemplate added them.
            View slot = editor_cut_image_container.getChildAt(i);
            slot.setLayoutParams(new RelativeLayout.LayoutParams(Math.round(b.width() * sx), Math.round(b.height() * sy)));
            slot.setTranslationX(Math.round(b.left * sx));
            slot.setTranslationY(Math.round(b.top * sy));
        }
    }

    private MyTouchImageView slotView(int slot) {
        return (MyTouchImageView) editor_cut_image_container.getChildAt(slot);
    }

    /** Shows the photo in the slot (null: empty) and refits it on the next layout. */
    private void setSlotImage(int slot, Bitmap bitmap) {
        // The array is updated first, so that drags, swaps and rotations all read the photo that
        // is shown.
        userSelectedImgBitmapList[slot] = bitmap;
        slotView(slot).setImageBitmap(bitmap);
        slotView(slot).requestLayout();
    }

    private void swapSlots(int a, int b) {
        // The first photo is kept aside, as the next call overwrites slot a.
        Bitmap first = userSelectedImgBitmapList[a];
        setSlotImage(a, userSelectedImgBitmapList[b]);
        setSlotImage(b, first);
    }

    /** After "switch", the next slot tapped takes the other's photo; true when it was such a tap. */
    private boolean takeSwitch(int slot) {
        if (switchFrom < 0) {
            return false;
        }
        // Tapping the slot that started the switch cancels it without a swap, and the tap is still
        // used up, so no menu or picker opens.
        if (switchFrom != slot) {
            swapSlots(switchFrom, slot);
        }
        switchFrom = -1;
        return true;
    }

    /** Ends a drag: the copy goes away, and the two photos swap when it ends over another slot. */
    public void dropDragImage() {
        if (!dragging) {
            return;
        }
        // touchPoint holds the finger's last position in container coordinates; the first other
        // slot under it gets the swap, and dropping over an empty slot moves the photo there and
        // empties the held slot.
        dragging = false;
        binding.mainDragImageView.setVisibility(View.GONE);
        for (int i = 0; i < editor_cut_image_container.getChildCount(); i++) {
            if (i != touchedSlot && ScreenUtils.isPointerUnderView(editor_cut_image_container.getChildAt(i), touchPoint)) {
                swapSlots(touchedSlot, i);
                return;
            }
        }
    }

    /** After a hold, moves a copy of the held slot's photo with the finger. */
    public void moveDragImage(int dx, int dy, MotionEvent event) {
        ImageView drag = binding.mainDragImageView;
        if (!dragging) {
            // Nothing is dragged before any slot has been touched, or from an empty slot.
            if (touchedSlot < 0 || userSelectedImgBitmapList[touchedSlot] == null) {
                return;
            }
            dragging = true;
            View slot = slotView(touchedSlot);
            int[] at = new int[2];
            int[] base = new int[2];
            slot.getLocationInWindow(at);
            ((View) drag.getParent()).getLocationInWindow(base);
            ViewGroup.LayoutParams params = drag.getLayoutParams();
            params.width = slot.getWidth();
            params.height = slot.getHeight();
            drag.setLayoutParams(params);
            drag.setScaleType(ImageView.ScaleType.CENTER_CROP);
            drag.setImageBitmap(userSelectedImgBitmapList[touchedSlot]);
            // The slot's window position minus that of the drag view's parent gives the slot's
            // place in the parent, and subtracting the drag view's own layout position turns it
            // into a translation. Example: slot at window x 300, parent at x 0 and drag view laid
            // out at left 20 give translationX 280.
            drag.setTranslationX(at[0] - base[0] - drag.getLeft());
            drag.setTranslationY(at[1] - base[1] - drag.getTop());
            drag.setVisibility(View.VISIBLE);
            // The held slot is hidden, so that only the moving copy is seen.
            slot.setVisibility(View.INVISIBLE);
        }
        // dx and dy are added as steps onto the current translation, so the copy follows the
        // finger from where it started.
        drag.setTranslationX(drag.getTranslationX() + dx);
        drag.setTranslationY(drag.getTranslationY() + dy);
    }

    /** Opens the picker for the slot: albums first, then an album's photos (asks for the storage permission first). */
    public void selectPicFromGallery(int slot) {
        if (takeSwitch(slot)) {
            return;
        }
        pickSlot = slot;
        // From API 33 on, reading images needs READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            // pickSlot is stored before asking, so that onRequestPermissionsResult can reopen the
            // picker for the same slot.
            ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_STORAGE);
            return;
        }
        // The first step is added under the PICKER name, and FragmentGalleryAlbum adds the gallery
        // step above it in the same container.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_fragment_container, new FragmentGalleryAlbum())
                .addToBackStack(PICKER).commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied request leaves the picker closed; pickSlot keeps its value until the next pick.
        if (requestCode == REQUEST_STORAGE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            selectPicFromGallery(pickSlot);
        }
    }

    /** The photo chosen in the picker fills the picker's slot; the picker closes. */
    public void setPickedImage(Uri uri) {
        // Popping by name, inclusively, removes the album step and the gallery step above it in
        // one call.
        getSupportFragmentManager().popBackStack(PICKER, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Bitmap bitmap = FileUtils.getInstance().getUriToBitmap(this, uri, userSelectedImgBitmapList.length);
        if (bitmap == null) {
            Toast.makeText(this, getString(R.string.txt_image_not_Detacted), Toast.LENGTH_SHORT).show();
            return;
        }
        // The photo goes to the slot recorded when the picker was opened, not to whichever slot
        // was touched last.
        setSlotImage(pickSlot, bitmap);
    }

    /** Shows the slot menu at the tap (point in the slot's coordinates). */
    public void displayEditImgPopup(MyTouchImageView view, int slot, Point point) {
        if (takeSwitch(slot)) {
            return;
        }
        popSlot = slot;
        main_pop_menu.setVisibility(View.VISIBLE);
        // Posted because the menu's width and height are only known after it has been laid out as
        // visible.
        main_pop_menu.post(() -> {
            View parent = (View) main_pop_menu.getParent();
            int[] at = new int[2];
            int[] base = new int[2];
            view.getLocationInWindow(at);
            parent.getLocationInWindow(base);
            int w = main_pop_menu.getWidth();
            int h = main_pop_menu.getHeight();
            // The menu is centred on the tap, with its bottom edge at the tap, and kept inside the
            // parent. Example: a tap at parent x 10 with a menu 200 wide gives 10 - 100 = -90,
            // clamped to 0.
            float x = Math.max(0, Math.min(at[0] - base[0] + point.x - w / 2f, parent.getWidth() - w));
            float y = Math.max(0, Math.min(at[1] - base[1] + point.y - h, parent.getHeight() - h));
            // The translation is relative to the menu's layout position, so getLeft and getTop are
            // subtracted.
            main_pop_menu.setTranslationX(x - main_pop_menu.getLeft());
            main_pop_menu.setTranslationY(y - main_pop_menu.getTop());
        });
    }

    /** Colour groups of R.array.font_color, three colours each (AdapterColorMenu shows three). */
    private final ArrayList<String[]> colorGroups = new ArrayList<>();
    /** The text or sticker on the story that was added or touched last, until a touch elsewhere. */
    private View selectedEntity;
    private StickerAdapter stickerAdapter;
    private AdapterStickerCategoryList stickerCategoryAdapter;

    private void initPanels() {
        int width = getResources().getDisplayMetrics().widthPixels;
        String[] colors = getResources().getStringArray(R.array.font_color);
        // Only full groups of three are made. Example: 10 colours give groups 0..2, 3..5 and 6..8,
        // and the tenth colour is left out.
        for (int i = 0; i + 3 <= colors.length; i += 3) {
            colorGroups.add(Arrays.copyOfRange(colors, i, i + 3));
        }
        // Every panel starts hidden.
        showPanel(null);

        // Background: EditorMainView consumes every touch, so a listener that lets it through
        // watches for a tap where no photo slot lies.
        BackgroundEditorBinding bg = binding.wgBackgroundMenu;
        bg.rvBgColorMenu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bg.rvBgColorMenu.setAdapter(new AdapterColorMenu(this, colorGroups, true, width));
        bg.rvBgColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bg.bgClose.setOnClickListener(v -> showPanel(null));
        binding.mainEditorView.editorImageView.setOnTouchListener(new View.OnTouchListener() {
            private float downX, downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A tap is an up event within touch slop of its down event, and the index lookup
                // for the down point must find no child there (a negative index).
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                    downY = event.getY();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.hypot(event.getX() - downX, event.getY() - downY) < ViewConfiguration.get(v.getContext()).getScaledTouchSlop()
                        && ((EditorMainView) v).getChildIndexAt(new Point((int) downX, (int) downY)) < 0) {
                    showPanel(binding.wgBackgroundMenu.getRoot());
                }
                // Returning false leaves the touch to EditorMainView itself.
                return false;
            }
        });

        // Text
        ItemTextRootBinding text = binding.mainTextRootView;
        binding.mainBottomMenu.menuText.setOnClickListener(v -> {
            // The edit field is emptied each time the text panel opens.
            text.editorEditText.setText("");
            showPanel(text.getRoot());
        });
        text.relativeLayoutEditorTextTop.buttonTextBack.setOnClickListener(v -> showPanel(null));
        text.relativeLayoutEditorTextTop.buttonTextOk.setOnClickListener(v -> addText());
        binding.wgTextEdit.rvTextColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.wgTextEdit.rvTextColor.setAdapter(new AdapterColor(this, colors, false, width));
        binding.wgTextEdit.ivTextDone.setOnClickListener(v -> showPanel(null));

        // Stickers: the server's groups and the asset stickers
        ItemStickerRootBinding sticker = binding.mainStickerRootView;
        binding.mainBottomMenu.buttonSticker.setOnClickListener(v -> openStickers());
        sticker.relativeLayoutEditorStickerTop.buttonStickerBack.setOnClickListener(v -> showPanel(null));
        sticker.relativeLayoutEditorStickerTop.buttonStickerOk.setOnClickListener(v -> showPanel(null));
        // Empty until openStickers fills it from the server; its item count shows whether that
        // fetch has succeeded.
        stickerCategoryAdapter = new AdapterStickerCategoryList(this, new ArrayList<>(), (v, position) -> showStickerGroup(position));
        sticker.recyclerStickerCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        sticker.recyclerStickerCategory.setAdapter(stickerCategoryAdapter);
        stickerAdapter = new StickerAdapter(this, new ArrayList<>(), "");
        stickerAdapter.setClickListener((view, position) -> {
            // The sticker is copied from the drawable shown in the tapped cell through its
            // constant state, so the story gets a drawable of its own instead of sharing the
            // cell's; a cell without a drawable or constant state adds nothing.
            Drawable shown = ((ImageView) view).getDrawable();
            if (shown != null && shown.getConstantState() != null) {
                addSticker(shown.getConstantState().newDrawable(getResources()));
            }
        });
        sticker.recyclerSticker.setLayoutManager(new GridLayoutManager(this, 4));
        sticker.recyclerSticker.setAdapter(stickerAdapter);
        initAssetStickers();

        // Save and leave
        binding.mainBottomMenu.buttonSave.setOnClickListener(v -> saveStory());
        binding.mainBottomMenu.closeEditing.setOnClickListener(v -> finish());
    }

    /** Shows one of the editor's panels (none for null) and hides the others. */
    private void showPanel(View panel) {
        // Only these four panels are switched; the slot menu and the picker container have their
        // own visibility rules.
        View[] panels = {binding.wgBackgroundMenu.getRoot(), binding.mainTextRootView.getRoot(),
                binding.wgTextEdit.getRoot(), binding.mainStickerRootView.getRoot()};
        for (View v : panels) {
            v.setVisibility(v == panel ? View.VISIBLE : View.GONE);
        }
    }

    private void addText() {
        // Trimmed, so a text of only spaces is refused as well.
        String text = binding.mainTextRootView.editorEditText.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this, "Please type a text first", Toast.LENGTH_SHORT).show();
            return;
        }
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        textView.setTextColor(Color.WHITE);
        // The text is sized by its content in both directions.
        addEntity(textView, RelativeLayout.LayoutParams.WRAP_CONTENT);
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(textView.getWindowToken(), 0);
        showPanel(binding.wgTextEdit.getRoot());
    }

    /** Asset stickers: one group a folder images/sticker/s<N>/, counted into arrStickerTotalCount[N]. */
    private void initAssetStickers() {
        ItemStickerRootBinding sticker = binding.mainStickerRootView;
        try {
            String[] folders = getAssets().list("images/sticker");
            int last = -1;
            for (String entry : folders) {
                // Only the first path segment of each entry is used as the folder name.
                String folder = entry.split("/")[0];
                // Only names of the form s followed by digits count, and last becomes the highest
                // N. Example: s0 and s2 give last = 2, so the array has 3 entries and s1 gets
                // whatever its listing holds.
                if (folder.matches("s\\d+")) {
                    last = Math.max(last, Integer.parseInt(folder.substring(1)));
                }
            }
            arrStickerTotalCount = new int[last + 1];
            for (int n = 0; n <= last; n++) {
                String[] files = getAssets().list("images/sticker/s" + n);
                arrStickerTotalCount[n] = files == null ? 0 : files.length;
            }
        } catch (IOException e) {
            // A failed listing leaves no asset groups, so no group buttons are added below.
            arrStickerTotalCount = new int[0];
        }
        // Group buttons are 48 dp square, converted to pixels with the screen density.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        for (int n = 0; n < arrStickerTotalCount.length; n++) {
            // Groups without files get no button, so gaps in the numbering stay hidden.
            if (arrStickerTotalCount[n] == 0) {
                continue;
            }
            final int group = n;
            ImageView groupView = new ImageView(this);
            // A group's button shows that group's first sticker.
            groupView.setImageBitmap(assetSticker(group, 0));
            groupView.setOnClickListener(v -> sticker.editorStickerGridView.setAdapter(new AdapterSticker(this, group)));
            sticker.editorStickerGroupScrollContainerView.addView(groupView, new LinearLayout.LayoutParams(size, size));
            // The first non-empty group fills the grid until a group button is tapped.
            if (sticker.editorStickerGridView.getAdapter() == null) {
                sticker.editorStickerGridView.setAdapter(new AdapterSticker(this, group));
            }
        }
        sticker.editorStickerGridView.setOnItemClickListener((parent, view, position, id) -> {
            // The group comes from the grid's current adapter, so a tap follows whichever group
            // was chosen last.
            int group = ((AdapterSticker) parent.getAdapter()).categoryPos;
            addSticker(new BitmapDrawable(getResources(), assetSticker(group, position)));
        });
    }

    private Bitmap assetSticker(int group, int position) {
        // Positions are 0-based and file numbers 1-based. Example: group 2, position 0 opens
        // images/sticker/s2/s2_1.png; a missing file gives null.
        try (InputStream in = getAssets().open("images/sticker/s" + group + "/s" + group + "_" + (position + 1) + ".png")) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** Opens the sticker panel; the server's sticker groups are fetched the first time. */
    private void openStickers() {
        showPanel(binding.mainStickerRootView.getRoot());
        // A failed or empty fetch leaves the adapter empty, so the next open tries again.
        if (stickerCategoryAdapter.getItemCount() > 0) {
            return;
        }
        ServerManager.getSticker(R.string.internet_connection_error_text, this, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                ModelStickerResponse stickers = ResponseParser.getAllStickerList(response);
                if (stickers != null && stickers.getData() != null) {
                    stickerCategoryAdapter.notifyProgress(stickers.getData());
                    // The first server group is shown as soon as the groups arrive.
                    showStickerGroup(0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                SupportedClass.onFailureResult(EditStory.this, responseString);
            }
        });
    }

    private void showStickerGroup(int position) {
        ArrayList<ModelStickerItemParent> groups = stickerCategoryAdapter.optionDataModelArrayList;
        // A position past the end of the list changes nothing.
        if (position < groups.size()) {
            // A copy, because notifyDataListChanged empties the list it replaces.
            stickerAdapter.notifyDataListChanged(new ArrayList<>(groups.get(position).getSticker()), groups.get(position).getParentText());
        }
    }

    private void addSticker(Drawable drawable) {
        ImageView stickerView = new ImageView(this);
        stickerView.setImageDrawable(drawable);
        // Stickers are square, a quarter of the screen width on each side.
        addEntity(stickerView, getResources().getDisplayMetrics().widthPixels / 4);
        // The sticker panel closes so that the new sticker can be seen and moved.
        showPanel(null);
    }

    /** Puts a text or sticker in the middle of the story, selected, to be moved with one finger. */
    private void addEntity(View entity, int size) {
        // The view is centred by a layout rule; dragging changes only its translation, never this
        // rule.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.mainEditorView.txtStkrRel.addView(entity, params);
        entity.setOnTouchListener(new View.OnTouchListener() {
            private float startX, startY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    selectEntity(v);
                    if (v instanceof TextView) {
                        showPanel(binding.wgTextEdit.getRoot());
                    }
                    // The offset is the translation minus the raw pointer position; raw
                    // coordinates are used because the view moves under the finger. Example:
                    // translation 0 and a down at raw x 500, then a move to 560, give translation
                    // 60.
                    startX = v.getTranslationX() - event.getRawX();
                    startY = v.getTranslationY() - event.getRawY();
                } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    v.setTranslationX(startX + event.getRawX());
                    v.setTranslationY(startY + event.getRawY());
                }
                // Every event is consumed, so this view receives the rest of the gesture after its
                // down.
                return true;
            }
        });
        selectEntity(entity);
    }

    private void selectEntity(View entity) {
        // The previous entity loses its border before the new one gets it, so at most one border
        // shows.
        disableStickerView();
        selectedEntity = entity;
        entity.setBackgroundResource(R.drawable.bg_sticker_border_gray);
    }

    public void disableStickerView() {
        if (selectedEntity != null) {
            selectedEntity.setBackground(null);
            selectedEntity = null;
            // The text colour panel closes along with the selection, since it acts on the selected
            // text.
            binding.wgTextEdit.getRoot().setVisibility(View.GONE);
        }
    }

    public void changeBackground(String color, Bitmap pattern, int[] gradient) {
        // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException for a
        // string it cannot parse.
        binding.mainEditorView.editorBgImageView.setImageDrawable(new ColorDrawable(Color.parseColor(color)));
    }

    public void changeTextEntityColor(String color) {
        if (selectedEntity instanceof TextView) {
            ((TextView) selectedEntity).setTextColor(Color.parseColor(color));
        }
    }

    public void showColorDetailMenu(int groupIndex) {
        RecyclerView detail = binding.wgBackgroundMenu.rvBgColor;
        // A new adapter per group shows that group's three colours in the lower row.
        detail.setAdapter(new AdapterColor(this, colorGroups.get(groupIndex), true, getResources().getDisplayMetrics().widthPixels));
        detail.setVisibility(View.VISIBLE);
    }

    /** Draws the story into a JPEG in the save folder and shares it. */
    private void saveStory() {
        // The selection border is removed first, so it does not end up in the saved image.
        disableStickerView();
        View story = binding.mainEditorView.getRoot();
        // Before the first layout the view has no size, and Bitmap.createBitmap throws for a width
        // or height of 0.
        if (story.getWidth() == 0 || story.getHeight() == 0) {
            Toast.makeText(this, getString(R.string.txt_image_is_not_load_yet), Toast.LENGTH_SHORT).show();
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(story.getWidth(), story.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the root draws every layer: background, photo slots, frame, texts and stickers.
        story.draw(new Canvas(bitmap));
        String folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + getString(R.string.app_folder_new_pip);
        // The same timestamp names the file and is passed on to saveBitmapInFile.
        long now = System.currentTimeMillis();
        String name = "Story_" + now + ".jpg";
        Uri uri = FileUtils.getInstance().saveBitmapInFile(this, this, getContentResolver(), name, now, folder, name, bitmap);
        if (uri == null) {
            Toast.makeText(this, getString(R.string.txt_sorry_something_went_wrong), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, ShareStory.class);
        // The saved image's URI is passed as a string, together with the isEdit flag.
        intent.putExtra("uriImage", uri.toString());
        intent.putExtra("isEdit", true);
        startActivity(intent);
    }
}
