/*
 * Loads pictures into ImageViews through the xUtils3 image manager. Each loader takes the first
 * comma-separated entry of its input and binds it as given when it holds a URL scheme or path
 * marker; otherwise it treats it as a server id and appends it to RequestUrl.IMG_ROOT after
 * "?id=". Display settings come from ImageOptions kept in static fields, grouped by picture kind
 * (round, head, crop, book, cover) and by LOW, NORMAL or HIGHT tier. Each option is built on first
 * request and reused afterwards. The last methods fetch drawables without a view, turn them into
 * bitmaps, or blur a cover into a second view.
 */
package com.oblazo.utils.xutils3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.image.ImageOptions;
import org.xutils.x;

import com.oblazo.R;
import com.oblazo.config.ConfigAnimation;
import com.oblazo.app.RequestUrl;
import com.oblazo.config.ConfigPath;
import com.oblazo.utils.appUtils.LogUtils;
import com.oblazo.widget.ImageTool.MyBitmapUtil;

/**
 * 文件名：Xutils3Img
 * 描    述：Xutils3的网络图片处理
 */
public class Xutils3Img {

    /**
     * Each of these fields starts null and is filled by the matching private set*ImageOption
     * method the first time its get*ImageOption asks for that tier. Later calls return the same
     * instance.
     */
    public static ImageOptions headImageOptionsHight;
    public static ImageOptions headImageOptionsNormal;
    public static ImageOptions headImageOptionsLow;
    public static ImageOptions rondImageOptionsHight;
    public static ImageOptions rondImageOptionsNormal;
    public static ImageOptions rondImageOptionsLow;
    public static ImageOptions cropImageOptionsHight;
    public static ImageOptions cropImageOptionsNormal;
    public static ImageOptions cropImageOptionsLow;
    public static ImageOptions bookImageOptionsHight;
    public static ImageOptions bookImageOptionsNormal;
    public static ImageOptions bookImageOptionsLow;
    public static ImageOptions friendsImageOptions;
    public static ImageOptions ImageRadiusOptions;
    /**
     * Filled only by getBigCover and getCoverSmoall, on their first call.
     */
    public static ImageOptions coverBigImageOptions;
    public static ImageOptions coverSmoalImageOptions;

    /**
     * Pixel sizes handed to ImageOptions.Builder.setSize: LOW tier 100x100 and NORMAL tier
     * 400x400. The HIGHT tier passes -1 for both sides unchanged. These are plain statics rather
     * than constants, so every option built after a change picks up the new value.
     */
    private static int LOG_W = 100;
    private static int LOG_H = 100;
    private static int NORMAL_W = 400;
    private static int NORMAL_H = 400;
    private static int HIGHT_W = -1;
    private static int HIGHT_H = -1;

    /**
     * 低分辨率
     */
    public static final int LOW = 1;
    /**
     * 普通分辨率
     */
    public static final int NORMAL = 2;
    /**
     * 高分辨率
     */
    public static final int HIGHT = 3;

    public static void getHeadImg(ImageView icon, String url, int type) {
        if (url != null) {
            // Only the first entry is used. An input without a comma comes back whole as element
            // 0.
            String pathUrl = url.split(",")[0];
            // contains matches anywhere in the string, not just at the start. A path like
            // "/mnt/x/storage/y.jpg" therefore also counts as pass-through.
            if (pathUrl.contains("http://")
                    || pathUrl.contains("https://")
                    || pathUrl.contains("assets://")
                    || pathUrl.contains("/storage/")) {
                LogUtils.e("图片地址:==" + pathUrl);
                x.image().bind(icon, pathUrl,
                        getHeadImageOption(type));
            } else {
                // Input that is not recognised as a location becomes an id query. The empty string
                // lands here too, because the null check above does not catch it.
                String imgUrl = RequestUrl.IMG_ROOT + "?id=" + pathUrl;
                LogUtils.e("图片地址:==" + imgUrl);
                x.image().bind(icon, imgUrl,
                        getHeadImageOption(type));
            }
        } else {
            // A null url skips the split, which would otherwise throw, and goes straight to the
            // binder with the head options.
            LogUtils.e("图片地址:==" + url);
            x.image().bind(icon, url,
                    getHeadImageOption(type));
        }

    }

    /**
     * Uses the same first-entry routing as getHeadImg, with a wider pass-through list. Paths
     * containing com.oblazo.xgll, /external/ or /system/ are also bound as they are rather than
     * turned into an id.
     */
    public static void getCropImg(final ImageView icon, String url, int type) {
        // Only null is screened here. An empty string splits to one empty entry and is turned into
        // an id request by the else branch.
        if (url != null) {
            String pathUrl = url.split(",")[0];
            if (pathUrl.contains("http://")
                    || pathUrl.contains("https://")
                    || pathUrl.contains("assets://")
                    || pathUrl.contains("/storage/")
                    || pathUrl.contains("com.oblazo.xgll")
                    || pathUrl.contains("/external/")
                    || pathUrl.contains("/system/")) {
                LogUtils.e("图片地址:==" + pathUrl);
                x.image().bind(icon, pathUrl,
                        getCropImageOption(type));
            } else {
                String imgUrl = RequestUrl.IMG_ROOT + "?id=" + pathUrl;
                LogUtils.e("图片地址:==" + imgUrl);
                x.image().bind(icon, imgUrl,
                        getCropImageOption(type));
            }
        } else {
            LogUtils.e("图片地址:==" + url);
            x.image().bind(icon, url,
                    getCropImageOption(type));
        }

    }

    /**
     * Book-cover loader with two special cases before the usual first-entry routing: empty input
     * and one specific reading path.
     */
    public static void getBookImg(ImageView icon, String url, int type) {
        // TextUtils.isEmpty is true for both null and "", so either one is replaced by the fixed
        // default cover address before binding.
        if (TextUtils.isEmpty(url)) {
            url = "http://app.example/librarys/images/default/cover_128_182.gif";
            x.image().bind(icon, url,
                    getBookImageOption(type));
        } else if (url.contains("www/beldetec/user/read")) {
            url = "";
            x.image().bind(icon, url,
                    getBookImageOption(type));
        } else {
            String pathUrl = url.split(",")[0];
            if (pathUrl.contains("http://")
                    || pathUrl.contains("https://")
                    || pathUrl.contains("assets://")
                    || pathUrl.contains("/storage/")
                    || pathUrl.contains("com.oblazo.xgll")
                    || pathUrl.contains("/external/")
                    || pathUrl.contains("/system/")) {
                LogUtils.e("图片地址:==" + pathUrl);
                x.image().bind(icon, pathUrl,
                        getBookImageOption(type));
            } else {
                String imgUrl = RequestUrl.IMG_ROOT + "?id=" + pathUrl;
                LogUtils.e("图片地址:==" + imgUrl);
                x.image().bind(icon, imgUrl,
                        getBookImageOption(type));
            }
        }

    }

    /**
     * Binds a large cover with CENTER_CROP scaling. The same drawable serves as both the loading
     * and the failure image, and the tier size is HIGHT. The options are built once, on the first
     * call. Their animation comes from a ConfigAnimation created on the application context from
     * x.app(), so x must already be initialised.
     */
    public static void getBigCover(ImageView icon, String url) {
        if (Xutils3Img.coverBigImageOptions == null) {
            Xutils3Img.coverBigImageOptions = new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.drawable.fengmian_chang)
                    .setFailureDrawableId(R.drawable.fengmian_chang)
                    .setAnimation(new ConfigAnimation(x.app()).loadImgAnimation)
                    .setSize(HIGHT_W, HIGHT_H).setUseMemCache(true)
                    .build();
        }


        // Null or empty input is bound unchanged, leaving its handling to the library and these
        // options. It never reaches the split.
        if (url == null || url.equals("")) {
            x.image().bind(icon, url,
                    coverBigImageOptions);
        } else {
            String pathUrl = url.split(",")[0];
            if (pathUrl.contains("http://")
                    || pathUrl.contains("https://")
                    || pathUrl.contains("assets://")
                    || pathUrl.contains("/storage/")
                    || pathUrl.contains("com.oblazo.xgll")
                    || pathUrl.contains("/external/")
                    || pathUrl.contains("/system/")) {
                // Unlike the id branch below, this pass-through branch writes no log line.
                x.image().bind(icon, pathUrl,
                        coverBigImageOptions);
            } else {
                String imgUrl = RequestUrl.IMG_ROOT + "?id=" + pathUrl;
                LogUtils.e("图片地址:==" + imgUrl);
                x.image().bind(icon, imgUrl,
                        coverBigImageOptions);
            }
        }

    }


    /**
     * Same flow as getBigCover. It only differs in the placeholder drawable and in the static
     * field that holds its options.
     */
    public static void getCoverSmoall(ImageView icon, String url) {
        if (Xutils3Img.coverSmoalImageOptions == null) {
            Xutils3Img.coverSmoalImageOptions = new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.drawable.guangchang_xiao)
                    .setFailureDrawableId(R.drawable.guangchang_xiao)
                    .setAnimation(new ConfigAnimation(x.app()).loadImgAnimation)
                    .setSize(HIGHT_W, HIGHT_H).setUseMemCache(true)
                    .build();
        }

        if (url == null || url.equals("")) {
            x.image().bind(icon, url,
                    coverSmoalImageOptions);
        } else {
            String pathUrl = url.split(",")[0];
            if (pathUrl.contains("http://")
                    || pathUrl.contains("https://")
                    || pathUrl.contains("assets://")
                    || pathUrl.contains("/storage/")
                    || pathUrl.contains("com.oblazo.xgll")
                    || pathUrl.contains("/external/")
                    || pathUrl.contains("/system/")) {
                x.image().bind(icon, pathUrl,
                        coverSmoalImageOptions);
            } else {
                String imgUrl = RequestUrl.IMG_ROOT + "?id=" + pathUrl;
                LogUtils.e("图片地址:==" + imgUrl);
                x.image().bind(icon, imgUrl,
                        coverSmoalImageOptions);
            }
        }

    }

    /**
     * Returns the cached round option for tiers 1, 2 and 3, building it on a miss. Any other value
     * uses the NORMAL slot, so getRondImageOption(7) and getRondImageOption(2) share one instance.
     * Nothing here synchronises, so two threads missing at once may each build an instance, and
     * the field keeps whichever is written last.
     */
    public static ImageOptions getRondImageOption(int type) {
        if (type == 1) {
            if (rondImageOptionsLow == null) {
                return setRondImageOption(type);
            } else {
                return rondImageOptionsLow;
            }

        } else if (type == 2) {
            if (rondImageOptionsNormal == null) {
                return setRondImageOption(type);
            } else {
                return rondImageOptionsNormal;
            }
        } else if (type == 3) {
            if (rondImageOptionsHight == null) {
                return setRondImageOption(type);
            } else {
                return rondImageOptionsHight;
            }
        } else {
            if (rondImageOptionsNormal == null) {
                return setRondImageOption(type);
            } else {
                return rondImageOptionsNormal;
            }
        }
    }

    /**
     * Same lookup pattern as getRondImageOption, applied to the head option fields.
     */
    public static ImageOptions getHeadImageOption(int type) {
        if (type == 1) {
            if (headImageOptionsLow == null) {
                return setHeadImageOption(type);
            } else {
                return headImageOptionsLow;
            }

        } else if (type == 2) {
            if (headImageOptionsNormal == null) {
                return setHeadImageOption(type);
            } else {
                return headImageOptionsNormal;
            }
        } else if (type == 3) {
            if (headImageOptionsHight == null) {
                return setHeadImageOption(type);
            } else {
                return headImageOptionsHight;
            }
        } else {
            if (headImageOptionsNormal == null) {
                return setHeadImageOption(type);
            } else {
                return headImageOptionsNormal;
            }
        }
    }

    /**
     * Same lookup pattern over the crop fields. getDrawable, getBitmap and getMusicCoverImg all
     * request tier HIGHT here.
     */
    public static ImageOptions getCropImageOption(int type) {
        if (type == 1) {
            if (cropImageOptionsLow == null) {
                return setCropImageOption(type);
            } else {
                return cropImageOptionsLow;
            }

        } else if (type == 2) {
            if (cropImageOptionsNormal == null) {
                return setCropImageOption(type);
            } else {
                return cropImageOptionsNormal;
            }
        } else if (type == 3) {
            if (cropImageOptionsHight == null) {
                return setCropImageOption(type);
            } else {
                return cropImageOptionsHight;
            }
        } else {
            if (cropImageOptionsNormal == null) {
                return setCropImageOption(type);
            } else {
                return cropImageOptionsNormal;
            }
        }
    }

    /**
     * Same lookup pattern over the book fields. Tier 2 and unknown tiers share
     * bookImageOptionsNormal, but setBookImageOption builds that slot differently for each.
     * Whichever call finds the slot empty first fixes its settings for every later call. Example:
     * getBookImageOption(2) first gives options without the cache-directory builder, and a later
     * getBookImageOption(9) reuses them.
     */
    public static ImageOptions getBookImageOption(int type) {
        if (type == 1) {
            if (bookImageOptionsLow == null) {
                return setBookImageOption(type);
            } else {
                return bookImageOptionsLow;
            }

        } else if (type == 2) {
            if (bookImageOptionsNormal == null) {
                return setBookImageOption(type);
            } else {
                return bookImageOptionsNormal;
            }
        } else if (type == 3) {
            if (bookImageOptionsHight == null) {
                return setBookImageOption(type);
            } else {
                return bookImageOptionsHight;
            }
        } else {
            if (bookImageOptionsNormal == null) {
                return setBookImageOption(type);
            } else {
                return bookImageOptionsNormal;
            }
        }
    }

    /**
     * Builds and stores circular options with CENTER_INSIDE scaling and ic_share_head as both
     * loading and failure image. The size follows the tier. Any tier other than 1 or 3 writes the
     * NORMAL field.
     */
    private static ImageOptions setRondImageOption(int type) {
        if (type == 1) {
            rondImageOptionsLow = new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
                    .setLoadingDrawableId(R.drawable.ic_share_head)
                    .setFailureDrawableId(R.drawable.ic_share_head)
                    .setCircular(true)
                    .setSize(LOG_W, LOG_H).setUseMemCache(true)
                    .build();
            return rondImageOptionsLow;
        } else if (type == 2) {
            rondImageOptionsNormal = new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
                    .setLoadingDrawableId(R.drawable.ic_share_head)
                    .setFailureDrawableId(R.drawable.ic_share_head)
                    .setSize(NORMAL_W, NORMAL_H)
                    .setCircular(true)
                    .setUseMemCache(true)
                    .build();
            return rondImageOptionsNormal;
        } else if (type == 3) {
            rondImageOptionsHight = new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
                    .setLoadingDrawableId(R.drawable.ic_share_head)
                    .setFailureDrawableId(R.drawable.ic_share_head)
                    .setSize(HIGHT_W, HIGHT_H)
                    .setCircular(true)
                    .setUseMemCache(true)
                    .build();
            return rondImageOptionsHight;
        } else {
            rondImageOptionsNormal = new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
                    .setLoadingDrawableId(R.drawable.ic_share_head)
                    .setFailureDrawableId(R.drawable.ic_share_head)
                    .setSize(NORMAL_W, NORMAL_H)
                    .setCircular(true)
                    .setUseMemCache(true)
                    .build();
            return rondImageOptionsNormal;
        }
    }

    /**
     * Head options are circular and CENTER_CROP. They set only a failure image, so nothing is
     * shown from these options while loading. Tiers outside 1 and 3 build and store the NORMAL
     * variant.
     */
    private static ImageOptions setHeadImageOption(int type) {
        if (type == 1) {
            headImageOptionsLow = new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setFailureDrawableId(R.drawable.ic_share_head)
                    .setSize(LOG_W, LOG_H)
                    .setUseMemCache(true)
                    .setCircular(true)
                    .build();
            return headImageOptionsLow;
        } else if (type == 2) {
            headImageOptionsNormal = new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setFailureDrawableId(R.drawable.ic_share_head)
                    .setSize(NORMAL_W, NORMAL_H)
                    .setCircular(true)
                    .setUseMemCache(true)
                    .build();
            return headImageOptionsNormal;
        } else if (type == 3) {
            headImageOptionsHight = new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setFailureDrawableId(R.drawable.ic_share_head)
                    .setSize(HIGHT_W, HIGHT_H)
                    .setCircular(true)
                    .setUseMemCache(true)
                    .build();
            return headImageOptionsHight;
        } else {
            headImageOptionsNormal = new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setFailureDrawableId(R.drawable.ic_share_head)
                    .setSize(NORMAL_W, NORMAL_H)
                    .setCircular(true)
                    .setUseMemCache(true)
                    .build();
            return headImageOptionsNormal;
        }
    }

    /**
     * Square cropped options using bg_book_cover while loading and on failure, not circular. Tiers
     * outside 1 and 3 build the NORMAL variant.
     */
    private static ImageOptions setCropImageOption(int type) {
        if (type == 1) {
            cropImageOptionsLow = new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.drawable.bg_book_cover)
                    .setFailureDrawableId(R.drawable.bg_book_cover)
                    .setSize(LOG_W, LOG_H)
                    .setUseMemCache(true)
                    .build();
            return cropImageOptionsLow;
        } else if (type == 2) {
            cropImageOptionsNormal = new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.drawable.bg_book_cover)
                    .setFailureDrawableId(R.drawable.bg_book_cover)
                    .setSize(NORMAL_W, NORMAL_H)
                    .setUseMemCache(true)
                    .build();
            return cropImageOptionsNormal;
        } else if (type == 3) {
            // The HIGHT crop tier passes 0 for both sides instead of HIGHT_W and HIGHT_H, and it
            // also sets setIgnoreGif(true). It is the only option in this class with either
            // setting.
            cropImageOptionsHight = new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.drawable.bg_book_cover)
                    .setFailureDrawableId(R.drawable.bg_book_cover)
                    .setSize(0, 0)
                    .setIgnoreGif(true)
                    .setUseMemCache(true)
                    .build();
            return cropImageOptionsHight;
        } else {
            cropImageOptionsNormal = new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.drawable.bg_book_cover)
                    .setFailureDrawableId(R.drawable.bg_book_cover)
                    .setSize(NORMAL_W, NORMAL_H)
                    .setUseMemCache(true)
                    .build();
            return cropImageOptionsNormal;
        }
    }

    /**
     * Book options show book_shelf_cover while loading and default_electronict_cover on failure.
     * The HIGHT tier and the unknown-tier branch also attach a ParamsBuilder. The LOW tier and
     * explicit tier 2 do not.
     */
    private static ImageOptions setBookImageOption(int type) {
        if (type == 1) {
            bookImageOptionsLow = new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.drawable.book_shelf_cover)
                    .setFailureDrawableId(R.drawable.default_electronict_cover)
                    .setSize(LOG_W, LOG_H)
                    .setUseMemCache(true)
                    .build();
            return bookImageOptionsLow;
        } else if (type == 2) {
            bookImageOptionsNormal = new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.drawable.book_shelf_cover)
                    .setFailureDrawableId(R.drawable.default_electronict_cover)
                    .setSize(NORMAL_W, NORMAL_H)
                    .setUseMemCache(true)
                    .build();
            return bookImageOptionsNormal;
        } else if (type == 3) {
            bookImageOptionsHight = new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.drawable.book_shelf_cover)
                    .setFailureDrawableId(R.drawable.default_electronict_cover)
                    .setSize(HIGHT_W, HIGHT_H)
                    .setUseMemCache(true).setParamsBuilder(new ImageOptions.ParamsBuilder() {
                        // Called for each request built from these options. It sets the request's
                        // cache directory name to ConfigPath.CACHE and returns the same params
                        // object.
                        @Override
                        public RequestParams buildParams(RequestParams params, ImageOptions options) {
                            params.setCacheDirName(ConfigPath.CACHE);
                            return params;
                        }
                    })
                    .build();
            return bookImageOptionsHight;
        } else {
            bookImageOptionsNormal = new ImageOptions.Builder()
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setLoadingDrawableId(R.drawable.book_shelf_cover)
                    .setFailureDrawableId(R.drawable.default_electronict_cover)
                    .setSize(NORMAL_W, NORMAL_H)
                    .setUseMemCache(true).setParamsBuilder(new ImageOptions.ParamsBuilder() {
                        // Same cache-directory override as the HIGHT tier. It is present only when
                        // this slot is built from an unknown tier.
                        @Override
                        public RequestParams buildParams(RequestParams params, ImageOptions options) {
                            params.setCacheDirName(ConfigPath.CACHE);
                            return params;
                        }
                    })
                    .build();
            return bookImageOptionsNormal;
        }
    }


    /**
     * Starts a load of url with the HIGHT crop options and returns whatever drawable the callback
     * stored before loadDrawable returned, otherwise null. mContext is not read.
     */
    public static Drawable getDrawable(final Context mContext, final String url) {
        // A one-element array serves as a mutable holder, because the anonymous callback can only
        // capture effectively final locals.
        final Drawable[] drawable = {null};
        x.image().loadDrawable(url,
                getCropImageOption(Xutils3Img.HIGHT), new Callback.CacheCallback<Drawable>() {
                    @Override
                    public boolean onCache(Drawable result) {
                        // A cached hit is routed through onSuccess, so both the cache path and the
                        // network path write the same slot. Returning false reports the cached
                        // result without claiming it as final.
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
        // Reads the slot right after the call. Errors and cancellations leave it null, since their
        // handlers are empty.
        return drawable[0];
    }

    /**
     * Same load as getDrawable, then converted with drawableToBitmap. When nothing was stored, it
     * retries once with the fixed fallback cover address.
     */
    public static Bitmap getBitmap(final Context mContext, final String url) {
        final Drawable[] drawable = {null};
        x.image().loadDrawable(url,
                getCropImageOption(Xutils3Img.HIGHT), new Callback.CacheCallback<Drawable>() {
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
        // A stored drawable is drawn into a fresh bitmap. This requires positive intrinsic width
        // and height.
        if (drawable[0] != null) {
            return drawableToBitmap(drawable[0]);
        } else if (!"http://cdn.example/book_shelf_cover.png".equals(url)) {
            // Trace: a miss for any other url recurses with the fallback address. If that also
            // yields nothing, the equality check below stops the recursion and null is returned,
            // so there are at most two load attempts.
            return getBitmap(mContext, "http://cdn.example/book_shelf_cover.png");
        } else {
            return null;
        }

    }

    /**
     * Asynchronous variant: the caller's callback receives the drawable, error or cancellation
     * directly. The method returns nothing itself.
     */
    public static void getBitmap(final String url, Callback.CommonCallback<Drawable> callback) {
        x.image().loadDrawable(url,
                getCropImageOption(Xutils3Img.HIGHT), callback);
    }

    /**
     * Always treats url as a server id; there is no marker check as in the bind methods. icon
     * shows the cover as is, and backIcon shows a blurred copy.
     */
    public static void getMusicCoverImg(final String url, final ImageView icon, final ImageView backIcon) {
        x.image().loadDrawable(RequestUrl.IMG_ROOT + "?id=" + url,
                getCropImageOption(Xutils3Img.HIGHT), new Callback.CommonCallback<Drawable>() {

                    @Override
                    public void onError(Throwable ex,
                                        boolean isOnCallback) {
                        // On failure, both views show book_shelf_cover so neither keeps an older
                        // picture.
                        icon.setImageResource(R.drawable.book_shelf_cover);
                        backIcon.setImageResource(R.drawable.book_shelf_cover);
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {

                    }

                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onSuccess(final Drawable result) {
                        // The sharp cover is set right away. The blur runs on a separate thread so
                        // the decoding work stays off the callback thread.
                        icon.setImageDrawable(result);
                        // 在后台线程中模糊处理封面作为背景
                        new Thread(new Runnable() {

                            @Override
                            public void run() {
                                // The cast needs a BitmapDrawable. Any other Drawable type throws
                                // ClassCastException inside this worker thread, so backIcon is
                                // left unchanged.
                                BitmapDrawable bd = (BitmapDrawable) result;
                                // The blur is done by MyBitmapUtil.fastBlur with 20 as its second
                                // argument. The result is a new bitmap held for the UI post below.
                                final Bitmap bm = MyBitmapUtil.fastBlur(bd.getBitmap(), 20);
                                // View.post queues the runnable on the view's UI thread. Android
                                // views must only be changed from that thread, so setImageBitmap
                                // cannot be called directly from the worker.
                                backIcon.post(new Runnable() {

                                    @Override
                                    public void run() {
                                        backIcon.setImageBitmap(bm);
                                    }
                                });

                            }


                        }).start();
                    }
                });
    }

    /**
     * Copies any drawable into a new Bitmap of its intrinsic size. Example: a 128x182 cover with
     * transparency becomes a 128x182 ARGB_8888 bitmap. A fully opaque one uses RGB_565, at 2 bytes
     * per pixel instead of 4.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
// 取 drawable 的长宽
        int w = drawable.getIntrinsicWidth();
        // Drawables with no intrinsic size report -1 here, and Bitmap.createBitmap rejects widths
        // or heights below 1 with IllegalArgumentException.
        int h = drawable.getIntrinsicHeight();

// 取 drawable 的颜色格式
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
// 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
// 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        // Without these bounds the drawable would draw into whatever rectangle it last had,
        // possibly empty or offset, instead of filling the new bitmap.
        drawable.setBounds(0, 0, w, h);
// 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }
}
