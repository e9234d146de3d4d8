/*
 * Shows stored search texts as a clickable list and keeps them in a private preferences file as
 * one JSON array. addSearchHistory only rewrites the stored list, not the shown items, so
 * refreshItems has to be called afterwards to display the change. A click passes the text and its
 * current position to the listener.
 */
package com.misavex.core.framework.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misavex.core.databinding.ItemSuggestionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the latest search texts (newest first), kept in the activity's preferences, as
 * suggestions for a search field.
 */
public class AdapterSuggestionSearch extends RecyclerView.Adapter<AdapterSuggestionSearch.ViewHolder> {

    /**
     * The preference file and key are fixed, so every instance shares the same history.
     */
    private static final String PREF_NAME = "SEARCH_HISTORY";
    private static final String KEY_HISTORY = "search_history";
    private static final int MAX_HISTORY = 5;

    private final SharedPreferences preferences;
    /**
     * The constructor replaces this empty list with the stored history.
     */
    private List<String> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, String item, int position);
    }

    public AdapterSuggestionSearch(Activity activity) {
        // Preferences must be opened before getSearchHistory reads from them.
        preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        items = getSearchHistory();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Puts the text first in the history (once), keeping the latest MAX_HISTORY texts. Empty
     * text is not kept.
     */
    public void addSearchHistory(String text) {
        if (text == null || text.isEmpty())
            return;
        List<String> history = getSearchHistory();
        // Removing the text first moves a repeated search to the front instead of duplicating it:
        // with [b, a, c], adding a gives [b, c] and then [a, b, c].
        history.remove(text);
        history.add(0, text);
        // When a sixth text is added to five stored ones, the oldest one at the end is dropped.
        while (history.size() > MAX_HISTORY)
            history.remove(history.size() - 1);
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a refreshItems call right after this already sees the new list.
        preferences.edit().putString(KEY_HISTORY, new Gson().toJson(history)).apply();
    }

    /**
     * Reloads the history into the list.
     */
    public void refreshItems() {
        items = getSearchHistory();
        notifyDataSetChanged();
    }

    private List<String> getSearchHistory() {
        String json = preferences.getString(KEY_HISTORY, null);
        // A missing key means nothing has been stored yet, so the result is an empty list.
        if (json == null)
            return new ArrayList<>();
        List<String> history = new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        // Gson returns null for empty JSON text, which also becomes an empty list.
        return history == null ? new ArrayList<>() : history;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        return new ViewHolder(ItemSuggestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String item = items.get(position);
        holder.binding.title.setText(item);
        holder.binding.lytParent.setOnClickListener(view -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(view, item, holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSuggestionBinding binding;

        ViewHolder(ItemSuggestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
