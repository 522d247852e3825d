/*
 * Turns counts and distances into short display strings. Values below each method's threshold are
 * printed unchanged, and larger ones are scaled to thousands or ten-thousands with a unit suffix.
 * The methods share no state. They differ in how the fraction is reduced (string slicing,
 * BigDecimal rounding or truncation) and in how many digits remain.
 */
package com.dranerio.common.utils

import android.text.TextUtils
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.math.roundToInt

object ZKNumberUtil {

    /**
     * 评论人数 计算
     */
    fun formatCommentCount(count: Int, unit: String = "万", maxCount: Int = 99999000): String {
        // Counts below 10000 are returned as they are, and so are negative counts.
        if (count < 10000) {
            return "$count"
        }
        val strb = StringBuilder(if (count < maxCount) "$count" else "$maxCount")
        // Inserting a point four digits from the end divides by 10000 as text, and keeping one
        // digit after it truncates: 123456 gives "12.3万" and 19999 gives "1.9万". Above maxCount
        // the text is built from maxCount and a "+" is added, so 100000000 gives "9999.9万+". A
        // count exactly equal to maxCount gets no "+".
        strb.insert(strb.length - 4, '.')
        return "${strb.substring(0, strb.indexOf('.') + 2)}$unit${if (count > maxCount) "+" else ""}"
    }

    /**
     * 点赞人数 计算
     */
    fun formatDyCount(count: Long, unit: String = "万", maxCount: Int = 99999000): String {
        if (count < 10000) {
            return "$count"
        }
        // This is the same slicing as formatCommentCount but for Long input. maxCount stays an Int
        // and caps the value that is shown.
        val strb = StringBuilder(if (count < maxCount) "$count" else "$maxCount")
        strb.insert(strb.length - 4, '.')
        return "${strb.substring(0, strb.indexOf('.') + 2)}$unit${if (count > maxCount) "+" else ""}"
    }

    /**
     * 正常计算 万为单位
     */
    @JvmOverloads
    fun calculate(popularity:Long, unit: String? = null):String{
        if (popularity < 10000) {
            return "" + popularity
        }
        //计算万位数
        val num = BigDecimal(popularity.toDouble() / 10000)
        val df = DecimalFormat("0.0")
        // The value is rounded twice: to two places half-up here, then to one place by the "0.0"
        // pattern. So 19999 becomes 1.9999, then 2.00, then "2.0w". A null or empty unit falls
        // back to "w".
        val bd: BigDecimal = num.setScale(2, BigDecimal.ROUND_HALF_UP)
        val dd: Double = bd.toDouble()
        return "${df.format(dd)}${if(TextUtils.isEmpty(unit)) "w" else unit}"
    }


    /**
     * 1000以下：实际值
     * 1000~9999：0.0千
     * 10000以上：0.0万
     */
    fun calculate1(popularity: Int): String {
        return if (popularity < 1000) {
            popularity.toString() + ""
        } else if (1000 <= popularity && popularity < 10000) {
            val num = BigDecimal(popularity.toDouble() / 1000)
            val format = DecimalFormat()
            //最多显示小数点后2位
            format.maximumFractionDigits = 2
            //小数点后最少0位数
            format.minimumFractionDigits = 0
            //不用分隔符
            format.isGroupingUsed = false
            // ROUND_DOWN keeps one truncated decimal, and the formatter drops a zero fraction:
            // 1999 gives "1.9千" and 2000 gives "2千".
            val bd: BigDecimal = num.setScale(1, BigDecimal.ROUND_DOWN)
            val result = format.format(bd.toFloat())
            result.toString() + "千"
        } else if (popularity >= 10000) {
            //计算万位数
            val num = BigDecimal(popularity.toDouble() / 10000)
            val format = DecimalFormat()
            //最多显示小数点后2位
            format.maximumFractionDigits = 2
            //小数点后最少0位数
            format.minimumFractionDigits = 0
            //不用分隔符
            format.isGroupingUsed = false
            // For example, 12345 becomes 1.2 and then "1.2万".
            val bd: BigDecimal = num.setScale(1, BigDecimal.ROUND_DOWN)
            val result = format.format(bd.toFloat())
            result.toString() + "万"
        } else {
            ""
        }
    }

    /**
     * 正常小于1w的不变 大于的展示w
     */
    fun calculateVote(popularity:Int):String{
        return if (popularity < 10000) {
            popularity.toString() + ""
        } else {
            //计算w位数
            val num = BigDecimal(popularity.toDouble() / 10000)
            val df = DecimalFormat("0.00")
            // The "0.00" pattern always prints both places, so 10000 gives "1.00w" and 12345 gives
            // "1.23w".
            val bd: BigDecimal = num.setScale(2, BigDecimal.ROUND_HALF_UP)
            val dd: Double = bd.toDouble()
            "${df.format(dd)}w"
        }
    }

    /**
     * 距离
     * 1.大于10km的四舍五入取整
     * 2.不大于10km的保留小数点后一位
     * 3.不大于1千米的原样显示米数
     */
    fun formatDistance(distance: String?): String {
        val strb = StringBuilder()
        if (TextUtils.isEmpty(distance)) {
            return strb.toString()
        }
        return try {
            val dis = distance?.toDouble() ?: 0.0
            when {
                //小于等于1000m 显示 m
                dis <= 1000.0 -> {
                    // The input text is appended as given, so "500.0" shows as "500.0m", and
                    // negative values also land here.
                    strb.append(distance)
                    strb.append("m")
                }
                //大于1000小于等于10000m 显示 km
                dis <= 10000.0 -> {
                    // For example, 2345 gives "2.3km".
                    val format = String.format("%.1f", dis / 1000)
                    strb.append(format)
                    strb.append("km")
                }
                //大于10000m 显示整数部分 km
                else -> {
                    // For example, 15600 gives 15.6, which rounds to "16km".
                    strb.append((dis / 1000).roundToInt())//四舍五入
                    strb.append("km")
                }
            }
            strb.toString()
        } catch (e: java.lang.NumberFormatException) {
            ""
        }
    }


}
