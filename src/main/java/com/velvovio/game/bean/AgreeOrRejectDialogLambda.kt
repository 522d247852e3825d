/*
 * Receives a view id and checks it against R.id.state; a match currently runs an empty branch.
 */
package com.velvovio.game.bean

import com.velvovio.game.R

internal object AgreeOrRejectDialogLambda: (Int) -> Unit {
    override fun invoke(it: Int) {
        if(it == R.id.state){

        }
    }
    }
