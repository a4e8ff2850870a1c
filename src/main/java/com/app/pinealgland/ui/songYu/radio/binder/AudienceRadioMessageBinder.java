/*
 * Renders one audience radio message as a single TextView built from spans. bindMessage picks a
 * name prefix from the message type and a badge drawable from the member level. applyMessageText
 * then assembles the badge, a coloured clickable name and the clickable message into a
 * SpannableStringBuilder. Both clickable spans call one listener, which opens a chat with the
 * sender only when setChatEnabled(true) is in effect and the type is "2". For type "1" the span
 * text is replaced by plain text coloured by the encourage flag.
 */
package com.app.pinealgland.ui.songYu.radio.binder;

import android.graphics.Color;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.AudienceRadioMessage;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.widget.RoundIconSpan;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

public class AudienceRadioMessageBinder extends BaseItemBinder {

    /**
     * The item's root view is used directly as the message TextView, so the layout root must be a
     * TextView or the cast throws.
     */
    class MessageViewHolder extends RecyclerView.ViewHolder {
        TextView messageText;

        public MessageViewHolder(View itemView) {
            super(itemView);
            this.messageText = (TextView) itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull Object item) {
        bindMessage((MessageViewHolder) viewHolder, (AudienceRadioMessage) item);

    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    /**
     * The click lambda reads this field when the click happens, not at bind time, so changing it
     * also affects rows already on screen.
     */
    private boolean chatEnabled;

    public void setChatEnabled(boolean enabled) {
        this.chatEnabled = enabled;
    }

    @NonNull
    protected MessageViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_audience_radio_message, parent, false);
        return new MessageViewHolder(v);
    }

    /**
     * Only types "2" and "3" set a username prefix, followed by ": " or by a space. A switch on a
     * null type or member level throws NullPointerException, so both values must be non-null.
     */
    protected void bindMessage(@NonNull MessageViewHolder viewHolder, @NonNull AudienceRadioMessage item) {
        String prefix = "";
        int icon = 0;
        switch (item.getType()) {
            case "0":
                prefix = "";
                break;
            case "1":
                prefix = "";
                break;
            case "2":
                prefix = item.getUsername() + ": ";
                break;
            case "3":
                prefix = item.getUsername() + " ";
                break;
        }
        // Member levels "1" to "4" each select a badge drawable. Any other level leaves icon at 0,
        // which applyMessageText treats as no badge.
        switch (item.getMemberLevel()){
            case "1":
                icon = R.drawable.icon_pkyh;
                break;
            case "2":
                icon = R.drawable.icon_ykyh;
                break;
            case "3":
                icon = R.drawable.icon_jkyh;
                break;
            case "4":
                icon = R.drawable.icon_zsyh;
                break;
        }
        // The last argument is the username followed by the message, and a null username becomes
        // the text "null". It replaces the spans only when the type is "1".
        applyMessageText(viewHolder.messageText, item.getMessage(), prefix, view -> {
            // Every span click reaches this listener, but only type "2" messages with chat enabled
            // open the chat screen for the sender's uid.
            if (chatEnabled && item.getType().equals("2")) {
                ActivityIntentHelper.toChatActivity(viewHolder.messageText.getContext(), item.getUid());
            }
        },icon,item.getType(),item.getIsEncourage(),item.getUsername() + ""+item.getMessage());
    }

    /**
     * nickname is the prefix built by bindMessage, not the bare username. Whether it is empty
     * decides whether a badge is drawn, which base text colour is used and whether a name span
     * exists.
     */
    private void applyMessageText(TextView textView, String message, String nickname, View.OnClickListener onClickListener,@DrawableRes int icon,String type,String isEncourage,String messageText) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.clear();
        // A badge needs both a prefix and a nonzero icon, so unnamed messages never get one even
        // when the member level matches.
        if(!TextUtils.isEmpty(nickname)&&icon!=0){
            //插入Vip图标
            final SpannableString vIconString = new SpannableString("");
            vIconString.setSpan(new RoundIconSpan(textView.getContext(),icon,1), 0, vIconString.length(), 0);
            builder.append(vIconString);
            builder.append(" ");
        }

        if (!TextUtils.isEmpty(nickname)) {
            // The base colour is set on every bind because views are recycled. Named messages get
            // white text with a blue name, and unnamed ones get orange.
            textView.setTextColor(textView.getResources().getColor(R.color.white));
            ForegroundColorSpan what = new ForegroundColorSpan(textView.getResources().getColor(R.color.color_text_blue_1));
            final SpannableString nickNameString = new SpannableString(nickname);
            nickNameString.setSpan(what, 0, nickNameString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The name span forwards to the shared listener and turns off the underline that
            // ClickableSpan draws by default.
            nickNameString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onClickListener.onClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, 0, nickNameString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(nickNameString);
        } else {
            textView.setTextColor(textView.getResources().getColor(R.color.color_text_orange_10));
        }
        // new SpannableString needs a non-null message.
        final SpannableString messageString = new SpannableString(message);
        messageString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClickListener.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 0, messageString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(messageString);
        textView.setText(builder);
        //去除默认点击高亮
        textView.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod is what delivers touches to the ClickableSpan onClick methods;
        // without it the spans do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Type "1" replaces the span text with plain messageText, dropping the badge and click
        // spans. For isEncourage "0" or "1" it overrides the colour, and any other value keeps the
        // colour set above.
        if(type.equals("1")){
            textView.setText(messageText);
            switch (isEncourage){
                case "0":
                    textView.setTextColor(textView.getResources().getColor(R.color.color_text_gift_listener));
                    break;
                case "1":
                    textView.setTextColor(textView.getResources().getColor(R.color.color_text_gift_talker));
                    break;
            }
        }
    }

}
