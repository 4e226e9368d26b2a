/*
 * Generic activity base that, during onCreate, creates a ViewModel of the subclass's declared
 * type, inflates the data-binding layout and binds the ViewModel to it, then hands off to
 * initViews. The order matters: the ViewModel must exist before the binding sets it as a variable,
 * and initViews runs last so subclasses can use both binding and viewModel. It also pins the font
 * scale to 1.0 in getResources.
 */
package com.yx.kdd.library.common.base

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.yx.kdd.library.common.BR
import app.base.fragment.BaseViewModel
import app.util.logInfo
import app.core.util.AndroidUtils
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<DB : ViewDataBinding, VM : BaseViewModel> : BaseAbstractActivity() {
    companion object {
        private const val TAG = "BaseActivity"
    }

    open var mStatusBarEnabled = false

    /**
     * 当前界面的binding
     */
    lateinit var binding: DB

    /**
     * 当前界面的viewModel
     */
    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupStatusBar()
        initViewModel()
        initBinding()
        initViews(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        logInfo(TAG, "onDestroy: ")
    }

    /**
     * 按子类声明的第二个泛型参数创建viewModel
     */
    private fun initViewModel() {
        val modelClass: Class<*>
        val type = javaClass.genericSuperclass
        // Reads the type arguments of the direct generic superclass. For WebActivity these are
        // <CommonActivityWebBinding, WebViewModel>, so index 1 gives WebViewModel; a superclass
        // without type arguments falls back to BaseViewModel.
        modelClass = if (type is ParameterizedType) {
            type.actualTypeArguments[1] as Class<*>
        } else {
            BaseViewModel::class.java
        }
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(modelClass as Class<VM>)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getResources(): Resources? {
        val resources = super.getResources()
        if (resources != null) {
            val configuration = resources.configuration
            // Example: a system font scale of 1.3 is reset to 1.0 and written back into the
            // resources, so text sizes ignore the user's font setting.
            if (null != configuration && configuration.fontScale != 1.0f) {//非默认值
                configuration.fontScale = 1.0f
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
        }

        return resources
    }

    private fun setupStatusBar() {
        if (mStatusBarEnabled) {
            AndroidUtils.resetFontScale(this)
        }
    }

    private fun initBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }
}
