package com.camera.translator.activity;

import com.camera.translator.share.RewardAdRez;
import com.camera.translator.utils.Dialogs;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

// TranslatorActivity's photo button: after the rewarded ad the cropper picks an image; without it, the premium dialog.
public class CropRewardListener extends RewardAdRez {

    private final TranslatorActivity activity;

    public CropRewardListener(TranslatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward() {
        // With no image given, the cropper first asks for one. Its result goes to
        // TranslatorActivity's onActivityResult.
        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).start(activity);
    }

    @Override
    public void onRewardedAdFailedToShow() {
        // Without the ad there is no free crop, so the premium offer is shown instead.
        Dialogs.INSTANCE.showPrDialog(activity);
    }
}
