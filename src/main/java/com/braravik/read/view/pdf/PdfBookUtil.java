/*
 * Renders the first page of a PDF file at v by h pixels into one shared RGB_565 bitmap to use as a
 * cover, recycling the previous cover first; returns null if memory runs out.
 */
package com.braravik.read.view.pdf;

import android.graphics.Bitmap;

import com.pdf.core.MuPDFCore;

public class PdfBookUtil  {
    private static Bitmap mBitmap;

    public static Bitmap getCover(String filePath, int v, int h) throws Exception {
    	Bitmap cover = null;

    	MuPDFCore core = new MuPDFCore(filePath);
    	if (mBitmap != null) {
    		mBitmap.recycle();
    		mBitmap = null;
    	}
    	
    	try {
			mBitmap = Bitmap.createBitmap(v, h, Bitmap.Config.RGB_565);
    		core.drawPage(0, mBitmap, v, h, 0, 0, v, h);
			cover = mBitmap;
    	} catch (OutOfMemoryError e) {
    		System.gc();
    		cover = null;
    	} finally {
    		MuPDFCore.destroying();
    	}
    	
    	return cover;
    }
}
