package com.dranerio.common.shadows

import android.content.Context
import com.dranerio.common.utils.ZKNetManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Robolectric creates a new application for every test in one JVM, while ZKNetManager allows one
 * init per process: an init for a new application starts afresh, as a new process would. A second
 * init for the same application still throws.
 */
@Implements(ZKNetManager.Companion::class)
class ShadowZKNetManager {

    /**
     * This is the real Companion that gets shadowed, needed to call the real init below.
     */
    @RealObject
    private lateinit var realCompanion: ZKNetManager.Companion

    @Implementation
    fun init(context: Context): ZKNetManager {
        val current = ReflectionHelpers.getStaticField<ZKNetManager?>(ZKNetManager::class.java, "instance")
        // Application contexts are compared by identity. For the same application the instance
        // stays, so the real second-init check still throws.
        if (current != null && current.context.applicationContext !== context.applicationContext) {
            ReflectionHelpers.setStaticField(ZKNetManager::class.java, "instance", null)
        }
        // directlyOn runs the real init, bypassing this shadow so it does not call itself.
        return Shadow.directlyOn(
            realCompanion, ZKNetManager.Companion::class.java, "init",
            ClassParameter.from(Context::class.java, context)
        )
    }
}
