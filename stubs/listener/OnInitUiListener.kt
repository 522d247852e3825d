// Stand-in for UpdateAppUtils (listener.OnInitUiListener), which Maven Central does not serve.
package listener

import android.view.View
import model.UiConfig
import model.UpdateConfig

interface OnInitUiListener {
    fun onInitUpdateUi(view: View?, updateConfig: UpdateConfig, uiConfig: UiConfig)
}
