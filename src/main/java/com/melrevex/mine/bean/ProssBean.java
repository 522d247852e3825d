/*
 * Reads one withdrawal answer into data: the day it was created, the day it was checked, a status
 * code, a failure reason and an order number, all held as decoded.
 */
package com.melrevex.mine.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one withdrawal: status 0 in review, 1 paid, 2 failed (with a reason).
 */
public class ProssBean {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("created_day")
        private String createdDay;
        @SerializedName("checked_day")
        private String checkedDay;
        @SerializedName("status")
        private int status;
        /**
         * Stays null when the JSON omits the key, so check it before showing it.
         */
        @SerializedName("reason")
        private String reason;
        @SerializedName("order_no")
        private String orderNo;

        public String getCreatedDay() {
            return createdDay;
        }

        public String getCheckedDay() {
            return checkedDay;
        }

        public int getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }

        public String getOrderNo() {
            return orderNo;
        }
    }
}
