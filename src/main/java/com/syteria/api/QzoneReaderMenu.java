/*
 * Static entry points that drive the reading view: each method resolves the ReadingFeature for the
 * given Context, then forwards to it, to its PageNavigator, or to the static ReadingPrefs store.
 * Settings writes follow one order: refreshPrefs, set the value in ReadingPrefs, refreshPrefs
 * again, commitPrefs through ReaderEnv, and applyChanges for layout settings. Many calls run
 * prepare(1, 0) on the feature first. Paging and seeking branch on isModeActive(2), using the
 * PageNavigator when it is active and the feature's normal-page methods otherwise. Some methods
 * skip work on a null feature; others use it directly.
 */
package com.syteria.api;

import android.content.Context;
import android.net.Uri;

import com.syteria.common.sdk.QzBottomSeekPanelListener;
import com.syteria.common.sdk.QzCustomLineGapValue;
import com.syteria.common.sdk.QzLineGapStyle;
import com.syteria.common.sdk.QzResource;
import com.syteria.common.sdk.QzSdkException;
import com.syteria.core.app.BrightnessMode;
import com.syteria.domain.FontSettings;
import com.syteria.reader.ReaderEnv;
import com.syteria.reader.domain.document.ContentEntry;
import com.syteria.reader.domain.document.Document;
import com.syteria.reader.domain.document.epub.EpubFontRegistry;
import com.syteria.reader.domain.font.FontFile;
import com.syteria.reader.domain.font.FontsManager;
import com.syteria.reader.ui.reading.PageAnimationMode;
import com.syteria.reader.ui.reading.PageFlippingEffect;
import com.syteria.reader.ui.reading.ReadingFeature;
import com.syteria.reader.ui.reading.ReadingPrefs;
import com.syteria.reader.ui.reading.ReadingTheme;
import com.syteria.reader.ui.reading.TypesettingStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 阅读界面的各种操作API在这里
 */
public class QzoneReaderMenu extends QzoneReaderBase {

	/**
	 * 字号增大
	 *
	 * @param context
	 * @return 字号是否能继续增大, false表示当前已经增至最大
	 */
	public static boolean zoomInFontSize(Context context) {
		// prepare(1, 0) runs before the check, as in the other font, theme and paging calls. The
		// method reports whether the size can still grow and shows the max-size toast when it
		// cannot; it calls no size-changing method itself.
		ReadingFeature feature = getReadingFeature(context);
		if (feature != null) {
			feature.prepare(1, 0);
			boolean canIncreaseFontSize = feature.canIncreaseFontSize();
			if (!canIncreaseFontSize) {
				// The string id is resolved by resource name at run time, so that name must exist
				// in the host app's resources; zoomOutFontSize does the same through
				// getStringIdByName.
				int reach_max_size_toast = QzResource.getIdByName(context, "string",
						"reading__shared__reach_max_size");
				feature.getToaster().prompt(
						context.getResources().getString(reach_max_size_toast));
			}
			return canIncreaseFontSize;
		}
		return false;
	}

	/**
	 * 字号减小
	 *
	 * @param context
	 * @return 字号是否能继续减小, false表示当前已经减至最小
	 */
	public static boolean zoomOutFontSize(Context context) {
		ReadingFeature feature = getReadingFeature(context);
		if (feature != null) {
			feature.prepare(1, 0);
			boolean canDecreaseFontSize = feature.canDecreaseFontSize();
			if (!canDecreaseFontSize) {
				feature.getToaster()
						.prompt(context
										.getResources()
										.getString(
												QzResource
														.getStringIdByName(
																context,
																"reading__shared__reach_min_size")));
			}
			return canDecreaseFontSize;
		}
		return false;
	}
	
	/**
	 *	设置翻页效果 
	 */
	public static void setFlipOverEffect(Context context,PageFlippingEffect effect){
		PageAnimationMode pageAnimationMode = null;
		// 按翻页效果的枚举序号映射到对应的翻页动画
		switch (effect.ordinal()) {
		case 0:
			pageAnimationMode = PageAnimationMode.NONE;
			break;
		case 1:
			pageAnimationMode = PageAnimationMode.SLIDE_OUT;
			break;
		case 2:
			pageAnimationMode = PageAnimationMode.FADE_OUT;	
			break;
		case 3:
			pageAnimationMode = PageAnimationMode.TRANSLATION;
			break;
		case 4:
			pageAnimationMode = PageAnimationMode.CURL_OUT;
			break;
		case 5:
			pageAnimationMode = PageAnimationMode.TOP_BOTTOM;
			break;
			default:
				break;
		}
		if (pageAnimationMode != null) {
			ReadingFeature feature = getReadingFeature(context);
			if (feature != null) {
				// The effect is stored on the feature and the matching animation mode in
				// ReadingPrefs, between refreshPrefs calls, then committed through ReaderEnv.
				feature.setFlipEffect(effect);
				feature.refreshPrefs();
				ReadingPrefs.setPageAnimationMode(pageAnimationMode);
				feature.refreshPrefs();
				ReaderEnv.get().commitPrefs();
			}
		}
	}
	/**
	 * 获取当前翻页效果
	 */
	public static PageFlippingEffect getCurrentFlipOverEffect(Context context){
		ReadingFeature feature = getReadingFeature(context);
		if (feature == null) {
			return null;
		}
		return feature.getFlipEffect();
	}
	
	/**
	 * 是否处于夜间模式
	 * 
	 * @param context
	 * @return true为是, false为否
	 */
	public static boolean inNightMode(Context context){
		ReadingFeature feature = getReadingFeature(context);
		// Requires a registered feature: the lookup result is used directly, with no null check as
		// in setNightMode.
		return feature.isNightMode();
	}
	
	/**
	 * 设置是否夜间模式
	 * 
	 * @param context
	 * @param isYes
	 */
	public static void setNightMode(Context context, boolean isYes){
		ReadingFeature feature = getReadingFeature(context);
		if (feature != null) {
			feature.setNightMode(isYes);
		}
	}
	
	/**
	 * 添加/移除书签
	 * 
	 * @param context
	 */
	public static void toggleBookmark(Context context){
		ReadingFeature feature = getReadingFeature(context);
		if (feature != null) {
			feature.toggleBookmarkAtCurrentPage();
		}
	}
	
	/**
	 * 当前页是否已经添加了书签.
	 * 
	 * @param context
	 * @return 是，否
	 */
	public static boolean existBookmarksInCurrentPage(Context context){
		// True when at least one bookmark lies on the current page; the lookup result is used
		// directly, so a feature must be registered.
		return getReadingFeature(context).getBookmarksInCurrentPage().size() > 0;
	}
	
	/**
	 * 设置阅读界面的字体
	 * 
	 * @param context
	 * @param fontPath 要显示的字体文件路径
	 */
	public static void setFontTypeFace(Context context, String fontPath){
		// A missing file throws QzSdkException before anything is saved.
		File f = new File(fontPath);
		if(!f.exists()) {
			throw new QzSdkException("此字体文件不存在！");
		}
		//存起来
		FontSettings.getInstance().save(context, 14, f.getName());
		// 设置字体
		ReadingFeature feature = getReadingFeature(context);
		// Only the file name was saved through FontSettings, which getCurFontName later returns;
		// the feature then reloads its fonts.
		if(feature != null) {
			String faceUri = Uri.fromFile(f).toString();
			feature.refreshFonts();
		}
	}
	
	/**
	 * 获取当前的字体名，原则上应该文件名就是字体名称。
	 * 
	 * @return 当前显示的字体名
	 */
	public static String getCurFontName(){
		// Reads the name stored by setFontTypeFace through FontSettings; it needs no Context or
		// feature.
		return FontSettings.getInstance().getCurrentFontName();
    }


	/**
	 * 注册正文字体/书体字体
	 * 
	 * @param fontPath 字体文件路径
	 *
	 * @return 注册结果, true成功, false失败
	 */
	public static boolean registFontTypeFace(String fontPath){
		File f = new File(fontPath);
		if(!f.exists()) {
			throw new QzSdkException("此字体文件不存在！");
		}
		// The font is registered under its file name, with its parent directory path as the
		// location string; the registry's boolean is returned unchanged.
		String fileName = f.getName();
		String uriStr = f.getParent();
		return EpubFontRegistry.getInstance().getRegistry().registerFont(fileName, uriStr);
	}
	
	/**
	 * 获取内置资源中的字体
	 * @return 内置字体文件的路径列表
	 */
	public static List getQzoneDefaultFontPaths(){
		// Builds a raw List of absolute path strings, one per FontFile, in the order FontsManager
		// gives them.
		List list = new ArrayList();
		FontFile[] fontFiles = FontsManager.getInstance().getFontFiles();
		for (FontFile fontFile : fontFiles) {
			list.add(fontFile.getFile().getAbsolutePath());
		}
		return list;
	}
	
	/**
	 * 设置阅读界面的主题.
	 * 
	 * @param context
	 * @param theme 主题参数
	 */
	public static void setReadingTheme(Context context, ReadingTheme theme){
		ReadingFeature feature = getReadingFeature(context);
		if(feature != null) {
			// prepare(1, 0) runs before the theme change, as in the font and paging calls.
			feature.prepare(1, 0);
			feature.setTheme(theme);
		}
	}

	/**
	 * 获取当前阅读界面的主题
	 * 
	 * @param context
	 * @return 当前阅读主题的参数对象
	 */
	public static ReadingTheme getReadingTheme(Context context) {
		ReadingFeature feature = getReadingFeature(context);
		// The lookup result is used directly, so a feature must be registered.
		return feature.getTheme();
	}

	
	/**
	 * 调节亮度
	 * @param context
	 * @param currentProgress
	 * @param allProgress
	 */
	public static void setScreenBrightness(Context context, int currentProgress, int allProgress){
		ReadingFeature feature = getReadingFeature(context);
		// Switches to MANUAL before setting a value, so calling this leaves automatic brightness
		// off.
		if(feature.getBrightnessMode() != BrightnessMode.MANUAL) {
			feature.setBrightnessMode(BrightnessMode.MANUAL);
		}
		float[] range = feature.getBrightnessRange();
		float min = range[0];
		float sub = range[1] - range[0];
		// Maps the slider position linearly onto the feature's range; the float cast avoids
		// integer division. For example, with range {0.2, 1.0}, progress 50 of 100 gives 0.2 + 0.5
		// * 0.8 = 0.6. An allProgress of 0 makes the quotient infinite or NaN.
		float result = min + (float) currentProgress / allProgress * sub;
		feature.setBrightness(result);
	}
	
	/**
	 * 获取当前的屏幕亮度在指定进度条上的进度
	 * @param context
	 * @param allProgress
	 * @return 当前的屏幕亮度所对应的映射进度值
	 */
	public static float getCurrentScreenBrightnessProgress(Context context, int allProgress){
		ReadingFeature feature = getReadingFeature(context);
		float[] range = feature.getBrightnessRange();
		// Reverses setScreenBrightness: with range {0.2, 1.0}, brightness 0.6 and allProgress 100,
		// (0.4 / 0.8) * 100 = 50. Math.round yields an int that is widened to float. A zero-width
		// range divides by zero, and the rounded result is then 0 for NaN or an int bound for an
		// infinite quotient.
		return Math.round((feature.getBrightness() - range[0]) / (range[1] - range[0]) * allProgress);
	}
	
	/**
	 * 跳转到指定进度的页码
	 * 
	 * @param context
	 * @param progress 跳转到的进度
	 */
	public static void goPageBySeekPageBarProgress(Context context, int progress){
		ReadingFeature feature = getReadingFeature(context);
		// With mode 2 active, progress is a page index for the PageNavigator after a reset.
		// Otherwise it is widened to long and used as a position after prepare and prepareSeek.
		if (feature.isModeActive(2)) {
			feature.getPageNavigator().reset();
			feature.getPageNavigator().seekToPage(progress);
		} else {
			feature.prepare(1, 0);
			feature.prepareSeek();
			feature.seekToPosition((long) progress);
		}
	}
	
	/**
	 * 获取指定进度的页码所属章节
	 * 
	 * @param context
	 * @param progress 要定位的页码进度
	 * @return 定位到当前页面所相应的章节名称
	 */
	public static String getChapterNameBySeekPageBarProgress(Context context, int progress){
		ReadingFeature feature = getReadingFeature(context);
		Document document = feature.getDocument();
		// findEntryIndex turns the progress into a table-of-contents index; a null entry yields an
		// empty title.
		ContentEntry toc = document.getTableOfContents().get(document.findEntryIndex((long) progress));
		return toc != null ? toc.getTitle() : "";
	}
	
	/**
	 * 能否向前翻页
	 * @param context
	 * @return yes for is， otherwise no
	 */
	public static boolean canPageForward(Context context) {
		ReadingFeature feature = getReadingFeature(context);
		
        // All four paging methods branch on mode 2 the same way, so a change to this mode split
        // must be made in each of them.
        if (feature.isModeActive(2)) {
            return feature.getPageNavigator().hasNextPage();
       } else {
           return feature.hasNextPageNormal();
       }
	}
	
	/**
	 * 能否向后翻页
	 * @param context
	 * @return yes for is， otherwise no
	 */
	public static boolean canPageBack(Context context) {
		ReadingFeature feature = getReadingFeature(context);
		
        if (feature.isModeActive(2)) {
            return feature.getPageNavigator().hasPreviousPage();
       } else {
           return feature.hasPrevPageNormal();
       }
	}
	
	/**
	 * 操作向前翻页
	 * @param context
	 */
	public static void onPageForward(Context context) {
		ReadingFeature feature = getReadingFeature(context);
		
       if (feature.isModeActive(2)) {
    	   feature.getPageNavigator().nextPage();
       } else {
    	   // Only the normal-page path calls prepare(1, 0) first; the PageNavigator path does not.
    	   feature.prepare(1, 0);
    	   feature.nextPageNormal();
       }
	}
	
	/**
	 * 操作向后翻页
	 * @param context
	 */
	public static void onPageBack(Context context) {
		ReadingFeature feature = getReadingFeature(context);
		
        if (feature.isModeActive(2)) {
        	feature.getPageNavigator().previousPage();
        } else {
        	feature.prepare(1, 0);
        	feature.previousPageNormal();
        }
	}
	
	/**
	 * 设置监听
	 * 
	 * @param context
	 * @param listener 监听调用者
	 */
	public static void setBottomSeekPanelListener(Context context, QzBottomSeekPanelListener listener){
		getReadingFeature(context).setSeekPanelListener(listener);
	}

	/**
	 * 移除监听.
	 * 
	 * @param context
	 * @param listener 监听调用者
	 */
	public static void removeBottomSeekPanelListener(Context context, QzBottomSeekPanelListener listener){
		// The listener argument is not passed on; removeSeekPanelListener takes no argument and
		// removes whatever listener is set.
		getReadingFeature(context).removeSeekPanelListener();
	}
	
	/**
	 * 设置阅读行间距
	 * 
	 * @param context
	 * @param style 具体的间距参数对象
	 */
	public static void setReadingLineGap(Context context, QzLineGapStyle style){
		TypesettingStyle type = null;
		// Any style outside these four, including null, leaves type null and the method does
		// nothing.
		if (style == QzLineGapStyle.LOOSE) {
			type = TypesettingStyle.LOOSE;
		}else if (style == QzLineGapStyle.NORMAL){
			type = TypesettingStyle.NORMAL;
		}else if (style == QzLineGapStyle.TIGHT){
			type = TypesettingStyle.TIGHT;
		}else if (style == QzLineGapStyle.CUSTOM){
			type = TypesettingStyle.CUSTOM;
		}
		
		if (type != null) {
			ReadingFeature feature = getReadingFeature(context);
			// Uses the same write order as setFlipOverEffect, then calls applyChanges on the
			// feature.
			feature.prepare(1, 0);
			feature.refreshPrefs();
			ReadingPrefs.setTypesettingStyle(type);
			feature.refreshPrefs();
			ReaderEnv.get().commitPrefs();
			feature.applyChanges();
		}
	}

	/**
	 * 获得当前的阅读行间距
	 * 
	 * @param context
	 * @return 当前阅读行间距
	 */
	public static QzLineGapStyle getCurReadingLineGap(Context context) {
		ReadingFeature feature = getReadingFeature(context);
		feature.refreshPrefs();
		TypesettingStyle type = ReadingPrefs.getTypesettingStyle();
		
		QzLineGapStyle style = QzLineGapStyle.NORMAL;
		// 按排版样式的枚举序号映射到对应的行间距样式
		switch (type.ordinal()) {
		case 0:
			style = QzLineGapStyle.TIGHT;
			break;
		case 1:
			style = QzLineGapStyle.NORMAL;
			break;
		case 2:
			style = QzLineGapStyle.LOOSE;
			break;
		case 4:
			style = QzLineGapStyle.CUSTOM;
			break;
		default:
			break;
		}
		return style;
	}

	/**
	 * 自定义行间距
	 * 
	 * @param context 上下文参数
	 * @param myLineGap 行
	 * @param myParaSpacing 段落
	 */
	public static void setCustomLineGapValue(Context context, float myLineGap, float myParaSpacing){
		ReadingFeature feature = getReadingFeature(context);
		feature.refreshPrefs();
		// Line gap and paragraph spacing are written before the style switches to CUSTOM, and
		// getCurrentLineGapValue reads them back only while the style is CUSTOM.
		ReadingPrefs.setLineGap(myLineGap);
		feature.refreshPrefs();
		ReadingPrefs.setParaSpacing(myParaSpacing);
		feature.prepare(1, 0);
		feature.refreshPrefs();
		ReadingPrefs.setTypesettingStyle(TypesettingStyle.CUSTOM);
		
		feature.refreshPrefs();
		ReaderEnv.get().commitPrefs();
		
		feature.applyChanges();
	}

	/**
	 * 获取当前行间距信息
	 * 
	 * @param context android中的上下文参数
	 * @return 当前阅读页面使用的行间距对象, 非自定义样式时lineGap和paraSpacing都为-1
	 */
	public static QzCustomLineGapValue getCurrentLineGapValue(Context context) {
		ReadingFeature feature = getReadingFeature(context);
		
		getReadingFeature(context).refreshPrefs();
		TypesettingStyle type = ReadingPrefs.getTypesettingStyle();
		
		feature.refreshPrefs();
		QzCustomLineGapValue lineGapValue = new QzCustomLineGapValue();
		// Only CUSTOM reports the stored values; every other style reports -1 for both, as the
		// method's contract states.
		if (type == TypesettingStyle.CUSTOM) {
			lineGapValue.lineGap = ReadingPrefs.getLineGap();
			lineGapValue.paraSpacing = ReadingPrefs.getParaSpacing();
			lineGapValue.currGapStyle = QzLineGapStyle.CUSTOM;
		}else{
			lineGapValue.lineGap = -1f;
			lineGapValue.paraSpacing = -1f;
			// Here ordinal 0 maps to TIGHT, 2 to LOOSE, and everything else, including 1 and 3, to
			// NORMAL.
			switch (type.ordinal()) {
			case 0:
				lineGapValue.currGapStyle = QzLineGapStyle.TIGHT;
				break;
			case 2:
				lineGapValue.currGapStyle = QzLineGapStyle.LOOSE;
				break;
			default:
				lineGapValue.currGapStyle = QzLineGapStyle.NORMAL;
				break;
			}
		}
		return lineGapValue;
	}
}
