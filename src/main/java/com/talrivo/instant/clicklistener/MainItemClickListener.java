/*
 * Callback that receives only the clicked item's position.
 */
package com.talrivo.instant.clicklistener;

public interface MainItemClickListener {
    void onItemClick(int position);
}
