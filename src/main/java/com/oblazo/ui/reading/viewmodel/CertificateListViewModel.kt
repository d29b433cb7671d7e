/*
 * Fetches the certificate list and stores the reported total in certificateListNum. It then
 * inserts a header entity carrying only a month before each run of certificates that share a
 * month. The resulting list replaces the adapter's items, with separate layouts for header and
 * certificate entries. Retry calls onInit again.
 */
package com.oblazo.ui.reading.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.reading.model.entity.CertificateEntity
import unnamed.CoroutineLauncher
import unnamed.MultiTypeAdapter
import androidx.lifecycle.MutableLiveData
import unnamed.PageResult
import unnamed.ReadingRepository
import unnamed.StatusItem
import androidx.lifecycle.viewModelScope

class CertificateListViewModel(application: Application) : BaseViewModel(application) {

    val repository = ReadingRepository(application)

    val retryButton = StatusItem()

    val adapter: MultiTypeAdapter<CertificateEntity> by lazy {
        MultiTypeAdapter<CertificateEntity>(null).apply {
            this.addItemType3(R.layout.item_certificate_date, R.layout.item_certificate_date)
            this.addItemType3(R.layout.item_certificate, R.layout.item_certificate)
        }
    }

    /**
     * Set to null when the response carries no page data.
     */
    val certificateListNum = MutableLiveData(0)

    init {
        retryButton.setRetryClickListener { onInit() }
    }

    override fun onInit() {
        CoroutineLauncher.launch(viewModelScope) {
            val response = repository.fetchCertificates()
            if (response.isSuccess) {
                val pageResult = response.data as PageResult<CertificateEntity, Any>?
                certificateListNum.value = pageResult?.total

                val list = pageResult?.list
                // 增加列表的分组日期
                list?.let {

                    if (it.size > 0) {
                        var date = it[0].mouth
                        // A leading header is added unless the adapter's last current item already
                        // has this month.
                        if (adapter.items.isNullOrEmpty()
                            || adapter.items[adapter.items.size - 1].mouth != date
                        ) {
                            val header = CertificateEntity()
                            header.mouth = date
                            it.add(0, header)
                        }
                        var i = 1
                        // 插入分组项后列表会变长, 每次都按当前长度判断
                        while (i < it.size) {
                            date = it[i - 1].mouth
                            if (date != it[i].mouth) {
                                date = it[i].mouth
                                val header = CertificateEntity()
                                header.mouth = date
                                it.add(i, header)
                            }
                            i++
                        }
                    }

                    this@CertificateListViewModel.adapter.items = it
                }
            } else retryButton.setMessage(response.message)
            // The flag is whether the adapter has any items, not whether this request succeeded.
            dispatchResult(response, adapter.itemCount > 0, false)
        }
    }
}
