package com.dranerio.common.router;

/**
 * description: 定义路由地址
 */
public class ZKRouterFragmentPath {

    /**
     * 招聘模块
     */
    public static class Recruitment {

        /**
         * 路由分组前缀
         */
        private static final String RECRUITMENT = "/Recruitment";

        /**
         * 招聘
         */
        public static final String PAGER_RECRUITMENT = RECRUITMENT + "/recruitment";

        /**
         * 快速招聘
         */
        public static final String PAGER_QUICK_RECRUITMENT = RECRUITMENT + "/quickRecruitment";

        /**
         * 岗位详情
         */
        public static final String JOB_DETAIL = RECRUITMENT + "/ZKJobDetailActivity";

        /*
        公司详情
         */
        public static final String COMPANY_DETAIL =  RECRUITMENT + "/ZKCompanyDetailActivity";
    }

    /**
     * 脉搏
     */
    public static class Pulse {

        /**
         * 路由分组前缀
         */
        private static final String PULSE = "/Pulse";

        /**
         * 圈子
         */
        public static final String PAGER_CIRCLE = PULSE + "/Circle";

        /**
         * 话题详情
         */
        public static final String TOPIC_DETAIL_ACTIVITY = PULSE + "/ZKTopicDetailActivity";
    }

    /**
     * 我的模块
     */
    public static class Mine {

        /**
         * 路由分组前缀
         */
        private static final String MINE = "/user";

        /**
         * 我的
         */
        public static final String PAGER_MINE = MINE + "/Mine";
    }

    /**
     * 聊天
     */
    public static class Im {

        /**
         * 路由分组前缀
         */
        private static final String IM = "/im";

        /**
         * 聊天
         */
        public static final String PAGER_IM = IM + "/im/Im";
    }

}
