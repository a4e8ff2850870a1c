package com.app.pinealgland.widget.loopbanner.a;

/**
 * Creates the page holders of a ConvenientBanner.
 */
public interface a_2 {

    /**
     * @return a new page holder, a {@link b}
     */
    Object b();
}
