/*
 * Holds a gift card entity, a lazily created repository and a store; entity is lateinit, so
 * reading it before assignment throws.
 */
package com.oblazo.ui.gift.viewmodel

import android.app.Application

import com.oblazo.base.BaseViewModel
import com.oblazo.ui.gift.entity.GiftCardEntity

import unnamed.GiftRepository
import unnamed.GiftStore

class GiftViewModel(application: Application) : BaseViewModel(application) {

    lateinit var entity: GiftCardEntity

    private val repository: GiftRepository by lazy { GiftRepository(application) }
    private val store: GiftStore = GiftStore()
}
