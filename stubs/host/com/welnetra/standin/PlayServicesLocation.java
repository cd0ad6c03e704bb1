package com.welnetra.standin;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;

/**
 * STAND-IN for the Google Play services app's fused location provider, which is not on the host: the client hands on
 * the location that the host's LocationManager reports (the host sets it at the start), and the settings check answers
 * from whether the host's location providers are on. Registered as Robolectric shadows in robolectric.properties.
 */
public final class PlayServicesLocation {

    private PlayServicesLocation() {
    }

    static Location hostLocation() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }

    @Implements(FusedLocationProviderClient.class)
    public static class FusedClient {

        @Implementation
        protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            Location location = hostLocation();
            if (location != null) {
                // Posts at most one result, from the host's last known fix, and ignores the
                // request's interval and priority; the public client keeps sending updates until
                // they are removed.
                new Handler(looper != null ? looper : Looper.getMainLooper()).post(
                        () -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location))));
            }
            return Tasks.forResult(null);
        }

        @Implementation
        protected Task<Void> removeLocationUpdates(LocationCallback callback) {
            return Tasks.forResult(null);
        }

        @Implementation
        protected Task<Location> getLastLocation() {
            return Tasks.forResult(hostLocation());
        }
    }

    @Implements(SettingsClient.class)
    public static class Settings {

        @Implementation
        protected Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                return Tasks.forResult(new LocationSettingsResponse());
            }
            // The public client fails here with a ResolvableApiException; this plain ApiException
            // carries no resolution, and the request's needs are not checked.
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.RESOLUTION_REQUIRED)));
        }
    }
}
