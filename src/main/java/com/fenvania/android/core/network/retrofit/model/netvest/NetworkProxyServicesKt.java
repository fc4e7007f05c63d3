/*
 * Converts the network proxy-service response into the app's data model from the top down:
 * services to their info, the info to its IPv4 and IPv6 proxy lists, and each proxy to its country
 * list. Each step builds new objects and copies the fields across unchanged, and each list keeps
 * its input order and length.
 */
package com.fenvania.android.core.network.retrofit.model.netvest;

import kotlin.collections.CollectionsKt;

import com.fenvania.android.core.data.model.netvest.ProxyCountry;
import com.fenvania.android.core.data.model.netvest.ProxyInfo;
import com.fenvania.android.core.data.model.netvest.ProxyServices;
import com.fenvania.android.core.data.model.netvest.ProxyServicesInfo;

import common.Checks;

import java.util.ArrayList;
import java.util.List;

public final class NetworkProxyServicesKt {
    public static final ProxyServices asExternalModel(NetworkProxyServices networkProxyServices) {
        // Only the two object overloads check their receiver; the list overloads loop straight
        // away, so a null list throws NullPointerException there.
        Checks.checkParam(networkProxyServices, "<this>");
        return new ProxyServices(networkProxyServices.getBasePath(), asExternalModel(networkProxyServices.getInfo()));
    }

    public static final ProxyServicesInfo asExternalModel(NetworkProxyServicesInfo networkProxyServicesInfo) {
        Checks.checkParam(networkProxyServicesInfo, "<this>");
        return new ProxyServicesInfo(asExternalModel(networkProxyServicesInfo.getIpv4()), asExternalModel(networkProxyServicesInfo.getIpv6()));
    }

    public static final List<ProxyInfo> asExternalModel(List<NetworkProxyInfo> list) {
        // collectionSizeOrDefault gives the list's size, or 10 for a plain iterable; the input
        // here is a List, so a list of 3 proxies gets capacity 3.
        ArrayList<ProxyInfo> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (NetworkProxyInfo networkProxyInfo : list) {
            arrayList.add(new ProxyInfo(networkProxyInfo.getName(), asExternalModelCountry(networkProxyInfo.getCountries())));
        }
        return arrayList;
    }

    /**
     * This needs its own name because it and the List overload above erase to the same Java
     * signature.
     */
    public static final List<ProxyCountry> asExternalModelCountry(List<NetworkProxyCountry> list) {
        ArrayList<ProxyCountry> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (NetworkProxyCountry networkProxyCountry : list) {
            arrayList.add(new ProxyCountry(networkProxyCountry.getCountryName(), networkProxyCountry.getCountryCode(), networkProxyCountry.getCountryIsoCode(), networkProxyCountry.getCountryFlag(), networkProxyCountry.getDuration()));
        }
        return arrayList;
    }
}
