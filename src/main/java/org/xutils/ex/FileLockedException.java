/*
 * Message-only exception built on BaseException, raised when a file is locked.
 */
package org.xutils.ex;

/**
 * 文件被锁的异常
 *
 */
public class FileLockedException extends BaseException {

    private static final long serialVersionUID = 1L;

    public FileLockedException(String message) {
        super(message);
    }
}
