package com.quanolin.idou.app.shadows

import android.content.Context
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.net.JarURLConnection
import java.net.URLDecoder

/**
 * The host's part of ARouter's route finding. On a device, ARouter finds the route tables that
 * arouter-compiler generated (com.alibaba.android.arouter.routes.*) by scanning the app's dex files;
 * Robolectric has no dex files, so this lists the classes of that package on the class path instead
 * (class folders and jars alike).
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
class ShadowARouterClassUtils {
    companion object {
        @JvmStatic
        @Implementation
        fun getFileNameByPackageName(context: Context, packageName: String): Set<String> {
            val path = packageName.replace('.', '/')
            // The context loader comes first, so classes loaded by Robolectric are found. It falls
            // back to this class's loader when none is set.
            val loader = Thread.currentThread().contextClassLoader ?: ShadowARouterClassUtils::class.java.classLoader
            // Keeps each name once and in the order the class path lists them.
            val names = LinkedHashSet<String>()
            // Every class path root holding the package is scanned, so tables split across folders
            // and jars are all found. Other URL protocols are skipped.
            for (url in loader.getResources(path)) {
                when (url.protocol) {
                    "file" -> File(URLDecoder.decode(url.path, "UTF-8")).listFiles()
                        ?.filter { it.isFile && it.name.endsWith(".class") }
                        ?.forEach { names.add(packageName + "." + it.name.removeSuffix(".class")) }
                    "jar" -> (url.openConnection() as JarURLConnection).jarFile.use { jar ->
                        for (entry in jar.entries()) {
                            val name = entry.name
                            // Keeps direct children only. For path a/b, "a/b/X.class" is kept and
                            // "a/b/c/Y.class" is not.
                            if (name.startsWith("$path/") && name.endsWith(".class") && name.indexOf('/', path.length + 1) < 0) {
                                names.add(name.removeSuffix(".class").replace('/', '.'))
                            }
                        }
                    }
                }
            }
            return names
        }
    }
}
