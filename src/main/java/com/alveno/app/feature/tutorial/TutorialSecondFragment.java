/*
 * First tutorial page: a tap anywhere on its root posts OnTutorialScreenClickedEvent, which
 * TutorialActivity answers by moving to the next page. Views are bound in onViewCreated and
 * released in onDestroyView.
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

public class TutorialSecondFragment extends BaseFragment {

    private Unbinder unbinder;

    @OnClick(R.id.root)
    public void onRootClicked() {
        EventBus.getDefault().post(new OnTutorialScreenClickedEvent());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tutorial_second, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored so onDestroyView can remove the click listener.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        // Cleared after use because unbinding twice throws; the null check also covers a view that
        // was never bound.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
