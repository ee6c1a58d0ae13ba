package com.talvavan.lingjidashi.base.lib.constant

/** The API path the relax detail endpoints (velriLin DetailRepository) go under: M3 + "/" + relaxType + ... */
object getManager {
    const val M3 = "/v1/relax"
}
