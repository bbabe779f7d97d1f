/*
 * The words shown come straight from the host's wordArray; the fragment arguments carry only a cap
 * on how many rows appear. onCreateView takes the first min(size, cap) words and gives them to
 * ItemAdapter. ItemAdapter's rows report a tapped word through ItemClickListener and then close
 * the sheet. The host must be a TranslatorActivity that also implements ItemClickListener, or the
 * casts throw ClassCastException.
 */
package com.camera.translator.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.translator.databinding.FragmentItemListDialogListDialogBinding;
import com.camera.translator.databinding.FragmentItemListDialogListDialogItemBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

// Bottom sheet listing the hosting TranslatorActivity's wordArray; a tap hands the word to the activity.
public class ItemListDialogFragment extends BottomSheetDialogFragment {

    private static final String ARG_ITEM_COUNT = "item_count";

    public interface ItemClickListener {
        void onItemClick(String item);
    }

    /**
     * The cap goes into the arguments Bundle, which the framework restores when it recreates the
     * fragment.
     */
    public static ItemListDialogFragment newInstance(int itemCount) {
        ItemListDialogFragment fragment = new ItemListDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ITEM_COUNT, itemCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentItemListDialogListDialogBinding binding = FragmentItemListDialogListDialogBinding.inflate(inflater, container, false);
        List<String> words = ((TranslatorActivity) getActivity()).wordArray;
        // Example: 12 words and a cap of 5 show the first 5. 3 words and a cap of 5 show all 3, so
        // subList never reaches past the end.
        int count = Math.min(words.size(), getArguments().getInt(ARG_ITEM_COUNT));
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(new ItemAdapter(words.subList(0, count)));
        return binding.getRoot();
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {
        final FragmentItemListDialogListDialogItemBinding binding;

        ViewHolder(FragmentItemListDialogListDialogItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Not static, so rows can call the fragment's getActivity() and dismiss().
     */
    private class ItemAdapter extends RecyclerView.Adapter<ViewHolder> {
        private final List<String> items;

        ItemAdapter(List<String> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(FragmentItemListDialogListDialogItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String item = items.get(position);
            holder.binding.text.setText(item);
            // item is captured on every bind, so a recycled holder's listener is replaced and
            // reports the word it now shows.
            holder.binding.text.setOnClickListener(v -> {
                ((ItemClickListener) getActivity()).onItemClick(item);
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
