package com.velvovio.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A notice that the server sends when an action can't go on (for example a sign-up without the
 * tickets it costs): a title, an image and the ways to go on, each named by type_name.
 */
public class YcBean implements Serializable {

    /**
     * Serializable so the notice can travel in an Intent or Bundle; every nested type must be too.
     */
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

    public static class DataBean implements Serializable {
        private String title;
        private String img;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Without Serializable on this class, writing the outer bean would throw
         * NotSerializableException.
         */
        public static class ListBean implements Serializable {
            private String title;
            private String type_name;

            public String getTitle() {
                return title;
            }

            public String getType_name() {
                return type_name;
            }
        }
    }
}
