/* Stand-in for Walle's channel info (the APK channel library, not served by any registry), under the name the
 * app's channel reader builds: the channel id and the other entries of the APK's channel block. */
package unnamed;

import java.util.Map;

public final class ChannelInfo {

    private final String channel;
    private final Map<String, String> extraInfo;

    public ChannelInfo(String channel, Map<String, String> extraInfo) {
        this.channel = channel;
        this.extraInfo = extraInfo;
    }

    public String getChannel() {
        return channel;
    }

    public Map<String, String> getExtraInfo() {
        return extraInfo;
    }
}
