/*
 * Obtains the device position through the fused location provider and caches latitude and
 * longitude for callers. The constructor calls getLocation with no activity, so it starts updates
 * only if permission is already granted and cannot show the location-settings dialog. Calling
 * getLocation again with an Activity lets that dialog appear. The callback keeps the first
 * location of a result and then unregisters itself. Getters return the cached values, which stay
 * 0.0 until a fix arrives or a setter overrides them.
 */
package com.welnetra.sahipay.location

import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.welnetra.base.util.AppConstants
import com.welnetra.sahipay.util.CheckPermission
import timber.log.Timber

class LocationManagerProvider(context: Context) {

    private val context: Context? = context

    /**
     * Nullable because they are assigned from Location properties through safe calls; they start
     * at 0.0 before any fix.
     */
    private var latitude : Double? =0.0
    private var longitute : Double? =0.0

    private var mLocationRequest: LocationRequest? = null
    private var provider: String? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mLocationCallback: LocationCallback? = null
    private var mCurrentLocation: Location? = null

    init {
        getLocation(null)
    }

    fun getLocation(activity: Context?) {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context!!)
        val settingsClient = LocationServices.getSettingsClient(context!!)
        // Each call creates a new callback and overwrites this field, so removeLocationUpdate can
        // only unregister the one from the most recent call.
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                super.onLocationResult(locationResult)
                // Only the first location in the batch is used.
                mCurrentLocation = locationResult!!.locations[0]
                if (mCurrentLocation != null) {
                    latitude = mCurrentLocation?.latitude
                    longitute = mCurrentLocation?.longitude
                }
                // The callback unregisters after its first result. So although the request allows
                // three updates, each registration delivers at most one.
                if (mFusedLocationClient != null) mFusedLocationClient?.removeLocationUpdates(this)
            }

            override fun onLocationAvailability(locationAvailability: LocationAvailability?) {
            }
        }
        val mLocationManager: LocationManager =
            context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Updates come every 5 seconds (5 * 1000 ms), the fastest rate is also 5 seconds, and
        // setNumUpdates caps them at three.
        mLocationRequest = LocationRequest()
        mLocationRequest!!.interval = 5 * 1000
        mLocationRequest!!.fastestInterval = 5 * 1000
        mLocationRequest!!.setNumUpdates(3)
        var isGpsEnabled = false
        if (mLocationManager != null) {
            isGpsEnabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val isNetworkEnabled = mLocationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
        if (isGpsEnabled) {
            mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        } else mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest!!)
        // The settings check runs asynchronously. Its listener fires on its own timeline, while
        // the update request below is issued immediately and does not wait for it.
        val task = settingsClient.checkLocationSettings(builder.build())
        task.addOnCompleteListener { task ->
            try {
                val response = task.getResult(
                    ApiException::class.java
                )
                if (response != null) if (activity != null && activity is Activity) {
                }
            } catch (ex: ApiException) {
                // Location settings need a change the user can make, so ask for it
                if (ex.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    // On an Activity, this shows the system dialog; the user's choice comes back
                    // to that Activity's onActivityResult under
                    // AppConstants.REQUEST_CHECK_SETTINGS.
                    val resolvableApiException = ex as ResolvableApiException
                    // Without an Activity, as in the constructor call, no dialog is shown and the
                    // case is only logged.
                    if (activity != null && activity is Activity) {
                        resolvableApiException.startResolutionForResult(
                            (activity as Activity?)!!,
                            AppConstants.REQUEST_CHECK_SETTINGS
                        )
                    }
                    Timber.e("DevonLocation")
                }
            }
        }
        // Updates are requested only when CheckPermission reports location permission. Otherwise
        // nothing changes latitude or longitude except the setters.
        if (CheckPermission.checkLocationPermission(context)) {
            if (mFusedLocationClient != null) mFusedLocationClient!!.requestLocationUpdates(
                mLocationRequest,
                mLocationCallback,
                Looper.myLooper()
            )
        }
    }

    fun getLatitude(): Double? {
        return latitude
    }

    fun getLongitude(): Double? {
        return longitute
    }

    fun setLatitude(latitude: Double) {
        this.latitude = latitude
    }

    fun setLongitude(longitude: Double) {
        longitute = longitude
    }

    /**
     * Stops the pending request from the latest getLocation call, for example when the caller no
     * longer needs a fix before one arrives.
     */
    fun removeLocationUpdate() {
        if (mFusedLocationClient != null) mFusedLocationClient?.removeLocationUpdates(mLocationCallback)
    }

}
