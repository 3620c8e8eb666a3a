package utils;

import android.net.Uri;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import net.lingala.zip4j.core.ZipFile;

/**
 * An utility to zip stuffs.
 */
public class ZipHelper {

    /**
     * The listener interface for receiving zip events.
     *
     */
    public interface OnZipProcessingProgressListener {
        /**
         * Invoked when the overall progress updates.
         * @param progress The progress, in percent.
         */
        void onProgressUpdated(int progress);

        /**
         * Invoked when a ZIP entry progress update.
         * @param progress The progress, in percent.
         */
        void onSecondaryProgressUpdated(int progress);
    }

    /**
     * Private constructor.
     */
    private ZipHelper() {

    }

    /**
     * The default buffer.
     */
    private static final int BUFFER = 4096;

    /**
     * Compress a list of files into a Zip file.
     * @param folder       The file URIs to add to the zip file.
     * @param zip_filename The zip file name.
     * @param listener     The progress listener.
     * @param delete_all   True to delete each file after it has been zipped.
     * @return False when the compression was aborted, true otherwise.
     */
    public static boolean zip(Uri[] folder, String zip_filename,
                           OnZipProcessingProgressListener listener, boolean delete_all) {

        FileOutputStream dest = null;
        ZipOutputStream out = null;
        try {
            dest = new FileOutputStream(zip_filename);
            out = new ZipOutputStream(new BufferedOutputStream(dest));

            byte data[] = new byte[BUFFER];

            for (int i = 0; i < folder.length; i++) {
                // An invalid URI aborts the whole compression
                URI uri = new URI(folder[i].toString());
                // A URI without the file scheme throws here, outside the per-file try, so it
                // aborts the whole compression too.
                File file = new File(uri);
                FileInputStream fi = null;
                BufferedInputStream origin = null;
                long size = 0;
                try {
                    Uri file_uri = folder[i];
                    Log.v("Compress", "Adding: " + folder[i]);
                    fi = new FileInputStream(file);
                    origin = new BufferedInputStream(fi, BUFFER);
                    // Only the last path segment is stored, so folders are flattened. A second
                    // file with the same name makes putNextEntry throw, and that file is skipped
                    // and not deleted.
                    ZipEntry entry = new ZipEntry(file_uri.getLastPathSegment());
                    entry.setSize(file.length());

                    out.putNextEntry(entry);

                    int count;
                    while ((count = origin.read(data, 0, BUFFER)) != -1) {
                        out.write(data, 0, count);
                        size += count != -1 ? count : 0;
                        if (listener != null)
                            listener.onSecondaryProgressUpdated((int) (size * 100 / file.length()));
                    }

                    // A file is deleted only after its whole content was copied without an
                    // exception.
                    if (delete_all) {
                        file.delete();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    try {
                        // This runs even when the entry was never opened; its error is ignored.
                        out.closeEntry();
                    } catch (Exception ignored) {

                    }
                    try {
                        out.flush();
                    } catch (Exception ignored) {

                    }
                    try {
                        origin.close();
                    } catch (Exception ignored) {

                    }
                    try {
                        fi.close();
                    } catch (Exception ignored) {

                    }
                }
                // This reports the share done before file i. With 4 files it reports 0, 25, 50 and
                // 75.
                if (listener != null)
                    listener.onProgressUpdated(i * 100 / folder.length);
            }

            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        } finally {
            try {
                out.flush();
            } catch (Exception ignored) {

            }
            try {
                // finish writes the zip central directory; without it the archive cannot be read.
                out.finish();
            } catch (Exception ignored) {

            }
            try {
                out.close();
            } catch (Exception ignored) {

            }
            try {
                dest.flush();
            } catch (Exception ignored) {

            }
            try {
                dest.close();
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Unzip files
     * @param inputStream The inputStream.
     * @param output_path The unzip target path.
     * @param listener    The progress listener.
     * @return True if success, false otherwise.
     */
    public static boolean unzip(InputStream inputStream, String output_path,
                                OnZipProcessingProgressListener listener) {

        ZipInputStream zis = null;
        try {

            zis = new ZipInputStream(new BufferedInputStream(inputStream));
            ZipEntry ze;

            new File(output_path).mkdirs();

            while ((ze = zis.getNextEntry()) != null) {

                // A rejected entry throws IOException, which ends extraction with false. Entries
                // written before it stay on disk.
                File target = entryTarget(output_path, ze);

                if (ze.isDirectory()) {

                    target.mkdirs();
                    if (listener != null)
                        listener.onSecondaryProgressUpdated(100);
                    continue;
                }

                int count;
                long size = 0;
                byte[] buffer = new byte[BUFFER];
                // The parent folder must already exist, made either by the root mkdirs or by an
                // earlier directory entry. Otherwise FileNotFoundException returns false.
                FileOutputStream fos = new FileOutputStream(target);
                BufferedOutputStream bos = new BufferedOutputStream(fos, BUFFER);
                try {
                    while ((count = zis.read(buffer, 0, BUFFER)) != -1) {
                        size += (count != -1 ? count : 0);
                        bos.write(buffer, 0, count);
                        // An entry whose size the header leaves unknown (-1) reports no progress.
                        if (listener != null && ze.getSize() > 0)
                            listener.onSecondaryProgressUpdated((int) (size * 100 / ze.getSize()));
                    }
                    bos.flush();
                } catch (Exception ex) {
                    // A failed entry ends extraction with false; entries written before it stay.
                    ex.printStackTrace();
                    return false;
                } finally {
                    try {
                        bos.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                zis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the file of a zip entry inside the target path.
     * @param outputPath The unzip target path.
     * @param entry      The zip entry.
     * @return The file the entry is extracted to.
     * @throws IOException If the entry resolves outside of the target path.
     */
    private static File entryTarget(String outputPath, ZipEntry entry) throws IOException {
        // The entry name is appended as is, so output_path must end with a separator. For example,
        // "out/" plus "a.txt" gives "out/a.txt".
        File target = new File(outputPath + entry.getName());
        // Both paths are canonicalized so that "..", "." and symbolic links are resolved before
        // comparing. An entry like "../x" therefore resolves outside and is rejected.
        String basePath = new File(outputPath).getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        // The separator-terminated prefix keeps a sibling such as "/data/out2/x" from passing as
        // inside "/data/out". A path equal to the base itself is also accepted.
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry outside of the target path: " + entry.getName());
        }
        return target;
    }

    /**
     * Unzip files.
     * @param zipFile     The zip file.
     * @param targetFolder The unzip target path.
     * @param listener The progress listener.
     * @return True if success, false otherwise.
     */
    public static boolean unzip(String zipFile, String targetFolder,
                                OnZipProcessingProgressListener listener) {
        try {
            // zip4j reads the archive and creates the target folders itself. Any exception gives
            // false.
            ZipFile zip = new ZipFile(zipFile);
            zip.extractAll(targetFolder);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
