/*
 * Decodes the data object into three integer counters, win, lose and out, read through getters
 * only.
 */
package com.melrevex.mine.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the match record: wins, losses and matches left.
 */
public class ZhanjiBean {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * Each counter is 0 when its key is absent, which cannot be told apart from a real zero.
         */
        @SerializedName("win")
        private int win;
        @SerializedName("lose")
        private int lose;
        @SerializedName("out")
        private int out;

        public int getWin() {
            return win;
        }

        public int getLose() {
            return lose;
        }

        public int getOut() {
            return out;
        }
    }
}
