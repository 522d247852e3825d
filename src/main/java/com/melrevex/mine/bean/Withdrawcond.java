package com.melrevex.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the withdrawal conditions; a status of 1 means the condition is met.
 */
public class Withdrawcond {

    /**
     * Here data is a JSON array, not an object as in the other models. An object answer would fail
     * to parse.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("title")
        private String title;
        @SerializedName("status")
        private int status;

        public String getTitle() {
            return title;
        }

        public int getStatus() {
            return status;
        }
    }
}
