/*
 * Holds the decoded user profile under data: id, phone, nickname, headerUrl, sex, birthday,
 * signature, and integer counters for credit, level, gold, diamond, ticket and isreal. Both the
 * outer class and DataDTO implement Serializable, so the whole object graph can be written out
 * with standard Java serialization.
 */
package com.melrevex.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the user info answer. Serializable, so screens hand it on in an intent extra.
 */
public class UserInfoBean implements Serializable {

    /**
     * Neither class declares a serialVersionUID, so the JVM computes one from the class shape, and
     * adding or removing a field changes it.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * DataDTO must be Serializable too, because serializing the outer object writes this field;
     * without it, writing throws NotSerializableException.
     */
    public static class DataDTO implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("phone")
        private String phone;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("header_url")
        private String headerUrl;
        @SerializedName("sex")
        private int sex;
        @SerializedName("birthday")
        private String birthday;
        @SerializedName("signature")
        private String signature;
        @SerializedName("credit")
        private int credit;
        @SerializedName("level")
        private int level;
        @SerializedName("gold")
        private int gold;
        @SerializedName("diamond")
        private int diamond;
        @SerializedName("ticket")
        private int ticket;
        @SerializedName("isreal")
        private int isreal;

        public int getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public int getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getSignature() {
            return signature;
        }

        public int getCredit() {
            return credit;
        }

        public int getLevel() {
            return level;
        }

        public int getGold() {
            return gold;
        }

        public int getDiamond() {
            return diamond;
        }

        public int getTicket() {
            return ticket;
        }

        public int getIsreal() {
            return isreal;
        }
    }
}
