/*
 * Backs the language list: each row shows a language name, marks the part that matches the search
 * mask in colour and shows a checkmark for the language passed at construction. setLanguages
 * replaces the rows and the mask together, and onBindViewHolder passes that mask to each
 * LanguageViewHolder. Tapping a row posts OnLanguageSelectedEvent on the default EventBus rather
 * than calling back into the activity.
 */
package com.alveno.app.feature.common.select_language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;
import com.alveno.app.model.LanguageModel;
import com.alveno.app.model.events.OnLanguageSelectedEvent;
import com.alveno.app.utils.StringFormatUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectLanguageListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so nothing is bound and mask is never read before the first setLanguages call.
     */
    private List<LanguageModel> languages = new ArrayList<>();
    /**
     * Must be non-null whenever the list has rows, because updateView calls mask.isEmpty().
     */
    private String mask;
    private final String selectedLanguage;

    SelectLanguageListAdapter(String selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_language,
                        parent,
                        false);
        // Every holder gets the same selected language, which it compares against the row it is
        // bound to.
        return new LanguageViewHolder(view, selectedLanguage);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((LanguageViewHolder) holder).setLanguage(languages.get(position), mask);
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the model's hashCode, so two models that hash alike share an id; a
        // null entry gets -1.
        return languages.get(position) != null ? languages.get(position).hashCode() : -1;
    }

    public void setLanguages(List<LanguageModel> languageList, String mask) {
        this.mask = mask;
        // Copies the entries into the adapter's own list, so later changes to the caller's list do
        // not change the rows until setLanguages is called again.
        this.languages.clear();
        this.languages.addAll(languageList);
        notifyDataSetChanged();
    }

    static class LanguageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.language_name)
        public TextView languageName;

        @BindView(R.id.check)
        public ImageView check;

        private final String selectedLanguage;

        private LanguageModel language;

        LanguageViewHolder(final View itemView, String selectedLanguage) {
            super(itemView);
            this.selectedLanguage = selectedLanguage;
            ButterKnife.bind(this, itemView);
            // The listener reads the field each time it fires, so a recycled holder posts whatever
            // language it was bound to last; before the first bind it posts nothing.
            itemView.setOnClickListener(view -> {
                if (language != null)
                    EventBus.getDefault().post(new OnLanguageSelectedEvent(language));
            });

        }

        public void setLanguage(LanguageModel language, String mask) {
            this.language = language;
            updateView(mask);
        }

        private void updateView(String mask) {
            // Plain text is set first so that a row recycled from a match does not keep an old
            // highlight when the new row has none.
            languageName.setText(language.getLanguage());

            // The match ignores case: mask "eng" against "English" compares "eng" with "english",
            // finds it, and hands the name and mask to StringFormatUtil for colouring.
            if (!mask.isEmpty() && language.getLanguage().toLowerCase().contains(mask.toLowerCase()))
                StringFormatUtil.setColoredSpan(itemView.getContext(),
                        languageName,
                        language.getLanguage(),
                        mask,
                        R.attr.colorTextPrimary);
            // With no selected language the check's visibility is left alone; otherwise the match
            // is exact and case-sensitive, and INVISIBLE keeps the icon's space in the row.
            if (selectedLanguage != null)
                check.setVisibility(selectedLanguage.equals(language.getLanguage()) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
