/*
 * Gson model for a JSON response with a status code, a message and one data object of ticket and
 * ticket-chip figures. Gson fills each field from the key in its @SerializedName annotation.
 * Absent keys leave ints at 0 and strings or data null, so check getData() before use when a
 * response may lack data.
 */
package com.melrevex.mine.bean;

import com.google.gson.annotations.SerializedName;

public class MenpiaoBean {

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
     * Payload under data: four int counts, three tip strings and two int num values, each read
     * from its own snake_case key.
     */
    public static class DataDTO {

        @SerializedName("ticket")
        private int ticket;
        @SerializedName("ticket_chip")
        private int ticketChip;
        @SerializedName("sys_ticket")
        private int sysTicket;
        @SerializedName("sys_ticket_chip")
        private int sysTicketChip;
        /**
         * Tips are kept as strings exactly as sent; nothing here formats or checks them.
         */
        @SerializedName("ticket_tip")
        private String ticketTip;
        @SerializedName("ticket_chip_tip")
        private String ticketChipTip;
        @SerializedName("sys_ticket_chip_tip")
        private String sysTicketChipTip;
        /**
         * ticket_num and sys_ticket_num are separate keys from ticket and sys_ticket. The two
         * pairs are filled independently and nothing here makes them agree.
         */
        @SerializedName("ticket_num")
        private int ticketNum;
        @SerializedName("sys_ticket_num")
        private int sysTicketNum;

        public int getTicket() {
            return ticket;
        }

        public void setTicket(int ticket) {
            this.ticket = ticket;
        }

        public int getTicketChip() {
            return ticketChip;
        }

        public void setTicketChip(int ticketChip) {
            this.ticketChip = ticketChip;
        }

        public int getSysTicket() {
            return sysTicket;
        }

        public void setSysTicket(int sysTicket) {
            this.sysTicket = sysTicket;
        }

        public int getSysTicketChip() {
            return sysTicketChip;
        }

        public void setSysTicketChip(int sysTicketChip) {
            this.sysTicketChip = sysTicketChip;
        }

        public String getTicketTip() {
            return ticketTip;
        }

        public void setTicketTip(String ticketTip) {
            this.ticketTip = ticketTip;
        }

        public String getTicketChipTip() {
            return ticketChipTip;
        }

        public void setTicketChipTip(String ticketChipTip) {
            this.ticketChipTip = ticketChipTip;
        }

        public String getSysTicketChipTip() {
            return sysTicketChipTip;
        }

        public void setSysTicketChipTip(String sysTicketChipTip) {
            this.sysTicketChipTip = sysTicketChipTip;
        }

        public int getTicketNum() {
            return ticketNum;
        }

        public void setTicketNum(int ticketNum) {
            this.ticketNum = ticketNum;
        }

        public int getSysTicketNum() {
            return sysTicketNum;
        }

        public void setSysTicketNum(int sysTicketNum) {
            this.sysTicketNum = sysTicketNum;
        }
    }
}
