package app.core.util

import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.loadCenterCrop(url: String) {
    // Uses the view, so the request is bound to the lifecycle of the view's Activity or Fragment.
    Glide.with(this)
        .load(url)
        .centerCrop()
        .placeholder(ImageLoader.placeholderRes)
        .into(this)
}
