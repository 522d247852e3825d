/*
 * A compound row view that reads its avatar, texts, badge count and tag flag from XML attributes
 * and binds them into the inflated item_im_home_message_view layout. The init block reads every
 * attribute into the public fields first and only then calls initView, which depends on those
 * values. The views are filled once, so assigning the fields after construction does not change
 * what is shown.
 */
package com.velvovio.im.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvovio.im.R
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.visible

class MessageNotificationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    //头像图片
    var imageUrl = 0

    //标题
    var titleTextStr: String? = null

    //说明文字
    var explainTextStr: String? = null

    //系统标签消息
    var tagTypeTextStr: String? = null

    //数字标记
    var countStr: String? = null

    //是否显示标签图标
    var isVisibleTag = false


    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MessageNotificationItemView
        )
        // imageUrl holds a drawable resource id, not a URL; it stays 0 when the attribute is
        // absent.
        imageUrl = typedArray.getResourceId(R.styleable.MessageNotificationItemView_imageUrl, 0)
        titleTextStr = typedArray.getString(R.styleable.MessageNotificationItemView_titleTextStr)
        explainTextStr = typedArray.getString(R.styleable.MessageNotificationItemView_explainTextStr)
        tagTypeTextStr = typedArray.getString(R.styleable.MessageNotificationItemView_tagTypeTextStr)
        countStr = typedArray.getString(R.styleable.MessageNotificationItemView_countStr)
        isVisibleTag = typedArray.getBoolean(R.styleable.MessageNotificationItemView_isVisibleTag, false)

        // Recycled only after all six values have been read, since the TypedArray must not be read
        // after this.
        typedArray.recycle()

        initView(context, attrs, defStyleAttr)
    }


    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_im_home_message_view, this, true)
        val headImage = view.findViewById<ImageView>(R.id.headImage)
        val tagIcon = view.findViewById<ImageView>(R.id.tagIcon)
        val tagType = view.findViewById<TextView>(R.id.tagType)
        val title = view.findViewById<TextView>(R.id.title)
        val explain = view.findViewById<TextView>(R.id.explain)
        val count = view.findViewById<TextView>(R.id.count)

        headImage.setImageResource(imageUrl)
        when {
            // The tag icon's visibility follows isVisibleTag, which defaults to false, so the icon
            // is hidden unless the attribute is set.
            !isVisibleTag -> {
                tagIcon.gone()
            }
            else -> {
                tagIcon.visible()
            }
        }


        title.text = titleTextStr
        explain.text = explainTextStr

        when {
            // A null or empty count hides the badge; otherwise only the text is set, so its
            // visibility is whatever the layout gives it.
            countStr.isNullOrEmpty() -> {
                count.gone()
            }
            else -> {
                count.text = countStr
            }
        }

        when {
            // The tag label follows the same rule: with no text it is gone.
            tagTypeTextStr.isNullOrEmpty() -> {
                tagType.gone()
            }
            else -> {
                tagType.text = tagTypeTextStr
            }
        }

    }
}
