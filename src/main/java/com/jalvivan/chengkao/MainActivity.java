/*
 * Hosts three tab fragments in one container and shows one at a time. onCreate adds all three in a
 * single transaction, then wires each tab view to select its index. select shows the chosen
 * fragment, hides the others and marks only that tab as selected. TABS and fragments are matched
 * by index, so both arrays must keep the same length and order.
 */
package com.jalvivan.chengkao;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jalvivan.module_home.fragment.CoursePageFragment;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;

/**
 * 启动页：首页 / 课程 / 我的 三个 Tab
 */
public class MainActivity extends AppCompatActivity {

    private static final int[] TABS = {R.id.tabHome, R.id.tabCourse, R.id.tabMine};
    private final Fragment[] fragments = {new HomePageFragment(), new CoursePageFragment(), new MinePageFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 不恢复旧的 Fragment，三个 Tab 每次重新创建
        super.onCreate(null);
        setContentView(R.layout.activity_main);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.container, fragment);
        }
        // commitNow adds the fragments synchronously, so they are attached before select(0) runs.
        transaction.commitNow();
        for (int i = 0; i < TABS.length; i++) {
            // Copied into an effectively final local so each lambda captures its own index.
            int index = i;
            findViewById(TABS[i]).setOnClickListener(v -> select(index));
        }
        select(0);
    }

    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            findViewById(TABS[i]).setSelected(i == index);
        }
        transaction.commit();
    }
}
