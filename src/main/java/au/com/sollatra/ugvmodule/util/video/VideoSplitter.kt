/*
 * Cuts a video file into numbered part files of at most a given byte count and reports progress
 * part by part. splitVideo works synchronously and returns either the list of files or a
 * user-facing error message. SplitTask runs it on an AsyncTask worker and hands progress and the
 * final pair back through callbacks. Parts go into a folder named after the file, which
 * prepareDirectory empties and marks with .nomedia before writing.
 */
package au.com.sollatra.ugvmodule.util.video

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.AsyncTask
import android.os.Looper
import android.provider.OpenableColumns
import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import ugv.app.base.module.BuildConfig
import ugv.app.base.module.R

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import java.lang.ref.WeakReference

import kotlin.math.ceil

@SuppressLint("InlinedApi")
class VideoSplitter {

    companion object {
        /**
         * Part count for the current split. It lives in the companion, so every call and every
         * task shares it.
         */
        private var maxParts = 0

        /**
         * Uses the folder path/id. An existing folder first has its files deleted, so parts from
         * an earlier split do not remain. The .nomedia file keeps Android's media scanner from
         * indexing the parts, and after mkdir it is created only if the folder was actually made.
         */
        private fun prepareDirectory(path: String, id: String): File {
            val directory = File(path, id)
            val noMedia = File(directory, ".nomedia")
            if (directory.exists()) {
                directory.listFiles()?.map {
                    it.delete()
                }
                noMedia.createNewFile()
                if (BuildConfig.BUILD_TYPE == "staging")
                    Log.d(Companion::class.java.simpleName, "Destination folder created -> ${directory.absolutePath}")
            } else {
                val status = directory.mkdir()
                if (status) {
                    noMedia.createNewFile()
                }
                if (BuildConfig.BUILD_TYPE == "staging")
                    Log.d(Companion::class.java.simpleName, "Destination folder created -> ${directory.absolutePath}")

            }
            return directory
        }

        /**
         * Returns -1 for a null file and otherwise starts from 0, which stays if neither URI
         * scheme matches or the query finds no row. Content URIs read the SIZE column, and file
         * URIs use the bytes available from a fresh stream.
         */
        private fun measureFileSize(context: Context?, file: File?): Long {
            var fileSizeInBytes: Long = -1
            if (file != null) {
                fileSizeInBytes = 0
                val uri = Uri.fromFile(file)

                if (uri.toString().startsWith("content://")) {
                    var cursor: Cursor? = null

                    try {
                        cursor = context?.contentResolver?.query(uri, null, null, null, null)

                        if (cursor != null && cursor.moveToFirst()) {
                            fileSizeInBytes = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
                        }
                    } finally {
                        cursor?.close()
                    }

                } else if (uri.toString().startsWith("file://")) {
                    fileSizeInBytes = FileInputStream(file).use { it.available().toLong() }
                }
            }
            return fileSizeInBytes
        }

        /*
            Split video function

            params:
                -context
                -file - video file to split
                -destination - destination of the folder the videos will be saved
                -integer - max avg. size of the videos in bytes
                -((Int, Int) -> Unit)? - (part number / total parts) - caller will be returned the current part the task is working on and the total number of task.
                If pass null on this call then the caller will not be able to track the progress of the task.
         */
        fun splitVideo(context: Context?, file: File?, destination: String?, size: Long, integer: Int?, onPartTaskProgressCallback: ((Int, Int) -> Unit)?): Pair<List<File>?, String?> {

            // The same message serves both a null file and a file that does not exist.
            val invalidSize = context!!.getString(R.string.feedback_file_cannot_be_found)

            if (file == null) {
                return Pair(null, invalidSize)
            }

            try {
                if (file.exists()) {
                    val splittedFiles = ArrayList<File>()

                    // The id is the name up to the first dot, so clip.v2.mp4 gives clip. A name
                    // without a dot makes indexOf return -1, substring throws, and the invalid
                    // video type message is returned.
                    val id: String = try {
                        file.name.substring(0, file.name.indexOf("."))
                    } catch (e1: StringIndexOutOfBoundsException) {
                        e1.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e1)
                        return Pair(null, context.getString(R.string.feedback_invalid_video_type))
                    }

                    // size only feeds this log line: 10485760 bytes prints as 10.00 MB.
                    val originalFileSize = size.toDouble() / (1024.0 * 1024.0)

                    if (BuildConfig.BUILD_TYPE == "staging")
                        Log.d(Companion::class.java.simpleName, "Original video file size: %.2f MB".format(originalFileSize))

                    FileInputStream(file).use { fis ->
                        var remainings = fis.available()
                        // The part count rounds up, so a 12 MB file with a 5 MB limit needs 3
                        // parts.
                        maxParts = ceil(remainings.toDouble() / integer!!).toInt()

                        if (maxParts > 1) {

                            // The buffer is as large as the whole file, which is why
                            // OutOfMemoryError is caught below.
                            val dump = ByteArray(remainings)

                            val directory = prepareDirectory(destination!!, id)

                            var filePath = context.getString(R.string.video_file_name_directory, directory.absolutePath, 1, file.name)
                            var fos: OutputStream = FileOutputStream(filePath)
                            if (BuildConfig.BUILD_TYPE == "staging")
                                Log.d(Companion::class.java.simpleName, "Video part (1) file created at Location: $filePath")
                            var nextChunkSize = fis.read(dump, 0, integer)
                            var index = 0
                            var fileNumber = 1
                            // Progress is reported each time a part file is opened, starting with
                            // 1 of maxParts.
                            onPartTaskProgressCallback?.invoke(fileNumber, maxParts)
                            while (nextChunkSize != -1) {
                                // Writes at most integer bytes, and once fewer remain only the
                                // remainder is written. In the 12 MB example the third part gets 2
                                // MB.
                                fos.write(dump, index, if (remainings < integer) remainings else integer)
                                splittedFiles.add(File(filePath))
                                // A new file is opened only before the last part, so the final
                                // stream is closed after the loop.
                                if (fileNumber != maxParts) {
                                    fileNumber += 1
                                    filePath = context.getString(R.string.video_file_name_directory, directory.absolutePath, fileNumber, file.name)
                                    fos.close()
                                    fos = FileOutputStream(filePath)
                                    if (BuildConfig.BUILD_TYPE == "staging")
                                        Log.d(
                                            Companion::class.java.simpleName,
                                            "Video part ($fileNumber) file created at Location: $filePath"
                                        )
                                    onPartTaskProgressCallback?.invoke(fileNumber, maxParts)
                                }
                                remainings -= integer
                                index += 1
                                nextChunkSize = fis.read(dump, index, integer)
                            }
                            fos.close()

                            if (BuildConfig.BUILD_TYPE == "staging")
                                Log.d(Companion::class.java.simpleName, "Total files splitted -> $fileNumber")
                        } else {
                            // A file that fits in one part is returned unchanged, with no folder
                            // created and no copy made.
                            return Pair(listOf(file), null)
                        }

                        return Pair(splittedFiles, null)
                    }
                } else {
                    if (BuildConfig.BUILD_TYPE == "staging")
                        Log.d(Companion::class.java.simpleName, invalidSize)
                    return Pair(null, invalidSize)
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                return Pair(null, context.getString(R.string.feedback_no_such_file_or_directory_found, destination))
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                return Pair(null, context.getString(R.string.feedback_not_enough_memory_available))
            } catch (e: Exception) {
                e.printStackTrace()
                // Other failures return the exception message, or the exception itself when it has none.
                return Pair(null, e.message ?: e.toString())
            }
        }
    }


    class SplitTask(
        context: Context,
        private val progressCallback: ((Int, Int) -> Unit)?,
        private val resultCallback: ((Pair<List<File>?, String?>) -> Unit)?
    ) : AsyncTask<String?, Int, Pair<List<File>?, String?>>() {

        /**
         * Held weakly so the running task does not keep the context alive.
         */
        private val contextRef: WeakReference<Context>? = WeakReference(context)

        override fun doInBackground(vararg params: String?): Pair<List<File>?, String?> {
            if (Looper.myLooper() == null) {
                Looper.prepare()
            }
            val file = params[0]?.let { File(it) }
            val destination = params[1]
            // params hold the file path, destination folder, size in bytes and part limit in
            // bytes, all as strings. An empty or null size is measured from the file, and an empty
            // or null limit defaults to 5 * 1024 * 1024 = 5242880 bytes.
            val size = params[2]?.takeIf { it.isNotEmpty() }?.toLong() ?: measureFileSize(contextRef?.get(), file)
            val maxSize = params[3]?.takeIf { it.isNotEmpty() }?.toInt() ?: (5 * 1024 * 1024)

            // publishProgress hands each update to onProgressUpdate, so progressCallback runs on
            // the main thread.
            return splitVideo(contextRef?.get(), file, destination, size, maxSize) { p, t -> publishProgress(p, t) }
        }

        override fun onPostExecute(result: Pair<List<File>?, String?>) {
            super.onPostExecute(result)
            // A null or empty list counts as failure and only the message is passed on; otherwise
            // only the list is passed on.
            if (result.first.isNullOrEmpty()) {
                resultCallback?.invoke(Pair(null, result.second!!))
            } else {
                resultCallback?.invoke(Pair(result.first!!, null))
            }
        }

        override fun onProgressUpdate(vararg values: Int?) {
            super.onProgressUpdate()
            progressCallback?.invoke(values[0]!!, values[1]!!)
        }

        /**
         * Cancellation is reported as a pair with neither files nor a message.
         */
        override fun onCancelled() {
            super.onCancelled()
            resultCallback?.invoke(Pair(null, null))
        }
    }

}
