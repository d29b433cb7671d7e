/*
 * Shows a bottom-anchored, full-screen-width sheet offering rename, move and delete for one mind
 * map entity, which the caller sets before showing, and passes the chosen action to a callback
 * before closing.
 */
package com.oblazo.ui.mind

import android.view.Gravity
import android.view.View
import com.oblazo.R
import com.oblazo.databinding.DialogMindMapOperatorBinding
import com.oblazo.ui.mind.entities.BookMindMapEntity
import com.oblazo.ui.mind.viewmodel.MindMapListViewModel
import unnamed.BaseDialogFragment

class MindMapOperatorDialog : BaseDialogFragment<DialogMindMapOperatorBinding, MindMapListViewModel>(), View.OnClickListener {

    var entity: BookMindMapEntity? = null

    var listener: OperatorCallback? = null

    override fun initViews() {
        // With no entity there is nothing to bind, so the dialog closes itself and skips the base
        // setup.
        if (entity == null) {
            dismissQuietly()
            return
        }
        binding?.apply {
            // Inside apply, entity is the binding's variable, so the dialog's entity is copied
            // into it before the base setup runs.
            entity = this@MindMapOperatorDialog.entity
            onClickListener = this@MindMapOperatorDialog
            super.initViews()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvRename -> listener?.onRename()
            R.id.tvMove -> listener?.onMove()
            R.id.tvDelete -> listener?.onDelete()
        }
        // Every click closes the dialog, including clicks on ids not listed and clicks made while
        // no listener is set.
        dismissQuietly()
    }

    override fun getLayoutId() = R.layout.dialog_mind_map_operator

    override fun adjustWidth(width: Int) = getScreenWidth()

    override fun getGravity() = Gravity.BOTTOM

    override fun needsViewModel() = false

    interface OperatorCallback {
        fun onRename()
        fun onMove()
        fun onDelete()
    }

}
