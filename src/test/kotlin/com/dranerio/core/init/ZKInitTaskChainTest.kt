/*
 * Checks that ZKInitTaskChain runs its tasks one by one in list order. Each task records its name
 * in a shared log and then decides whether to call chain.process() to start the next one. The
 * chain stops at the first task that returns without handing on.
 */
package com.dranerio.core.init

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class ZKInitTaskChainTest {

    /**
     * Shared by every Task instance, because Task is an inner class. It records the order in which
     * exe was entered.
     */
    private val log = ArrayList<String>()

    private inner class Task(private val name: String, private val handOn: Boolean = true) : ZKIInitTask {
        override fun exe(chain: ZKIInitTask.Chain?): ZKInitTaskProduct? {
            log.add(name)
            // Handing on runs the next task inside this call, so each task's exe returns only
            // after the rest of the chain has run.
            return if (handOn) chain?.process() else null
        }
    }

    @Test
    fun tasksRunInListOrderEachBeforeTheNext() {
        // The first argument is null. After the last task hands on, process() still returns a
        // non-null product, as the assertion below requires.
        val product = ZKInitTaskChain(null, listOf(Task("host"), Task("crash"), Task("net"), Task("router"))).process()
        assertEquals(listOf("host", "crash", "net", "router"), log)
        assertNotNull(product)
    }

    @Test
    fun aTaskThatDoesNotHandOnEndsTheChain() {
        ZKInitTaskChain(null, listOf(Task("host"), Task("crash", handOn = false), Task("net"))).process()
        // "crash" returns null without calling process, so "net" never runs and only two names are
        // logged.
        assertEquals(listOf("host", "crash"), log)
    }
}
