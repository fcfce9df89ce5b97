package com.norneno.maker.Models;

/**
 * Row type of SpinnerAdapter; an ArrayAdapter shows each row's toString().
 */
public class ItemSpinner {
}
