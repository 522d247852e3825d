/*
 * Gson model for a JSON response with a status code, a message and a data object that holds one
 * award summary and a list of user entries. Gson fills each field by reflection, using the key
 * named in @SerializedName, or the Java field name where there is no annotation. Keys missing from
 * the JSON leave ints at 0 and object, string and list fields null. So getData(), getAwardData()
 * and getUsers() can return null when the response lacks those keys.
 */
package com.melrevex.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FriendDeetailBean {

    /**
     * Filled from the JSON key code; this class gives its values no meaning.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Payload under data. As a static nested class, Gson can create it without an outer
     * FriendDeetailBean instance.
     */
    public static class DataDTO {

        @SerializedName("awardData")
        private AwardDataDTO awardData;

        /**
         * Gson builds this from a JSON array, one UsersDTO per element in array order. An empty
         * array gives an empty list; a missing key leaves the field null.
         */
        @SerializedName("users")
        private List<UsersDTO> users;

        public AwardDataDTO getAwardData() {
            return awardData;
        }

        public void setAwardData(AwardDataDTO awardData) {
            this.awardData = awardData;
        }

        public List<UsersDTO> getUsers() {
            return users;
        }

        public void setUsers(List<UsersDTO> users) {
            this.users = users;
        }

        /**
         * Award totals held as six int counters. Gson's int handling rejects a JSON number with a
         * fractional part or one outside int range, and fails the parse rather than rounding.
         */
        public static class AwardDataDTO {
            /**
             * Snake_case JSON keys map onto camelCase fields; for example, sys_ticket_chip fills
             * sysTicketChip.
             */
            @SerializedName("sys_ticket")
            private int sysTicket;
            @SerializedName("ticket")
            private int ticket;
            @SerializedName("bounty")
            private int bounty;
            @SerializedName("sys_ticket_chip")
            private int sysTicketChip;
            @SerializedName("ticket_chip")
            private int ticketChip;
            @SerializedName("gold")
            private int gold;

            public int getSysTicket() {
                return sysTicket;
            }

            public void setSysTicket(int sysTicket) {
                this.sysTicket = sysTicket;
            }

            public int getTicket() {
                return ticket;
            }

            public void setTicket(int ticket) {
                this.ticket = ticket;
            }

            public int getBounty() {
                return bounty;
            }

            public void setBounty(int bounty) {
                this.bounty = bounty;
            }

            public int getSysTicketChip() {
                return sysTicketChip;
            }

            public void setSysTicketChip(int sysTicketChip) {
                this.sysTicketChip = sysTicketChip;
            }

            public int getTicketChip() {
                return ticketChip;
            }

            public void setTicketChip(int ticketChip) {
                this.ticketChip = ticketChip;
            }

            public int getGold() {
                return gold;
            }

            public void setGold(int gold) {
                this.gold = gold;
            }
        }

        /**
         * One element of the users array. It mixes identity fields (id, header_url, nickname,
         * created_at) with per-user counters that use the same key names as AwardDataDTO.
         */
        public static class UsersDTO {
            @SerializedName("id")
            private int id;
            /**
             * Kept as the raw string from the response; nothing here checks or loads it.
             */
            @SerializedName("header_url")
            private String headerUrl;
            @SerializedName("nickname")
            private String nickname;
            @SerializedName("ticket")
            private int ticket;
            @SerializedName("bounty")
            private int bounty;
            @SerializedName("sys_ticket_chip")
            private int sysTicketChip;
            @SerializedName("ticket_chip")
            private int ticketChip;
            @SerializedName("sys_ticket")
            private int sysTicket;
            @SerializedName("gold")
            private int gold;
            /**
             * Stored as the raw string; this class does no date parsing.
             */
            @SerializedName("created_at")
            private String createdAt;
            /**
             * These two fields have no annotation, so under Gson's default naming they are read
             * from the keys finish_rate and game_num exactly. Renaming the fields would quietly
             * stop them being filled.
             */
            private String finish_rate;
            private String game_num;

            /**
             * The getter and setter names keep the underscore so they match the field names.
             */
            public String getFinish_rate() {
                return finish_rate;
            }

            public void setFinish_rate(String finish_rate) {
                this.finish_rate = finish_rate;
            }

            public String getGame_num() {
                return game_num;
            }

            public void setGame_num(String game_num) {
                this.game_num = game_num;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getHeaderUrl() {
                return headerUrl;
            }

            public void setHeaderUrl(String headerUrl) {
                this.headerUrl = headerUrl;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public int getSysTicket() {
                return sysTicket;
            }

            public void setSysTicket(int sysTicket) {
                this.sysTicket = sysTicket;
            }

            public int getTicket() {
                return ticket;
            }

            public void setTicket(int ticket) {
                this.ticket = ticket;
            }

            public int getBounty() {
                return bounty;
            }

            public void setBounty(int bounty) {
                this.bounty = bounty;
            }

            public int getSysTicketChip() {
                return sysTicketChip;
            }

            public void setSysTicketChip(int sysTicketChip) {
                this.sysTicketChip = sysTicketChip;
            }

            public int getTicketChip() {
                return ticketChip;
            }

            public void setTicketChip(int ticketChip) {
                this.ticketChip = ticketChip;
            }

            public int getGold() {
                return gold;
            }

            public void setGold(int gold) {
                this.gold = gold;
            }
        }
    }
}
