/*
 * Card view that inflates a player-item layout into itself and exposes its avatar, name, manager
 * label and type text views for callers to fill.
 */
package com.velvovio.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.google.android.material.imageview.ShapeableImageView
import com.velvovio.game.R

class GamePlayerItemView : CardView {

    lateinit var roomManager : TextView
    lateinit var image : ShapeableImageView
    lateinit var playerName : TextView
    lateinit var type : TextView

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        initView(context)
    }
    constructor(context: Context):super(context){
        initView(context)
    }
    /**
     * Both constructors call this, so the lateinit fields are set before any caller can read them;
     * passing true attaches the inflated layout to this card.
     */
    private fun initView(context: Context){
        val view = LayoutInflater.from(context).inflate(R.layout.item_game_liuju_player,this,true)
        image = view.findViewById(R.id.image)
        playerName = view.findViewById(R.id.playerName)
        roomManager = view.findViewById(R.id.roomManager)
        type = view.findViewById(R.id.type)
    }

}
