/*
 * Robolectric tests of AppInstance. They check that the manifest's application becomes the static
 * instance, and that readEndOfCentralDirectory finds a zip's end record with or without a trailing
 * comment. They also check that it rejects short files and files without the record by throwing
 * ZipException. The zip helper writes a one-entry archive to a temporary file, so the reader sees
 * bytes produced by java.util.zip.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zip.CentralDirectoryInfo;

@RunWith(RobolectricTestRunner.class)
public class AppInstanceTest {
    @Test
    public void manifestApplicationSetsTheInstance() {
        assertSame(RuntimeEnvironment.getApplication(), AppInstance.getApplication());
        assertEquals("Hacker Launcher", AppInstance.getString2(aris.hacker.launcher.R.string.app_name));
    }

    /**
     * One stored entry named a.txt; a non-null comment is written after the end record, which
     * moves the record that many bytes away from the file's end.
     */
    private static File zip(String comment) throws Exception {
        File file = File.createTempFile("eocd", ".zip");
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(file.toPath()))) {
            out.putNextEntry(new ZipEntry("a.txt"));
            out.write("hello".getBytes());
            out.closeEntry();
            if (comment != null) {
                out.setComment(comment);
            }
        }
        return file;
    }

    @Test
    public void readsTheEndRecordWithAndWithoutComment() throws Exception {
        for (String comment : new String[] {null, "a comment after the record"}) {
            File file = zip(comment);
            try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
                CentralDirectoryInfo info = AppInstance.readEndOfCentralDirectory(raf);
                int commentLength = comment == null ? 0 : comment.length();
                // The end record is 22 bytes plus its comment, and the central directory sits just
                // before it. So offset = length − 22 − commentLength − size; with the 26-character
                // comment, the record starts 48 bytes before the end.
                assertEquals(file.length() - 22 - commentLength - info.size, info.offset);
                // One central header is 46 fixed bytes plus the 5-byte name, 51 in all.
                assertEquals(46 + "a.txt".length(), info.size);
            }
        }
    }

    @Test
    public void refusesShortFilesAndFilesWithoutTheRecord() throws Exception {
        File file = File.createTempFile("short", ".zip");
        // Ten bytes are too few to hold the 22-byte record. The 100 zero bytes below are long
        // enough but contain no signature, which gives the message checked at the end.
        Files.write(file.toPath(), new byte[10]);
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            assertThrows(ZipException.class, () -> AppInstance.readEndOfCentralDirectory(raf));
        }
        Files.write(file.toPath(), new byte[100]);
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            ZipException e = assertThrows(ZipException.class, () -> AppInstance.readEndOfCentralDirectory(raf));
            assertEquals("End Of Central Directory signature not found", e.getMessage());
        }
    }
}
