/*
 * Constraint layout for one player slot in a team room. It inflates the slot layout and binds the
 * avatar, name, badges, two background views and a checkmark image. It also carries plain state
 * fields that callers read and set. Nothing in this class reacts to those fields.
 */
package com.velvovio.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.imageview.ShapeableImageView
import com.velvovio.game.R

class GameRoomPlayerItemView : ConstraintLayout {

    lateinit var image : ShapeableImageView
    lateinit var switchTeam : ImageView
    lateinit var roomManager : TextView
    lateinit var over : TextView
    lateinit var playerName : TextView
    lateinit var background1 : View
    lateinit var background2 : View

    lateinit var checker : ShapeableImageView
    /**
     * 房主 座位数
     */
    var ownerOrder : Int = -1
    lateinit var vip : TextView
    /**
     * team, isOwner, isManger, hasPerson and checked are plain state with defaults, and this class
     * never reads them.
     */
    var team = 0
    var isOwner = false
    var isManger = false
    var hasPerson = false
    /**
     * Set only by the coder constructor; stays -1 when the view is inflated from XML.
     */
    var coder : Int = -1
    var checked = false

    /**
     * coder is assigned after initView, so it still holds -1 while the layout is being inflated.
     */
    constructor(context: Context,coder:Int):super(context){
        initView(context)
        this.coder = coder
    }
    constructor(context: Context, attrs: AttributeSet):super(context,attrs){
        initView(context)
    }

    private fun initView(context: Context){
        val view = LayoutInflater.from(context).inflate(R.layout.item_game_room_team_player,this,true)
        switchTeam = view.findViewById(R.id.switchTeam)
        image = view.findViewById(R.id.imageHead)
        playerName = view.findViewById(R.id.playerName)
        roomManager = view.findViewById(R.id.roomManager)
        vip = view.findViewById(R.id.vip)
        over = view.findViewById(R.id.over)
        background1 = view.findViewById(R.id.view_bg)
        background2 = view.findViewById(R.id.view_bg2)
        checker = view.findViewById(R.id.checked)
    }

}
