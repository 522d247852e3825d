package com.velvovio.im.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the game notification list response: data holds one entry per notification, each
 * with its type and the room it tells about.
 */
public class GameBean {

    @SerializedName("data")
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("type")
        private int type;
        @SerializedName("json")
        private JsonDTO json;

        public int getType() {
            return type;
        }

        public JsonDTO getJson() {
            return json;
        }

        /**
         * The room the notification is about.
         */
        public static class JsonDTO {

            @SerializedName("name")
            private String name;
            @SerializedName("gameName")
            private String gameName;
            @SerializedName("startTimeStr")
            private String startTimeStr;
            @SerializedName("startDropTime")
            private String startDropTime;
            @SerializedName("totalPerson")
            private int totalPerson;
            @SerializedName("teamPerson")
            private int teamPerson;
            @SerializedName("photo")
            private List<String> photo;
            @SerializedName("modeOption")
            private OptionDTO modeOption;
            @SerializedName("mapOption")
            private OptionDTO mapOption;
            @SerializedName("levelOption")
            private OptionDTO levelOption;
            @SerializedName("typeOption")
            private OptionDTO typeOption;

            public String getName() {
                return name;
            }

            public String getGameName() {
                return gameName;
            }

            public String getStartTimeStr() {
                return startTimeStr;
            }

            public String getStartDropTime() {
                return startDropTime;
            }

            public int getTotalPerson() {
                return totalPerson;
            }

            public int getTeamPerson() {
                return teamPerson;
            }

            public List<String> getPhoto() {
                return photo;
            }

            public OptionDTO getModeOption() {
                return modeOption;
            }

            public OptionDTO getMapOption() {
                return mapOption;
            }

            public OptionDTO getLevelOption() {
                return levelOption;
            }

            public OptionDTO getTypeOption() {
                return typeOption;
            }
        }

        public static class OptionDTO {

            @SerializedName("label")
            private String label;

            public String getLabel() {
                return label;
            }
        }
    }
}
