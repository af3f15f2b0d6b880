/*
 * Shows the third tutorial screen and posts an OnTutorialScreenClickedEvent on the default
 * EventBus whenever its root view is tapped, leaving the reaction to subscribers. The layout is
 * inflated in onCreateView. Click bindings are attached in onViewCreated and released in
 * onDestroyView before the superclass call.
 */
package com.alveno.app.feature.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.model.events.OnTutorialScreenClickedEvent;

import org.greenrobot.eventbus.EventBus;

public class TutorialThirdFragment extends BaseFragment {
    private Unbinder unbinder;

    @OnClick(R.id.root)
    public void onRootClicked() {
        EventBus.getDefault().post(new OnTutorialScreenClickedEvent());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tutorial_third, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        // The null check and the reset to null keep unbind from running twice, which the binding
        // would reject with an exception.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
