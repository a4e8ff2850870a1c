/*
 * Passes the article-list title string to PlainActivity and adds nothing else.
 */
package com.app.pinealgland.ui.topic.article.view;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** The articles. */
public class ArticleListActivity extends PlainActivity {
    public ArticleListActivity() {
        super(R.string.title_article_list);
    }
}
