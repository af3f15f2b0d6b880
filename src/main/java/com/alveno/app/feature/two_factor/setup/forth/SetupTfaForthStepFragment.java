/*
 * Shows the closing two-factor setup screen, whose single OK button posts a SetupTfaFinishedEvent
 * on the default EventBus. It inflates its layout, binds the click handler with ButterKnife once
 * the view exists, and releases that binding when the view is destroyed.
 */
package com.alveno.app.feature.two_factor.setup.forth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.model.events.SetupTfaFinishedEvent;

import org.greenrobot.eventbus.EventBus;

public class SetupTfaForthStepFragment extends BaseFragment {

    private Unbinder unbinder;

    @OnClick(R.id.button_ok)
    public void onNextButtonClicked() {
        EventBus.getDefault().post(new SetupTfaFinishedEvent());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setup_tfa_fifth_step, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        // Reset to null after unbinding so a repeated onDestroyView skips unbind, which would
        // throw on a second call.
        if (unbinder != null){
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
