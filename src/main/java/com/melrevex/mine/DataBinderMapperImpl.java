/*
 * Maps this module's data-binding layouts to their binding classes for the androidx data binding
 * library. A static table turns each R.layout id into a local number from 1 to 53. getDataBinder
 * switches on that number, checks the root view's tag against the string expected for that layout,
 * and constructs the matching binding from the given component and view. getLayoutId goes the
 * other way, from a tag string to an R.layout id, through a map built on first use, and
 * convertBrIdToString answers from a one-entry table. collectDependencies returns three further
 * mappers, from the base adapters library and two other packages.
 */
package com.melrevex.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrevex.mine.databinding.AboutusactivityBindingImpl;
import com.melrevex.mine.databinding.AccountActivityBindingImpl;
import com.melrevex.mine.databinding.ActivityCompanyVerifyRealNameBindingImpl;
import com.melrevex.mine.databinding.ActivityMineSettingsBindingImpl;
import com.melrevex.mine.databinding.ActivityWalletHomeBindingImpl;
import com.melrevex.mine.databinding.BinaccountActivityBindingImpl;
import com.melrevex.mine.databinding.BindfriendDetailActivityBindingImpl;
import com.melrevex.mine.databinding.BindganmeaccountActivityBindingImpl;
import com.melrevex.mine.databinding.BindpayaccountActivityBindingImpl;
import com.melrevex.mine.databinding.Bounsfragment1BindingImpl;
import com.melrevex.mine.databinding.BounsfragmenthBindingImpl;
import com.melrevex.mine.databinding.BounsfragmenttBindingImpl;
import com.melrevex.mine.databinding.BousfragmentBindingImpl;
import com.melrevex.mine.databinding.ChangephoneActivityBindingImpl;
import com.melrevex.mine.databinding.DeleteaccountActivityBindingImpl;
import com.melrevex.mine.databinding.DeleteresonItemBindingImpl;
import com.melrevex.mine.databinding.DiamaofragmentItemBindingImpl;
import com.melrevex.mine.databinding.DiamondfragmentBindingImpl;
import com.melrevex.mine.databinding.DimaondhistoryactivityBindingImpl;
import com.melrevex.mine.databinding.EditextActivityBindingImpl;
import com.melrevex.mine.databinding.EdituserinfoActivityBindingImpl;
import com.melrevex.mine.databinding.FragmentMineBindingImpl;
import com.melrevex.mine.databinding.FragmentNodataBindingImpl;
import com.melrevex.mine.databinding.FragmentWalletBonusBindingImpl;
import com.melrevex.mine.databinding.FragmentWalletDiamondBindingImpl;
import com.melrevex.mine.databinding.FragmentWalletGoldBindingImpl;
import com.melrevex.mine.databinding.FragmentWalletTicketsBindingImpl;
import com.melrevex.mine.databinding.FriendDetailItemBindingImpl;
import com.melrevex.mine.databinding.FriendbindActivityBindingImpl;
import com.melrevex.mine.databinding.FriendbindActivityItemBindingImpl;
import com.melrevex.mine.databinding.GoldgragmentBindingImpl;
import com.melrevex.mine.databinding.HtmlActivityBindingImpl;
import com.melrevex.mine.databinding.ItemBindganmeaccountBindingImpl;
import com.melrevex.mine.databinding.ItemDimaondhistoryactivityBindingImpl;
import com.melrevex.mine.databinding.JihuoitemBindingImpl;
import com.melrevex.mine.databinding.JiluactivityBindingImpl;
import com.melrevex.mine.databinding.JiluitemBindingImpl;
import com.melrevex.mine.databinding.JinbiItemBindingImpl;
import com.melrevex.mine.databinding.LayoutBottomDialogBindingImpl;
import com.melrevex.mine.databinding.LayoutBottomDialogssBindingImpl;
import com.melrevex.mine.databinding.ProssActivityBindingImpl;
import com.melrevex.mine.databinding.QiandaoviewBindingImpl;
import com.melrevex.mine.databinding.RealNameActivityBindingImpl;
import com.melrevex.mine.databinding.RwzxactivityBindingImpl;
import com.melrevex.mine.databinding.SetpaypsdActivityBindingImpl;
import com.melrevex.mine.databinding.SssBindingImpl;
import com.melrevex.mine.databinding.TaskitemBindingImpl;
import com.melrevex.mine.databinding.TicketsfragmentBindingImpl;
import com.melrevex.mine.databinding.TixianItemBindingImpl;
import com.melrevex.mine.databinding.TixianfanrunactivityBindingImpl;
import com.melrevex.mine.databinding.UsetimeActivityBindingImpl;
import com.melrevex.mine.databinding.ViewMineTopBindingImpl;
import com.melrevex.mine.databinding.WalletActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static, so all instances share the same lookups, and
 * each public method is only a lookup over them plus, at most, one object construction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 through 53 without gaps, one per layout, in the same order as the
   * table and the switch below. They must stay above zero: SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder treats 0 as meaning the layout is not one of this module's.
   */
  private static final int LAYOUT_ABOUTUSACTIVITY = 1;

  private static final int LAYOUT_ACCOUNTACTIVITY = 2;

  private static final int LAYOUT_ACTIVITYCOMPANYVERIFYREALNAME = 3;

  private static final int LAYOUT_ACTIVITYMINESETTINGS = 4;

  private static final int LAYOUT_ACTIVITYWALLETHOME = 5;

  private static final int LAYOUT_BINACCOUNTACTIVITY = 6;

  private static final int LAYOUT_BINDFRIENDDETAILACTIVITY = 7;

  private static final int LAYOUT_BINDGANMEACCOUNTACTIVITY = 8;

  private static final int LAYOUT_BINDPAYACCOUNTACTIVITY = 9;

  private static final int LAYOUT_BOUNSFRAGMENT1 = 10;

  private static final int LAYOUT_BOUNSFRAGMENTH = 11;

  private static final int LAYOUT_BOUNSFRAGMENTT = 12;

  private static final int LAYOUT_BOUSFRAGMENT = 13;

  private static final int LAYOUT_CHANGEPHONEACTIVITY = 14;

  private static final int LAYOUT_DELETEACCOUNTACTIVITY = 15;

  private static final int LAYOUT_DELETERESONITEM = 16;

  private static final int LAYOUT_DIAMAOFRAGMENTITEM = 17;

  private static final int LAYOUT_DIAMONDFRAGMENT = 18;

  private static final int LAYOUT_DIMAONDHISTORYACTIVITY = 19;

  private static final int LAYOUT_EDITEXTACTIVITY = 20;

  private static final int LAYOUT_EDITUSERINFOACTIVITY = 21;

  private static final int LAYOUT_FRAGMENTMINE = 22;

  private static final int LAYOUT_FRAGMENTNODATA = 23;

  private static final int LAYOUT_FRAGMENTWALLETBONUS = 24;

  private static final int LAYOUT_FRAGMENTWALLETDIAMOND = 25;

  private static final int LAYOUT_FRAGMENTWALLETGOLD = 26;

  private static final int LAYOUT_FRAGMENTWALLETTICKETS = 27;

  private static final int LAYOUT_FRIENDDETAILITEM = 28;

  private static final int LAYOUT_FRIENDBINDACTIVITY = 29;

  private static final int LAYOUT_FRIENDBINDACTIVITYITEM = 30;

  private static final int LAYOUT_GOLDGRAGMENT = 31;

  private static final int LAYOUT_HTMLACTIVITY = 32;

  private static final int LAYOUT_ITEMBINDGANMEACCOUNT = 33;

  private static final int LAYOUT_ITEMDIMAONDHISTORYACTIVITY = 34;

  private static final int LAYOUT_JIHUOITEM = 35;

  private static final int LAYOUT_JILUACTIVITY = 36;

  private static final int LAYOUT_JILUITEM = 37;

  private static final int LAYOUT_JINBIITEM = 38;

  private static final int LAYOUT_LAYOUTBOTTOMDIALOG = 39;

  private static final int LAYOUT_LAYOUTBOTTOMDIALOGSS = 40;

  private static final int LAYOUT_PROSSACTIVITY = 41;

  private static final int LAYOUT_QIANDAOVIEW = 42;

  private static final int LAYOUT_REALNAMEACTIVITY = 43;

  private static final int LAYOUT_RWZXACTIVITY = 44;

  private static final int LAYOUT_SETPAYPSDACTIVITY = 45;

  private static final int LAYOUT_SSS = 46;

  private static final int LAYOUT_TASKITEM = 47;

  private static final int LAYOUT_TICKETSFRAGMENT = 48;

  private static final int LAYOUT_TIXIANITEM = 49;

  private static final int LAYOUT_TIXIANFANRUNACTIVITY = 50;

  private static final int LAYOUT_USETIMEACTIVITY = 51;

  private static final int LAYOUT_VIEWMINETOP = 52;

  /**
   * The highest local number, 53, equals the number of layouts and the initial capacity of both
   * lookup tables. A new layout would take 54 and would need an entry in each table and a case in
   * the switch.
   */
  private static final int LAYOUT_WALLETACTIVITY = 53;

  /**
   * Keyed by resource id and valued by the compact local numbers. SparseIntArray stores both as
   * primitive ints, so a lookup boxes nothing. The initial capacity of 53 fits every entry put
   * below without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Filled once, when the class is initialized, before any getDataBinder call can read it. If a
    // layout is left out here, the lookup gives 0 for it and getDataBinder returns null, even if
    // the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aboutusactivity, LAYOUT_ABOUTUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity, LAYOUT_ACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_verify_real_name, LAYOUT_ACTIVITYCOMPANYVERIFYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_settings, LAYOUT_ACTIVITYMINESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_home, LAYOUT_ACTIVITYWALLETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binaccount_activity, LAYOUT_BINACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bindfriend_detail_activity, LAYOUT_BINDFRIENDDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bindganmeaccount_activity, LAYOUT_BINDGANMEACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bindpayaccount_activity, LAYOUT_BINDPAYACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bounsfragment1, LAYOUT_BOUNSFRAGMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bounsfragmenth, LAYOUT_BOUNSFRAGMENTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bounsfragmentt, LAYOUT_BOUNSFRAGMENTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bousfragment, LAYOUT_BOUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.changephone_activity, LAYOUT_CHANGEPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deleteaccount_activity, LAYOUT_DELETEACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deletereson_item, LAYOUT_DELETERESONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diamaofragment_item, LAYOUT_DIAMAOFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diamondfragment, LAYOUT_DIAMONDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dimaondhistoryactivity, LAYOUT_DIMAONDHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editext_activity, LAYOUT_EDITEXTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edituserinfo_activity, LAYOUT_EDITUSERINFOACTIVITY);
    // fragment_mine takes local number 22, which selects the LAYOUT_FRAGMENTMINE case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nodata, LAYOUT_FRAGMENTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_bonus, LAYOUT_FRAGMENTWALLETBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_diamond, LAYOUT_FRAGMENTWALLETDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_gold, LAYOUT_FRAGMENTWALLETGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_tickets, LAYOUT_FRAGMENTWALLETTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_detail_item, LAYOUT_FRIENDDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friendbind_activity, LAYOUT_FRIENDBINDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friendbind_activity_item, LAYOUT_FRIENDBINDACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goldgragment, LAYOUT_GOLDGRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.html_activity, LAYOUT_HTMLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bindganmeaccount, LAYOUT_ITEMBINDGANMEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dimaondhistoryactivity, LAYOUT_ITEMDIMAONDHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jihuoitem, LAYOUT_JIHUOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jiluactivity, LAYOUT_JILUACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jiluitem, LAYOUT_JILUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jinbi_item, LAYOUT_JINBIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_dialog, LAYOUT_LAYOUTBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_dialogss, LAYOUT_LAYOUTBOTTOMDIALOGSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pross_activity, LAYOUT_PROSSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qiandaoview, LAYOUT_QIANDAOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_name_activity, LAYOUT_REALNAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rwzxactivity, LAYOUT_RWZXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setpaypsd_activity, LAYOUT_SETPAYPSDACTIVITY);
    // For example, R.layout.sss maps to 46, so a getDataBinder call with that id reaches the
    // LAYOUT_SSS case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss, LAYOUT_SSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taskitem, LAYOUT_TASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticketsfragment, LAYOUT_TICKETSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tixian_item, LAYOUT_TIXIANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tixianfanrunactivity, LAYOUT_TIXIANFANRUNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usetime_activity, LAYOUT_USETIMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mine_top, LAYOUT_VIEWMINETOP);
    // Last entry. The table now holds 53 pairs, with each local number from 1 to 53 used exactly
    // once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity, LAYOUT_WALLETACTIVITY);
  }

  /**
   * Builds the binding for a single root view. The layoutId is first turned into a local number,
   * and the view's tag is read only when the id is one of this module's 53 layouts, so ids it does
   * not know return null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.wallet_activity yields 53. An id that is absent from the table yields the
    // SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the only value that means absent, since every stored local number lies between 1 and
    // 53.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case, and each case identifies the inflated
      // layout only by comparing this value. So the view must already carry its tag when this
      // method is called.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException. This is separate from the
      // IllegalArgumentException thrown when a tag is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact equals against the expected tag, a constructor
      // call on success, and on failure an IllegalArgumentException that names the layout and
      // echoes the tag. As a result, no matched case falls through to the next one or reaches the
      // final return.
      switch(localizedLayoutId) {
        // Calling equals on the literal rather than on tag lets a tag of any type be passed in. A
        // non-String tag, such as an Integer, never equals the literal and ends in the exception
        // below.
        case  LAYOUT_ABOUTUSACTIVITY: {
          if ("layout/aboutusactivity_0".equals(tag)) {
            return new AboutusactivityBindingImpl(component, view);
          }
          // Reached only when the tag is non-null but different. For example, a view tagged
          // layout/account_activity_0 passed with R.layout.aboutusactivity produces the message
          // "The tag for aboutusactivity is invalid. Received: layout/account_activity_0".
          throw new IllegalArgumentException("The tag for aboutusactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITY: {
          if ("layout/account_activity_0".equals(tag)) {
            return new AccountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYVERIFYREALNAME: {
          if ("layout/activity_company_verify_real_name_0".equals(tag)) {
            return new ActivityCompanyVerifyRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_verify_real_name is invalid. Received: " + tag);
        }
        // Local number 4. The accepted tag is exactly layout/activity_mine_settings_0, and the
        // result is an ActivityMineSettingsBindingImpl.
        case  LAYOUT_ACTIVITYMINESETTINGS: {
          if ("layout/activity_mine_settings_0".equals(tag)) {
            return new ActivityMineSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETHOME: {
          if ("layout/activity_wallet_home_0".equals(tag)) {
            return new ActivityWalletHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BINACCOUNTACTIVITY: {
          if ("layout/binaccount_activity_0".equals(tag)) {
            return new BinaccountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binaccount_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDFRIENDDETAILACTIVITY: {
          if ("layout/bindfriend_detail_activity_0".equals(tag)) {
            return new BindfriendDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bindfriend_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDGANMEACCOUNTACTIVITY: {
          if ("layout/bindganmeaccount_activity_0".equals(tag)) {
            return new BindganmeaccountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bindganmeaccount_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDPAYACCOUNTACTIVITY: {
          if ("layout/bindpayaccount_activity_0".equals(tag)) {
            return new BindpayaccountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bindpayaccount_activity is invalid. Received: " + tag);
        }
        // Local number 10. The digit in the layout name also appears in the tag, so
        // layout/bounsfragment1_0 is the only string accepted here.
        case  LAYOUT_BOUNSFRAGMENT1: {
          if ("layout/bounsfragment1_0".equals(tag)) {
            return new Bounsfragment1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bounsfragment1 is invalid. Received: " + tag);
        }
        // bounsfragmenth, bounsfragmentt and bousfragment differ by one letter. Because the check
        // is exact string equality, a view tagged for one of them but passed with another's id
        // throws rather than building the wrong binding.
        case  LAYOUT_BOUNSFRAGMENTH: {
          if ("layout/bounsfragmenth_0".equals(tag)) {
            return new BounsfragmenthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bounsfragmenth is invalid. Received: " + tag);
        }
        case  LAYOUT_BOUNSFRAGMENTT: {
          if ("layout/bounsfragmentt_0".equals(tag)) {
            return new BounsfragmenttBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bounsfragmentt is invalid. Received: " + tag);
        }
        case  LAYOUT_BOUSFRAGMENT: {
          if ("layout/bousfragment_0".equals(tag)) {
            return new BousfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bousfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPHONEACTIVITY: {
          if ("layout/changephone_activity_0".equals(tag)) {
            return new ChangephoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for changephone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEACCOUNTACTIVITY: {
          if ("layout/deleteaccount_activity_0".equals(tag)) {
            return new DeleteaccountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deleteaccount_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETERESONITEM: {
          if ("layout/deletereson_item_0".equals(tag)) {
            return new DeleteresonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deletereson_item is invalid. Received: " + tag);
        }
        // Local number 17, which is separate from 18 below: diamaofragment_item and
        // diamondfragment are different layouts with different tags and binding classes.
        case  LAYOUT_DIAMAOFRAGMENTITEM: {
          if ("layout/diamaofragment_item_0".equals(tag)) {
            return new DiamaofragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diamaofragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAMONDFRAGMENT: {
          if ("layout/diamondfragment_0".equals(tag)) {
            return new DiamondfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diamondfragment is invalid. Received: " + tag);
        }
        // Local numbers 19 and 34 both use the dimaondhistoryactivity name. The item_ prefix in
        // 34's tag makes the two strings differ, so each view reaches only its own binding.
        case  LAYOUT_DIMAONDHISTORYACTIVITY: {
          if ("layout/dimaondhistoryactivity_0".equals(tag)) {
            return new DimaondhistoryactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dimaondhistoryactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITEXTACTIVITY: {
          if ("layout/editext_activity_0".equals(tag)) {
            return new EditextActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editext_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITUSERINFOACTIVITY: {
          if ("layout/edituserinfo_activity_0".equals(tag)) {
            return new EdituserinfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edituserinfo_activity is invalid. Received: " + tag);
        }
        // Local number 22. The tag layout/fragment_mine_0 is also a key in InnerLayoutIdLookup, so
        // getLayoutId on this tag returns R.layout.fragment_mine, the same id that leads to this
        // case.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNODATA: {
          if ("layout/fragment_nodata_0".equals(tag)) {
            return new FragmentNodataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nodata is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETBONUS: {
          if ("layout/fragment_wallet_bonus_0".equals(tag)) {
            return new FragmentWalletBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_bonus is invalid. Received: " + tag);
        }
        // Cases 24 to 27 cover the four fragment_wallet layouts. Each tag differs only in its last
        // word, and each case builds its own binding class.
        case  LAYOUT_FRAGMENTWALLETDIAMOND: {
          if ("layout/fragment_wallet_diamond_0".equals(tag)) {
            return new FragmentWalletDiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETGOLD: {
          if ("layout/fragment_wallet_gold_0".equals(tag)) {
            return new FragmentWalletGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETTICKETS: {
          if ("layout/fragment_wallet_tickets_0".equals(tag)) {
            return new FragmentWalletTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDDETAILITEM: {
          if ("layout/friend_detail_item_0".equals(tag)) {
            return new FriendDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_detail_item is invalid. Received: " + tag);
        }
        // friendbind_activity (29) and friendbind_activity_item (30) share a prefix. equals
        // compares whole strings, so a tag ending in _item_0 cannot satisfy this case.
        case  LAYOUT_FRIENDBINDACTIVITY: {
          if ("layout/friendbind_activity_0".equals(tag)) {
            return new FriendbindActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friendbind_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDBINDACTIVITYITEM: {
          if ("layout/friendbind_activity_item_0".equals(tag)) {
            return new FriendbindActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friendbind_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOLDGRAGMENT: {
          if ("layout/goldgragment_0".equals(tag)) {
            return new GoldgragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goldgragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HTMLACTIVITY: {
          if ("layout/html_activity_0".equals(tag)) {
            return new HtmlActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for html_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBINDGANMEACCOUNT: {
          if ("layout/item_bindganmeaccount_0".equals(tag)) {
            return new ItemBindganmeaccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bindganmeaccount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIMAONDHISTORYACTIVITY: {
          if ("layout/item_dimaondhistoryactivity_0".equals(tag)) {
            return new ItemDimaondhistoryactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dimaondhistoryactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_JIHUOITEM: {
          if ("layout/jihuoitem_0".equals(tag)) {
            return new JihuoitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jihuoitem is invalid. Received: " + tag);
        }
        case  LAYOUT_JILUACTIVITY: {
          if ("layout/jiluactivity_0".equals(tag)) {
            return new JiluactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jiluactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_JILUITEM: {
          if ("layout/jiluitem_0".equals(tag)) {
            return new JiluitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jiluitem is invalid. Received: " + tag);
        }
        case  LAYOUT_JINBIITEM: {
          if ("layout/jinbi_item_0".equals(tag)) {
            return new JinbiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jinbi_item is invalid. Received: " + tag);
        }
        // Cases 39 and 40 differ only by a trailing ss in the layout name, the tag and the binding
        // class. Changing either case means keeping all three of those in step.
        case  LAYOUT_LAYOUTBOTTOMDIALOG: {
          if ("layout/layout_bottom_dialog_0".equals(tag)) {
            return new LayoutBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMDIALOGSS: {
          if ("layout/layout_bottom_dialogss_0".equals(tag)) {
            return new LayoutBottomDialogssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_dialogss is invalid. Received: " + tag);
        }
        case  LAYOUT_PROSSACTIVITY: {
          if ("layout/pross_activity_0".equals(tag)) {
            return new ProssActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pross_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QIANDAOVIEW: {
          if ("layout/qiandaoview_0".equals(tag)) {
            return new QiandaoviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qiandaoview is invalid. Received: " + tag);
        }
        case  LAYOUT_REALNAMEACTIVITY: {
          if ("layout/real_name_activity_0".equals(tag)) {
            return new RealNameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for real_name_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RWZXACTIVITY: {
          if ("layout/rwzxactivity_0".equals(tag)) {
            return new RwzxactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rwzxactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETPAYPSDACTIVITY: {
          if ("layout/setpaypsd_activity_0".equals(tag)) {
            return new SetpaypsdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setpaypsd_activity is invalid. Received: " + tag);
        }
        // Local number 46, reached from R.layout.sss. With the tag layout/sss_0, this returns an
        // SssBindingImpl built from the same component and view.
        case  LAYOUT_SSS: {
          if ("layout/sss_0".equals(tag)) {
            return new SssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sss is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEM: {
          if ("layout/taskitem_0".equals(tag)) {
            return new TaskitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taskitem is invalid. Received: " + tag);
        }
        // ticketsfragment (48) is a separate layout from fragment_wallet_tickets (27). Each has
        // its own tag and binding class.
        case  LAYOUT_TICKETSFRAGMENT: {
          if ("layout/ticketsfragment_0".equals(tag)) {
            return new TicketsfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticketsfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIXIANITEM: {
          if ("layout/tixian_item_0".equals(tag)) {
            return new TixianItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tixian_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TIXIANFANRUNACTIVITY: {
          if ("layout/tixianfanrunactivity_0".equals(tag)) {
            return new TixianfanrunactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tixianfanrunactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_USETIMEACTIVITY: {
          if ("layout/usetime_activity_0".equals(tag)) {
            return new UsetimeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usetime_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMINETOP: {
          if ("layout/view_mine_top_0".equals(tag)) {
            return new ViewMineTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mine_top is invalid. Received: " + tag);
        }
        // Local number 53, the last case. A new layout needs a case here with its own tag and
        // constructor, as well as its constant and its entries in both lookup tables.
        case  LAYOUT_WALLETACTIVITY: {
          if ("layout/wallet_activity_0".equals(tag)) {
            return new WalletActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched
    // case either returns or throws before this line.
    return null;
  }

  /**
   * The variant that takes an array of root views and reads the tag of the first one only. None of
   * this module's local numbers has a case in its switch. So for every input it either returns
   * null or throws, and it throws only when the first view of a known layout has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; for example, R.layout.sss gives 46 here as
    // well.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every local number passes through this switch to the return below
      // once the tag check succeeds.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string into an R.layout id, the reverse direction of the tag check in
   * getDataBinder. A null tag and an unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its 53 puts. HashMap.get returns
    // null for an absent key, such as layout/unknown_0, and the next line turns that null into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before the stored Integer is unboxed, since unboxing null would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable index to its name. The table has one entry, so 0 gives _all and any
   * other index, such as 1, gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers to consult besides this one. Each call builds a new ArrayList holding three
   * new mapper instances, so a caller can change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper comes first, followed by the common and core packages' mappers. The
    // list keeps this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranerio.common.DataBinderMapperImpl());
    result.add(new com.dranerio.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. Java initializes a nested class only on its first use, so
   * this SparseArray is built the first time convertBrIdToString runs, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Index 0 is the only key, and it is paired with _all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, loaded on the first getLayoutId call by the same
   * class-initialization rule. Its keys are exactly the tag literals checked in getDataBinder, and
   * its values are the same R.layout constants used in INTERNAL_LAYOUT_ID_LOOKUP, so each tag
   * found here leads back to the case that expects it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are distinct strings, so each put adds an entry rather than replacing one, leaving
     * 53 pairs after the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Example: layout/aboutusactivity_0 maps to R.layout.aboutusactivity. That id maps to local
      // number 1 in INTERNAL_LAYOUT_ID_LOOKUP, whose case expects this same tag.
      sKeys.put("layout/aboutusactivity_0", com.melrevex.mine.R.layout.aboutusactivity);
      sKeys.put("layout/account_activity_0", com.melrevex.mine.R.layout.account_activity);
      sKeys.put("layout/activity_company_verify_real_name_0", com.melrevex.mine.R.layout.activity_company_verify_real_name);
      sKeys.put("layout/activity_mine_settings_0", com.melrevex.mine.R.layout.activity_mine_settings);
      sKeys.put("layout/activity_wallet_home_0", com.melrevex.mine.R.layout.activity_wallet_home);
      sKeys.put("layout/binaccount_activity_0", com.melrevex.mine.R.layout.binaccount_activity);
      sKeys.put("layout/bindfriend_detail_activity_0", com.melrevex.mine.R.layout.bindfriend_detail_activity);
      sKeys.put("layout/bindganmeaccount_activity_0", com.melrevex.mine.R.layout.bindganmeaccount_activity);
      sKeys.put("layout/bindpayaccount_activity_0", com.melrevex.mine.R.layout.bindpayaccount_activity);
      sKeys.put("layout/bounsfragment1_0", com.melrevex.mine.R.layout.bounsfragment1);
      sKeys.put("layout/bounsfragmenth_0", com.melrevex.mine.R.layout.bounsfragmenth);
      sKeys.put("layout/bounsfragmentt_0", com.melrevex.mine.R.layout.bounsfragmentt);
      sKeys.put("layout/bousfragment_0", com.melrevex.mine.R.layout.bousfragment);
      sKeys.put("layout/changephone_activity_0", com.melrevex.mine.R.layout.changephone_activity);
      sKeys.put("layout/deleteaccount_activity_0", com.melrevex.mine.R.layout.deleteaccount_activity);
      sKeys.put("layout/deletereson_item_0", com.melrevex.mine.R.layout.deletereson_item);
      sKeys.put("layout/diamaofragment_item_0", com.melrevex.mine.R.layout.diamaofragment_item);
      sKeys.put("layout/diamondfragment_0", com.melrevex.mine.R.layout.diamondfragment);
      sKeys.put("layout/dimaondhistoryactivity_0", com.melrevex.mine.R.layout.dimaondhistoryactivity);
      sKeys.put("layout/editext_activity_0", com.melrevex.mine.R.layout.editext_activity);
      sKeys.put("layout/edituserinfo_activity_0", com.melrevex.mine.R.layout.edituserinfo_activity);
      sKeys.put("layout/fragment_mine_0", com.melrevex.mine.R.layout.fragment_mine);
      sKeys.put("layout/fragment_nodata_0", com.melrevex.mine.R.layout.fragment_nodata);
      sKeys.put("layout/fragment_wallet_bonus_0", com.melrevex.mine.R.layout.fragment_wallet_bonus);
      sKeys.put("layout/fragment_wallet_diamond_0", com.melrevex.mine.R.layout.fragment_wallet_diamond);
      sKeys.put("layout/fragment_wallet_gold_0", com.melrevex.mine.R.layout.fragment_wallet_gold);
      sKeys.put("layout/fragment_wallet_tickets_0", com.melrevex.mine.R.layout.fragment_wallet_tickets);
      sKeys.put("layout/friend_detail_item_0", com.melrevex.mine.R.layout.friend_detail_item);
      sKeys.put("layout/friendbind_activity_0", com.melrevex.mine.R.layout.friendbind_activity);
      sKeys.put("layout/friendbind_activity_item_0", com.melrevex.mine.R.layout.friendbind_activity_item);
      sKeys.put("layout/goldgragment_0", com.melrevex.mine.R.layout.goldgragment);
      sKeys.put("layout/html_activity_0", com.melrevex.mine.R.layout.html_activity);
      sKeys.put("layout/item_bindganmeaccount_0", com.melrevex.mine.R.layout.item_bindganmeaccount);
      sKeys.put("layout/item_dimaondhistoryactivity_0", com.melrevex.mine.R.layout.item_dimaondhistoryactivity);
      sKeys.put("layout/jihuoitem_0", com.melrevex.mine.R.layout.jihuoitem);
      sKeys.put("layout/jiluactivity_0", com.melrevex.mine.R.layout.jiluactivity);
      sKeys.put("layout/jiluitem_0", com.melrevex.mine.R.layout.jiluitem);
      sKeys.put("layout/jinbi_item_0", com.melrevex.mine.R.layout.jinbi_item);
      sKeys.put("layout/layout_bottom_dialog_0", com.melrevex.mine.R.layout.layout_bottom_dialog);
      sKeys.put("layout/layout_bottom_dialogss_0", com.melrevex.mine.R.layout.layout_bottom_dialogss);
      sKeys.put("layout/pross_activity_0", com.melrevex.mine.R.layout.pross_activity);
      sKeys.put("layout/qiandaoview_0", com.melrevex.mine.R.layout.qiandaoview);
      sKeys.put("layout/real_name_activity_0", com.melrevex.mine.R.layout.real_name_activity);
      sKeys.put("layout/rwzxactivity_0", com.melrevex.mine.R.layout.rwzxactivity);
      sKeys.put("layout/setpaypsd_activity_0", com.melrevex.mine.R.layout.setpaypsd_activity);
      // layout/sss_0 maps to R.layout.sss, which INTERNAL_LAYOUT_ID_LOOKUP turns into 46. The
      // round trip ends at the case that checks this same string.
      sKeys.put("layout/sss_0", com.melrevex.mine.R.layout.sss);
      sKeys.put("layout/taskitem_0", com.melrevex.mine.R.layout.taskitem);
      sKeys.put("layout/ticketsfragment_0", com.melrevex.mine.R.layout.ticketsfragment);
      sKeys.put("layout/tixian_item_0", com.melrevex.mine.R.layout.tixian_item);
      sKeys.put("layout/tixianfanrunactivity_0", com.melrevex.mine.R.layout.tixianfanrunactivity);
      sKeys.put("layout/usetime_activity_0", com.melrevex.mine.R.layout.usetime_activity);
      sKeys.put("layout/view_mine_top_0", com.melrevex.mine.R.layout.view_mine_top);
      // Last pair. A new layout needs a key here that matches the literal in its getDataBinder
      // case character for character, or getLayoutId returns 0 for that tag.
      sKeys.put("layout/wallet_activity_0", com.melrevex.mine.R.layout.wallet_activity);
    }
  }
}
