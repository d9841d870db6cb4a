// Stand-in for com.github.chrisbanes.photoview.PhotoView (the library is not served): an
// AppCompatImageView that shows its picture (no pinch zoom), with the constructors layout
// inflation and code use.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
