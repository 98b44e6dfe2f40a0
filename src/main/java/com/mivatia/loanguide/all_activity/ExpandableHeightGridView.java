package com.mivatia.loanguide.all_activity;

/**
 * Grid that LoanListActivity keeps a field of; nothing creates or shows one.
 */
public class ExpandableHeightGridView {
}
