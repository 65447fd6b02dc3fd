/*
 * Picks the binding class for an inflated layout, looked up from the layout's resource id and the
 * root view's tag. A static table turns each of the 37 layout resource ids into a local number
 * from 1 to 37. getDataBinder switches on that number, checks that the view tag is the expected
 * "layout/<name>_0" string, and builds the matching BindingImpl. getLayoutId goes the other way,
 * from a tag string back to a resource id, using a separate string-keyed table. For each layout,
 * the constant, both tables and the switch case must agree; collectDependencies adds one mapper
 * from the base adapters library.
 */
package com.mivinix.school;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivinix.school.databinding.ActivitychangeaddressBindingImpl;
import com.mivinix.school.databinding.ActivitycomplainBindingImpl;
import com.mivinix.school.databinding.ActivitydriverdashboardBindingImpl;
import com.mivinix.school.databinding.ActivityloginBindingImpl;
import com.mivinix.school.databinding.ActivitynotificationBindingImpl;
import com.mivinix.school.databinding.ActivityparentdashboardBindingImpl;
import com.mivinix.school.databinding.ActivityspleshBindingImpl;
import com.mivinix.school.databinding.ActivitystaffdashboardBindingImpl;
import com.mivinix.school.databinding.ActivitystudentpickupBindingImpl;
import com.mivinix.school.databinding.ActivityuserselectorBindingImpl;
import com.mivinix.school.databinding.FragementactionBindingImpl;
import com.mivinix.school.databinding.FragementattendsBindingImpl;
import com.mivinix.school.databinding.FragementhistoryBindingImpl;
import com.mivinix.school.databinding.FragementhomeworkBindingImpl;
import com.mivinix.school.databinding.FragementprofileparentBindingImpl;
import com.mivinix.school.databinding.FragementstaffBindingImpl;
import com.mivinix.school.databinding.FragementtechhistoryBindingImpl;
import com.mivinix.school.databinding.FragementtodayBindingImpl;
import com.mivinix.school.databinding.FragmentlocationBindingImpl;
import com.mivinix.school.databinding.FragmentprofileBindingImpl;
import com.mivinix.school.databinding.FragmentschoolinfoBindingImpl;
import com.mivinix.school.databinding.FragmentstaffBindingImpl;
import com.mivinix.school.databinding.LayoutattendsBindingImpl;
import com.mivinix.school.databinding.LayoutclassBindingImpl;
import com.mivinix.school.databinding.LayouthistoryBindingImpl;
import com.mivinix.school.databinding.LayoutinquiryBindingImpl;
import com.mivinix.school.databinding.LayoutnotificationBindingImpl;
import com.mivinix.school.databinding.LayoutsponserBindingImpl;
import com.mivinix.school.databinding.LayoutstaffBindingImpl;
import com.mivinix.school.databinding.LayoutstudentBindingImpl;
import com.mivinix.school.databinding.LayoutstudentdetailBindingImpl;
import com.mivinix.school.databinding.LayoutstudentsBindingImpl;
import com.mivinix.school.databinding.LayoutsuperattendsBindingImpl;
import com.mivinix.school.databinding.LayouttrackerstudentsBindingImpl;
import com.mivinix.school.databinding.LayoutworkBindingImpl;
import com.mivinix.school.databinding.LogoutpopBindingImpl;
import com.mivinix.school.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 37, one per layout. None may be 0, because SparseIntArray.get
   * returns 0 for an unknown key, and getDataBinder reads 0 as "layout not handled here". A new
   * layout needs a new constant here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch
   * and a tag key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCHANGEADDRESS = 1;

  private static final int LAYOUT_ACTIVITYCOMPLAIN = 2;

  private static final int LAYOUT_ACTIVITYDRIVERDASHBOARD = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 5;

  private static final int LAYOUT_ACTIVITYPARENTDASHBOARD = 6;

  private static final int LAYOUT_ACTIVITYSPLESH = 7;

  private static final int LAYOUT_ACTIVITYSTAFFDASHBOARD = 8;

  private static final int LAYOUT_ACTIVITYSTUDENTPICKUP = 9;

  private static final int LAYOUT_ACTIVITYUSERSELECTOR = 10;

  private static final int LAYOUT_FRAGEMENTACTION = 11;

  private static final int LAYOUT_FRAGEMENTATTENDS = 12;

  private static final int LAYOUT_FRAGEMENTHISTORY = 13;

  private static final int LAYOUT_FRAGEMENTHOMEWORK = 14;

  private static final int LAYOUT_FRAGEMENTPROFILEPARENT = 15;

  private static final int LAYOUT_FRAGEMENTSTAFF = 16;

  private static final int LAYOUT_FRAGEMENTTECHHISTORY = 17;

  private static final int LAYOUT_FRAGEMENTTODAY = 18;

  private static final int LAYOUT_FRAGMENTLOCATION = 19;

  private static final int LAYOUT_FRAGMENTPROFILE = 20;

  private static final int LAYOUT_FRAGMENTSCHOOLINFO = 21;

  private static final int LAYOUT_FRAGMENTSTAFF = 22;

  private static final int LAYOUT_LAYOUTATTENDS = 23;

  private static final int LAYOUT_LAYOUTCLASS = 24;

  private static final int LAYOUT_LAYOUTHISTORY = 25;

  private static final int LAYOUT_LAYOUTINQUIRY = 26;

  private static final int LAYOUT_LAYOUTNOTIFICATION = 27;

  private static final int LAYOUT_LAYOUTSPONSER = 28;

  private static final int LAYOUT_LAYOUTSTAFF = 29;

  private static final int LAYOUT_LAYOUTSTUDENT = 30;

  private static final int LAYOUT_LAYOUTSTUDENTDETAIL = 31;

  private static final int LAYOUT_LAYOUTSTUDENTS = 32;

  private static final int LAYOUT_LAYOUTSUPERATTENDS = 33;

  private static final int LAYOUT_LAYOUTTRACKERSTUDENTS = 34;

  private static final int LAYOUT_LAYOUTWORK = 35;

  private static final int LAYOUT_LOGOUTPOP = 36;

  private static final int LAYOUT_TOOLBAR = 37;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the initial capacity
   * of 37 matches the number of entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // reads it; each resource id appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activitychangeaddress, LAYOUT_ACTIVITYCHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activitycomplain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activitydriverdashboard, LAYOUT_ACTIVITYDRIVERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activitylogin, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activitynotification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activityparentdashboard, LAYOUT_ACTIVITYPARENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activitysplesh, LAYOUT_ACTIVITYSPLESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activitystaffdashboard, LAYOUT_ACTIVITYSTAFFDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activitystudentpickup, LAYOUT_ACTIVITYSTUDENTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activityuserselector, LAYOUT_ACTIVITYUSERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragementaction, LAYOUT_FRAGEMENTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragementattends, LAYOUT_FRAGEMENTATTENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragementhistory, LAYOUT_FRAGEMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragementhomework, LAYOUT_FRAGEMENTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragementprofileparent, LAYOUT_FRAGEMENTPROFILEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragementstaff, LAYOUT_FRAGEMENTSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragementtechhistory, LAYOUT_FRAGEMENTTECHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragementtoday, LAYOUT_FRAGEMENTTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmentlocation, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmentprofile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmentschoolinfo, LAYOUT_FRAGMENTSCHOOLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmentstaff, LAYOUT_FRAGMENTSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layoutattends, LAYOUT_LAYOUTATTENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layoutclass, LAYOUT_LAYOUTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layouthistory, LAYOUT_LAYOUTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layoutinquiry, LAYOUT_LAYOUTINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layoutnotification, LAYOUT_LAYOUTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layoutsponser, LAYOUT_LAYOUTSPONSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layoutstaff, LAYOUT_LAYOUTSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layoutstudent, LAYOUT_LAYOUTSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layoutstudentdetail, LAYOUT_LAYOUTSTUDENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layoutstudents, LAYOUT_LAYOUTSTUDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layoutsuperattends, LAYOUT_LAYOUTSUPERATTENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layouttrackerstudents, LAYOUT_LAYOUTTRACKERSTUDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layoutwork, LAYOUT_LAYOUTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logoutpop, LAYOUT_LOGOUTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activitylogin gives 4 (LAYOUT_ACTIVITYLOGIN), while a resource id not
    // put into the table gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module or library misses the table, skips the switch and gets null
    // back, which leaves that layout to any other mapper that is consulted.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, and it must identify which layout file, and
      // which variant of it, this view came from.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException before any tag
      // string is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string by equals, so a tag that is not a String,
      // or has another suffix such as "_1", never matches and reaches that case's throw.
      switch(localizedLayoutId) {
        // Every case below follows the same two steps: return a new binding on an exact tag match,
        // or throw IllegalArgumentException that includes the tag actually received.
        case  LAYOUT_ACTIVITYCHANGEADDRESS: {
          // The constant string is the receiver of equals, so the comparison cannot throw even for
          // unusual tag objects; the tag is already known to be non-null.
          if ("layout/activitychangeaddress_0".equals(tag)) {
            return new ActivitychangeaddressBindingImpl(component, view);
          }
          // This is reached when the layout id is known but the view's tag names something else,
          // for example a view inflated from a different layout.
          throw new IllegalArgumentException("The tag for activitychangeaddress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAIN: {
          if ("layout/activitycomplain_0".equals(tag)) {
            return new ActivitycomplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activitycomplain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERDASHBOARD: {
          if ("layout/activitydriverdashboard_0".equals(tag)) {
            return new ActivitydriverdashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activitydriverdashboard is invalid. Received: " + tag);
        }
        // Traced example: layoutId R.layout.activitylogin maps to 4, the tag must equal
        // "layout/activitylogin_0", and then an ActivityloginBindingImpl is built over that view
        // with the given component.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activitylogin_0".equals(tag)) {
            return new ActivityloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activitylogin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activitynotification_0".equals(tag)) {
            return new ActivitynotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activitynotification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTDASHBOARD: {
          if ("layout/activityparentdashboard_0".equals(tag)) {
            return new ActivityparentdashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activityparentdashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLESH: {
          if ("layout/activitysplesh_0".equals(tag)) {
            return new ActivityspleshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activitysplesh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAFFDASHBOARD: {
          if ("layout/activitystaffdashboard_0".equals(tag)) {
            return new ActivitystaffdashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activitystaffdashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTPICKUP: {
          if ("layout/activitystudentpickup_0".equals(tag)) {
            return new ActivitystudentpickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activitystudentpickup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSELECTOR: {
          if ("layout/activityuserselector_0".equals(tag)) {
            return new ActivityuserselectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activityuserselector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMENTACTION: {
          if ("layout/fragementaction_0".equals(tag)) {
            return new FragementactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragementaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMENTATTENDS: {
          if ("layout/fragementattends_0".equals(tag)) {
            return new FragementattendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragementattends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMENTHISTORY: {
          if ("layout/fragementhistory_0".equals(tag)) {
            return new FragementhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragementhistory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMENTHOMEWORK: {
          if ("layout/fragementhomework_0".equals(tag)) {
            return new FragementhomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragementhomework is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMENTPROFILEPARENT: {
          if ("layout/fragementprofileparent_0".equals(tag)) {
            return new FragementprofileparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragementprofileparent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMENTSTAFF: {
          if ("layout/fragementstaff_0".equals(tag)) {
            return new FragementstaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragementstaff is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMENTTECHHISTORY: {
          if ("layout/fragementtechhistory_0".equals(tag)) {
            return new FragementtechhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragementtechhistory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMENTTODAY: {
          if ("layout/fragementtoday_0".equals(tag)) {
            return new FragementtodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragementtoday is invalid. Received: " + tag);
        }
        // The fragment… layouts below use a different spelling from the fragement… ones above;
        // each case's tag string must match its own resource name exactly.
        case  LAYOUT_FRAGMENTLOCATION: {
          if ("layout/fragmentlocation_0".equals(tag)) {
            return new FragmentlocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmentlocation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragmentprofile_0".equals(tag)) {
            return new FragmentprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmentprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLINFO: {
          if ("layout/fragmentschoolinfo_0".equals(tag)) {
            return new FragmentschoolinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmentschoolinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAFF: {
          if ("layout/fragmentstaff_0".equals(tag)) {
            return new FragmentstaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmentstaff is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTATTENDS: {
          if ("layout/layoutattends_0".equals(tag)) {
            return new LayoutattendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layoutattends is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLASS: {
          if ("layout/layoutclass_0".equals(tag)) {
            return new LayoutclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layoutclass is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHISTORY: {
          if ("layout/layouthistory_0".equals(tag)) {
            return new LayouthistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layouthistory is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINQUIRY: {
          if ("layout/layoutinquiry_0".equals(tag)) {
            return new LayoutinquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layoutinquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFICATION: {
          if ("layout/layoutnotification_0".equals(tag)) {
            return new LayoutnotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layoutnotification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPONSER: {
          if ("layout/layoutsponser_0".equals(tag)) {
            return new LayoutsponserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layoutsponser is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTAFF: {
          if ("layout/layoutstaff_0".equals(tag)) {
            return new LayoutstaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layoutstaff is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTUDENT: {
          if ("layout/layoutstudent_0".equals(tag)) {
            return new LayoutstudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layoutstudent is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTUDENTDETAIL: {
          if ("layout/layoutstudentdetail_0".equals(tag)) {
            return new LayoutstudentdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layoutstudentdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTUDENTS: {
          if ("layout/layoutstudents_0".equals(tag)) {
            return new LayoutstudentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layoutstudents is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUPERATTENDS: {
          if ("layout/layoutsuperattends_0".equals(tag)) {
            return new LayoutsuperattendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layoutsuperattends is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRACKERSTUDENTS: {
          if ("layout/layouttrackerstudents_0".equals(tag)) {
            return new LayouttrackerstudentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layouttrackerstudents is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORK: {
          if ("layout/layoutwork_0".equals(tag)) {
            return new LayoutworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layoutwork is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGOUTPOP: {
          if ("layout/logoutpop_0".equals(tag)) {
            return new LogoutpopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logoutpop is invalid. Received: " + tag);
        }
        // Last case, LAYOUT_TOOLBAR (37); the switch holds exactly one case for each constant from
        // 1 to 37, so no known id falls out of it.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched
    // case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload; unknown ids give 0 and go straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout still requires the first view to be tagged, and an untagged first view
      // throws a RuntimeException even though no binding is built afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view leaves it without
      // building anything.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, because HashMap.get(null) would only look for a null key, and
    // no null key is stored.
    if (tag == null) {
      return 0;
    }
    // The inner holder class is first loaded on this access, so the string table is filled on the
    // first call and not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag, such as "layout/toolbar_1", gives 0, the same value used for null, so
    // callers cannot tell the two cases apart.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id that was never put; only id 0 is stored.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call, holding one other mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper from the data binding base adapters library, so that layouts and ids not
    // covered by this class can be looked up there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable id names; as a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all"; no other variable names are registered.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id table, filled only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the tag strings that getDataBinder's cases compare against; values are the
     * same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each entry is the reverse of one switch case; a key that differs from the string in its
      // case makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activitychangeaddress_0", com.mivinix.school.R.layout.activitychangeaddress);
      sKeys.put("layout/activitycomplain_0", com.mivinix.school.R.layout.activitycomplain);
      sKeys.put("layout/activitydriverdashboard_0", com.mivinix.school.R.layout.activitydriverdashboard);
      sKeys.put("layout/activitylogin_0", com.mivinix.school.R.layout.activitylogin);
      sKeys.put("layout/activitynotification_0", com.mivinix.school.R.layout.activitynotification);
      sKeys.put("layout/activityparentdashboard_0", com.mivinix.school.R.layout.activityparentdashboard);
      sKeys.put("layout/activitysplesh_0", com.mivinix.school.R.layout.activitysplesh);
      sKeys.put("layout/activitystaffdashboard_0", com.mivinix.school.R.layout.activitystaffdashboard);
      sKeys.put("layout/activitystudentpickup_0", com.mivinix.school.R.layout.activitystudentpickup);
      sKeys.put("layout/activityuserselector_0", com.mivinix.school.R.layout.activityuserselector);
      sKeys.put("layout/fragementaction_0", com.mivinix.school.R.layout.fragementaction);
      sKeys.put("layout/fragementattends_0", com.mivinix.school.R.layout.fragementattends);
      sKeys.put("layout/fragementhistory_0", com.mivinix.school.R.layout.fragementhistory);
      sKeys.put("layout/fragementhomework_0", com.mivinix.school.R.layout.fragementhomework);
      sKeys.put("layout/fragementprofileparent_0", com.mivinix.school.R.layout.fragementprofileparent);
      sKeys.put("layout/fragementstaff_0", com.mivinix.school.R.layout.fragementstaff);
      sKeys.put("layout/fragementtechhistory_0", com.mivinix.school.R.layout.fragementtechhistory);
      sKeys.put("layout/fragementtoday_0", com.mivinix.school.R.layout.fragementtoday);
      // Entries keep the fragment… and fragement… spellings of their layout names and must not be
      // unified without renaming the resources too.
      sKeys.put("layout/fragmentlocation_0", com.mivinix.school.R.layout.fragmentlocation);
      sKeys.put("layout/fragmentprofile_0", com.mivinix.school.R.layout.fragmentprofile);
      sKeys.put("layout/fragmentschoolinfo_0", com.mivinix.school.R.layout.fragmentschoolinfo);
      sKeys.put("layout/fragmentstaff_0", com.mivinix.school.R.layout.fragmentstaff);
      sKeys.put("layout/layoutattends_0", com.mivinix.school.R.layout.layoutattends);
      sKeys.put("layout/layoutclass_0", com.mivinix.school.R.layout.layoutclass);
      sKeys.put("layout/layouthistory_0", com.mivinix.school.R.layout.layouthistory);
      sKeys.put("layout/layoutinquiry_0", com.mivinix.school.R.layout.layoutinquiry);
      sKeys.put("layout/layoutnotification_0", com.mivinix.school.R.layout.layoutnotification);
      sKeys.put("layout/layoutsponser_0", com.mivinix.school.R.layout.layoutsponser);
      sKeys.put("layout/layoutstaff_0", com.mivinix.school.R.layout.layoutstaff);
      sKeys.put("layout/layoutstudent_0", com.mivinix.school.R.layout.layoutstudent);
      sKeys.put("layout/layoutstudentdetail_0", com.mivinix.school.R.layout.layoutstudentdetail);
      sKeys.put("layout/layoutstudents_0", com.mivinix.school.R.layout.layoutstudents);
      sKeys.put("layout/layoutsuperattends_0", com.mivinix.school.R.layout.layoutsuperattends);
      sKeys.put("layout/layouttrackerstudents_0", com.mivinix.school.R.layout.layouttrackerstudents);
      sKeys.put("layout/layoutwork_0", com.mivinix.school.R.layout.layoutwork);
      sKeys.put("layout/logoutpop_0", com.mivinix.school.R.layout.logoutpop);
      // Last of the 37 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, with no
      // duplicate keys.
      sKeys.put("layout/toolbar_0", com.mivinix.school.R.layout.toolbar);
    }
  }
}
