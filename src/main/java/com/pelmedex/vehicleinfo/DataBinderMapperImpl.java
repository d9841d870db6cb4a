package com.pelmedex.vehicleinfo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedex.vehicleinfo.databinding.ItemCelebrityBindingImpl;
import com.pelmedex.vehicleinfo.databinding.ItemChallanBindingImpl;
import com.pelmedex.vehicleinfo.databinding.ItemCityBindingImpl;
import com.pelmedex.vehicleinfo.databinding.ItemDlHistoryBindingImpl;
import com.pelmedex.vehicleinfo.databinding.ItemHomeRowBindingImpl;
import com.pelmedex.vehicleinfo.databinding.ItemMoreLinksBindingImpl;
import com.pelmedex.vehicleinfo.databinding.ItemPracticeBindingImpl;
import com.pelmedex.vehicleinfo.databinding.ItemQuestionBindingImpl;
import com.pelmedex.vehicleinfo.databinding.ItemRcHistoryBindingImpl;
import com.pelmedex.vehicleinfo.databinding.ItemRtoBindingImpl;
import com.pelmedex.vehicleinfo.databinding.ItemScoreboardBindingImpl;
import com.pelmedex.vehicleinfo.databinding.ItemTrafficSignBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMCELEBRITY = 1;

  private static final int LAYOUT_ITEMCHALLAN = 2;

  private static final int LAYOUT_ITEMCITY = 3;

  private static final int LAYOUT_ITEMDLHISTORY = 4;

  private static final int LAYOUT_ITEMHOMEROW = 5;

  private static final int LAYOUT_ITEMMORELINKS = 6;

  private static final int LAYOUT_ITEMPRACTICE = 7;

  private static final int LAYOUT_ITEMQUESTION = 8;

  private static final int LAYOUT_ITEMRCHISTORY = 9;

  private static final int LAYOUT_ITEMRTO = 10;

  private static final int LAYOUT_ITEMSCOREBOARD = 11;

  private static final int LAYOUT_ITEMTRAFFICSIGN = 12;

  /**
   * Maps resource layout ids to the small internal ids used by the switch; capacity 12 equals the
   * number of layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_celebrity, LAYOUT_ITEMCELEBRITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challan, LAYOUT_ITEMCHALLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dl_history, LAYOUT_ITEMDLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_row, LAYOUT_ITEMHOMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_links, LAYOUT_ITEMMORELINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice, LAYOUT_ITEMPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rc_history, LAYOUT_ITEMRCHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rto, LAYOUT_ITEMRTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scoreboard, LAYOUT_ITEMSCOREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traffic_sign, LAYOUT_ITEMTRAFFICSIGN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for an unknown layout, which is why internal ids start at 1 and 0
    // means "not handled here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant; without it the right binding class cannot be chosen, so
      // a missing tag is a hard failure rather than a null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCELEBRITY: {
          // Only the "_0" variant exists for each layout; any other tag for a known layout throws
          // instead of falling through to return null.
          if ("layout/item_celebrity_0".equals(tag)) {
            return new ItemCelebrityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_celebrity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLAN: {
          if ("layout/item_challan_0".equals(tag)) {
            return new ItemChallanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDLHISTORY: {
          if ("layout/item_dl_history_0".equals(tag)) {
            return new ItemDlHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dl_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEROW: {
          if ("layout/item_home_row_0".equals(tag)) {
            return new ItemHomeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORELINKS: {
          if ("layout/item_more_links_0".equals(tag)) {
            return new ItemMoreLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_links is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICE: {
          if ("layout/item_practice_0".equals(tag)) {
            return new ItemPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRCHISTORY: {
          if ("layout/item_rc_history_0".equals(tag)) {
            return new ItemRcHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rc_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRTO: {
          if ("layout/item_rto_0".equals(tag)) {
            return new ItemRtoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rto is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREBOARD: {
          if ("layout/item_scoreboard_0".equals(tag)) {
            return new ItemScoreboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scoreboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAFFICSIGN: {
          if ("layout/item_traffic_sign_0".equals(tag)) {
            return new ItemTrafficSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_sign is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not own the layout, so it can try the dependency
    // mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array has no root view to read a tag from, so it is treated as "not
    // handled".
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; no layout here is bound from several roots, so even
      // a known layout with a valid tag returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "unknown layout" value as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 7, since SparseArray.get has no default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed so layouts and ids it owns are still resolved alongside
    // this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder so the table is built on first use of convertBrIdToString, not when the mapper
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "answer");
      sKeys.put(2, "correctIndex");
      sKeys.put(3, "hasImage");
      sKeys.put(4, "index");
      sKeys.put(5, "isCorrect");
      sKeys.put(6, "item");
      sKeys.put(7, "notForExam");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag; each tag here must match the string checked
   * in getDataBinder or lookup and binding disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/item_celebrity_0", R.layout.item_celebrity);
      sKeys.put("layout/item_challan_0", R.layout.item_challan);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_dl_history_0", R.layout.item_dl_history);
      sKeys.put("layout/item_home_row_0", R.layout.item_home_row);
      sKeys.put("layout/item_more_links_0", R.layout.item_more_links);
      sKeys.put("layout/item_practice_0", R.layout.item_practice);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_rc_history_0", R.layout.item_rc_history);
      sKeys.put("layout/item_rto_0", R.layout.item_rto);
      sKeys.put("layout/item_scoreboard_0", R.layout.item_scoreboard);
      sKeys.put("layout/item_traffic_sign_0", R.layout.item_traffic_sign);
    }
  }
}
