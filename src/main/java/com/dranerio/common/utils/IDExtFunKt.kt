/*
 * Provides Kotlin helpers for Android views, unit conversion, Glide image loading, click
 * throttling and a lazily shared Gson. Color and drawable lookups resolve against the application
 * instance from ZKBaseApplication. The Context converters use that context's display metrics,
 * while the dp properties use system metrics. Click throttling keeps the last trigger time and the
 * delay as view tags, so singleClick must store the delay before clickAble compares times. The
 * plain functions at the end wrap the extensions under separate JVM names for callers that pass
 * the receiver as an argument.
 */
package com.dranerio.common.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dranerio.common.R
import com.dranerio.common.base.application.ZKBaseApplication
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Converts with the system display metrics rather than any Context's metrics.
 */
val Float.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/**
 * toInt truncates instead of rounding: at density 2.75, 3.dp is 8.25, which becomes 8.
 */
val Int.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(), Resources.getSystem().displayMetrics).toInt()

/**
 * 转换颜色的扩展函数，资源文件ID转Color
 */
fun Int.asColor(): Int = ContextCompat.getColor(ZKBaseApplication.getInstance() as Context, this)

/**
 * 转换Drawable资源
 */
fun Int.asDrawable(): Drawable? = ContextCompat.getDrawable(ZKBaseApplication.getInstance() as Context, this)

/**
 * setBackGroundColor用于文字的背景色和文字的颜色
 */

fun TextView.setBackGroundColor(
    bg_color: Int = 0, tv_color: Int = 0, stroke_width: Int = 0, stroke_color: Int = 0,
) {
    // Throws if the background is null or is not a GradientDrawable.
    val drawable = this.background as GradientDrawable
    // bg_color and tv_color are resource ids resolved through asColor, and 0 means leave
    // unchanged.
    if (bg_color != 0) drawable.setColor(bg_color.asColor())//背景色
    if (tv_color != 0) this.setTextColor(tv_color.asColor())//文字颜色
    // stroke_color goes to setStroke as it is, as a color int, without asColor.
    if (stroke_width > 0 && stroke_color != 0) drawable.setStroke(stroke_width, stroke_color)//边框粗细及颜色
    this.background = drawable
}

fun TextView.setBackGroundColor(
    bg_color: String = "",
    tv_color: String = "",
    stroke_width: Int = 0,
    stroke_color: String = "",
) {
    val drawable = this.background as GradientDrawable

    // An empty string skips that setting; parseColor throws IllegalArgumentException on strings it
    // cannot read.
    if (bg_color.isNotEmpty()) drawable.setColor(Color.parseColor(bg_color))
    if (tv_color.isNotEmpty()) this.setTextColor(Color.parseColor(tv_color))
    if (stroke_width > 0 && stroke_color.isNotEmpty()) drawable.setStroke(stroke_width,
        Color.parseColor(stroke_color))
    this.background = drawable
}

/**
 * setRoundRectBg用于矩形的背景色和圆角角度设置
 */
fun View.setRoundRectBg(
    color: Int = Color.RED,
    cornerRadius: Int = 15.dp,
) {
    // Builds a new drawable on each call, replacing whatever background the view had.
    val drawable = GradientDrawable().run {
        setColor(color)
        setCornerRadius(cornerRadius.toFloat())
        shape = GradientDrawable.RECTANGLE
        this
    }
    this.background = drawable
}

/**
 * 隐藏视图
 * View.GONE
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * 不可见但占位
 * View.INVISIBLE
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * 显示视图，值为：View.VISIBLE
 */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * The getter is true only for VISIBLE, so INVISIBLE reads as false; setting false hides with GONE.
 */
var View.isVisible: Boolean
    get() {
        return this.visibility == View.VISIBLE
    }
    set(value: Boolean) {
        if (value) {
            visible()
        } else {
            gone()
        }
    }


/**
 * Returns false only when the global visible rect is at least the measured size; a view with no
 * visible rect returns true.
 */
fun View.isCover(): Boolean {
    var isCoverScreen = true
    val rect = Rect()
    if (getGlobalVisibleRect(rect)) {
        if (rect.width() >= measuredWidth && rect.height() >= measuredHeight) {
            isCoverScreen = false//完全可见，未被遮挡
        }
    }
    return isCoverScreen
}

/**
 * 获取屏幕的HW
 */
val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels

val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels

/**
 * 获取设备的dpi
 * 分辨率从低到高：
LDPI：低密度，在120dpi左右
MDPI：中等密度，在160dpi左右
HDPI：高密度，在240dpi左右
XHDPI：超高密度，在320dpi左右
XXHDPI：超超高密度，在480dpi左右
XXXHDPI：超超超高密度，在640dpi左右

根据密度值，可以得到dp和px的换算比值，这个比值有一个固定的常量值，叫做密度（density），计算公式如下：
px=density*dp

density和dpi的关系如下：
density=dpi/160
 */

/**
 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
 */
fun Context.px2dp(pxValue: Float): Int {
    // Adding 0.5 before truncating rounds to nearest: 100px at density 3.0 gives 33.33 + 0.5,
    // which becomes 33.
    val scale = resources.displayMetrics.density
    return (pxValue / scale + 0.5f).toInt()
}

/**
 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
 */
fun Context.dp2px(dipValue: Float): Int {
    val scale = resources.displayMetrics.density
    return (dipValue * scale + 0.5f).toInt()
}

/**
 * 字体大小
 */
fun Context.px2sp(pxValue: Float): Int {
    // scaledDensity includes the user's font scale: at 2.6, 26px gives 10 + 0.5, which becomes 10.
    val scaledDensity = resources.displayMetrics.scaledDensity
    return (pxValue / scaledDensity + 0.5f).toInt()
}

fun Context.sp2px(spValue: Float): Int {
    val scaledDensity = resources.displayMetrics.scaledDensity
    return (spValue * scaledDensity + 0.5f).toInt()
}

/**
 * 加载图片扩展函数，使用glide
 */
fun Context.glideUtil(url: String, view: ImageView) {
    // The same drawable serves as both placeholder and error image.
    Glide.with(this)
        .load(url)
        .placeholder(cc.shinichi.library.R.drawable.load_failed)
        .error(cc.shinichi.library.R.drawable.load_failed)
        .into(view)
}

fun Context.glideHeadUtil(url: String, view: ImageView) {
    Glide.with(this)
        .load(url)
        .placeholder(R.drawable.icon_head_img)
        .error(R.drawable.icon_head_img)
        .into(view)
}

/**
 * 获取资源ID对应的Drawable，获取不到时返回透明的ColorDrawable
 */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.getDrawable(id: Int): Drawable =
    AppCompatResources.getDrawable(context, id) ?: ColorDrawable(0)

/**
 * 获取资源ID对应的Drawable，获取不到时返回透明的ColorDrawable
 */
fun Fragment.getDrawable(id: Int): Drawable =
    AppCompatResources.getDrawable(requireContext(), id) ?: ColorDrawable(0)

/**
 * 防止快速点击
 */
private var <T : View> T.triggerLastTime: Long //触发时间
    get() {
        // A missing tag reads as 0, so the first click always passes the time check.
        return if (getTag(R.id.triggerLastTimeKey) != null) getTag(R.id.triggerLastTimeKey) as Long else 0
    }
    set(value) {
        setTag(R.id.triggerLastTimeKey, value)
    }

//触发延迟
private var <T : View> T.triggerDelay: Long
    get() {
        // A missing tag gives -1, so views that never went through singleClick always pass
        // clickAble.
        return if (getTag(R.id.triggerDelayKey) != null) getTag(R.id.triggerDelayKey) as Long else -1
    }
    set(value) {
        setTag(R.id.triggerDelayKey, value)
    }

//在这里进行是否可点击的判断
fun View.clickAble(): Boolean {
    val currentTime = System.currentTimeMillis()
    // With a delay of 2000 and the last click at 10000, a click at 11500 fails (1500 < 2000) and a
    // click at 12000 passes.
    val canClick = (currentTime - triggerLastTime >= triggerDelay)
    if (canClick) {
        // Only accepted clicks move the window, so blocked taps do not extend it.
        triggerLastTime = currentTime//相应点击时间之后触发刷新
    }
    return canClick
}

/**
 * 给View添加过滤重复点击的功能。注意！仅在点击逻辑与View无关时使用。
 * @param delay Long 过滤高频点击的间隔时间（防抖动处理）
 * @param block: (T) -> Unit 正常的点击事件
 * kotlin点击事件的扩展方法，可以给点击示例设置指定的点击的间隔
 */
fun <T : View> T.singleClick(delay: Long = 2000, block: (T) -> Unit) {//2秒钟内不能重复点击
    // Stored before the listener is set so that clickAble reads it; calling again replaces both
    // the delay and the listener.
    triggerDelay = delay
    setOnClickListener {
        if (clickAble()) {
            //可点击，则处理把自己传进去处理
            block(this)
        }
    }
}

/**
 * 字符串判空，如果为=null或空，则返回""
 */
fun String?.noNull(): String {
    // Returns the same string when it is non-empty; null and "" both give "".
    return if (this.isNullOrEmpty()) "" else this
}
/**
 * Public and mutable: gsonJava fills it on first read, and any later assignment changes what
 * gsonJava returns.
 */
var gson: Gson? = null
/**
 * 初始化gson
 * @return Gson
 */
val gsonJava: Gson
    get() {
        // Creates and caches a Gson only while gson is null; later reads reuse the cached one.
        return gson ?: Gson().apply {
            gson = this
        }
    }

/**
 * 以下为以上扩展的普通函数写法，供以参数方式调用的地方使用
 */
@JvmName("goneOf")
fun gone(view: View) = view.gone()

@JvmName("visibleOf")
fun visible(view: View) = view.visible()

@JvmName("invisibleOf")
fun invisible(view: View) = view.invisible()

/**
 * Goes through isVisible, so false hides the view with GONE.
 */
@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) {
    view.isVisible = visible
}

@JvmName("setVisibleOfView")
fun View.setVisible(visible: Boolean) {
    isVisible = visible
}

@JvmName("getDpOf")
fun getDp(value: Int): Int = value.dp

@JvmName("getDpOf")
fun getDp(value: Float): Float = value.dp

@JvmName("getDpOfInt")
fun Int.getDp(): Int = this.dp

@JvmName("getScreenWidthOf")
fun getScreenWidth(context: Context): Int = context.screenWidth

@JvmName("getScreenWidthOfContext")
fun Context.getScreenWidth(): Int = screenWidth

@JvmName("getScreenHeightOf")
fun getScreenHeight(context: Context): Int = context.screenHeight

@JvmName("getScreenHeightOfContext")
fun Context.getScreenHeight(): Int = screenHeight

/**
 * A null url is passed to Glide as "".
 */
@JvmName("glideUtilOf")
fun glideUtil(context: Context, url: String?, view: ImageView) = context.glideUtil(url ?: "", view)

@JvmName("glideHeadUtilOf")
fun glideHeadUtil(context: Context, url: String?, view: ImageView) = context.glideHeadUtil(url ?: "", view)

@JvmName("noNullOf")
fun noNull(value: String?): String = value.noNull()

@JvmName("getGsonJavaOf")
fun getGsonJava(): Gson = gsonJava
