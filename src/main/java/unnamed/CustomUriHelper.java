package unnamed;

import android.content.Context;
import android.net.Uri;

public final class CustomUriHelper {

    /**
     * 构建一个基础的content:// URI。
     *
     * @param context 上下文
     * @return 构建好的URI
     */
    public static Uri buildCustomUri(Context context) {
        // 1. 解析应用的基础URI，例如 "content://com.example.myapp"
        Uri baseUri = Uri.parse("content://" + context.getPackageName());
        // 2. 使用 withAppendedPath 拼接路径
        return Uri.withAppendedPath(baseUri, "custom");
    }

    /**
     * 构建一个带参数路径的content:// URI。
     *
     * @param context    上下文
     * @param params 自定义的路径参数
     * @return 构建好的URI
     */
    public static Uri buildCustomUriWithPath(Context context, String params) {
        Uri baseUri = Uri.parse("content://" + context.getPackageName());
        return Uri.withAppendedPath(baseUri, "custom/" + params);
    }

    /** The authority of the app's own content uris: the package name. */
    public static String getAuthority(Context context) {
        return context.getPackageName();
    }

    /** The bookmarks of one book: content://<package>/bookmark/<bookUuid>. */
    public static Uri getBookmarkUri(Context context, String bookUuid) {
        Uri baseUri = Uri.parse("content://" + getAuthority(context));
        return Uri.withAppendedPath(baseUri, "bookmark/" + bookUuid);
    }
}
