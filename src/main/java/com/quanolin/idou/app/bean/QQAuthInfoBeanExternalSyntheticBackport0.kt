/*
 * Declares an empty class with no fields, methods or state.
 */
package com.quanolin.idou.app.bean

class QQAuthInfoBeanExternalSyntheticBackport0
