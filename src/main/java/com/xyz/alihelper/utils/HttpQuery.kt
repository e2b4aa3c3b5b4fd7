/*
 * Downloads a URL into a file under the app's private files directory and reports success or
 * failure through a callback, trying again after I/O errors. The companion builds a GET connection
 * with fixed headers, and downloadFile gets its connection through getNewUrlConnection. The retry
 * counter is an instance field that is never reset, so all downloads made through one instance
 * share the same retry budget.
 */
package com.xyz.alihelper.utils

import android.content.Context
import android.os.AsyncTask

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

open class HttpQuery {
    /**
     * Runs the given lambda on AsyncTask's background thread and publishes no result or progress.
     */
    protected class DoAsyncTask(val callback: () -> Unit) : AsyncTask<Void, Void, Void>() {

        override fun doInBackground(vararg voids: Void): Void? {
            callback()
            return null
        }
    }

    private  var downloadCount = 0
    private val maxDownloadRetryCount = 5

    companion object {
        fun getBaseUrlConnection(url:URL): HttpURLConnection {

            return (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                setRequestProperty("User-Agent", "Mozilla/5.0 ( compatible ) ")
                setRequestProperty("Accept", "*/*")
            }
        }

    }


     /**
      * Copies the response body in 1 KB chunks until read returns a count of zero or less, then
      * reports true. On an IOException it calls itself again until the shared counter reaches 5,
      * so a fresh instance makes up to five attempts before reporting false.
      */
     fun downloadFile(context: Context, fileUrl: String, fileName:String, callback:(Boolean) -> Unit) {
         try {
             val url = URL(fileUrl)
             val f = File(context.filesDir, fileName)
             val urlConnection = getNewUrlConnection(url)

            urlConnection.connect()

            val fileOutput = FileOutputStream(f)
            val inputStream = urlConnection.inputStream
            val buffer = ByteArray(1024)
            var bufferLength = inputStream.read(buffer)
            while (bufferLength > 0) {
                fileOutput.write(buffer, 0, bufferLength)
                bufferLength = inputStream.read(buffer)
            }
            fileOutput.close()
            callback(true)
        } catch (e: IOException) {
            // The failed attempt is counted before deciding whether to retry
            if (++downloadCount < maxDownloadRetryCount) {
                downloadFile(context, fileUrl, fileName, callback)
            } else {
                callback(false)
            }
        }
    }

    protected fun getNewUrlConnection(url: URL) = getBaseUrlConnection(url)
}
