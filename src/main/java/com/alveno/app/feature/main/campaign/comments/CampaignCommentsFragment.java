/*
 * Shows a campaign's comments in a list with pull-to-refresh, loading more near the end, and a
 * text box for posting a comment. with stores the campaign id and an ownership flag as arguments;
 * onViewCreated binds the views, passes the id to the presenter, and sets up the refresh layout
 * and list. The presenter then drives the screen through the CampaignCommentsView methods, and
 * user actions (send, refresh, reaching the last item, confirming removal) go back to it. Views
 * are bound in onViewCreated and released in onDestroyView, so the view methods only work between
 * those two calls.
 */
package com.alveno.app.feature.main.campaign.comments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnEditorAction;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.CommentViewModel;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import timber.log.Timber;

public class CampaignCommentsFragment extends BaseFragment implements CampaignCommentsView {

    private static final String EXTRA_CAMPAIGN_ID = "extra_campaign_id";
    private static final String EXTRA_IS_MY_CAMPAIGN = "extra_is_my_campaign";

    /**
     * Moxy assigns this field through the fragment's presenter binder, so it stays non-private and
     * is never created here.
     */
    @InjectPresenter
    CampaignCommentsPresenter presenter;

    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.message)
    public EditText message;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.progress_bar_bottom)
    public ProgressBar progressBarBottom;

    private UUID campaignId;

    private Unbinder unbinder;
    private CommentsListAdapter commentsListAdapter;

    /**
     * isMyCampaign is unboxed by putBoolean, so it must not be null.
     */
    public static CampaignCommentsFragment with(UUID campaignId, Boolean isMyCampaign) {
        CampaignCommentsFragment fragment = new CampaignCommentsFragment();
        Bundle bundle = new Bundle(2);
        bundle.putSerializable(EXTRA_CAMPAIGN_ID, campaignId);
        bundle.putBoolean(EXTRA_IS_MY_CAMPAIGN, isMyCampaign);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only the keyboard's send action posts; the text is passed on unchanged, even if empty.
     * Returning false lets the editor's default action handling still run.
     */
    @OnEditorAction(R.id.message)
    protected boolean onMessageEditorAction(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            hideSoftKeyboard();
            presenter.sendMessage(message.getText().toString());
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_campaign_comments, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first because the presenter and the init methods below use the bound
        // views.
        unbinder = ButterKnife.bind(this, view);
        if (getArguments() != null) {
            campaignId = (UUID) getArguments().getSerializable(EXTRA_CAMPAIGN_ID);
            // Defaults to false when the flag is absent.
            Boolean isMyCampaign = getArguments().getBoolean(EXTRA_IS_MY_CAMPAIGN, false);
            // Without a campaign id nothing is set up; the fragment logs and navigates back
            // instead.
            if (campaignId != null) {
                presenter.setCampaignId(campaignId);
                initRefreshLayout();
                initRecyclerView(isMyCampaign);
                return;
            }
        }
        Timber.e("Passed empty arguments to %s", getClass().getSimpleName());
        onBackPressed();
    }

    @Override
    public void onDestroyView() {
        // Clearing the unbinder makes a second call skip unbinding, which would otherwise throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    private void initRefreshLayout() {
        refreshLayout.setColorSchemeColors(
                ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent),
                ThemeUtil.getColorByAttrId(getContext(), R.attr.colorRed),
                ThemeUtil.getColorByAttrId(getContext(), R.attr.colorDark)
        );
        // A pull gesture only tells the presenter; the spinner is stopped through setRefreshing.
        refreshLayout.setOnRefreshListener(() -> presenter.onSwipeRefresh());
    }

    private void initRecyclerView(Boolean isMyCampaign) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The ownership flag goes to the adapter, which decides how comments are shown for the
        // campaign's owner.
        commentsListAdapter = new CommentsListAdapter(isMyCampaign);
        recyclerView.setAdapter(commentsListAdapter);
        // onScrolled also runs after layout changes, so the last-item check can run many times
        // while the end of the list stays in view.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkIfLastItemVisible();
            }
        });
    }

    /**
     * Reports when the last item is fully visible; with 20 items and last visible position 19, 19
     * + 1 >= 20 so the presenter is told, while position 18 is not enough.
     */
    private void checkIfLastItemVisible() {
        // The cast holds because initRecyclerView always installs a LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
        int totalItemCount = linearLayoutManager.getItemCount();
        int lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        // A negative position means no item is fully visible, such as an empty or still-unmeasured
        // list, so nothing is reported.
        if (lastVisibleItem < 0)
            return;
        boolean lastItem = totalItemCount > 0 && lastVisibleItem + 1 >= totalItemCount;
        if (lastItem) {
            presenter.onLastListItemVisible();
        }
    }

    @Override
    public void setComments(List<CommentViewModel> comments) {
        commentsListAdapter.setComments(comments);
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void addComments(List<CommentViewModel> comments) {
        commentsListAdapter.addComments(comments);
    }

    @Override
    public void clearMessage() {
        message.setText("");
    }

    /**
     * Also clears the text and swaps the hint, so a disabled box tells the user to verify their
     * account before commenting.
     */
    @Override
    public void enableInput(boolean enable) {
        message.setEnabled(enable);
        message.setHint(getString(enable ? R.string.add_new_comment : R.string.verify_your_account_to_comment));
        message.setText("");
    }

    @Override
    public void showProgressBar(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRemoveCommentDialog(CommentViewModel commentViewModel) {
        // Cancel only dismisses; Remove sends the comment's id to the presenter. The message fills
        // the template with the author's name and the comment text.
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setNegativeButton(getString(R.string.cancel),
                        (dialog1, which) -> dialog1.dismiss())
                .setPositiveButton(getString(R.string.remove),
                        (dialog1, which) -> presenter.removeComment(commentViewModel.getId()))
                .setCancelable(true)
                .setMessage(String.format(Locale.getDefault(), getString(R.string.template_remove_comment),
                        commentViewModel.getUserName(), commentViewModel.getComment()))
                .show();

        // Buttons are colored after show() because AlertDialog creates its buttons only when it is
        // shown.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent));
    }

    @Override
    public void showBottomProgress(boolean show) {
        progressBarBottom.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRefreshing(boolean show) {
        refreshLayout.setRefreshing(show);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, recyclerView);
    }

    @Override
    public void showToastMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Skipped when the fragment is not attached to an activity; focus is cleared before the
     * keyboard is hidden through the message field's window token.
     */
    private void hideSoftKeyboard() {
        if (getActivity() != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            message.clearFocus();
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(message.getWindowToken(), 0);
            }
        }
    }
}
