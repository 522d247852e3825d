/*
 * Gson reads the invite page answer into this class: data maps to DataDTO, which holds two counts,
 * a list of rule strings and a list of award entries. Absent int keys read 0, and absent list keys
 * leave the lists null.
 */
package com.melrevex.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the invite page: invited friends, rebate earned, rule lines and reward rules.
 */
public class BindFriendBean {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * Gson matches the JSON key firend named in the annotation, not the field name, so the
         * annotation must keep this spelling for parsing to work.
         */
        @SerializedName("firend")
        private int firend;
        @SerializedName("profit")
        private int profit;
        /**
         * Both lists stay null rather than empty when their key is missing, so readers must check
         * for null before iterating.
         */
        @SerializedName("invite_rule")
        private List<String> inviteRule;
        @SerializedName("award_rule")
        private List<AwardRuleDTO> awardRule;

        public int getFirend() {
            return firend;
        }

        public int getProfit() {
            return profit;
        }

        public List<String> getInviteRule() {
            return inviteRule;
        }

        public List<AwardRuleDTO> getAwardRule() {
            return awardRule;
        }

        public static class AwardRuleDTO {

            @SerializedName("img")
            private String img;
            @SerializedName("title")
            private String title;
            @SerializedName("info")
            private String info;
            /**
             * num is an int, 0 when the key is absent; img, title and info stay null when absent.
             */
            @SerializedName("num")
            private int num;

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getInfo() {
                return info;
            }

            public int getNum() {
                return num;
            }
        }
    }
}
