/*
 * Callback that receives a starting position when clicked.
 */
package com.talrivo.instant.clicklistener;

public interface PositionClickListener {
    void onItemClick(int startPos);
}
