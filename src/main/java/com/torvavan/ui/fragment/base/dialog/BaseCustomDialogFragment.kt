/*
 * Base for dialog fragments that share a single custom layout, where each subclass supplies the
 * title, body, button labels and click handlers through the abstract methods. onCreateView
 * inflates the binding and onViewCreated applies setRoundedCorners, then fills the views through
 * initViews. onDestroyView then clears the binding, so views may only be touched between these two
 * callbacks.
 */
package com.torvavan.ui.fragment.base.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import com.torvavan.databinding.FragmentDialogCustomBinding

abstract class BaseCustomDialogFragment : BaseDialogFragment() {

    /**
     * This is non-null only from onCreateView until onDestroyView, and initViews uses it with !!,
     * so calling initViews outside that window throws.
     */
    var binding: FragmentDialogCustomBinding? = null

    abstract fun getDialogTitle(): String

    abstract fun getDialogBody(): String

    abstract fun getDialogType(): DialogType

    abstract fun getPositiveButtonText(): String

    abstract fun getNegativeButtonText(): String?

    abstract fun onPositiveButtonClick()

    abstract fun onNegativeButtonClick()

    fun closeKeyboard(view: View) {
        val inputMethodManager = requireActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    open fun initViews(view: View) {
        binding!!.let {
            it.dialogTitle.text = getDialogTitle()
            it.dialogBody.text = getDialogBody()

            // A null label hides the negative button and attaches no listener, so
            // onNegativeButtonClick cannot fire from it. The getter is called twice and should
            // give the same answer both times.
            if (getNegativeButtonText() != null) {
                it.dialogButtonNegative.text = getNegativeButtonText()
                it.dialogButtonNegative.setOnClickListener {
                    onNegativeButtonClick()
                }
            } else {
                it.dialogButtonNegative.visibility = View.GONE
            }

            it.dialogButtonPositive.text = getPositiveButtonText()
            it.dialogButtonPositive.setOnClickListener {
                onPositiveButtonClick()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogCustomBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after super.onViewCreated and before initViews, so overrides of initViews see
        // the view already styled.
        setRoundedCorners()
        initViews(view)
    }

    enum class DialogType {
        INFO, WARNING, ERROR,
    }
}
