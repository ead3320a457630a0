package com.talrivo.instant.customview;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.talrivo.instant.mainscreens.EditStory;
import com.talrivo.instant.utilextra.ScreenUtils;

/**
 * Sends touches to one child of editor_cut_image_container. Each child is cast to
 * MyTouchImageView, so every child must be one.
 */
public class EditorMainView extends RelativeLayout {
    // 1 while touch events are forwarded to the child at touchedIndex
    public int touchState = 0;
    public int touchedIndex = 0;
    public int height;
    public int width;

    public EditorMainView(Context paramContext) {
        super(paramContext);
    }

    public EditorMainView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }

    // returns the index of the child under the point, or -1
    public int getPointerCount(Point paramPoint) {
        // When children overlap, the lowest index that matches wins.
        for (int i = 0; i < EditStory.newPipActivity.editor_cut_image_container.getChildCount(); i++)
        {
            if (!ScreenUtils.isPointerUnderView(EditStory.newPipActivity.editor_cut_image_container.getChildAt(i), paramPoint)) {
                continue;
            }
            return i;
        }
        return -1;
    }

    public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
        return super.onTouchEvent(paramMotionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent paramMotionEvent)
    {
        // This is the MotionEvent's pointer count, not this class's method of the same name.
        int i = paramMotionEvent.getPointerCount();
        int action = paramMotionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            EditStory.newPipActivity.main_pop_menu.setVisibility(View.GONE);
            EditStory.newPipActivity.disableStickerView();
            // Both of the first two pointers must lie on the same child. Otherwise touchState
            // keeps its previous value.
            if (i >= 2) {
                Point localObject = new Point((int) paramMotionEvent.getX(0), (int) paramMotionEvent.getY(0));
                Point localPoint = new Point((int) paramMotionEvent.getX(1), (int) paramMotionEvent.getY(1));
                int index = getPointerCount(localObject);
                if (index >= 0 && index == getPointerCount(localPoint)) {
                    this.touchState = 1;
                    this.touchedIndex = index;
                }
            } else {
                // width and height hold the last touch coordinates, not the view size.
                this.width = ((int) paramMotionEvent.getX());
                this.height = ((int) paramMotionEvent.getY());
                int index = getPointerCount(new Point(this.width, this.height));
                if (index < 0) {
                    this.touchState = 0;
                } else {
                    this.touchState = 1;
                }
                // This can be -1, and it is then not used because touchState is 0.
                this.touchedIndex = index;
            }
            if (this.touchState == 1) {
                ((MyTouchImageView) EditStory.newPipActivity.editor_cut_image_container.getChildAt(this.touchedIndex)).onTouch(paramMotionEvent);
            }
            if (this.touchState == 1) {
                ((MyTouchImageView) EditStory.newPipActivity.editor_cut_image_container.getChildAt(this.touchedIndex)).onTouch(paramMotionEvent);
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (this.touchState == 1) {
                ((MyTouchImageView) EditStory.newPipActivity.editor_cut_image_container.getChildAt(this.touchedIndex)).onTouch(paramMotionEvent);
            }
        } else {
            // Up, cancel and every other action end the gesture: the child gets the event, then
            // forwarding stops.
            if (this.touchState == 1) {
                ((MyTouchImageView) EditStory.newPipActivity.editor_cut_image_container.getChildAt(this.touchedIndex)).onTouch(paramMotionEvent);
            }
            this.touchState = 0;
        }
        this.width = ((int)paramMotionEvent.getX());
        this.height = ((int)paramMotionEvent.getY());
        // Always consumes the event so that the move and up events of the same gesture come here.
        return true;
    }
}
