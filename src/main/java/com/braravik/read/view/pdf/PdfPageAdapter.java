/*
 * Supplies the PDF reader with page views: the core's page count sets how many items there are,
 * and each request yields a PdfPageView aimed at that page index.
 */
package com.braravik.read.view.pdf;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pdf.core.MuPDFCore;

/** The pages of a PDF, one PdfPageView each. */
public class PdfPageAdapter extends BaseAdapter {
	private final Context mContext;
	private final MuPDFCore mCore;

	public PdfPageAdapter(Context context, MuPDFCore core) {
		mContext = context;
		mCore = core;
	}

	@Override
	public int getCount() {
		return mCore.countPages();
	}

	@Override
	public Object getItem(int position) {
		// Pages carry no item object and no distinct id; every position reports id 0.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is retargeted to the new page; a fresh one gets the parent's present
		// size as its fallback size until it is laid out.
		final PdfPageView pageView = convertView == null
				? new PdfPageView(mContext, mCore, new Point(parent.getWidth(), parent.getHeight()))
				: (PdfPageView) convertView;
		pageView.setPage(position);
		return pageView;
	}
}
