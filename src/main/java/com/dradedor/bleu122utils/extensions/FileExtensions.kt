/*
 * Extracts the entries of a zip archive into the app's files directory, recreating folders and
 * copying file data through a 1 KB buffer. Entries that resolve outside that directory are
 * skipped. Any exception stops extraction after printing its stack trace, and files already
 * written stay in place.
 */
package com.dradedor.bleu122utils.extensions

import android.content.Context

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

/*
This method is used to unzip a file into the app files directory
 */
fun File.unzip(context: Context) {
    try {
        val fin = FileInputStream(this)
        val zin = ZipInputStream(fin)
        zin.use {
            var ze: ZipEntry?
            while (zin.nextEntry.also { ze = it } != null) {
                // Entry names are joined to the files directory path as given, so "img/a.png"
                // becomes a nested file.
                val outFile = File(context.filesDir.path + "/" + ze!!.name)
                // Skip entries whose path would leave the files directory
                if (!outFile.canonicalPath.startsWith(context.filesDir.canonicalPath + File.separator)) {
                    zin.closeEntry()
                    continue
                }
                if (ze!!.isDirectory) {
                    outFile.mkdirs()
                    zin.closeEntry()
                    continue
                }
                // Parents are created because an entry may come before its directory entry, or
                // have none.
                outFile.parentFile?.mkdirs()
                val fout = FileOutputStream(outFile)
                val bufout = BufferedOutputStream(fout)
                bufout.use {
                    val buffer = ByteArray(1024)
                    var read = 0
                    while (zin.read(buffer).also { read = it } != -1) {
                        bufout.write(buffer, 0, read)
                    }
                    zin.closeEntry()
                    bufout.close()
                    fout.close()
                }
            }
            zin.close()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
