/*
 * Holds one parsed match detail: an envelope of code, message and data, where data carries a
 * background, a sign-up status, a tip and the room itself. Gson fills the private fields through
 * @SerializedName keys, and no class here has a setter, so the object is read-only once parsed.
 * Besides the labels, counts and double-time window also found in Gbean's rooms, the room has a
 * hero option, a total_person count, four epoch times and three typed lists: entry conditions, win
 * entries and lose entries. Its OptionDTO, unlike Gbean's, has only a label field.
 */
package com.velvovio.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * /api/sysroom/info: one official match with its entry conditions and rewards. Times are epoch
 * milliseconds except start_time_end, the sign-up deadline, which is in seconds.
 */
public class RoomDetailBean {

    /**
     * A missing key leaves code at 0 and msg and data at null, so data must be checked before its
     * room is read.
     */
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
        @SerializedName("bg")
        private String bg;
        /** 0 not signed up, 1 signed up. */
        @SerializedName("status")
        private int status;
        /**
         * bg and tip are plain strings passed through as received, with no formatting here.
         */
        @SerializedName("tip")
        private String tip;
        /**
         * Null when the key is absent, so callers of getRoom() must check before reading any room
         * field.
         */
        @SerializedName("room")
        private RoomDTO room;

        public String getBg() {
            return bg;
        }

        /**
         * Any value besides 0 or 1 is kept as it came; nothing here checks the range.
         */
        public int getStatus() {
            return status;
        }

        public String getTip() {
            return tip;
        }

        public RoomDTO getRoom() {
            return room;
        }

        public static class RoomDTO {
            @SerializedName("id")
            private int id;
            @SerializedName("name")
            private String name;
            @SerializedName("hero_option")
            private OptionDTO heroOption;
            @SerializedName("type_option")
            private OptionDTO typeOption;
            @SerializedName("level_option")
            private OptionDTO levelOption;
            @SerializedName("mode_option")
            private OptionDTO modeOption;
            @SerializedName("map_option")
            private OptionDTO mapOption;
            @SerializedName("photo")
            private List<String> photo;
            /**
             * Three separate counts; the code here neither compares them nor derives one from
             * another, and a missing key reads as 0.
             */
            @SerializedName("team_person")
            private int teamPerson;
            @SerializedName("top_total_person")
            private int topTotalPerson;
            @SerializedName("total_person")
            private int totalPerson;
            /**
             * long because epoch milliseconds outgrow int: int tops out at 2,147,483,647, which is
             * only about 24.8 days of milliseconds.
             */
            @SerializedName("enter_time")
            private long enterTime;
            @SerializedName("join_time")
            private long joinTime;
            @SerializedName("start_time")
            private long startTime;
            /**
             * In seconds, so it must be scaled before being set against the millisecond fields:
             * 1,000 s becomes 1,000 × 1000 = 1,000,000 ms, and comparing raw values would put the
             * deadline far too early.
             */
            @SerializedName("start_time_end")
            private long startTimeEnd;
            /**
             * Int flag beside doubleTime; the two are not linked here, so doubleTime may be null
             * whatever the flag says.
             */
            @SerializedName("is_double_time")
            private int isDoubleTime;
            @SerializedName("double_time")
            private DoubleTimeDTO doubleTime;
            @SerializedName("data_json")
            private List<DataJsonDTO> dataJson;
            @SerializedName("win_json")
            private List<WinJsonDTO> winJson;
            /**
             * winJson and loseJson have the same shape but separate types, so a list of one can't
             * be passed where the other is expected.
             */
            @SerializedName("lose_json")
            private List<LoseJsonDTO> loseJson;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public OptionDTO getHeroOption() {
                return heroOption;
            }

            public OptionDTO getTypeOption() {
                return typeOption;
            }

            public OptionDTO getLevelOption() {
                return levelOption;
            }

            public OptionDTO getModeOption() {
                return modeOption;
            }

            public OptionDTO getMapOption() {
                return mapOption;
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

            public int getTotalPerson() {
                return totalPerson;
            }

            public long getEnterTime() {
                return enterTime;
            }

            public long getJoinTime() {
                return joinTime;
            }

            public long getStartTime() {
                return startTime;
            }

            public long getStartTimeEnd() {
                return startTimeEnd;
            }

            public int getIsDoubleTime() {
                return isDoubleTime;
            }

            public DoubleTimeDTO getDoubleTime() {
                return doubleTime;
            }

            public List<DataJsonDTO> getDataJson() {
                return dataJson;
            }

            public List<WinJsonDTO> getWinJson() {
                return winJson;
            }

            public List<LoseJsonDTO> getLoseJson() {
                return loseJson;
            }

            public static class OptionDTO {
                @SerializedName("label")
                private String label;

                public String getLabel() {
                    return label;
                }
            }

            public static class DoubleTimeDTO {
                /**
                 * Both ends are strings even though the room's other times are epoch longs, so
                 * they need their own parsing before any comparison.
                 */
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

            /** One entry condition: its kind ("gfmp", "jb", ...), name and count. */
            public static class DataJsonDTO {
                @SerializedName("type")
                private String type;
                @SerializedName("name")
                private String name;
                /**
                 * An absent count reads as 0, the same as a condition that asks for none.
                 */
                @SerializedName("num")
                private int num;

                public String getType() {
                    return type;
                }

                public String getName() {
                    return name;
                }

                public int getNum() {
                    return num;
                }
            }

            public static class WinJsonDTO {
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

            public static class LoseJsonDTO {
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
