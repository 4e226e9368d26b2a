/*
 * Builds a data-bound fragment view. onCreateView resets the activity's font scale, fetches the
 * view model through a fragment-scoped ViewModelProvider, inflates the layout from getLayoutId,
 * binds the view model to the layout's viewModel variable and returns the binding root.
 * onViewCreated then calls the subclass's onViewReady. initViewModel must run before
 * inflateBinding, because the binding variable is set from viewModel.
 */
package app.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.yx.kdd.library.common.BR
import app.core.util.AndroidUtils
import java.lang.reflect.ParameterizedType

abstract class BaseBindingFragment<DB : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {

    lateinit var viewModel: VM

    lateinit var binding: DB

    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        this@BaseBindingFragment.binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets LiveData in layout expressions update the views according to this fragment's
        // view lifecycle.
        this@BaseBindingFragment.binding.lifecycleOwner = viewLifecycleOwner
        this@BaseBindingFragment.binding.setVariable(BR.viewModel, this@BaseBindingFragment.viewModel)
        // Applies the bound variable now rather than on the next frame, so the returned root
        // already reflects the view model.
        this@BaseBindingFragment.binding.executePendingBindings()
    }

    // The view model class is taken from the second type argument of the concrete subclass.
    private fun initViewModel() {
        val type = javaClass.genericSuperclass
        val cls = if (type is ParameterizedType) {
            type.actualTypeArguments[1] as Class<BaseViewModel>
        } else {
            // Reached when the direct superclass has no type arguments, for example when this
            // class is extended through a non-generic intermediate subclass.
            BaseViewModel::class.java
        }
        viewModel = ViewModelProvider(this).get(cls) as VM
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AndroidUtils.resetFontScale(activity)
        initViewModel()
        inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady(savedInstanceState)
    }


}
