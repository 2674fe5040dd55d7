/*
 * Holds the process-wide Application and gives static access to it, its context and its strings,
 * and finds a ZIP file's end-of-central-directory record. The application field must be assigned
 * before getApplication, getAppContext or getString2 runs. init only hands off to Startup.run.
 */
package app;

import android.app.Application;
import android.content.Context;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.ZipException;

import runtime.Checks;
import startup.Startup;
import zip.CentralDirectoryInfo;

public abstract class AppInstance {
    public static Application application;

    public static CentralDirectoryInfo readEndOfCentralDirectory(RandomAccessFile randomAccessFile) throws IOException {
        // 22 is the size of the record without its comment, so the scan starts at the last offset
        // where a whole record fits; a 100-byte file starts at 78 and scans down to 0.
        long length = randomAccessFile.length() - 22;
        if (length < 0) {
            throw new ZipException("File too short to be a zip file: " + randomAccessFile.length());
        }
        // The record can be preceded by a comment of at most 65535 bytes, so scan no further back
        long minOffset = 0;
        long lowestCandidate = length - 65536;
        if (lowestCandidate >= 0) {
            minOffset = lowestCandidate;
        }
        // ZIP stores the signature little-endian but readInt reads big-endian, so the constant is
        // byte-reversed once and compared with each raw read.
        int reverseBytes = Integer.reverseBytes(101010256);
        do {
            randomAccessFile.seek(length);
            if (randomAccessFile.readInt() == reverseBytes) {
                // These four skips pass the two-byte disk and entry-count fields between the
                // signature and the directory size.
                randomAccessFile.skipBytes(2);
                randomAccessFile.skipBytes(2);
                randomAccessFile.skipBytes(2);
                randomAccessFile.skipBytes(2);
                CentralDirectoryInfo info = new CentralDirectoryInfo();
                // Size, then offset, are unsigned little-endian 32-bit values; the mask keeps
                // values above Integer.MAX_VALUE positive as longs.
                info.size = Integer.reverseBytes(randomAccessFile.readInt()) & 4294967295L;
                info.offset = Integer.reverseBytes(randomAccessFile.readInt()) & 4294967295L;
                return info;
            }
            length--;
        } while (length >= minOffset);
        throw new ZipException("End Of Central Directory signature not found");
    }

    public static void init() {
        Startup.run();
    }

    public static Context getAppContext() {
        Context applicationContext = getApplication().getApplicationContext();
        Checks.checkNotNullValue(applicationContext, "instance.applicationContext");
        return applicationContext;
    }

    public static Application getApplication() {
        Application application = AppInstance.application;
        if (application != null) {
            return application;
        }
        Checks.throwUninitializedProperty("instance");
        throw null;
    }

    public static String getString2(int resId) {
        String string = getApplication().getString(resId);
        Checks.checkNotNullValue(string, "instance.getString(resId)");
        return string;
    }
}
