/* Stand-in for the Pangle (CSJ) ad SDK, not served by any registry: no ad is ever loaded. */
package com.bytedance.sdk.openadsdk;

public class FilterWord {

    private String name;

    public String getName() {
        return name;
    }
}
