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

class KnowledgeEnergyView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val logicEnergyText = createTextView(context, 1)
    private val languageEnergyText = createTextView(context, 2)
    private val studyEnergyText = createTextView(context, 3)
    private val analysisEnergyText = createTextView(context, 4)
    private val artEnergyText = createTextView(context, 5)
    private val observationEnergyText = createTextView(context, 6)
    private val imaginationEnergyText = createTextView(context, 7)
    private val creativityEnergyText = createTextView(context, 8)
    private val energyGraph = BrainEnergyRadarView(context, attrs)
    private val summaryText = createTextView(context, 9)
    
    private val leftSpace = createSpace(context, 10)
    private val topSpace = createSpace(context, 11)
    private val bottomSpace = createSpace(context, 12)
    private val rightSpace = createSpace(context, 14)

    var brainEnergyEntity: BrainEnergyEntity? = null
        set(value) {
            field = value
            value?.let { entity ->
                logicEnergyText.text = 
                    Html.fromHtml(context.getString(R.string.knowledge_rate, StringDecoder.decode("", ""), entity.logicEnergy))
                
                artEnergyText.text = 
                    Html.fromHtml(context.getString(R.string.knowledge_rate, StringDecoder.decode("", ""), entity.artEnergy))
                
                creativityEnergyText.text = 
                    Html.fromHtml(context.getString(R.string.knowledge_rate, StringDecoder.decode("", ""), entity.creativityEnergy))
                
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

                val summaryTextLayoutParams = summaryText.layoutParams as LayoutParams
                val energyGraphLayoutParams = energyGraph.layoutParams as LayoutParams
                
                if (maxOf(entity.languageEnergy, entity.studyEnergy) > 
                    maxOf(entity.observationEnergy, entity.imaginationEnergy)) {
                    summaryText.text = 
                        Html.fromHtml(context.getString(R.string.knowledge_rate_2, 
                            maxOf(entity.languageEnergy, entity.studyEnergy), StringDecoder.decode("", "")))
                    
                    summaryTextLayoutParams.Ⲇ = ConstraintLayout.LayoutParams.PARENT_ID
                    summaryTextLayoutParams.ⲃ = ConstraintLayout.LayoutParams.UNSET
                    
                    if (entity.languageEnergy > entity.studyEnergy) {
                        energyGraphLayoutParams.Ⲅ = languageEnergyText.id
                    } else {
                        energyGraphLayoutParams.Ⲅ = studyEnergyText.id
                    }
                    energyGraphLayoutParams.ⲅ = summaryText.id
                } else {
                    summaryText.text = 
                        Html.fromHtml(context.getString(R.string.knowledge_rate_2, 
                            maxOf(entity.observationEnergy, entity.imaginationEnergy), StringDecoder.decode("", "")))
                    
                    summaryTextLayoutParams.Ⲇ = ConstraintLayout.LayoutParams.UNSET
                    summaryTextLayoutParams.ⲃ = ConstraintLayout.LayoutParams.PARENT_ID
                    
                    if (entity.observationEnergy > entity.imaginationEnergy) {
                        energyGraphLayoutParams.ⲅ = observationEnergyText.id
                    } else {
                        energyGraphLayoutParams.ⲅ = imaginationEnergyText.id
                    }
                    energyGraphLayoutParams.Ⲅ = summaryText.id
                }
                
                summaryText.layoutParams = summaryTextLayoutParams
                energyGraph.layoutParams = energyGraphLayoutParams
            }
            energyGraph.setBrainEnergyEntity(value)
        }

    private fun createSpace(context: Context, index: Int): Space {
        val space = Space(context)
        space.id = View.generateViewId()
        return space
    }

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
        val energyGraphLayoutParams = LayoutParams(0, 0)
        energyGraphLayoutParams.Ⲉ = logicEnergyText.id
        energyGraphLayoutParams.Ⲅ = languageEnergyText.id
        energyGraphLayoutParams.ⲅ = observationEnergyText.id
        addView(energyGraph, energyGraphLayoutParams)
        
        val logicEnergyLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        logicEnergyLayoutParams.ⲇ = LayoutParams.PARENT_ID
        logicEnergyLayoutParams.ⲅ = leftSpace.id
        addView(logicEnergyText, logicEnergyLayoutParams)
        
        val languageEnergyLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        languageEnergyLayoutParams.ⲇ = topSpace.id
        languageEnergyLayoutParams.Ⲋ = topSpace.id
        languageEnergyLayoutParams.ⲃ = LayoutParams.PARENT_ID
        addView(languageEnergyText, languageEnergyLayoutParams)
        
        val studyEnergyLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        studyEnergyLayoutParams.ⲇ = bottomSpace.id
        studyEnergyLayoutParams.Ⲋ = bottomSpace.id
        studyEnergyLayoutParams.ⲃ = LayoutParams.PARENT_ID
        addView(studyEnergyText, studyEnergyLayoutParams)
        
        val analysisEnergyLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        analysisEnergyLayoutParams.Ⲉ = energyGraph.id
        analysisEnergyLayoutParams.ⲅ = leftSpace.id
        addView(analysisEnergyText, analysisEnergyLayoutParams)
        
        val artEnergyLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        artEnergyLayoutParams.ⲇ = LayoutParams.PARENT_ID
        artEnergyLayoutParams.Ⲅ = rightSpace.id
        addView(artEnergyText, artEnergyLayoutParams)
        
        val observationEnergyLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        observationEnergyLayoutParams.ⲇ = topSpace.id
        observationEnergyLayoutParams.Ⲋ = topSpace.id
        observationEnergyLayoutParams.Ⲇ = LayoutParams.PARENT_ID
        addView(observationEnergyText, observationEnergyLayoutParams)
        
        val imaginationEnergyLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        imaginationEnergyLayoutParams.ⲇ = bottomSpace.id
        imaginationEnergyLayoutParams.Ⲋ = bottomSpace.id
        imaginationEnergyLayoutParams.Ⲇ = LayoutParams.PARENT_ID
        addView(imaginationEnergyText, imaginationEnergyLayoutParams)
        
        val creativityEnergyLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        creativityEnergyLayoutParams.Ⲉ = energyGraph.id
        creativityEnergyLayoutParams.Ⲅ = rightSpace.id
        addView(creativityEnergyText, creativityEnergyLayoutParams)
        
        val summaryTextLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        addView(summaryText, summaryTextLayoutParams)
        
        energyGraph.addOnLayoutChangeListener(OnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            postDelayed({
                updateLayout(right - left)
            }, 100)
        })
    }

    // Positions the four anchor spaces around the graph's centre, offset by sin(22.5°) of its half width
    private fun updateLayout(width: Int) {
        val size = width / 2
        val offset = (Math.sin(Math.toRadians(22.5)) * size).toInt()
        val halfOffset = offset / 2

        val leftSpaceLayoutParams = leftSpace.layoutParams as LayoutParams? ?: LayoutParams(10, 10)
        val leftSpaceMargin = size - halfOffset
        if (leftSpaceLayoutParams.leftMargin != leftSpaceMargin) {
            leftSpaceLayoutParams.leftMargin = leftSpaceMargin
            leftSpaceLayoutParams.ⲉ = energyGraph.id
            leftSpaceLayoutParams.ⲃ = energyGraph.id
            leftSpace.layoutParams = leftSpaceLayoutParams
            removeView(leftSpace)
            addView(leftSpace)
        }

        val topSpaceLayoutParams = topSpace.layoutParams as LayoutParams? ?: LayoutParams(10, 10)
        val topSpaceMargin = size - offset
        if (topSpaceLayoutParams.topMargin != topSpaceMargin) {
            topSpaceLayoutParams.ⲇ = energyGraph.id
            topSpaceLayoutParams.topMargin = topSpaceMargin
            topSpace.layoutParams = topSpaceLayoutParams
            removeView(topSpace)
            addView(topSpace)
        }

        val bottomSpaceLayoutParams = bottomSpace.layoutParams as LayoutParams? ?: LayoutParams(10, 10)
        val bottomSpaceMargin = offset + size
        if (bottomSpaceLayoutParams.topMargin != bottomSpaceMargin) {
            bottomSpaceLayoutParams.ⲇ = energyGraph.id
            bottomSpaceLayoutParams.ⲅ = energyGraph.id
            bottomSpaceLayoutParams.topMargin = bottomSpaceMargin
            bottomSpace.layoutParams = bottomSpaceLayoutParams
            removeView(bottomSpace)
            addView(bottomSpace)
        }

        val rightSpaceLayoutParams = rightSpace.layoutParams as LayoutParams? ?: LayoutParams(10, 10)
        val rightSpaceMargin = size + halfOffset
        if (rightSpaceLayoutParams.leftMargin != rightSpaceMargin) {
            rightSpaceLayoutParams.ⲉ = energyGraph.id
            rightSpaceLayoutParams.ⲃ = energyGraph.id
            rightSpaceLayoutParams.leftMargin = rightSpaceMargin
            rightSpace.layoutParams = rightSpaceLayoutParams
            removeView(rightSpace)
            addView(rightSpace)
        }
    }
}
