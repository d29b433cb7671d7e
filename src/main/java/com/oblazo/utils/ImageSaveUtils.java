/*
 * Writes a bitmap as a JPEG file in a given folder, then registers that file in the shared image
 * media store and returns its content Uri. saveCameraMix builds the file name from the image name
 * plus ".JPEG", records the current time and delegates to insertImage. insertImage rotates the
 * picture through ImageUtil.changeRoate before compressing it. A failure while writing the file
 * returns null without registering anything.
 */
package com.oblazo.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 摄像头拍照图片保存到相册里
 */
public class ImageSaveUtils {

    public final static Uri IMAGE_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    // 摄像头拍照图片保存到相册里
    public final static Uri saveCameraMix(Context context, Bitmap src_bmp, String PATH, String imgName) {
        Uri uri = null;
        try {
            long dateTaken = System.currentTimeMillis();
            // The same name serves as both the media title and the display name.
            String filename = imgName + ".JPEG";
            String directory = PATH;
            uri = insertImage(context.getContentResolver(), filename, dateTaken,
                    directory, filename, src_bmp, null); // 图片插入配置操作
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri;
    }

    public static Uri insertImage(ContentResolver cr, String title,
                                   long dateTaken, String directory,
                                   String filename, Bitmap source, byte[] jpegData) {
        // Plain concatenation, so the directory must end with a separator for the stored DATA path
        // to match the file created with the two-argument File constructor.
        String filePath = directory + filename;
        OutputStream outputStream = null;
        Bitmap tempBitmap = null;

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            options.inDither = false;
            options.inPurgeable = true;// 同时设置才会有效
            options.inInputShareable = true;// 当系统内存不够时候图片自动被回收
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;

            // Raw JPEG bytes are decoded only when no bitmap was passed in; saveCameraMix always
            // passes null bytes.
            if (source == null && jpegData != null) {
                source = BitmapFactory.decodeByteArray(jpegData, 0,
                        jpegData.length, options);
            }

            tempBitmap = ImageUtil.changeRoate(source, false);

            File file = new File(directory);
            if (!file.exists()) {
                file.mkdirs();
            }
            file = new File(directory, filename);
            // If a file with that name already exists, nothing is written, yet the media store
            // entry is still inserted below.
            if (file.createNewFile()) {
                outputStream = new FileOutputStream(file);
                if (tempBitmap != null) {
                    tempBitmap.compress(Bitmap.CompressFormat.JPEG, 100,
                            outputStream);
                    // The rotated bitmap is recycled right after compression, so it must not be
                    // used afterwards.
                    tempBitmap.recycle();
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            // 写文件失败时不登记到图库
            return null;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Throwable t) {
                }
            }
        }

        Uri uri = null;
        try {
            // The entry records title, display name, time taken, MIME type and file path; if the
            // insert fails, the method returns null.
            ContentValues values = new ContentValues(7);
            values.put(MediaStore.Images.Media.TITLE, title);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
            values.put(MediaStore.Images.Media.DATE_TAKEN, dateTaken);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.ImageColumns.DATA, filePath);
            uri = cr.insert(IMAGE_URI, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri;
    }
}
