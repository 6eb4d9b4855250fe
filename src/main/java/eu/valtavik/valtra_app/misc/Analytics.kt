/*
 * Gathers the fixed string keys for analytics parameters, user properties and events into nested
 * constant holders. Nothing here sends or records anything, so these strings only matter where
 * other code passes them on. The string value, not the constant's name, is the key that ends up in
 * the data. Renaming a constant leaves the data unchanged, while editing a string starts a new
 * key.
 */
package eu.valtavik.valtra_app.misc

/**
 * Has no members of its own; callers reach the nested objects by qualified name, such as
 * Analytics.Event.MAP_TAB, and never need an instance.
 */
class Analytics {

    /**
     * Parameter names attached to an event, kept separate from the event names themselves.
     */
    object Param {
        const val CATEGORY = "category"
        const val VALUE = "value"
    }

    /**
     * Attribute names that describe the user rather than a single action.
     */
    object UserProperty {
        const val NUMBER_OF_MACHINES = "number_of_machines"
        /**
         * The stored key is abbreviated to nbr_ while the constant spells out NUMBER, so searches
         * in the recorded data must use the string.
         */
        const val NUMBER_OF_SHARED_MACHINES = "nbr_of_shared_machines"
        const val LANGUAGE = "language"
    }

    /**
     * Event names grouped by screen, all in lower snake case; several values differ from their
     * constant names, so match on the string when reading the data.
     */
    object Event {
        // tabs
        const val SHARED_TAB = "shared_tab"
        const val MY_FLEET_TAB = "my_fleet_tab"
        const val MAP_TAB = "map_tab"

        // machine info tabs
        const val OPEN_INFO_TAB = "open_info_tab"
        const val OPEN_ALARMS_TAB = "open_alarms_tab"
        const val MAP_VIEW_WITH_LIVE_DATA = "map_view_with_live_data"
        const val OPEN_STATISTICS_TAB = "open_statistics_tab"
        const val ZOOM_MAP_OUT = "zoom_map_out"

        // other
        const val SCREEN_LAYOUT = "screen_layout"
        const val SELECT_MACHINE = "select_machine"
        const val DELETE_NOTIFICATION = "delete_notification"
        const val CLICK_NOTIFICATION = "click_notification"
        const val CLICK_NOTIFICATION_ACTION = "click_notification_action"
        const val MAP_TO_SATELLITE = "map_to_satellite"
        const val OPEN_MAP_APPLICATION = "open_map_application"
        const val OPEN_SERVICE_CENTER_INFO = "open_service_center_info"
        const val OPEN_NOTIFICATIONS_TAB = "open_notifications_tab"
        const val OPEN_MACHINE_INFO_FROM_BOTTOM_SHEET = "open_machine_info_from_bottom_sheet"
        const val REQUEST_RECOVERY_EMAIL = "request_recovery_email"
        const val REQUEST_REGISTER_EMAIL = "request_register_email"
        const val CHANGE_PASSWORD = "change_password"
        const val EDIT_PROFILE = "edit_profile"

        // machine info info tab
        const val OPEN_EDIT_MACHINE_INFO = "open_edit_machine_info"
        const val EDIT_MACHINE = "edit_machine"

        //add machine steps
        const val ADD_MACHINE_STEP_ONE = "add_machine_step_one"
        const val ADD_MACHINE_STEP_TWO = "add_machine_step_two"
        const val ADD_MACHINE_STEP_TWO_TO_FLEET = "add_machine_step_two_to_fleet"
        /**
         * Stored as quick_map_btn_press, abbreviated unlike the constant.
         */
        const val QUICK_MAP_BUTTON_PRESS = "quick_map_btn_press"

        const val APP_ERROR = "app_error"
        /**
         * The value adds _from_banner, which the constant name leaves out.
         */
        const val CLICK_ADD_MACHINE = "click_add_machine_from_banner"

        // subscription
        const val ADD_NEW_SUBSCRIPTION = "add_new_subscription"
        const val CANCEL_SUBSCRIPTION = "cancel_subscription"
        /**
         * The value shortens subscription to sub.
         */
        const val CANCEL_SUBSCRIPTION_FROM_MACHINE_INFO = "cancel_sub_from_machine_info"
        const val WITHDRAW_SUBSCRIPTION = "withdraw_subscription"
        const val REJECT_SUBSCRIPTION = "reject_subscription"
        const val ACCEPT_EULA = "accept_eula"
        const val SUBSCRIBE = "subscribe"
        const val ACTIVATE_SUBSCRIPTION = "activate_subscription"
        const val UPDATE_SUBSCRIPTION = "update_subscription"
        const val START_SUBSCRIPTION_RENEWAL_PROCESS = "start_subscription_renewal_process"
        const val SUBSCRIPTION_RENEW_CLICK = "subscription_renew_click"

        // statistics
        const val STATISTICS_DATE_PICKER_OPEN = "statistics_date_picker_open"
        const val STATISTICS_PREVIOUS_DATE_CLICK = "statistics_previous_date_click"
        const val STATISTICS_NEXT_DATE_CLICK = "statistics_next_date_click"
        const val STATISTICS_REFRESH_CLICK = "statistics_refresh_click"
        const val STATISTICS_SHOW_MAP_FULLSCREEN = "statistics_show_map_fullscreen"

        // notifications screen
        const val EXPAND_NOTIFICATION = "expand_notification"
        /**
         * The value inserts _as_ between mark and read.
         */
        const val BATCH_MARK_READ = "batch_mark_as_read"
        const val BATCH_DELETE_NOTIFICATION = "batch_delete_notification"

        // alarms tab
        const val EXPAND_ALARM = "expand_alarm"

        // map
        const val MACHINE_INFO_TO_MAP_CLICK = "machine_info_to_map_click"
        /**
         * The string differs from SCREEN_LAYOUT above, so the two count as separate events.
         */
        const val SCREEN_LAYOUT_CHANGE = "screen_layout_change"
        const val SHOW_BOTTOM_SHEET_FULL = "show_bottom_sheet_full"
    }
}
