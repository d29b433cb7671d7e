/*
 * Shows eight energy labels arranged around a radar graph, plus a summary label placed on
 * whichever side of the graph holds the larger value. The init block builds every child in code
 * and ties them together with ConstraintLayout constraints. Four Space anchors give the side
 * labels their positions; updateLayout places them once the graph has a measured width. Assigning
 * brainEnergyEntity fills the labels, moves the summary and graph constraints, and then hands the
 * same entity to the graph.
 */
package com.oblazo.widget

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblazo.R
import com.oblazo.ui.knowledge.entities.BrainEnergyEntity
import unnamed.BrainEnergyRadarView
import unnamed.StringDecoder

/**
 * The attrs passed in go both to the superclass and to the radar graph; no other child reads them.
 */
class KnowledgeEnergyView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Each label gets a generated id when it is created, so constraints can name it before it is
     * added.
     */
    private val logicEnergyText = createTextView(context, 1)
    private val languageEnergyText = createTextView(context, 2)
    private val studyEnergyText = createTextView(context, 3)
    private val analysisEnergyText = createTextView(context, 4)
    private val artEnergyText = createTextView(context, 5)
    private val observationEnergyText = createTextView(context, 6)
    private val imaginationEnergyText = createTextView(context, 7)
    private val creativityEnergyText = createTextView(context, 8)
    private val energyGraph = BrainEnergyRadarView(context, attrs)
    /**
     * The summary label is made INVISIBLE in init; the setter fills and moves it but never changes
     * its visibility.
     */
    private val summaryText = createTextView(context, 9)
    
    /**
     * These spaces are added to the layout only by updateLayout; until then, labels constrained to
     * them have no anchor.
     */
    private val leftSpace = createSpace(context, 10)
    private val topSpace = createSpace(context, 11)
    private val bottomSpace = createSpace(context, 12)
    private val rightSpace = createSpace(context, 14)

    /**
     * A non-null entity rewrites every label and the summary and graph constraints. Null skips all
     * of that and keeps the old text, but the graph still receives null.
     */
    var brainEnergyEntity: BrainEnergyEntity? = null
        set(value) {
            field = value
            // knowledge_rate takes the decoded string first and the value second, while
            // knowledge_rate_2 takes them the other way round; each result is parsed as HTML.
            value?.let { entity ->
                logicEnergyText.text = 
                    Html.fromHtml(context.getString(R.string.knowledge_rate, StringDecoder.decode("", ""), entity.logicEnergy))
                
                artEnergyText.text = 
                    Html.fromHtml(context.getString(R.string.knowledge_rate, StringDecoder.decode("", ""), entity.artEnergy))
                
                creativityEnergyText.text = 
                    Html.fromHtml(context.getString(R.string.knowledge_rate, StringDecoder.decode("", ""), entity.creativityEnergy))
                
                // Analysis, language and study use the reversed-argument format.
                analysisEnergyText.text = 
                    Html.fromHtml(context.getString(R.string.knowledge_rate_2, entity.analysisEnergy, StringDecoder.decode("", "")))
                
                observationEnergyText.text = 
                    Html.fromHtml(context.getString(R.string.knowledge_rate, StringDecoder.decode("", ""), entity.observationEnergy))
                
                languageEnergyText.text = 
                    Html.fromHtml(context.getString(R.string.knowledge_rate_2, entity.languageEnergy, StringDecoder.decode("", "")))
                
                studyEnergyText.text = 
                    Html.fromHtml(context.getString(R.string.knowledge_rate_2, entity.studyEnergy, StringDecoder.decode("", "")))
                
                imaginationEnergyText.text = 
                    Html.fromHtml(context.getString(R.string.knowledge_rate, StringDecoder.decode("", ""), entity.imaginationEnergy))

                // Both casts rely on init having added these views with ConstraintLayout params.
                val summaryTextLayoutParams = summaryText.layoutParams as LayoutParams
                val energyGraphLayoutParams = energyGraph.layoutParams as LayoutParams
                
                // If the larger of language and study beats the larger of observation and
                // imagination, the summary shows that maximum at the parent's end; ties go to the
                // else branch. Example: language 30, study 50, observation 40, imagination 20
                // gives 50 > 40, so this branch runs, and because 30 > 50 is false the graph
                // starts after studyEnergyText.
                if (maxOf(entity.languageEnergy, entity.studyEnergy) > 
                    maxOf(entity.observationEnergy, entity.imaginationEnergy)) {
                    summaryText.text = 
                        Html.fromHtml(context.getString(R.string.knowledge_rate_2, 
                            maxOf(entity.languageEnergy, entity.studyEnergy), StringDecoder.decode("", "")))
                    
                    // Setting one horizontal anchor and clearing the opposite one pins the summary
                    // to a single edge.
                    summaryTextLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    summaryTextLayoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
                    
                    // The graph's start follows the label with the larger value; equal values pick
                    // study.
                    if (entity.languageEnergy > entity.studyEnergy) {
                        energyGraphLayoutParams.startToEnd = languageEnergyText.id
                    } else {
                        energyGraphLayoutParams.startToEnd = studyEnergyText.id
                    }
                    // The graph's end now meets the summary instead of the observation label.
                    energyGraphLayoutParams.endToStart = summaryText.id
                } else {
                    summaryText.text = 
                        Html.fromHtml(context.getString(R.string.knowledge_rate_2, 
                            maxOf(entity.observationEnergy, entity.imaginationEnergy), StringDecoder.decode("", "")))
                    
                    summaryTextLayoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
                    // This mirrors the branch above, with the summary pinned to the parent's
                    // start.
                    summaryTextLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    
                    // Equal values pick imagination.
                    if (entity.observationEnergy > entity.imaginationEnergy) {
                        energyGraphLayoutParams.endToStart = observationEnergyText.id
                    } else {
                        energyGraphLayoutParams.endToStart = imaginationEnergyText.id
                    }
                    energyGraphLayoutParams.startToEnd = summaryText.id
                }
                
                // Reassigning the params makes the layout apply the changed constraints.
                summaryText.layoutParams = summaryTextLayoutParams
                energyGraph.layoutParams = energyGraphLayoutParams
            }
            // This runs for null as well, so the graph always holds the same entity as this view.
            energyGraph.brainEnergyEntity = value
        }

    private fun createSpace(context: Context, index: Int): Space {
        val space = Space(context)
        space.id = View.generateViewId()
        return space
    }

    /**
     * All labels share one text size and a colour parsed from a decoded string; Color.parseColor
     * throws if that string is not a colour it can parse.
     */
    private fun createTextView(context: Context, index: Int): TextView {
        val textView = AppCompatTextView(context)
        textView.id = View.generateViewId()
        textView.textSize = 14F
        textView.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
        textView.textSize = 14F
        return textView
    }

    init {
        summaryText.visibility = View.INVISIBLE
        // A 0×0 size with constraints means match-constraint. The graph spans from the language
        // label's end to the observation label's start and sits below the logic label.
        val energyGraphLayoutParams = LayoutParams(0, 0)
        energyGraphLayoutParams.topToBottom = logicEnergyText.id
        energyGraphLayoutParams.startToEnd = languageEnergyText.id
        energyGraphLayoutParams.endToStart = observationEnergyText.id
        addView(energyGraph, energyGraphLayoutParams)
        
        // Logic and analysis end at leftSpace, and art and creativity start after rightSpace, so
        // these four follow the spaces horizontally.
        val logicEnergyLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        logicEnergyLayoutParams.topToTop = LayoutParams.PARENT_ID
        logicEnergyLayoutParams.endToStart = leftSpace.id
        addView(logicEnergyText, logicEnergyLayoutParams)
        
        val languageEnergyLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Language and observation are centred vertically on topSpace, study and imagination on
        // bottomSpace, and each is pinned to one parent edge.
        languageEnergyLayoutParams.topToTop = topSpace.id
        languageEnergyLayoutParams.bottomToBottom = topSpace.id
        languageEnergyLayoutParams.startToStart = LayoutParams.PARENT_ID
        addView(languageEnergyText, languageEnergyLayoutParams)
        
        val studyEnergyLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        studyEnergyLayoutParams.topToTop = bottomSpace.id
        studyEnergyLayoutParams.bottomToBottom = bottomSpace.id
        studyEnergyLayoutParams.startToStart = LayoutParams.PARENT_ID
        addView(studyEnergyText, studyEnergyLayoutParams)
        
        val analysisEnergyLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Analysis and creativity sit below the graph.
        analysisEnergyLayoutParams.topToBottom = energyGraph.id
        analysisEnergyLayoutParams.endToStart = leftSpace.id
        addView(analysisEnergyText, analysisEnergyLayoutParams)
        
        val artEnergyLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        artEnergyLayoutParams.topToTop = LayoutParams.PARENT_ID
        artEnergyLayoutParams.startToEnd = rightSpace.id
        addView(artEnergyText, artEnergyLayoutParams)
        
        val observationEnergyLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        observationEnergyLayoutParams.topToTop = topSpace.id
        observationEnergyLayoutParams.bottomToBottom = topSpace.id
        observationEnergyLayoutParams.endToEnd = LayoutParams.PARENT_ID
        addView(observationEnergyText, observationEnergyLayoutParams)
        
        val imaginationEnergyLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        imaginationEnergyLayoutParams.topToTop = bottomSpace.id
        imaginationEnergyLayoutParams.bottomToBottom = bottomSpace.id
        imaginationEnergyLayoutParams.endToEnd = LayoutParams.PARENT_ID
        addView(imaginationEnergyText, imaginationEnergyLayoutParams)
        
        val creativityEnergyLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        creativityEnergyLayoutParams.topToBottom = energyGraph.id
        creativityEnergyLayoutParams.startToEnd = rightSpace.id
        addView(creativityEnergyText, creativityEnergyLayoutParams)
        
        // The summary gets no constraints here; the setter adds them.
        val summaryTextLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        addView(summaryText, summaryTextLayoutParams)
        
        // Every layout change of the graph schedules updateLayout with its new width after 100 ms.
        // Because updateLayout only re-adds spaces whose margin changed, a repeat layout at the
        // same width causes no further changes.
        energyGraph.addOnLayoutChangeListener(OnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            postDelayed({
                updateLayout(right - left)
            }, 100)
        })
    }

    // Positions the four anchor spaces around the graph's centre, offset by sin(22.5°) of its half width
    private fun updateLayout(width: Int) {
        // Example: width 400 gives size 200, offset 76 (0.3827 × 200, truncated) and halfOffset
        // 38. The margins are then left 162, top 124, bottom 276 and right 238, each measured from
        // the graph's left or top edge.
        val size = width / 2
        val offset = (Math.sin(Math.toRadians(22.5)) * size).toInt()
        val halfOffset = offset / 2

        // On the first call the space has no params, so a fresh 10×10 set is made. Its margin
        // starts at 0, so a computed margin of 0 leaves the space unattached.
        val leftSpaceLayoutParams = leftSpace.layoutParams as LayoutParams? ?: LayoutParams(10, 10)
        val leftSpaceMargin = size - halfOffset
        if (leftSpaceLayoutParams.leftMargin != leftSpaceMargin) {
            leftSpaceLayoutParams.leftMargin = leftSpaceMargin
            leftSpaceLayoutParams.leftToLeft = energyGraph.id
            leftSpaceLayoutParams.startToStart = energyGraph.id
            leftSpace.layoutParams = leftSpaceLayoutParams
            // Removing and re-adding the space applies the new params; removeView on a space that
            // was never added does nothing.
            removeView(leftSpace)
            addView(leftSpace)
        }

        val topSpaceLayoutParams = topSpace.layoutParams as LayoutParams? ?: LayoutParams(10, 10)
        // topSpace sits offset above the graph's vertical centre, and bottomSpace sits the same
        // distance below it.
        val topSpaceMargin = size - offset
        if (topSpaceLayoutParams.topMargin != topSpaceMargin) {
            topSpaceLayoutParams.topToTop = energyGraph.id
            topSpaceLayoutParams.topMargin = topSpaceMargin
            topSpace.layoutParams = topSpaceLayoutParams
            removeView(topSpace)
            addView(topSpace)
        }

        val bottomSpaceLayoutParams = bottomSpace.layoutParams as LayoutParams? ?: LayoutParams(10, 10)
        val bottomSpaceMargin = offset + size
        if (bottomSpaceLayoutParams.topMargin != bottomSpaceMargin) {
            bottomSpaceLayoutParams.topToTop = energyGraph.id
            bottomSpaceLayoutParams.endToStart = energyGraph.id
            bottomSpaceLayoutParams.topMargin = bottomSpaceMargin
            bottomSpace.layoutParams = bottomSpaceLayoutParams
            removeView(bottomSpace)
            addView(bottomSpace)
        }

        val rightSpaceLayoutParams = rightSpace.layoutParams as LayoutParams? ?: LayoutParams(10, 10)
        // leftSpace and rightSpace sit halfOffset either side of the graph's horizontal centre,
        // both set as left margins from the graph's left edge.
        val rightSpaceMargin = size + halfOffset
        if (rightSpaceLayoutParams.leftMargin != rightSpaceMargin) {
            rightSpaceLayoutParams.leftToLeft = energyGraph.id
            rightSpaceLayoutParams.startToStart = energyGraph.id
            rightSpaceLayoutParams.leftMargin = rightSpaceMargin
            rightSpace.layoutParams = rightSpaceLayoutParams
            removeView(rightSpace)
            addView(rightSpace)
        }
    }
}
