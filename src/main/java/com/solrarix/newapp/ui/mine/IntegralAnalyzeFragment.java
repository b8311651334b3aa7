/*
 * Shows a month's points analysis: a line chart of the per-entry scores and a summary of the
 * month's total with its description. initView fills the month label with the current month and
 * sends two requests for it, and the results come back through the callback methods this class
 * implements. Picking another month in the time dialog updates the label and defaultTime, then
 * sends the same two requests again. The chart and the summary are filled on their own, so either
 * can update without the other. Both failure callbacks are empty, so the last shown values stay on
 * screen.
 */
package com.solrarix.newapp.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.solrarix.newapp.R;
import com.solrarix.newapp.beans.IntegralScore;
import com.solrarix.newapp.beans.IntegralScoreTotal;
import com.solrarix.newapp.databinding.FragmentIntegralAnalyzeBinding;
import com.solrarix.newapp.net.RequestManager;
import com.solrarix.newapp.net.presenter.IntegralScorePresenter;
import com.solrarix.newapp.net.presenter.IntegralScoreTotalPresenter;
import com.solrarix.newapp.ui.widget.dialog.ChooseTimeDialog;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.DateUtil;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;

/**
 * Implements both presenter interfaces so that RequestManager can deliver the chart list and the
 * monthly total to this one instance.
 */
public class IntegralAnalyzeFragment extends BaseFragment implements IntegralScorePresenter, IntegralScoreTotalPresenter {
    private FragmentIntegralAnalyzeBinding settingBinding;

    public static IntegralAnalyzeFragment newInstance() {
        IntegralAnalyzeFragment fragment = new IntegralAnalyzeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // 获取布局
        settingBinding = mBinding();
        // 配置View控制器
        settingBinding.setViewModler(this);
        // The label uses a display pattern with year and month characters, while requests use the
        // "yyyy-MM" value stored in defaultTime.
        settingBinding.time.setText(DateUtil.getCurrentDate("yyyy年MM月"));

        defaultTime=DateUtil.getCurrentDate("yyyy-MM");
        // Each request answers through its own callback, either getSingSuccess or
        // getIntegralTotalSuccess, so the order in which they finish does not matter.
        RequestManager.integralByMonth(getActivity(), this,defaultTime);
        RequestManager.integralMonth(getActivity(), this,defaultTime);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_integral_analyze;
    }

    @Override
    public void toGoBack() {
        getActivity().finish();
    }

    public void initChat(List<IntegralScore> list) {
        // The chart is made visible before the empty check, so an empty list leaves it showing
        // whatever data it was last given.
        settingBinding.chart.setVisibility(View.VISIBLE);
        if (list.size() == 0)
            return;

        List<PointValue> mPointValues = new ArrayList<>();
        //设置X坐标轴
        Axis axisX = new Axis();
        axisX.setTextColor(getResources().getColor(R.color.black));

        List<AxisValue> mPointValues1 = new ArrayList<>();
        // Each entry becomes one point whose x is its index and whose y is its score; for example,
        // three entries give points at x 0, 1 and 2, labelled by their log times.
        for (int i = 0; i < list.size(); i++) {
            mPointValues.add(new PointValue(i, list.get(i).getScore()));
            AxisValue value = new AxisValue(i);
            value.setLabel(list.get(i).getLogTime());
            mPointValues1.add(value);
        }
        axisX.setValues(mPointValues1);
        axisX.setTextSize(11);

        //添加线
        Line line = new Line(mPointValues).setColor(getResources().getColor(R.color.blue)).setCubic(true);
        line.setHasLabels(false);
        line.setHasPoints(true);
        line.setShape(ValueShape.CIRCLE);

        List<Line> lines = new ArrayList<>();
        lines.add(line);
        LineChartData data = new LineChartData();
        data.setLines(lines);

        //Y轴
        Axis axisY = new Axis().setHasLines(true);

        data.setAxisXBottom(axisX);
        data.setAxisYLeft(axisY);

        data.setLines(lines);
        // Interaction, zoom and scrolling are applied after the data is set; zoom is limited to
        // the horizontal axis, so only the time axis stretches.
        settingBinding.chart.setInteractive(true);//设置图表是否可以与用户互动
        settingBinding.chart.setLineChartData(data);
        settingBinding.chart.setZoomEnabled(true);//设置是否支持缩放
        settingBinding.chart.setZoomType(ZoomType.HORIZONTAL);
        settingBinding.chart.setScrollEnabled(true);
    }


    @Override
    public void getSingSuccess(List<IntegralScore> list) {
        initChat(list);
    }

    @Override
    public void getSignFailed(String msg) {

    }

    /**
     * Holds the selected month in "yyyy-MM" form and is passed to the dialog each time it opens.
     */
    private String defaultTime;
    public void toChooseData() {
        ChooseTimeDialog dialog =new ChooseTimeDialog(getActivity(),defaultTime);
        dialog.toShow(settingBinding.time);
        dialog.toSetChooseTimeReturnListener(new ChooseTimeDialog.ChooseTimeReturnListener() {
            @Override
            public void ChooseTimeReturn(String string, String showtime) {
                settingBinding.time.setText(showtime);
                // Storing the chosen value means the next dialog opening receives the latest
                // selection and not the starting month.
                defaultTime=string;
                RequestManager.integralByMonth(getActivity(), IntegralAnalyzeFragment.this,string);
                RequestManager.integralMonth(getActivity(), IntegralAnalyzeFragment.this,string);
            }
        });
    }

    @Override
    public void getIntegralTotalSuccess(IntegralScoreTotal data) {
        // A null total leaves the previous score and description text unchanged.
        if(data==null)
            return;

        settingBinding.score.setText("本月累积记分"+data.getScore()+"分");
        // Concatenating with an empty string turns the description into text, and a null
        // description is shown as the word null.
        settingBinding.desc.setText(""+data.getDescription());
    }

    @Override
    public void getIntegralTotalFailed(String msg) {

    }

}
