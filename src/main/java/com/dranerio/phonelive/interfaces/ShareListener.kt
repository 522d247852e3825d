package com.dranerio.phonelive.interfaces

/**
 * What the share sheet reports to its host: a share's outcome, a copied link, a report.
 */
interface ShareListener {
    fun onSuccess(data: Any?)

    fun onCancel()

    fun onError()

    fun onFinish()

    /**
     * onCopyLink and onReport are sheet actions, not share outcomes.
     */
    fun onCopyLink()

    fun onReport()
}
