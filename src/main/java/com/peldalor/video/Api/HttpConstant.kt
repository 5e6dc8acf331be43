package com.peldalor.video.Api

/**
 * The backend's base URLs. Both end in "/", as Retrofit needs. They point at the replacement
 * server on this machine; the "api.url" system property moves them.
 */
class HttpConstant {
    companion object {
        val HTTPS_URL: String
            get() = System.getProperty("api.url", "http://127.0.0.1:8089/")
        val ADDRESS_HTTP_URL: String
            get() = HTTPS_URL
    }
}
