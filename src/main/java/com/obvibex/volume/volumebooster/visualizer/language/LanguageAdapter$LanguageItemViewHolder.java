package com.obvibex.volume.volumebooster.visualizer.language;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvibex.volume.volumebooster.visualizer.R;

import unnamed.Language;

/**
 * One language row; the check box shows whether this row is the adapter's selected position.
 */
public class LanguageAdapter$LanguageItemViewHolder extends RecyclerView.ViewHolder {
   @BindView(R.id.checkBox)
   public CheckBox checkBox;
   @BindView(R.id.languageString)
   public TextView languageString;
   private Language language;
   final LanguageAdapter adapter;

   public LanguageAdapter$LanguageItemViewHolder(LanguageAdapter adapter, View view) {
      super(view);
      this.adapter = adapter;
      ButterKnife.bind(this, view);
   }

   public void bind(Language language, boolean checked) {
      this.language = language;
      this.languageString.setText(language.toString());
      this.checkBox.setChecked(checked);
   }

   @OnClick({R.id.root})
   public void onItemClick() {
      // The old position is kept before it is overwritten, so both the previous and the new row
      // get redrawn.
      int prevPosition = adapter.selectedPosition;
      adapter.selectedPosition = adapter.languages.indexOf(this.language);
      adapter.notifyItemChanged(prevPosition);
      adapter.notifyItemChanged(adapter.selectedPosition);
      // The listener runs last because it may recreate the activity.
      adapter.listener.onLanguageChanged(this.language);
   }
}
