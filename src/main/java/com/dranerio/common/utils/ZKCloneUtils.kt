/*
 * Makes a deep copy of a Serializable object by writing it to an in-memory byte array with Java
 * serialization and reading it back as a new object graph.
 */
package com.dranerio.common.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * 序列化实现的深拷贝
 * */
object ZKCloneUtils {

    /**
     * 通过序列化实现深拷贝
     */
    fun <T : Serializable> cloneObject(obj: T): T? {
        var cloneObj: T? = null
        try {
            val baos = ByteArrayOutputStream()
            val oos = ObjectOutputStream(baos)
            oos.writeObject(obj)
            oos.close()
            val bais = ByteArrayInputStream(baos.toByteArray())
            val ois = ObjectInputStream(bais)
            cloneObj = ois.readObject() as T
            ois.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Null when any step throws, for example when an object in the graph is not Serializable,
        // because the exception is only printed and cloneObj keeps its initial null.
        return cloneObj
    }


}
