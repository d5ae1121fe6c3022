package app.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CustomRecyclerItemBinding;

/**
 * Shows the images array through CustomRecyclerItemBinding and passes clicks to the listener.
 */
public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    public Integer[] images;
    public Context context;
    public OnImageClickListener listener;

    public final class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CustomRecyclerItemBinding binding;

        public ImageViewHolder(CustomRecyclerItemBinding binding) {
            // Java allows no statement before super(), so the null check has to run inside the
            // argument expression.
            super(requireBinding(binding).d);
            this.binding = binding;
            // Only the image view takes clicks, not the whole item.
            this.binding.imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The Integer element is unboxed to int here, so a null element throws
            // NullPointerException.
            listener.onItemClick(binding.d, c(), images[c()]);
        }
    }

    public interface OnImageClickListener {
        public void onItemClick(View view, int position, int image);
    }

    public ImageAdapter(Context context, Integer[] images, OnImageClickListener onItemClickListener) {
        // images and the listener are required, and either being null ends in `throw null`, a
        // NullPointerException. context is not checked.
        if (null == images) {
            f.d.a.a_2.a("images");
            throw null;
        } else if (null == onItemClickListener) {
            f.d.a.a_2.a("listener");
            throw null;
        } else {
            this.context = context;
            this.images = images;
            this.listener = onItemClickListener;
        }
    }

    // Rejects a missing binding before the holder's root view is read from it.
    private static CustomRecyclerItemBinding requireBinding(CustomRecyclerItemBinding binding) {
        if (null != binding) {
            return binding;
        } else {
            f.d.a.a_2.a("binding");
            throw null;
        }
    }
}
