/*
 * Wraps an opened book handle and exposes its parsing, layout, paging, chapter, search and styling
 * calls, most of them native. The constructor opens the document at once through QzEpubLib, using
 * the DRM path only when a SecretKey is given. isValid and close use the stored handle. Paging can
 * be read as raw handles through getPageOfChapter or wrapped as QzePage through
 * getPageOfChapterEx.
 */
package com.syteria.kernel.epublib;

import com.syteria.kernel.GBBookInfoCell;
import com.syteria.kernel.QzArgbColor;
import com.syteria.kernel.QzBox;
import com.syteria.kernel.QzChapterAudioInfo;
import com.syteria.kernel.QzFindTextSnippet;
import com.syteria.kernel.QzFlowPosition;
import com.syteria.kernel.QzFlowRenderOption;
import com.syteria.kernel.QzFontfaceInfo;
import com.syteria.kernel.QzNative;
import com.syteria.kernel.QzStream;
import com.syteria.kernel.SecretKey;

import java.util.UUID;

/**
 * 
 * 从 DKE_BOOK 的封装
 */
public class QzeBook extends QzNative{

    /**
     * Three page-table modes numbered 0 to 2 (whole book, per chapter, built-in); nothing else in
     * this class reads them.
     */
    public final static int DKE_PARSER_PAGETABLE_BOOK = 0;
    public final static int DKE_PARSER_PAGETABLE_CHAPTER = 1;
    public final static int DKE_PARSER_PAGETABLE_BUILTIN = 2;
    
	/**
	 * Final and set once from open, so a QzeBook object never changes which document it refers to.
	 */
	private final long mDkeHandle;
	
	/**
	 * Reports whether the handle from open is nonzero.
	 */
	public boolean isValid()
	{
		return mDkeHandle != 0;
	}	
	
	/**
	 * Opening happens inside the constructor, so a QzeBook is tied to one document path and temp
	 * path for its whole life.
	 */
	public QzeBook(String aDocPath, String aTempPath, SecretKey aSecret)
	{
        mDkeHandle = open(aDocPath, aTempPath, aSecret);
	}
	
	
	private long open(String aDocPath, String aTempPath, SecretKey aSecret) {
        // A new QzEpubLib is made per call; close makes another one as well, so no library object
        // is kept between calls.
        QzEpubLib epubLib = new QzEpubLib();
        // With a secret the DRM opener is used; otherwise the document goes through openDocument
        // with the boolean true.
        if(aSecret!=null) {
        	return epubLib.openDrmDocument(aDocPath, aTempPath, aSecret);
        }else{
        	String macAddress = "";
        	return epubLib.openDocument(aDocPath, aTempPath, true, macAddress);
        }
    }
	
	/**
	 * Derives key bytes from an address: a null address gives a zero-length array, and any other
	 * address gives the bytes of a name-based UUID string.
	 */
	public static byte[] GeneratePriKey(String macAddress){
		if(macAddress == null){
		    return "".getBytes();
		}else{
		    // nameUUIDFromBytes is deterministic, so the same address always yields the same UUID;
		    // its text form has 36 characters (32 hex digits and 4 hyphens), so the returned array
		    // is 36 bytes long.
		    String psw = UUID.nameUUIDFromBytes(macAddress
		            .getBytes()).toString();
		    return psw.getBytes();
		}
	}
	
	//关闭文档
	public void close()
	{
	    // Hands the stored handle to the library to close the document.
	    QzEpubLib epubLib = new QzEpubLib();
	    epubLib.closeDocument(mDkeHandle);
	}
	
	public native String getBookId();
	
	public native long getTocRoot();
	
	//renderText是自动渲染，指定宽度渲染的文本。
	public native void renderText(int x, int y, QzFlowRenderOption option, QzBox box);
			
	//启动异步解析document
	public native long prepareParseContent(long flag);
	/**
	 * The flag argument is not used; the native prepareParseContent always receives 0 from here.
	 */
	public long prepareParseContent2(long flag)
	{
	    return prepareParseContent(0);
	}
	
	//开始同步解析document。
	public native long parseContent(QzeParserOption parserOption);
	
	//停止解析book
    public native void setStopParsingFlag();
	
	//获得DRM文件正文的数据流
	public native QzStream getBookFileStream(String aURI);
	
	//释放DRM文件正文的数据流
	public native void freeBookFileStream(long aHandle);
	
	//清除章节数据
	public native void clearChapterData(long aPageIndex);
	
	//获得此文档章节数目。
	public native long getChapterCount();
	
	public native String getChapterId(long i);      
	
	public native int getChapterType(long i);
	
	public native long getChapterIndex(String uri);
	

	public native long getChapterIndexByUri(String uri);
	
	//设置画廊间距高度
	public native void setGallerySpaceHeight(int height);

	//设置DRM文件字体大小
	public native void setBodyFontSize(double aFontSize);

	//设置首行缩进
	public native void setFirstLineIndent(double aSpacing);
	
	//设置段落和段落之间的距离
	public native void setParaSpacing(double aSpacing);
	
	//设置行距
	public native void  setLineGap(double aLineGap);
	
	public native void setTextColor(QzArgbColor aTextColor);
	
	public native void resetAllTextColor();
	
	public native void setPageRect(int width, int height);
	
	//给当前文档（书籍）插入新章节
	public native void insertNewChapter(int chapterIndex, String chapterId);
	
	public native long getLayoutPageHeight(int aChapterIndex, QzFlowPosition aBeginFlowPosition,
            QzFlowPosition aEndFlowPosition, long limitHeight);
	
	public native void getBookInfo(QZEBookInfo aBookInfo);
	
	public native byte[] getFileContent(String aURI);
	// 期刊导航图
	public native String getBookMapWithKey(String flag);
	//清除页面缓存
	public native void  clearParsedPagesForChapter(int aChapterIndex);
	
	public native void clearAllParsedPages();
	
	//获得页面总数
	public native long getPageCount();
	
	//获得期刊导航信息
	public native GBBookInfoCell[] getBookMap();
	//获得文档的版本信息，固定返回空串
	public String getBookRevision()
	{
	    // Fixed value; no native call is made.
	    return "";
	}
	
	public native void setDrawBackgroundStatus(boolean aStatus);
	
	public native void getBookCover(QzFileInfo aFileInfo);
	//获得特定章节的页数
	public native long getPageCountOfChapter(long aChapterIndex);
	
	public native void setSimplifiedToComplex(boolean aSimplifiedMode);
	
	public native long getPageOfChapter(long aChapterIndex, long aPageIndex);
	
	public QzePage getPageOfChapterEx(long aChapterIndex, long aPageIndex)
	{
	    // The page is fetched as a raw handle first and then wrapped.
	    long h = getPageOfChapter(aChapterIndex, aPageIndex);
	    // The handle is wrapped whatever its value; if it is 0, the page's isEnable returns false.
	    QzePage p = new QzePage(h);
	    return p;
	}
	
	public native long getPage(long aIndex);
	
	public native void setTabStop(double aTabSize);
	
	public native QzFlowPosition getFlowPosition(long aChapterIndex, String aId);
	
	public native QzFlowPosition getFlowPositionByLink(String aLink, String aLinkBaseUrl);

	public native QzFlowPosition[] findTextInBook(QzFlowPosition pos, String text, int options);
	
	public native QzFindTextSnippet getFindTextSnippet(QzFlowPosition pos, String text, int options);
	public native QzFontfaceInfo[] getFontFaceInfo();
	
	public native QzChapterAudioInfo getChapterAudioInfo(int aIndex);
}
