/*
 * Lists the calls SelectLanguagePresenter can make on the language screen. SelectLanguageActivity
 * implements them for real, and SelectLanguageListView$$State records and replays them across view
 * attachment.
 */
package com.alveno.app.feature.common.select_language;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.model.CurrencyModel;
import com.alveno.app.model.LanguageModel;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;

import java.util.List;

interface SelectLanguageListView extends MvpView {
    /**
     * The mask is the current search text, used to highlight the matching part of each language
     * name.
     */
    void setLanguages(List<LanguageModel> languages, List<SimpleSectionedRecyclerViewAdapter.Section> sections, String mask);
    /**
     * Hands the chosen currency back and closes the screen.
     */
    void returnResult(CurrencyModel currency);

    void showProgressBar(boolean show);

    void showEmptyList(boolean show);

    /**
     * The text is shown once and is not restored when a view reattaches.
     */
    void showSnackbarMessage(String message);

    void clearSearch();

    void showClearButton(boolean show);

    void finishActivity();
}
