package com.google.android.gms.maps;

public final class R
{
    private R() {
    }
    
    public static final class attr
    {
        public static final int ambientEnabled = 2130903097;
        public static final int cameraBearing = 2130903190;
        public static final int cameraMaxZoomPreference = 2130903191;
        public static final int cameraMinZoomPreference = 2130903192;
        public static final int cameraTargetLat = 2130903193;
        public static final int cameraTargetLng = 2130903194;
        public static final int cameraTilt = 2130903195;
        public static final int cameraZoom = 2130903196;
        public static final int latLngBoundsNorthEastLatitude = 2130903597;
        public static final int latLngBoundsNorthEastLongitude = 2130903598;
        public static final int latLngBoundsSouthWestLatitude = 2130903599;
        public static final int latLngBoundsSouthWestLongitude = 2130903600;
        public static final int liteMode = 2130903705;
        public static final int mapType = 2130903709;
        public static final int uiCompass = 2130904143;
        public static final int uiMapToolbar = 2130904144;
        public static final int uiRotateGestures = 2130904145;
        public static final int uiScrollGestures = 2130904146;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130904147;
        public static final int uiTiltGestures = 2130904148;
        public static final int uiZoomControls = 2130904149;
        public static final int uiZoomGestures = 2130904150;
        public static final int useViewLifecycle = 2130904157;
        public static final int zOrderOnTop = 2130904188;
        
        private attr() {
        }
    }
    
    public static final class id
    {
        public static final int hybrid = 2131231158;
        public static final int none = 2131231323;
        public static final int normal = 2131231324;
        public static final int satellite = 2131231398;
        public static final int terrain = 2131231527;
        
        private id() {
        }
    }
    
    public static final class styleable
    {
        public static final int[] MapAttrs;
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraMaxZoomPreference = 2;
        public static final int MapAttrs_cameraMinZoomPreference = 3;
        public static final int MapAttrs_cameraTargetLat = 4;
        public static final int MapAttrs_cameraTargetLng = 5;
        public static final int MapAttrs_cameraTilt = 6;
        public static final int MapAttrs_cameraZoom = 7;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;
        public static final int MapAttrs_liteMode = 12;
        public static final int MapAttrs_mapType = 13;
        public static final int MapAttrs_uiCompass = 14;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_uiRotateGestures = 16;
        public static final int MapAttrs_uiScrollGestures = 17;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;
        public static final int MapAttrs_uiTiltGestures = 19;
        public static final int MapAttrs_uiZoomControls = 20;
        public static final int MapAttrs_uiZoomGestures = 21;
        public static final int MapAttrs_useViewLifecycle = 22;
        public static final int MapAttrs_zOrderOnTop = 23;
        
        static {
            MapAttrs = new int[] { 2130903097, 2130903190, 2130903191, 2130903192, 2130903193, 2130903194, 2130903195, 2130903196, 2130903597, 2130903598, 2130903599, 2130903600, 2130903705, 2130903709, 2130904143, 2130904144, 2130904145, 2130904146, 2130904147, 2130904148, 2130904149, 2130904150, 2130904157, 2130904188 };
        }
        
        private styleable() {
        }
    }
}
