/*
 * Holds a parsed backpack response: a status code, a message and a data object whose list
 * describes each held good by name, image, count and expiry title. The class has no setters and no
 * constructor logic, so every field keeps its default, 0 or null, unless a parser writes it by
 * field name; a missing list therefore reads as null, not empty.
 */
package com.velvovio.home.bean;

import java.util.List;

/**
 * The backpack (NetWorkConst.BACKGELIST): goods the user holds, filtered by status.
 */
public class BackgeBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String goods_name;
            private String goods_img;
            private int goods_num;
            private String expiration_title;

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public int getGoods_num() {
                return goods_num;
            }

            public String getExpiration_title() {
                return expiration_title;
            }
        }
    }
}
