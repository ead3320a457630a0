/*
 * Callback that receives the clicked view and its position.
 */
package com.talrivo.instant.clicklistener;

import android.view.View;

public interface CustomItemClickListenerPIP {
	public void onItemClick(View v, int position);
}
