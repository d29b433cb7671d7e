/*
 * Custom RelativeLayout that inflates the classify popup layout into itself. It binds that layout
 * to the activity-scoped BorrowListModel and copies the model's loadingFlag into the binding's
 * isSort field. While attached to a window it is registered as a lifecycle observer of its host
 * activity, and it unregisters on detach. All of this needs the context to be an
 * AppCompatActivity. Otherwise inflation is skipped and the lateinit fields stay unset.
 */
package com.oblazo.ui.borrow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.oblazo.BR
import com.oblazo.R
import com.oblazo.databinding.PopupwindowBorrowClassifyBinding
import com.oblazo.ui.borrow.viewmodel.BorrowListModel

import androidx.databinding.DataBindingUtil
import unnamed.LifecycleAware
import unnamed.LiveDataObserver

class BorrowLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr),
    LifecycleAware, View.OnClickListener {
    /**
     * Assigned only in onFinishInflate, so reading it earlier, or in a view without an activity
     * host, throws.
     */
    lateinit var dataBinding: PopupwindowBorrowClassifyBinding
    lateinit var viewModel: BorrowListModel
    /**
     * Set to true after inflation and cleared on detach.
     */
    private var inflated: Boolean = false
    private var activity: AppCompatActivity? = null

    init {
        if (context is AppCompatActivity) {
            activity = context
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        activity?.lifecycle?.addObserver(this)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.inflated = false
        activity?.lifecycle?.removeObserver(this)
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        if (activity == null) return
        this.inflated = true

        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.popupwindow_borrow_classify, this, true
        )
        // Scoping the model to the activity shares one BorrowListModel instance with other users
        // of that activity's ViewModelProvider.
        viewModel = ViewModelProvider(activity!!).get(BorrowListModel::class.java)
        viewModel.loadingFlag
            .observe(activity!!, object : LiveDataObserver<Boolean> {
                override fun onChanged(flag: Boolean?) {
                    // The !! throws if loadingFlag ever emits null.
                    dataBinding.isSort = flag!!
                }
            })

        dataBinding.setVariable(BR.viewModel, viewModel)
        dataBinding.setVariable(BR.onClickListener, this)
    }

    override fun onClick(view: View?) {

    }
}
