/*
 * Decodes the withdrawal record list under data. Each entry has an id, a day string, an integer
 * amount, a pay type code and a status code, exposed only through getters.
 */
package com.melrevex.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the withdrawal records; pay_type 1 is Alipay, status 0 in review, 1 failed, 2 paid.
 */
public class TixianListBean {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * Null when the key is absent and empty when the JSON array is empty, so code that loops
         * over getList has to handle both cases.
         */
        @SerializedName("list")
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            @SerializedName("id")
            private int id;
            @SerializedName("day")
            private String day;
            @SerializedName("amount")
            private int amount;
            @SerializedName("pay_type")
            private int payType;
            @SerializedName("status")
            private int status;

            public int getId() {
                return id;
            }

            public String getDay() {
                return day;
            }

            public int getAmount() {
                return amount;
            }

            public int getPayType() {
                return payType;
            }

            public int getStatus() {
                return status;
            }

        }
    }
}
