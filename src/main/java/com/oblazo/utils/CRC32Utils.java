/*
 * Computes CRC-32 checksums in two ways. An instance wraps one CRC32 accumulator and is fed
 * incrementally. The static helpers checksum a whole file and report failure as -1, which toCRC32
 * turns into null.
 */
package com.oblazo.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;

public class CRC32Utils {
   private CRC32 crc32 = new CRC32();

    public void reset() {
        crc32.reset();
    }

    public void update(byte[] b, int off, int len) {
        crc32.update(b, off, len);
    }

    public long getValue() {
        return crc32.getValue();
    }

    /**
     * Gives upper-case hex without leading zeros, so a value of 0x00AB12CD becomes "AB12CD".
     */
    public String getCode() {
        return Long.toHexString(getValue()).toUpperCase(Locale.getDefault());
    }

    /**
     * CRC校验
     * @param srcPath
     * @return
     */
    @Deprecated
    public static long doChecksum(String srcPath) {
        // A null or empty path returns -1 without touching the file system.
        if (srcPath == null || srcPath.equals("")) {
            return -1l;
        }
        return doChecksum(new File(srcPath));
    }

    /**
     * CRC校验
     * @param srcFile
     * @return
     */
    @Deprecated
    public static long doChecksum(File srcFile) {
        long checksum = -1l;
        // A missing file or a directory also gives -1.
        if (srcFile == null || !srcFile.exists() || srcFile.isDirectory()) {
            return checksum;
        }
        CheckedInputStream checkedInputStream = null;
        try {
            checkedInputStream = new CheckedInputStream(new FileInputStream(srcFile), new CRC32());
            byte[] buff = new byte[128];
            // Reading to the end of the stream feeds every byte through the CRC32 attached to it;
            // the buffer contents themselves are discarded.
            while (checkedInputStream.read(buff) != -1) {
            }
            checksum = checkedInputStream.getChecksum().getValue();
            // A checksum of zero is folded into the -1 failure value as well.
            if (checksum <= 0) {
                checksum = -1l;
            }
        } catch (IOException e) {
            checksum = -1l;
            e.printStackTrace();
        } finally {
            if (checkedInputStream != null) {
                try {
                    checkedInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return checksum;
    }

    public static String toCRC32(File file) {
        long checksum = doChecksum(file);
        // Any non-positive result, meaning the -1 failure value or zero, maps to null.
        String crc32 = checksum <= 0 ?
                null : Long.toHexString(checksum).toUpperCase(Locale.getDefault());
        return crc32;
    }
}
