/*
 * Stores a JSON string in the app's private files area and reads it back as a list of gadget
 * items. The path returned by saveArrayListToFile is the value to pass later to getObject, which
 * reads the file text and parses it with Gson.
 */
package utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton
import model.GadgetItem

@Singleton
class FilesUtils @Inject constructor(val context: Context) {

    fun saveArrayListToFile(body: String, fileName: String): String {
        //Creating a file
        val path = context.filesDir.absolutePath + File.separator + fileName
        // The name is used twice, as a folder and as the file inside it: "feed.json" gives
        // filesDir/feed.json/feed.json.
        val dir = File(path)
        val fileToSave = File(dir.absoluteFile.toString() + File.separator + fileName)

        // The folder must exist before writing, and writeBytes replaces any earlier content.
        if(!dir.exists())
            dir.mkdirs()
        dir.let {
            fileToSave.writeBytes(body.toByteArray())
        }
        return fileToSave.absolutePath
    }

    fun getObject(path: String?): List<GadgetItem> {
        return convertStringToArray(readFile(path))
    }

    private fun convertStringToArray(string: String?): List<GadgetItem> {
        // The TypeToken keeps the element type, so Gson builds GadgetItem objects rather than
        // generic maps.
        val gsonListType: Type = object : TypeToken<List<GadgetItem>>() {}.type
        return Gson().fromJson(string, gsonListType)
    }

    private fun readFile(path: String?): String? {
        return if (path != null) File(path).readText() else null
    }
}
