/*
 * Last tutorial page: a tap anywhere on it or on its done button posts OnTutorialDoneClickedEvent
 * on the default EventBus. TutorialActivity handles that event by finishing the tutorial. View
 * bindings are made once the view exists and released when it is destroyed.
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
import com.alveno.app.model.events.OnTutorialDoneClickedEvent;

import org.greenrobot.eventbus.EventBus;

public class TutorialForthFragment extends BaseFragment {

    private Unbinder unbinder;

    @OnClick(R.id.root)
    public void onRootClicked() {
        EventBus.getDefault().post(new OnTutorialDoneClickedEvent());
    }

    @OnClick(R.id.button_done)
    public void onDoneClicked() {
        EventBus.getDefault().post(new OnTutorialDoneClickedEvent());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tutorial_forth, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so onDestroyView can drop the click listeners while the pager may keep this
        // fragment without a view.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view that was never bound, and clearing the field stops a later
        // call from unbinding twice, which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
