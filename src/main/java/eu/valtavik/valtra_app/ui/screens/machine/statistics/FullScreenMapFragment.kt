/*
 * Shows a machine's statistics on a full-screen Google map, with the route polylines, an optional
 * last-location marker and a camera fitted to the route bounds. The machine id, statistics date,
 * name and toolbar date come from the fragment arguments, while the machine itself comes from the
 * selection in the activity-scoped MachinesViewModel. Statistics are loaded first, and the map is
 * requested only after they arrive, so onMapReady finds them already set. The map type is read
 * from PreferenceHelper and written back to it, and the toggle switches between normal and hybrid.
 */
package eu.valtavik.valtra_app.ui.screens.machine.statistics

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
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
import com.google.android.material.floatingactionbutton.FloatingActionButton

import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.data.PreparedFleet
import eu.valtavik.valtra_app.data.PreparedStatistics
import eu.valtavik.valtra_app.misc.PreferenceHelper
import eu.valtavik.valtra_app.misc.Utility
import eu.valtavik.valtra_app.networking.ValtraError
import eu.valtavik.valtra_app.services.StatisticsService
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel

/**
 * Shows the machine's work path on a full screen map.
 */
class FullScreenMapFragment : Fragment(),
    OnMapReadyCallback {

    /**
     * Can be null when nothing is selected; it only decides whether the marker uses the running
     * icon or the off icon.
     */
    private var machine: Machine? = null
    /**
     * Set by the statistics callback before getMapAsync is called; read by updateMap and by the
     * show-all button.
     */
    private var statistics: PreparedStatistics? = null

    /** Associated with the map fragment */
    private var mapFragment: SupportMapFragment? = null

    /** Google Map object */
    private var map: GoogleMap? = null

    private var lastZoom = 0f

    /**
     * Sets up the toolbar, loads the statistics and requests the map.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val app = requireActivity().application as App
        machine =
            ViewModelProvider(requireActivity(), ViewModelFactory(app)).get(MachinesViewModel::class.java).selected.value
        // Required: the !! in the getStatistics call throws when this argument is missing.
        val statisticsDate = requireArguments().getString(EXTRA_STATISTICS_DATE)
        val machineName = requireArguments().getString(EXTRA_MACHINE_NAME)
        // When the id argument is absent, -1 is passed to the statistics service.
        val machineId = requireArguments().getLong(EXTRA_MACHINE_ID, -1)

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
            Navigation.findNavController(requireView()).navigateUp()
        }
        toolbar.title = getString(R.string.statistics_work_path_title)
        toolbar.subtitle = machineName

        // The map is a child fragment declared in the layout, looked up by id rather than created
        // here.
        mapFragment = childFragmentManager.findFragmentById(R.id.fragment_device_statistics_map_full_screen) as SupportMapFragment?
        val statisticsService = app.statisticsService
        statisticsService.getStatistics(machineId, statisticsDate!!, object : StatisticsService.StatisticsCallback {
            override fun success(preparedStatistics: PreparedStatistics) {
                statistics = preparedStatistics
                try {
                    // If the map fragment was not found, the NullPointerException is routed to
                    // error() and shown like a loading failure.
                    mapFragment!!.getMapAsync(this@FullScreenMapFragment)
                } catch (e: NullPointerException) {
                    error(e)
                }
            }

            override fun success(preparedFleet: PreparedFleet) {}
            override fun error(throwable: Throwable) {
                // Presents nothing once the fragment is detached, because requireActivity would
                // throw.
                if (throwable != null && activity != null) {
                    ValtraError.presentError(requireActivity().findViewById(android.R.id.content), throwable)
                }
            }
        })
        // Refits the camera to the route; this does nothing until both the statistics and the map
        // are available.
        requireView().findViewById<View>(R.id.show_all).setOnClickListener { statistics?.let { zoomTo(it.bounds) } }
        // The toggle is based on the type stored in preferences, not on the map's current type, so
        // the two must stay in sync.
        requireView().findViewById<View>(R.id.toggle_map_style)
            .setOnClickListener { if (map != null) toggleMapType(storedMapType) }

        val date = requireArguments().getString(EXTRA_STATISTICS_TOOLBAR_DATE)
        setToolbarDateValue(date)
    }

    private fun setToolbarDateValue(date: String?) {
        if (date != null) {
            val dateTextView = requireView().findViewById<TextView>(R.id.dateValueOnToolbar)
            Utility.setText(dateTextView, date)
        }
    }

    @Synchronized
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map!!.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(),
                R.raw.map_style
            )
        )
        // The stored type is applied before the routes are drawn, so the map opens in the last
        // chosen style.
        setStoredMapType()
        googleMap.setOnCameraMoveListener {
            val cameraPosition = googleMap.cameraPosition
            if (cameraPosition.zoom != lastZoom) {
                lastZoom = cameraPosition.zoom
            }
        }
        updateMap()
    }

    private fun setStoredMapType() {
        if (map != null) {
            val mapType = PreferenceHelper.getMapTypeSelection(context)
            map!!.mapType = mapType
            setMapTypeIcon(mapType)
        }
    }

    private val storedMapType: Int
        get() = PreferenceHelper.getMapTypeSelection(context)

    private fun toggleMapType(storedMapType: Int) {
        // Any stored type other than normal becomes normal: stored HYBRID gives NORMAL, and stored
        // NORMAL gives HYBRID.
        var mapType = GoogleMap.MAP_TYPE_NORMAL
        if (storedMapType == GoogleMap.MAP_TYPE_NORMAL) {
            mapType = GoogleMap.MAP_TYPE_HYBRID
        }
        map!!.mapType = mapType
        setMapTypeIcon(mapType)
        // Persisting the choice keeps storedMapType and the next toggle consistent with what the
        // map now shows.
        storeMapType(mapType)
    }

    private fun storeMapType(mapType: Int) {
        PreferenceHelper.storeMapTypeSelection(context, mapType)
    }

    private fun setMapTypeIcon(mapType: Int) {
        val button = requireView().findViewById<FloatingActionButton>(R.id.toggle_map_style)
        // Types other than normal and hybrid leave the button icon unchanged.
        when (mapType) {
            GoogleMap.MAP_TYPE_NORMAL -> {
                button.setImageResource(R.drawable.globe)
            }
            GoogleMap.MAP_TYPE_HYBRID -> {
                button.setImageResource(R.drawable.map)
            }
        }
    }

    /**
     * Updates the map with the machine's last location, its routes and zoom.
     */
    private fun updateMap() {
        if (statistics != null) {
            // A marker is added only when a last location exists and isShowPin is set.
            if ((statistics!!.preparedLastLocation != null) && statistics!!.isShowPin) {
                val iconBitmap = createMapMarker(machine)
                val latLng = statistics!!.preparedLastLocation!!.latLng()
                addMapMarker(latLng, iconBitmap)
            }
            drawRoutes(statistics)
            // The camera is fitted only after the polylines are added, so the bounds frame what
            // has been drawn.
            zoomTo(statistics!!.bounds)
        }
    }

    /**
     * Insert routes on the map.
     * @param statistics Statistics information.
     */
    private fun drawRoutes(statistics: PreparedStatistics?) {
        if ((map != null) && (statistics != null) && (statistics.preparedRoute != null)) {
            for (preparedRoute in statistics.preparedRoute!!) {
                map!!.addPolyline(preparedRoute!!.polylineOptions)
            }
        }
    }

    /**
     * Zoom in to the specified bounds once the map has loaded.
     * @param bounds [LatLngBounds] for the route that will be zoomed in.
     */
    private fun zoomTo(bounds: LatLngBounds?) {
        if (map != null && bounds != null) {
            // The camera move waits for the map-loaded callback because newLatLngBounds needs a
            // map that has been laid out; each call replaces the previously set callback.
            map!!.setOnMapLoadedCallback {
                // The padding keeps the route away from the screen edges.
                val padding = resources.getDimensionPixelSize(R.dimen.fullscreen_map_padding)
                map!!.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
            }
        }
    }

    /**
     * Add a new marker on the map.
     * @param location User/Device location.
     * @param iconBitmap User/Device bitmap icon.
     */
    private fun addMapMarker(location: LatLng, iconBitmap: Bitmap) {
        // The marker uses the given bitmap as its icon and has no title or anchor set.
        val marker = MarkerOptions()
            .position(location)
            .icon(BitmapDescriptorFactory.fromBitmap(iconBitmap))
        map!!.addMarker(marker)
    }

    private fun createMapMarker(machine: Machine?): Bitmap {
        // A missing machine gets the same off icon as a machine that is not running.
        val drawable = if (machine == null) {
            ContextCompat.getDrawable(
                requireView().context,
                R.drawable.icon_machine_off
            ) as BitmapDrawable?
        } else {
            if (machine.isRunning) {
                ContextCompat.getDrawable(
                    requireView().context,
                    R.drawable.icon_machine_on
                ) as BitmapDrawable?
            } else {
                ContextCompat.getDrawable(
                    requireView().context,
                    R.drawable.icon_machine_off
                ) as BitmapDrawable?
            }
        }
        // The bitmap of the chosen drawable becomes the marker icon.
        return drawable!!.bitmap
    }

    /**
     * Bundle keys the caller fills; the date and name are read as strings and the id as a long.
     */
    companion object {
        const val EXTRA_STATISTICS_DATE = "statistics_date"
        const val EXTRA_STATISTICS_TOOLBAR_DATE = "toolbar_date"
        const val EXTRA_MACHINE_NAME = "machine_name"
        const val EXTRA_MACHINE_ID = "machine_id"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated layout must contain the toolbar, the map fragment and the buttons that
        // onViewCreated looks up.
        return inflater.inflate(R.layout.fragment_full_map, container, false)
    }
}
