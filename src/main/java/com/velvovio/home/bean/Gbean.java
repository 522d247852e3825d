/*
 * Holds one parsed page of game rooms: an envelope of code, message and data, where data pairs a
 * room list with a total. Gson fills the private fields through @SerializedName keys, so a Java
 * name such as typeOption can differ from its JSON key type_option. Each room carries four label
 * options, reward and photo lists, team and capacity counts, a start time string and a double-time
 * flag and window. Only subStatus can change after parsing, through its setter; every other field
 * is read-only.
 */
package com.velvovio.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of /api/index/game-room as read by the official matches list (game_attr_match_id 2).
 */
public class Gbean {

    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * Read on its own rather than taken from list.size(); a missing key leaves it at 0.
         */
        @SerializedName("total")
        private int total;

        public List<ListDTO> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }

        public static class ListDTO {
            @SerializedName("id")
            private int id;
            @SerializedName("name")
            private String name;
            /**
             * All four options share OptionDTO, which exposes only its label; bg_color and color
             * are parsed but have no getter.
             */
            @SerializedName("type_option")
            private OptionDTO typeOption;
            @SerializedName("mode_option")
            private OptionDTO modeOption;
            @SerializedName("map_option")
            private OptionDTO mapOption;
            @SerializedName("level_option")
            private OptionDTO levelOption;
            /**
             * Null when the key is absent, as are photo and the option objects, so callers must
             * check before iterating or reading a label.
             */
            @SerializedName("win_json")
            private List<WinJsonDTO> winJson;
            @SerializedName("photo")
            private List<String> photo;
            /**
             * Plain ints, so an absent count reads as 0 and can't be told apart from a real zero.
             */
            @SerializedName("team_person")
            private int teamPerson;
            @SerializedName("top_total_person")
            private int topTotalPerson;
            /**
             * Kept as the server's text; no time parsing happens here, unlike the epoch fields of
             * RoomDetailBean.
             */
            @SerializedName("start_time_str")
            private String startTimeStr;
            /**
             * Int flag read beside doubleTime; nothing here ties the two, so doubleTime may be
             * present or null whatever this flag holds.
             */
            @SerializedName("is_double_time")
            private int isDoubleTime;
            @SerializedName("double_time")
            private DoubleTimeDTO doubleTime;
            /** 0 not reserved, 1 reserved. */
            @SerializedName("sub_status")
            private int subStatus;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public OptionDTO getTypeOption() {
                return typeOption;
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

            public List<WinJsonDTO> getWinJson() {
                return winJson;
            }

            public List<String> getPhoto() {
                return photo;
            }

            public int getTeamPerson() {
                return teamPerson;
            }

            public int getTopTotalPerson() {
                return topTotalPerson;
            }

            public String getStartTimeStr() {
                return startTimeStr;
            }

            public int getIsDoubleTime() {
                return isDoubleTime;
            }

            public DoubleTimeDTO getDoubleTime() {
                return doubleTime;
            }

            public int getSubStatus() {
                return subStatus;
            }

            /**
             * The only setter in the class, letting a caller change the flag on an item it already
             * holds, for example from 0 to 1, without parsing a new page.
             */
            public void setSubStatus(int subStatus) {
                this.subStatus = subStatus;
            }

            public static class OptionDTO {
                @SerializedName("label")
                private String label;
                @SerializedName("bg_color")
                private String bgColor;
                @SerializedName("color")
                private String color;

                public String getLabel() {
                    return label;
                }
            }

            /**
             * Both ends stay strings; turning them into times is left to whoever reads them.
             */
            public static class DoubleTimeDTO {
                @SerializedName("start_time")
                private String startTime;
                @SerializedName("end_time")
                private String endTime;

                public String getStartTime() {
                    return startTime;
                }

                public String getEndTime() {
                    return endTime;
                }
            }

            /** One reward of the room: its kind ("bcjb", "bcgfmp", ...) and count. */
            public static class WinJsonDTO {
                /**
                 * num is an int, so a reward whose count is missing reads as 0.
                 */
                @SerializedName("type")
                private String type;
                @SerializedName("num")
                private int num;

                public String getType() {
                    return type;
                }

                public int getNum() {
                    return num;
                }
            }
        }
    }
}
