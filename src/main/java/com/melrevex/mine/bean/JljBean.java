/*
 * Maps a response whose data holds a currency object. That object has two integer balances, bounty
 * and bounty_unlimited, each paired with a display tip and a withdraw tip. There are getters but
 * no setters, so the values stay as Gson decoded them.
 */
package com.melrevex.mine.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the bounty details shown on the withdrawal form, with its tip texts.
 */
public class JljBean {

    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * A JSON answer without currency leaves this null, and getCurrency then returns null
         * rather than an empty object.
         */
        @SerializedName("currency")
        private CurrencyDTO currency;

        public CurrencyDTO getCurrency() {
            return currency;
        }

        public static class CurrencyDTO {

            /**
             * Gson fills these private fields by reflection, matching on the SerializedName keys,
             * so renaming a Java field does not change the mapping, while changing a key does.
             */
            @SerializedName("bounty")
            private int bounty;
            @SerializedName("bounty_tip")
            private String bountyTip;
            @SerializedName("bounty_unlimited")
            private int bountyUnlimited;
            @SerializedName("bounty_unlimited_tip")
            private String bountyUnlimitedTip;
            @SerializedName("bounty_withdraw_tip")
            private String bountyWithdrawTip;
            @SerializedName("bounty_unlimited_withdraw_tip")
            private String bountyUnlimitedWithdrawTip;

            public int getBounty() {
                return bounty;
            }

            public String getBountyTip() {
                return bountyTip;
            }

            public int getBountyUnlimited() {
                return bountyUnlimited;
            }

            public String getBountyUnlimitedTip() {
                return bountyUnlimitedTip;
            }

            public String getBountyWithdrawTip() {
                return bountyWithdrawTip;
            }

            public String getBountyUnlimitedWithdrawTip() {
                return bountyUnlimitedWithdrawTip;
            }
        }
    }
}
