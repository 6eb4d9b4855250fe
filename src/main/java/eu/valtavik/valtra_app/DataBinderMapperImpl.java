/*
 * Maps 53 layout resource ids to the classes that bind data to them, and maps layout tag strings
 * and variable numbers back to ids and names. A request for a binding takes the layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 53. That number picks one of two
 * switch methods, and then a case that checks the view's tag and builds the matching binding. Tags
 * go the other way through InnerLayoutIdLookup, and variable numbers become names through
 * InnerBrLookup. All three tables are static, filled once in static initialisers and only read
 * afterwards. An unknown layout id gives null or 0, while a known layout whose view has a missing
 * or mismatched tag throws.
 */
package eu.valtavik.valtra_app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.databinding.ApplicatorLevelsAndSignalsBindingImpl;
import eu.valtavik.valtra_app.databinding.BalerLevelsAndSignalsBindingImpl;
import eu.valtavik.valtra_app.databinding.BalerTargetLoadBindingImpl;
import eu.valtavik.valtra_app.databinding.EmptyStateBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentActivateBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentChangePasswordBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentCompactFleetMainBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentCompactMachineListBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentCreateSubscriptionRequestBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentEditAddressBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentEditCountryBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentEditMachineDetailsBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentEditPhoneNumberBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentEditScreenLayoutBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentEditSystemUnitBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentEditTimeZoneBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentEditUserNameBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentEulaAcceptanceDialogBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentFillFormBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentHomeBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentHtmlBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentInvitationApprovedBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentLoginBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentMachineInfoBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentMachinesBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentMapBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentNotificationBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentNotificationsBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentProfileBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentRecoverBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentRegisterEmailBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentRegistrationCompletedBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentRenewSubscriptionBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentServiceCenterBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentSubscriptionBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentSubscriptionInstructionsBindingImpl;
import eu.valtavik.valtra_app.databinding.FragmentSubscriptionsBindingImpl;
import eu.valtavik.valtra_app.databinding.HarvesterLevelsAndSignalsBindingImpl;
import eu.valtavik.valtra_app.databinding.HeaderMachineBindingImpl;
import eu.valtavik.valtra_app.databinding.ListItemMachineBindingImpl;
import eu.valtavik.valtra_app.databinding.ListitemNotificationBindingImpl;
import eu.valtavik.valtra_app.databinding.ListitemSubscriptionBindingImpl;
import eu.valtavik.valtra_app.databinding.MachineLevelsAndSignalsBindingImpl;
import eu.valtavik.valtra_app.databinding.MachineNotificationsBindingImpl;
import eu.valtavik.valtra_app.databinding.MachinePercentageViewBindingImpl;
import eu.valtavik.valtra_app.databinding.MachineSignalBindingImpl;
import eu.valtavik.valtra_app.databinding.NotificationButtonsBindingImpl;
import eu.valtavik.valtra_app.databinding.NotificationSubMenuBindingImpl;
import eu.valtavik.valtra_app.databinding.OwnerDetailsBindingImpl;
import eu.valtavik.valtra_app.databinding.ServiceCenterBindingImpl;
import eu.valtavik.valtra_app.databinding.ServiceInformationBindingImpl;
import eu.valtavik.valtra_app.databinding.SubscriptionBindingImpl;
import eu.valtavik.valtra_app.databinding.SystemMessageFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for a binding by layout id, a
 * layout id by tag, or a variable name by number. It has no instance fields, so every instance
 * answers the same way from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 53, in alphabetical order of layout name. They start at
   * 1 because getDataBinder treats 0 from the lookup as not found. Each number must stay unique
   * and positive, since it selects both the switch method and the case inside it.
   */
  private static final int LAYOUT_APPLICATORLEVELSANDSIGNALS = 1;

  private static final int LAYOUT_BALERLEVELSANDSIGNALS = 2;

  private static final int LAYOUT_BALERTARGETLOAD = 3;

  /**
   * Layouts are numbered by name, not by kind, so fragment layouts, list items and small panels
   * share one sequence.
   */
  private static final int LAYOUT_EMPTYSTATE = 4;

  private static final int LAYOUT_FRAGMENTACTIVATE = 5;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 6;

  private static final int LAYOUT_FRAGMENTCOMPACTFLEETMAIN = 7;

  private static final int LAYOUT_FRAGMENTCOMPACTMACHINELIST = 8;

  private static final int LAYOUT_FRAGMENTCREATESUBSCRIPTIONREQUEST = 9;

  private static final int LAYOUT_FRAGMENTEDITADDRESS = 10;

  private static final int LAYOUT_FRAGMENTEDITCOUNTRY = 11;

  private static final int LAYOUT_FRAGMENTEDITMACHINEDETAILS = 12;

  private static final int LAYOUT_FRAGMENTEDITPHONENUMBER = 13;

  private static final int LAYOUT_FRAGMENTEDITSCREENLAYOUT = 14;

  private static final int LAYOUT_FRAGMENTEDITSYSTEMUNIT = 15;

  private static final int LAYOUT_FRAGMENTEDITTIMEZONE = 16;

  private static final int LAYOUT_FRAGMENTEDITUSERNAME = 17;

  private static final int LAYOUT_FRAGMENTEULAACCEPTANCEDIALOG = 18;

  private static final int LAYOUT_FRAGMENTFILLFORM = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTHTML = 21;

  private static final int LAYOUT_FRAGMENTINVITATIONAPPROVED = 22;

  private static final int LAYOUT_FRAGMENTLOGIN = 23;

  private static final int LAYOUT_FRAGMENTMACHINEINFO = 24;

  private static final int LAYOUT_FRAGMENTMACHINES = 25;

  private static final int LAYOUT_FRAGMENTMAP = 26;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 27;

  /**
   * Number 28 differs from fragment_notification's 27 only by the plural in the layout name. The
   * two are separate layouts with separate tags and binding classes.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 28;

  private static final int LAYOUT_FRAGMENTPROFILE = 29;

  private static final int LAYOUT_FRAGMENTRECOVER = 30;

  private static final int LAYOUT_FRAGMENTREGISTEREMAIL = 31;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCOMPLETED = 32;

  private static final int LAYOUT_FRAGMENTRENEWSUBSCRIPTION = 33;

  private static final int LAYOUT_FRAGMENTSERVICECENTER = 34;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 35;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONINSTRUCTIONS = 36;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONS = 37;

  private static final int LAYOUT_HARVESTERLEVELSANDSIGNALS = 38;

  private static final int LAYOUT_HEADERMACHINE = 39;

  private static final int LAYOUT_LISTITEMMACHINE = 40;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 41;

  private static final int LAYOUT_LISTITEMSUBSCRIPTION = 42;

  private static final int LAYOUT_MACHINELEVELSANDSIGNALS = 43;

  private static final int LAYOUT_MACHINENOTIFICATIONS = 44;

  private static final int LAYOUT_MACHINEPERCENTAGEVIEW = 45;

  private static final int LAYOUT_MACHINESIGNAL = 46;

  private static final int LAYOUT_NOTIFICATIONBUTTONS = 47;

  private static final int LAYOUT_NOTIFICATIONSUBMENU = 48;

  private static final int LAYOUT_OWNERDETAILS = 49;

  /**
   * Number 50 is the last handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_SERVICECENTER = 50;

  /**
   * Number 51 opens the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 and not in the first method.
   */
  private static final int LAYOUT_SERVICEINFORMATION = 51;

  private static final int LAYOUT_SUBSCRIPTION = 52;

  /**
   * Highest number is 53. (53 - 1) / 50 = 1, so it stays in the second block, which has room for
   * numbers up to 100.
   */
  private static final int LAYOUT_SYSTEMMESSAGEFRAGMENT = 53;

  /**
   * Maps each layout resource id to its internal number, with capacity 53 matching the 53 puts
   * below. SparseIntArray.get returns 0 for a key that was never stored, and getDataBinder relies
   * on that to recognise a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once when the class is initialised. Each resource id must appear once, because a second
    // put for the same key would silently replace the earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applicator_levels_and_signals, LAYOUT_APPLICATORLEVELSANDSIGNALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baler_levels_and_signals, LAYOUT_BALERLEVELSANDSIGNALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baler_target_load, LAYOUT_BALERTARGETLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state, LAYOUT_EMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate, LAYOUT_FRAGMENTACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compact_fleet_main, LAYOUT_FRAGMENTCOMPACTFLEETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compact_machine_list, LAYOUT_FRAGMENTCOMPACTMACHINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_subscription_request, LAYOUT_FRAGMENTCREATESUBSCRIPTIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_address, LAYOUT_FRAGMENTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_country, LAYOUT_FRAGMENTEDITCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_machine_details, LAYOUT_FRAGMENTEDITMACHINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_phone_number, LAYOUT_FRAGMENTEDITPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_screen_layout, LAYOUT_FRAGMENTEDITSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_system_unit, LAYOUT_FRAGMENTEDITSYSTEMUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_time_zone, LAYOUT_FRAGMENTEDITTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_user_name, LAYOUT_FRAGMENTEDITUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eula_acceptance_dialog, LAYOUT_FRAGMENTEULAACCEPTANCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fill_form, LAYOUT_FRAGMENTFILLFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_html, LAYOUT_FRAGMENTHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_approved, LAYOUT_FRAGMENTINVITATIONAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machine_info, LAYOUT_FRAGMENTMACHINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machines, LAYOUT_FRAGMENTMACHINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover, LAYOUT_FRAGMENTRECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_email, LAYOUT_FRAGMENTREGISTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_completed, LAYOUT_FRAGMENTREGISTRATIONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renew_subscription, LAYOUT_FRAGMENTRENEWSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_center, LAYOUT_FRAGMENTSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_instructions, LAYOUT_FRAGMENTSUBSCRIPTIONINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscriptions, LAYOUT_FRAGMENTSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.harvester_levels_and_signals, LAYOUT_HARVESTERLEVELSANDSIGNALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_machine, LAYOUT_HEADERMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_machine, LAYOUT_LISTITEMMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_subscription, LAYOUT_LISTITEMSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_levels_and_signals, LAYOUT_MACHINELEVELSANDSIGNALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_notifications, LAYOUT_MACHINENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_percentage_view, LAYOUT_MACHINEPERCENTAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_signal, LAYOUT_MACHINESIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_buttons, LAYOUT_NOTIFICATIONBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_sub_menu, LAYOUT_NOTIFICATIONSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.owner_details, LAYOUT_OWNERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_center, LAYOUT_SERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_information, LAYOUT_SERVICEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription, LAYOUT_SUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_message_fragment, LAYOUT_SYSTEMMESSAGEFRAGMENT);
  }

  /**
   * Handles internal numbers 1 to 50. The case picked by internalId compares the view's tag with
   * the single string expected for that layout, then constructs the binding from the given
   * component and view. A tag that does not match throws IllegalArgumentException naming the
   * layout and the tag received. For example, internalId 4 with tag "layout/empty_state_0" returns
   * a new EmptyStateBindingImpl. With tag "layout/fragment_home_0" the same call throws instead.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases use the LAYOUT_ constants, so a case label and the table entry above stay in step only
    // while both use the same constant.
    switch(internalId) {
      case  LAYOUT_APPLICATORLEVELSANDSIGNALS: {
        // The literal sits on the left of equals, so a null or non-String tag gives false rather
        // than a NullPointerException. getDataBinder rejects null tags before calling here anyway.
        if ("layout/applicator_levels_and_signals_0".equals(tag)) {
          return new ApplicatorLevelsAndSignalsBindingImpl(component, view);
        }
        // The message includes the tag as received. A view inflated from another layout, or
        // re-tagged, therefore shows its actual tag in the failure.
        throw new IllegalArgumentException("The tag for applicator_levels_and_signals is invalid. Received: " + tag);
      }
      case  LAYOUT_BALERLEVELSANDSIGNALS: {
        if ("layout/baler_levels_and_signals_0".equals(tag)) {
          return new BalerLevelsAndSignalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baler_levels_and_signals is invalid. Received: " + tag);
      }
      case  LAYOUT_BALERTARGETLOAD: {
        if ("layout/baler_target_load_0".equals(tag)) {
          return new BalerTargetLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baler_target_load is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSTATE: {
        if ("layout/empty_state_0".equals(tag)) {
          return new EmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVATE: {
        if ("layout/fragment_activate_0".equals(tag)) {
          return new FragmentActivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPACTFLEETMAIN: {
        if ("layout/fragment_compact_fleet_main_0".equals(tag)) {
          return new FragmentCompactFleetMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compact_fleet_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPACTMACHINELIST: {
        if ("layout/fragment_compact_machine_list_0".equals(tag)) {
          return new FragmentCompactMachineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compact_machine_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATESUBSCRIPTIONREQUEST: {
        if ("layout/fragment_create_subscription_request_0".equals(tag)) {
          return new FragmentCreateSubscriptionRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_subscription_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITADDRESS: {
        if ("layout/fragment_edit_address_0".equals(tag)) {
          return new FragmentEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITCOUNTRY: {
        if ("layout/fragment_edit_country_0".equals(tag)) {
          return new FragmentEditCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_country is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITMACHINEDETAILS: {
        if ("layout/fragment_edit_machine_details_0".equals(tag)) {
          return new FragmentEditMachineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_machine_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPHONENUMBER: {
        if ("layout/fragment_edit_phone_number_0".equals(tag)) {
          return new FragmentEditPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSCREENLAYOUT: {
        if ("layout/fragment_edit_screen_layout_0".equals(tag)) {
          return new FragmentEditScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_screen_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSYSTEMUNIT: {
        if ("layout/fragment_edit_system_unit_0".equals(tag)) {
          return new FragmentEditSystemUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_system_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITTIMEZONE: {
        if ("layout/fragment_edit_time_zone_0".equals(tag)) {
          return new FragmentEditTimeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_time_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITUSERNAME: {
        if ("layout/fragment_edit_user_name_0".equals(tag)) {
          return new FragmentEditUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_user_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEULAACCEPTANCEDIALOG: {
        if ("layout/fragment_eula_acceptance_dialog_0".equals(tag)) {
          return new FragmentEulaAcceptanceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eula_acceptance_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILLFORM: {
        if ("layout/fragment_fill_form_0".equals(tag)) {
          return new FragmentFillFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fill_form is invalid. Received: " + tag);
      }
      // Each case builds a fresh binding object for the given view on every call. Nothing here
      // caches or reuses a binding.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHTML: {
        if ("layout/fragment_html_0".equals(tag)) {
          return new FragmentHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_html is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONAPPROVED: {
        if ("layout/fragment_invitation_approved_0".equals(tag)) {
          return new FragmentInvitationApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_approved is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINEINFO: {
        if ("layout/fragment_machine_info_0".equals(tag)) {
          return new FragmentMachineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINES: {
        if ("layout/fragment_machines_0".equals(tag)) {
          return new FragmentMachinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machines is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      // Matching on the full tag string keeps fragment_notifications from being bound with the
      // class for fragment_notification, even though the names differ by one letter.
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVER: {
        if ("layout/fragment_recover_0".equals(tag)) {
          return new FragmentRecoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTEREMAIL: {
        if ("layout/fragment_register_email_0".equals(tag)) {
          return new FragmentRegisterEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONCOMPLETED: {
        if ("layout/fragment_registration_completed_0".equals(tag)) {
          return new FragmentRegistrationCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENEWSUBSCRIPTION: {
        if ("layout/fragment_renew_subscription_0".equals(tag)) {
          return new FragmentRenewSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renew_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECENTER: {
        if ("layout/fragment_service_center_0".equals(tag)) {
          return new FragmentServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTION: {
        if ("layout/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONINSTRUCTIONS: {
        if ("layout/fragment_subscription_instructions_0".equals(tag)) {
          return new FragmentSubscriptionInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONS: {
        if ("layout/fragment_subscriptions_0".equals(tag)) {
          return new FragmentSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_HARVESTERLEVELSANDSIGNALS: {
        if ("layout/harvester_levels_and_signals_0".equals(tag)) {
          return new HarvesterLevelsAndSignalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for harvester_levels_and_signals is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERMACHINE: {
        if ("layout/header_machine_0".equals(tag)) {
          return new HeaderMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_machine is invalid. Received: " + tag);
      }
      // The tag must spell the layout name exactly, so list_item_machine and listitem_notification
      // are matched with their own, differently shaped prefixes.
      case  LAYOUT_LISTITEMMACHINE: {
        if ("layout/list_item_machine_0".equals(tag)) {
          return new ListItemMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTIFICATION: {
        if ("layout/listitem_notification_0".equals(tag)) {
          return new ListitemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUBSCRIPTION: {
        if ("layout/listitem_subscription_0".equals(tag)) {
          return new ListitemSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_MACHINELEVELSANDSIGNALS: {
        if ("layout/machine_levels_and_signals_0".equals(tag)) {
          return new MachineLevelsAndSignalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for machine_levels_and_signals is invalid. Received: " + tag);
      }
      case  LAYOUT_MACHINENOTIFICATIONS: {
        if ("layout/machine_notifications_0".equals(tag)) {
          return new MachineNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for machine_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_MACHINEPERCENTAGEVIEW: {
        if ("layout/machine_percentage_view_0".equals(tag)) {
          return new MachinePercentageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for machine_percentage_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MACHINESIGNAL: {
        if ("layout/machine_signal_0".equals(tag)) {
          return new MachineSignalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for machine_signal is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONBUTTONS: {
        if ("layout/notification_buttons_0".equals(tag)) {
          return new NotificationButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSUBMENU: {
        if ("layout/notification_sub_menu_0".equals(tag)) {
          return new NotificationSubMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_sub_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNERDETAILS: {
        if ("layout/owner_details_0".equals(tag)) {
          return new OwnerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICECENTER: {
        if ("layout/service_center_0".equals(tag)) {
          return new ServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_center is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder sends only numbers 1 to 50
    // here, and each of those has a case.
    return null;
  }

  /**
   * Handles internal numbers 51 to 53 in the same way as internalGetViewDataBinding0: check the
   * tag for the layout, then construct its binding or throw IllegalArgumentException naming the
   * layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51 maps to service_information. It sits right after service_center's 50, which is
      // the last case of the first method.
      case  LAYOUT_SERVICEINFORMATION: {
        if ("layout/service_information_0".equals(tag)) {
          return new ServiceInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_information is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTION: {
        if ("layout/subscription_0".equals(tag)) {
          return new SubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSTEMMESSAGEFRAGMENT: {
        if ("layout/system_message_fragment_0".equals(tag)) {
          return new SystemMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_message_fragment is invalid. Received: " + tag);
      }
    }
    // Reached when internalId has no case in this block. A number above 53 would need both a new
    // constant and a new case here.
    return null;
  }

  /**
   * Builds the binding for a single root view. The layout id becomes an internal number, the tag
   * is checked for presence, and the block number picks the switch method. Example:
   * R.layout.subscription gives 52, (52 - 1) / 50 = 1, so internalGetViewDataBinding1 checks for
   * "layout/subscription_0" and returns a SubscriptionBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for a layout id that is not in the table, including ids of layouts that carry no
    // data binding tag.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on. An unknown id skips the tag read entirely and ends in the final
    // null return.
    if(internalId > 0) {
      // The view's tag names the layout it was inflated from. It is read only after the layout is
      // known, so unrelated views are never inspected.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException here, while a present but wrong tag throws
        // IllegalArgumentException inside the switch methods. The two failures can therefore be
        // told apart by type.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50 per lookup method
      switch((internalId - 1) / 50) {
        // Block 0 covers internal numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Block 1 covers 51 to 100, of which only 51 to 53 are in use.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned for an unknown layout id. It would also be returned for a block past 1, but no
    // internal number currently reaches one.
    return null;
  }

  /**
   * Overload for a layout given as several views. A null or empty array returns null before any
   * lookup. For a known layout it checks only that the first view carries a tag, and throws if it
   * does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is read. The other entries in the array are not examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id. It returns 0 for a null tag or for
   * a tag that is not in InnerLayoutIdLookup. Example: "layout/fragment_home_0" yields
   * R.layout.fragment_home, while "layout/fragment_home_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means InnerLayoutIdLookup is not touched. Its static table is
    // therefore not built just to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers InnerLayoutIdLookup's class initialisation, which fills the
    // map before get runs. The Integer is null when the tag is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing matters: unboxing a null Integer would throw
    // NullPointerException for any unknown tag instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable number into its name through InnerBrLookup. SparseArray.get returns null for
   * any number outside 0 to 35, so callers get null rather than an exception for an unknown id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the other mappers this one depends on: a one-element list holding the data binding
   * library's base adapters mapper. The list is new on each call, with capacity 1 matching its
   * single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Created with new on each call, so each returned list holds its own instance of the library
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables, keyed by number. As a nested holder class, its table is
   * filled on first use by convertBrIdToString rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 36 matches the entries for keys 0 to 35. Keys are dense, so SparseArray stores them
     * in order with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Key 0 is "_all"; the remaining names follow alphabetically from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionIcon");
      sKeys.put(2, "actionText");
      sKeys.put(3, "actions");
      sKeys.put(4, "adapter");
      sKeys.put(5, "brands");
      sKeys.put(6, "image");
      sKeys.put(7, "info");
      sKeys.put(8, "infoActionIcon");
      // "isImperial" is the only flag-style name in the table. It is stored exactly as written, so
      // a lookup by number returns that spelling unchanged.
      sKeys.put(9, "isImperial");
      sKeys.put(10, "item");
      sKeys.put(11, "loadName");
      sKeys.put(12, "loadUnit");
      sKeys.put(13, "loadValue");
      sKeys.put(14, "loadValueString");
      sKeys.put(15, "machine");
      sKeys.put(16, "machines");
      sKeys.put(17, "maxPercent");
      sKeys.put(18, "message");
      sKeys.put(19, "models");
      sKeys.put(20, "notifications");
      sKeys.put(21, "onAction");
      sKeys.put(22, "profile");
      sKeys.put(23, "serviceName");
      sKeys.put(24, "shared");
      sKeys.put(25, "showAction");
      sKeys.put(26, "showInfoAction");
      sKeys.put(27, "signalName");
      sKeys.put(28, "signalUnit");
      sKeys.put(29, "signalValue");
      sKeys.put(30, "step");
      sKeys.put(31, "subscriptions");
      sKeys.put(32, "targetLoadName");
      sKeys.put(33, "targetLoadUnit");
      sKeys.put(34, "targetLoadValue");
      // 35 is the highest key. Any number above it, or any negative number, yields null from
      // convertBrIdToString.
      sKeys.put(35, "vm");
    }
  }

  /**
   * Inverse of the tag checks in the switch methods. Each key here must equal the string the
   * matching case compares against, and each value is the layout id that INTERNAL_LAYOUT_ID_LOOKUP
   * turns into an internal number. That gives a round trip: tag to getLayoutId to layout id to
   * getDataBinder to binding. Like InnerBrLookup, it is filled only when first read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 53 entries, one per layout, so every layout that getDataBinder can build also has a
     * tag that getLayoutId resolves.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Keys follow one pattern: "layout/", the layout name, then "_0". A tag written in any other
      // form is not found and maps to 0.
      sKeys.put("layout/applicator_levels_and_signals_0", R.layout.applicator_levels_and_signals);
      sKeys.put("layout/baler_levels_and_signals_0", R.layout.baler_levels_and_signals);
      sKeys.put("layout/baler_target_load_0", R.layout.baler_target_load);
      sKeys.put("layout/empty_state_0", R.layout.empty_state);
      sKeys.put("layout/fragment_activate_0", R.layout.fragment_activate);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_compact_fleet_main_0", R.layout.fragment_compact_fleet_main);
      sKeys.put("layout/fragment_compact_machine_list_0", R.layout.fragment_compact_machine_list);
      sKeys.put("layout/fragment_create_subscription_request_0", R.layout.fragment_create_subscription_request);
      sKeys.put("layout/fragment_edit_address_0", R.layout.fragment_edit_address);
      sKeys.put("layout/fragment_edit_country_0", R.layout.fragment_edit_country);
      sKeys.put("layout/fragment_edit_machine_details_0", R.layout.fragment_edit_machine_details);
      sKeys.put("layout/fragment_edit_phone_number_0", R.layout.fragment_edit_phone_number);
      sKeys.put("layout/fragment_edit_screen_layout_0", R.layout.fragment_edit_screen_layout);
      sKeys.put("layout/fragment_edit_system_unit_0", R.layout.fragment_edit_system_unit);
      sKeys.put("layout/fragment_edit_time_zone_0", R.layout.fragment_edit_time_zone);
      sKeys.put("layout/fragment_edit_user_name_0", R.layout.fragment_edit_user_name);
      sKeys.put("layout/fragment_eula_acceptance_dialog_0", R.layout.fragment_eula_acceptance_dialog);
      sKeys.put("layout/fragment_fill_form_0", R.layout.fragment_fill_form);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_html_0", R.layout.fragment_html);
      sKeys.put("layout/fragment_invitation_approved_0", R.layout.fragment_invitation_approved);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_machine_info_0", R.layout.fragment_machine_info);
      sKeys.put("layout/fragment_machines_0", R.layout.fragment_machines);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      // "layout/fragment_notifications_0" and "layout/fragment_notification_0" are distinct keys
      // in a HashMap, so each resolves to its own layout id.
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_recover_0", R.layout.fragment_recover);
      sKeys.put("layout/fragment_register_email_0", R.layout.fragment_register_email);
      sKeys.put("layout/fragment_registration_completed_0", R.layout.fragment_registration_completed);
      sKeys.put("layout/fragment_renew_subscription_0", R.layout.fragment_renew_subscription);
      sKeys.put("layout/fragment_service_center_0", R.layout.fragment_service_center);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/fragment_subscription_instructions_0", R.layout.fragment_subscription_instructions);
      sKeys.put("layout/fragment_subscriptions_0", R.layout.fragment_subscriptions);
      sKeys.put("layout/harvester_levels_and_signals_0", R.layout.harvester_levels_and_signals);
      sKeys.put("layout/header_machine_0", R.layout.header_machine);
      sKeys.put("layout/list_item_machine_0", R.layout.list_item_machine);
      sKeys.put("layout/listitem_notification_0", R.layout.listitem_notification);
      sKeys.put("layout/listitem_subscription_0", R.layout.listitem_subscription);
      sKeys.put("layout/machine_levels_and_signals_0", R.layout.machine_levels_and_signals);
      sKeys.put("layout/machine_notifications_0", R.layout.machine_notifications);
      sKeys.put("layout/machine_percentage_view_0", R.layout.machine_percentage_view);
      sKeys.put("layout/machine_signal_0", R.layout.machine_signal);
      sKeys.put("layout/notification_buttons_0", R.layout.notification_buttons);
      sKeys.put("layout/notification_sub_menu_0", R.layout.notification_sub_menu);
      sKeys.put("layout/owner_details_0", R.layout.owner_details);
      // service_center and fragment_service_center are two layouts; their tags differ by the
      // "fragment_" prefix and map to different ids.
      sKeys.put("layout/service_center_0", R.layout.service_center);
      sKeys.put("layout/service_information_0", R.layout.service_information);
      // subscription, fragment_subscription and listitem_subscription each keep a separate key.
      // Only the exact string "layout/subscription_0" resolves to R.layout.subscription.
      sKeys.put("layout/subscription_0", R.layout.subscription);
      sKeys.put("layout/system_message_fragment_0", R.layout.system_message_fragment);
    }
  }
}
