/*
 * Gson model for a course list response: a records array of courses, each with optional nested
 * author info, read only through getters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 课程列表数据模型
 */
public final class CourseList {

    /**
     * This field has no initializer, so it stays null when the JSON has no records key.
     */
    @SerializedName("records")
    private List<Course> records;

    public final List<Course> getRecords() {
        return records;
    }

    /**
     * Each object in the records array maps to one Course. The SerializedName values fix the JSON
     * keys, so renaming a Java field does not change parsing.
     */
    public static final class Course {

        @SerializedName("courseId")
        private String courseId;

        @SerializedName("courseName")
        private String courseName;

        @SerializedName("courseCover")
        private String courseCover;

        @SerializedName("courseIntro")
        private String courseIntro;

        @SerializedName("chapterCnt")
        private int chapterCnt;

        @SerializedName("courseType")
        private int courseType;

        /**
         * playCnt is a long, so play counts beyond int range parse without overflow.
         */
        @SerializedName("playCnt")
        private long playCnt;

        @SerializedName("tagName")
        private String tagName;

        /**
         * isRichMedia arrives as an int rather than a boolean, and getIsRichMedia returns that raw
         * number.
         */
        @SerializedName("isRichMedia")
        private int isRichMedia;

        /**
         * The nested author object is parsed into AuthorInfo; this field stays null when the key
         * is absent.
         */
        @SerializedName("authorInfo")
        private AuthorInfo authorInfo;

        public final AuthorInfo getAuthorInfo() {
            return authorInfo;
        }

        public final String getCourseCover() {
            return courseCover;
        }

        public final String getCourseId() {
            return courseId;
        }

        public final String getCourseIntro() {
            return courseIntro;
        }

        public final String getCourseName() {
            return courseName;
        }

        public final long getPlayCnt() {
            return playCnt;
        }

        public final String getTagName() {
            return tagName;
        }

        public final int getIsRichMedia() {
            return isRichMedia;
        }

        /**
         * Only the avatar and name have getters, though all four author keys are parsed.
         */
        public static final class AuthorInfo {

            @SerializedName("authorId")
            private String authorId;

            @SerializedName("authorName")
            private String authorName;

            @SerializedName("authorIntro")
            private String authorIntro;

            @SerializedName("authorAvatar")
            private String authorAvatar;

            public final String getAuthorAvatar() {
                return authorAvatar;
            }

            public final String getAuthorName() {
                return authorName;
            }

        }

    }

}
