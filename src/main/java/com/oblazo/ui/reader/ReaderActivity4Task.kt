package com.oblazo.ui.reader

import com.oblazo.R
import unnamed.ReaderBinding
import unnamed.ToastUtils

/**
 * 4. 收藏
 */
internal suspend fun ReaderActivity.saveBookmarkProgress(mBinding: ReaderBinding) {
    when {
        mBinding.bookmarkId == -1 -> {
            mSettingViewModel.saveReadingProgress(mDocument, mProgress!!)
            ToastUtils.showToastRes(R.string.cliff_reader_bookmark_success)
        }
        else -> {
            mSettingViewModel.saveChapterIndex(mDocument, mBinding.bookmarkId)
            ToastUtils.showToastRes(R.string.cliff_reader_cancel_bookmade)
        }
    }
    refreshLayout()
}
