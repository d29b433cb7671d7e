/*
 * Keeps the shared state of an EPUB typesetting run: per-chapter tables of paragraph start
 * positions, per-chapter states, and a queue of page requests. typesetPage and typesetCouplePage
 * push requests to the head of the queue and release the semaphore. A consumer takes them through
 * nextPendingRequest, so the newest request is served first. All queue access is guarded by this
 * object's lock.
 */
package com.syteria.reader.domain.document.epub;

import com.syteria.kernel.epublib.QzeBook;
import com.syteria.reader.domain.bookshelf.BookshelfBook;
import com.syteria.reader.domain.document.BaseTypesetter;

import java.util.LinkedList;
import java.util.concurrent.Semaphore;

/**
 * 排版过程的上下文
 */
abstract class EpubTypesettingContext extends BaseTypesetter {
	public abstract QzeBook getBook();
	
	public abstract BookshelfBook getBookshelfBook();
	
	// 排版结果相关信息
	public long[][] paraAtomIndices = new long[0][]; // 段落序号
	public ChapterState[] chapterStates = new ChapterState[0];
	
	// 排版请求队列
	public final LinkedList pendingRequests = new LinkedList();

	public EpubTypesettingContext(TypesettingParams params, Semaphore semaphore) {
		super(new TypesettingParams(params), semaphore);
	}

	public final TypesettingParams getParams() {
		return (TypesettingParams) this.params;
	}
	
	public final long getParaCount(long chapterIndex) {
		// Returns -1 when the chapter lies past the table or has no row yet.
		return (chapterIndex > paraAtomIndices.length - 1 || paraAtomIndices[(int) chapterIndex] == null) ?
				-1 : paraAtomIndices[(int) chapterIndex].length;
	}
	
	public final long findGlobalIndex(long chapterIndex, long paraIndex, long atomIndex) {
		assert(getTotalParaCount() >= 0);
		
		// The extreme values stand for before the first paragraph and past the last paragraph of
		// the book.
		if (paraIndex == Long.MAX_VALUE) {
			return getTotalParaCount();
		}
		if (paraIndex == Long.MIN_VALUE) {
			return -1;
		}
		
		long paraIndexInBook = 0;
		if (chapterIndex <= paraAtomIndices.length - 1) {
			final int cp = (int) chapterIndex;
			int l = 0;
			int h = paraAtomIndices[cp].length;
			// Finds the last entry not after (paraIndex, atomIndex). For example, row
			// (0,0),(1,0),(2,5) with query (2,3) stops at index 1, and with 4 entries in chapter 0
			// the result for chapter 1 is 5. If no entry qualifies, the index stays 0.
			while (l < h) {
				int m = (l + h) / 2;
				final long p    = paraAtomIndices[cp][m];
				final long para = (p >> 32L);
				// The cast keeps the low 32 bits as a signed atom index.
				final long atom = (int) p;
				if (para > paraIndex || (para == paraIndex && atom > atomIndex)) {
					h = m;
				} else {
					paraIndexInBook = m;
					l = m + 1;
				}
			}
			
			for (int i = 0; i < chapterIndex; i++) {
				paraIndexInBook += paraAtomIndices[i].length;
			}
		} else {
			paraIndexInBook = -1;
		}
		return paraIndexInBook;
	}
	
	public final TypesettingFuture typesetPage(
			EpubSinglePageAnchor anchor, 
			PageCallback callback) {
		assert(this.valid);
		
		TypesettingRequest request = new TypesettingRequest(anchor, callback);
		synchronized (this) {
			this.pendingRequests.addFirst(request);
		}
		// Each request releases one permit, signalling whoever acquires the shared semaphore that
		// work is queued.
		this.semaphore.release();
		return request.future;
	}
	
	public final CouplePageResult typesetCouplePage(
			EpubCouplePageAnchor anchor, 
			CouplePageCallback callback) {
		assert(this.valid);
		
		// 异步排版 叠加一页
		final EpubSinglePageAnchor assemblyPageAnchor = anchor.getAssemblyPageAnchor();
		final CouplePageResult result = new CouplePageResult();
		// Only the assembly page is queued; CouplePageAssembler receives the couple anchor, that
		// page and the result object as the page's callback.
		result.request = new TypesettingRequest(assemblyPageAnchor, new CouplePageAssembler(
				this, 
				anchor, 
				assemblyPageAnchor, 
				callback, 
				result));
		
		synchronized (this) {
			this.pendingRequests.addFirst(result.request);
		}
		this.semaphore.release();

		return result;
	}
	
	public final TypesettingRequest nextPendingRequest() {
		synchronized (this) {
			for (Object obj : pendingRequests) {
				TypesettingRequest request = (TypesettingRequest) obj;
				
				assert(request != null);
				assert(request.future != null);

				// Requests stay in the list. Done ones are skipped, cancelled ones are discarded
				// and skipped, and the first remaining request that is not running is returned, or
				// null if there is none.
				if (!request.future.isDone()) {
					if (request.future.isCancelled()) {
						request.future.discard();
						continue;
					} else {
						assert(!request.future.isRunning());
						if (!request.future.isRunning()) {
							return request;
						}
					}
				}
			}
		}
		
		return null;
	}
	
	/**
	 * 章节状态。
	 */
	public enum ChapterState {
		NOT_TYPESETTED,	// 未排版
		TYPESETTING,	// 正在排版中
		TYPESETTED		// 已排版
	}
}
