package com.talrivo.instant.utilextra;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public class ScreenUtils {

    /**
     * True when the point, in the coordinates of the view's parent, lies inside the view's bounds.
     */
    public static boolean isPointerUnderView(View view, Point point) {
        Rect rect = new Rect();
        view.getHitRect(rect);
        return rect.contains(point.x, point.y);
    }
}
