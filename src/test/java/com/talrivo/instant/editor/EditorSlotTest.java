package com.talrivo.instant.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.talrivo.instant.R;
import com.talrivo.instant.customview.MyTouchImageView;
import com.talrivo.instant.fragments.FragmentGallery;
import com.talrivo.instant.mainscreens.EditStory;
import com.talrivo.instant.models.ModelAdbum;
import com.talrivo.instant.stubs.mediastore.MediaStoreStandIn;
import com.talrivo.instant.supported.SupportedClass;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The editor on an unzipped template, its photo slots, the picker, the slot menu and drag-to-swap. */
@RunWith(RobolectricTestRunner.class)
public class EditorSlotTest {
    /**
     * Only this permission is granted or requested in these tests; it is read from the media
     * store.
     */
    private static final String PERMISSION = Manifest.permission.READ_MEDIA_IMAGES;
    private EditStory editor;
    private View root;
    /**
     * Set on each ACTION_DOWN and reused by later events, so a whole gesture shares one down time.
     */
    private long downTime;

    @Before
    public void setUp() throws Exception {
        // Template "t1": 90x160 masks, two slots side by side at the top, one below a gap.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), ".StoryMask/t1");
        // Colour 0 gives a fully transparent frame over the slots.
        png(new File(dir, "frame.png"), 90, 160, 0, 0, 0, 0, 0);
        // Each mask is black only inside its rectangle: slot 0 is the left top half (0,0)-(45,80),
        // slot 1 the right top half, and slot 2 the band (0,110)-(90,160). This leaves a gap from
        // y 80 to 110.
        png(new File(dir, "mask1.png"), 90, 160, Color.BLACK, 0, 0, 45, 80);
        png(new File(dir, "mask2.png"), 90, 160, Color.BLACK, 45, 0, 90, 80);
        png(new File(dir, "mask3.png"), 90, 160, Color.BLACK, 0, 110, 90, 160);
        // The phone's pictures: album Camera (newest) with one photo, album Trips with two.
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // The modified times order the photos a (3000) after b (2000) after c (1000), so Camera
        // holds the newest photo and is expected first.
        png(new File(dcim, "Camera/a.png"), 60, 40, Color.RED, 0, 0, 60, 40).setLastModified(3000);
        png(new File(dcim, "Trips/b.png"), 30, 20, Color.BLUE, 0, 0, 30, 20).setLastModified(2000);
        png(new File(dcim, "Trips/c.png"), 20, 20, Color.GREEN, 0, 0, 20, 20).setLastModified(1000);
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditStory.class).putExtra(SupportedClass.KEY_TITLE, "t1");
        // The editor is only set up, not made visible; idle(0) then runs the posted work that
        // places the slots.
        editor = Robolectric.buildActivity(EditStory.class, intent).setup().get();
        root = editor.binding.mainEditorView.getRoot();
        idle(0);
    }

    /**
     * clipRect limits drawColor to (l, t)-(r, b), so everything outside that rectangle stays
     * transparent.
     */
    private static File png(File file, int w, int h, int color, int l, int t, int r, int b) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.clipRect(l, t, r, b);
        canvas.drawColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void idle(long millis) {
        // idleFor moves the looper clock forward and runs every task due within that time,
        // including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private View slot(int i) {
        return editor.editor_cut_image_container.getChildAt(i);
    }

    /** A finger on the story, in the editor view's coordinates, as the window delivers it. */
    private void touch(int action, float x, float y) {
        // The time comes from the looper clock, which idle advances, so gaps between events match
        // the idle calls.
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = now;
        }
        // Meta state 0; coordinates are in the root view's space, which is the same space as the
        // slots' getX and getY.
        MotionEvent event = MotionEvent.obtain(downTime, now, action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Taps the middle of slot i, then runs whatever the tap posted within the next 400 ms.
     */
    private void tap(int i) {
        touch(MotionEvent.ACTION_DOWN, slot(i).getX() + slot(i).getWidth() / 2f, slot(i).getY() + slot(i).getHeight() / 2f);
        touch(MotionEvent.ACTION_UP, slot(i).getX() + slot(i).getWidth() / 2f, slot(i).getY() + slot(i).getHeight() / 2f);
        idle(400);
    }

    /** Holds slot `from` until the hold fires, then drags its photo to (x, y) and lifts. */
    private void holdAndDrag(int from, float x, float y) {
        float sx = slot(from).getX() + slot(from).getWidth() / 2f;
        float sy = slot(from).getY() + slot(from).getHeight() / 2f;
        touch(MotionEvent.ACTION_DOWN, sx, sy);
        // A 1 px move stays within touch slop, so the finger still counts as holding and the hold
        // timer is not cancelled.
        touch(MotionEvent.ACTION_MOVE, sx + 1, sy);
        // 600 ms passes the hold delay, so the hold fires and the drag begins.
        idle(600);
        touch(MotionEvent.ACTION_MOVE, (sx + x) / 2, (sy + y) / 2);
        // The floating drag image must appear once the finger moves after the hold.
        assertEquals(View.VISIBLE, editor.binding.mainDragImageView.getVisibility());
        touch(MotionEvent.ACTION_MOVE, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        // Runs the work posted by the drop, such as hiding the drag image.
        idle(0);
    }

    private ListView albums() {
        // Returns null while the album list is not on screen, which the first test uses to check
        // that the picker stayed closed.
        return editor.findViewById(R.id.gallery_album_list_view);
    }

    private static void click(AdapterView<?> list, int position) {
        // No item view is passed; the list's item listener gets the position and id directly.
        list.performItemClick(null, position, position);
        idle(0);
    }

    /** Fills the slot through the picker with the photo at `photo` of the album at `album`. */
    private void pick(int i, int album, int photo) {
        // Granting before the tap makes the tap open the album list at once, rather than asking
        // for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSION);
        tap(i);
        click(albums(), album);
        click(editor.findViewById(R.id.gallery_grid), photo);
    }

    @Test
    public void slotsFollowTheMasksAndThePickerFillsATappedSlot() {
        // One bitmap entry per mask, three here.
        assertEquals(3, editor.userSelectedImgBitmapList.length);
        int w = editor.editor_cut_image_container.getWidth();
        int h = editor.editor_cut_image_container.getHeight();
        assertTrue(w > 0 && h > 0);
        assertEquals(2, slot(2).getTag());
        // Slot 1's mask starts at x 45 of 90, so it sits halfway across, within one pixel.
        assertEquals(w / 2f, slot(1).getX(), 1);
        // Slot 2 starts at template y 110 of 160; if the container is 320 tall, that is 320 * 110
        // / 160 = 220.
        assertEquals(h * 110 / 160f, slot(2).getY(), 1);
        // An empty slot shows the shared placeholder bitmap itself.
        assertSame(EditStory.bmpEmptyImg, ((BitmapDrawable) ((ImageView) slot(0)).getDrawable()).getBitmap());
        // Each empty slot shows the placeholder all over it.
        for (int i = 0; i < 3; i++) {
            Bitmap shown = Bitmap.createBitmap(slot(i).getWidth(), slot(i).getHeight(), Bitmap.Config.ARGB_8888);
            slot(i).draw(new Canvas(shown));
            // Samples a 3x3 grid at 25%, 50% and 75% of each axis; every point must be opaque, so
            // the placeholder covers the slot.
            for (float fx = 0.25f; fx < 1; fx += 0.25f) {
                for (float fy = 0.25f; fy < 1; fy += 0.25f) {
                    assertEquals(0xFF, Color.alpha(shown.getPixel((int) (fx * shown.getWidth()), (int) (fy * shown.getHeight()))));
                }
            }
        }

        // Without the storage permission the tap asks for it, and the picker opens once it is granted.
        tap(0);
        // The tap asked only for the media-images permission and did not open the picker.
        assertArrayEquals(new String[]{PERMISSION}, shadowOf(editor).getLastRequestedPermission().requestedPermissions);
        assertNull(albums());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSION);
        // Replays the grant to request code 101, which the test expects to open the picker.
        editor.onRequestPermissionsResult(101, new String[]{PERMISSION}, new int[]{PackageManager.PERMISSION_GRANTED});
        idle(0);
        // Two albums, Camera and Trips, one per DCIM folder holding a photo.
        assertEquals(2, albums().getCount());
        ModelAdbum camera = (ModelAdbum) albums().getAdapter().getItem(0);
        // Camera is listed first, since it holds the newest photo.
        assertEquals("Camera", camera.title);
        assertEquals(2, ((ModelAdbum) albums().getAdapter().getItem(1)).imgCount);

        // An album shows its photos; back returns to the albums.
        click(albums(), 1);
        FragmentGallery gallery = (FragmentGallery) editor.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        // Opening Trips lists both of its photos.
        assertEquals(2, gallery.uriList.size());
        editor.findViewById(R.id.gallery_button_back).performClick();
        idle(0);
        assertNotNull(albums());

        // The chosen photo (Trips, newest: b.png 30x20) fills the slot, and the picker closes.
        click(albums(), 1);
        click(editor.findViewById(R.id.gallery_grid), 0);
        // Trips' first grid item is b.png, its newer photo, so the slot gets a 30x20 bitmap.
        Bitmap photo = editor.userSelectedImgBitmapList[0];
        assertEquals(30, photo.getWidth());
        assertSame(photo, ((BitmapDrawable) ((ImageView) slot(0)).getDrawable()).getBitmap());
        // Picking a photo closes the picker's fragment container.
        assertEquals(View.GONE, editor.binding.mainFragmentContainer.getVisibility());
    }

    @Test
    public void slotMenuRotatesDeletesAndSwitches() {
        // Slot 0 gets Camera's a.png (60x40) and slot 1 gets Trips' b.png (30x20).
        pick(0, 0, 0);
        pick(1, 1, 0);
        Bitmap camera = editor.userSelectedImgBitmapList[0];

        tap(1);
        assertEquals(View.VISIBLE, editor.main_pop_menu.getVisibility());
        editor.binding.mainPopMenu.mainPopupButtonRotate.performClick();
        // Rotate swaps the bitmap's sides: b.png's 30x20 becomes 20x30, a quarter turn.
        assertEquals(20, editor.userSelectedImgBitmapList[1].getWidth());
        assertEquals(30, editor.userSelectedImgBitmapList[1].getHeight());

        tap(0);
        // Switch closes the menu and waits for a target slot; the next tap on the empty slot 2
        // moves slot 0's photo there and leaves slot 0 empty.
        editor.binding.mainPopMenu.mainPopupButtonSwitch.performClick();
        assertEquals(View.GONE, editor.main_pop_menu.getVisibility());
        tap(2);
        assertSame(camera, editor.userSelectedImgBitmapList[2]);
        assertNull(editor.userSelectedImgBitmapList[0]);

        tap(2);
        editor.binding.mainPopMenu.mainPopupButtonDelete.performClick();
        // Delete empties the entry, and the slot shows the placeholder again.
        assertNull(editor.userSelectedImgBitmapList[2]);
        assertSame(EditStory.bmpEmptyImg, ((BitmapDrawable) ((ImageView) slot(2)).getDrawable()).getBitmap());
    }

    @Test
    public void eachDragPansThePhotoFromWhereTheFingerWentDown() {
        // Slot 0 gets Camera's photo; the test then pans it with two separate drags.
        pick(0, 0, 0);
        MyTouchImageView photo = (MyTouchImageView) slot(0);
        float start = photo.getTranslateX();
        float x = slot(0).getX() + slot(0).getWidth() / 2f;
        float y = slot(0).getY() + slot(0).getHeight() / 2f;
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_MOVE, x - 10, y);
        touch(MotionEvent.ACTION_UP, x - 10, y);
        // Dragging 10 px left moves the photo 10 px left.
        assertEquals(start - 10, photo.getTranslateX(), 0.5f);
        touch(MotionEvent.ACTION_DOWN, x + 5, y + 20);
        touch(MotionEvent.ACTION_MOVE, x + 15, y + 20);
        touch(MotionEvent.ACTION_UP, x + 15, y + 20);
        // The second drag starts at a new point and moves 10 px right, returning to the start.
        // Each drag is measured from its own down point, so the photo does not jump to where the
        // finger lands.
        assertEquals(start, photo.getTranslateX(), 0.5f);
    }

    @Test
    public void holdAndDragSwapsOnlyOverAnotherSlot() {
        pick(0, 0, 0);
        pick(1, 1, 0);
        Bitmap camera = editor.userSelectedImgBitmapList[0];
        Bitmap trips = editor.userSelectedImgBitmapList[1];

        // Dropped in the gap between the slots: nothing changes.
        holdAndDrag(0, root.getWidth() / 2f, root.getHeight() * 95 / 160f);
        assertSame(camera, editor.userSelectedImgBitmapList[0]);
        assertSame(trips, editor.userSelectedImgBitmapList[1]);
        // After the drop, the drag image hides and the source slot shows again.
        assertEquals(View.GONE, editor.binding.mainDragImageView.getVisibility());
        assertEquals(View.VISIBLE, slot(0).getVisibility());

        // Dropping on slot 1's middle swaps the two photos, both in the bitmap array and in what
        // the slots display.
        holdAndDrag(0, slot(1).getX() + slot(1).getWidth() / 2f, slot(1).getY() + slot(1).getHeight() / 2f);
        assertSame(trips, editor.userSelectedImgBitmapList[0]);
        assertSame(camera, editor.userSelectedImgBitmapList[1]);
        assertSame(camera, ((BitmapDrawable) ((ImageView) slot(1)).getDrawable()).getBitmap());
    }
}
