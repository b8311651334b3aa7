/*
 * Declares the Retrofit interface through which the app reaches its backend. Each abstract method
 * maps one HTTP endpoint: its path, its query, form or multipart fields, and, on every method
 * except the download, a fixed user_agent header. Retrofit generates the implementation at
 * runtime. Every method except the download returns an RxJava Observable of BaseResponse around a
 * bean, so callers subscribe to send the request and then unwrap the payload. Calls made for a
 * signed-in user carry a session value as a "jessionid" query or form field, which the caller must
 * supply. Several endpoints are declared more than once with different parameter sets, such as
 * info/list, my/profile/update and culturalMasters/index. Each overload sends only the parameters
 * it declares.
 */
package com.solrarix.newapp.net;

import com.solrarix.newapp.beans.ActivitySign;
import com.solrarix.newapp.beans.ArticleDetailBean;
import com.solrarix.newapp.beans.CircleBean;
import com.solrarix.newapp.beans.CircleFriendBean;
import com.solrarix.newapp.beans.CityBean;
import com.solrarix.newapp.beans.CollectionBean;
import com.solrarix.newapp.beans.CultureActivityData;
import com.solrarix.newapp.beans.CultureCompanyData;
import com.solrarix.newapp.beans.CultureExchangeData;
import com.solrarix.newapp.beans.CultureNameData;
import com.solrarix.newapp.beans.CultureNameDetailData;
import com.solrarix.newapp.beans.CultureProduceData;
import com.solrarix.newapp.beans.CultureRedBean;
import com.solrarix.newapp.beans.CultureRelicData;
import com.solrarix.newapp.beans.EvaluateBean;
import com.solrarix.newapp.beans.Fans;
import com.solrarix.newapp.beans.Gift;
import com.solrarix.newapp.beans.HomeADbean;
import com.solrarix.newapp.beans.HomeData;
import com.solrarix.newapp.beans.Integral;
import com.solrarix.newapp.beans.IntegralScore;
import com.solrarix.newapp.beans.IntegralScoreTotal;
import com.solrarix.newapp.beans.IntegralToday;
import com.solrarix.newapp.beans.LoginWQ;
import com.solrarix.newapp.beans.Message;
import com.solrarix.newapp.beans.MessageNum;
import com.solrarix.newapp.beans.MultNodeBean;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.beans.PersonalitiesData;
import com.solrarix.newapp.beans.PrivateBean;
import com.solrarix.newapp.beans.SilkRoadData;
import com.solrarix.newapp.beans.SmSBean;
import com.solrarix.newapp.beans.SpecialNodeBean;
import com.solrarix.newapp.beans.UserInfo;
import com.solrarix.newapp.beans.UserInfoBean;
import com.solrarix.wqycommon.bean.CheckUpdate;
import com.solrarix.wqycommon.net.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface RetrofitService {
    //资源百科
    @GET("/api/v1/node/listPage")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<NormalBean>>> getNodeListPageNo(@Query("parentId") String parentId,@Query("pageNo") String pageNo);


    //资源百科三级列表
    @GET("/api/v1/node/listPage")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<NormalBean>>> getNodeListPage(@Query("parentId") String parentId);


    //版本更新弹框
    @GET("api/v1/get_app_version")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<CheckUpdate>> appUpdate();


    //首页精彩文章接口
    @GET("/api/v1/info/list")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<NormalBean>>> getArticleListNormal();


    //注册获取短信验证码
    @GET("/api/v1/register_send_mobile_message")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<SmSBean>> registerGetSms(
            @Query("mobile") String mobile
    );

    //注册账号
    @POST("/api/v1/register")
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> register(
            @Field("mobile") String mobile
            , @Field("password") String password
    );

    //注册验证码验证
    @POST("/api/v1/register_validate_code")
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> registerValidateCode(
            @Field("jessionid") String jessionid
            , @Field("mobile") String mobile
            , @Field("mobileCode") String mobileCode
    );

    //找回密码获取短信验证码
    @GET("/api/v1/password_send_mobile_message")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<SmSBean>> findPasswordGetSms(
            @Query("mobile") String mobile
    );

    //验证码修改密码验证
    @POST("/api/v1/password_validate_code")
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> FORGETValidateSms(
            @Field("jessionid") String jessionid
            , @Field("mobile") String mobile
            , @Field("mobileCode") String mobileCode
    );

    //修改密码  忘记密码
    @POST("/api/v1/forgot_password")
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> forgetPassword(
            @Field("jessionid") String jessionid
            , @Field("mobile") String mobile
            , @Field("password") String password
    );

    //注销账号
    @GET("/api/cancel")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> AppCancel(@Query("jessionid") String jessionid);

    //首页
    @GET("api/v1/index")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<HomeData>> getHomeData(@Query("jessionid") String jessionid);

    //日志记录
    @GET("/api/v1/visit_log")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> log(@Header("user-agent") String userAgent,
                                         @Header("CLIENT_INFO") String CLIENT_INFO,
                                         @Header("CLIENT_MODEL") String CLIENT_MODEL,
                                         @Header("CLIENT_VER_NO") String CLIENT_VER_NO,
                                         @Query("jessionid") String jessionid);

    //首页轮播Banner
    @GET("/api/v1/dd/13")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<HomeADbean>>> getHomeAD();

    //增加分享次数
    @FormUrlEncoded
    @POST("/api/v1/info_share/add")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> logShareInfo(
            @Field("jessionid") String jessionid
            , @Field("id") String id);

    //增加分享次数
    @FormUrlEncoded
    @POST("/api/v1/post_share/add")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> logShareCircle(
            @Field("jessionid") String jessionid
            , @Field("id") String id);

    //首页广告
    @GET("/api/v1/dd/43")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<HomeADbean>>> getHomeAD43();

    //栏目表,二级
    @GET("api/v1/node/tree?level=1&parentId=1")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<NodesBean>>> getHomeAllMenu();

    //头列表(根据节点Id获取)isheadline
    @GET("/api/v1/info/list")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<NormalBean>>> getArticleList(@Query("nodeId") int nodeId,
                                                              @Query("pageNo") int pageNo,
                                                              @Query("attrId") int attrId
    );

    //根据父NodeId查询栏目table
    @GET("/api/v1/node/tree")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<MultNodeBean>>> getNodeTree(@Query("parentId") String parentId,@Query("level") String level);

    //根据父NodeId查询栏目table
    @GET("/api/v1/node/tree")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<NormalBean>>> getNodeList(@Query("parentId") String parentId,@Query("area") String area,@Query("level")int level);


    //根据栏目区分文章列表(根据NodeId获取)
    @GET("/api/v1/info/list")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<NormalBean>>> getArticleList(@Query("nodeId") int nodeId,
                                                              @Query("pageNo") int pageNo,
                                                              @Query("pageSize") int pageSize,
                                                              @Query("area") String area,
                                                              @Query("keyWord") String keyWord,
                                                              @Query("category") String attrId
    );

    //根据栏目区分文章列表(根据NodeId获取)
    @GET("/api/v1/info/list")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<NormalBean>>> getADArticleList(@Query("nodeId") int nodeId,
                                                                @Query("pageNo") int pageNo,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("area") String area,
                                                                @Query("keyWord") String keyWord,
                                                                @Query("category") String category,
                                                                @Query("attrId") int attrId
    );

    //资源库(精彩列表)
    @GET("/api/v1/info/listResourceBase")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<NormalBean>>> getArticleListResource(@Query("nodeId") int nodeId,
                                                                      @Query("pageNo") int pageNo,
                                                                      @Query("pageSize") int pageSize,
                                                                      @Query("area") String area,
                                                                      @Query("keyWord") String keyWord,
                                                                      @Query("category") String attrId
    );
    //分类专栏(精品列表)
    @GET("/api/v1/excellentColumn/index")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<SpecialNodeBean>> getSpecialNode(@Query("nodeId") int nodeId,
                                                             @Query("area") String area,
                                                             @Query("keyWord") String keyWord
    );

    //活动预告
    @GET("/api/v1/info/listActivityNotice")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<NormalBean>>> getActivityNotice(@Query("nodeId") int nodeId,
                                                                 @Query("pageNo") int pageNo,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("area") String area,
                                                                 @Query("keyWord") String keyWord,
                                                                 @Query("category") String attrId
    );


    //时间轴(按日期查询)
    @GET("/api/v1/chronologicalEvents/index")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<NormalBean>>> getYearList(@Query("pageNo") int pageNo,
                                                           @Query("pageSize") int pageSize,
                                                           @Query("date") String date
    );


    //丝绸之路
    @GET("/api/v1/silkRoad/index")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<SilkRoadData>> getSilkRoad();


    //地方特色文化
    @GET("/api/v1/redCulture/index")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<CultureRedBean>> getCultureRed(@Query("area") String area);

    //文化遗产
    @GET("/api/v1/cultureRelic/index")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<CultureRelicData>> getCultureRelic(@Query("area") String area);

    //文化活动
    @GET("/api/v1/culturalActivity/index")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<CultureActivityData>> getCulturalActivityList(@Query("area") String area,
                                                                          @Query("keyWord") String keyWord,
                                                                          @Query("category") String category
    );

    //文化交流
    @GET("/api/v1/culturalExchange/index")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<CultureExchangeData>> getCulturalExchange();

    //文化产品
    @GET("/api/v1/culturalProducts/index")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<CultureProduceData>> getCulturalProduct();

    //文化企业
    @GET("/api/v1/culturalEnterprises/index")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<CultureCompanyData>>> getCultureCompany();

    //文化大师
    @GET("/api/v1/culturalMasters/index")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<CultureNameData>> getCultureName();

    //文化大师
    @GET("/api/v1/culturalMasters/index")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<CultureNameData>> getCultureName(@Query("nodeId") int nodeId);


    //文化大师(详情)
    @GET("/api/v1/featureCharactersDetail/index")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<CultureNameDetailData>> getCultureNameDetail(@Query("nodeId") int nodeId);


    //历届特色人物
    @GET("/api/v1/featureCharacters/index")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<PersonalitiesData>> getFeatureCharacterList();

    //文化大师(根据Node主键分页)
    @GET("/api/v1/culturalMasters/index")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<CultureNameData>> getCultureName(@Query("nodeId") int nodeId,
                                                             @Query("pageNo") int pageNo);



    //用户登录
    @POST("/login")
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<UserInfoBean>> login(@Field("username") String username,
                                                 @Field("password") String password,
                                                 @Field("mobileLogin") boolean mobileLogin
    );


    //第三方微信登录
    @POST("/app_wx_login")
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<LoginWQ>> loginWX(@Field("wx_openid") String wx_openid,
                                              @Field("nickname") String nickname,
                                              @Field("sex") String sex
    );

    //第三方qq登录
    @POST("/app_qq_login")
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<LoginWQ>> loginQQ(@Field("qq_openid") String qq_openid,
                                              @Field("nickname") String nickname,
                                              @Field("gender_type") String gender_type
    );


    //个人中心-我的收藏列表
    @GET("/api/v1/favorite/list")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<CollectionBean>>> getCollection(@Query("jessionid") String jessionid,
                                                                 @Query("pageNo") int pageNo,
                                                                 @Query("pageSize") int pageSize
    );

    //个人中心-浏览记录列表
    @GET("/api/v1/browse/list")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<CollectionBean>>> getBroweList(@Query("jessionid") String jessionid,
                                                                @Query("pageNo") int pageNo,
                                                                @Query("pageSize") int pageSize
    );

    //个人中心-点赞列表
    @GET("/api/v1/my/likes")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<CollectionBean>>> getLikeList(@Query("jessionid") String jessionid,
                                                               @Query("userId") int userId,
                                                               @Query("pageNo") int pageNo,
                                                               @Query("pageSize") int pageSize
    );

    //我的评论
    @GET("/api/v1/my/comments")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<CollectionBean>>> getMyComments(@Query("jessionid") String jessionid,
                                                                 @Query("pageNo") int pageNo,
                                                                 @Query("pageSize") int pageSize
    );

    //他的评论
    @GET("/api/v1/my/comments")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<CollectionBean>>> getUserComments(@Query("jessionid") String jessionid,
                                                                   @Query("userId") int userId,
                                                                   @Query("pageNo") int pageNo,
                                                                   @Query("pageSize") int pageSize
    );

    //个人中心-浏览记录删除
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/browse/delete")
    Observable<BaseResponse<String>> getBrowerDelete(@Field("jessionid") String jessionid,
                                                     @Field("ids") int ids
    );

    //个人中心-我的收藏删除
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/favorite/delete")
    Observable<BaseResponse<String>> getCollectionDelete(@Field("jessionid") String jessionid,
                                                         @Field("ids") int ids
    );

    //收藏帖子
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/post_favorite/add")
    Observable<BaseResponse<String>> getCollectionCricleAdd(@Field("jessionid") String jessionid,
                                                            @Field("id") int id
    );

    //取消收藏帖子
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/post_favorite/cancel")
    Observable<BaseResponse<String>> getCollectionCricleCancel(@Field("jessionid") String jessionid,
                                                               @Field("id") int id
    );

    //收藏文章
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/info_favorite/add")
    Observable<BaseResponse<String>> getCollectionInfoAdd(@Field("jessionid") String jessionid,
                                                          @Field("id") int id
    );

    //取消收藏文章
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/info_favorite/cancel")
    Observable<BaseResponse<String>> getCollectionInfoCancel(@Field("jessionid") String jessionid,
                                                             @Field("id") int id
    );

    //个人中心-我的分享删除
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/module/delete")
    Observable<BaseResponse<String>> getCircleDelete(@Field("jessionid") String jessionid,
                                                     @Field("id") int ids
    );
    //个人中心-我的点赞删除
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("api/v1/like/delete")
    Observable<BaseResponse<String>> getLikeDelete(@Field("jessionid") String jessionid,
                                                   @Field("id") int ids
    );

    //根据文章查询评论
    @GET("/api/v1/comment/listInfoComment")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<EvaluateBean>>> getCommentListInfo(@Query("jessionid") String jessionid,
                                                                    @Query("fid") int fid,
                                                                    @Query("pageSize") int pageSize,
                                                                    @Query("pageNo") int pageNo
    );

    //根据帖子查询评论
    @GET("/api/v1/comment/listPostComment")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<EvaluateBean>>> getCommentList(@Query("jessionid") String jessionid,
                                                                @Query("fid") int fid,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("pageNo") int pageNo
    );


    //个人中心-我的评论删除
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/comment/delete")
    Observable<BaseResponse<String>> getCommentDelete(@Field("jessionid") String jessionid,
                                                      @Field("ids") int ids
    );


    //地址获取列表
    @GET("/api/v1/area/list")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<CityBean>>> getCityList();

    //个人中心-个人资料
    @GET("/api/v1/my/profile")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<UserInfo>> getUserInfo(@Query("jessionid") String jessionid
    );

    //个人中心-他的个人资料
    @GET("/api/v1/my/space")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<UserInfo>> getUserSpace(@Query("jessionid") String jessionid,
                                                    @Query("userId") int userId
    );

    //更新用户定位
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/my/profile/update")
    Observable<BaseResponse<String>> updateUserLocation(@Field("jessionid") String jessionid,
                                                        @Field("latude") String latude
    );

    //个人中心-更新我的资料
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/my/profile/update")
    Observable<BaseResponse<String>> getUpdateUserInfo(@Field("jessionid") String jessionid,
                                                       @Field("address") String address,
                                                       @Field("areaId") int areaId,
                                                       @Field("bio") String bio,
                                                       @Field("birthDate") String birthDate,
                                                       @Field("gender") String gender,
                                                       @Field("nickName") String nickName
    );

    //个人中心-更新我的资料
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/my/profile/update")
    Observable<BaseResponse<String>> getUpdateUserInfo(@Field("jessionid") String jessionid,
                                                       @Field("address") String address,
                                                       @Field("bio") String bio,
                                                       @Field("birthDate") String birthDate,
                                                       @Field("gender") String gender,
                                                       @Field("nickName") String nickName
    );

    //个人中心-个人中心(我的)
    @GET("/api/v1/my")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<UserInfo>> getMine(@Query("jessionid") String jessionid);

    //个人中心-我的空间
    @GET("/api/v1/my/space")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<UserInfo>> getMineSpace(@Query("jessionid") String jessionid);

    //个人中心-我的帖子
    @GET("/api/v1/my/post")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<CircleFriendBean>>> getMineCircle(@Query("jessionid") String jessionid,
                                                                   @Query("pageNo") int pageNo,
                                                                   @Query("pageSize") int pageSize);

    //个人中心-他的帖子
    @GET("/api/v1/my/post")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<CircleFriendBean>>> getUserCircle(@Query("jessionid") String jessionid,
                                                                   @Query("userId") int userId,
                                                                   @Query("pageNo") int pageNo,
                                                                   @Query("pageSize") int pageSize);

    //点赞功能
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/post_likes/add")
    Observable<BaseResponse<String>> likeCircleAdd(@Field("jessionid") String jessionid,
                                                   @Field("id") int id,
                                                   @Field("isfabulous") int isfabulous
    );

    //点赞取消功能
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/post_likes/cancel")
    Observable<BaseResponse<String>> likeCircleCancle(@Field("jessionid") String jessionid,
                                                      @Field("id") int id,
                                                      @Field("isfabulous") int isfabulous
    );

    //点赞功能
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/info_likes/add")
    Observable<BaseResponse<String>> likeInfoAdd(@Field("jessionid") String jessionid,
                                                 @Field("id") int id,
                                                 @Field("isfabulous") int isfabulous
    );

    //点赞取消功能
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/info_likes/cancel")
    Observable<BaseResponse<String>> likeInfoCancle(@Field("jessionid") String jessionid,
                                                    @Field("id") int id,
                                                    @Field("isfabulous") int isfabulous
    );

    //关注与取消关注
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/attention/isatten")
    Observable<BaseResponse<String>> gzState(@Field("jessionid") String jessionid,
                                             @Field("id") int id
    );


    //关注
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/attention/add")
    Observable<BaseResponse<String>> gzAdd(@Field("jessionid") String jessionid,
                                           @Field("id") int id
    );

    //取消关注
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/attention/cancel")
    Observable<BaseResponse<String>> gzCancel(@Field("jessionid") String jessionid,
                                              @Field("id") int id
    );

    //关注列表
    @GET("/api/v1/attention/list")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<Fans>>> gzList(@Query("jessionid") String jessionid);

    //粉丝列表
    @GET("/api/v1/attention/myFans")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<Fans>>> fansList(@Query("jessionid") String jessionid);

    //积分-按月查询
    @GET("/api/v1/score/findBymonth")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<IntegralScore>>> integralByMonth(@Query("jessionid") String jessionid,
                                                                  @Query("month") String month);

    //积分列表
    @GET("/api/v1/score/find")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<Integral>>> integralList(@Query("jessionid") String jessionid,
                                                          @Query("pageNo") int pageNo);

    //积分-月度统计
    @GET("/api/v1/score/count_month")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<IntegralScoreTotal>> integralMonth(@Query("jessionid") String jessionid,
                                                               @Query("month") String month);

    //积分-今日
    @GET("/api/v1/score/today")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<IntegralToday>> integralToday(@Query("jessionid") String jessionid);



    //个人中心-消息
    @GET("/api/v1/my/message")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<Message>>> messageMine(@Query("jessionid") String jessionid);

    //个人中心-消息
    @GET("/api/v1/my/inbox")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<Message>>> messageSystem(@Query("jessionid") String jessionid);

    //个人中心-消息详情
    @GET("/api/v1/my/inbox/detail")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<Message>> messageSystemDetail(@Query("jessionid") String jessionid,
                                                          @Query("id") int id
    );

    //个人中心-消息详情
    @GET("/api/v1/my/message/detail")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<Message>> messageDetail(@Query("jessionid") String jessionid,
                                                    @Query("messageId") int messageId
    );

    //个人中心-消息数量
    @GET("/api/v1/my/message/count")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<MessageNum>> messageNum(@Query("jessionid") String jessionid);

    //个人中心-校验收信人
    @GET("/api/v1/my/message/validReceiver")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> messageValid(@Query("jessionid") String jessionid,
                                                  @Query("receiverUsername") String receiverUsername);

    //个人中心-发送消息
    @FormUrlEncoded
    @POST("/api/v1/my/message/send")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> messageSend(@Field("jessionid") String jessionid,
                                                 @Field("receiverUsername") String receiverUsername,
                                                 @Field("text") String text);

    //个人中心-消息删除
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/my/message/delete")
    Observable<BaseResponse<String>> messageDelete(@Field("jessionid") String jessionid,
                                                   @Field("ids") int ids
    );


    //个人中心-修改绑定手机号获取短信验证
    @GET("/api/v1/my/up_send_mobile_message")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> updateGetSms(
            @Query("jessionid") String jessionid
            , @Query("mobile") String mobile
            , @Query("isNew") boolean isNew
    );

    //个人中心-修改绑定手机号验证短信验证码
    @POST("/api/v1/my/up_validate_code")
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> validateCode(
            @Field("jessionid") String jessionid
            , @Field("mobile") String mobile
            , @Field("mobileCode") String mobileCode
    );

    //个人中心-修改绑定手机号验证短信验证码
    @POST("/api/v1/my/up_validate_code")
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> updateValidateSms(
            @Field("jessionid") String jessionid
            , @Field("mobile") String mobile
            , @Field("mobileCode") String mobileCode
    );

    //个人中心-修改绑定手机号
    @POST("/api/v1/my/updateMobile")
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> updateMobile(
            @Field("jessionid") String jessionid
            , @Field("mobile") String mobile
            , @Field("mobileCode") String mobileCode
    );

    //个人中心-热门队列
    @GET("/api/v1/module/recommended")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<CircleFriendBean>>> getCircleFriend(@Query("jessionid") String jessionid,
                                                                     @Query("userId") int userId,
                                                                     @Query("pageNo") int pageNo,
                                                                     @Query("pageSize") int pageSize
    );

    //个人中心-热门队列
    @GET("/api/v1/module/find")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<CircleFriendBean>>> getCircleFriendList(@Query("jessionid") String jessionid,
                                                                         @Query("id") int id,
                                                                         @Query("pageNo") int pageNo,
                                                                         @Query("pageSize") int pageSize
    );

    //个人中心-热门队列删除
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/module/delete")
    Observable<BaseResponse<String>> getCircleFriendDelete(@Field("jessionid") String jessionid,
                                                           @Field("id") int id
    );

    //个人中心-发布热门队列
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/module/create")
    Observable<BaseResponse<String>> getCircleCreate(@Field("jessionid") String jessionid,
                                                     @Field("content") String content,
                                                     @Field("images") String images,
                                                     @Field("postBarId") int postBarId,
                                                     @Field("title") String title,
                                                     @Field("latitude") String latitude,
                                                     @Field("longitude") String longitude
    );

    //个人中心-更新热门队列
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/module/update")
    Observable<BaseResponse<String>> getCircleUpdate(@Field("jessionid") String jessionid,
                                                     @Field("content") String content,
                                                     @Field("id") int id,
                                                     @Field("title") String title
    );
    //个人中心-热门队列详情
    @GET("/api/v1/module/findone")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<CircleFriendBean>> getCircleDetail(@Query("jessionid") String jessionid,
                                                               @Query("id") int id
    );

    //发表评论
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/post_comment/add")
    Observable<BaseResponse<String>> commentAdd(@Field("jessionid") String jessionid,
                                                @Field("fid") int fid,
                                                @Field("ftype") String ftype,
                                                @Field("text") String text
    );

    //发表文章评论
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/info_comment/add")
    Observable<BaseResponse<String>> commentAddInfo(@Field("jessionid") String jessionid,
                                                    @Field("fid") int fid,
                                                    @Field("ftype") String ftype,
                                                    @Field("text") String text,
                                                    @Field("id") String id
    );


    //回复评论
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/post_comment/add")
    Observable<BaseResponse<String>> commentReplyAdd(@Field("jessionid") String jessionid,
                                                     @Field("fid") int fid,
                                                     @Field("ftype") String ftype,
                                                     @Field("text") String text,
                                                     @Field("id") int id,
                                                     @Field("parentId") int parentId
    );

    //回复文章评论
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/info_comment/add")
    Observable<BaseResponse<String>> commentInfoReplyAdd(@Field("jessionid") String jessionid,
                                                         @Field("fid") int fid,
                                                         @Field("ftype") String ftype,
                                                         @Field("text") String text,
                                                         @Field("id") int id,
                                                         @Field("parentId") int parentId
    );

    //圈子列表
    @GET("/api/v1/circle/recommended")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<CircleBean>>> getCircleRecommend(@Query("jessionid") String jessionid,
                                                                     @Query("id") int id
    );

    //我的圈子列表
    @GET("/api/v1/circle/find")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<CircleBean>>> getCircleMine(@Query("jessionid") String jessionid,
                                                                     @Query("id") int id
    );

    //已加入的圈子列表
    @GET("/api/v1/circle/join_list")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<CircleBean>>> getCircleJoin(@Query("jessionid") String jessionid,
                                                                     @Query("id") int id
    );

    //圈子加入
    @GET("/api/v1/circle/join")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> getCircleToJoin(@Query("jessionid") String jessionid,
                                                                     @Query("id") int id);
    //创建圈子
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/circle/create")
    Observable<BaseResponse<String>> circleCreate(@Field("jessionid") String jessionid,
                                                  @Field("desc") String content,
                                                  @Field("image") String images,
                                                  @Field("title") String title
    );

    //删除圈子
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    @POST("/api/v1/circle/delete")
    Observable<BaseResponse<String>> getCircleToDelete(@Field("jessionid") String jessionid,
                                                     @Field("id") int id
    );

    //获取礼物
    @GET("/api/v1/gift/find")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<Gift>>> getGift();

    //赠送礼物
    @GET("/api/v1/reward/reward")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> getGiftSend(@Query("giftId") int giftId,
                                                                  @Query("moduleId") int moduleId,
                                                                  @Query("score") int score,
                                                                  @Query("jessionid") String jessionid
    );

    //搜圈子接口
    @GET("/api/v1/search/searchPost")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<CircleFriendBean>>> searchCircle(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Query("keyWord") String keyWord
    );


    //搜新闻
    @GET("/api/v1/search/searchNews")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<NormalBean>>> searchNews(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Query("keyWord") String keyWord
    );


    //搜精彩内容
    @GET("/api/v1/search/searchResource")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<NormalBean>>> searchResoure(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Query("keyWord") String keyWord
    );

    //更新用户头像
    @Multipart
    @POST("/api/v1/my/avatar_upload")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> uploadHeader(
            @Part("jessionid") RequestBody jessionid,
            @Part MultipartBody.Part file
    );


    //上传图片
    @Multipart
    @POST("/api/v1/uploadImg")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> uploadImg(
            @Part("jessionid") RequestBody jessionid,
            @Part MultipartBody.Part file
    );

    //上传Banner图片
    @Multipart
    @POST("/api/v1/uploadBanner")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> uploadBannerImg(
            @Part("jessionid") RequestBody jessionid,
            @Part MultipartBody.Part file
    );


    //个人中心-隐私设置
    @GET(" /api/v1/privacy/get")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<PrivateBean>> PrivacyGet(@Query("jessionid") String  jessionid);


    //个人中心-隐私设置
    @POST("/api/v1/privacy/save")
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> PrivacyShow(   @Field("view") int view
            , @Field("jessionid") String jessionid
    );

    //个人中心-隐私设置
    @POST("/api/v1/privacy/save")
    @FormUrlEncoded
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> PrivacyLook(   @Field("review") int review
            , @Field("jessionid") String jessionid
    );

    //个人中心-活动报名提交
    @GET("/api/v1/signup/signup")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> getActivitySign(@Query("jessionid") String jessionid,
                                                     @Query("infoId") int infoId,
                                                     @Query("name") String name,
                                                     @Query("phone") String phone);

    //个人中心-活动签到
    @GET("/api/v1/signin/signin")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<String>> getActivitySignin(@Query("jessionid") String jessionid,
                                                       @Query("infoId") int infoId,
                                                       @Query("latitude") String latitude,
                                                       @Query("longitude") String longitude,
                                                       @Query("signUpId") int signUpId,
                                                       @Query("address") String address);

    //个人中心-活动报名列表
    @GET("/api/v1/signup/find")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<ActivitySign>>> getSignList(@Query("jessionid") String jessionid);

    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);

    //文章详情
    @GET("/api/v1/info")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<ArticleDetailBean>> getArticleDetail(@Query("id") int id
            , @Query("jessionid") String jessionid);

    //活动列表
    @GET("/api/v1/info/listActivity")
    @Headers(value = "user_agent:APP_Android")
    Observable<BaseResponse<List<NormalBean>>> getActivity(@Query("jessionid") String jessionid);

}
