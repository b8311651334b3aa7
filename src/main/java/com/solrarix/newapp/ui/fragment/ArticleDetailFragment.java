/*
 * Shows the detail page for one item identified by the infoId of a NormalBean: HTML content in a
 * web view, an optional video, a list of custom fields, comments, like and favorite toggles,
 * banner ads, and for activities a booking or sign-in button. newInstance serializes the bean into
 * the arguments, initView restores it and picks one of three layouts, and each onResume first
 * shows the article cached in ShareUtil and then requests a fresh copy. Network results come back
 * through the implemented presenter callbacks, which update the binding. The shared state is
 * articleDetailBean, the last article shown, which is saved with its scroll position in onPause.
 */
package com.solrarix.newapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.adapter.ArticleDetailAdapter;
import com.solrarix.newapp.adapter.EvaluateAdapter;
import com.solrarix.newapp.beans.Activity;
import com.solrarix.newapp.beans.ArticleDetailBean;
import com.solrarix.newapp.beans.EvaluateBean;
import com.solrarix.newapp.beans.Gift;
import com.solrarix.newapp.beans.HomeADbean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.beans.WebviewControll;
import com.solrarix.newapp.databinding.FragmentCultureResourceDetailBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.ArticleDetailPresenter;
import com.solrarix.newapp.net.presenter.CollectionPresenter;
import com.solrarix.newapp.net.presenter.EvaluateListPresenter;
import com.solrarix.newapp.net.presenter.GiftPresenter;
import com.solrarix.newapp.net.presenter.HomeAdPresenter;
import com.solrarix.newapp.net.presenter.LikePresenter;
import com.solrarix.newapp.net.presenter.NormalPresenter;
import com.solrarix.newapp.net.presenter.RegisterSmsPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.newapp.ui.widget.WebViewUtils;
import com.solrarix.newapp.utils.ShareUtils;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.bean.EventBusBean;
import com.solrarix.wqycommon.utils.tools.DateUtil;
import com.solrarix.wqycommon.utils.tools.ShareUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;
import com.solrarix.wqycommon.view.widget.BannerLayout;
import com.solrarix.wqycommon.view.widget.PageDataView;
import com.solrarix.wqycommon.view.widget.evaluateReply.CommentView;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ArticleDetailFragment extends BaseFragment implements ArticleDetailPresenter,
        RegisterSmsPresenter, NormalPresenter, EvaluateListPresenter, GiftPresenter,
        CollectionPresenter, LikePresenter, HomeAdPresenter {

    /**
     * Obtained from mBinding() in initView; every later method reads views through it, so none of
     * them may run before initView.
     */
    private FragmentCultureResourceDetailBinding recommendBinding;
    /**
     * Read from the arguments bundle when the view is created, so each instance keeps its own bean.
     */
    private NormalBean normalBean;
    /**
     * Replaced by a new adapter on each successful comment load, and set to null when the list
     * comes back empty.
     */
    private EvaluateAdapter evaluateAdapter;
    /**
     * Created lazily on the first comment attempt and reused afterwards.
     */
    private CommentView commentView;
    /**
     * Null until a cached or fetched article has been shown. The failure handler, toActivity and
     * the like counters all check it, and its scrollY field carries the reading position across
     * pauses.
     */
    private ArticleDetailBean articleDetailBean;
    /**
     * Placeholder view for the comment list, showing either the list or an empty-state message
     * with a refresh action.
     */
    private PageDataView evaluateLoadView;

    /**
     * Gson serializes the bean to JSON under the key "normalBean", and initView parses it back
     * from that key. A fragment built without this factory has no such argument.
     */
    public static ArticleDetailFragment newInstance(NormalBean bean) {
        // The bean reaches the fragment through the arguments bundle.
        Bundle args = new Bundle();
        args.putString("normalBean", new Gson().toJson(bean));
        ArticleDetailFragment fragment = new ArticleDetailFragment();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_culture_resource_detail;
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        // The Gson round trip rebuilds the bean from JSON, so it is a fresh object rather than the
        // caller's instance.
        normalBean = new Gson().fromJson(getArguments().getString("normalBean"), NormalBean.class);
        // The toolbar title prefers the bean's name and falls back to its title when the name is
        // empty.
        if (!StringUtil.isEmpty(normalBean.getName())) {
            recommendBinding.title.setText(normalBean.getName());
        } else {
            recommendBinding.title.setText(normalBean.getTitle());
        }
        recommendBinding.setViewModel(this);
        recommendBinding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // Activities show the sign-up button and hide every comment widget. Items with comments
        // show those widgets and load the list. Everything else hides them, including the controll
        // bar, which the comment branch leaves at its layout default.
        if (normalBean.isActivity()) {
            recommendBinding.activity.setVisibility(View.VISIBLE);
            recommendBinding.comment.setVisibility(View.GONE);
            recommendBinding.evaluateLl.setVisibility(View.GONE);
            recommendBinding.evaluate.setVisibility(View.GONE);
            recommendBinding.evaluateNum.setVisibility(View.GONE);
            recommendBinding.evaluateNums.setVisibility(View.GONE);
            recommendBinding.controll.setVisibility(View.GONE);
        } else if (normalBean.isHasEvaluate()) {
            //评论
            recommendBinding.comment.setVisibility(View.VISIBLE);
            recommendBinding.evaluateLl.setVisibility(View.VISIBLE);
            recommendBinding.evaluate.setVisibility(View.VISIBLE);
            recommendBinding.evaluateNum.setVisibility(View.VISIBLE);
            recommendBinding.evaluateNums.setVisibility(View.VISIBLE);
            // Later reloads send the same arguments (infoId, 1, 30), and each result replaces the
            // adapter, so the list is rebuilt rather than appended.
            RequestManager.getCommentListInfo(getActivity(), this, normalBean.getInfoId(), 1, 30);
        } else {
            //无评论
            recommendBinding.comment.setVisibility(View.GONE);
            recommendBinding.evaluate.setVisibility(View.GONE);
            recommendBinding.evaluateNum.setVisibility(View.GONE);
            recommendBinding.evaluateNums.setVisibility(View.GONE);
            recommendBinding.controll.setVisibility(View.GONE);
            recommendBinding.evaluateLl.setVisibility(View.GONE);
        }
        RequestManager.getGift(getActivity(), this);
        if (normalBean != null) {
            if (normalBean.isHasAD()) {
                // The banner request is sent only when the bean asks for ads; the reply is handled
                // in getADDataSuccess.
                RequestManager.getHomeAD(getActivity(), this);
            }
        }
        evaluateLoadView = recommendBinding.evaluateDataView;
        RequestManager.log(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();

        // The cache key is "ARTICLE_" plus the infoId, the same key that getArticleDetailSuccess
        // and onPause write. Showing the cached copy first fills the page before the network
        // replies.
        String data = ShareUtil.getString(getContext(), "ARTICLE_" + normalBean.getInfoId(), "");
        if (!StringUtil.isEmpty(data)) {
            ArticleDetailBean bean = new Gson().fromJson(data, ArticleDetailBean.class);
            if (bean != null)
                initArticleDetail(bean);
        }
        // Keeps articleDetailBean's scrollY in step with the scroll view, so onPause can save the
        // position and initArticleDetail can restore it.
        recommendBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (articleDetailBean != null)
                    articleDetailBean.setScrollY(scrollY);
            }
        });


        // Sent on every resume, so returning to the page always refreshes it even when a cached
        // copy was shown.
        RequestManager.getArticleDetail(getActivity(), this, normalBean.getInfoId());
    }

    @Override
    protected void initData() {

    }

    /**
     * Not logged in: a session-out event is posted on the EventBus and nothing else happens;
     * toCollection, toLike and toActivity use the same check.
     */
    public void toComment() {
        if (!UserManager.judgeLoginState(getContext())) {
            EventBus.getDefault().post(new EventBusBean(EventBusBean.EVENT_TYPE_SESSIONOUT));
            return;
        }
        if (commentView == null)
            commentView = new CommentView(getActivity());
        // Re-setting the listener on each call means the submitted text always goes to this
        // fragment's current infoId with the type "Info"; success arrives in getSuccess.
        commentView.toComment(recommendBinding.comment, "添加评论");
        commentView.setOnCommentResultListener(new CommentView.CommentResultListener() {
            @Override
            public void CommentResult(String data) {
                RequestManager.commentAddInfo(getActivity(), ArticleDetailFragment.this,
                        normalBean.getInfoId(), "Info", data);
            }
        });
    }

    @Override
    public void getArticleDetailSuccess(ArticleDetailBean data) {
        // The fresh article is cached under its own infoId before it is displayed, so the next
        // resume starts from it.
        ShareUtil.putString(getContext(), "ARTICLE_" + data.getInfoId(), new Gson().toJson(data));
        initArticleDetail(data);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the in-memory article, including the scrollY recorded by the scroll listener, so
        // the position survives leaving the page.
        if (articleDetailBean != null)
            ShareUtil.putString(getContext(), "ARTICLE_" + articleDetailBean.getInfoId(), new Gson().toJson(articleDetailBean));
    }

    /**
     * Called with the cached article and again with the fetched one. On the second call, the
     * previous bean's scrollY is applied before the field is replaced. Reversing those two steps
     * would restore from the new bean instead. Example: the cached copy has scrollY 800, the fetch
     * arrives, and the view jumps to 800 before the fetched data is bound.
     */
    public void initArticleDetail(final ArticleDetailBean data) {

        if (articleDetailBean != null) {
            if (articleDetailBean.getScrollY() != 0)
                recommendBinding.scrollView.setScrollY(articleDetailBean.getScrollY());
        }
        articleDetailBean = data;
        if (StringUtil.isEmpty(data.getSubTitle())) {
            // Without a subtitle, the "occurred at" line is hidden rather than left showing stale
            // text.
            recommendBinding.subTime.setVisibility(View.GONE);
        } else {
            recommendBinding.subTime.setVisibility(View.VISIBLE);
            recommendBinding.subTime.setText("发生时间：" + data.getSubTitle());
        }
        recommendBinding.webview.setVisibility(View.VISIBLE);
        if (!StringUtil.isEmpty(articleDetailBean.getContent())) {
            // HTML content is loaded only when it is non-empty. When the page reports a video, the
            // listener reveals the separate video view and loads that URL into it.
            WebViewUtils.initWebView(recommendBinding.webview, getActivity(), articleDetailBean.getContent(),
                    new WebViewUtils.VideoShowListener() {
                        @Override
                        public void videoShow(String videoUrl) {
                            recommendBinding.videoview.setVisibility(View.VISIBLE);
                            WebViewUtils.initWebView(recommendBinding.videoview, videoUrl);
                        }
                    });
        }
        // The publish date is parsed and re-formatted to minute precision.
        recommendBinding.cultureDetailTime.setText(DateUtil.getStringByFormat(DateUtil.getDate(data.getPublishDate()), "yyyy-MM-dd HH:mm"));
        // The article title wins; otherwise the bean's name is used; if both are empty the text
        // view keeps its previous value.
        if (!StringUtil.isEmpty(data.getTitle()))
            recommendBinding.cultureDetailTitle.setText(data.getTitle());
        else if (!StringUtil.isEmpty(normalBean.getName())) {
            recommendBinding.cultureDetailTitle.setText(normalBean.getName());
        }
        //listview

        if (data.getCustom() != null && data.getCustom().size() > 0) {
            // Custom fields fill the list only when there is at least one; an empty list leaves
            // the adapter untouched.
            recommendBinding.listview.setAdapter(new ArticleDetailAdapter(data.getCustom(), getContext()));
        }
        if (!StringUtil.isEmpty(data.getVideo())) {

            recommendBinding.videoview.setVisibility(View.VISIBLE);

            WebViewUtils.initWebView(recommendBinding.videoview, data.getVideo());
            // Loading each clicked URL in the same view and returning true keeps navigation inside
            // the embedded video view.
            recommendBinding.videoview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
        }
        //初始化 活动报名按钮
        if ("Activity".equals(normalBean.getPageType())) {
            // Applies only when the bean's page type is "Activity". States 0 to 3 map to book,
            // sign in, signed in and ended labels; any other state hides the button.
            if (data.getActState() == 0) {
                recommendBinding.activity.setText("立即预约 >>");
            } else if (data.getActState() == 1) {
                recommendBinding.activity.setText("立即签到 >>");
            } else if (data.getActState() == 2) {
                recommendBinding.activity.setText("已签到 ");
            } else if (data.getActState() == 3) {
                recommendBinding.activity.setText("活动已结束");
            } else {
                recommendBinding.activity.setVisibility(View.GONE);
            }
        }

        // The selected state mirrors the server flags, and toCollection and toLike read it to
        // decide between adding and cancelling.
        recommendBinding.collection.setSelected(data.isFavorFlag());
        recommendBinding.like.setSelected(data.isLikeFlag());
        // The counters show the article's totals; getCommentListSuccess may later raise the
        // comment count to the number actually loaded.
        recommendBinding.likeNum.setText("" + data.getLikes());
        recommendBinding.evaluateNums.setText("" + data.getComments());
        recommendBinding.evaluateNum.setText("评论：  " + data.getComments() + "条");
        // Re-registered on each bind so sharing uses the latest title and URL; each share is also
        // logged against the infoId.
        recommendBinding.right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.Share(getActivity(), data.getTitle(), data.getUrl(), recommendBinding.right);
                RequestManager.logShareInfo(getActivity(), "" + data.getInfoId());

            }
        });

    }

    /**
     * A failed fetch keeps a cached page on screen and only closes the screen when nothing has
     * been shown yet.
     */
    @Override
    public void getArtivleDetailFailed(String message) {
        ToastUtil.show(getContext(), message);
        //若无本地数据，则退出
        if (articleDetailBean == null) {
            getActivity().finish();
        }
    }

    public void toGift() {


    }

    @Override
    public void getSmsSuccess(String data) {

    }

    @Override
    public void getSmsFailed(String message) {

    }

    /**
     * Bumping the local total before reloading keeps the count from dropping back when the new
     * comment is the only difference.
     */
    @Override
    public void getSuccess(String message) {
        ToastUtil.showSuccess(getActivity(), message);
        // The new comment counts toward the article's total shown after the reload.
        if (articleDetailBean != null) {
            articleDetailBean.setComments(articleDetailBean.getComments() + 1);
        }
        RequestManager.getCommentListInfo(getActivity(), this, normalBean.getInfoId(), 1, 30);
    }

    @Override
    public void getFailed(String message) {
        ToastUtil.showError(getActivity(), message);
    }

    @Override
    public void getCommentListSuccess(List<EvaluateBean> data) {
        // A null or empty result falls through to the empty-state branch below.
        if (data != null && data.size() != 0) {
            evaluateLoadView.setVisibility(View.GONE);
            // The placeholder's refresh action shows the placeholder again and repeats the
            // first-page request.
            evaluateLoadView.toSetRefreshClickListener(new PageDataView.RefreshClickListener() {
                @Override
                public void refresh() {
                    evaluateLoadView.setVisibility(View.VISIBLE);
                    RequestManager.getCommentListInfo(getActivity(), ArticleDetailFragment.this,
                            normalBean.getInfoId(), 1, 30);
                }
            });
            evaluateAdapter = new EvaluateAdapter(getActivity(), data, normalBean.getInfoId(), 1);
            recommendBinding.evaluateListview.setAdapter(evaluateAdapter);
            // Every group is expanded so replies are visible without tapping.
            int groupCount = recommendBinding.evaluateListview.getCount();
            for (int i = 0; i < groupCount; i++) {
                recommendBinding.evaluateListview.expandGroup(i);
            }
            // Lets the adapter request the same reload, for example after an action inside a
            // comment row.
            evaluateAdapter.setEvaluateRefreshListener(new EvaluateAdapter.evaluateRefreshListener() {
                @Override
                public void refresh() {
                    RequestManager.getCommentListInfo(getActivity(), ArticleDetailFragment.this,
                            normalBean.getInfoId(), 1, 30);
                }
            });
            // The count is the larger of the page just loaded and the article's reported total.
            String count = "" + (articleDetailBean != null && articleDetailBean.getComments() > data.size()
                    ? articleDetailBean.getComments() : data.size());
            recommendBinding.evaluateNums.setText(count);
            recommendBinding.evaluateNum.setText("评论：  " + count + "条");
        } else {
            // Clearing the adapter removes comments from an earlier load before the "no comments"
            // placeholder appears.
            evaluateAdapter = null;
            recommendBinding.evaluateListview.setAdapter((EvaluateAdapter) null);
            evaluateLoadView.setVisibility(View.VISIBLE);
            evaluateLoadView.toSetStateNoData("暂无评论");
        }
    }

    @Override
    public void getCommentListFailed(String message) {
        ToastUtil.showError(getActivity(), message);
    }

    @Override
    public void getGiftSuccess(List<Gift> data) {

    }

    @Override
    public void getGiftFailed(String message) {

    }

    @Override
    public void getDataFailed(String message) {

    }

    public void toCollection() {
        if (!UserManager.judgeLoginState(getContext())) {
            EventBus.getDefault().post(new EventBusBean(EventBusBean.EVENT_TYPE_SESSIONOUT));
            return;
        }
        // The selected state flips only in the success callbacks, so a failed request leaves the
        // toggle as it was.
        if (recommendBinding.collection.isSelected()) {
            RequestManager.collectionInfoCancel(getActivity(), this, normalBean.getInfoId());
        } else
            RequestManager.collectionInfoAdd(getActivity(), this, normalBean.getInfoId());
    }

    public void toLike() {
        if (!UserManager.judgeLoginState(getContext())) {
            EventBus.getDefault().post(new EventBusBean(EventBusBean.EVENT_TYPE_SESSIONOUT));
            return;
        }
        if (recommendBinding.like.isSelected()) {
            // The like requests pass 0 as their final argument, both when adding and when
            // cancelling.
            RequestManager.lickInfoCancle(getActivity(), this, normalBean.getInfoId(), 0);
        } else
            RequestManager.lickInfoAdd(getActivity(), this, normalBean.getInfoId(), 0);
    }

    @Override
    public void getCollectionAddSuccess(String message) {
        ToastUtil.showSuccess(getContext(), message);
        recommendBinding.collection.setSelected(true);
    }

    @Override
    public void getCollectionCancelSuccess(String message) {
        ToastUtil.showSuccess(getContext(), message);
        recommendBinding.collection.setSelected(false);
    }

    @Override
    public void getCollectionFailed(String message) {
        ToastUtil.showError(getContext(), message);
    }

    public void toActivity() {
        if (!UserManager.judgeLoginState(getContext())) {
            EventBus.getDefault().post(new EventBusBean(EventBusBean.EVENT_TYPE_SESSIONOUT));
            return;
        }
        // Does nothing until a cached or fetched article has been shown. State 0 opens type 52 and
        // state 1 opens type 50, both
        // with request code 2. State 2 does nothing, and any other state shows the ended message.
        if (articleDetailBean == null) {
            return;
        }
        // For booking, the bundle holds the name, a formatted date and the id. Custom fields then
        // override the date and set the address. Because putString replaces values, the last
        // matching entry wins. Example: custom fields "地点"=A and "时间"=B give activityAddress A and
        // an unformatted activityDate B.
        if (articleDetailBean.getActState() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("activityName", normalBean.getTitle());//活动名称

            bundle.putString("activityDate", DateUtil.getStringByFormat(DateUtil.getDate(articleDetailBean.getActivityDate(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm"));
            bundle.putInt("activityId", normalBean.getInfoId());
            if (articleDetailBean.getCustom() != null)
                for (Activity activity : articleDetailBean.getCustom()) {
                    if ("地区".equals(activity.getName())
                            || "地点".equals(activity.getName())
                            || "活动地点".equals(activity.getName())) {
                        bundle.putString("activityAddress", activity.getValue());//活动地点
                    }
                    if ("活动开始时间".equals(activity.getName())
                            || "开始时间".equals(activity.getName())
                            || "时间".equals(activity.getName())) {
                        bundle.putString("activityDate", activity.getValue());//活动时间
                    }
                }
            // Type 52 tells FragmentActivity which screen to open; the result returns under
            // request code 2.
            Intent add = new Intent(getContext(), FragmentActivity.class);
            add.putExtra("type", 52);
            add.putExtra("data", bundle);
            startActivityForResult(add, 2);

        } else if (articleDetailBean.getActState() == 1) {
            // Sign-in builds the same bundle as booking, but opens type 50.
            Bundle bundle = new Bundle();
            bundle.putString("activityName", normalBean.getTitle());
            bundle.putString("activityDate", DateUtil.getStringByFormat(DateUtil.getDate(articleDetailBean.getActivityDate(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm"));
            bundle.putInt("activityId", normalBean.getInfoId());
            if (articleDetailBean.getCustom() != null)
                for (Activity activity : articleDetailBean.getCustom()) {
                    if ("地区".equals(activity.getName())
                            || "地点".equals(activity.getName())
                            || "活动地点".equals(activity.getName())) {
                        bundle.putString("activityAddress", activity.getValue());//活动地点
                    }
                    if ("活动开始时间".equals(activity.getName())
                            || "开始时间".equals(activity.getName())
                            || "时间".equals(activity.getName())) {
                        bundle.putString("activityDate", activity.getValue());//活动时间
                    }
                }
            Intent add = new Intent(getContext(), FragmentActivity.class);
            add.putExtra("type", 50);
            add.putExtra("data", bundle);
            startActivityForResult(add, 2);

        } else if (articleDetailBean.getActState() == 2) {


        } else {
            ToastUtil.show(getContext(), "活动已结束");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both launches use request code 2, and any result code triggers a refetch so the button
        // reflects the new state.
        if (requestCode == 2) {//从活动页返回，刷新界面
            RequestManager.getArticleDetail(getActivity(), this, normalBean.getInfoId());
        }
    }

    @Override
    public void getLikeAddSuccess(String message) {
        // The toast uses fixed text rather than the server message. The button is selected even
        // without an article; only the counter needs the bean.
        ToastUtil.showSuccess(getContext(), "点赞成功");
        recommendBinding.like.setSelected(true);
        if (articleDetailBean == null) {
            return;
        }
        articleDetailBean.setLikes(articleDetailBean.getLikes() + 1);
        recommendBinding.likeNum.setText("" + articleDetailBean.getLikes());
    }


    @Override
    public void getLikeCancelSuccess(String message) {
        ToastUtil.showSuccess(getContext(), "点赞取消成功");
        recommendBinding.like.setSelected(false);
        if (articleDetailBean == null) {
            return;
        }
        // The count is clamped at zero. Example: 1 like becomes 0, and 0 stays 0 instead of -1.
        articleDetailBean.setLikes(articleDetailBean.getLikes() - 1 > 0 ? articleDetailBean.getLikes() - 1 : 0);
        recommendBinding.likeNum.setText("" + articleDetailBean.getLikes());
    }


    @Override
    public void getLikeFailed(String message) {
        ToastUtil.showError(getContext(), message);
    }

    @Override
    public void getADDataSuccess(final List<HomeADbean> data) {
        // With no ads, the banner keeps whatever visibility the layout gives it.
        if (data != null && data.size() != 0) {
            recommendBinding.homeBannerlayout.setVisibility(View.VISIBLE);
            List<String> imageUrls = new ArrayList<>();
            for (HomeADbean data1 : data) {
                imageUrls.add(data1.getImage());
            }
            // A single image is doubled to two entries. Clicks at position 0 or 1 both map to
            // index 0 through the modulo below, so they open the same ad.
            if (imageUrls.size() == 1) {
                imageUrls.addAll(imageUrls);
            }
            recommendBinding.homeBannerlayout.setViewUrls(imageUrls);
            recommendBinding.homeBannerlayout.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Type 46 opens a web page, wrapping the ad's name and URL in a
                    // WebviewControll.
                    Intent skip = new Intent(getContext(), FragmentActivity.class);
                    skip.putExtra("type", 46);
                    // The click position, wrapped to the list size, is used as an index into the response list.
                    skip.putExtra("web", new WebviewControll(data.get(position % data.size()).getName(), data.get(position % data.size()).getUrl()));
                    startActivity(skip);
                }
            });
        }
    }
}
