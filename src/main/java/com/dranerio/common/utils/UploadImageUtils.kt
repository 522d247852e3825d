/*
 * Uploads image files as multipart requests through ZKCommonApi and can zip a single file. The
 * upload methods build an image/jpeg part per file plus a text part, then hand the API call as a
 * lambda to the imported requestFile. requestFile receives the success and error callbacks, and
 * success gets a FileUpLoad.
 */
package com.dranerio.common.utils

import com.dranerio.common.api.ZKCommonApi
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.bean.FileUpLoad
import com.dranerio.common.ext.requestFile
import com.dranerio.common.http.ZKHttpApi

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object UploadImageUtils : ZKBaseViewModel<ZKBaseModel>() {

    /**
     * 2L * 1024 * 1024 = 2,097,152 bytes, which is 2 MiB.
     */
    val TOTAL_SIZE: Long = 2L * 1024 * 1024

    /**
     * 上传单张图片
     */
    fun uploadImage(
        file: File, success: (data: FileUpLoad) -> Unit = {}, error: () -> Unit = {},
    ) {
        val build = OkHttpClient.Builder()
        val client = build.build()
        //2创建requestbody
        val requestBody = file.asRequestBody("image/jpeg".toMediaType())
        // This fixed text part, typed application/octet-stream, is the first argument to upload.
        val fileAc = "abc".toRequestBody("application/octet-stream".toMediaType())

        //3创建 MultipartBody.Part
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)

        requestFile({ZKHttpApi.INSTANCE.getApi(ZKCommonApi::class.java).upload(fileAc, part)}, success, error)

    }

    /**
     * Writes a zip at zipFileName holding one entry named after inputFile, without its directory.
     * Any existing file at that path is overwritten, and IOException propagates to the caller.
     */
    @Throws(IOException::class)
    fun zip(zipFileName: String, inputFile: File) {
        val out = ZipOutputStream(FileOutputStream(zipFileName))
        out.putNextEntry(ZipEntry(inputFile.name))
        // use closes the input stream, and out.close() afterwards finishes the entry and the
        // archive.
        inputFile.inputStream().use { it.copyTo(out) }
        println("压缩中")
        out.close()
    }

    /**
     * 上传多张图片
     */
    fun uploadImageList(
        files: List<File>,
        success: (data: FileUpLoad) -> Unit = {},
        error: () -> Unit = {},
    ) {
        // Unlike the single upload, this text part is typed multipart/form-data.
        val fileAc = "abc".toRequestBody("multipart/form-data".toMediaType())
        val parts: MutableList<MultipartBody.Part> = arrayListOf()
        val impart: MutableList<RequestBody> = arrayListOf()
        for (i in files.indices) {
            val requestBody = files[i].asRequestBody("image/jpeg".toMediaType())
            // Field names are indexed, so three files are sent as file[0], file[1] and file[2]. An
            // empty list still makes the request, with no file parts.
            parts.add(
                MultipartBody.Part.createFormData("file[$i]",
                    files[i].name,
                    requestBody))
            impart.add(fileAc)
        }
        requestFile({ZKHttpApi.INSTANCE.getApi(ZKCommonApi::class.java).uploadList(fileAc, parts)},
            success,
            error)
    }
}
