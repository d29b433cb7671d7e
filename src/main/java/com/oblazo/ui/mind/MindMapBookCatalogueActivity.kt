/*
 * Lets the user pick entries from a book's catalogue tree and returns the picks to the calling
 * screen. Launch extras set up the view model. Taps on tree rows toggle a node's selection and
 * pass it down through the view model. The confirm button rebuilds the selection and checks its
 * size against the limit. It then opens a two-button dialog, and both buttons set the confirmed
 * flag. The observer of that flag packs the selection as JSON with the finished flag, sets
 * RESULT_OK and closes the screen.
 */
package com.oblazo.ui.mind

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityMindMapBookCatalogueBinding
import com.oblazo.ui.mind.viewmodel.MindMapBookCatalogueViewModel
import unnamed.BaseMvvmActivity
import unnamed.BookCatalogueNode
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.ItemAdapter
import unnamed.JsonUtils
import unnamed.StringDecoder
import unnamed.ToastUtils

class MindMapBookCatalogueActivity :
        BaseMvvmActivity<ActivityMindMapBookCatalogueBinding, MindMapBookCatalogueViewModel>() {

        override fun getLayoutId(): Int = R.layout.activity_mind_map_book_catalogue

        /**
         * Reads the launch extras into the view model before the views use it. A missing id or
         * count falls back to zero, and a missing limit falls back to 200.
         */
        override fun createViewModel(): MindMapBookCatalogueViewModel {
                val vm = ViewModelProvider(this)[MindMapBookCatalogueViewModel::class.java]
                vm.bookId = intent.getLongExtra(StringDecoder.decode("", ""), 0L)
                vm.bookPart = intent.getIntExtra(StringDecoder.decode("", ""), 0)
                vm.addedCount = intent.getIntExtra(StringDecoder.decode("", ""), 0)
                vm.existingCount = intent.getIntExtra(StringDecoder.decode("", ""), 0)
                vm.limit = intent.getIntExtra(StringDecoder.decode("", ""), 200)
                return vm
        }

        override fun initViews() {
                super.initViews()
                bindingParams.setTitle(getString(2131821168));

                // A row tap flips that node's selected flag, then hands the node to
                // propagateSelection so related nodes follow it. Items that are not catalogue
                // nodes are ignored.
                viewModel.catalogueTree.setOnItemClickListener { adapter, _, position ->
                        val ha1 = viewModel.catalogueTree.getItem(position)
                        if (ha1 !is BookCatalogueNode) return@setOnItemClickListener
                        val le1 = ha1 as BookCatalogueNode
                        le1.selected = !le1.selected
                        viewModel.propagateSelection(le1)
                }
                viewModel.catalogueTree.setOnItemChildClickListener { adapter, view, position ->
                        val ha1 = viewModel.catalogueTree.getItem(position)
                        if (ha1 !is BookCatalogueNode) return@setOnItemChildClickListener
                        val le1 = ha1 as BookCatalogueNode
                        // Only nodes with children react to a child-view click; the node's enabled
                        // flag picks between expanding and collapsing it.
                        if (le1.hasChildren()) {
                                if (le1.enabled) {
                                        ItemAdapter.expandItem(viewModel.catalogueTree, position)
                                } else {
                                        ItemAdapter.collapseItem(viewModel.catalogueTree, position)
                                }
                        }
                }

                binding.tvConfirm.setOnClickListener {
                        // toggleData works as a busy flag, so a tap that arrives while one is
                        // still set is ignored.
                        if (viewModel.toggleData.value == true) return@setOnClickListener
                        viewModel.toggleData.value = true
                        viewModel.updateCatalogue()
                        viewModel.toggleData.value = false

                        // visitedCount is read only after updateCatalogue has run, so an empty
                        // result stops here with a toast.
                        if (viewModel.visitedCount == 0) {
                                ToastUtils.showToast(StringDecoder.decode("", ""))
                                return@setOnClickListener
                        }
                        // Example with the default limit of 200: 150 existing plus 60 visited is
                        // 210, which is over the limit, so a toast is shown and nothing is
                        // returned.
                        if (viewModel.visitedCount + viewModel.existingCount > viewModel.limit) {
                                showToast(StringDecoder.decode("", ""))
                                return@setOnClickListener
                        }

                        DialogLauncher.showFcDialogWithCancel(
                                this,
                                getString(2131823468),
                                getString(2131823143),
                                getString(2131823142),
                                getString(2131821226),
                                object : CoupleButtonDialog.ConfirmListener {
                                        // The confirm branch sets only the confirmed flag, so
                                        // isFinished and the index numbers keep their current
                                        // values.
                                        override fun onConfirm(fc: CoupleButtonDialog) {
                                                viewModel.confirmed.value = true
                                        }
                                },
                                object : CoupleButtonDialog.NegativeListener {
                                        // The negative branch marks the result as finished. It
                                        // numbers the selected nodes from 1 in list order, so
                                        // three picks get 1, 2 and 3.
                                        override fun onNegative(fc: CoupleButtonDialog) {
                                                viewModel.isFinished = true
                                                val selectedNodes = viewModel.selectedItems
                                                val size = selectedNodes.size
                                                for (i in 0 until size) {
                                                        val rl = selectedNodes[i]
                                                        rl.indexNo = i + 1
                                                }
                                                // Confirmed is set last so the index numbers are
                                                // already assigned when the observer serializes the
                                                // list.
                                                viewModel.confirmed.value = true
                                        }
                                }
                        )
                }

                // Flips the shared select flag and applies it to every top-level row, letting
                // propagateSelection spread it further. With no rows, nothing changes.
                binding.llySelect.setOnClickListener {
                        if (viewModel.catalogueTree.data.isEmpty()) return@setOnClickListener
                        binding.select = !binding.select
                        for (ha1 in viewModel.catalogueTree.data) {
                                if (ha1 !is BookCatalogueNode) return@setOnClickListener
                                val le1 = ha1 as BookCatalogueNode
                                le1.selected = binding.select
                                viewModel.propagateSelection(le1)
                        }
                }

                // Only a true value ends the screen; false values are ignored.
                viewModel.confirmed.observe(this) { netData ->
                        if (!netData) return@observe
                        val intent = Intent()
                        val json = JsonUtils.toJson2(viewModel.selectedItems)
                        intent.putExtra(StringDecoder.decode("", ""), json)
                        intent.putExtra(StringDecoder.decode("", ""), viewModel.isFinished)
                        // The result holds the JSON of selectedItems and the isFinished flag, read
                        // by the caller after finish.
                        setResult(Activity.RESULT_OK, intent)
                        this@MindMapBookCatalogueActivity.finish()
                }
        }
}
