/*
 * Hosts one screen per launch. onCreate reads an integer "type" and optional extras from the
 * launching Intent and sets the activity_fragment layout; initView then adds the one fragment
 * whose case matches that type into the R.id.framlayout container. Fragments that need input get
 * the "data" Bundle extra, the NodesBean, NormalBean or WebviewControll deserialized from the
 * Intent, the "area" string, or a fixed argument. While alive, the activity is registered with
 * EventBus and answers session-timeout events by offering to relaunch itself on the login screen
 * (type 38). It also forwards photo results to a registered listener, shows SMS outcomes as toasts
 * and passes activity results to the Tencent SDK.
 */
package com.solrarix.newapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.beans.WebviewControll;
import com.solrarix.newapp.net.presenter.RegisterSmsPresenter;
import com.solrarix.newapp.ui.fragment.ActivityNoticeListFragment;
import com.solrarix.newapp.ui.fragment.AllMenuFragment;
import com.solrarix.newapp.ui.fragment.ArticleDetailFragment;
import com.solrarix.newapp.ui.fragment.ArticleListBaseFragment;
import com.solrarix.newapp.ui.fragment.ArticleListFragment;
import com.solrarix.newapp.ui.fragment.ChooseLocationFragment;
import com.solrarix.newapp.ui.fragment.CircleListFragment;
import com.solrarix.newapp.ui.fragment.CompanyListFragment;
import com.solrarix.newapp.ui.fragment.CultureActivityAppointmentFragment;
import com.solrarix.newapp.ui.fragment.CultureActivityDetailFragment;
import com.solrarix.newapp.ui.fragment.CultureActivityEnterCardFragment;
import com.solrarix.newapp.ui.fragment.CultureActivityFragment;
import com.solrarix.newapp.ui.fragment.CultureActivityMainFragment;
import com.solrarix.newapp.ui.fragment.CultureActivitySignFragment;
import com.solrarix.newapp.ui.fragment.CultureCompanyFragment;
import com.solrarix.newapp.ui.fragment.CultureExchangeFragment;
import com.solrarix.newapp.ui.fragment.CultureMessageDetailFragment;
import com.solrarix.newapp.ui.fragment.CultureMessageFragment;
import com.solrarix.newapp.ui.fragment.CultureNameDetailFragment;
import com.solrarix.newapp.ui.fragment.CultureNameListFragment;
import com.solrarix.newapp.ui.fragment.CultureNamesFragment;
import com.solrarix.newapp.ui.fragment.CultureNamesMultFragment;
import com.solrarix.newapp.ui.fragment.CultureProductFragment;
import com.solrarix.newapp.ui.fragment.CultureResourceFragment;
import com.solrarix.newapp.ui.fragment.DataCollectionFragment;
import com.solrarix.newapp.ui.fragment.FindPasswordFragment;
import com.solrarix.newapp.ui.fragment.FindPasswordResetFragment;
import com.solrarix.newapp.ui.fragment.FindPasswordSmsFragment;
import com.solrarix.newapp.ui.fragment.GzFansFragment;
import com.solrarix.newapp.ui.fragment.JplmCulturalRelicFragment;
import com.solrarix.newapp.ui.fragment.JplmRedFragment;
import com.solrarix.newapp.ui.fragment.JplmSpaceFragment;
import com.solrarix.newapp.ui.fragment.LoginFragment;
import com.solrarix.newapp.ui.fragment.MultNodeFragment;
import com.solrarix.newapp.ui.fragment.NewsDetailFragment;
import com.solrarix.newapp.ui.fragment.NewsFragment;
import com.solrarix.newapp.ui.fragment.NewsSendFragment;
import com.solrarix.newapp.ui.fragment.PersonalitiesDetailFragment;
import com.solrarix.newapp.ui.fragment.PersonalitiesFragment;
import com.solrarix.newapp.ui.fragment.PersonalitiesListFragment;
import com.solrarix.newapp.ui.fragment.RegisterFragment;
import com.solrarix.newapp.ui.fragment.RegisterPssswordFragment;
import com.solrarix.newapp.ui.fragment.RegisterSmsFragment;
import com.solrarix.newapp.ui.fragment.ResouceLibraryFragment;
import com.solrarix.newapp.ui.fragment.SearchArticleListFragment;
import com.solrarix.newapp.ui.fragment.SearchFragment;
import com.solrarix.newapp.ui.fragment.SearchNearFragment;
import com.solrarix.newapp.ui.fragment.SendSmsFragment;
import com.solrarix.newapp.ui.fragment.SendSmsUpdatePhoneFragment;
import com.solrarix.newapp.ui.fragment.SendSmsVersiFragment;
import com.solrarix.newapp.ui.fragment.SilkRoadFragment;
import com.solrarix.newapp.ui.fragment.SpannerMenuTitleNormalListFragment;
import com.solrarix.newapp.ui.fragment.TeamWorkFragment;
import com.solrarix.newapp.ui.fragment.ThinkNewFragment;
import com.solrarix.newapp.ui.fragment.UpdateLocationFragment;
import com.solrarix.newapp.ui.fragment.UserSpaceFragment;
import com.solrarix.newapp.ui.fragment.VideoDetailFragment;
import com.solrarix.newapp.ui.fragment.VideoFragment;
import com.solrarix.newapp.ui.fragment.WebviewFragment;
import com.solrarix.newapp.ui.fragment.YearBigThingFragment;
import com.solrarix.newapp.ui.friend.FriendCircleCreateFragment;
import com.solrarix.newapp.ui.friend.FriendCircleListFragment;
import com.solrarix.newapp.ui.friend.FriendCreateFragment;
import com.solrarix.newapp.ui.friend.FriendDetailFragment;
import com.solrarix.newapp.ui.friend.FriendEditFragment;
import com.solrarix.newapp.ui.mine.IntegralAnalyzeFragment;
import com.solrarix.newapp.ui.mine.IntegralHistoryFragment;
import com.solrarix.newapp.ui.mine.IntegralHistoryTodayFragment;
import com.solrarix.newapp.ui.mine.MineCollectionFragment;
import com.solrarix.newapp.ui.mine.SettingFragment;
import com.solrarix.newapp.ui.mine.SettingPrivateFragment;
import com.solrarix.newapp.ui.mine.SettingSafeFragment;
import com.solrarix.newapp.ui.mine.UserInfoFragment;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.bean.EventBusBean;
import com.solrarix.wqycommon.utils.tools.StatusBarUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.dialog.RemindDoalog;
import com.tencent.tauth.Tencent;

import org.devio.takephoto.app.TakePhotoFragmentActivity;
import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Extends the TakePhoto library's fragment activity, whose takeSuccess, takeFail and takeCancel
 * callbacks are overridden below. It implements RegisterSmsPresenter, whose two callbacks turn an
 * SMS request's message into a toast.
 */
public class FragmentActivity extends TakePhotoFragmentActivity implements RegisterSmsPresenter {
    /**
     * Screen selector read from the "type" extra. It defaults to 0 when the extra is absent, and 0
     * has no case in initView, so such a launch shows an empty container.
     */
    private int type;
    /**
     * String extras copied from the Intent under the same keys; a missing key leaves its field
     * null. Of these, area is the one handed on to fragments, in the find-password case 40 and the
     * multi-node case 45.
     */
    private String strData, area, url, title;

    /**
     * Deserialized from the "web" extra and read only by case 46. A missing extra gives null, and
     * an extra of another Serializable type fails the cast with a ClassCastException inside
     * onCreate.
     */
    private WebviewControll webviewControll;
    /**
     * Deserialized from the "node" extra. Cases 441, 27, 36, 44, 45, 53, 54 and 56 pass it
     * straight to their fragment, and pass null when the extra is absent.
     */
    private NodesBean nodesBean;
    /**
     * Deserialized from the "normal" extra and consumed only by case 29's ArticleDetailFragment.
     */
    private NormalBean normalBean;
    /**
     * Single photo-result callback, public and also settable through setTakeImageListener.
     * takeSuccess forwards to it only when it is non-null.
     */
    public TakeImageListener takeImageListener;
    /**
     * Support fragment manager captured once in initView and used to begin the one transaction.
     */
    private FragmentManager fragmentManage;
    /**
     * The one transaction begun in initView. Each matching case adds, shows and commits it, and a
     * FragmentTransaction cannot be committed twice, so it must not be reused after that commit.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * Holds the added fragment only in cases 40 to 43; in every other case it stays null.
     */
    private BaseFragment currentFragment;

    /**
     * One field per screen that initView can host. A given activity instance assigns at most the
     * one that matches type, so all the others remain null for its lifetime.
     */
    private SettingFragment settingFragment;
    private SettingSafeFragment settingSafeFragment;
    private SettingPrivateFragment settingPrivateFragment;
    private UserInfoFragment userInfoFragment;
    private IntegralHistoryFragment integralHistoryFragment;
    private IntegralAnalyzeFragment integralAnalyzeFragment;
    private MineCollectionFragment mineCollectionFragment;
    private SearchFragment searchFragment;
    private UserSpaceFragment userSpaceFragment;
    private AllMenuFragment allMenuFragment;
    private ArticleListFragment articleListFragment;
    private ResouceLibraryFragment resouceLibraryFragment;
    private JplmSpaceFragment jplmSpaceFragment;
    private JplmCulturalRelicFragment jplmCulturalRelicFragment;
    private JplmRedFragment jplmRedFragment;
    private YearBigThingFragment yearBigThingFragment;
    private FriendDetailFragment friendDetailFragment;
    private FriendEditFragment friendEditFragment;
    private NewsFragment newsFragment;
    private CultureNamesFragment cultureNamesFragment;
    /**
     * Typed as ArticleDetailFragment and filled by case 29 from normalBean.
     */
    private ArticleDetailFragment cultureResourceDetailFragment;
    private SilkRoadFragment silkRoadFragment;
    private NewsDetailFragment newsDetailFragment;
    private PersonalitiesFragment personalitiesFragment;
    private CultureResourceFragment cultureResourceFragment;
    private PersonalitiesDetailFragment personalitiesDetailFragment;
    private DataCollectionFragment dataCollectionFragment;
    private CultureActivityFragment cultureActivityFragment;
    private CultureExchangeFragment cultureExchangeFragment;
    private CultureProductFragment cultureProductFragment;
    private CultureCompanyFragment cultureCompanyFragment;
    private TeamWorkFragment teamWorkFragment;
    private ThinkNewFragment thinkNewFragment;
    private CultureMessageFragment cultureMessageFragment;
    private CultureNameDetailFragment cultureNameDetailFragment;
    private CultureMessageDetailFragment cultureMessageDetailFragment;
    private VideoDetailFragment videoDetailFragment;
    private CultureActivityDetailFragment cultureActivityDetailFragment;
    private LoginFragment loginFragment;
    private RegisterFragment registerFragment;
    private FindPasswordFragment findPasswordFragment;
    private FindPasswordResetFragment findPasswordResetFragment;
    private RegisterSmsFragment registerSmsFragment;
    private RegisterPssswordFragment registerPssswordFragment;
    /**
     * Typed as SpannerMenuTitleNormalListFragment and filled by case 36 from nodesBean.
     */
    private SpannerMenuTitleNormalListFragment jplmNatureFragment;
    private MultNodeFragment multNodeFragment;
    private WebviewFragment webviewFragment;
    private FriendCircleCreateFragment friendCircleCreateFragment;
    private FriendCircleListFragment friendCircleListFragment;
    private FriendCreateFragment friendCreateFragment;
    private CultureActivitySignFragment cultureActivitySignFragment;
    private CultureActivityEnterCardFragment cultureActivityEnterCardFragment;
    private CultureActivityAppointmentFragment cultureActivityAppointmentFragment;
    /**
     * Last session-timeout dialog built by onEvent. It is kept so that a later event that finds
     * the user logged in can dismiss it if it is still showing.
     */
    private RemindDoalog remindDoalog;
    private ActivityNoticeListFragment activityNoticeListFragment;
    private CompanyListFragment companyListFragment;
    private CircleListFragment circleListFragment;
    private SearchArticleListFragment searchArticleListFragment;
    private FindPasswordSmsFragment findPasswordSmsFragment;
    private ChooseLocationFragment chooseLocationFragment;
    private SendSmsFragment sendSmsFragment;
    private SendSmsUpdatePhoneFragment sendSmsUpdatePhoneFragment;
    private SendSmsVersiFragment sendSmsVersiFragment;
    private CultureActivityMainFragment cultureActivityMainFragment;
    private NewsSendFragment newsSendFragment;
    private VideoFragment videoFragment;
    private PersonalitiesListFragment personalitiesListFragment;
    private GzFansFragment gzFansFragment;
    private CultureNameListFragment cultureNameListFragment;
    private CultureNamesMultFragment cultureNamesMultFragment;
    private IntegralHistoryTodayFragment integralHistoryTodayFragment;
    private UpdateLocationFragment updateLocationFragment;
    private ArticleListBaseFragment articleListBaseFragment;
    private SearchNearFragment searchNearFragment;

    /**
     * Intent extras are copied into fields before initView runs, because the switch there reads
     * type, area and the three beans directly from those fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate runs before any other step, as Android requires for
        // activities.
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", 0);
        strData = getIntent().getStringExtra("strData");
        area = getIntent().getStringExtra("area");
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        webviewControll = (WebviewControll) getIntent().getSerializableExtra("web");
        nodesBean = (NodesBean) getIntent().getSerializableExtra("node");
        normalBean = (NormalBean) getIntent().getSerializableExtra("normal");
        // The layout is set before initView so that the R.id.framlayout container exists when the
        // committed transaction attaches the chosen fragment's view.
        setContentView(R.layout.activity_fragment);
        initView();
        StatusBarUtil.transparencyBar(getWindow());
    }

    /**
     * Public, but it must run only once per instance. A second call would register with EventBus
     * again, which EventBus rejects with an exception, and it would add another fragment on top of
     * the first.
     */
    public void initView() {
        // Paired with the unregister in onDestroy. Between the two, session-timeout events reach
        // onEvent.
        EventBus.getDefault().register(this);

        fragmentManage = getSupportFragmentManager();
        // One transaction serves the whole switch. Every case ends in break, so at most one
        // fragment is added.
        fragmentTransaction = fragmentManage.beginTransaction();
        // Cases match exact values, including the out-of-sequence 101, 441, 501 and 591. There is
        // no default branch, so an unknown type leaves the begun transaction uncommitted and
        // nothing shown.
        switch (type) {
            case 101:
                //我的好友编辑
                friendEditFragment = FriendEditFragment.newInstance(getIntent().getBundleExtra("data"));
                // add places the fragment in R.id.framlayout without a tag, and show keeps it
                // visible. Every case below repeats this add, show, commitAllowingStateLoss
                // sequence for its own fragment.
                fragmentTransaction.add(R.id.framlayout, friendEditFragment);
                fragmentTransaction.show(friendEditFragment);
                // commitAllowingStateLoss schedules the transaction asynchronously and, unlike
                // commit, does not throw if the activity's state has already been saved. The
                // trade-off is that this change can be lost if the activity is later restored from
                // that saved state.
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 441:
                // nodesBean is passed through unchanged, null included, so type 441 depends on the
                // launcher putting a NodesBean under "node".
                articleListBaseFragment = ArticleListBaseFragment.newInstance(nodesBean);
                fragmentTransaction.add(R.id.framlayout, articleListBaseFragment);
                fragmentTransaction.show(articleListBaseFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 1:
                //设置
                settingFragment = SettingFragment.newInstance();
                currentFragment = searchFragment;
                fragmentTransaction.add(R.id.framlayout, settingFragment);
                fragmentTransaction.show(settingFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 2:
                //安全设置
                settingSafeFragment = SettingSafeFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, settingSafeFragment);
                fragmentTransaction.show(settingSafeFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 3:
                //隐私设置
                settingPrivateFragment = SettingPrivateFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, settingPrivateFragment);
                fragmentTransaction.show(settingPrivateFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 4:
                //个人信息
                userInfoFragment = UserInfoFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, userInfoFragment);
                fragmentTransaction.show(userInfoFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 5:
                //积分历史
                integralHistoryFragment = IntegralHistoryFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, integralHistoryFragment);
                fragmentTransaction.show(integralHistoryFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 6:
                //积分分析
                integralAnalyzeFragment = IntegralAnalyzeFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, integralAnalyzeFragment);
                fragmentTransaction.show(integralAnalyzeFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 7:
                //我的收藏
                mineCollectionFragment = MineCollectionFragment.newInstance(getIntent().getBundleExtra("data"));
                fragmentTransaction.add(R.id.framlayout, mineCollectionFragment);
                fragmentTransaction.show(mineCollectionFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 8:
                //新闻
                newsFragment = NewsFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, newsFragment);
                fragmentTransaction.show(newsFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 9:
                //新闻详情
                newsDetailFragment = NewsDetailFragment.newInstance(getIntent().getBundleExtra("data"));
                fragmentTransaction.add(R.id.framlayout, newsDetailFragment);
                fragmentTransaction.show(newsDetailFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 10:
                //我的好友详情
                friendDetailFragment = FriendDetailFragment.newInstance(getIntent().getBundleExtra("data"));
                fragmentTransaction.add(R.id.framlayout, friendDetailFragment);
                fragmentTransaction.show(friendDetailFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 11:
                //首页资源库
                resouceLibraryFragment = resouceLibraryFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, resouceLibraryFragment);
                fragmentTransaction.show(resouceLibraryFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 12:
                //文艺活动
                cultureActivityFragment = CultureActivityFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, cultureActivityFragment);
                fragmentTransaction.show(cultureActivityFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 13:
                //文化交流
                cultureExchangeFragment = CultureExchangeFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, cultureExchangeFragment);
                fragmentTransaction.show(cultureExchangeFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 14:
                //名品推荐
                cultureProductFragment = CultureProductFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, cultureProductFragment);
                fragmentTransaction.show(cultureProductFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 15:
                //文化名人
                cultureNamesFragment = CultureNamesFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, cultureNamesFragment);
                fragmentTransaction.show(cultureNamesFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 16:
                //文化企业
                cultureCompanyFragment = CultureCompanyFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, cultureCompanyFragment);
                fragmentTransaction.show(cultureCompanyFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 17:
                //年表·大事记
                yearBigThingFragment = yearBigThingFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, yearBigThingFragment);
                fragmentTransaction.show(yearBigThingFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 18:
                //说不尽的丝绸之路
                silkRoadFragment = silkRoadFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, silkRoadFragment);
                fragmentTransaction.show(silkRoadFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 19:
                //人物春秋
                personalitiesFragment = personalitiesFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, personalitiesFragment);
                fragmentTransaction.show(personalitiesFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 20:
                //文化资讯
                cultureMessageFragment = cultureMessageFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, cultureMessageFragment);
                fragmentTransaction.show(cultureMessageFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 21:
                //智库云创团队
                teamWorkFragment = teamWorkFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, teamWorkFragment);
                fragmentTransaction.show(teamWorkFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 22:
                //智库云创-新冀库
                thinkNewFragment = thinkNewFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, thinkNewFragment);
                fragmentTransaction.show(thinkNewFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 23:
                //智库云创_数据收集
                dataCollectionFragment = dataCollectionFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, dataCollectionFragment);
                fragmentTransaction.show(dataCollectionFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 24:
                //文化资源
                cultureResourceFragment = cultureResourceFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, cultureResourceFragment);
                fragmentTransaction.show(cultureResourceFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 25:
                //人物春秋---详情
                personalitiesDetailFragment = personalitiesDetailFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, personalitiesDetailFragment);
                fragmentTransaction.show(personalitiesDetailFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 26:
                //首页全部
                allMenuFragment = allMenuFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, allMenuFragment);
                fragmentTransaction.show(allMenuFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 27:
                // Case 27 builds its detail screen from nodesBean rather than from a Bundle, so
                // the launcher must put a NodesBean under "node".
                cultureNameDetailFragment = cultureNameDetailFragment.newInstance(nodesBean);
                fragmentTransaction.add(R.id.framlayout, cultureNameDetailFragment);
                fragmentTransaction.show(cultureNameDetailFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            //我的 经验值，积分，粉丝，关注-个人空间
            case 28:
                // The personal space screen receives the launcher's "data" Bundle unchanged.
                userSpaceFragment = UserSpaceFragment.newInstance(getIntent().getBundleExtra("data"));
                fragmentTransaction.add(R.id.framlayout, userSpaceFragment);
                fragmentTransaction.show(userSpaceFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 29:
                // The only case that reads normalBean; launchers of type 29 must supply it under
                // "normal".
                cultureResourceDetailFragment = ArticleDetailFragment.newInstance(normalBean);
                fragmentTransaction.add(R.id.framlayout, cultureResourceDetailFragment);
                fragmentTransaction.show(cultureResourceDetailFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 30:
                cultureMessageDetailFragment = cultureMessageDetailFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, cultureMessageDetailFragment);
                fragmentTransaction.show(cultureMessageDetailFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 31:
                videoDetailFragment = videoDetailFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, videoDetailFragment);
                fragmentTransaction.show(videoDetailFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 32:
                cultureActivityDetailFragment = cultureActivityDetailFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, cultureActivityDetailFragment);
                fragmentTransaction.show(cultureActivityDetailFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            //吉平乐美-空间驿站
            case 33:
                jplmSpaceFragment = jplmSpaceFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, jplmSpaceFragment);
                fragmentTransaction.show(jplmSpaceFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            //吉平乐美-文物古籍
            case 34:
                jplmCulturalRelicFragment = jplmCulturalRelicFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, jplmCulturalRelicFragment);
                fragmentTransaction.show(jplmCulturalRelicFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            //吉平乐美-红色文化
            case 35:
                jplmRedFragment = jplmRedFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, jplmRedFragment);
                fragmentTransaction.show(jplmRedFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            //吉平乐美-文脉自然
            case 36:
                // Case 36 uses the generic menu-list fragment type, configured by nodesBean.
                jplmNatureFragment = jplmNatureFragment.newInstance(nodesBean);
                fragmentTransaction.add(R.id.framlayout, jplmNatureFragment);
                fragmentTransaction.show(jplmNatureFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 37:
                //搜索
                searchFragment = SearchFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, searchFragment);
                fragmentTransaction.show(searchFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 38:
                //登录
                loginFragment = LoginFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, loginFragment);
                fragmentTransaction.show(loginFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 39:
                //注册
                registerFragment = RegisterFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, registerFragment);
                fragmentTransaction.show(registerFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 40:
                //找回密码
                findPasswordFragment = FindPasswordFragment.newInstance(area);
                // Cases 40 to 43 also record the added fragment in currentFragment.
                currentFragment = findPasswordFragment;
                fragmentTransaction.add(R.id.framlayout, findPasswordFragment);
                fragmentTransaction.show(findPasswordFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 41:
                //重置密码
                findPasswordResetFragment = FindPasswordResetFragment.newInstance(getIntent().getBundleExtra("data"));
                currentFragment = findPasswordResetFragment;
                fragmentTransaction.add(R.id.framlayout, findPasswordResetFragment);
                fragmentTransaction.show(findPasswordResetFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 42:
                // The registration SMS step gets the "data" Bundle and, like cases 40, 41 and 43,
                // becomes currentFragment.
                registerSmsFragment = RegisterSmsFragment.newInstance(getIntent().getBundleExtra("data"));
                currentFragment = registerSmsFragment;
                fragmentTransaction.add(R.id.framlayout, registerSmsFragment);
                fragmentTransaction.show(registerSmsFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 43:
                registerPssswordFragment = RegisterPssswordFragment.newInstance(getIntent().getBundleExtra("data"));
                currentFragment = registerPssswordFragment;
                fragmentTransaction.add(R.id.framlayout, registerPssswordFragment);
                fragmentTransaction.show(registerPssswordFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 44:
                // The article list is built from nodesBean alone.
                articleListFragment = articleListFragment.newInstance(nodesBean);
                fragmentTransaction.add(R.id.framlayout, articleListFragment);
                fragmentTransaction.show(articleListFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 45:
                // This screen takes two inputs, the node bean and the area string, and either may
                // be null.
                multNodeFragment = multNodeFragment.newInstance(nodesBean, area);
                fragmentTransaction.add(R.id.framlayout, multNodeFragment);
                fragmentTransaction.show(multNodeFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 46:
                // The only screen driven by webviewControll, which comes from the "web" extra.
                webviewFragment = webviewFragment.newInstance(webviewControll);
                fragmentTransaction.add(R.id.framlayout, webviewFragment);
                fragmentTransaction.show(webviewFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 47://好友圈-创建
                friendCircleCreateFragment = friendCircleCreateFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, friendCircleCreateFragment);
                fragmentTransaction.show(friendCircleCreateFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 48://好友圈
                // The friend-circle list reads its arguments from the "data" Bundle.
                friendCircleListFragment = FriendCircleListFragment.newInstance(getIntent().getBundleExtra("data"));
                fragmentTransaction.add(R.id.framlayout, friendCircleListFragment);
                fragmentTransaction.show(friendCircleListFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 49://添加好友
                friendCreateFragment = friendCreateFragment.newInstance(getIntent().getBundleExtra("data"));
                fragmentTransaction.add(R.id.framlayout, friendCreateFragment);
                fragmentTransaction.show(friendCreateFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 50://报名表
                // The sign-up form receives the "data" Bundle unchanged.
                cultureActivitySignFragment = cultureActivitySignFragment.newInstance(getIntent().getBundleExtra("data"));
                fragmentTransaction.add(R.id.framlayout, cultureActivitySignFragment);
                fragmentTransaction.show(cultureActivitySignFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 51:
                // Type 51 builds the enter-card screen from the "data" Bundle.
                cultureActivityEnterCardFragment = CultureActivityEnterCardFragment.newInstance(getIntent().getBundleExtra("data"));
                fragmentTransaction.add(R.id.framlayout, cultureActivityEnterCardFragment);
                fragmentTransaction.show(cultureActivityEnterCardFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 52://入场预约
                cultureActivityAppointmentFragment = CultureActivityAppointmentFragment.newInstance(getIntent().getBundleExtra("data"));
                fragmentTransaction.add(R.id.framlayout, cultureActivityAppointmentFragment);
                fragmentTransaction.show(cultureActivityAppointmentFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 53://活动公告列表
                // Like the other list cases, the activity notice list is configured only by
                // nodesBean.
                activityNoticeListFragment = activityNoticeListFragment.newInstance(nodesBean);
                fragmentTransaction.add(R.id.framlayout, activityNoticeListFragment);
                fragmentTransaction.show(activityNoticeListFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 54://文化企业列表
                companyListFragment = companyListFragment.newInstance(nodesBean);
                fragmentTransaction.add(R.id.framlayout, companyListFragment);
                fragmentTransaction.show(companyListFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 55://文化:周边管理
                // The circle list reads the "data" Bundle, not nodesBean.
                circleListFragment = CircleListFragment.newInstance(getIntent().getBundleExtra("data"));
                fragmentTransaction.add(R.id.framlayout, circleListFragment);
                fragmentTransaction.show(circleListFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 56://搜索
                searchArticleListFragment = searchArticleListFragment.newInstance(nodesBean);
                fragmentTransaction.add(R.id.framlayout, searchArticleListFragment);
                fragmentTransaction.show(searchArticleListFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 57://验证验证码后重置密码
                // Type 57 hosts the SMS-verification step of password recovery, and, unlike cases
                // 40 and 41, it does not set currentFragment.
                findPasswordSmsFragment = FindPasswordSmsFragment.newInstance(getIntent().getBundleExtra("data"));
                fragmentTransaction.add(R.id.framlayout, findPasswordSmsFragment);
                fragmentTransaction.show(findPasswordSmsFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 58://选择位置
                chooseLocationFragment = ChooseLocationFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, chooseLocationFragment);
                fragmentTransaction.show(chooseLocationFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 59:
                // Type 59 hosts the general SMS-sending screen with the "data" Bundle.
                sendSmsFragment = sendSmsFragment.newInstance(getIntent().getBundleExtra("data"));
                fragmentTransaction.add(R.id.framlayout, sendSmsFragment);
                fragmentTransaction.show(sendSmsFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 60:
                // Type 60 hosts another SMS screen, also fed the "data" Bundle.
                sendSmsVersiFragment = sendSmsVersiFragment.newInstance(getIntent().getBundleExtra("data"));
                fragmentTransaction.add(R.id.framlayout, sendSmsVersiFragment);
                fragmentTransaction.show(sendSmsVersiFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 591:
                // 591 is a separate value from 59, matched on its own; it hosts the phone-update
                // SMS screen with the "data" Bundle.
                sendSmsUpdatePhoneFragment = SendSmsUpdatePhoneFragment.newInstance(getIntent().getBundleExtra("data"));
                fragmentTransaction.add(R.id.framlayout, sendSmsUpdatePhoneFragment);
                fragmentTransaction.show(sendSmsUpdatePhoneFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 61:
                // The video screen takes the "data" Bundle.
                videoFragment = videoFragment.newInstance(getIntent().getBundleExtra("data"));
                fragmentTransaction.add(R.id.framlayout, videoFragment);
                fragmentTransaction.show(videoFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 62:
                personalitiesListFragment = personalitiesListFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, personalitiesListFragment);
                fragmentTransaction.show(personalitiesListFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 63:
                // This screen receives the "data" Bundle unchanged.
                gzFansFragment = gzFansFragment.newInstance(getIntent().getBundleExtra("data"));
                fragmentTransaction.add(R.id.framlayout, gzFansFragment);
                fragmentTransaction.show(gzFansFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 64:
                cultureActivityMainFragment = cultureActivityMainFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, cultureActivityMainFragment);
                fragmentTransaction.show(cultureActivityMainFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 65:
                newsSendFragment = newsSendFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, newsSendFragment);
                fragmentTransaction.show(newsSendFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 66:
                // The culture name list is configured by the "data" Bundle, not by nodesBean.
                cultureNameListFragment = CultureNameListFragment.newInstance(getIntent().getBundleExtra("data"));
                fragmentTransaction.add(R.id.framlayout, cultureNameListFragment);
                fragmentTransaction.show(cultureNameListFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 67:
                cultureNamesMultFragment = cultureNamesMultFragment.newInstance(getIntent().getBundleExtra("data"));
                fragmentTransaction.add(R.id.framlayout, cultureNamesMultFragment);
                fragmentTransaction.show(cultureNamesMultFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 501 :
                // 501 is out of sequence but matched like any other value; this screen takes no
                // arguments.
                integralHistoryTodayFragment = IntegralHistoryTodayFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, integralHistoryTodayFragment);
                fragmentTransaction.show(integralHistoryTodayFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 68 :
                // The location-update screen takes no arguments.
                updateLocationFragment = UpdateLocationFragment.newInstance();
                fragmentTransaction.add(R.id.framlayout, updateLocationFragment);
                fragmentTransaction.show(updateLocationFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case 69 :
                // The literal true is the only argument; no Intent extra affects this screen.
                searchNearFragment = searchNearFragment.newInstance(true);
                fragmentTransaction.add(R.id.framlayout, searchNearFragment);
                fragmentTransaction.show(searchNearFragment);
                fragmentTransaction.commitAllowingStateLoss();
                break;
        }
    }

    /**
     * No threadMode is given, so EventBus delivers the event on the thread that posted it. The
     * dialog work below assumes that this is the main thread.
     */
    @Subscribe
    public void onEvent(EventBusBean eventBusBean){
        // Events of any other type are ignored.
        if(eventBusBean.EVENT_TYPE==EventBusBean.EVENT_TYPE_SESSIONOUT){
            // The server has ended the session, so the user is logged out first; the check below
            // then asks whether to log in again.
            UserManager.setLoginState(this,false);
            // Branches on UserManager.judgeLoginState after the reset above. A not-logged-in
            // result builds a new dialog; otherwise any dialog still on screen is closed.
            if(!UserManager.judgeLoginState(this)){
                UserManager.setLoginState(this,false);
                //弹出登录或者没登录
                final RemindDoalog dialog = new RemindDoalog(FragmentActivity.this, "登录超时，是否现在去登录?");
                // The reference is stored in the field so that a later event can dismiss the
                // dialog. Building a new dialog replaces the stored reference.
                remindDoalog = dialog;
                remindDoalog.toSetDialogButtonClickListener(new RemindDoalog.DialogButtonClickListener() {
                    @Override
                    public void ButtonClick(int type) {
                        // The negative button only closes the dialog. Any other button type closes
                        // it and starts a new instance of this activity with type 38, which
                        // initView maps to LoginFragment.
                        if (type == RemindDoalog.BUTTON_TYPE_NEGATIVE) {
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                            // This activity is not finished, so it stays in the back stack below
                            // the login screen.
                            Intent intent = new Intent(FragmentActivity.this, FragmentActivity.class);
                            intent.putExtra("type", 38);
                            startActivity(intent);
                        }
                    }
                });
                remindDoalog.show();
            }else{
                // The null check covers the case where no dialog was ever created in this
                // instance; isShowing keeps an already dismissed dialog from being dismissed
                // again.
                if(remindDoalog!=null&&remindDoalog.isShowing()){
                    remindDoalog.dismiss();
                }
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public void setTakeImageListener(TakeImageListener takeImageListener) {
        this.takeImageListener = takeImageListener;
    }

    /**
     * Callback for photo results. Only successful takes reach it, because takeFail and takeCancel
     * do not call it.
     */
    public interface TakeImageListener {
        void image(TResult result);
    }

    /**
     * The library's handling runs first, then the result goes to the listener if one is set. With
     * no listener set, the result goes no further than the base class.
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        if (takeImageListener != null) {
            takeImageListener.image(result);
        }

    }

    /**
     * Failures go only to the base class; the listener is not notified and msg is not shown here.
     */
    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);

    }

    /**
     * Cancellation likewise stops at the base class.
     */
    @Override
    public void takeCancel() {
        super.takeCancel();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering ends onEvent delivery. Without it, EventBus would keep a reference to this
        // destroyed activity and could still call onEvent on it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The message from a successful SMS request is shown as a success toast.
     */
    @Override
    public void getSmsSuccess(String message) {
        ToastUtil.showSuccess(this, message);
    }

    /**
     * The message from a failed SMS request is shown as an error toast.
     */
    @Override
    public void getSmsFailed(String message) {
        ToastUtil.showError(this, message);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its codes, goes to the Tencent SDK with the static listener held
        // by LoginFragment, so the SDK can match it to a request it started.
        Tencent.onActivityResultData(requestCode,resultCode, data, LoginFragment.baseUiListener);
        // Only the exact pair of requestCode 10100 and resultCode 11101 also triggers
        // handleResultData with the same listener.
        if(requestCode == 10100 && resultCode == 11101){
            Tencent.handleResultData(data, LoginFragment.baseUiListener);
        }

    }

}
