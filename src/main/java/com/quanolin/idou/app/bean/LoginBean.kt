/*
 * Holds a login result: status flag, identifiers, token and code.
 */
package com.quanolin.idou.app.bean

data class LoginBean(
    var isLogin: Int,
    var unionId: String,
    var openid: String,
    var token: String,
    var code: String
)
