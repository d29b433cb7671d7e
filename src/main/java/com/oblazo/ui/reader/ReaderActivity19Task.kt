package com.oblazo.ui.reader

import unnamed.AdvertisementEntity
import unnamed.ImageLoader

/**
 *  19. 显示广告
 */
internal fun ReaderActivity.showAdvertisement19(advertisement: AdvertisementEntity?) {
    advertisement?.let {
        ImageLoader.showAd(this, it)
    }
}
