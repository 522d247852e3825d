/*
 * Constraint layout that inflates a settlement item and binds its avatar, name, manager label,
 * background image, and top icon and text for callers to fill.
 */
package com.velvovio.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.imageview.ShapeableImageView
import com.velvovio.game.R

class GameSettlementJieTuItemView : ConstraintLayout {
    lateinit var roomManager : TextView
    lateinit var image : ShapeableImageView
    lateinit var playerName : TextView
    lateinit var imgBg : ImageView

    /**
     * topIm and topTv are bound alongside the other views; this class sets no content on any of
     * them.
     */
    lateinit var topIm : ImageView
    lateinit var topTv : TextView

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        initView(context)
    }

    constructor(context: Context) : super(context){
        initView(context)
    }
    /**
     * Both constructors call this, so each lateinit view field is assigned before the view reaches
     * callers.
     */
    private fun initView(context: Context){
        val view = LayoutInflater.from(context).inflate(R.layout.item_game_settlement_jietu,this,true)
        image = view.findViewById(R.id.image)
        playerName = view.findViewById(R.id.playerName)
        roomManager = view.findViewById(R.id.roomManager)
        imgBg = view.findViewById(R.id.imgBg)
        topIm = view.findViewById(R.id.topIm)
        topTv = view.findViewById(R.id.topTv)
    }
}
