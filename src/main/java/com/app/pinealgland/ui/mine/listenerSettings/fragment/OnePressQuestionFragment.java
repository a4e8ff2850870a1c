/*
 * Shows a title and a vertical list of questions as check boxes, lets the user tick them, and
 * reports which question ids are ticked. newInstance packs the list and the title into the
 * arguments, and onCreate reads them back into questions. That one list is what the adapter
 * renders and edits and what getSelectedIds scans. initViews binds the views, attaches the adapter
 * and then sets each question's select flag from its isApply value. A tick writes both select and
 * isApply on the same bean, so the two stay in step.
 */
package com.app.pinealgland.ui.mine.listenerSettings.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.OnePressQuestionBean;
import com.app.pinealgland.ui.base.core.RBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class OnePressQuestionFragment extends RBaseFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    private Unbinder unbinder;
    /**
     * Starts empty and is replaced in onCreate; every member of this class and of the adapter
     * reads this same list.
     */
    private ArrayList<OnePressQuestionBean> questions = new ArrayList<>();
    private String title;

    public static OnePressQuestionFragment newInstance(List<OnePressQuestionBean> questions, String title) {

        Bundle args = new Bundle();
        // The cast requires the caller's list to be an ArrayList; it is stored under "data", the
        // key onCreate reads back.
        args.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) questions);
        args.putString("title", title);
        OnePressQuestionFragment fragment = new OnePressQuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_one_press_setting;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null here, so the fragment has to be built through newInstance
        // rather than the bare constructor.
        questions = (ArrayList<OnePressQuestionBean>) getArguments().get("data");
        title = getArguments().getString("title");
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstance) {
        // The Unbinder is kept so that onDestroy can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvContent.setAdapter(new RvContentAdapter());
        // The select flags are derived here, right after the adapter is attached, so the boxes
        // start from the stored isApply state.
        initSelection();
    }

    public void setTitle(String title) {
        // A null or empty title falls back to a fixed default prompt.
        if (TextUtils.isEmpty(title)) title = "您可以勾选自己可回答的问题。";
        tvTitle.setText(title);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Collects ids in list order from beans whose select flag is true, and returns an empty list
     * when nothing is ticked.
     */
    public List<String> getSelectedIds() {
        List<String> selectedIds = new ArrayList<>();
        for (OnePressQuestionBean question : questions) {
            if (question.isSelect()) {
                selectedIds.add(question.getId());
            }
        }
        return selectedIds;
    }

    private void initSelection() {
        for (int i = 0; i < questions.size(); i++) {
            // Any isApply value other than "0" counts as selected: "1" gives true and "0" gives
            // false.
            boolean selected = !questions.get(i).getIsApply().equals("0");
            questions.get(i).setSelect(selected);
        }
    }

    /**
     * Works directly on the fragment's questions list, so ticks are visible to getSelectedIds
     * without any copy.
     */
    class RvContentAdapter extends RecyclerView.Adapter<RvContentAdapter.QuestionViewHolder> {

        @Override
        public QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_one_press_setting, parent, false);

            QuestionViewHolder holder = new QuestionViewHolder(itemView);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull final QuestionViewHolder holder, final int position) {

            holder.cbContent.setText(questions.get(position).getQuestion());
            holder.cbContent.setChecked(questions.get(position).isSelect());
            holder.cbContent.setOnClickListener((v) -> {
                // By the time the click listener runs, the box has already toggled, so isChecked
                // gives the new state to copy into the bean.
                questions.get(position).setSelect(holder.cbContent.isChecked());
                saveApplyState(position, holder.cbContent.isChecked());
                // Rebinding the row redraws the box from the bean's select flag.
                notifyItemChanged(position);
            });
        }

        private void saveApplyState(int position, boolean isChecked) {
            // Writes "1" for checked and "0" for unchecked, the same encoding that initSelection
            // reads.
            String applied = isChecked ? "1" : "0";
            questions.get(position).setIsApply(applied);
        }


        @Override
        public int getItemCount() {
            return questions.size();
        }

        class QuestionViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.cb_content)CheckBox cbContent;

            public QuestionViewHolder(View itemView) {
                super(itemView);
                // Fills cbContent from this row's view through the holder's own binding class.
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
