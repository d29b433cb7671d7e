/*
 * Reacts to a tap on the currently selected text region by dispatching on the kind of its soul.
 * Hyperlinks jump to a chapter or open through the system. Images are decoded into the activity's
 * image view and shown with an animation. Notes and animated objects open panels anchored at the
 * region's bounds. isEnabled and run both read the selected region from the text view, so run
 * returns at once when nothing is selected, and word regions are left untouched.
 */
package com.braravik.read.view.action;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;

import java.io.InputStream;

import com.core.file.image.GBFileImage;
import com.core.log.L;
import com.core.text.model.GBTextHyperlink;
import com.core.text.widget.GBAnimObjRegionSoul;
import com.core.text.widget.GBNoteRegionSoul;
import com.core.text.widget.GBTextHyperlinkRegionSoul;
import com.core.text.widget.GBTextImageRegionSoul;
import com.core.text.widget.GBTextRegion;
import com.core.text.widget.GBTextWordRegionSoul;
import com.braravik.R;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;

public class ProcessHyperlinkAction extends ReadAndroidAction {
	static final String TAG = "ProcessHyperlinkAction";

	public ProcessHyperlinkAction(ReaderActivity baseActivity,
			ReaderApplication fbreader) {
		super(baseActivity, fbreader);
	}

	public boolean isEnabled() {
		return Reader.getTextView().getSelectedRegion() != null;
	}

	public void run(Object... params) {
		final GBTextRegion region = Reader.getTextView()
				.getSelectedRegion();
		if (region == null) {
			return;
		}

		final GBTextRegion.Soul soul = region.getSoul();
		// For hyperlinks and images, the selection border is hidden and the view repainted before
		// acting, so the highlight does not stay drawn over the page.
		if (soul instanceof GBTextHyperlinkRegionSoul) {
			Reader.getTextView().hideSelectedRegionBorder();
			Reader.getViewImp().repaint();
			final GBTextHyperlink hyperlink = ((GBTextHyperlinkRegionSoul) soul).Hyperlink;
			L.e(TAG, "hyperlink.Id=" + hyperlink.Id);
			switch (hyperlink.Type) {
			case 1: // 内部链接：跳转到对应章节
				try {
					int chpFileIndex = 0;
					// Ids such as "3" and "3#sec2" both resolve to chapter 3, because only the
					// digits before the first '#' count. The jump lands at the chapter start, with
					// all offsets zero. Indices outside 0..chapterSize-1 are ignored, and a
					// non-numeric prefix lands in the empty catch, so the tap does nothing.
					if (hyperlink.Id.indexOf("#") < 0) {
						chpFileIndex = Integer.parseInt(hyperlink.Id);
						if (chpFileIndex >= 0
								&& chpFileIndex < Reader.getTextView()
										.getModel().getChapterSize()) {
							Reader.getTextView().gotoPosition(chpFileIndex, 0,
									0, 0);
						}
					} else {
						chpFileIndex = Integer.parseInt(hyperlink.Id
								.substring(0, hyperlink.Id.indexOf("#")));
						if (chpFileIndex >= 0
								&& chpFileIndex < Reader.getTextView()
										.getModel().getChapterSize()) {
							Reader.getTextView().gotoPosition(chpFileIndex, 0,
									0, 0);
						}
					}
				} catch (NumberFormatException e) {
					/*
					 * NoAction
					 */
				}
				break;
			case 2: // 外部链接：用系统浏览器打开
				openInBrowser(hyperlink.Id);
				break;
			default:
				break;
			}
		} else if (soul instanceof GBTextImageRegionSoul) {
			Reader.getTextView().hideSelectedRegionBorder();
			Reader.getViewImp().repaint();
			final String url = ((GBTextImageRegionSoul) soul).ImageElement.URL;

			if (url != null) {
				try {
					// The previous bitmap is recycled before the new one is decoded. The stream is
					// closed in finally even if decoding throws. Any failure here, such as a
					// missing file, is printed and skips showing the view.
					BaseActivity.mImg.setBg(Reader.ImageViewBackgroundOption
							.getValue());
					BaseActivity.mImg.recycle();
					final InputStream stream = GBFileImage.byUrlPath(
							Uri.parse(url).getPath()).inputStream();
					try {
						BaseActivity.mImg.setMyBitmap(BitmapFactory
								.decodeStream(stream));
					} finally {
						if (stream != null) {
							stream.close();
						}
					}
					BaseActivity.mImg.startAnimation(AnimationUtils
							.loadAnimation(BaseActivity, R.anim.popupwindow_show));
					BaseActivity.mImg.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else if (soul instanceof GBTextWordRegionSoul) {
		} else if (soul instanceof GBNoteRegionSoul) {
			Reader.getTextView().hideSelectedRegionBorder();
			GBNoteRegionSoul nrs = (GBNoteRegionSoul) soul;
			// The note panel is placed at the bottom-right corner of the tapped region, given by
			// XEnd and YEnd.
			BaseActivity.showNotePanel(nrs.NoteElement.Value, nrs.mArea.XEnd,
					nrs.mArea.YEnd);
		} else if (soul instanceof GBAnimObjRegionSoul) {
			Reader.getTextView().hideSelectedRegionBorder();
			GBAnimObjRegionSoul ars = (GBAnimObjRegionSoul) soul;
			// The animated-object panel receives the region's whole bounding box as a Rect.
			BaseActivity.showAnimObjPanel(ars.AnimObjElement, new Rect(
					ars.mArea.XStart, ars.mArea.YStart, ars.mArea.XEnd,
					ars.mArea.YEnd));
		}
	}

	/**
	 * The URL opens in whatever app handles ACTION_VIEW for it. When no app does, the
	 * link is ignored.
	 */
	private void openInBrowser(String url) {
		final Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		try {
			BaseActivity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

}
