/*
 * Defines one constant ProxyServices sample with a single group and country under each address
 * family; JvmName exposes it to Java through a ProxyServicesKt class.
 */
@file:JvmName("ProxyServicesKt")

package com.fenvania.android.core.data.model.netvest

/**
 * The ipv4 and ipv6 lists carry identical content, so readers of either family see the same Asia
 * group, one country and six duration values.
 */
val previewProxyServices = ProxyServices(
    basePath = "https://proxy.example/statics/country",
    info = ProxyServicesInfo(
        ipv4 = listOf(
            ProxyInfo(
                name = "Asia",
                countries = listOf(
                    ProxyCountry(
                        countryName = "China",
                        countryCode = 581,
                        countryIsoCode = "cn",
                        countryFlag = "/flags/cn.png",
                        duration = listOf(7, 14, 30, 90, 180, 365)
                    )
                )
            )
        ),
        ipv6 = listOf(
            ProxyInfo(
                name = "Asia",
                countries = listOf(
                    ProxyCountry(
                        countryName = "China",
                        countryCode = 581,
                        countryIsoCode = "cn",
                        countryFlag = "/flags/cn.png",
                        duration = listOf(7, 14, 30, 90, 180, 365)
                    )
                )
            )
        )
    )
)
