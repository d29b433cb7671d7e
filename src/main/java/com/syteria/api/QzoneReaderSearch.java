/*
 * Runs text searches in the open book, in batches of at most MAXRESULTCOUNT matches, and converts
 * between the document's FindTextResult and the SDK's QzSearchResult. doSearchText starts a
 * search, and doSearchMoreText rebuilds the earlier result and passes it back to the document's
 * search. The other methods register a finish listener on the document, or pass an anchor to the
 * reading feature to reveal, highlight or unhighlight a match.
 */
package com.syteria.api;

import android.content.Context;

import com.syteria.common.sdk.QzDoSerachTextFinishListener;
import com.syteria.common.sdk.QzSearchItem;
import com.syteria.common.sdk.QzSearchResult;
import com.syteria.reader.domain.document.Anchor;
import com.syteria.reader.domain.document.FindTextResult;
import com.syteria.reader.domain.document.SearchMatch;
import com.syteria.reader.domain.document.TextAnchor;
import com.syteria.reader.ui.reading.DecorDrawableStyle;
import com.syteria.reader.ui.reading.ReadingFeature;

import java.util.ArrayList;
import java.util.List;

public class QzoneReaderSearch extends QzoneReaderBase {
    /**
     * This limit is passed to every search call, so one batch holds up to five matches.
     */
    private static final int MAXRESULTCOUNT = 5; // 最大返回结果数
    /**
     * 搜索指定的语句返回相关信息
     */
    public static QzSearchResult doSearchText(Context context, String serachString) {
        FindTextResult tempFindTextResult = null;
        ReadingFeature readingFeature = getReadingFeature(context);
        // A null previous result makes this a fresh search for the given text.
        tempFindTextResult = readingFeature.getDocument().search(null,serachString,MAXRESULTCOUNT);
        QzSearchResult qzSearchResult = new QzSearchResult();
        List qzSearchItems = new ArrayList();
        for (int i = 0; i < tempFindTextResult.mMatches.length; i++) {
            QzSearchItem qzSearchItem = new QzSearchItem();
            qzSearchItem.mSnippetText = tempFindTextResult.mMatches[i].snippetText;
            qzSearchItem.mTextAnchor = tempFindTextResult.mMatches[i].textAnchor;
            qzSearchItems.add(qzSearchItem);
        }
        qzSearchResult.mSearchText = serachString;
        qzSearchResult.mSearchs = qzSearchItems;
        return qzSearchResult;

    }

    /**
     * 搜索更多语句返回相关信息
     * 
     * @param arg0
     *            接口doSearchText返回值
     */
    public static QzSearchResult doSearchMoreText(Context context, QzSearchResult arg0) {
        ReadingFeature readingFeature = getReadingFeature(context);
        SearchMatch[] searchMatches = new SearchMatch[arg0.mSearchs.size()];
        for (int i = 0; i < searchMatches.length; i++) {
            SearchMatch searchMatch = new SearchMatch();
            // Each anchor is cast to TextAnchor, so items must come from an earlier search result;
            // any other Anchor type throws ClassCastException.
            searchMatch.textAnchor = (TextAnchor) ((QzSearchItem) arg0.mSearchs.get(i)).mTextAnchor;
            searchMatch.snippetText = ((QzSearchItem) arg0.mSearchs.get(i)).mSnippetText;
            searchMatches[i] = searchMatch;
        }
        // The old result is rebuilt with the original text and its matches in their earlier order,
        // so search receives what it returned before.
        FindTextResult oldFindTextResult = new FindTextResult();
        oldFindTextResult.mText = arg0.mSearchText;
        oldFindTextResult.mMatches = searchMatches;
        FindTextResult tempFindTextResult = readingFeature.getDocument().search(oldFindTextResult,MAXRESULTCOUNT);
        QzSearchResult qzSearchResult = new QzSearchResult();
        List qzSearchItems = new ArrayList();
        for (int i = 0; i < tempFindTextResult.mMatches.length; i++) {
            QzSearchItem qzSearchItem = new QzSearchItem();
            qzSearchItem.mSnippetText = tempFindTextResult.mMatches[i].snippetText;
            qzSearchItem.mTextAnchor = tempFindTextResult.mMatches[i].textAnchor;
            qzSearchItems.add(qzSearchItem);
        }
        // The search text comes from the returned result, not from the argument.
        qzSearchResult.mSearchText = tempFindTextResult.mText;
        qzSearchResult.mSearchs = qzSearchItems;
        return qzSearchResult;
    }

    /**
     * 搜索语句结束监听
     */
    public static void setSerachTextFinishListener(Context context, QzDoSerachTextFinishListener qzDoSerachTextFinishListener) {
        getReadingFeature(context).getDocument().setSearchFinishListener(qzDoSerachTextFinishListener);
    }

    /**
     * 移除搜索语句结束监听
     */
    public static void removeSerachTextFinishListener(Context context) {
        getReadingFeature(context).getDocument().removeSearchFinishListener();
    }

    /**
     * 搜索语句所在的页面跳转到当前页面
     */
    public static void doVisiableSearchText(Context context, Anchor arg0) {
        // The anchor is cast to TextAnchor, as in the highlight methods below.
        getReadingFeature(context).revealText((TextAnchor) arg0);
    }

    /**
     * 搜索语句的去划线
     */
    public static void removeHighlightText(Context context, Anchor arg0) {
        // Uses the same SELECTION_HIGHLIGHT_RECT style as doHighlightText.
        getReadingFeature(context).removeHighlight((TextAnchor) arg0, DecorDrawableStyle.SELECTION_HIGHLIGHT_RECT);
    }

    /**
     * 搜索语句的划线
     */
    public static void doHighlightText(Context context, Anchor arg0) {
        getReadingFeature(context).addHighlight((TextAnchor) arg0, DecorDrawableStyle.SELECTION_HIGHLIGHT_RECT);
    }
}
