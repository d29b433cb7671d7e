package com.oblazo.ui.my.mine.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemReadStatBinding
import com.oblazo.databinding.ItemReadStatBookBinding
import com.oblazo.entities.ReadBookEntity
import com.oblazo.entities.ReadCycleEntity
import unnamed.BaseBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.oblazo.ui.user.viewmodel.entities.UserEntity

class ReadStatShareViewModel(application: Application) : BaseViewModel(application) {
    // ===== 统计数据 =====
    val month = MutableLiveData<Int>()
    val year = MutableLiveData<Int>()
    val cycleType = MutableLiveData<Int>()
    val userLiveData: LiveData<UserEntity> get() = getUser()

    // ===== 列表数据 =====
    val cycleAdapter by lazy { BaseBindingAdapter<ReadCycleEntity, ItemReadStatBinding>(2131559632) }
    val bookAdapter by lazy { BaseBindingAdapter<ReadBookEntity, ItemReadStatBookBinding>(2131559631) }
}
