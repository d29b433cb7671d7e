/*
 * Holds mutable state for operations on comments: a page counter that starts at 1, the current
 * comment and reply (both null until set), and a repository that is created lazily.
 */
package com.oblazo.ui.comment.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.comment.entity.CommentEntity
import com.oblazo.ui.comment.entity.ReplyEntity
import unnamed.SocialInteractionRepository

class CommentOperateViewModel(application: Application) : BaseViewModel(application) {

    var page = 1
    val repository by lazy {
        SocialInteractionRepository(application)
    }
    var comment: CommentEntity? = null
    var reply: ReplyEntity? = null
}
