/*
 * Callbacks for the mine page: seven actions with no arguments, plus two that hand a token string
 * and a UserInfoBean back to the view.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface MinePageView extends BaseMVVMView {
    void onLogin();

    void onVip();

    void onFeedback();

    void onYszc();

    void onYhxy();

    void onCjwt();

    void onAboutAs();

    void returnToken(String token);

    void returnUserInfo(UserInfoBean bean);
}
