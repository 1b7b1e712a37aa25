/*
 * Wraps a single private CountriesDocument field that this class gives no accessor for.
 */
package com.example.loanamount.ui.activity.splash.domain;

public class Point {

 private CountriesDocument countries;

}
