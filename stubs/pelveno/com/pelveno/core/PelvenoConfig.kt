// Stand-in for the Pelveno analytics SDK (no artifact can be had): its configuration.
package com.pelveno.core

class PelvenoConfig private constructor(val accessKey: String?) {

    class Builder {
        private var accessKey: String? = null

        fun accessKey(key: String) = apply { accessKey = key }

        fun build() = PelvenoConfig(accessKey)
    }
}
