package au.com.sollatra.basemodule.util

import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * This device's address on its network (an enquiry sends it along): the first address of an
 * interface that is up and not the loopback, IPv4 unless [useIPv4] is false; null when there is
 * none or the interfaces can't be read.
 */
fun findLocalIp(useIPv4: Boolean = true): String? = try {
    NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        .filter { it.isUp && !it.isLoopback }
        .flatMap { it.inetAddresses.toList() }
        .firstOrNull { !it.isLoopbackAddress && (it is Inet4Address) == useIPv4 }
        ?.hostAddress
        // An IPv6 address may end in a zone ("%wlan0"), which is not part of the address.
        ?.substringBefore('%')
} catch (e: Exception) {
    null
}

/** Java form with defaults: bit 1 of mask takes useIPv4's default. */
fun findLocalIp(useIPv4: Boolean, mask: Int, marker: Any?): String? =
    findLocalIp(if (mask and 1 != 0) true else useIPv4)
