/*
 * Serves book files to other apps as an Android FileProvider content provider and logs each open
 * request it receives. The MIME type comes from the extension of the file name UriHelper extracts
 * from the URI, with the platform's epub type as the fallback. The row operations do nothing:
 * query and insert return null, and update and delete report zero rows. The typed-asset open that
 * takes a CancellationSignal opens data itself, by wrapping the descriptor BookCacheCleaner
 * returns. The other open methods log and then either throw or defer to FileProvider.
 */
package com.braravik.reader.providers;

import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import java.io.FileNotFoundException;

import unnamed.BookCacheCleaner;
import unnamed.DebugLog2;
import unnamed.UriHelper;

public class EpubFileProvider extends FileProvider {
    /**
     * Log tag passed to DebugLog2; it evaluates to "EpubFileProvider".
     */
    public String TAG = EpubFileProvider.class.getSimpleName();

    @Override
    public String[] getStreamTypes(@NonNull Uri uri, @NonNull String mimeTypeFilter) {
        DebugLog2.debug(TAG, "getStreamTypes " + uri + ", " + mimeTypeFilter);

        return super.getStreamTypes(uri, mimeTypeFilter);
    }

    @Override
    public String getType(@NonNull Uri uri) {
        // UriHelper derives the name from the URI; a null or empty name skips straight to the epub
        // fallback, because TextUtils.isEmpty accepts null.
        final String fileName = UriHelper.getFileName(uri);
        if (!TextUtils.isEmpty(fileName)) {
            // The last dot picks the extension: "vol.1.pdf" gives "pdf". A name ending in a dot
            // gives an empty extension, for which MimeTypeMap returns null, so the fallback
            // applies.
            int idx = fileName.lastIndexOf('.');
            if (idx >= 0) {
                final String ext = fileName.substring(idx + 1);
                final String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                if (type != null) {
                    return type;
                }
            }
        }
        // Names without a known extension are reported as epub; MimeTypeMap returns null when the
        // platform has no mapping for that extension, so callers can still receive null.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension("epub");
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        return false;
    }

    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }

    @Override
    public AssetFileDescriptor openAssetFile(@NonNull Uri uri, @NonNull String mode) throws FileNotFoundException {
        DebugLog2.debug(TAG, "openAssetFile1 " + uri + ", " + mode);

        return super.openAssetFile(uri, mode);
    }

    @Override
    public ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode) throws FileNotFoundException {
        DebugLog2.debug(TAG, "openFile uri " + uri + ", mode " + mode);
        final String filePath = UriHelper.getFilePath(uri);
        final String fileName = UriHelper.getFileName(uri);
        // Every call ends here with a FileNotFoundException carrying the URI, so callers of this
        // two-argument variant never get a descriptor.
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public AssetFileDescriptor openTypedAssetFile(@NonNull Uri uri, @NonNull String mimeTypeFilter, Bundle opts) throws FileNotFoundException {
        DebugLog2.debug(TAG, "openTypedAssetFile " + uri + ", " + mimeTypeFilter + ", opts " + opts);

        final String filePath = UriHelper.getFilePath(uri);
        final String fileName = UriHelper.getFileName(uri);

        DebugLog2.debug(TAG, "openTypedAssetFile " + uri + ", filePath " + filePath);

        // Like the two-argument openFile, this typed open without a signal always fails with the
        // URI as the message.
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public AssetFileDescriptor openAssetFile(@NonNull Uri uri, @NonNull String mode, CancellationSignal signal) throws FileNotFoundException {
        DebugLog2.debug(TAG, "openAssetFile2 " + uri + ", " + mode + ", " + signal);

        return super.openAssetFile(uri, mode, signal);
    }

    @Override
    public ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode, CancellationSignal signal) throws FileNotFoundException {
        DebugLog2.debug(TAG, "openFile2 " + uri + ", " + mode + ", " + signal);

        return super.openFile(uri, mode, signal);
    }

    @Override
    public AssetFileDescriptor openTypedAssetFile(@NonNull Uri uri, @NonNull String mimeTypeFilter, Bundle opts, CancellationSignal signal) throws FileNotFoundException {
        DebugLog2.debug(TAG, "openTypedAssetFile11 " + uri + ", " + mimeTypeFilter + ", opts " + opts);
        // The MIME filter and the options are only logged, not checked; whatever descriptor
        // BookCacheCleaner resolves for the URI is handed back.
        ParcelFileDescriptor descriptor = BookCacheCleaner.openFileDescriptor(uri);
        if (descriptor != null) {
            // Offset 0 with UNKNOWN_LENGTH exposes the whole file from its first byte, whatever
            // its size.
            return new AssetFileDescriptor(descriptor, 0, AssetFileDescriptor.UNKNOWN_LENGTH);
        } else {
            // A null descriptor is reported as a missing file, so ContentResolver callers see
            // FileNotFoundException.
            throw new FileNotFoundException("uri is  " + uri);
        }
    }

}
