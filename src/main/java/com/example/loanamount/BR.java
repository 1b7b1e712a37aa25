/*
 * Integer ids of the bindable properties; the binder mapper's name lookup uses these same numbers.
 */
package com.example.loanamount;

public class BR {
  public static final int _all = 0;

  public static final int event = 1;

  public static final int main = 2;
}
