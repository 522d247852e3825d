// Stand-in for UpdateAppUtils (update.UpdateAppUtils), which Maven Central does not serve. update() shows a plain
// AlertDialog with the update's title and content, styled from UiConfig; "update" hands the apk url to the system
// (ACTION_VIEW) to download, "later" (only when the update is not forced) closes the dialog. A CUSTOM ui gets its
// dialog view passed to the OnInitUiListener.
package update

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import listener.OnInitUiListener
import model.UiConfig
import model.UpdateConfig
import java.lang.ref.WeakReference

object UpdateAppUtils {

    private var contextRef: WeakReference<Context>? = null
    private var updateConfig = UpdateConfig()
    private var uiConfig = UiConfig()
    private var apkUrl: String? = null
    private var title: String = ""
    private var content: String = ""
    private var onInitUiListener: OnInitUiListener? = null

    @JvmStatic
    fun init(context: Context) {
        contextRef = WeakReference(context)
    }

    @JvmStatic
    fun getInstance(): UpdateAppUtils = this

    fun updateConfig(config: UpdateConfig) = apply { updateConfig = config }

    fun uiConfig(config: UiConfig) = apply { uiConfig = config }

    fun apkUrl(url: String) = apply { apkUrl = url }

    fun updateTitle(title: String) = apply { this.title = title }

    fun updateContent(content: String) = apply { this.content = content }

    fun setOnInitUiListener(listener: OnInitUiListener?) = apply { onInitUiListener = listener }

    /** Shows the update dialog; nothing when init was not given a live screen. */
    fun update(): AlertDialog? {
        val context = contextRef?.get() ?: return null
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return null
        val view = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            val pad = (16 * context.resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
        }
        uiConfig.updateLogoImgRes?.let { res -> view.addView(ImageView(context).apply { setImageResource(res) }) }
        view.addView(TextView(context).apply {
            text = title
            uiConfig.titleTextColor?.let { setTextColor(it) }
            uiConfig.titleTextSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
        })
        view.addView(TextView(context).apply {
            text = content
            uiConfig.contentTextColor?.let { setTextColor(it) }
            uiConfig.contentTextSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
        })
        val url = apkUrl
        val builder = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(!updateConfig.isForce)
            .setPositiveButton("立即更新") { _, _ ->
                if (url != null) {
                    // Unlike the library, which downloads and installs the apk itself, this stub
                    // only passes the url to the system with ACTION_VIEW and does nothing when no
                    // url was set.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
        if (!updateConfig.isForce) builder.setNegativeButton("暂不更新", null)
        if (uiConfig.uiType == "CUSTOM") onInitUiListener?.onInitUpdateUi(view, updateConfig, uiConfig)
        return builder.show()
    }
}
