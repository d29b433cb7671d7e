package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Files the speech engine keeps on the device: its own folder and copies of bundled assets. */
public final class FileUtils {
    private FileUtils() {
    }

    /** A folder of the app's own files (on external storage when there is one); not created here. */
    public static File getDirectory(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        return new File(base, name);
    }

    /** Copies an asset to a file; an existing file is kept unless overwrite is set. */
    public static void copyFromAssets(AssetManager assets, String assetName, String destPath, boolean overwrite) throws IOException {
        File dest = new File(destPath);
        if (dest.exists() && !overwrite) {
            return;
        }
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = assets.open(assetName); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
