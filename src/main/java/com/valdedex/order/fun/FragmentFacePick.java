package com.valdedex.order.fun;

import com.valdedex.R;

/**
 * The face page of the order screen's service tabs: a photo of the face to put on the picture,
 * chosen in the host's image picker.
 */
public class FragmentFacePick extends ServiceFragmentImageBase {

    @Override
    protected void onImageClick() {
        if (getActivity() instanceof OnShowFonSelection) {
            ((OnShowFonSelection) getActivity()).showFaceImagePicker();
        }
    }

    @Override
    protected void onRecommendClick() {
        // a face is the user's own photo: nothing to recommend
    }

    @Override
    protected int getTitleRes() {
        return R.string.fun_face_pick_title;
    }

    @Override
    protected int getServiceId() {
        return 79;
    }
}
