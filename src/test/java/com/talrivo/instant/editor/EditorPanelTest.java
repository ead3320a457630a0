/*
 * Opens EditStory on a copied server template and drives its background, text and sticker panels
 * through clicks and raw touch events. openEditor copies three template images into the folder the
 * editor reads by title, then lays the window out at 480x800 so list children and slots have real
 * positions. The drawn, at and shows helpers render the story view to a bitmap and sample its
 * pixels, so the asserts check what is painted, not just model state. The sticker test also needs
 * the ContentServer running before the editor opens, and polls with Phone.await for lists and
 * downloads that load asynchronously.
 */
package com.talrivo.instant.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrivo.instant.Phone;
import com.talrivo.instant.R;
import com.talrivo.instant.adapters.StickerAdapter;
import com.talrivo.instant.databinding.StoryEditorActivityBinding;
import com.talrivo.instant.mainscreens.EditStory;
import com.talrivo.instant.stubs.mediastore.MediaStoreStandIn;
import com.talrivo.instant.stubs.server.ContentServer;
import com.talrivo.instant.supported.SupportedClass;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The editor's background, text and sticker panels, driven as a user taps them. */
@RunWith(RobolectricTestRunner.class)
public class EditorPanelTest {

    /** The content server's first template: a 360x640 frame round two slots, (30,40)-(330,300) and (30,340)-(330,600). */
    private static final File TEMPLATE = new File("stubs/server/content/templates/1-Birthday/101-party1");

    /** Unzips (copies) the template as a download does and opens the editor on it, laid out. */
    static EditStory openEditor() throws IOException {
        // The folder name after .StoryMask matches the KEY_TITLE extra below, which is how the
        // editor finds these images.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), ".StoryMask/story1");
        // mkdirs returns false when the folder already exists, so isDirectory is checked too
        // before copying.
        assertTrue(dir.mkdirs() || dir.isDirectory());
        for (String name : new String[]{"frame.png", "mask1.png", "mask2.png"}) {
            Files.copy(new File(TEMPLATE, name).toPath(), new File(dir, name).toPath());
        }
        // Passing "story1" as the title points the editor at the folder filled above.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditStory.class)
                .putExtra(SupportedClass.KEY_TITLE, "story1");
        // visible() attaches the activity's window, which the manual layout and draw calls below
        // rely on.
        EditStory editor = Robolectric.buildActivity(EditStory.class, intent).setup().visible().get();
        // Fixes the window size at once, so tests can click recycler children and hit slots
        // without their own layout call.
        layout(editor);
        return editor;
    }

    /** The story as the user sees it, once the window has laid it out and the slots are placed. */
    private static Bitmap drawn(EditStory editor) {
        // Runs posted work first, such as slot placement done after layout, so the snapshot shows
        // the final state.
        shadowOf(Looper.getMainLooper()).idle();
        View story = editor.binding.mainEditorView.getRoot();
        // The bitmap matches the story view's laid-out size, so its pixels line up one to one with
        // the view's own coordinates.
        Bitmap shot = Bitmap.createBitmap(story.getWidth(), story.getHeight(), Bitmap.Config.ARGB_8888);
        story.draw(new Canvas(shot));
        return shot;
    }

    /** The drawn colour at a point of the 360x640 template. */
    private static int at(Bitmap shot, int x, int y) {
        // Scales template coordinates to the drawn size, multiplying before dividing to keep
        // integer precision; if the story is drawn 480 wide, template x 180 becomes 180 * 480 /
        // 360 = 240.
        return shot.getPixel(x * shot.getWidth() / 360, y * shot.getHeight() / 640);
    }

    /** Whether the view's part of the drawn story holds the colour. */
    private static boolean shows(Bitmap shot, View view, int color) {
        // getHitRect gives the view's bounds in its parent's coordinates, including any
        // translation applied to it.
        Rect r = new Rect();
        view.getHitRect(r);
        // Both loops are clamped to the bitmap, so a view lying partly outside the story does not
        // make getPixel throw.
        for (int y = Math.max(0, r.top); y < Math.min(shot.getHeight(), r.bottom); y++) {
            for (int x = Math.max(0, r.left); x < Math.min(shot.getWidth(), r.right); x++) {
                if (shot.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Idles the looper, then measures and lays out the decor view at exactly 480x800, so every
     * child view gets a real position and size.
     */
    static void layout(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Without this layout pass, recycler lists would have no bound children for getChildAt to
        // return.
        decor.layout(0, 0, 480, 800);
    }

    static void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are all 0; this helper only suits handlers that
        // ignore event timing, unlike the timed helper in EditorSlotTest.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event comes from MotionEvent's pool and is handed back once dispatch is done.
        event.recycle();
    }

    /**
     * getChildAt counts the currently attached children, so a position matches an adapter position
     * only while the list is still scrolled to its start.
     */
    private static void click(EditStory editor, RecyclerView list, int position) {
        // Lays out again first, because the click before this may have changed a list's contents
        // or made it visible.
        layout(editor);
        list.getChildAt(position).performClick();
    }

    @Test
    public void colourGroupThenColourBecomesTheBackground() throws Exception {
        EditStory editor = openEditor();
        StoryEditorActivityBinding b = editor.binding;
        // A down and up at (2, 2) on the background image, a spot outside both slots, is the tap
        // that opens the background menu.
        touch(b.mainEditorView.editorImageView, MotionEvent.ACTION_DOWN, 2, 2);
        touch(b.mainEditorView.editorImageView, MotionEvent.ACTION_UP, 2, 2);
        assertEquals(View.VISIBLE, b.wgBackgroundMenu.getRoot().getVisibility());

        String[] colors = editor.getResources().getStringArray(R.array.font_color);
        // Colour group 2 is expected to fill the colour list with three entries.
        click(editor, b.wgBackgroundMenu.rvBgColorMenu, 2);
        assertEquals(3, b.wgBackgroundMenu.rvBgColor.getAdapter().getItemCount());
        click(editor, b.wgBackgroundMenu.rvBgColor, 1);
        ColorDrawable background = (ColorDrawable) b.mainEditorView.editorBgImageView.getDrawable();
        // The second colour of group 2 is expected to be entry 7 of the font_color array.
        assertEquals(Color.parseColor(colors[7]), background.getColor());

        // With a photo in the first slot, the colour shows round it, between the slots and at the sides.
        File photo = new File(editor.getCacheDir(), "green.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap green = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            green.eraseColor(Color.GREEN);
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        shadowOf(editor.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Slot 0 is the slot the picked image will go into; the permission is granted first so the
        // gallery flow can start.
        editor.selectPicFromGallery(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Hands over the file's URI as if the gallery had returned it, without going through the
        // picker's screens.
        editor.setPickedImage(Uri.fromFile(photo));
        Bitmap shot = drawn(editor);
        // Template point (180, 170) lies inside the first slot, (30,40)-(330,300), so the green
        // photo shows there.
        assertEquals(Color.GREEN, at(shot, 180, 170));
        // y 320 falls in the gap between the slots (300 to 340), where only the background colour
        // shows.
        assertEquals(Color.parseColor(colors[7]), at(shot, 180, 320));
        // x 10 is left of both slots, which start at x 30, so the background shows at the side
        // too.
        assertEquals(Color.parseColor(colors[7]), at(shot, 10, 170));

        b.wgBackgroundMenu.bgClose.performClick();
        assertEquals(View.GONE, b.wgBackgroundMenu.getRoot().getVisibility());
    }

    @Test
    public void typedTextIsAddedAndTakesTheTappedColour() throws Exception {
        // Walks the text flow: open the text panel, reject blank input, add a text, then recolour
        // it from the colour list.
        EditStory editor = openEditor();
        StoryEditorActivityBinding b = editor.binding;
        ViewGroup story = b.mainEditorView.txtStkrRel;
        b.mainBottomMenu.menuText.performClick();
        assertEquals(View.VISIBLE, b.mainTextRootView.getRoot().getVisibility());

        // Three spaces count as no text: a toast is shown and the story gets no child view.
        b.mainTextRootView.editorEditText.setText("   ");
        b.mainTextRootView.relativeLayoutEditorTextTop.buttonTextOk.performClick();
        assertEquals("Please type a text first", ShadowToast.getTextOfLatestToast());
        assertEquals(0, story.getChildCount());

        b.mainTextRootView.editorEditText.setText("Happy day");
        b.mainTextRootView.relativeLayoutEditorTextTop.buttonTextOk.performClick();
        // The accepted text becomes the first child of txtStkrRel, the layer that holds texts and
        // stickers.
        TextView text = (TextView) story.getChildAt(0);
        assertEquals("Happy day", text.getText().toString());
        assertEquals(View.GONE, b.mainTextRootView.getRoot().getVisibility());
        // After OK, the typing panel closes and the text colour panel takes its place.
        assertEquals(View.VISIBLE, b.wgTextEdit.getRoot().getVisibility());

        String[] colors = editor.getResources().getStringArray(R.array.font_color);
        click(editor, b.wgTextEdit.rvTextColor, 7);
        assertEquals(Color.parseColor(colors[7]), text.getCurrentTextColor());
        // Checks the painted pixels as well, so a colour set on the view but not drawn would fail.
        assertTrue(shows(drawn(editor), text, Color.parseColor(colors[7])));

        // Done closes the colour panel, and the bottom menu shows again.
        assertTrue(b.wgTextEdit.ivTextDone.isShown());
        b.wgTextEdit.ivTextDone.performClick();
        assertEquals(View.GONE, b.wgTextEdit.getRoot().getVisibility());
    }

    @Test
    public void serverAndAssetStickersShowDownloadAndAreAddedMovedAndDeselected() throws Exception {
        // The server has to be up before the editor opens, as the sticker panel asks it for
        // groups.
        ContentServer.start();
        EditStory editor = openEditor();
        Phone.nameNetworks();
        StoryEditorActivityBinding b = editor.binding;
        b.mainBottomMenu.buttonSticker.performClick();
        assertEquals(View.VISIBLE, b.mainStickerRootView.getRoot().getVisibility());

        // The server's groups, one a sticker folder of its content, and a group's stickers.
        RecyclerView groups = b.mainStickerRootView.recyclerStickerCategory;
        File[] folders = new File("stubs/server/content/stickers").listFiles(File::isDirectory);
        // listFiles gives no fixed order, so the folders are sorted; the test expects the server's
        // groups in this sorted order.
        Arrays.sort(folders);
        // The groups arrive from the server asynchronously, so the test polls until the adapter
        // holds one per folder.
        Phone.await(() -> groups.getAdapter().getItemCount() == folders.length);
        layout(editor);
        TextView label = groups.getChildAt(1).findViewById(R.id.tv_species);
        // Compared ignoring case, so the label may change the letter case of the folder name.
        assertTrue(label.getText().toString().equalsIgnoreCase(folders[1].getName()));
        click(editor, groups, 1);
        StickerAdapter stickers = (StickerAdapter) b.mainStickerRootView.recyclerSticker.getAdapter();
        // One sticker per file in the chosen folder.
        assertEquals(folders[1].listFiles().length, stickers.getItemCount());

        // Its download button writes the file into the sticker folder.
        Uri url = Uri.parse(stickers.stickerList.get(0).getStickerImage());
        // The second segment of each sticker's URL path is its group folder's name.
        assertEquals(folders[1].getName(), url.getPathSegments().get(1));
        // The saved copy goes under the documents folder, plus the app_folder_sticker string, plus
        // the group name, with the URL's file name.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath()
                + editor.getString(R.string.app_folder_sticker) + "/" + folders[1].getName(), url.getLastPathSegment());
        assertFalse(saved.exists());
        layout(editor);
        b.mainStickerRootView.recyclerSticker.getChildAt(0).findViewById(R.id.ivDownload).performClick();
        File served = new File(folders[1], url.getLastPathSegment());
        // The download runs asynchronously, so the test waits until the saved file reaches the
        // served size and then compares every byte.
        Phone.await(() -> saved.length() == served.length());
        assertArrayEquals(Files.readAllBytes(served.toPath()), Files.readAllBytes(saved.toPath()));

        // Offline, a sticker saved earlier shows from its saved copy.
        File earlier = new File(saved.getParentFile(), Uri.parse(stickers.stickerList.get(1).getStickerImage()).getLastPathSegment());
        Bitmap copy = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        copy.eraseColor(Color.rgb(1, 2, 3));
        try (FileOutputStream out = new FileOutputStream(earlier)) {
            copy.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A null active network makes the app see itself as offline before the list is rebound.
        shadowOf((ConnectivityManager) editor.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Rebinding makes each sticker look up its image again, now offline, so sticker 1 must
        // load from the file written above.
        stickers.notifyDataSetChanged();
        layout(editor);
        ImageView shown = b.mainStickerRootView.recyclerSticker.getChildAt(1).findViewById(R.id.ivSticker);
        Phone.await(() -> shown.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(0, 0) == Color.rgb(1, 2, 3));

        // Asset stickers: group s2, its third sticker.
        assertArrayEquals(new int[]{0, 3, 3}, EditStory.arrStickerTotalCount);
        assertTrue(b.mainStickerRootView.editorStickerGroupScrollContainerView.getChildAt(1).isShown());
        b.mainStickerRootView.editorStickerGroupScrollContainerView.getChildAt(1).performClick();
        GridView grid = b.mainStickerRootView.editorStickerGridView;
        // Grid position 2 is the third sticker of group s2, whose asset file is s2_3.png.
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
        ImageView sticker = (ImageView) b.mainEditorView.txtStkrRel.getChildAt(0);
        Bitmap asset;
        try (InputStream in = editor.getAssets().open("images/sticker/s2/s2_3.png")) {
            asset = BitmapFactory.decodeStream(in);
        }
        // sameAs compares size, config and pixels, so the added sticker must show exactly this
        // asset image.
        assertTrue(((BitmapDrawable) sticker.getDrawable()).getBitmap().sameAs(asset));
        // A non-null background marks the newly added sticker as the selected one.
        assertNotNull(sticker.getBackground());
        // A pixel sampled from the asset must appear within the sticker's area of the painted
        // story.
        assertTrue(shows(drawn(editor), sticker, asset.getPixel(64, 30)));

        // Dragged by one finger where it lies over the first slot, then deselected by a touch on the story elsewhere.
        View story = b.mainEditorView.getRoot();
        // The finger goes 5 px below the sticker's top edge, at its middle, a point over the first
        // photo slot.
        float x = sticker.getLeft() + sticker.getWidth() / 2f;
        float y = sticker.getTop() + 5;
        View slot = editor.editor_cut_image_container.getChildAt(0);
        // Confirms the finger point is above the first slot's lower edge, so the drag must go to
        // the sticker even though it lies over that slot.
        assertTrue(y < slot.getY() + slot.getHeight());
        touch(story, MotionEvent.ACTION_DOWN, x, y);
        touch(story, MotionEvent.ACTION_MOVE, x + 30, y + 40);
        // The sticker's translation equals the finger's move, (30, 40) from the down point.
        assertEquals(30f, sticker.getTranslationX(), 0.01f);
        assertEquals(40f, sticker.getTranslationY(), 0.01f);
        touch(b.mainEditorView.editorImageView, MotionEvent.ACTION_DOWN, 2, 2);
        // A touch on the background elsewhere clears the selection marker.
        assertNull(sticker.getBackground());
    }
}
