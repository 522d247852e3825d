/*
 * Gson reads the diamond top-up answer into this class, keeping the top-level code beside data.
 * DataDTO carries the balance, a tip string and the packages that DiamondAdapter binds. Absent
 * keys leave ints at 0 and the tip and list null.
 */
package com.melrevex.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the diamond top-up page: balance, tip and the top-up packages.
 */
public class DiamondBean {

    /**
     * The top-level response code; a missing key reads as 0.
     */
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

        @SerializedName("diamond")
        private int diamond;
        @SerializedName("tip")
        private String tip;
        @SerializedName("list")
        private List<ListDTO> list;

        public int getDiamond() {
            return diamond;
        }

        public String getTip() {
            return tip;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            @SerializedName("id")
            private int id;
            @SerializedName("num")
            private int num;
            /**
             * A double, so fractional prices survive parsing. DiamondAdapter treats 0 as a package
             * without a discount and shows num as its price.
             */
            @SerializedName("discount")
            private double discount;

            public int getId() {
                return id;
            }

            public int getNum() {
                return num;
            }

            public double getDiscount() {
                return discount;
            }
        }
    }
}
