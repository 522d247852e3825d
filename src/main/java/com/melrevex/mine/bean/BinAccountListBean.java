/*
 * Gson reads the bound-account answer into this class. The top-level data object maps to DataDTO,
 * and each snake_case key maps to a camelCase int field through SerializedName. Any key absent
 * from the answer leaves its field at 0.
 */
package com.melrevex.mine.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the bound accounts: payout accounts (WeChat, Alipay), login accounts (WeChat, QQ) and the game account count.
 */
public class BinAccountListBean {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("game_count")
        private int gameCount;
        /**
         * The link fields are plain ints rather than booleans, so callers compare numbers; an
         * absent key reads as 0.
         */
        @SerializedName("is_link_wechat")
        private int isLinkWechat;
        @SerializedName("is_link_alipay")
        private int isLinkAlipay;
        @SerializedName("login_link_wechat")
        private int loginLinkWechat;
        @SerializedName("login_link_qq")
        private int loginLinkQq;

        public int getGameCount() {
            return gameCount;
        }

        public int getIsLinkWechat() {
            return isLinkWechat;
        }

        public int getIsLinkAlipay() {
            return isLinkAlipay;
        }

        public int getLoginLinkWechat() {
            return loginLinkWechat;
        }

        public int getLoginLinkQq() {
            return loginLinkQq;
        }
    }
}
