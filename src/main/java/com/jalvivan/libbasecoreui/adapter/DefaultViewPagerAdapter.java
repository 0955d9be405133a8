/*
 * Supplies a ViewPager with a fixed list of fragments and optional titles, pairing them by index;
 * the behavior flag is passed straight to FragmentPagerAdapter.
 */
package com.jalvivan.libbasecoreui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器
 */
public class DefaultViewPagerAdapter extends FragmentPagerAdapter {

    private final List<String> titles;
    private final List<Fragment> fragments;

    /**
     * @param behavior FragmentPagerAdapter.BEHAVIOR_*（1 = 只有当前页 RESUMED）
     */
    public DefaultViewPagerAdapter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> fragments, int behavior) {
        super(fm, behavior);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position must lie between 0 and getCount() - 1; the same fragment instance comes back
        // each time for a given position.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // There may be fewer titles than fragments: a position past the end of titles, or a null
        // titles list, gives null.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
