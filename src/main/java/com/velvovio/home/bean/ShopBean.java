/*
 * Holds a parsed shop response: code, message and data, where data splits goods into two lists. No
 * field carries a name annotation, so a parser that matches by field name needs keys spelled as
 * the fields are, such as top_list, even though its getter is getTopList. Each good gives an id,
 * name, image, count and price, and top_list goods add a condition image and a condition count.
 * Nothing has a setter, so values come only from parsing.
 */
package com.velvovio.home.bean;

import java.util.List;

/**
 * The shop's goods (NetWorkConst.GETSHOPLISTDATA): top_list are exchanged for a voucher and
 * diamonds, list for diamonds only.
 */
public class ShopBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Either list stays null when its key is absent, so callers should check before iterating.
         */
        private List<TopListBean> top_list;
        private List<ListBean> list;

        public List<TopListBean> getTopList() {
            return top_list;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            private String goods_name;
            private String goods_img;
            private int goods_num;
            /**
             * price is an int, so an absent price reads as 0, the same as a free good.
             */
            private int price;

            public int getId() {
                return id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public int getGoods_num() {
                return goods_num;
            }

            public int getPrice() {
                return price;
            }
        }

        public static class TopListBean {
            private int id;
            private String goods_name;
            private String goods_img;
            private int goods_num;
            private int price;
            /**
             * Present only on top_list goods; ListBean has neither field, so the two lists can't
             * share one item type.
             */
            private String cond_img;
            private int cond_num;

            public int getId() {
                return id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public int getGoods_num() {
                return goods_num;
            }

            public int getPrice() {
                return price;
            }

            public String getCond_img() {
                return cond_img;
            }

            public int getCond_num() {
                return cond_num;
            }
        }
    }
}
