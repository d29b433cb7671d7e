/*
 * Loads images into ImageViews through the xUtils3 image loader and keeps one shared set of
 * ImageOptions per image kind and quality level. Each get…Img method takes the first
 * comma-separated entry of its string. It binds that entry directly if it looks like a URL or
 * local path, or otherwise as an id appended to AppConfig.GETRES. The options come from static
 * fields that stay null until first use and are then reused. getDrawable and getBitmap run a
 * one-off load with the high-quality crop options, and drawableToBitmap rasterises the result.
 */
package com.oblazo.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.widget.ImageView;

import org.xutils.common.Callback;
import org.xutils.image.ImageOptions;
import org.xutils.x;

import com.oblazo.R;
import com.oblazo.config.AppConfig;

/**
 * 
 * 描述：xUtils3图片控件
 */
public class Xutils3Img {
    /**
     * Quality levels passed as the flag argument; the option getters treat any value other than 1,
     * 2 or 3 the same as NORMAL.
     */
    public static final int LOW=1;

    public static final int NORMAL = 2;
    public static final int HIGHT = 3;

    /**
     * Decode sizes per quality: LOW asks for 100x100, NORMAL for 400x400, and HIGHT passes -1 for
     * both to setSize.
     */
    private static int LOG_W = 100;
    private static int LOG_H = 100;
    private static int NORMAL_W = 400;
    private static int NORMAL_H = 400;
    private static int HIGHT_W = -1;
    private static int HIGHT_H = -1;

    private Animation animation = null;

    /**
     * Shared option objects, each built by the first call that needs it and handed out to every
     * later caller; head, crop and book fields are filled by the set…ImageOption methods, the
     * cover and friends fields inside their own loader methods.
     */
    public static ImageOptions headImageOptionsLow;//头像-低分辨率
    public static ImageOptions headImageOptionsNormal;//头像-中等分辨率
    public static ImageOptions headImageOptionsHight;//头像-高清素质
    public static ImageOptions cropImageOptionsLow;//广场图片-低分辨率
    public static ImageOptions cropImageOptionsNormal;//广场图片-中等分辨率
    public static ImageOptions cropImageOptionsHight;//广场图片-高清素质
    public static ImageOptions coverBigImageOptions;//封面大图
    public static ImageOptions coverSmoalImageOptions;//封面小图
    public static ImageOptions friendsImageOptions;//书友会

    public static ImageOptions bookImageOptionsLow;//书籍封面-低分辨率
    public static ImageOptions bookImageOptionsNormal;//书籍封面-中等分辨率
    public static ImageOptions bookImageOptionsHight;//书籍封面-高清素质

    /**
     * Binds a head image at the requested quality, using the head options with the head_default
     * placeholder.
     */
    public static void getHeadImg(ImageView iv, String img_head,int flag){
        if (img_head!=null&&!img_head.equals("")){
            // Only the first entry of a comma-separated list is used, e.g. "p1,p2" loads p1.
            String[] heads = img_head.split(",");
            img_head = heads[0];
            // Only these four markers are checked, so a value such as "abc" is sent as
            // AppConfig.GETRES + "?id=abc". contains is used rather than startsWith, so a marker
            // anywhere in the string counts.
            if (img_head.contains("http://")||img_head.contains("https://")||img_head.contains("assets://")||img_head.contains("/storage/")){
                x.image().bind(iv, img_head, getHeadImageOption(flag));
            }else{
                x.image().bind(iv, AppConfig.GETRES+"?id="+ img_head, getHeadImageOption(flag));
            }
        }else {
            // Null or empty input is still passed to bind with the same options, so the view is
            // handled by the loader instead of being skipped.
            x.image().bind(iv, img_head, getHeadImageOption(flag));
        }
    }

    /**
     * 广场头像
     * @param iv
     * @param img_head
     * @param flag
     */
    public static void getCropImg(ImageView iv, String img_head,int flag){
        // This is the same routing as getHeadImg, but it also binds values containing
        // "com.oblazo.xgll", "/external/" or "/system/" directly.
        if (img_head!=null&&!img_head.equals("")){
            String[] heads = img_head.split(",");
            img_head = heads[0];
            if (img_head.contains("http://")||img_head.contains("https://")||img_head.contains("assets://")||
                    img_head.contains("/storage/")||img_head.contains("com.oblazo.xgll")||
                    img_head.contains("/external/")||img_head.contains("/system/")){
                x.image().bind(iv, img_head, getCropImageOption(flag));
            }else{
                x.image().bind(iv, AppConfig.GETRES+"?id="+ img_head, getCropImageOption(flag));
            }
        }else {
            // As in the other loaders, null or empty input goes to bind unchanged.
            x.image().bind(iv, img_head, getCropImageOption(flag));
        }
    }

    /**
     * 封面大图
     * @param iv
     * @param img_head
     */
    public static void getBigCover(ImageView iv, String img_head){
        // Built once on the first call; CENTER_CROP with the fengmian_chang image as both loading
        // and failure drawable, at the HIGHT size.
        if (coverBigImageOptions==null){
            coverBigImageOptions=new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.mipmap.fengmian_chang)
                    .setFailureDrawableId(R.mipmap.fengmian_chang)
                    .setAnimation(AppConfig.loadImgAnimation)
                    .setSize(HIGHT_W,HIGHT_H)
                    .setUseMemCache(true)
                    .build();
        }
        if (img_head!=null&&!img_head.equals("")){
            String[] heads = img_head.split(",");
            img_head = heads[0];
            // Recognises the same seven markers as getCropImg; anything else is treated as a
            // resource id on AppConfig.GETRES.
            if (img_head.contains("http://")||img_head.contains("https://")||img_head.contains("assets://")||img_head.contains("/storage/")||
                    img_head.contains("com.oblazo.xgll")||img_head.contains("/external/")||img_head.contains("/system/")){
                x.image().bind(iv, img_head,coverBigImageOptions);
            }else {
                x.image().bind(iv, AppConfig.GETRES+"?id="+ img_head,coverBigImageOptions);
            }
        }else {
            x.image().bind(iv, img_head,coverBigImageOptions);
        }
    }

    /**
     * 封面小图
     * @param iv
     * @param img_head
     */
    public static void getCoverSmoall(ImageView iv, String img_head){
        // Same lazy build as the big cover, but with guangchang_xiao as the placeholder, which
        // also serves the crop images.
        if (coverSmoalImageOptions==null){
            coverSmoalImageOptions=new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.mipmap.guangchang_xiao)
                    .setFailureDrawableId(R.mipmap.guangchang_xiao)
                    .setAnimation(AppConfig.loadImgAnimation)
                    .setSize(HIGHT_W,HIGHT_H)
                    .setUseMemCache(true)
                    .build();
        }
        if (img_head!=null&&!img_head.equals("")){
            String[] heads = img_head.split(",");
            img_head = heads[0];
            if (img_head.contains("http://")||img_head.contains("https://")||img_head.contains("assets://")||img_head.contains("/storage/")||
                    img_head.contains("com.oblazo.xgll")||img_head.contains("/external/")||img_head.contains("/system/")){
                x.image().bind(iv, img_head,coverSmoalImageOptions);
            }else {
                x.image().bind(iv, AppConfig.GETRES+"?id="+ img_head,coverSmoalImageOptions);
            }
        }else {
            x.image().bind(iv, img_head,coverSmoalImageOptions);
        }
    }

    /**
     * 书友会
     * @param iv
     * @param img_head
     */
    public static void getFriends(ImageView iv, String img_head){
        // Lazily built options for the book-friend images, using defaultbookfriendclub for loading
        // and failure.
        if (friendsImageOptions==null){
            friendsImageOptions=new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.mipmap.defaultbookfriendclub)
                    .setFailureDrawableId(R.mipmap.defaultbookfriendclub)
                    .setAnimation(AppConfig.loadImgAnimation)
                    .setSize(HIGHT_W,HIGHT_H)
                    .setUseMemCache(true)
                    .build();
        }
        if (img_head!=null&&!img_head.equals("")){
            String[] heads = img_head.split(",");
            img_head = heads[0];
            if (img_head.contains("http://")||img_head.contains("https://")||img_head.contains("assets://")||img_head.contains("/storage/")||
                    img_head.contains("com.oblazo.xgll")||img_head.contains("/external/")||img_head.contains("/system/")){
                x.image().bind(iv, img_head,friendsImageOptions);
            }else {
                x.image().bind(iv, AppConfig.GETRES+"?id="+ img_head,friendsImageOptions);
            }
        }else {
            x.image().bind(iv, img_head,friendsImageOptions);
        }
    }

    /**
     * 书籍封面
     * @param iv
     * @param img_head
     * @param flag
     */
    public static void getBookImg(ImageView iv, String img_head,int flag){
        // Same routing as getCropImg, but the options come from getBookImageOption, so book covers
        // are scaled with CENTER_INSIDE instead of CENTER_CROP.
        if (img_head!=null&&!img_head.equals("")){
            String[] heads = img_head.split(",");
            img_head = heads[0];
            if (img_head.contains("http://")||img_head.contains("https://")||img_head.contains("assets://")||img_head.contains("/storage/")||
                    img_head.contains("com.oblazo.xgll")||img_head.contains("/external/")||img_head.contains("/system/")){
                x.image().bind(iv, img_head, getBookImageOption(flag));
            }else{
                x.image().bind(iv, AppConfig.GETRES+"?id="+ img_head, getBookImageOption(flag));
            }
        }else {
            x.image().bind(iv, img_head, getBookImageOption(flag));
        }
    }

    /**
     * Returns the cached head options for the flag, building them on a miss. An unknown flag such
     * as 0 reads or builds headImageOptionsNormal, because the final fallback and the else branch
     * of setHeadImageOption both target the NORMAL field.
     */
    public static ImageOptions getHeadImageOption(int flag) {

        return flag == LOW ? (headImageOptionsLow != null ? headImageOptionsLow
                : setHeadImageOption(flag)) :(
                flag == NORMAL ? (headImageOptionsNormal != null ? headImageOptionsNormal
                        : setHeadImageOption(flag)) :(
                        flag == HIGHT ? (headImageOptionsHight != null ? headImageOptionsHight
                                :setHeadImageOption(flag)
                         ):(
                        headImageOptionsNormal != null ? headImageOptionsNormal
                                :setHeadImageOption(flag))));
    }

    /**
     * Same lookup-or-build chain as getHeadImageOption, over the crop fields; unknown flags
     * resolve to cropImageOptionsNormal.
     */
    public static ImageOptions getCropImageOption(int flag) {

        return flag == LOW ? (cropImageOptionsLow != null ? cropImageOptionsLow
                : setCropImageOption(flag)) :(
                flag == NORMAL ? (cropImageOptionsNormal != null ? cropImageOptionsNormal
                        : setCropImageOption(flag)) :(
                        flag == HIGHT ? (cropImageOptionsHight != null ? cropImageOptionsHight
                                :setCropImageOption(flag)
                        ):(
                                cropImageOptionsNormal != null ? cropImageOptionsNormal
                                :setCropImageOption(flag))));
    }

    /**
     * Same lookup-or-build chain for book covers; flag 2 and any unrecognised flag share
     * bookImageOptionsNormal.
     */
    public static ImageOptions getBookImageOption(int flag) {
        return flag == LOW ? (bookImageOptionsLow != null ? bookImageOptionsLow
                : setBookImageOption(flag)) :(
                flag == NORMAL ? (bookImageOptionsNormal != null ? bookImageOptionsNormal
                        : setBookImageOption(flag)) :(
                        flag == HIGHT ? (bookImageOptionsHight != null ? bookImageOptionsHight
                                :setBookImageOption(flag))
                                :(bookImageOptionsNormal != null ? bookImageOptionsNormal
                                        :setBookImageOption(flag))));
    }

    /**
     * Builds the head options for one level and stores them in the matching static field before
     * returning them, so the getter finds them on the next call. The levels differ only in decode
     * size.
     */
    private static ImageOptions setHeadImageOption(int flag) {
        if (flag == LOW){

            headImageOptionsLow= new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.mipmap.head_default)
                    .setFailureDrawableId(R.mipmap.head_default)
                    .setAnimation(AppConfig.loadImgAnimation)
                    .setSize(LOG_W,LOG_H)
                    .setUseMemCache(true)
                    .build();
            return headImageOptionsLow;
        }else if (flag == NORMAL){
            headImageOptionsNormal= new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.mipmap.head_default)
                    .setFailureDrawableId(R.mipmap.head_default)
                    .setAnimation(AppConfig.loadImgAnimation)
                    .setSize(NORMAL_W,NORMAL_H)
                    .setUseMemCache(true)
                    .build();
            return headImageOptionsNormal;
        }else if (flag == HIGHT){
            headImageOptionsHight= new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.mipmap.head_default)
                    .setFailureDrawableId(R.mipmap.head_default)
                    .setSize(HIGHT_W,HIGHT_H)
                    .setAnimation(AppConfig.loadImgAnimation)
                    .setUseMemCache(true)
                    .build();
            return headImageOptionsHight;
        }else {
            // The fallback for unknown flags writes the NORMAL field, which keeps it aligned with
            // the getter's fallback branch.
            headImageOptionsNormal= new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.mipmap.head_default)
                    .setAnimation(AppConfig.loadImgAnimation)
                    .setFailureDrawableId(R.mipmap.head_default)
                    .setSize(NORMAL_W,NORMAL_H)
                    .setUseMemCache(true)
                    .build();
            return headImageOptionsNormal;
        }
    }

    /**
     * Crop options per level: guangchang_xiao for loading and failure, CENTER_CROP, memory cache
     * on, differing only in size.
     */
    private static ImageOptions setCropImageOption(int flag) {
        if (flag == LOW){

            cropImageOptionsLow= new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.mipmap.guangchang_xiao)
                    .setFailureDrawableId(R.mipmap.guangchang_xiao)
                    .setAnimation(AppConfig.loadImgAnimation)
                    .setSize(LOG_W,LOG_H)
                    .setUseMemCache(true)
                    .build();
            return cropImageOptionsLow;
        }else if (flag == NORMAL){
            cropImageOptionsNormal= new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.mipmap.guangchang_xiao)
                    .setFailureDrawableId(R.mipmap.guangchang_xiao)
                    .setAnimation(AppConfig.loadImgAnimation)
                    .setSize(NORMAL_W,NORMAL_H)
                    .setUseMemCache(true)
                    .build();
            return cropImageOptionsNormal;
        }else if (flag == HIGHT){
            cropImageOptionsHight= new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.mipmap.guangchang_xiao)
                    .setFailureDrawableId(R.mipmap.guangchang_xiao)
                    .setAnimation(AppConfig.loadImgAnimation)
                    .setSize(HIGHT_W,HIGHT_H)
                    .setUseMemCache(true)
                    .build();
            return cropImageOptionsHight;
        }else {
            // Unknown flags build the same 400x400 options as NORMAL and store them in the NORMAL
            // field.
            cropImageOptionsNormal= new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.mipmap.guangchang_xiao)
                    .setFailureDrawableId(R.mipmap.guangchang_xiao)
                    .setAnimation(AppConfig.loadImgAnimation)
                    .setSize(NORMAL_W,NORMAL_H)
                    .setUseMemCache(true)
                    .build();
            return cropImageOptionsNormal;
        }
    }

    /**
     * Book cover options use CENTER_INSIDE and separate drawables for loading (book_shelf_cover)
     * and failure (default_electronics_cover).
     */
    private static ImageOptions setBookImageOption(int flag) {
        if (flag == LOW){

            bookImageOptionsLow= new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
                    .setLoadingDrawableId(R.mipmap.book_shelf_cover)//正在加载
                    .setFailureDrawableId(R.mipmap.default_electronics_cover)//失败加载
                    .setIgnoreGif(false)//是否忽略GIF格式的图片
                    .setAnimation(AppConfig.loadImgAnimation)
                    .setSize(LOG_W,LOG_H)
                    .setUseMemCache(true)//缓存到内存中
                    .build();
            return bookImageOptionsLow;
        }else if (flag == NORMAL){
            // Only the NORMAL level forces the loading drawable; the LOW, HIGHT and fallback
            // builds leave it at the builder default.
            bookImageOptionsNormal= new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
                    .setLoadingDrawableId(R.mipmap.book_shelf_cover)
                    .setAnimation(AppConfig.loadImgAnimation)
                    .setForceLoadingDrawable(true)//即使资源缓存中存在，也显示正在加载中
                    .setFailureDrawableId(R.mipmap.default_electronics_cover)
                    .setSize(NORMAL_W,NORMAL_H)
                    .setUseMemCache(true)
                    .build();
            return bookImageOptionsNormal;
        }else if (flag == HIGHT){
            // The HIGHT level keeps the -1 size passed to setSize, like the other HIGHT options.
            bookImageOptionsHight= new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
                    .setLoadingDrawableId(R.mipmap.book_shelf_cover)
                    .setFailureDrawableId(R.mipmap.default_electronics_cover)
                    .setAnimation(AppConfig.loadImgAnimation)
                    .setSize(HIGHT_W,HIGHT_H)
                    .setUseMemCache(true)
                    .build();
            return bookImageOptionsHight;
        }else {
            // The fallback for unknown flags omits setForceLoadingDrawable, so it is not identical
            // to the NORMAL build, yet it is stored in the same field. Whichever of the two runs
            // first decides what later NORMAL callers get.
            bookImageOptionsNormal= new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
                    .setLoadingDrawableId(R.mipmap.book_shelf_cover)
                    .setFailureDrawableId(R.mipmap.default_electronics_cover)
                    .setSize(NORMAL_W,NORMAL_H)
                    .setAnimation(AppConfig.loadImgAnimation)
                    .setUseMemCache(true)
                    .build();
            return bookImageOptionsNormal;
        }
    }

    /**
     * Starts a load of url with the high-quality crop options and returns whatever drawable the
     * callbacks stored by the time loadDrawable returns; mContext is not used.
     */
    public static Drawable getDrawable(Context mContext, String url){
        // A one-element array lets the anonymous callback write a result that this method can read
        // after the call.
        final Drawable[] drawable = new Drawable[1];
        x.image().loadDrawable(url,getCropImageOption(HIGHT), new Callback.CacheCallback<Drawable>() {
            @Override
            public boolean onCache(Drawable result) {
                // A cache hit is routed through onSuccess so a cached and a fresh result are
                // stored the same way.
                onSuccess(result);
                return false;
            }

            @Override
            public void onSuccess(Drawable result) {
                drawable[0] = result;
            }

            // Errors and cancellation leave drawable[0] at null, so the caller only sees null.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
        // Non-null only if onCache or onSuccess ran before loadDrawable returned.
        return drawable[0];
    }

    /**
     * Same load as getDrawable, then converted to a Bitmap; mContext is not used.
     */
    public static Bitmap getBitmap(Context mContext, String url){
        final Drawable[] drawable = new Drawable[1];
        x.image().loadDrawable(url,getCropImageOption(HIGHT), new Callback.CacheCallback<Drawable>() {
            @Override
            public boolean onCache(Drawable result) {
                onSuccess(result);
                return false;
            }

            @Override
            public void onSuccess(Drawable result) {
                drawable[0] = result;
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
        // The null check keeps drawableToBitmap from being called when no drawable was stored.
        return drawable[0] == null ? null : drawableToBitmap(drawable[0]);
    }

    /**
     * Rasterises any Drawable at its intrinsic size by drawing it onto a new Bitmap through a
     * Canvas.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Opaque drawables use RGB_565 at 2 bytes per pixel and all others ARGB_8888 at 4. For
        // example, an opaque 100x100 drawable takes 20,000 bytes instead of 40,000.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must match the bitmap size before draw, or the drawable would render using
        // whatever bounds it already had.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
