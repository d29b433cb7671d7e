package com.oblazo.ui.reader

import unnamed.AdvertisementEntity
import unnamed.ImageLoader

/**
 * 16. 显示广告
 */
internal fun ReaderActivity.showAdvertisement16(advertisement: AdvertisementEntity?) {
    advertisement?.let {
        ImageLoader.showAd(this, it)
    }
}
