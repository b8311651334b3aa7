/*
 * Gathers the app's network addresses as static strings: an API base URL, relative endpoint paths
 * grouped by feature, and full H5 page URLs. Features covered include login, registration, news,
 * circles and modules, likes, comments, favorites, messages, profile, points, gifts, search,
 * activities and upgrade. The class has no methods, and callers read the constants directly.
 * Endpoint paths carry no scheme or host, while the H5 pages are absolute, most of them built by
 * prefixing a private page root. Every member but one is static final with a constant initializer,
 * so its value is a compile-time constant copied into calling code. The single non-final field can
 * be reassigned at run time.
 */
package com.solrarix.newapp.net;

/**
 * The class declares no constructor, so Java supplies a public no-argument one, but nothing here
 * needs an instance. API_MOVE_LIST, the first field below, is the only one without final. Any code
 * may reassign it, and readers always see its current value rather than a copy inlined at compile
 * time.
 */
public class Api {
    /**
     * 移动中心 数据
     */
    public static String API_MOVE_LIST = "djxcp/data.json";
    /**
     * H5地址
     */
    private static final String H5_RESOURCE="https://m.portal.example:8084/";

    /**
     * This is the only public absolute API address. Every API_ path in this class is relative, so
     * a request needs a base like this one. It shares its host with H5_RESOURCE and differs only
     * in port, 8083 here against 8084 for the pages. It is public while H5_RESOURCE is private, so
     * outside code can build API URLs but reaches page URLs only through the ready-made H5
     * constants.
     */
    public static final String API_BASEURL="https://m.portal.example:8083/";

    /**
     * 登录
     */
    public static final String API_LOGIN = "/login";

    /**
     * 注册
     */
    public static final String API_REGISTER = "/api/v1/register";

    /**
     * 注册 获取验证码
     */
    public static final String API_REGISTER_GETSMS = "/api/v1/register_send_mobile_message";

    /**
     * 注册 验证验证码
     */
    public static final String API_REGISTER_VALIDATE_CODE = "/api/v1/register_validate_code";

    /**
     * 访问日志
     */
    public static final String API_LOG = "/api/v1/visit_log";

    /**
     * Writing public final static means the same as public static final. Like API_LOGIN and the
     * third-party login paths at the end, this path sits outside the /api/v1 prefix that most
     * endpoints share.
     */
    public final static String API_APP_CANCEL = "/api/cancel";

    /**
     * 获取首页节点
     */
    public static final String API_HOME = "api/v1/index";

    /**
     * 获取所有菜单
     */
    public static final String API_HOME_ALL_MENU="api/v1/node/tree?level=1&parentId=1";

    /**
     * 文旅资讯 获取资讯节点
     */
    public static final String API_GET_INFO_LIST = "/api/v1/info/list";

    /**
     * 获取推荐节点
     */
    public static final String API_GET_INFO_LIST_RESOURCE = "/api/v1/info/listResourceBase";

    /**
     * 文旅资讯 根据id获取资讯详情
     */
    public static final String API_GET_INFO = "/api/v1/info";

    /**
     * 获取圈子列表
     */
    public static final String API_GET_CIRCLE_LIST = "/api/v1/module/find";

    /**
     * 获取模块详情
     */
    public static final String API_CIRCLE_DETAIL = "/api/v1/module/findone";

    /**
     * 获取圈子推荐列表
     */
    public static final String API_GET_CIRCLE_RECOMMEND = "/api/v1/module/recommended";

    /**
     * 获取我的圈子列表
     */
    public static final String API_MINE_CIRCLE = "/api/v1/my/post";

    /**
     * 圈子新增
     */
    public static final String API_CIRCLE_CREATE = "/api/v1/module/create";

    /**
     * 圈子修改
     */
    public static final String API_CIRCLE_UPDATE = "/api/v1/module/update";

    /**
     * 圈子删除
     */
    public static final String API_CIRCLE_DELETE = "/api/v1/module/delete";

    /**
     * 点赞
     */
    public static final String API_LIKE_ADD = "/api/v1/post_likes/add";

    /**
     * 取消点赞
     */
    public static final String API_LIKE_CANCEL = "/api/v1/post_likes/cancel";

    /**
     * 获取评论列表
     */
    public static final String API_COMMENT_LIST = "/api/v1/comment/listPostComment";

    /**
     * 新增评论
     */
    public static final String API_COMMENT_ADD = "/api/v1/post_comment/add";

    /**
     * 用户空间
     */
    public static final String API_GET_USER_SPACE = "/api/v1/my/space";

    /**
     * 获取我的列表（根据类型）
     */
    public static final String API_GET_MINE = "/api/v1/my";

    /**
     * 查询用户信息
     */
    public static final String API_GET_USERINFO = "/api/v1/my/profile";

    /**
     * 修改用户信息
     */
    public static final String API_GET_USERINFO_UPDATE = "/api/v1/my/profile/update";

    /**
     * 我关注的人的列表  /api/v1/attention/list
     */
    public static final String API_GZ_LIST = "/api/v1/attention/list";

    /**
     * 关注
     */
    public static final String API_GZ_ADD = "/api/v1/attention/add";

    /**
     * 取消关注
     */
    public static final String API_GZ_CANCEL = "/api/v1/attention/cancel";

    /**
     * 是否已关注
     */
    public static final String API_GZ_STATE = "/api/v1/attention/isatten";

    /**
     * 修改手机号发送验证码
     */
    public static final String API_UPDATE_SEND_MESSAGE = "/api/v1/my/up_send_mobile_message";

    /**
     * 修改手机号验证验证码
     */
    public static final String API_UPDATE_VALIDATE_SMS = "/api/v1/my/up_validate_code";

    /**
     * 验证新手机号是否能使用
     */
    public static final String API_UPDATE_MOBILE = "/api/v1/my/updateMobile";

    /**
     * 预览资源列表
     */
    public static final String API_BROWE_LIST = "/api/v1/browse/list";

    /**
     * 滚动条diagram图片列表
     */
    public static final String API_HOME_AD = "/api/v1/dd/13";
    /**
     * Shares the /api/v1/dd/ prefix with API_HOME_AD just above and differs only in the last
     * segment, 43 against 13. Both therefore address the same route with a different trailing
     * value.
     */
    public static final String API_HOME_AD_43 = "/api/v1/dd/43";

    /**
     * 发送消息校验能否发给某人
     */
    public static final String API_MESSAGE_SEND_VALID = "/api/v1/my/message/validReceiver";

    /**
     * 发送消息
     */
    public static final String API_MESSAGE_SEND = "/api/v1/my/message/send";

    /**
     * 获取消息总数
     */
    public static final String API_MESSAGE_NUM = "/api/v1/my/message/count";


    /**
     * 获取消息列表
     */
    public static final String API_MESSAGE_MINE = "/api/v1/my/message";

    /**
     * 获取系统消息列表
     */
    public static final String API_MESSAGE_SYSTEM = "/api/v1/my/inbox";
    /**
     * 获取系统消息详情
     */
    public static final String API_MESSAGE_SYSTEM_DETAIL = "/api/v1/my/inbox/detail";
    /**
     * 删除消息
     */
    public static final String API_MESSAGE_MINE_DELETE = "/api/v1/my/message/delete";

    /**
     * 查询私信详情
     */
    public static final String API_MESSAGE_MESSAGE_DETAIL = "/api/v1/my/message/detail";

    /**
     * 获取文旅资讯栏目数据
     */
    public static final String API_NODE_LIST = "/api/v1/node/list";

    /**
     * 获取发布分类
     */
    public static final String API_NODE_TREE = "/api/v1/node/tree";

    /**
     * 上传头像
     */
    public static final String API_UPLOAD_HEADER = "/api/v1/my/avatar_upload";

    /**
     * 上传图片
     */
    public static final String API_UPLOAD_IMG = "/api/v1/uploadImg";

    /**
     * 上传横幅图片
     */
    public static final String API_UPLOAD_BANNER = "/api/v1/uploadBanner";

    /**
     * 登录界面 我的密码忘记
     */
    public static final String API_FORGET_PASSWORD = "/api/v1/forgot_password";

    /**
     * 登录界面 我的密码忘记  获取短信验证码 通用
     */
    public static final String API_FIND_PASSWORD_MESSAGE = "/api/v1/password_send_mobile_message";

    /**
     * 登录界面 我的密码忘记  验证短信验证码
     */
    public static final String API_FIND_PASSWORD_VALIDATE_SMS = "/api/v1/password_validate_code";

    /**
     * 验证验证码
     */
    public static final String API_VALIDATE_CODE = "/api/v1/my/up_validate_code";

    /**
     * 获取首页节点。
     */
    public static final String API_NODE_LIST_PAGE = "/api/v1/node/listPage";

    /**
     * 用户协议 获取节点数据
     */
    public static final String API_APP_PRIVACY = " /api/v1/privacy/get";

    /**
     * 用户协议 节点保存
     */
    public static final String API_APP_PRIVACY_SAVE = "/api/v1/privacy/save";

    /**
     * 红色文化专题
     */
    public static final String API_RED_CULTURE = "/api/v1/redCulture/index";
    /**
     * 文化年表
     */
    public static final String API_GET_YEAR = "/api/v1/chronologicalEvents/index";
    /**
     * 文化遗址
     */
    public static final String API_CULTURE_RELIC = "/api/v1/cultureRelic/index";
    /**
     * 文化企业
     */
    public static final String API_CULTURE_COMPANY = "/api/v1/culturalEnterprises/index";
    /**
     * 文化大师
     */
    public static final String API_CULTURAL_MATER = "/api/v1/culturalMasters/index";

    /**
     * Holds exactly the same string as API_FEATURE_CHARACTER_DETAIL further down, so both
     * constants name one endpoint. Because compile-time constant strings are interned, they are
     * even the same object. An edit to one has to be repeated in the other if they are to stay
     * equal.
     */
    public static final String API_CULTURAL_MATER_NAME = "/api/v1/featureCharactersDetail/index";
    /**
     * 文化精品
     */
    public static final String API_CULTURAL_PRODUCTS = "/api/v1/culturalProducts/index";
    /**
     * 文化交流
     */
    public static final String API_CULTURAL_EXCHANGE = "/api/v1/culturalExchange/index";
    /**
     * 丝绸之路
     */
    public static final String API_CULTURAL_SILK_ROAD = "/api/v1/silkRoad/index";
    /**
     * 优秀专栏
     */
    public static final String API_GET_EXCELLENT_COLUMN = "/api/v1/excellentColumn/index";
    /**
     * 特色人物列表
     */
    public static final String API_FEATURE_CHARACTER_LIST = "/api/v1/featureCharacters/index";
    /**
     * 特色人物详情
     */
    public static final String API_FEATURE_CHARACTER_DETAIL = "/api/v1/featureCharactersDetail/index";
    /**
     * 特色文化活动列表
     */
    public static final String API_FEATURE_CULTURAL_ACTIVITY_LIST = "/api/v1/culturalActivity/index";

    /**
     * 点赞--删除
     */
    public static final String API_POST_LIKE_DELETE = "api/v1/like/delete";


    /**
     * 获取评论列表
     */
    public static final String API_COMMENT_LIST_INFO = "/api/v1/comment/listInfoComment";

    /**
     * 详情评论点赞--新增
     */
    public static final String API_LIKE_INFO_ADD = "/api/v1/info_likes/add";

    /**
     * 详情评论点赞--取消
     */
    public static final String API_LIKE_INFO_CANCEL = "/api/v1/info_likes/cancel";


    /**
     * 详情评论--新增
     */
    public static final String API_COMMENT_ADD_INFO = "/api/v1/info_comment/add";

    /**
     * 详情收藏--新增
     */
    public static final String API_POST_COLLECTION_INFO_ADD = "/api/v1/info_favorite/add";
    /**
     * 详情收藏--取消
     */
    public static final String API_POST_COLLECTION_INFO_CANCEL = "/api/v1/info_favorite/cancel";

    /**
     * 收藏--删除
     */
    public static final String API_POST_COLLECTION_DELETE = "/api/v1/favorite/delete";

    /**
     * 信息--删除评论
     */
    public static final String API_POST_COMMENT_DELETE = "/api/v1/comment/delete";


    /**
     * 获取收藏列表
     */
    public static final String API_GET_COLLECTION_LIST = "/api/v1/favorite/list";

    /**
     * 圈子详情 收藏--新增
     */
    public static final String API_POST_COLLECTION_CIRCLE_ADD = "/api/v1/post_favorite/add";
    /**
     * 圈子详情  收藏--取消
     */
    public static final String API_POST_COLLECTION_CIRCLE_CANCEL = "/api/v1/post_favorite/cancel";

    /**
     * 获取市列表
     */
    public static final String API_GET_CITY_LIST = "/api/v1/area/list";

    /**
     * 获取活动列表
     */
    public static final String API_LIST_ACTIVITY = "/api/v1/info/listActivity";

    /**
     * 报名--新增
     */
    public static final String API_POST_ACTIVITY_SIGN = "/api/v1/signup/signup";

    /**
     * 获取报名状态
     */
    public static final String API_GET_SIGN_FIND = "/api/v1/signup/find";

    /**
     * 签到--新增
     */
    public static final String API_POST_ACTIVITY_SIGNIN = "/api/v1/signin/signin";


    /**
     * 获取活动公告列表
     */
    public static final String API_LIST_ACTIVITY_NOTICE = "/api/v1/info/listActivityNotice";

    /**
     * 资讯分享--添加
     */
    public static final String API_LOG_SHARE_INFO = "/api/v1/info_share/add";

    /**
     * 圈子分享--添加
     */
    public static final String API_LOG_SHARE_CIRCLE = "/api/v1/post_share/add";

    /**
     * 浏览记录--删除
     */
    public static final String API_POST_BROWSE_DELETE = "/api/v1/browse/delete";


    /**
     * H5 点赞
     */
    public static final String API_LIKE_LIST = "/api/v1/my/likes";
    /**
     * H5 评论
     */
    public static final String API_GET_COMMENTS = "/api/v1/my/comments";


    /**
     * 圈子全部列表
     */
    public static final String API_GET_CIRCLE_GROUP_MINE = "/api/v1/circle/find";

    /**
     * 圈子加入列表
     */
    public static final String API_GET_CIRCLE_GROUP_JOIN_LIST = "/api/v1/circle/join_list";

    /**
     * 圈子推荐列表
     */
    public static final String API_GET_CIRCLE_GROUP_RECOMMEND = "/api/v1/circle/recommended";

    /**
     * 圈子-新增
     */
    public static final String API_GET_CIRCLE_GROUP_CREATE = "/api/v1/circle/create";

    /**
     * 圈子-删除
     */
    public static final String API_GET_CIRCLE_GROUP_DELETE = "/api/v1/circle/delete";

    /**
     * 圈子-加入圈子
     */
    public static final String API_GET_CIRCLE_GROUP_JOIN = "/api/v1/circle/join";

    /**
     * 圈子-根据id获取
     */
    public static final String API_GET_CIRCLE_GROUP_DETAIL = "/api/v1/circle/findone";

    /**
     * 模块-删除
     */
    public static final String API_GET_CIRCLE_DELETE = "/api/v1/module/delete";

    /**
     * 积分-查询最近一个月每天的获取积分数量
     */
    public static final String API_SCORE_FINDBY_MONTH = "/api/v1/score/count_month";

    /**
     * 积分-查询指定某天的积分列表
     */
    public static final String API_SCORE_TODAY = "/api/v1/score/today";

    /**
     * 积分-查询最近一个月之内具体每天的积分数据
     */
    public static final String API_SCORE_FINDBY = "/api/v1/score/findBymonth";

    /**
     * 积分-查询当前用户总积分
     */
    public static final String API_SCORE_LIST = "/api/v1/score/find";

    /**
     * 礼物列表
     */
    public static final String API_GIFT_LIST = "/api/v1/gift/find";

    /**
     * 礼物赠送
     */
    public static final String API_GIFT_SEND = "/api/v1/reward/reward";

    /**
     * 频道搜索
     */
    public static final String API_SEARCH_CIRCLE = "/api/v1/search/searchPost";

    /**
     * 咨询搜索
     */
    public static final String API_SEARCH_News = "/api/v1/search/searchNews";

    /**
     * 资源搜索
     */
    public static final String API_SEARCH_RESOURCE = "/api/v1/search/searchResource";

    /**
     * 粉丝列表
     */
    public static final String API_FANS_LIST = "/api/v1/attention/myFans";
    public static final String H5_HOME_CHAT = H5_RESOURCE + "chart.html";
    /**
     * Built from its own http address and port rather than H5_RESOURCE, so changing the page root
     * leaves this URL as it is. It carries no query string.
     */
    public static final String H5_HOME_PRIVACY = "http://203.0.113.20:93/" + "index_hw.html";
    public static final String H5_HOME_SCORE_TOTAL = H5_RESOURCE + "page/member/user_score.html?from=app&jessionid=";
    /**
     * Same shape as the total-score page: the page root, a member page path, from=app, then an
     * open jessionid= waiting for a value.
     */
    public static final String H5_HOME_SCORE_TODAY = H5_RESOURCE + "page/member/score_today.html?from=app&jessionid=";
    public static final String H5_HOME_SCORE_ANSLYSIS = H5_RESOURCE + "page/member/score_analysis.html?from=app&jessionid=";
    /**
     * Follows the same open-jessionid pattern as the score pages, but lives under page/cms/list
     * instead of page/member.
     */
    public static final String H5_HOME_DCWJ = H5_RESOURCE + "page/cms/list/questions.html?from=app&jessionid=";
    /**
     * Unlike the other session pages, it has no from=app and does not use H5_RESOURCE. Its route
     * sits after a #, so the query and any value appended to it are part of the URL fragment.
     * Browsers do not send the fragment to the server in the request.
     */
    public static final String H5_ABOUT_SUMMENT_TEST = "http://203.0.113.10:8180/vue/#/preven?jessionid=";
    /**
     * Follows the member page pattern: H5_RESOURCE, then a page/member path, from=app, and an open
     * jessionid= for a bare value.
     */
    public static final String H5_ABOUT_SUMMENT = H5_RESOURCE + "page/member/feed_back.html?from=app&jessionid=";

    /**
     * Carries no query string, so any parameters appended here have to begin with ?. This differs
     * from the session pages, which expect only a bare value.
     */
    public static final String H5_COLLECTION = H5_RESOURCE + "/page/cms/list/content.html";
    /**
     * Has from=app but no jessionid, so it takes no session value. Any further parameters would be
     * joined with & because a query is already open.
     */
    public static final String H5_ABOUT_US = H5_RESOURCE + "page/member/about_us.html?from=app";

    /**
     * 升级
     */
    public static final String API_APP_UPDATE = "api/v1/get_app_version";

    /**
     * 第三方登录
     */
    public static final String API_LOGIN_WX = "/app_wx_login";
    /**
     * Pairs with API_LOGIN_WX just above. Like API_LOGIN, both sit at the path root rather than
     * under /api/v1.
     */
    public static final String API_LOGIN_QQ = "/app_qq_login";

}
