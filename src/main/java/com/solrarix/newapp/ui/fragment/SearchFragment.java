/*
 * Search entry screen: three tabs choose the target, a text field takes the keyword, and a grid
 * shows past keywords. Those keywords are stored in ShareUtil under "searchHistory" as one
 * comma-joined string. toGoRight checks the keyword, adds it to that history and calls toSearch,
 * which reads the selected tab and opens a FragmentActivity; grid items call toSearch directly.
 * The history is reloaded on every onResume, so a keyword saved before opening a result shows up
 * on return.
 */
package com.solrarix.newapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.solrarix.newapp.R;
import com.solrarix.newapp.adapter.SearchHistoryAdapter;
import com.solrarix.newapp.beans.NodesBean;
import com.solrarix.newapp.databinding.FragmentSearchBinding;
import com.solrarix.newapp.ui.activity.FragmentActivity;
import com.solrarix.wqycommon.base.BaseFragment;
import com.solrarix.wqycommon.utils.tools.ShareUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.solrarix.wqycommon.utils.tools.ToastUtil;

import java.util.Arrays;

public class SearchFragment extends BaseFragment {

    private FragmentSearchBinding recommendBinding;
    /**
     * Tab order matters: toSearch treats position 0 separately and names nodes at positions 1 and
     * 2 after the second and third labels.
     */
    private String[] tabs = {"作品","文化资讯","文化资源库"};
    private SearchHistoryAdapter searchHistoryAdapter;

    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_search;
    }

    @Override
    protected void initView() {
        recommendBinding = mBinding();
        recommendBinding.setViewModule(this);



        for (int i = 0; i <tabs.length ; i++) {
            recommendBinding.tablayout.addTab(recommendBinding.tablayout.newTab().setText(tabs[i]));
        }

        recommendBinding.title.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The hint is cleared while the field has focus and restored when it loses focus.
                if(hasFocus){
                    recommendBinding.title.setHint("");
                }else{
                    recommendBinding.title.setHint("输入关键字");
                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    /**
     * Filled by toInitSearchHistoryData and read by the grid's click listener, so a clicked
     * position indexes the array loaded most recently.
     */
    private String[] searchHistory;
    @Override
    public void onResume() {
        super.onResume();


        toInitSearchHistoryData();

    }

    public void toInitSearchHistoryData(){
        String searchHistoryStr = ShareUtil.getString(getContext(),"searchHistory","");
        // With no stored history the method returns before touching the grid, so the grid keeps
        // whatever adapter it already had.
        if(StringUtil.isEmpty(searchHistoryStr)){
            return;
        }
        searchHistory = searchHistoryStr.split(",");
        searchHistoryAdapter = new SearchHistoryAdapter(getActivity(),searchHistory);
        recommendBinding.gridView.setAdapter(searchHistoryAdapter);
        recommendBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               toSearch(searchHistory[position]);
            }
        });
    }

    public void toClean(){
        ShareUtil.putString(getContext(),"searchHistory","");
        // Swapping in an empty adapter clears the grid right away. The stored empty string keeps
        // it empty on the next onResume.
        searchHistory = new String[]{};
        searchHistoryAdapter = new SearchHistoryAdapter(getActivity(),searchHistory);
        recommendBinding.gridView.setAdapter(searchHistoryAdapter);

    }

    public void toGoRight(){
        String search = recommendBinding.title.getText().toString();
        if(StringUtil.isEmpty(search)){
            ToastUtil.showError(getContext(),"搜索关键字不能为空");
            return;
        }
        String searchHistoryStr = ShareUtil.getString(getContext(),"searchHistory","");
        // Example: with "a,b" stored, keyword "c" gives "a,b,c", while keyword "a" leaves "a,b"
        // unchanged.
        if(StringUtil.isEmpty(searchHistoryStr)){
            searchHistoryStr = search;
        }else{
            // compare whole entries so a keyword that is part of an earlier one is still saved
            if(!Arrays.asList(searchHistoryStr.split(",")).contains(search)){
                searchHistoryStr += ","+search;
            }
        }
        ShareUtil.putString(getContext(),"searchHistory",searchHistoryStr);

        toSearch(search);


    }

    public void toSearch(String search){

        // Position 0 sends type 55 with a "data" bundle holding "from" = 0 and a node named after
        // the first tab; it sets no node type.
        int index = recommendBinding.tablayout.getSelectedTabPosition();
        if(index == 0){
            Bundle bundle = new Bundle();
            bundle.putInt("from",0);
            NodesBean nodesBean = new NodesBean();
            nodesBean.setName("作品");
            nodesBean.setKeyWord(search);
            bundle.putSerializable("node",nodesBean);
            Intent intent = new Intent(getContext(), FragmentActivity.class);
            intent.putExtra("type",55);
            intent.putExtra("data",bundle);
            startActivity(intent);
        }else{
            NodesBean nodesBean = new NodesBean();
            nodesBean.setKeyWord(search);
            nodesBean.setName(recommendBinding.tablayout.getSelectedTabPosition() == 1 ? "文化资讯":"文化资源库");
            // A selected second or third tab sets node type 1 or 2, the values
            // SearchArticleListFragment maps to searchNews and searchResoure. The node goes
            // directly into the "node" extra with type 56.
            nodesBean.setNodeType(index);
            Intent intent = new Intent(getContext(),FragmentActivity.class);
            intent.putExtra("node",nodesBean);
            intent.putExtra("type",56);
            startActivity(intent);
        }


    }
}
