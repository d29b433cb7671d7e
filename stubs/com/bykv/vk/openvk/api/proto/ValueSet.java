/* Stand-in for the Pangle (CSJ) ad SDK, not served by any registry: no ad is ever loaded. */
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
