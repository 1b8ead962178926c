/*
 * Maps three layout resource ids and their root-view tag strings to binding classes, and maps
 * numeric binding-variable ids back to their names. getDataBinder first turns a resource id into a
 * small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * the one exact string expected for that layout before building the matching binding. getLayoutId
 * runs the other way, from a tag string to a resource id, through InnerLayoutIdLookup. Each table
 * is static, filled once in a static initializer and only read afterwards, and collectDependencies
 * names two further mappers alongside this one.
 */
package com.lorvilia.cs_cart_lansalor_multivender;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.cs_cart_lansalor_multivender.databinding.ActivityAllVenderBindingImpl;
import com.lorvilia.cs_cart_lansalor_multivender.databinding.FragmentVendorProfileBindingImpl;
import com.lorvilia.cs_cart_lansalor_multivender.databinding.VenderLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts" in both getDataBinder overloads.
   */
  private static final int LAYOUT_ACTIVITYALLVENDER = 1;

  private static final int LAYOUT_FRAGMENTVENDORPROFILE = 2;

  private static final int LAYOUT_VENDERLAYOUT = 3;

  /**
   * Capacity 3 matches the three entries; keys are R.layout ids and values are the local codes
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_vender, LAYOUT_ACTIVITYALLVENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vendor_profile, LAYOUT_FRAGMENTVENDORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vender_layout, LAYOUT_VENDERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, fails the check below and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is treated as an error and throws, rather than
      // returning null like an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag: a fragment_vendor_profile root tagged
      // "layout/fragment_vendor_profile_0" gets FragmentVendorProfileBindingImpl, while any other
      // tag, even another layout's, throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLVENDER: {
          if ("layout/activity_all_vender_0".equals(tag)) {
            return new ActivityAllVenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_vender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENDORPROFILE: {
          if ("layout/fragment_vendor_profile_0".equals(tag)) {
            return new FragmentVendorProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vendor_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_VENDERLAYOUT: {
          if ("layout/vender_layout_0".equals(tag)) {
            return new VenderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vender_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array means views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; none of the three layouts has a multi-root case, so
      // even a tagged known layout ends at return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0; the ternary below avoids unboxing a null Integer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, for example 169 or any negative id,
    // and that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added; the list keeps the order in which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorvilia.lansalor_cs_cart.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable ids 0 through 168 are contiguous, so capacity 169 equals the entry count; id
   * 0 is the "_all" entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(169);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "acivityObj");
      sKeys.put(2, "activeProfile");
      sKeys.put(3, "addMoneyReqModel");
      sKeys.put(4, "addressModel");
      sKeys.put(5, "allowAddToCart");
      sKeys.put(6, "amountError");
      sKeys.put(7, "appliedCoupan");
      sKeys.put(8, "appliedGiftCode");
      sKeys.put(9, "appliedPromotions");
      sKeys.put(10, "bAddress");
      sKeys.put(11, "bAddress2");
      sKeys.put(12, "bCity");
      sKeys.put(13, "bCountry");
      sKeys.put(14, "bCounty");
      sKeys.put(15, "bEmail");
      sKeys.put(16, "bEmailError");
      sKeys.put(17, "bFirstname");
      sKeys.put(18, "bLastname");
      sKeys.put(19, "bPhone");
      sKeys.put(20, "bState");
      sKeys.put(21, "bZipcode");
      sKeys.put(22, "bannerImages");
      sKeys.put(23, "baseModelobject");
      sKeys.put(24, "billShipModel");
      sKeys.put(25, "billShipObsevable");
      sKeys.put(26, "billingAddress");
      sKeys.put(27, "billingAddressValidation");
      sKeys.put(28, "billingShippingBinder");
      sKeys.put(29, "billingShowError");
      sKeys.put(30, "brand");
      sKeys.put(31, "categoryData");
      sKeys.put(32, "checked");
      sKeys.put(33, "clickHandler");
      sKeys.put(34, "clickListener");
      sKeys.put(35, "cloneProfileData");
      sKeys.put(36, "comment");
      sKeys.put(37, "commentErro");
      sKeys.put(38, "confPasswordError");
      sKeys.put(39, "confirmPasswordError");
      sKeys.put(40, "context");
      sKeys.put(41, "createTV");
      sKeys.put(42, "currency");
      sKeys.put(43, "customerEmail");
      sKeys.put(44, "customerName");
      sKeys.put(45, "customerNameError");
      sKeys.put(46, "customerProfileImage");
      sKeys.put(47, "data");
      sKeys.put(48, "daysLeft");
      sKeys.put(49, "eachProduct");
      sKeys.put(50, "email");
      sKeys.put(51, "emailError");
      sKeys.put(52, "emptyReview");
      sKeys.put(53, "errorShow");
      sKeys.put(54, "forgotPasswordData");
      sKeys.put(55, "fromTo");
      sKeys.put(56, "handler");
      sKeys.put(57, "handlernew");
      sKeys.put(58, "hasNext");
      sKeys.put(59, "heading");
      sKeys.put(60, "image");
      sKeys.put(61, "imageURL");
      sKeys.put(62, "isAllVendorVisible");
      sKeys.put(63, "isCurrencyVisible");
      sKeys.put(64, "isEmpty");
      sKeys.put(65, "isGetResponse");
      sKeys.put(66, "isLanguageVisible");
      sKeys.put(67, "isLoading");
      sKeys.put(68, "isLogin");
      sKeys.put(69, "isMultivendor");
      sKeys.put(70, "isProgress");
      sKeys.put(71, "isRecentList");
      sKeys.put(72, "isViewPagesVisible");
      sKeys.put(73, "isWallet");
      sKeys.put(74, "isWalletProduct");
      sKeys.put(75, "isWalletTransfer");
      sKeys.put(76, "language");
      sKeys.put(77, "list");
      sKeys.put(78, "list1");
      sKeys.put(79, "loading");
      sKeys.put(80, "loginHandler");
      sKeys.put(81, "loginModel");
      sKeys.put(82, "mainActivityObj");
      sKeys.put(83, "mainActivityObjTwo");
      sKeys.put(84, "mainDataObject");
      sKeys.put(85, "mainView");
      sKeys.put(86, "modelData");
      sKeys.put(87, "modelObj");
      sKeys.put(88, "myHandler");
      sKeys.put(89, "newProfile");
      sKeys.put(90, "newsLetterEmailError");
      sKeys.put(91, "notificationCount");
      sKeys.put(92, "observable");
      sKeys.put(93, "oldPrice");
      sKeys.put(94, "options");
      sKeys.put(95, "orderInfo");
      sKeys.put(96, "orderReviewClickable");
      sKeys.put(97, "otpEnabled");
      sKeys.put(98, "outletStatus");
      sKeys.put(99, "page");
      sKeys.put(100, "pageId");
      sKeys.put(101, "passwordError");
      sKeys.put(102, "paymentMethodClickable");
      sKeys.put(103, "phoneError");
      sKeys.put(104, "position");
      sKeys.put(105, "post");
      sKeys.put(106, "price");
      sKeys.put(107, "product");
      sKeys.put(108, "productReview");
      sKeys.put(109, "productStock");
      sKeys.put(110, "products");
      sKeys.put(111, "profile");
      sKeys.put(112, "profileData");
      sKeys.put(113, "profileId");
      sKeys.put(114, "profileName");
      sKeys.put(115, "profileType");
      sKeys.put(116, "promotionItem");
      sKeys.put(117, "qty");
      sKeys.put(118, "quantity");
      sKeys.put(119, "rating");
      sKeys.put(120, "ratingError");
      sKeys.put(121, "requestModel");
      sKeys.put(122, "reviewHandler");
      sKeys.put(123, "rootView");
      sKeys.put(124, "sAddress");
      sKeys.put(125, "sAddress2");
      sKeys.put(126, "sAddressType");
      sKeys.put(127, "sCity");
      sKeys.put(128, "sCountry");
      sKeys.put(129, "sCounty");
      sKeys.put(130, "sEmail");
      sKeys.put(131, "sEmailError");
      sKeys.put(132, "sFirstname");
      sKeys.put(133, "sLastname");
      sKeys.put(134, "sPhone");
      sKeys.put(135, "sState");
      sKeys.put(136, "sZipcode");
      sKeys.put(137, "shippingAddress");
      sKeys.put(138, "shippingAddressValidation");
      sKeys.put(139, "shippingAddressVisible");
      sKeys.put(140, "shippingMethodClickable");
      sKeys.put(141, "showBStateField");
      sKeys.put(142, "showCStateField");
      sKeys.put(143, "showEditAddress");
      sKeys.put(144, "showOnlyList");
      sKeys.put(145, "signUpHandler");
      sKeys.put(146, "signUpModel");
      sKeys.put(147, "sizeDevider");
      sKeys.put(148, "socialLoginHandler");
      sKeys.put(149, "storeData");
      sKeys.put(150, "storeFrontId");
      sKeys.put(151, "subcategory");
      sKeys.put(152, "title");
      sKeys.put(153, "trackModel");
      sKeys.put(154, "trackingData");
      sKeys.put(155, "transaction");
      sKeys.put(156, "transferData");
      sKeys.put(157, "type");
      sKeys.put(158, "value");
      sKeys.put(159, "vendorProfileData");
      sKeys.put(160, "vendorStore");
      sKeys.put(161, "walletAmount");
      sKeys.put(162, "walletEnable");
      sKeys.put(163, "walletFomatedAmount");
      sKeys.put(164, "walletFormatedAmount");
      sKeys.put(165, "wishListSize");
      sKeys.put(166, "wishlistData");
      sKeys.put(167, "wishlistHandler");
      sKeys.put(168, "wishlistModel");
    }
  }

  /**
   * Its keys are the same three tag strings getDataBinder accepts, so a tag accepted there maps
   * back here to the layout id it was checked under.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_all_vender_0", R.layout.activity_all_vender);
      sKeys.put("layout/fragment_vendor_profile_0", R.layout.fragment_vendor_profile);
      sKeys.put("layout/vender_layout_0", R.layout.vender_layout);
    }
  }
}
