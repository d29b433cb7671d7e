/* Stand-in for the Huawei HMS Ads SDK, not served by any registry: no ad is ever loaded (error code 3, no ad). */
package com.huawei.hms.ads.reward;

public interface Reward {

    String getName();

    int getAmount();
}
