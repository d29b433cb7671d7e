package com.oblazo.finder.view;

import android.view.View;

/** A screen told which card of a CardView was tapped (its position in the adapter). */
public interface CardCallback {
	void onItemClick(View v, int position);
}
