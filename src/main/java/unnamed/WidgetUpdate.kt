/*
 * Fills the home-screen widget's RemoteViews from the current user, the library counts and the
 * first book on that user's shelf, then pushes them through AppWidgetManager. updateWidget pushes
 * text and click targets at once, then a GlobalScope IO coroutine adds the avatar, the cover and
 * the reading time and pushes the same RemoteViews again. The Glide helpers block until the bitmap
 * is ready, so they run inside that coroutine. updateAllWidgets repeats this for every placed
 * GbAppWidget, and the file-level requestCode gives each reading-history click a new request code.
 */
package unnamed

import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.oblazo.dao.BookDataBase
import com.oblazo.ui.splash.SplashActivity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.ui.widget.GbAppWidget
import com.braravik.utils.PendingIntentFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// 阅读记录点击的PendingIntent请求码，每次使用后递增
var requestCode = 7



/**
 * 格式化秒数为时分秒字符串
 */
fun formatDuration(totalSeconds: Int): String {
    // Splits seconds into hours, minutes and seconds and joins the numbers with nothing between
    // them: 3725 gives hours 1, minutes 62 % 60 = 2 and seconds 5, so "125", and below one hour
    // the hours part is left out.
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds / 60) % 60
    val remainingSeconds = totalSeconds % 60
    return if (hours > 0) {
        "$hours$minutes$remainingSeconds"
    } else {
        "$minutes$remainingSeconds"
    }
}

/**
 * 加载缩略图
 */
fun loadThumbnail(context: Context, url: String): Bitmap? {
    // submit(...).get() blocks the calling thread until Glide loads and circle-crops the image at
    // book_cover_size square; any failure is printed and turned into null so callers can fall
    // back.
    return try {
        Glide.with(context.applicationContext)
            .asBitmap()
            .load(url)
            .transform(CircleCrop())
            .submit(
                context.resources.getDimensionPixelSize(R.dimen.book_cover_size),
                context.resources.getDimensionPixelSize(R.dimen.book_cover_size)
            )
            .get()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * 加载圆角图片
 */
fun loadRoundedBitmap(context: Context, url: String): Bitmap? {
    // Same blocking load as loadThumbnail, but rounded with book_cover_radius and sized
    // book_cover_width by book_cover_size; it returns null on any exception.
    return try {
        Glide.with(context.applicationContext)
            .asBitmap()
            .load(url)
            .transform(
                RoundedCornersTransformation(
                    context.resources.getDimensionPixelSize(R.dimen.book_cover_radius)
                )
            )
            .submit(
                context.resources.getDimensionPixelSize(R.dimen.book_cover_width),
                context.resources.getDimensionPixelSize(R.dimen.book_cover_size)
            )
            .get()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * 更新小组件
 */
fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    // Reads the current LiveData snapshot, so a user not yet loaded counts as absent; this null
    // check decides which of the two containers is shown.
    val userEntity = UserProfileManager.userEntityLiveData.value as UserEntity?
    val views = RemoteViews(context.packageName, R.layout.layout_app_widget)
    //未登录
    views.setViewVisibility(
        R.id.container_no_login, if (userEntity == null) View.GONE else View.VISIBLE
    )
    views.setViewVisibility(
        R.id.container_not_logged_in,
        if (userEntity == null) View.VISIBLE else View.GONE
    )

    // The login click goes to SplashActivity with the root URL as an extra and request code 0,
    // whether or not a user is present.
    val intentLogin = Intent(context, SplashActivity::class.java)
        .putExtra(StringDecoder.decode("", ""), UrlBuilder.buildRootUrl(context))
    // Each click target gets its own request code, 0 to 6 in this function, because PendingIntents
    // that differ only in their extras would otherwise match and share one intent.
    views.setOnClickPendingIntent(
        R.id.click_layout,
        PendingIntent.getActivity(
            context, 0, intentLogin, PendingIntentFlags.flags()
        )
    )


    DebugLog2.debug(
        StringDecoder.decode("", ""),
        "GbAppWidget  userEntity  ${userEntity?.userId} "
    )
    // Only a user with a positive userId gets the full content; otherwise the else branch pushes
    // just the visibility and the login click set above.
    if (userEntity != null && userEntity.userId > 0) {
        views.setTextViewText(
            R.id.library_name, if (userEntity.libraryName.isNullOrEmpty()) {
                StringDecoder.decode("", "")
            } else {
                userEntity.libraryName
            }
        )


        // If library info hasn't loaded, the three count fields keep the layout's default text.
        var deductionEntity = LibraryInfoHolder.libraryInfo.value

        // 在使用deductionEntity之前先检查其是否为空
        deductionEntity?.let { entity ->
            views.setTextViewText(R.id.deduction, entity.buyBookNum.toString())
            views.setTextViewText(R.id.my_book, entity.bookUploadNum.toString())
            views.setTextViewText(R.id.course, entity.courseNum.toString())
        }
        views.setOnClickPendingIntent(
            R.id.layout_deduction, PendingIntent.getActivity(
                context,
                1,
                Intent(context, SplashActivity::class.java).putExtra(
                    StringDecoder.decode("", ""),
                    UrlBuilder.buildReaderTagUrl(context, StringDecoder.decode("", ""))
                ),
                PendingIntentFlags.flags()
            )
        )
        views.setOnClickPendingIntent(
            R.id.container_my_book, PendingIntent.getActivity(
                context,
                2,
                Intent(context, SplashActivity::class.java).putExtra(
                    StringDecoder.decode("", ""),
                    UrlBuilder.buildReaderTagUrl(context, StringDecoder.decode("", ""))
                ),
                PendingIntentFlags.flags()
            )
        )
        views.setOnClickPendingIntent(
            R.id.layout_course, PendingIntent.getActivity(
                context,
                3,
                Intent(context, SplashActivity::class.java).putExtra(
                    StringDecoder.decode("", ""),
                    UrlBuilder.buildReaderTagUrl(context, StringDecoder.decode("", ""))
                ),
                PendingIntentFlags.flags()
            )
        )
        views.setOnClickPendingIntent(
            R.id.header_avatar, PendingIntent.getActivity(
                context,
                4,
                Intent(context, SplashActivity::class.java).putExtra(
                    StringDecoder.decode("", ""),
                    UrlBuilder.buildAccountPageUrl(context, StringDecoder.decode("", ""))
                ),
                PendingIntentFlags.flags()
            )
        )


        views.setOnClickPendingIntent(
            R.id.library_name, PendingIntent.getActivity(
                context,
                5,
                Intent(context, SplashActivity::class.java).putExtra(
                    StringDecoder.decode("", ""),
                    UrlBuilder.buildAccountPageUrl(context, StringDecoder.decode("", ""))
                ),
                PendingIntentFlags.flags()
            )
        )
        //更新widget
        appWidgetManager.updateAppWidget(appWidgetId, views)

        // The push just above shows text and clicks without waiting; this coroutine keeps changing
        // the same views object and pushes it again, carrying everything already set plus the
        // images and reading time.
        GlobalScope.launch(Dispatchers.IO) {
            // 加载用户头像
            if (userEntity.avatar.toString().isEmpty()) {
                // An empty avatar string uses the default drawable, while a failed download leaves
                // the avatar image untouched.
                views.setImageViewResource(R.id.header_avatar, R.drawable.default_avatar)
            } else {
                loadThumbnail(context, userEntity.avatar.toString())?.let { bitmap ->
                    views.setImageViewBitmap(R.id.header_avatar, bitmap)
                }
            }

            // 加载书籍数据
            val bookList =
                BookDataBase.getInstance(context).bookShelfDao()
                    .getBooksByUserId(userEntity.userId)

            // With no books, the history area opens the shelf URL and shows the default cover, and
            // the coroutine stops before any reading-time lookup.
            if (bookList.isEmpty()) {
                views.setOnClickPendingIntent(
                    R.id.layout_history,
                    PendingIntent.getActivity(
                        context,
                        6,
                        Intent(context, SplashActivity::class.java).putExtra(
                            StringDecoder.decode("", ""),
                            UrlBuilder.buildShelfUrl(context)
                        ),
                        PendingIntentFlags.flags()
                    )
                )
                views.setTextViewText(R.id.book_title, StringDecoder.decode("", ""))
                views.setImageViewResource(R.id.book_cover, R.drawable.mybook_default)
                //更新widget
                appWidgetManager.updateAppWidget(appWidgetId, views)
                return@launch
            }
            // Only the first book in the list the DAO returns is shown.
            val bookEntity = bookList[0]

            // 在IO线程加载图片
            val header = bookEntity.bookCover.toString()
             // The let returns Unit once a bitmap is set, so the elvis branch runs only when
             // loadRoundedBitmap returned null.
             loadRoundedBitmap(context, header)?.let { bitmap ->
                 views.setImageViewBitmap(R.id.book_cover, bitmap)
            }?:let { views.setImageViewResource(R.id.book_cover, R.drawable.default_cover) }

            // Starts at 7, above the fixed codes 0 to 6, and rises by one per refresh that finds a
            // book: the first refresh uses 7 and the next uses 8, so each history intent gets its
            // own PendingIntent.
            val currentRequestCode = requestCode
            requestCode = currentRequestCode + 1
            views.setOnClickPendingIntent(
                R.id.layout_history,
                PendingIntent.getActivity(
                    context,
                    currentRequestCode,
                    Intent(context, SplashActivity::class.java).putExtra(
                        StringDecoder.decode("", ""),
                        UrlBuilder.buildShelfResourceUrl(context, bookEntity.uniqueKey.toString())
                    ),
                    PendingIntentFlags.flags()
                )
            )


            // 获取书本时长（挂起调用）
            val bookRepository =
                ExperienceRepository(context.applicationContext as Application)
            // This suspends inside the IO coroutine, and the title text isn't set until it
            // returns.
            val durationResult = bookRepository.fetchBookReadTime(
                bookEntity.bookId, bookEntity.upload, bookEntity.bookPart
            )
            // The title becomes the formatted duration, then the formatted progress, then a
            // percent sign; a duration of 125 seconds contributes "25".
            if (durationResult.isSuccess() && (durationResult.data != null)) {
                val estTime = durationResult.data as ReadRecord
                val duration = estTime.duration
                views.setTextViewText(
                    R.id.book_title,
                    "${formatDuration(duration)}${
                        DecimalFormatter.formatDouble(
                            bookEntity.readProgress.toDouble()
                        )
                    }%"
                )
            } else {
                // On failure or missing data the duration counts as 0, which formatDuration
                // renders as "00", and the progress is still shown.
                views.setTextViewText(
                    R.id.book_title,
                    "${formatDuration(0)}${
                        DecimalFormatter.formatDouble(
                            bookEntity.readProgress.toDouble()
                        )
                    }%"
                )
            }
            //更新widget
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    } else {
        // Reached for a null user or a userId of 0 or less; no coroutine runs, so this is the only
        // push.
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

}

/**
 * 更新所有小组件
 */
fun updateAllWidgets(context: Context) {
    // Looks up every placed instance of GbAppWidget, and with none the loop does nothing.
    val appWidgetManager = AppWidgetManager.getInstance(context)
    val widgetIds = appWidgetManager.getAppWidgetIds(
        ComponentName(context, GbAppWidget::class.java)
    )
    // Each instance is refreshed on its own and, for a logged-in user, starts its own coroutine,
    // which takes the next requestCode when a book is found.
    for (widgetId in widgetIds) {
        updateWidget(context, appWidgetManager, widgetId)
    }
}
