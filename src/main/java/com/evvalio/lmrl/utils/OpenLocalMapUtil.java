/*
 * Builds a direction page URL for a web map by concatenating the given strings into fixed query
 * keys.
 */
package com.evvalio.lmrl.utils;

/**
 * 百度地图网页版导航地址
 */
public class OpenLocalMapUtil {
    public static String getWebBaiduMapUri(String originLat, String originLng, String originName, String destinationLat,
                                           String destinationLng, String destinationName, String region, String appName) {
        // Puts each point in as "latlng:lat,lng|name:name", latitude first. The values are
        // inserted as given, and mode is always driving with HTML output.
        return "http://api.map.baidu.com/direction?origin=latlng:" + originLat + "," + originLng + "|name:" + originName
                + "&destination=latlng:" + destinationLat + "," + destinationLng + "|name:" + destinationName
                + "&mode=driving&region=" + region + "&output=html&src=" + appName;
    }
}
