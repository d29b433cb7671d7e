package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.oblazo.R;
import com.oblazo.config.AppConfig;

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

/** Local books: the scan walks external storage and lists the epub, pdf and txt books over 10 KB (not the app's own folder), largest first. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class V3LocalBookScanTest {

    private ActivityController<ScanIndexActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        AppConfig.PATH = "";
    }

    private static void file(File dir, String name, int kb) throws IOException {
        dir.mkdirs();
        try (RandomAccessFile f = new RandomAccessFile(new File(dir, name), "rw")) {
            f.setLength(kb * 1024L);
        }
    }

    private static List<String> names(ScanIndexActivity a, int recyclerId) {
        HFSingleTypeRecyAdapter<?, ?> adapter =
                (HFSingleTypeRecyAdapter<?, ?>) ((RecyclerView) a.findViewById(recyclerId)).getAdapter();
        List<String> out = new ArrayList<>();
        for (Object o : adapter.getDatas()) out.add(((LocalActivity2.GBFile) o).name);
        return out;
    }

    @Test
    public void scanListsBooksByTypeLargestFirst() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        file(root, "novel.epub", 20);
        file(root, "manual.pdf", 30);
        file(root, "short.txt", 15);
        file(root, "long.txt", 40);
        file(root, "tiny.txt", 5);
        file(root, "photo.jpg", 50);
        file(new File(root, "books"), "deep.EPUB", 60);
        // The app's own folder is left out of the scan; AppConfig.init (not run by the V3 screens alone) names it.
        AppConfig.PATH = root.getPath() + "/Cangshuguan/";
        file(new File(AppConfig.PATH + "Book"), "downloaded.epub", 80);

        // Not made visible: the list rows are not laid out (the row layout's "ll" is generated as a plain View).
        controller = Robolectric.buildActivity(ScanIndexActivity.class).create().start().postCreate(null).resume();
        ScanIndexActivity a = controller.get();
        // The scan runs on its own thread and closes its progress dialog when done.
        Dialog progress = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 250 && progress.isShowing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());

        assertEquals(List.of("deep", "novel"), names(a, R.id.epubRecyclerview));
        assertEquals(List.of("manual"), names(a, R.id.pdfRecyclerview));
        assertEquals(List.of("long", "short"), names(a, R.id.txtRecyclerview));
    }
}
