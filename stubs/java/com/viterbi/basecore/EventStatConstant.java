package com.viterbi.basecore;

/**
 * Stand-in for the maker's statistics SDK: the names of the main screen's four tabs.
 */
public class EventStatConstant {
    public static final String PAGE_TAB1 = "tab1";
    public static final String PAGE_TAB2 = "tab2";
    public static final String PAGE_TAB3 = "tab3";
    public static final String PAGE_TAB4 = "tab4";
}
