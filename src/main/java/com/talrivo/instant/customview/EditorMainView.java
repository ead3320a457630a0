/*
 * Layout that routes touches to the MyTouchImageView children of
 * EditStory.newPipActivity.editor_cut_image_container, a static reference read directly, so that
 * activity must be set before touches arrive. A down event hides the main pop menu, calls
 * disableStickerView and picks the child under the finger, setting touchState to 1 on a hit. Later
 * move events and the closing event go to that child's onTouch, and touchState is then reset.
 * Every event is consumed.
 */
package com.talrivo.instant.customview;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.talrivo.instant.mainscreens.EditStory;
import com.talrivo.instant.utilextra.ScreenUtils;

public class EditorMainView extends RelativeLayout {
    // 1 while touch events are forwarded to the child at touchedIndex
    public int touchState = 0;
    /**
     * Index in editor_cut_image_container; can be -1 after a down on empty space, but it is used
     * only while touchState is 1.
     */
    public int touchedIndex = 0;
    /**
     * touchX and touchY hold the latest event coordinates in this view, updated at down and after
     * every event.
     */
    public int touchY;
    public int touchX;

    public EditorMainView(Context context) {
        super(context);
    }

    public EditorMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // returns the index of the child under the point, or -1
    public int getChildIndexAt(Point point) {
        // Children are checked from index 0 up and the first hit wins, so where children overlap,
        // the one drawn beneath is chosen.
        for (int i = 0; i < EditStory.newPipActivity.editor_cut_image_container.getChildCount(); i++)
        {
            if (!ScreenUtils.isPointerUnderView(EditStory.newPipActivity.editor_cut_image_container.getChildAt(i), point)) {
                continue;
            }
            return i;
        }
        return -1;
    }

    /**
     * Passes the event to RelativeLayout's default handling, skipping this class's routing.
     */
    public boolean onTouch(View view, MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        int pointerCount = event.getPointerCount();
        // getAction() keeps the pointer index bits, so pointer down and up events match neither
        // ACTION_DOWN nor ACTION_MOVE and take the last branch, like UP and CANCEL.
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            EditStory.newPipActivity.main_pop_menu.setVisibility(View.GONE);
            EditStory.newPipActivity.disableStickerView();
            if (pointerCount >= 2) {
                Point first = new Point((int) event.getX(0), (int) event.getY(0));
                Point second = new Point((int) event.getX(1), (int) event.getY(1));
                int index = getChildIndexAt(first);
                // Both pointers must fall on the same child for it to be selected.
                if (index >= 0 && index == getChildIndexAt(second)) {
                    this.touchState = 1;
                    this.touchedIndex = index;
                }
            } else {
                this.touchX = ((int) event.getX());
                this.touchY = ((int) event.getY());
                int index = getChildIndexAt(new Point(this.touchX, this.touchY));
                if (index < 0) {
                    this.touchState = 0;
                } else {
                    this.touchState = 1;
                }
                this.touchedIndex = index;
            }
            // The cast requires every child of the container to be a MyTouchImageView, or a
            // ClassCastException is thrown.
            if (this.touchState == 1) {
                ((MyTouchImageView) EditStory.newPipActivity.editor_cut_image_container.getChildAt(this.touchedIndex)).onTouch(event);
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (this.touchState == 1) {
                ((MyTouchImageView) EditStory.newPipActivity.editor_cut_image_container.getChildAt(this.touchedIndex)).onTouch(event);
            }
        } else {
            if (this.touchState == 1) {
                ((MyTouchImageView) EditStory.newPipActivity.editor_cut_image_container.getChildAt(this.touchedIndex)).onTouch(event);
            }
            // Reset only after forwarding, so the ending event still reaches the child.
            this.touchState = 0;
        }
        this.touchX = ((int)event.getX());
        this.touchY = ((int)event.getY());
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
