/*
 * Lets the user pick reading categories from the viewModel adapter's list, with a select-all flag
 * held in the binding. Item clicks and the select-all button keep three things in step: selectAll,
 * each ClassifyItem's selected flag, and isCanOperate. They also mirror selectAll into
 * adapter.extraData. The tv_start and iv_save buttons both send the selection through fetchLikes
 * and, on success, store either the all flag or the id string in AppPreferences.
 * RecommendGoodBookActivity's entry check reads those values, so tv_start then opens it, while
 * iv_save only closes.
 */
package com.oblazo.ui.discover.richmedia

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityRecommendLikeBinding
import com.oblazo.ui.discover.richmedia.viewmodel.RecommendLikeViewModel
import unnamed.BaseMvvmActivity
import unnamed.ClassifyItem
import unnamed.LiveDataObserver
import unnamed.StringDecoder
import unnamed.getLifecycleScope
import kotlinx.coroutines.launch
import unnamed.ContextActivityLauncher

class RecommendLikeActivity : BaseMvvmActivity<ActivityRecommendLikeBinding, RecommendLikeViewModel>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.activity_recommend_like
    override fun createViewModel(): RecommendLikeViewModel = ViewModelProvider(this).get(RecommendLikeViewModel::class.java)
    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(StringDecoder.decode("", ""))
        binding.setOnClickListener(this)
        viewModel.loading15 = intent.getBooleanExtra(StringDecoder.decode("", ""),false)
        // The !! throws if the stored flag is null.
        binding.setSelectAll(unnamed.AppPreferences.isReadLikeAll(this)!!)
        // The adapter reads extraData to learn whether everything is selected.
        viewModel.adapter.extraData.setValue(binding.getSelectAll())
        viewModel.adapter.setOnItemClickListener{ adapter, view, position ->
            val item = (adapter.getItem(position) as ClassifyItem)
            item.setSelected(!item.getSelected())
            // Deselecting any item clears select-all. Selecting an item sets select-all only when
            // no unselected item is left; for example, with 3 items and 2 already selected,
            // clicking the third makes selectAll true.
            when {
                binding.getSelectAll() && !item.getSelected() -> {
                    binding.setSelectAll(false)
                    viewModel.adapter.extraData.setValue(binding.getSelectAll())
                }
                !binding.getSelectAll() && item.getSelected() -> {
                    binding.setSelectAll(viewModel.adapter.data.filter { !(it as ClassifyItem).getSelected() }.isEmpty())
                }
            }
            // When select-all holds, isCanOperate is not recomputed here; otherwise the buttons
            // are enabled only if at least one item is selected.
            if (!binding.getSelectAll()) {
                binding.setIsCanOperate(viewModel.adapter.data.filter { (it as ClassifyItem).getSelected() }.isNotEmpty())
            }
        }
        // allChecked from the viewModel can also set isCanOperate, independently of the click
        // logic above.
        viewModel.allChecked.observe(this, LiveDataObserver{
            binding.setIsCanOperate(it as Boolean)
        })
    }

    /**
     * Appends each selected id followed by a separator, then drops the final character of the
     * built string. For ids 3 and 7 that yields 3, separator, 7, followed by a trailing separator,
     * whose last character is cut. No selection gives "".
     */
    fun getSelectedIds(): String {
        val sb = StringBuilder()
        viewModel.adapter.data.filter { (it as ClassifyItem).getSelected() }.forEach {
            sb.append((it as ClassifyItem).id)
            sb.append(StringDecoder.decode("", ""))
        }
        return if (sb.length == 0) "" else sb.substring(0, sb.length - 1)
    }
    /**
     * Writes the string that RecommendGoodBookActivity reads back through getReadLike.
     */
    fun persistSelection(context: Context, selection: String) {
                unnamed.AppPreferences.setReadLike(context,selection)
            }


    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.tv_start -> {
                getLifecycleScope(this).launch {
                    val text = getSelectedIds()
                    // With nothing selected, no request is sent and nothing changes.
                    if (text.isEmpty())
                        return@launch
                    // With everything selected, a fixed key is sent instead of the id list, and
                    // the id list is not persisted.
                    val key = if (binding.getSelectAll()) StringDecoder.decode("", "") else text
                    val response = viewModel.fetchLikes(key)
                    // On failure nothing is stored and the screen stays open.
                    if (response.isSuccess()) {
                        if (binding.getSelectAll()) {
                            unnamed.AppPreferences.setReadLikeAll(v.context,true)
                        } else {
                            unnamed.AppPreferences.setReadLikeAll(v.context,false)
                                                            persistSelection(v.context, text)
                        }
                        // The flag or like string stored above lets RecommendGoodBookActivity's
                        // entry check pass instead of sending the user back here.
                        ContextActivityLauncher.start(v.context, Intent(v.context, RecommendGoodBookActivity::class.java))
                        finish()
                    }
                }
            }
            // Same save sequence as tv_start, but it only closes the screen rather than opening
            // the recommendations.
            R.id.iv_save -> {
                getLifecycleScope(this).launch {
                    val text = getSelectedIds()
                    if (text.isEmpty())
                        return@launch
                    val key = if (binding.getSelectAll()) StringDecoder.decode("", "") else text
                                        val response = viewModel.fetchLikes(key)
                                        if (response.isSuccess()) {
                                            if (binding.getSelectAll()) {
                                                unnamed.AppPreferences.setReadLikeAll(v.context,true)
                                            } else {
                                                unnamed.AppPreferences.setReadLikeAll(v.context,false)
                                                                            persistSelection(v.context, text)
                                            }
                                            finish()
                                        }
                }
            }
            R.id.iv_select_all -> {
                binding.setSelectAll(!binding.getSelectAll())
                if(binding.getSelectAll()){
                    binding.setIsCanOperate(true)
                    // Only items whose state differs are flipped, so every item ends up matching
                    // the new select-all value.
                    var list = viewModel.adapter.data.filter { !(it as ClassifyItem).getSelected() }
                    list.forEach {
                        (it as ClassifyItem).setSelected(true)
                    }

                }else{
                    binding.setIsCanOperate(false)
                    var list = viewModel.adapter.data.filter { (it as ClassifyItem).getSelected() }
                    list.forEach {
                        (it as ClassifyItem).setSelected(false)
                    }
                }
                viewModel.adapter.extraData.setValue(binding.getSelectAll())
                // A full refresh is used because any number of rows and the extraData flag may
                // have changed.
                viewModel.adapter.notifyDataSetChanged()
            }
        }
    }
}
