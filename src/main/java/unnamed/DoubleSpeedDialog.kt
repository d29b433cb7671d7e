/*
 * Shows a bottom-anchored chapter list for a recommendation and drives playback in the hosting
 * TeachPlayerActivity. createViewModel stores the argument entity in the view model's
 * recommendEntity, which initViews and registerEventBus read, so it must run first. initViews
 * builds the filtered chapters list and wires clicks on playerListAdapter, whose data
 * registerEventBus sets. An item click either starts the purchase flow or resets selection flags,
 * sets the next and previous buttons and calls playAudio.
 */
package unnamed

import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.oblazo.databinding.DialogDoubleSpeedBinding
import com.oblazo.ui.looking.TeachPlayerActivity
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel

class DoubleSpeedDialog : BaseDialogFragment<DialogDoubleSpeedBinding, TeachPlayerViewModel>() {


    override fun getLayoutId(): Int = R.layout.dialog_double_speed

    override fun adjustWidth(screenWidth: Int): Int {
        return super.adjustWidth(screenWidth)
    }



    var entity: RecomendDtEntity?=null
    override fun createViewModel(): TeachPlayerViewModel {
        val viewModel = ViewModelProvider(this).get(TeachPlayerViewModel::class.java)
        // requireArguments throws without arguments; a missing parcelable leaves the value null,
        // and initViews then throws at its !! checks.
        viewModel.recommendEntity.value = requireArguments().getParcelable(zo4.Ⲁ("", ""))
        return viewModel
    }


    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun adjustHeight(screenHeight: Int): Int {
        // Half the screen height plus 150, e.g. a screen 2000 high gives 1150; the argument is
        // ignored.
        return DeviceUtils.getScreenHeight()/2+150
    }
    val chapters: MutableList<RecomendDtEntity.ChapterListBean> = ArrayList()
    override fun initViews() {

        super.initViews()
        entity = viewModel.recommendEntity.value as RecomendDtEntity?
        var activity = requireActivity() as TeachPlayerActivity
        // 跳过需要购买的章节
        var b: RecomendDtEntity.ChapterListBean?
        var size = entity!!.chapterList!!.size - 1
        // size is the last index, so every chapter is visited; an empty list makes 0..-1 and no
        // pass.
        for (index in 0..(size - 0)) {
            b = entity!!.chapterList!!.get(index);
            // Chapters with auditionType 1 whose chapterType isn't locked per isChapterLocked are
            // left out; every other chapter is kept in order.
            if ((b!!.auditionType==1 && !viewModel.isChapterLocked(b!!.chapterType))) {
                continue;
            }
            chapters.add(b)
        }


        viewModel.playerListAdapter.setOnItemClickListener { adapter, view, position ->



            val count = viewModel.playerListAdapter.getItem(position) as RecomendDtEntity.ChapterListBean
            if ((count.auditionType == 1 && !viewModel.isChapterLocked(count.chapterType))) {
                PurchaseManager.startPurchaseFlow(requireActivity(), entity, false)
            } else {
                /**
                 * 点击选择后其他未操作的选择都为未操作状态再点击该选集进行播放
                 */
                for (col in viewModel.playerListAdapter.items) {
                    if (col.select) {
                        col.select = false
                    }
                    if (col.currentPlay) {
                        col.currentPlay = false
                    }
                }
                // Next is off on the last position or with a single chapter; previous, below, is
                // off on position 0 or with a single chapter.
                if (position == chapters.size - 1 || chapters.size == 1) {
                    activity.exoPlayerView?.setButtonEnabled(false, activity.exoPlayerView?.nextButton)
                } else {
                    activity.exoPlayerView?.setButtonEnabled(true, activity.exoPlayerView?.nextButton)
                }
                activity.chapterIndex = position
                if (position == 0 || chapters.size == 1) {
                    activity.exoPlayerView?.setButtonEnabled(false, activity.exoPlayerView?.previousButton)
                } else {
                    activity.exoPlayerView?.setButtonEnabled(true, activity.exoPlayerView?.previousButton)
                }
                (viewModel.playerListAdapter.getItem(position) as RecomendDtEntity.ChapterListBean).select = true
                (viewModel.playerListAdapter.getItem(position) as RecomendDtEntity.ChapterListBean).currentPlay = true
                // All items' flags were cleared and only the clicked one set, so it alone is
                // select and currentPlay during playback.
                activity.playAudio(
                    (viewModel.playerListAdapter.getItem(position) as RecomendDtEntity.ChapterListBean).chapterId, false
                )
            }
        }

        viewModel.playerListAdapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.tvChapterTitle) {
                // A chapter-title click starts the purchase flow for the whole entity, whichever
                // row it is; nothing happens while entity is null.
                entity?.run {
                    PurchaseManager
                        .startPurchaseFlow(requireActivity(), this, false)
                }
            }
        }
    }

    override fun registerEventBus() {
        super.registerEventBus()
        // Gets the full, unfiltered chapterList and stays unset when it is empty; a null entity or
        // chapterList throws here.
        if (!viewModel.recommendEntity.value!!.chapterList!!.isEmpty()) {
            viewModel.playerListAdapter
                .setData(viewModel.recommendEntity.value!!.chapterList as MutableList<RecomendDtEntity.ChapterListBean>)
        }

    }
}
