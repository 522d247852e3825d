/*
 * Decodes the task centre answer into two lists under data, signs and tasks. Each entry holds its
 * own list of reward items, each with an image and a count. Sign entries and task entries both
 * carry an id and an integer status, and tasks add a title and info text. A task's status is the
 * only value here that can be changed after decoding.
 */
package com.melrevex.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the task centre: the seven sign-in days and the tasks, each with its rewards.
 */
public class TaskBean {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("signs")
        private List<SignsDTO> signs;
        @SerializedName("tasks")
        private List<TasksDTO> tasks;

        public List<SignsDTO> getSigns() {
            return signs;
        }

        public List<TasksDTO> getTasks() {
            return tasks;
        }

        /**
         * Sign days and tasks each declare their own nested ListDTO of the same shape, so the two
         * reward types are not interchangeable in Java even though their JSON matches.
         */
        public static class SignsDTO {

            @SerializedName("id")
            private int id;
            @SerializedName("status")
            private int status;
            @SerializedName("list")
            private List<ListDTO> list;

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public List<ListDTO> getList() {
                return list;
            }

            public static class ListDTO {

                @SerializedName("img")
                private String img;
                /**
                 * num is an int, so the count must be a whole number in the JSON.
                 */
                @SerializedName("num")
                private int num;

                public String getImg() {
                    return img;
                }

                public int getNum() {
                    return num;
                }
            }
        }

        public static class TasksDTO {

            @SerializedName("id")
            private int id;
            @SerializedName("title")
            private String title;
            @SerializedName("info")
            private String info;
            @SerializedName("status")
            private int status;
            @SerializedName("list")
            private List<ListDTO> list;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getInfo() {
                return info;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Overwrites the decoded status in memory only; nothing in this class sends it
             * anywhere, and a later decode of fresh JSON replaces it.
             */
            public void setStatus(int status) {
                this.status = status;
            }

            public List<ListDTO> getList() {
                return list;
            }

            public static class ListDTO {

                @SerializedName("img")
                private String img;
                @SerializedName("num")
                private int num;

                public String getImg() {
                    return img;
                }

                public int getNum() {
                    return num;
                }
            }
        }
    }
}
