/*
 * Shows a horizontal strip of years and a calendar, and loads the events for the chosen date into
 * a vertical list. Four things call RequestManager.getYearList with this fragment as the callback:
 * picking a year, picking a calendar day, tapping retry on the loading view, and the first
 * display. The answer arrives in getNormalSuccess or getNormalFailed, which swap in a new adapter
 * or show the no-data state. The date field holds the last chosen date as text, and the listeners
 * share it.
 */
package com.solrarix.newapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.YearAdapter;
import com.solrarix.newapp.adapter.YearNormalBeanAdapter;
import com.solrarix.newapp.beans.CityBean;
import com.solrarix.newapp.beans.NormalBean;
import com.solrarix.newapp.databinding.FragmentYearBigThingBinding;
import com.solrarix.newapp.model.TitleControl;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.ArticleListPresenter;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.CalendarUtil;
import com.solrarix.wqycommon.utils.tools.DateUtil;
import com.solrarix.wqycommon.view.widget.PageDataView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class YearBigThingFragment extends BaseFragment implements ArticleListPresenter {

    /**
     * Rebuilt on each non-empty response and null until the first one arrives, which is why the
     * listeners check it before notifying.
     */
    private YearNormalBeanAdapter normalBeanAdapter;
    private FragmentYearBigThingBinding recommendBinding;
    private PageDataView pageDataView;
    /**
     * Holds the list from the latest response. The year and day listeners clear it in place, so
     * the current adapter shows an empty list while the next request runs.
     */
    private List<NormalBean> normalBeans;
    /**
     * Formatted as yyyy-MM-dd once a year or day is picked. The first request in initView sends
     * its initial value unchanged.
     */
    private String date = "";
    /**
     * Year entries for the horizontal strip, filled once in initView.
     */
    private List<CityBean> list = new ArrayList<>();

    public static YearBigThingFragment newInstance() {
        Bundle args = new Bundle();
        YearBigThingFragment fragment = new YearBigThingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_year_big_thing;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.title.setTitle(new TitleControl("编年大事", getActivity()));
        RequestManager.log(getActivity());
        recommendBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        pageDataView = recommendBinding.loadView;

        LinearLayoutManager layoutmanager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recommendBinding.yearListview.setLayoutManager(layoutmanager);

        Date date = new Date();// 取时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int year = calendar.get(Calendar.YEAR);
        // Builds 200 entries counting down from the current year. For a current year Y, index 0
        // holds Y and index 199 holds Y-199, each with the year number and the same number as
        // text.
        for (int i = 0; i < 200; i++) {
            CityBean cityBean = new CityBean(year - i, (year - i) + "");
            list.add(cityBean);
        }
        YearAdapter adapter = new YearAdapter(getContext(), list);
        recommendBinding.yearListview.setAdapter(adapter);
        adapter.setOnItemClickListener(new YearAdapter.ItemClickListner() {
            @Override
            public void ItemClick(int position) {

                // Moves the calendar to the date CalendarUtil.getMonthFirst returns for the tapped
                // entry's area id and 1. It then runs the same clear-and-load steps as the day
                // listener.
                Date date = CalendarUtil.getMonthFirst(list.get(position).getAreaId(),1);
                recommendBinding.calendarView.setDate(date.getTime());
                if (normalBeans!=null){
                    normalBeans.clear();
                }
                if (normalBeanAdapter!=null){
                    normalBeanAdapter.notifyDataSetChanged();
                }
                pageDataView.setVisibility(View.VISIBLE);
                pageDataView.toSetStateLoading();
                // The date field is updated too, so a later refresh tap reuses the selected year.
                YearBigThingFragment.this.date = DateUtil.getStringByFormat(date,"yyyy-MM-dd");
                RequestManager.getYearList(getActivity(), YearBigThingFragment.this, 1, 30, YearBigThingFragment.this.date);

            }
        });

        recommendBinding.calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
                // The stored date comes from the calendar's own getDate, while the request below
                // uses the year, month and day passed in.
                YearBigThingFragment.this.date = DateUtil.getStringByFormat(view.getDate(), "yyyy-MM-dd");
                // CalendarView months are zero-based, so month 2 means March. With month 2 and day
                // 5 the value becomes year-03-05.
                month=month+1;
                // Pads single-digit month and day with a leading zero to keep the yyyy-MM-dd shape
                // used by the year tap.
                String value = year + "-" + (month < 10 ? "0" + month : month) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                if (normalBeans!=null){
                    normalBeans.clear();
                }
                if (normalBeanAdapter!=null){
                    normalBeanAdapter.notifyDataSetChanged();
                }
                pageDataView.setVisibility(View.VISIBLE);
                pageDataView.toSetStateLoading();
                RequestManager.getYearList(getActivity(), YearBigThingFragment.this, 1, 30, value);
            }
        });

        // Retry resends the stored date, so it repeats whatever year or day was last chosen.
        pageDataView.toSetRefreshClickListener(new PageDataView.RefreshClickListener() {
            @Override
            public void refresh() {
                RequestManager.getYearList(getActivity(), YearBigThingFragment.this, 1, 30, YearBigThingFragment.this.date);
            }
        });
        RequestManager.getYearList(getActivity(), YearBigThingFragment.this, 1, 30, this.date);

    }

    @Override
    public void getNormalSuccess(List<NormalBean> normalBeans) {
        // Stored even when null or empty, so a later clear in the listeners acts on this list.
        this.normalBeans = normalBeans;
        if (normalBeans != null && normalBeans.size() != 0) {
            pageDataView.setVisibility(View.GONE);
            // Each response gets a new adapter that replaces the old one in the RecyclerView
            // rather than updating it.
            normalBeanAdapter = new YearNormalBeanAdapter(getActivity(), this.normalBeans);
            recommendBinding.recyclerView.setAdapter(normalBeanAdapter);
            normalBeanAdapter.setOnItemClickListener(new YearNormalBeanAdapter.OnItemClickListener() {
                @Override
                public void itemClick(NormalBean normalBean) {
                    //点击文章
                    Intent intent = new Intent(getContext(), FragmentActivity.class);
                    // FragmentActivity picks its screen from type 29. Before the tapped bean is
                    // passed as the "normal" extra, it is renamed to this screen's title.
                    intent.putExtra("type", 29);
                    normalBean.setName("编年大事");
                    intent.putExtra("normal", normalBean);
                    startActivity(intent);
                }
            });
        } else {
            pageDataView.toSetStateNoData();
        }
    }

    @Override
    public void getNormalFailed(String reason) {
        // A failure shows the same no-data state as an empty result, and the retry listener can
        // reload from there.
        pageDataView.toSetStateNoData();
    }
}
