/*
 * Shows a full-screen dialog that records the current reader flame in user preferences and fades
 * in the content. createViewModel takes a Uri and a timestamp from the fragment arguments.
 * initViews then loads the flame data, marks this flame as owned under a key built from the
 * timestamp and a query value, counts the flames stored for that timestamp and checks readiness
 * against the threshold. A one-second animator controls when a tap can dismiss the dialog, and the
 * share button notifies an optional listener before closing.
 */
package com.oblazo.ui.reader

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.net.Uri
import android.os.Build
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.DialogFlamesFragmentBinding
import com.oblazo.ui.reader.viewmode.ReaderFlamesViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BaseDialogFragment
import unnamed.DispatcherProvider
import unnamed.FlamesData
import unnamed.StringDecoder
import unnamed.UserPreferences
import unnamed.parseIntOrDefault

class ReaderFlamesDialog : BaseDialogFragment<DialogFlamesFragmentBinding, ReaderFlamesViewModel>() {

    @JvmField
    var flameAnimator: ValueAnimator? = null
    interface DismissListener {
        fun onDismiss()
    }
    @JvmField
    var dismissListener: DismissListener? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling an Android animator also calls onAnimationEnd, so the end listener set in
        // initViews still runs here.
        flameAnimator?.cancel()
    }

    override fun initViews() {
        super.initViews()
        binding?.run {
            val viewModel = this@ReaderFlamesDialog.viewModel
            // Without a Uri, no flame data is loaded and no click listeners are attached.
            if(viewModel.uri == null){
                return@run
            }
            viewModel.flamesData.set(viewModel.loadFlames() ?: FlamesData())
            val flames = viewModel.flamesData.get() ?: return@run
            val uid = (viewModel.user.get()?.userId) ?: 0L
            val queryValue = viewModel.uri?.getQueryParameter(StringDecoder.decode("", "")).parseIntOrDefault(0)
            // A flame seen for the first time is saved and possess keeps its loaded value, while a
            // repeat visit sets possess to true.
            if (!UserPreferences.hasReaderFlames(requireContext(), uid, "${viewModel.timestamp}-$queryValue")) {
                UserPreferences.setReaderFlame(requireContext(), uid, true, "${viewModel.timestamp}-$queryValue")
            }else{
                flames.possess = true
            }
            flames.possessToatalNum = UserPreferences.countReaderFlames(requireContext(), uid, viewModel.timestamp)
            // For example, with threshold 5, a count of 6 is ready, while a count of 5 is ready
            // only if the flame was already owned.
            flames.ready = flames.possessToatalNum == flames.threshold && flames.possess || flames.possessToatalNum > flames.threshold
            flameAnimator = ObjectAnimator.ofFloat(clyContent, StringDecoder.decode("", ""), 0f, 1f).apply {
                duration = 1000
            }
            flameAnimator?.addListener(object: AnimatorListenerAdapter(){
                override fun onAnimationEnd(animation: Animator) {
                    viewModel.enabled = false
                    // This covers the case left out above: a first-time flame that has just
                    // reached the threshold becomes ready two seconds after the animation ends.
                    if(flames.possessToatalNum == flames.threshold && !flames.possess) {
                        viewModel.viewModelScope.launch(DispatcherProvider.dispatcher()) {
                            delay(2000)
                            flames.ready = true
                        }
                    }
                }
            })
            flameAnimator?.start()
            // A tap dismisses the dialog only after enabled has been cleared at the end of the
            // animation.
            clyContent.setOnClickListener { if(!viewModel.enabled) dismissAllowingStateLoss() }
            ivShare.setOnClickListener {
                dismissListener?.onDismiss()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun createViewModel(): ReaderFlamesViewModel {
        val viewModel = ViewModelProvider(this)[ReaderFlamesViewModel::class.java]
        // API 33 added the typed getParcelable, so older versions use the untyped call and a safe
        // cast.
        viewModel.uri = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            arguments?.getParcelable(StringDecoder.decode("", ""), Uri::class.java)
        }else{
            (arguments?.getParcelable(StringDecoder.decode("", ""))) as? Uri
        }
        // Missing arguments give a timestamp of 0.
        viewModel.timestamp =  arguments?.getLong(StringDecoder.decode("", "")) ?: 0L
        return viewModel
    }

    override fun getTheme(): Int {
        return  R.style.FullScreenDialogStyleNoWindowMask
    }

    override fun adjustWidth(width: Int): Int {
        return ConstraintLayout.LayoutParams.MATCH_PARENT
    }

    override fun adjustHeight(height: Int): Int {
        return ConstraintLayout.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutId(): Int = R.layout.dialog_flames_fragment

    fun setDismissListener(listener: DismissListener?){
        this.dismissListener = listener
    }


}
