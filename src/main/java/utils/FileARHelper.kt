/*
 * Turns an AR model's name into a folder name and unpacks the zip stream there through ZipHelper.
 */
package utils

import android.app.Application
import java.io.File
import java.io.InputStream

/**
 * Where the AR models go: each downloaded zip is unpacked into its own folder under
 * filesDir/ar/.
 */
class FileARHelper(private val application: Application) {

    /**
     * Unpacks the zip read from input into filesDir/ar/<name>/ and returns that folder's path, or
     * null when unpacking fails.
     */
    fun unzip(input: InputStream, name: String): String? {
        // Each run of characters other than ASCII letters and digits becomes one underscore, e.g.
        // "Desk Lamp (v2)" gives "Desk_Lamp_v2_". Names that differ only in those characters share
        // a folder.
        val folder = File(File(application.filesDir, "ar"), name.replace(Regex("[^A-Za-z0-9]+"), "_"))
        val path = folder.absolutePath + File.separator
        return if (ZipHelper.unzip(input, path, null)) path else null
    }
}
