/*
 * Supplies a ViewPager with fragment pages: radio info at position 0 and settings at position 1.
 * The page count it reports comes from the constructor argument, and each fragment it creates gets
 * an empty arguments Bundle.
 */
package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.fragments.RadioInfoFragment;
import app.fragments.SettingsFragment;

public class TabPagerAdapter extends FragmentPagerAdapter {

    /**
     * getCount returns this value as given, while getItem builds fragments only for positions 0
     * and 1.
     */
    private int pageCount;

    public TabPagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new RadioInfoFragment();
                break;
            case 1:
                fragment = new SettingsFragment();
                break;
            default:
                // Any position other than 0 or 1 yields null.
                return null;
        }
        Bundle b = new Bundle();
        fragment.setArguments(b);
        return fragment;
    }
}
