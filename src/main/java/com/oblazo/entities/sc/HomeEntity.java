/*
 * Groups banner data: two lists of BannerEntity, bannerA and topCategories, and a single
 * BannerEntity, bannerB. The getters hand back the stored references, so every caller shares the
 * same lists.
 */
package com.oblazo.entities.sc;

import java.util.List;

public final class HomeEntity {

    private List<BannerEntity> bannerA;
    private BannerEntity bannerB;
    private List<BannerEntity> topCategories;

    public final List<BannerEntity> getBannerA() {
        return this.bannerA;
    }

    public final BannerEntity getBannerB() {
        return this.bannerB;
    }

    public final List<BannerEntity> getTopCategories() {
        return this.topCategories;
    }

    public final void setBannerA(List<BannerEntity> bannerA) {
        this.bannerA = bannerA;
    }

    public final void setBannerB(BannerEntity bannerB) {
        this.bannerB = bannerB;
    }

    public final void setTopCategories(List<BannerEntity> topCategories) {
        this.topCategories = topCategories;
    }
}
