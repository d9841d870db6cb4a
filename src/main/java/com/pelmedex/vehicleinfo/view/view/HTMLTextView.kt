package com.pelmedex.vehicleinfo.view.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat

/**
 * TextView that reads every text it is given, including the text set in the layout, as HTML, so
 * a value such as "12-01-2020<br/>(Expired)" shows on two lines.
 */
class HTMLTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Null shows as empty. toString drops any spans in the given text before it is read as
        // HTML.
        super.setText(HtmlCompat.fromHtml(text?.toString() ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY), type)
    }
}
