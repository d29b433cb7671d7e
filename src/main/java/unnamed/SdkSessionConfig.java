package unnamed;

/**
 * The connector SessionBridge checks the ad SDK's connection with: it carries the SDK's native config.
 */
public final class SdkSessionConfig {
    private final Object nativeConfig;

    public SdkSessionConfig(Object nativeConfig) {
        this.nativeConfig = nativeConfig;
    }

    public Object getNativeConfig() {
        return nativeConfig;
    }
}
