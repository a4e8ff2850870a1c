/*
 * Only supplies the article-details title string to PlainActivity's constructor and adds no
 * behaviour of its own.
 */
package com.app.pinealgland.ui.topic.article.view;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** An article (extra "topic_Id"). */
public class ArticleDetailsActivity extends PlainActivity {
    public ArticleDetailsActivity() {
        super(R.string.title_article_details);
    }
}
