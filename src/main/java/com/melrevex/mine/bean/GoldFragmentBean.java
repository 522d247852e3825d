package com.melrevex.mine.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the gold wallet tab: the gold balance read from the currency details.
 */
public class GoldFragmentBean {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * A missing gold field parses as 0 and is shown as 0.
         */
        @SerializedName("gold")
        private int gold;

        public int getGold() {
            return gold;
        }
    }
}
