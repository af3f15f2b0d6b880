/*
 * Drives a language picker. On the first view attach, it injects its dependencies, subscribes to
 * the default EventBus and pushes the language list from settingsManager to the view. A search
 * mask regroups that list so matching languages come first under an untitled section, and the rest
 * follow under an "all" header. A language-selected event stores the choice in settingsManager and
 * tells the view to finish. Injection must run before getLanguagesList, because that method and
 * the event handler both do nothing while settingsManager is null.
 */
package com.alveno.app.feature.common.select_language;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.model.LanguageModel;
import com.alveno.app.model.events.OnLanguageSelectedEvent;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectLanguagePresenter extends MvpPresenter<SelectLanguageListView> {

  @Inject
  public Context context;
  @Inject
  public SettingsManager settingsManager;

  /**
   * Holds the full, unfiltered list. Every mask change regroups this same list, never an already
   * filtered result.
   */
  private List<LanguageModel> languagesList = new ArrayList<>();

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    BabbApplication.getComponent().inject(this);
    // Events arrive only between this registration and the unregister in onDestroy.
    EventBus.getDefault().register(this);

    getLanguagesList();
  }

  @Override
  public void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  void onClearClicked() {
    getViewState().clearSearch();
  }

  void onLanguagesMaskChanged(String mask) {
    // A null mask, or a null list from settingsManager, leaves the shown list unchanged, but the
    // clear-button update below still runs.
    if (mask != null && languagesList != null) {
      setLanguages(languagesList, mask.trim());
    }
    getViewState().showClearButton(mask != null && !mask.isEmpty());
  }

  private void getLanguagesList() {
    if (settingsManager != null) {
      getViewState().showProgressBar(false);
      getViewState().showEmptyList(false);
      // Keeps a reference to the manager's own list rather than a copy.
      languagesList = settingsManager.appLanguages;
      setLanguages(languagesList, "");
    }
  }

  private void setLanguages(List<LanguageModel> languages, String mask) {
    List<SimpleSectionedRecyclerViewAdapter.Section> sections = new ArrayList<>();
    List<LanguageModel> languagesResult = new ArrayList<>();

    List<LanguageModel> matchedLanguagesList = new ArrayList<>();
    List<LanguageModel> secondaryLanguagesList = new ArrayList<>();
    for (LanguageModel language : languages) {
      // An empty mask sends every language to the secondary list, so the first load shows a single
      // "all" section.
      if (!mask.isEmpty() && isLanguageMatchMask(language, mask)) {
        matchedLanguagesList.add(language);
      } else {
        secondaryLanguagesList.add(language);
      }
    }
    if (matchedLanguagesList.size() > 0) {
      // Section positions are item offsets into languagesResult. With 2 matches and 5 others, the
      // untitled section starts at 0 and the "all" section at 2. With no matches, "all" starts at
      // 0.
      sections.add(new SimpleSectionedRecyclerViewAdapter.Section(languagesResult.size(), ""));
      languagesResult.addAll(matchedLanguagesList);
    }

    if (secondaryLanguagesList.size() > 0) {
      sections.add(new SimpleSectionedRecyclerViewAdapter.Section(languagesResult.size(), context.getString(R.string.all)));
      languagesResult.addAll(secondaryLanguagesList);
    }

    getViewState().setLanguages(languagesResult, sections, mask);
  }

  private boolean isLanguageMatchMask(LanguageModel l, String mask) {
    // A case-insensitive substring test, so the mask "eng" matches a value such as "English".
    return l.getLanguage().toLowerCase().contains(mask.toLowerCase());
  }

  @Subscribe
  public void onEventMainThread(OnLanguageSelectedEvent e) {
    if (settingsManager != null) {
      settingsManager.setLanguage(e.getLanguage());
      getViewState().finishActivity();
    }
  }
}
