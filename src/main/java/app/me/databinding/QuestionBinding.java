package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;
import u94b1.u97e9.u536b_2;

/**
 * Abstract holder for me_activity_question. A subclass maps the views and passes them to the
 * constructor.
 */
public abstract class QuestionBinding extends ViewDataBinding {

    @u7aa6
    public final RecyclerView questionList;

    @u7aa6
    public final RelativeLayout rootLayout;

    @u7aa6
    public final RelativeLayout titleBar;

    @u7aa6
    public final CustomTopTitleBar questionTitleBar;

    /**
     * Fields are assigned in parameter order. root and titleBar share the RelativeLayout type, so
     * swapping them compiles but binds the wrong views.
     */
    public QuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcvQuestionList, RelativeLayout root, RelativeLayout titleBar,
        CustomTopTitleBar titleBarQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionList = rcvQuestionList;
        this.rootLayout = root;
        this.titleBar = titleBar;
        this.questionTitleBar = titleBarQuestion;
    }

    @u7aa6
    public static QuestionBinding inflate(@u7aa6 LayoutInflater inflater) {
        return inflate(inflater, u536b_2.冯());
    }

    @u7aa6
    public static QuestionBinding inflate(@u7aa6 LayoutInflater inflater,
        @u4e91 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u536b_2.冯());
    }

    @u7aa6
    @Deprecated
    public static QuestionBinding inflate(@u7aa6 LayoutInflater inflater,
        @u4e91 Object component) {
        // With a null parent and attachToRoot false, the root stays unattached and its layout
        // params unresolved. The caller adds it to a container.
        return ViewDataBinding.<QuestionBinding>inflateInternal(inflater, R.layout.me_activity_question, null, false, component);
    }

    @u7aa6
    @Deprecated
    public static QuestionBinding inflate(@u7aa6 LayoutInflater inflater,
        @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
        return ViewDataBinding.<QuestionBinding>inflateInternal(inflater, R.layout.me_activity_question, root, attachToRoot, component);
    }

    public static QuestionBinding bindView(@u7aa6 View view) {
        return bindView(view, u536b_2.冯());
    }

    @Deprecated
    public static QuestionBinding bindView(@u7aa6 View view, @u4e91 Object component) {
        // The view must be the root of me_activity_question. The cast assumes bind returns this
        // binding type.
        return (QuestionBinding)bind(component, view, R.layout.me_activity_question);
    }
}
