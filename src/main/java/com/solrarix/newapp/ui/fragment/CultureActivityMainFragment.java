/*
 * Hosts three pages in a ViewPager driven by a bottom navigation bar: the culture activity home, a
 * web questionnaire and the appointment list. The order of the fragments list, the ids
 * navigation_0 to navigation_2 and the menu item positions must line up. The bar selects pages by
 * fixed index, and a swipe checks the menu item at the same index as the page.
 */
package com.solrarix.newapp.ui.fragment;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.solrarix.newapp.R;
import com.solrarix.newapp.UserManager;
import com.solrarix.newapp.adapter.MyFragmentPager;
import com.solrarix.newapp.beans.WebviewControll;
import com.solrarix.newapp.databinding.FragmentCultureActivityMainBinding;
import com.solrarix.wqycommon.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 文化活动
 */

public class CultureActivityMainFragment extends BaseFragment {
    private FragmentCultureActivityMainBinding mainBinding;
    private List<Fragment> fragments = new ArrayList<>();
    private CultureActivityFragment cultureActivityFragment;
    private CultureActivityAppointmentFragment cultureActivityAppointmentFragment;
    private WebviewFragment questionNaireFragment;

    public static CultureActivityMainFragment newInstance() {
        Bundle args = new Bundle();
        CultureActivityMainFragment fragment = new CultureActivityMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mainBinding = mBinding();

        cultureActivityFragment = CultureActivityFragment.newInstance();

        // The session id is read from UserManager once, when the view is built, and appended to
        // the questionnaire page address; this page does not see a later change to it.
        String url = "https://m.culture.example:8084/page/cms/list/questions.html?from=app&jessionid="+ UserManager.jessionId;

        questionNaireFragment = WebviewFragment.newInstance(new WebviewControll("调查问卷", url,1));
        cultureActivityAppointmentFragment = CultureActivityAppointmentFragment.newInstance(new Bundle());
        fragments.add(cultureActivityFragment);
        fragments.add(questionNaireFragment);
        fragments.add(cultureActivityAppointmentFragment);

        MyFragmentPager adapter = new MyFragmentPager(getChildFragmentManager(),fragments);
        mainBinding.viewpager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every page alive whichever one is shown, so
        // switching tabs does not recreate the home page or reload the web page.
        mainBinding.viewpager.setOffscreenPageLimit(2);

        mainBinding.navView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        mainBinding.navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.navigation_0:
                        mainBinding.viewpager.setCurrentItem(0);
                        return true;
                    case R.id.navigation_1:
                        mainBinding.viewpager.setCurrentItem(1);
                        return true;
                    case R.id.navigation_2:
                        mainBinding.viewpager.setCurrentItem(2);
                        return true;

                }
                // Unknown ids return false, so the bar does not mark that item selected.
                return false;
            }
        });


        mainBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){


            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            // The page position is used directly as the menu index, which relies on the menu
            // having at least as many items as there are pages.
            @Override
            public void onPageSelected(int position) {
                //viewpager滑动的时候 bottomnavigation选中滑动之后的位置
                mainBinding.navView.getMenu().getItem(position).setChecked(true);
            }
        });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_culture_activity_main;
    }
}
