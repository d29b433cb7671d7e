/*
 * A topic search screen that searches again after every edit of the navigation bar's text field,
 * and also on the keyboard's search action when the field is not empty. Each search first calls
 * refresh on the view model and then searches with the trimmed text. Tapping a result does one of
 * two things, chosen by the view model's checked flag. When the flag is true, it opens the topic's
 * detail. Otherwise, it returns the topic to the caller with RESULT_OK and closes the screen.
 */
package com.oblazo.ui.circle

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProvider

import com.oblazo.R
import com.oblazo.databinding.ActivitySearchTopicBinding
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.circle.viewmodel.SearchTopicViewModel

import unnamed.BaseMvvmActivity
import unnamed.SearchNavigationEntity
import unnamed.StringDecoder
import unnamed.TitleBarNavigationEntity

class SearchTopicActivity : BaseMvvmActivity<ActivitySearchTopicBinding, SearchTopicViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_search_topic

    /**
     * Configures the search bar: back closes the screen, and the search button passes the title in
     * scope straight to the view model without trimming it.
     */
    override fun createBindingParams(): TitleBarNavigationEntity {
        return SearchNavigationEntity().apply {
            hint = resources.getString(2131821205)
            clearable = true
            onBackClickListener = View.OnClickListener {
                onBackPressed()
            }
            onSearchClickListener = View.OnClickListener {
                viewModel.search(title)
            }
        }
    }

    override fun initViews() {
        super.initViews()
        binding.navigationBar.run {
            editText.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // This runs on every edit, including clearing the field. Text that is empty or
                // only whitespace, such as "  ", is sent as null rather than as an empty keyword.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.refresh()
                    val keyword = binding.navigationBar.editText.text.toString().trim()
                    viewModel.search(keyword.ifEmpty { null })
                }

            })
            // Returning false for other actions or an empty field leaves the event to default
            // handling. Whitespace-only text passes the isEmpty check and still searches with
            // null.
            editText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return@setOnEditorActionListener false
                }
                if (binding.navigationBar.editText.text.isEmpty()) {
                    return@setOnEditorActionListener false
                }
                viewModel.refresh()
                val keyword = binding.navigationBar.editText.text.toString().trim()
                viewModel.search(keyword.ifEmpty { null })
                return@setOnEditorActionListener true
            }
        }
        viewModel.topics.setOnItemClickListener { _, view, position ->
            val topic = viewModel.topics.items[position] as TopicEntity
            if (viewModel.checked) {
                topic.openDetail(view)
                return@setOnItemClickListener
            }
            // The picked topic is returned inside the result Intent, so the caller must read it
            // from the activity result.
            val data = Intent()
            data.putExtra(StringDecoder.decode("", ""), topic)
            setResult(RESULT_OK, data)
            finish()
        }
    }

    override fun createViewModel(): SearchTopicViewModel {
        return ViewModelProvider(this).get(SearchTopicViewModel::class.java).apply {
            // If the launching intent lacks this extra, checked is false, so taps return the topic
            // instead of opening it.
            checked = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        }
    }

}
