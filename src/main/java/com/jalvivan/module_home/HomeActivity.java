/*
 * Screen that shows fragment_home_page2 and asks its HomePageModel2 for the book chapter list as
 * soon as its views are set up. Loading, error, empty and content states then go to the inherited
 * page manager, which works over the rlContent view.
 */
package com.jalvivan.module_home;

import android.view.View;

import com.jalvivan.module_home.databinding.FragmentHomePage2Binding;
import com.jalvivan.module_home.model.HomePageModel2;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.base.BasePageManageActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

@CreateViewModel(HomePageModel2.class)
public class HomeActivity  extends BasePageManageActivity<HomePageModel2, FragmentHomePage2Binding>implements HomePageView {


    @Override
    public void initView() {
        super.initView();
        requestNetData();
    }

    @Override
    protected void requestNetData() {
        mViewModel.getBookChapterList();
    }

    @Override
    protected View getPageManagerView() {
        return mBinding.rlContent;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page2;
    }

    @Override
    public void showError(String errMsg, int status) {
        mPageManage.showError(errMsg);
    }

    @Override
    public void showLoading(String msg) {
        mPageManage.showLoading(msg);
    }

    @Override
    public void showEmpty(String msg) {
        mPageManage.showEmpty(msg);
    }

    @Override
    public void showContent(List<ResExtBean> data) {
        // A null or empty list is shown as the empty state with a fixed message, so the content
        // view appears only when at least one item arrived.
        if (data == null || data.isEmpty()) {
            mPageManage.showEmpty("暂无数据");
        } else {
            mPageManage.showContent();
        }
    }
}
