package com.melrevex.mine.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a bound payout account: the account name and its payment QR image.
 */
public class PayInfoBean {

    /**
     * No code field is mapped here, so success can only be judged by whether data is null.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("account")
        private String account;
        @SerializedName("img")
        private String img;

        public String getAccount() {
            return account;
        }

        public String getImg() {
            return img;
        }
    }
}
