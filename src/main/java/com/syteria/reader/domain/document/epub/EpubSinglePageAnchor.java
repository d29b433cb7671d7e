/*
 * Describes one typeset page, which starts weak, holding only a reference position (a chapter plus
 * a paragraph and atom, or a chapter plus a portion id) and a page offset from it. It turns strong
 * once goStrong supplies its start and end character anchors. A page built from a weak page copies
 * that page's reference and adds the offsets, so chains of weak pages collapse to one reference.
 * Readers block in waitForStrong on a latch that goStrong releases, and the start and end anchors
 * may only be read after the page is strong.
 */
package com.syteria.reader.domain.document.epub;

import com.syteria.reader.domain.document.Anchor;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class EpubSinglePageAnchor extends EpubPageAnchor {
	private final EpubTypesettingContext mTypesettingContext;
	
	protected final EpubSinglePageAnchor mRefAnchor;	
	protected final long mRefChapterIndex;
	protected final String mRefPortionId;
	protected final long mRefParaIndex;
	protected final long mRefAtomIndex;
	protected final long mPageOffset;

	/**
	 * Volatile, so the start and end anchors written before it in goStrong are visible to any
	 * thread that reads false here.
	 */
	private volatile boolean mIsWeak = true;
	private EpubCharAnchor mStartAnchor = null;
	private EpubCharAnchor mEndAnchor = null;
	
	/**
	 * Created lazily by the first waiter and released once by goStrong; both sides touch it only
	 * under this object's lock.
	 */
	private CountDownLatch mGoStrong = null;
	
	protected EpubSinglePageAnchor(EpubTypesettingContext typesettingContext, 
			long refChapterIndex, long refParaIndex, long refAtomIndex, long pageOffset) {
		mTypesettingContext = typesettingContext;
		mRefAnchor = null;
		
		mRefChapterIndex = refChapterIndex;
		mRefPortionId = "";
		mRefParaIndex = refParaIndex;
		mRefAtomIndex = refAtomIndex;
		mPageOffset = pageOffset;
	}
	
	protected EpubSinglePageAnchor(EpubTypesettingContext typesettingContext, 
			long refChapterIndex, String refPortionId, long pageOffset) {
		mTypesettingContext = typesettingContext;
		mRefAnchor = null;

		mRefChapterIndex = refChapterIndex;
		mRefPortionId = refPortionId;
		mRefParaIndex = 0;
		mRefAtomIndex = 0;
		mPageOffset = pageOffset;
	}
	
	protected EpubSinglePageAnchor(EpubTypesettingContext typesettingContext,
			EpubCharAnchor startAnchor, EpubCharAnchor endAnchor) {
		assert(startAnchor != null && startAnchor.getIsStrong());
		assert(endAnchor != null && endAnchor.getIsStrong());

		mTypesettingContext = typesettingContext;
		mRefAnchor = null;
		
		mRefChapterIndex = startAnchor.getChapterIndex();
		mRefPortionId = "";
		mRefParaIndex = startAnchor.getParaIndex();
		mRefAtomIndex = startAnchor.getAtomIndex();
		mPageOffset = 0;
		
		mStartAnchor = startAnchor;
		mEndAnchor = endAnchor;
		mIsWeak = false;
	}
	
	/**
	 * A strong reference page anchors the new page at its start character with the given offset. A
	 * weak one passes its own reference on and the offsets add, e.g. a reference offset of 2 plus
	 * a pageOffset of 1 gives 3.
	 */
	protected EpubSinglePageAnchor(EpubTypesettingContext typesettingContext, 
			EpubSinglePageAnchor refAnchor, long pageOffset) {
		assert(typesettingContext != null);
		assert(refAnchor != null);

		mTypesettingContext = typesettingContext;
		
		if (refAnchor.getIsStrong()) {
			mRefAnchor = null;
			
			mRefChapterIndex = refAnchor.getStartAnchor().getChapterIndex();
			mRefPortionId = "";
			mRefParaIndex = refAnchor.getStartAnchor().getParaIndex();
			mRefAtomIndex = refAnchor.getStartAnchor().getAtomIndex();
			mPageOffset = pageOffset;
		} else {
			mRefAnchor = refAnchor;

			mRefChapterIndex = mRefAnchor.mRefChapterIndex;
			mRefPortionId = mRefAnchor.mRefPortionId;
			mRefParaIndex = mRefAnchor.mRefParaIndex;
			mRefAtomIndex = mRefAnchor.mRefAtomIndex;
			mPageOffset = mRefAnchor.mPageOffset + pageOffset;
		}
	}
	
	public EpubTypesettingContext getTypesettingContext() {
		return mTypesettingContext;
	}
	
	@Override
	public EpubCharAnchor getStartAnchor() {
		assert(mIsWeak == false);
		return mStartAnchor;
	}
	
	@Override
	public EpubCharAnchor getEndAnchor() {
		assert(mIsWeak == false);
		return mEndAnchor;
	}
	
	@Override
	public boolean getIsValid() {
		// A strong page stays valid, while a weak one follows its typesetting context's valid
		// flag.
		return mIsWeak ? mTypesettingContext.valid : true;
	}
	
	@Override
	public boolean getIsWeak() {
		return mIsWeak;
	}
	
	@Override
	public boolean waitForStrong() {
		if (!mIsWeak) {
			return true;
		} else if (!mTypesettingContext.valid) {
			return false;
		}
		
		// weak anchor is waiting for go strong
		synchronized (this) {
			// Rechecked under the lock because goStrong clears the flag before taking the same
			// lock to count down: either this sees the page strong, or the latch exists before
			// goStrong looks for it.
			if (!mIsWeak) {
				return true;
			}
			if (mGoStrong == null) {
				mGoStrong = new CountDownLatch(1);
			}
		}
		
		boolean interrupted = false;
		while (true) {
			try {
				// An interrupt does not end the wait; the interrupt status is restored once the
				// anchor went strong.
				mGoStrong.await();
				break;
			} catch (InterruptedException e) {
				interrupted = true;
			}
		}
		if (interrupted) {
			Thread.currentThread().interrupt();
		}
		
		// Read again after the latch opens; goStrong clears the flag before counting down, so this
		// is true here.
		return !mIsWeak;
	}

	@Override
	public boolean waitForStrong(long timeout) {
		if (!mIsWeak) {
			return true;
		} else if (!mTypesettingContext.valid) {
			return false;
		}
		
		// weak anchor is waiting for go strong
		synchronized (this) {
			if (!mIsWeak) {
				return true;
			}
			if (mGoStrong == null) {
				mGoStrong = new CountDownLatch(1);
			}
		}

		try {
			// A timeout or an interrupt ends the wait early, so the result below is false if the
			// page is still weak, e.g. after 200 ms with no goStrong call.
			mGoStrong.await(timeout, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}

		return !mIsWeak;
	}
	
	@Override
	public boolean isBefore(Anchor anchor) {
		if (!(anchor instanceof EpubPageAnchor)) {
			return false;
		}
		
		EpubPageAnchor _anchor = (EpubPageAnchor) anchor;
		// Needs this page strong, since mStartAnchor stays null until then. Pages are ordered by
		// their start characters only, and any other anchor type compares false both ways.
		return mStartAnchor.isBefore(_anchor.getStartAnchor());
	}
	
	@Override
	public boolean isAfter(Anchor anchor) {
		if (!(anchor instanceof EpubPageAnchor)) {
			return false;
		}
		
		EpubPageAnchor _anchor = (EpubPageAnchor) anchor;
		return mStartAnchor.isAfter(_anchor.getStartAnchor());
	}

	@Override
	public boolean equals(Object anchor) {
		if (anchor instanceof EpubSinglePageAnchor) {
			EpubSinglePageAnchor _anchor = (EpubSinglePageAnchor) anchor;
			assert(mIsWeak == false);
			assert(_anchor.mIsWeak == false);
			// Both pages must be strong; equal means the same start and the same end character.
			return mStartAnchor.equals(_anchor.mStartAnchor) && mEndAnchor.equals(_anchor.mEndAnchor);
		}
		return false;
	}
	
	/**
	 * Must be called once, on a weak page; the fields are set before the volatile flag, so waiters
	 * that see the page strong also see both anchors.
	 */
	protected void goStrong(EpubCharAnchor startAnchor, EpubCharAnchor endAnchor) {
		assert(startAnchor != null);
		assert(endAnchor != null);
		assert(mIsWeak);
		
		mStartAnchor = startAnchor;
		mEndAnchor = endAnchor;
		mIsWeak = false;
		
		synchronized (this) {
			// Only a page that some thread has waited on has a latch to release.
			if (mGoStrong != null) {
				mGoStrong.countDown();
			}
		}
	}
	
	@Override
	public String toString() {
		return "start : " + (mStartAnchor != null ? mStartAnchor.toString() : "") + 
				"end : " + (mEndAnchor != null ? mEndAnchor.toString() : "");
	}
}
