/*
 * Lets the user choose up to five tags for a book, which arrives as a BookLabelEntity extra. Tags
 * come from a list (listAdapter) or from typed text and collect in labelAdapter. Each add or
 * removal moves bookLabelEntity.labelCount up or down. Saving logs an analytics event with the
 * book id, the name and the joined tag names, then calls submitLabels.
 */
package com.oblazo.ui.book

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.databinding.BookLabelAddActivityBinding
import com.oblazo.entities.BookLabelEntity
import com.oblazo.ui.book.viewmodel.BookLabelViewModel
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.LevelLogger
import unnamed.StringDecoder
import unnamed.ToastUtils
import java.util.HashMap

class BookLabelAddActivity: BaseMvvmActivity<BookLabelAddActivityBinding, BookLabelViewModel>() {
    override fun initViews() {

        val binding = this.binding
        LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        bindingParams.setTitle(resources.getString(R.string.please_add_labels))
        val extraKey = StringDecoder.decode("", "")
        // Android 13 and later use the typed getParcelableExtra. Older versions use the untyped
        // call with a safe cast, so an extra of the wrong type also gives null.
        val parcelableExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(extraKey, BookLabelEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(extraKey) as? BookLabelEntity
        }
        // Without the entity there is no book to tag, so the screen closes before any listener is
        // set, and super.initViews is skipped too.
        if (parcelableExtra == null) {
            finish()
            return
        }else{
            viewModel.bookLabelEntity = parcelableExtra
            // A list tap adds the item unless five tags are already chosen or an equal item is
            // already present.
            viewModel.listAdapter.setOnItemClickListener { adapter, view, position ->
                if(viewModel.labelAdapter.items.size>=5){
                    ToastUtils.showToast(resources.getString(R.string.max_select_five_labels))
                    return@setOnItemClickListener
                }
                if(viewModel.labelAdapter.items.contains(viewModel.listAdapter.getItem(position))){ //标签去重
                    ToastUtils.showToast(resources.getString(R.string.have_added_tag))
                    return@setOnItemClickListener
                }
                viewModel.bookLabelEntity.labelCount++
                viewModel.labelAdapter.add(viewModel.listAdapter.getItem(position))
            }
            // Removing a chosen tag lowers labelCount, so the count stays in step with
            // labelAdapter.
            viewModel.labelAdapter.setOnItemClickListener { adapter, view, position ->
                viewModel.labelAdapter.removeAt(position)
                viewModel.bookLabelEntity.labelCount--
            }
            // Typed text is trimmed. It is refused if it is blank, if five tags already exist, or
            // if it exactly matches a chosen tagName (the match is case-sensitive). Otherwise a
            // new entity is added with this book's id.
            binding.btnClick.setOnClickListener(clickListener@{
                val string = binding.etLabelConfirm.text.toString().trim()
                if(string.isBlank()){
                    ToastUtils.showToast(resources.getString(R.string.input_label_attributes))
                    return@clickListener
                }
                if(viewModel.labelAdapter.items.size>=5){
                    ToastUtils.showToast(resources.getString(R.string.max_select_five_labels))
                    return@clickListener
                }
                for(index in viewModel.labelAdapter.items.indices){
                    val bookLabelEntity = viewModel.labelAdapter.getItem(index)
                    if(string==bookLabelEntity.tagName){
                        ToastUtils.showToast(resources.getString(R.string.have_added_tag))
                        return@clickListener
                    }
                }
                val bookLabelEntity = BookLabelEntity(string, viewModel.bookLabelEntity.bookId)
                viewModel.bookLabelEntity.labelCount++
                viewModel.labelAdapter.add(bookLabelEntity)
            })

            binding.btnSave.setOnClickListener{
                if(viewModel.labelAdapter.items.size<=0){
                    ToastUtils.showToast(resources.getString(R.string.input_label_attributes))
                    return@setOnClickListener
                }
                // While toggleData is true, a submit is in flight. It goes back to false only in
                // submitLabels, after the response arrives.
                if(viewModel.toggleData.get() == true){
                    return@setOnClickListener
                }
                viewModel.toggleData.set(true)
                val maps = HashMap<String, String>()
                maps[StringDecoder.decode("", "")] = parcelableExtra.bookId.toString()
                maps[StringDecoder.decode("", "")] = parcelableExtra.bookName.toString()
                // Joins the tagNames with commas and leaves no trailing comma: the tags a, b, c
                // give "a,b,c".
                var string = ""
                for (i in viewModel.labelAdapter.items.indices) {
                    if (i == viewModel.labelAdapter.items.size - 1) {
                        string += viewModel.labelAdapter.getItem(i).tagName
                    } else {
                        string += viewModel.labelAdapter.getItem(i).tagName + ","
                    }
                }
                maps[StringDecoder.decode("", "")] = string
                AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this@BookLabelAddActivity, maps)
                submitLabels()
            }
        }
        super.initViews()
    }

    override fun getLayoutId(): Int {
        return R.layout.book_label_add_activity
    }

    override fun createViewModel(): BookLabelViewModel {
        return ViewModelProvider(this)[BookLabelViewModel::class.java]
    }

    override fun isLoadingEnabled(): Boolean {
        return true
    }

    /**
     * Runs in lifecycleScope, so the request is tied to the activity's lifecycle. The response
     * message is always shown in a toast. The screen closes only on success, which leaves the
     * chosen tags in place for another try.
     */
    fun submitLabels(){
        lifecycleScope.launch {
            val response =  viewModel.searchLabels(viewModel.labelAdapter.items,viewModel.bookLabelEntity.bookId.toString())
            ToastUtils.showToast(response.message)
            viewModel.toggleData.set(false)
            if(response.isSuccess){
                finish()
            }
        }
    }
}
