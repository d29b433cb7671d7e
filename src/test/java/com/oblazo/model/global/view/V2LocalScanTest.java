/*
 * Seeds files of chosen sizes on the emulated external storage, starts ScanIndexAct and waits for
 * the scan's progress dialog to close. It then reads the names from the list adapter's data. The
 * sizes sit on both sides of the 10 KB and 30 MB limits, and one epub is placed in ConfigPath.PATH
 * to show that folder is skipped.
 */
package com.oblazo.model.global.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.config.ConfigPath;
import com.oblazo.utils.GBFile;
import com.oblazo.model.global.adapter.ScanIndexAdapter;
import com.oblazo.old.config.AppConfig;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Local files: the V2 scan lists the epub, pdf and txt books between 10 KB and 30 MB (not the app's folder), epub first, largest first. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V2LocalScanTest {

    private ActivityController<ScanIndexAct> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        AppConfig.mContext = null;
    }

    /**
     * Creates the directory if needed, then a sparse file of kb × 1024 bytes.
     */
    private static void file(File dir, String name, long kb) throws IOException {
        dir.mkdirs();
        try (RandomAccessFile f = new RandomAccessFile(new File(dir, name), "rw")) {
            f.setLength(kb * 1024L);
        }
    }

    @Test
    public void scanListsBooksInSizeRange() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // Expected outcome: short (15 KB), long (40 KB) and manual (30 KB) pass. tiny (5 KB) is
        // under 10 KB, and huge (31 × 1024 KB = 31 MB) is over 30 MB.
        file(root, "short.txt", 15);
        file(root, "long.txt", 40);
        file(root, "tiny.txt", 5);
        file(root, "huge.pdf", 31 * 1024);
        file(root, "manual.pdf", 30);
        // A book in a subfolder is still expected in the list, so the scan descends into
        // directories.
        file(new File(root, "books"), "novel.epub", 20);
        // At 80 KB this file is within range, so only its folder keeps it off the list.
        file(new File(ConfigPath.PATH), "own.epub", 80);

        // Not made visible: the list rows are not laid out.
        controller = Robolectric.buildActivity(ScanIndexAct.class).create().start().postCreate(null).resume();
        ScanIndexAct a = controller.get();
        // The scan runs on its own thread and closes its progress dialog when done.
        Dialog progress = ShadowDialog.getLatestDialog();
        // Polls at most 250 times at 20 ms, about 5 s, idling the main looper so a dismiss posted
        // from the scan thread can run.
        for (int i = 0; i < 250 && progress.isShowing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle drains anything posted after the dialog closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());

        ScanIndexAdapter adapter = (ScanIndexAdapter) ((RecyclerView) a.findViewById(R.id.recycleview)).getAdapter();
        List<String> names = new ArrayList<>();
        for (GBFile f : adapter.getDatas()) names.add(f.name);
        // Names lose their extensions. The epub comes first, then the 30 KB pdf ahead of the
        // larger 40 KB long.txt, so files are grouped by type before size. Within the txt files,
        // 40 KB long precedes 15 KB short.
        assertEquals(List.of("novel", "manual", "long", "short"), names);
    }
}
