/*
 * Maps Android layout resource ids and root-view tag strings to this app's data-binding classes,
 * and maps binding-variable ids to their names. getDataBinder takes an R.layout id and turns it,
 * through INTERNAL_LAYOUT_ID_LOOKUP, into a local number from 1 to 117. It then requires the root
 * view's tag to equal the single string known for that layout, and only then constructs the
 * matching BindingImpl. getLayoutId goes the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names out of InnerBrLookup. All three tables
 * are static, filled once in static initializers and afterwards only read, and collectDependencies
 * adds the base-adapters mapper from the data-binding library.
 */
package com.lorvilia.lansalor_cs_cart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.databinding.ActivityAllMenuCategoryBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityAllReviewsBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityArBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityCameraWithImageBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityCartBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityCategoryBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityCheckoutBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityCustomerDashbordBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityDescriptionTabBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityFeaturedTabBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityItemTwopaneBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityLoginSignupBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityMainBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityMainNewBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityMenuBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityLansalorLandingPageBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityNewLoginBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityNewSubcategoryBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityNotificationBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityOrderStatusBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityPageBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityProductDetailsBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityPromotionsBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivitySorterBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityTermsAndConditionsBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityTrackOrderBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityViewAllProductsBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.AddressFormBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.AggrementDialogBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.AppliedCoupanLayoutBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.AppliedGiftCodeBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.BillingNewAddressFormBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.BottomSheetCartProceedToCheckoutBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.CheckoutMultiProfileLayoutBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.CustomReviewDialogBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.CustomTextViewLayoutBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.DeleteAccountPopBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.DialogLoginOrSignupBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.DialogNoficationBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.DialogStaffDiscountBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.EmptyLayoutBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ForgotPasswordBottomSheetBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ForgotPasswordDialogLayoutBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentBillingShippingAddressBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentCameraSearchChoiceDialogBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentCartBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentCategoriesBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentHomeBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentLoginfragBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentMyAddressBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentMyOrdersBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentMyProfileBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentMyWalletBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentMyWalletTransactionBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentMyWalletTransferBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentOrderCommunicationBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentPaymentMethodBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentProfileBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentRegisterBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentSearchBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentShipingMethodBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentViewOrderDetailsBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentViewTrackOrderDeatilsBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentWishlistBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.GridhomeBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.HomeDrawerItemBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.HomePageProductsLayoutInfBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.HomeViewPagerBannerBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ItemAllReviewBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ItemCartBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ItemCartOptionsBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ItemEmiMonthBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ItemFeaturedCategoryBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ItemMyOrderBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ItemMyWishlistBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ItemNotificationListBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ItemProductGridViewBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ItemProductListViewBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ItemSearchSuggestionTagsBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ItemSubcategoryFragmentElvChildBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ItemSubcategoryFragmentElvGroupBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ItemTopBrandsBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ItemTrackingOrderBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ItemViewPagerBannerBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.LayoutHomepagePromotionBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.LayoutOutletItemBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.LayoutProductDetailsBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ListNavDrawerChildBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ListNavDrawerPageChildBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ListNavDrawerParentBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.MainMenuItemBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.MaterialSearchViewBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.MultyProfileBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.MyWalletTransactionItemsBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.NavigationHeaderViewBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.NewSubcategoryItemBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.OrderCommunicationDialogBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.OrderMsgLayoutBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.OrderedProductsInfBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.OtpViewPopUpBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.PageItemBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.PhoneInputLayoutBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ProductFeatureGroupSubBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ProductFeatureSubGroupItemsBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ProductGroupFeatureLayoutBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.PromotionsRvItemBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.RecentSearchChipBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.RecentViewItemBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.SelectOutletViewBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ShippingAddressFormBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.ShippingNewAddressFormBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.SubSubcategiryItemBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.SubcategoryFragmentListBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.SubcategoryItemBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.SubmenuItem2BindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.SubmenuItemBindingImpl;
import com.lorvilia.lansalor_cs_cart.databinding.TableRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four parallel structures must stay in step: the LAYOUT_ constants, the puts into
 * INTERNAL_LAYOUT_ID_LOOKUP, the case labels with their tag literals in getDataBinder, and the
 * puts into InnerLayoutIdLookup, plus an import for each BindingImpl. Supporting one more layout
 * means a new constant with an unused positive value, one entry in each table, and a case that
 * returns the new class. Leaving out the first table makes getDataBinder return null for that
 * layout. A case literal that differs from the InnerLayoutIdLookup key makes getDataBinder throw
 * for views whose tag getLayoutId accepted.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a private key used only inside this class. The values run from 1 to
   * 117 with each number used once, and none is 0, because getDataBinder reads 0, the value
   * SparseIntArray.get gives for an absent key, as "layout not handled here". Values must also
   * stay distinct because they are case labels in one switch, where a repeated constant stops the
   * class compiling. Which layout gets which number has no meaning beyond this class.
   */
  private static final int LAYOUT_ACTIVITYALLMENUCATEGORY = 1;

  private static final int LAYOUT_ACTIVITYALLREVIEWS = 2;

  private static final int LAYOUT_ACTIVITYAR = 3;

  private static final int LAYOUT_ACTIVITYCAMERAWITHIMAGE = 4;

  private static final int LAYOUT_ACTIVITYCART = 5;

  private static final int LAYOUT_ACTIVITYCATEGORY = 6;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMERDASHBORD = 8;

  private static final int LAYOUT_ACTIVITYDESCRIPTIONTAB = 9;

  private static final int LAYOUT_ACTIVITYFEATUREDTAB = 10;

  /**
   * Key 11 belongs to the one layout whose tag begins "layout-v14/" instead of "layout/". Its case
   * in getDataBinder and its entry in InnerLayoutIdLookup both use that prefix, so a view tagged
   * "layout/activity_item_twopane_0" would be rejected by the case and unknown to getLayoutId.
   */
  private static final int LAYOUT_ACTIVITYITEMTWOPANE = 11;

  private static final int LAYOUT_ACTIVITYLOGINSIGNUP = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMAINNEW = 14;

  private static final int LAYOUT_ACTIVITYMENU = 15;

  /**
   * Use this name as it stands: it is the key that INTERNAL_LAYOUT_ID_LOOKUP assigns to
   * R.layout.activity_lansalor_landing_page and the case label that builds
   * ActivityLansalorLandingPageBindingImpl. Its name does not match that layout's file name the
   * way the neighbouring constants do, so when tracing that layout, search for this constant or
   * the value 16 rather than a name built from the layout.
   */
  private static final int LAYOUT_ACTIVITYMOBIKULLANDINGPAGE = 16;

  private static final int LAYOUT_ACTIVITYNEWLOGIN = 17;

  private static final int LAYOUT_ACTIVITYNEWSUBCATEGORY = 18;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 19;

  private static final int LAYOUT_ACTIVITYORDERSTATUS = 20;

  private static final int LAYOUT_ACTIVITYPAGE = 21;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 22;

  private static final int LAYOUT_ACTIVITYPROMOTIONS = 23;

  private static final int LAYOUT_ACTIVITYSORTER = 24;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 25;

  private static final int LAYOUT_ACTIVITYTRACKORDER = 26;

  private static final int LAYOUT_ACTIVITYVIEWALLPRODUCTS = 27;

  private static final int LAYOUT_ADDRESSFORM = 28;

  private static final int LAYOUT_AGGREMENTDIALOG = 29;

  private static final int LAYOUT_APPLIEDCOUPANLAYOUT = 30;

  private static final int LAYOUT_APPLIEDGIFTCODE = 31;

  private static final int LAYOUT_BILLINGNEWADDRESSFORM = 32;

  private static final int LAYOUT_BOTTOMSHEETCARTPROCEEDTOCHECKOUT = 33;

  private static final int LAYOUT_CHECKOUTMULTIPROFILELAYOUT = 34;

  private static final int LAYOUT_CUSTOMREVIEWDIALOG = 35;

  private static final int LAYOUT_CUSTOMTEXTVIEWLAYOUT = 36;

  private static final int LAYOUT_DELETEACCOUNTPOP = 37;

  private static final int LAYOUT_DIALOGLOGINORSIGNUP = 38;

  private static final int LAYOUT_DIALOGNOFICATION = 39;

  private static final int LAYOUT_DIALOGSTAFFDISCOUNT = 40;

  private static final int LAYOUT_EMPTYLAYOUT = 41;

  private static final int LAYOUT_FORGOTPASSWORDBOTTOMSHEET = 42;

  private static final int LAYOUT_FORGOTPASSWORDDIALOGLAYOUT = 43;

  private static final int LAYOUT_FRAGMENTBILLINGSHIPPINGADDRESS = 44;

  private static final int LAYOUT_FRAGMENTCAMERASEARCHCHOICEDIALOG = 45;

  private static final int LAYOUT_FRAGMENTCART = 46;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 47;

  private static final int LAYOUT_FRAGMENTHOME = 48;

  private static final int LAYOUT_FRAGMENTLOGINFRAG = 49;

  private static final int LAYOUT_FRAGMENTMYADDRESS = 50;

  private static final int LAYOUT_FRAGMENTMYORDERS = 51;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 52;

  private static final int LAYOUT_FRAGMENTMYWALLET = 53;

  private static final int LAYOUT_FRAGMENTMYWALLETTRANSACTION = 54;

  private static final int LAYOUT_FRAGMENTMYWALLETTRANSFER = 55;

  private static final int LAYOUT_FRAGMENTORDERCOMMUNICATION = 56;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 57;

  private static final int LAYOUT_FRAGMENTPROFILE = 58;

  private static final int LAYOUT_FRAGMENTREGISTER = 59;

  private static final int LAYOUT_FRAGMENTSEARCH = 60;

  private static final int LAYOUT_FRAGMENTSHIPINGMETHOD = 61;

  private static final int LAYOUT_FRAGMENTVIEWORDERDETAILS = 62;

  private static final int LAYOUT_FRAGMENTVIEWTRACKORDERDEATILS = 63;

  private static final int LAYOUT_FRAGMENTWISHLIST = 64;

  private static final int LAYOUT_GRIDHOME = 65;

  private static final int LAYOUT_HOMEDRAWERITEM = 66;

  private static final int LAYOUT_HOMEPAGEPRODUCTSLAYOUTINF = 67;

  private static final int LAYOUT_HOMEVIEWPAGERBANNER = 68;

  private static final int LAYOUT_ITEMALLREVIEW = 69;

  private static final int LAYOUT_ITEMCART = 70;

  private static final int LAYOUT_ITEMCARTOPTIONS = 71;

  private static final int LAYOUT_ITEMEMIMONTH = 72;

  private static final int LAYOUT_ITEMFEATUREDCATEGORY = 73;

  private static final int LAYOUT_ITEMMYORDER = 74;

  private static final int LAYOUT_ITEMMYWISHLIST = 75;

  private static final int LAYOUT_ITEMNOTIFICATIONLIST = 76;

  private static final int LAYOUT_ITEMPRODUCTGRIDVIEW = 77;

  private static final int LAYOUT_ITEMPRODUCTLISTVIEW = 78;

  private static final int LAYOUT_ITEMSEARCHSUGGESTIONTAGS = 79;

  private static final int LAYOUT_ITEMSUBCATEGORYFRAGMENTELVCHILD = 80;

  private static final int LAYOUT_ITEMSUBCATEGORYFRAGMENTELVGROUP = 81;

  private static final int LAYOUT_ITEMTOPBRANDS = 82;

  private static final int LAYOUT_ITEMTRACKINGORDER = 83;

  private static final int LAYOUT_ITEMVIEWPAGERBANNER = 84;

  private static final int LAYOUT_LAYOUTHOMEPAGEPROMOTION = 85;

  private static final int LAYOUT_LAYOUTOUTLETITEM = 86;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILS = 87;

  private static final int LAYOUT_LISTNAVDRAWERCHILD = 88;

  private static final int LAYOUT_LISTNAVDRAWERPAGECHILD = 89;

  private static final int LAYOUT_LISTNAVDRAWERPARENT = 90;

  private static final int LAYOUT_MAINMENUITEM = 91;

  private static final int LAYOUT_MATERIALSEARCHVIEW = 92;

  private static final int LAYOUT_MULTYPROFILE = 93;

  private static final int LAYOUT_MYWALLETTRANSACTIONITEMS = 94;

  private static final int LAYOUT_NAVIGATIONHEADERVIEW = 95;

  private static final int LAYOUT_NEWSUBCATEGORYITEM = 96;

  /**
   * Values 97, 98 and 99 follow the layout file names order_communication_dialog, order_msg_layout
   * and ordered_products_inf. The underscore after "order" (character code 95) sorts before the
   * "e" of "ordered" (101). The declarations below follow the constant names instead, so 99
   * appears before 98; only distinctness matters, since every use goes by name.
   */
  private static final int LAYOUT_ORDERCOMMUNICATIONDIALOG = 97;

  private static final int LAYOUT_ORDEREDPRODUCTSINF = 99;

  private static final int LAYOUT_ORDERMSGLAYOUT = 98;

  private static final int LAYOUT_OTPVIEWPOPUP = 100;

  private static final int LAYOUT_PAGEITEM = 101;

  private static final int LAYOUT_PHONEINPUTLAYOUT = 102;

  private static final int LAYOUT_PRODUCTFEATUREGROUPSUB = 103;

  private static final int LAYOUT_PRODUCTFEATURESUBGROUPITEMS = 104;

  private static final int LAYOUT_PRODUCTGROUPFEATURELAYOUT = 105;

  private static final int LAYOUT_PROMOTIONSRVITEM = 106;

  private static final int LAYOUT_RECENTSEARCHCHIP = 107;

  private static final int LAYOUT_RECENTVIEWITEM = 108;

  private static final int LAYOUT_SELECTOUTLETVIEW = 109;

  private static final int LAYOUT_SHIPPINGADDRESSFORM = 110;

  private static final int LAYOUT_SHIPPINGNEWADDRESSFORM = 111;

  /**
   * Numbers 113 to 116 go to the subcategory and submenu layouts declared here, while 112 is held
   * by SUBSUBCATEGIRYITEM further down. The layout name sub_subcategiry_item sorts before
   * subcategory_fragment_list because "_" (95) precedes "c" (99). That places its value first even
   * though its constant name sorts last.
   */
  private static final int LAYOUT_SUBCATEGORYFRAGMENTLIST = 113;

  private static final int LAYOUT_SUBCATEGORYITEM = 114;

  private static final int LAYOUT_SUBMENUITEM = 115;

  private static final int LAYOUT_SUBMENUITEM2 = 116;

  /**
   * Declared last among the S names but valued 112, between SHIPPINGNEWADDRESSFORM (111) and
   * SUBCATEGORYFRAGMENTLIST (113); nothing in the class reads the declaration order.
   */
  private static final int LAYOUT_SUBSUBCATEGIRYITEM = 112;

  /**
   * 117 is the largest key and also the count of layouts: INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup each receive 117 puts and are sized for 117. A new layout would take 118;
   * both containers grow past their starting size on their own, so the capacity arguments affect
   * only the first allocation.
   */
  private static final int LAYOUT_TABLEROW = 117;

  /**
   * Maps an R.layout id, an app resource integer, to the local key above. SparseIntArray keeps its
   * keys sorted and finds them by binary search without boxing an Integer on each getDataBinder
   * call. For a key it does not hold, get returns 0, which is why no LAYOUT_ constant may be 0.
   * The array is written only by the static block below and read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // The static block runs once when the class is initialized, before any method of it can be
    // called, so both getDataBinder overloads always see the full table. The R.layout ids put here
    // are the same ones stored as values in InnerLayoutIdLookup, which makes the chain round-trip.
    // For example, getLayoutId("layout/activity_cart_0") yields R.layout.activity_cart, this table
    // maps that to 5, and case 5 accepts exactly "layout/activity_cart_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_all_menu_category, LAYOUT_ACTIVITYALLMENUCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_all_reviews, LAYOUT_ACTIVITYALLREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_ar, LAYOUT_ACTIVITYAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_camera_with_image, LAYOUT_ACTIVITYCAMERAWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_customer_dashbord, LAYOUT_ACTIVITYCUSTOMERDASHBORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_description_tab, LAYOUT_ACTIVITYDESCRIPTIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_featured_tab, LAYOUT_ACTIVITYFEATUREDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_item_twopane, LAYOUT_ACTIVITYITEMTWOPANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_login_signup, LAYOUT_ACTIVITYLOGINSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    // R.layout.activity_lansalor_landing_page is tied here to key 16, whose constant name is
    // unlike the layout's. Its case literal and its InnerLayoutIdLookup entry both use
    // activity_lansalor_landing_page, so the three places agree on the layout even though the
    // constant name differs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_lansalor_landing_page, LAYOUT_ACTIVITYMOBIKULLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_new_subcategory, LAYOUT_ACTIVITYNEWSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_order_status, LAYOUT_ACTIVITYORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_page, LAYOUT_ACTIVITYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_promotions, LAYOUT_ACTIVITYPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_sorter, LAYOUT_ACTIVITYSORTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_track_order, LAYOUT_ACTIVITYTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.activity_view_all_products, LAYOUT_ACTIVITYVIEWALLPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.address_form, LAYOUT_ADDRESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.aggrement_dialog, LAYOUT_AGGREMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.applied_coupan_layout, LAYOUT_APPLIEDCOUPANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.applied_gift_code, LAYOUT_APPLIEDGIFTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.billing_new_address_form, LAYOUT_BILLINGNEWADDRESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.bottom_sheet_cart_proceed_to_checkout, LAYOUT_BOTTOMSHEETCARTPROCEEDTOCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.checkout_multi_profile_layout, LAYOUT_CHECKOUTMULTIPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.custom_review_dialog, LAYOUT_CUSTOMREVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.custom_text_view_layout, LAYOUT_CUSTOMTEXTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.delete_account_pop, LAYOUT_DELETEACCOUNTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.dialog_login_or_signup, LAYOUT_DIALOGLOGINORSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.dialog_nofication, LAYOUT_DIALOGNOFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.dialog_staff_discount, LAYOUT_DIALOGSTAFFDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.forgot_password_bottom_sheet, LAYOUT_FORGOTPASSWORDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.forgot_password_dialog_layout, LAYOUT_FORGOTPASSWORDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.fragment_billing_shipping_address, LAYOUT_FRAGMENTBILLINGSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.fragment_camera_search_choice_dialog, LAYOUT_FRAGMENTCAMERASEARCHCHOICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.fragment_loginfrag, LAYOUT_FRAGMENTLOGINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.fragment_my_address, LAYOUT_FRAGMENTMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.fragment_my_wallet, LAYOUT_FRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.fragment_my_wallet_transaction, LAYOUT_FRAGMENTMYWALLETTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.fragment_my_wallet_transfer, LAYOUT_FRAGMENTMYWALLETTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.fragment_order_communication, LAYOUT_FRAGMENTORDERCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.fragment_shiping_method, LAYOUT_FRAGMENTSHIPINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.fragment_view_order_details, LAYOUT_FRAGMENTVIEWORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.fragment_view_track_order_deatils, LAYOUT_FRAGMENTVIEWTRACKORDERDEATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.fragment_wishlist, LAYOUT_FRAGMENTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.gridhome, LAYOUT_GRIDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.home_drawer_item, LAYOUT_HOMEDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.home_page_products_layout_inf, LAYOUT_HOMEPAGEPRODUCTSLAYOUTINF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.home_view_pager_banner, LAYOUT_HOMEVIEWPAGERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.item_all_review, LAYOUT_ITEMALLREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.item_cart_options, LAYOUT_ITEMCARTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.item_emi_month, LAYOUT_ITEMEMIMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.item_featured_category, LAYOUT_ITEMFEATUREDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.item_my_wishlist, LAYOUT_ITEMMYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.item_product_grid_view, LAYOUT_ITEMPRODUCTGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.item_product_list_view, LAYOUT_ITEMPRODUCTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.item_search_suggestion_tags, LAYOUT_ITEMSEARCHSUGGESTIONTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.item_subcategory_fragment_elv_child, LAYOUT_ITEMSUBCATEGORYFRAGMENTELVCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.item_subcategory_fragment_elv_group, LAYOUT_ITEMSUBCATEGORYFRAGMENTELVGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.item_top_brands, LAYOUT_ITEMTOPBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.item_tracking_order, LAYOUT_ITEMTRACKINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.item_view_pager_banner, LAYOUT_ITEMVIEWPAGERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.layout_homepage_promotion, LAYOUT_LAYOUTHOMEPAGEPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.layout_outlet_item, LAYOUT_LAYOUTOUTLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.layout_product_details, LAYOUT_LAYOUTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.list_nav_drawer_child, LAYOUT_LISTNAVDRAWERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.list_nav_drawer_page_child, LAYOUT_LISTNAVDRAWERPAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.list_nav_drawer_parent, LAYOUT_LISTNAVDRAWERPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.main_menu_item, LAYOUT_MAINMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.material_search_view, LAYOUT_MATERIALSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.multy_profile, LAYOUT_MULTYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.my_wallet_transaction_items, LAYOUT_MYWALLETTRANSACTIONITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.navigation_header_view, LAYOUT_NAVIGATIONHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.new_subcategory_item, LAYOUT_NEWSUBCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.order_communication_dialog, LAYOUT_ORDERCOMMUNICATIONDIALOG);
    // order_msg_layout maps to 98 and ordered_products_inf to 99. The puts here appear in
    // layout-name order, the reverse of the constant declarations, and either order gives the same
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.order_msg_layout, LAYOUT_ORDERMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.ordered_products_inf, LAYOUT_ORDEREDPRODUCTSINF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.otp_view_pop_up, LAYOUT_OTPVIEWPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.page_item, LAYOUT_PAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.phone_input_layout, LAYOUT_PHONEINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.product_feature_group_sub, LAYOUT_PRODUCTFEATUREGROUPSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.product_feature_sub_group_items, LAYOUT_PRODUCTFEATURESUBGROUPITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.product_group_feature_layout, LAYOUT_PRODUCTGROUPFEATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.promotions_rv_item, LAYOUT_PROMOTIONSRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.recent_search_chip, LAYOUT_RECENTSEARCHCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.recent_view_item, LAYOUT_RECENTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.select_outlet_view, LAYOUT_SELECTOUTLETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.shipping_address_form, LAYOUT_SHIPPINGADDRESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.shipping_new_address_form, LAYOUT_SHIPPINGNEWADDRESSFORM);
    // Entries here are listed by layout name, so sub_subcategiry_item (112) comes before
    // subcategory_fragment_list (113). SparseIntArray orders its contents by key, the R.layout id,
    // whatever order the puts arrive in, so reordering these lines changes nothing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.sub_subcategiry_item, LAYOUT_SUBSUBCATEGIRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.subcategory_fragment_list, LAYOUT_SUBCATEGORYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.subcategory_item, LAYOUT_SUBCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.submenu_item, LAYOUT_SUBMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.submenu_item2, LAYOUT_SUBMENUITEM2);
    // After this last put the table holds 117 entries. Any R.layout id not listed here reads back
    // as 0, which sends getDataBinder straight to its null return and makes the array overload
    // skip its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvilia.lansalor_cs_cart.R.layout.table_row, LAYOUT_TABLEROW);
  }

  /**
   * Resolution works in three stages. First the R.layout id becomes a local key; a key of 0 means
   * the layout is not one of these 117, and the method returns null without looking at the view.
   * Otherwise the root view's tag must be non-null and must equal the one literal for that key, or
   * an exception is thrown. Example: layoutId R.layout.item_cart gives key 70, and a view tagged
   * "layout/item_cart_0" yields a new ItemCartBindingImpl. The same view passed with
   * R.layout.item_cart_options reaches case 71 and throws IllegalArgumentException naming
   * "layout/item_cart_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not among the 117 listed comes back as 0; positive values are the only
    // ones this class ever stores.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored key is at least 1, so this test alone separates handled layouts from the rest.
    // In the 0 case the tag is never read, and the caller receives the null at the end of the
    // method.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison in the switch. It is checked only
      // after the layout is known, so untagged views of unhandled layouts pass through without
      // error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, a different type from the
        // IllegalArgumentException thrown below for a tag that is present but wrong, so the two
        // failures can be told apart by type.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, with the tag as the argument, so the test
      // works for any tag object. A tag that is not a String, or a String with any other text,
      // goes to the throw, whose message appends the tag's toString. Each case block ends in
      // either return or throw, so control never falls through from one case into the next. A
      // positive key with no matching case would leave the switch and reach the null return.
      switch(localizedLayoutId) {
        // Every tag literal has the form "layout/" plus the layout file name plus "_0", and must
        // be spelled exactly as the matching key in InnerLayoutIdLookup so that getLayoutId and
        // this method agree on which tag belongs to which layout. A view whose tag names a
        // different layout, such as "layout/activity_all_reviews_0" passed with this id, throws
        // rather than being bound with the wrong class.
        case  LAYOUT_ACTIVITYALLMENUCATEGORY: {
          if ("layout/activity_all_menu_category_0".equals(tag)) {
            return new ActivityAllMenuCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_menu_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLREVIEWS: {
          if ("layout/activity_all_reviews_0".equals(tag)) {
            return new ActivityAllReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAR: {
          if ("layout/activity_ar_0".equals(tag)) {
            return new ActivityArBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAWITHIMAGE: {
          if ("layout/activity_camera_with_image_0".equals(tag)) {
            return new ActivityCameraWithImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_with_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if ("layout/activity_checkout_0".equals(tag)) {
            return new ActivityCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERDASHBORD: {
          if ("layout/activity_customer_dashbord_0".equals(tag)) {
            return new ActivityCustomerDashbordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_dashbord is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESCRIPTIONTAB: {
          if ("layout/activity_description_tab_0".equals(tag)) {
            return new ActivityDescriptionTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_description_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEATUREDTAB: {
          if ("layout/activity_featured_tab_0".equals(tag)) {
            return new ActivityFeaturedTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_featured_tab is invalid. Received: " + tag);
        }
        // The only case whose literal starts "layout-v14/"; InnerLayoutIdLookup uses the same
        // prefix for its key, so getLayoutId and this case agree. A tag of
        // "layout/activity_item_twopane_0", matching the pattern of every other layout, would
        // throw here, and the message would show that text.
        case  LAYOUT_ACTIVITYITEMTWOPANE: {
          if ("layout-v14/activity_item_twopane_0".equals(tag)) {
            return new ActivityItemTwopaneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_twopane is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSIGNUP: {
          if ("layout/activity_login_signup_0".equals(tag)) {
            return new ActivityLoginSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_signup is invalid. Received: " + tag);
        }
        // activity_main (key 13) and activity_main_new (key 14) are separate layouts with separate
        // binding classes. Because equals compares whole strings, "layout/activity_main_0" is not
        // accepted by case 14 even though the other tag begins with the same text. Neither
        // layout's view can be bound through the other's id.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINNEW: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        // Key 16 accepts only "layout/activity_lansalor_landing_page_0" and builds
        // ActivityLansalorLandingPageBindingImpl. The error message names the layout file rather
        // than the constant, so a log for this case mentions activity_lansalor_landing_page.
        case  LAYOUT_ACTIVITYMOBIKULLANDINGPAGE: {
          if ("layout/activity_lansalor_landing_page_0".equals(tag)) {
            return new ActivityLansalorLandingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lansalor_landing_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLOGIN: {
          if ("layout/activity_new_login_0".equals(tag)) {
            return new ActivityNewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSUBCATEGORY: {
          if ("layout/activity_new_subcategory_0".equals(tag)) {
            return new ActivityNewSubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSTATUS: {
          if ("layout/activity_order_status_0".equals(tag)) {
            return new ActivityOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAGE: {
          if ("layout/activity_page_0".equals(tag)) {
            return new ActivityPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONS: {
          if ("layout/activity_promotions_0".equals(tag)) {
            return new ActivityPromotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSORTER: {
          if ("layout/activity_sorter_0".equals(tag)) {
            return new ActivitySorterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sorter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
          if ("layout/activity_terms_and_conditions_0".equals(tag)) {
            return new ActivityTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKORDER: {
          if ("layout/activity_track_order_0".equals(tag)) {
            return new ActivityTrackOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWALLPRODUCTS: {
          if ("layout/activity_view_all_products_0".equals(tag)) {
            return new ActivityViewAllProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_all_products is invalid. Received: " + tag);
        }
        // address_form (28), billing_new_address_form (32), shipping_address_form (110) and
        // shipping_new_address_form (111) are four distinct layouts, each with its own tag and
        // binding class. A view inflated from one form cannot be bound under another's id: its tag
        // fails that case's equals test and raises IllegalArgumentException.
        case  LAYOUT_ADDRESSFORM: {
          if ("layout/address_form_0".equals(tag)) {
            return new AddressFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_form is invalid. Received: " + tag);
        }
        case  LAYOUT_AGGREMENTDIALOG: {
          if ("layout/aggrement_dialog_0".equals(tag)) {
            return new AggrementDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aggrement_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLIEDCOUPANLAYOUT: {
          if ("layout/applied_coupan_layout_0".equals(tag)) {
            return new AppliedCoupanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for applied_coupan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLIEDGIFTCODE: {
          if ("layout/applied_gift_code_0".equals(tag)) {
            return new AppliedGiftCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for applied_gift_code is invalid. Received: " + tag);
        }
        // Key 32's literal and the one for key 111 differ only in their first word after
        // "layout/", and exact comparison keeps them apart, so each form's view must be passed
        // with its own R.layout id.
        case  LAYOUT_BILLINGNEWADDRESSFORM: {
          if ("layout/billing_new_address_form_0".equals(tag)) {
            return new BillingNewAddressFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_new_address_form is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCARTPROCEEDTOCHECKOUT: {
          if ("layout/bottom_sheet_cart_proceed_to_checkout_0".equals(tag)) {
            return new BottomSheetCartProceedToCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cart_proceed_to_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTMULTIPROFILELAYOUT: {
          if ("layout/checkout_multi_profile_layout_0".equals(tag)) {
            return new CheckoutMultiProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_multi_profile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMREVIEWDIALOG: {
          if ("layout/custom_review_dialog_0".equals(tag)) {
            return new CustomReviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_review_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTEXTVIEWLAYOUT: {
          if ("layout/custom_text_view_layout_0".equals(tag)) {
            return new CustomTextViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_text_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEACCOUNTPOP: {
          if ("layout/delete_account_pop_0".equals(tag)) {
            return new DeleteAccountPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_account_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINORSIGNUP: {
          if ("layout/dialog_login_or_signup_0".equals(tag)) {
            return new DialogLoginOrSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_or_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOFICATION: {
          if ("layout/dialog_nofication_0".equals(tag)) {
            return new DialogNoficationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nofication is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTAFFDISCOUNT: {
          if ("layout/dialog_staff_discount_0".equals(tag)) {
            return new DialogStaffDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_staff_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        // forgot_password_bottom_sheet (42) and forgot_password_dialog_layout (43) share a prefix
        // but not a tag; each case accepts only its own full string.
        case  LAYOUT_FORGOTPASSWORDBOTTOMSHEET: {
          if ("layout/forgot_password_bottom_sheet_0".equals(tag)) {
            return new ForgotPasswordBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORDDIALOGLAYOUT: {
          if ("layout/forgot_password_dialog_layout_0".equals(tag)) {
            return new ForgotPasswordDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLINGSHIPPINGADDRESS: {
          if ("layout/fragment_billing_shipping_address_0".equals(tag)) {
            return new FragmentBillingShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERASEARCHCHOICEDIALOG: {
          if ("layout/fragment_camera_search_choice_dialog_0".equals(tag)) {
            return new FragmentCameraSearchChoiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_search_choice_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINFRAG: {
          if ("layout/fragment_loginfrag_0".equals(tag)) {
            return new FragmentLoginfragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loginfrag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYADDRESS: {
          if ("layout/fragment_my_address_0".equals(tag)) {
            return new FragmentMyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERS: {
          if ("layout/fragment_my_orders_0".equals(tag)) {
            return new FragmentMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
        }
        // fragment_my_profile (52) and fragment_profile (58) are different layouts. The message
        // thrown for a mismatch names the layout expected by the id, so a log reading "The tag for
        // fragment_my_profile is invalid. Received: layout/fragment_profile_0" shows that a
        // fragment_profile view was passed with the fragment_my_profile id.
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        // The three wallet layouts take consecutive keys 53, 54 and 55. The tags
        // fragment_my_wallet_transaction and fragment_my_wallet_transfer differ only from "transa"
        // versus "transf" on, and each still needs its whole tag to match.
        case  LAYOUT_FRAGMENTMYWALLET: {
          if ("layout/fragment_my_wallet_0".equals(tag)) {
            return new FragmentMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWALLETTRANSACTION: {
          if ("layout/fragment_my_wallet_transaction_0".equals(tag)) {
            return new FragmentMyWalletTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_wallet_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWALLETTRANSFER: {
          if ("layout/fragment_my_wallet_transfer_0".equals(tag)) {
            return new FragmentMyWalletTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_wallet_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCOMMUNICATION: {
          if ("layout/fragment_order_communication_0".equals(tag)) {
            return new FragmentOrderCommunicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_communication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
          if ("layout/fragment_payment_method_0".equals(tag)) {
            return new FragmentPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPINGMETHOD: {
          if ("layout/fragment_shiping_method_0".equals(tag)) {
            return new FragmentShipingMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shiping_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWORDERDETAILS: {
          if ("layout/fragment_view_order_details_0".equals(tag)) {
            return new FragmentViewOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWTRACKORDERDEATILS: {
          if ("layout/fragment_view_track_order_deatils_0".equals(tag)) {
            return new FragmentViewTrackOrderDeatilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_track_order_deatils is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWISHLIST: {
          if ("layout/fragment_wishlist_0".equals(tag)) {
            return new FragmentWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDHOME: {
          if ("layout/gridhome_0".equals(tag)) {
            return new GridhomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gridhome is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDRAWERITEM: {
          if ("layout/home_drawer_item_0".equals(tag)) {
            return new HomeDrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEPRODUCTSLAYOUTINF: {
          if ("layout/home_page_products_layout_inf_0".equals(tag)) {
            return new HomePageProductsLayoutInfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_products_layout_inf is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEWPAGERBANNER: {
          if ("layout/home_view_pager_banner_0".equals(tag)) {
            return new HomeViewPagerBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_pager_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLREVIEW: {
          if ("layout/item_all_review_0".equals(tag)) {
            return new ItemAllReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCART: {
          if ("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTOPTIONS: {
          if ("layout/item_cart_options_0".equals(tag)) {
            return new ItemCartOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMIMONTH: {
          if ("layout/item_emi_month_0".equals(tag)) {
            return new ItemEmiMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emi_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATUREDCATEGORY: {
          if ("layout/item_featured_category_0".equals(tag)) {
            return new ItemFeaturedCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_featured_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDER: {
          if ("layout/item_my_order_0".equals(tag)) {
            return new ItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYWISHLIST: {
          if ("layout/item_my_wishlist_0".equals(tag)) {
            return new ItemMyWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_wishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONLIST: {
          if ("layout/item_notification_list_0".equals(tag)) {
            return new ItemNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
        }
        // item_product_grid_view (77) and item_product_list_view (78) bind different classes. Code
        // that switches a list between these two layouts must pass the R.layout id that matches
        // the inflated view, since a grid view passed with the list id throws here.
        case  LAYOUT_ITEMPRODUCTGRIDVIEW: {
          if ("layout/item_product_grid_view_0".equals(tag)) {
            return new ItemProductGridViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_grid_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLISTVIEW: {
          if ("layout/item_product_list_view_0".equals(tag)) {
            return new ItemProductListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSUGGESTIONTAGS: {
          if ("layout/item_search_suggestion_tags_0".equals(tag)) {
            return new ItemSearchSuggestionTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggestion_tags is invalid. Received: " + tag);
        }
        // Child (80) and group (81) rows each have their own tag and class. Which class is built
        // depends only on layoutId plus a matching tag, never on the view's position or parent.
        case  LAYOUT_ITEMSUBCATEGORYFRAGMENTELVCHILD: {
          if ("layout/item_subcategory_fragment_elv_child_0".equals(tag)) {
            return new ItemSubcategoryFragmentElvChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subcategory_fragment_elv_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCATEGORYFRAGMENTELVGROUP: {
          if ("layout/item_subcategory_fragment_elv_group_0".equals(tag)) {
            return new ItemSubcategoryFragmentElvGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subcategory_fragment_elv_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPBRANDS: {
          if ("layout/item_top_brands_0".equals(tag)) {
            return new ItemTopBrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_brands is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKINGORDER: {
          if ("layout/item_tracking_order_0".equals(tag)) {
            return new ItemTrackingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tracking_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGERBANNER: {
          if ("layout/item_view_pager_banner_0".equals(tag)) {
            return new ItemViewPagerBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_pager_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGEPROMOTION: {
          if ("layout/layout_homepage_promotion_0".equals(tag)) {
            return new LayoutHomepagePromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homepage_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOUTLETITEM: {
          if ("layout/layout_outlet_item_0".equals(tag)) {
            return new LayoutOutletItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_outlet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILS: {
          if ("layout/layout_product_details_0".equals(tag)) {
            return new LayoutProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_details is invalid. Received: " + tag);
        }
        // The three nav drawer item layouts, keys 88 to 90, are told apart by full tag.
        // "layout/list_nav_drawer_page_child_0" is not accepted by the list_nav_drawer_child case
        // even though the two share their start and end.
        case  LAYOUT_LISTNAVDRAWERCHILD: {
          if ("layout/list_nav_drawer_child_0".equals(tag)) {
            return new ListNavDrawerChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_nav_drawer_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTNAVDRAWERPAGECHILD: {
          if ("layout/list_nav_drawer_page_child_0".equals(tag)) {
            return new ListNavDrawerPageChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_nav_drawer_page_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTNAVDRAWERPARENT: {
          if ("layout/list_nav_drawer_parent_0".equals(tag)) {
            return new ListNavDrawerParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_nav_drawer_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINMENUITEM: {
          if ("layout/main_menu_item_0".equals(tag)) {
            return new MainMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALSEARCHVIEW: {
          if ("layout/material_search_view_0".equals(tag)) {
            return new MaterialSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTYPROFILE: {
          if ("layout/multy_profile_0".equals(tag)) {
            return new MultyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multy_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWALLETTRANSACTIONITEMS: {
          if ("layout/my_wallet_transaction_items_0".equals(tag)) {
            return new MyWalletTransactionItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_wallet_transaction_items is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONHEADERVIEW: {
          if ("layout/navigation_header_view_0".equals(tag)) {
            return new NavigationHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSUBCATEGORYITEM: {
          if ("layout/new_subcategory_item_0".equals(tag)) {
            return new NewSubcategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_subcategory_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCOMMUNICATIONDIALOG: {
          if ("layout/order_communication_dialog_0".equals(tag)) {
            return new OrderCommunicationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_communication_dialog is invalid. Received: " + tag);
        }
        // Case 98 sits before case 99 here although the constant for 99 is declared first. The
        // order of cases in a switch has no effect on which one runs; only the key value does.
        case  LAYOUT_ORDERMSGLAYOUT: {
          if ("layout/order_msg_layout_0".equals(tag)) {
            return new OrderMsgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_msg_layout is invalid. Received: " + tag);
        }
        // Key 99 accepts only "layout/ordered_products_inf_0", which differs from
        // "layout/order_msg_layout_0" right after the letters "order"; exact comparison stops
        // either view being bound under the other's id.
        case  LAYOUT_ORDEREDPRODUCTSINF: {
          if ("layout/ordered_products_inf_0".equals(tag)) {
            return new OrderedProductsInfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ordered_products_inf is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPVIEWPOPUP: {
          if ("layout/otp_view_pop_up_0".equals(tag)) {
            return new OtpViewPopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_view_pop_up is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEITEM: {
          if ("layout/page_item_0".equals(tag)) {
            return new PageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEINPUTLAYOUT: {
          if ("layout/phone_input_layout_0".equals(tag)) {
            return new PhoneInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTFEATUREGROUPSUB: {
          if ("layout/product_feature_group_sub_0".equals(tag)) {
            return new ProductFeatureGroupSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_feature_group_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTFEATURESUBGROUPITEMS: {
          if ("layout/product_feature_sub_group_items_0".equals(tag)) {
            return new ProductFeatureSubGroupItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_feature_sub_group_items is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTGROUPFEATURELAYOUT: {
          if ("layout/product_group_feature_layout_0".equals(tag)) {
            return new ProductGroupFeatureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_group_feature_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONSRVITEM: {
          if ("layout/promotions_rv_item_0".equals(tag)) {
            return new PromotionsRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotions_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTSEARCHCHIP: {
          if ("layout/recent_search_chip_0".equals(tag)) {
            return new RecentSearchChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_search_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTVIEWITEM: {
          if ("layout/recent_view_item_0".equals(tag)) {
            return new RecentViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTOUTLETVIEW: {
          if ("layout/select_outlet_view_0".equals(tag)) {
            return new SelectOutletViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_outlet_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIPPINGADDRESSFORM: {
          if ("layout/shipping_address_form_0".equals(tag)) {
            return new ShippingAddressFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipping_address_form is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIPPINGNEWADDRESSFORM: {
          if ("layout/shipping_new_address_form_0".equals(tag)) {
            return new ShippingNewAddressFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipping_new_address_form is invalid. Received: " + tag);
        }
        // Key 112 is handled here, after 111 and before 113, in layout-name order. To find its
        // layout, tag and class, search for sub_subcategiry exactly as written.
        case  LAYOUT_SUBSUBCATEGIRYITEM: {
          if ("layout/sub_subcategiry_item_0".equals(tag)) {
            return new SubSubcategiryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_subcategiry_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCATEGORYFRAGMENTLIST: {
          if ("layout/subcategory_fragment_list_0".equals(tag)) {
            return new SubcategoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subcategory_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCATEGORYITEM: {
          if ("layout/subcategory_item_0".equals(tag)) {
            return new SubcategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subcategory_item is invalid. Received: " + tag);
        }
        // submenu_item (115) and submenu_item2 (116) tags differ only by the "2" before "_0".
        // Exact equality keeps "layout/submenu_item2_0" from matching case 115, so a view of
        // either layout must come with its own id.
        case  LAYOUT_SUBMENUITEM: {
          if ("layout/submenu_item_0".equals(tag)) {
            return new SubmenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submenu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMENUITEM2: {
          if ("layout/submenu_item2_0".equals(tag)) {
            return new SubmenuItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submenu_item2 is invalid. Received: " + tag);
        }
        // Last case, key 117. For a matched key no code after the switch runs, because each case
        // returns or throws. Leaving the switch means the key was positive but had no case, which
        // does not happen while every constant has its case.
        case  LAYOUT_TABLEROW: {
          if ("layout/table_row_0".equals(tag)) {
            return new TableRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_row is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned in two situations: a layoutId unknown to INTERNAL_LAYOUT_ID_LOOKUP, or a
    // positive key with no case. For a handled layout with a correct tag the method never returns
    // null, because every matching case returns a newly constructed binding.
    return null;
  }

  /**
   * The array overload never builds a binding and always returns null. Its only effect is the tag
   * check: when views is non-null and non-empty and layoutId is one of the 117, a first view
   * without a tag throws. The other views are not examined. Example: an empty views array, or an
   * unknown layoutId, returns null with nothing checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here binds from several root views; only the tag of the first view is checked.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 &&
      views[0].getTag() == null) {
      // Same exception type and message as the single-view overload, so a missing tag reads the
      // same whichever overload was called.
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Turns a view's tag string back into an R.layout id, which is what getDataBinder expects as its
   * layoutId. A tag accepted here therefore leads, through INTERNAL_LAYOUT_ID_LOOKUP, to the case
   * that accepts the same tag. Unknown or null tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key without throwing, so this test is not there to avoid an
    // exception. It returns 0 before the map is touched, which also leaves InnerLayoutIdLookup
    // uninitialized if no non-null tag has been looked up yet.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys starts that nested class's static initializer.
    // The map of 117 tags is therefore built on the first non-null lookup rather than when this
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is required before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for any tag not in the map, such as "layout/unknown_0", instead of
    // returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for a binding-variable id. Ids 0 to 166 each have a name; for
   * example, 0 gives "_all" and 152 gives "title". SparseArray.get returns null for an absent key,
   * so 167 or a negative id comes back as null, without an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, reading InnerBrLookup.sKeys here is what first initializes
    // InnerBrLookup, so the 167 names are stored only once this method is called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding one mapper: the base-adapters DataBinderMapperImpl
   * from the data-binding library, a separate class that shares this class's simple name. The
   * capacity of 1 fits the single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name, DataBinderMapperImpl, is the same as this class's,
    // and an unqualified name would refer to this class. A new instance is created on each call;
    // no instance is kept here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so its table is built on first use: Java initializes a nested
   * class only when one of its static members is first accessed, and only convertBrIdToString
   * reads sKeys. The keys run from 0 to 166 without gaps.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 167 equals the number of puts; SparseArray keeps keys sorted and finds them
     * by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(167);

    static {
      // Names run in ascending character-code order, which is why "_all" comes first: "_" is 95,
      // below every lowercase letter, and all other names begin with a lowercase letter. The same
      // ordering puts uppercase before lowercase, so "bZipcode" (21) precedes "bannerImages" (22)
      // because "Z" (90) sorts before "a" (97).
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
      // Names starting with "b" followed by an uppercase letter occupy 10 to 21, and those
      // starting with "s" followed by an uppercase letter occupy 124 to 136. The two runs share
      // suffixes such as Email (15 and 130) and EmailError (16 and 131), though sAddressType (126)
      // has no b counterpart.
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
      sKeys.put(159, "walletAmount");
      sKeys.put(160, "walletEnable");
      // 161 "walletFomatedAmount" and 162 "walletFormatedAmount" are separate entries that differ
      // by one letter, ordered so because "m" (109) sorts before "r" (114). convertBrIdToString
      // returns exactly the stored spelling, so each id yields its own string and the two are not
      // interchangeable.
      sKeys.put(161, "walletFomatedAmount");
      sKeys.put(162, "walletFormatedAmount");
      // "wishListSize" comes before "wishlistData" because uppercase "L" (76) sorts below
      // lowercase "l" (108). A name inserted out of this order would still be found, since lookup
      // goes by key; the order only helps reading.
      sKeys.put(163, "wishListSize");
      sKeys.put(164, "wishlistData");
      sKeys.put(165, "wishlistHandler");
      sKeys.put(166, "wishlistModel");
    }
  }

  /**
   * Uses the same build-on-first-use pattern as InnerBrLookup: the map is built the first time
   * getLayoutId receives a non-null tag. Its 117 keys are the exact tag literals tested in
   * getDataBinder, and its values are R.layout ids, not the local LAYOUT_ keys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with String keys, matched by equals and hashCode, so a lookup needs the full tag
     * text. "layout/submenu_item_0" and "layout/submenu_item2_0" are separate keys, and a prefix
     * or a differently cased tag returns null, which getLayoutId turns into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Each entry pairs a tag with the resource id that INTERNAL_LAYOUT_ID_LOOKUP also holds; for
      // example, "layout/activity_all_menu_category_0" goes with
      // R.layout.activity_all_menu_category, which that table maps to key 1. Changing a tag here
      // without changing the matching case literal would let getLayoutId accept a tag that
      // getDataBinder then rejects.
      sKeys.put("layout/activity_all_menu_category_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_all_menu_category);
      sKeys.put("layout/activity_all_reviews_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_all_reviews);
      sKeys.put("layout/activity_ar_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_ar);
      sKeys.put("layout/activity_camera_with_image_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_camera_with_image);
      sKeys.put("layout/activity_cart_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_cart);
      sKeys.put("layout/activity_category_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_category);
      sKeys.put("layout/activity_checkout_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_checkout);
      sKeys.put("layout/activity_customer_dashbord_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_customer_dashbord);
      sKeys.put("layout/activity_description_tab_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_description_tab);
      sKeys.put("layout/activity_featured_tab_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_featured_tab);
      // The single "layout-v14/" key; a lookup of "layout/activity_item_twopane_0" misses, and
      // getLayoutId returns 0 for it.
      sKeys.put("layout-v14/activity_item_twopane_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_item_twopane);
      sKeys.put("layout/activity_login_signup_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_login_signup);
      sKeys.put("layout/activity_main_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_main);
      sKeys.put("layout/activity_main_new_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_main_new);
      sKeys.put("layout/activity_menu_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_menu);
      sKeys.put("layout/activity_lansalor_landing_page_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_lansalor_landing_page);
      sKeys.put("layout/activity_new_login_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_new_login);
      sKeys.put("layout/activity_new_subcategory_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_new_subcategory);
      sKeys.put("layout/activity_notification_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_notification);
      sKeys.put("layout/activity_order_status_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_order_status);
      sKeys.put("layout/activity_page_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_page);
      sKeys.put("layout/activity_product_details_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_product_details);
      sKeys.put("layout/activity_promotions_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_promotions);
      sKeys.put("layout/activity_sorter_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_sorter);
      sKeys.put("layout/activity_terms_and_conditions_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_terms_and_conditions);
      sKeys.put("layout/activity_track_order_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_track_order);
      sKeys.put("layout/activity_view_all_products_0", com.lorvilia.lansalor_cs_cart.R.layout.activity_view_all_products);
      sKeys.put("layout/address_form_0", com.lorvilia.lansalor_cs_cart.R.layout.address_form);
      sKeys.put("layout/aggrement_dialog_0", com.lorvilia.lansalor_cs_cart.R.layout.aggrement_dialog);
      sKeys.put("layout/applied_coupan_layout_0", com.lorvilia.lansalor_cs_cart.R.layout.applied_coupan_layout);
      sKeys.put("layout/applied_gift_code_0", com.lorvilia.lansalor_cs_cart.R.layout.applied_gift_code);
      sKeys.put("layout/billing_new_address_form_0", com.lorvilia.lansalor_cs_cart.R.layout.billing_new_address_form);
      sKeys.put("layout/bottom_sheet_cart_proceed_to_checkout_0", com.lorvilia.lansalor_cs_cart.R.layout.bottom_sheet_cart_proceed_to_checkout);
      sKeys.put("layout/checkout_multi_profile_layout_0", com.lorvilia.lansalor_cs_cart.R.layout.checkout_multi_profile_layout);
      sKeys.put("layout/custom_review_dialog_0", com.lorvilia.lansalor_cs_cart.R.layout.custom_review_dialog);
      sKeys.put("layout/custom_text_view_layout_0", com.lorvilia.lansalor_cs_cart.R.layout.custom_text_view_layout);
      sKeys.put("layout/delete_account_pop_0", com.lorvilia.lansalor_cs_cart.R.layout.delete_account_pop);
      sKeys.put("layout/dialog_login_or_signup_0", com.lorvilia.lansalor_cs_cart.R.layout.dialog_login_or_signup);
      sKeys.put("layout/dialog_nofication_0", com.lorvilia.lansalor_cs_cart.R.layout.dialog_nofication);
      sKeys.put("layout/dialog_staff_discount_0", com.lorvilia.lansalor_cs_cart.R.layout.dialog_staff_discount);
      sKeys.put("layout/empty_layout_0", com.lorvilia.lansalor_cs_cart.R.layout.empty_layout);
      sKeys.put("layout/forgot_password_bottom_sheet_0", com.lorvilia.lansalor_cs_cart.R.layout.forgot_password_bottom_sheet);
      sKeys.put("layout/forgot_password_dialog_layout_0", com.lorvilia.lansalor_cs_cart.R.layout.forgot_password_dialog_layout);
      sKeys.put("layout/fragment_billing_shipping_address_0", com.lorvilia.lansalor_cs_cart.R.layout.fragment_billing_shipping_address);
      sKeys.put("layout/fragment_camera_search_choice_dialog_0", com.lorvilia.lansalor_cs_cart.R.layout.fragment_camera_search_choice_dialog);
      sKeys.put("layout/fragment_cart_0", com.lorvilia.lansalor_cs_cart.R.layout.fragment_cart);
      sKeys.put("layout/fragment_categories_0", com.lorvilia.lansalor_cs_cart.R.layout.fragment_categories);
      sKeys.put("layout/fragment_home_0", com.lorvilia.lansalor_cs_cart.R.layout.fragment_home);
      sKeys.put("layout/fragment_loginfrag_0", com.lorvilia.lansalor_cs_cart.R.layout.fragment_loginfrag);
      sKeys.put("layout/fragment_my_address_0", com.lorvilia.lansalor_cs_cart.R.layout.fragment_my_address);
      sKeys.put("layout/fragment_my_orders_0", com.lorvilia.lansalor_cs_cart.R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_my_profile_0", com.lorvilia.lansalor_cs_cart.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_wallet_0", com.lorvilia.lansalor_cs_cart.R.layout.fragment_my_wallet);
      sKeys.put("layout/fragment_my_wallet_transaction_0", com.lorvilia.lansalor_cs_cart.R.layout.fragment_my_wallet_transaction);
      sKeys.put("layout/fragment_my_wallet_transfer_0", com.lorvilia.lansalor_cs_cart.R.layout.fragment_my_wallet_transfer);
      sKeys.put("layout/fragment_order_communication_0", com.lorvilia.lansalor_cs_cart.R.layout.fragment_order_communication);
      sKeys.put("layout/fragment_payment_method_0", com.lorvilia.lansalor_cs_cart.R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_profile_0", com.lorvilia.lansalor_cs_cart.R.layout.fragment_profile);
      sKeys.put("layout/fragment_register_0", com.lorvilia.lansalor_cs_cart.R.layout.fragment_register);
      sKeys.put("layout/fragment_search_0", com.lorvilia.lansalor_cs_cart.R.layout.fragment_search);
      sKeys.put("layout/fragment_shiping_method_0", com.lorvilia.lansalor_cs_cart.R.layout.fragment_shiping_method);
      sKeys.put("layout/fragment_view_order_details_0", com.lorvilia.lansalor_cs_cart.R.layout.fragment_view_order_details);
      sKeys.put("layout/fragment_view_track_order_deatils_0", com.lorvilia.lansalor_cs_cart.R.layout.fragment_view_track_order_deatils);
      sKeys.put("layout/fragment_wishlist_0", com.lorvilia.lansalor_cs_cart.R.layout.fragment_wishlist);
      sKeys.put("layout/gridhome_0", com.lorvilia.lansalor_cs_cart.R.layout.gridhome);
      sKeys.put("layout/home_drawer_item_0", com.lorvilia.lansalor_cs_cart.R.layout.home_drawer_item);
      sKeys.put("layout/home_page_products_layout_inf_0", com.lorvilia.lansalor_cs_cart.R.layout.home_page_products_layout_inf);
      sKeys.put("layout/home_view_pager_banner_0", com.lorvilia.lansalor_cs_cart.R.layout.home_view_pager_banner);
      sKeys.put("layout/item_all_review_0", com.lorvilia.lansalor_cs_cart.R.layout.item_all_review);
      sKeys.put("layout/item_cart_0", com.lorvilia.lansalor_cs_cart.R.layout.item_cart);
      sKeys.put("layout/item_cart_options_0", com.lorvilia.lansalor_cs_cart.R.layout.item_cart_options);
      sKeys.put("layout/item_emi_month_0", com.lorvilia.lansalor_cs_cart.R.layout.item_emi_month);
      sKeys.put("layout/item_featured_category_0", com.lorvilia.lansalor_cs_cart.R.layout.item_featured_category);
      sKeys.put("layout/item_my_order_0", com.lorvilia.lansalor_cs_cart.R.layout.item_my_order);
      sKeys.put("layout/item_my_wishlist_0", com.lorvilia.lansalor_cs_cart.R.layout.item_my_wishlist);
      sKeys.put("layout/item_notification_list_0", com.lorvilia.lansalor_cs_cart.R.layout.item_notification_list);
      sKeys.put("layout/item_product_grid_view_0", com.lorvilia.lansalor_cs_cart.R.layout.item_product_grid_view);
      sKeys.put("layout/item_product_list_view_0", com.lorvilia.lansalor_cs_cart.R.layout.item_product_list_view);
      sKeys.put("layout/item_search_suggestion_tags_0", com.lorvilia.lansalor_cs_cart.R.layout.item_search_suggestion_tags);
      sKeys.put("layout/item_subcategory_fragment_elv_child_0", com.lorvilia.lansalor_cs_cart.R.layout.item_subcategory_fragment_elv_child);
      sKeys.put("layout/item_subcategory_fragment_elv_group_0", com.lorvilia.lansalor_cs_cart.R.layout.item_subcategory_fragment_elv_group);
      sKeys.put("layout/item_top_brands_0", com.lorvilia.lansalor_cs_cart.R.layout.item_top_brands);
      sKeys.put("layout/item_tracking_order_0", com.lorvilia.lansalor_cs_cart.R.layout.item_tracking_order);
      sKeys.put("layout/item_view_pager_banner_0", com.lorvilia.lansalor_cs_cart.R.layout.item_view_pager_banner);
      sKeys.put("layout/layout_homepage_promotion_0", com.lorvilia.lansalor_cs_cart.R.layout.layout_homepage_promotion);
      sKeys.put("layout/layout_outlet_item_0", com.lorvilia.lansalor_cs_cart.R.layout.layout_outlet_item);
      sKeys.put("layout/layout_product_details_0", com.lorvilia.lansalor_cs_cart.R.layout.layout_product_details);
      sKeys.put("layout/list_nav_drawer_child_0", com.lorvilia.lansalor_cs_cart.R.layout.list_nav_drawer_child);
      sKeys.put("layout/list_nav_drawer_page_child_0", com.lorvilia.lansalor_cs_cart.R.layout.list_nav_drawer_page_child);
      sKeys.put("layout/list_nav_drawer_parent_0", com.lorvilia.lansalor_cs_cart.R.layout.list_nav_drawer_parent);
      sKeys.put("layout/main_menu_item_0", com.lorvilia.lansalor_cs_cart.R.layout.main_menu_item);
      sKeys.put("layout/material_search_view_0", com.lorvilia.lansalor_cs_cart.R.layout.material_search_view);
      sKeys.put("layout/multy_profile_0", com.lorvilia.lansalor_cs_cart.R.layout.multy_profile);
      sKeys.put("layout/my_wallet_transaction_items_0", com.lorvilia.lansalor_cs_cart.R.layout.my_wallet_transaction_items);
      sKeys.put("layout/navigation_header_view_0", com.lorvilia.lansalor_cs_cart.R.layout.navigation_header_view);
      sKeys.put("layout/new_subcategory_item_0", com.lorvilia.lansalor_cs_cart.R.layout.new_subcategory_item);
      sKeys.put("layout/order_communication_dialog_0", com.lorvilia.lansalor_cs_cart.R.layout.order_communication_dialog);
      sKeys.put("layout/order_msg_layout_0", com.lorvilia.lansalor_cs_cart.R.layout.order_msg_layout);
      sKeys.put("layout/ordered_products_inf_0", com.lorvilia.lansalor_cs_cart.R.layout.ordered_products_inf);
      sKeys.put("layout/otp_view_pop_up_0", com.lorvilia.lansalor_cs_cart.R.layout.otp_view_pop_up);
      sKeys.put("layout/page_item_0", com.lorvilia.lansalor_cs_cart.R.layout.page_item);
      sKeys.put("layout/phone_input_layout_0", com.lorvilia.lansalor_cs_cart.R.layout.phone_input_layout);
      sKeys.put("layout/product_feature_group_sub_0", com.lorvilia.lansalor_cs_cart.R.layout.product_feature_group_sub);
      sKeys.put("layout/product_feature_sub_group_items_0", com.lorvilia.lansalor_cs_cart.R.layout.product_feature_sub_group_items);
      sKeys.put("layout/product_group_feature_layout_0", com.lorvilia.lansalor_cs_cart.R.layout.product_group_feature_layout);
      sKeys.put("layout/promotions_rv_item_0", com.lorvilia.lansalor_cs_cart.R.layout.promotions_rv_item);
      sKeys.put("layout/recent_search_chip_0", com.lorvilia.lansalor_cs_cart.R.layout.recent_search_chip);
      sKeys.put("layout/recent_view_item_0", com.lorvilia.lansalor_cs_cart.R.layout.recent_view_item);
      sKeys.put("layout/select_outlet_view_0", com.lorvilia.lansalor_cs_cart.R.layout.select_outlet_view);
      sKeys.put("layout/shipping_address_form_0", com.lorvilia.lansalor_cs_cart.R.layout.shipping_address_form);
      sKeys.put("layout/shipping_new_address_form_0", com.lorvilia.lansalor_cs_cart.R.layout.shipping_new_address_form);
      sKeys.put("layout/sub_subcategiry_item_0", com.lorvilia.lansalor_cs_cart.R.layout.sub_subcategiry_item);
      sKeys.put("layout/subcategory_fragment_list_0", com.lorvilia.lansalor_cs_cart.R.layout.subcategory_fragment_list);
      sKeys.put("layout/subcategory_item_0", com.lorvilia.lansalor_cs_cart.R.layout.subcategory_item);
      sKeys.put("layout/submenu_item_0", com.lorvilia.lansalor_cs_cart.R.layout.submenu_item);
      // Last of the 117 entries. A tag missing from this map, such as one for a layout not listed
      // in INTERNAL_LAYOUT_ID_LOOKUP, gets 0 from getLayoutId.
      sKeys.put("layout/submenu_item2_0", com.lorvilia.lansalor_cs_cart.R.layout.submenu_item2);
      sKeys.put("layout/table_row_0", com.lorvilia.lansalor_cs_cart.R.layout.table_row);
    }
  }
}
