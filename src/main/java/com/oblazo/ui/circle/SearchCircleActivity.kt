/*
 * Searches circles as the user types or presses the keyboard's search key, and returns the chosen
 * circle to the caller as an activity result. Each text-driven query first calls refresh and then
 * calls search with the trimmed text, or with null when nothing remains. A tapped circle with
 * follow 0 goes through a join dialog first. Any other tapped circle is returned at once with
 * RESULT_OK.
 */
package com.oblazo.ui.circle

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.ActivitySearchCircleBinding
import com.oblazo.ui.circle.entity.CircleEntity
import com.oblazo.ui.circle.viewmodel.SearchCircleViewModel
import kotlinx.coroutines.launch
import unnamed.BaseMvvmActivity
import unnamed.CoupleButtonDialog
import unnamed.MultiTypeListItem
import unnamed.SearchNavigationEntity
import unnamed.StringDecoder
import unnamed.TitleBarNavigationEntity
import unnamed.ToastUtils
import unnamed.dismissDialog
import unnamed.show

class SearchCircleActivity
    : BaseMvvmActivity<ActivitySearchCircleBinding, SearchCircleViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_search_circle
    }

    override fun createViewModel(): SearchCircleViewModel {
        return ViewModelProvider(this).get(SearchCircleViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        binding.navigationBar.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // This runs on every edit, deletions included. Clearing the field therefore searches
            // with null rather than leaving the old results.
            override fun afterTextChanged(s: Editable?) {
                viewModel.refresh()
                var text = binding.navigationBar.editText.text.toString()
                text = text.trim()
                viewModel.search(if (text.isEmpty()) null else text)
            }
        })
        binding.navigationBar.editText.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returning false for other editor actions leaves them to default handling.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false
                }
                // An empty field returns false with no search. A field of only spaces passes this
                // check, and after trimming it searches with null.
                if (binding.navigationBar.editText.text.isNullOrEmpty()) return false
                viewModel.refresh()
                var text = binding.navigationBar.editText.text.toString()
                text = text.trim()
                viewModel.search(if (text.isEmpty()) null else text)
                return true
            }

        })
        // Items are read from the adapter's data at the tapped position. Only CircleEntity rows
        // react; other item types ignore the tap.
        viewModel.items.setOnItemClickListener { adapter, view, position ->
            val entity = viewModel.items.data[position] as MultiTypeListItem
            if (entity is CircleEntity) {
                // Not joined yet: ask to join before returning the circle
                if (entity.follow == 0) {
                    showJoinCircleDialog(entity)
                    return@setOnItemClickListener
                }
                val data = Intent()
                // The same key is used in the join path, so the caller reads the circle the same
                // way whichever route returns it.
                data.putExtra(StringDecoder.decode("", ""), entity)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    override fun createBindingParams(): TitleBarNavigationEntity {
        val params = SearchNavigationEntity()
        params.hint = resources.getString(R.string.hint_search_circle)
        params.clearable = true
        params.onBackClickListener = View.OnClickListener { onBackPressed() }
        // Unlike the text-driven paths, this button passes the title as it is, without calling
        // refresh or trimming.
        params.onSearchClickListener = View.OnClickListener {
            viewModel.search(params.getTitle())
        }
        return params
    }

    fun showJoinCircleDialog(entity: CircleEntity) {
        val builder = CoupleButtonDialog.Builder()
        builder.setTitle("加入圈子才可发布动态至圈子内，确定要加入圈子" + entity.circleName + "")
        builder.setConfirmText(StringDecoder.decode("", ""))
        builder.setNegativeText(getString(R.string.str_cancel))
        builder.setConfirmListener(object : CoupleButtonDialog.ConfirmListener {
            override fun onConfirm(alertDialog: CoupleButtonDialog) {
                // The coroutine runs in viewModelScope, so it is cancelled if the view model is
                // cleared before fetchPage finishes.
                viewModel.viewModelScope.launch {
                    val result = viewModel.fetchPage(entity.circleId)
                    // The result message is shown on both success and failure. On failure the
                    // dialog stays open, so the user can try again or cancel.
                    ToastUtils.showToast(result.message)
                    if (result.isSuccess) {
                        // The dialog is dismissed before the activity finishes.
                        dismissDialog(supportFragmentManager, alertDialog)
                        val data = Intent()
                        data.putExtra(StringDecoder.decode("", ""), entity)
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }
                }
            }
        })
        val dialog = builder.create()
        show(dialog)
    }

}
