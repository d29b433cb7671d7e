/*
 * Data-binding adapters that run ObjectAnimators on views and keep the running animator in the
 * view's tag, so the next binding call can cancel it. bindBrainEnergyOrder shows an EnergyOrder's
 * value with a looping float animation, or animates the view out when the order becomes null.
 * handleMineToolAnimator starts or stops the same kind of looping animation from a Boolean. Each
 * animator it creates is cancelled when the view detaches from its window.
 */
package com.oblazo.databinding

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

import com.oblazo.R

import unnamed.EnergyOrder
import unnamed.StringDecoder

@BindingAdapter(value = ["brainEnergyOrder"])
fun TextView.bindBrainEnergyOrder(energyOrder: EnergyOrder?) {
    val tempAnim: ObjectAnimator? = this@bindBrainEnergyOrder.run {
        var valueAnim: ObjectAnimator? = null
        if (energyOrder == null) {
            //取消动画
            if (visibility == View.VISIBLE) {
                // While the view is still visible, one animator runs three properties named
                // through StringDecoder from 1 to 0; visibility itself is not changed on this
                // path.
                val animPropert1: PropertyValuesHolder = PropertyValuesHolder.ofFloat(StringDecoder.decode("", ""), 1f, 0f)
                val animPropert2: PropertyValuesHolder = PropertyValuesHolder.ofFloat(StringDecoder.decode("", ""), 1f, 0f)
                val animPropert3: PropertyValuesHolder = PropertyValuesHolder.ofFloat(StringDecoder.decode("", ""), 1f, 0f)
                valueAnim = ObjectAnimator.ofPropertyValuesHolder(this@bindBrainEnergyOrder, animPropert1, animPropert2, animPropert3)
                (tag as? ObjectAnimator)?.cancel()
                tag = valueAnim
                valueAnim?.duration = 1000L
                valueAnim?.start()
            } else {
                visibility = View.GONE
            }
        } else {
            //展示脑力值
            (tag as? ObjectAnimator)?.cancel()
            // These resets undo values an earlier animation may have left before the view is shown
            // again.
            alpha = 1f
            scaleX = 1f
            scaleY = 1f
            translationX = 1f
            translationY = 1f
            visibility = View.VISIBLE

            context.resources.getDimension(R.dimen.float_animation_view_distance).run animPeriodY@{
                // Loops from 0 to the dimension distance and back every 2000 ms without end; a
                // distance of 8px passes 0, 8, 0 each cycle.
                valueAnim = ObjectAnimator.ofFloat(this@bindBrainEnergyOrder, StringDecoder.decode("", ""), 0f, this@animPeriodY, 0f).apply {
                    duration = 2000
                }
                valueAnim?.repeatCount = ObjectAnimator.INFINITE
            }
            tag = valueAnim
            valueAnim?.start()

            // Types 1 to 9 all show the plain value, so value 5 shows "5"; any other type clears
            // the text.
            text = when (energyOrder.type) {
                1 -> "${energyOrder.value}"
                2 -> "${energyOrder.value}"
                3 -> "${energyOrder.value}"
                4 -> "${energyOrder.value}"
                5 -> "${energyOrder.value}"
                6 -> "${energyOrder.value}"
                7 -> "${energyOrder.value}"
                8 -> "${energyOrder.value}"
                9 -> "${energyOrder.value}"
                else -> ""
            }
        }
        valueAnim
    }

    // The GONE branch returns null, so only a created animator gets a detach listener.
    if (tempAnim != null) {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {

            }

            override fun onViewDetachedFromWindow(v: View) {
                tempAnim?.cancel()
            }

        })
    }
}

@BindingAdapter(value = ["mineToolAnimator"], requireAll = true)
fun View.handleMineToolAnimator(animator: Boolean) {
    if (animator) {
        //悬浮动画
        this.context.resources.getDimension(R.dimen.float_animation_view_distance).run animPeriodY@{
            ObjectAnimator.ofFloat(this@handleMineToolAnimator, StringDecoder.decode("", ""), 0f, this@animPeriodY, 0f).apply {
                repeatCount = ObjectAnimator.INFINITE
                duration = 2000
                // The animator goes into the tag before start so the false branch or a detach can
                // find and cancel it.
                this@handleMineToolAnimator.tag = this
                start()
                val root = this@handleMineToolAnimator
                root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {

                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        root.run rootView@{
                            (tag as? ObjectAnimator)?.let {
                                // Clearing the tag first means a later false binding finds nothing
                                // left to cancel.
                                tag = null
                                it.cancel()
                            }
                        }
                    }

                })
            }
        }
    } else {
        //取消动画
        (tag as? ObjectAnimator)?.let {
            tag = null
            it.cancel()
        }
    }
}
