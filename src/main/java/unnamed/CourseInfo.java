package unnamed;

import com.google.gson.annotations.SerializedName;

public final class CourseInfo {

	@SerializedName("authorName")
	private String authorName;
	@SerializedName("chapterCnt")
	private int chapterCnt;
	@SerializedName("courseCover")
	private String courseCover;
	@SerializedName("courseId")
	private String courseId;
	@SerializedName("courseIntro")
	private String courseIntro;
	@SerializedName("courseName")
	private String courseName;
	@SerializedName("playCnt")
	private long playCnt;

	/**
	 * A raw int from the JSON, exposed as is.
	 */
	@SerializedName("isRichMedia")
	private int isRichMedia;
	/**
	 * These are set locally through the setters. They override the server name and author only
	 * when non-null and non-empty.
	 */
	public String customName;
	public String customAuthor;

	public final String getAuthorName() {
		return authorName;
	}

	public final int getChapterCnt() {
		return chapterCnt;
	}

	public final String getCourseCover() {
		return courseCover;
	}

	public final String getCourseId() {
		return courseId;
	}

	public final String getCourseName() {
		return courseName;
	}
	public final String getAuthor() {
		// An empty custom value counts as unset. The fallback authorName may itself be null.
		if(customAuthor == null || customAuthor.length() == 0){
			return authorName;
		}
		return customAuthor;
	}
	public final String getDisplayName() {
		// The same rule as getAuthor. For example, customName "" returns courseName.
		if(customName == null || customName.length() == 0){
			return courseName;
		}
		return customName;
	}

	public final long getPlayCnt() {
		return playCnt;
	}

	public final int getIsRichMedia() {
		return isRichMedia;
	}

	public final void setCustomAuthor(String customAuthor){
		this.customAuthor = customAuthor;
	}
	public final void setCustomName(String customName){
		this.customName = customName;
	}
}
