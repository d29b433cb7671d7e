package com.oblazo.message.view;

import android.content.Context;

import com.oblazo.adapter.GridViewFaceAdapter;

/** The V1 screens' face picker grid: the app's face grid (one picture per face code). */
public class FaceAdapter extends GridViewFaceAdapter {

	public FaceAdapter(Context context) {
		super(context);
	}
}
