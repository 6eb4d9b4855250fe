/*
 * Shows the fleet's machines on a Google map as clustered markers, draws each machine's routes as
 * polylines, and drives a bottom sheet for the selected machine. onMapReady builds the cluster and
 * polyline managers and fills them from the current fleet data. After that, the fleet observer
 * clears and refills the markers and replaces each machine's active route. The nullable map is set
 * in onMapReady and cleared in onDestroyView, and the guards on it keep the observer and buttons
 * from touching the lateinit managers before they exist. Selection lives in the activity-scoped
 * MachinesViewModel, and camera movement toggles route visibility by zoom.
 */
package eu.valtavik.valtra_app.ui.screens.livefleet.map

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CustomCap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.PolylineManager
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.data.MachineStatisticsModel
import eu.valtavik.valtra_app.data.Route
import eu.valtavik.valtra_app.data.ScreenLayout
import eu.valtavik.valtra_app.databinding.FragmentMapBinding
import eu.valtavik.valtra_app.misc.Converters
import eu.valtavik.valtra_app.misc.FragmentDataBindingDelegate
import eu.valtavik.valtra_app.misc.Launcher
import eu.valtavik.valtra_app.misc.MarkerFadeAnimation
import eu.valtavik.valtra_app.misc.Utility
import eu.valtavik.valtra_app.ui.Fragment
import eu.valtavik.valtra_app.ui.InfoViewModel
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel

/**
 * Serves as its own map-ready callback and as the listener for map clicks, camera moves, cluster
 * clicks and cluster item clicks; onMapReady registers all of these.
 */
class MapFragment : Fragment(), OnMapReadyCallback, GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraMoveListener, ClusterManager.OnClusterClickListener<MachineClusterItem>,
    ClusterManager.OnClusterItemClickListener<MachineClusterItem> {

    companion object {
        /**
         * Key of the single polyline collection that holds every route line; the route methods
         * look it up by this key on every call.
         */
        private const val ROUTE_COLLECTION = "routes"

        private const val ZOOM_WORLD = 1f
        private const val ZOOM_CONTINENT = 5f
        private const val ZOOM_CITY = 10f
        private const val ZOOM_STREETS = 15f
        private const val ZOOM_BUILDINGS = 20f

        /**
         * Equals 18 and is passed to the renderer. It is also the lowest zoom used when centring
         * on a single machine: from camera zoom 12 the target is 18, while from zoom 19 the target
         * is the map's maxZoomLevel.
         */
        private const val MAX_CLUSTERING_ZOOM = ZOOM_STREETS + 3f
    }

    private val binding by FragmentDataBindingDelegate<FragmentMapBinding>(R.layout.fragment_map, this)

    /**
     * Activity-scoped, so the fragment shares these instances with other fragments of the same
     * activity, including the selected machine.
     */
    private val infoViewModel: InfoViewModel by activityViewModels { ViewModelFactory(activity?.application as App) }
    private val profileViewModel: ProfileViewModel by activityViewModels { ViewModelFactory(activity?.application as App) }
    private val viewModel: MachinesViewModel by activityViewModels { ViewModelFactory(activity?.application as App) }

    /**
     * Null until onMapReady runs and again after onDestroyView; while it is null, the fleet
     * observer and the map buttons do nothing.
     */
    private var map: GoogleMap? = null
    private lateinit var clusterManager: ClusterManager<MachineClusterItem>
    private lateinit var polylineManager: PolylineManager

    /**
     * One animation instance is shared by whichever marker was tapped last; onClusterItemClick
     * starts it and closeSheet stops it.
     */
    private val markerAnimation = MarkerFadeAnimation(800, 300, 300, 1f, 0.7f)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.also {
            // A lifecycle owner is needed so LiveData used in the layout bindings refreshes the
            // views.
            it.lifecycleOwner = this
            it.info = infoViewModel
            it.vm = viewModel
        }

        return binding.root
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.showAll.setOnClickListener { showAll() }
        binding.changeType.setOnClickListener { changeType() }
        binding.header.action.setOnClickListener {
            viewModel.selected.value?.let { item ->
                try {
                    // The !! on latestValues and location throw when the selected machine has no
                    // position; that case also ends in the catch below.
                    Launcher.showDirections(
                        requireContext(),
                        item.latestValues!!.location!!.latLng.latitude,
                        item.latestValues!!.location!!.latLng.longitude
                    )
                } catch(ex: Throwable) {
                    // Directions are skipped when they can't be shown
                }
            }
        }
        binding.header.infoAction.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_machineFragment)
        }

        // The map is cleared when the view is destroyed, so each new view requests its own map.
        if(map == null) {
            (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        }

        viewModel.fleet.observe(viewLifecycleOwner) { fleet ->
            map?.also {
                // All markers are dropped before re-adding, so machines that left the fleet or
                // lost their position disappear. Polylines are not cleared here; only each
                // machine's active route is replaced.
                clusterManager.clearItems()

                viewModel.fleet.value?.machineStatisticsModels?.forEach { machineStatisticsModel ->
                    machineStatisticsModel.toLatLng()?.also { latLng ->
                        clusterManager.addItem(MachineClusterItem(latLng, machineStatisticsModel))
                    }

                    // Runs for every machine, including ones without a position, because routes do
                    // not depend on the marker.
                    updateRoutes(machineStatisticsModel)
                }

                // Reclusters now so the refreshed items appear without waiting for the next camera
                // idle.
                clusterManager.cluster()

                // The selection is kept only while its id, converted to Int, still exists in the
                // view model. Otherwise the sheet closes, and onCameraMove applies the current
                // zoom rule to the route polylines just added as invisible.
                if(viewModel.selected.value != null &&
                    viewModel.exists(viewModel.selected.value!!.id.toInt())) {
                    followMachine(viewModel.selected.value!!)
                } else {
                    closeSheet()

                    onCameraMove()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The managers still reference the old map until the next onMapReady replaces them.
        map = null
    }

    override fun onResume() {
        super.onResume()

        // Refreshes on every resume unless a load is already running, so returning to the screen
        // never starts a second overlapping load.
        if(viewModel.state.value != ViewModel.State.LOADING) {
            viewModel.refresh()
        }
    }

    override fun onMapReady(map: GoogleMap) {
        this.map = map
        map?.setOnMapClickListener(this)
        this.map?.setOnCameraMoveListener(this)

        // The collection must exist before addRoutes or addActiveRoute call getCollection with
        // this key.
        polylineManager = PolylineManager(this.map!!)
        polylineManager.newCollection(ROUTE_COLLECTION)

        clusterManager = ClusterManager<MachineClusterItem>(context, this.map)
        clusterManager.renderer = MachineClusterRenderer(context, this.map, clusterManager, MAX_CLUSTERING_ZOOM)
        clusterManager.setAnimation(false)
        clusterManager.setOnClusterClickListener(this)
        clusterManager.setOnClusterItemClickListener(this)
        // The cluster manager receives camera-idle and marker-click events, so it reclusters after
        // each move and forwards marker taps to onClusterClick or onClusterItemClick.
        this.map?.setOnCameraIdleListener(clusterManager)
        this.map?.setOnMarkerClickListener(clusterManager)

        val padding = resources.getDimensionPixelSize(R.dimen.fullscreen_map_padding)

        this.map?.also { googleMap ->
            googleMap.uiSettings.isMapToolbarEnabled = false
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))

            val latLngBoundsBuilder = LatLngBounds.builder()
            // Marks whether the bounds builder got at least one point; building empty bounds
            // throws, so the camera code below runs only when this is true.
            var hasData = false
            viewModel.fleet.value?.machineStatisticsModels?.forEach { machineStatisticsModel ->
                machineStatisticsModel.toLatLng()?.also { latLng ->
                    latLngBoundsBuilder.include(latLng)
                    clusterManager.addItem(MachineClusterItem(latLng, machineStatisticsModel))

                    hasData = true
                }

                // Adds every route, even for machines without a current position; all routes start
                // hidden.
                addRoutes(machineStatisticsModel)
            }

            clusterManager.cluster()

            // The camera move is delayed until the map has loaded, because a bounds-based camera
            // update needs the map's size.
            googleMap.setOnMapLoadedCallback {
                if(hasData) {
                    if(viewModel.selected.value != null) {
                        // Matches the selected machine by id among the clustered items; a selected
                        // machine without a position has no item, so the camera stays where it is.
                        val item = clusterManager.algorithm.items.find { it.machine.machineId == viewModel.selected.value!!.id }

                        item?.also {
                            googleMap.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    it.position,
                                    if (this.map?.cameraPosition!!.zoom > MAX_CLUSTERING_ZOOM)
                                        this.map?.maxZoomLevel!!
                                    else
                                        MAX_CLUSTERING_ZOOM
                                )
                            )
                        }
                    } else {
                        // With no selection, the camera fits all located machines inside the
                        // padded map area.
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), padding))
                    }
                }
            }
        }
    }

    override fun onClusterClick(cluster: Cluster<MachineClusterItem>?) : Boolean {
        // Example: items at (10, 20) and (12, 18) give minLat 10, maxLat 12, minLon 18 and maxLon
        // 20, so the camera fits from (10, 18) to (12, 20).
        var maxLat = -90.0
        var minLat = 90.0
        var maxLon = -180.0
        var minLon = 180.0

        // The four bounds start at the opposite extremes and are narrowed by each item, so after
        // the loop minLat/minLon hold the smallest coordinates and maxLat/maxLon the largest.
        cluster!!.items.forEach { item ->
            if(item.position.latitude < minLat) minLat = item.position.latitude
            if(item.position.latitude > maxLat) maxLat = item.position.latitude

            if(item.position.longitude < minLon) minLon = item.position.longitude
            if(item.position.longitude > maxLon) maxLon = item.position.longitude
        }

        val padding = resources.getDimensionPixelSize(R.dimen.fullscreen_map_padding)
        // LatLngBounds takes southwest first, the smallest values, and northeast second, the
        // largest.
        map?.animateCamera(CameraUpdateFactory.newLatLngBounds(
            LatLngBounds(LatLng(minLat, minLon), LatLng(maxLat, maxLon)), padding))

        // Returning true consumes the tap, so the map's default marker handling does not also move
        // the camera.
        return true
    }

    override fun onClusterItemClick(item: MachineClusterItem?): Boolean {
        // Becomes null when no loaded machine has the tapped item's machineId.
        viewModel.selected.value = viewModel.machines.value?.firstOrNull { it.id == item?.machine?.machineId }

        BottomSheetBehavior.from(binding.bottomSheetBehavior).apply {
            // Collapsing to a 120 dp peek shows the sheet's header for the newly selected machine.
            peekHeight = Converters.dpToPx(120)
            state = BottomSheetBehavior.STATE_COLLAPSED
        }

        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(
            item?.position!!,
            if(this.map?.cameraPosition!!.zoom > MAX_CLUSTERING_ZOOM)
                this.map?.maxZoomLevel!!
            else
                MAX_CLUSTERING_ZOOM), object : GoogleMap.CancelableCallback {
            // The fade starts only after the zoom finishes, because the marker may be re-rendered
            // while the camera moves.
            override fun onFinish() {
                val marker = (clusterManager.renderer as MachineClusterRenderer).getMarker(item)
                markerAnimation.animate(marker)
            }

            // If the camera move is interrupted, the marker is left unanimated.
            override fun onCancel() { }
        })

        return true
    }

    /**
     * Tapping empty map closes the sheet; marker taps go to the cluster manager instead.
     */
    override fun onMapClick(latLng: LatLng) = closeSheet()

    override fun onCameraMove() {
        // Routes appear from city zoom upward: zoom 9.5 hides every route and zoom 10 shows them
        // all.
        if(this.map?.cameraPosition!!.zoom >= ZOOM_CITY)
            polylineManager.getCollection(ROUTE_COLLECTION).showAll()
        else
            polylineManager.getCollection(ROUTE_COLLECTION).hideAll()
    }

    /**
     * Fits the camera to all located machines. When none has a position, both the camera and the
     * sheet are left unchanged.
     */
    private fun showAll() {
        val padding = resources.getDimensionPixelSize(R.dimen.fullscreen_map_padding)

        map?.also { googleMap ->
            val latLngBoundsBuilder = LatLngBounds.builder()
            var hasData = false
            viewModel.fleet.value?.machineStatisticsModels?.forEach { item ->
                item.toLatLng()?.also {
                    latLngBoundsBuilder.include(it)
                    hasData = true
                }
            }

            if(hasData) {
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        latLngBoundsBuilder.build(),
                        padding
                    )
                )

                closeSheet()
            }
        }
    }

    /**
     * Recentres on the machine at the current zoom, so a live refresh keeps the user's zoom level.
     * A machine without a location leaves the camera in place.
     */
    private fun followMachine(item: Machine) {
        map?.also { googleMap ->
            item.latestValues?.location?.latLng?.also { latLng ->
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        latLng,
                        googleMap.cameraPosition.zoom
                    )
                )
            }
        }
    }

    /**
     * With three routes, indices 0 and 1 become plain, untagged lines in the utility colour, and
     * index 2 becomes the active route. An empty or null route list adds nothing.
     */
    private fun addRoutes(machineStatistics: MachineStatisticsModel) {
        machineStatistics.route?.also { routes ->
            routes.forEachIndexed { ix, route ->
                if(ix < routes.size - 1) {
                    val polylineCollection = polylineManager.getCollection(ROUTE_COLLECTION)

                    polylineCollection.addPolyline(
                        PolylineOptions()
                            .color(Utility.getColor(context))
                            .width(10f)
                            .visible(false)
                            .addAll(route.toLatLng()!!)
                    )
                } else {
                    addActiveRoute(machineStatistics, route)
                }
            }
        }
    }

    /**
     * Only the last route is redrawn. The polyline tagged with this machine's vin is removed
     * first, so each machine keeps a single active line, while earlier routes from addRoutes stay
     * as they are.
     */
    private fun updateRoutes(machineStatistics: MachineStatisticsModel) {
        machineStatistics.route?.also { routes ->
            routes.lastOrNull()?.also { route ->
                polylineManager.getCollection(ROUTE_COLLECTION).polylines.find { it.tag == machineStatistics.vin }?.also {
                    polylineManager.getCollection(ROUTE_COLLECTION).remove(it)
                }

                addActiveRoute(machineStatistics, route)
            }
        }
    }

    /**
     * The start cap draws the machine icon at the route's first point. The line starts hidden
     * until onCameraMove applies the zoom rule.
     */
    private fun addActiveRoute(machineStatistics: MachineStatisticsModel, route: Route) {
        polylineManager.getCollection(ROUTE_COLLECTION).also {
            val polyline = it.addPolyline(
                PolylineOptions()
                    .startCap(
                        CustomCap(
                            BitmapDescriptorFactory.fromResource(R.drawable.icon_machine_location)
                        )
                    )
                    .color(ContextCompat.getColor(requireContext(), R.color.route))
                    .width(10f)
                    .visible(false)
                    .addAll(route.toLatLng()!!)
            )

            // updateRoutes finds this line again by the vin tag.
            polyline.tag = machineStatistics.vin
        }
    }

    /**
     * Switches between normal and hybrid; any type other than normal switches back to normal. The
     * button icon is set to match each new type.
     */
    private fun changeType() {
        map?.also { googleMap ->
            if(googleMap.mapType == GoogleMap.MAP_TYPE_NORMAL) {
                googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
                binding.changeType.setImageResource(R.drawable.map)
            } else {
                googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
                binding.changeType.setImageResource(R.drawable.globe)
            }
        }
    }

    private fun closeSheet() {
        // In the compact layout the selection is kept, and only the sheet collapses.
        if(profileViewModel.screenLayout.value != ScreenLayout.COMPACT)
            viewModel.selected.value = null

        BottomSheetBehavior.from(binding.bottomSheetBehavior).apply {
            // The sheet is collapsed rather than hidden, using whatever peek height it has at that
            // point.
            state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Stops the fade started by the last marker tap, so no marker keeps pulsing after the
        // sheet closes.
        markerAnimation.stop()
    }
}
