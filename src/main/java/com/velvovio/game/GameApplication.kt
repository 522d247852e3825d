/*
 * Hooks the game module into ZKBaseApplication's startup callbacks, leaving all three empty.
 */
package com.velvovio.game

import com.dranerio.common.base.application.ZKBaseApplication

class GameApplication : ZKBaseApplication() {

    override fun initToModuleMainPageEvent() {

    }

    override fun initModuleAppData() {

    }

    override fun initModuleApp() {

    }

}
