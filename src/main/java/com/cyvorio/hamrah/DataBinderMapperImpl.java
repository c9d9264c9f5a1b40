/*
 * Connects layout resources to their binding classes. getDataBinder turns an R.layout id into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the one string accepted for that layout and builds the matching binding implementation.
 * getLayoutId goes the other way, from tag string to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns BR ids back into variable names. The three tables are filled in static
 * initializers, so each is complete before its first lookup. collectDependencies adds the base
 * adapters mapper so the library can resolve ids this class does not know.
 */
package com.cyvorio.hamrah;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.hamrah.databinding.ActionBarBindingImpl;
import com.cyvorio.hamrah.databinding.BaseAdapterBindingImpl;
import com.cyvorio.hamrah.databinding.BottomSheetDialogBindingImpl;
import com.cyvorio.hamrah.databinding.CheckBindingImpl;
import com.cyvorio.hamrah.databinding.ConfirmDialogBindingImpl;
import com.cyvorio.hamrah.databinding.EditProfileBindingImpl;
import com.cyvorio.hamrah.databinding.MainBindingImpl;
import com.cyvorio.hamrah.databinding.PackageAdapterBindingImpl;
import com.cyvorio.hamrah.databinding.PackagesBindingImpl;
import com.cyvorio.hamrah.databinding.PaymentAdapterBindingImpl;
import com.cyvorio.hamrah.databinding.PopupDialogBindingImpl;
import com.cyvorio.hamrah.databinding.PrivacyBindingImpl;
import com.cyvorio.hamrah.databinding.ProfileBindingImpl;
import com.cyvorio.hamrah.databinding.ReminderAdapterBindingImpl;
import com.cyvorio.hamrah.databinding.ReminderManagerDialogBindingImpl;
import com.cyvorio.hamrah.databinding.RemindersBindingImpl;
import com.cyvorio.hamrah.databinding.ReportAiBindingImpl;
import com.cyvorio.hamrah.databinding.SignInBindingImpl;
import com.cyvorio.hamrah.databinding.SplashBindingImpl;
import com.cyvorio.hamrah.databinding.StatisticBindingImpl;
import com.cyvorio.hamrah.databinding.SupportBindingImpl;
import com.cyvorio.hamrah.databinding.TakePhotoBindingImpl;
import com.cyvorio.hamrah.databinding.TemplateAdapterBindingImpl;
import com.cyvorio.hamrah.databinding.TemplatesBindingImpl;
import com.cyvorio.hamrah.databinding.TicketAdapterBindingImpl;
import com.cyvorio.hamrah.databinding.TicketBindingImpl;
import com.cyvorio.hamrah.databinding.TicketMessageAdapter1BindingImpl;
import com.cyvorio.hamrah.databinding.TicketMessageAdapter2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "layout not handled here". The 28 values, 1 through 28, serve as
   * switch cases, so they must stay distinct and positive.
   */
  private static final int LAYOUT_ACTIONBAR = 1;

  private static final int LAYOUT_BASEADAPTER = 2;

  private static final int LAYOUT_BOTTOMSHEETDIALOG = 3;

  private static final int LAYOUT_CHECK = 4;

  private static final int LAYOUT_CONFIRMDIALOG = 5;

  private static final int LAYOUT_EDITPROFILE = 6;

  private static final int LAYOUT_MAIN = 7;

  private static final int LAYOUT_PACKAGEADAPTER = 8;

  private static final int LAYOUT_PACKAGES = 9;

  private static final int LAYOUT_PAYMENTADAPTER = 10;

  private static final int LAYOUT_POPUPDIALOG = 11;

  private static final int LAYOUT_PRIVACY = 12;

  private static final int LAYOUT_PROFILE = 13;

  private static final int LAYOUT_REMINDERADAPTER = 14;

  private static final int LAYOUT_REMINDERMANAGERDIALOG = 15;

  private static final int LAYOUT_REMINDERS = 16;

  private static final int LAYOUT_REPORTAI = 17;

  private static final int LAYOUT_SIGNIN = 18;

  private static final int LAYOUT_SPLASH = 19;

  private static final int LAYOUT_STATISTIC = 20;

  private static final int LAYOUT_SUPPORT = 21;

  private static final int LAYOUT_TAKEPHOTO = 22;

  private static final int LAYOUT_TEMPLATEADAPTER = 23;

  private static final int LAYOUT_TEMPLATES = 24;

  private static final int LAYOUT_TICKET = 25;

  private static final int LAYOUT_TICKETADAPTER = 26;

  private static final int LAYOUT_TICKETMESSAGEADAPTER1 = 27;

  private static final int LAYOUT_TICKETMESSAGEADAPTER2 = 28;

  /**
   * Maps R.layout resource ids to the local constants above. The capacity of 28 matches the number
   * of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Every layout with a switch case in getDataBinder needs an entry here. Without one, the
    // lookup yields 0 and getDataBinder returns null for that layout instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_adapter, LAYOUT_BASEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog, LAYOUT_BOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check, LAYOUT_CHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_dialog, LAYOUT_CONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile, LAYOUT_EDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main, LAYOUT_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_adapter, LAYOUT_PACKAGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.packages, LAYOUT_PACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_adapter, LAYOUT_PAYMENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_dialog, LAYOUT_POPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy, LAYOUT_PRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile, LAYOUT_PROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_adapter, LAYOUT_REMINDERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_manager_dialog, LAYOUT_REMINDERMANAGERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminders, LAYOUT_REMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_ai, LAYOUT_REPORTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in, LAYOUT_SIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash, LAYOUT_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistic, LAYOUT_STATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support, LAYOUT_SUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.take_photo, LAYOUT_TAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_adapter, LAYOUT_TEMPLATEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.templates, LAYOUT_TEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket, LAYOUT_TICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_adapter, LAYOUT_TICKETADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_message_adapter1, LAYOUT_TICKETMESSAGEADAPTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_message_adapter2, LAYOUT_TICKETMESSAGEADAPTER2);
  }

  /**
   * Builds the binding for one root view. For example, R.layout.main maps to LAYOUT_MAIN (7), the
   * tag must equal "layout/main_0", and a MainBindingImpl is returned. An unknown layoutId returns
   * null so the caller can try other mappers. A known id with a null tag throws RuntimeException,
   * and a known id with any other tag throws IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId has no entry, and 0 is never one of the local
    // constants, so the check below separates known layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the lookup succeeds, so views from layouts this mapper does not
      // know return null rather than throwing for a missing tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the string literal to the tag with equals. A tag that is not a String,
      // or a different string, therefore fails the comparison and reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBAR: {
          // The accepted tag strings are the same keys stored in InnerLayoutIdLookup, so
          // getLayoutId on an accepted tag returns the layoutId that led to this case.
          if ("layout/action_bar_0".equals(tag)) {
            return new ActionBarBindingImpl(component, view);
          }
          // Every case ends in either a return or a throw, so no case falls through into the next
          // one.
          throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
        }
        // Trace: R.layout.base_adapter maps to 2, which accepts only "layout/base_adapter_0" and
        // returns a BaseAdapterBindingImpl. A view tagged "layout/main_0" passed with this
        // layoutId throws IllegalArgumentException instead of building the main binding.
        case  LAYOUT_BASEADAPTER: {
          if ("layout/base_adapter_0".equals(tag)) {
            return new BaseAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOG: {
          if ("layout/bottom_sheet_dialog_0".equals(tag)) {
            return new BottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECK: {
          if ("layout/check_0".equals(tag)) {
            return new CheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDIALOG: {
          if ("layout/confirm_dialog_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILE: {
          if ("layout/edit_profile_0".equals(tag)) {
            return new EditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN: {
          if ("layout/main_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGEADAPTER: {
          if ("layout/package_adapter_0".equals(tag)) {
            return new PackageAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGES: {
          if ("layout/packages_0".equals(tag)) {
            return new PackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packages is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTADAPTER: {
          if ("layout/payment_adapter_0".equals(tag)) {
            return new PaymentAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDIALOG: {
          if ("layout/popup_dialog_0".equals(tag)) {
            return new PopupDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACY: {
          if ("layout/privacy_0".equals(tag)) {
            return new PrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILE: {
          if ("layout/profile_0".equals(tag)) {
            return new ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERADAPTER: {
          if ("layout/reminder_adapter_0".equals(tag)) {
            return new ReminderAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERMANAGERDIALOG: {
          if ("layout/reminder_manager_dialog_0".equals(tag)) {
            return new ReminderManagerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_manager_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERS: {
          if ("layout/reminders_0".equals(tag)) {
            return new RemindersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminders is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTAI: {
          if ("layout/report_ai_0".equals(tag)) {
            return new ReportAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNIN: {
          if ("layout/sign_in_0".equals(tag)) {
            return new SignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASH: {
          if ("layout/splash_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTIC: {
          if ("layout/statistic_0".equals(tag)) {
            return new StatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORT: {
          if ("layout/support_0".equals(tag)) {
            return new SupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEPHOTO: {
          if ("layout/take_photo_0".equals(tag)) {
            return new TakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATEADAPTER: {
          if ("layout/template_adapter_0".equals(tag)) {
            return new TemplateAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATES: {
          if ("layout/templates_0".equals(tag)) {
            return new TemplatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for templates is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKET: {
          if ("layout/ticket_0".equals(tag)) {
            return new TicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETADAPTER: {
          if ("layout/ticket_adapter_0".equals(tag)) {
            return new TicketAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_adapter is invalid. Received: " + tag);
        }
        // The two message layouts each have their own local constant, 27 and 28, and their own
        // binding class. Each case accepts only its own tag, so the two layouts' views cannot be
        // swapped.
        case  LAYOUT_TICKETMESSAGEADAPTER1: {
          if ("layout/ticket_message_adapter1_0".equals(tag)) {
            return new TicketMessageAdapter1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_message_adapter1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETMESSAGEADAPTER2: {
          if ("layout/ticket_message_adapter2_0".equals(tag)) {
            return new TicketMessageAdapter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_message_adapter2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, including layoutId 0.
    return null;
  }

  /**
   * Variant for a layout with several root views. It returns null for a null or empty array. For a
   * known layout it only requires the first view to carry a tag; no binding is built here, so
   * every call ends in null or in the RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other elements of the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout id, for example "layout/ticket_0" to
   * R.layout.ticket. A null or unknown tag returns 0, the same "not found" value the forward table
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is initialized, and its map filled, the first time this line touches
    // sKeys, because Java initializes nested classes lazily.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer to int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, for example 4 gives "planModel". Ids outside 0 to 8
   * give null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call holding the library's base adapters mapper, so
   * layouts and ids belonging to that library are resolved there rather than here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table. Its keys and names must stay in step with the constants in BR,
   * otherwise convertBrIdToString reports the wrong name for an id.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Key 0 maps to "_all", matching BR._all. Keys 1 to 8 follow the same numbering as the BR
      // constants.
      sKeys.put(0, "_all");
      sKeys.put(1, "confirmModel");
      sKeys.put(2, "message");
      sKeys.put(3, "payment");
      sKeys.put(4, "planModel");
      sKeys.put(5, "reminder");
      sKeys.put(6, "template");
      sKeys.put(7, "ticket");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Tag string to R.layout id table used by getLayoutId. Its keys are exactly the strings the
   * switch in getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 28 entries, one per layout listed in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // A repeated key would overwrite the earlier layout id without error, so each tag string
      // appears only once.
      sKeys.put("layout/action_bar_0", com.cyvorio.hamrah.R.layout.action_bar);
      sKeys.put("layout/base_adapter_0", com.cyvorio.hamrah.R.layout.base_adapter);
      sKeys.put("layout/bottom_sheet_dialog_0", com.cyvorio.hamrah.R.layout.bottom_sheet_dialog);
      sKeys.put("layout/check_0", com.cyvorio.hamrah.R.layout.check);
      sKeys.put("layout/confirm_dialog_0", com.cyvorio.hamrah.R.layout.confirm_dialog);
      sKeys.put("layout/edit_profile_0", com.cyvorio.hamrah.R.layout.edit_profile);
      sKeys.put("layout/main_0", com.cyvorio.hamrah.R.layout.main);
      sKeys.put("layout/package_adapter_0", com.cyvorio.hamrah.R.layout.package_adapter);
      sKeys.put("layout/packages_0", com.cyvorio.hamrah.R.layout.packages);
      sKeys.put("layout/payment_adapter_0", com.cyvorio.hamrah.R.layout.payment_adapter);
      sKeys.put("layout/popup_dialog_0", com.cyvorio.hamrah.R.layout.popup_dialog);
      sKeys.put("layout/privacy_0", com.cyvorio.hamrah.R.layout.privacy);
      sKeys.put("layout/profile_0", com.cyvorio.hamrah.R.layout.profile);
      sKeys.put("layout/reminder_adapter_0", com.cyvorio.hamrah.R.layout.reminder_adapter);
      sKeys.put("layout/reminder_manager_dialog_0", com.cyvorio.hamrah.R.layout.reminder_manager_dialog);
      sKeys.put("layout/reminders_0", com.cyvorio.hamrah.R.layout.reminders);
      sKeys.put("layout/report_ai_0", com.cyvorio.hamrah.R.layout.report_ai);
      sKeys.put("layout/sign_in_0", com.cyvorio.hamrah.R.layout.sign_in);
      sKeys.put("layout/splash_0", com.cyvorio.hamrah.R.layout.splash);
      sKeys.put("layout/statistic_0", com.cyvorio.hamrah.R.layout.statistic);
      sKeys.put("layout/support_0", com.cyvorio.hamrah.R.layout.support);
      sKeys.put("layout/take_photo_0", com.cyvorio.hamrah.R.layout.take_photo);
      sKeys.put("layout/template_adapter_0", com.cyvorio.hamrah.R.layout.template_adapter);
      sKeys.put("layout/templates_0", com.cyvorio.hamrah.R.layout.templates);
      sKeys.put("layout/ticket_0", com.cyvorio.hamrah.R.layout.ticket);
      sKeys.put("layout/ticket_adapter_0", com.cyvorio.hamrah.R.layout.ticket_adapter);
      sKeys.put("layout/ticket_message_adapter1_0", com.cyvorio.hamrah.R.layout.ticket_message_adapter1);
      // Last of the 28 entries. A new layout needs an entry here, an entry in
      // INTERNAL_LAYOUT_ID_LOOKUP, a new local constant and a switch case, or the two lookup
      // directions stop agreeing.
      sKeys.put("layout/ticket_message_adapter2_0", com.cyvorio.hamrah.R.layout.ticket_message_adapter2);
    }
  }
}
