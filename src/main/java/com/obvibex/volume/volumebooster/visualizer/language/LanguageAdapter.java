/*
 * A single-choice list adapter for languages. selectedPosition records the checked row, and each
 * holder binds a language name with a checkbox that is checked only when its position matches. A
 * row click is handled in the holder: it moves the adapter's selectedPosition, asks RecyclerView
 * to rebind the old and new rows so the checkmarks move, and only then tells the listener about
 * the new language. The public onCreateViewHolder and onBindViewHolder overrides forward to typed
 * helpers that work with LanguageItemViewHolder directly.
 */
package com.obvibex.volume.volumebooster.visualizer.language;

import android.support.v7.widget.RecyclerView;
import android.support.v7.appcompat.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import unnamed.AdManager2;
import unnamed.Language;
import unnamed.LanguageListener;

public class LanguageAdapter extends RecyclerView.Adapter {
    final List<Language> languages;
    /**
     * An index into languages, or -1 when the chosen language is not in the list.
     */
    int selectedPosition;
    LanguageListener listener;
    private AdManager2 settings;

    public LanguageAdapter(List<Language> languages, Language selectedLanguage, LanguageListener listener) {
        this.listener = listener;
        this.languages = languages;
        this.selectedPosition = this.languages.indexOf(selectedLanguage);
        settings = AdManager2.getInstance();
    }


    public LanguageItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new LanguageItemViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language,
                parent, false));
    }

    public void bindItemViewHolder(LanguageItemViewHolder vH, int position) {
        // Only the row whose position equals selectedPosition is shown checked.
        vH.bind(languages.get(position), position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vH, int index) {
        // The cast holds because onCreateViewHolder only ever creates LanguageItemViewHolder.
        this.bindItemViewHolder((LanguageItemViewHolder) vH, index);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createItemViewHolder(parent, viewType);
    }

    public static class LanguageItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkBox)
        public CheckBox checkBox;
        @BindView(R.id.languageString)
        public TextView languageString;
        private Language language;
        final LanguageAdapter adapter;

        public LanguageItemViewHolder(LanguageAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            // Binds checkBox, languageString and the onItemClick handler to views inside this
            // item.
            ButterKnife.bind(this, view);
        }

        public void bind(Language language, boolean checked) {
            this.language = language;
            this.languageString.setText(language.toString());
            this.checkBox.setChecked(checked);
        }

        @OnClick({R.id.root})
        public void onItemClick() {
            // The old position is kept so that its row can be redrawn unchecked.
            int prevPosition = adapter.selectedPosition;
            adapter.selectedPosition = adapter.languages.indexOf(this.language);
            // Rebinds the old row and then the new one; clicking the already checked row notifies
            // the same position twice.
            adapter.notifyItemChanged(prevPosition);
            adapter.notifyItemChanged(adapter.selectedPosition);
            // The listener is called after the checkmarks are updated.
            adapter.listener.onLanguageChanged(this.language);
        }
    }
}
