/* Stand-in for the Pangle (CSJ) ad SDK, not served by any registry: no ad is ever loaded. */
package com.bykv.vk.openvk.api.proto;

public interface Result {

    int code();

    boolean isSuccess();

    String message();

    ValueSet values();
}
