// Stand-in for UpdateAppUtils (model.UiConfig), which Maven Central does not serve: the look of the update dialog.
package model

class UiConfig {
    /** "PLENTIFUL", "SIMPLE" or "CUSTOM" (the app's listener gets the dialog's view to dress). */
    var uiType: String = "SIMPLE"
    var updateLogoImgRes: Int? = null
    var titleTextColor: Int? = null
    var titleTextSize: Float? = null
    var contentTextColor: Int? = null
    var contentTextSize: Float? = null
}
