/*
 * Wraps each backend endpoint in a static method that takes a call from the shared HttpChannel
 * Retrofit service, runs it on RxJava's IO scheduler and hands the result back on the Android main
 * thread. Callers pass the hosting Activity, which goes into a MyObserver, and a presenter whose
 * success method gets the unwrapped payload and whose failure method gets the message MyObserver
 * produces. Most calls also send the static UserManager.jessionId as it stands at call time, and
 * some failure handlers turn the message "sessionOut" into an EventBus event instead of a
 * presenter callback. getCircleCreate first runs a permission request and a location lookup before
 * posting. download skips the shared service: it builds its own Retrofit, runs callbacks on a
 * private thread and writes the body to disk.
 */
package com.solrarix.newapp.net;

import android.app.Activity;
import android.os.Build;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.solrarix.newapp.MapUtil;
import com.solrarix.newapp.UserManager;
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
import com.solrarix.newapp.net.presenter.ADArticleListPresenter;
import com.solrarix.newapp.net.presenter.ActivityPresenter;
import com.solrarix.newapp.net.presenter.ActivitySignPresenter;
import com.solrarix.newapp.net.presenter.AllMenuPresenter;
import com.solrarix.newapp.net.presenter.AppCheckPresenter;
import com.solrarix.newapp.net.presenter.ArticleDetailPresenter;
import com.solrarix.newapp.net.presenter.ArticleListPresenter;
import com.solrarix.newapp.net.presenter.CircleFriendDetailPresenter;
import com.solrarix.newapp.net.presenter.CircleFriendListPresenter;
import com.solrarix.newapp.net.presenter.CircleJoinPresenter;
import com.solrarix.newapp.net.presenter.CircleMinePresenter;
import com.solrarix.newapp.net.presenter.CircleRecommentPresenter;
import com.solrarix.newapp.net.presenter.CityPresenter;
import com.solrarix.newapp.net.presenter.CollectionDeletePresenter;
import com.solrarix.newapp.net.presenter.CollectionListPresenter;
import com.solrarix.newapp.net.presenter.CollectionPresenter;
import com.solrarix.newapp.net.presenter.CulturalActivityDataPresenter;
import com.solrarix.newapp.net.presenter.CulturalCompanyPresenter;
import com.solrarix.newapp.net.presenter.CulturalExchangePresenter;
import com.solrarix.newapp.net.presenter.CulturalNameDetailPresenter;
import com.solrarix.newapp.net.presenter.CulturalNamePresenter;
import com.solrarix.newapp.net.presenter.CulturalProductPresenter;
import com.solrarix.newapp.net.presenter.CulturalRelicPresenter;
import com.solrarix.newapp.net.presenter.CultureRedPresenter;
import com.solrarix.newapp.net.presenter.EvaluateListPresenter;
import com.solrarix.newapp.net.presenter.FansPresenter;
import com.solrarix.newapp.net.presenter.FriendDeletePresenter;
import com.solrarix.newapp.net.presenter.GZPresenter;
import com.solrarix.newapp.net.presenter.GiftPresenter;
import com.solrarix.newapp.net.presenter.GiftSendPresenter;
import com.solrarix.newapp.net.presenter.HomeAdPresenter;
import com.solrarix.newapp.net.presenter.HomeDataPresenter;
import com.solrarix.newapp.net.presenter.IntegralPresenter;
import com.solrarix.newapp.net.presenter.IntegralScorePresenter;
import com.solrarix.newapp.net.presenter.IntegralScoreTotalPresenter;
import com.solrarix.newapp.net.presenter.IntegralTodayPresenter;
import com.solrarix.newapp.net.presenter.LikePresenter;
import com.solrarix.newapp.net.presenter.LoginPresenter;
import com.solrarix.newapp.net.presenter.LoginQQPresenter;
import com.solrarix.newapp.net.presenter.LoginWXPresenter;
import com.solrarix.newapp.net.presenter.MessageDeletePresenter;
import com.solrarix.newapp.net.presenter.MessageDetailPresenter;
import com.solrarix.newapp.net.presenter.MessageNumPresenter;
import com.solrarix.newapp.net.presenter.MessagePresenter;
import com.solrarix.newapp.net.presenter.MultNodePresenter;
import com.solrarix.newapp.net.presenter.NewsSendPresenter;
import com.solrarix.newapp.net.presenter.NodeListPresenter;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.newapp.net.presenter.PersonalitiesDataPresenter;
import com.solrarix.newapp.net.presenter.PrivatePresenter;
import com.solrarix.newapp.net.presenter.PrivateSavePresenter;
import com.solrarix.newapp.net.presenter.RegisterPresenter;
import com.solrarix.newapp.net.presenter.RegisterSmsPresenter;
import com.solrarix.newapp.net.presenter.SilkRoadPresenter;
import com.solrarix.newapp.net.presenter.SpecialNodePresenter;
import com.solrarix.newapp.net.presenter.UpdatePhonePresenter;
import com.solrarix.newapp.net.presenter.UploadImagePresenter;
import com.solrarix.newapp.net.presenter.UserInfoPresenter;
import com.solrarix.wqycommon.bean.CheckUpdate;
import com.solrarix.wqycommon.bean.EventBusBean;
import com.solrarix.wqycommon.net.BaseResponse;
import com.solrarix.wqycommon.net.DownloadListener;
import com.solrarix.wqycommon.net.DownloadUtil;
import com.solrarix.wqycommon.net.MyObserver;
import com.solrarix.wqycommon.utils.permission.ManifestManages;
import com.solrarix.wqycommon.utils.permission.OnManifest;
import com.solrarix.wqycommon.utils.tools.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RequestManager {

    /**
     * Only getCircleCreate uses this, and it assigns a new instance on every call. Being static,
     * it keeps the latest permission helper and its OnManifest listener referenced after that
     * method returns, while the permission flow is still pending; an earlier instance is simply
     * replaced.
     */
    private static ManifestManages manifestManages;

    /**
     * Sends the current session id with the home request, read from UserManager when this runs. An
     * empty or outdated id still goes out as a request; what comes back depends on the server
     * reply as interpreted by MyObserver, which passes a typed payload or an error string.
     */
    public static void getHomeData(Activity activity, HomeDataPresenter presenter) {
        // This chain is the template for nearly every method below: the service call builds a cold
        // Observable, subscribeOn moves the HTTP work to the IO pool, and observeOn switches
        // delivery to the main thread so presenter callbacks can touch views. subscribe with an
        // Observer returns nothing here; any cancellation has to come through MyObserver, which
        // receives the Disposable in onSubscribe.
        HttpChannel.getInstance().getRetrofitService()
                .getHomeData(UserManager.jessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<HomeData>(activity) {
                    // MyObserver's type argument sets the payload type; getCommentDelete further
                    // down shows it observing an Observable of BaseResponse and delivering just
                    // the inner value, so onSuccess gets HomeData and not the wrapper.
                    @Override
                    public void onSuccess(HomeData data) {
                        presenter.getHomeDataSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getHomeDataFailed(errorMsg);
                    }
                });
    }

    /**
     * Needs no session id or arguments; the whole menu arrives as one list of NodesBean, so the
     * presenter gets the complete set in a single callback rather than in pages.
     */
    public static void getHomeAllMenu(Activity activity, AllMenuPresenter presenter) {
        HttpChannel.getInstance().getRetrofitService()
                .getHomeAllMenu()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<NodesBean>>(activity) {
                    @Override
                    public void onSuccess(List<NodesBean> data) {
                        presenter.getAllMenuSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getAllMenuFailed(errorMsg);
                    }
                });
    }

    /**
     * The city name is forwarded unchanged; whatever spelling or empty string the caller supplies
     * is what the server sees. Results reuse the presenter's home-data method names even though
     * the payload is a CultureRedBean.
     */
    public static void getCultureRed(Activity activity, CultureRedPresenter presenter, String cityName) {
        HttpChannel.getInstance().getRetrofitService()
                .getCultureRed(cityName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CultureRedBean>(activity) {
                    @Override
                    public void onSuccess(CultureRedBean data) {
                        presenter.getHomeDataSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getHomeDataFailed(errorMsg);
                    }
                });
    }

    /**
     * 历史人物
     */
    public static void getFeatureCharacterList(Activity activity, PersonalitiesDataPresenter presenter) {
        // A call with no arguments and no session id, so the response does not depend on who is
        // logged in; the result reaches the presenter through its home-data method names.
        HttpChannel.getInstance().getRetrofitService()
                .getFeatureCharacterList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<PersonalitiesData>(activity) {
                    @Override
                    public void onSuccess(PersonalitiesData data) {
                        presenter.getHomeDataSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getHomeDataFailed(errorMsg);
                    }
                });
    }

    /**
     * 活动
     */
    public static void getCulturalActivityList(Activity activity, CulturalActivityDataPresenter presenter, String code, String year, String month) {
        // code, year and month go to the service in that order, all as strings, so any zero
        // padding or format the server expects must be done by the caller before this point.
        HttpChannel.getInstance().getRetrofitService()
                .getCulturalActivityList(code, year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CultureActivityData>(activity) {
                    @Override
                    public void onSuccess(CultureActivityData data) {
                        presenter.getDataSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getDataFailed(errorMsg);
                    }
                });
    }

    /**
     * 文化交流
     */
    public static void getCulturalExchange(Activity activity, CulturalExchangePresenter presenter) {
        // No arguments and no session id; the exchange data comes back as one CultureExchangeData
        // object through the generic data callbacks.
        HttpChannel.getInstance().getRetrofitService()
                .getCulturalExchange()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CultureExchangeData>(activity) {
                    @Override
                    public void onSuccess(CultureExchangeData data) {
                        presenter.getDataSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getDataFailed(errorMsg);
                    }
                });

    }

    /**
     * 文化产品
     */
    public static void getCulturalProduct(Activity activity, CulturalProductPresenter presenter) {
        // Same shape as the exchange call above, but parsed into CultureProduceData; swapping the
        // service method without changing the MyObserver type argument would break parsing.
        HttpChannel.getInstance().getRetrofitService()
                .getCulturalProduct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CultureProduceData>(activity) {
                    @Override
                    public void onSuccess(CultureProduceData data) {
                        presenter.getDataSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getDataFailed(errorMsg);
                    }
                });
    }

    /**
     * Unpaged variant of the name listing; the two getCultureNameMult overloads below reach the
     * same presenter methods, so a presenter shared between them cannot tell which request a
     * result belongs to.
     */
    public static void getCultureName(Activity activity, CulturalNamePresenter presenter) {
        HttpChannel.getInstance().getRetrofitService()
                .getCultureName()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CultureNameData>(activity) {
                    @Override
                    public void onSuccess(CultureNameData data) {
                        presenter.getDataSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getDataFailed(errorMsg);
                    }
                });
    }

    /**
     * Java picks the service overload by argument count: this one sends only the page number, so
     * results are not filtered by type.
     */
    public static void getCultureNameMult(Activity activity, CulturalNamePresenter presenter, int pageNo) {
        HttpChannel.getInstance().getRetrofitService()
                .getCultureName(pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CultureNameData>(activity) {
                    @Override
                    public void onSuccess(CultureNameData data) {
                        presenter.getDataSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getDataFailed(errorMsg);
                    }
                });
    }

    /**
     * Adds typeId after pageNo, selecting the two-argument service overload; the payload type and
     * presenter callbacks stay identical to the page-only version.
     */
    public static void getCultureNameMult(Activity activity, CulturalNamePresenter presenter, int pageNo, int typeId) {
        HttpChannel.getInstance().getRetrofitService()
                .getCultureName(pageNo, typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CultureNameData>(activity) {
                    @Override
                    public void onSuccess(CultureNameData data) {
                        presenter.getDataSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getDataFailed(errorMsg);
                    }
                });
    }


    /**
     * Fetches one entry by its numeric id; an id the server does not know ends in onFailure with
     * the server's message rather than in an empty success.
     */
    public static void getCultureNameDetail(Activity activity, CulturalNameDetailPresenter presenter, int id) {
        HttpChannel.getInstance().getRetrofitService()
                .getCultureNameDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CultureNameDetailData>(activity) {
                    @Override
                    public void onSuccess(CultureNameDetailData data) {
                        presenter.getDataSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getDataFailed(errorMsg);
                    }
                });
    }

    /**
     * No arguments; success and failure go to the presenter's silk-road methods, which are named
     * differently from the generic getDataSuccess used by neighbouring calls.
     */
    public static void getSilkRoad(Activity activity, SilkRoadPresenter presenter) {
        HttpChannel.getInstance().getRetrofitService()
                .getSilkRoad()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<SilkRoadData>(activity) {
                    @Override
                    public void onSuccess(SilkRoadData data) {
                        presenter.getSilkRoadData(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getSilkRoadFailed(errorMsg);
                    }
                });
    }

    /**
     * Both ad requests, this one and getHomeAD43, feed the same presenter methods, so when both
     * run on one presenter the later reply is the one left standing unless the presenter keeps
     * them apart itself.
     */
    public static void getHomeAD(Activity activity, HomeAdPresenter presenter) {
        HttpChannel.getInstance().getRetrofitService()
                .getHomeAD()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<HomeADbean>>(activity) {
                    @Override
                    public void onSuccess(List<HomeADbean> data) {
                        presenter.getADDataSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getDataFailed(errorMsg);
                    }
                });
    }

    /**
     * Differs from getHomeAD only in which service method it calls; parsing and callbacks are
     * identical.
     */
    public static void getHomeAD43(Activity activity, HomeAdPresenter presenter) {
        HttpChannel.getInstance().getRetrofitService()
                .getHomeAD43()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<HomeADbean>>(activity) {
                    @Override
                    public void onSuccess(List<HomeADbean> data) {
                        presenter.getADDataSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getDataFailed(errorMsg);
                    }
                });
    }

    /**
     * The page number is fixed at 1, so this always fetches the first page for the given node and
     * key; paging onward goes through getNodeListPageNo.
     */
    public static void getNodeList(Activity activity, NodeListPresenter presenter, String nodeId, String key) {
        HttpChannel.getInstance().getRetrofitService()
                .getNodeList(nodeId, key, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<NormalBean>>(activity) {
                    @Override
                    public void onSuccess(List<NormalBean> data) {
                        presenter.getDataSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getDataFailed(errorMsg);
                    }
                });
    }

    /**
     * Sends exactly the same request as getNodeList; the only difference is the second MyObserver
     * constructor argument true, so any behaviour tied to that flag lives in MyObserver.
     */
    public static void getNodeListLoding(Activity activity, NodeListPresenter presenter, String nodeId, String key) {
        HttpChannel.getInstance().getRetrofitService()
                .getNodeList(nodeId, key, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<NormalBean>>(activity, true) {
                    @Override
                    public void onSuccess(List<NormalBean> data) {
                        presenter.getDataSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getDataFailed(errorMsg);
                    }
                });
    }

    /**
     * Takes only the node id; the page or page size, if any, is decided by the service method or
     * the server, not by this caller.
     */
    public static void getNodeListPage(Activity activity, NodeListPresenter presenter, String nodeId) {
        HttpChannel.getInstance().getRetrofitService()
                .getNodeListPage(nodeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<NormalBean>>(activity) {
                    @Override
                    public void onSuccess(List<NormalBean> data) {
                        presenter.getDataSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getDataFailed(errorMsg);
                    }
                });
    }

    /**
     * pageNo travels as a String and comes before columnId in the service call, so a caller
     * holding an int page must convert it first.
     */
    public static void getNodeListPageNo(Activity activity, NodeListPresenter presenter, String pageNo, String columnId) {
        HttpChannel.getInstance().getRetrofitService()
                .getNodeListPageNo(pageNo, columnId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<NormalBean>>(activity) {
                    @Override
                    public void onSuccess(List<NormalBean> data) {
                        presenter.getDataSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getDataFailed(errorMsg);
                    }
                });
    }

    /**
     * Results are a list of MultNodeBean, one entry per top-level node, with nesting carried
     * inside each bean; type is passed as a raw string.
     */
    public static void getNodeTree(Activity activity, MultNodePresenter presenter, String nodeId, String type) {
        HttpChannel.getInstance().getRetrofitService()
                .getNodeTree(nodeId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<MultNodeBean>>(activity) {
                    @Override
                    public void onSuccess(List<MultNodeBean> data) {
                        presenter.getDataSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getDataFailed(errorMsg);
                    }
                });
    }

    /**
     * The relic argument is forwarded as is; an empty string still produces a request.
     */
    public static void getCultureRelic(Activity activity, CulturalRelicPresenter presenter, String relic) {
        HttpChannel.getInstance().getRetrofitService()
                .getCultureRelic(relic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CultureRelicData>(activity) {
                    @Override
                    public void onSuccess(CultureRelicData data) {
                        presenter.getDataSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getDataFailed(errorMsg);
                    }
                });
    }

    /**
     * No session id is sent, which fits a caller without an account yet; the server's reply string
     * reaches the presenter's getSuccess unchanged.
     */
    public static void register(Activity activity, NormalPresenter presenter, String phone, String password) {
        HttpChannel.getInstance().getRetrofitService()
                .register(phone, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getFailed(errorMsg);
                    }
                });
    }

    /**
     * Sends phone, verification code and new password in that order with no session id; on success
     * the presenter gets the server's string, on any error its message.
     */
    public static void forgetPassword(Activity activity, NormalPresenter presenter, String phone, String code, String password) {
        HttpChannel.getInstance().getRetrofitService()
                .forgetPassword(phone, code, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getFailed(errorMsg);
                    }
                });
    }

    /**
     * Requests a registration code for the phone; the SmSBean reply goes to the presenter's
     * getADDataSuccess, a name shared with the ad presenters.
     */
    public static void registerGetSms(Activity activity, RegisterPresenter presenter, String phone) {
        HttpChannel.getInstance().getRetrofitService()
                .registerGetSms(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<SmSBean>(activity) {
                    @Override
                    public void onSuccess(SmSBean data) {
                        presenter.getADDataSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getDataFailed(errorMsg);
                    }
                });
    }

    /**
     * Unlike the registration SMS call, this one includes the session id and the isBell flag, so
     * it belongs to a logged-in flow; the flag is passed to the service without interpretation
     * here.
     */
    public static void updateGetSms(Activity activity, NormalPresenter presenter, String phone, boolean isBell) {
        HttpChannel.getInstance().getRetrofitService()
                .updateGetSms(UserManager.jessionId, phone, isBell)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getFailed(errorMsg);
                    }
                });
    }

    /**
     * Validates a code for a phone change under the current session; the reply goes to
     * updateSuccess, the same callback updateMobile and FORGETValidateSms use.
     */
    public static void updateValidateSms(Activity activity, UpdatePhonePresenter presenter, String phone, String code) {
        HttpChannel.getInstance().getRetrofitService()
                .updateValidateSms(UserManager.jessionId, phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.updateSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.updateFailed(errorMsg);
                    }
                });
    }

    /**
     * Sends phone, code and new password without the session id, so it works for a user who is not
     * logged in, yet reports through the same update callbacks as the session-bound phone calls.
     */
    public static void FORGETValidateSms(Activity activity, UpdatePhonePresenter presenter, String phone, String code, String Password) {
        HttpChannel.getInstance().getRetrofitService()
                .FORGETValidateSms(phone, code, Password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.updateSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.updateFailed(errorMsg);
                    }
                });
    }

    /**
     * Binds the new phone to the account of the current session using the code the user received;
     * a wrong code reaches updateFailed with the server's message.
     */
    public static void updateMobile(Activity activity, UpdatePhonePresenter presenter, String phone, String code) {
        HttpChannel.getInstance().getRetrofitService()
                .updateMobile(UserManager.jessionId, phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.updateSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.updateFailed(errorMsg);
                    }
                });
    }

    /**
     * Same presenter contract as registerGetSms, so one RegisterPresenter can drive both
     * registration and password recovery screens.
     */
    public static void findPasswordGetSms(Activity activity, RegisterPresenter presenter, String phone) {
        HttpChannel.getInstance().getRetrofitService()
                .findPasswordGetSms(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<SmSBean>(activity) {
                    @Override
                    public void onSuccess(SmSBean data) {
                        presenter.getADDataSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getDataFailed(errorMsg);
                    }
                });
    }

    /**
     * Returns a plain list of companies with no paging; an empty list is a success, not a failure.
     */
    public static void getCultureCompany(Activity activity, CulturalCompanyPresenter presenter) {
        HttpChannel.getInstance().getRetrofitService()
                .getCultureCompany()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<CultureCompanyData>>(activity) {
                    @Override
                    public void onSuccess(List<CultureCompanyData> data) {
                        presenter.getCompanySuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getCompanyFailed(errorMsg);
                    }
                });
    }

    /**
     * Loads the full city list in one call with no arguments.
     */
    public static void getCityList(Activity activity, CityPresenter presenter) {
        HttpChannel.getInstance().getRetrofitService()
                .getCityList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<CityBean>>(activity) {
                    @Override
                    public void onSuccess(List<CityBean> data) {
                        presenter.getCitySuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getCityFailed(errorMsg);
                    }
                });
    }

    /**
     * The service receives typeId, pageNo, pageSize, order, content and url in that order; order,
     * content and url are strings passed straight through, so their vocabulary is defined by the
     * server.
     */
    public static void getArticleList(Activity activity, ArticleListPresenter presenter, int typeId, int id, int pageNo, int pageSize, String order, String content, String url) {
        HttpChannel.getInstance().getRetrofitService()
                .getArticleList(typeId, pageNo, pageSize, order, content, url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<NormalBean>>(activity) {
                    @Override
                    public void onSuccess(List<NormalBean> data) {
                        presenter.getNormalSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getNormalFailed(errorMsg);
                    }
                });
    }

    /**
     * Calls the ad-article endpoint and appends id after url as the last service argument; results
     * go to the presenter's AD-specific methods so it can keep them apart from normal lists.
     */
    public static void getArticleADList(Activity activity, ADArticleListPresenter presenter, int typeId, int id, int pageNo, int pageSize, String order, String content, String url) {
        HttpChannel.getInstance().getRetrofitService()
                .getADArticleList(typeId, pageNo, pageSize, order, content, url, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<NormalBean>>(activity) {
                    @Override
                    public void onSuccess(List<NormalBean> data) {
                        presenter.getNormalADSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getNormalADFailed(errorMsg);
                    }
                });
    }

    /**
     * Same argument order as getArticleList but against the resource endpoint; both deliver to
     * getNormalSuccess, so a presenter must know which one it issued.
     */
    public static void getArticleListResource(Activity activity, ArticleListPresenter presenter, int typeId, int id, int pageNo, int pageSize, String order, String content, String url) {
        HttpChannel.getInstance().getRetrofitService()
                .getArticleListResource(typeId, pageNo, pageSize, order, content, url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<NormalBean>>(activity) {
                    @Override
                    public void onSuccess(List<NormalBean> data) {
                        presenter.getNormalSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getNormalFailed(errorMsg);
                    }
                });
    }

    /**
     * Short overload that sends only typeId, pageNo and pageSize; the server applies its own
     * defaults for ordering and filters.
     */
    public static void getArticleList(Activity activity, ArticleListPresenter presenter, int typeId, int pageNo, int pageSize) {
        HttpChannel.getInstance().getRetrofitService()
                .getArticleList(typeId, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<NormalBean>>(activity) {
                    @Override
                    public void onSuccess(List<NormalBean> data) {
                        presenter.getNormalSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getNormalFailed(errorMsg);
                    }
                });
    }

    /**
     * Same parameters as the long article list, sent to the activity-notice endpoint, with results
     * in the shared normal-list callbacks.
     */
    public static void getActivityNoticeList(Activity activity, ArticleListPresenter presenter, int typeId, int pageNo, int pageSize, String order, String content, String url) {
        HttpChannel.getInstance().getRetrofitService()
                .getActivityNotice(typeId, pageNo, pageSize, order, content, url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<NormalBean>>(activity) {
                    @Override
                    public void onSuccess(List<NormalBean> data) {
                        presenter.getNormalSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getNormalFailed(errorMsg);
                    }
                });
    }

    /**
     * Passes true to MyObserver like getNodeListLoding and sends the session id; results come back
     * through the presenter's sign-named methods.
     */
    public static void getActivity(Activity activity, ActivityPresenter presenter) {
        HttpChannel.getInstance().getRetrofitService()
                .getActivity(UserManager.jessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<NormalBean>>(activity, true) {
                    @Override
                    public void onSuccess(List<NormalBean> data) {
                        presenter.getSingSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getSignFailed(errorMsg);
                    }
                });
    }

    /**
     * Article detail is requested with the session id, so the reply can differ per user; the
     * second MyObserver argument is true here as well.
     */
    public static void getArticleDetail(Activity activity, ArticleDetailPresenter presenter, int id) {
        HttpChannel.getInstance().getRetrofitService()
                .getArticleDetail(id, UserManager.jessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ArticleDetailBean>(activity, true) {
                    @Override
                    public void onSuccess(ArticleDetailBean bean) {
                        presenter.getArticleDetailSuccess(bean);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getArtivleDetailFailed(errorMsg);
                    }
                });
    }

    /**
     * specialId selects the topic; order and url are passed through untouched and the reply is a
     * single SpecialNodeBean.
     */
    public static void getSpecialNode(Activity activity, SpecialNodePresenter presenter, int specialId, String order, String url) {
        HttpChannel.getInstance().getRetrofitService()
                .getSpecialNode(specialId, order, url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<SpecialNodeBean>(activity) {
                    @Override
                    public void onSuccess(SpecialNodeBean bean) {
                        presenter.getSpecialNodeSuccess(bean);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getSpecialNodeFailed(errorMsg);
                    }
                });
    }

    /**
     * Sends typeId, pageNo and order without a page size, leaving size to the server.
     */
    public static void getYearList(Activity activity, ArticleListPresenter presenter, int typeId, int pageNo, String order) {
        HttpChannel.getInstance().getRetrofitService()
                .getYearList(typeId, pageNo, order)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<NormalBean>>(activity) {
                    @Override
                    public void onSuccess(List<NormalBean> data) {
                        presenter.getNormalSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getNormalFailed(errorMsg);
                    }
                });
    }

    /**
     * Sends session id, type, page and size; getCircleFriendList below has the same signature and
     * callbacks and differs only in the endpoint it calls.
     */
    public static void getCircleFriend(Activity activity, CircleFriendListPresenter presenter, int typeId, int pageNo, int pageSize) {
        HttpChannel.getInstance().getRetrofitService()
                .getCircleFriend(UserManager.jessionId, typeId, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<CircleFriendBean>>(activity) {
                    @Override
                    public void onSuccess(List<CircleFriendBean> data) {
                        presenter.getCircleSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getCircleFailed(errorMsg);
                    }
                });
    }

    /**
     * Twin of getCircleFriend against a different service method; both land in getCircleSuccess.
     */
    public static void getCircleFriendList(Activity activity, CircleFriendListPresenter presenter, int typeId, int pageNo, int pageSize) {
        HttpChannel.getInstance().getRetrofitService()
                .getCircleFriendList(UserManager.jessionId, typeId, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<CircleFriendBean>>(activity) {
                    @Override
                    public void onSuccess(List<CircleFriendBean> data) {
                        presenter.getCircleSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getCircleFailed(errorMsg);
                    }
                });
    }

    /**
     * The bean is captured by the callback and, on success, handed back instead of the server's
     * string, so the presenter can remove exactly that item from its list.
     */
    public static void getCircleFriendDelete(Activity activity, FriendDeletePresenter presenter, CircleFriendBean bean) {
        HttpChannel.getInstance().getRetrofitService()
                .getCircleFriendDelete(UserManager.jessionId, bean.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                               @Override
                               public void onSuccess(String s) {
                                   presenter.getFriendSuccess(bean);
                               }

                               @Override
                               public void onFailure(Throwable e, String errorMsg) {
                                   // Only the exact message "sessionOut" is intercepted: it
                                   // becomes an EventBus event of type EVENT_TYPE_SESSIONOUT and
                                   // the presenter is not told, so any screen-level error handling
                                   // for that case must listen on EventBus.
                                   if ("sessionOut".equals(errorMsg)) {
                                       EventBus.getDefault().post(new EventBusBean(EventBusBean.EVENT_TYPE_SESSIONOUT));
                                   } else {
                                       presenter.getFriendFailed(errorMsg);
                                   }
                               }
                           }

                );
    }

    /**
     * The service receives phone, password and the literal true as its third argument; the
     * UserInfoBean on success goes to the presenter, and storing any session data is left to the
     * caller.
     */
    public static void login(Activity activity, LoginPresenter presenter, String phone, String password, boolean longLogin) {
        HttpChannel.getInstance().getRetrofitService()
                .login(phone, password, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<UserInfoBean>(activity, true) {
                    @Override

                    public void onSuccess(UserInfoBean bean) {
                        presenter.getLoginSuccess(bean);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getLoginFailed(errorMsg);
                    }
                });
    }

    /**
     * Forwards the third-party openId, token and code; the reply is a LoginWQ rather than the
     * UserInfoBean that password login returns.
     */
    public static void loginWX(Activity activity, LoginWXPresenter presenter, String openId, String token, String code) {
        HttpChannel.getInstance().getRetrofitService()
                .loginWX(openId, token, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<LoginWQ>(activity, true) {
                    @Override
                    public void onSuccess(LoginWQ data) {
                        presenter.LoginWXSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.LoginWXFailed(errorMsg);
                    }
                });
    }

    /**
     * Same contract as loginWX with a separate endpoint and presenter, so both social logins can
     * share one screen by implementing both presenters.
     */
    public static void loginQQ(Activity activity, LoginQQPresenter presenter, String openId, String token, String code) {
        HttpChannel.getInstance().getRetrofitService()
                .loginQQ(openId, token, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<LoginWQ>(activity, true) {
                    @Override
                    public void onSuccess(LoginWQ data) {
                        presenter.LoginQQSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.LoginQQFailed(errorMsg);
                    }
                });
    }

    /**
     * Search sends no session id, so results are the same for every user; paging is controlled by
     * pageNo and pageSize.
     */
    public static void searchCircle(Activity activity, CircleFriendListPresenter presenter, int pageNo, int pageSize, String keyWord) {
        HttpChannel.getInstance().getRetrofitService()
                .searchCircle(pageNo, pageSize, keyWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<CircleFriendBean>>(activity) {
                    @Override
                    public void onSuccess(List<CircleFriendBean> data) {
                        presenter.getCircleSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getCircleFailed(errorMsg);
                    }
                });
    }

    /**
     * Lists the current user's own posts: the session id identifies the user, so no user id is
     * passed.
     */
    public static void getMineCircle(Activity activity, CircleFriendListPresenter presenter, int pageNo, int pageSize) {
        HttpChannel.getInstance().getRetrofitService()
                .getMineCircle(UserManager.jessionId, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<CircleFriendBean>>(activity) {
                    @Override
                    public void onSuccess(List<CircleFriendBean> data) {
                        presenter.getCircleSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getCircleFailed(errorMsg);
                    }
                });
    }

    /**
     * id picks whose posts to list while the session id is still sent alongside it.
     */
    public static void getUserCircle(Activity activity, CircleFriendListPresenter presenter, int id, int pageNo, int pageSize) {
        HttpChannel.getInstance().getRetrofitService()
                .getUserCircle(UserManager.jessionId, id, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<CircleFriendBean>>(activity) {
                    @Override
                    public void onSuccess(List<CircleFriendBean> data) {
                        presenter.getCircleSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getCircleFailed(errorMsg);
                    }
                });
    }

    /**
     * News search; results share the normal-list callbacks with the article lists, so reusing one
     * presenter for both mixes their results.
     */
    public static void searchNews(Activity activity, ArticleListPresenter presenter, int pageNo, int pageSize, String keyWord) {
        HttpChannel.getInstance().getRetrofitService()
                .searchNews(pageNo, pageSize, keyWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<NormalBean>>(activity) {
                    @Override
                    public void onSuccess(List<NormalBean> data) {
                        presenter.getNormalSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getNormalFailed(errorMsg);
                    }
                });
    }

    /**
     * Resource search with the same parameter order as searchNews: page, size, keyword.
     */
    public static void searchResoure(Activity activity, ArticleListPresenter presenter, int pageNo, int pageSize, String keyWord) {
        HttpChannel.getInstance().getRetrofitService()
                .searchResoure(pageNo, pageSize, keyWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<NormalBean>>(activity) {
                    @Override
                    public void onSuccess(List<NormalBean> data) {
                        presenter.getNormalSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getNormalFailed(errorMsg);
                    }
                });
    }

    /**
     * Recommended circles are requested per session and page; there is no page size argument, so
     * the server decides it.
     */
    public static void getCircleRecommend(Activity activity, CircleRecommentPresenter presenter, int pageNo) {
        HttpChannel.getInstance().getRetrofitService()
                .getCircleRecommend(UserManager.jessionId, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<CircleBean>>(activity) {
                    @Override
                    public void onSuccess(List<CircleBean> data) {
                        presenter.getCircleRecommentSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getCircleRecommentFailed(errorMsg);
                    }
                });
    }

    /**
     * Joined circles for the session; failures are split like in getCircleFriendDelete, with
     * "sessionOut" going to EventBus and all other messages to the presenter.
     */
    public static void getCircleJoin(Activity activity, CircleJoinPresenter presenter, int pageNo) {
        HttpChannel.getInstance().getRetrofitService()
                .getCircleJoin(UserManager.jessionId, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<CircleBean>>(activity) {
                    @Override
                    public void onSuccess(List<CircleBean> data) {
                        presenter.getCircleJoinSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // This string comparison is case sensitive and exact, so a server message
                        // that merely contains "sessionOut" takes the presenter path.
                        if ("sessionOut".equals(errorMsg)) {
                            EventBus.getDefault().post(new EventBusBean(EventBusBean.EVENT_TYPE_SESSIONOUT));
                        } else {
                            presenter.getCircleJoinFailed(errorMsg);
                        }
                    }
                });
    }

    /**
     * Same session-out split as getCircleJoin, for the circles the user owns.
     */
    public static void getCircleMine(Activity activity, CircleMinePresenter presenter, int pageNo) {
        HttpChannel.getInstance().getRetrofitService()
                .getCircleMine(UserManager.jessionId, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<CircleBean>>(activity) {
                    @Override
                    public void onSuccess(List<CircleBean> data) {
                        presenter.getCircleSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if ("sessionOut".equals(errorMsg)) {
                            EventBus.getDefault().post(new EventBusBean(EventBusBean.EVENT_TYPE_SESSIONOUT));
                        } else {
                            presenter.getCircleFailed(errorMsg);
                        }
                    }
                });
    }

    /**
     * Registration with code and password; the MyObserver flag is true here, while validateCode
     * below sends the same three values without it.
     */
    public static void registerValidateCode(Activity activity, RegisterSmsPresenter presenter, String phone, String code, String password) {
        HttpChannel.getInstance().getRetrofitService()
                .registerValidateCode(phone, code, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity, true) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSmsSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getSmsFailed(errorMsg);
                    }
                });
    }

    /**
     * Same arguments and callbacks as registerValidateCode against a different endpoint, built
     * with the one-argument MyObserver.
     */
    public static void validateCode(Activity activity, RegisterSmsPresenter presenter, String phone, String code, String password) {
        HttpChannel.getInstance().getRetrofitService()
                .validateCode(phone, code, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSmsSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getSmsFailed(errorMsg);
                    }
                });
    }

    /**
     * Creates a circle from name, intro and a logo string; the logo is sent as given, so an image
     * usually has to be uploaded first to obtain this value.
     */
    public static void circleCreate(Activity activity, NormalPresenter presenter, String name, String intro, String logo) {
        HttpChannel.getInstance().getRetrofitService()
                .circleCreate(UserManager.jessionId, name, intro, logo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                        // Session timeout is broadcast rather than reported, so the presenter's
                        // getFailed never sees "sessionOut" for this request.
                        if ("sessionOut".equals(errorMsg)) {
                            EventBus.getDefault().post(new EventBusBean(EventBusBean.EVENT_TYPE_SESSIONOUT));
                        } else {
                            presenter.getFailed(errorMsg);
                        }
                    }
                });
    }

    /**
     * Joins the circle with the given id for the current session; success passes the server string
     * through unchanged.
     */
    public static void getCircleToJoin(Activity activity, NormalPresenter presenter, int id) {
        HttpChannel.getInstance().getRetrofitService()
                .getCircleToJoin(UserManager.jessionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                        if ("sessionOut".equals(errorMsg)) {
                            EventBus.getDefault().post(new EventBusBean(EventBusBean.EVENT_TYPE_SESSIONOUT));
                        } else {
                            presenter.getFailed(errorMsg);
                        }
                    }
                });
    }

    /**
     * Leaves or deletes by id under the current session; like the join call, "sessionOut" goes to
     * EventBus.
     */
    public static void getCircleToDelete(Activity activity, NormalPresenter presenter, int id) {
        HttpChannel.getInstance().getRetrofitService()
                .getCircleToDelete(UserManager.jessionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if ("sessionOut".equals(errorMsg)) {
                            EventBus.getDefault().post(new EventBusBean(EventBusBean.EVENT_TYPE_SESSIONOUT));
                        } else {
                            presenter.getFailed(errorMsg);
                        }
                    }
                });
    }

    /**
     * Posts a comment on contentId; reuses the SMS presenter's callbacks as a generic success and
     * failure pair.
     */
    public static void commentAdd(Activity activity, RegisterSmsPresenter presenter, int contentId, String content, String url) {
        HttpChannel.getInstance().getRetrofitService()
                .commentAdd(UserManager.jessionId, contentId, content, url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSmsSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if ("sessionOut".equals(errorMsg)) {
                            EventBus.getDefault().post(new EventBusBean(EventBusBean.EVENT_TYPE_SESSIONOUT));
                        } else {
                            presenter.getSmsFailed(errorMsg);
                        }
                    }
                });
    }

    /**
     * Adds a like on a circle item; LikeType is forwarded as an int, and unlike the info variants
     * below this one has no session-out split.
     */
    public static void lickCircieAdd(Activity activity, LikePresenter presenter, int id, int LikeType) {
        HttpChannel.getInstance().getRetrofitService()
                .likeCircleAdd(UserManager.jessionId, id, LikeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getLikeAddSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getLikeFailed(errorMsg);
                    }
                });
    }

    /**
     * Cancels a circle like with the same arguments as the add call; success goes to the cancel
     * callback so the presenter can flip its state in the right direction.
     */
    public static void lickCircieCancle(Activity activity, LikePresenter presenter, int id, int LikeType) {
        HttpChannel.getInstance().getRetrofitService()
                .likeCircleCancle(UserManager.jessionId, id, LikeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getLikeCancelSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getLikeFailed(errorMsg);
                    }
                });
    }

    /**
     * Info-side like cancel; here "sessionOut" is broadcast on EventBus instead of reaching
     * getLikeFailed.
     */
    public static void lickInfoCancle(Activity activity, LikePresenter presenter, int id, int LikeType) {
        HttpChannel.getInstance().getRetrofitService()
                .likeInfoCancle(UserManager.jessionId, id, LikeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getLikeCancelSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Checked before the presenter call so an expired session produces a
                        // single global event rather than a per-screen error message.
                        if ("sessionOut".equals(errorMsg)) {
                            EventBus.getDefault().post(new EventBusBean(EventBusBean.EVENT_TYPE_SESSIONOUT));
                        } else {
                            presenter.getLikeFailed(errorMsg);
                        }
                    }
                });
    }

    /**
     * Info-side like add with the same session-out handling as the cancel call above.
     */
    public static void lickInfoAdd(Activity activity, LikePresenter presenter, int id, int LikeType) {
        HttpChannel.getInstance().getRetrofitService()
                .likeInfoAdd(UserManager.jessionId, id, LikeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getLikeAddSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if ("sessionOut".equals(errorMsg)) {
                            EventBus.getDefault().post(new EventBusBean(EventBusBean.EVENT_TYPE_SESSIONOUT));
                        } else {
                            presenter.getLikeFailed(errorMsg);
                        }
                    }
                });
    }

    /**
     * Besides the session id, the sender's UserManager.userId is read at call time and sent,
     * together with the reply target isReplyTo and a type string.
     */
    public static void commentReplyAdd(Activity activity, RegisterSmsPresenter presenter, int contentId, String content, String type, int isReplyTo) {
        HttpChannel.getInstance().getRetrofitService()
                .commentReplyAdd(UserManager.jessionId, contentId, content, type, UserManager.userId, isReplyTo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSmsSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if ("sessionOut".equals(errorMsg)) {
                            EventBus.getDefault().post(new EventBusBean(EventBusBean.EVENT_TYPE_SESSIONOUT));
                        } else {
                            presenter.getSmsFailed(errorMsg);
                        }
                    }
                });
    }

    /**
     * Publishing runs in three steps: ask for fine location permission, if granted get one
     * location fix, then post with the coordinates. A denied permission or a null fix still posts,
     * with both coordinates as empty strings, so the post is not dropped.
     */
    public static void getCircleCreate(Activity baseActivity, NormalPresenter presenter, String content, String photo, int type, String intro, int id) {
        // A new helper is created per call and stored statically, replacing any previous one.
        manifestManages = new ManifestManages(baseActivity);
        // The listener is registered before requestPermission is called, so a grant reported
        // synchronously, when permission is already held, still reaches setOnSuccess.
        manifestManages.setOnManifest(new OnManifest() {
            @Override
            public void setOnSuccess(int code) {
                // MapUtil is asked for a single location result; the network call happens only
                // inside the returned callback, so nothing is posted until a location arrives or
                // turns out to be null.
                MapUtil.newInstance(baseActivity).getLoaction(new MapUtil.BDLocationReturnListener() {
                    @Override
                    public void locationReturn(BDLocation location) {
                        if (location == null) {
                            // A null location reuses the denied-permission path, which posts with
                            // empty coordinates instead of failing the whole publish.
                            setOnFail(code);
                            return;
                        } else {
                            // Coordinates are turned into strings by concatenation with an empty
                            // string, so a latitude of 34.5 is sent as "34.5", with Java's default
                            // double formatting.
                            HttpChannel.getInstance().getRetrofitService()
                                    .getCircleCreate(UserManager.jessionId, content, photo, type, intro,location.getLatitude()+"",location.getLongitude()+"")
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new MyObserver<String>(baseActivity, true) {
                                        @Override
                                        public void onSuccess(String data) {
                                            presenter.getSuccess(data);
                                        }

                                        @Override
                                        public void onFailure(Throwable e, String errorMsg) {
                                            presenter.getFailed(errorMsg);
                                        }
                                    });
                        }
                    }
                });
            }
            @Override
            public void setOnFail(int code) {
                // Fallback post for a denied permission or a missing fix: the same content goes
                // out with empty latitude and longitude, and the presenter gets the same callbacks
                // as in the located case.
                HttpChannel.getInstance().getRetrofitService()
                        .getCircleCreate(UserManager.jessionId, content, photo, type, intro,"","")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MyObserver<String>(baseActivity, true) {
                            @Override
                            public void onSuccess(String data) {
                                presenter.getSuccess(data);
                            }

                            @Override
                            public void onFailure(Throwable e, String errorMsg) {
                                presenter.getFailed(errorMsg);
                            }
                        });
            }
        });
        // Starting the permission request is what triggers the whole chain; without this call
        // neither OnManifest callback would fire and nothing would be posted.
        manifestManages.requestPermission("android.permission.ACCESS_FINE_LOCATION");
    }

    /**
     * Edits circle name, type and intro for the current session; the MyObserver flag is true.
     */
    public static void getCircleUpdate(Activity activity, NormalPresenter presenter, String name, int type, String intro) {
        HttpChannel.getInstance().getRetrofitService()
                .getCircleUpdate(UserManager.jessionId, name, type, intro)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity, true) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getFailed(errorMsg);
                    }
                });
    }

    /**
     * Returns a single CircleFriendBean for the id; the session id is sent with it.
     */
    public static void getCircleDetail(Activity activity, CircleFriendDetailPresenter presenter, int id) {
        HttpChannel.getInstance().getRetrofitService()
                .getCircleDetail(UserManager.jessionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CircleFriendBean>(activity) {
                    @Override
                    public void onSuccess(CircleFriendBean bean) {
                        presenter.getCircleSuccess(bean);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getCircleFailed(errorMsg);
                    }
                });
    }

    /**
     * Only id and the session id reach the service; userId is part of the signature but is not
     * sent.
     */
    public static void getCircleDelete(Activity activity, NormalPresenter presenter, int id, int userId) {
        HttpChannel.getInstance().getRetrofitService()
                .getCircleDelete(UserManager.jessionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getFailed(errorMsg);
                    }
                });
    }

    /**
     * Browse history uses the collection presenter and bean, so the same list screen can show
     * history, favourites and comments.
     */
    public static void getBroweList(Activity activity, CollectionListPresenter presenter, int pageNo, int pageSize) {
        HttpChannel.getInstance().getRetrofitService()
                .getBroweList(UserManager.jessionId, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<CollectionBean>>(activity) {
                    @Override
                    public void onSuccess(List<CollectionBean> data) {
                        presenter.getCollectionSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getCollectionFailed(errorMsg);
                    }
                });
    }

    /**
     * The service receives pageSize before pageNo, the reverse of the parameter order here, so
     * edits must keep that swap in the call.
     */
    public static void getCommentList(Activity activity, EvaluateListPresenter presenter, int typeId, int pageNo, int pageSize) {
        HttpChannel.getInstance().getRetrofitService()
                .getCommentList(UserManager.jessionId, typeId, pageSize, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<EvaluateBean>>(activity) {
                    @Override
                    public void onSuccess(List<EvaluateBean> data) {
                        presenter.getCommentListSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getCommentListFailed(errorMsg);
                    }
                });
    }

    /**
     * Each path gets its own upload request, all in flight at once on the IO pool. The presenter
     * receives one callback per file in completion order, which need not match list order; an
     * empty list sends nothing and produces no callback.
     */
    public static void uploadImg(Activity activity, UploadImagePresenter presenter, List<String> paths) {
        for (int i = 0; i < paths.size(); i++) {
            File file = new File(paths.get(i));
            RequestBody rb = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), rb);
            // The session id travels as its own text/plain multipart field next to the file field
            // named "file", and is rebuilt for every file in the loop.
            RequestBody jessionid = RequestBody.create(MediaType.parse("text/plain"), UserManager.jessionId);
            HttpChannel.getInstance().getRetrofitService()
                    .uploadImg(jessionid, body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<String>(activity, true) {
                        @Override
                        public void onSuccess(String data) {
                            presenter.getUploadSuccess(data);
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            presenter.getUploadFailed(errorMsg);
                        }
                    });
        }

    }

    /**
     * Single-file upload without the existence check that uploadHeader and uploadBannerImg
     * perform, so a missing file only shows up when the request body is written, through
     * onFailure.
     */
    public static void uploadImg(Activity activity, UploadImagePresenter presenter, String paths) {
        File file = new File(paths);
        RequestBody rb = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), rb);
        RequestBody jessionid = RequestBody.create(MediaType.parse("text/plain"), UserManager.jessionId);
        HttpChannel.getInstance().getRetrofitService()
                .uploadImg(jessionid, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity, true) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getUploadSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getUploadFailed(errorMsg);
                    }
                });

    }

    /**
     * Returns early with a toast when the file is missing, so in that case the presenter gets
     * neither success nor failure and any waiting state in the caller must be cleared another way.
     */
    public static void uploadHeader(Activity activity, UploadImagePresenter presenter, String path) {
        File file = new File(path);
        if (!file.exists()) {
            ToastUtil.showError(activity, "文件不存在");
            return;
        }
        RequestBody rb = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), rb);
        RequestBody jessionid = RequestBody.create(MediaType.parse("text/plain"), UserManager.jessionId);
        HttpChannel.getInstance().getRetrofitService()
                .uploadHeader(jessionid, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getUploadSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getUploadFailed(errorMsg);
                    }
                });

    }

    /**
     * Same pre-check and multipart layout as uploadHeader, sent to the banner endpoint; the path
     * is logged before the request.
     */
    public static void uploadBannerImg(Activity activity, UploadImagePresenter presenter, String path) {
        File file = new File(path);
        if (!file.exists()) {
            ToastUtil.showError(activity, "文件不存在");
            return;
        }
        RequestBody rb = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), rb);
        RequestBody jessionid = RequestBody.create(MediaType.parse("text/plain"), UserManager.jessionId);
        Log.d("filepath", path);
        HttpChannel.getInstance().getRetrofitService()
                .uploadBannerImg(jessionid, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getUploadSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getUploadFailed(errorMsg);
                    }
                });

    }

    /**
     * Info-side comment list with the same pageSize-before-pageNo order in the service call as
     * getCommentList.
     */
    public static void getCommentListInfo(Activity activity, EvaluateListPresenter presenter, int typeId, int pageNo, int pageSize) {
        HttpChannel.getInstance().getRetrofitService()
                .getCommentListInfo(UserManager.jessionId, typeId, pageSize, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<EvaluateBean>>(activity) {
                    @Override
                    public void onSuccess(List<EvaluateBean> data) {
                        presenter.getCommentListSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getCommentListFailed(errorMsg);
                    }
                });
    }

    /**
     * The gift catalogue needs no session or arguments and comes back as a list of Gift.
     */
    public static void getGift(Activity activity, GiftPresenter presenter) {
        HttpChannel.getInstance().getRetrofitService()
                .getGift()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<Gift>>(activity) {
                    @Override
                    public void onSuccess(List<Gift> data) {
                        presenter.getGiftSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getGiftFailed(errorMsg);
                    }
                });
    }

    /**
     * Info-side twin of commentReplyAdd: the same six values including the caller's userId, but
     * without the session-out branch in the failure handler.
     */
    public static void commentInfoReplyAdd(Activity activity, RegisterSmsPresenter presenter, int contentId, String content, String type, int isReplyTo) {
        HttpChannel.getInstance().getRetrofitService()
                .commentInfoReplyAdd(UserManager.jessionId, contentId, content, type, UserManager.userId, isReplyTo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSmsSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getSmsFailed(errorMsg);
                    }
                });
    }

    /**
     * The fifth service argument is the fixed string "1"; callers cannot change it through this
     * method.
     */
    public static void commentAddInfo(Activity activity, NormalPresenter presenter, int contentId, String content, String type) {
        HttpChannel.getInstance().getRetrofitService()
                .commentAddInfo(UserManager.jessionId, contentId, content, type, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getFailed(errorMsg);
                    }
                });
    }

    /**
     * On success the locally cached score is reduced by the gift price before the presenter is
     * told, so a screen that reads UserManager in its callback already sees the new total.
     */
    public static void giftSend(Activity baseActivity, GiftSendPresenter presenter, int gift, int id, int mNPrice) {
        HttpChannel.getInstance().getRetrofitService()
                .getGiftSend(gift, id, mNPrice, UserManager.jessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(baseActivity) {
                    @Override
                    public void onSuccess(String data) {
                        // Read, subtract, write back: with a cached total of 500 and mNPrice 30
                        // the stored info is rewritten with 470. This runs only after the server
                        // accepted the gift, so a failed send leaves the cache untouched.
                        UserInfo info = UserManager.toGetUserInfo(baseActivity);
                        info.setTotalScore(info.getTotalScore() - mNPrice);
                        UserManager.toSetUserInfo(baseActivity, info);
                        presenter.getGiftSendSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getGiftSendFailed(errorMsg);
                    }
                });
    }

    /**
     * Favourites list for the session, paged by pageNo and pageSize in that order.
     */
    public static void collectionList(Activity activity, CollectionListPresenter presenter, int pageNo, int pageSize) {
        HttpChannel.getInstance().getRetrofitService()
                .getCollection(UserManager.jessionId, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<CollectionBean>>(activity) {
                    @Override
                    public void onSuccess(List<CollectionBean> data) {
                        presenter.getCollectionSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getCollectionFailed(errorMsg);
                    }
                });
    }

    /**
     * The current user's comments, parsed into CollectionBean, so rows look like favourites in the
     * shared list presenter.
     */
    public static void commentMineList(Activity activity, CollectionListPresenter presenter, int pageNo, int pageSize) {
        HttpChannel.getInstance().getRetrofitService()
                .getMyComments(UserManager.jessionId, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<CollectionBean>>(activity) {
                    @Override
                    public void onSuccess(List<CollectionBean> data) {
                        presenter.getCollectionSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getCollectionFailed(errorMsg);
                    }
                });
    }

    /**
     * Comments of another user by userId, still sent with the session id.
     */
    public static void commentUserList(Activity activity, CollectionListPresenter presenter, int userId, int pageNo, int pageSize) {
        HttpChannel.getInstance().getRetrofitService()
                .getUserComments(UserManager.jessionId, userId, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<CollectionBean>>(activity) {
                    @Override
                    public void onSuccess(List<CollectionBean> data) {
                        presenter.getCollectionSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getCollectionFailed(errorMsg);
                    }
                });
    }

    /**
     * Likes of the given user, delivered through the same collection callbacks as the lists above.
     */
    public static void getLikeList(Activity activity, CollectionListPresenter presenter, int userId, int pageNo, int pageSize) {
        HttpChannel.getInstance().getRetrofitService()
                .getLikeList(UserManager.jessionId, userId, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<CollectionBean>>(activity) {
                    @Override
                    public void onSuccess(List<CollectionBean> data) {
                        presenter.getCollectionSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getCollectionFailed(errorMsg);
                    }
                });
    }

    /**
     * Favourites an info item by id; the add and cancel calls for info and circle all report
     * failure through one getCollectionFailed, so the presenter cannot tell which action failed
     * from the callback alone.
     */
    public static void collectionInfoAdd(Activity activity, CollectionPresenter presenter, int id) {
        HttpChannel.getInstance().getRetrofitService()
                .getCollectionInfoAdd(UserManager.jessionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getCollectionAddSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                        presenter.getCollectionFailed(errorMsg);
                    }
                });
    }

    /**
     * Cancels an info favourite; success goes to the cancel callback so the toggle state can be
     * set correctly.
     */
    public static void collectionInfoCancel(Activity activity, CollectionPresenter presenter, int id) {
        HttpChannel.getInstance().getRetrofitService()
                .getCollectionInfoCancel(UserManager.jessionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getCollectionCancelSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                        presenter.getCollectionFailed(errorMsg);
                    }
                });
    }

    /**
     * Favourites a circle post by id through the circle-specific service method.
     */
    public static void collectionCircleAdd(Activity activity, CollectionPresenter presenter, int id) {
        HttpChannel.getInstance().getRetrofitService()
                .getCollectionCricleAdd(UserManager.jessionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {

                        presenter.getCollectionAddSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getCollectionFailed(errorMsg);
                    }
                });
    }

    /**
     * Removes a circle favourite; callbacks mirror collectionInfoCancel.
     */
    public static void collectionCircleCancel(Activity activity, CollectionPresenter presenter, int id) {
        HttpChannel.getInstance().getRetrofitService()
                .getCollectionCricleCancel(UserManager.jessionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getCollectionCancelSuccess(data);

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getCollectionFailed(errorMsg);
                    }
                });
    }

    /**
     * Picks which id inside the bean to delete by comparing type with three fixed labels: one
     * selects getLikesId, one getCommentId, one getBrowserId, and any other value, including null,
     * falls back to getId. Whatever id is picked goes to the same collection-delete endpoint.
     */
    public static void getCollectionDelete(Activity activity, CollectionDeletePresenter presenter, CollectionBean bean, String type) {
        int id;
        // The constant comes first in equals, so a null type does not throw and simply reaches the
        // final branch.
        if ("点赞".equals(type)) {
            id = bean.getLikesId();
        } else if ("评论".equals(type)) {
            id = bean.getCommentId();
        } else if ("浏览".equals(type)) {
            id = bean.getBrowserId();
        } else {
            id = bean.getId();
        }
        HttpChannel.getInstance().getRetrofitService()
                .getCollectionDelete(UserManager.jessionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        // The captured bean is returned on success so the presenter removes the
                        // row the user acted on.
                        presenter.getCollectionDeleteSuccess(bean);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getCollectionDeleteFailed(errorMsg);
                    }
                });
    }

    /**
     * Unlike getCollectionDelete, the type label here also chooses the endpoint: like delete,
     * comment delete or browse delete, with unknown labels sending getId to the comment-delete
     * endpoint.
     */
    public static void getCommentDelete(Activity activity, CollectionDeletePresenter presenter, CollectionBean bean, String type) {
        // The Observable is only assembled in the branches; nothing is sent until the subscribe
        // below, so every branch shares one threading and callback setup.
        Observable<BaseResponse<String>> comment;
        if ("点赞".equals(type)) {
            int id = bean.getLikesId();
            comment = HttpChannel.getInstance().getRetrofitService()
                    .getLikeDelete(UserManager.jessionId, id);
        } else if ("评论".equals(type)) {
            int id = bean.getCommentId();
            comment = HttpChannel.getInstance().getRetrofitService()
                    .getCommentDelete(UserManager.jessionId, id);
        } else if ("浏览".equals(type)) {
            int id = bean.getBrowserId();
            comment = HttpChannel.getInstance().getRetrofitService()
                    .getBrowerDelete(UserManager.jessionId, id);
        } else {
            int id = bean.getId();
            comment = HttpChannel.getInstance().getRetrofitService()
                    .getCommentDelete(UserManager.jessionId, id);
        }
        // Subscribing here starts whichever request the branches picked; MyObserver<String>
        // unwraps the BaseResponse<String> emitted by the service.
        comment.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getCollectionDeleteSuccess(bean);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getCollectionDeleteFailed(errorMsg);
                    }
                });
    }

    /**
     * Signs the current user up for activity activeId with the given name and phone, sent as
     * typed.
     */
    public static void getActivitySign(Activity activity, NormalPresenter presenter, int activeId, String userName, String phone) {
        HttpChannel.getInstance().getRetrofitService()
                .getActivitySign(UserManager.jessionId, activeId, userName, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getFailed(errorMsg);
                    }
                });
    }

    /**
     * The signed-up activities list uses the MyObserver flag true and delivers through
     * getSingSuccess.
     */
    public static void getSignList(Activity activity, ActivitySignPresenter presenter) {
        HttpChannel.getInstance().getRetrofitService()
                .getSignList(UserManager.jessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<ActivitySign>>(activity, true) {
                    @Override
                    public void onSuccess(List<ActivitySign> data) {
                        presenter.getSingSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getSignFailed(errorMsg);
                    }
                });
    }

    /**
     * Check-in sends latitude and longitude as the caller's strings plus a numeric source and
     * free-text remark; no location lookup happens here, unlike getCircleCreate.
     */
    public static void getActivitySignin(Activity activity, NormalPresenter presenter, int id, String latitude, String longitude, int source, String remark) {
        HttpChannel.getInstance().getRetrofitService()
                .getActivitySignin(UserManager.jessionId, id, latitude, longitude, source, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getFailed(errorMsg);
                    }
                });
    }

    public static void getUserInfo(Activity activity, UserInfoPresenter presenter) {
        // A null or destroyed Activity returns before any request, and then the presenter receives
        // no callback at all.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        HttpChannel.getInstance().getRetrofitService()
                .getUserInfo(UserManager.jessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<UserInfo>(activity) {
                    @Override
                    public void onSuccess(UserInfo data) {
                        presenter.getSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getFailed(errorMsg);
                    }
                });
    }

    /**
     * Same UserInfo payload and callbacks as getUserInfo against a different endpoint, without the
     * destroyed-activity guard.
     */
    public static void getMine(Activity activity, UserInfoPresenter presenter) {
        HttpChannel.getInstance().getRetrofitService()
                .getMine(UserManager.jessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<UserInfo>(activity) {
                    @Override
                    public void onSuccess(UserInfo data) {
                        presenter.getSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getFailed(errorMsg);
                    }
                });
    }

    /**
     * Own space data, parsed into UserInfo like the profile calls.
     */
    public static void getMineSpace(Activity activity, UserInfoPresenter presenter) {
        HttpChannel.getInstance().getRetrofitService()
                .getMineSpace(UserManager.jessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<UserInfo>(activity) {
                    @Override
                    public void onSuccess(UserInfo data) {
                        presenter.getSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getFailed(errorMsg);
                    }
                });
    }

    /**
     * Another user's space by id, with the session id sent as well.
     */
    public static void getUserSpace(Activity activity, UserInfoPresenter presenter, int id) {
        HttpChannel.getInstance().getRetrofitService()
                .getUserSpace(UserManager.jessionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<UserInfo>(activity) {
                    @Override
                    public void onSuccess(UserInfo data) {
                        presenter.getSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getFailed(errorMsg);
                    }
                });
    }

    /**
     * Needs no session; the CheckUpdate bean comes from the shared common library, so its fields
     * are defined there.
     */
    public static void appUpdate(Activity activity, AppCheckPresenter presenter) {
        HttpChannel.getInstance().getRetrofitService()
                .appUpdate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CheckUpdate>(activity) {
                    @Override
                    public void onSuccess(CheckUpdate data) {
                        presenter.getCheckSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getCHECKFailed(errorMsg);
                    }
                });
    }

    /**
     * Unread counts come back as one MessageNum; failure uses getMessageFailed, the same name as
     * in the message list presenter.
     */
    public static void messageNum(Activity activity, MessageNumPresenter presenter) {
        HttpChannel.getInstance().getRetrofitService()
                .messageNum(UserManager.jessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<MessageNum>(activity) {
                    @Override
                    public void onSuccess(MessageNum data) {
                        presenter.getMessageNumSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getMessageFailed(errorMsg);
                    }
                });
    }

    /**
     * System messages for the session as a list; no paging arguments.
     */
    public static void messageSystem(Activity activity, MessagePresenter presenter) {
        HttpChannel.getInstance().getRetrofitService()
                .messageSystem(UserManager.jessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<Message>>(activity) {
                    @Override
                    public void onSuccess(List<Message> data) {
                        presenter.getMessageSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getMessageFailed(errorMsg);
                    }
                });
    }

    /**
     * Detail of one system message; the MyObserver flag is true here and in messageDetail.
     */
    public static void messageSystemDetail(Activity activity, MessageDetailPresenter presenter, int id) {
        HttpChannel.getInstance().getRetrofitService()
                .messageSystemDetail(UserManager.jessionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Message>(activity, true) {
                    @Override
                    public void onSuccess(Message data) {
                        presenter.getMessageSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getMessageFailed(errorMsg);
                    }
                });
    }

    /**
     * Same contract as messageSystemDetail for the user's own messages.
     */
    public static void messageDetail(Activity activity, MessageDetailPresenter presenter, int id) {
        HttpChannel.getInstance().getRetrofitService()
                .messageDetail(UserManager.jessionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Message>(activity, true) {
                    @Override
                    public void onSuccess(Message data) {
                        presenter.getMessageSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getMessageFailed(errorMsg);
                    }
                });
    }

    /**
     * The user's own message list with the same callbacks as messageSystem.
     */
    public static void messageMine(Activity activity, MessagePresenter presenter) {
        HttpChannel.getInstance().getRetrofitService()
                .messageMine(UserManager.jessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<Message>>(activity) {
                    @Override
                    public void onSuccess(List<Message> data) {
                        presenter.getMessageSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getMessageFailed(errorMsg);
                    }
                });
    }

    /**
     * The overload with sex sends name, sex, birthday, pictureUrl, address and sign; the one below
     * omits sex and selects a different service overload.
     */
    public static void getUpdateUserInfo(Activity activity, NormalPresenter presenter, String name, int sex, String birthday, String pictureUrl, String address, String sign) {
        HttpChannel.getInstance().getRetrofitService()
                .getUpdateUserInfo(UserManager.jessionId, name, sex, birthday, pictureUrl, address, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity, true) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getFailed(errorMsg);
                    }
                });

    }

    /**
     * Omitting sex picks the five-field service overload, so the stored sex is not sent at all
     * rather than sent as a default.
     */
    public static void getUpdateUserInfo(Activity activity, NormalPresenter presenter, String name, String birthday, String pictureUrl, String address, String sign) {
        HttpChannel.getInstance().getRetrofitService()
                .getUpdateUserInfo(UserManager.jessionId, name, birthday, pictureUrl, address, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity, true) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getFailed(errorMsg);
                    }
                });

    }

    /**
     * Fire and forget: both callbacks are empty, so neither success nor failure is visible to the
     * caller.
     */
    public static void updateUserLocation(Activity activity, String location) {
        HttpChannel.getInstance().getRetrofitService()
                .updateUserLocation(UserManager.jessionId, location)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });

    }

    /**
     * Follows the user with the given id; results go to GZ-specific add callbacks.
     */
    public static void gzAdd(Activity activity, GZPresenter presenter, int id) {
        HttpChannel.getInstance().getRetrofitService()
                .gzAdd(UserManager.jessionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getGZAddSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getGZAddFailed(errorMsg);
                    }
                });

    }

    /**
     * Unfollows by id; separate cancel callbacks let the presenter update the button correctly.
     */
    public static void gzCancel(Activity activity, GZPresenter presenter, int id) {
        HttpChannel.getInstance().getRetrofitService()
                .gzCancel(UserManager.jessionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getGZCancelSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getGZCancelFailed(errorMsg);
                    }
                });

    }

    /**
     * Deletes a message by its id and, on success, returns the same Message object for removal
     * from the list.
     */
    public static void messageDelete(Activity activity, MessageDeletePresenter presenter, Message bean) {
        HttpChannel.getInstance().getRetrofitService()
                .messageDelete(UserManager.jessionId, bean.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSingSuccess(bean);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getSignFailed(errorMsg);
                    }
                });

    }

    /**
     * Queries the follow state for the id; the reply is a raw string whose meaning the presenter
     * interprets.
     */
    public static void gzState(Activity activity, GZPresenter presenter, int id) {
        HttpChannel.getInstance().getRetrofitService()
                .gzState(UserManager.jessionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getGZStateSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getGZStateFaild(errorMsg);
                    }
                });
    }

    /**
     * Followed users and fans below share FansPresenter and the Fans bean, so one list view can
     * show either.
     */
    public static void gzList(Activity activity, FansPresenter presenter) {
        HttpChannel.getInstance().getRetrofitService()
                .gzList(UserManager.jessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<Fans>>(activity) {
                    @Override
                    public void onSuccess(List<Fans> data) {
                        presenter.getFansSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getFansFailed(errorMsg);
                    }
                });
    }

    /**
     * Fans of the current user, parsed and delivered like gzList.
     */
    public static void fansList(Activity activity, FansPresenter presenter) {
        HttpChannel.getInstance().getRetrofitService()
                .fansList(UserManager.jessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<Fans>>(activity) {
                    @Override
                    public void onSuccess(List<Fans> data) {
                        presenter.getFansSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getFansFailed(errorMsg);
                    }
                });
    }

    /**
     * Score history page by page for the session.
     */
    public static void integralList(Activity activity, IntegralPresenter presenter, int pageNo) {
        HttpChannel.getInstance().getRetrofitService()
                .integralList(UserManager.jessionId, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<Integral>>(activity) {
                    @Override
                    public void onSuccess(List<Integral> data) {
                        presenter.getSingSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getSignFailed(errorMsg);
                    }
                });
    }

    /**
     * Today's score summary as a single IntegralToday object.
     */
    public static void IntegralToday(Activity activity, IntegralTodayPresenter presenter) {
        HttpChannel.getInstance().getRetrofitService()
                .integralToday(UserManager.jessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<IntegralToday>(activity) {
                    @Override
                    public void onSuccess(IntegralToday data) {
                        presenter.getIntegralSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getIntegralFailed(errorMsg);
                    }
                });
    }

    /**
     * Score entries for one month, with month passed as a caller-formatted string.
     */
    public static void integralByMonth(Activity activity, IntegralScorePresenter presenter, String month) {
        HttpChannel.getInstance().getRetrofitService()
                .integralByMonth(UserManager.jessionId, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<IntegralScore>>(activity) {
                    @Override
                    public void onSuccess(List<IntegralScore> data) {
                        presenter.getSingSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getSignFailed(errorMsg);
                    }
                });
    }

    /**
     * Month total for the same month argument, returned as IntegralScoreTotal.
     */
    public static void integralMonth(Activity activity, IntegralScoreTotalPresenter presenter, String month) {
        HttpChannel.getInstance().getRetrofitService()
                .integralMonth(UserManager.jessionId, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<IntegralScoreTotal>(activity) {
                    @Override
                    public void onSuccess(IntegralScoreTotal data) {
                        presenter.getIntegralTotalSuccess(data);

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getIntegralTotalFailed(errorMsg);

                    }
                });
    }

    /**
     * Account cancellation request for the current session; clearing local state afterwards is
     * left to the presenter.
     */
    public static void AppCancel(Activity activity, NormalPresenter presenter) {
        HttpChannel.getInstance().getRetrofitService()
                .AppCancel(UserManager.jessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity, true) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getFailed(errorMsg);
                    }
                });

    }

    /**
     * Loads privacy settings as one PrivateBean for the session.
     */
    public static void PrivacyGet(Activity activity, PrivatePresenter presenter) {
        HttpChannel.getInstance().getRetrofitService()
                .PrivacyGet(UserManager.jessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<PrivateBean>(activity) {
                    @Override
                    public void onSuccess(PrivateBean data) {
                        presenter.getSingSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getSignFailed(errorMsg);
                    }
                });

    }

    /**
     * Here the service receives type before the session id, unlike most calls; success goes to
     * getViewSaveSuccess, failure to getSignFailed.
     */
    public static void PrivacyShow(Activity activity, PrivateSavePresenter presenter, int type) {
        HttpChannel.getInstance().getRetrofitService()
                .PrivacyShow(type, UserManager.jessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getViewSaveSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getSignFailed(errorMsg);
                    }
                });

    }

    /**
     * Mirrors PrivacyShow, reporting success through getReViewSaveSuccess so the presenter can
     * tell which setting was saved.
     */
    public static void PrivacyLook(Activity activity, PrivateSavePresenter presenter, int type) {
        HttpChannel.getInstance().getRetrofitService()
                .PrivacyLook(type, UserManager.jessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getReViewSaveSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getSignFailed(errorMsg);
                    }
                });
    }

    /**
     * Sends a fixed platform tag plus the device brand, model and OS release from
     * android.os.Build, with the session id; both callbacks are empty, so failures are ignored.
     */
    public static void log(Activity activity) {
        HttpChannel.getInstance().getRetrofitService()
                .log("APP_Android", Build.BRAND, Build.MODEL, Build.VERSION.RELEASE, UserManager.jessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });

    }


    /**
     * Records a circle share of the given type; fire and forget like log.
     */
    public static void logShareCircle(Activity activity,String type) {
        HttpChannel.getInstance().getRetrofitService()
                .logShareCircle(UserManager.jessionId,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });

    }

    /**
     * Records an info share; same empty callbacks as logShareCircle.
     */
    public static void logShareInfo(Activity activity,String type) {
        HttpChannel.getInstance().getRetrofitService()
                .logShareInfo(UserManager.jessionId,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity) {
                    @Override
                    public void onSuccess(String data) {

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });

    }

    /**
     * Sends text to toId under the current session; the MyObserver flag is true.
     */
    public static void messageSend(Activity activity, NewsSendPresenter presenter, String toId, String text) {
        HttpChannel.getInstance().getRetrofitService()
                .messageSend(UserManager.jessionId, toId, text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity, true) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSendSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getSendFailed(errorMsg);
                    }
                });

    }

    /**
     * Submits a code for message sending; results go to the presenter's valued callbacks, kept
     * apart from the send callbacks.
     */
    public static void messageSendValied(Activity activity, NewsSendPresenter presenter, String code) {
        HttpChannel.getInstance().getRetrofitService()
                .messageValid(UserManager.jessionId, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(activity, true) {
                    @Override
                    public void onSuccess(String data) {
                        presenter.getSendValuedSuccess(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        presenter.getSendValuedFailed(errorMsg);
                    }
                });

    }

    /**
     * Builds its own Retrofit instead of using HttpChannel, with the base URL taken from the
     * system property newapp.api.baseurl or a built-in default. Callbacks run on a private single
     * thread rather than the main thread, so DownloadListener methods must not touch views
     * directly.
     */
    public static Call<ResponseBody> download(String filename, String path, DownloadListener downloadListener) {
        // A fresh executor per download; it is shut down in both callbacks, so its thread ends
        // once the response is written or the failure is reported.
        ExecutorService callbackExecutor = Executors.newSingleThreadExecutor();
        // No converter factory is added; Retrofit's built-in handling covers a ResponseBody return
        // type, which is all this service call needs.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("newapp.api.baseurl", "http://m.app.example:8083/")).callbackExecutor(callbackExecutor).build();
        RetrofitService retrofitService = retrofit.create(RetrofitService.class);
        Call<ResponseBody> call = retrofitService.download(filename);
        // enqueue runs the call asynchronously; Retrofit calls onResponse for any HTTP status, so
        // error statuses also reach writeResponseToDisk.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Disk writing and progress reporting happen inside DownloadUtil on the
                    // callback thread; the finally block shuts the executor down even if writing
                    // throws.
                    DownloadUtil.writeResponseToDisk(path, response, downloadListener);
                } finally {
                    callbackExecutor.shutdown();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                try {
                    // Network errors, and cancelling through the returned Call, end here with a
                    // fixed message passed to the listener.
                    downloadListener.onFail("网络错误～");
                } finally {
                    callbackExecutor.shutdown();
                }
            }
        });
        // Returning the Call lets the caller cancel the download; cancellation reaches onFailure
        // and still shuts down the executor.
        return call;
    }
}
