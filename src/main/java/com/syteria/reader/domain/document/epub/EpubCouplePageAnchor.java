/*
 * Anchors a two-page spread that begins as a reference single page plus an offset and stays
 * unresolved until goAssembled receives the resolved first-half page. goAssembled then decides
 * which single page comes first and which second from the parity of its global index. Waiting
 * threads block on a latch that is created lazily under the object's lock and released by
 * goAssembled. Range and point queries delegate to the two single pages, and weakness, permanence
 * and patching combine both halves.
 */
package com.syteria.reader.domain.document.epub;

import com.syteria.reader.domain.document.Anchor;
import com.syteria.reader.domain.document.PointAnchor;
import com.syteria.reader.domain.document.RangeAnchor;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

//--------------------------------------------------------------------

//描述双页的PageAnchor

//--------------------------------------------------------------------

public class EpubCouplePageAnchor extends EpubPageAnchor
{
	/**
	 * The assembly anchor is the reference page shifted by pageOffset single pages.
	 */
	protected EpubCouplePageAnchor(EpubTypesettingContext typesettingContext, EpubSinglePageAnchor refPageAnchor, long pageOffset)
	{
		this.mTypesettingContext = typesettingContext;
		this.mRefPageAnchor = refPageAnchor;
		this.mPageOffset = pageOffset;
		this.mAsmPageAnchor = new EpubSinglePageAnchor(mTypesettingContext, mRefPageAnchor, mPageOffset);
	}

	/**
	 * Each spread covers two pages, so the offset is doubled. A strong reference restarts from its
	 * first page, while a weak one reuses its own reference and adds to its offset, e.g. stored
	 * offset 2 and pageOffset 3 give 2 + 6 = 8.
	 */
	protected EpubCouplePageAnchor(EpubTypesettingContext typesettingContext, EpubCouplePageAnchor refPageAnchor, long pageOffset)
	{
		this.mTypesettingContext = typesettingContext;
		if (refPageAnchor.getIsStrong()) {
			this.mRefPageAnchor = refPageAnchor.getFirstPageAnchor();
			this.mPageOffset = pageOffset << 1;
		}
		else {
			this.mRefPageAnchor = refPageAnchor.mRefPageAnchor;
			this.mPageOffset = refPageAnchor.mPageOffset + (pageOffset << 1);
		}
		this.mAsmPageAnchor = new EpubSinglePageAnchor(mTypesettingContext, mRefPageAnchor, mPageOffset);
	}

	//用于组装的单页锚

	protected EpubSinglePageAnchor getAssemblyPageAnchor()
	{
		return mAsmPageAnchor;
	}

	//返回首页

	public EpubSinglePageAnchor getFirstPageAnchor()
	{
		assert (this.mIsAssembled);
		return this.mFirstPageAnchor;
	}

	//返回次页

	public EpubSinglePageAnchor getSecondPageAnchor()
	{
		assert (this.mIsAssembled);
		return this.mSecondPageAnchor;
	}

	//是否已经组装完锚集合

	protected boolean isAssembled()
	{
		return this.mIsAssembled;
	}

	//组装锚集合

	protected void goAssembled(EpubSinglePageAnchor firstHalfPageAnchor)
	{
		assert (firstHalfPageAnchor.getIsStrong());
		int dstFirstIndex = this.mTypesettingContext.getFirstIndex();
		// A negative first index means no parity can be worked out, so the given page opens the
		// spread and the page after it closes it.
		if (dstFirstIndex < 0) {
			this.mFirstPageAnchor = firstHalfPageAnchor;
			this.mSecondPageAnchor = new EpubSinglePageAnchor(this.mTypesettingContext, firstHalfPageAnchor, 1);
		}
		else {
			EpubCharAnchor anchor = firstHalfPageAnchor.getStartAnchor();
			// An even or unknown index opens the spread, while an odd one closes it behind the
			// page before it, e.g. index 4 gives pages 4 and 5 and index 5 gives pages 4 and 5
			// too.
			long firstHalfPageIndex = this.mTypesettingContext.findGlobalIndex(anchor.getChapterIndex(), anchor.getParaIndex(), anchor.getAtomIndex());
			//页码为奇数时，该页作为双页中的第二页
			if ((firstHalfPageIndex < 0) || (firstHalfPageIndex % 2 == 0)) {
				this.mFirstPageAnchor = firstHalfPageAnchor;
				this.mSecondPageAnchor = new EpubSinglePageAnchor(this.mTypesettingContext, firstHalfPageAnchor, 1);
			}
			else {
				this.mFirstPageAnchor = new EpubSinglePageAnchor(this.mTypesettingContext, firstHalfPageAnchor, -1);
				this.mSecondPageAnchor = firstHalfPageAnchor;
			}
		}
		// The volatile flag is set before the latch is released. A waiter that made the latch
		// before this block is woken, and one that checks later sees the flag under the lock and
		// never waits.
		this.mIsAssembled = true;
		synchronized (this) {
			if (mAssembled != null) {
				this.mAssembled.countDown();
			}
		}
	}

	@Override
	public EpubCharAnchor getStartAnchor()
	{
		assert (this.mIsAssembled);
		return this.mFirstPageAnchor.getStartAnchor();
	}

	@Override
	public EpubCharAnchor getEndAnchor()
	{
		assert (this.mIsAssembled);
		return this.mSecondPageAnchor.getEndAnchor();
	}

	@Override
	public boolean contains(RangeAnchor anchor)
	{
		assert (this.mIsAssembled);
		// A range also counts as contained when it starts in the first page and ends in the
		// second, spanning the fold.
		return (this.mFirstPageAnchor.contains(anchor)) || (this.mSecondPageAnchor.contains(anchor))
				|| ((this.mFirstPageAnchor.contains(anchor.getStartAnchor())) && (this.mSecondPageAnchor.contains(anchor.getEndAnchor())));
	}

	@Override
	public boolean contains(PointAnchor anchor)
	{
		assert (this.mIsAssembled);
		return (this.mFirstPageAnchor.contains(anchor)) || (this.mSecondPageAnchor.contains(anchor));
	}

	@Override
	public boolean intersects(RangeAnchor anchor)
	{
		assert (this.mIsAssembled);
		return (this.mFirstPageAnchor.intersects(anchor)) || (this.mSecondPageAnchor.intersects(anchor));
	}

	@Override
	public boolean getIsValid()
	{
		// Validity depends on the typesetting context only while the spread is weak. A strong
		// spread is always valid.
		if (getIsWeak()) {
			return this.mTypesettingContext.valid;
		}
		return true;
	}

	@Override
	public boolean getIsWeak()
	{
		// Short-circuit order matters: the page fields are null until assembly, and the first test
		// guards them.
		return (!this.mIsAssembled) || (this.mFirstPageAnchor.getIsWeak()) || (this.mSecondPageAnchor.getIsWeak());
	}

	@Override
	public boolean getIsPermanent()
	{
		return (this.getIsStrong()) && (this.mFirstPageAnchor.getIsPermanent()) && (this.mSecondPageAnchor.getIsPermanent());
	}

	@Override
	public boolean getIsPatched()
	{
		return (this.getIsPermanent()) && ((this.mFirstPageAnchor.getIsPatched()) || (this.mSecondPageAnchor.getIsPatched()));
	}

	@Override
	public boolean waitForStrong()
	{
		return (waitForAssembled()) && (this.mFirstPageAnchor.waitForStrong()) && (this.mSecondPageAnchor.waitForStrong());
	}

	@Override
	public boolean waitForStrong(long timeout)
	{
		// One time budget covers all three waits, and each later wait gets what remains, clamped
		// at zero. For example, with 100 ms, 30 ms for assembly and 50 ms for the first page, the
		// second page gets 20 ms.
		long millis = System.currentTimeMillis();
		if (waitForAssembled(timeout)) {
			long timeout1 = timeout - (System.currentTimeMillis() - millis);
			if (this.mFirstPageAnchor.waitForStrong(Math.max(0L, timeout1))) {
				long timeout2 = timeout - (System.currentTimeMillis() - millis);
				return this.mSecondPageAnchor.waitForStrong(Math.max(0L, timeout2));
			}
		}
		return false;
	}

	@Override
	public boolean isBefore(Anchor anchor)
	{
		// Both anchors are made strong first. The comparison then uses this spread's first page,
		// while isAfter uses its second page.
		waitForStrong();
		anchor.waitForStrong();
		return this.mFirstPageAnchor.isBefore(anchor);
	}

	@Override
	public boolean isAfter(Anchor anchor)
	{
		waitForStrong();
		anchor.waitForStrong();
		return this.mSecondPageAnchor.isAfter(anchor);
	}

	@Override
	public boolean equals(Object object)
	{
		if ((object instanceof EpubCouplePageAnchor)) {
			EpubCouplePageAnchor anchor = (EpubCouplePageAnchor) object;
			// Equality blocks until both spreads are strong and requires matching first and second
			// pages.
			waitForStrong();
			anchor.waitForStrong();
			return (this.mFirstPageAnchor.equals(anchor.mFirstPageAnchor)) && (this.mSecondPageAnchor.equals(anchor.mSecondPageAnchor));
		}
		return false;
	}

	/**
	 * The unlocked check is a fast path. The lock ensures one latch. An interrupt does not end the
	 * wait; the thread's interrupt status is restored once assembly completes.
	 */
	private boolean waitForAssembled()
	{
		if (this.mIsAssembled) {
			return true;
		}
		synchronized (this) {
			if (this.mIsAssembled) {
				return true;
			}
			if (this.mAssembled == null) {
				this.mAssembled = new CountDownLatch(1);
			}
		}
		boolean interrupted = false;
		while (true) {
			try {
				this.mAssembled.await();
				break;
			}
			catch (InterruptedException localInterruptedException) {
				interrupted = true;
			}
		}
		if (interrupted) {
			Thread.currentThread().interrupt();
		}
		// Once the latch opens, the flag is already true, because goAssembled sets it before
		// counting down.
		return this.mIsAssembled;
	}

	/**
	 * Returns false if the timeout passes before assembly. An interrupt ends the wait at once and
	 * its status is restored.
	 */
	private boolean waitForAssembled(long timeout)
	{
		if (this.mIsAssembled) {
			return true;
		}
		synchronized (this) {
			if (this.mIsAssembled) {
				return true;
			}
			if (this.mAssembled == null) {
				this.mAssembled = new CountDownLatch(1);
			}
		}
		try {
			this.mAssembled.await(timeout, TimeUnit.MILLISECONDS);
		}
		catch (InterruptedException localInterruptedException) {
			Thread.currentThread().interrupt();
		}
		return this.mIsAssembled;
	}

	private final EpubTypesettingContext mTypesettingContext;

	/**
	 * Single page at the reference plus offset, handed out through getAssemblyPageAnchor for use
	 * in assembly.
	 */
	private final EpubSinglePageAnchor mAsmPageAnchor;

	private final EpubSinglePageAnchor mRefPageAnchor;

	private final long mPageOffset;

	/**
	 * Stays null until goAssembled runs, together with the second page.
	 */
	private EpubSinglePageAnchor mFirstPageAnchor = null;

	private EpubSinglePageAnchor mSecondPageAnchor = null;

	private volatile boolean mIsAssembled = false;

	/**
	 * Created by the first waiting thread under the lock, and stays null if no thread ever waits.
	 */
	private CountDownLatch mAssembled = null;
}
