/*
 * Non-instantiable holder of the NetworkType enum that NetworkTypeUtils returns.
 */
package unnamed;

/**
 * 网络状态：{@link NetworkTypeUtils} 给出的网络类型
 */
public final class NetworkState {

    private NetworkState() {
    }

    public enum NetworkType {
        NONE, WIFI, MOBILE, MOBILE_2G, MOBILE_3G, MOBILE_4G
    }
}
