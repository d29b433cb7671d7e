/*
 * Holds a media URL and a refresh flag read by Gson. Only the flag has a setter, so callers can
 * change it after parsing.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class MediaSource {
   @SerializedName("isRefresh")
   private boolean refresh;

   @SerializedName("mediaUrl")
   private String mediaUrl;

   public final String getMediaUrl() {
      return mediaUrl;
   }

   public final boolean isRefresh() {
      return refresh;
   }

   public final void setRefresh(boolean refresh) {
      this.refresh = refresh;
   }
}
