/*
 * Holds uploaded file paths; full_path defaults to an empty list when it is not supplied.
 */
package com.dranerio.common.bean

data class FileUpLoad(
    val full_path: List<String> = ArrayList()
)
