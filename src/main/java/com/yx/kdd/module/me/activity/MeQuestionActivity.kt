/*
 * Shows a list of questions with their answers. initViews asks the view model to load the list,
 * then watches qaList. Each list it sends is shown by showQuestions through a new QuestionAdapter,
 * whose rows show each item's stem and answer.
 */
package com.yx.kdd.module.me.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.util.AppContextHolder
import app.me.databinding.MeItemQuestionBinding
import app.me.databinding.QuestionBinding
import app.me.viewmodel.QaViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseActivity
import com.yx.kdd.library.common.bean.QA

@Route(path = "/me/problem")
class MeQuestionActivity : BaseActivity<QuestionBinding, QaViewModel>() {

    private fun observeQuestionList() {
        // The observer is tied to this activity's lifecycle, and every list it receives goes
        // straight to showQuestions.
        viewModel.qaList.observe(this){data->
            showQuestions(data)
        }
    }

    private fun loadQuestions() {
        viewModel.loadQaList()
    }

    /**
     * Each call builds a new adapter and layout manager instead of updating the current adapter's
     * data.
     */
    private fun showQuestions(data: List<QA>) {
        // 在上下文中动态创建RecyclerView.Adapter，并将之前创建的数据列表传递给它
        val adapter = QuestionAdapter(data)
        // 将创建的RecyclerView.Adapter分配给RecyclerView
        binding.questionList.layoutManager = LinearLayoutManager(AppContextHolder.getContext())
        binding.questionList.adapter = adapter
    }

    class QuestionAdapter(var dataList: List<QA>) : RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
            // The row is inflated without being attached, because RecyclerView adds each row to
            // itself.
            val binding = DataBindingUtil.inflate<MeItemQuestionBinding>(
                LayoutInflater.from(parent.context), com.yx.kdd.module.me.R.layout.me_item_question, null, false
            )
            return QuestionViewHolder(binding)
        }

        override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
            // The position is always below dataList.size, since getItemCount reports that same
            // size.
            val question = dataList[position]
            // 绑定数据到你的holder中的视图
            holder.binding.askText.text = question.problemStem
            holder.binding.answerText.text = question.problemAnswer

        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        class QuestionViewHolder(itemBinding: MeItemQuestionBinding) : RecyclerView.ViewHolder(itemBinding.root) {
            /**
             * The holder keeps the row binding so that onBindViewHolder can set askText and
             * answerText directly.
             */
            var binding:MeItemQuestionBinding = itemBinding

        }
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(this, com.yx.kdd.library.common.R.color.base_white, true)
    }
    override fun getLayoutId(): Int {
        return com.yx.kdd.module.me.R.layout.me_activity_question

    }
    override fun initViews(savedInstance: Bundle?) {
        // Loading starts before the observer is attached, and the list is only displayed from
        // values the observer then receives.
        loadQuestions()
        observeQuestionList()
    }

}
