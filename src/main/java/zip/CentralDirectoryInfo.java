/*
 * Two values filled in after construction; both start at zero.
 */
package zip;

/** Where a zip file's central directory lies, as its end record gives it. */
public final class CentralDirectoryInfo {
    public long size;
    public long offset;
}
