/*
 * Gson reads the currency details into this class: data maps to DataDTO, and each balance and
 * counter is an int. Any absent key leaves its field at 0, so a missing balance and a real zero
 * look the same.
 */
package com.melrevex.mine.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the currency details (same answer as FinanceCountBean): balances of bounty,
 * diamonds, gold and tickets, and the withdrawals left this month.
 */
public class Currency {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("bounty")
        private int bounty;
        /**
         * These two keys are camelCase in the JSON itself, unlike the snake_case keys of the other
         * beans, and the annotations must match them exactly.
         */
        @SerializedName("bountyUnlimited")
        private int bountyUnlimited;
        @SerializedName("availableWithdrawTimes")
        private int availableWithdrawTimes;
        @SerializedName("diamond")
        private int diamond;
        @SerializedName("gold")
        private int gold;
        @SerializedName("ticket")
        private int ticket;

        public int getBounty() {
            return bounty;
        }

        public int getBountyUnlimited() {
            return bountyUnlimited;
        }

        public int getAvailableWithdrawTimes() {
            return availableWithdrawTimes;
        }

        public int getDiamond() {
            return diamond;
        }

        public int getGold() {
            return gold;
        }

        public int getTicket() {
            return ticket;
        }
    }
}
