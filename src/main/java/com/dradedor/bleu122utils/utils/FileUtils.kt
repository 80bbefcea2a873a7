/*
 * Copies one file to another in 1 KB chunks, and reports the free bytes on the volume that holds
 * the app's internal files directory.
 */
package com.dradedor.bleu122utils.utils

import android.content.Context
import android.os.StatFs
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

object FileUtils {

    @Throws(IOException::class)
    fun copy(src: File, dst: File): Boolean {
        val inStream = FileInputStream(src)
        // If the destination cannot be opened, the input is closed before rethrowing so it is not
        // left open.
        val outStream = try {
            FileOutputStream(dst)
        } catch (ex: Exception) {
            inStream.close()
            throw ex
        }
        try {
            val buffer = ByteArray(1024)
            var length: Int = inStream.read(buffer)
            // read returns -1 at end of file, which ends the loop.
            while (length > 0) {
                outStream.write(buffer, 0, length)
                length = inStream.read(buffer)
            }
        } catch (ex: Exception) {
            // Read or write failures give false instead of throwing, and the finally block still
            // closes both streams.
            ex.printStackTrace()
            inStream.close()
            return false
        } finally {
            inStream.close()
            outStream.close()
        }
        return true
    }

    fun getFilesDirAvailableSize(context: Context): Long {
        val path: File = context.filesDir
        val stat = StatFs(path.path)
        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.availableBlocksLong
        // Free blocks times block size. For example, 1,000 blocks of 4,096 bytes give 4,096,000
        // bytes.
        return availableBlocks * blockSize
    }
}
