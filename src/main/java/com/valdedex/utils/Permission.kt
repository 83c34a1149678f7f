/*
 * Picks the runtime permissions to request for storage and camera access, based on the Android
 * version.
 */
package com.valdedex.utils

import android.Manifest
import android.os.Build

fun getPermissionsStorage() : Array<String>{
    // API 33 and up asks only for READ_MEDIA_IMAGES. API 29 to 32 asks for read access, and older
    // versions ask for both read and write.
    return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
        arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES
        )
    }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    } else {
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }
}

fun getCameraPermission() : Array<String>{
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        arrayOf(
            Manifest.permission.CAMERA
        )
    } else {
        // Below Q the camera list also includes the storage permissions. For example, on API 28 it
        // is WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA.
        getPermissionsStorage().toMutableList().also {
            it.add(Manifest.permission.CAMERA)
        }.toTypedArray()
    }
}
