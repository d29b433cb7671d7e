package com.braravik.read.view.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;

import com.pdf.core.MuPDFCore;

/** A page of the PDF reader drawn by the PDF core. */
public class PdfPageView extends PageView {
	private final MuPDFCore mCore;

	public PdfPageView(Context context, MuPDFCore core, Point parentSize) {
		super(context, parentSize);
		mCore = core;
	}

	@Override
	protected void drawPage(Bitmap bm, int sizeX, int sizeY) {
		mCore.drawPage(mPageNumber, bm, sizeX, sizeY, 0, 0, sizeX, sizeY);
	}
}
