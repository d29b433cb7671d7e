/*
 * Builds a small EPUB-shaped zip in a temporary folder and unpacks it with ZipParse.unZip into a
 * folder that does not exist yet. It checks that file contents come out unchanged, that the
 * folders of nested entries are created, and that an entry whose name starts with "../" is not
 * written beside the target.
 */
package com.braravik.zip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A book file is unpacked (as com.braravik.book.Book does before reading it): its entries land
 *  under the target folder, nested folders are made, an entry pointing outside is skipped. */
public class BookArchiveUnpackTest {
    /**
     * A fresh temporary root for each test, deleted afterwards, so the outside check sees only
     * this test's files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes one UTF-8 entry; closeEntry has to follow each entry before the next one is opened.
     */
    private static void put(ZipOutputStream out, String name, String text) throws Exception {
        out.putNextEntry(new ZipEntry(name));
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.closeEntry();
    }

    @Test
    public void unpacksTinyEpubIntoTargetFolderOnly() throws Exception {
        File book = tmp.newFile("tiny.epub");
        // The stream is closed before unZip runs, so the zip's central directory is written and
        // the file can be read.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(book))) {
            put(out, "mimetype", "application/epub+zip");
            put(out, "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"OEBPS/content.opf\"/></rootfiles></container>");
            put(out, "OEBPS/text/chapter1.xhtml", "<html><body><p>Chapter one</p></body></html>");
            // Resolved against the target "unpacked", this name would land in the temporary root,
            // where the last assertion looks.
            put(out, "../outside.txt", "must not be written");
        }
        File target = new File(tmp.getRoot(), "unpacked");

        boolean ok = new ZipParse(book).unZip(target.getPath());

        // unZip reports success even though one entry was skipped.
        assertTrue(ok);
        assertEquals("application/epub+zip",
                new String(Files.readAllBytes(new File(target, "mimetype").toPath()), StandardCharsets.UTF_8));
        assertTrue(new File(target, "META-INF/container.xml").isFile());
        assertEquals("<html><body><p>Chapter one</p></body></html>",
                new String(Files.readAllBytes(new File(target, "OEBPS/text/chapter1.xhtml").toPath()), StandardCharsets.UTF_8));
        assertFalse(new File(tmp.getRoot(), "outside.txt").exists());
    }
}
