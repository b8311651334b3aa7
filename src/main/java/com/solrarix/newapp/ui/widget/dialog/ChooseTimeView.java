/*
 * Lets the user pick a year and a month on two pickers and reports each change as a dash-joined
 * value plus a display label. The attribute constructor inflates the layout, finds both pickers
 * and fills them. toSetDefaultTime moves the selection to match a "yyyy-MM" string. setListener
 * wires both pickers so that a change on either one reads the other's current item to build the
 * pair passed to TimeChangeListener.
 */
package com.solrarix.newapp.ui.widget.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.solrarix.newapp.R;
import com.solrarix.newapp.ui.widget.view.OrderSettingPickerView;
import com.solrarix.wqycommon.utils.tools.CalendarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择时间控件（年、月）
 */
public class ChooseTimeView extends RelativeLayout {

    private List<String> year = new ArrayList<>();
    private List<String> months = new ArrayList<>();
    private List<String> day = new ArrayList<>();

    private String defaultTime;

    private OrderSettingPickerView yearPicker;
    private OrderSettingPickerView monthPicker;
    public TimeChangeListener mTimeChangeListener;

    /**
     * Only stores the time; it does not inflate the layout or look up the pickers that the other
     * methods use.
     */
    public ChooseTimeView(Context context, String time) {
        super(context);
        defaultTime=time;
    }

    public ChooseTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.dialog_choose_time_view, this);
        yearPicker = findViewById(R.id.dialog_choose_time_view_pv);
        monthPicker = findViewById(R.id.dialog_choose_time_view_pv1);

        toInitView();
    }



    public void toSetDefaultTime(String defaultTime){
        this.defaultTime=defaultTime;
        try {
            // The year index is the year minus 2014 and the month index is the month minus 1, so
            // "2016-03" selects year index 2 and month index 2. Any parse or split failure is
            // swallowed, so a bad string leaves the rest of the selection as it was.
            yearPicker.setSelected(Integer.parseInt(defaultTime.split("-")[0])-2014);
            monthPicker.setSelected(Integer.parseInt(defaultTime.split("-")[1])-1);
        }catch (Exception ignored){}
    }

    public void setListener(TimeChangeListener mTimeChangeListener){
        this.mTimeChangeListener=mTimeChangeListener;
        yearPicker.setOnSelectListener(new OrderSettingPickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // With year item "2016" and month item "03月", this passes "2016-03" as the time
                // and "2016年03月" as the display text.
                ChooseTimeView.this.mTimeChangeListener.timeChange(text.replace("年", "")
                                +"-"+monthPicker.getCurrent().replace("月","")
                        ,text
                                +"年"+monthPicker.getCurrent()
                );
            }
        });
        monthPicker.setOnSelectListener(new OrderSettingPickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                ChooseTimeView.this.mTimeChangeListener.timeChange(yearPicker.getCurrent().replace("年", "")
                                +"-"+text.replace("月","")
                        ,yearPicker.getCurrent()
                                +"年"+text
                );
            }
        });
    }

    private void toInitView(){

        for (int i = 1; i <= 12; i++) {
            // Zero-pads single digits so the labels run "01月" to "12月", which keeps the month two
            // digits once 月 is stripped.
            months.add(i<10?"0"+i+"月":String.valueOf(i)+"月");
        }

        for (int i = 1; i <= 31; i++) {
            day.add(i<10?"0"+i+"日":String.valueOf(i)+"日");
        }

        yearPicker.setData(CalendarUtil.getYearStringList());
        monthPicker.setData(months);

    }

    public interface TimeChangeListener {
        void timeChange(String time, String showText);
    }
}
