package com.app.pinealgland.widget.loopbanner.holder;

/**
 * Creates the page holders of a ConvenientBanner.
 */
public interface CBViewHolderCreator<H> {

    /**
     * @return a new page holder, a {@link Holder}
     */
    H createHolder();
}
