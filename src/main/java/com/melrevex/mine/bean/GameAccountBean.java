/*
 * Gson reads the bound game accounts into this class: data maps to DataDTO and list to ListDTO
 * entries. Each entry carries an id, the game nickname, uid and area as strings, and the is_use
 * flag. Absent strings stay null and absent ints read 0.
 */
package com.melrevex.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the bound game accounts; is_use 1 marks the account used for matches.
 */
public class GameAccountBean {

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

            @SerializedName("id")
            private int id;
            @SerializedName("game_nickname")
            private String gameNickname;
            @SerializedName("game_uid")
            private String gameUid;
            @SerializedName("game_area")
            private String gameArea;
            /**
             * The field and getter keep the snake_case name is_use; an absent key reads 0, the
             * same as an account not in use.
             */
            @SerializedName("is_use")
            private int is_use;

            public int getId() {
                return id;
            }

            public String getGameNickname() {
                return gameNickname;
            }

            public String getGameUid() {
                return gameUid;
            }

            public String getGameArea() {
                return gameArea;
            }

            public int getIs_use() {
                return is_use;
            }
        }
    }
}
