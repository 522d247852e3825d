/*
 * Holds route path strings grouped into nested classes. Each group builds its paths by joining a
 * private prefix with a suffix, so Home.SPLASH becomes "/home/Splash" and Search.SEARCH_GLOBAL
 * becomes "/Search/global". Every public value is a compile-time constant expression, so
 * referencing code gets the string inlined and must be recompiled whenever a value here changes.
 * Prefixes differ in letter case between groups: "/home", "/TEST", "/Mine", "/sign", "/base",
 * "/Chat", "/video", "/im" and "/Search". IM.UTILS does not use its group prefix and resolves to
 * "/utils". ZKRouterFragmentPath also uses the "/im" prefix, and its Mine group uses "/user" where
 * the Mine group here uses "/Mine".
 */
package com.dranerio.common.router;

/**
 * description: 定义路由地址
 */
public class IDRouterActivityPath {




    /**
     * 首页
     */
    public static class Home {

        /** 路由分组前缀 */
        private static final String HOME = "/home";

        /**
         * 启动页
         */
        public  static final String SPLASH = HOME+ "/Splash";

        /**
         * 首页
         */
        public static final String PAGER_MAIN = HOME + "/home";

        /**
         * 首页 - UI 重构视图
         */
        public static final String PAGER_MAIN_REFACTOR = HOME + "/homeRefactor";


        /** 现金奖励 */
        public static final String CashRewards = HOME + "/CashRewards";

        /** 兑换记录 */
        public static final String ExchangeRecord = HOME + "/ExchangeRecord";

        /** 商品详情 */
        public static final String PRODUCT_DETAIL = HOME + "/ProductDetail";


        /**
         * 职位选择
         */
        public static final String POSITION_SELECT = HOME + "/PositionSelect";

        /** 温馨提示 */
        public static final String WARMP_ROMPT = HOME + "/WarmPrompt";



        /** 订单详情 */
        public static final String ORDER_DETAIL = HOME + "/OrderDetail";

        /** 完善信息 ① */
        public static final String COMPLETE_INFORMATION = HOME + "/CompleteInformation";

        /** 专业选择 ( ② ) */
        public static final String MAJOR_SELECT = HOME + "/MajorSelect";

        /** 学校查询 */
        public static final String SCHOOL_SELECT = HOME + "/SchoolSelect";

        /** 查询行业 */
        public static final String QUERY_INDUSTRY = HOME + "/QueryIndustry";

        /** 完善行业信息 ( ③ ) */
        public static final String COMPLETE_INDUSTRY = HOME + "/CompleteIndustry";

        /** 完善职业信息 ( ④ ) */
        public static final String COMPLETE_OCCUPATION = HOME + "/CompleteOccupation";

        /** 搜索公司 */
        public static final String SEARCH_COMPANY = HOME + "/SearchCompany";


        /** 首页 guide */
        public static final String GUIDE = HOME+ "/Guide";
    }

    /**
     * 测试
     */
    public static class Test {

        /** 路由分组前缀 */
        private static final String TEST = "/TEST";

        /** 测试网络demo主页 */
        public static final String HOME_TEST = TEST + "/http/ttt";

        /*
        分享测试
         */
        public static final String PAGER_TEST = TEST+"/Share";
    }

    /**
     * 我的
     */
    public static class Mine {

        /** 路由分组前缀 */
        private static final String MINE = "/Mine";

        /**
         * 我的首页
         */
        public static final String HOME_MINE = MINE + "/mine";

        /**
         * 个人简历
         */
        public static final String PERSONAL_RESUME = MINE + "/personalResume";

        /**
         * 修改密码
         */
        public static final String MODIFY_PHONE_PASSWORD = MINE + "/modifyPhonePassword";

        /**
         * 编辑个人简历
         */
        public static final String EDIT_PERSONAL_INFO = MINE + "/editPersonalInfo";

        /**
         * Resolves to "/Mine/myJobWanted" and shares its first path segment with every other Mine
         * entry. Mine.POSITION_SELECTION ("/Mine/positionSelect") and Home.POSITION_SELECT
         * ("/home/PositionSelect") are distinct strings, because both the prefix and the case of
         * the suffix differ.
         */
        public static final String MY_JOB_WANTED = MINE +"/myJobWanted";

        /*职位选择*/
        public static final String POSITION_SELECTION = MINE + "/positionSelect";

        /**
         * Resolves to "/Mine/myApplyPosition". Mine suffixes mix camelCase, snake_case and a
         * leading capital (for example "/add_work_experience" and "/DescribeExperience"), so a new
         * route has to copy the exact spelling that its target registers.
         */
        public static final String MY_APPLY_POSITION = MINE + "/myApplyPosition";

        /*意见反馈*/
        public static final String FEEDBACK = MINE + "/feedback";

        /**
         * 我的名片夹
         */
        public static final String CARD_FOLDER = MINE + "/cardFolder";

        /**
         * 描述经历
         */
        public static final String DESCRIBE_EXPERIENCE = MINE + "/DescribeExperience";

        /**
         * 添加工作经历
         */
        public static final String ADD_WORK_EXPERIENCE = MINE + "/add_work_experience";

        /**
         * 我的职场名片
         */
        public static final String MY_WORK_PLACE_CARD = MINE + "/myWorkplaceCard";

        /** 添加项目经验 */
        public static final String ADD_PROJECT_EXPERIENCE = MINE + "/addProjectExperience";

        /** 个人动态列表 */
        public static final String USER_DYNAMIC_LIST = MINE + "/user_dynamic_list";
    }

    /**
     * The Sign group uses the lowercase prefix "/sign". For example, PAGER_LOGIN resolves to
     * "/sign/Login" and FACE_VERIFY resolves to "/sign/faceVerify". Each suffix keeps its own
     * capitalisation.
     */
    public static class Sign {

        /**
         * 路由分组前缀
         */
        private static final String SIGN = "/sign";

        /**
         * 登录页
         */
        public static final String PAGER_LOGIN = SIGN + "/Login";

        /**
         * 绑定手机号
         */
        public static final String PAGER_BINDING = SIGN + "/Binding";

        /**
         * 验证码登录
         */
        public static final String PAGE_VERIFICATION_LOGIN = SIGN + "/VerificationLogin";


        /**
         * 人脸验证
         */

        public static final String FACE_VERIFY = SIGN + "/faceVerify";
    }

    /**
     * The Base group uses the prefix "/base". PAGER_WEBVIEW resolves to "/base/WebviewNobar" and
     * TOOLBAR_ROUND_WEBVIEW resolves to "/base/toolbarRoundWebView". These are two separate paths
     * even though both are documented as webview screens.
     */
    public static class Base {

        /**
         * 路由分组前缀
         */
        private static final String BASE = "/base";

        /**
         * 不带导航条的webview
         */
        public static final String PAGER_WEBVIEW = BASE + "/WebviewNobar";

        /** 带导航条的webview */
        public static final String TOOLBAR_ROUND_WEBVIEW = BASE + "/toolbarRoundWebView";
    }

    /**
     * 社交
     */
    public static class CHAT {

        /**
         * 路由分组前缀
         */
        private static final String CHAT = "/Chat";

        /**
         * 分享好友界面
         */
        public static final String Home = CHAT+"/home";
    }

    /**
     * 视频录制 和 播放
     */
    public static class Video {

        /**
         * 路由分组前缀
         */
        private static final String VIDEO = "/video";

        /**
         * 录制视频页面
         */
        public static final String PAGER_RECORD = VIDEO + "/record";
    }

    /**
     * IM相关
     */
    public static class IM {

        /**
         * 路由分组前缀
         */
        private static final String IM = "/im";

        /**
         * 首页
         */
        public static final String MAIN = IM + "/main";

        /**
         * 工具
         */
        public static final String UTILS = "/utils";
    }

    /**
     * 搜索模块
     * */
    public static class Search{

        /**
         * 路由分组前缀
         */
        private static final String SEARCH = "/Search";

        /*
        搜索页面
         */
        public static  final String SEARCH_INPUT = SEARCH+"/input";
        /*
        global search
         */
        public static  final String SEARCH_GLOBAL = SEARCH+"/global";


        /*
        搜索岗位和公司
         */
        public static  final String SEARCH_POSITION_COMPANY = SEARCH+"/searchPositionCompany";

        /*
        搜索动态页面
         */
        public static  final String SEARCH_DYNAMIC_ACTIVITY = SEARCH+"/searchDynamicActivity";
    }

}
