/*
 * Shows one machine's statistics for a selected day. These cover engine and transport time, fuel
 * or power use, working and idle shares, a list of work sessions, sections for harvesters, balers,
 * sprayers and eTractors, and a small static map of the day's route. Loading is handed to
 * MachineInfoStatisticsModel, which calls back into willLoad, onLoad and error; onLoad reads the
 * prepared result with get() and fills every section through setValues. Each change of day,
 * whether from the calendar picker, the arrows or the refresh button, goes through onDateSet,
 * which updates the header texts and asks the model to load. onMapReady and the first global
 * layout of the map view both synchronize on the fragment, and whichever finishes second draws the
 * data already loaded. View references are bound in onViewCreated, and the helpers that touch them
 * assume that has happened.
 */
package eu.valtavik.valtra_app.ui.screens.machine.statistics

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination
import androidx.navigation.Navigation

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions

import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.data.PreparedStatistics
import eu.valtavik.valtra_app.misc.DateModel
import eu.valtavik.valtra_app.misc.PreferenceHelper
import eu.valtavik.valtra_app.misc.Utility
import eu.valtavik.valtra_app.misc.unitconverter.UnitConverter
import eu.valtavik.valtra_app.models.MachineInfoStatisticsModel
import eu.valtavik.valtra_app.networking.ValtraError
import eu.valtavik.valtra_app.ui.BaseFragment
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel
import eu.valtavik.valtra_app.ui.views.ActivityMeter
import eu.valtavik.valtra_app.ui.views.DatePicker

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Acts as the listener for the map, the date picker, the statistics model, the session row adapter
 * and the scroll view, so every callback lands on this one object and shares its view fields.
 */
class StatisticsFragment() : BaseFragment<MachineInfoStatisticsModel>(), OnMapReadyCallback, DatePicker.OnDateSetListener, MachineInfoStatisticsModel.MachineInfoStatisticsModelNotifier, StatisticsAdapter.StatisticsAdapterListener,
    NestedScrollView.OnScrollChangeListener {

    // Common views
    private var _progressBar: ProgressBar? = null
    /**
     * Scrolls the loaded statistics and is shown only in the LOADED state; its scroll position
     * drives the header shadow alpha.
     */
    private var _scrollView: NestedScrollView? = null
    /**
     * Placeholder layout shown in the EMPTY state, when the day has no route data.
     */
    private var emptyView: LinearLayout? = null
    /**
     * Receives the work session rows that StatisticsAdapter builds; onLoad clears it before each
     * refill so rows from an earlier day don't pile up.
     */
    private var workSessionListView: LinearLayout? = null
    private var emptyStateTextView: TextView? = null
    private var workProgressBar: ProgressBar? = null
    private var idleProgressBar: ProgressBar? = null
    private var transportTimeContainer: LinearLayout? = null
    private var transportHours: TextView? = null
    private var transportHoursLabel: TextView? = null
    private var transportMinutes: TextView? = null
    private var transportMinutesLabel: TextView? = null
    private var workingAndIdleActivityMeterContainer: LinearLayout? = null
    private var fuelConsumptionView: ConstraintLayout? = null
    private var _calButton: ConstraintLayout? = null
    private var dateselectorLeftArrow: ImageView? = null
    private var dateselectorRightArrow: ImageView? = null
    private var refreshButton: Button? = null

    /**
     * Assigned in setupGlobalSubviews and dereferenced with !! in setHeaderDropshadowAlpha, so it
     * must be bound before the first scroll callback arrives.
     */
    private var headerShadow: View? = null

    // Mainly tractor stats
    private var _activityMeter: ActivityMeter? = null
    private var time_h: TextView? = null
    private var time_min: TextView? = null
    private var _consumption: TextView? = null
    private var _avgConsumption: TextView? = null
    private var _percentWorking: TextView? = null
    private var _percentIdle: TextView? = null
    private var _date: TextView? = null
    private var _workSessionsListDateTextView: TextView? = null
    /**
     * Set in onMapReady and cleared in onDestroyView; updateMap and setStoredMapType do nothing
     * while it is null.
     */
    private var _map: GoogleMap? = null

    private lateinit var fuelConsumptionUnit: TextView
    private lateinit var averageFuelConsumptionUnit: TextView

    // Conditional views and / or views that differs greatly between machines
    private var _fragmentDeviceStatisticsMap: SupportMapFragment? = null

    // Views specific to HARVESTER
    private lateinit var harvester_statisticsTopContainer: LinearLayout
    private lateinit var harvestingStatistics_totalOutputView: TextView
    private lateinit var harvestingStatistics_areaView: TextView
    private lateinit var harvestingStatistics_yieldView: TextView
    private lateinit var harvestingStatistics_areaPerformanceView: TextView
    private lateinit var harvestingStatistics_totalPerformanceView: TextView
    private lateinit var harvester_total_output_unit: TextView
    private lateinit var harvester_yield_unit: TextView
    private lateinit var harvester_totalPerformance_unit: TextView
    private lateinit var harvester_areaPerformance_unit: TextView
    private lateinit var harvester_area_unit: TextView

    // Views specific to BALER
    private lateinit var balerStatistics_balerIcon: ImageView
    private lateinit var baler_statisticsTopContainer: LinearLayout
    private lateinit var balerStatistics_balesPerHourView: TextView
    private lateinit var balerStatistics_dailyBaleCountView: TextView
    private lateinit var balerStatistics_totalBaleWeightView: TextView
    private lateinit var balerStatistics_balesPerHourLabel: TextView
    private lateinit var balerStatistics_dailyBaleCountLabel: TextView
    private lateinit var balerStatistics_totalBaleWeightLabel: TextView
    private lateinit var balerStatistics_totalBaleWeightUnitView: TextView

    // Views specific to SPRAYER
    private lateinit var sprayerShadow: View
    private lateinit var sprayerIcon: ImageView
    private lateinit var sprayer_workFieldTimeContainer: LinearLayout
    private lateinit var sprayer_workFieldTimeHours: TextView
    private lateinit var sprayer_workFieldTimeHoursLabel: TextView
    private lateinit var sprayer_workFieldTimeMinutes: TextView
    private lateinit var sprayer_workFieldTimeMinutesLabel: TextView
    private lateinit var sprayer_workNonFieldTimeHours: TextView
    private lateinit var sprayer_workNonFieldTimeHoursLabel: TextView
    private lateinit var sprayer_workNonFieldTimeMinutes: TextView
    private lateinit var sprayer_workNonFieldTimeMinutesLabel: TextView
    private lateinit var sprayer_area_view: TextView
    private lateinit var sprayer_area_label: TextView
    private lateinit var sprayer_area_unit: TextView
    private lateinit var sprayer_area_performance_view: TextView
    private lateinit var sprayer_area_performance_label: TextView
    private lateinit var sprayer_area_performance_unit: TextView

    // Views specific to eTRACTOR
    private lateinit var etractor_view: ConstraintLayout
    private lateinit var etractor_average_power_consumption: TextView

    /**
     * Stays null when no machine is selected or no user is signed in; onDateSet then navigates
     * back instead of loading.
     */
    private var machineInfoStatisticsModel: MachineInfoStatisticsModel? = null
    /**
     * Starts as a fresh DateModel and is replaced on every onDateSet; the arrows, the picker and
     * the fullscreen map all read the current day from here.
     */
    private var selectedDate: DateModel? = DateModel()
    private lateinit var viewModel: MachinesViewModel
    private lateinit var profileViewModel: ProfileViewModel
    private var machine: Machine? = null
    /**
     * Filled in setValues from the current user, falling back to "SI"; any other value selects the
     * converted (non-SI) units.
     */
    private var systemOfUnits: String? = null

    /**
     * Both view models come from the activity-scoped provider, so they are the same instances
     * other screens of that activity use. The machine is read once from the selected value at this
     * moment; later changes to the selection don't reach this fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val myApp = requireActivity().application as App
        viewModel = ViewModelProvider(requireActivity(), ViewModelFactory(myApp)).get(MachinesViewModel::class.java)
        profileViewModel = ViewModelProvider(requireActivity(), ViewModelFactory(myApp)).get(ProfileViewModel::class.java)
        machine = viewModel.selected.value
        val currentUser = (requireActivity().application as App).currentUserStorage.currentUser
        // The model is built only when both a machine and a user exist, and the fragment registers
        // itself as its notifier so load results come back through willLoad, onLoad and error.
        if (machine != null && currentUser != null) {
            machineInfoStatisticsModel = MachineInfoStatisticsModel(currentUser, machine!!, myApp.statisticsService)
            machineInfoStatisticsModel!!.setMachineInfoStatisticsModelObserver(this)
        }
        return inflater.inflate(R.layout.fragment_machine_statistics, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Common views
        workSessionListView = view.findViewById<View>(R.id.item_list) as LinearLayout
        emptyStateTextView = view.findViewById(R.id.empty_state_textview)
        _scrollView = view.findViewById<View>(R.id.fragment_device_statistics_scrollView) as NestedScrollView
        emptyView = view.findViewById<View>(R.id.empty_state) as LinearLayout
        _progressBar = view.findViewById<View>(R.id.fragment_device_statistics_progressBar) as ProgressBar
        time_h = view.findViewById<View>(R.id.fragment_device_statistics_time_h) as TextView
        time_min = view.findViewById<View>(R.id.fragment_device_statistics_time_min) as TextView
        _consumption = view.findViewById(R.id.fragment_device_statistics_consumption)
        _avgConsumption = view.findViewById(R.id.fragment_device_statistics_avgConsumption)
        _percentWorking = view.findViewById(R.id.fragment_device_statistics_percentWorking)
        _percentIdle = view.findViewById(R.id.fragment_device_statistics_percentIdle)
        transportTimeContainer = view.findViewById(R.id.travel_time_container)
        transportHours = view.findViewById(R.id.fragment_device_statistics_transportHours)
        transportHoursLabel = view.findViewById(R.id.transportHoursLabel)
        transportMinutes = view.findViewById(R.id.transportMinutes)
        transportMinutesLabel = view.findViewById(R.id.transportMinutesLabel)
        _date = view.findViewById<View>(R.id.fragment_device_statistics_dateTextView) as TextView
        workProgressBar = view.findViewById(R.id.fragment_device_statistics_work_progressBar)
        idleProgressBar = view.findViewById(R.id.fragment_device_statistics_idle_progressBar)
        workingAndIdleActivityMeterContainer = view.findViewById(R.id.workingAndIdleActivityMeterContainer)
        fuelConsumptionView = view.findViewById(R.id.fuelConsumptionView)
        fuelConsumptionUnit = view.findViewById(R.id.fuelConsumptionUnit)
        averageFuelConsumptionUnit = view.findViewById(R.id.averageFuelConsumtionUnit)
        _activityMeter = view.findViewById<ActivityMeter>(R.id.fragment_device_statistics_activityMeter)
        _workSessionsListDateTextView = view.findViewById<TextView>(R.id.fragment_device_statistics_workSessionsListDateTextView)
        _calButton = view.findViewById<ConstraintLayout>(R.id.fragment_device_statistics_calendarConstraintLayout)
        dateselectorLeftArrow = view.findViewById<ImageView>(R.id.fragment_device_statistics_dateselector_left_imageview)
        dateselectorRightArrow = view.findViewById<ImageView>(R.id.fragment_device_statistics_dateselector_right_imageview)
        refreshButton = view.findViewById<Button>(R.id.refresh).also {
            it.setOnClickListener {
                refresh()
            }
        }
        // In right-to-left layouts only the arrow images are swapped; the click handlers set in
        // setupDatePickerHeader still bind the left view to going back one day and the right view
        // to going forward.
        val layoutDirection = resources.configuration.layoutDirection
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            dateselectorLeftArrow!!.setImageResource(R.drawable.arrow_right)
            dateselectorRightArrow!!.setImageResource(R.drawable.arrow_left)
        }
        // Views specific to HARVESTER
        harvestingStatistics_totalOutputView = view.findViewById(R.id.harvester_total_output)
        harvestingStatistics_areaView = view.findViewById(R.id.harvester_area)
        harvestingStatistics_yieldView = view.findViewById(R.id.harvester_yield)
        harvestingStatistics_areaPerformanceView = view.findViewById(R.id.harvester_areaPerformance)
        harvestingStatistics_totalPerformanceView = view.findViewById(R.id.harvester_totalPerformance)
        harvester_statisticsTopContainer = view.findViewById(R.id.harvester_statistics)
        harvester_total_output_unit = view.findViewById(R.id.harvester_total_output_unit)
        harvester_yield_unit = view.findViewById(R.id.harvester_yield_unit)
        harvester_totalPerformance_unit = view.findViewById(R.id.harvester_totalPerformance_unit)
        harvester_areaPerformance_unit = view.findViewById(R.id.harvester_areaPerformance_unit)
        harvester_area_unit = view.findViewById(R.id.harvester_area_unit)

        // Views specific to BALER
        balerStatistics_balerIcon = view.findViewById<ImageView>(R.id.imageViewBaler)
        baler_statisticsTopContainer = view.findViewById(R.id.baler_statisticsTopContainer)
        balerStatistics_balesPerHourView = view.findViewById(R.id.fragment_device_statistics_bales_per_hour)
        balerStatistics_dailyBaleCountView = view.findViewById(R.id.fragment_device_statistics_daily_bale_count)
        balerStatistics_totalBaleWeightView = view.findViewById(R.id.fragment_device_statistics_total_bale_weight)
        balerStatistics_balesPerHourLabel = view.findViewById(R.id.label_bales_per_hour)
        balerStatistics_dailyBaleCountLabel = view.findViewById(R.id.label_daily_bale_count)
        balerStatistics_totalBaleWeightLabel = view.findViewById(R.id.label_total_bale_weight)
        balerStatistics_totalBaleWeightUnitView = view.findViewById(R.id.unit_total_bale_weight)
        // Views specific to SPRAYER
        sprayerShadow = view.findViewById(R.id.sprayerShadow)
        sprayerIcon = view.findViewById<ImageView>(R.id.imageViewSprayer)
        sprayer_workFieldTimeContainer = view.findViewById(R.id.workFieldTimeContainer)
        sprayer_workFieldTimeHours = view.findViewById(R.id.fragment_device_statistics_workFieldTimeHours)
        sprayer_workFieldTimeHoursLabel = view.findViewById(R.id.workFieldTimeHourLabel)
        sprayer_workFieldTimeMinutes = view.findViewById(R.id.workFieldTimeMinutes)
        sprayer_workFieldTimeMinutesLabel = view.findViewById(R.id.workFieldTimeMinutesLabel)
        sprayer_workNonFieldTimeHours = view.findViewById(R.id.fragment_device_statistics_workNonFieldTimeHours)
        sprayer_workNonFieldTimeHoursLabel = view.findViewById(R.id.workNonFieldTimeHoursLabel)
        sprayer_workNonFieldTimeMinutes = view.findViewById(R.id.workNonFieldTimeMinutes)
        sprayer_workNonFieldTimeMinutesLabel = view.findViewById(R.id.workNonFieldTimeMinutesLabel)
        sprayer_area_view = view.findViewById(R.id.fragment_device_statistics_sprayer_area)
        sprayer_area_label = view.findViewById(R.id.label_sprayer_area)
        sprayer_area_unit = view.findViewById(R.id.sprayer_area_unit)
        sprayer_area_performance_view = view.findViewById(R.id.fragment_device_statistics_sprayer_area_performance)
        sprayer_area_performance_label = view.findViewById(R.id.label_sprayer_area_performance)
        sprayer_area_performance_unit = view.findViewById(R.id.sprayer_area_unit_performance)

        // Views specific to eTRACTOR
        etractor_view = view.findViewById(R.id.etractor_view)
        etractor_average_power_consumption = view.findViewById(R.id.fragment_device_average_power_consumption)

        // The header, scroll and map setup read fields bound above, so they must run after all
        // findViewById calls.
        setupDatePickerHeader()
        setupGlobalSubviews(view)
        setupWorkPathSection(view)
        view.findViewById<View>(R.id.calendar_icon).visibility = View.VISIBLE

        // STARTING hides both content and progress and locks the date controls until onResume
        // triggers the first load.
        selectView(State.STARTING)
        setWorkBarStartAndEndTimes()
    }

    /**
     * Re-applies the stored map type each time the screen returns. A load for the selected day
     * starts only when the machine's subscription is active; otherwise the screen stays in the
     * STARTING state.
     */
    override fun onResume() {
        super.onResume()
        machine?.let {
            setStoredMapType()

            if (it.isSubscriptionActive) {
                onDateSet(selectedDate!!)
            }
        }
    }

    /**
     * Cancels any load still running in the model so its callbacks don't fire while the fragment
     * is paused. The map fragment is only forwarded the pause while its reference still exists,
     * which is before its first layout.
     */
    override fun onPause() {
        super.onPause()
        machineInfoStatisticsModel?.cancelAll()
        _fragmentDeviceStatisticsMap?.onPause()
    }

    /**
     * Drops the map reference together with the view so later updateMap and setStoredMapType calls
     * find nothing to draw on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentDeviceStatisticsMap?.onDestroyView()
        _map = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _map?.clear()
        if (_fragmentDeviceStatisticsMap != null) {
            _fragmentDeviceStatisticsMap!!.onDestroy()
            _fragmentDeviceStatisticsMap = null
        }
    }

    /**
     * Synchronized on the fragment, the same monitor the map's global layout listener locks, so
     * the check of _fragmentDeviceStatisticsMap below and the listener's nulling of it can't
     * interleave.
     */
    @Synchronized
    override fun onMapReady(map: GoogleMap) {
        this._map = map
        map.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(), R.raw.map_style
            )
        )
        setStoredMapType()
        // With scroll and zoom gestures and the toolbar turned off, the map acts as a static
        // preview; the fullscreen button opens the interactive map instead.
        map.uiSettings.isScrollGesturesEnabled = false
        map.uiSettings.isZoomGesturesEnabled = false
        map.uiSettings.isMapToolbarEnabled = false
        // Returning true consumes marker taps, so the map neither moves the camera nor opens an
        // info window for the machine pin.
        map.setOnMarkerClickListener { true }
        if (_fragmentDeviceStatisticsMap == null) {
            // The layout listener has already run, so draw the map data right away
            machineInfoStatisticsModel?.let { updateMap(it.get()) }
        }
    }

    /**
     * Model callback fired before a request starts; it shows the spinner and locks the date
     * controls until onLoad or error arrives.
     */
    override fun willLoad() {
        selectView(State.LOADING)
    }

    /**
     * Model callback for a finished load; get() must return data at this point. A day counts as
     * having statistics only when its prepared route has at least one path, so a day with totals
     * but no route still shows the empty state.
     */
    override fun onLoad() {
        val preparedStatistics: PreparedStatistics = machineInfoStatisticsModel!!.get()!!

        if (hasStatistics(preparedStatistics)) {
            workSessionListView!!.removeAllViews()
            setValues(preparedStatistics)
            selectView(State.LOADED)
        } else {
            //if there's no item data, show error / no item data text
            selectView(State.EMPTY)
            Utility.setText(emptyStateTextView!!, requireContext().getString(R.string.statistics_empty_body, preparedStatistics.getMachineName))
        }
    }

    /**
     * Model callback for a failed load; it switches to the ERROR state through showError.
     */
    override fun error(t: Throwable) {
        showError(t)
    }

    /**
     * Scroll callback registered in setupGlobalSubviews.
     */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        setHeaderDropshadowAlpha(scrollY)
    }

    /**
     * Builds today's date at 00:00 and then at 23:59 and shows only the locale-formatted time of
     * each as the fixed ends of the session bar.
     */
    private fun setWorkBarStartAndEndTimes() {
        // for the workbar, the start and ending time is always 00:00 - 23:59
        val calendar: Calendar = GregorianCalendar()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val startDate = DateModel(calendar)
        requireView().findViewById<TextView>(R.id.session_bar_start_time).text = startDate.localeFormattedTime
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val endDate = DateModel(calendar)
        requireView().findViewById<TextView>(R.id.session_bar_end_time).text = endDate.localeFormattedTime
    }

    /**
     * Fades the header shadow in over the first 110 px of scroll, from alpha 0 up to 0.6. For
     * example, scrollY 55 gives percentage 50 and alpha 0.6 × 50 / 100 = 0.3; anything past 110
     * stays at 0.6.
     */
    private fun setHeaderDropshadowAlpha(scrollY: Int) {
        if (scrollY == 0) {
            headerShadow!!.alpha = 0f
        } else if (scrollY <= 110) {
            val percentage = scrollY * (100f / 110)
            val alphaPercentage = .6f * percentage / 100
            headerShadow!!.alpha = alphaPercentage
        } else {
            headerShadow!!.alpha = .6f
        }
    }

    /**
     * Reads the user's map type preference and applies it; called from onMapReady and onResume so
     * whichever happens later sets the type.
     */
    private fun setStoredMapType() {
        if (_map != null) {
            val mapType = PreferenceHelper.getMapTypeSelection(context)
            _map!!.setMapType(mapType)
        }
    }

    /**
     * A null error is ignored and leaves the current state on screen. The message is attached to
     * the activity's content view and is skipped when the fragment is no longer attached.
     */
    private fun showError(error: Throwable?) {
        if (error != null) {
            selectView(State.ERROR)
            if (activity != null) {
                ValtraError.presentError(requireActivity().findViewById(android.R.id.content), error)
            }
        }
    }

    /**
     * Maps each load state to the visibility of the spinner, the content and the empty view. The
     * date controls are disabled only while STARTING or LOADING, so the user can't start a second
     * load before the first ends. ERROR and null fall into the last branch, which hides everything
     * but re-enables the controls so another day can be picked.
     */
    override fun selectView(state: State?) {
        when (state) {
            State.STARTING -> {
                disableDatepickers()
                _progressBar!!.visibility = View.GONE
                _scrollView!!.visibility = View.INVISIBLE
                emptyView!!.visibility = View.INVISIBLE
            }
            State.LOADING -> {
                disableDatepickers()
                _progressBar!!.visibility = View.VISIBLE
                _scrollView!!.visibility = View.INVISIBLE
                emptyView!!.visibility = View.INVISIBLE
            }
            State.EMPTY -> {
                enableDatepickers()
                _scrollView!!.visibility = View.INVISIBLE
                emptyView!!.visibility = View.VISIBLE
                _progressBar!!.visibility = View.GONE
            }
            State.LOADED -> {
                enableDatepickers()
                _scrollView!!.visibility = View.VISIBLE
                emptyView!!.visibility = View.GONE
                _progressBar!!.visibility = View.GONE
            }
            else -> {
                enableDatepickers()
                _scrollView!!.visibility = View.INVISIBLE
                emptyView!!.visibility = View.INVISIBLE
                _progressBar!!.visibility = View.GONE
            }
        }
    }

    /**
     * Reloads statistics for the current day, whatever day is selected; the button is only visible
     * while today is selected.
     */
    private fun refresh() {
        val today = Calendar.getInstance()
        // Localized date should always be the current date
        val localizedDateModel = DateModel(today)
        onDateSet(localizedDateModel)
    }

    /**
     * Every date change ends here. selectedDate is stored first, because
     * convertSelectedDateToCalendar reads it to decide whether the right arrow and refresh button
     * should show. The header texts are updated right after the load call, before the result
     * arrives.
     */
    override fun onDateSet(date: DateModel) {
        selectedDate = date
        if (machineInfoStatisticsModel != null) {
            // Check if current day is today
            val isToday = DateUtils.isToday(convertSelectedDateToCalendar().timeInMillis)
            setRightArrowActiveState(!isToday)

            machineInfoStatisticsModel!!.load(date!!)
            setOnScreenDateTextViewsTo(date)
        } else {
            requireActivity().onBackPressed()
        }
    }

    /**
     * StatisticsAdapter calls this for each session row it builds, in order, so the rows stack in
     * the list as they are created.
     */
    override fun onStatisticsChildViewCreated(item: View) {
        workSessionListView!!.addView(item)
    }

    companion object {
        fun newInstance(): StatisticsFragment {
            return StatisticsFragment()
        }
    }

    /**
     * Holds only the SI key; both unit helpers compare systemOfUnits with it, and any other string
     * takes the converted branch.
     */
    private enum class Unit(val unit: String) {
        SI("SI")
    }

    private fun hasStatistics(statistics: PreparedStatistics): Boolean {
        val preparedRoute = statistics.preparedRoute
        return preparedRoute != null  && preparedRoute.isNotEmpty()
    }

    /**
     * transportTime is split into whole hours and leftover minutes, both rounded down. For
     * example, 3900 gives floor(3900 / 3600) = 1 hour and floor((3900 − 3600) / 60) = 5 minutes,
     * and the minutes label becomes "min (p%)" with the transport percentage. Without a transport
     * time, all three fields show zero.
     */
    private fun showTransportStatistics(statistics: PreparedStatistics){
        if(statistics.transportTime != null){
            val hours = Math.floor(statistics.transportTime!!/3600.0).toInt()
            val minutes = Math.floor((statistics.transportTime!! - 3600.0 * hours) / 60).toInt()

            Utility.setText(transportHours!!, hours.toString())
            Utility.setText(transportMinutes!!, minutes.toString())

            val minutesUnit = "min"
            val percentage = "(${statistics.transport}%)"
            Utility.setText(transportMinutesLabel!!, "$minutesUnit $percentage")
        } else {
            Utility.setText(transportHours!!, "0")
            Utility.setText(transportMinutes!!, "0")
            Utility.setText(transportMinutesLabel!!, "min (0%)")
        }
        // Sprayers get a wider start margin for the transport time
        val defaultCaseSpace = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 152f,resources.displayMetrics)
        val sprayerCaseSpace = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 162f, resources.displayMetrics)
        // Applicators get a 162 dp start margin instead of 152 dp. The dp values are converted to
        // pixels for the current display density.
        val marginStart = if (machine?.isApplicator() == true) sprayerCaseSpace else defaultCaseSpace
        // The container's layout params are changed and then assigned back, so the new margin
        // takes effect in the next layout pass.
        val layoutParams = transportTimeContainer!!.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.marginStart = marginStart.toInt()
        transportTimeContainer!!.layoutParams = layoutParams
    }

    /**
     * Fills every section for one loaded day. The map is cleared first so the previous day's
     * polylines and pin are removed before new ones are drawn. The refresh button's text becomes
     * the time of the last known location, and keeps its old text when the day has no location.
     */
    private fun setValues(preparedStatistics: PreparedStatistics) {
        _map?.clear()

        preparedStatistics.preparedLastLocation?.let {
            Utility.setText(refreshButton!!, DateModel(it.timestamp).localeFormattedTime)
        }
        updateMap(preparedStatistics)
        _activityMeter!!.setData(preparedStatistics)
        preparedStatistics.preparedRoute?.let {
            StatisticsAdapter(requireContext(), workSessionListView!!, this).createItemList(preparedStatistics)
        }
        // Falls back to "SI" when the model has no user; the harvester and baler calls below read
        // the user's unit system directly.
        systemOfUnits = if (machineInfoStatisticsModel?.currentUser != null) machineInfoStatisticsModel!!.currentUser.systemOfUnits else "SI"
        setUnitSystemSpecificFields(preparedStatistics, systemOfUnits!!, "%d", "%.2f")
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale. The same working and
        // idle integers feed both the percentage texts and the progress bars.
        Utility.setText(_percentWorking!!, String.format(Locale.ENGLISH, "%d", preparedStatistics.working))
        workProgressBar!!.progress = preparedStatistics.working
        Utility.setText(_percentIdle!!, String.format(Locale.ENGLISH, "%d", preparedStatistics.idle))
        idleProgressBar!!.progress = preparedStatistics.idle
        val pair = formatTime(preparedStatistics.totalEngineHours)
        Utility.setText(time_h!!, pair.first.toString())
        Utility.setText(time_min!!, pair.second.toString())
        showTransportStatistics(preparedStatistics)

        // Only set harvester unit system is there are values
        if (preparedStatistics.harvestingStatistics_totalOutput > 0) {
            harvester_statisticsTopContainer.visibility = View.VISIBLE
            setUnitSystemSpecificHarvestingFields(preparedStatistics, machineInfoStatisticsModel!!.currentUser.systemOfUnits, "%.2f")
        } else {
            harvester_statisticsTopContainer.visibility = View.GONE
        }

        // Sprayer specific functions
        if (machine?.isApplicator() == true) {
            workingAndIdleActivityMeterContainer!!.visibility = View.GONE
            setSprayerStatistics(preparedStatistics)
        } else {
            hideSprayerFields()
        }
        // Baler specific functions
        if (machine?.isBaler() == true) {
            setBalerSpecificFields(preparedStatistics, machineInfoStatisticsModel!!.currentUser.systemOfUnits, "%.2f")
        } else {
            hideBalerFields()
        }
        // eTractor specific functions
        if (machine?.isEtractor == true) {
            setEtractorStatistics(preparedStatistics)
        } else {
            hideEtractorFields()
        }
    }

    private fun hideSprayerFields() {
        sprayerShadow.visibility = View.GONE
        sprayerIcon.visibility = View.GONE
        sprayer_workFieldTimeContainer.visibility = View.GONE
        sprayer_area_view.visibility = View.GONE
        sprayer_area_label.visibility = View.GONE
        sprayer_area_unit.visibility = View.GONE
        sprayer_area_performance_view.visibility = View.GONE
        sprayer_area_performance_label.visibility = View.GONE
        sprayer_area_performance_unit.visibility = View.GONE
    }
    private fun hideBalerFields() {
        balerStatistics_balerIcon.visibility = View.GONE
        baler_statisticsTopContainer.visibility = View.GONE
        balerStatistics_balesPerHourView.visibility = View.GONE
        balerStatistics_dailyBaleCountView.visibility = View.GONE
        balerStatistics_totalBaleWeightView.visibility = View.GONE
        balerStatistics_balesPerHourLabel.visibility = View.GONE
        balerStatistics_dailyBaleCountLabel.visibility = View.GONE
        balerStatistics_totalBaleWeightLabel.visibility = View.GONE
        balerStatistics_totalBaleWeightUnitView.visibility = View.GONE
    }
    private fun hideEtractorFields() {
        etractor_view.visibility = View.GONE
    }

    /**
     * SI keeps the values as delivered, in tons and hectares, and only picks the unit strings.
     * Otherwise weights go from tons to short tons and areas from hectares to acres; yield is
     * passed first through the acres-to-hectares area conversion and then through the
     * tons-to-short-tons weight conversion. All five values use the same float format, for example
     * 3.5 with "%.2f" becomes "3.50".
     */
    private fun setUnitSystemSpecificHarvestingFields(statistics: PreparedStatistics, unitSystem: String, floatFormat: String) {
        var totalOutput = statistics.harvestingStatistics_totalOutput
        var totalPerformance = statistics.harvestingStatistics_totalPerformance
        var area = statistics.harvestingStatistics_area
        var yield = statistics.harvestingStatistics_yield
        var areaPerformance = statistics.harvestingStatistics_areaPerformance

        val totalOutputUnit: Int
        val areaPerformanceUnit: Int
        val totalPerformanceUnit: Int
        val areaUnit: Int
        val yieldUnit: Int

        when (unitSystem) {
            Unit.SI.unit -> {
                totalOutputUnit = R.string.statistics_tons_unit
                yieldUnit = R.string.statistics_tons_per_ha_unit
                totalPerformanceUnit = R.string.statistics_tons_per_hour_unit
                areaPerformanceUnit = R.string.statistics_ha_per_hour_unit
                areaUnit = R.string.statistics_ha_unit
            }
            else -> {
                totalOutput = UnitConverter.weightOf(totalOutput).fromTons()!!.toShortTons()
                totalPerformance = UnitConverter.weightOf(totalPerformance).fromTons()!!.toShortTons()
                area = UnitConverter.areaOf(area).fromHectares()!!.toAcres()
                areaPerformance = UnitConverter.areaOf(areaPerformance).fromHectares()!!.toAcres()
                yield = UnitConverter.areaOf(yield).fromAcres()!!.toHectares().let {
                    UnitConverter.weightOf(it).fromTons()!!.toShortTons()
                }

                totalOutputUnit = R.string.statistics_total_output_unit
                yieldUnit = R.string.statistics_yield_unit
                totalPerformanceUnit = R.string.statistics_performance_tons_per_hour_unit
                areaPerformanceUnit = R.string.statistics_performance_ha_per_hour_title_unit
                areaUnit = R.string.statistics_area_unit
            }
        }
        Utility.setText(harvestingStatistics_totalOutputView, String.format(Locale.ENGLISH, floatFormat, totalOutput))
        Utility.setText(harvestingStatistics_totalPerformanceView, String.format(Locale.ENGLISH, floatFormat, totalPerformance))
        Utility.setText(harvestingStatistics_areaView, String.format(Locale.ENGLISH, floatFormat, area))
        Utility.setText(harvestingStatistics_yieldView, String.format(Locale.ENGLISH, floatFormat, yield))
        Utility.setText(harvestingStatistics_areaPerformanceView, String.format(Locale.ENGLISH, floatFormat, areaPerformance))
        harvester_total_output_unit.setText(totalOutputUnit)
        harvester_yield_unit.setText(yieldUnit)
        harvester_totalPerformance_unit.setText(totalPerformanceUnit)
        harvester_areaPerformance_unit.setText(areaPerformanceUnit)
        harvester_area_unit.setText(areaUnit)
    }
    /**
     * Each baler figure is rounded to the nearest whole number before display, so 12.5 bales per
     * hour shows as 13 and 12.4 as 12.
     */
    private fun setBalerSpecificFields(statistics: PreparedStatistics, unitSystem: String, floatFormat: String) {
        val balesPerHour = Math.round(statistics.balesPerHour).toInt()
        val dailyBaleCount = Math.round(statistics.dailyBaleCount).toInt()
        val totalBaleWeight = Math.round(statistics.totalBaleWeight).toInt()

        Utility.setText(balerStatistics_balesPerHourView, balesPerHour.toString())
        Utility.setText(balerStatistics_dailyBaleCountView, dailyBaleCount.toString())
        Utility.setText(balerStatistics_totalBaleWeightView, totalBaleWeight.toString())
    }

    /**
     * Area performance is read with !! whenever area is present, so the two are expected to arrive
     * together. Both are rounded to two decimals, for example 12.3456 shows as 12.35. Without an
     * area, both fields show "0.0".
     */
    private fun setSprayerStatistics(preparedStatistics: PreparedStatistics) {
        if(preparedStatistics.sprayer_area != null){
            Utility.setText(sprayer_area_view, roundNumber(preparedStatistics.sprayer_area!!, 2).toString())
            Utility.setText(sprayer_area_performance_view, roundNumber(preparedStatistics.sprayer_area_performance!!, 2).toString())
        } else {
            Utility.setText(sprayer_area_view, "0.0")
            Utility.setText(sprayer_area_performance_view, "0.0")
        }
        // Field and non-field times are in seconds and are split into hours and minutes by the
        // helpers below; the minute labels carry each share as a whole percentage.
        Utility.setText(sprayer_workFieldTimeHours, this.formatWorkFieldHours(preparedStatistics.totalWorkFieldTime))
        Utility.setText(sprayer_workFieldTimeMinutes, formatWorkFieldMinutes(preparedStatistics.totalWorkFieldTime))
        Utility.setText(sprayer_workFieldTimeMinutesLabel, formatWorkFieldMinutesLabel(preparedStatistics.totalWorkField))

        Utility.setText(sprayer_workNonFieldTimeHours, formatWorkFieldHours(preparedStatistics.totalWorkNonFieldTime))
        Utility.setText(sprayer_workNonFieldTimeMinutes, formatWorkFieldMinutes(preparedStatistics.totalWorkNonFieldTime))
        Utility.setText(sprayer_workNonFieldTimeMinutesLabel, formatWorkFieldMinutesLabel(preparedStatistics.totalWorkNonField))
    }

    /**
     * eTractors show power use instead of fuel, so the fuel section is hidden. When the average
     * power is null, the text view keeps whatever it showed before.
     */
    private fun setEtractorStatistics(preparedStatistics: PreparedStatistics) {
        fuelConsumptionView!!.visibility = View.GONE
        preparedStatistics.etractor_average_power_consumption?.let { watts ->
            Utility.setText(etractor_average_power_consumption, convertWattsToKilowatts(watts).toString())
        }
    }

    /**
     * Converts seconds into whole hours, rounded down, for example 5400 gives "1"; null gives "0".
     */
    fun formatWorkFieldHours(workFieldTime: Double?): String {
        return if (workFieldTime != null) (floor(workFieldTime / 3600)).toInt().toString() else "0"
    }

    /**
     * Gives the minutes left after whole hours, for example 5400 seconds gives 90 % 60 = "30";
     * null gives "0".
     */
    fun formatWorkFieldMinutes(workFieldTime: Double?): String {
        return if (workFieldTime != null) (workFieldTime / 60 % 60).toInt().toString() else "0"
    }

    /**
     * Truncates the share to an integer, so 42.9 gives "min (42%)"; null gives "min (0%)".
     */
    fun formatWorkFieldMinutesLabel(totalWorkField: Double?): String {
        return if (totalWorkField != null) "min (${totalWorkField.toInt()}%)" else "min (0%)"
    }

    /**
     * Rounds half up through an Int, for example 3.14159 with 2 decimals gives 314.159, then 314,
     * then 3.14. roundToInt limits results to the Int range and throws on NaN.
     */
    fun roundNumber(number: Double, decimals: Int): Double {
        val multiplier = 10.0.pow(decimals)
        return (number * multiplier).roundToInt() / multiplier
    }

    /**
     * In the non-SI branch total fuel is converted from litres to gallons and rounded to a whole
     * number for the "%d" format, while the average is converted and kept fractional. When the
     * statistics are not valid, both fields show the trip reset text in place of numbers, but the
     * unit labels are still updated.
     */
    private fun setUnitSystemSpecificFields(statistics: PreparedStatistics, unitSystem: String, intFormat: String, floatFormat: String) {
        var fuelConsumption = statistics.totalFuelUsage
        var averageConsumption = statistics.avgFuelUsage

        val unitFuelConsumption: Int
        val unitAverageConsumption: Int
        when (unitSystem) {
            Unit.SI.unit -> {
                unitFuelConsumption = R.string.statistics_fuel_consumption_unit // litres
                unitAverageConsumption = R.string.statistics_average_consumption_unit // l/h
            }
            else -> {
                fuelConsumption = Math.round(UnitConverter.volumeOf(fuelConsumption.toDouble()).fromLiters()!!.toGallons()).toInt()
                averageConsumption = UnitConverter.volumeOf(averageConsumption).fromLiters()!!.toGallons()
                unitFuelConsumption = R.string.statistics_fuel_consumption_us_unit
                unitAverageConsumption = R.string.statistics_average_consumption_us_unit
            }
        }
        if (!statistics.isValid) {
            Utility.setText(_consumption!!, requireContext().getString(R.string.statistics_trip_reset_title))
        } else {
            Utility.setText(_consumption!!, String.format(Locale.ENGLISH, intFormat, fuelConsumption))
        }
        if (!statistics.isValid) {
            Utility.setText(_avgConsumption!!, requireContext().getString(R.string.statistics_trip_reset_title))
        } else {
            Utility.setText(_avgConsumption!!, String.format(Locale.ENGLISH, floatFormat, averageConsumption))
        }
        fuelConsumptionUnit.setText(unitFuelConsumption)
        averageFuelConsumptionUnit.setText(unitAverageConsumption)
    }

    /**
     * Passing true shows the forward arrow and hides refresh; passing false does the reverse, so
     * exactly one of the two is visible. onDateSet passes false when the selected day is today.
     */
    private fun setRightArrowActiveState(isActivated: Boolean) {
        dateselectorRightArrow!!.isActivated = isActivated
        dateselectorRightArrow!!.visibility = if (isActivated) View.VISIBLE else View.INVISIBLE
        refreshButton!!.visibility = if (isActivated) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Calendar.add carries over month and year boundaries, so stepping forward from 31 January
     * gives 1 February.
     */
    private fun daySwitcherHandler(forward: Boolean) {
        val date = convertSelectedDateToCalendar()
        date.add(Calendar.DAY_OF_MONTH, if (forward) 1 else -1)
        onDateSet(DateModel(date))
    }

    /**
     * Converts watts to kilowatts rounded to one decimal, for example 12345 gives 12.3; null gives
     * 0.0.
     */
    private fun convertWattsToKilowatts(watts: Double?): Double {
        if (watts != null) {
            val kilowatts = watts / 1000
            return this.roundNumber(kilowatts, 1)
        }
        return 0.0
    }

    /**
     * Starts from the current moment and replaces only year, month and day, so the time of day
     * stays the present one. The month is written directly to Calendar.MONTH, which counts January
     * as 0.
     */
    private fun convertSelectedDateToCalendar(): Calendar {
        val date = Calendar.getInstance()
        date.set(Calendar.YEAR, selectedDate!!.year)
        date.set(Calendar.MONTH, selectedDate!!.month)
        date.set(Calendar.DAY_OF_MONTH, selectedDate!!.day)
        return date
    }

    /**
     * Returns early when no data has loaded yet or the map isn't ready. The machine pin is drawn
     * only when a last location exists and the statistics allow the pin; routes are always drawn,
     * and the camera is fitted to the bounds when they exist.
     */
    private fun updateMap(statistics: PreparedStatistics?) {
        if (statistics == null || _map == null) return
        val lastLocation = statistics.preparedLastLocation
        if (lastLocation != null && statistics.isShowPin) {
            val markerIcon = createMapMarker(machine)
            addMapMarker(lastLocation.latLng(), markerIcon)
        }
        drawRoutes(statistics)
        if (statistics.bounds != null) {
            zoomTo(statistics.bounds)
        }
    }

    /**
     * newLatLngBounds with only a padding needs the map view to already have its size, which is
     * why the first draw waits for the map's global layout in setupWorkPathSection.
     */
    private fun zoomTo(bounds: LatLngBounds?) {
        if (_map != null && bounds != null) {
            val padding = requireContext().resources.getDimensionPixelSize(R.dimen.statistics_map_padding)
            _map!!.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
        }
    }

    /**
     * Adds one polyline per prepared path; every entry is expected to be non-null.
     */
    private fun drawRoutes(statistics: PreparedStatistics) {
        statistics.preparedRoute?.let {
            if (statistics.preparedRoute!!.isNotEmpty()) {
                for (path in statistics.preparedRoute!!) {
                    _map!!.addPolyline(path!!.polylineOptions)
                }
            }
        }
    }

    private fun addMapMarker(location: LatLng, iconBitmap: Bitmap) {
        val options = MarkerOptions()
            .position(location)
            .icon(BitmapDescriptorFactory.fromBitmap(iconBitmap))
        _map!!.addMarker(options)
    }


    /**
     * A running machine gets the "on" icon, while a stopped or missing machine gets the "off"
     * icon; both drawables must be bitmap drawables for the cast to succeed.
     */
    private fun createMapMarker(machine: Machine?): Bitmap {
        val drawable: BitmapDrawable = if (machine == null) {
            ContextCompat.getDrawable(requireContext(), R.drawable.icon_machine_off) as BitmapDrawable
        } else {
            if ((machine.isRunning)) {
                ContextCompat.getDrawable(requireContext(), R.drawable.icon_machine_on) as BitmapDrawable
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.icon_machine_off) as BitmapDrawable
            }
        }
        return drawable.bitmap
    }

    /**
     * Splits decimal hours into whole hours and minutes, with minutes taken from the fraction
     * times 60 and padded to two digits. For example, 2.5 gives ("2", "30").
     */
    private fun formatTime(time: Double): Pair<String, String> {
        val hours = time.toInt().toString()
        val minutes =  ((time % 1) * 100 * 0.6).toInt()
        val minutesString = String.format(Locale.US, "%02d", minutes)
        return Pair.create(hours, minutesString)
    }

    /**
     * The same formatted date is shown in the header and above the session list.
     */
    private fun setOnScreenDateTextViewsTo(date: DateModel?) {
        val formattedDate = date!!.localeFormattedDate
        Utility.setText(_date!!, formattedDate)
        Utility.setText(_workSessionsListDateTextView!!, formattedDate)
    }

    /**
     * The scroll listener is registered before headerShadow is bound, which works because scroll
     * callbacks only arrive after this setup has returned.
     */
    private fun setupGlobalSubviews(view: View) {
        _scrollView!!.setOnScrollChangeListener(this)
        headerShadow = view.findViewById<View>(R.id.header_shadow)
    }

    /**
     * Requests the map asynchronously and registers a one-shot global layout listener on the map
     * fragment's view. When that first layout happens, the listener removes itself and, under the
     * fragment's lock, draws the loaded data if the map is already ready; otherwise onMapReady
     * sees the nulled reference and draws instead.
     */
    private fun setupWorkPathSection(view: View) {
        // Config map fragment
        _fragmentDeviceStatisticsMap = childFragmentManager.findFragmentById(R.id.fragment_device_statistics_map) as SupportMapFragment
        _fragmentDeviceStatisticsMap!!.getMapAsync(this)
        val fragmentMapViewTreeObserver = _fragmentDeviceStatisticsMap!!.requireView().viewTreeObserver
        fragmentMapViewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (_fragmentDeviceStatisticsMap != null
                    && _fragmentDeviceStatisticsMap!!.view != null
                ) {
                    _fragmentDeviceStatisticsMap!!
                        .requireView()
                        .viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                    synchronized(this@StatisticsFragment) {

                        /*
                        Setting the fragment as null disables any callback logic from the
                        SupportMapFragment. This means the fragment is still valid, functionality is
                        only related to the SupportMapFragment.
                         */
                        _fragmentDeviceStatisticsMap = null
                        if (_map != null && machineInfoStatisticsModel != null) {
                            updateMap(machineInfoStatisticsModel!!.get())
                        }
                    }
                }
            }
        })
        val imageViewFullscreen = view.findViewById<ImageView>(R.id.fragment_device_statistics_map_full_screen)
        // Passes selectedDate's toString form as the statistics date and its locale-formatted date
        // for the toolbar title.
        imageViewFullscreen.setOnClickListener { startFullscreenMap(selectedDate.toString(), selectedDate!!.localeFormattedDate) }
    }

    /**
     * Opens the date picker with the current day preselected; its result arrives through
     * DatePickerResultListener. The arrows step one day back or forward through
     * daySwitcherHandler, and the right arrow starts hidden with the refresh button shown.
     */
    private fun setupDatePickerHeader() {
        _calButton!!.setOnClickListener {
            val datePicker = DatePicker.newInstance(selectedDate)
            datePicker.show(parentFragmentManager, "DatePicker")
            // The picker reports the chosen date under the "date" result key as an ISO 8601
            // string.
            datePicker.setFragmentResultListener("date", DatePickerResultListener(this))
        }
        dateselectorLeftArrow!!.setOnClickListener { daySwitcherHandler(false) }
        dateselectorRightArrow!!.setOnClickListener { daySwitcherHandler(true) }
        setRightArrowActiveState(false)
    }

    /**
     * Sends the machine name and id and both date strings to the fullscreen map. The navigation
     * action must start from the current destination, so the machine screen action is used when
     * that is the destination and the compact fleet action otherwise.
     */
    private fun startFullscreenMap(date: String, toolbarDate: String) {
        val args = Bundle()
        args.putString("machine_name", machineInfoStatisticsModel!!.machine.displayName)
        args.putLong("machine_id", machineInfoStatisticsModel!!.machine.id)
        args.putString("statistics_date", date)
        args.putString("toolbar_date", toolbarDate)
        val currentDest: NavDestination = Navigation.findNavController(requireView()).currentDestination!!
        if (currentDest.id == R.id.machineFragment) {
            Navigation.findNavController(requireView()).navigate(R.id.action_machineFragment_to_fullScreenMapFragment, args)
        } else {
            Navigation.findNavController(requireView()).navigate(R.id.action_compactFleet_to_fullScreenMapFragment, args)
        }
    }

    /**
     * Disables the calendar button and both arrows while a load is starting or running.
     */
    private fun disableDatepickers() {
        _calButton!!.isEnabled = false
        dateselectorLeftArrow!!.isEnabled = false
        dateselectorRightArrow!!.isEnabled = false
    }

    private fun enableDatepickers() {
        _calButton!!.isEnabled = true
        dateselectorLeftArrow!!.isEnabled = true
        dateselectorRightArrow!!.isEnabled = true
    }

    /**
     * Left empty; the data comes from the model's callbacks instead.
     */
    override fun setData(data: MachineInfoStatisticsModel?) {}
}
