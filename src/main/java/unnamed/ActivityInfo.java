/*
 * Holds activity data read through Gson, whose SerializedName annotations map each compact JSON
 * key such as actId or joinCnt onto a field; getters expose the cover, link, position, countdown
 * flag, maximum registration days and VIP end time.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class ActivityInfo {
  
  @SerializedName("actId")
  private int activityId;
  
  @SerializedName("actLink")
  private String activityLink = "";
  
  @SerializedName("actCover")
  private String activityCover = "";
  
  @SerializedName("vipActId")
  private String vipActivityId = "";
  
  @SerializedName("vipActEndTime")
  private String vipActivityEndTime = "";
  
  @SerializedName("userRegisterMaxDay")
  private int userRegisterMaxDay;
  
  @SerializedName("joinCnt")
  private int joinCount;
  
  @SerializedName("actPosition")
  private int activityPosition;
  
  @SerializedName("actUserType")
  private int activityUserType;
  
  @SerializedName("isCountdown")
  private int isCountdown;
 
  public final String getActivityCover() {
    return activityCover;
  }
  
  public final String getActivityLink() {
    return activityLink;
  }
  
  public final int getActivityPosition() {
    return activityPosition;
  }
  
  /**
   * Returns the raw int flag as parsed, not a boolean.
   */
  public final int isCountdown() {
    return isCountdown;
  }
  
  public final int getUserRegisterMaxDay() {
    return userRegisterMaxDay;
  }
  
  public final String getVipActivityEndTime() {
    return vipActivityEndTime;
  }
}
