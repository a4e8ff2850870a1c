/*
 * Shows a single-choice list of questions as radio buttons and keeps the choice in selectedIndex
 * rather than in the views. A tap stores the index, reports a tracking event and redraws every row
 * so only that row stays checked. setQuestions preselects the first question, and
 * getSelectedQuestion reads the choice back.
 */
package com.app.pinealgland.activity.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.OnePressQuestionBean;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：一键问题列表
 */

public class OnePressQuestionAdapter extends RecyclerView.Adapter {
    private List<OnePressQuestionBean> questions = new ArrayList<>();
    /**
     * -1 means no choice, and getSelectedQuestion then returns null.
     */
    private int selectedIndex = -1;
    private String eventPrefix;
    private OnePressQuestionBean selectedBean;
    private MaiDianReporter tracker = MaiDianManager.getInstance().getImpl(31);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @NonNull
    public ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_one_press_question, parent, false);
        return new ViewHolder(itemView);
    }

    public void bindItem(@NonNull ViewHolder holder, int position) {
        holder.rbQuestion.setText(questions.get(position).getQuestion());
        // When nothing is chosen, the button keeps whatever checked state the view already had.
        if (selectedIndex >= 0) {
            holder.rbQuestion.setChecked(selectedIndex == position);
        }
        // position is captured at bind time, so tapping the third row stores 2 and reports
        // eventPrefix + "_问题3". A prefix that was never set is concatenated as "null".
        holder.rbQuestion.setOnClickListener(v -> {
            selectedIndex = position;
            selectedBean = questions.get(selectedIndex);
            tracker.maidian(1, "", eventPrefix + "_问题" + (position + 1));
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    /**
     * The list passed in is kept, not copied, and index 0 is selected unless it is empty, in which
     * case nothing is selected.
     */
    public void setQuestions(List<OnePressQuestionBean> questions) {
        // 默认选中第一项
        selectedIndex = questions.isEmpty() ? -1 : 0;
        this.questions = questions;
        notifyDataSetChanged();
    }

    /**
     * Only the newly selected row is rebound, so the previously checked row keeps its checked
     * state until it is bound again.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyItemChanged(this.selectedIndex);
    }

    public void setEventPrefix(String eventPrefix) {
        this.eventPrefix = eventPrefix;
    }

    public OnePressQuestionBean getSelectedQuestion() {
        // A selectedIndex outside the list throws IndexOutOfBoundsException.
        return selectedIndex == -1 ? null : questions.get(selectedIndex);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rb_question)
        RadioButton rbQuestion;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
