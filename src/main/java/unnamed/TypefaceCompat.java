/*
 * Creates and caches Typeface objects for font resources across platform versions. A static block
 * picks one version-specific implementation for IMPL, and file-based loading goes through it,
 * while provider fonts are first looked up as an installed family by name and otherwise built by
 * FontsProvider. Successful results from resource files and font info go into a 16-entry LRU cache
 * keyed by resource package, id and style, which getCachedTypeface reads back. Requests with a
 * callback report success or failure through it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

@SuppressLint("NewApi")
public class TypefaceCompat {
    public static TypefaceCompatBase IMPL;
    public static final LruCache<String, Typeface> typefaceCache;

    static {
        // Checks run from newest to oldest, so the first matching level wins; the API 24 variant
        // is used only if its isUsable check passes, otherwise API 24 and 25 fall through to the
        // API 21 variant.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            IMPL = new TypefaceCompatApi29();
        } else if (sdk >= 28) {
            IMPL = new TypefaceCompatApi28();
        } else if (sdk >= 26) {
            IMPL = new TypefaceCompatApi26();
        } else if (sdk >= 24 && TypefaceCompatApi24.isUsable()) {
            IMPL = new TypefaceCompatApi24();
        } else if (sdk >= 21) {
            IMPL = new TypefaceCompatApi21();
        } else {
            IMPL = new TypefaceCompatBase();
        }
        typefaceCache = new LruCache<>(16);
    }

    public static Typeface createTypeface(Context context, Typeface typeface, int itemType) {
        if (context != null) {
            // Below API 21 a font-file based style is tried first; if no file is found behind the
            // typeface, the platform Typeface.create result is used.
            if (Build.VERSION.SDK_INT < 21) {
                Typeface fallback = createFromTypefaceFallback(context, typeface, itemType);
                if (fallback != null) {
                    return fallback;
                }
            }
            return Typeface.create(typeface, itemType);
        }
        throw new IllegalArgumentException("Context cannot be null");
    }

    public static Typeface createFromFontInfo(Context context, FontsContract.FontFamilyResult fontFamilyResult, Resources resources, int id, int itemType, FontLoader.FontRequestCallback fontRequestCallback, Handler handler, boolean useEntrySettings) {
        Typeface typeface;
        if (fontFamilyResult instanceof FontsContract.FontProviderResult) {
            FontsContract.FontProviderResult fontProviderResult = (FontsContract.FontProviderResult) fontFamilyResult;
            // If the provider names a family that the system already resolves, that typeface is
            // returned and reported at once, with no fetch and nothing cached.
            Typeface familyTypeface = createFromFamilyName(fontProviderResult.getFamilyName());
            if (familyTypeface != null) {
                if (fontRequestCallback != null) {
                    fontRequestCallback.callbackSuccessAsync(familyTypeface, handler);
                }
                return familyTypeface;
            }
            // With entry settings, loading blocks only when the result's status code is 0 and uses
            // its timeout; otherwise it blocks only when no callback was given, and the timeout is
            // -1.
            boolean blocking = useEntrySettings ? fontProviderResult.getStatusCode() == 0 : fontRequestCallback == null;
            int timeoutMs;
            if (useEntrySettings) {
                timeoutMs = fontProviderResult.getTimeoutMs();
            } else {
                timeoutMs = -1;
            }
            Handler callbackHandler = FontLoader.FontRequestCallback.getHandler(handler);
            CallbackWrapper callbackWrapper = new CallbackWrapper(fontRequestCallback);
            typeface = FontsProvider.buildTypeface(context, fontProviderResult.getFonts(), itemType, blocking, timeoutMs, callbackHandler, callbackWrapper);
        } else {
            // Results other than provider results are cast to a font file entry, so any other
            // subtype throws ClassCastException.
            typeface = IMPL.createFromFontFileEntry(context, (FontsContract.FontFileEntry) fontFamilyResult, resources, itemType);
            if (fontRequestCallback != null) {
                if (typeface != null) {
                    fontRequestCallback.callbackSuccessAsync(typeface, handler);
                } else {
                    // The failure code -3 is sent when the file entry yields no typeface.
                    fontRequestCallback.callbackFailAsync(-3, handler);
                }
            }
        }
        // Null results are never cached, so getCachedTypeface returns null for them.
        if (typeface != null) {
            typefaceCache.put(createCacheKey(resources, id, itemType), typeface);
        }
        return typeface;
    }

    public static Typeface createFromResourcesFile(Context context, Resources resources, int id, String path, int style) {
        Typeface typeface = IMPL.createFromResourcesFile(context, resources, id, path, style);
        if (typeface != null) {
            String key = createCacheKey(resources, id, style);
            typefaceCache.put(key, typeface);
        }
        return typeface;
    }

    public static Typeface createFromTypefaceFallback(Context context, Typeface typeface, int style) {
        TypefaceCompatBase impl = IMPL;
        FontsContract.FontFileEntry fontFile = impl.findFontFile(typeface);
        // No font file behind the typeface means no fallback, and the caller gets null.
        if (fontFile == null) {
            return null;
        }
        return impl.createFromFontFileEntry(context, fontFile, context.getResources(), style);
    }

    public static Typeface createFromFamilyName(String familyName) {
        Typeface typeface = null;
        // A null or empty name gives null. A name that creates nothing, or only the default
        // typeface, also gives null, since the system substitutes the default for an unknown
        // family.
        if (familyName != null && !familyName.isEmpty()) {
            Typeface created = Typeface.create(familyName, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            if (created == null || created.equals(defaultTypeface)) {
                return null;
            }
            typeface = created;
        }
        return typeface;
    }

    public static Typeface createFromFontInfoArray(Context context, CancellationSignal cancellationSignal, FontsProvider.FontInfo[] fontInfoArr, int itemType) {
        return IMPL.createFromFontInfoArray(context, cancellationSignal, fontInfoArr, itemType);
    }

    public static String createCacheKey(Resources resources, int id, int itemType) {
        // Example: package "pkg", id 42 and style 1 give the key pkg-42-1, so the same id in
        // different packages gets different keys.
        return resources.getResourcePackageName(id) + "-" + id + "-" + itemType;
    }

    public static Typeface getCachedTypeface(Resources resources, int id, int itemType) {
        return typefaceCache.get(createCacheKey(resources, id, itemType));
    }

    public static class CallbackWrapper extends FontsProvider.ResultCallback {
        /**
         * May be null, and then both handlers do nothing.
         */
        public FontLoader.FontRequestCallback callback;

        public CallbackWrapper(FontLoader.FontRequestCallback fontRequestCallback) {
            this.callback = fontRequestCallback;
        }

        @Override
        public void onSuccess(Typeface typeface) {
            FontLoader.FontRequestCallback fontRequestCallback = this.callback;
            if (fontRequestCallback != null) {
                fontRequestCallback.onFontRetrieved(typeface);
            }
        }

        @Override
        public void onFailed(int reason) {
            FontLoader.FontRequestCallback fontRequestCallback = this.callback;
            if (fontRequestCallback != null) {
                fontRequestCallback.onFontRetrievalFailed(reason);
            }
        }
    }
}
