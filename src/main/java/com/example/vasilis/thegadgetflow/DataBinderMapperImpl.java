/*
 * Connects the app's data-binding layouts to their binding classes by implementing
 * DataBinderMapper. A layout resource id first passes through INTERNAL_LAYOUT_ID_LOOKUP, which
 * turns it into a local number from 1 to 29. getDataBinder then switches on that number, checks
 * the root view's tag against the one expected "layout/<name>_0" string and constructs the
 * matching binding. getLayoutId runs the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns the numbers in BR back into property names
 * through InnerBrLookup. All shared state sits in static tables that static initializers fill once
 * and that the methods here only read.
 */
package com.example.vasilis.thegadgetflow;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.vasilis.thegadgetflow.databinding.ActivityGadgetFlowDetailItemBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.CollectionItemBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.CollectionPopUpItemBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.CreateControllerLayoutBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.CreateNewCollectionSaveItemBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.DetailsFragmentBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.EditCollectionActivityBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.EditProfileBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.FeatureItemBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.FeedFragmentBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.FragmentCollectionsBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.FragmentDeleteBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.FragmentInitialBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.FragmentListBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.FragmentLoginBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.FragmentRegisterBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.FragmentResetPasswordBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.FragmentSettingsBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.FragmentTermsBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.FragmentVerifyEmailBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.GadgetFeedItemBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.MyFeedFragmentBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.RibbonItemBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.RowItemBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.RowItemWishlistBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.SaveControllerLayoutBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.TileCreateCollectionBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.TooltipWindowBindingImpl;
import com.example.vasilis.thegadgetflow.databinding.WishListLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library looks layouts up through these overrides. A null from getDataBinder
 * means this mapper does not own the layout, and collectDependencies names a further mapper for
 * the library to consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder treats only values above 0 as layouts of this module, so a case
   * numbered 0 could never be reached.
   */
  private static final int LAYOUT_ACTIVITYGADGETFLOWDETAILITEM = 1;

  private static final int LAYOUT_COLLECTIONITEM = 2;

  private static final int LAYOUT_COLLECTIONPOPUPITEM = 3;

  private static final int LAYOUT_CREATECONTROLLERLAYOUT = 4;

  private static final int LAYOUT_CREATENEWCOLLECTIONSAVEITEM = 5;

  private static final int LAYOUT_DETAILSFRAGMENT = 6;

  private static final int LAYOUT_EDITCOLLECTIONACTIVITY = 7;

  private static final int LAYOUT_EDITPROFILE = 8;

  private static final int LAYOUT_FEATUREITEM = 9;

  private static final int LAYOUT_FEEDFRAGMENT = 10;

  private static final int LAYOUT_FRAGMENTCOLLECTIONS = 11;

  private static final int LAYOUT_FRAGMENTDELETE = 12;

  private static final int LAYOUT_FRAGMENTINITIAL = 13;

  private static final int LAYOUT_FRAGMENTLIST = 14;

  private static final int LAYOUT_FRAGMENTLOGIN = 15;

  private static final int LAYOUT_FRAGMENTREGISTER = 16;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 17;

  private static final int LAYOUT_FRAGMENTSETTINGS = 18;

  private static final int LAYOUT_FRAGMENTTERMS = 19;

  private static final int LAYOUT_FRAGMENTVERIFYEMAIL = 20;

  private static final int LAYOUT_GADGETFEEDITEM = 21;

  private static final int LAYOUT_MYFEEDFRAGMENT = 22;

  private static final int LAYOUT_RIBBONITEM = 23;

  private static final int LAYOUT_SAVECONTROLLERLAYOUT = 24;

  private static final int LAYOUT_TILECREATECOLLECTION = 25;

  private static final int LAYOUT_TOOLTIPWINDOW = 26;

  private static final int LAYOUT_WISHLISTLAYOUT = 27;

  private static final int LAYOUT_ROWITEM = 28;

  /**
   * The numbers only need to be distinct and positive, not in name order: row_item and
   * row_item_wishlist take 28 and 29 after wish_list_layout's 27. Adding a layout takes a new
   * number, a put in the static block below, a switch case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup; leaving out any one of these breaks that layout's lookup in one
   * direction.
   */
  private static final int LAYOUT_ROWITEMWISHLIST = 29;

  /**
   * The capacity of 29 equals the number of layouts registered below. It is only an initial size
   * and does not limit the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once when the class is loaded, so the table is full before any getDataBinder call. Keys
    // are R.layout resource ids and values are the local case numbers above, with each of the 29
    // layouts put exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gadget_flow_detail_item, LAYOUT_ACTIVITYGADGETFLOWDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_item, LAYOUT_COLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_pop_up_item, LAYOUT_COLLECTIONPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_controller_layout, LAYOUT_CREATECONTROLLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_new_collection_save_item, LAYOUT_CREATENEWCOLLECTIONSAVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_fragment, LAYOUT_DETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_collection_activity, LAYOUT_EDITCOLLECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile, LAYOUT_EDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_item, LAYOUT_FEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_fragment, LAYOUT_FEEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collections, LAYOUT_FRAGMENTCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete, LAYOUT_FRAGMENTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initial, LAYOUT_FRAGMENTINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_email, LAYOUT_FRAGMENTVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gadget_feed_item, LAYOUT_GADGETFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_feed_fragment, LAYOUT_MYFEEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ribbon_item, LAYOUT_RIBBONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_controller_layout, LAYOUT_SAVECONTROLLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_create_collection, LAYOUT_TILECREATECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tooltip_window, LAYOUT_TOOLTIPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_list_layout, LAYOUT_WISHLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item, LAYOUT_ROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_wishlist, LAYOUT_ROWITEMWISHLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gets 0 from SparseIntArray.get, which skips the whole block and reaches
    // the final return null. A layout owned by another mapper therefore falls through here without
    // error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so an unknown layout whose
      // view has no tag still gets null rather than an exception.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so this fails at once with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/" plus the layout name plus "_0". The string
      // literal is the receiver of equals, so a tag that is a different string, or not a String at
      // all, falls through to that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGADGETFLOWDETAILITEM: {
          if ("layout/activity_gadget_flow_detail_item_0".equals(tag)) {
            return new ActivityGadgetFlowDetailItemBindingImpl(component, view);
          }
          // Reaching this throw means the layout id and the view's tag disagree. The message
          // carries the received tag so the mismatching view can be found.
          throw new IllegalArgumentException("The tag for activity_gadget_flow_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONITEM: {
          // Worked case: R.layout.collection_item looks up to 2, and a root tag of
          // "layout/collection_item_0" yields a new CollectionItemBindingImpl built on the given
          // component and view.
          if ("layout/collection_item_0".equals(tag)) {
            return new CollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONPOPUPITEM: {
          if ("layout/collection_pop_up_item_0".equals(tag)) {
            return new CollectionPopUpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_pop_up_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATECONTROLLERLAYOUT: {
          if ("layout/create_controller_layout_0".equals(tag)) {
            return new CreateControllerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_controller_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATENEWCOLLECTIONSAVEITEM: {
          if ("layout/create_new_collection_save_item_0".equals(tag)) {
            return new CreateNewCollectionSaveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_new_collection_save_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSFRAGMENT: {
          if ("layout/details_fragment_0".equals(tag)) {
            return new DetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITCOLLECTIONACTIVITY: {
          if ("layout/edit_collection_activity_0".equals(tag)) {
            return new EditCollectionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_collection_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILE: {
          if ("layout/edit_profile_0".equals(tag)) {
            return new EditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREITEM: {
          if ("layout/feature_item_0".equals(tag)) {
            return new FeatureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDFRAGMENT: {
          if ("layout/feed_fragment_0".equals(tag)) {
            return new FeedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONS: {
          if ("layout/fragment_collections_0".equals(tag)) {
            return new FragmentCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collections is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETE: {
          if ("layout/fragment_delete_0".equals(tag)) {
            return new FragmentDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIAL: {
          if ("layout/fragment_initial_0".equals(tag)) {
            return new FragmentInitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMS: {
          if ("layout/fragment_terms_0".equals(tag)) {
            return new FragmentTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYEMAIL: {
          if ("layout/fragment_verify_email_0".equals(tag)) {
            return new FragmentVerifyEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_email is invalid. Received: " + tag);
        }
        case  LAYOUT_GADGETFEEDITEM: {
          if ("layout/gadget_feed_item_0".equals(tag)) {
            return new GadgetFeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gadget_feed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFEEDFRAGMENT: {
          if ("layout/my_feed_fragment_0".equals(tag)) {
            return new MyFeedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_feed_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RIBBONITEM: {
          if ("layout/ribbon_item_0".equals(tag)) {
            return new RibbonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ribbon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVECONTROLLERLAYOUT: {
          if ("layout/save_controller_layout_0".equals(tag)) {
            return new SaveControllerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_controller_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TILECREATECOLLECTION: {
          if ("layout/tile_create_collection_0".equals(tag)) {
            return new TileCreateCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tile_create_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLTIPWINDOW: {
          if ("layout/tooltip_window_0".equals(tag)) {
            return new TooltipWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tooltip_window is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHLISTLAYOUT: {
          if ("layout/wish_list_layout_0".equals(tag)) {
            return new WishListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_list_layout is invalid. Received: " + tag);
        }
        // Every local number from 1 to 29 has a branch here that either returns or throws, so no
        // known layout leaves the switch without a result.
        case  LAYOUT_ROWITEM: {
          if ("layout/row_item_0".equals(tag)) {
            return new RowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMWISHLIST: {
          if ("layout/row_item_wishlist_0".equals(tag)) {
            return new RowItemWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_wishlist is invalid. Received: " + tag);
        }
      }
    }
    // Since every case above returns or throws, only an unknown layout id gets here.
    return null;
  }

  /**
   * Multi-root variant, where views holds several root views of one layout. Null or empty input
   * returns null before any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0]'s tag is checked, and only for a known layout. A missing tag throws; every
      // other path, including a known layout with a present tag, ends in null because no switch
      // follows the check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unlisted tag gets, so 0 is the single result for "no
    // layout found".
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_login_0" gives R.layout.fragment_login. Any tag not listed,
    // including one ending in a suffix other than "_0", gives null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, which would otherwise throw NullPointerException
    // for an unlisted tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it lacks, so 6 yields "isSaved" while 13 or any
    // negative id yields null, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, the base-adapters mapper from the data binding library,
    // hence the capacity of 1. A new list and a new mapper instance are made on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, its table is built on first access to sKeys, that is on the first
   * convertBrIdToString call, and not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 13 entries, ids 0 through 12, one per constant in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Each id and name here must match the same-named constant in BR, because
      // convertBrIdToString returns exactly the string stored under a BR number.
      sKeys.put(0, "_all");
      sKeys.put(1, "categoryName");
      sKeys.put(2, "collection");
      sKeys.put(3, "email");
      sKeys.put(4, "firstName");
      sKeys.put(5, "gadget");
      sKeys.put(6, "isSaved");
      sKeys.put(7, "item");
      sKeys.put(8, "password");
      sKeys.put(9, "position");
      sKeys.put(10, "user");
      sKeys.put(11, "username");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Loaded lazily like InnerBrLookup, on the first getLayoutId call with a non-null tag, so this
   * HashMap is not built until a tag is looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 29 matches INTERNAL_LAYOUT_ID_LOOKUP. Each tag here must equal the string
     * that getDataBinder compares for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // This table runs opposite to the switch in getDataBinder: the switch goes from layout id to
      // its one accepted tag, and this goes from that tag back to the layout id. Both must cover
      // the same 29 layouts with identical tag strings.
      sKeys.put("layout/activity_gadget_flow_detail_item_0", R.layout.activity_gadget_flow_detail_item);
      sKeys.put("layout/collection_item_0", R.layout.collection_item);
      sKeys.put("layout/collection_pop_up_item_0", R.layout.collection_pop_up_item);
      sKeys.put("layout/create_controller_layout_0", R.layout.create_controller_layout);
      sKeys.put("layout/create_new_collection_save_item_0", R.layout.create_new_collection_save_item);
      sKeys.put("layout/details_fragment_0", R.layout.details_fragment);
      sKeys.put("layout/edit_collection_activity_0", R.layout.edit_collection_activity);
      sKeys.put("layout/edit_profile_0", R.layout.edit_profile);
      sKeys.put("layout/feature_item_0", R.layout.feature_item);
      sKeys.put("layout/feed_fragment_0", R.layout.feed_fragment);
      sKeys.put("layout/fragment_collections_0", R.layout.fragment_collections);
      sKeys.put("layout/fragment_delete_0", R.layout.fragment_delete);
      sKeys.put("layout/fragment_initial_0", R.layout.fragment_initial);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
      sKeys.put("layout/fragment_verify_email_0", R.layout.fragment_verify_email);
      sKeys.put("layout/gadget_feed_item_0", R.layout.gadget_feed_item);
      sKeys.put("layout/my_feed_fragment_0", R.layout.my_feed_fragment);
      sKeys.put("layout/ribbon_item_0", R.layout.ribbon_item);
      sKeys.put("layout/save_controller_layout_0", R.layout.save_controller_layout);
      sKeys.put("layout/tile_create_collection_0", R.layout.tile_create_collection);
      sKeys.put("layout/tooltip_window_0", R.layout.tooltip_window);
      sKeys.put("layout/wish_list_layout_0", R.layout.wish_list_layout);
      sKeys.put("layout/row_item_0", R.layout.row_item);
      sKeys.put("layout/row_item_wishlist_0", R.layout.row_item_wishlist);
    }
  }
}
