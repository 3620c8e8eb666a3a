/*
 * Image file helpers. One turns a picked image's content uri into a File by reading its path from
 * the media store. The other creates an empty jpg in the app's external pictures folder.
 * createImageFile records the new path in mCurrentPhotoPath, a single shared field that each call
 * overwrites, so it holds only the most recent file.
 */
package com.example.vasilis.thegadgetflow.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object UploadHelper {

    /**
     * Set by createImageFile; null until that first runs.
     */
    var mCurrentPhotoPath : String ?= null

    fun getFile( intent: Intent, context:Context): File {
        // Builds the File from the path the media store reports for intent.data.
        return File(getRealPathFromURI(intent.data, context))
    }

    /**
     * Throws NullPointerException for a null uri. Returns the DATA column value (the file's path),
     * or the uri path when the query gives no cursor.
     */
    private fun getRealPathFromURI(selectedImage: Uri?, context: Context): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)

        val cursor = context.contentResolver
                .query(selectedImage!!, projection, null, null, null)
        return if (cursor == null) {
            selectedImage.path!!
        } else {
            try {
                cursor.moveToFirst()
                val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                cursor.getString(idx)
            } finally {
                cursor.close()
            }
        }
    }

    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile puts random digits between the prefix and the suffix, so calls within the
        // same second still get distinct names; a null storageDir falls back to the system temp
        // directory.
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).apply {
            mCurrentPhotoPath = absolutePath
        }
    }
}
