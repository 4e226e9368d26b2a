package app.core.util

import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.loadCenterCrop(url: String) {
    // Uses the application context, so the request is not bound to the view's Activity lifecycle.
    Glide.with(AppContextHolder.getContext())
        .load(url)
        .centerCrop()
        .placeholder(ImageLoader.placeholderRes)
        .into(this)
}
