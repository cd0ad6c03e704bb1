/*
 * Tracks the device position through Android's LocationManager and reports each fix to a single
 * listener given at first construction. startLocate first replays the last known network and GPS
 * locations, then registers for updates from both providers; stopLocate removes those
 * registrations. Every terminal fix is stored in the static lastLocation under lock, and
 * getLastLocationInfo prefers it, falling back to a fresh cell-tower reading from TelephonyManager
 * and then to the subscriber IMSI. The class is a lazily created singleton, so
 * getInstance(context, callback) must run before the no-argument getInstance returns anything but
 * null.
 */
package com.pax.commonlib.utils;

import android.content.Context;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.util.Log;

import com.pax.commonlib.utils.LocationUtil.LocationInfo.LocationType;

/**
 * 定位管理器类。 定位过程可以有三种定位方式：
 * <li>1. 利用基站定位
 * <li>2. 利用GPS定位
 * <li>3. 利用GMS运营商定位（只获得IMSI）
 * 
 * */
public class LocationUtil {

    private static LocationUtil instance = null;


    ///////////////////////////////////////////////////////////////////////
    // 定位信息结构。
    ///////////////////////////////////////////////////////////////////////
    static public class LocationInfo {

        public enum LocationType { // 定位方式类型
            LOCATION_BY_TERMINAL, // 终端定位（GPS或网络方式）
            LOCATION_BY_BASE_STATION, // 基站定位
            LOCATION_BY_OPERATOR, // 运营商定位
        }

        public enum NetType { // 网络类型
            NET_GSM,  // GSM 网络
            NET_CDMA, // CDMA 网络
        }
        /**
         * Only the fields for the chosen type are filled: terminal fixes set longitude and
         * latitude, base-station results set mcc and mnc plus either lac and cid or sid, nid and
         * bid, and operator results set only imsi; the rest keep their Java defaults.
         */
        public LocationType type; // 此定位信息类型
        public String longitude; // 经度
        public String latitude; // 纬度

        public String mcc; // mcc, mnc 为运营商代码；lac, cid 适用于 GSM网络。
        public String mnc;
        public int lac;
        public int cid;

        public String imsi; // 运营商信息

        public NetType netType; // 网络类型
        public int sid; // sid, nid, bid 适用于 CDMA网络。
        public int nid;
        public int bid;
    }

    /**
     * Static and shared by every instance; written only through saveLastLocation, which replaces
     * it with the latest terminal fix and never clears it.
     */
    private static LocationInfo lastLocation; // 最近一次定位信息

    private static Object lock = new Object(); // 与lastLocation 相关的锁

    ///////////////////////////////////////////////////////////////////////
    // 定位监听器结构，用户应实现本接口以获取定位数据
    ///////////////////////////////////////////////////////////////////////
    public interface LocationUtilListener {

        /**
         * 定位完成信息
         *
         * @param locationInfo 定位信息
         */
        void onLocated(LocationInfo locationInfo);
    }

    private Context context; // Android的context信息了，用户不需要关注了。

    private LocationManager locationManager; // 定位管理类。
    private final LocationUtilListener listener; // 定位监听器实例句柄

    private LocationUtil(Context context, LocationUtilListener callback) {
        this.listener = callback;
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * 定位管理器初始化。一般在主Activity中初始化一次
     *
     * @param context
     *            Android 下的context
     * @param callback
     *            定位信息回调
     * @return 定位管理器句柄。
     */
    public static LocationUtil getInstance(Context context,
                                           LocationUtilListener callback) {
        // Later calls skip this branch, so their context and callback are ignored and the first
        // caller's listener keeps receiving fixes.
        if (instance == null) {
            instance = new LocationUtil(context, callback);
        }
        return instance;
    }

    public static LocationUtil getInstance() {
        return instance;
    }

    /**
     * 获取最后一次定位的结果。
     * 先返回最近一次终端定位结果，如果没有，再返回基站定位，如果没有，再返回运营商定位，都没有则返回null；
     *
     * @return 定位信息结构。如无定位成功过，则返回null
     */
    public LocationInfo getLastLocationInfo() {
        // The lock is held for the whole method, including the telephony queries, so a concurrent
        // saveLastLocation waits until the fallback lookup ends.
        synchronized (lock) {
            if (lastLocation != null) {
                return lastLocation; // 最近一次终端定位的结果
            }

            // Reached only until the first terminal fix is saved; after that lastLocation is never
            // null and these fallbacks are skipped.
            LocationInfo li = getBaseStationLocation(); // 基站定位
            if (li != null) {
                return li;
            }

            li = getOperatorLocation(); // 运营商定位

            return li;
        }
    }

    /**
     * 内部使用
     *
     * @param location
     * @return
     */
    private LocationInfo buildLocationInfo(Location location) {
        LocationInfo info = new LocationInfo();

        info.type = LocationType.LOCATION_BY_TERMINAL;
        // %06f prints six decimal places with a minimum width of six, so a longitude of 113.5
        // becomes "113.500000"; the default locale decides the decimal separator.
        info.longitude = String.format("%06f", location.getLongitude());
        info.latitude = String.format("%06f", location.getLatitude());

        return info;
    }

    /**
     * 现阶段监听 GPS / 基站定位
     */
    private LocationListener locationListener = new LocationListener() {

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {
            Log.i("LocationUtil", "provider " + provider + " enabled!");
        }

        @Override
        public void onProviderDisabled(String provider) {
            Log.i("LocationUtil", "provider " + provider + " disabled!");
        }

        @Override
        public void onLocationChanged(Location location) {
            String provider = location.getProvider();

            Log.i("LocationUtil", "onLocationChanged, provider is:" + provider);

            // Only fixes whose provider name matches the GPS or network provider are forwarded; a
            // fix from any other provider is logged and dropped.
            if (provider.equals(locationManager.getProvider(LocationManager.GPS_PROVIDER).getName()) || // gps定位信息
                    provider.equals(locationManager.getProvider(LocationManager.NETWORK_PROVIDER).getName())) { // 基站定位信息
                // 回调监听函数
                LocationInfo information = buildLocationInfo(location);
                // Here the listener is called before the fix is saved, the reverse of startLocate,
                // so a callback that calls getLastLocationInfo still sees the previous fix.
                if(listener != null) {
                   listener.onLocated(information);
                }
                saveLastLocation(information);
            }

        }
    };

    /**
     * GPS状态监听器
     */
    private GpsStatus.Listener gpsStatusListener = new GpsStatus.Listener() {

        @Override
        public void onGpsStatusChanged(int event) {
            // Only start and stop events are logged; first-fix and satellite-status events fall to
            // default and are ignored.
            switch (event) {
                case GpsStatus.GPS_EVENT_STARTED:
                    Log.i("LocationUtil", "GPS started!");
                    break;
                case GpsStatus.GPS_EVENT_STOPPED:
                    Log.i("LocationUtil", "GPS stopped!");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 启动定位。 定位之前先获取已经定位到的结果，防止在没有短时间内未更新数据，取用上次定位结果 如果位置有变化，会回调函数告知应用层
     */
    public void startLocate() {
        // 定位时候，先查找上次是否定位过。
        Log.i("LocationUtil", "start locate...");

        // 先查找网络
        String networkProvider = locationManager.getProvider(LocationManager.NETWORK_PROVIDER).getName();
        // getLastKnownLocation returns a cached fix without waiting, and null when the provider
        // has none, in which case nothing is reported for it.
        Location netLocation = locationManager.getLastKnownLocation(networkProvider);

        Log.i("LocationUtil", "network current location is " + netLocation);

        if (netLocation != null) {
            LocationInfo info = buildLocationInfo(netLocation);
            saveLastLocation(info);
            if(listener != null) {
                listener.onLocated(info);
            }
        }

        // 再查找GPS
        String gpsProvider = locationManager.getProvider(LocationManager.GPS_PROVIDER).getName();
        Location gpsLocation = locationManager.getLastKnownLocation(gpsProvider);

        Log.i("LocationUtil", "gps current location is " + gpsLocation);

        // Checked after the network result, so when both caches hold a fix the listener gets two
        // callbacks and the GPS one is what remains saved.
        if (gpsLocation != null) {
            LocationInfo info = buildLocationInfo(gpsLocation);
            saveLastLocation(info);
            if(listener != null) {
                listener.onLocated(info);
            }
        }

        // Both providers share one locationListener with a 1000 ms minimum interval and a 0 m
        // minimum distance, so updates are not filtered by movement.
        locationManager.requestLocationUpdates(gpsProvider,
                1000, 0, locationListener);
        locationManager.requestLocationUpdates(networkProvider,
                1000, 0, locationListener);
        locationManager.addGpsStatusListener(gpsStatusListener);
    }

    public void stopLocate() {
        Log.i("LocationUtil", "stop locate");

        // removeUpdates drops the listener's registrations for both providers at once.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        if (locationManager != null && gpsStatusListener != null) {
            locationManager.removeGpsStatusListener(gpsStatusListener);
        }
    }

    /**
     *服务GPS是否打开
     *
     * @param context
     * @return
     */
    public static boolean isGpsEnabled(Context context) {
        // Static and independent of the singleton, so it can be called before getInstance; it
        // reads only whether the GPS provider is enabled, not whether a fix exists.
        LocationManager manager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        // 判断GPS模块是否开启
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Log.i("LocationUtil", "gps enabled");
            return true;
        } else {
            Log.i("LocationUtil", "gps disabled");
            return false;
        }
    }

    /**
     * 基站定位信息描述
     * @return
     */
    private LocationInfo getBaseStationLocation() {
        LocationInfo info = null;

        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE); // 取出相关的系统服务
        String netOperator = telephonyManager.getNetworkOperator();
        Log.i("LocationUtil", "net oper: " + netOperator);

        /*
         * 获取移动国家代码（返回长度为3的字符串，中国为460）和移动网络代码（返回长度为2的字符串，中国移动为00，中国联通为01
         */
        if (netOperator == null || netOperator.length() < 5) {
            // info is still null here, so a missing or short operator string yields null and
            // getLastLocationInfo moves on to the IMSI.
            return info;
        }

        // For an operator string "46000" this gives mcc "460" and mnc "00".
        String mcc = netOperator.substring(0, 3);
        String mnc = netOperator.substring(3, 5);

        Log.i("LocationUtil", "mcc:" + mcc + ", mnc:" + mnc);

        /*
         * 获取移动网络信息
         */

        info = new LocationInfo();
        info.type = LocationType.LOCATION_BY_BASE_STATION;
        info.mcc = mcc;
        info.mnc = mnc;

        // If the cell location is neither GSM nor CDMA, or is null, the result still carries mcc
        // and mnc but netType stays null and all cell ids stay 0.
        CellLocation location = telephonyManager.getCellLocation();
        if (location instanceof GsmCellLocation) {
            GsmCellLocation gsmCellLocation = (GsmCellLocation) location;
            info.netType = LocationInfo.NetType.NET_GSM;
            info.cid = gsmCellLocation.getCid();
            info.lac = gsmCellLocation.getLac();

            Log.i("LocationUtil", "cid:" + info.cid + ", lac:" + info.lac);
        } else if (location instanceof CdmaCellLocation) {
            CdmaCellLocation cdmaCellLocation = (CdmaCellLocation) location;
            info.netType = LocationInfo.NetType.NET_CDMA;
            info.sid = cdmaCellLocation.getSystemId();
            info.nid = cdmaCellLocation.getNetworkId();
            info.bid = cdmaCellLocation.getBaseStationId();

            Log.i("LocationUtil", "sid:" + info.sid + ", nid:" + info.nid
                    + ", bid:" + info.bid);
        }

        return info;
    }

    /**
     *运营商定位信息描述
     * @return
     */
    private LocationInfo getOperatorLocation() {
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE); // 取出相关的系统服务

        LocationInfo info = new LocationInfo();
        info.type = LocationType.LOCATION_BY_OPERATOR;

        /*
         * 获取用户识别码（IMSI）
         * */
        info.imsi = telephonyManager.getSubscriberId();

        Log.i("LocationUtil", "IMSI:" + info.imsi);

        // The operator result is discarded when getSubscriberId returns null, which makes
        // getLastLocationInfo return null overall.
        return (info.imsi != null) ? info : null;
    }

    private void saveLastLocation(LocationInfo li) {
        // Uses the same lock as getLastLocationInfo, so a save made from a location callback waits
        // while a fallback lookup is running.
        synchronized (lock) {
            lastLocation = li;
        }
    }
}
