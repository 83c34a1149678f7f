// Stand-in for the Pelveno analytics SDK (no artifact can be had): its configuration, taken and kept
// by nothing.
package com.pelveno.core

class PelvenoConfig private constructor(accessKey: String?) {

    class Builder {
        private var accessKey: String? = null

        fun accessKey(key: String) = apply { accessKey = key }

        fun build() = PelvenoConfig(accessKey)
    }
}
