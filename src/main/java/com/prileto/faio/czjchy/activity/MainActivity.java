/*
 * Switches among five fragments by tapping the children of the tabs view group. The i-th child
 * shows fragments[i] in the container and is the only child marked selected.
 */
package com.prileto.faio.czjchy.activity;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.prileto.faio.czjchy.base.BaseActivity;
import com.prileto.faio.czjchy.fragment.DrawFragment;
import com.prileto.faio.czjchy.fragment.EditFragment;
import com.prileto.faio.czjchy.fragment.HomeFragment;
import com.prileto.faio.czjchy.fragment.ImageFragment;
import com.prileto.faio.czjchy.fragment.MineFragment;

import hgg.sddhiy.trdwyh.R;

/**
 * The launcher: five tabs, each showing its fragment.
 */
public class MainActivity extends BaseActivity {

    /**
     * Each fragment is built once and reused on every switch. The order must match the tab
     * children, and a tab beyond the fifth would index past the array.
     */
    private final Fragment[] fragments = {new HomeFragment(), new ImageFragment(), new DrawFragment(),
            new EditFragment(), new MineFragment()};
    private ViewGroup tabs;

    private void showTab(int index) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == index);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragments[index]).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        tabs = findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // The lambda needs a per-iteration copy of the loop counter, because i itself is not
            // effectively final.
            int index = i;
            tabs.getChildAt(i).setOnClickListener(view -> showTab(index));
        }
        // Opens on the first tab.
        showTab(0);
    }
}
