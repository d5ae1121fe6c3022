/*
 * Shows an array of image resource ids in a RecyclerView, one item per id, and reports taps back
 * to the caller. onCreateViewHolder inflates custom_recycler_item through data binding. Each
 * ImageViewHolder listens for clicks on its imageView, and onBindViewHolder sets the image for a
 * position. A click hands the listener the item's root view, its adapter position and the resource
 * id stored at that position.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CustomRecyclerItemBinding;

import com.valterel.allahlivewallpaper.R;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    /**
     * Indexed directly by adapter position in onBindViewHolder and onClick; its length is the item
     * count.
     */
    public Integer[] images;
    public Context context;
    public OnImageClickListener listener;

    public final class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CustomRecyclerItemBinding binding;

        public ImageViewHolder(CustomRecyclerItemBinding binding) {
            super(requireBinding(binding).getRoot());
            this.binding = binding;
            // Clicks are registered on the image view only, yet onClick reports the item's root
            // view to the listener.
            this.binding.imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            listener.onItemClick(binding.getRoot(), getAdapterPosition(), images[getAdapterPosition()]);
        }
    }

    public interface OnImageClickListener {
        public void onItemClick(View view, int position, int image);
    }

    public ImageAdapter(Context context, Integer[] images, OnImageClickListener onItemClickListener) {
        // images is checked before the listener, so when both are null the error names images;
        // context is not checked.
        if (null == images) {
            Intrinsics.checkNotNullParameter(images, "images");
            throw null;
        } else if (null == onItemClickListener) {
            Intrinsics.checkNotNullParameter(onItemClickListener, "listener");
            throw null;
        } else {
            this.context = context;
            this.images = images;
            this.listener = onItemClickListener;
        }
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        CustomRecyclerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.custom_recycler_item, parent, false);
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        holder.binding.imageView.setImageResource(images[position]);
    }

    @Override
    public int getItemCount() {
        // An empty array gives zero items, so no holders are bound.
        return images.length;
    }

    // Rejects a missing binding before the holder's root view is read from it.
    private static CustomRecyclerItemBinding requireBinding(CustomRecyclerItemBinding binding) {
        if (null != binding) {
            return binding;
        } else {
            Intrinsics.checkNotNullParameter(binding, "binding");
            throw null;
        }
    }
}
