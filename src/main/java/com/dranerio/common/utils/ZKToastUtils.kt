/*
 * Builds toasts that use a custom inflated layout, always created from the application context
 * returned by ZKBaseApplication. The show helpers and the normal overloads resolve string
 * resources and defaults. They then pass through normalWithDarkThemeSupport, which picks a light
 * or dark pair of colors and calls the full custom builder, where every toast is assembled.
 * Styling lives in private fields of the object, and each toast reads them when it is built.
 * Config copies these fields, lets callers change the copy, and writes them back only on apply.
 * Unless queuing is allowed, each newly built toast cancels the previous one.
 */
package com.dranerio.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dranerio.common.R
import com.dranerio.common.base.application.ZKBaseApplication

object ZKToastUtils {

    const val LENGTH_SHORT = 0

    const val LENGTH_LONG = 1

    /**
     * This is the default typeface, and Config.reset restores it.
     */
    private val LOADED_TOAST_TYPEFACE = Typeface.create("sans-serif-condensed", Typeface.NORMAL)

    /**
     * When false, building a toast cancels lastToast, so only the newest toast stays visible.
     */
    private var allowQueue = false
    private var currentTypeface: Typeface? = LOADED_TOAST_TYPEFACE
    private var textSize = 15
    private var tintIcon = true
    /**
     * Gravity and both offsets use -1 to mean "keep the value the Toast already has". xOffset
     * starts that way, while yOffset -20 is applied as given.
     */
    private var toastGravity = 17
    private var xOffset = -1
    private var yOffset = -20
    private var supportDarkTheme = true
    private var isRTL = false
    private var lastToast: Toast? = null

    /**
     * The context argument is never used; the toast always comes from the application context via
     * normal. A String message resolves to the CharSequence overload of normal.
     */
    fun show(context: Context? = null, msg: String, duration: Int = Toast.LENGTH_SHORT) {
        normal(msg, duration).show()
    }

    fun show(context: Context? = null, msg: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        normal(msg, duration).show()
    }

    fun showShort(context: Context?, msg: String?) {
        show(context,msg ?: "",Toast.LENGTH_SHORT)
    }

    /**
     * A null message shows an empty toast instead of failing.
     */
    fun showLong(context: Context?, msg: String?) {
        normal(msg ?: "",Toast.LENGTH_LONG).show()
    }

    /**
     * This only forwards to show, so placement still comes from toastGravity and the offsets set
     * in the object.
     */
    fun showShortCenter(
        context: Context? = null,
        msg: String,
        duration: Int = Toast.LENGTH_SHORT
    ) {
        show(context, msg, duration)
    }

    /**
     * The Int is treated as a string resource id, and an id that does not exist makes getString
     * throw. Overloads without an icon pass withIcon false, and those taking an icon pass true.
     */
    fun normal(@StringRes message: Int): Toast {
        val msg = ZKBaseApplication.getContext().getString(message)
        return normal(msg, Toast.LENGTH_SHORT, null, false)
    }


    fun normal(message: CharSequence): Toast {
        return normal(message, Toast.LENGTH_SHORT, null, false)
    }

    fun normal(message: Int, icon: Drawable?): Toast {
        val msg = ZKBaseApplication.getContext().getString(message)
        return normal(msg, Toast.LENGTH_SHORT, icon, true)

    }

    fun normal(message: CharSequence, icon: Drawable?): Toast {
        return normal(message, Toast.LENGTH_SHORT, icon, true)
    }

    fun normal(message: Int, duration: Int): Toast {
        val msg = ZKBaseApplication.getContext().getString(message)
        return normal(msg, duration, null, false)
    }

    fun normal(message: CharSequence, duration: Int): Toast {
        return normal(message, duration, null, false)
    }

    fun normal(message: Int, duration: Int, icon: Drawable?): Toast {
        val msg = ZKBaseApplication.getContext().getString(message)
        return normal(msg, duration, icon, true)
    }

    fun normal(message: CharSequence, duration: Int, icon: Drawable?): Toast {
        return normal(message, duration, icon, true)
    }

    /**
     * Only this overload and the next one reach normalWithDarkThemeSupport; every other normal
     * variant ends in one of them.
     */
    fun normal(message: Int, duration: Int, icon: Drawable?, withIcon: Boolean): Toast {
        val msg = ZKBaseApplication.getContext().getString(message)
        return normalWithDarkThemeSupport(msg, icon, duration, withIcon)
    }

    fun normal(message: CharSequence, duration: Int, icon: Drawable?, withIcon: Boolean): Toast {
        return normalWithDarkThemeSupport(message, icon, duration, withIcon)
    }

    /**
     * The message is resolved and defaultTextColor is used as the text color. With tintIcon on,
     * the builder also tints the icon with that color.
     */
    fun custom(message: Int, icon: Drawable?, duration: Int, withIcon: Boolean): Toast {
        val msg = ZKBaseApplication.getContext().getString(message)
        return custom(msg, icon, -1, ToastyUtils.getColor(R.color.defaultTextColor), duration, withIcon, false)
    }

    fun custom(
        message: CharSequence,
        icon: Drawable?,
        duration: Int,
        withIcon: Boolean
    ): Toast {
        return custom(message, icon, -1, ToastyUtils.getColor(R.color.defaultTextColor), duration, withIcon, false)
    }

    /**
     * Resource ids are resolved here. ToastyUtils.getDrawable can return null, and with withIcon
     * true that null fails the builder's requireNotNull.
     */
    fun custom(
        message: Int,
        @DrawableRes iconRes: Int,
        @ColorRes tintColorRes: Int,
        duration: Int,
        withIcon: Boolean,
        shouldTint: Boolean
    ): Toast {
        val msg = ZKBaseApplication.getContext().getString(message)
        return custom(
            msg, ToastyUtils.getDrawable(iconRes),
            ToastyUtils.getColor(tintColorRes),
            ToastyUtils.getColor(R.color.defaultTextColor), duration, withIcon, shouldTint
        )
    }

    fun custom(
        message: CharSequence,
        @DrawableRes iconRes: Int,
        @ColorRes tintColorRes: Int,
        duration: Int,
        withIcon: Boolean,
        shouldTint: Boolean
    ): Toast {
        return custom(
            message, ToastyUtils.getDrawable(iconRes),
            ToastyUtils.getColor(tintColorRes),
            ToastyUtils.getColor(R.color.defaultTextColor), duration, withIcon, shouldTint
        )
    }

    fun custom(
        message: Int,
        icon: Drawable?,
        @ColorRes tintColorRes: Int,
        duration: Int,
        withIcon: Boolean,
        shouldTint: Boolean
    ): Toast {
        val msg = ZKBaseApplication.getContext().getString(message)
        return custom(
            msg, icon, ToastyUtils.getColor(tintColorRes),
            ToastyUtils.getColor(R.color.defaultTextColor), duration, withIcon, shouldTint
        )
    }

    fun custom(
        message: Int,
        icon: Drawable?,
        @ColorRes tintColorRes: Int,
        @ColorRes textColorRes: Int,
        duration: Int,
        withIcon: Boolean,
        shouldTint: Boolean
    ): Toast {
        val msg = ZKBaseApplication.getContext().getString(message)
        return custom(
            msg, icon, ToastyUtils.getColor(tintColorRes),
            ToastyUtils.getColor(textColorRes), duration, withIcon, shouldTint
        )
    }

    /**
     * makeText with empty text only supplies a Toast with the right duration and default
     * placement. Its view is then replaced by the inflated layout, so the message is shown in
     * toast_text.
     */
    fun custom(
        message: CharSequence,
        icon: Drawable?,
        @ColorInt tintColor: Int,
        @ColorInt textColor: Int,
        duration: Int,
        withIcon: Boolean,
        shouldTint: Boolean
    ): Toast {
        val currentToast = Toast.makeText(ZKBaseApplication.getContext(), "", duration)
        val inflater =
            ZKBaseApplication.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        @SuppressLint("InflateParams")
        val toastLayout = inflater.inflate(R.layout.toast_layout, null)
        val toastRoot = toastLayout.findViewById<ConstraintLayout>(R.id.toast_root)
        val toastIcon = toastLayout.findViewById<ImageView>(R.id.toast_icon)
        val toastTextView = toastLayout.findViewById<TextView>(R.id.toast_text)

        toastRoot.setRoundRectBg(ZKBaseApplication.getContext().getColor(R.color.base_color_90333333))


        // withIcon true requires a non-null icon and throws IllegalArgumentException otherwise.
        // RTL direction is applied only in this branch, so text-only toasts keep the layout's
        // direction.
        if (withIcon) {
            requireNotNull(icon) { "Avoid passing 'icon' as null if 'withIcon' is set to true" }
            if (isRTL && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                toastRoot.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
            // With tintIcon on, the drawable is recolored in place with textColor, so the icon
            // matches the text. The same Drawable instance becomes the background.
            toastIcon.background = if (tintIcon)
                ToastyUtils.tintIcon(icon, textColor)
            else
                icon
        } else {
            toastIcon.visibility = View.GONE
        }

        toastTextView.text = message
        toastTextView.typeface = currentTypeface
        toastTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        currentToast.view = toastLayout
        // With allowQueue true, lastToast is not updated and earlier toasts are not cancelled.
        if (!allowQueue) {
            lastToast?.cancel()
            lastToast = currentToast
        }
        // A value of -1 falls back to what makeText already set on the Toast, which is read before
        // setGravity overwrites it.
        val gravity = if (toastGravity == -1) currentToast.gravity else toastGravity
        val xOffset = if (xOffset == -1) currentToast.xOffset else xOffset
        val yOffset = if (yOffset == -1) currentToast.yOffset else yOffset
        currentToast.setGravity(gravity, xOffset, yOffset)
        return currentToast
    }


    /**
     * On API 29 and up with supportDarkTheme set, night mode NIGHT_NO picks light colors and any
     * other night mode picks dark. Otherwise the choice rests only on API level: light from 27
     * upward and dark below.
     */
    private fun normalWithDarkThemeSupport(
        message: CharSequence,
        icon: Drawable?,
        duration: Int,
        withIcon: Boolean
    ): Toast {
        return if (supportDarkTheme && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if ((ZKBaseApplication.getContext().resources.configuration.uiMode
                and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO
            ) {
                withLightTheme(message, icon, duration, withIcon)
            } else {
                withDarkTheme(message, icon, duration, withIcon)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                withLightTheme(message, icon, duration, withIcon)
            } else {
                withDarkTheme(message, icon, duration, withIcon)
            }
        }
    }

    /**
     * The light and dark themes differ only by swapping defaultTextColor and normalColor between
     * tint and text color. Because icons are tinted with the text color, a light toast draws both
     * text and icon in normalColor.
     */
    private fun withLightTheme(
        message: CharSequence,
        icon: Drawable?,
        duration: Int,
        withIcon: Boolean
    ): Toast {
        return custom(
            message,
            icon,
            ToastyUtils.getColor(R.color.defaultTextColor),
            ToastyUtils.getColor(R.color.normalColor),
            duration,
            withIcon,
            true
        )
    }

    private fun withDarkTheme(
        message: CharSequence,
        icon: Drawable?,
        duration: Int,
        withIcon: Boolean
    ): Toast {
        return custom(
            message, icon, ToastyUtils.getColor(R.color.normalColor),
            ToastyUtils.getColor(R.color.defaultTextColor),
            duration, withIcon, true
        )
    }

    object ToastyUtils {

        /**
         * This changes the given drawable's color filter and returns the same object, so every
         * view holding that instance shows the new color.
         */
        fun tintIcon(drawable: Drawable, tintColor: Int): Drawable {
            drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
            return drawable
        }

        fun getDrawable(id: Int): Drawable? {
            return AppCompatResources.getDrawable(ZKBaseApplication.getContext(), id)
        }

        fun getColor(id: Int): Int {
            return ContextCompat.getColor(ZKBaseApplication.getContext(), id)
        }
    }

    /**
     * The constructor is private, so instances come from getInstance. Changes are held on the
     * instance and take effect only when apply is called.
     */
    class Config private constructor() {

        private var typeface: Typeface?
        private var textSize: Int
        private var tintIcon: Boolean
        private var allowQueue: Boolean
        private var toastGravity: Int
        private var xOffset: Int
        private var yOffset: Int
        private var supportDarkTheme: Boolean
        private var isRTL: Boolean

        /**
         * Typeface, text size, icon tint, gravity and offsets start from the current global
         * values. allowQueue, supportDarkTheme and isRTL start from fixed values instead, so apply
         * on a fresh Config resets those three unless their setters are called.
         */
        init {
            typeface = currentTypeface
            textSize = ZKToastUtils.textSize
            tintIcon = ZKToastUtils.tintIcon
            allowQueue = false
            toastGravity = ZKToastUtils.toastGravity
            xOffset = ZKToastUtils.xOffset
            yOffset = ZKToastUtils.yOffset
            supportDarkTheme = true
            isRTL = false
        }

        fun setToastTypeface(typeface: Typeface): Config {
            this.typeface = typeface
            return this
        }

        fun setTextSize(sizeInSp: Int): Config {
            textSize = sizeInSp
            return this
        }

        fun tintIcon(tintIcon: Boolean): Config {
            this.tintIcon = tintIcon
            return this
        }

        fun allowQueue(allowQueue: Boolean): Config {
            this.allowQueue = allowQueue
            return this
        }

        fun setGravity(gravity: Int, xOffset: Int, yOffset: Int): Config {
            this.toastGravity = gravity
            this.xOffset = xOffset
            this.yOffset = yOffset
            return this
        }

        /**
         * This changes only gravity. The offsets keep what the Config copied, so -1 there still
         * means the Toast's own offsets.
         */
        fun setGravity(gravity: Int): Config {
            this.toastGravity = gravity
            return this
        }

        fun supportDarkTheme(supportDarkTheme: Boolean): Config {
            this.supportDarkTheme = supportDarkTheme
            return this
        }


        fun setRTL(isRTL: Boolean): Config {
            this.isRTL = isRTL
            return this
        }

        /**
         * All fields are written back at once. Toasts built after this call use the new style, and
         * toasts already built keep theirs.
         */
        fun apply() {
            currentTypeface = typeface
            ZKToastUtils.textSize = textSize
            ZKToastUtils.tintIcon = tintIcon
            ZKToastUtils.allowQueue = allowQueue
            ZKToastUtils.toastGravity = toastGravity
            ZKToastUtils.xOffset = xOffset
            ZKToastUtils.yOffset = yOffset
            ZKToastUtils.supportDarkTheme = supportDarkTheme
            ZKToastUtils.isRTL = isRTL
        }

        companion object {

            /**
             * Each call returns a new Config seeded from the current global values.
             */
            fun getInstance(): Config {
                return Config()
            }

            /**
             * This acts on the globals directly, without a Config instance. It sets text size 16
             * and both offsets to -1, so the y offset then follows the Toast's own default instead
             * of -20.
             */
            fun reset() {
                currentTypeface = LOADED_TOAST_TYPEFACE
                textSize = 16
                tintIcon = true
                allowQueue = false
                toastGravity = 17
                xOffset = -1
                yOffset = -1
                supportDarkTheme = true
                isRTL = false
            }
        }
    }
}
