package com.mivatia.loanguide.model;

/**
 * Grid item that LoanListActivity keeps fields of; nothing creates or reads one.
 */
public class GVModel {
}
