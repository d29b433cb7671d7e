/*
 * Sets whether generated replies are allowed on a notification action builder and returns that
 * builder for chaining.
 */
package unnamed;

import android.app.Notification;

public final class NotificationActionHelper {

  public static Notification.Action.Builder withGeneratedReplies(
      Notification.Action.Builder actionBuilder, boolean allowGeneratedReplies) {
    return actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
  }
}
