/*
 * Decodes a Gson response into a code, a data object and a list of records. Each record carries a
 * remark, a creation time string, a change type and an integer amount. All of these are read only
 * through getters.
 */
package com.melrevex.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a currency record list; change_type 1 is an income, any other value a spending.
 */
public class JiluBean {

    /**
     * Kept as the raw int from the JSON; a missing key leaves it 0.
     */
    @SerializedName("code")
    private int code;
    /**
     * Gson leaves this null when the JSON has no data key, and a missing list key leaves list
     * null, so a chain like getData().getList() needs null checks.
     */
    @SerializedName("data")
    private DataDTO data;

    public int getCode() {
        return code;
    }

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

            @SerializedName("remark")
            private String remark;
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("change_type")
            private int changeType;
            @SerializedName("amount")
            private int amount;

            public String getRemark() {
                return remark;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public int getChangeType() {
                return changeType;
            }

            public int getAmount() {
                return amount;
            }
        }
    }
}
