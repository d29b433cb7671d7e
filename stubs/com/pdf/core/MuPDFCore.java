// Stand-in for MuPDF's MuPDFCore (MuPDF, renamed here com.pdf.core, is not served): opens a PDF and
// draws its pages with Android's own PdfRenderer. PdfRenderer reads no outline and opens no
// password-protected file, so getOutline() is null and authenticatePassword() fails.
package com.pdf.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Copies an archive's first non-directory .pdf entry to a temp file, opens it read-only with
 * Android's PdfRenderer and adds the instance to a shared list. drawPage scales the page to pageW
 * x pageH and then shifts it by the patch origin. PdfRenderer renders only into ARGB_8888 bitmaps,
 * so any other bitmap is drawn via a white temporary copy. onDestroy, or the static destroying(),
 * closes the renderer, deletes the temp file and drops the instance from the list.
 */
public class MuPDFCore {

    private static final List<MuPDFCore> OPEN = new ArrayList<>();

    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    private File tempFile;

    public MuPDFCore(String path) throws Exception {
        open(new File(path));
    }

    /** Opens the PDF held in a book archive (its first .pdf entry). */
    public MuPDFCore(ZipFile book) throws Exception {
        ZipEntry pdf = null;
        Enumeration<? extends ZipEntry> entries = book.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            if (!entry.isDirectory() && entry.getName().toLowerCase().endsWith(".pdf")) {
                pdf = entry;
                break;
            }
        }
        if (pdf == null) {
            throw new IOException("no PDF in " + book.getName());
        }
        tempFile = File.createTempFile("mupdf", ".pdf");
        try (InputStream in = book.getInputStream(pdf); OutputStream out = new FileOutputStream(tempFile)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        }
        open(tempFile);
    }

    private void open(File file) throws IOException {
        descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        renderer = new PdfRenderer(descriptor);
        synchronized (OPEN) {
            OPEN.add(this);
        }
    }

    public int countPages() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    /**
     * Draws the part (patchX, patchY, patchW, patchH) of page number page, scaled to pageW x pageH,
     * into bm.
     */
    public synchronized void drawPage(int page, Bitmap bm, int pageW, int pageH,
                                      int patchX, int patchY, int patchW, int patchH) {
        if (renderer == null || page < 0 || page >= renderer.getPageCount()) {
            return;
        }
        Bitmap target = bm.getConfig() == Bitmap.Config.ARGB_8888 ? bm
                : Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Bitmap.Config.ARGB_8888);
        target.eraseColor(Color.WHITE);
        try (PdfRenderer.Page p = renderer.openPage(page)) {
            Matrix matrix = new Matrix();
            matrix.setScale(pageW / (float) p.getWidth(), pageH / (float) p.getHeight());
            matrix.postTranslate(-patchX, -patchY);
            p.render(target, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        }
        if (target != bm) {
            new Canvas(bm).drawBitmap(target, 0, 0, null);
            target.recycle();
        }
    }

    public OutlineItem[] getOutline() {
        return null;
    }

    public boolean hasOutline() {
        return false;
    }

    public boolean authenticatePassword(String password) {
        return false;
    }

    public synchronized void onDestroy() {
        try {
            if (renderer != null) {
                renderer.close();
            }
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (IOException | IllegalStateException e) {
            // already closed
        } finally {
            renderer = null;
            descriptor = null;
            if (tempFile != null) {
                tempFile.delete();
                tempFile = null;
            }
            synchronized (OPEN) {
                OPEN.remove(this);
            }
        }
    }

    /** Closes every document still open. */
    public static void destroying() {
        List<MuPDFCore> open;
        synchronized (OPEN) {
            open = new ArrayList<>(OPEN);
        }
        for (MuPDFCore core : open) {
            core.onDestroy();
        }
    }
}
