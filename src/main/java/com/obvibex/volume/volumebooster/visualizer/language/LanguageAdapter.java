package com.obvibex.volume.volumebooster.visualizer.language;

import android.support.v7.widget.RecyclerView;
import android.support.v7.appcompat.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import unnamed.AdManager2;
import unnamed.Language;
import unnamed.LanguageListener;

/**
 * Single view type, so every holder it creates and binds is a LanguageItemViewHolder.
 */
public class LanguageAdapter extends RecyclerView.Adapter {
    final List<Language> languages;
    int selectedPosition;
    LanguageListener listener;
    private AdManager2 settings;

    public LanguageAdapter(List<Language> languages, Language selectedLanguage, LanguageListener listener) {
        this.listener = listener;
        this.languages = languages;
        // indexOf returns -1 when the selected language is not in the list, and then no row is
        // checked.
        this.selectedPosition = this.languages.indexOf(selectedLanguage);
        settings = AdManager2.getInstance();
    }


    public LanguageAdapter$LanguageItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new LanguageAdapter$LanguageItemViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language,
                parent, false));
    }

    public void bindItemViewHolder(LanguageAdapter$LanguageItemViewHolder vH, int position) {
        vH.bind(languages.get(position), position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vH, int index) {
        // This cast holds because onCreateViewHolder only creates this holder type.
        this.bindItemViewHolder((LanguageAdapter$LanguageItemViewHolder) vH, index);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createItemViewHolder(parent, viewType);
    }
}
