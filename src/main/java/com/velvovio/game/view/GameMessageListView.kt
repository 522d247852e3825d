package com.velvovio.game.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/**
 * Team chat list of the room screen: each message is one line "[tag] name: text", newest at the bottom.
 */
class GameMessageListView : ScrollView {
    private val lines = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        setBackgroundColor(Color.parseColor("#CC000000"))
        addView(lines)
    }

    fun addTextMessage(name: String, tag: String, avatar: String, text: String) {
        val line = TextView(context)
        line.setTextColor(Color.WHITE)
        line.setPadding(16, 8, 16, 8)
        // An empty tag drops the brackets: tag "" gives "name: text", not "[] name: text".
        line.text = (if (tag.isEmpty()) "" else "[$tag] ") + "$name: $text"
        lines.addView(line)
        // Posted so it runs after the new line is laid out; scrolling at once would stop above it.
        post { fullScroll(FOCUS_DOWN) }
    }
}
