/*
 * Forwards a debounced click on a language row to the view holder's onItemClick.
 * LanguageItemViewHolderBinding attaches it to the row's root view and removes it in unbind.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obvibex.volume.volumebooster.visualizer.language.LanguageAdapter.LanguageItemViewHolder;

class LanguageItemClickListener extends DebouncingOnClickListener {
  final LanguageItemViewHolderBinding binding;
  final LanguageItemViewHolder holder;

  LanguageItemClickListener(LanguageItemViewHolderBinding binding,
      LanguageItemViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override public void doClick(View view) {
    holder.onItemClick();
  }
}
