package com.valdedex.features.gallery

import androidx.activity.result.contract.ActivityResultContracts

/** Takes a picture into the uri it is launched with; the result tells whether one was saved. */
class CameraContract : ActivityResultContracts.TakePicture()
