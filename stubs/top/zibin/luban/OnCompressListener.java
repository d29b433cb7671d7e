// Stand-in for Luban's OnCompressListener (library not served): the compression's start, result
// file or error, on the main thread.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
