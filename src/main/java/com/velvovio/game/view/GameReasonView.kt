/*
 * Constraint layout wrapping one inflated text view, whose content callers set through setContent.
 */
package com.velvovio.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.velvovio.game.R

class GameReasonView : ConstraintLayout {
    lateinit var text : TextView
    constructor(context : Context):super(context){
        initView(context)
    }
    constructor(context: Context,attrs: AttributeSet) :super(context,attrs){
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet, defStyle:Int):super(context, attrs, defStyle){
        initView(context)
    }
    /**
     * All three constructors run this, so text is bound before setContent can be called.
     */
    private fun initView(context: Context){
        val view = LayoutInflater.from(context).inflate(R.layout.item_game_liuju_reason,this,true)
        text = view.findViewById(R.id.text)
        invalidate()
    }

    /**
     * Overwrites any previous text rather than appending.
     */
    fun setContent(content : String){
        text.text = content
    }

}
