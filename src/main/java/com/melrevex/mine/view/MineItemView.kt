/*
 * A compound row view that reads an icon, four optional texts, a dot flag and divider settings
 * from XML attributes, then inflates view_mine_item into itself and shows or hides each child from
 * those values. Attributes are read in init before initView, so initView sees the XML values.
 * Assigning the public properties later does not update the children. After construction, the set*
 * methods below change text through the TextView references that initView stored.
 */
package com.melrevex.mine.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.melrevex.mine.R
import com.dranerio.common.utils.gone
import com.dranerio.common.utils.setVisible
import com.dranerio.common.utils.visible

class MineItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds a drawable resource id read with getResourceId. 0 means no icon was given.
     */
    var imageUrl: Int = 0
    var itemTextStr: String? = null
    var hintTextStr: String? = null
    /**
     * Because this property is private, Kotlin generates no setter for it, so it does not clash
     * with the setTv1TextStr function below.
     */
    private var tv1TextStr: String? = null
    var tv2TextStr: String? = null
    var isVisibleDot: Boolean = false
    var isVisibleLine: Boolean = true
    var lineColor: Int = 0
    /**
     * These references are assigned in initView during construction. setStr, setStrs and
     * setTv1TextStr depend on that.
     */
    private lateinit var itemText : TextView
    private lateinit var tv1Text : TextView
    private lateinit var tv2Text : TextView

    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.MineItemView)
        imageUrl = typeArray.getResourceId(R.styleable.MineItemView_imageUrl, 0)
        // A default of 0 marks "no colour", which initView checks before overriding the divider
        // background.
        lineColor = typeArray.getColor(R.styleable.MineItemView_line_color,0)
        itemTextStr = typeArray.getString(R.styleable.MineItemView_itemTextStr)
        hintTextStr = typeArray.getString(R.styleable.MineItemView_hintTextStr)
        tv1TextStr = typeArray.getString(R.styleable.MineItemView_tv1TextStr)
        tv2TextStr = typeArray.getString(R.styleable.MineItemView_tv2TextStr)
        isVisibleDot = typeArray.getBoolean(R.styleable.MineItemView_isVisibleDot, false)
        isVisibleLine = typeArray.getBoolean(R.styleable.MineItemView_isVisibleLine, true)
        // The attribute array is recycled only after every value has been copied into a field.
        typeArray.recycle()
        // This must run after the attribute reads, because initView decides visibility from these
        // fields.
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // the inflated children.
        val viewGroup = LayoutInflater.from(context).inflate(R.layout.view_mine_item, this, true)
        val image : ImageView = viewGroup.findViewById(R.id.image)
        val dot : ImageView = viewGroup.findViewById(R.id.dot)
        val line : View = viewGroup.findViewById(R.id.line)
        itemText = viewGroup.findViewById(R.id.text)
        val hint : TextView = viewGroup.findViewById(R.id.hint)
        val tv1 : TextView = viewGroup.findViewById(R.id.tv1)
        tv1Text = tv1
        tv2Text  = viewGroup.findViewById(R.id.tv2)

        image.setImageResource(imageUrl)
        // Passes whether a non-zero resource id was supplied. For example, a missing imageUrl
        // attribute gives 0, which is false.
        setVisible(image, imageUrl != 0)
        if (isVisibleDot)
            dot.visible()
        else
            dot.gone()
        if (isVisibleLine)
            line.visible()
        else
            line.gone()
        // Null or empty strings hide the child instead of showing a blank field. The same rule
        // applies to hint, tv1 and tv2 below.
        if (!itemTextStr.isNullOrEmpty())
            itemText.text = itemTextStr
        else
            itemText.gone()
        if (!hintTextStr.isNullOrEmpty())
            hint.text = hintTextStr
        else
            hint.gone()
        if (!tv1TextStr.isNullOrEmpty())
            tv1.text = tv1TextStr
        else
            tv1.gone()
        if (!tv2TextStr.isNullOrEmpty())
            tv2Text.text = tv2TextStr
        else
            tv2Text.gone()
        // A colour of 0 keeps the layout's own line background
        if (lineColor != 0)
            line.setBackgroundColor(lineColor)
    }

    /**
     * This changes only the tv2 text. If initView hid tv2 because it had no text, it stays hidden.
     */
    fun setStr(str : String){
        tv2Text.text = str
    }
    fun setStrs(str : String){
        itemText.text = str
    }
    /**
     * Unlike setStr and setStrs, this also calls visible(). That restores tv1 if initView hid it
     * for lacking tv1TextStr.
     */
    fun setTv1TextStr(str : String){
        tv1Text.text = str
        tv1Text.visible()
    }
}
