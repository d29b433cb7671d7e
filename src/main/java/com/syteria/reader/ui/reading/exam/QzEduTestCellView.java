/*
 * Builds and lays out the on-screen view for one exam cell: a rendered image of the question, with
 * overlays for answering it on top. The constructor creates the parts that persist across binds:
 * the content image, a pool of four hidden option views and, outside quiz mode, an analysis
 * container, popup, flag badge and draft badge. bindCell fills these parts for a given cell, sizes
 * the view from the cell bounds and builds choice, wire-splice, cloze or completion widgets by
 * cell type, all gathered in choiceViews. Input comes back through the callback methods (option
 * words, node drags, cloze answers), which update the question model and then repaint choiceViews
 * through markAnswer. bitmapProvider, callback and listener are read during bindCell or in later
 * callbacks, so set them before binding.
 */
package com.syteria.reader.ui.reading.exam;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syteria.common.sdk.QzResource;
import com.syteria.core.app.AppFeatureLocator;
import com.syteria.core.ui.HatGridView;
import com.syteria.core.ui.ContextUtils;
import com.syteria.reader.common.bitmap.BitmapCreator;
import com.syteria.reader.domain.document.exam.QzEduTestCell;
import com.syteria.reader.domain.document.exam.QzEduTestOption;
import com.syteria.reader.domain.document.exam.QzEduTestPageInfo;
import com.syteria.reader.domain.document.exam.QzEduTestQuestion;
import com.syteria.reader.domain.document.exam.QzEduTestQuestion.QzEduTestCellType;
import com.syteria.reader.domain.document.exam.QzEduTestQuestion.QzEduTestQuestionStatus;
import com.syteria.reader.domain.document.exam.QzEduTestQuestion.QzEduTestQuestionType;
import com.syteria.reader.ui.general.DateFormatUtil;
import com.syteria.reader.ui.reading.ReadingFeature;

import java.util.ArrayList;

/**
 * Acts as the host, selection target, callback and focus handler for the child views it creates,
 * so option views, wire nodes, cloze views and the popup all report back to this one instance.
 */
public final class QzEduTestCellView extends FrameLayout implements QzEduTestCellHost, QzEduTestCellSelectable, QzEduTestCellCallback, QzEduTestCellFocus
{
    /**
     * viewType is fixed for the view's lifetime. In quiz mode the analysis container, popup, flag
     * and draft badges are never created, so those fields stay null, and bindCell checks viewType
     * before it touches them.
     */
    public QzEduTestCellView(Context context, QzEduTestPageInfo pageInfo, QzEduTestCellViewType viewType)
    {
        super(context);
        
        this.pageInfo = pageInfo;
        this.viewType = viewType;
        
        // A FrameLayout draws its children in the order they were added. The content image goes in
        // first, so options, analysis, badges and the overlays added later all draw above it.
        contentImage = new ImageView(context);
        addView(contentImage);
        contentImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        contentImage.setX(0);
        contentImage.setY(0);
        
        optionViews = new ArrayList<QzEduTestOptionView>();
        // The four option views are created once and reused by every bindCell. They start hidden,
        // and bindCell shows only as many as the first question has options.
        for(int si=0; si<4; si++)
        {
        	QzEduTestOptionView soptionView = new QzEduTestOptionView(context);
            addView(soptionView);
            optionViews.add(soptionView);
            soptionView.setVisibility(View.GONE);
            // Only the interactive modes register this view as the option callback. In Title and
            // Analyze modes the option views only display state.
            if (viewType == QzEduTestCellViewType.Question || viewType == QzEduTestCellViewType.quiz)
            {
            	soptionView.setCallback(this);
            }
        }
        
        if (viewType != QzEduTestCellViewType.quiz)
        {
            analysisContainer = new FrameLayout(getContext());
            addView(analysisContainer);
            // Analyze starts with the container visible and the other modes start with it hidden.
            // bindCell makes it visible again whenever analysis bitmaps are returned.
            if (this.viewType == QzEduTestCellViewType.Analyze)
            {
                analysisContainer.setVisibility(View.VISIBLE);
            }
            else
            {
                analysisContainer.setVisibility(View.GONE);
            }
            analysisImages = new ArrayList<ImageView>();
            
            // The separator is inflated once, with no parent. bindCell detaches it at the start of
            // each bind and re-attaches it below the analysis bitmaps, so it never has two
            // parents.
            analysisLine = (LinearLayout)LinearLayout.inflate(getContext(), QzResource.getLayoutIdByName(getContext(), "qz_reading__exam_analyse_line"), null);
            // The popup is created here but not added. attachPopup gives it a parent later, and
            // updatePopupBounds sizes it.
            popupView = new QzEduTestPopupView(context, this);
            // The flag badge is a square sized from the intrinsic width of the normal-state
            // drawable, while it displays the selected-state drawable.
            Drawable flagDrawable = getResources().getDrawable(QzResource.getDrawableIdByName(getContext(), "qz_reading_edu_flag_normal"));
            int squareWidth = flagDrawable.getIntrinsicWidth();
            
            flagImage = new ImageView(getContext());
            addView(flagImage);
            flagImage.setImageResource(QzResource.getDrawableIdByName(getContext(), "qz_reading_edu_flag_selected"));
            flagImage.setX(0);
            flagImage.setY(0);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(squareWidth, squareWidth);
            flagImage.setLayoutParams(params);
            
            // The draft badge takes both its width and its height from its own drawable, so it
            // need not be square.
            draftImage = new ImageView(getContext());
            Drawable flagSelectedDrawable = getResources().getDrawable(QzResource.getDrawableIdByName(getContext(), "qz_reading_edu_draft_selected"));
            draftImage.setImageDrawable(flagSelectedDrawable);
            draftImage.setX(0);
            draftImage.setY(0);
            FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(flagSelectedDrawable.getIntrinsicWidth(), flagSelectedDrawable.getIntrinsicHeight());
            draftImage.setLayoutParams(params2);
            
            addView(draftImage);
        }
        
        // The content image is enabled only in the two interactive modes.
        if (viewType == QzEduTestCellViewType.Question || viewType == QzEduTestCellViewType.quiz)
        {
            contentImage.setEnabled(true);
        }
    }
    /**
     * bindCell uses this provider to render the content and analysis bitmaps. When it is null,
     * non-quiz cells get no new content bitmap and contentImage keeps the image it held before.
     */
    public final void setBitmapProvider(QzEduTestBitmapProvider bitmapProvider)
    {
        this.bitmapProvider = bitmapProvider;
    }
    /**
     * Receives popup clicks, releases, drags and flag toggles. Each of those calls is skipped
     * while this is null.
     */
    public final void setCallback(QzEduTestCellNavigator callback)
    {
        this.callback = callback;
    }
    /**
     * Receives touch notifications and renderPage requests. renderPage returns null while no
     * listener is set.
     */
    public final void setListener(QzEduTestCellListener listener)
    {
        this.listener = listener;
    }
    /**
     * Rebinds this reused view to a cell, and does nothing unless the reading feature has an
     * active session. The steps run in this order: reset per-cell state, size the content image,
     * render bitmaps, stack the analysis below the content, size this view, then build the answer
     * widgets for the cell type. The cloze branch reads contentImage's measured height, so it has
     * to come after that measure call.
     */
    public final void bindCell(QzEduTestCell cell)
    {
        if(readingFeature.getActiveSession() != null)
        {
            // Clears the cloze focus tracked by onOptionSelected, so a later selection never
            // clears a cloze view by an index left over from the previous cell.
            focusedIndex = -1;
            if(viewType != QzEduTestCellViewType.quiz)
            {
            	popupView.setVisibility(View.GONE);
                flagImage.setVisibility(View.GONE);
                draftImage.setVisibility(View.GONE);
            }
            cellInfo = cell;
            // analysisImages is non-null only outside quiz mode. The old analysis images and the
            // separator are detached and their bitmaps dropped before any new ones are added.
            if (analysisImages != null)
            {
                analysisContainer.removeView(analysisLine);
                for (ImageView i : analysisImages)
                {
                    analysisContainer.removeView(i);
                    i.setImageBitmap(null);
                }
                analysisImages.clear();
            }
            // These are the view's own bounds: x at the page's left edge, y at 0, width equal to
            // the cell width plus 30dp of room for the side popup, and height equal to the cell
            // height, later grown by the analysis content. For example, a page left of 20 and a
            // cell 300 wide at density 2 give left 20 and right 20 + 300 + 60 = 380.
            Rect pageContentBounds = new Rect();
            pageContentBounds.left = pageInfo.bounds.left;
            pageContentBounds.top = 0;
            pageContentBounds.right = pageContentBounds.left + cell.bounds.width() + (int) ContextUtils.dipToPx(getContext(), 30.0F);
            pageContentBounds.bottom = cell.bounds.height();
            contentImage.setLayoutParams(new FrameLayout.LayoutParams(cell.bounds.width(), cell.bounds.height()));
            // Measures the image at exactly the cell size. The cloze layout later compares
            // question bounds against this measured height.
            contentImage.measure(MeasureSpec.makeMeasureSpec(cell.bounds.width(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell.bounds.height(), MeasureSpec.EXACTLY));
            Bitmap bitmap = null;
            if (bitmapProvider != null)
            {
                // Renders the cell content for this page index and session, with the current
                // render mode and the page version passed as a string.
                bitmap = bitmapProvider.render(cell.id, pageInfo.pageIndex, sessionId, readingFeature.getRenderMode(), null, String.valueOf(readingFeature.getPageVersion()));
            }
            // Quiz mode renders through the reading feature's own provider, with page index -1 and
            // the page's exercise. This replaces any bitmap returned by bitmapProvider.
            if (this.viewType == QzEduTestCellViewType.quiz)
            {
                bitmap = readingFeature.getBitmapProvider().render(cell.id, -1, null, this.pageInfo.exercise);
            }
            // A null bitmap leaves the previous image on screen.
            if (bitmap != null)
            {
                contentImage.setImageBitmap(bitmap);
            }
            if (viewType == QzEduTestCellViewType.Analyze)
            {
                ArrayList<Bitmap> analysisBitmaps = null;
                if (bitmapProvider != null)
                {
                    // Analysis bitmaps are requested for a clip the size of the cell, with the
                    // same page, session, mode and version as the content render.
                    analysisBitmaps = bitmapProvider.renderAnalysis(cell.id, pageInfo.pageIndex, sessionId, readingFeature.getRenderMode(), new Rect(0, 0, cell.bounds.width(), cell.bounds.height()), String
                        .valueOf(readingFeature.getPageVersion()));
                }
                if (analysisBitmaps != null)
                {
                    Rect analysisRect = new Rect();
                    analysisRect.left = 0;
                    analysisRect.top = 0;
                    analysisRect.right = cell.bounds.width();
                    analysisRect.bottom = 0;
                    if (analysisBitmaps != null)
                    {
                        for (Bitmap b : analysisBitmaps)
                        {
                            if (b != null)
                            {
                                analysisRect.bottom += b.getHeight();
                            }
                        }
                    }
                    analysisRect.bottom += 10;
                    analysisContainer.setVisibility(View.VISIBLE);
                    // drawRect places the analysis container directly under the content. Its top
                    // is the content height, taken before any analysis height is added.
                    Rect drawRect = new Rect();
                    drawRect.left = 0;
                    drawRect.top = pageContentBounds.bottom;
                    drawRect.right = drawRect.left + cell.bounds.width();
                    int analysisY = 0;
                    // Stacks the analysis bitmaps top to bottom inside the container. analysisY is
                    // the running offset, and each height also grows the view's bounds. With
                    // bitmaps 120 and 80 high, they sit at y 0 and 120 and analysisY ends at 200.
                    // Null entries are skipped and leave no gap.
                    for (int si = 0; si < analysisBitmaps.size(); si++)
                    {
                        Bitmap abitmap = analysisBitmaps.get(si);
                        if (abitmap != null)
                        {
                            ImageView imageView = new ImageView(getContext());
                            analysisContainer.addView(imageView);
                            imageView.setX(0);
                            imageView.setY(analysisY);
                            analysisY += abitmap.getHeight();
                            pageContentBounds.bottom += abitmap.getHeight();
                            imageView.setLayoutParams(new FrameLayout.LayoutParams(abitmap.getWidth(), abitmap.getHeight()));
                            imageView.measure(MeasureSpec.makeMeasureSpec(abitmap.getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(abitmap.getHeight(), MeasureSpec.EXACTLY));
                            imageView.setImageBitmap(abitmap);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            analysisImages.add(imageView);
                        }
                    }
                    // The separator is placed at analysisY, directly after the last bitmap.
                    analysisContainer.addView(analysisLine);
                    
                    analysisLine.setX(0);
                    analysisLine.setY(analysisY);
                    // measure(0, 0) passes UNSPECIFIED specs, so the separator reports its natural
                    // height. That height then extends both the view and the container: continuing
                    // the example, a 2px separator makes the container 202 high.
                    analysisLine.measure(0, 0);
                    pageContentBounds.bottom += analysisLine.getMeasuredHeight();
                    drawRect.bottom = drawRect.top + analysisY + analysisLine.getMeasuredHeight();
                    
                    analysisContainer.setX(drawRect.left);
                    analysisContainer.setY(drawRect.top);
                    analysisContainer.setLayoutParams(new FrameLayout.LayoutParams(drawRect.width(), drawRect.height()));
                    analysisContainer.measure(MeasureSpec.makeMeasureSpec(drawRect.width(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(drawRect.height(), MeasureSpec.EXACTLY));
                }
            }
            
            // This view is positioned and sized only once the analysis heights are known. The
            // exact measure specs give children the final size at once.
            setX(pageContentBounds.left);
            setY(pageContentBounds.top);
            setLayoutParams(new FrameLayout.LayoutParams(pageContentBounds.width(), pageContentBounds.height()));
            measure(MeasureSpec.makeMeasureSpec(pageContentBounds.width(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(pageContentBounds.height(), MeasureSpec.EXACTLY));
            // Title cells, and every cell shown in Title mode, get no answer widgets, no popup and
            // no badges.
            if (viewType != QzEduTestCellViewType.Title && cell.type != QzEduTestCellType.Title)
            {
                // 选择题
                if(cell.type == QzEduTestCellType.SingleChoice || cell.type ==QzEduTestCellType.MultiChoice || cell.type ==QzEduTestCellType.Judgment)
                {
                    // Each type branch first replaces choiceViews and hides the widgets of the
                    // other types, because the same view is reused for cells of different types.
                    if(choiceViews != null)
                    {
                        choiceViews.clear();
                        choiceViews = null;
                    }
                    choiceViews = new ArrayList<View>();
                    if(wireNodes != null)
                    {
                        for(int si=0; si<wireNodes.size(); si++)
                        {
                            wireNodes.get(si).setVisibility(View.GONE);
                            wireLines.setVisibility(View.GONE);
                        }
                    }
                    if(clozeViews != null)
                    {
                    	for(QzEduTestClozeView sclozeView : clozeViews)
                        {
                    		sclozeView.setVisibility(View.GONE);
                        }
                    }
                    for(QzEduTestOptionView soptionView : optionViews)
                    {
                    	soptionView.setVisibility(View.GONE);
                    }
                    
                    // si indexes both the question's options and the matching pooled option view.
                    // oi gives each bound view its position as index.
                    int si = 0;
                    int oi = 0;
                    if (cell.questions != null && cell.questions.size() > 0)
                    {
                        // Only the first question is used here: the break after the inner loop
                        // ends the outer loop.
                        for(QzEduTestQuestion question : cell.questions)
                        {
                            for( ; si<question.options.size(); si++)
                            {
                                QzEduTestOption soption = question.options.get(si);
                                QzEduTestOptionView soptionView = optionViews.get(si);
                                soptionView.setVisibility(View.VISIBLE);
                                soptionView.bind(soption);
                                // Option bounds are in this view's coordinates, so each view is
                                // placed and measured exactly at its option's rectangle.
                                soptionView.setX(soption.bounds.left);
                                soptionView.setY(soption.bounds.top);
                                soptionView.setLayoutParams(new FrameLayout.LayoutParams(soption.bounds.width(), soption.bounds.height()));
                                soptionView.measure(MeasureSpec.makeMeasureSpec(soption.bounds.width(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(soption.bounds.height(), MeasureSpec.EXACTLY));
                                soptionView.index = oi++;
                                choiceViews.add(soptionView);
                            }
                            
                            break;
                        }
                    }
                }
                // Completion fields are rebuilt on every bind. The old ones are removed from the
                // view and the list is dropped, whatever type the new cell is.
                if (this.completionLayouts != null)
                {
                    for (FrameLayout fl : this.completionLayouts)
                    {
                        removeView(fl);
                    }
                    completionLayouts.clear();
                    completionLayouts = null;
                }
                // 连线题
                if(cell.type == QzEduTestCellType.Wiresplice)
                {
                    // Wire nodes and the line overlay are built on the first wire-splice bind.
                    // Later binds only make the existing nodes visible and add them to
                    // choiceViews; they do not rebind them.
                    if(choiceViews != null)
                    {
                        choiceViews.clear();
                        choiceViews = null;
                    }
                    choiceViews = new ArrayList<View>();
                    for(QzEduTestOptionView soptionView : optionViews)
                    {
                    	soptionView.setVisibility(View.GONE);
                    }
                    if(clozeViews != null)
                    {
                    	for(QzEduTestClozeView sclozeView : clozeViews)
                        {
                    		sclozeView.setVisibility(View.GONE);
                        }
                    }
                    if(wireNodes != null)
                    {
                        for(QzEduTestWireNode swireNode : wireNodes)
                        {
                            swireNode.setVisibility(View.VISIBLE);
                            wireLines.setVisibility(View.VISIBLE);
                            choiceViews.add(swireNode);
                        }
                    }
                    else
                    {
                    	// anchorPoint at (0,0) means no wire endpoint has been picked yet, and
                    	// onNodeDragged tests for this value.
                    	anchorPoint = new Point(0, 0);
                        wireNodes = new ArrayList<QzEduTestWireNode>();
                        for(QzEduTestQuestion question : cell.questions)
                        {
                            QzEduTestWireNode swireNode = new QzEduTestWireNode(getContext(), this);
                            addView(swireNode);
                            swireNode.bind(question.bounds, question);
                            wireNodes.add(swireNode);
                            choiceViews.add(swireNode);
                        }
                        // The line overlay covers the cell bounds. It is brought to the front so
                        // the lines draw over the nodes.
                        wireLines = new QzEduTestWireLines(getContext(), new Rect(cell.bounds.left, cell.bounds.top, cell.bounds.right, cell.bounds.bottom));
                        addView(wireLines);
                        bringChildToFront(wireLines);
                    }
                }
                // 填空题
                if(cell.type == QzEduTestCellType.Cloze)
                {
                    // Like wire nodes, cloze views are created on the first cloze bind and only
                    // shown again on later binds.
                    if(choiceViews != null)
                    {
                        choiceViews.clear();
                        choiceViews = null;
                    }
                    choiceViews = new ArrayList<View>();
                    if(wireNodes != null)
                    {
                        for(int si=0; si<wireNodes.size(); si++)
                        {
                            wireNodes.get(si).setVisibility(View.GONE);
                            wireLines.setVisibility(View.GONE);
                        }
                    }
                    for(QzEduTestOptionView soptionView : optionViews)
                    {
                    	soptionView.setVisibility(View.GONE);
                    }
                    if(clozeViews != null)
                    {
                    	for(QzEduTestClozeView sclozeView : clozeViews)
                        {
                        	sclozeView.setVisibility(View.VISIBLE);
                            choiceViews.add(sclozeView);
                        }
                    }
                    else
                    {
                    	clozeViews = new ArrayList<QzEduTestClozeView>();
                        for(int si=0; si<cell.questions.size(); si++)
                        {
                            QzEduTestQuestion question = cell.questions.get(si);
                        	QzEduTestClozeView sclozeView = new QzEduTestClozeView(getContext(), this);
                        	sclozeView.expanded = false;
                            addView(sclozeView);
                            // si is passed as the cloze view's index. onOptionSelected later
                            // reports this same index back.
                            sclozeView.setup(question.bounds, question, si);
                            // expanded is set when the space below the blank in the content image
                            // is smaller than one blank-height row per option. For a blank ending
                            // at y 500 in a 600-high image, with 4 options and a blank 40 high,
                            // 100 < 160, so the flag is set.
                            int optionHeight = question.bounds.height() * question.options.size();
                            if(contentImage.getMeasuredHeight() - question.bounds.bottom < optionHeight)
                            {
                            	sclozeView.expanded = true;
                            }
                            clozeViews.add(sclozeView);
                            choiceViews.add(sclozeView);
                        }
                    }
                }
                //添加完型填空
                if (this.cellInfo.type == QzEduTestCellType.Completion)
                {
                    // Completion fields are freshly inflated for each question from a layout that
                    // holds an EditText, and placed at the question's bounds. In Analyze mode the
                    // field can neither be edited nor focused.
                    if(choiceViews != null)
                    {
                        choiceViews.clear();
                        choiceViews = null;
                    }
                    choiceViews = new ArrayList<View>();
                    if(wireNodes != null)
                    {
                        for(int si=0; si<wireNodes.size(); si++)
                        {
                            wireNodes.get(si).setVisibility(View.GONE);
                            wireLines.setVisibility(View.GONE);
                        }
                    }
                    for(QzEduTestOptionView soptionView : optionViews)
                    {
                        soptionView.setVisibility(View.GONE);
                    }
                    if(clozeViews != null)
                    {
                        for(QzEduTestClozeView sclozeView : clozeViews)
                        {
                            sclozeView.setVisibility(View.GONE);
                        }
                    }
                    completionLayouts = new ArrayList<FrameLayout>();
                    for (int i = 0; i < cellInfo.questions.size();i++)
                    {
                        QzEduTestQuestion question = cellInfo.questions.get(i);
                        FrameLayout fl = (FrameLayout)LinearLayout.inflate(getContext(), QzResource.getLayoutIdByName(getContext(), "qz_reading__edu_test_cloze_option_view_layout"), null);
                        EditText ed = (EditText)fl.findViewById(QzResource.getWidgetIdByName(getContext(), "qz_reading__edu_test_cloze_option_view"));
                        if (viewType == QzEduTestCellViewType.Analyze)
                        {
                            ed.setEnabled(false);
                            ed.setFocusable(false);
                        }
                        // Focus changes on each field go to a listener that holds this view, the
                        // field and its question.
                        ed.setOnFocusChangeListener(new QzEduTestClozeFocusListener(this, ed, question));
                        Rect bounds = question.bounds;
                        fl.setX(bounds.left);
                        fl.setY(bounds.top);
                        fl.setLayoutParams(new FrameLayout.LayoutParams(bounds.width(), bounds.height()));
                        addView(fl);
                        completionLayouts.add(fl);
                        // choiceViews gets one field per question, in question order. markAnswer
                        // relies on that order to pair fields with questions.
                        choiceViews.add(fl);
                    }
                }
                // expandable controls the popup's release and drag callbacks. Question mode sets
                // it when the content is shorter than four 30dp rows, the popup height used in
                // updatePopupBounds; at density 2 that limit is 240px.
                if (viewType != QzEduTestCellViewType.quiz && cell.type != QzEduTestCellType.Title)
                {
                    popupView.setVisibility(VISIBLE);
                    expandable = false;
                    popupView.bind(cell);
                    if(viewType == QzEduTestCellViewType.Question && contentImage.getMeasuredHeight() < 4 * (int) ContextUtils.dipToPx(getContext(), 30))
                    {
                        expandable = true;
                    }
                    // Analyze mode counts the analysis container plus a 10dp gap against the same
                    // four-row limit.
                    if(viewType == QzEduTestCellViewType.Analyze && contentImage.getMeasuredHeight() + analysisContainer.getMeasuredHeight() + (int) ContextUtils.dipToPx(getContext(), 10)
                    		< 4 * (int) ContextUtils.dipToPx(getContext(), 30))
                    {
                    	expandable = true;
                    }
                }
                if(viewType != QzEduTestCellViewType.quiz)
                {
                    // The badges exist only outside quiz mode, so they are refreshed only there.
                    refreshFlags(cell);
                }
            }
        }
    }
    
    /**
     * 刷新标记的按钮
     */
    public final void refreshFlags(QzEduTestCell cell)
    {
    	// Copies the cell's flagged and drafted state onto the badges and the popup's flag button.
    	// It needs the views that are built only outside quiz mode.
    	if(cell.flagged)
        {
            flagImage.setVisibility(View.VISIBLE);
            popupView.flagButton.setSelected(true);
        }
        else
        {
            flagImage.setVisibility(View.GONE);
            popupView.flagButton.setSelected(false);
        }
        if(cell.drafted)
        {
            draftImage.setVisibility(View.VISIBLE);
        }
        else
        {
            draftImage.setVisibility(View.GONE);
        }
    }
    public final void updatePopupBounds()
    {
        // The popup sits in a strip 30dp wide that starts 5dp left of the cell's right edge and is
        // 120dp tall (four 30dp rows). For a cell 300 wide at density 2: left 290, right 350, top
        // 0, bottom 240. It reads cellInfo, so call it after bindCell.
        popupBounds = new Rect((int) (cellInfo.bounds.width() - ContextUtils.dipToPx(getContext(), 5)), 
        					   (int) (ContextUtils.dipToPx(getContext(), 0)), 
                               (int) (cellInfo.bounds.width() + ContextUtils.dipToPx(getContext(), 30) - ContextUtils.dipToPx(getContext(), 5)), 
                               (int) (ContextUtils.dipToPx(getContext(), 30) * 4));
        popupView.setX(popupBounds.left);
        popupView.setY(popupBounds.top);
        popupView.setLayoutParams(new FrameLayout.LayoutParams(popupBounds.width(), popupBounds.height()));
        popupView.measure(MeasureSpec.makeMeasureSpec(popupBounds.width(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(popupBounds.height(), MeasureSpec.EXACTLY));
    }
    public final void attachPopup()
    {
    	// With no parent the popup is simply added here. If its parent is a HatGridView, it is
    	// removed from the ancestor four levels above this view and then added here.
    	if(popupView.getParent() == null)
        {
    		addView(popupView);
        }
        else if(popupView.getParent() != null && popupView.getParent() instanceof HatGridView)
        {
            ((ViewGroup)this.getParent().getParent().getParent().getParent()).removeView(popupView);
            addView(popupView);
        }
    }
    final void dispatchListenerCallback()
    {
        // Lets the listener know the user interacted with this cell before the answer is
        // processed.
        if (listener != null)
        {
            listener.onCellTouched();
        }
    }
    public final void hidePopup(boolean isAnim)
    {
        // isAnim has no effect here; the popup is hidden at once.
        popupView.setVisibility(GONE);
    }
    public final void showPopup(boolean isAnim)
    {
    	// The animated path fades alpha from 0 to 1 over 200ms and does not set visibility here.
    	// The animation listener receives this view.
    	if(isAnim)
        {
            AlphaAnimation animation = new AlphaAnimation(0, 1);
            animation.setDuration(200);
            animation.setAnimationListener(new QzEduTestAnimationListener(this));
            popupView.startAnimation(animation);
        }
        else
        {
        	popupView.setVisibility(VISIBLE);
        }
    }
    /**
     * With forWire true, repaints the answer state of every entry in choiceViews from the question
     * model. With forWire false, only the option whose value equals value is reset, through
     * refreshOption. Each branch casts choiceViews to the widget type bindCell stored there for
     * the cell type, so it must run after bindCell for the same cell.
     */
    public final void markAnswer(String value, boolean forWire)
    {
        if(forWire)
        {
            if(cellInfo.type == QzEduTestCellType.SingleChoice || cellInfo.type ==QzEduTestCellType.MultiChoice || cellInfo.type == QzEduTestCellType.Judgment)
            {
                // In Analyze mode a selected option gets a half-transparent green tint if it
                // scored and red if it did not. Otherwise selected options are marked and the rest
                // unmarked. i counts positions so each icon matches its place.
                boolean isAnal = viewType == QzEduTestCellViewType.Analyze;
                int i = 0;
                for (View choiceView : choiceViews)
                {
                	QzEduTestOptionView optionView = (QzEduTestOptionView) choiceView;
                    if (optionView.option.selected)
                    {
                        if(isAnal)
                        {
                            if(optionView.option.score > 0.0f)
                            {
                                optionView.tintView.setBackgroundColor(Color.argb(127, 0, 255, 0));
                            }
                            else
                            {
                                optionView.tintView.setBackgroundColor(Color.argb(127, 255, 0, 0));
                            }
                        }
                        else
                        {
                            optionView.mark();
                        }
                    }
                    else
                    {
                        optionView.unmark();
                    }
                    optionView.setIcon(optionView.option.iconFor(getContext(), cellInfo.type, i++, isAnal));
                }
            }
            else if(cellInfo.type == QzEduTestCellType.Cloze)
            {
                // An answered blank shows the selected option's content, dark blue if it is not
                // blank and dark gray if it is. In Analyze mode the colour becomes green or red by
                // score. Unanswered blanks show the last option's content in dark gray, or red in
                // Analyze mode.
                for (int ci = 0; ci < choiceViews.size(); ci++)
                {
                    QzEduTestClozeView clozeView = (QzEduTestClozeView) choiceViews.get(ci);
                    if (clozeView.question.status == QzEduTestQuestionStatus.did)
                    {
                        for (QzEduTestOption o : clozeView.question.options)
                        {
                            if (o.selected)
                            {
                            	clozeView.answerText.setText(o.content);
                                if (o.content.trim().length() > 0)
                                {
                                	clozeView.answerText.setTextColor(Color.argb(255, 22, 75, 139));
                                }
                                else
                                {
                                	clozeView.answerText.setTextColor(Color.DKGRAY);
                                }
                                
                                if (viewType == QzEduTestCellViewType.Analyze)
                                {
                                    if (o.score > 0.0f)
                                    {
                                    	clozeView.answerText.setTextColor(Color.argb(255, 0, 255, 0));
                                    }
                                    else
                                    {
                                    	clozeView.answerText.setTextColor(Color.argb(255, 255, 0, 0));
                                    }
                                }
                                break;
                            }
                        }
                    }
                    else
                    {
                        QzEduTestOption o = clozeView.question.options.get(clozeView.question.options.size() - 1);
                        clozeView.answerText.setText(o.content);
                        clozeView.answerText.setTextColor(Color.DKGRAY);
                        if (viewType == QzEduTestCellViewType.Analyze)
                        {
                            clozeView.answerText.setTextColor(Color.argb(255, 255, 0, 0));
                        }
                    }
                }
            }
            else if (cellInfo.type == QzEduTestCellType.Completion)
            {
                // Here ci indexes both choiceViews and cellInfo.questions, which stay parallel
                // because bindCell added one field per question in order. Answered questions show
                // the selected option's fillText; in Analyze mode a scored answer stays dark blue
                // and a zero score turns red.
                for (int ci = 0; ci < choiceViews.size(); ci++)
                {
                    FrameLayout fl = (FrameLayout) choiceViews.get(ci);
                    EditText edText = (EditText)fl.findViewById(QzResource.getWidgetIdByName(getContext(), "qz_reading__edu_test_cloze_option_view"));
                    QzEduTestQuestion question = cellInfo.questions.get(ci);
                    if (question.status == QzEduTestQuestionStatus.did)
                    {
                        for (QzEduTestOption o : question.options)
                        {
                            if (o.selected)
                            {
                                edText.setText(o.fillText);
                                if (o.fillText.trim().length() > 0)
                                {
                                    edText.setTextColor(Color.argb(255, 22, 75, 139));
                                }
                                else
                                {
                                    edText.setTextColor(Color.DKGRAY);
                                }
                                if (viewType == QzEduTestCellViewType.Analyze)
                                {
                                    if (o.fillScore > 0.0f)
                                    {
                                        edText.setTextColor(Color.argb(255, 22, 75, 139));
                                    }
                                    else
                                    {
                                        edText.setTextColor(Color.argb(255, 255, 0, 0));
                                    }
                                }
                                break;
                            }
                        }
                    }
                    else
                    {
                        // Unanswered fields are cleared, and shown in red in Analyze mode.
                        edText.setText("");
                        edText.setTextColor(Color.DKGRAY);
                        if (viewType == QzEduTestCellViewType.Analyze)
                        {
                            edText.setTextColor(Color.argb(255, 255, 0, 0));
                        }
                    }
                }
            }
            else if(cellInfo.type == QzEduTestCellType.Wiresplice)
            {
                // Redraws the stored matches. For every non-input node, each selected option is
                // paired with each node not of type Item whose first option value equals it, and a
                // line joins the centres of their node images. In Analyze mode the line colour is
                // set by score first.
                for(int ci=0; ci<choiceViews.size(); ci++)
                {
                    QzEduTestWireNode wireNode = (QzEduTestWireNode) choiceViews.get(ci);
                    if(wireNode.question.questionType != QzEduTestQuestionType.input)
                    {
                        for(QzEduTestOption o : wireNode.question.options)
                        {
                            if(o.selected)
                            {
                                for(int cj=0; cj<choiceViews.size(); cj++)
                                {
                                    QzEduTestWireNode wireNodeTwice = (QzEduTestWireNode) choiceViews.get(cj);
                                    if(wireNodeTwice.question.questionType != QzEduTestQuestionType.Item)
                                    {
                                        String content = ((QzEduTestOption)wireNodeTwice.question.options.get(0)).value;
                                        if(o.value.equals(content))
                                        {
                                            if(viewType == QzEduTestCellViewType.Analyze)
                                            {
                                                if (o.score > 0.0f)
                                                {
                                                    wireLines.setColor(Color.argb(255, 0, 255, 0));
                                                }
                                                else
                                                {
                                                    wireLines.setColor(Color.argb(255, 255, 0, 0));
                                                }
                                            }
                                            // The node image centre in this view's coordinates: a
                                            // node at left 10 whose image starts at 4 and is 20
                                            // wide gives x = 10 + 4 + 10 = 24.
                                            int x = wireNode.getLeft() + wireNode.nodeImage.getLeft() + wireNode.nodeImage.getWidth() / 2;
                                            int y = wireNode.getTop() + wireNode.nodeImage.getTop() + wireNode.nodeImage.getHeight() / 2;
                                            Point p1 = new Point(x, y);
                                            x = wireNodeTwice.getLeft() + wireNodeTwice.nodeImage.getLeft() + wireNodeTwice.nodeImage.getWidth() / 2;
                                            y = wireNodeTwice.getTop() + wireNodeTwice.nodeImage.getTop() + wireNodeTwice.nodeImage.getHeight() / 2;
                                            Point p2 = new Point(x, y);
                                            wireLines.addLine(p1, p2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        else
        {
            refreshOption(value);
        }
    }
    
    /**
     * Resets the option view whose option value equals value: it is unmarked and its icon
     * restored. i counts every view, so the icon index matches the view's position.
     */
    private void refreshOption(String value)
    {
        boolean isAnal = viewType == QzEduTestCellViewType.Analyze;
        int i = 0;
        for (View view : choiceViews)
        {
            QzEduTestOptionView optionView = (QzEduTestOptionView) view;
            if (optionView.option.value.equals(value))
            {
                optionView.unmark();
                int imageId = optionView.option.iconFor(this.getContext(), cellInfo.type, i, isAnal);
                optionView.iconView.setImageResource(imageId);
            }
            i++;
        }
    }
    
    /**
     * Handles a drag from a wire node to toPoint, given relative to that node. It returns false
     * only when the drag completes a pair and a line is toggled; in every other case it returns
     * true.
     */
    @Override
    public final boolean onNodeDragged(Point toPoint, QzEduTestWireNode fromNode)
    {
        dispatchListenerCallback();
        // Adds the node's position to convert the point into this view's coordinates.
        int x = (int) (fromNode.getX() + toPoint.x);
        int y = (int) (fromNode.getY() + toPoint.y);
        Point p = new Point(x, y);
        if(anchorPoint.x != p.x || anchorPoint.y != p.y)
        {
            // A point with the anchor's x but a different y replaces the anchor: the new node
            // becomes active and the previous node's image goes back to normal.
            if(anchorPoint.x == p.x)
            {
                anchorPoint = p;
                wireQuestion = fromNode.question;
                activeNode.nodeImage.setImageBitmap(BitmapCreator.decodeResource(getContext(), QzResource.getDrawableIdByName(getContext(), "qz_reading_edu_line_normal")));
                activeNode = fromNode;
            }
            else if(anchorPoint.equals(0, 0))
            {
            	anchorPoint = p;
                wireQuestion = fromNode.question;
                activeNode = fromNode;
            }
            else
            {
                // A point with a different x completes a pair. The line between anchor and point
                // is toggled and the anchor cleared.
                boolean bDraw = toggleWireLine(this.anchorPoint, p);
                anchorPoint = new Point(0, 0);
                String word;
                // The word comes from the input end's first option when fromNode is an input node.
                // Otherwise it comes from the anchor's question, and wireQuestion moves to
                // fromNode's question, so the selection is stored on the other end.
                if(fromNode.question.questionType == QzEduTestQuestionType.input)
                {
                	word = fromNode.question.options.get(0).value;
                }
                else
                {
                	word = wireQuestion.options.get(0).value;
                    wireQuestion = fromNode.question;
                }
                if(bDraw)
                {
                    onWordSelected(word);
                }
                else
                {
                    onWordDeselected(word);
                }
                // Whichever node was active goes back to the normal image once the pair is done.
                activeNode.nodeImage.setImageResource(QzResource.getDrawableIdByName(getContext(), "qz_reading_edu_line_normal"));
                return false;
            }
        }
        return true;
    }
    /**
     * A line matches in either direction. An existing line is removed and false is returned;
     * otherwise the line is added and true is returned.
     */
    private boolean toggleWireLine(Point from, Point to)
    {
        boolean existing = false;
        if (wireLines.lines != null)
        {
            for (QzEduTestWireLine line : wireLines.lines)
            {
            	Point x = line.start;
            	Point y = line.end;
                if ((from.equals(x) && to.equals(y)) || (from.equals(y) && to.equals(x)))
                {
                    existing = true;
                    break;
                }
            }
        }
        if(existing)
        {
            wireLines.removeLine(from, to);
            return false;
        }
        else
        {
            wireLines.addLine(from, to);
            return true;
        }
    }
    /**
     * Wire-splice cells store the word on wireQuestion, which onNodeDragged set. Other types
     * notify the listener, select the word on the first question and repaint all choices only when
     * selectOption returns true.
     */
    @Override
    public final void onWordSelected(String word)
    {
        if(cellInfo.type == QzEduTestCellType.Wiresplice)
        {
            wireQuestion.selectOption(word);
        }
        else
        {
            dispatchListenerCallback();
            QzEduTestQuestion question = cellInfo.questions.get(0);
            if(question.selectOption(word))
            {
                markAnswer(word, true);
            }
        }
    }
    /**
     * Mirrors onWordSelected. For non-wire cells a change repaints just the matching option,
     * through refreshOption.
     */
    @Override
    public final void onWordDeselected(String word)
    {
        if(cellInfo.type == QzEduTestCellType.Wiresplice)
        {
            wireQuestion.deselectOption(word);
        }
        else
        {
            dispatchListenerCallback();
            QzEduTestQuestion question = cellInfo.questions.get(0);
            if(question.deselectOption(word))
            {
                markAnswer(word, false);
            }
        }
    }
    /**
     * Forwards the render request to the listener with this cell's id.
     */
    @Override
    public final Bitmap renderPage(int index, Rect rect, int type)
    {
        return listener == null ? null : listener.renderCell(cellInfo.id, index, rect, type);
    }
    /**
     * Passes the popup click on with the bound cell's id.
     */
    @Override
    public final void onPopupClicked()
    {
        if(callback != null)
        {
            callback.onCellPopupClick(cellInfo.id);
        }
    }
    /**
     * Release is reported only for expandable cells, to the listener first and then to the
     * callback.
     */
    @Override
    public final void onPopupReleased()
    {
        if(expandable)
        {
            if (listener != null)
            {
                listener.onCellRelease(cellInfo.id);
            }
            if (callback != null)
            {
                callback.onCellPopupRelease(cellInfo.id);
            }
        }
    }
    /**
     * Writes the flag to the cell passed in, which need not be cellInfo, and hides this view's
     * flag badge.
     */
    @Override
    public final void onCellDeselected(QzEduTestCell cell)
    {
        if (cell != null)
        {
            cell.flagged = false;
            flagImage.setVisibility(View.GONE);
        }
    }
    /**
     * Sets the flag on the cell passed in and shows this view's flag badge.
     */
    @Override
    public final void onCellSelected(QzEduTestCell cell)
    {
        if (cell != null)
        {
            cell.flagged = true;
            flagImage.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Resets the popup first. callback.toggleFlag then decides the draft state, and its result is
     * copied into cellInfo.drafted and the draft badge. With no callback the popup still resets
     * but drafted stays unchanged.
     */
    public final void onPopupToggled(View sender)
    {
    	popupView.reset();
        if(callback != null)
        {
            if(callback.toggleFlag(cellInfo))
            {
                draftImage.setVisibility(View.VISIBLE);
                cellInfo.drafted = true;
            }
            else
            {
                draftImage.setVisibility(View.GONE);
                cellInfo.drafted = false;
            }
            
        }
    }
    /**
     * Reported only for expandable cells.
     */
    @Override
    public final void onPopupDragEnd()
    {
        if(expandable)
        {
            if(callback != null)
            {
                callback.onCellPopupDragEnd(cellInfo.id);
            }
        }
    }
    /**
     * Sends popupBounds, which stays null until updatePopupBounds has run.
     */
    @Override
    public final void onPopupDragStart()
    {
        if(expandable)
        {
            if(callback != null)
            {
                callback.onCellPopupDrag(cellInfo.id, popupBounds);
            }
        }
    }
    /**
     * Attaches, sizes and then binds the popup, so the popup has a parent and bounds before it
     * shows the current cell.
     */
    public final void showPopupAtCell()
    {
        attachPopup();
        updatePopupBounds();
        popupView.bind(this.cellInfo);
    }
    /**
     * Adds a strip of height dh against the top or bottom edge of rect. With rect top 100 and dh
     * 20, the top strip spans 81 to 100 (19 high). With rect bottom 200, the bottom strip spans
     * 199 to 219 (20 high), overlapping rect's last row.
     */
    @Override
    public final void addEdgeView(Rect rect, int dh, View view, boolean isTop)
    {
        Rect r = new Rect();
        if(isTop)
        {
            r.left = rect.left;
            r.top = rect.top - dh + 1;
            r.right = rect.right;
            r.bottom = rect.top;
        }
        else
        {
            r.left = rect.left;
            r.top = rect.bottom - 1;
            r.right = rect.right;
            r.bottom = r.top + dh;
        }
        addView(view);
        view.setX(r.left);
        view.setY(r.top);
        view.setLayoutParams(new FrameLayout.LayoutParams(r.width(), r.height()));
        view.measure(MeasureSpec.makeMeasureSpec(r.width(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(r.height(), MeasureSpec.EXACTLY));
    }
    /**
     * Tracks which cloze view has focus, with -1 meaning none. Moving to a new index clears the
     * selection of the previously focused view; choosing the same index again does nothing.
     */
    @Override
    public final void onOptionSelected(int index)
    {
        if (this.focusedIndex != index)
        {
            if (this.focusedIndex != -1)
            {
                for (int i = 0; i < this.clozeViews.size(); i++)
                {
                    if (i == this.focusedIndex)
                    {
                        QzEduTestClozeView sclozeView = clozeViews.get(i);
                        sclozeView.clearSelection();
                        break;
                    }
                }
            }
            focusedIndex = index;
        }
    }
    
    @Override
    public final void removeLayout(FrameLayout fl)
    {
        // Lets a child detach one of its layouts from this view.
        this.removeView(fl);
    }
    
    /**
     * Clears the selection in every cloze view. It does nothing when no cloze views have been
     * built.
     */
    public final void resetClozeOptions()
    {
        if (clozeViews != null)
        {
            for (int i = 0; i < clozeViews.size(); i++)
            {
                QzEduTestClozeView cloze = clozeViews.get(i);
                cloze.clearSelection();
            }
        }
        else
        {
            return;
        }
    }
    public final void clearFocusedOption()
    {
        // Hides the soft keyboard for the first focused completion field it finds, then stops.
        // Other fields are untouched.
        if (completionLayouts != null)
        {
            for (int i = 0; i < completionLayouts.size(); i++)
            {
                FrameLayout fl = completionLayouts.get(i);
                View clozeView = fl.findViewById(QzResource.getWidgetIdByName(getContext(), "qz_reading__edu_test_cloze_option_view"));
                if (clozeView.isFocused())
                {
                    DateFormatUtil.hideSoftInput(getContext(), clozeView);
                    break;
                }
            }
        }
    }
    
    // 填空回调
    @Override
    public final void onClozeAnswer(String word, QzEduTestQuestion question)
    {
        // Cloze answers follow the same path as option words: notify the listener, select the word
        // on the given question, and repaint all choices only when the selection changed.
        dispatchListenerCallback();
        if (question.selectOption(word))
        {
            markAnswer(word, true);
        }
    }

    /**
     * Title skips all answer widgets. Question and quiz accept input. Analyze shows the analysis
     * and score colours. quiz also omits the analysis, popup and badges.
     */
    public enum QzEduTestCellViewType
    {
        Title,
        Question,
        Analyze,
        quiz,
    }

    /**
     * 贴附弹层视图
     */
    public QzEduTestPopupView popupView;
    /**
     * The cell from the last bindCell. The callbacks read its id, type and questions, so they
     * assume a bind has already happened.
     */
    public QzEduTestCell cellInfo;
    public QzEduTestPageInfo pageInfo;
    private ImageView contentImage;
    /**
     * Created on the first wire-splice bind and null until then.
     */
    public QzEduTestWireLines wireLines;
    private QzEduTestCellViewType viewType;
    /**
     * Recomputed on each bind of a non-title cell outside quiz mode.
     */
    public boolean expandable;
    private FrameLayout analysisContainer;
    private ArrayList<ImageView> analysisImages;
    private LinearLayout analysisLine;
    private ImageView flagImage;
    private ImageView draftImage;
    /**
     * Field initializers run after super(context) returns, so getContext() is set here. sessionId
     * is read once, when the view is built, and then reused for every render.
     */
    private ReadingFeature readingFeature = (ReadingFeature) AppFeatureLocator.from(getContext()).queryFeature(ReadingFeature.class);
    private String sessionId = readingFeature.getDocument().getSessionId();
    private ArrayList<QzEduTestClozeView> clozeViews;
    /**
     * The question that receives wire-splice selections. onNodeDragged updates it as endpoints are
     * picked.
     */
    private QzEduTestQuestion wireQuestion;
    /**
     * Set by updatePopupBounds and sent with popup drag starts.
     */
    private Rect popupBounds;
    /**
     * 参与答题的选项
     */
    private ArrayList<View> choiceViews;
    /**
     * The fixed pool of four option views, reused by every choice bind.
     */
    private ArrayList<QzEduTestOptionView> optionViews;
    private ArrayList<QzEduTestWireNode> wireNodes;
    private ArrayList<FrameLayout> completionLayouts;
    /**
     * The index of the focused cloze view, or -1; reset on each bind.
     */
    private int focusedIndex = -1;
    /**
     * The wire node whose image is reset when the anchor moves or a pair completes.
     */
    private QzEduTestWireNode activeNode;
    /**
     * The pending wire endpoint in this view's coordinates. It is null until the first wire-splice
     * bind and (0,0) when no endpoint is pending.
     */
    private Point anchorPoint;
    private QzEduTestBitmapProvider bitmapProvider;
    private QzEduTestCellNavigator callback;
    private QzEduTestCellListener listener;
}
