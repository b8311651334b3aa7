/*
 * Bottom popup that lets the user pick a region and at most one activity category, then reports
 * the result through itemChooseListener. The constructor inflates the layout, fills the region
 * grid from AppConstans.getCityBeans2() and three category grids from fixed label arrays, and
 * preselects entries that match the ares and keyWord it was given. Taps in the grids only rewrite
 * the ares and keyWord fields. Nothing is reported until the choose button sends toChoose(ares,
 * keyWord, typed text). Cancel sends three empty strings. Picking in one category grid clears the
 * marked entry in the other two, so keyWord never carries more than one group.
 */
package com.solrarix.newapp.ui.widget.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solrarix.newapp.AppConstans;
import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.MultNodeCityChooseAdapter;
import com.solrarix.newapp.adapter.StringChooseAdapter;
import com.solrarix.newapp.beans.CityBean;
import com.solrarix.wqycommon.utils.tools.DialogUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.view.widget.ExpandableGridView;

import java.util.List;

/**
 * 活动选择列表弹窗
 */
public class ActivityFilterChoosePopuDialog extends PopupWindow {
    /**
     * Region grid. The choose_ares header swaps its adapter between AppConstans.getCityBeans2()
     * and AppConstans.getCityBeans().
     */
    private ExpandableGridView gridView;
    /**
     * Category grids. Each one is shown or hidden by the method of the same name, together with
     * its header TextView.
     */
    private ExpandableGridView yyhd;
    private ExpandableGridView jqzh;
    private ExpandableGridView qzwh;
    private TextView yyhdTV;
    private TextView aresTV;
    private TextView jqzhTV;
    private TextView qzwhTV;
    private List<CityBean> list;
    private TextView cancel;
    private Activity mContext;
    /**
     * Current category choice. It is either empty or a group prefix, an underscore and a label,
     * for example 演绎活动_戏剧. It is sent as the actType argument of toChoose.
     */
    private String keyWord;
    private EditText editText;
    private StringChooseAdapter yyhdAdapter;
    private StringChooseAdapter jpzhAdapter;
    private StringChooseAdapter qzwhAdapter;
    /**
     * Name of the picked region, or empty after an entry with areaId 0 is tapped. It is sent as
     * the first argument of toChoose.
     */
    private String ares;
    /**
     * Labels for the three category grids. In each array the first entry, 全部, empties keyWord
     * instead of producing a prefixed value.
     */
    private String [] yyhdStr={"全部","戏剧","舞蹈","歌剧","木偶戏","演唱会","晚会","模特大赛","文化惠民演出"};
    private String [] jpzhStr={"全部","节日庆祝","庆典活动","庙会","民间庆祝活动","文化类会议活动","展览会","艺术展","拍卖会"};
    private String [] qzwhStr={"全部","体育健康活动","休闲娱乐互动","其他活动"};

    /**
     * keyWord and ares seed the initial marks. When StringUtil.isEmpty reports either one empty,
     * nothing is preselected for it.
     */
    public ActivityFilterChoosePopuDialog(Activity mContext,String keyWord,String ares) {
        super(mContext);
        this.keyWord=keyWord;
        this.mContext = mContext;
        this.ares=ares;
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_choose_activity, null, false);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        cancel = view.findViewById(R.id.cancel);
        // Dismisses and reports three empty strings, so the listener gets a call with every filter
        // blank.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (itemChooseListener != null) {
                    itemChooseListener.toChoose("","","");
                }
            }
        });
        // Focusable with outside touches off, so taps outside the popup do not close it. Only the
        // choose and cancel buttons do.
        setFocusable(true);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.PopWindowAnim);
        setBackgroundDrawable(null);
        gridView = view.findViewById(R.id.recyclerView);
        // Sends the fields as they stand when the button is pressed. editText is looked up further
        // down the constructor, and a click can only arrive after construction has finished.
        view.findViewById(R.id.choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (itemChooseListener != null) {
                    itemChooseListener.toChoose(ActivityFilterChoosePopuDialog.this.ares,ActivityFilterChoosePopuDialog.this.keyWord,editText.getText().toString());
                }
            }
        });
        // Registers a listener on the same cancel view as above. A View holds one click listener,
        // so this one is the one that runs, with the same empty-string result.
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (itemChooseListener != null) {
                    itemChooseListener.toChoose("","","");
                }
            }
        });
        // Marks the region whose name equals ares. If several entries share that name, the last
        // one in the list stays selected.
        MultNodeCityChooseAdapter adapter2 = new MultNodeCityChooseAdapter(mContext, AppConstans.getCityBeans2());
        gridView.setAdapter(adapter2);
        for (CityBean bean : AppConstans.getCityBeans2()) {
            if (!StringUtil.isEmpty(ares)&&ares.equals(bean.getName())) {
                adapter2.selectBean = bean;
                adapter2.notifyDataSetChanged();
            }
        }
        // An entry with areaId 0 clears the region. Any other entry stores its name, so a later
        // choose sends, for example, that name as ares.
        adapter2.setItemChooseListener(new MultNodeCityChooseAdapter.itemChooseListener() {
            @Override
            public void toChoose(CityBean bean) {
                if (bean.getAreaId() == 0) {
                    ActivityFilterChoosePopuDialog.this.ares = "";
                } else {
                    ActivityFilterChoosePopuDialog.this.ares = bean.getName();
                }
            }
        });
        // The header's selected state records which list is loaded: unselected means
        // getCityBeans2(), selected means getCityBeans(). It starts unselected to match the
        // adapter installed above.
        aresTV=view.findViewById(R.id.choose_ares);
        aresTV.setSelected(false);
        view.findViewById(R.id.choose_ares).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each toggle builds a new adapter and re-marks it from the current ares field,
                // not from the constructor argument. A region picked before switching stays marked
                // if the other list has the same name.
                if (aresTV.isSelected()) {
                    aresTV.setSelected(false);
                    MultNodeCityChooseAdapter adapter2 = new MultNodeCityChooseAdapter(mContext, AppConstans.getCityBeans2());
                    gridView.setAdapter(adapter2);
                    for (CityBean bean : AppConstans.getCityBeans2()) {
                        if (!StringUtil.isEmpty(ActivityFilterChoosePopuDialog.this.ares)&&ActivityFilterChoosePopuDialog.this.ares.equals(bean.getName())) {
                            adapter2.selectBean = bean;
                            adapter2.notifyDataSetChanged();
                        }
                    }
                    adapter2.setItemChooseListener(new MultNodeCityChooseAdapter.itemChooseListener() {
                        @Override
                        public void toChoose(CityBean bean) {
                            if (bean.getAreaId() == 0) {
                                ActivityFilterChoosePopuDialog.this.ares = "";
                            } else {
                                ActivityFilterChoosePopuDialog.this.ares = bean.getName();
                            }
                        }
                    });
                } else {
                    aresTV.setSelected(true);
                    MultNodeCityChooseAdapter adapter2 = new MultNodeCityChooseAdapter(mContext, AppConstans.getCityBeans());
                    gridView.setAdapter(adapter2);
                    for (CityBean bean : AppConstans.getCityBeans()) {
                        if (!StringUtil.isEmpty(ActivityFilterChoosePopuDialog.this.ares)&&ActivityFilterChoosePopuDialog.this.ares.equals(bean.getName())) {
                            adapter2.selectBean = bean;
                            adapter2.notifyDataSetChanged();
                        }
                    }
                    adapter2.setItemChooseListener(new MultNodeCityChooseAdapter.itemChooseListener() {
                        @Override
                        public void toChoose(CityBean bean) {
                            if (bean.getAreaId() == 0) {
                                ActivityFilterChoosePopuDialog.this.ares = "";
                            } else {
                                ActivityFilterChoosePopuDialog.this.ares = bean.getName();
                            }
                        }
                    });
                }
            }
        });
        // Dims the activity while the popup exists. The dismiss listener restores full brightness,
        // and toShow dims again before each later show.
        DialogUtil.darkenBackground(0.5f, mContext);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                DialogUtil.darkenBackground(1.0f, mContext);
            }
        });
        view.findViewById(R.id.choose_yyhd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yyhd();
            }
        });
        // Each header's selected state mirrors whether its grid is expanded. All three start
        // selected, and yyhd(), jqzh() and qzwh() flip the state along with the grid's visibility.
        yyhdTV=view.findViewById(R.id.choose_yyhd);
        yyhd=view.findViewById(R.id.choose_yyhd_gv);
        yyhdTV.setSelected(true);
        view.findViewById(R.id.choose_jqzh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jqzh();
            }
        });
        jqzh=view.findViewById(R.id.choose_jqzh_gv);
        jqzhTV=view.findViewById(R.id.choose_jqzh);
        jqzhTV.setSelected(true);
        view.findViewById(R.id.choose_qzwh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                qzwh();
            }
        });
        qzwh=view.findViewById(R.id.choose_qzwh_gv);
        qzwhTV=view.findViewById(R.id.choose_qzwh);
        qzwhTV.setSelected(true);

        yyhdAdapter=new StringChooseAdapter(mContext,yyhdStr);
        yyhd.setAdapter(yyhdAdapter);
        // Restores a mark from a prefixed keyWord. For example, 演绎活动_戏剧 split on "_" gives 戏剧 at
        // index 1, which the adapter marks. Only the grid whose prefix matches is touched.
        if (!StringUtil.isEmpty(keyWord)&&keyWord.startsWith("演绎活动_")){
            yyhdAdapter.selectBean=keyWord.split("_")[1];
            yyhdAdapter.notifyDataSetChanged();
        }
        // Clears the marks in the other two adapters so the display matches keyWord, which can
        // hold only one group. jpzhAdapter and qzwhAdapter are assigned later in the constructor,
        // but this callback runs only on a tap after construction.
        yyhdAdapter.setItemChooseListener(new StringChooseAdapter.itemChooseListener() {
            @Override
            public void toChoose(String label) {
                if ("全部".equals(label)){
                    ActivityFilterChoosePopuDialog.this.keyWord="";
                }else {
                    ActivityFilterChoosePopuDialog.this.keyWord="演绎活动_"+label;
                }
                jpzhAdapter.selectBean="";
                jpzhAdapter.notifyDataSetChanged();
                qzwhAdapter.selectBean="";
                qzwhAdapter.notifyDataSetChanged();
            }
        });
        // Free-text keyword field. It is read only when the choose button is pressed.
        editText=view.findViewById(R.id.keyword);
        jpzhAdapter=new StringChooseAdapter(mContext,jpzhStr);
        jqzh.setAdapter(jpzhAdapter);
        if (!StringUtil.isEmpty(keyWord)&&keyWord.startsWith("节庆展会_")){
            jpzhAdapter.selectBean=keyWord.split("_")[1];
            jpzhAdapter.notifyDataSetChanged();
        }
        jpzhAdapter.setItemChooseListener(new StringChooseAdapter.itemChooseListener() {
            @Override
            public void toChoose(String label) {
                if ("全部".equals(label)){
                    ActivityFilterChoosePopuDialog.this.keyWord="";
                }else {
                    ActivityFilterChoosePopuDialog.this.keyWord="节庆展会_"+label;
                }
                yyhdAdapter.selectBean="";
                yyhdAdapter.notifyDataSetChanged();
                qzwhAdapter.selectBean="";
                qzwhAdapter.notifyDataSetChanged();
            }
        });

        qzwhAdapter=new StringChooseAdapter(mContext,qzwhStr);
        qzwh.setAdapter(qzwhAdapter);
        if (!StringUtil.isEmpty(keyWord)&&keyWord.startsWith("群众文化活动_")){
            qzwhAdapter.selectBean=keyWord.split("_")[1];
            qzwhAdapter.notifyDataSetChanged();
        }
        qzwhAdapter.setItemChooseListener(new StringChooseAdapter.itemChooseListener() {
            @Override
            public void toChoose(String label) {
                if ("全部".equals(label)){
                    ActivityFilterChoosePopuDialog.this.keyWord="";
                }else {
                    ActivityFilterChoosePopuDialog.this.keyWord="群众文化活动_"+label;
                }
                yyhdAdapter.selectBean="";
                yyhdAdapter.notifyDataSetChanged();
                jpzhAdapter.selectBean="";
                jpzhAdapter.notifyDataSetChanged();
            }
        });
    }




    /**
     * Collapses or expands the yyhd grid and flips its header's selected state. Neither keyWord
     * nor the adapter's mark changes.
     */
    public void yyhd(){
        if (yyhd.getVisibility()==View.VISIBLE){
            yyhd.setVisibility(View.GONE);
            yyhdTV.setSelected(false);
        }else {
            yyhdTV.setSelected(true);
            yyhd.setVisibility(View.VISIBLE);
        }

    }


    public void jqzh(){
        if (jqzh.getVisibility()==View.VISIBLE){
            jqzhTV.setSelected(false);
            jqzh.setVisibility(View.GONE);
        }else {
            jqzhTV.setSelected(true);
            jqzh.setVisibility(View.VISIBLE);
        }
    }

    public void qzwh(){
        if (qzwh.getVisibility()==View.VISIBLE){
            qzwhTV.setSelected(false);
            qzwh.setVisibility(View.GONE);
        }else {
            qzwhTV.setSelected(true);
            qzwh.setVisibility(View.VISIBLE);
        }
    }

    /**
     * May stay null. Every callback checks for null before calling it.
     */
    private itemChooseListener itemChooseListener;

    public void setItemChooseListener(ActivityFilterChoosePopuDialog.itemChooseListener itemChooseListener) {
        this.itemChooseListener = itemChooseListener;
    }

    /**
     * ares is a region name or empty, actType is the prefixed keyWord or empty, and keyword is the
     * typed text.
     */
    public interface itemChooseListener {
        void toChoose(String ares,String actType,String keyword);
    }

    /**
     * Acts as a toggle. Dimming is reapplied before showing because the dismiss listener restored
     * brightness when the popup last closed.
     */
    public void toShow(View view) {
        if (!isShowing()) {
            DialogUtil.darkenBackground(0.5f, mContext);
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

}
