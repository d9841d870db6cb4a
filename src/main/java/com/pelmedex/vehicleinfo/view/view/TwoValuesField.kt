package com.pelmedex.vehicleinfo.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.TwoValuesFieldBinding

/**
 * One label/value row of the challan screens. The label comes from `app:title` in the layout and
 * is read as HTML. The `value` property is the text shown beside the label: callers assign the
 * row's value to it (the challan number, the date, "Rs. 500").
 */
class TwoValuesField(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the label and value views become children of this
     * LinearLayout itself.
     */
    private val binding = TwoValuesFieldBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TwoValuesField)
        // A row without `app:title` gets an empty label rather than null.
        binding.titleField.text = typedArray.getString(R.styleable.TwoValuesField_title) ?: ""
        // The TypedArray goes back to the pool once the title is read, and must not be used after
        // this.
        typedArray.recycle()
    }

    var value: String
        get() = binding.valueField.text.toString()
        set(value) {
            binding.valueField.text = value
        }
}
