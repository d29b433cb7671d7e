/*
 * Passes a non-null advertisement to AdvertisementLoader with this activity; null is ignored.
 */
package com.oblazo.ui.reader

import unnamed.AdvertisementEntity
import unnamed.AdvertisementLoader

/**
 *  19. 显示广告
 */
internal fun ReaderActivity.showAdvertisement19(advertisement: AdvertisementEntity?) {
    advertisement?.let {
        AdvertisementLoader.showAd(this, it)
    }
}
