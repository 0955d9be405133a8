/*
 * Maps this module's layouts to their binding classes for the data binding runtime. getDataBinder
 * turns a layout resource id into a small local id, checks the root view's tag against the one tag
 * expected for that layout, and builds the matching binding. getLayoutId goes the other way, from
 * a tag to a layout id, and convertBrIdToString names a numeric variable id. Each nested lookup
 * class holds its own table, so that table loads only when it is first used.
 */
package com.jalvivan.libbasecoreui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ActivityPrivacyV2WebBindingImpl;
import com.jalvivan.libbasecoreui.databinding.ActivityPrivacyWebBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogCloseAccountBindingImpl;
import com.jalvivan.libbasecoreui.databinding.DialogPicVerifyCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
   * for a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYPRIVACYV2WEB = 3;

  private static final int LAYOUT_ACTIVITYPRIVACYWEB = 4;

  private static final int LAYOUT_DIALOGCLOSEACCOUNT = 5;

  private static final int LAYOUT_DIALOGPICVERIFYCODE = 6;

  /**
   * Keys are layout resource ids and values are the local ids above; the table is filled once in
   * the static block and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_v2_web, LAYOUT_ACTIVITYPRIVACYV2WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_web, LAYOUT_ACTIVITYPRIVACYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_close_account, LAYOUT_DIALOGCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic_verify_code, LAYOUT_DIALOGPICVERIFYCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_pic_verify_code gives 6, so the last case below runs; a layout this
    // mapper does not know gives 0, skips the whole block, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every known layout needs a tag to check, so a null tag fails with a RuntimeException
      // before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag, the layout name with a _0 suffix; any other tag
        // throws an IllegalArgumentException naming the layout and the tag received.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYV2WEB: {
          if ("layout/activity_privacy_v2_web_0".equals(tag)) {
            return new ActivityPrivacyV2WebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_v2_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYWEB: {
          if ("layout/activity_privacy_web_0".equals(tag)) {
            return new ActivityPrivacyWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOSEACCOUNT: {
          if ("layout/dialog_close_account_0".equals(tag)) {
            return new DialogCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICVERIFYCODE: {
          if ("layout/dialog_pic_verify_code_0".equals(tag)) {
            return new DialogPicVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic_verify_code is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * No layout is bound from an array of root views; null is returned for every layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse of the layout table: a tag such as layout/activity_about_us_0 gives
   * R.layout.activity_about_us, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a variable id in InnerBrLookup, or null for an id not in the
   * table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list holding the data binding library's base adapters
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids 0 to 8 to their names, with 0 as _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
    }
  }

  /**
   * Maps each tag to its layout id, the inverse of INTERNAL_LAYOUT_ID_LOOKUP; each tag here is the
   * one getDataBinder accepts for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_privacy_v2_web_0", R.layout.activity_privacy_v2_web);
      sKeys.put("layout/activity_privacy_web_0", R.layout.activity_privacy_web);
      sKeys.put("layout/dialog_close_account_0", R.layout.dialog_close_account);
      sKeys.put("layout/dialog_pic_verify_code_0", R.layout.dialog_pic_verify_code);
    }
  }
}
