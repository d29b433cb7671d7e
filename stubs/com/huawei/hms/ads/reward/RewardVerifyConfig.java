/* Stand-in for the Huawei HMS Ads SDK, not served by any registry: no ad is ever loaded (error code 3, no ad). */
package com.huawei.hms.ads.reward;

public class RewardVerifyConfig {

    public static class Builder {

        public Builder setData(String data) {
            return this;
        }

        public Builder setUserId(String userId) {
            return this;
        }

        public RewardVerifyConfig build() {
            return new RewardVerifyConfig();
        }
    }
}
