/*
 * Static shortcuts that look up the ConfigProvider for a context and return either its enabled
 * flag or its token.
 */
package unnamed;

import android.content.Context;

public class ConfigHelper {
    
    public static boolean isFeatureEnabled(Context context) {
        ConfigProvider provider = ConfigProvider.getInstance(context);
        return provider.isEnabled();
    }
    
    public static String getFeatureToken(Context context) {
        ConfigProvider provider = ConfigProvider.getInstance(context);
        return provider.getToken();
    }
}
