/*
 * Turns an inflated view and a layout resource id into the binding object for one of this module's
 * 29 layouts, checking the view's tag before building anything. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 29. That number picks a switch
 * case, which compares the root view's tag with the single string it accepts and then either
 * constructs the matching binding class or throws. getLayoutId works in the other direction, from
 * a tag string to the layout id, through InnerLayoutIdLookup. Every table is filled once in a
 * static initializer and is only read afterwards. collectDependencies returns mappers from four
 * other libraries.
 */
package com.belnedex.module.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnedex.module.mall.databinding.ActivityAllCoursesBindingImpl;
import com.belnedex.module.mall.databinding.ActivityMyCurriculumBindingImpl;
import com.belnedex.module.mall.databinding.ActivityNoviceBindingImpl;
import com.belnedex.module.mall.databinding.ActivityReplayBindingImpl;
import com.belnedex.module.mall.databinding.ActivityTestMall2BindingImpl;
import com.belnedex.module.mall.databinding.ActivityTestMallBindingImpl;
import com.belnedex.module.mall.databinding.FragmentClassificationBindingImpl;
import com.belnedex.module.mall.databinding.FragmentTeacherBindingImpl;
import com.belnedex.module.mall.databinding.MallActivityEducationBindingImpl;
import com.belnedex.module.mall.databinding.MallActivityEducationStudyBindingImpl;
import com.belnedex.module.mall.databinding.MallActivityMallBindingImpl;
import com.belnedex.module.mall.databinding.MallActivityProductPackageListBindingImpl;
import com.belnedex.module.mall.databinding.MallActivitySchoolBindingImpl;
import com.belnedex.module.mall.databinding.MallExclusiveCustomerServiceBindingImpl;
import com.belnedex.module.mall.databinding.MallFragmentEducationBriefBindingImpl;
import com.belnedex.module.mall.databinding.MallFragmentEducationListBindingImpl;
import com.belnedex.module.mall.databinding.MallFragmentListBindingImpl;
import com.belnedex.module.mall.databinding.MallFragmentSchoolMainBindingImpl;
import com.belnedex.module.mall.databinding.MallItemBriefBindingImpl;
import com.belnedex.module.mall.databinding.MallItemCourseBindingImpl;
import com.belnedex.module.mall.databinding.MallItemEducationListLeveOneBindingImpl;
import com.belnedex.module.mall.databinding.MallItemEducationListLeveTwoBindingImpl;
import com.belnedex.module.mall.databinding.MallItemEducationStudyChapterBindingImpl;
import com.belnedex.module.mall.databinding.MallItemHotBindingImpl;
import com.belnedex.module.mall.databinding.MallItemMallMainBindingImpl;
import com.belnedex.module.mall.databinding.MallItemProductPackageBindingImpl;
import com.belnedex.module.mall.databinding.MallItemSegmentTabBindingImpl;
import com.belnedex.module.mall.databinding.MallLayoutEducationStudyListBindingImpl;
import com.belnedex.module.mall.databinding.MallLayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For a layout outside its tables, both getDataBinder overloads return null and getLayoutId
 * returns 0, rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as meaning the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYALLCOURSES = 1;

  private static final int LAYOUT_ACTIVITYMYCURRICULUM = 2;

  private static final int LAYOUT_ACTIVITYNOVICE = 3;

  private static final int LAYOUT_ACTIVITYREPLAY = 4;

  private static final int LAYOUT_ACTIVITYTESTMALL = 5;

  private static final int LAYOUT_ACTIVITYTESTMALL2 = 6;

  private static final int LAYOUT_FRAGMENTCLASSIFICATION = 7;

  private static final int LAYOUT_FRAGMENTTEACHER = 8;

  private static final int LAYOUT_MALLACTIVITYEDUCATION = 9;

  private static final int LAYOUT_MALLACTIVITYEDUCATIONSTUDY = 10;

  private static final int LAYOUT_MALLACTIVITYMALL = 11;

  private static final int LAYOUT_MALLACTIVITYPRODUCTPACKAGELIST = 12;

  private static final int LAYOUT_MALLACTIVITYSCHOOL = 13;

  private static final int LAYOUT_MALLEXCLUSIVECUSTOMERSERVICE = 14;

  private static final int LAYOUT_MALLFRAGMENTEDUCATIONBRIEF = 15;

  private static final int LAYOUT_MALLFRAGMENTEDUCATIONLIST = 16;

  private static final int LAYOUT_MALLFRAGMENTLIST = 17;

  private static final int LAYOUT_MALLFRAGMENTSCHOOLMAIN = 18;

  private static final int LAYOUT_MALLITEMBRIEF = 19;

  private static final int LAYOUT_MALLITEMCOURSE = 20;

  private static final int LAYOUT_MALLITEMEDUCATIONLISTLEVEONE = 21;

  private static final int LAYOUT_MALLITEMEDUCATIONLISTLEVETWO = 22;

  private static final int LAYOUT_MALLITEMEDUCATIONSTUDYCHAPTER = 23;

  private static final int LAYOUT_MALLITEMHOT = 24;

  private static final int LAYOUT_MALLITEMMALLMAIN = 25;

  private static final int LAYOUT_MALLITEMPRODUCTPACKAGE = 26;

  private static final int LAYOUT_MALLITEMSEGMENTTAB = 27;

  private static final int LAYOUT_MALLLAYOUTEDUCATIONSTUDYLIST = 28;

  private static final int LAYOUT_MALLLAYOUTTITLE = 29;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; 29 is the initial
   * capacity and equals the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs one layout with its constant. A layout added here also needs a switch case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup; without the case, getDataBinder checks
    // the tag and then returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_courses, LAYOUT_ACTIVITYALLCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_curriculum, LAYOUT_ACTIVITYMYCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novice, LAYOUT_ACTIVITYNOVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replay, LAYOUT_ACTIVITYREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_mall, LAYOUT_ACTIVITYTESTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_mall_2, LAYOUT_ACTIVITYTESTMALL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classification, LAYOUT_FRAGMENTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher, LAYOUT_FRAGMENTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_education, LAYOUT_MALLACTIVITYEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_education_study, LAYOUT_MALLACTIVITYEDUCATIONSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_mall, LAYOUT_MALLACTIVITYMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_product_package_list, LAYOUT_MALLACTIVITYPRODUCTPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_school, LAYOUT_MALLACTIVITYSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_exclusive_customer_service, LAYOUT_MALLEXCLUSIVECUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_education_brief, LAYOUT_MALLFRAGMENTEDUCATIONBRIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_education_list, LAYOUT_MALLFRAGMENTEDUCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_list, LAYOUT_MALLFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_school_main, LAYOUT_MALLFRAGMENTSCHOOLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_brief, LAYOUT_MALLITEMBRIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_course, LAYOUT_MALLITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_education_list_leve_one, LAYOUT_MALLITEMEDUCATIONLISTLEVEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_education_list_leve_two, LAYOUT_MALLITEMEDUCATIONLISTLEVETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_education_study_chapter, LAYOUT_MALLITEMEDUCATIONSTUDYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_hot, LAYOUT_MALLITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_mall_main, LAYOUT_MALLITEMMALLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_product_package, LAYOUT_MALLITEMPRODUCTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_segment_tab, LAYOUT_MALLITEMSEGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_education_study_list, LAYOUT_MALLLAYOUTEDUCATIONSTUDYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_title, LAYOUT_MALLLAYOUTTITLE);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.mall_item_hot maps to 24,
   * and case LAYOUT_MALLITEMHOT accepts only the tag "layout/mall_item_hot_0" and returns a new
   * MallItemHotBindingImpl. Any other tag throws IllegalArgumentException, and the message
   * includes the value received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not put into the table above yields 0, which skips the whole block and reaches
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a view with no tag fails with the same
      // RuntimeException for every known layout, ahead of the per-layout string check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases match the constants 1 to 29 one to one, so every value that passes the > 0 test
      // either returns or throws inside this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLCOURSES: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison instead of throwing. The trailing _0 is part of the expected tag.
          if ("layout/activity_all_courses_0".equals(tag)) {
            return new ActivityAllCoursesBindingImpl(component, view);
          }
          // A tag belonging to a different layout, such as the one for activity_novice, lands here
          // and appears in the exception message.
          throw new IllegalArgumentException("The tag for activity_all_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCURRICULUM: {
          if ("layout/activity_my_curriculum_0".equals(tag)) {
            return new ActivityMyCurriculumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_curriculum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOVICE: {
          if ("layout/activity_novice_0".equals(tag)) {
            return new ActivityNoviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_novice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLAY: {
          if ("layout/activity_replay_0".equals(tag)) {
            return new ActivityReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTMALL: {
          if ("layout/activity_test_mall_0".equals(tag)) {
            return new ActivityTestMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_mall is invalid. Received: " + tag);
        }
        // This layout has its own constant, 6. Its tag "layout/activity_test_mall_2_0" differs
        // from case 5's tag by the _2, so the exact equals check keeps the two apart.
        case  LAYOUT_ACTIVITYTESTMALL2: {
          if ("layout/activity_test_mall_2_0".equals(tag)) {
            return new ActivityTestMall2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_mall_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFICATION: {
          if ("layout/fragment_classification_0".equals(tag)) {
            return new FragmentClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHER: {
          if ("layout/fragment_teacher_0".equals(tag)) {
            return new FragmentTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYEDUCATION: {
          if ("layout/mall_activity_education_0".equals(tag)) {
            return new MallActivityEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_education is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYEDUCATIONSTUDY: {
          if ("layout/mall_activity_education_study_0".equals(tag)) {
            return new MallActivityEducationStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_education_study is invalid. Received: " + tag);
        }
        // Same pattern as the cases above: number 11 accepts only "layout/mall_activity_mall_0"
        // and builds MallActivityMallBindingImpl.
        case  LAYOUT_MALLACTIVITYMALL: {
          if ("layout/mall_activity_mall_0".equals(tag)) {
            return new MallActivityMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYPRODUCTPACKAGELIST: {
          if ("layout/mall_activity_product_package_list_0".equals(tag)) {
            return new MallActivityProductPackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_product_package_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYSCHOOL: {
          if ("layout/mall_activity_school_0".equals(tag)) {
            return new MallActivitySchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_school is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLEXCLUSIVECUSTOMERSERVICE: {
          if ("layout/mall_exclusive_customer_service_0".equals(tag)) {
            return new MallExclusiveCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_exclusive_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTEDUCATIONBRIEF: {
          if ("layout/mall_fragment_education_brief_0".equals(tag)) {
            return new MallFragmentEducationBriefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_education_brief is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTEDUCATIONLIST: {
          if ("layout/mall_fragment_education_list_0".equals(tag)) {
            return new MallFragmentEducationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_education_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTLIST: {
          if ("layout/mall_fragment_list_0".equals(tag)) {
            return new MallFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTSCHOOLMAIN: {
          if ("layout/mall_fragment_school_main_0".equals(tag)) {
            return new MallFragmentSchoolMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_school_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMBRIEF: {
          if ("layout/mall_item_brief_0".equals(tag)) {
            return new MallItemBriefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_brief is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMCOURSE: {
          if ("layout/mall_item_course_0".equals(tag)) {
            return new MallItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_course is invalid. Received: " + tag);
        }
        // leve_one and leve_two are separate entries, numbered 21 and 22, each with a distinct tag
        // and binding class.
        case  LAYOUT_MALLITEMEDUCATIONLISTLEVEONE: {
          if ("layout/mall_item_education_list_leve_one_0".equals(tag)) {
            return new MallItemEducationListLeveOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_education_list_leve_one is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMEDUCATIONLISTLEVETWO: {
          if ("layout/mall_item_education_list_leve_two_0".equals(tag)) {
            return new MallItemEducationListLeveTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_education_list_leve_two is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMEDUCATIONSTUDYCHAPTER: {
          if ("layout/mall_item_education_study_chapter_0".equals(tag)) {
            return new MallItemEducationStudyChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_education_study_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMHOT: {
          if ("layout/mall_item_hot_0".equals(tag)) {
            return new MallItemHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMMALLMAIN: {
          if ("layout/mall_item_mall_main_0".equals(tag)) {
            return new MallItemMallMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_mall_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMPRODUCTPACKAGE: {
          if ("layout/mall_item_product_package_0".equals(tag)) {
            return new MallItemProductPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_product_package is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMSEGMENTTAB: {
          if ("layout/mall_item_segment_tab_0".equals(tag)) {
            return new MallItemSegmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_segment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLLAYOUTEDUCATIONSTUDYLIST: {
          if ("layout/mall_layout_education_study_list_0".equals(tag)) {
            return new MallLayoutEducationStudyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_education_study_list is invalid. Received: " + tag);
        }
        // This is the last case, number 29; a layout appended after it would take the next free
        // number, 30, in all three tables.
        case  LAYOUT_MALLLAYOUTTITLE: {
          if ("layout/mall_layout_title_0".equals(tag)) {
            return new MallLayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when layoutId is not one of this module's
    // layouts.
    return null;
  }

  /**
   * Variant for a layout with several root views: a null or empty array returns null before any
   * lookup, and only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup and the > 0 test work the same way as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws here, even though the switch below
      // builds nothing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so for a known layout whose first view has a tag, control falls
      // through to return null. None of the 29 layouts gets a binding through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The inverse of the tables above: maps a tag string to its R.layout id. For example,
   * "layout/mall_layout_title_0" gives R.layout.mall_layout_title, while a null tag or one not in
   * InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked before unboxing because HashMap.get returns null for a missing key,
    // and unboxing that null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding variable id. Only 0, 1 and 2 are registered; SparseArray.get
   * returns null for any other id, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding fresh instances of four mappers from other libraries
   * in a fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belnedex.commonlib.commonbiz.DataBinderMapperImpl());
    result.add(new com.belnedex.commonlib.commonsdk.DataBinderMapperImpl());
    result.add(new com.belnedex.module.login.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs on first access to sKeys, so this table is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three put calls below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids and names are paired only here; a variable id not put here has no name from this
      // mapper.
      sKeys.put(0, "_all");
      sKeys.put(1, "user");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * A second holder, first initialized by getLayoutId. Its 29 keys are exactly the tag strings the
   * switch cases in getDataBinder accept, and each points to the layout whose case checks that
   * tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Keys end in _0 like the switch literals, so getLayoutId on a tag read from a view returns
      // the layoutId that getDataBinder expects for that same view.
      sKeys.put("layout/activity_all_courses_0", R.layout.activity_all_courses);
      sKeys.put("layout/activity_my_curriculum_0", R.layout.activity_my_curriculum);
      sKeys.put("layout/activity_novice_0", R.layout.activity_novice);
      sKeys.put("layout/activity_replay_0", R.layout.activity_replay);
      sKeys.put("layout/activity_test_mall_0", R.layout.activity_test_mall);
      sKeys.put("layout/activity_test_mall_2_0", R.layout.activity_test_mall_2);
      sKeys.put("layout/fragment_classification_0", R.layout.fragment_classification);
      sKeys.put("layout/fragment_teacher_0", R.layout.fragment_teacher);
      sKeys.put("layout/mall_activity_education_0", R.layout.mall_activity_education);
      sKeys.put("layout/mall_activity_education_study_0", R.layout.mall_activity_education_study);
      sKeys.put("layout/mall_activity_mall_0", R.layout.mall_activity_mall);
      sKeys.put("layout/mall_activity_product_package_list_0", R.layout.mall_activity_product_package_list);
      sKeys.put("layout/mall_activity_school_0", R.layout.mall_activity_school);
      sKeys.put("layout/mall_exclusive_customer_service_0", R.layout.mall_exclusive_customer_service);
      sKeys.put("layout/mall_fragment_education_brief_0", R.layout.mall_fragment_education_brief);
      sKeys.put("layout/mall_fragment_education_list_0", R.layout.mall_fragment_education_list);
      sKeys.put("layout/mall_fragment_list_0", R.layout.mall_fragment_list);
      sKeys.put("layout/mall_fragment_school_main_0", R.layout.mall_fragment_school_main);
      sKeys.put("layout/mall_item_brief_0", R.layout.mall_item_brief);
      sKeys.put("layout/mall_item_course_0", R.layout.mall_item_course);
      sKeys.put("layout/mall_item_education_list_leve_one_0", R.layout.mall_item_education_list_leve_one);
      sKeys.put("layout/mall_item_education_list_leve_two_0", R.layout.mall_item_education_list_leve_two);
      sKeys.put("layout/mall_item_education_study_chapter_0", R.layout.mall_item_education_study_chapter);
      sKeys.put("layout/mall_item_hot_0", R.layout.mall_item_hot);
      sKeys.put("layout/mall_item_mall_main_0", R.layout.mall_item_mall_main);
      sKeys.put("layout/mall_item_product_package_0", R.layout.mall_item_product_package);
      sKeys.put("layout/mall_item_segment_tab_0", R.layout.mall_item_segment_tab);
      sKeys.put("layout/mall_layout_education_study_list_0", R.layout.mall_layout_education_study_list);
      // The final entry mirrors case 29. Adding a layout means adding its tag here, its put in
      // INTERNAL_LAYOUT_ID_LOOKUP and its switch case, or the two lookup directions stop agreeing.
      sKeys.put("layout/mall_layout_title_0", R.layout.mall_layout_title);
    }
  }
}
