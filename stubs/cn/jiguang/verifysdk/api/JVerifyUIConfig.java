// Stand-in for JVerification (cn.jiguang.verifysdk.api.JVerifyUIConfig), which Maven Central does not serve. The
// one-key login page is the carrier's and is not drawn here: the builder only keeps the settings it is given.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JVerifyUIConfig {
    private final Map<String, Object> settings;
    private final List<Object[]> customViews;

    private JVerifyUIConfig(Builder builder) {
        this.settings = Collections.unmodifiableMap(new LinkedHashMap<>(builder.settings));
        this.customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();
        private final List<Object[]> customViews = new ArrayList<>();

        private Builder set(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setPrivacyCheckboxSize(int dp) { return set("privacyCheckboxSize", dp); }

        public Builder setPrivacyOffsetY(int dp) { return set("privacyOffsetY", dp); }

        public Builder setPrivacyOffsetX(int dp) { return set("privacyOffsetX", dp); }

        public Builder setPrivacyTextSize(int sp) { return set("privacyTextSize", sp); }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            set("appPrivacyBaseColor", baseColor);
            return set("appPrivacyLinkColor", linkColor);
        }

        public Builder setLogoImgPath(String name) { return set("logoImgPath", name); }

        public Builder setNavColor(int color) { return set("navColor", color); }

        public Builder setNavText(String text) { return set("navText", text); }

        public Builder setNavTextColor(int color) { return set("navTextColor", color); }

        public Builder setNavReturnImgPath(String name) { return set("navReturnImgPath", name); }

        public Builder setNavReturnBtnWidth(int dp) { return set("navReturnBtnWidth", dp); }

        public Builder setNavReturnBtnHeight(int dp) { return set("navReturnBtnHeight", dp); }

        public Builder setPrivacyText(String before, String after) {
            set("privacyTextBefore", before);
            return set("privacyTextAfter", after);
        }

        public Builder setPrivacyWithBookTitleMark(boolean on) { return set("privacyWithBookTitleMark", on); }

        public Builder setPrivacyTextCenterGravity(boolean on) { return set("privacyTextCenterGravity", on); }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> list) { return set("privacyNameAndUrlBeanList", list); }

        public Builder setLogBtnText(String text) { return set("logBtnText", text); }

        public Builder setLogBtnTextColor(int color) { return set("logBtnTextColor", color); }

        public Builder setLogBtnImgPath(String name) { return set("logBtnImgPath", name); }

        public Builder setLogBtnTextSize(int sp) { return set("logBtnTextSize", sp); }

        public Builder setLogBtnWidth(int dp) { return set("logBtnWidth", dp); }

        public Builder setLogBtnOffsetY(int dp) { return set("logBtnOffsetY", dp); }

        public Builder setSloganTextColor(int color) { return set("sloganTextColor", color); }

        public Builder setUncheckedImgPath(String name) { return set("uncheckedImgPath", name); }

        public Builder setCheckedImgPath(String name) { return set("checkedImgPath", name); }

        /**
         * Here the toast is only kept. The SDK shows it when login is tapped while the agreements
         * are unchecked.
         */
        public Builder enableHintToast(boolean enable, Toast toast) {
            set("hintToastEnabled", enable);
            return set("hintToast", toast);
        }

        /**
         * The view and callback are only stored in this stub. The SDK places the view on its login
         * page, calls the callback on a tap, and closes the page when finishFlag is set.
         */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            customViews.add(new Object[]{view, finishFlag, callback});
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
