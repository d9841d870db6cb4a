package com.pelmedex.vehicleinfo.view.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.pelmedex.vehicleinfo.databinding.PopupPhotoFullBinding
import com.pelmedex.vehicleinfo.utils.hide

/**
 * Full-screen popup with a zoomable photo, shown as soon as it is created over the window of the
 * given view. It shows the bitmap when one is given, otherwise it loads the image from the URL.
 * The close button dismisses it.
 */
class PhotoFullPopupWindow(
    context: Context,
    @LayoutRes layout: Int,
    view: View,
    imageUrl: String?,
    bitmap: Bitmap?
) : PopupWindow(
    LayoutInflater.from(context).inflate(layout, null),
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.MATCH_PARENT,
    true
) {

    /**
     * Built focusable, so the popup takes the keys and Back dismisses it.
     */
    init {
        // The layout passed in must have the views of PopupPhotoFullBinding.
        val binding = PopupPhotoFullBinding.bind(contentView)
        binding.ibClose.setOnClickListener { dismiss() }
        // A bitmap wins over the URL when both are given.
        if (bitmap != null) {
            binding.loading.hide()
            binding.image.setImageBitmap(bitmap)
        } else {
            // The spinner stays until the image has loaded or failed
            Glide.with(context)
                .load(imageUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.loading.hide()
                        // False lets Glide still set the error or the image on the target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.loading.hide()
                        return false
                    }
                })
                .into(binding.image)
        }
        // Shown from init, so creating the object shows it; view must be attached to a window.
        showAtLocation(view, Gravity.CENTER, 0, 0)
    }
}
