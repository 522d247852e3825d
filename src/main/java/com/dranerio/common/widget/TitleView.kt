package com.dranerio.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.dranerio.common.R

/**
 * Title bar: a back button on the left, the title in the middle, and on the right a text button
 * (shown once it has text) and a more button (hidden until asked for).
 */
class TitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val btnBack: TextView
    private val tvTitle: TextView
    private val btnRight: TextView
    private val btnMore: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.title_view, this, true)
        // requireViewById throws here if the layout lacks one of these ids, instead of failing
        // later on a null view.
        btnBack = requireViewById<TextView>(R.id.btnBack)
        tvTitle = requireViewById<TextView>(R.id.title)
        btnRight = requireViewById<TextView>(R.id.btnRight)
        btnMore = requireViewById<TextView>(R.id.btnMore)
        // A background set on the view from outside is kept. Only a bar without one gets white, so
        // that getColor has a colour to read.
        if (background == null) {
            setBackgroundColor(Color.WHITE)
        }
    }

    var title: CharSequence?
        get() = tvTitle.text
        set(value) {
            tvTitle.text = value
        }

    fun setOnBackClickListener(listener: (View) -> Unit) {
        btnBack.setOnClickListener(listener)
    }

    fun setOnRightTextClickListener(listener: (View) -> Unit) {
        btnRight.setOnClickListener(listener)
    }

    fun setOnMoreClickListener(listener: (View) -> Unit) {
        btnMore.setOnClickListener(listener)
    }

    /**
     * The background colour of the bar, for a status bar of the same colour.
     */
    fun getColor(): Int {
        // A background that is not a plain colour, such as a gradient or an image, reports white
        // rather than its real colour.
        return (background as? ColorDrawable)?.color ?: Color.WHITE
    }

    fun setRightText(text: String) {
        btnRight.text = text
        // An empty text hides the button; any other text shows it.
        btnRight.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setRightTextEnabled(enabled: Boolean) {
        btnRight.isEnabled = enabled
    }

    fun hideBackButton() {
        btnBack.visibility = View.GONE
    }

    fun showMoreButton(show: Boolean) {
        btnMore.visibility = if (show) View.VISIBLE else View.GONE
    }
}
