/*
 * Base for repositories. Each instance creates a UserApiService through RetrofitManager and offers
 * getNetMap for building request parameters.
 */
package com.wellemex.libdatarepository.repository;

import com.jalvivan.lib_net.RetrofitManager;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.wellemex.libdatarepository.api.UserApiService;

import java.util.HashMap;
import java.util.Map;

public class BaseRepository {

    protected final UserApiService userApiService = RetrofitManager.create(UserApiService.class);

    /**
     * 请求参数加上公共参数：版本号、渠道
     */
    protected Map<String, Object> getNetMap(Map<String, Object> params) {
        Map<String, Object> map = new HashMap<>();
        map.put("versionName", AppConfigInfo.VERSION_NAME);
        map.put("channel", ChannelUtils.getChannel());
        if (params != null) {
            // Caller entries are copied last, so a caller key named versionName or channel
            // overrides the common value. Null params yields only the two common entries.
            map.putAll(params);
        }
        return map;
    }
}
