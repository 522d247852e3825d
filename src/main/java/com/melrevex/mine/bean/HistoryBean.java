/*
 * Gson reads the diamond order history into this class: data maps to DataDTO and list to ListDTO
 * orders. Each order carries the diamond count and pay type as ints, and the money, order number
 * and day as strings. An absent list key leaves the list null.
 */
package com.melrevex.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the diamond order history.
 */
public class HistoryBean {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            @SerializedName("diamond")
            private int diamond;
            @SerializedName("pay_type")
            private int payType;
            /**
             * money is parsed as a String, not a number, so it keeps the exact text it arrives in,
             * such as "6.00".
             */
            @SerializedName("money")
            private String money;
            @SerializedName("order_no")
            private String orderNo;
            @SerializedName("day")
            private String day;

            public int getDiamond() {
                return diamond;
            }

            public int getPayType() {
                return payType;
            }

            public String getMoney() {
                return money;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getDay() {
                return day;
            }
        }
    }
}
