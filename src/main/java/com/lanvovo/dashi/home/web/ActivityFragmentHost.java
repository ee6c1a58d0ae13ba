package com.lanvovo.dashi.home.web;

/**
 * An activity hosting a web page: the page's title is shown through it.
 */
public interface ActivityFragmentHost {
    void updateTitle(String title);
}
