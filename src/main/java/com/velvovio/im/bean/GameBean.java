/*
 * Holds a parsed game notification list for Gson. The root's data array becomes DataDTO entries,
 * each with an int type and a JsonDTO of room details whose four option objects share OptionDTO.
 * Gson fills the private fields by their SerializedName keys, so only getters exist. Keys missing
 * from the reply leave objects and lists null and ints 0.
 */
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

        /**
         * type stays 0 when the key is absent, so a caller switching on it sees 0 rather than an
         * error.
         */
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
            @SerializedName("game_name")
            private String gameName;
            /**
             * Both times are kept as the strings sent; nothing here parses them.
             */
            @SerializedName("start_time_str")
            private String startTimeStr;
            @SerializedName("start_drop_time")
            private String startDropTime;
            /**
             * The two head counts default to 0 when missing.
             */
            @SerializedName("total_person")
            private int totalPerson;
            @SerializedName("team_person")
            private int teamPerson;
            /**
             * photo is a list of strings and is null when the key is missing.
             */
            @SerializedName("photo")
            private List<String> photo;
            @SerializedName("mode_option")
            private OptionDTO modeOption;
            @SerializedName("map_option")
            private OptionDTO mapOption;
            @SerializedName("level_option")
            private OptionDTO levelOption;
            @SerializedName("type_option")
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

        /**
         * Shared by the mode, map, level and type options. Only label is mapped, so Gson drops any
         * other key in those objects.
         */
        public static class OptionDTO {

            @SerializedName("label")
            private String label;

            public String getLabel() {
                return label;
            }
        }
    }
}
