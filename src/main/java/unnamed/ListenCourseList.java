/*
 * Gson model of a listening course list as the server sends it: the list's id, name, cover, intro,
 * course count and total plays, and its courses, each with its own author. Fields are private and
 * filled by Gson from their @SerializedName keys; a key missing from the JSON leaves null or 0.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ListenCourseList {
  
  @SerializedName("courselistId")
  private String courseListId;
  
  @SerializedName("courselistName")
  private String courseListName;
  
  @SerializedName("courselistCover")
  private String courseListCover;
  
  @SerializedName("courselistIntro")
  private String courseListIntro;
  
  @SerializedName("courseCnt")
  private int courseCount;
  
  /**
   * Gson matches this key exactly as written, so it must keep the server's spelling.
   */
  @SerializedName("palyCntTotal")
  private int totalPlayCount;
  
  /**
   * Null when the JSON has no courses key, so the value from getCourses may be null.
   */
  @SerializedName("courses")
  private List<Course> courses;
  
  public final int getCourseCount() {
    return courseCount;
  }
  
  public final String getCourseListId() {
    return courseListId;
  }
  
  public final String getCourseListIntro() {
    return courseListIntro;
  }
  
  public final String getCourseListName() {
    return courseListName;
  }
  
  public final List<Course> getCourses() {
    return courses;
  }
  
  public final int getTotalPlayCount() {
    return totalPlayCount;
  }
  
  public static final class Course {
    
    /**
     * A number, while the list's own id is a string.
     */
    @SerializedName("courseId")
    private int courseId;
    
    /**
     * The id of the list this course belongs to, under the same key as the outer list's id.
     */
    @SerializedName("courselistId")
    private String courseListId;
    
    @SerializedName("courseCover")
    private String courseCover;
    
    @SerializedName("courseName")
    private String courseName;
    
    @SerializedName("playCnt")
    private int playCount;
    
    @SerializedName("tagName")
    private String tagName;
    
    @SerializedName("rcmdWord")
    private String recommendWord;
    
    @SerializedName("courseIntro")
    private String courseIntro;
    
    @SerializedName("isRichMedia")
    private int isRichMedia;
    
    @SerializedName("courseType")
    private int courseType;
    
    @SerializedName("chapterCnt")
    private int chapterCount;
    
    @SerializedName("authorInfo")
    private CourseAuthor authorInfo;
    
    public final String getCourseCover() {
      return courseCover;
    }
    
    public final String getCourseName() {
      return courseName;
    }
    
    /**
     * Returns the int as sent, not a boolean.
     */
    public final int isRichMedia() {
      return isRichMedia;
    }
    
    /**
     * The course's author, read from the nested authorInfo object; null when that key is absent.
     */
    public static final class CourseAuthor {
      
      @SerializedName("authorId")
      private int authorId;
      
      @SerializedName("authorAvatar")
      private String authorAvatar;
      
      @SerializedName("authorName")
      private String authorName;
      
      @SerializedName("authorIntro")
      private String authorIntro;
    }
  }
}
