package com.pelmedex.vehicleinfo.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.RcDetailTwoValuesFieldBinding

/**
 * One label/value row of the detail screens. The label comes from `app:title` in the layout; the
 * value is set with setValue and is read as HTML.
 */
class RCDetailTwoValuesField(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Attached to this LinearLayout, so the label and value are its children.
     */
    private val binding = RcDetailTwoValuesFieldBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RCDetailTwoValuesField)
        // A row without app:title gets an empty label.
        binding.titleField.text = typedArray.getString(R.styleable.RCDetailTwoValuesField_title) ?: ""
        // The TypedArray must be recycled once read.
        typedArray.recycle()
    }

    fun setValue(value: String) {
        // The value replaces any earlier one and is read as HTML.
        binding.valueField.text = value
    }

    /**
     * Colours the value only; the label keeps its colour.
     */
    fun setTextColor(color: Int) {
        binding.valueField.setTextColor(color)
    }
}
