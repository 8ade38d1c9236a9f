/*
 * Compound input field made of a top hint label, an edit field, an error icon and an error
 * message, with colors, sizes and texts taken from cet* XML attributes. When the optional
 * validator is active, every text change re-validates the input and switches the tints, hint color
 * and error visibility. Each change is then forwarded to doOnTextChanged. The one-argument
 * constructor passes no attributes, so it only inflates the layout: no listener or validator is
 * set, and the color fields stay null.
 */
package com.bridabex.android.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.bridabex.android.utils.Validators
import com.bridabex.android.bridabex_views.R
import com.bridabex.android.bridabex_views.databinding.CustomEditTextBinding

class CustomEditText : FrameLayout {

    private var topHintColor: ColorStateList? = null
    private var topHintErrorColor: ColorStateList? = null
    private var errorTextColor: ColorStateList? = null
    private var customBackgroundTint: ColorStateList? = null
    private var customBackgroundErrorTint: ColorStateList? = null
    /**
     * Non-null only when the cetValidator attribute selects a check, and applied by updateFields.
     */
    private var validator: ((String) -> Boolean)? = null
    private lateinit var binding: CustomEditTextBinding
    /**
     * Receives the current text after each change, whether the text is valid or not.
     */
    var doOnTextChanged: ((String) -> Unit)? = null

    constructor(context: Context): super(context){
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet?):super(context, attrs){
        initView(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr){
        initView(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int):super(context, attrs, defStyleAttr, defStyleRes){
        initView(context, attrs)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initView(context: Context, attrs: AttributeSet? = null) {
        binding = CustomEditTextBinding.inflate(LayoutInflater.from(context), this, true)
        if (attrs != null) {
            val array = context.obtainStyledAttributes(
                attrs,
                R.styleable.CustomEditText
            )
            binding.inputWrapper.background = array.getDrawable(R.styleable.CustomEditText_cetCustomBackground)
            customBackgroundTint = array.getColorStateList(R.styleable.CustomEditText_cetCustomBackgroundTint)
            binding.inputWrapper.background.setTintList(customBackgroundErrorTint)
            customBackgroundErrorTint = array.getColorStateList(R.styleable.CustomEditText_cetCustomBackgroundErrorTint)

            binding.inputHint.text = array.getString(R.styleable.CustomEditText_cetTopHintText)
            // The fallback 12 is in raw pixels, because getDimensionPixelSize returns its default
            // unchanged.
            binding.inputHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(R.styleable.CustomEditText_cetTopHintSize, 12).toFloat())
            topHintColor = array.getColorStateList(R.styleable.CustomEditText_cetTopHintColor)
            topHintErrorColor = array.getColorStateList(R.styleable.CustomEditText_cetTopHintErrorColor)

            binding.input.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(R.styleable.CustomEditText_cetBottomTextSize, 12).toFloat())
            binding.input.setTextColor(array.getColorStateList(R.styleable.CustomEditText_cetBottomTextColor))
            binding.input.hint = array.getString(R.styleable.CustomEditText_cetBottomHintText)
            binding.input.setHintTextColor(array.getColorStateList(R.styleable.CustomEditText_cetBottomHintColor))

            binding.inputError.text = array.getString(R.styleable.CustomEditText_cetErrorText)
            errorTextColor = array.getColorStateList(R.styleable.CustomEditText_cetErrorTextColor)
            //.simply just want to cast the input field to an email
            validator = when(array.getText(R.styleable.CustomEditText_cetValidator)){
                "email" ->{
                    binding.input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    Validators.email
                }
                else -> null
            }
            binding.input.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Runs for both typed edits and setInputText, so validation and the callback
                    // follow programmatic changes too.
                    updateFields(text?.toString() ?: "")
                }
                override fun afterTextChanged(s: Editable?) {}
            })

            // Applies the normal or error styling to the initial text. doOnTextChanged is still
            // unset during construction.
            updateFields(binding.input.text?.toString() ?: "")
            array.recycle()
        }
    }

    private fun updateFields(text: String) {
        // Empty text and a missing validator never count as errors. Only non-empty text that the
        // validator rejects turns the error state on.
        if(text.isNotEmpty() && validator != null && !(validator?.invoke(text) as Boolean)){
            forceErrorState()
        }else{
            //Turn off the error states
            binding.inputWrapper.background.setTintList(customBackgroundTint)
            binding.inputHint.setTextColor (topHintColor)
            binding.inputErrorIcon.visibility = View.GONE
            binding.inputError.setTextColor(errorTextColor)
            binding.inputError.visibility = View.GONE
        }
        doOnTextChanged?.invoke(text)
    }

    /**
     * Public, so callers can show the error for reasons outside the validator. The next text
     * change clears it if the text is empty or passes validation.
     */
    fun forceErrorState() {
        binding.inputWrapper.background.setTintList(customBackgroundErrorTint)
        binding.inputHint.setTextColor (topHintErrorColor)
        binding.inputErrorIcon.visibility = View.VISIBLE
        binding.inputError.setTextColor(errorTextColor)
        binding.inputError.visibility = View.VISIBLE
    }

    val inputText: String?
        get() = binding.input.text?.toString()

    /**
     * Setting text fires the TextWatcher, so the new value is validated and passed to
     * doOnTextChanged.
     */
    fun setInputText(text: String){
        binding.input.setText(text)
    }
}
