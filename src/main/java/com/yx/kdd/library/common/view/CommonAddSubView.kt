/*
 * Shows an integer stepper: a minus icon, an editable number field and a plus icon, inflated from
 * a layout and kept between minValue and maxValue. The click handlers only change currentValue and
 * write it back into the EditText. The TextWatcher on that field is where text is parsed, clamped,
 * the minus icon enabled or disabled, and the listener told. initView must run before initAttrs,
 * because initAttrs writes into the EditText. Without an AttributeSet the bounds stay 1 to 20,
 * starting at 1.
 */
package com.yx.kdd.library.common.view

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import app.util.ToastUtils
import com.yx.kdd.library.common.R

/**
 * 自制NumberPicker
 */
class CommonAddSubView : LinearLayout {

    private lateinit var tvSub: ImageView

    private lateinit var etResult: EditText

    private lateinit var tvAdd: ImageView

    private var valueChangedListener: ((currentValue: Int) -> Unit)? = null

    private var minValue = 1

    private var maxValue = 20

    //当前数字
    private var currentValue: Int = 1

    /**
     * 监听器
     */
    private fun initListeners() {
        // Both icons only change the number and rewrite the text, so every change, typed or
        // clicked, goes through afterTextChanged below.
        tvSub.setOnClickListener { onSubClick(it) }
        tvAdd.setOnClickListener { onAddClick(it) }
        etResult.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Empty text stores 0 and returns early, so nothing is clamped, no icon changes
                // and no listener is called while the field is blank.
                if (p0.isNullOrEmpty()) {
                    currentValue = 0
                    return
                }
                try {
                    // toInt throws on letters or on numbers past Int range; 0 is stored instead,
                    // which the min check below raises, e.g. "abc" with min 1 becomes "1" plus a
                    // toast.
                    currentValue = p0.toString().toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                    //到了这里说明输入的是非数字字符串
                    currentValue = 0
                }

                // With max 20, typing "25" shows a toast and sets "20". That setText runs this
                // watcher again inside itself with 20, and then this outer call carries on, so the
                // listener is called from both runs.
                if (currentValue >= maxValue) {
                    //当数值大于等于最大值的时候。并且比最大值还大，不能让他溢出
                    if (currentValue > maxValue) {
                        ToastUtils.show("如需更多，请在【帮助与反馈-意见反馈】处留言。")
                        etResult.setText("" + maxValue)
                    }
                    currentValue = maxValue
                } else {
                    // The plus icon is only ever re-enabled here; at the maximum, onAddClick shows
                    // the toast instead of stepping.
                    tvAdd.isEnabled = true
                    tvAdd.isClickable = true

                }

                // Works like the max check: with min 1, "0" shows a toast and resets the text to
                // "1". At the minimum the minus icon is disabled.
                if (currentValue <= minValue) {
                    if (currentValue < minValue) {
                        ToastUtils.show("至少要设置" + minValue + "台设备")
                        etResult.setText("" + minValue)
                    }
                    currentValue = minValue
                    tvSub.isEnabled = false
                    tvSub.isClickable = false

                } else {
                    tvSub.isEnabled = true
                    tvSub.isClickable = true
                }

                //设置光标始终在最后
                etResult.setSelection(etResult.length())
                // The listener always receives the clamped value, never the raw text.
                valueChangedListener?.invoke(currentValue)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    /**
     * Uses getContext() because the context parameter is nullable; attributes are read only when
     * attrs is not null.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView(getContext())
        attrs?.let {
            initAttrs(it)
        }
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(context)
        attrs?.let {
            initAttrs(it)
        }
    }

    /**
     * 初始化控件
     */
    private fun initView(context: Context) {
        // Attaching to this makes the inflated children direct content of this LinearLayout.
        val root = LayoutInflater.from(context).inflate(R.layout.common_add_sub_view, this, true)
        tvSub = root.findViewById(R.id.tv_common_sub)
        tvAdd = root.findViewById(R.id.tv_common_add)
        etResult = root.findViewById(R.id.et_common_result)
        initListeners()
    }

    /**
     * 加载xml定义的属性
     */
    private fun initAttrs(attrs: AttributeSet) {
        // The start value is clamped after both bounds are read, e.g. max 5 with current_value 8
        // gives 5.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CommonAddSub)
        //最大值属性值
        maxValue = typedArray.getInt(R.styleable.CommonAddSub_max_value, 20)
        //最小值属性值
        minValue = typedArray.getInt(R.styleable.CommonAddSub_min_value, 1)
        //默认开始值 属性值
        currentValue = typedArray.getInt(R.styleable.CommonAddSub_current_value, 1)
        typedArray.recycle()
        //当默认值设置大了的时候
        if (currentValue > maxValue) {
            currentValue = maxValue
        }
        //当默认值设置小了的时候
        if (currentValue < minValue) {
            currentValue = minValue
        }
        // Writing the start value runs the watcher, which sets the minus icon's state for it.
        etResult.setText("" + currentValue)
        //全选数字
        Selection.selectAll(etResult.text)
    }

    private fun onAddClick(it: View) {
        // At the maximum the value stays the same but the text is still rewritten, so the watcher
        // and the listener run again.
        if (currentValue >= maxValue) {
            ToastUtils.show("如需更多，请在【帮助与反馈-意见反馈】处留言。")
        } else {
            currentValue += 1
        }
        etResult.setText("" + currentValue)
    }


    private fun onSubClick(it: View) {
        // Same as add: at the minimum the value stays the same, a toast shows, and the text is
        // rewritten anyway.
        if (currentValue <= minValue) {
            ToastUtils.show("不能再减了")
        } else {
            currentValue -= 1
        }
        etResult.setText("" + currentValue)
    }

    //返回EditText的控件
    fun getEditText() = etResult

    /**
     * 设置值改变监听
     */
    fun setOnValueChangedListener(listener: (Int) -> Unit) {
        // Replaces any earlier listener; only the TextWatcher invokes it.
        valueChangedListener = listener
    }

}
