// The pager class of FriendFragment, moved here for MainActivity and CultureActivityMainFragment.
package com.solrarix.newapp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Holds the pages in list order; titles, when given, in the order the tabs array names them.
 */
public class MyFragmentPager extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private String[] tabs;

    public MyFragmentPager(FragmentManager fm, List<Fragment> fragments) {
        this(fm, fragments, null);
    }

    public MyFragmentPager(FragmentManager fm, List<Fragment> fragments, String[] tabs) {
        super(fm);
        this.fragments = fragments;
        this.tabs = tabs;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs == null ? null : tabs[position];
    }
}
