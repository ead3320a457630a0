/*
 * Callback that receives the clicked story's position.
 */
package com.talrivo.instant.clicklistener;

public interface onStoryClickListener {
    void onItemClick(int pos);
}
