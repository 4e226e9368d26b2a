/*
 * Binds the me_activity_question layout to four final view fields: a RecyclerView, the root and
 * title-bar RelativeLayouts, and a CustomTopTitleBar. Static inflate overloads create the views,
 * optionally under a parent, and bindView overloads wrap a view that already exists. Overloads
 * without a component argument supply DataBindingUtil's default component and delegate, so each
 * path ends in inflateInternal or bind.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class QuestionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView questionList;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final CustomTopTitleBar questionTitleBar;

    /**
     * The RelativeLayout parameters root and titleBar share a type, so their order matters.
     * titleBar keeps its name as a field, while rcvQuestionList and titleBarQuestion are renamed
     * to questionList and questionTitleBar.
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

    @NonNull
    public static QuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<QuestionBinding>inflateInternal(inflater, R.layout.me_activity_question, null, false, component);
    }

    @NonNull
    @Deprecated
    public static QuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the result to root at once; false only borrows root's layout
        // params.
        return ViewDataBinding.<QuestionBinding>inflateInternal(inflater, R.layout.me_activity_question, root, attachToRoot, component);
    }

    public static QuestionBinding bindView(@NonNull View view) {
        // Supplies the default component, then binds the given view in place without inflating.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionBinding bindView(@NonNull View view, @Nullable Object component) {
        return (QuestionBinding)bind(component, view, R.layout.me_activity_question);
    }
}
