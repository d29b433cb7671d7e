/*
 * Binding adapter in which each item is a list of FriendLibraryPageEntity, laid out with
 * item_friend_library; it adds nothing to the base adapter.
 */
package com.oblazo.ui.book.viewmodel

import androidx.databinding.ViewDataBinding

import com.oblazo.R

import unnamed.BaseBindingAdapter
import unnamed.FriendLibraryPageEntity

class BookDetailVieModelFriendLibraryAdapter :
    BaseBindingAdapter<List<FriendLibraryPageEntity>, ViewDataBinding>(R.layout.item_friend_library)
