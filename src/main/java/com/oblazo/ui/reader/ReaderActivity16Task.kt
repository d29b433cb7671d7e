/*
 * Hands a non-null advertisement to AdvertisementLoader with this activity; null shows nothing.
 */
package com.oblazo.ui.reader

import unnamed.AdvertisementEntity
import unnamed.AdvertisementLoader

/**
 * 16. 显示广告
 */
internal fun ReaderActivity.showAdvertisement16(advertisement: AdvertisementEntity?) {
    advertisement?.let {
        AdvertisementLoader.showAd(this, it)
    }
}
