/*
 * Lets the user pick an image and then opens one of several editors on it, next to a feed ad slot.
 * A button click stores a request code in pendingRequestCode and calls dispatchPending.
 * onDelayedStart later posts launchPicker, which starts the media picker with that code.
 * onPickerResult then maps the returned code to the activity to start. pickerLauncher must be
 * registered in onAttach before any launch can happen.
 */
package com.prileto.faio.czjchy.fragment;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.prileto.faio.czjchy.activity.FrameActivity;
import com.prileto.faio.czjchy.activity.PsActivity;
import com.prileto.faio.czjchy.activity.PsCropActivity;
import com.prileto.faio.czjchy.activity.PsMosaicActivity;
import com.prileto.faio.czjchy.activity.PsTxtActivity;
import com.prileto.faio.czjchy.ad.AdFragment;

import hgg.sddhiy.trdwyh.R;

public class EditFragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private ActivityResultLauncher<MediaPickerParameter> pickerLauncher;
    /**
     * -1 means no picker request is waiting; 1 to 4 come from the four buttons.
     */
    private int pendingRequestCode = -1;

    private void launchPicker() {
        if (pendingRequestCode != -1) {
            pickerLauncher.launch(new MediaPickerParameter().image().requestCode(pendingRequestCode));
        }
        // Reset after every attempt, so a later onDelayedStart without a new click does not reopen
        // the picker.
        pendingRequestCode = -1;
    }

    private void onPickerResult(MediaPickerResult result) {
        // Only a result with isPicker true opens an editor. The code is the one passed in
        // launchPicker: tapping qib3 stores 3, which leads here to PsCropActivity with the first
        // picked path.
        if (result.isPicker()) {
            switch (result.getRequestCode()) {
                case 1:
                    FrameActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 2:
                    PsTxtActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 3:
                    PsCropActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 4:
                    PsMosaicActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 5:
                    PsActivity.Companion.start(activity, result.getFirstPath());
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit;
    }

    @Override
    protected void initView() {
        bindFeedAd(flFeed);
    }

    @Override
    protected void onDelayedStart() {
        flFeed.post(()->launchPicker());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered in onAttach because AndroidX requires registerForActivityResult to be called
        // before the fragment is created, not later in initView.
        pickerLauncher = registerForActivityResult(new MediaPickerContract(), result -> onPickerResult(result));
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qib1:
                pendingRequestCode = 1;
                break;
            case R.id.qib2:
                pendingRequestCode = 2;
                break;
            case R.id.qib3:
                pendingRequestCode = 3;
                break;
            case R.id.qib4:
                pendingRequestCode = 4;
                break;
        }
        // Runs even if the id matched no case; pendingRequestCode then keeps whatever value it
        // had.
        dispatchPending();
    }
}
