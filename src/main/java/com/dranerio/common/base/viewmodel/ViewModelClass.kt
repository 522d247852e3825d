/*
 * Walks the superclass chain from clazz up to, but not including, base. At each step it checks the
 * type arguments of the generic superclass in order and returns the first ZKBaseViewModel
 * subclass.
 */
package com.dranerio.common.base.viewmodel

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 从 clazz 到 base 的继承链上找到作为类型参数给出的 ViewModel 类；
 * 只给了原始类型或类型变量时使用 ZKBaseViewModel
 */
fun findViewModelClass(clazz: Class<*>, base: Class<*>): Class<out ZKBaseViewModel<*>> {
    var current: Class<*>? = clazz
    // For MyActivity : ZKBaseActivity<ActMyBinding, MyViewModel>, ActMyBinding is skipped and
    // MyViewModel is returned; a type variable such as VM is skipped and the search moves up.
    while (current != null && current != base) {
        val type: Type? = current.genericSuperclass
        if (type is ParameterizedType) {
            for (argument in type.actualTypeArguments) {
                val raw = when (argument) {
                    is Class<*> -> argument
                    is ParameterizedType -> argument.rawType as? Class<*>
                    else -> null
                }
                if (raw != null && ZKBaseViewModel::class.java.isAssignableFrom(raw)) {
                    @Suppress("UNCHECKED_CAST")
                    return raw as Class<out ZKBaseViewModel<*>>
                }
            }
        }
        current = current.superclass
    }
    return ZKBaseViewModel::class.java
}
