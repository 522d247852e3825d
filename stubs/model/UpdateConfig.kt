// Stand-in for UpdateAppUtils (model.UpdateConfig), which Maven Central does not serve: how an update is offered.
package model

class UpdateConfig {
    /** A forced update can't be put off: the dialog has no "later" button and can't be cancelled. */
    var isForce: Boolean = false
    var isShowNotification: Boolean = true
    var isAlwaysShowDownLoadDialog: Boolean = false
}
