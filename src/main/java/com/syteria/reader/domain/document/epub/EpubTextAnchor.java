/*
 * Holds a text range as a pair of character anchors that is always strong and valid, and combines
 * ranges by union and intersection. Ranges are ordered by their start character only. toJson and
 * valueOf share the start_anchor and end_anchor keys, so a range can be stored and read back.
 */
package com.syteria.reader.domain.document.epub;

import com.syteria.kernel.epublib.QzeBook;
import com.syteria.reader.domain.document.Anchor;
import com.syteria.reader.domain.document.TextAnchor;

import org.json.JSONObject;

public class EpubTextAnchor extends TextAnchor {	
	private final EpubCharAnchor mStartAnchor;
	private final EpubCharAnchor mEndAnchor;
	
	protected EpubTextAnchor() {
		// Both ends sit at position (0, 0, 0).
		this(new EpubCharAnchor(0, 0, 0), new EpubCharAnchor(0, 0, 0));
	}
	
	protected EpubTextAnchor(EpubCharAnchor startAnchor, EpubCharAnchor endAnchor) {
		mStartAnchor = startAnchor;
		mEndAnchor = endAnchor;
	}
	
	public static EpubTextAnchor valueOf(JSONObject jsonObj) {
		try {
			EpubCharAnchor startAnchor = EpubCharAnchor.valueOf(jsonObj.getJSONObject("start_anchor"));
			EpubCharAnchor endAnchor = EpubCharAnchor.valueOf(jsonObj.getJSONObject("end_anchor"));
			return new EpubTextAnchor(startAnchor, endAnchor);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Null stands for any parse failure, such as a missing start_anchor or end_anchor key.
		return null;
	}
	
	protected boolean calibrate(QzeBook book) {
		if (getIsStrong() && getIsPermanent()) {
			// The non-short-circuit | calibrates both ends even when the start already reports a
			// change; the result is true if either end changed.
			return getStartAnchor().calibrateKernalVersion(book) | getEndAnchor().calibrateKernalVersion(book);
		}
		return false;
	}
	
	/**
	 * An empty side yields the other side unchanged. Otherwise the result runs from the earlier
	 * start to the later end.
	 */
	protected static EpubTextAnchor union(EpubTextAnchor leftAnchor, EpubTextAnchor rightAnchor) {
		if (leftAnchor.isEmpty()) {
			return rightAnchor;
		}
		if (rightAnchor.isEmpty()) {
			return leftAnchor;
		}
		// After the swap the left range starts first. For example, left [5,10] and right [3,8] are
		// swapped, the start becomes 3, and the end is the later of 8 and 10, giving [3,10].
		if (!leftAnchor.isBefore(rightAnchor)) {
			EpubTextAnchor t = leftAnchor;
			leftAnchor = rightAnchor;
			rightAnchor = t;
		}
		
		return new EpubTextAnchor(leftAnchor.mStartAnchor, rightAnchor.mEndAnchor.isBefore(leftAnchor.mEndAnchor) ? leftAnchor.mEndAnchor : rightAnchor.mEndAnchor);
	}
	
	protected static EpubTextAnchor intersect(EpubTextAnchor leftAnchor, EpubTextAnchor rightAnchor) {
		// If either side is empty, the left operand is returned unchanged, whichever side was the
		// empty one.
		if (leftAnchor.isEmpty() || rightAnchor.isEmpty()) {
			return leftAnchor;
		}
		
		// Takes the later start and the earlier end, e.g. [3,8] and [5,10] give [5,8].
		EpubCharAnchor startAnchor = leftAnchor.getStartAnchor().isBefore(rightAnchor.getStartAnchor()) ? 
				rightAnchor.getStartAnchor() : leftAnchor.getStartAnchor();
		EpubCharAnchor endAnchor = leftAnchor.getEndAnchor().isBefore(rightAnchor.getEndAnchor()) ? 
				leftAnchor.getEndAnchor() : rightAnchor.getEndAnchor();
		
		return new EpubTextAnchor(startAnchor, endAnchor);
	}
	
	@Override
	public boolean getIsValid() {
		return true;
	}
	
	@Override
	public boolean getIsWeak() {
		return false;
	}
	
	@Override
	public boolean waitForStrong() {
		return true;
	}

	@Override
	public boolean waitForStrong(long timeout) {
		return true;
	}
	
	@Override
	public boolean isBefore(Anchor anchor) {
		if (!(anchor instanceof EpubTextAnchor)) {
			return false;
		}
		
		EpubTextAnchor _anchor = (EpubTextAnchor) anchor;
		return mStartAnchor.isBefore(_anchor.getStartAnchor());
	}
	
	@Override
	public boolean isAfter(Anchor anchor) {
		if (!(anchor instanceof EpubTextAnchor)) {
			return false;
		}
		
		EpubTextAnchor _anchor = (EpubTextAnchor) anchor;
		return mStartAnchor.isAfter(_anchor.getStartAnchor());
	}
	
	@Override
	public EpubCharAnchor getStartAnchor() {
		return mStartAnchor;
	}
	
	@Override
	public EpubCharAnchor getEndAnchor() {
		return mEndAnchor;
	}
	
	@Override
	public TextAnchor union(TextAnchor anchor) {
		// The cast throws ClassCastException for a TextAnchor of any other kind.
		return union(this, (EpubTextAnchor) anchor);
	}
	
	@Override
	public TextAnchor intersect(TextAnchor anchor) {
		return intersect(this, (EpubTextAnchor) anchor);
	}

	@Override
	public JSONObject toJson() {
		JSONObject ret = new JSONObject();
		try {
			ret.put("start_anchor", mStartAnchor.toJson());
			ret.put("end_anchor", mEndAnchor.toJson());
		} catch (Exception e) {
			assert(false);
			e.printStackTrace();
		}
		return ret;
	}
}
