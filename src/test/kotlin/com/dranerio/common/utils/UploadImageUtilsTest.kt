/*
 * Checks that UploadImageUtils.zip packs one file into an archive at the given path: a three-byte
 * file is written into a fresh temp directory, zipped beside itself and read back with
 * ZipInputStream.
 */
package com.dranerio.common.utils

import android.app.Application
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipInputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadImageUtilsTest {

    @Test
    fun zipHoldsTheFileAsItsEntry() {
        val dir = Files.createTempDirectory("zip").toFile()
        val image = File(dir, "shot.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val zip = File(dir, "shot.zip")
        UploadImageUtils.zip(zip.path, image)
        ZipInputStream(zip.inputStream()).use {
            // nextEntry!! fails the test if the archive has no entry, and readBytes then reads
            // only that entry's data.
            assertEquals("shot.jpg", it.nextEntry!!.name)
            assertArrayEquals(byteArrayOf(1, 2, 3), it.readBytes())
        }
    }
}
