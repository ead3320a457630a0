/*
 * Callback for a clicked view, its position and a long-press flag.
 */
package com.talrivo.instant;

import android.view.View;

public interface ItemClickListener {

    void onClick(View view, int position, boolean isLongClick);
}
