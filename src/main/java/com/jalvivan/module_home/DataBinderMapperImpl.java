/*
 * Resolves data-binding classes for this module's layouts: a layout resource id is turned into a
 * small local index, the root view's tag is checked against one expected tag string, and the
 * matching binding implementation is built around that view. Two static tables serve the reverse
 * direction, turning a tag back into a resource id and a bindable-variable index into its name.
 * Layouts this module does not own give null rather than an error. collectDependencies lists the
 * mappers of the libraries this module builds on, so those can handle their own layouts.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityAddPlanBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCourseBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCourseListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityErrorListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMyPlanListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityPlanListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityPracticeListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityPracticeTestsBindingImpl;
import com.jalvivan.module_home.databinding.ActivityRegisterGuideBindingImpl;
import com.jalvivan.module_home.databinding.ActivityResultBindingImpl;
import com.jalvivan.module_home.databinding.ActivityStudyPlanBindingImpl;
import com.jalvivan.module_home.databinding.ActivityWebUrlBindingImpl;
import com.jalvivan.module_home.databinding.DialogFragmentMessageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCoureItemBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCoursePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePage2BindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMinePageBindingImpl;
import com.jalvivan.module_home.databinding.ItemCourseTypeBindingImpl;
import com.jalvivan.module_home.databinding.ItemCourseVideoBindingImpl;
import com.jalvivan.module_home.databinding.ItemErrorListBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeBmBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeMsBindingImpl;
import com.jalvivan.module_home.databinding.ItemListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ItemMyPlanListBindingImpl;
import com.jalvivan.module_home.databinding.ItemPlanListBindingImpl;
import com.jalvivan.module_home.databinding.ItemPracticeListBindingImpl;
import com.jalvivan.module_home.databinding.ItemRegisterGuideBindingImpl;
import com.jalvivan.module_home.databinding.ItemResultBindingImpl;
import com.jalvivan.module_home.databinding.ItemTestOptionsBindingImpl;
import com.jalvivan.module_home.databinding.RegisterGuideHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once during class initialization, so
 * one instance or many behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 32 without gaps. 0 is kept free because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads 0 as not one of this module's layouts. Adding a
   * layout means a new constant here, an entry in the static block below, a switch case, and a tag
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDPLAN = 1;

  private static final int LAYOUT_ACTIVITYCOURSE = 2;

  private static final int LAYOUT_ACTIVITYCOURSELIST = 3;

  private static final int LAYOUT_ACTIVITYERRORLIST = 4;

  private static final int LAYOUT_ACTIVITYLISTDEMO = 5;

  private static final int LAYOUT_ACTIVITYMYPLANLIST = 6;

  private static final int LAYOUT_ACTIVITYPLANLIST = 7;

  private static final int LAYOUT_ACTIVITYPRACTICELIST = 8;

  private static final int LAYOUT_ACTIVITYPRACTICETESTS = 9;

  private static final int LAYOUT_ACTIVITYREGISTERGUIDE = 10;

  private static final int LAYOUT_ACTIVITYRESULT = 11;

  private static final int LAYOUT_ACTIVITYSTUDYPLAN = 12;

  private static final int LAYOUT_ACTIVITYWEBURL = 13;

  private static final int LAYOUT_DIALOGFRAGMENTMESSAGE = 14;

  private static final int LAYOUT_FRAGMENTCOUREITEM = 15;

  private static final int LAYOUT_FRAGMENTCOURSEPAGE = 16;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 17;

  private static final int LAYOUT_FRAGMENTHOMEPAGE2 = 18;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 19;

  private static final int LAYOUT_ITEMCOURSETYPE = 20;

  private static final int LAYOUT_ITEMCOURSEVIDEO = 21;

  private static final int LAYOUT_ITEMERRORLIST = 22;

  private static final int LAYOUT_ITEMHOMEBM = 23;

  private static final int LAYOUT_ITEMHOMEMS = 24;

  private static final int LAYOUT_ITEMLISTDEMO = 25;

  private static final int LAYOUT_ITEMMYPLANLIST = 26;

  private static final int LAYOUT_ITEMPLANLIST = 27;

  private static final int LAYOUT_ITEMPRACTICELIST = 28;

  private static final int LAYOUT_ITEMREGISTERGUIDE = 29;

  private static final int LAYOUT_ITEMRESULT = 30;

  private static final int LAYOUT_ITEMTESTOPTIONS = 31;

  /**
   * This is the highest index; it equals the number of layouts and the initial capacity of both
   * layout lookup tables.
   */
  private static final int LAYOUT_REGISTERGUIDEHEAD = 32;

  /**
   * Maps R.layout resource ids to the local indexes above, so the switch in getDataBinder works on
   * these small fixed constants rather than on the resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each resource id is paired with exactly one constant. A layout missing from this block is
    // never recognised by either getDataBinder overload, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_plan, LAYOUT_ACTIVITYADDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_list, LAYOUT_ACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_list, LAYOUT_ACTIVITYERRORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_demo, LAYOUT_ACTIVITYLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_plan_list, LAYOUT_ACTIVITYMYPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_list, LAYOUT_ACTIVITYPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_list, LAYOUT_ACTIVITYPRACTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_tests, LAYOUT_ACTIVITYPRACTICETESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_guide, LAYOUT_ACTIVITYREGISTERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_plan, LAYOUT_ACTIVITYSTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_url, LAYOUT_ACTIVITYWEBURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_message, LAYOUT_DIALOGFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coure_item, LAYOUT_FRAGMENTCOUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_page, LAYOUT_FRAGMENTCOURSEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page2, LAYOUT_FRAGMENTHOMEPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_type, LAYOUT_ITEMCOURSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_video, LAYOUT_ITEMCOURSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_list, LAYOUT_ITEMERRORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bm, LAYOUT_ITEMHOMEBM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ms, LAYOUT_ITEMHOMEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_demo, LAYOUT_ITEMLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_plan_list, LAYOUT_ITEMMYPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_list, LAYOUT_ITEMPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_list, LAYOUT_ITEMPRACTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_guide, LAYOUT_ITEMREGISTERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result, LAYOUT_ITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_options, LAYOUT_ITEMTESTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_guide_head, LAYOUT_REGISTERGUIDEHEAD);
  }

  /**
   * Builds the binding for a single-root layout. Example: layoutId = R.layout.item_result maps to
   * 30, the view's tag must equal "layout/item_result_0", and an ItemResultBindingImpl wrapping
   * that view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout belongs to another module. The method then falls through to
    // null instead of throwing, leaving the dependency mappers to answer.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of ours, so views of foreign layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A recognised layout whose root has no tag cannot be matched to a binding class, so this is
      // a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with a single exact string and either returns a new binding or
      // throws. No case falls through to the next, and a tag that names a different layout, even a
      // valid one, is rejected.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDPLAN: {
          if ("layout/activity_add_plan_0".equals(tag)) {
            return new ActivityAddPlanBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the inflated view and the
          // requested layout id can be traced.
          throw new IllegalArgumentException("The tag for activity_add_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSE: {
          if ("layout/activity_course_0".equals(tag)) {
            return new ActivityCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSELIST: {
          if ("layout/activity_course_list_0".equals(tag)) {
            return new ActivityCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORLIST: {
          if ("layout/activity_error_list_0".equals(tag)) {
            return new ActivityErrorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTDEMO: {
          if ("layout/activity_list_demo_0".equals(tag)) {
            return new ActivityListDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPLANLIST: {
          if ("layout/activity_my_plan_list_0".equals(tag)) {
            return new ActivityMyPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANLIST: {
          if ("layout/activity_plan_list_0".equals(tag)) {
            return new ActivityPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTICELIST: {
          if ("layout/activity_practice_list_0".equals(tag)) {
            return new ActivityPracticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTICETESTS: {
          if ("layout/activity_practice_tests_0".equals(tag)) {
            return new ActivityPracticeTestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice_tests is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERGUIDE: {
          if ("layout/activity_register_guide_0".equals(tag)) {
            return new ActivityRegisterGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYPLAN: {
          if ("layout/activity_study_plan_0".equals(tag)) {
            return new ActivityStudyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBURL: {
          if ("layout/activity_web_url_0".equals(tag)) {
            return new ActivityWebUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_url is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTMESSAGE: {
          if ("layout/dialog_fragment_message_0".equals(tag)) {
            return new DialogFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUREITEM: {
          if ("layout/fragment_coure_item_0".equals(tag)) {
            return new FragmentCoureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coure_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEPAGE: {
          if ("layout/fragment_course_page_0".equals(tag)) {
            return new FragmentCoursePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE2: {
          if ("layout/fragment_home_page2_0".equals(tag)) {
            return new FragmentHomePage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAGE: {
          if ("layout/fragment_mine_page_0".equals(tag)) {
            return new FragmentMinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSETYPE: {
          if ("layout/item_course_type_0".equals(tag)) {
            return new ItemCourseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEVIDEO: {
          if ("layout/item_course_video_0".equals(tag)) {
            return new ItemCourseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORLIST: {
          if ("layout/item_error_list_0".equals(tag)) {
            return new ItemErrorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBM: {
          if ("layout/item_home_bm_0".equals(tag)) {
            return new ItemHomeBmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMS: {
          if ("layout/item_home_ms_0".equals(tag)) {
            return new ItemHomeMsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDEMO: {
          if ("layout/item_list_demo_0".equals(tag)) {
            return new ItemListDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPLANLIST: {
          if ("layout/item_my_plan_list_0".equals(tag)) {
            return new ItemMyPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANLIST: {
          if ("layout/item_plan_list_0".equals(tag)) {
            return new ItemPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICELIST: {
          if ("layout/item_practice_list_0".equals(tag)) {
            return new ItemPracticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTERGUIDE: {
          if ("layout/item_register_guide_0".equals(tag)) {
            return new ItemRegisterGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULT: {
          if ("layout/item_result_0".equals(tag)) {
            return new ItemResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTOPTIONS: {
          if ("layout/item_test_options_0".equals(tag)) {
            return new ItemTestOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_options is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERGUIDEHEAD: {
          if ("layout/register_guide_head_0".equals(tag)) {
            return new RegisterGuideHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_guide_head is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP. A recognised id
    // always lies in 1 to 32, and every one of those cases returns or throws inside the switch.
    return null;
  }

  /**
   * This overload is for layouts inflated as several root views; the tag is taken from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-index lookup as the single-view overload, with 0 meaning a foreign
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view overload, a recognised layout with an untagged first view throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a recognised layout with a tagged first view still ends in
      // null. None of this module's 32 layouts is resolved through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout resource id. Example:
   * "layout/fragment_mine_page_0" gives R.layout.fragment_mine_page. Null, or a tag not in the
   * table such as one from another module, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss is null. It must be checked before unboxing, which
    // would otherwise throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-variable index into its name. Example: 4 gives "presenter". Any index outside
   * 0 to 7 gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on every call, holding one new mapper per dependency library. There are
   * eight in all, which matches the initial capacity, and they appear in the order listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the data binding library's own base adapters mapper; the other seven
    // cover the project libraries this module builds on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: the JVM initializes it, and so fills sKeys, only on the first access. The
   * table is therefore not built until convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Index 0 maps to "_all"; indexes 1 to 7 hold the remaining names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemData");
      sKeys.put(2, "itemPosition");
      sKeys.put(3, "loadingText");
      sKeys.put(4, "presenter");
      sKeys.put(5, "status");
      sKeys.put(6, "text");
      sKeys.put(7, "view");
    }
  }

  /**
   * Also a holder class, first loaded by getLayoutId. Its keys are the same tag strings the
   * getDataBinder cases compare against, so the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 32 is the number of entries, one per layout constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each tag is the layout file name written as "layout/<name>_0". It maps to the resource id
      // that INTERNAL_LAYOUT_ID_LOOKUP turns back into the same local index.
      sKeys.put("layout/activity_add_plan_0", R.layout.activity_add_plan);
      sKeys.put("layout/activity_course_0", R.layout.activity_course);
      sKeys.put("layout/activity_course_list_0", R.layout.activity_course_list);
      sKeys.put("layout/activity_error_list_0", R.layout.activity_error_list);
      sKeys.put("layout/activity_list_demo_0", R.layout.activity_list_demo);
      sKeys.put("layout/activity_my_plan_list_0", R.layout.activity_my_plan_list);
      sKeys.put("layout/activity_plan_list_0", R.layout.activity_plan_list);
      sKeys.put("layout/activity_practice_list_0", R.layout.activity_practice_list);
      sKeys.put("layout/activity_practice_tests_0", R.layout.activity_practice_tests);
      sKeys.put("layout/activity_register_guide_0", R.layout.activity_register_guide);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_study_plan_0", R.layout.activity_study_plan);
      sKeys.put("layout/activity_web_url_0", R.layout.activity_web_url);
      sKeys.put("layout/dialog_fragment_message_0", R.layout.dialog_fragment_message);
      sKeys.put("layout/fragment_coure_item_0", R.layout.fragment_coure_item);
      sKeys.put("layout/fragment_course_page_0", R.layout.fragment_course_page);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page2_0", R.layout.fragment_home_page2);
      sKeys.put("layout/fragment_mine_page_0", R.layout.fragment_mine_page);
      sKeys.put("layout/item_course_type_0", R.layout.item_course_type);
      sKeys.put("layout/item_course_video_0", R.layout.item_course_video);
      sKeys.put("layout/item_error_list_0", R.layout.item_error_list);
      sKeys.put("layout/item_home_bm_0", R.layout.item_home_bm);
      sKeys.put("layout/item_home_ms_0", R.layout.item_home_ms);
      sKeys.put("layout/item_list_demo_0", R.layout.item_list_demo);
      sKeys.put("layout/item_my_plan_list_0", R.layout.item_my_plan_list);
      sKeys.put("layout/item_plan_list_0", R.layout.item_plan_list);
      sKeys.put("layout/item_practice_list_0", R.layout.item_practice_list);
      sKeys.put("layout/item_register_guide_0", R.layout.item_register_guide);
      sKeys.put("layout/item_result_0", R.layout.item_result);
      sKeys.put("layout/item_test_options_0", R.layout.item_test_options);
      sKeys.put("layout/register_guide_head_0", R.layout.register_guide_head);
    }
  }
}
