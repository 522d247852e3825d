/*
 * Holds profile fields: nickname, avatar URLs, openid, sex, gender and access token.
 */
package com.quanolin.idou.app.bean

data class SSLBean(
    val nickname: String,
    var figureurl_qq_2: String,
    val figureurl_qq: String,
    val headimgurl: String,
    val openid: String,
    val sex: Int,
    val access_token: String,
    val gender: String
)
