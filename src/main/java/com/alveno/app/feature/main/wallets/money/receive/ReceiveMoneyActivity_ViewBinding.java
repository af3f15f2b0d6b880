/*
 * Connects ReceiveMoneyActivity to its inflated layout. The constructor looks up each required
 * view by id and stores it in the activity's matching field. It also attaches debouncing click
 * listeners that call the activity's handlers, and reads two dimensions into pixel fields. unbind
 * undoes this by nulling the view fields and detaching the listeners through the view references
 * kept here. unbind must follow construction and can run only once per binding.
 */
package com.alveno.app.feature.main.wallets.money.receive;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.SecondaryButton;

public class ReceiveMoneyActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which marks this binding as cleared.
     */
    private ReceiveMoneyActivity target;

    /**
     * Views that got click listeners are kept so unbind can detach them, including views such as
     * the back button that have no field in the activity.
     */
    private View viewManage;

    private View viewAddCard;

    private View viewBack;

    private View viewLocalBank;

    private View viewInternationalBank;

    private View viewReceiveVia;

    public ReceiveMoneyActivity_ViewBinding(ReceiveMoneyActivity target) {
        // When an activity is bound, the lookup covers its whole window, starting from the decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public ReceiveMoneyActivity_ViewBinding(final ReceiveMoneyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing from the layout or the view has a
        // different type, and it names the quoted field in its error.
        target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
        target.contentGroup = Utils.findRequiredViewAsType(source, R.id.group_content, "field 'contentGroup'", ViewGroup.class);
        target.cardsGroup = Utils.findRequiredViewAsType(source, R.id.group_cards, "field 'cardsGroup'", LinearLayout.class);
        // Views that are both a field and a click target are looked up once and then cast, so a
        // single lookup serves both uses.
        view = Utils.findRequiredView(source, R.id.button_manage, "field 'manageButton' and method 'onManageClicked'");
        target.manageButton = Utils.castView(view, R.id.button_manage, "field 'manageButton'", TextView.class);
        viewManage = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap does not call the
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onManageClicked();
            }
        });
        target.maxCardsText = Utils.findRequiredViewAsType(source, R.id.text_max_cards, "field 'maxCardsText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_add_card, "field 'addCardButton' and method 'onAddCardClicked'");
        target.addCardButton = Utils.castView(view, R.id.button_add_card, "field 'addCardButton'", SecondaryButton.class);
        viewAddCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddCardClicked();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.containerFeatured = Utils.findRequiredViewAsType(source, R.id.container_featured, "field 'containerFeatured'", LinearLayout.class);
        target.groupFeaturedContacts = Utils.findRequiredViewAsType(source, R.id.group_featured_contacts, "field 'groupFeaturedContacts'", LinearLayout.class);
        target.featuredLabel = Utils.findRequiredViewAsType(source, R.id.label_featured, "field 'featuredLabel'", TextView.class);
        target.groupFeatured = Utils.findRequiredViewAsType(source, R.id.group_featured, "field 'groupFeatured'", LinearLayout.class);
        // The back, bank and receive-via buttons have handlers but no field, so they are looked up
        // without a cast.
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_local_bank, "method 'onLocalBankClicked'");
        viewLocalBank = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLocalBankClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_international_bank, "method 'onInternationalBankClicked'");
        viewInternationalBank = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInternationalBankClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_receive_via, "method 'onReceiveViaClicked'");
        viewReceiveVia = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReceiveViaClicked();
            }
        });

        // getDimensionPixelSize turns each dimension resource into a whole number of pixels for
        // the activity's int fields.
        Resources res = source.getContext().getResources();
        target.padding = res.getDimensionPixelSize(R.dimen.padding);
        target.userShortViewWidth = res.getDimensionPixelSize(R.dimen.user_short_view_width);
    }

    @Override
    public void unbind() {
        ReceiveMoneyActivity target = this.target;
        // A second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any activity code that touches these views sees null.
        target.balance = null;
        target.contentGroup = null;
        target.cardsGroup = null;
        target.manageButton = null;
        target.maxCardsText = null;
        target.addCardButton = null;
        target.progressBar = null;
        target.containerFeatured = null;
        target.groupFeaturedContacts = null;
        target.featuredLabel = null;
        target.groupFeatured = null;

        // Removing the listeners stops the views from calling back into the activity after unbind.
        viewManage.setOnClickListener(null);
        viewManage = null;
        viewAddCard.setOnClickListener(null);
        viewAddCard = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewLocalBank.setOnClickListener(null);
        viewLocalBank = null;
        viewInternationalBank.setOnClickListener(null);
        viewInternationalBank = null;
        viewReceiveVia.setOnClickListener(null);
        viewReceiveVia = null;
    }
}
