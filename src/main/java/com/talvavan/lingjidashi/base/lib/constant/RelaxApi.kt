package com.talvavan.lingjidashi.base.lib.constant

/** The API path the relax detail endpoints (velriLin DetailRepository) go under: RELAX_URL + "/" + relaxType + ... */
object RelaxApi {
    const val RELAX_URL = "/v1/relax"
}
